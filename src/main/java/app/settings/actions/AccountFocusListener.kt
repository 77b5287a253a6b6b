/*
 * Saves a profile field of the account fragment when one of its inputs loses focus, with focusNum
 * picking first name (0), last name (1) or, for any other value, phone number.
 */
package app.settings.actions

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.cynebex.s40.homeowner.user_settings.fragments.LMAccountFragment

class AccountFocusListener(
    val v: LMAccountFragment,
    val focusNum: Int
) : View.OnFocusChangeListener {

    override fun onFocusChange(view: View, hasFocus: Boolean) {

        when (focusNum) {

            0 -> {

                // Gaining focus does nothing; only losing focus triggers a save.
                if (!hasFocus) {

                    v.saveEditedField(LMAccountFragment.ProfileField.FIRSTNAME)
                }
            }

            1 -> {

                if (!hasFocus) {

                    v.saveEditedField(LMAccountFragment.ProfileField.LASTNAME)
                }
            }

            else -> {

                if (!hasFocus) {

                    // For the phone number field, the soft keyboard is hidden first, using the
                    // window token of the view that lost focus.
                    val imm = v.requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

                    imm.hideSoftInputFromWindow(view.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)

                    v.saveEditedField(LMAccountFragment.ProfileField.PHONENUMBER)
                }
            }
        }
    }
}
