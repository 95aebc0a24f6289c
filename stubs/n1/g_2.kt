// Stands for an R8-merged class: l = the Play services features a location call needs (none
// here); n = Brush.radialGradient(colour stops, centre, radius).
package n1

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

class g_2 {
    companion object {
        @JvmField
        val l: Array<Any> = arrayOf()

        @JvmStatic
        fun n(stops: Array<O1.i_2>, center: Long, radius: Float): Brush =
            Brush.radialGradient(
                *stops.map { (it.i as Number).toFloat() to (it.j as Q.q_2).color }.toTypedArray(),
                center = P.c_2.offset(center),
                radius = radius
            )
    }
}
