// Stands for navigation's empty popUpTo options lambda: r = {}.
package a1

object b_2 {
    @JvmField
    val r: (Any?) -> Any? = { Unit }
}
