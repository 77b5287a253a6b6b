/*
 * Static wrappers, callable from Java through @JvmStatic, that hand each call on to Kotlin's
 * standard text functions unchanged.
 */
package app.text

/** Plain text helpers the screens call: literal replacement, trimming, splitting. */
object StringUtils {
    /**
     * The four replace variants are identical: each substitutes every literal occurrence of old,
     * with no regex.
     */
    @JvmStatic
    fun replace(text: String, old: String, new: String): String = text.replace(old, new)

    @JvmStatic
    fun replaceAll(text: String, old: String, new: String): String = text.replace(old, new)

    @JvmStatic
    fun replaceText(text: String, old: String, new: String): String = text.replace(old, new)

    @JvmStatic
    fun replaceArgument(text: String, old: String, new: String): String = text.replace(old, new)

    @JvmStatic
    fun split(text: CharSequence, delimiters: Array<String>): List<String> = text.split(*delimiters)

    /**
     * When the delimiter is absent, the whole text comes back.
     */
    @JvmStatic
    fun substringBefore(text: String, delimiter: String): String = text.substringBefore(delimiter)

    @JvmStatic
    fun trim(text: CharSequence): CharSequence = text.trim()

    @JvmStatic
    fun trimText(text: CharSequence): CharSequence = text.trim()
}
