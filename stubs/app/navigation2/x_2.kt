// Stands for androidx.navigation.NavDestination: wraps the real one; o = its id.
package app.navigation2

import androidx.navigation.NavDestination

class x_2(val real: NavDestination) {
    @JvmField
    val o: Int = real.id
}
