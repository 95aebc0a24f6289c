// Stands for androidx.compose.ui.graphics.Canvas: e = save, a = restore, n(path, op) = clipPath
// (op 1 = intersect).
package Q

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.ClipOp

class o_2(val real: Canvas) {
    fun e() = real.save()

    fun a() = real.restore()

    fun n(path: h_2, op: Int) = real.clipPath(path.path, if (op == 1) ClipOp.Intersect else ClipOp.Difference)
}
