/*
 * Handles clicks on the change-email fragment, with the constructor's kind choosing the action.
 * Kinds 0, 1 and 2 each follow the same navigation action and pass a "fromClass" argument. Kind 3
 * submits the form: it highlights empty fields, then checks the entered values in order against
 * each other and against the account held by the application, stops at the first failure with an
 * error dialog, and otherwise sends an edit request and shows a loading spinner. Kind 4 and any
 * other kind show or hide the password to match the checkbox.
 */
package app.settings.actions

import androidx.navigation.fragment.NavHostFragment
import android.os.Bundle
import android.support.v4.media.session.Logger
import android.view.View
import androidx.datastore.preferences.protobuf.ArStringResolver
import com.brinoren.lx_ic3_mobile.AppConfig
import com.brinoren.lx_ic3_mobile.AppContext
import com.brinoren.lx_ic3_mobile.LMApplication
import com.cynebex.ic3.mobile.framework.constants.LXRequestConstants
import com.cynebex.s40.homeowner.user_settings.fragments.LMChangeEmailFragment
import androidx.core.os.bundleOf
import app.dialog.SpinnerDialog
import app.valleria.getLocalizedString as getLocalizedMessage
import app.valleria.getLocalizedString
import app.messages.LocalizedStrings
import app.messages.MessageId3
import app.messages.MessageId4
import utils.DimensionUtils

