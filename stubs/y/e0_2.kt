// Stands for androidx.compose.runtime.PersistentCompositionLocalMap: the composer's current map.
package y

import androidx.compose.runtime.CompositionLocalMap

class e0_2(val real: CompositionLocalMap)
