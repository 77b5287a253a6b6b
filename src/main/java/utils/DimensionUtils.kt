package utils

import android.content.res.Resources
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment

/** Navigation lookups, text checks and unit conversion the screens share. */
object DimensionUtils {
    @JvmStatic
    fun findNavController(fragment: Fragment): NavController = NavHostFragment.findNavController(fragment)

    /** True when the text holds anything other than blanks. */
    @JvmStatic
    fun hasText(text: CharSequence?): Boolean = !text.isNullOrBlank()

    @JvmStatic
    fun dpToPx(resources: Resources, dp: Float): Float = util.DimensionUtils.dpToPx(resources, dp)
}
