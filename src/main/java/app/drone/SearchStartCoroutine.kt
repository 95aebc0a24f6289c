/*
 * Reads compass orientation and moves the azimuth toward the current bearing by 15% of the
 * shortest angular difference. It then emits the result through a SearchUpdateJob with id 0. A
 * reading taken while the bearing is still 0 passes unsmoothed. SearchStartCoroutine wraps this as
 * a suspend lambda.
 */
package app.drone

import app.location2.OrientationData
import app.location2.OrientationTracker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlin.coroutines.Continuation

suspend fun startCompassTracking(vm: SearchViewModel) {
    val headings = SearchUpdateJob(0, vm)
    OrientationTracker(vm.compassSource)
        .catch { it.printStackTrace() }
        .collect { o ->
            val h = (o as OrientationData).azimuthDeg
            val cur = vm.mutableState.value
                val smH =
                    if (cur.currentBearingDeg == 0f) h
                    else {
                        // From 350° toward a 10° reading: (10−350+540)%360−180 = 20, so the new
                        // bearing is (350+3+360)%360 = 353°.
                        val diff = ((h - cur.currentBearingDeg + 540) % 360) - 180
                        (cur.currentBearingDeg + 0.15f * diff + 360) % 360
                    }
            headings.emit(OrientationData(smH, o.pitchDeg, o.rollDeg))
        }
}

/** Tracks the compass (startCompassTracking) as a coroutine launched from Java. */
class SearchStartCoroutine(val vm: SearchViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = startCompassTracking(vm)
}
