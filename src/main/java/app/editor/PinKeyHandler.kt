/*
 * Key listener for the PIN fields, where kind picks the field it is attached to: 0 email, 1 phone,
 * 2 address, anything else note. On a delete key-down in the focused field, a cursor at position 0
 * moves focus to the previous field and empties it; otherwise the current field is emptied. Each
 * path that acts calls updateContinueButton. onKey always returns false, so the event is never
 * consumed and still reaches the field's own handling.
 */
package app.editor

import android.view.KeyEvent
import android.view.View

import com.cynebex.s40.homeowner.login.fragments.LMComfortPinFragment

// Backspace at the start of a digit field clears the previous field and moves focus to it.
class PinKeyHandler(
    val fragment: LMComfortPinFragment,
    val kind: Int
) : View.OnKeyListener {
    override fun onKey(view: View, keyCode: Int, event: KeyEvent): Boolean {
        // 67 = KEYCODE_DEL, 0 = ACTION_DOWN
        when (kind) {
            0 -> if (keyCode == 67 && view.hasFocus() && event.action == 0) {
                // Example: with the cursor at 0 in emailInput, nameInput gains focus and is
                // cleared. With the cursor at 1, emailInput itself is cleared, its whole text
                // rather than one character.
                if (fragment.obBinding.emailInput.getSelectionStart() == 0) {
                    fragment.obBinding.nameInput.requestFocus()
                    fragment.obBinding.nameInput.setText("")
                    fragment.updateContinueButton()
                } else {
                    fragment.obBinding.emailInput.setText("")
                    fragment.updateContinueButton()
                }
            }
            1 -> if (keyCode == 67 && view.hasFocus() && event.action == 0) {
                if (fragment.obBinding.phoneInput.getSelectionStart() == 0) {
                    fragment.obBinding.emailInput.requestFocus()
                    fragment.obBinding.emailInput.setText("")
                    fragment.updateContinueButton()
                } else {
                    // The phone field is cleared in full, and focus stays where it is.
                    fragment.obBinding.phoneInput.setText("")
                    fragment.updateContinueButton()
                }
            }
            2 -> if (keyCode == 67 && view.hasFocus() && event.action == 0) {
                if (fragment.obBinding.addressInput.getSelectionStart() == 0) {
                    fragment.obBinding.phoneInput.requestFocus()
                    fragment.obBinding.phoneInput.setText("")
                    fragment.updateContinueButton()
                } else {
                    // As with the other kinds, any content is removed at once instead of one
                    // character per press.
                    fragment.obBinding.addressInput.setText("")
                    fragment.updateContinueButton()
                }
            }
            else -> if (keyCode == 67 && view.hasFocus() && event.action == 0) {
                if (fragment.obBinding.noteInput.getSelectionStart() == 0) {
                    fragment.obBinding.addressInput.requestFocus()
                    fragment.obBinding.addressInput.setText("")
                    fragment.updateContinueButton()
                } else {
                    // The note field is the last in the chain, and this branch also serves every
                    // kind above 2.
                    fragment.obBinding.noteInput.setText("")
                    fragment.updateContinueButton()
                }
            }
        }
        return false
    }
}
