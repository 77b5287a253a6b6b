package geometry

import android.view.Window
import android.view.WindowManager

/** From API 30 the content may also draw into every display cutout. */
class EdgeToEdgeHelperApi30 : EdgeToEdgeHelperApi29() {
    override fun adjustWindow(window: Window) {
        window.attributes.layoutInDisplayCutoutMode =
            WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS
    }
}
