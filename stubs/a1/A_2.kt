// Stands for androidx.navigation.NavGraphBuilder as the NavHost builder gets it: wraps the real one.
package a1

import androidx.navigation.NavGraphBuilder

class A_2(val real: NavGraphBuilder)
