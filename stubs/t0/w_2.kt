// Stands for compose-ui's TextInputServiceAndroid: a = sendInputCommand, handed on to the real
// keyboard controller (hide or show); d = editing, e = the edit callback, f = the IME action
// callback, g = the value, h = the IME options, l = its cursor anchor controller.
package t0

import androidx.compose.ui.platform.SoftwareKeyboardController

class w_2(private val controller: SoftwareKeyboardController?) {
    @JvmField
    var d: Boolean = false

    @JvmField
    var e: Any? = null

    @JvmField
    var f: Any? = null

    @JvmField
    var g: s_2? = null

    @JvmField
    var h: n_2? = null

    @JvmField
    val l = f()

    fun a(command: u_2) {
        when (command) {
            u_2.HideKeyboard -> controller?.hide()
            u_2.ShowKeyboard -> controller?.show()
            else -> {}
        }
    }
}
