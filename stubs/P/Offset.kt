// Stands for androidx.compose.ui.geometry.Offset under the name the dial's code gives it: the same
// boxed offset as c_2, whose statics d = x and e = y it inherits, with f = minus and g = plus.
package P

class Offset(packed: Long) : c_2(packed) {
    companion object {
        @JvmStatic
        fun f(first: Long, second: Long): Long = f.pack(d(first) - d(second), e(first) - e(second))

        @JvmStatic
        fun g(first: Long, second: Long): Long = f.pack(d(first) + d(second), e(first) + e(second))
    }
}
