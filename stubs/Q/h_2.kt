// Stands for androidx.compose.ui.graphics.AndroidPath: d = moveTo, c = lineTo,
// b(rect, start, sweep, forceMoveTo) = arcTo; a = the platform path behind it, b = its rectangle
// buffer.
package Q

import android.graphics.RectF
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.asAndroidPath

class h_2(val path: Path) {
    @JvmField
    val a: android.graphics.Path = path.asAndroidPath()

    @JvmField
    var b: RectF? = null

    fun d(x: Float, y: Float) = path.moveTo(x, y)

    fun c(x: Float, y: Float) = path.lineTo(x, y)

    fun b(rect: P.d_2, startAngle: Float, sweepAngle: Float, forceMoveTo: Boolean) =
        path.arcTo(Rect(rect.a, rect.b, rect.c, rect.d), startAngle, sweepAngle, forceMoveTo)
}
