package validation

/** Phone numbers of the account forms: ten digits once the dashes are stripped. */
object PhoneValidator {
    private val PHONE = Regex("^\\d{10}$")

    @JvmStatic
    fun isValid(phone: String?): Boolean = phone != null && PHONE.matches(phone)
}

fun String.isValidPhoneNumber(): Boolean = PhoneValidator.isValid(this)
