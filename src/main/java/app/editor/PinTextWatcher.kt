/*
 * Text watcher for the PIN fields that acts only in onTextChanged; the before and after callbacks
 * do nothing for any kind. For kinds 0 to 3, non-empty text moves focus to the next field, from
 * name through email, phone and address to note, then refreshes the continue button. Any other
 * kind only refreshes the button.
 */
package app.editor

import android.text.Editable
import android.text.TextWatcher

import com.cynebex.s40.homeowner.login.fragments.LMComfortPinFragment

// Moves focus to the next digit field once a digit has been entered.
class PinTextWatcher(
    val fragment: LMComfortPinFragment,
    val kind: Int
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        when (kind) { else -> Unit }
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        when (kind) {
            // Empty text, such as after PinKeyHandler clears a field, moves no focus and skips the
            // button refresh here, so a field cleared by backspace keeps focus.
            0 -> if (s != null && s.length != 0) {
                fragment.obBinding.emailInput.requestFocus()
                fragment.updateContinueButton()
            }
            1 -> if (s != null && s.length != 0) {
                fragment.obBinding.phoneInput.requestFocus()
                fragment.updateContinueButton()
            }
            2 -> if (s != null && s.length != 0) {
                fragment.obBinding.addressInput.requestFocus()
                fragment.updateContinueButton()
            }
            3 -> if (s != null && s.length != 0) {
                fragment.obBinding.noteInput.requestFocus()
                fragment.updateContinueButton()
            }
            else -> if (s != null && s.length != 0) {
                fragment.updateContinueButton()
            }
        }
    }

    override fun afterTextChanged(s: Editable?) {
        when (kind) { else -> Unit }
    }
}
