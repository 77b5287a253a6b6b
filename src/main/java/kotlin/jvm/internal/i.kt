/*
 * Converts a collection to an array without trusting its size: the array starts at size and is
 * then grown or trimmed to the number of elements the iterator actually yields. a returns a new
 * Object array, and b reuses or matches the caller's array type.
 */
package kotlin.jvm.internal

// Copies a collection into an array, growing the array when the iterator yields
// more elements than the collection's size reported and trimming it when fewer.
object i {
    @JvmField
    val a: Array<Any?> = arrayOfNulls(0)

    @JvmStatic
    fun a(collection: Collection<*>): Array<Any?> {
        val size = collection.size
        // An empty collection, or one whose iterator yields nothing, gets the shared empty array a
        // instead of a new one.
        if (size == 0) {
            return a
        }
        val it = collection.iterator()
        if (!it.hasNext()) {
            return a
        }
        var i = 0
        var result = arrayOfNulls<Any>(size)
        while (true) {
            result[i++] = it.next()
            if (i >= result.size) {
                if (!it.hasNext()) {
                    return result
                }
                // Grows by about half: with i = 4, (4*3+1) ushr 1 = 6. If that wraps or fails to
                // grow, the size is capped at Int.MAX_VALUE - 2, and OutOfMemoryError is thrown
                // once i has reached that cap.
                var newSize = (i * 3 + 1).ushr(1)
                if (newSize <= i) {
                    if (i >= Int.MAX_VALUE - 2) {
                        throw OutOfMemoryError()
                    }
                    newSize = Int.MAX_VALUE - 2
                }
                result = java.util.Arrays.copyOf(result, newSize)
            } else if (!it.hasNext()) {
                return java.util.Arrays.copyOf(result, i)
            }
        }
    }

    @JvmStatic
    fun b(collection: Collection<*>, array: Array<Any?>): Array<Any?> {
        val size = collection.size
        if (size == 0) {
            if (array.isNotEmpty())
                array[0] = null
            return array
        }
        val it = collection.iterator()
        if (!it.hasNext()) {
            if (array.isNotEmpty())
                array[0] = null
            return array
        }

        var i = 0
        // The caller's array is reused when it fits; otherwise a new array of its component type
        // is made, so the result keeps the argument's type.
        var result = (if (size <= array.size) array else java.lang.reflect.Array.newInstance(
            array.javaClass.componentType,
            size
        )) as Array<Any?>
        while (true) {
            result[i++] = it.next()
            if (i >= result.size) {
                if (!it.hasNext()) {
                    return result
                }
                var newSize = (i * 3 + 1).ushr(1)
                if (newSize <= i) {
                    if (i >= Int.MAX_VALUE - 2) {
                        throw OutOfMemoryError()
                    }
                    newSize = Int.MAX_VALUE - 2
                }
                result = java.util.Arrays.copyOf(result, newSize)
            } else if (!it.hasNext()) {
                // When fewer elements arrive than the reused array holds, the slot after the last
                // one is set to null and the same array is returned, with later slots left as they
                // were.
                if (result === array) {
                    array[i] = null
                    return array
                }
                return java.util.Arrays.copyOf(result, i)
            }
        }
    }
}
