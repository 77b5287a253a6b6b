/*
 * Validates one password field when the keyboard's next or done action fires, with the mode
 * picking the field: 0 is the new password, 1 its verification and any other value the current
 * password.
 */
package app.settings.actions

import android.view.KeyEvent
import android.widget.TextView
import com.cynebex.s40.homeowner.user_settings.fragments.LMChangePasswordFragment

class ChangePasswordEditorActionListener(
    private val fragment: LMChangePasswordFragment,
    private val mode: Int
) : TextView.OnEditorActionListener {

    override fun onEditorAction(
        view: TextView?,
        actionId: Int,
        event: KeyEvent?
    ): Boolean {
        // 5 and 6 are the "next" and "done" IME actions
        when (mode) {
            0 -> {
                if (actionId == 5 || actionId == 6) {
                    fragment.validatePasswordField(LMChangePasswordFragment.PasswordField.NEW_PASSWORD)
                }
            }
            1 -> {
                if (actionId == 5 || actionId == 6) {
                    fragment.validatePasswordField(LMChangePasswordFragment.PasswordField.VERIFY_NEW_PASSWORD)
                }
            }
            else -> {
                if (actionId == 5 || actionId == 6) {
                    fragment.validatePasswordField(LMChangePasswordFragment.PasswordField.CURRENT_PASSWORD)
                }
            }
        }
        // Returning false leaves the action unconsumed, so the system's default handling for next
        // or done still runs after validation.
        return false
    }

}