class ChangeEmailClickListener(
    val fragment: LMChangeEmailFragment,
    val kind: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        var hasMissingField = true
        when (kind) {
            0 -> {
                val activeParams = HashMap<String, String>()
                val navController = NavHostFragment.findNavController(fragment)
                // Navigation happens only if the current destination defines this action, so a
                // click from any other destination does nothing.
                if (navController.currentDestination?.getAction(2131361963) != null) {
                    val bundle = Bundle()
                    // The argument is always written, as null when the map lacks the key, so the
                    // destination sees the key in every case.
                    if (activeParams.containsKey("fromClass")) {
                        bundle.putString("fromClass", activeParams["fromClass"])
                    } else {
                        bundle.putString("fromClass", null)
                    }
                    navController.navigate(2131361963, bundle, null)
                }
                return
            }

            1 -> {
                val activeParams = HashMap<String, String>()
                val navController = NavHostFragment.findNavController(fragment)
                if (navController.currentDestination?.getAction(2131361963) != null) {
                    val bundle = Bundle()
                    if (activeParams.containsKey("fromClass")) {
                        bundle.putString("fromClass", activeParams["fromClass"])
                    } else {
                        bundle.putString("fromClass", null)
                    }
                    navController.navigate(2131361963, bundle, null)
                }
                return
            }

            2 -> {
                val activeParams = HashMap<String, String>()
                val navController = NavHostFragment.findNavController(fragment)
                if (navController.currentDestination?.getAction(2131361963) != null) {
                    val bundle = Bundle()
                    if (activeParams.containsKey("fromClass")) {
                        bundle.putString("fromClass", activeParams["fromClass"])
                    } else {
                        bundle.putString("fromClass", null)
                    }
                    navController.navigate(2131361963, bundle, null)
                }
                return
            }

            3 -> {
                val binding = fragment.obBinding
                // Every field is checked so that each empty one gets highlighted
                val missingCurrentEmail = fragment.highlightIfEmpty(binding.userAccountCurrentEmailEditText)
                // Each highlightIfEmpty call sits left of ||, so it runs even when an earlier
                // field was already empty; swapping the operands would stop later fields from
                // being highlighted.
                val missingNewOrCurrentEmail =
                    fragment.highlightIfEmpty(binding.userAccountNewEmailEditText) || missingCurrentEmail
                hasMissingField =
                    fragment.highlightIfEmpty(binding.userAccountVerifyEmailEditText) || missingNewOrCurrentEmail
                // The password field is checked last; if any of the four was empty, one generic
                // dialog is shown and nothing else is validated.
                if (fragment.highlightIfEmpty(binding.userAccountNewAccountPasswordEditText) || hasMissingField) {
                    fragment.showErrorDialog(
                        ArStringResolver.getStringBasedOnId(
                            AppContext.AppConstants.context,
                            MessageId4.MSG_ID_4835,
                            "getStringBasedOnId(...)"
                        ),
                        LocalizedStrings.translateIdFamilyB(
                            MessageId4.MSG_ID_4855,
                            AppConfig.getLanguage(AppContext.AppConstants.context)
                        )
                    )
                    return
                }

                // All three emails are trimmed, so a value with a trailing space matches the same
                // value without it in the comparisons below.
                val newEmail = binding.userAccountNewEmailEditText.text.toString().trim()
                val verifyNewEmail = binding.userAccountVerifyEmailEditText.text.toString().trim()
                val currentEmail = binding.userAccountCurrentEmailEditText.text.toString().trim()
                val accountManager = LMApplication.getInstance().apiBundle
                // storedEmail is null when the application has no apiBundle or user, and then the
                // later comparison with the current email always fails.
                val storedEmail = accountManager?.user?.email
                Logger.d(fragment.LOG_TAG, "Email recovered from the account API is: $storedEmail")
                // The checks below return at the first failure, so the user sees one dialog at a
                // time; only the first three also highlight a field.
                if (!DimensionUtils.hasText(currentEmail)) {
                    fragment.showErrorDialog(
                        getLocalizedString(MessageId4.MSG_ID_4835),
                        getLocalizedString(MessageId4.MSG_ID_5625)
                    )
                    fragment.highlightField(LMChangeEmailFragment.FieldError.CURRENT_EMAIL)
                    return
                }

                if (!DimensionUtils.hasText(newEmail)) {
                    fragment.showErrorDialog(
                        getLocalizedString(MessageId4.MSG_ID_4835),
                        getLocalizedMessage(MessageId3.MSG_ID_1930)
                    )
                    fragment.highlightField(LMChangeEmailFragment.FieldError.NEW_EMAIL)
                    return
                }

                // Verification must match the new email exactly, case included, since != on
                // strings compares their content.
                if (verifyNewEmail != newEmail) {
                    fragment.showErrorDialog(
                        getLocalizedString(MessageId4.MSG_ID_4835),
                        getLocalizedString(MessageId4.MSG_ID_4853)
                    )
                    fragment.highlightField(LMChangeEmailFragment.FieldError.NEW_AND_VERIFY_NEW_EMAIL_NOT_EQUAL)
                    return
                }

                // The current email typed must equal the one held by the application; this failure
                // shows a dialog without highlighting any field.
                if (storedEmail != currentEmail) {
                    fragment.showErrorDialog(
                        getLocalizedString(MessageId4.MSG_ID_4835),
                        getLocalizedString(MessageId4.MSG_ID_4854)
                    )
                    return
                }

                val enteredPassword =
                    binding.userAccountNewAccountPasswordEditText.text.toString().trim()
                // A null apiBundle makes the right side null, which never equals the trimmed text,
                // so the dialog is shown.
                if (enteredPassword != LMApplication.getInstance().apiBundle?.password) {
                    fragment.showErrorDialog(
                        getLocalizedString(MessageId4.MSG_ID_4835),
                        getLocalizedString(MessageId4.MSG_ID_4856)
                    )
                    return
                }

                fragment.storedEmail = newEmail
                fragment.newEmail = currentEmail
                // apiBundle is read again; if it is null no request is sent, yet the spinner below
                // is still shown.
                val activeAccountManager = LMApplication.getInstance().apiBundle
                if (activeAccountManager != null) {
                    Logger.d("b", "Changing email to: $newEmail")
                    // The user object and the bundle's own email are updated first, so the user
                    // passed to the request already holds the new email.
                    activeAccountManager.user.setEmail(newEmail)
                    activeAccountManager.email = newEmail
                    activeAccountManager.editAccountRequest(
                        activeAccountManager.user,
                        LXRequestConstants.REQUEST_TYPE.USER_EDIT_USERNAME
                    )
                }

                val hostActivity = fragment.requireActivity()
                val updateMessage = ArStringResolver.getStringBasedOnId(
                    AppContext.AppConstants.context,
                    MessageId4.MSG_ID_5447,
                    "getStringBasedOnId(...)"
                )
                val spinnerDialog = SpinnerDialog()
                // The title is the localized update message and the information text is empty.
                spinnerDialog.arguments = bundleOf("AR_TITLE" to updateMessage, "AR_INFORMATION" to "")
                // The dialog is kept on the fragment; this handler never dismisses it.
                fragment.loadingDialog = spinnerDialog
                spinnerDialog.show(hostActivity.getSupportFragmentManager(), "loading_dialog")
                return
            }

            4 -> {
                val binding = fragment.obBinding
                // Kinds 4 and others behave the same: the password is shown exactly when the
                // checkbox is checked after the click.
                if (binding.showPasswordCheckBox.isChecked) {
                    fragment.setPasswordVisible(true)
                } else {
                    fragment.setPasswordVisible(false)
                }
                return
            }

            else -> {
                val binding = fragment.obBinding
                if (binding.showPasswordCheckBox.isChecked) {
                    fragment.setPasswordVisible(true)
                } else {
                    fragment.setPasswordVisible(false)
                }
                return
            }
        }
    }
}
