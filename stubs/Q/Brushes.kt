// Builds the real gradient brushes behind Q.J_2 and Q.w_2 from packed offsets and boxed colours.
package Q

import androidx.compose.ui.graphics.Brush

object Brushes {
    @JvmStatic
    fun sweep(center: Long, colors: List<*>): Brush =
        Brush.sweepGradient(colors.map { (it as q_2).color }, P.c_2.offset(center))

    @JvmStatic
    fun linear(colors: List<*>, start: Long, end: Long): Brush =
        Brush.linearGradient(colors.map { (it as q_2).color }, P.c_2.offset(start), P.c_2.offset(end))

    /** A brush under a minified name: the real one is drawn with. */
    open class Wrapped(val real: Brush)
}
