// Stands for the nav controller saver's save lambda: j = { it.saveState() }.
package navigation

import androidx.compose.runtime.saveable.SaverScope
import androidx.navigation.NavController

class r_2 private constructor() : (SaverScope, Any?) -> Any? {
    override fun invoke(scope: SaverScope, controller: Any?): Any? = (controller as NavController).saveState()

    companion object {
        @JvmField
        val j = r_2()
    }
}
