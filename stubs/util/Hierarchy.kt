// Stands for androidx.navigation.NavDestination.hierarchy: a destination and its parents.
@file:JvmName("Hierarchy")

package util

import androidx.navigation.NavDestination
import androidx.navigation.NavDestination.Companion.hierarchy

fun NavDestination.parentDestinationHierarchy(): Sequence<NavDestination> = hierarchy
