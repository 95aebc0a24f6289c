// Stands for androidx.compose.ui.graphics.Color under the name the dial's code gives it: the same
// boxed colour as q_2 (b = copy(alpha), f = Transparent), and c = Black.
package Q

import androidx.compose.ui.graphics.Color as ComposeColor

class Color(value: Long) : q_2(value) {
    companion object {
        @JvmField
        val c: Long = ComposeColor.Black.value.toLong()
    }
}
