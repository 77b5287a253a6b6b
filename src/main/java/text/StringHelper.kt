package text

/** String building used by the root check. */
object StringHelper {
    @JvmStatic
    fun concat(prefix: String, value: String?, suffix: String): String = prefix + value + suffix

    @JvmStatic
    fun appendAll(builder: StringBuilder, first: String?, second: String?): String =
        builder.append(first).append(second).toString()
}
