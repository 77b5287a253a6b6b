/*
 * Runs a change-password form with current, new and verify fields and reports the server's answer
 * in a result dialog. Each field, check box and the submit button gets a listener or text watcher
 * built with this fragment and an index, and validatePasswordField decides whether submit is
 * enabled. While the fragment is resumed it is registered on the default EventBus. A
 * password-change account event closes the progress dialog, saves credentials on success and shows
 * a success or failure dialog. That dialog reports back through the DialogActionListener
 * callbacks, where onTertiaryClick resets the form.
 */
package com.cynebex.s40.homeowner.user_settings.fragments

import app.messages.MessageId4

import app.system2.AccountManager
import app.settings.actions.ChangePasswordClickListener
import app.settings.actions.ChangePasswordEditorActionListener
import app.settings.actions.PasswordTextWatcher
import android.os.Bundle
import android.support.v4.media.session.Logger
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import app.device.model.FrameworkApplication
import app.event.ActionBackPressedCallback
import com.brinoren.lx_ic3_mobile.AppContext
import com.cynebex.ic3.mobile.framework.common.LXEventType
import com.cynebex.ic3.mobile.framework.common.LXResponse
import com.cynebex.s40.homeowner.R
import app.credentials.CredentialStore
import app.databinding2.FormViewBase
import app.dialog.DialogActionListener
import app.dialog.HomeStatusDialog
import app.dialog.SpinnerDialog
import java.io.Serializable
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import dialogs.DialogFactory
import app.valleria.PasswordPolicy
import app.viewmodel5.SettingsState

/**
 * Implements DialogActionListener because the result dialogs are created with this fragment as
 * their listener, so their button presses come back to the three click callbacks below.
 */
