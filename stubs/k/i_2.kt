// Stands for androidx.compose.animation.AnimatedContentScope, the receiver of a navigation
// destination's content: wraps the real scope.
package k

import androidx.compose.animation.AnimatedContentScope

class i_2(val real: AnimatedContentScope)
