/*
 * Parameterless callbacks that each call C_2.i with one fixed route. The kind picks the route: 0
 * is LossType, 1 is Direction, 2 is Distance, 3 is Environment, and any other value is Wind. The
 * Start, LossType, Direction, Speed and Environment screens create these callbacks with kinds 0,
 * 1, 2, 3 and 4.
 */
package app.navigation;

import app.navigation2.C_2;

import com.teldefen.dronelost.engine.Screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class NavigateToRouteAction implements b2.a_2 {
    /**
     * Values outside 0 to 3, including the 4 used by the environment screen and any negative
     * value, fall through to the Wind route.
     */
    public final int kind;
    public final C_2 navController;

    public NavigateToRouteAction(C_2 navController, int kind) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        // Each branch checks the stored controller for null before using it, and returns Unit
        // after the call.
        switch (kind) {
            case 0:
                C_2 navController = this.navController;
                Intrinsics.checkNotNullParameter(navController, "$navController");
                C_2.i(navController, Screen.LossType.INSTANCE.getRoute(), null, 6);
                return Unit.INSTANCE;
            case 1:
                C_2 navController2 = this.navController;
                Intrinsics.checkNotNullParameter(navController2, "$navController");
                C_2.i(navController2, Screen.Direction.INSTANCE.getRoute(), null, 6);
                return Unit.INSTANCE;
            case 2:
                C_2 navController3 = this.navController;
                Intrinsics.checkNotNullParameter(navController3, "$navController");
                C_2.i(navController3, Screen.Distance.INSTANCE.getRoute(), null, 6);
                return Unit.INSTANCE;
            case 3:
                C_2 navController4 = this.navController;
                Intrinsics.checkNotNullParameter(navController4, "$navController");
                C_2.i(navController4, Screen.Environment.INSTANCE.getRoute(), null, 6);
                return Unit.INSTANCE;
            default:
                C_2 navController5 = this.navController;
                Intrinsics.checkNotNullParameter(navController5, "$navController");
                C_2.i(navController5, Screen.Wind.INSTANCE.getRoute(), null, 6);
                return Unit.INSTANCE;
        }
    }
}
