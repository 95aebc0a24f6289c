package app.drone

import app.location2.OrientationTracker
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.update

suspend fun startCompassTracking(vm: SearchViewModel) {
    OrientationTracker(vm.compassSource)
        .catch { it.printStackTrace() }
        .collect { h ->
            vm.searchState.update { cur ->
                val smH =
                    if (cur.smoothedHeading == 0f) h
                    else {
                        // A smoothed heading of exactly 0 counts as unset. Example: heading 350
                        // after smoothed 10 gives diff -20, moving 15% of it to 7.
                        val diff = ((h - cur.smoothedHeading + 180) % 360) - 180
                        (cur.smoothedHeading + 0.15f * diff + 360) % 360
                    }
                cur.copy(heading = h, smoothedHeading = smH)
            }
        }
}
