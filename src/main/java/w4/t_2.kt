package w4

/** kotlin.collections.emptyList() under the short name its caller uses. */
object t_2 {
    @JvmField
    val c: List<Nothing> = emptyList()
}
