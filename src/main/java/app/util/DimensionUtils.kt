package app.util

import android.util.Patterns
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment

/** Form checks and navigation lookups the login and settings screens share. */
object DimensionUtils {
    /** True when the text is a well-formed e-mail address. */
    @JvmStatic
    fun isValidEmail(text: CharSequence?): Boolean =
        !text.isNullOrBlank() && Patterns.EMAIL_ADDRESS.matcher(text.trim()).matches()

    /** The e-mail fields of the forms call it to check the entered address. */
    @JvmStatic
    fun isValidInput(text: CharSequence?): Boolean = isValidEmail(text)

    @JvmStatic
    fun findNavController(fragment: Fragment): NavController = NavHostFragment.findNavController(fragment)
}
