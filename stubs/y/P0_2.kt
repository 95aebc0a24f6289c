// Stands for androidx.compose.runtime.State as the app's Java reads it (getValue()).
package y

import androidx.compose.runtime.State

interface P0_2<T> : State<T>
