package app.collections

/** List helpers of the wheel data: a range as a list, and the largest entry. */
object ListUtils {
    @JvmStatic
    fun toList(values: Iterable<Int>): List<Int> = values.toList()

    /** The largest entry by natural order, or null for an empty list. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun maxOrNull(values: Iterable<*>): Any? =
        (values as Iterable<Comparable<Any>>).maxOrNull()
}
