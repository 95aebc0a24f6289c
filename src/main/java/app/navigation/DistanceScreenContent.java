/*
 * Draws the distance step, which is labelled step three of seven. It is a numeric input section
 * whose confirmed value goes to a NavGraphSetup of kind 1, and that callback writes the value into
 * the search parameters and then moves on to the Altitude route.
 */
package app.navigation;

import app.navigation2.C_2;

import app.drone.SearchViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class DistanceScreenContent implements Function4 {
    public final SearchViewModel viewModel;
    public final C_2 navController;

    public DistanceScreenContent(SearchViewModel searchViewModel, C_2 navController) {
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
        // The floats 200, 10 and 5000 are passed to NumericInputSection unchanged. The callback
        // must be of kind 1, because that is the branch that stores a distance.
        app.ui.support.ComposeSupportKt.NumericInputSection("ÉTAPE 03 / 07", "DISTANCE ESTIMÉE", "Distance à la dernière position connue", 200.0f, 10.0f, 5000.0f, new NavGraphSetup(viewModel, navController, 1), composer, 1797558);
        return Unit.INSTANCE;
    }
}
