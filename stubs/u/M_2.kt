// Stand-in for compose-foundation's TextFieldSelectionManager: g(position) = start a selection at
// a position, l() = hide its toolbar, o() = show it; it keeps what it was told.
package u

class M_2 {
    private var toolbarShown = false
    private var selectionStart: Long? = null

    fun g(position: P.c_2) {
        selectionStart = position.a
    }

    fun l() {
        toolbarShown = false
    }

    fun o() {
        toolbarShown = true
    }

    fun handleShown(isStartHandle: Boolean): Boolean = toolbarShown && (selectionStart != null || !isStartHandle)
}
