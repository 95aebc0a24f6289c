// Stands for androidx.compose.ui.BiasAlignment: wraps a real alignment.
package K

import androidx.compose.ui.Alignment

class d_2(val real: Alignment) : Alignment by real
