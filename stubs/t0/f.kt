// Stand-in for compose-ui's CursorAnchorInfoController: c = its lock, d and e = monitoring flags,
// j = the value, k = the layout, l = the offset mapping, m_3 = the coordinates provider, n and
// o = the field's bounds; a() = send an update (counted here).
package t0

class f {
    @JvmField
    val c = Any()

    @JvmField
    var d = false

    @JvmField
    var e = false

    @JvmField
    var j: s_2? = null

    @JvmField
    var k: n0.x_2? = null

    @JvmField
    var l: s.z0_2? = null

    @JvmField
    var m_3: n2.o_2? = null

    @JvmField
    var n: P.d_2? = null

    @JvmField
    var o: P.d_2? = null

    var updates = 0

    fun a() {
        updates++
    }
}
