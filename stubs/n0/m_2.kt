// Stands for compose-foundation's selection statics: u(manager, start) = whether the start or end
// handle of the manager's selection is shown.
package n0

object m_2 {
    @JvmStatic
    fun u(manager: u.M_2, isStartHandle: Boolean): Any = manager.handleShown(isStartHandle)
}
