// Stands for androidx.navigation.NavBackStackEntry.
package navcore

typealias DestinationEntry = androidx.navigation.NavBackStackEntry
