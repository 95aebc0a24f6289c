// Stands for an R8-merged lambda class; tag 1: the text layout's coordinates provider.
package n2

class o_2(private val tag: Int, private val coordinates: d0.p_2) : () -> Any? {
    override fun invoke(): Any? = coordinates
}
