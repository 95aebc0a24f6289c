/*
 * One no-argument action whose mode picks the work done on target and argument. Mode 0 re-requests
 * location permission, and modes 1 and 2 unregister a listener from a compass source's sensor
 * manager. Mode 3 toggles a link-loss type, 4 stops the search and then runs a follow-up action,
 * and 5, 6 and every higher value set drone speed, terrain and wind strength. Each state-changing
 * mode rebuilds a SearchState from the value just read from the view model's mutableState, and
 * repeats until h accepts the pair.
 */
package app.location;

import kotlin.collections.CollectionsKt;

import drone.search.Terrain;
import drone.search.WindStrength;
import drone.search.SearchParameters;
import drone.search.DroneSpeed;
import drone.search.LinkLossType;
import drone.search.SearchState;

import app.location2.FusedOrientationListener;
import app.location2.RotationVectorListener;
import app.location2.CompassSource;

import app.drone.SearchViewModel;

import kotlin.Unit;

import android.hardware.SensorManager;

import c.i_2;

import java.util.Set;

import y.T_2;

public final class SensorActionLambda implements b2.a_2 {
    /**
     * Selects the branch in a(); values above 6 fall through to the wind-strength branch.
     */
    public final int mode;
    /**
     * Receiver of the action: a launcher, a CompassSource or a SearchViewModel, depending on mode.
     */
    public final Object target;
    /**
     * Mode-specific input, such as the denied flag, a listener, a follow-up action or the new
     * setting. It is cast without checks, so a wrong type for the mode raises ClassCastException.
     */
    public final Object argument;

    public SensorActionLambda(Object target, int mode, Object argument) {
        this.mode = mode;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                i_2 launcher = (i_2) this.target;
                T_2 permissionDenied = (T_2) this.argument;
                // Clearing the denied flag first means the screen leaves the retry view before the
                // request is made.
                permissionDenied.setValue(Boolean.FALSE);
                launcher.I(new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"});
                return Unit.INSTANCE;
            case 1:
                SensorManager sensorManager = (SensorManager) ((CompassSource) this.target).sensorManager;
                Object listener = this.argument;
                sensorManager.unregisterListener((RotationVectorListener) listener);
                return Unit.INSTANCE;
            case 2:
                ((SensorManager) ((CompassSource) this.target).sensorManager).unregisterListener((FusedOrientationListener) this.argument);
                return Unit.INSTANCE;
            case 3:
                SearchViewModel viewModel = (SearchViewModel) this.target;
                LinkLossType type = (LinkLossType) this.argument;
                o2.T_2 stateFlow = viewModel.mutableState;
                // The current lossTypes are copied into a new mutable set, so the set held by the
                // state read here is not changed in place.
                Set set = CollectionsKt.toMutableSet((Iterable) ((SearchState) stateFlow.getValue()).parameters.lossTypes);
                // Toggle the type, but never remove the last selected one
                if (!set.contains(type) || set.size() <= 1) {
                    set.add(type);
                } else {
                    set.remove(type);
                }
                Object previous;
                SearchState next;
                // Each try reads the current value and builds next from it; if h rejects the pair,
                // the loop reads again and rebuilds.
                do {
                    previous = stateFlow.getValue();
                    Object currentValue = previous;
                    // Each mask leaves clear only the bit of the position given a real value: 254
                    // clears bit 0 for the set, 239 bit 4 for speed, 223 bit 5 for terrain and 127
                    // bit 7 for wind strength. 32766 likewise clears only bit 0 for the settings
                    // in SearchState.copy.
                    SearchParameters settings = SearchParameters.copy(((SearchState) currentValue).parameters, set, 0.0f, 0.0f, 0.0f, null, null, null, null, 254);
                    SearchState currentState = (SearchState) currentValue;
                    next = SearchState.copy(currentState, settings, 0.0d, 0.0d, 0.0d, 0.0d, 0.0f, null, null, null, 0, false, 0.0f, 0.0f, 0.0d, 0.0d, 32766);
                } while (!stateFlow.h(previous, next));
                return Unit.INSTANCE;
            case 4:
                SearchViewModel stoppingViewModel = (SearchViewModel) this.target;
                b2.a_2 onStop = (b2.a_2) this.argument;
                // stop() runs before onStop, so the follow-up action sees the view model already
                // stopped.
                stoppingViewModel.stop();
                onStop.a();
                return Unit.INSTANCE;
            case 5:
                SearchViewModel speedViewModel = (SearchViewModel) this.target;
                DroneSpeed speed = (DroneSpeed) this.argument;
                o2.T_2 speedStateFlow = speedViewModel.mutableState;
                Object speedPrevious;
                SearchState speedNext;
                do {
                    speedPrevious = speedStateFlow.getValue();
                    Object currentValue = speedPrevious;
                    SearchParameters settings = SearchParameters.copy(((SearchState) currentValue).parameters, null, 0.0f, 0.0f, 0.0f, speed, null, null, null, 239);
                    SearchState currentState = (SearchState) currentValue;
                    speedNext = SearchState.copy(currentState, settings, 0.0d, 0.0d, 0.0d, 0.0d, 0.0f, null, null, null, 0, false, 0.0f, 0.0f, 0.0d, 0.0d, 32766);
                } while (!speedStateFlow.h(speedPrevious, speedNext));
                return Unit.INSTANCE;
            case 6:
                SearchViewModel envViewModel = (SearchViewModel) this.target;
                Terrain env = (Terrain) this.argument;
                o2.T_2 envStateFlow = envViewModel.mutableState;
                Object envPrevious;
                SearchState envNext;
                do {
                    envPrevious = envStateFlow.getValue();
                    Object currentValue = envPrevious;
                    SearchParameters settings = SearchParameters.copy(((SearchState) currentValue).parameters, null, 0.0f, 0.0f, 0.0f, null, env, null, null, 223);
                    SearchState currentState = (SearchState) currentValue;
                    envNext = SearchState.copy(currentState, settings, 0.0d, 0.0d, 0.0d, 0.0d, 0.0f, null, null, null, 0, false, 0.0f, 0.0f, 0.0d, 0.0d, 32766);
                } while (!envStateFlow.h(envPrevious, envNext));
                return Unit.INSTANCE;
            default:
                SearchViewModel forceViewModel = (SearchViewModel) this.target;
                WindStrength force = (WindStrength) this.argument;
                o2.T_2 forceStateFlow = forceViewModel.mutableState;
                Object forcePrevious;
                SearchState forceNext;
                do {
                    forcePrevious = forceStateFlow.getValue();
                    Object currentValue = forcePrevious;
                    SearchParameters settings = SearchParameters.copy(((SearchState) currentValue).parameters, null, 0.0f, 0.0f, 0.0f, null, null, null, force, 127);
                    SearchState currentState = (SearchState) currentValue;
                    forceNext = SearchState.copy(currentState, settings, 0.0d, 0.0d, 0.0d, 0.0d, 0.0f, null, null, null, 0, false, 0.0f, 0.0f, 0.0d, 0.0d, 32766);
                } while (!forceStateFlow.h(forcePrevious, forceNext));
                return Unit.INSTANCE;
        }
    }
}
