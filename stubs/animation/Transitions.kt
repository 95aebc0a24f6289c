// Stands for the Compose animation types navigation's transitions use: EnterTransition and
// ExitTransition are the real ones.
package animation

typealias EnterTransition = androidx.compose.animation.EnterTransition

typealias ExitTransition = androidx.compose.animation.ExitTransition
