// Stands for compose-foundation's TextLayoutResultProxy: a = the layout result, b = the inner
// text field's coordinates, c = the decoration box's; b(position, coerce) = the text offset at a
// position, handed on to the real layout.
package s

import androidx.compose.ui.text.TextLayoutResult

class w0_2(@JvmField var a: n0.x_2?) {
    @JvmField
    var b: d0.p_2? = null

    @JvmField
    var c: d0.p_2? = null

    fun b(position: Long, coerceInVisibleBounds: Boolean): Int =
        a?.real?.getOffsetForPosition(P.c_2.offset(position)) ?: 0
}
