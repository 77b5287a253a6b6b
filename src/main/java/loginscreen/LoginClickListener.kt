/*
 * Routes each control of the sign-in screen by kind: 0 asks for biometric sign-in, 1 and 2 open
 * other screens, 3 signs in with the typed text, and any other kind toggles password masking. Both
 * sign-in paths set the fragment's username and password before calling its signIn.
 */
package loginscreen

import android.content.Intent
import android.text.method.PasswordTransformationMethod
import android.view.View
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import app.credentials.CredentialStore
import com.cynebex.s40.homeowner.fragments.login.LMS40TroubleLoginActivity
import com.cynebex.s40.homeowner.login.CreateNewAccountActivity
import com.cynebex.s40.homeowner.login.fragments.LMLoginFragment

/** Clicks of the sign-in screen; [kind] tells which control fired. */
class LoginClickListener(private val fragment: LMLoginFragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (kind) {
            // Biometric sign-in: the stored credentials are used only once the prompt succeeds.
            0 -> promptBiometricSignIn()
            // Forgot password.
            1 -> fragment.startActivity(Intent(fragment.requireContext(), LMS40TroubleLoginActivity::class.java))
            // Create an account.
            2 -> fragment.startActivity(Intent(fragment.requireContext(), CreateNewAccountActivity::class.java))
            3 -> {
                // The fields are set before signIn so the fragment keeps what was typed; the
                // password is read from nameInput, the same field whose masking the last branch
                // toggles.
                fragment.username = fragment.obBinding.emailInput.text.toString()
                fragment.password = fragment.obBinding.nameInput.text.toString()
                fragment.signIn(fragment.username, fragment.password)
            }
            // Both show-password toggles flip the masking.
            else -> if (fragment.obBinding.nameInput.transformationMethod is PasswordTransformationMethod) {
                fragment.unmaskPassword()
            } else {
                fragment.maskPassword()
            }
        }
    }

    private fun promptBiometricSignIn() {
        val credentials = CredentialStore.getStoredCredentials(fragment.requireContext())
        // With no stored e-mail or no stored password, no prompt is shown and the tap does
        // nothing.
        if (credentials.email.isEmpty() || credentials.password.isEmpty()) {
            return
        }
        val prompt = BiometricPrompt(fragment, ContextCompat.getMainExecutor(fragment.requireContext()),
            object : BiometricPrompt.AuthenticationCallback() {
                // Only success is handled; a failed or cancelled prompt leaves the fragment's
                // fields as they were and starts no sign-in.
                override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                    fragment.username = credentials.email
                    fragment.password = credentials.password
                    fragment.signIn(credentials.email, credentials.password)
                }
            })
        prompt.authenticate(
            BiometricPrompt.PromptInfo.Builder()
                .setTitle("Biometric Login")
                .setNegativeButtonText("Cancel")
                .build()
        )
    }
}
