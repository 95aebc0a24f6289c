package app.drone

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

suspend fun touchSession(vm: SearchViewModel) {
    // Read before the database read: by the time it returns, a restart may have reset the state.
    val remainingPct = vm.mutableState.value.remainingProbabilityPct
    // Does nothing if no row has the id sessionId.
    vm.sessionDao.getById(vm.sessionId)?.let {
        val upd = it.copy(
            endedAtMs = System.currentTimeMillis(),
            finalRemainingPct = remainingPct
        )
        vm.sessionDao.update(upd)
    }
}

/** Ends the session row (touchSession) as a coroutine launched from Java. */
class RestartSearchLambda(val vm: SearchViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = touchSession(vm)
}
