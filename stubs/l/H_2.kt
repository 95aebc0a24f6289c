// Stands for compose's InfiniteTransition: a = its animations, c = the start time (nanos, MIN_VALUE
// when not started), d = whether it is running.
package l

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class H_2 {
    @JvmField
    val a = A.i_2()

    @JvmField
    var c: Long = Long.MIN_VALUE

    @JvmField
    val d: MutableState<Boolean> = mutableStateOf(false)
}
