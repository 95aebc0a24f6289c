// Stands for androidx.navigation.NavHostController, made the way navigation-compose makes it
// (with the Compose and dialog navigators): i = navigate(route, options).
package app.navigation2

import android.content.Context
import androidx.navigation.NavHostController
import androidx.navigation.NavOptions
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.DialogNavigator

class C_2(context: Context) : NavHostController(context) {
    init {
        navigatorProvider.addNavigator(ComposeNavigator())
        navigatorProvider.addNavigator(DialogNavigator())
    }

    companion object {
        /** navigate$default: a set mask bit 2 means no options. */
        @JvmStatic
        fun i(controller: C_2, route: String, options: NavOptions?, mask: Int) =
            controller.navigate(route, if (mask and 2 != 0) null else options)
    }
}
