// Stands for compose's InfiniteTransition.TransitionAnimationState (a State): wraps the animated
// value's state.
package l

import androidx.compose.runtime.State

class E_2<T>(real: State<T>) : y.State<T>, State<T> by real
