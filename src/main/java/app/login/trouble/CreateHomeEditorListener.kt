/*
 * Moves focus through the create-home form when the keyboard's Done action fires, and the mode
 * names the next field: mode 0 goes to backButton, 1 to closeButton, 2 to actionButton and any
 * other mode to stateMenuButton.
 */
package app.login.trouble

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.cynebex.s40.homeowner.fragments.login.LMS40CreateHomeFragment

class CreateHomeEditorListener(private val fragment: LMS40CreateHomeFragment, private val mode: Int) : TextView.OnEditorActionListener {

    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        when (mode) {
            0 -> {
                if(actionId == EditorInfo.IME_ACTION_DONE){
                    fragment.obBinding.backButton.editField.requestFocus()
                }
            }
            1 -> {
                if(actionId == EditorInfo.IME_ACTION_DONE){
                    fragment.obBinding.closeButton.editField.requestFocus()
                }
            }
            2 -> {
                if(actionId == EditorInfo.IME_ACTION_DONE){
                    fragment.obBinding.actionButton.editField.requestFocus()
                }
            }
            else -> {
                if(actionId == EditorInfo.IME_ACTION_DONE){
                    fragment.obBinding.stateMenuButton.editField.requestFocus()
                }
            }
        }
        // Returning false reports the action as not consumed, so the framework's default handling
        // for it still runs.
        return false
    }
}
