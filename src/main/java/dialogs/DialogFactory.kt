package dialogs

import android.os.Bundle
import app.dialog.HomeStatusDialog
import java.io.Serializable

/**
 * Builds the status dialogs the screens show (the callers name it DialogFactory, createDialog,
 * createErrorDialog, newHomeStatusDialog): a HomeStatusDialog with an icon, a title, a message and
 * its submit button. classNumber tells HomeStatusDialog which screen the listener is, and the
 * listener travels in the arguments as "fromClass".
 */
object DialogFactory {
    @JvmStatic
    fun createDialog(icon: Int, title: String, message: String?, buttonText: String,
                     classNumber: Int, listener: Serializable?): HomeStatusDialog {
        val arguments = Bundle()
        arguments.putInt("icon", icon)
        arguments.putString("mainText", title)
        arguments.putString("secondaryText", message)
        arguments.putString("submitBtnText", buttonText)
        arguments.putInt("classNumber", classNumber)
        arguments.putSerializable("fromClass", listener)
        val dialog = HomeStatusDialog()
        dialog.arguments = arguments
        return dialog
    }
}
