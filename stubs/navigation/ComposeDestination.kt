// Stand-in for navigation-compose's ComposeNavigator.Destination, whose transitions are internal
// to that library: a destination with its four optional transitions.
package navigation

import animation.EnterTransition
import animation.ExitTransition
import animation.ResolverInput
import androidx.navigation.NavDestination
import navcore.DestinationEntry

open class ComposeDestination(navigatorName: String = "composable") : NavDestination(navigatorName) {
    var enterTransition: ((ResolverInput<DestinationEntry>) -> EnterTransition?)? = null
    var exitTransition: ((ResolverInput<DestinationEntry>) -> ExitTransition?)? = null
    var popEnterTransition: ((ResolverInput<DestinationEntry>) -> EnterTransition?)? = null
    var popExitTransition: ((ResolverInput<DestinationEntry>) -> ExitTransition?)? = null
}
