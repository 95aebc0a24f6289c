package navigation

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination.Companion.hierarchy

// Resolution shared by enter and exit: a Compose destination in the hierarchy may define its own transition,
// overriding the fallback passed in. Kind 0 resolves enter transitions, any other kind exit transitions;
// the true fallback is used while popping, the false fallback otherwise.
class DestinationResolver(
    val state: ResolverState,
    val trueFallback: (AnimatedContentTransitionScope<NavBackStackEntry>) -> Any?,
    val falseFallback: (AnimatedContentTransitionScope<NavBackStackEntry>) -> Any?,
    val kind: Int,
) : (AnimatedContentTransitionScope<NavBackStackEntry>) -> Any? {

    /**
     * Exactly one of four hierarchy properties is consulted per call, chosen by kind and by the
     * pop flag read at call time.
     */
    override fun invoke(input: AnimatedContentTransitionScope<NavBackStackEntry>): Any? {
        when (kind) {
            0 -> {
                // Enter transitions come from the target entry, exit ones from the current entry;
                // a destination that is not a ComposeDestination throws ClassCastException.
                val composableDestination = input.targetState.destination as ComposeDestination
                if (state.isPop.value) {
                    // The first destination whose transition lambda returns non-null wins; if
                    // every one returns null, the fallback is used.
                    return composableDestination.hierarchy
                        .firstNotNullOfOrNull { (it as? ComposeDestination)?.popEnterTransition?.invoke(input) }
                        ?: trueFallback(input) as EnterTransition?
                }
                return composableDestination.hierarchy
                    .firstNotNullOfOrNull { (it as? ComposeDestination)?.enterTransition?.invoke(input) }
                    ?: falseFallback(input) as EnterTransition?
            }
            else -> {
                val composableDestination = input.initialState.destination as ComposeDestination
                if (state.isPop.value) {
                    return composableDestination.hierarchy
                        .firstNotNullOfOrNull { (it as? ComposeDestination)?.popExitTransition?.invoke(input) }
                        ?: trueFallback(input) as ExitTransition?
                }
                return composableDestination.hierarchy
                    .firstNotNullOfOrNull { (it as? ComposeDestination)?.exitTransition?.invoke(input) }
                    ?: falseFallback(input) as ExitTransition?
            }
        }
    }
}
