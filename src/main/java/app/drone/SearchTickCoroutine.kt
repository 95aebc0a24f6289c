package app.drone

import app.location2.LocationTracker
import kotlinx.coroutines.flow.catch

//tracking del gps
suspend fun collectGpsUpdates(vm: SearchViewModel) {
    // Each location fix goes through the search update, so zones advance at the GPS rate.
    LocationTracker(vm.gpsSource, 1000L, 0f)
        .catch { it.printStackTrace() }
        .collect(SearchUpdateJob(1, vm))
}
