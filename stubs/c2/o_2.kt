// Stands for kotlin.jvm.internal.Ref.BooleanRef: i = element.
package c2

class o_2 {
    @JvmField
    var i: Boolean = false
}
