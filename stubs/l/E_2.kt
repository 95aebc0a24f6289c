// Stands for compose's InfiniteTransition.TransitionAnimationState (a State): wraps the animated
// value's state. Its frame fields, as InfiniteTransition's frame callback drives them:
// l_3 = the value, m = the animation, n = finished, o = start pending, p = start time,
// q = its transition's refresh flag holder.
package l

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf

class E_2<T>(real: State<T>) : State<T> by real {
    /** The animation: b(t) = its value at play time t, f(t) = finished at t, d = its target. */
    class Animation(@JvmField val d: Any?, private val durationNanos: Long, private val from: Any?) {
        fun b(playTimeNanos: Long): Any? = if (f(playTimeNanos)) d else from

        fun f(playTimeNanos: Long): Boolean = playTimeNanos >= durationNanos
    }

    /** The transition's flag: b = whether it must refresh. */
    class Refresh {
        @JvmField
        val b: MutableState<Boolean> = mutableStateOf(false)
    }

    @JvmField
    val l_3: MutableState<Any?> = mutableStateOf(real.value)

    @JvmField
    var m = Animation(real.value, 0L, real.value)

    @JvmField
    var n = false

    @JvmField
    var o = true

    @JvmField
    var p = 0L

    @JvmField
    val q = Refresh()
}
