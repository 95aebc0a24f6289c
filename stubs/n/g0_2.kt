// Stands for androidx.compose.foundation.gestures.ScrollScope: a(delta) = scrollBy, the part of
// the delta consumed (all of it within the bounds).
package n

class g0_2(private var position: Float, private val max: Float) {
    fun a(delta: Float): Float {
        val next = (position + delta).coerceIn(0f, max)
        val consumed = next - position
        position = next
        return consumed
    }
}
