package collections

/** An array's items as a new ArrayList, or as a read-only list. */
object ArrayUtils {
    @JvmStatic
    fun <T> toArrayList(items: Array<T>): ArrayList<T> = arrayListOf(*items)

    @JvmStatic
    fun <T> arrayListOf(items: Array<T>): ArrayList<T> = ArrayList(items.asList())

    @JvmStatic
    fun <T> toList(items: Array<T>): List<T> = items.toList()
}
