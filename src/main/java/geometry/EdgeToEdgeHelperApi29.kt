package geometry

import android.view.View
import android.view.Window

/** From API 29 the system adds no contrast scrim of its own behind the bars. */
open class EdgeToEdgeHelperApi29 : EdgeToEdgeHelper() {
    override fun setUpBars(
        statusBarStyle: TextRange,
        navigationBarStyle: TextRange,
        window: Window,
        view: View,
        statusBarIsDark: Boolean,
        navigationBarIsDark: Boolean
    ) {
        super.setUpBars(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark)
        window.isStatusBarContrastEnforced = false
        window.isNavigationBarContrastEnforced = false
    }
}
