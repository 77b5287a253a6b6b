package dialogs

import app.dialog.HomeStatusDialog
import java.io.Serializable

/**
 * The error dialog of the sign-in screen. dialogLanguageSetting is the button's text as the sign-in
 * screen's model holds it in the user's language (the same text its own failure dialog shows).
 */
object DimensionUtils {
    @JvmStatic
    fun createErrorDialog(titleResId: Int, errorCode: String, errorMessage: String,
                          dialogLanguageSetting: String, fragment: Serializable?): HomeStatusDialog =
        DialogFactory.createDialog(titleResId, errorCode, errorMessage, dialogLanguageSetting, 6, fragment)
}
