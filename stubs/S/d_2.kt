// Stands for androidx.compose.ui.graphics.drawscope.DrawScope under its minified members:
// h() = size (packed), H = drawCircle(brush, radius, center). It wraps the real scope that the
// drawing lambda gets and hands everything on to it.
package S

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.DrawScope

class d_2(val real: DrawScope) : DrawScope by real {
    fun h(): Long = P.f.pack(real.size.width, real.size.height)

    companion object {
        @JvmStatic
        fun H(scope: d_2, brush: Brush, radius: Float, center: Long) =
            scope.real.drawCircle(brush, radius, P.c_2.offset(center))
    }
}
