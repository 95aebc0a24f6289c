// Stands for an R8-merged lambda class. Tag 3: Room's cancellation handler, which cancels the
// query's signal and its job. Tag 21: the window-insets holder's DisposableEffect for a view
// (the padding modifier listens to the insets itself, so there is nothing to undo).
package C0

import android.os.CancellationSignal
import androidx.compose.runtime.DisposableEffectResult
import kotlinx.coroutines.Job

class n_2(private val first: Any?, private val tag: Int, private val second: Any?) : (Any?) -> Any? {
    override fun invoke(argument: Any?): Any? = when (tag) {
        3 -> {
            (first as CancellationSignal).cancel()
            (second as Job).cancel(null)
            Unit
        }
        else -> object : DisposableEffectResult {
            override fun dispose() {}
        }
    }
}
