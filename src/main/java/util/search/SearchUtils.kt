/*
 * Shared empty arrays, plus binary searches over the sorted front part of int and long arrays.
 */
package util.search

@JvmField
val EMPTY_INT_ARRAY: IntArray = IntArray(0)

@JvmField
val EMPTY_LONG_ARRAY: LongArray = LongArray(0)

@JvmField
val EMPTY_OBJECT_ARRAY: Array<Any?> = arrayOfNulls<Any>(0)

fun binarySearchInts(
    size: Int,
    needle: Int,
    array: IntArray
): Int {
    var lo = 0
    var hi = size - 1

    while (lo <= hi) {
        // ushr keeps the midpoint correct even if lo + hi overflows.
        val mid = (lo + hi) ushr 1

        val v = array[mid]

        if (v < needle) {
            lo = mid + 1
        } else if (v > needle) {
            hi = mid - 1
        } else {
            return mid
        }
    }

    // A miss returns the bitwise inverse of the insertion point: searching [1, 3, 5] for 4 ends
    // with lo at 2 and returns -3.
    return lo.inv()
}

fun binarySearchLongs(
    array: LongArray,
    size: Int,
    needle: Long
): Int {
    // Same contract as binarySearchInts: only the first size elements are searched, and they must
    // be sorted ascending.
    var lo = 0
    var hi = size - 1

    while (lo <= hi) {
        val mid = (lo + hi) ushr 1

        val v = array[mid]

        if (v < needle) {
            lo = mid + 1
        } else if (v > needle) {
            hi = mid - 1
        } else {
            return mid
        }
    }

    return lo.inv()
}

fun throwIllegalArgument(message: String): Nothing {
    throw java.lang.IllegalArgumentException(message)
}
