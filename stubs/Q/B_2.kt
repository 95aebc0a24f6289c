// Stands for androidx.compose.ui.graphics.Brush (a sealed class): wraps the real brush.
package Q

import androidx.compose.ui.graphics.Brush

class B_2(real: Brush) : Brushes.Wrapped(real)
