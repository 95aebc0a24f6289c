// Stands for androidx.compose.ui.geometry.Size under the name the dial's code gives it: d = width,
// b = height of a packed size.
package P

object Size {
    @JvmStatic
    fun d(size: Long): Float = f.d(size)

    @JvmStatic
    fun b(size: Long): Float = f.b(size)
}
