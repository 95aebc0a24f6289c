// Stands for androidx.compose.ui.layout.LayoutCoordinates: p() = isAttached,
// g(other, clip) = localBoundingBoxOf, as a rectangle.
package d0

import androidx.compose.ui.layout.LayoutCoordinates

class p_2(val real: LayoutCoordinates) {
    fun p(): Boolean = real.isAttached

    fun g(other: p_2, clipBounds: Boolean): P.d_2 =
        real.localBoundingBoxOf(other.real, clipBounds).let { P.d_2(it.left, it.top, it.right, it.bottom) }
}
