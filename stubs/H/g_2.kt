// Stands for an R8-merged lambda class. Tag 11: the nav controller saver's restore, which makes a
// controller for the context and restores its saved state.
package H

import android.content.Context
import android.os.Bundle

class g_2(private val tag: Int, private val context: Context) : (Any?) -> Any? {
    override fun invoke(saved: Any?): Any? =
        app.navigation2.C_2(context).apply { restoreState(saved as Bundle?) }
}
