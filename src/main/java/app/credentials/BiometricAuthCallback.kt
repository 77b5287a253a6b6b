/*
 * Handles BiometricPrompt results for the login screen, reading the email, password and fragment
 * from one BiometricReference. Success signs in with the stored email and password. An error sets
 * the back button's visibility from whether biometrics are supported. Each failed match raises
 * CredentialStore's shared counter, and past three failures it builds and shows a warning dialog.
 */
package app.credentials

import android.view.View

import androidx.biometric.BiometricPrompt.AuthenticationCallback as LazyFactory

import androidx.biometric.BiometricPrompt.AuthenticationResult

import com.cynebex.s40.homeowner.login.fragments.LMLoginFragment

import dialogs.DimensionUtils

class BiometricAuthCallback(
    val biometricReference: BiometricReference
) : LazyFactory() {

    override fun onAuthenticationSucceeded(result: AuthenticationResult) {
        // Authentication succeeded, retrieve credentials and sign in
        val email = biometricReference.email as String
        val password = biometricReference.password as String
        val loginFragment = biometricReference.fragment as LMLoginFragment
        loginFragment.signIn(email, password)
    }

    override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
        // Handle general errors (e.g., cancellation by the user)
        val loginFragment = biometricReference.fragment as LMLoginFragment

        val context = loginFragment.requireContext()
        // The back button shows only when checkBiometricSupport reports biometrics available,
        // meaning first is true.
        val biometricResult = CredentialStore.checkBiometricSupport(context)
        if (biometricResult.first)
        {
            loginFragment.obBinding.backButton.visibility = View.VISIBLE
        }
        else
        {
            loginFragment.obBinding.backButton.visibility = View.GONE
        }
    }

    override fun onAuthenticationFailed() {
        // Biometric authentication failed (e.g., wrong fingerprint)
        CredentialStore.failedAttempts++

        // Warn once more than three attempts have failed
        if (CredentialStore.failedAttempts > 3) {
            // The fourth failure makes the counter 4 and is the first to enter this branch; every
            // later failure enters it again.
            val loginFragment = biometricReference.fragment as LMLoginFragment
            // The dialog language comes from the view model's messageX value, which must be
            // non-null here for the !! below to pass.
            val languageSetting = loginFragment.viewModel.messageX.value as String?
            loginFragment.errorDialog = languageSetting?.let {
                DimensionUtils.createErrorDialog(
                    titleResId = 0,
                    errorCode = "Warning",
                    errorMessage = "You have used too many attempts; the system might lock the feature at any time",
                    dialogLanguageSetting = languageSetting,
                    fragment = loginFragment,
                )
            }!!
            // Returns early when the dialog is already added or there is no activity, since
            // requireActivity below needs one.
            if (loginFragment.errorDialog?.isAdded == true || loginFragment.activity == null) {
                return
            }
            if (!(loginFragment.errorDialog?.isVisible == true) && loginFragment.errorDialog != null) {
                loginFragment.errorDialog?.show(
                    loginFragment.requireActivity().supportFragmentManager,
                    "Bio warning"
                )
            }
        }
    }
}
