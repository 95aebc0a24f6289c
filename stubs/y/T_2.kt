// Stands for androidx.compose.runtime.MutableState (getValue, setValue): wraps the real state
// that mutableStateOf makes and hands everything on to it.
package y

import androidx.compose.runtime.MutableState

class T_2<T>(val real: MutableState<T>) : MutableState<T> by real
