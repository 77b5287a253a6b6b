package validation

/** Postal codes the support search and the home address accept: US ZIP (optionally ZIP+4) or Canadian. */
object ZipCodeValidator {
    private val ZIP = Regex("^\\d{5}(-\\d{4})?$")
    private val CANADIAN = Regex("^[A-Za-z]\\d[A-Za-z] ?\\d[A-Za-z]\\d$")

    @JvmStatic
    fun isValid(code: String?): Boolean {
        val text = code?.trim() ?: return false
        return ZIP.matches(text) || CANADIAN.matches(text)
    }
}
