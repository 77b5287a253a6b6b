/*
 * Builds a WindowInsetsCompat from the insets of the context's current WindowManager window
 * metrics, passing no view; the NewApi lint check on this call is suppressed.
 */
package app.insets

import android.annotation.SuppressLint
import android.content.Context
import android.view.WindowManager
import androidx.core.view.WindowInsetsCompat

object WindowInsetsProvider {
    @SuppressLint("NewApi")
    fun computeWindowInsets(context: Context): WindowInsetsCompat {
        val windowMetrics = context.getSystemService(WindowManager::class.java).currentWindowMetrics
        return WindowInsetsCompat.toWindowInsetsCompat(windowMetrics.windowInsets, null)
    }
}
