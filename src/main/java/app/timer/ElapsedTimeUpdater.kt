/*
 * Every second, writes the whole seconds elapsed since the state's startTimeMs into
 * elapsedSeconds, looping until its coroutine is cancelled at delay.
 */
package app.timer

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import drone.search.SearchState
import kotlinx.coroutines.delay

suspend fun updateElapsedTime(
    timerState: State<SearchState>,
    elapsedSeconds: MutableState<Long>
) {
    while (true) {
        val elapsedMillis = System.currentTimeMillis() - timerState.value.startTimeMs
        val elapsedSec = elapsedMillis / 1000
        elapsedSeconds.value = elapsedSec
        delay(1000)
    }
}
