// Stands for compose-ui's text range statics: b(range) = whether the packed range is collapsed.
package n0

object y_2 {
    @JvmStatic
    fun b(range: Long): Any = (range ushr 32).toInt() == range.toInt()
}
