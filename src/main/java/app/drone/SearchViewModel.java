/*
 * Holds the drone search screen's state and the jobs that feed it. The constructor builds the data
 * sources, the smoothing state and a MutableStateFlow of SearchState, exposes it read-only as
 * state, and launches SearchStartCoroutine in viewModelScope. SearchUpdateJob writes into
 * mutableState, smoothing and the target fields. restartSearch and stop cancel the pending job,
 * launch RestartSearchLambda and reset the state; onCleared cancels both jobs.
 */
package app.drone;

import app.location.LocationServices;
import app.location2.CompassSource;
import app.location2.DeviceSetup;
import app.location2.SmoothingState;

import drone.search.SearchState;

import kotlin.Lazy;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelKt;

import util.Utils;

import com.teldefen.dronelost.data.db.SearchDatabase;
import com.teldefen.dronelost.data.db.SearchSessionDao;

import java.lang.reflect.InvocationTargetException;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

import o2.T_2;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class SearchViewModel extends AndroidViewModel {
    /**
     * Point the display steers toward; a latitude of 0.0 means not yet set, and SearchUpdateJob
     * moves it gradually toward the zone center.
     */
    public double targetLat;
    public double targetLon;
    public Job pendingJob;
    public final SearchSessionDao sessionDao;
    public final LocationServices gpsSource;
    public final CompassSource compassSource;
    /**
     * Shared with SearchUpdateJob, which keeps the smoothed position and movement anchor here
     * between fixes.
     */
    public final SmoothingState smoothing;
    public final T_2<SearchState> mutableState;
    public final StateFlow state;
    /**
     * Fraction of the gap to a new zone center covered per update, fixed at 0.06.
     */
    public final double targetSmoothing;
    /**
     * Starts at -1 before any session is known.
     */
    public long sessionId;
    public final Lazy vibratorLazy;
    public Job collectJob;

    public SearchViewModel(Application application) throws NoSuchMethodException, InvocationTargetException {
        super(application);
        sessionDao = SearchDatabase.Companion.getInstance(application).searchSessionDao();
        gpsSource = new LocationServices(application);
        compassSource = new CompassSource(application);
        smoothing = new SmoothingState();
        mutableState = new T_2<>(StateFlowKt.MutableStateFlow(new SearchState()));
        state = FlowKt.asStateFlow(mutableState);
        targetSmoothing = 0.06;
        sessionId = -1L;
        vibratorLazy = Utils.lazy(new DeviceSetup(2, application));
        Job job = this.collectJob;
        if (job != null) {
            job.cancel(null);
        }
        // The launched job is kept in collectJob so that onCleared can cancel it.
        this.collectJob = BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new SearchStartCoroutine(this, null));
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
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new RestartSearchLambda(this, null));
        MutableStateFlow stateFlow;
        Object current;
        // Retries until the reset copy is written over the value it was read from; the restart
        // coroutine launched above is not kept in a field.
        do {
            stateFlow = this.mutableState;
        } while (!stateFlow.compareAndSet(current = stateFlow.getValue(),
                SearchState.copy((SearchState) current, null, 0.0, 0.0, 0.0, 0.0, 0.0F, null, null, null, 0L, false, 0.0F, 0.0F, 0.0,
                0.0, 31743)));
    }

    /** Ends the running search: collection stops and the session row gets its end. */
    public final void stop() {
        // Delegates to restartSearch, so stopping runs the same cancel, relaunch and reset steps.
        restartSearch();
    }
}
