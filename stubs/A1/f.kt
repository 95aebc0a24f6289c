// Stands for an R8-merged class. With (save, 2, restore) it is a Saver made from its save and
// restore lambdas (SaverKt.Saver). Made from a draw context it is that DrawContext: p() = canvas,
// q() = size (packed), x(size) = set the size, j = its transform (A.e_2).
package A1

import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawContext

class f private constructor(
    private val save: ((SaverScope, Any?) -> Any?)?,
    private val restore: ((Any?) -> Any?)?,
    private val context: DrawContext?
) : Saver<Any?, Any> {
    constructor(save: (SaverScope, Any?) -> Any?, tag: Int, restore: (Any?) -> Any?) : this(save, restore, null)

    constructor(context: DrawContext) : this(null, null, context)

    @JvmField
    val j: A.e_2? = context?.let { A.e_2(this, it) }

    override fun SaverScope.save(value: Any?): Any? = save!!(this, value)

    override fun restore(value: Any): Any? = restore!!.invoke(value)

    fun p(): Q.o_2 = Q.o_2(context!!.canvas)

    fun q(): Long = P.f.pack(context!!.size.width, context.size.height)

    fun x(size: Long) {
        context!!.size = Size(P.f.d(size), P.f.b(size))
    }
}
