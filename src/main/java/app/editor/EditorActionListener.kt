package app.editor

import android.content.Context
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.cynebex.s40.homeowner.reusable_component.LMEditTextFragment

/**
 * The "done" key of the text fields of [fragment] (sign-in, name editors, schedule name, system
 * info, change e-mail, home address; [kind] tells which): it hides the keyboard and leaves the
 * field, so its focus listener checks the entry; the zone name editor's (1) renames the zone's sensor.
 */
class EditorActionListener(private val fragment: Fragment, private val kind: Int) : TextView.OnEditorActionListener {
    override fun onEditorAction(view: TextView, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            val imm = fragment.requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view.windowToken, 0)
            view.clearFocus()
            if (kind == 1) (fragment as LMEditTextFragment).renameSensor(view.text.toString())
            return true
        }
        return false
    }
}
