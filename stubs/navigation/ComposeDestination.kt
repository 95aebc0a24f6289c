// Stand-in for navigation-compose's ComposeNavigator.Destination, whose transitions are internal
// to that library: a destination with its four optional transitions.
package navigation

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination

open class ComposeDestination(navigatorName: String = "composable") : NavDestination(navigatorName) {
    var enterTransition: ((AnimatedContentTransitionScope<NavBackStackEntry>) -> EnterTransition?)? = null
    var exitTransition: ((AnimatedContentTransitionScope<NavBackStackEntry>) -> ExitTransition?)? = null
    var popEnterTransition: ((AnimatedContentTransitionScope<NavBackStackEntry>) -> EnterTransition?)? = null
    var popExitTransition: ((AnimatedContentTransitionScope<NavBackStackEntry>) -> ExitTransition?)? = null
}
