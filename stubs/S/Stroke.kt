// Stands for androidx.compose.ui.graphics.drawscope.Stroke under the name the dial's code gives it.
package S

class Stroke(width: Float, miter: Float, cap: Int, join: Int, mask: Int) : g_2(width, miter, cap, join, mask)
