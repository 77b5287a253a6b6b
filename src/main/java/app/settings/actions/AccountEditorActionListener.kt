/*
 * Moves keyboard focus between the account form's three text inputs when the soft keyboard's
 * action button is pressed, with actionNum choosing which input this listener serves.
 */
package app.settings.actions

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.cynebex.s40.homeowner.user_settings.fragments.LMAccountFragment

class AccountEditorActionListener(
    val v: LMAccountFragment,
    val actionNum: Int
) : TextView.OnEditorActionListener {

    override fun onEditorAction(view: TextView, actionId: Int, event: KeyEvent?): Boolean {
        var handled = false

        // With 0, Next moves focus from the second input to the third. With 1, Done clears focus
        // from the third. With any other value, Next moves focus from the first input to the
        // second.
        when (actionNum) {
            0 -> if (actionId == EditorInfo.IME_ACTION_NEXT) {
                v.obBinding.mSecondInput.clearFocus()
                v.obBinding.mThirdInput.requestFocus()
                handled = true
            }
            1 -> if (actionId == EditorInfo.IME_ACTION_DONE) {
                v.obBinding.mThirdInput.clearFocus()
                handled = true
            }
            else -> if (actionId == EditorInfo.IME_ACTION_NEXT) {
                v.obBinding.mFirstInput.clearFocus()
                v.obBinding.mSecondInput.requestFocus()
                handled = true
            }
        }

        // Unmatched actions return false and are left to the default editor handling.
        return handled
    }
}
