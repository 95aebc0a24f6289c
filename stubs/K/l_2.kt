// Stands for androidx.compose.ui.Modifier: wraps a real modifier and hands everything on to it.
package K

import androidx.compose.ui.Modifier

class l_2(val real: Modifier) : Modifier by real
