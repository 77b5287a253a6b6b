package app.editor

import android.text.Editable
import android.text.TextWatcher
import com.cynebex.s40.homeowner.login.fragments.LMLoginFragment
import util.DimensionUtils

// ── app.editor.LoginFieldWatcher ──

class LoginFieldWatcher(
    private val loginFragment: LMLoginFragment,
    private val fieldType: Int
) : TextWatcher {

    override fun beforeTextChanged(
        s: CharSequence,
        start: Int,
        count: Int,
        after: Int
    ) {
        // No implementation
    }

    override fun onTextChanged(
        s: CharSequence,
        start: Int,
        before: Int,
        count: Int
    ) {
        // Each field's flag is recomputed from its own text on each change (0 the e-mail field, 1
        // the password field), so deleting every character sets it to false before the button is
        // refreshed.
        if (fieldType == 0) {
            loginFragment.usernameFilled =
                loginFragment.obBinding.emailInput.text.length > 0
            LMLoginFragment.updateSignInButton(loginFragment)
            loginFragment.viewModel.selectMode(0)
        } else {
            loginFragment.passwordFilled =
                loginFragment.obBinding.nameInput.text.length > 0
            LMLoginFragment.updateSignInButton(loginFragment)

            val inputText = loginFragment.obBinding.nameInput.text.toString()

            // For this field the change is reported only when the nameInput text passes
            // isValidInput.
            if (DimensionUtils.isValidInput(inputText)) {
                loginFragment.viewModel.selectMode(0)
            }
        }
    }

    override fun afterTextChanged(s: Editable) {
        // No implementation
    }
}
