// Stands for androidx.compose.ui.graphics.Color: a boxed packed colour; b = copy(alpha),
// f = Transparent.
package Q

import androidx.compose.ui.graphics.Color

open class q_2(@JvmField val a: Long) {
    val color: Color get() = Color(a.toULong())

    companion object {
        @JvmField
        val f: Long = Color.Transparent.value.toLong()

        @JvmStatic
        fun b(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
    }
}
