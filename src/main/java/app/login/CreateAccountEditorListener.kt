/*
 * Drives focus and validation on the account form from the keyboard's action key, choosing
 * behaviour from the id given at construction. Ids 0 and 1 move focus from inputSecond to
 * inputThird and then on to inputFifth, and they consume only the NEXT action. Every other id runs
 * validateForm on DONE or NEXT.
 */
package app.login

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.cynebex.s40.homeowner.login.CreateNewAccountActivity

internal class CreateAccountEditorListener(
    private val activity: CreateNewAccountActivity,
    private val listenerId: Int,
) : TextView.OnEditorActionListener {
    override fun onEditorAction(view: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        return when (listenerId) {
            0 -> {
                // Returning true reports the action as handled, so the keyboard does not also
                // perform its own default focus move.
                if (actionId == EditorInfo.IME_ACTION_NEXT) {
                    activity.binding.inputSecond.clearFocus()
                    activity.binding.inputThird.requestFocus()
                    true
                } else {
                    false
                }
            }
            1 -> {
                if (actionId == EditorInfo.IME_ACTION_NEXT) {
                    activity.binding.inputThird.clearFocus()
                    activity.binding.inputFifth.requestFocus()
                    true
                } else {
                    false
                }
            }
            // This branch returns false even after validating, so the keyboard still carries out
            // its default DONE or NEXT behaviour afterwards.
            2 -> {
                if (actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_ACTION_NEXT) {
                    activity.validateForm()
                }
                false
            }
            else -> {
                if (actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_ACTION_NEXT) {
                    activity.validateForm()
                }
                false
            }
        }
    }
}