class LMChangePasswordFragment : Fragment(), DialogActionListener, Serializable {
    /**
     * Set in onCreateView; any method that touches it before the view exists throws
     * UninitializedPropertyAccessException, so validation and visibility helpers need a created
     * view.
     */
    lateinit var obBinding: FormViewBase
    lateinit var accountManager: AccountManager
    /**
     * Holds the most recent result dialog so onTertiaryClick can dismiss it; each password-change
     * event replaces it.
     */
    var badgeDialog: HomeStatusDialog? = null
    /**
     * Only dismissed here, through a safe call, so nothing happens when it is still null.
     */
    var progressDialog: SpinnerDialog? = null
    /**
     * Scoped to this fragment. It is bound to the layout in onViewCreated and receives the
     * password error codes set during validation.
     */
    private val viewModel: SettingsState by viewModels()
    val TAG = "LMChangePasswordFragment"
    /**
     * Starts empty. While it stays empty, a successful password change writes no credentials.
     */
    var savedPassword = ""


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(arRetrieveEvent: LXResponse.LXRetrieveEvent) {
        val eventType = arRetrieveEvent.type
        val eventStatus = arRetrieveEvent.status
        Logger.d(TAG, "EventBus Received $eventType with status $eventStatus")
        if (eventType == LXEventType.RETRIEVE_SYSTEM) {
            viewModel.onSystemRetrieved()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(arAccountEvent: LXResponse.LXAccountEvent) {
        val eventType = arAccountEvent.type
        val eventStatus = arAccountEvent.status
        Logger.d(TAG, "EventBus Received $eventType with status $eventStatus")
        if (eventType == LXEventType.USER_PASSWORD_CHANGE_EVENT) {
            // Dismissed before the status is checked, so the spinner closes on both success and
            // failure.
            progressDialog?.dismiss()
            if (arAccountEvent.status == LXResponse.Status.SUCCESS) {

                // On success, store the saved password for the stored account, if there is one
                if (savedPassword.isNotEmpty()) {
                    // Pairs the email already in the credential store with savedPassword, keeping
                    // the stored account but replacing its password.
                    CredentialStore.saveCredentials(requireContext(), CredentialStore.getStoredCredentials(requireContext()).email, savedPassword)
                }

                val activity = requireActivity()
                Logger.d("Change Password", "YES")
                // Both outcomes show their dialog under the same tag, and the title and message
                // come from localization IDs.
                badgeDialog = DialogFactory.createDialog(R.drawable.ic_dialog_success, AppContext.instance.localization.getStringBasedOnId(MessageId4.MSG_ID_5527), AppContext.instance.localization.getStringBasedOnId(MessageId4.MSG_ID_5528), AppContext.instance.localization.getStringBasedOnId(MessageId4.MSG_ID_4273), 1, this)
                badgeDialog?.show(activity.supportFragmentManager, "home_badge_dialog")
            } else {
                val activity = requireActivity()
                Logger.d("Change Password", "NO")
                // Reached for every status other than SUCCESS.
                badgeDialog = DialogFactory.createDialog(R.drawable.ic_dialog_failure, AppContext.instance.localization.getStringBasedOnId(MessageId4.MSG_ID_5529), AppContext.instance.localization.getStringBasedOnId(MessageId4.MSG_ID_5460), AppContext.instance.localization.getStringBasedOnId(MessageId4.MSG_ID_4273), 1, this)
                badgeDialog?.show(activity.supportFragmentManager, "home_badge_dialog")
            }
        }
    }

    /**
     * Marks the button unclickable and greys it out. validatePasswordField calls this on every
     * path that does not return true.
     */
    fun disableSubmitButton() {
        obBinding.actionButton.setBackgroundResource(R.drawable.rounded_button_child_disabled)
        obBinding.actionButton.setTextColor(resources.getColor(R.color.color_450, null))
        obBinding.actionButton.isClickable = false
    }

    /**
     * Returns true and recolors the hint only when the field is empty. A non-empty field keeps
     * whatever hint color it already had.
     */
    fun highlightIfEmpty(pass: EditText): Boolean {
        return if (pass.text.toString().isEmpty()) {
            pass.setHintTextColor(resources.getColor(R.color.color_475, resources.newTheme()))
            true
        } else {
            false
        }
    }

    /**
     * Trims all three fields first, so "  " counts as empty. While any field is empty, field only
     * picks which hint to recolor, and no error code is set. Otherwise the new and verify fields
     * are checked against the pattern. Example: new "abc" fails, giving error 1. New valid but
     * verify invalid gives 2. Both valid but different gives 2. Both valid and equal enables
     * submit and returns true. The current password is only checked for being non-empty.
     */
    fun validatePasswordField(field: PasswordField): Boolean {
        val currentPassword = obBinding.userAccountCurrentPasswordEditText.text.toString().trim()
        val newPassword = obBinding.userAccountNewPasswordEditText.text.toString().trim()
        val verifyNewPassword = obBinding.userAccountVerifyPasswordEditText.text.toString().trim()

        // matches() needs the whole trimmed string to fit PASSWORD_PATTERN, not just part of it.
        val newPasswordValid = PasswordPolicy.PASSWORD_PATTERN.matcher(newPassword).matches()
        val verifyPasswordValid = PasswordPolicy.PASSWORD_PATTERN.matcher(verifyNewPassword).matches()

        // In this branch extraView keeps whatever visibility it had, so an earlier error view can
        // stay on screen.
        if (currentPassword.isEmpty() || newPassword.isEmpty() || verifyNewPassword.isEmpty()) {
            when (field) {
                PasswordField.CURRENT_PASSWORD -> {
                    obBinding.userAccountCurrentPasswordEditText.setHintTextColor(resources.getColor(R.color.color_475, resources.newTheme()))
                }
                PasswordField.NEW_PASSWORD -> {
                    obBinding.userAccountNewPasswordEditText.setHintTextColor(resources.getColor(R.color.color_475, resources.newTheme()))
                }
                PasswordField.VERIFY_NEW_PASSWORD -> {
                    obBinding.userAccountVerifyPasswordEditText.setHintTextColor(resources.getColor(R.color.color_475, resources.newTheme()))
                }
                PasswordField.NEW_PASSWORD_AND_VERIFY_NEW_PASSWORD_NOT_EQUAL -> {
                    obBinding.userAccountNewPasswordEditText.setHintTextColor(resources.getColor(R.color.color_475, resources.newTheme()))
                    obBinding.userAccountVerifyPasswordEditText.setHintTextColor(resources.getColor(R.color.color_475, resources.newTheme()))
                }
            }
        } else {
            if (newPasswordValid && verifyPasswordValid) {
                if (newPassword == verifyNewPassword) {
                    obBinding.extraView.visibility = View.GONE
                    obBinding.actionButton.setBackgroundResource(R.drawable.rounded_button_primary_selector)
                    obBinding.actionButton.setTextColor(resources.getColor(R.color.color_0, null))
                    obBinding.actionButton.isClickable = true
                    return true
                } else {
                    viewModel.setPasswordError(2)
                    obBinding.extraView.visibility = View.VISIBLE
                }
            } else if (newPasswordValid) {
                viewModel.setPasswordError(2)
                obBinding.extraView.visibility = View.VISIBLE
            } else {
                viewModel.setPasswordError(1)
                obBinding.extraView.visibility = View.VISIBLE
            }
        }

        // Shared by every failing path, including the empty-field branch.
        disableSubmitButton()
        return false
    }

    /**
     * Selects which hint validatePasswordField recolors. The last value recolors both the new and
     * the verify hints.
     */
    enum class PasswordField {
        CURRENT_PASSWORD,
        NEW_PASSWORD,
        VERIFY_NEW_PASSWORD,
        NEW_PASSWORD_AND_VERIFY_NEW_PASSWORD_NOT_EQUAL
    }

    /**
     * Both check boxes tied to the current password get the same state so their icons stay in
     * sync. HideReturnsTransformationMethod shows plain text, and PasswordTransformationMethod
     * masks it. A null check box is skipped.
     */
    fun setCurrentPasswordVisibility(isVisible: Boolean) {
        if (isVisible) {
            obBinding.firstCheckBox?.setButtonDrawable(R.drawable.ic_toolbar_show_password_checked)
            obBinding.secondCheckBox?.setButtonDrawable(R.drawable.ic_password_reveal_checked)
            obBinding.userAccountCurrentPasswordEditText.transformationMethod = HideReturnsTransformationMethod.getInstance()
        } else {
            obBinding.firstCheckBox?.setButtonDrawable(R.drawable.ic_toolbar_show_password)
            obBinding.secondCheckBox?.setButtonDrawable(R.drawable.ic_password_reveal)
            obBinding.userAccountCurrentPasswordEditText.transformationMethod = PasswordTransformationMethod.getInstance()
        }
    }

    /**
     * One toggle covers both the new and the verify fields, so they are always shown or masked
     * together.
     */
    fun setNewPasswordsVisibility(isVisible: Boolean) {
        if (isVisible) {
            obBinding.thirdCheckBox?.setButtonDrawable(R.drawable.ic_toolbar_show_password_checked)
            obBinding.fourthCheckBox?.setButtonDrawable(R.drawable.ic_password_reveal_checked)
            obBinding.userAccountNewPasswordEditText.transformationMethod = HideReturnsTransformationMethod.getInstance()
            obBinding.userAccountVerifyPasswordEditText.transformationMethod = HideReturnsTransformationMethod.getInstance()
        } else {
            obBinding.thirdCheckBox?.setButtonDrawable(R.drawable.ic_toolbar_show_password)
            obBinding.fourthCheckBox?.setButtonDrawable(R.drawable.ic_password_reveal)
            obBinding.userAccountNewPasswordEditText.transformationMethod = PasswordTransformationMethod.getInstance()
            obBinding.userAccountVerifyPasswordEditText.transformationMethod = PasswordTransformationMethod.getInstance()
        }
    }


    override fun onCreateView(
        arInflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Not attached to container; the fragment manager adds the returned root itself.
        obBinding = FormViewBase.inflate(arInflater, container, false)
        return obBinding.root
    }

    override fun onPause() {
        super.onPause()
        // Paired with the register in onResume so events are not delivered while paused, and
        // registration never happens twice.
        EventBus.getDefault().unregister(this)
    }

    override fun onResume() {
        super.onResume()
        EventBus.getDefault().register(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binding to viewLifecycleOwner ends the layout's observation when the view is destroyed,
        // even if the fragment lives on.
        obBinding.setViewModel(viewModel)
        obBinding.lifecycleOwner = viewLifecycleOwner
        accountManager = FrameworkApplication.instance.apiBundle

        // Removes the default EditText background drawable from all three fields.
        obBinding.userAccountCurrentPasswordEditText.background = null
        obBinding.userAccountNewPasswordEditText.background = null
        obBinding.userAccountVerifyPasswordEditText.background = null

        // Submit starts disabled until validation passes.
        disableSubmitButton()

        // Each listener receives this fragment and an index; the listener class decides from the
        // index what the click does.
        obBinding.customView?.iconView?.setOnClickListener(ChangePasswordClickListener(this, 0))
        obBinding.iconView?.setOnClickListener(ChangePasswordClickListener(this, 1))
        obBinding.titleView?.setOnClickListener(ChangePasswordClickListener(this, 2))
        obBinding.actionButton.setOnClickListener(ChangePasswordClickListener(this, 3))

        val backPressCallback = ActionBackPressedCallback(this, 27)
        // Tied to viewLifecycleOwner, so the callback is removed with the view and does not pile
        // up when the view is recreated.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backPressCallback)

        obBinding.firstCheckBox?.setOnClickListener(ChangePasswordClickListener(this, 4))
        obBinding.thirdCheckBox?.setOnClickListener(ChangePasswordClickListener(this, 5))

        obBinding.secondCheckBox?.setOnClickListener(ChangePasswordClickListener(this, 6))
        obBinding.fourthCheckBox?.setOnClickListener(ChangePasswordClickListener(this, 7))

        // Each field has its own watcher index and editor-action index; the action indices follow
        // a different order from the watcher indices.
        obBinding.userAccountCurrentPasswordEditText.addTextChangedListener(PasswordTextWatcher(this, 0))
        obBinding.userAccountCurrentPasswordEditText.setOnEditorActionListener(ChangePasswordEditorActionListener(this, 2))
        obBinding.userAccountNewPasswordEditText.addTextChangedListener(PasswordTextWatcher(this, 1))
        obBinding.userAccountNewPasswordEditText.setOnEditorActionListener(ChangePasswordEditorActionListener(this, 0))
        obBinding.userAccountVerifyPasswordEditText.addTextChangedListener(PasswordTextWatcher(this, 2))
        obBinding.userAccountVerifyPasswordEditText.setOnEditorActionListener(ChangePasswordEditorActionListener(this, 1))
    }

    /**
     * No action; the result dialogs are handled in onTertiaryClick.
     */
    override fun onPrimaryClick(value: Int?) {

    }

    /**
     * Resets the form after the result dialog: it dismisses the dialog, clears all three fields
     * and restores the color_0 hint color.
     */
    override fun onTertiaryClick(dialogType: Int) {
        badgeDialog?.dismiss()

        // Clearing text fires each field's PasswordTextWatcher the same way typing does.
        obBinding.userAccountCurrentPasswordEditText.text.clear()
        obBinding.userAccountNewPasswordEditText.text.clear()
        obBinding.userAccountVerifyPasswordEditText.text.clear()

        // Runs after the clears, so it overrides any hint color set while the watchers reacted to
        // them.
        obBinding.userAccountCurrentPasswordEditText.setHintTextColor(resources.getColor(R.color.color_0, resources.newTheme()))
        obBinding.userAccountNewPasswordEditText.setHintTextColor(resources.getColor(R.color.color_0, resources.newTheme()))
        obBinding.userAccountVerifyPasswordEditText.setHintTextColor(resources.getColor(R.color.color_0, resources.newTheme()))
    }

    /**
     * No action; present because DialogActionListener requires it.
     */
    override fun onSecondaryClick(value: Int?) {

    }

}
