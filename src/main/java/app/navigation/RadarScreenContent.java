/*
 * Draws the radar screen while a search runs, passing the shared SearchViewModel to
 * ActiveSearchScreen together with a ResetAndNavigateAction of kind 1.
 */
package app.navigation;

import app.navigation2.C_2;

import app.drone.SearchViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class RadarScreenContent implements Function4 {
    public final SearchViewModel viewModel;
    public final C_2 navController;

    public RadarScreenContent(SearchViewModel searchViewModel, C_2 navController) {
        this.viewModel = searchViewModel;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        k.i_2 composable = (k.i_2) obj;
        a1.h_2 it = (a1.h_2) obj2;
        y.n_2 composer = (y.n_2) obj3;
        ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(composable, "$this$composable");
        Intrinsics.checkNotNullParameter(it, "it");
        SearchViewModel viewModel = this.viewModel;
        // Kind 1 is the restart branch. It clears the search state, cancels collectJob and starts
        // a new one, then calls C_2.i with the Start route.
        ResetAndNavigateAction onNavigateToStart = new ResetAndNavigateAction(viewModel, navController, 1);
        running.RunningScreens.ActiveSearchScreen(viewModel, onNavigateToStart, composer, 8);
        return Unit.INSTANCE;
    }
}
