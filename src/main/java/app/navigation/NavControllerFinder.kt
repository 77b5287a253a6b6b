package app.navigation

import android.support.v4.media.session.Logger
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.core.os.bundleOf

/** Finds a fragment's NavController; the other spellings of this name point here. */
object NavControllerFinder {
    @JvmStatic fun findNavController(fragment: Fragment): NavController = NavHostFragment.findNavController(fragment)

    @JvmStatic fun find(fragment: Fragment): NavController = NavHostFragment.findNavController(fragment)

    @JvmStatic fun logError(error: Throwable) = Logger.e("NavControllerFinder", error.toString())

    /** A spinner dialog that shows the given title and text (the sensor screens' wait prompts). */
    @JvmStatic fun create(title: String, message: String): app.dialog.SpinnerDialog =
        app.dialog.SpinnerDialog().also {
            it.arguments = bundleOf("AR_TITLE" to title, "AR_INFORMATION" to message)
        }
}
