// Stands for androidx.compose.ui.text.input.TextInputService: a = its platform service.
package t0

import androidx.compose.ui.platform.SoftwareKeyboardController

class t_2(controller: SoftwareKeyboardController?) {
    @JvmField
    val a = w_2(controller)
}
