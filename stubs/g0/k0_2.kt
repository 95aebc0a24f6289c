// Stands for compose-ui's DelegatingSoftwareKeyboardController: a = its text input service, whose
// platform service hides or shows the keyboard through the real controller.
package g0

import androidx.compose.ui.platform.SoftwareKeyboardController

class k0_2(private val controller: SoftwareKeyboardController?) : SoftwareKeyboardController {
    @JvmField
    val a = t0.t_2(controller)

    override fun show() {
        controller?.show()
    }

    override fun hide() {
        controller?.hide()
    }
}
