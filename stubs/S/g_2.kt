// Stands for androidx.compose.ui.graphics.drawscope.Stroke(width, miter, cap, join, mask): cap 0
// butt, 1 round, 2 square; join 0 miter, 1 round, 2 bevel.
package S

import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Stroke

open class g_2(width: Float, miter: Float, cap: Int, join: Int, mask: Int) {
    val real = Stroke(
        width = width,
        cap = when (cap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt },
        join = when (join) { 1 -> StrokeJoin.Round; 2 -> StrokeJoin.Bevel; else -> StrokeJoin.Miter }
    )
}
