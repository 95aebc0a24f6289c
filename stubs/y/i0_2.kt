// Stands for androidx.compose.runtime.RecomposeScopeImpl as endRestartGroup gives it: the block it
// runs on recomposition gets the composer under its minified type.
package y

import androidx.compose.runtime.ScopeUpdateScope

class i0_2(val real: ScopeUpdateScope) {
    fun updateScope(block: Function2<Any?, Any?, Any?>) =
        real.updateScope { composer, changed -> block.invoke(n_2.of(composer), changed) }
}
