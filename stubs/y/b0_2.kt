// Stands for androidx.compose.runtime's snapshot MutableState implementation: wraps one.
package y

import androidx.compose.runtime.MutableState

class b0_2(val real: MutableState<Any?>) : MutableState<Any?> by real
