// Stands for R8-merged androidx.compose.ui.graphics statics: z = Color.toArgb of a packed colour,
// a = RectangleShape, c = Color(argb) packed, g = Path().
package Q

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.toArgb

object m_2 {
    @JvmField
    val a: Shape = RectangleShape

    @JvmStatic
    fun c(argb: Long): Long = Color(argb.toInt()).value.toLong()

    @JvmStatic
    fun g(): h_2 = h_2(androidx.compose.ui.graphics.Path())

    @JvmStatic
    fun z(color: Long): Int = Color(color.toULong()).toArgb()
}
