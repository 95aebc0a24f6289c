// Stands for androidx.navigation.NavBackStackEntry (a final class): wraps the real entry.
package a1

import androidx.navigation.NavBackStackEntry

class h_2(val real: NavBackStackEntry)
