// Stands for androidx.compose.animation.core.AnimationScope: a = its converter (a.k = to the
// target type), d = its cancel action (d.a()), e = its value's state, f = its velocity vector,
// i = whether it is running.
package l

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class j_2(value: Any?, @JvmField val f: Any?) {
    class Converter(@JvmField val k: Any?)

    class Cancel(private val onCancel: () -> Unit) {
        fun a() = onCancel()
    }

    @JvmField
    val a = Converter({ vector: Any? -> vector })

    @JvmField
    val i: MutableState<Boolean> = mutableStateOf(true)

    @JvmField
    val d = Cancel { i.value = false }

    @JvmField
    val e = y.b0_2(mutableStateOf(value))
}
