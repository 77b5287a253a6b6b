package app.dispatch

import android.content.res.Resources
import android.graphics.drawable.Drawable
import androidx.core.content.res.ResourcesCompat

/** Drawable lookup without a theme, through ResourcesCompat's cached TypedValue. */
object ThreadLocalCache {
    @JvmStatic
    fun getDrawable(resources: Resources, id: Int): Drawable? = ResourcesCompat.getDrawable(resources, id, null)
}
