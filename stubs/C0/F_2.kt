// Stands for an R8-merged lambda class. Tag 10: navigation-compose's rememberNavController
// factory, which makes the app's nav controller for a context.
package C0

import android.content.Context

class F_2(private val tag: Int, private val context: Context) : () -> Any? {
    override fun invoke(): Any? = app.navigation2.C_2(context)
}
