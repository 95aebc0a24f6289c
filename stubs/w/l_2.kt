// Stands for androidx.compose.material3.Typography (a final class): wraps the real one.
package w

import androidx.compose.material3.Typography

class l_2(val real: Typography)
