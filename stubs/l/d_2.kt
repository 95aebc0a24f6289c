// Stands for animation-core statics: l(scope, state) = copy a scope's value into an animation
// state; g(context) = the animation duration scale of a coroutine context (1 without a motion
// scale).
package l

import androidx.compose.ui.MotionDurationScale
import kotlin.coroutines.CoroutineContext

object d_2 {
    @JvmStatic
    fun l(scope: j_2, state: l_2) {
        state.j.value = scope.e.value
    }

    @JvmStatic
    fun g(context: CoroutineContext): Float = context[MotionDurationScale]?.scaleFactor ?: 1f
}
