package loginscreen

import android.content.Intent
import android.text.method.PasswordTransformationMethod
import android.view.View
import androidx.lifecycle.lifecycleScope
import app.editor.BiometricLoginCoroutine
import com.cynebex.s40.homeowner.fragments.login.LMS40TroubleLoginActivity
import com.cynebex.s40.homeowner.login.CreateNewAccountActivity
import com.cynebex.s40.homeowner.login.fragments.LMLoginFragment
import kotlinx.coroutines.launch

/** Clicks of the sign-in screen; [kind] tells which control fired. */
class LoginClickListener(private val fragment: LMLoginFragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (kind) {
            // Biometric sign-in with the stored credentials.
            0 -> fragment.viewLifecycleOwner.lifecycleScope.launch { BiometricLoginCoroutine(fragment) }
            // Forgot password.
            1 -> fragment.startActivity(Intent(fragment.requireContext(), LMS40TroubleLoginActivity::class.java))
            // Create an account.
            2 -> fragment.startActivity(Intent(fragment.requireContext(), CreateNewAccountActivity::class.java))
            3 -> {
                fragment.username = fragment.obBinding.emailInput.text.toString()
                fragment.password = fragment.obBinding.passwordInput.text.toString()
                fragment.signIn(fragment.username, fragment.password)
            }
            // Both show-password toggles flip the masking.
            else -> if (fragment.obBinding.passwordInput.transformationMethod is PasswordTransformationMethod) {
                fragment.unmaskPassword()
            } else {
                fragment.maskPassword()
            }
        }
    }
}
