// Stands for androidx.compose.runtime.State under the name the dial's code gives it.
package y

interface State<T> : P0_2<T>
