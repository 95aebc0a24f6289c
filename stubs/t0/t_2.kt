// Stands for androidx.compose.ui.text.input.TextInputService: a = its platform service, b = the
// current input session.
package t0

import androidx.compose.ui.platform.SoftwareKeyboardController
import java.util.concurrent.atomic.AtomicReference

class t_2(controller: SoftwareKeyboardController?) {
    @JvmField
    val a = w_2(controller)

    @JvmField
    val b = AtomicReference<y_2?>(null)
}
