// Stands for androidx.compose.ui.geometry.Offset as Java reads a packed offset: d = x, e = y;
// offset() turns the packed value into the real Offset.
package P

import androidx.compose.ui.geometry.Offset

object c_2 {
    @JvmStatic
    fun d(offset: Long): Float = f.d(offset)

    @JvmStatic
    fun e(offset: Long): Float = f.b(offset)

    @JvmStatic
    fun offset(packed: Long): Offset = Offset(f.d(packed), f.b(packed))
}
