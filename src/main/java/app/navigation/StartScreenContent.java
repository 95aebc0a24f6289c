/*
 * Draws the first screen of the flow, which needs only the controller. The action of kind 0 that
 * it gives StartScreen calls C_2.i with the LossType route.
 */
package app.navigation;

import app.navigation2.C_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class StartScreenContent implements Function4 {
    public final C_2 navController;

    public StartScreenContent(C_2 navController) {
        this.navController = navController;
    }

    /**
     * Unlike the other step screens, it passes 0 rather than 8 as the last argument.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        k.i_2 composable = (k.i_2) obj;
        a1.h_2 it = (a1.h_2) obj2;
        y.n_2 composer = (y.n_2) obj3;
        ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(composable, "$this$composable");
        Intrinsics.checkNotNullParameter(it, "it");
        screens.SetupScreens.StartScreen(new NavigateToRouteAction(navController, 0), composer, 0);
        return Unit.INSTANCE;
    }
}
