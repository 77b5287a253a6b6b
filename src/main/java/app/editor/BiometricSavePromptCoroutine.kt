/*
 * Disables biometric login, then asks whether to save credentials and use biometrics for future
 * logins. The dialog is built only while the login fragment is added and has an activity, is kept
 * on the fragment as `retrievingDialog`, and is shown with the tag `simple_dialog`.
 */
package app.editor

import androidx.datastore.preferences.protobuf.ArStringResolver
import app.connectivity.model.AlertListener
import app.credentials.CredentialStore
import app.dialog.AlertDialogFragment
import app.messages.MessageId4
import com.brinoren.lx_ic3_mobile.AppContext
import com.cynebex.s40.homeowner.login.fragments.LMLoginFragment

// ── app.editor.BiometricSavePromptCoroutine ──

suspend fun BiometricSavePromptCoroutine(loginFragment: LMLoginFragment) {
    // The flag is cleared first, so it stays off even when the fragment is detached and no dialog
    // is shown.
    CredentialStore.setBiometricEnabled(loginFragment.requireContext(), false)

    // Guards `requireActivity()` below, which throws `IllegalStateException` when no activity is
    // attached.
    if (loginFragment.isAdded && loginFragment.activity != null) {
        val alertDialogFragment = AlertDialogFragment()
        alertDialogFragment.secondButtonText =
            ArStringResolver.getStringBasedOnId(AppContext.instance.context, MessageId4.MSG_ID_4068, "getStringBasedOnId(...)")
        alertDialogFragment.firstButtonText =
            ArStringResolver.getStringBasedOnId(AppContext.instance.context, MessageId4.MSG_ID_4069, "getStringBasedOnId(...)")
        alertDialogFragment.neutralButtonText =
            "Do you wish to save your login credentials and use biometrics for future logins?"
        alertDialogFragment.iconRes = 2131230874
        // The listener receives the constant 1, the dialog itself and the login fragment.
        alertDialogFragment.listener = AlertListener(1, alertDialogFragment, loginFragment)
        loginFragment.retrievingDialog = alertDialogFragment
        alertDialogFragment.show(
            loginFragment.requireActivity().supportFragmentManager, "simple_dialog"
        )
    }
}
