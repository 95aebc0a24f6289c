// Stands for androidx.compose.runtime.ProvidableCompositionLocal (its subclasses are sealed to the
// runtime): wraps a real one; y.n_2.m consumes it.
package y

import androidx.compose.runtime.ProvidableCompositionLocal

class E_2(val real: ProvidableCompositionLocal<*>)
