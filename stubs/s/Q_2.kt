// Stands for androidx.compose.foundation.text.KeyboardActionScope: wraps the real scope.
package s

import androidx.compose.foundation.text.KeyboardActionScope

class Q_2(val real: KeyboardActionScope?)
