/*
 * Serves three roles picked by kind. Kind 0 fills the navigation graph, mapping each Screen route
 * to its screen content, and all of them share one SearchViewModel and one controller. Kinds 1 and
 * 2 are value callbacks for the distance and altitude input screens. Each swaps a new SearchState
 * with one updated parameter into the view model's mutableState and then calls C_2.i with the next
 * route.
 */
package app.navigation;

import a1.A_2;
import app.navigation2.C_2;

import com.teldefen.dronelost.engine.Screen;

import app.drone.SearchViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import o2.T_2;

import drone.search.SearchParameters;
import drone.search.SearchState;

public final class NavGraphSetup implements b2.c_2 {
    /**
     * Selects the branch of invoke: 0 builds the graph, 1 stores a distance, and every other value
     * stores an altitude.
     */
    public final int kind;
    public final C_2 navController;
    public final SearchViewModel viewModel;

    /**
     * NavGraphHost uses this constructor as the graph builder, and it always sets kind 0.
     */
    public NavGraphSetup(SearchViewModel searchViewModel, C_2 navController) {
        kind = 0;
        this.navController = navController;
        viewModel = searchViewModel;
    }

    /**
     * The distance screen uses this constructor with kind 1 and the altitude screen with kind 2.
     */
    public NavGraphSetup(SearchViewModel searchViewModel, C_2 navController, int kind) {
        this.kind = kind;
        viewModel = searchViewModel;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object obj) {
        Object value;
        switch (kind) {
            case 0:
                A_2 NavHost = (A_2) obj;
                C_2 navController = this.navController;
                Intrinsics.checkNotNullParameter(navController, "$navController");
                Intrinsics.checkNotNullParameter(NavHost, "$this$NavHost");
                // Nine routes are registered, from Start through Radar. Only Start is built
                // without the view model, because StartScreenContent takes only the controller.
                e2.a_2.u(NavHost, Screen.Start.INSTANCE.getRoute(), new G.b_2(361127722, true, new StartScreenContent(navController)));
                e2.a_2.u(NavHost, Screen.LossType.INSTANCE.getRoute(), new G.b_2(526805843, true, new LossTypeScreenContent(viewModel, navController)));
                e2.a_2.u(NavHost, Screen.Direction.INSTANCE.getRoute(), new G.b_2(-224743310, true, new DirectionScreenContent(viewModel, navController)));
                e2.a_2.u(NavHost, Screen.Distance.INSTANCE.getRoute(), new G.b_2(-976292463, true, new DistanceScreenContent(viewModel, navController)));
                e2.a_2.u(NavHost, Screen.Altitude.INSTANCE.getRoute(), new G.b_2(-1727841616, true, new AltitudeScreenContent(viewModel, navController)));
                e2.a_2.u(NavHost, Screen.Speed.INSTANCE.getRoute(), new G.b_2(1815576527, true, new SpeedScreenContent(viewModel, navController)));
                e2.a_2.u(NavHost, Screen.Environment.INSTANCE.getRoute(), new G.b_2(1064027374, true, new EnvironmentScreenContent(viewModel, navController)));
                e2.a_2.u(NavHost, Screen.Wind.INSTANCE.getRoute(), new G.b_2(312478221, true, new WindScreenContent(viewModel, navController)));
                e2.a_2.u(NavHost, Screen.Radar.INSTANCE.getRoute(), new G.b_2(-439070932, true, new RadarScreenContent(viewModel, navController)));
                return Unit.INSTANCE;
            case 1:
                // A Float is expected here, and any other type makes the cast throw
                // ClassCastException.
                float distance = ((Float) obj).floatValue();
                C_2 navController2 = this.navController;
                Intrinsics.checkNotNullParameter(navController2, "$navController");
                T_2 stateFlow = viewModel.mutableState;
                SearchState state;
                // Retry until the distance is stored without a concurrent change in between
                do {
                    // The loop reads the value, builds a copy from it and hands both to h,
                    // repeating while h returns false. A distance of 200 entered on the screen
                    // therefore lands in the third value slot of SearchParameters.copy, on top of
                    // the latest state.
                    value = stateFlow.getValue();
                    state = (SearchState) value;
                } while (!stateFlow.h(value, SearchState.copy(state, SearchParameters.copy(state.parameters, null, 0.0f, distance, 0.0f, null, null, null, null, 251), 0.0d, 0.0d, 0.0d, 0.0d, 0.0f, null, null, null, 0L, false, 0.0f, 0.0f, 0.0d, 0.0d, 32766)));
                // The navigation call follows the loop, so it runs only after the new state has
                // been swapped in.
                C_2.i(navController2, Screen.Altitude.INSTANCE.getRoute(), null, 6);
                return Unit.INSTANCE;
            default:
                // Any kind other than 0 and 1 reaches here, for example 2 from the altitude
                // screen. An altitude of 30 goes into the fourth value slot of
                // SearchParameters.copy, retried in the same way as the distance.
                float altitude = ((Float) obj).floatValue();
                C_2 navController3 = this.navController;
                Intrinsics.checkNotNullParameter(navController3, "$navController");
                T_2 stateFlow2 = viewModel.mutableState;
                SearchState state2;
                // Retry until the altitude is stored without a concurrent change in between
                do {
                    value = stateFlow2.getValue();
                    state2 = (SearchState) value;
                } while (!stateFlow2.h(value, SearchState.copy(state2, SearchParameters.copy(state2.parameters, null, 0.0f, 0.0f, altitude, null, null, null, null, 247), 0.0d, 0.0d, 0.0d, 0.0d, 0.0f, null, null, null, 0L, false, 0.0f, 0.0f, 0.0d, 0.0d, 32766)));
                // As in the distance branch, C_2.i is called only after the swap succeeds, here
                // with the Speed route.
                C_2.i(navController3, Screen.Speed.INSTANCE.getRoute(), null, 6);
                return Unit.INSTANCE;
        }
    }
}
