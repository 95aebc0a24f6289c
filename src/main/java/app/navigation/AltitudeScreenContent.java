/*
 * Draws the altitude step, which is labelled step four of seven. It is a numeric input section
 * whose confirmed value goes to a NavGraphSetup of kind 2, and that callback stores the value as
 * the altitude and then opens the Speed route.
 */
package app.navigation;

import app.navigation2.C_2;

import app.drone.SearchViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class AltitudeScreenContent implements Function4 {
    public final SearchViewModel viewModel;
    public final C_2 navController;

    public AltitudeScreenContent(SearchViewModel searchViewModel, C_2 navController) {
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
        // The floats 30, 0 and 400 are passed to NumericInputSection as given. Kind 2 falls into
        // the default branch of NavGraphSetup, which reads its argument as a Float.
        app.ui.support.ComposeSupportKt.NumericInputSection("ÉTAPE 04 / 07", "ALTITUDE DU DRONE", "Altitude de vol au moment de la perte", 30.0f, 0.0f, 400.0f, new NavGraphSetup(viewModel, navController, 2), composer, 1797558);
        return Unit.INSTANCE;
    }
}
