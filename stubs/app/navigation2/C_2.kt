// Stands for androidx.navigation.NavHostController, made the way navigation-compose makes it
// (with the Compose and dialog navigators): a_3 = its context, v = its navigator provider,
// m = the ids of destinations whose back stacks are saved, j() = popBackStack,
// l = pop an entry from the back stack, a = add a destination's entry to it; static
// i = navigate(route, options).
package app.navigation2

import android.content.Context
import android.os.Bundle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavHostController
import androidx.navigation.NavOptions
import androidx.navigation.NavigatorProvider
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.DialogNavigator

class C_2(context: Context) : NavHostController(context) {
    init {
        navigatorProvider.addNavigator(ComposeNavigator())
        navigatorProvider.addNavigator(DialogNavigator())
    }

    @JvmField
    val a_3: Context = context

    @JvmField
    val v: NavigatorProvider = navigatorProvider

    /** NavController keeps this map private; it is read, not copied, so it stays current. */
    @JvmField
    @Suppress("UNCHECKED_CAST")
    val m: Map<Int, String?> = NavController::class.java.getDeclaredField("backStackMap")
        .apply { isAccessible = true }.get(this) as Map<Int, String?>

    fun j(): Boolean = popBackStack()

    /** NavController's private popEntryFromBackStack(entry, saveState, savedState). */
    fun l(entry: h_2, saveState: Boolean, savedState: P1.j_2) {
        NavController::class.java.getDeclaredMethod(
            "popEntryFromBackStack", NavBackStackEntry::class.java, Boolean::class.javaPrimitiveType, kotlin.collections.ArrayDeque::class.java
        ).apply { isAccessible = true }.invoke(this, entry.real, saveState, savedState.real)
    }

    /** NavController's private addEntryToBackStack(destination, arguments, entry, restored). */
    fun a(destination: x_2, arguments: Bundle?, entry: h_2, restored: List<*>) {
        NavController::class.java.getDeclaredMethod(
            "addEntryToBackStack", NavDestination::class.java, Bundle::class.java, NavBackStackEntry::class.java, List::class.java
        ).apply { isAccessible = true }.invoke(this, destination.real, arguments, entry.real, restored)
    }

    companion object {
        /** navigate$default: a set mask bit 2 means no options. */
        @JvmStatic
        fun i(controller: C_2, route: String, options: NavOptions?, mask: Int) =
            controller.navigate(route, if (mask and 2 != 0) null else options)
    }
}
