// Stands for kotlin.enums.EnumEntries (a sealed interface, so it is wrapped, not implemented):
// the list of an enum's constants, handed on to the real entries.
package V1

import kotlin.enums.EnumEntries

class a_2<E : Enum<E>>(val entries: EnumEntries<E>) : List<E> by entries
