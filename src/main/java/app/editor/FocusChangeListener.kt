package app.editor

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.cynebex.s40.homeowner.system_settings.fragments.LMBatterySensorFragment
import com.cynebex.s40.homeowner.system_settings.fragments.LMSystemInfoFragment

/**
 * Focus changes of a screen's text field, handled as the host activity handles its own fields
 * (LMFragmentActivity hides the keyboard when the field loses focus). [kind] names the field; the
 * sensor name (3) and the system name (4) are saved when their field loses focus.
 */
class FocusChangeListener(private val fragment: Fragment, private val kind: Int) : View.OnFocusChangeListener {
    override fun onFocusChange(v: View, hasFocus: Boolean) {
        (fragment.activity as? View.OnFocusChangeListener)?.onFocusChange(v, hasFocus)
        if (hasFocus) return
        if (kind == 3) (fragment as LMBatterySensorFragment).renameSensor((v as TextView).text.toString())
        if (kind == 4) (fragment as LMSystemInfoFragment).saveSystemName((v as TextView).text.toString())
    }
}
