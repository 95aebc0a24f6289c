// Stands for R8-merged compose-ui statics: t = Int.sp as a packed TextUnit (the Sp unit flag in
// the high bits, the value's float bits below); unit() reads a packed value back;
// L = a layout's bounds in the window, c = TextRange(start, end) packed.
package m

import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

object E_2 {
    private const val SP = 0x1_0000_0000L
    private const val EM = 0x2_0000_0000L
    const val UNSPECIFIED = 0L

    @JvmStatic
    fun t(value: Int): Long = SP or (value.toFloat().toRawBits().toLong() and 0xFFFFFFFFL)

    @JvmStatic
    fun L(coordinates: d0.p_2): P.d_2 =
        coordinates.real.boundsInWindow().let { P.d_2(it.left, it.top, it.right, it.bottom) }

    @JvmStatic
    fun c(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xFFFFFFFFL)

    fun unit(packed: Long): TextUnit {
        val value = Float.fromBits(packed.toInt())
        return when (packed and 0xFF_0000_0000L) {
            SP -> value.sp
            EM -> value.em
            else -> TextUnit.Unspecified
        }
    }
}
