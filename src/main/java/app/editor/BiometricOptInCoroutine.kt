/*
 * Enables biometric login, saves the fragment's current username and password, then requests homes
 * and finishes sign-in, in that order.
 */
package app.editor

import app.credentials.CredentialStore
import app.dialog.AlertDialogFragment
import com.cynebex.s40.homeowner.login.fragments.LMLoginFragment

// ── app.editor.BiometricOptInCoroutine ──

suspend fun BiometricOptInCoroutine(
        alertDialog: AlertDialogFragment, loginFragment: LMLoginFragment) {
    CredentialStore.setBiometricEnabled(alertDialog.requireContext(), true)
    CredentialStore.saveCredentials(
            alertDialog.requireContext(), loginFragment.username, loginFragment.password)
    loginFragment.requestHomes()
    loginFragment.finishSignIn()
}
