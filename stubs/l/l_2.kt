// Stands for androidx.compose.animation.core.AnimationState: j = its value's state.
package l

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class l_2(initial: Any?) {
    @JvmField
    val j: MutableState<Any?> = mutableStateOf(initial)
}
