/*
 * Handles taps on the account-creation screen, choosing the action from the integer given at
 * construction rather than from the view tapped. Id 1 is the submit path. It opens a progress
 * dialog on the activity and copies the trimmed email and password into the activity's fields. It
 * then packs those and the other inputs into an LXUsers with an LXUserAuth, serialises that
 * through AccountManager.wrapUsers, and sends it as a USER_CREATE request through the activity's
 * bluetoothMeshBinding. The other ids go back, open the EULA screen, toggle password visibility,
 * redraw the enableCheck box, or show the info dialog.
 */
package app.login

import android.support.v4.media.session.Logger
import android.view.View
import app.callbacks.SignInProgressDialog
import app.messages.LocalizedStrings
import app.messages.MessageId4
import app.system2.AccountManager
import com.brinoren.lx_ic3_mobile.AppConfig
import com.brinoren.lx_ic3_mobile.AppContext
import com.cynebex.ic3.mobile.framework.constants.LXRequestConstants
import com.cynebex.ic3.mobile.model.LXUserAuth
import com.cynebex.ic3.mobile.model.LXUsers
import com.cynebex.s40.homeowner.R
import com.cynebex.s40.homeowner.fragments.login.LMS40CynebexEulaActivity
import com.cynebex.s40.homeowner.login.CreateNewAccountActivity

internal class CreateAccountClickListener(
    private val activity: CreateNewAccountActivity,
    private val listenerId: Int,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (listenerId) {
            0 -> activity.handleBackPressed()
            1 -> {
                // A new dialog replaces whatever loadingDialog held, so the catch below dismisses
                // the one shown here; nothing in this listener dismisses it after a successful
                // send.
                activity.loadingDialog = SignInProgressDialog()
                activity.loadingDialog?.show(
                    activity.supportFragmentManager,
                    LocalizedStrings.getStringBasedOnId(
                        MessageId4.MSG_ID_5248,
                        AppConfig.resolve(AppContext.AppConstants.DEFAULT)
                    )
                )
                // The email and password are stored on the activity before the null check, so they
                // are kept even when no request goes out; trimming with `it <= ' '` strips spaces
                // and control characters from both ends.
                activity.verifyEmailText = activity.binding.inputFirst.text.toString().trim { it <= ' ' }
                activity.verifyPasswordText = activity.binding.inputFourth.text.toString().trim { it <= ' ' }
                // When bluetoothMeshBinding is null the whole request is skipped without a
                // message, and the progress dialog stays open.
                val accountManager = activity.bluetoothMeshBinding
                if (accountManager != null) {
                    val firstName = activity.binding.inputSecond.text.toString().trim { it <= ' ' }
                    val lastName = activity.binding.inputThird.text.toString().trim { it <= ' ' }
                    // Dashes are removed before trimming, so "555-123-4567" is sent as
                    // "5551234567"; other separators such as spaces or brackets inside the number
                    // are kept.
                    val phone =
                        activity.binding.inputFifth.text.toString().replace("-", "").trim { it <= ' ' }
                    val email = activity.verifyEmailText
                    val password = activity.verifyPasswordText
                    // A failure while building or sending the request is logged and the progress
                    // dialog is closed; no message reaches the user from here.
                    try {
                        val user = LXUsers().apply {
                            this.firstName = firstName
                            this.lastName = lastName
                            this.tel = phone
                            this.email = email
                            // Every account created here has alerts, reminders and monthly emails
                            // turned on, and no input on this screen changes them.
                            this.notifyAlertsToHomeowner = true
                            this.notifyRemindersToHomeowner = true
                            this.subscribeMonthlyEmails = true
                            val auth = LXUserAuth()
                            auth.setPassword(password)
                            this.auth = auth
                        }
                        // The JSON is built before sending, so an exception while serialising is
                        // caught below and sendRequest is not reached.
                        val jsonData = AccountManager.wrapUsers(user).toJsonStr()
                        Logger.info(
                            "b",
                            "Creating an account with info: $firstName, $lastName, $phone, $email"
                        )
                        accountManager.requestManager.sendRequest(
                            LXRequestConstants.REQUEST_TYPE.USER_CREATE,
                            jsonData
                        )
                    } catch (e: Exception) {
                        Logger.error(
                            "b",
                            "Error preparing the createAccount request. " + e.message
                        )
                        activity.loadingDialog?.dismiss()
                    }
                }
            }
            2 -> activity.launchActivityWithSystemId(LMS40CynebexEulaActivity::class.java)
            // The password is shown exactly when toggleBox is checked at the moment of the tap.
            3 -> if (activity.binding.toggleBox.isChecked) activity.setPasswordVisible(true) else activity.setPasswordVisible(
                false
            )
            4 -> activity.handleBackPressed()
            5 -> {
                // The drawable follows the checked state, and updateSubmitButtonState then runs so
                // the submit button reflects the new value.
                if (activity.binding.enableCheck.isChecked) {
                    activity.binding.enableCheck.setButtonDrawable(R.drawable.ic_check_on_24px)
                } else {
                    activity.binding.enableCheck.setButtonDrawable(R.drawable.vt_ic_check_24px)
                }
                activity.updateSubmitButtonState()
            }
            // Id 6 and every id outside 0 to 6, negative ones included, show the same dialog.
            6 -> activity.showWhyInfoDialog()
            else -> activity.showWhyInfoDialog()
        }
    }
}
