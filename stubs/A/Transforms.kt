// Hands A.e_2's rotation on to the draw context's real transform.
package A

import androidx.compose.ui.graphics.drawscope.DrawContext

object Transforms {
    @JvmStatic
    fun rotate(context: DrawContext, degrees: Float, pivot: Long) =
        context.transform.rotate(degrees, P.c_2.offset(pivot))
}
