// Stands for androidx.compose.animation.core.Animatable: c = its internal state, bounded by lower
// and upper; static a = clamp a value to the bounds.
package l

class c_2(initial: Any?, private val lower: Float?, private val upper: Float?) {
    @JvmField
    val c = l_2(initial)

    companion object {
        @JvmStatic
        fun a(animatable: c_2, value: Any?): Any? {
            val number = value as? Float ?: return value
            return number.coerceIn(animatable.lower ?: Float.NEGATIVE_INFINITY, animatable.upper ?: Float.POSITIVE_INFINITY)
        }
    }
}
