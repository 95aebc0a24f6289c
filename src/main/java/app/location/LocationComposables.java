/*
 * Holds two shared singletons made from LocationScreenContent's preview and screen instances, each
 * tagged with its own fixed integer.
 */
package app.location;

import G.b_2;

public abstract class LocationComposables {
    public static final b_2 PREVIEW_LAMBDA = new b_2(478378277, false, LocationScreenContent.PREVIEW_CONTENT);
    public static final b_2 SCREEN_LAMBDA = new b_2(1517079435, false, LocationScreenContent.SCREEN_CONTENT);
}
