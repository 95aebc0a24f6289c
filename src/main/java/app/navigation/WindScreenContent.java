/*
 * Draws the wind step, the last one before the radar, in which FinishStep receives the shared
 * SearchViewModel and a ResetAndNavigateAction of kind 0.
 */
package app.navigation;

import app.navigation2.C_2;

import app.drone.SearchViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class WindScreenContent implements Function4 {
    public final SearchViewModel viewModel;
    public final C_2 navController;

    public WindScreenContent(SearchViewModel searchViewModel, C_2 navController) {
        this.viewModel = searchViewModel;
        this.navController = navController;
    }

    /**
     * Returns Unit after composing, and checkNotNullParameter throws first if the receiver or the
     * entry is null.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        k.i_2 composable = (k.i_2) obj;
        a1.h_2 it = (a1.h_2) obj2;
        y.n_2 composer = (y.n_2) obj3;
        ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(composable, "$this$composable");
        Intrinsics.checkNotNullParameter(it, "it");
        SearchViewModel viewModel = this.viewModel;
        // Kind 0 clears the smoothing and target fields, passes a SearchPlanCoroutine to A_2.q and
        // then calls C_2.i with the Radar route.
        ResetAndNavigateAction onNavigateToRadar = new ResetAndNavigateAction(viewModel, navController, 0);
        ui.OffsetFactory.FinishStep(viewModel, onNavigateToRadar, composer, 8);
        return Unit.INSTANCE;
    }
}
