// Stands for androidx.compose.ui.graphics.drawscope.Stroke(width, miter, cap, join, mask): a
// stroke of the given width, the rest default.
package S

import androidx.compose.ui.graphics.drawscope.Stroke

class g_2(width: Float, miter: Float, cap: Int, join: Int, mask: Int) {
    val real = Stroke(width = width)
}
