/*
 * Callbacks that reset the view model's smoothing and target coordinates and then change route.
 * Kind 0, used by the wind step, passes a SearchPlanCoroutine to A_2.q and goes to Radar. Any
 * other kind, used by the radar screen, also calls restartSearch, installs a fresh SearchState,
 * sets sessionId to -1, replaces collectJob and returns to Start.
 */
package app.navigation;

import app.navigation2.C_2;

import androidx.lifecycle.S_2;

import com.teldefen.dronelost.engine.Screen;

import app.drone.SearchPlanCoroutine;
import app.drone.SearchStartCoroutine;
import app.drone.SearchViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import l2.A_2;
import kotlinx.coroutines.Job;

import drone.search.SearchState;

public final class ResetAndNavigateAction implements b2.a_2 {
    public final int kind;
    public final SearchViewModel viewModel;
    public final C_2 navController;

    public ResetAndNavigateAction(SearchViewModel searchViewModel, C_2 navController, int kind) {
        this.kind = kind;
        viewModel = searchViewModel;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                C_2 navController = this.navController;
                Intrinsics.checkNotNullParameter(navController, "$navController");
                SearchViewModel searchViewModel = viewModel;
                // Clearing initialized along with the four stored coordinates puts the smoothing
                // back to its starting values before the plan coroutine is passed on.
                searchViewModel.smoothing.initialized = false;
                searchViewModel.smoothing.smoothedLatitude = 0.0d;
                searchViewModel.smoothing.smoothedLongitude = 0.0d;
                searchViewModel.smoothing.previousLatitude = 0.0d;
                searchViewModel.smoothing.previousLongitude = 0.0d;
                searchViewModel.targetLat = 0.0d;
                searchViewModel.targetLon = 0.0d;
                A_2.q(S_2.j(searchViewModel), null, null, new SearchPlanCoroutine(searchViewModel, null), 3);
                // NavOptionsLambda kind 0 supplies the options for this route change through
                // a.a_2.K.
                C_2.i(navController, Screen.Radar.INSTANCE.getRoute(), a.a_2.K(new NavOptionsLambda(0)), 4);
                return Unit.INSTANCE;
            default:
                C_2 navController2 = this.navController;
                Intrinsics.checkNotNullParameter(navController2, "$navController");
                SearchViewModel searchViewModel2 = viewModel;
                searchViewModel2.restartSearch();
                // restartSearch runs first, so whatever it leaves in the smoothing and target
                // fields is overwritten by the zeros set below.
                searchViewModel2.smoothing.initialized = false;
                searchViewModel2.smoothing.smoothedLatitude = 0.0d;
                searchViewModel2.smoothing.smoothedLongitude = 0.0d;
                searchViewModel2.smoothing.previousLatitude = 0.0d;
                searchViewModel2.smoothing.previousLongitude = 0.0d;
                searchViewModel2.targetLat = 0.0d;
                searchViewModel2.targetLon = 0.0d;
                // The fresh SearchState and the sessionId of -1 are both set before the new job is
                // created.
                searchViewModel2.mutableState.j(null, new SearchState());
                searchViewModel2.sessionId = -1L;
                // Stop the running search before a new one is started
                Job searchJob = searchViewModel2.collectJob;
                if (searchJob != null) {
                    searchJob.cancel(null);
                }
                searchViewModel2.collectJob = A_2.q(S_2.j(searchViewModel2), null, null, new SearchStartCoroutine(searchViewModel2, null), 3);
                // NavOptionsLambda kind 1 passes a nested kind 2 callback that sets a to true on
                // its receiver.
                C_2.i(navController2, Screen.Start.INSTANCE.getRoute(), a.a_2.K(new NavOptionsLambda(1)), 4);
                return Unit.INSTANCE;
        }
    }
}
