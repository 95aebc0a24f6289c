/*
 * Draws the speed step through DetailsStep, passing the shared SearchViewModel and a
 * NavigateToRouteAction of kind 3, so finishing the step calls C_2.i with the Environment route.
 */
package app.navigation;

import app.navigation2.C_2;

import app.drone.SearchViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class SpeedScreenContent implements Function4 {
    public final SearchViewModel viewModel;
    public final C_2 navController;

    public SpeedScreenContent(SearchViewModel searchViewModel, C_2 navController) {
        this.viewModel = searchViewModel;
        this.navController = navController;
    }

    /**
     * Null checks guard the receiver and entry arguments, and the composer taken from the third
     * argument goes straight to DetailsStep.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        k.i_2 composable = (k.i_2) obj;
        a1.h_2 it = (a1.h_2) obj2;
        y.n_2 composer = (y.n_2) obj3;
        ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(composable, "$this$composable");
        Intrinsics.checkNotNullParameter(it, "it");
        NavigateToRouteAction onNavigateNext = new NavigateToRouteAction(navController, 3);
        screens.SetupScreens.DetailsStep(viewModel, onNavigateNext, composer, 8);
        return Unit.INSTANCE;
    }
}
