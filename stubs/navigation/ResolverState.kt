// Stand-in for navigation-compose's ComposeNavigator as the transition lambdas read it (its pop
// flag is internal to that library): whether the running transition is a pop.
package navigation

import androidx.compose.runtime.State

class ResolverState(val isPop: State<Boolean>)
