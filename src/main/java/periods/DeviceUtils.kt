package periods

import android.content.res.Configuration
import android.content.res.Resources
import app.valleria.ScreenState

/** The device facts the period editor lays out by: a tablet (as isTablet last found), landscape. */
object DeviceUtils {
    @JvmStatic
    fun isTablet(): Boolean = ScreenState.isTablet

    @JvmStatic
    fun isLandscape(): Boolean =
        Resources.getSystem().configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
}
