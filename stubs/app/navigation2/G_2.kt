// Stands for androidx.navigation.NavOptionsBuilder: a(route, options) = popUpTo(route), the
// options written on a K_2 and handed on.
package app.navigation2

import androidx.navigation.NavOptionsBuilder

class G_2(val real: NavOptionsBuilder) {
    fun a(route: String, options: (Any?) -> Any?) = real.popUpTo(route) {
        val popUpTo = K_2()
        options(popUpTo)
        inclusive = popUpTo.a
    }
}
