// Stands for an R8-merged class. With (save, 2, restore) it is a Saver made from its save and
// restore lambdas (SaverKt.Saver).
package A1

import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope

class f(
    private val save: (SaverScope, Any?) -> Any?,
    tag: Int,
    private val restore: (Any?) -> Any?
) : Saver<Any?, Any> {
    override fun SaverScope.save(value: Any?): Any? = save(this, value)

    override fun restore(value: Any): Any? = restore.invoke(value)
}
