// Stands for androidx.compose.runtime.StaticProvidableCompositionLocal: a static composition
// local whose default comes from the given factory (staticCompositionLocalOf).
package y

import androidx.compose.runtime.staticCompositionLocalOf

class Q0_2(defaultFactory: () -> Any?) {
    val real = staticCompositionLocalOf(defaultFactory)
}
