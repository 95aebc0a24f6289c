// Stands for androidx.compose.runtime.SkippableUpdater(composer), a value class: box() gives the
// boxed form a layout's materializer receives.
package y

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater

class v0_2(val composer: Composer) {
    fun box(): Any = SkippableUpdater<Any>((composer as? n_2)?.real ?: composer)
}
