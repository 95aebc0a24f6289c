// Stands for R8-merged androidx.compose.ui.graphics statics: z = Color.toArgb of a packed colour.
package Q

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

object m_2 {
    @JvmStatic
    fun z(color: Long): Int = Color(color.toULong()).toArgb()
}
