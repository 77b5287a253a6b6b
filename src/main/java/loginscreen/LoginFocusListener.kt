package loginscreen

import android.view.View
import com.cynebex.s40.homeowner.login.fragments.LMLoginFragment

/** Leaving the e-mail field of the sign-in screen re-checks whether signing in is possible. */
class LoginFocusListener(private val fragment: LMLoginFragment, private val kind: Int) : View.OnFocusChangeListener {
    override fun onFocusChange(view: View, hasFocus: Boolean) {
        if (!hasFocus) {
            LMLoginFragment.updateSignInButton(fragment)
        }
    }
}
