package app.editor

import android.view.MotionEvent
import android.view.View
import androidx.fragment.app.Fragment

/**
 * A touch on a screen outside its text field, handled as the host activity handles its own
 * (LMFragmentActivity hides the keyboard and clears the focus). [kind] names the screen.
 */
class TouchListener(private val fragment: Fragment, private val kind: Int) : View.OnTouchListener {
    override fun onTouch(v: View, event: MotionEvent): Boolean =
        (fragment.activity as? View.OnTouchListener)?.onTouch(v, event) ?: false
}
