// Stands for an R8-merged lambda class; tag 14: compose-foundation's onEditCommand, which hands
// each new value to the value callback.
package H

import kotlin.jvm.internal.Ref

class j_2(
    private val processor: Any?,
    private val onValueChange: (Any?) -> Any?,
    private val session: Ref.ObjectRef<Any?>,
    private val tag: Int
) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = onValueChange(value)
}
