// Stands for compose-ui's TextInputServiceAndroid: a = sendInputCommand, handed on to the real
// keyboard controller (hide or show).
package t0

import androidx.compose.ui.platform.SoftwareKeyboardController

class w_2(private val controller: SoftwareKeyboardController?) {
    fun a(command: u_2) {
        when (command) {
            u_2.HideKeyboard -> controller?.hide()
            u_2.ShowKeyboard -> controller?.show()
            else -> {}
        }
    }
}
