/*
 * Builds emptyState once, at class load, from the shared EmptyState instance.
 */
package app.state;

import y.Q0_2;

public abstract class StateHolders {
    public static final Q0_2 emptyState;

    static {
        emptyState = new Q0_2(EmptyState.INSTANCE);
    }
}
