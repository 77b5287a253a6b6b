/*
 * Handles clicks on the password-change screen, where the constructor's mode picks one action on
 * the wrapped fragment. Modes 0 to 2 move to the my-account destination. Mode 3 checks and
 * highlights the password fields, builds a change-password request from the typed text, sends it
 * through the fragment's account manager and shows a loading dialog. The remaining modes read a
 * check box and show or hide either the current or the new passwords. All screen state lives in
 * the fragment and its binding; the listener keeps only the fragment and the mode.
 */
package app.settings.actions

import app.messages.MessageId4

import app.system2.AccountManager
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.brinoren.lx_ic3_mobile.AppContext
import com.cynebex.ic3.mobile.framework.constants.LXRequestConstants
import com.cynebex.ic3.mobile.model.LXUserAuth
import com.cynebex.ic3.mobile.model.LXUsers
import com.cynebex.s40.homeowner.R
import com.cynebex.s40.homeowner.user_settings.fragments.LMChangePasswordFragment
import dialog.LoadingDialogFragment
import java.util.HashMap
import androidx.core.os.bundleOf

/**
 * The mode is fixed at construction, so each view gets its own instance carrying the number of its
 * action; any mode outside 0 to 6 falls into the last branch.
 */
class ChangePasswordClickListener(
    private val fragment: LMChangePasswordFragment,
    private val mode: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (mode) {
            0 -> {
                val arguments = HashMap<String, Any?>()
                // findNavController throws IllegalStateException when the fragment has no
                // NavController.
                val navController = fragment.findNavController()
                val destination = navController.currentDestination
                // Only navigate when the current destination offers this action
                if (destination != null && destination.getAction(R.id.LMMyAccountFragment) != null) {
                    val bundle = Bundle()
                    // arguments is a fresh, empty map, so this check is false and the else branch
                    // runs; the bundle still holds a fromClass key, with a null value.
                    if (arguments.containsKey("fromClass")) {
                        bundle.putString("fromClass", arguments["fromClass"] as String?)
                    } else {
                        bundle.putString("fromClass", null)
                    }
                    navController.navigate(R.id.LMMyAccountFragment, bundle, null)
                }
            }
            // Modes 1 and 2 repeat mode 0 step for step.
            1 -> {
                val arguments = HashMap<String, Any?>()
                val navController = fragment.findNavController()
                val destination = navController.currentDestination
                if (destination != null && destination.getAction(R.id.LMMyAccountFragment) != null) {
                    val bundle = Bundle()
                    if (arguments.containsKey("fromClass")) {
                        bundle.putString("fromClass", arguments["fromClass"] as String?)
                    } else {
                        bundle.putString("fromClass", null)
                    }
                    navController.navigate(R.id.LMMyAccountFragment, bundle, null)
                }
            }
            2 -> {
                val arguments = HashMap<String, Any?>()
                val navController = fragment.findNavController()
                val destination = navController.currentDestination
                if (destination != null && destination.getAction(R.id.LMMyAccountFragment) != null) {
                    val bundle = Bundle()
                    if (arguments.containsKey("fromClass")) {
                        bundle.putString("fromClass", arguments["fromClass"] as String?)
                    } else {
                        bundle.putString("fromClass", null)
                    }
                    navController.navigate(R.id.LMMyAccountFragment, bundle, null)
                }
            }
            3 -> {
                // The current password must pass the fragment's own validation first; if it fails,
                // no field is highlighted and nothing is sent.
                if (fragment.validatePasswordField(LMChangePasswordFragment.PasswordField.CURRENT_PASSWORD)) {
                    // Every field is checked so that each empty one gets highlighted
                    val hasOldPassError =
                        fragment.highlightIfEmpty(fragment.obBinding.userAccountCurrentPasswordEditText)
                    // The call stands before the ||, so the new-password field is highlighted even
                    // when the current one already failed; with the operands swapped,
                    // short-circuiting would skip it.
                    val hasPasswordError =
                        fragment.highlightIfEmpty(fragment.obBinding.userAccountNewPasswordEditText) || hasOldPassError

                    // The verify call comes first in this &&, so that field is highlighted too;
                    // the request goes ahead only when all three fields pass, so an empty verify
                    // field alone stops it.
                    if (!fragment.highlightIfEmpty(fragment.obBinding.userAccountVerifyPasswordEditText) && !hasPasswordError) {
                        fragment.savedPassword = fragment.obBinding.userAccountNewPasswordEditText.text.toString()
                        val tracker = fragment.accountManager
                        // With no account manager, no request is built or sent.
                        if (tracker != null) {
                            val oldPassword = fragment.obBinding.userAccountCurrentPasswordEditText.text.toString()
                            val newPassword = fragment.obBinding.userAccountNewPasswordEditText.text.toString()
                            android.support.v4.media.session.Logger.d(
                                "b",
                                "Changing password"
                            )
                            val users = LXUsers()
                            val auth = LXUserAuth()
                            auth.setPassword(newPassword)
                            auth.setOldPassword(oldPassword)
                            users.setAuth(auth)
                            // The auth object carries both the new and the old password, and the
                            // wrapped users object is turned into a JSON string for the request.
                            val credentialsJson =
                                AccountManager.wrapUsers(users).toJsonStr()
                            // The new password is stored on the manager before the request goes
                            // out.
                            tracker.newPassword = newPassword
                            tracker.requestManager.sendRequest(
                                LXRequestConstants.REQUEST_TYPE.USER_CHANGE_PASSWORD,
                                credentialsJson
                            )
                        }
                        // requireActivity throws IllegalStateException if the fragment is not
                        // attached.
                        val activity = fragment.requireActivity()
                        val loadingMessage: String =
                            AppContext.instance.stringProvider.getStringBasedOnId(MessageId4.MSG_ID_5457)
                        val progressFragment = LoadingDialogFragment()
                        progressFragment.arguments = bundleOf("AR_TITLE" to loadingMessage, "AR_INFORMATION" to "")
                        // The dialog is stored in the fragment's progressDialog field before it is
                        // shown.
                        fragment.progressDialog = progressFragment
                        progressFragment.show(activity.supportFragmentManager, "loading_dialog")
                    }
                }
            }
            4 -> {
                // Modes 4 and 6 drive the current-password field, from the first and second check
                // box; mode 5 and the default branch drive the new-password fields from the third
                // and fourth.
                if (fragment.obBinding.firstCheckBox.isChecked) {
                    fragment.setCurrentPasswordVisibility(isVisible = true)
                } else {
                    fragment.setCurrentPasswordVisibility(isVisible = false)
                }
            }
            5 -> {
                if (fragment.obBinding.thirdCheckBox.isChecked) {
                    fragment.setNewPasswordsVisibility(isVisible = true)
                } else {
                    fragment.setNewPasswordsVisibility(isVisible = false)
                }
            }
            6 -> {
                if (fragment.obBinding.secondCheckBox.isChecked) {
                    fragment.setCurrentPasswordVisibility(isVisible = true)
                } else {
                    fragment.setCurrentPasswordVisibility(isVisible = false)
                }
            }
            else -> {
                if (fragment.obBinding.fourthCheckBox.isChecked) {
                    fragment.setNewPasswordsVisibility(isVisible = true)
                } else {
                    fragment.setNewPasswordsVisibility(isVisible = false)
                }
            }
        }
    }

}
