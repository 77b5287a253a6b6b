package app.ui

import app.dialog.HomeStatusDialog
import dialogs.DialogFactory
import java.io.Serializable

/** The image pop-up of the remote diagnostics flow: a status dialog with a picture. */
object DimensionUtils {
    @JvmStatic
    fun newImagePopupDialog(image: Int, title: String, message: String, buttonText: String,
                            classNumber: Int, listener: Any?): HomeStatusDialog =
        DialogFactory.createDialog(image, title, message, buttonText, classNumber, listener as? Serializable)
}
