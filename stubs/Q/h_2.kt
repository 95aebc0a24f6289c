// Stands for androidx.compose.ui.graphics.AndroidPath: d = moveTo, c = lineTo, a = the platform
// path behind it.
package Q

import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.asAndroidPath

class h_2(val path: Path) {
    @JvmField
    val a: android.graphics.Path = path.asAndroidPath()

    fun d(x: Float, y: Float) = path.moveTo(x, y)

    fun c(x: Float, y: Float) = path.lineTo(x, y)
}
