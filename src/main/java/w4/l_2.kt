package w4

/** kotlin.collections.filterNotNull into a new ArrayList, under the short name its caller uses. */
object l_2 {
    @JvmStatic
    fun <T : Any> r0(items: Iterable<T?>): ArrayList<T> = items.filterNotNullTo(ArrayList())
}
