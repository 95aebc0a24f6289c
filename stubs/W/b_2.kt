// Stands for compose-ui's PlatformHapticFeedback: a(type) = performHapticFeedback, handed on to
// the real one (0 = long press).
package W

import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType

class b_2(private val real: HapticFeedback) : HapticFeedback by real {
    fun a(type: Int) = real.performHapticFeedback(
        if (type == 0) HapticFeedbackType.LongPress else HapticFeedbackType.TextHandleMove
    )
}
