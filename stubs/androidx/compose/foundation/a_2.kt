// Stands for foundation's BackgroundKt: b = Modifier.background(colour, shape).
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

object a_2 {
    @JvmStatic
    fun b(modifier: Modifier, color: Long, shape: Shape): K.l_2 =
        K.l_2(modifier.background(Color(color.toULong()), shape))
}
