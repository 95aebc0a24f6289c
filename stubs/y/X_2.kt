// Stands for androidx.compose.runtime.MutableFloatState: g = floatValue, h = set it.
package y

import androidx.compose.runtime.MutableFloatState

class X_2(val real: MutableFloatState) {
    fun g(): Float = real.floatValue

    fun h(value: Float) {
        real.floatValue = value
    }
}
