// Stands for androidx.navigation.NavBackStackEntry (a final class): wraps the real entry.
package app.navigation2

import androidx.navigation.NavBackStackEntry

class h_2(val real: NavBackStackEntry)
