package app.connectivity.model

import androidx.lifecycle.lifecycleScope
import app.credentials.CredentialStore
import app.dialog.AlertDialogFragment
import app.dialog.DialogCallback
import app.editor.BiometricOptInCoroutine
import app.editor.BiometricOptOutCoroutine
import com.cynebex.s40.homeowner.login.CreateNewAccountActivity
import com.cynebex.s40.homeowner.login.emailEdit
import com.cynebex.s40.homeowner.login.passwordEdit
import com.cynebex.s40.homeowner.login.fragments.LMLoginFragment
import kotlinx.coroutines.launch

/**
 * The answer to the prompt that offers to save the credentials for biometric logins, chosen by
 * kind: 1 on the login screen (first an AlertDialogFragment, second the LMLoginFragment), 18 on
 * the sign-up screen (first the CreateNewAccountActivity). The second button is yes, the first no.
 */
class AlertListener(private val kind: Int, private val first: Any, private val second: Any) : DialogCallback {

    override fun onFirstButtonClick() = answer(false)

    override fun onSecondButtonClick() = answer(true)

    private fun answer(optIn: Boolean) {
        when (kind) {
            1 -> {
                val dialog = first as AlertDialogFragment
                val loginFragment = second as LMLoginFragment
                loginFragment.lifecycleScope.launch {
                    if (optIn) BiometricOptInCoroutine(dialog, loginFragment)
                    else BiometricOptOutCoroutine(dialog, loginFragment)
                }
            }
            else -> {
                val activity = first as CreateNewAccountActivity
                CredentialStore.setBiometricEnabled(activity, optIn)
                if (optIn) {
                    CredentialStore.saveCredentials(
                        activity,
                        activity.obBinding.emailEdit.getText().toString().trim(),
                        activity.obBinding.passwordEdit.getText().toString().trim()
                    )
                }
                activity.navigateToAddIComfort()
            }
        }
    }
}
