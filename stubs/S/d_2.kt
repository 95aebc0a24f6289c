// Stands for androidx.compose.ui.graphics.drawscope.DrawScope under its minified members, with
// colours, offsets and sizes as packed values: h() = size, m = drawLine(colour), and the statics
// G = drawCircle(colour), H = drawCircle(brush), v = drawLine(brush), P = drawPath(colour),
// x = drawArc(brush) of the radar sweep (100 degrees, to the centre). It wraps the real scope
// that the drawing lambda gets and hands everything on to it.
package S

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill

open class d_2(val real: DrawScope) : DrawScope by real {
    fun h(): Long = P.f.pack(real.size.width, real.size.height)

    fun m(color: Long, start: Long, end: Long, width: Float, cap: Int, alpha: Float, colorFilter: ColorFilter?, blendMode: Int) =
        real.drawLine(
            Color(color.toULong()), P.c_2.offset(start), P.c_2.offset(end), width, cap(cap),
            alpha = alpha, colorFilter = colorFilter, blendMode = blend(blendMode)
        )

    companion object {
        private fun cap(value: Int) = when (value) {
            1 -> StrokeCap.Round
            2 -> StrokeCap.Square
            else -> StrokeCap.Butt
        }

        private fun blend(value: Int) = if (value == 3) BlendMode.SrcOver else BlendMode.SrcOver

        private fun brush(brush: Any): Brush = (brush as? Q.Brushes.Wrapped)?.real ?: brush as Brush

        private fun style(stroke: Any?): DrawStyle = (stroke as? g_2)?.real ?: Fill

        @JvmStatic
        fun G(scope: d_2, color: Long, radius: Float, center: Long, stroke: Any?, mask: Int) =
            scope.real.drawCircle(Color(color.toULong()), radius, P.c_2.offset(center), style = style(stroke))

        @JvmStatic
        fun H(scope: d_2, brush: Any, radius: Float, center: Long) =
            scope.real.drawCircle(brush(brush), radius, P.c_2.offset(center))

        @JvmStatic
        fun v(scope: d_2, brush: Any, start: Long, end: Long, width: Float, unused: Float, mask: Int) =
            scope.real.drawLine(brush(brush), P.c_2.offset(start), P.c_2.offset(end), width)

        @JvmStatic
        fun P(scope: d_2, path: Q.h_2, color: Long, stroke: Any?, mask: Int) =
            scope.real.drawPath(path.path, Color(color.toULong()), style = style(stroke))

        @JvmStatic
        fun x(scope: d_2, brush: Any, startAngle: Float, topLeft: Long, size: Long) =
            scope.real.drawArc(brush(brush), startAngle, 100f, true, P.c_2.offset(topLeft), Size(P.f.d(size), P.f.b(size)))
    }
}
