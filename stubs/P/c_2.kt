// Stands for androidx.compose.ui.geometry.Offset: a box of a packed offset (a); d = x, e = y;
// offset() turns the packed value into the real Offset.
package P

import androidx.compose.ui.geometry.Offset

open class c_2(@JvmField val a: Long) {
    companion object {
        @JvmStatic
        fun d(offset: Long): Float = f.d(offset)

        @JvmStatic
        fun e(offset: Long): Float = f.b(offset)

        @JvmStatic
        fun offset(packed: Long): Offset = Offset(f.d(packed), f.b(packed))
    }
}
