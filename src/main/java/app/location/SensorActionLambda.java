package app.location;

import app.model.Environment;
import app.model.SensorForce;
import app.model.SensorSettings;
import app.model.SensorSpeed;
import app.model.SensorType;
import app.model.SensorUiState;

import app.sensors.PrimarySensorListener;
import app.sensors.SecondarySensorListener;
import app.sensors.SensorController;

import app.viewmodel.SensorViewModel;

import O1.p_2;

import android.hardware.SensorManager;

import c.i_2;

import java.util.Set;

import y.T_2;

/**
 * One callback type shared by several screens. The mode picks the branch, and target and argument
 * must have the types that branch casts to, or invoking it throws ClassCastException.
 */
public final class SensorActionLambda implements b2.a_2 {
    public final int mode;
    public final Object target;
    public final Object argument;

    public SensorActionLambda(Object target, int mode, Object argument) {
        this.mode = mode;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object a() {
        // Any mode above 6 falls through to the force update, so a mistyped mode silently changes
        // the force setting.
        switch (this.mode) {
            case 0:
                i_2 launcher = (i_2) this.target;
                T_2 permissionDenied = (T_2) this.argument;
                // The denied flag is cleared before relaunching so the screen leaves the denied
                // branch while the new request is pending.
                permissionDenied.setValue(Boolean.FALSE);
                launcher.I(new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"});
                return p_2.a;
            case 1:
                SensorManager sensorManager = (SensorManager) ((SensorController) this.target).sensorManager;
                Object listener = this.argument;
                // Only the exact listener instance passed as argument is unregistered. Any other
                // registered listeners keep receiving events.
                sensorManager.unregisterListener((PrimarySensorListener) listener);
                return p_2.a;
            case 2:
                ((SensorManager) ((SensorController) this.target).sensorManager).unregisterListener((SecondarySensorListener) this.argument);
                return p_2.a;
            case 3:
                SensorViewModel viewModel = (SensorViewModel) this.target;
                SensorType type = (SensorType) this.argument;
                o2.T_2 stateFlow = viewModel.state;
                // The toggled set is built once from the state read here. If the loop below
                // retries, it reapplies this same set rather than toggling again against the newer
                // state.
                Set set = P1.l_2.J0((Iterable) ((SensorUiState) stateFlow.getValue()).settings.sensorTypes);
                // Toggle the type, but never remove the last selected one
                if (!set.contains(type) || set.size() <= 1) {
                    // Adding a type already present leaves the set unchanged, which is what keeps
                    // a sole selected type in place.
                    set.add(type);
                } else {
                    set.remove(type);
                }
                Object previous;
                SensorUiState next;
                // The loop repeats until h accepts the pair. Each pass rebuilds next from a fresh
                // read, so only the settings field is taken from this action.
                do {
                    previous = stateFlow.getValue();
                    Object currentValue = previous;
                    SensorSettings settings = SensorSettings.copy(((SensorUiState) currentValue).settings, set, 0.0f, 0.0f, 0.0f, null, null, null, null, 254);
                    SensorUiState currentState = (SensorUiState) currentValue;
                    next = SensorUiState.copy(currentState, settings, 0.0d, 0.0d, 0.0d, 0.0d, 0.0f, null, null, null, 0, false, 0.0f, 0.0f, 0.0d, 0.0d, 32766);
                } while (!stateFlow.h(previous, next));
                return p_2.a;
            case 4:
                SensorViewModel stoppingViewModel = (SensorViewModel) this.target;
                b2.a_2 onStop = (b2.a_2) this.argument;
                // The view model is stopped before onStop runs, so the callback always observes
                // the stopped state.
                stoppingViewModel.stop();
                onStop.a();
                return p_2.a;
            case 5:
                SensorViewModel speedViewModel = (SensorViewModel) this.target;
                SensorSpeed speed = (SensorSpeed) this.argument;
                o2.T_2 speedStateFlow = speedViewModel.state;
                Object speedPrevious;
                SensorUiState speedNext;
                do {
                    speedPrevious = speedStateFlow.getValue();
                    Object currentValue = speedPrevious;
                    SensorSettings settings = SensorSettings.copy(((SensorUiState) currentValue).settings, null, 0.0f, 0.0f, 0.0f, speed, null, null, null, 239);
                    SensorUiState currentState = (SensorUiState) currentValue;
                    speedNext = SensorUiState.copy(currentState, settings, 0.0d, 0.0d, 0.0d, 0.0d, 0.0f, null, null, null, 0, false, 0.0f, 0.0f, 0.0d, 0.0d, 32766);
                } while (!speedStateFlow.h(speedPrevious, speedNext));
                return p_2.a;
            case 6:
                SensorViewModel envViewModel = (SensorViewModel) this.target;
                Environment env = (Environment) this.argument;
                o2.T_2 envStateFlow = envViewModel.state;
                Object envPrevious;
                SensorUiState envNext;
                do {
                    envPrevious = envStateFlow.getValue();
                    Object currentValue = envPrevious;
                    SensorSettings settings = SensorSettings.copy(((SensorUiState) currentValue).settings, null, 0.0f, 0.0f, 0.0f, null, env, null, null, 223);
                    SensorUiState currentState = (SensorUiState) currentValue;
                    envNext = SensorUiState.copy(currentState, settings, 0.0d, 0.0d, 0.0d, 0.0d, 0.0f, null, null, null, 0, false, 0.0f, 0.0f, 0.0d, 0.0d, 32766);
                } while (!envStateFlow.h(envPrevious, envNext));
                return p_2.a;
            default:
                SensorViewModel forceViewModel = (SensorViewModel) this.target;
                SensorForce force = (SensorForce) this.argument;
                o2.T_2 forceStateFlow = forceViewModel.state;
                Object forcePrevious;
                SensorUiState forceNext;
                do {
                    forcePrevious = forceStateFlow.getValue();
                    Object currentValue = forcePrevious;
                    SensorSettings settings = SensorSettings.copy(((SensorUiState) currentValue).settings, null, 0.0f, 0.0f, 0.0f, null, null, null, force, 127);
                    SensorUiState currentState = (SensorUiState) currentValue;
                    forceNext = SensorUiState.copy(currentState, settings, 0.0d, 0.0d, 0.0d, 0.0d, 0.0f, null, null, null, 0, false, 0.0f, 0.0f, 0.0d, 0.0d, 32766);
                } while (!forceStateFlow.h(forcePrevious, forceNext));
                return p_2.a;
        }
    }
}
