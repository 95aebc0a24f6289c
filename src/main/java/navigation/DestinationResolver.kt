package navigation

import animation.EnterTransition
import animation.ExitTransition
import animation.ResolverInput
import navcore.DestinationEntry
import util.parentDestinationHierarchy

// Resolution shared by enter and exit: a Compose destination in the hierarchy may define its own transition,
// overriding the fallback passed in. Kind 0 resolves enter transitions, any other kind exit transitions;
// the true fallback is used while popping, the false fallback otherwise.
class DestinationResolver(
    val state: ResolverState,
    val trueFallback: (ResolverInput<DestinationEntry>) -> Any?,
    val falseFallback: (ResolverInput<DestinationEntry>) -> Any?,
    val kind: Int,
) : (ResolverInput<DestinationEntry>) -> Any? {

    /**
     * Exactly one of four hierarchy properties is consulted per call, chosen by kind and by the
     * pop flag read at call time.
     */
    override fun invoke(input: ResolverInput<DestinationEntry>): Any? {
        when (kind) {
            0 -> {
                // Enter transitions come from the target entry, exit ones from the current entry;
                // a destination that is not a ComposeDestination throws ClassCastException.
                val composableDestination = input.target.destination as ComposeDestination
                if (state.isPop.value) {
                    // The first destination whose transition lambda returns non-null wins; if
                    // every one returns null, the fallback is used.
                    return composableDestination.parentDestinationHierarchy()
                        .firstNotNullOfOrNull { (it as? ComposeDestination)?.popEnterTransition?.invoke(input) }
                        ?: trueFallback(input) as EnterTransition?
                }
                return composableDestination.parentDestinationHierarchy()
                    .firstNotNullOfOrNull { (it as? ComposeDestination)?.enterTransition?.invoke(input) }
                    ?: falseFallback(input) as EnterTransition?
            }
            else -> {
                val composableDestination = input.current.destination as ComposeDestination
                if (state.isPop.value) {
                    return composableDestination.parentDestinationHierarchy()
                        .firstNotNullOfOrNull { (it as? ComposeDestination)?.popExitTransition?.invoke(input) }
                        ?: trueFallback(input) as ExitTransition?
                }
                return composableDestination.parentDestinationHierarchy()
                    .firstNotNullOfOrNull { (it as? ComposeDestination)?.exitTransition?.invoke(input) }
                    ?: falseFallback(input) as ExitTransition?
            }
        }
    }
}
