// Stands for kotlinx.coroutines' ProducerCoroutine, the producer scope that listeners send into:
// l = trySend. It wraps the real scope and hands everything on to it.
package n2

import kotlinx.coroutines.channels.ProducerScope

@Suppress("UNCHECKED_CAST")
class p_2(scope: ProducerScope<*>) : q_2, ProducerScope<Any?> by (scope as ProducerScope<Any?>) {
    private val real = scope as ProducerScope<Any?>

    fun l(element: Any?): Any = real.trySend(element)
}
