/*
 * Re-runs one setup screen with a stored action: mode 0 calls PermissionRetry and any other mode
 * calls StartScreen. Each call is given changedFlags with bit 0 set, passed through o_2.Q.
 */
package app.location;

import app.navigation.NavigateToRouteAction;

import kotlin.Unit;

import y.n_2;
import y.o_2;

public final class SensorScreenWrapper implements b2.e_2 {
    public final int mode;
    public final b2.a_2 action;
    public final int changedFlags;

    public SensorScreenWrapper(b2.a_2 action, int changedFlags, int mode) {
        this.mode = mode;
        this.action = action;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int mode = this.mode;
        n_2 composer = (n_2) obj;
        switch (mode) {
            case 0:
                b2.a_2 onRetry = this.action;
                // For example, changedFlags 0 becomes 1 and 6 becomes 7 before o_2.Q. The casts
                // below require action to match each screen's type.
                int retryFlags = o_2.Q(changedFlags | 1);
                screens.SetupScreens.PermissionRetry((SensorActionLambda) onRetry, composer, retryFlags);
                return Unit.INSTANCE;
            default:
                b2.a_2 onStart = this.action;
                int startFlags = o_2.Q(changedFlags | 1);
                screens.SetupScreens.StartScreen((NavigateToRouteAction) onStart, composer, startFlags);
                return Unit.INSTANCE;
        }
    }
}
