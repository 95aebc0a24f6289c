// Stands for foundation-layout's window-insets padding element (tag 2: the system bars): the
// modifier that pads content clear of the system bars.
package d0

import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.ui.Modifier

class q_2(tag: Int, insets: Any?) {
    val modifier: Modifier = Modifier.systemBarsPadding()
}
