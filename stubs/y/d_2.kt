// Stands for androidx.compose.runtime.Applier: wraps the composer's real applier.
package y

import androidx.compose.runtime.Applier

class d_2(val real: Applier<*>)
