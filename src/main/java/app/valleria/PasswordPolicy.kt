/*
 * Keeps app-wide mutable flags and the texts and lists used by password rules in one object, all
 * set up once when the object is first accessed.
 */
package app.valleria

import app.messages.MessageId3
import app.messages.MessageId4
import app.valleria.getLocalizedString
import app.valleria.getLocalizedString as getLocalizedMessage
import java.util.regex.Pattern

object PasswordPolicy {

    var isLoggedOut = false
    var isFirstLaunch = true
    var isPasswordRuleEnabled = false
    var isSecurityCheckEnabled = false
    var isOnboardingComplete = false

    /** Set when a push notification arrives while the app is not in the foreground. */
    @JvmField
    var isOfflineMode = false

    /**
     * Needs at least one letter and one digit, allows only letters, digits and !@#$%^&*_, and
     * requires six or more characters. "abc123" matches, "abcdef" fails for lack of a digit, and
     * "abc 12" fails on the space.
     */
    val PASSWORD_PATTERN: Pattern = Pattern.compile("^(?=.*[a-zA-Z])(?=.*\\d)[a-zA-Z0-9!@#\$%^&*_]{6,}\$")

    /**
     * Filled from localized strings when the object initializes, so the entries follow the
     * language active at that moment and are not refreshed later.
     */
    val commonPasswordList = arrayListOf(
        getLocalizedString(MessageId3.MSG_ID_1070),
        getLocalizedString(MessageId3.MSG_ID_1071),
        getLocalizedString(MessageId3.MSG_ID_1072),
        getLocalizedString(MessageId3.MSG_ID_1073),
        getLocalizedString(MessageId3.MSG_ID_1074),
        getLocalizedString(MessageId3.MSG_ID_1075),
        getLocalizedString(MessageId3.MSG_ID_1076)
    )

    val weakPasswordList = arrayListOf(
        getLocalizedString(MessageId3.MSG_ID_1079),
        getLocalizedString(MessageId3.MSG_ID_1080),
        getLocalizedString(MessageId3.MSG_ID_1081),
        getLocalizedString(MessageId3.MSG_ID_1082),
        getLocalizedString(MessageId3.MSG_ID_1083),
        getLocalizedString(MessageId3.MSG_ID_1084),
        getLocalizedString(MessageId3.MSG_ID_1085),
        getLocalizedString(MessageId3.MSG_ID_1086),
        getLocalizedString(MessageId3.MSG_ID_1087),
        getLocalizedString(MessageId3.MSG_ID_1088),
        getLocalizedString(MessageId3.MSG_ID_1089),
        getLocalizedString(MessageId3.MSG_ID_1090)
    )

    /**
     * getLocalizedMessage is only an import alias of getLocalizedString, so this list uses the
     * same lookup as the two lists above.
     */
    val reservedPasswordList = arrayListOf(
        getLocalizedMessage(MessageId4.MSG_ID_4055),
        getLocalizedMessage(MessageId4.MSG_ID_4056),
        getLocalizedMessage(MessageId4.MSG_ID_4057),
        getLocalizedMessage(MessageId4.MSG_ID_4058),
        getLocalizedMessage(MessageId4.MSG_ID_4076)
    )

    /**
     * Kotlin runs this block in declaration order, after the three lists are built and before
     * passwordHintText is set.
     */
    init {
        // result is not used
        getLocalizedMessage(MessageId4.MSG_ID_4142)
    }

    /**
     * Declared with var, so callers may replace the localized text after initialization.
     */
    var passwordHintText: String =
        getLocalizedMessage(MessageId4.MSG_ID_4143)

    var passwordErrorText: String =
        getLocalizedMessage(MessageId4.MSG_ID_4148)

    var isSyncPending = false
    var isRetryEnabled = false
    var isPasswordChecked = false

    /**
     * Starts empty, and nothing in this object adds entries to it.
     */
    val passwordRuleList = ArrayList<String>()

}
