// Stands for activity-compose's rememberLauncherForActivityResult effect: registers the contract
// with the registry under the key, keeps the launcher in the holder, and unregisters on disposal.
package C0

import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.State

@Suppress("UNCHECKED_CAST")
class k_2(
    private val holder: c.a_2,
    private val registry: b.k_2,
    private val key: String,
    private val contract: Any,
    private val currentOnResult: State<*>
) : b2.c_2 {
    override fun j(value: Any?): Any? {
        holder.launcher = registry.real.register(
            key,
            contract as ActivityResultContract<Any?, Any?>,
            ActivityResultCallback<Any?> { (currentOnResult.value as (Any?) -> Any?).invoke(it) }
        ) as androidx.activity.result.ActivityResultLauncher<Any>
        return object : DisposableEffectResult {
            override fun dispose() = holder.unregister()
        }
    }
}
