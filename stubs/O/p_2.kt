// Stands for androidx.compose.ui.focus.FocusRequester: a() = requestFocus, handed on to the real one.
package O

import androidx.compose.ui.focus.FocusRequester

class p_2(val real: FocusRequester) {
    fun a() = real.requestFocus()
}
