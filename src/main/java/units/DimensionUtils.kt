package units

import android.content.res.Resources

/** Unit conversion for the custom views. */
object DimensionUtils {
    @JvmStatic
    fun dpToPx(resources: Resources, dp: Float): Float = util.DimensionUtils.dpToPx(resources, dp)
}
