package app.drone;

import sensors.GpsSource;

import app.location2.CompassSource;
import app.location2.ServiceInitializer;
import app.location2.SmoothingState;

import drone.search.SearchState;

import core.LazyValue;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import util.Utils;

import com.teldefen.dronelost.data.db.SearchDatabase;
import com.teldefen.dronelost.data.db.SearchSessionDao;

import java.lang.reflect.InvocationTargetException;

import coroutines.Builders;
import coroutines.CoroutineJob;
import coroutines.Job;

import flow.MutableStateFlow;
import flow.ReadOnlyStateFlow;
import flow.StateFlows;

/**
 * Owns the search state. Sensor updates write to mutableState, and the UI reads it only through
 * state.
 */
public final class SearchViewModel extends ViewModel {
    public double targetLat;
    public double targetLon;
    public CoroutineJob pendingJob;
    public final SearchSessionDao sessionDao;
    public final GpsSource gpsSource;
    public final CompassSource compassSource;
    public final SmoothingState smoothing;
    public final MutableStateFlow mutableState;
    public final ReadOnlyStateFlow state;
    public final double targetSmoothing;
    public long sessionId;
    public final LazyValue vibratorLazy;
    public CoroutineJob collectJob;

    public SearchViewModel(Application application) throws NoSuchMethodException, InvocationTargetException {
        super();
        sessionDao = SearchDatabase.Companion.getInstance(application).searchSessionDao();
        gpsSource = new GpsSource(application);
        compassSource = new CompassSource(application);
        smoothing = new SmoothingState();
        mutableState = StateFlows.mutableStateFlow(new SearchState());
        state = new ReadOnlyStateFlow(mutableState);
        // Fraction of the remaining gap the target closes on each accepted fix.
        targetSmoothing = 0.06;
        sessionId = -1L;
        // The vibrator is resolved on first use, not at construction.
        vibratorLazy = Utils.lazy(new ServiceInitializer(2, application));
        Job job = this.collectJob;
        if (job != null) {
            job.cancel(null);
        }
        // Sensor collection starts at construction and runs in viewModelScope until onCleared
        // cancels it.
        this.collectJob = Builders.launch(ViewModelKt.getViewModelScope(this), null, null, new SensorCollectLambda(this, null), 3);
    }

    @Override
    public final void onCleared() {
        Job pending = this.pendingJob;
        if (pending != null) {
            pending.cancel(null);
        }
        Job collect = this.collectJob;
        if (collect != null) {
            collect.cancel(null);
        }
    }

    public final void restartSearch() {
        Job pending = this.pendingJob;
        if (pending != null) {
            pending.cancel(null);
        }
        // The restart runs asynchronously. The state reset below happens immediately without
        // waiting for it.
        Builders.launch(ViewModelKt.getViewModelScope(this), null, null, new RestartSearchLambda(this, null), 3);
        MutableStateFlow stateFlow;
        Object current;
        // Retry loop, so a collector writing between the read and the set does not undo the reset.
        do {
            stateFlow = this.mutableState;
        } while (!stateFlow.compareAndSet(current = stateFlow.getValue(),
                SearchState.copy((SearchState) current, null, 0.0, 0.0, 0.0, 0.0, 0.0F, null, null, null, 0L, false, 0.0F, 0.0F, 0.0,
                0.0, 31743)));
    }
}
