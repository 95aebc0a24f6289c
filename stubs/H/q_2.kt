// Stands for compose's AutoSaver: a = a saver that keeps a value as it is.
package H

object q_2 {
    @JvmField
    val a = A1.f({ _, value -> value }, 2, { it })
}
