// Stands for an anonymous DisposableEffectResult that does nothing on disposal.
package s

import androidx.compose.runtime.DisposableEffectResult

class l_2 : DisposableEffectResult {
    override fun dispose() {}
}
