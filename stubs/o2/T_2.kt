// Stands for kotlinx.coroutines.flow.StateFlowImpl, the MutableStateFlow that MutableStateFlow()
// makes: h = compareAndSet, j(expect, value) = updateState, which with a null expect sets the
// value. Everything else hands on to the real flow.
package o2

import kotlinx.coroutines.flow.MutableStateFlow

class T_2<T>(private val real: MutableStateFlow<T>) : MutableStateFlow<T> by real {
    fun h(expect: T, update: T): Boolean = real.compareAndSet(expect, update)

    fun j(expect: Any?, update: T): Boolean =
        if (expect == null) {
            real.value = update
            true
        } else {
            @Suppress("UNCHECKED_CAST")
            real.compareAndSet(expect as T, update)
        }
}
