package dialogs

import androidx.datastore.preferences.protobuf.a0_2
import app.dialog.HomeStatusDialog
import app.messages.MessageId4
import java.io.Serializable

/** The error dialog of the sign-in screen, its button text in the given language setting. */
object DimensionUtils {
    @JvmStatic
    fun createErrorDialog(titleResId: Int, errorCode: String, errorMessage: String,
                          dialogLanguageSetting: String, fragment: Serializable?): HomeStatusDialog =
        DialogFactory.createDialog(titleResId, errorCode, errorMessage,
            a0_2.k(dialogLanguageSetting, MessageId4.MSG_ID_4273, "getStringBasedOnId(...)"), 6, fragment)
}
