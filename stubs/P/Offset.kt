// Stands for androidx.compose.ui.geometry.Offset under the name the dial's code gives it: a box of
// a packed offset (a); d = x, e = y, f = minus, g = plus.
package P

class Offset(@JvmField val a: Long) {
    companion object {
        @JvmStatic
        fun d(offset: Long): Float = f.d(offset)

        @JvmStatic
        fun e(offset: Long): Float = f.b(offset)

        @JvmStatic
        fun f(first: Long, second: Long): Long = f.pack(d(first) - d(second), e(first) - e(second))

        @JvmStatic
        fun g(first: Long, second: Long): Long = f.pack(d(first) + d(second), e(first) + e(second))
    }
}
