package app.editor

import android.view.View
import androidx.fragment.app.Fragment

/**
 * Focus changes of a screen's text field, handled as the host activity handles its own fields
 * (LMFragmentActivity hides the keyboard when the field loses focus). [kind] names the field.
 */
class FocusChangeListener(private val fragment: Fragment, private val kind: Int) : View.OnFocusChangeListener {
    override fun onFocusChange(v: View, hasFocus: Boolean) {
        (fragment.activity as? View.OnFocusChangeListener)?.onFocusChange(v, hasFocus)
    }
}
