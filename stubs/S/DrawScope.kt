// Stands for androidx.compose.ui.graphics.drawscope.DrawScope under the name the dial's code gives
// it: the same scope as d_2, with q = drawRect(colour) over the whole area, B = drawArc(colour)
// and i0() = the draw context (its canvas, size and transform).
package S

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.DrawScope as ComposeDrawScope

class DrawScope(real: ComposeDrawScope) : d_2(real) {
    fun B(color: Long, startAngle: Float, sweepAngle: Float, topLeft: Long, size: Long, alpha: Float, stroke: Any?, colorFilter: ColorFilter?, blendMode: Int) =
        real.drawArc(
            Color(color.toULong()), startAngle, sweepAngle, false, P.c_2.offset(topLeft), Size(P.f.d(size), P.f.b(size)),
            alpha, (stroke as? g_2)?.real ?: androidx.compose.ui.graphics.drawscope.Fill, colorFilter
        )

    fun i0(): A1.f = A1.f(real.drawContext)

    companion object {
        @JvmStatic
        fun q(scope: d_2, color: Long, topLeft: Long, size: Long, mask: Int) = scope.real.drawRect(Color(color.toULong()))
    }
}
