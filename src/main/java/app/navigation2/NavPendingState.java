/*
 * Mutable holder pairing a list of items with a string label that starts as null.
 */
package app.navigation2;

import java.util.ArrayList;

public final class NavPendingState {
    public final ArrayList items = new ArrayList<>();
    public String label;
}
