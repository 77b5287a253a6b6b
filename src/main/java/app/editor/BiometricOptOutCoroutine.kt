/*
 * Disables biometric login without saving credentials, then requests homes and finishes sign-in,
 * the same as the opt-in path apart from the stored data.
 */
package app.editor

import app.credentials.CredentialStore
import app.dialog.AlertDialogFragment
import com.cynebex.s40.homeowner.login.fragments.LMLoginFragment

// ── app.editor.BiometricOptOutCoroutine ──

suspend fun BiometricOptOutCoroutine(
        alertDialog: AlertDialogFragment, loginFragment: LMLoginFragment) {
    CredentialStore.setBiometricEnabled(alertDialog.requireContext(), false)
    loginFragment.requestHomes()
    loginFragment.finishSignIn()
}
