/*
 * Copies a collection into arrays even if its size changes during iteration: the array is sized
 * from the reported size, grown by about half when more elements arrive, and trimmed or
 * null-terminated when fewer do.
 */
package runtime

object CollectionArrays {
    /**
     * Shared zero-length result, so empty input allocates no array.
     */
    @JvmField
    val EMPTY: Array<Any?> = arrayOfNulls<Any?>(0) as Array<Any?>

    @JvmStatic
    fun toArray(collection: Collection<Any?>): Array<Any?> {
        val size: Int = collection.size
        if (size == 0) {
            return EMPTY
        }
        val i: Iterator<Any?> = collection.iterator()
        if (!i.hasNext()) {
            return EMPTY
        }
        var r: Array<Any?> = arrayOfNulls<Any?>(size) as Array<Any?>
        var o0: Any? = null
        var count = 0
        while (true) {
            o0 = i.next()
            r[count++] = o0
            if (count >= r.size) {
                if (!i.hasNext()) {
                    return r
                }
                // Growth by about half: count 10 gives 31 ushr 1 = 15; if the multiply overflows,
                // cap falls to or below count and the fixed limit is used.
                val cap: Int = ((count * 3) + 1) ushr 1
                if (cap <= count) {
                    if (count >= 0x7FFFFFFD) {
                        throw OutOfMemoryError()
                    }
                    r = r.copyOf(0x7FFFFFFD)
                } else {
                    r = r.copyOf(cap)
                }
            } else if (!i.hasNext()) {
                // Fewer elements than reported, so trim to the count actually read.
                return r.copyOf(count)
            }
        }
    }

    @JvmStatic
    fun toArray(collection: Collection<*>, os: Array<Any?>): Array<Any?> {
        var a = os
        val size: Int = collection.size
        if (size == 0) {
            if (a.size > 0) {
                // Empty input still returns the caller's array, with a null first slot.
                a[0] = null
            }
            return a
        }
        val i: Iterator<Any?> = collection.iterator()
        if (!i.hasNext()) {
            if (a.size > 0) {
                a[0] = null
            }
            return a
        }
        // Reuse the caller's array when it fits; otherwise allocate one with its component type to
        // keep the element type.
        if (size <= a.size) {
            a = a
        } else {
            a = java.lang.reflect.Array.newInstance(
                a.javaClass.componentType,
                size
            ) as Array<Any?>
        }
        var count = 0
        while (true) {
            a[count++] = i.next()
            if (count >= a.size) {
                if (!i.hasNext()) {
                    return a
                }
                val cap: Int = ((count * 3) + 1) ushr 1
                if (cap <= count) {
                    if (count >= 0x7FFFFFFD) {
                        throw OutOfMemoryError()
                    }
                    a = a.copyOf(0x7FFFFFFD)
                } else {
                    a = a.copyOf(cap)
                }
            } else if (!i.hasNext()) {
                // The caller's array is longer than the data, so a null after the last element
                // marks the end.
                if (a === os) {
                    os[count] = null
                    return os
                }
                return a.copyOf(count)
            }
        }
    }
}
