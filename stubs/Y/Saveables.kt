// Hands Y.d_2.Q on to compose's rememberSaveable (whose two overloads Java cannot tell apart).
@file:JvmName("Saveables")

package Y

import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.autoSaver
import androidx.compose.runtime.saveable.rememberSaveable

@Suppress("UNCHECKED_CAST")
@Composable
fun rememberSaveableHandOn(inputs: Array<Any?>, saver: Saver<*, *>?, init: () -> Any?): Any? =
    rememberSaveable(*inputs, saver = (saver ?: autoSaver<Any>()) as Saver<Any, out Any>, init = init as () -> Any)
