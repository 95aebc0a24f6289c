// Stands for activity-compose's LocalActivityResultRegistryOwner: a = its composition local,
// which nothing here provides, so the owner is found from the context.
package c

import androidx.activity.result.ActivityResultRegistryOwner
import androidx.compose.runtime.compositionLocalOf

object g_2 {
    @JvmField
    val a = y.E_2(compositionLocalOf<ActivityResultRegistryOwner?> { null })
}
