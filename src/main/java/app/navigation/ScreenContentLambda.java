/*
 * A two-argument callback that re-invokes a composable with its saved arguments. Kind 0 calls
 * NavGraphHost.showNavHost with a controller and a view model, and every other kind calls
 * SearchRadar with a SearchState and a K.l_2.
 */
package app.navigation;

import app.navigation2.C_2;

import app.drone.SearchViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import drone.search.SearchState;

public final class ScreenContentLambda implements Function2 {
    public final int kind;
    /**
     * Holds the controller for kind 0 and the SearchState otherwise, while model holds the
     * matching second value that invoke casts to SearchViewModel or K.l_2.
     */
    public final Object argument;
    public final Object model;
    public final int changedFlags;

    public ScreenContentLambda(int changedFlags, int kind, Object argument, Object model) {
        this.kind = kind;
        this.argument = argument;
        this.model = model;
        this.changedFlags = changedFlags;
    }

    // Runs the composable again when its scope is recomposed
    @Override
    public final Object invoke(Object obj, Object obj2) {
        y.n_2 composer = (y.n_2) obj;
        ((Integer) obj2).intValue();
        switch (kind) {
            case 0:
                C_2 navController = (C_2) argument;
                Intrinsics.checkNotNullParameter(navController, "$navController");
                // The saved flags are passed on with the value 1 ORed in, through y.o_2.Q, in both
                // branches.
                NavGraphHost.showNavHost(navController, (SearchViewModel) model, composer, y.o_2.Q(changedFlags | 1));
                return Unit.INSTANCE;
            default:
                SearchState state = (SearchState) argument;
                Intrinsics.checkNotNullParameter(state, "$state");
                running.RunningScreens.SearchRadar(state, (K.l_2) model, composer, y.o_2.Q(changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
