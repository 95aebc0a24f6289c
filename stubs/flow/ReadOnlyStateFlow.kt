// Stands for kotlinx.coroutines.flow.ReadonlyStateFlow (not public): the read-only view of a
// MutableStateFlow, handed on to the real asStateFlow().
package flow

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class ReadOnlyStateFlow<T>(flow: MutableStateFlow<T>) : StateFlow<T> by flow.asStateFlow()
