package app.tabs

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View

/** Consumes every touch, so the view it is set on cannot be scrolled by hand. */
class TouchBlocker : View.OnTouchListener {
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View?, event: MotionEvent?): Boolean = true
}
