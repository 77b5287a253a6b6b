package app.screen

import android.app.Activity
import android.content.res.Configuration
import android.util.Pair
import app.valleria.isTablet

/** The screen's orientation ("LANDSCAPE" or "PORTRAIT") and kind ("TABLET" or "PHONE"). */
fun getScreenInfo(activity: Activity): Pair<String, String> {
    val orientation = if (activity.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) "LANDSCAPE" else "PORTRAIT"
    return Pair(orientation, if (isTablet(activity)) "TABLET" else "PHONE")
}
