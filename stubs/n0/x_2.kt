// Stands for androidx.compose.ui.text.TextLayoutResult: wraps the real one.
package n0

import androidx.compose.ui.text.TextLayoutResult

class x_2(val real: TextLayoutResult?)
