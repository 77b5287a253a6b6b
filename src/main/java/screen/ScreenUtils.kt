package screen

import android.app.Activity
import android.util.Pair

/** Screen size checks of the settings screens; the measuring stands in app.valleria. */
object ScreenUtils {
    @JvmStatic
    fun isTablet(activity: Activity): Boolean = app.valleria.isTablet(activity)

    @JvmStatic
    fun getScreenSizeClass(activity: Activity): Pair<Int, String> = app.valleria.getScreenSizeClass(activity)

    @JvmStatic
    fun getScreenSize(activity: Activity): Pair<Int, String> = getScreenSizeClass(activity)
}
