// Stands for compose-foundation's CoreTextField statics: q(state, value, mapping) = tell the input
// session where the focused text is (here: keep the value on the state).
package s

object P_2 {
    @JvmStatic
    fun q(state: v0_2, value: t0.s_2, offsetMapping: z0_2) {
        state.lastValue = value
    }
}
