package geometry

import android.view.View
import android.view.Window
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsControllerCompat

/**
 * Draws the activity behind transparent or scrimmed system bars. Each bar's style holds its light
 * scrim in startIndex and its dark scrim in endIndex; the dark flags say which one applies.
 */
open class EdgeToEdgeHelper {
    open fun setUpBars(
        statusBarStyle: TextRange,
        navigationBarStyle: TextRange,
        window: Window,
        view: View,
        statusBarIsDark: Boolean,
        navigationBarIsDark: Boolean
    ) {
        WindowCompat.setDecorFitsSystemWindows(window, false)
        window.statusBarColor = if (statusBarIsDark) statusBarStyle.endIndex else statusBarStyle.startIndex
        window.navigationBarColor = if (navigationBarIsDark) navigationBarStyle.endIndex else navigationBarStyle.startIndex
        val controller = WindowInsetsControllerCompat(window, view)
        controller.isAppearanceLightStatusBars = !statusBarIsDark
        controller.isAppearanceLightNavigationBars = !navigationBarIsDark
    }

    open fun adjustWindow(window: Window) {
    }
}
