package util

import android.content.res.Resources
import android.util.TypedValue
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment

/** Input checks, navigation lookups and unit conversion the screens share. */
object DimensionUtils {
    /** True when the text is a well-formed e-mail address. */
    @JvmStatic
    fun isValidInput(text: CharSequence?): Boolean = app.util.DimensionUtils.isValidEmail(text)

    @JvmStatic
    fun findNavController(fragment: Fragment): NavController = NavHostFragment.findNavController(fragment)

    /** Density-independent pixels to pixels for the given resources. */
    @JvmStatic
    fun dpToPx(resources: Resources, dp: Float): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, resources.displayMetrics)
}
