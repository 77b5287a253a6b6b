package J3

import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import app.dialog.HomeStatusDialog
import dialogs.DialogFactory
import java.io.Serializable

/** Navigation lookup, status dialog and e-mail check used by the account screens. */
object DimensionUtils {
    @JvmStatic
    fun s(fragment: Fragment): NavController = NavHostFragment.findNavController(fragment)

    /** A status dialog with an icon, a title, a message and its button; see DialogFactory. */
    @JvmStatic
    fun createStatusDialog(icon: Int, title: String, message: String?, buttonText: String,
                           classNumber: Int, listener: Serializable?): HomeStatusDialog =
        DialogFactory.createDialog(icon, title, message, buttonText, classNumber, listener)

    @JvmStatic
    fun isValidEmail(text: CharSequence?): Boolean = app.util.DimensionUtils.isValidEmail(text)
}
