/*
 * Runs the change-email screen. It inflates a form binding, wires its controls and the back press
 * to listener objects that call back into this fragment, and reacts to account and system-retrieve
 * responses arriving over EventBus. Subscription lasts only from onResume to onPause, so responses
 * posted while the fragment is paused never reach it. A username-edit response dismisses
 * loadingDialog and shows a status dialog held in badgeDialog: on success the stored credentials
 * are rewritten with storedEmail, and on failure a pending newEmail is resent once. Helper methods
 * turn the hints of empty or invalid fields yellow, toggle password masking and show error
 * dialogs.
 */
package com.cynebex.s40.homeowner.user_settings.fragments

import app.messages.MessageId3
import app.messages.MessageId4

import app.system2.AccountManager
import app.settings.actions.ChangeEmailClickListener
import J3.DimensionUtils as AlertDialogs
import android.os.Bundle
import android.support.v4.media.session.LogHelper
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import binding.BaseBinding
import com.brinoren.lx_ic3_mobile.AppConstants
import com.brinoren.lx_ic3_mobile.LMApplication
import com.brinoren.lx_ic3_mobile.R
import com.cynebex.ic3.mobile.framework.common.LXEventType
import com.cynebex.ic3.mobile.framework.common.LXResponse
import com.cynebex.ic3.mobile.framework.constants.LXRequestConstants
import app.credentials.CredentialStore
import app.databinding2.AbstractFormBinding as FragmentFormBinding
import app.dialog.DialogActionListener
import app.dialog.HomeStatusDialog
import app.dialog.SpinnerDialog
import app.editor.EditorActionListener
import app.event.ActionBackPressedCallback
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import app.valleria.StateListener
import app.navigation.NavControllerFinder
import org.greenrobot.eventbus.ThreadMode
import app.viewmodel5.PageViewModel
import java.io.Serializable

/**
 * Status dialogs created with this fragment as their listener report button presses through the
 * DialogActionListener methods. The dialogs, binding and view model delegate are transient, so
 * Java serialization of this Serializable keeps only plain fields such as storedEmail and
 * newEmail.
 */
class LMChangeEmailFragment : Fragment(), StateListener, DialogActionListener, Serializable {
    val LOG_TAG = "LMChangeEmailFragment"

    @kotlin.jvm.Transient
    var loadingDialog: SpinnerDialog? = null

    @kotlin.jvm.Transient
    var badgeDialog: HomeStatusDialog? = null

    @kotlin.jvm.Transient
    lateinit var obBinding: FragmentFormBinding
    /**
     * Written into the saved credentials after a successful username edit; while it is empty the
     * credentials are left unchanged.
     */
    var storedEmail = ""
    /**
     * Resent once after a failed edit. It is cleared before resending, so a second failure finds
     * it empty and stops there.
     */
    var newEmail = ""

    @delegate:Transient
    val viewModel: PageViewModel by viewModels()

    /**
     * Refreshes the view model once the system has been retrieved
     *
     * @param arRetrieveEvent
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(arRetrieveEvent: LXResponse.LXRetrieveEvent) {
        val type = arRetrieveEvent.type
        LogHelper.debug(LOG_TAG, "EventBus Received $type with status ${arRetrieveEvent.status}")
        // Other retrieve event types are only logged.
        if (type == LXEventType.RETRIEVE_SYSTEM) {
            viewModel.refresh()
        }
    }

    /**
     * Handles the result of the email change request
     *
     * @param arAccountEvent
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(arAccountEvent: LXResponse.LXAccountEvent) {
        val type = arAccountEvent.type
        LogHelper.debug(LOG_TAG, "EventBus Received $type with status ${arAccountEvent.status}")
        if (type == LXEventType.USER_EDIT_USERNAME_EVENT) {
            // Dismissed for both outcomes before a result dialog is shown; the safe call covers a
            // spinner that was never created.
            loadingDialog?.dismiss()
            val status = arAccountEvent.status
            val appConstants = AppConstants.instance
            if (status == LXResponse.Status.SUCCESS) {
                if (storedEmail.isNotEmpty()) {
                    // Only the username changes; the password is read back from the existing
                    // stored credentials and saved again unchanged.
                    CredentialStore.saveCredentials(
                        requireContext(),
                        storedEmail,
                        CredentialStore.getStoredCredentials(requireContext()).password
                    )
                }

                // Create a new dialog to notify user of the update
                LogHelper.debug("Change Password", "YES")
                // Checkmark icon, then title, message and button text resolved from message ids,
                // with this fragment as the listener for the dialog's buttons; the 4 is passed as
                // is.
                badgeDialog = AlertDialogs.createStatusDialog(
                    R.drawable.conf_lh_checkmark_48dp, appConstants.messageProvider.getStringBasedOnId(
                        MessageId4.MSG_ID_5532
                    ), appConstants.messageProvider.getStringBasedOnId(
                        MessageId4.MSG_ID_5533
                    ), appConstants.messageProvider.getStringBasedOnId(
                        MessageId4.MSG_ID_4273
                    ),
                    4, this
                )
                // Every result dialog uses the same tag, and badgeDialog always points to the
                // latest one, which is what onTertiaryClick dismisses.
                badgeDialog!!.show(requireActivity().supportFragmentManager, "home_badge_dialog")
            } else {
                // The server's error text is used when present; a null message falls back to the
                // fixed English text.
                val message = arAccountEvent.error.message
                LogHelper.debug("Change Password", "NO")
                badgeDialog = AlertDialogs.createStatusDialog(
                    R.drawable.conf_lh_close_48dp, appConstants.messageProvider.getStringBasedOnId(
                        MessageId4.MSG_ID_5535
                    ),
                    message ?: "An unknown error occurred.",
                    appConstants.messageProvider.getStringBasedOnId(
                        MessageId4.MSG_ID_4273
                    ), 4, this
                )
                badgeDialog!!.show(requireActivity().supportFragmentManager, "home_badge_dialog")
                val email: String = newEmail
                newEmail = ""
                val mAccountManager: AccountManager? = LMApplication.getInstance().accountManager
                // No request is sent when the application has no account manager or no email is
                // pending.
                if (mAccountManager != null && email.isNotEmpty()) {
                    LogHelper.debug("b", "Changing email to: " + email)
                    // The user object and the manager's email are both updated before
                    // editAccountRequest is called with that user.
                    mAccountManager.user.setEmail(email)
                    mAccountManager.email = email
                    mAccountManager.editAccountRequest(
                        mAccountManager.user,
                        LXRequestConstants.REQUEST_TYPE.USER_EDIT_USERNAME
                    )
                }
            }
        }
    }

    override fun onCreateView(
        arInflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated through BaseBinding with a fixed layout resource id and without attaching to
        // the container; obBinding must be set here because onViewCreated reads it.
        obBinding = BaseBinding.inflateInternal(arInflater, 2131558910, container, false, null) as FragmentFormBinding
        return obBinding.root
    }

    override fun onPause() {
        super.onPause()
        // Mirrors the registration in onResume, so the subscriber is never registered twice.
        EventBus.getDefault().unregister(this)
    }

    override fun onResume() {
        super.onResume()
        EventBus.getDefault().register(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With this fragment as lifecycle owner, the layout's bindings follow the view model while
        // the fragment is active.
        obBinding.setViewModel(viewModel)
        obBinding.setLifecycleOwner(this)
        obBinding.currentEmailEditText.setBackground(null)
        obBinding.newEmailEditText.setBackground(null)
        obBinding.verifyNewEmailEditText.setBackground(null)
        obBinding.currentPasswordEditText.setBackground(null)

        val header = obBinding.header
        // header, arrowBack and textPmc are nullable in the binding, so each gets its listener
        // only when the view exists. sendButton and the views below are always wired. Every
        // ChangeEmailClickListener receives this fragment and its own index from 0 to 5.
        if (header != null) {
            header.setOnClickListener(ChangeEmailClickListener(this, 0))
        }

        val arrowBack = obBinding.arrowBack
        if (arrowBack != null) {
            arrowBack.setOnClickListener(ChangeEmailClickListener(this, 1))
        }
        val textPmc = obBinding.textPmc
        if (textPmc != null) {
            textPmc.setOnClickListener(ChangeEmailClickListener(this, 2))
        }
        obBinding.sendButton.setOnClickListener(ChangeEmailClickListener(this, 3))

        // Handle back press using the Activity's built-in dispatcher
        val callback = ActionBackPressedCallback(this, 26)
        // Because the callback is tied to the view lifecycle owner, it is removed when the view is
        // destroyed, and a re-created view adds a fresh one.
        requireActivity().onBackPressedDispatcher.addCallback(getViewLifecycleOwner(), callback)
        obBinding.secondaryButton.setOnClickListener(ChangeEmailClickListener(this, 4))
        obBinding.showPasswordCheckBox.setOnClickListener(ChangeEmailClickListener(this, 5))
        obBinding.verifyNewEmailEditText.setOnEditorActionListener(EditorActionListener(this, 6))
    }

    /*
    navigates with the access configuration action when the current destination offers it
     */
    override fun onStateChanged(state: Boolean) {
        // Nothing is added to params, so the else branch runs and the bundle carries fromClass as
        // null.
        val params: MutableMap<String?, String?> = HashMap<String?, String?>()


        val navController = NavControllerFinder.findNavController(this)
        val destination = navController.getCurrentDestination()
        // Navigation happens only when the current destination has an action with this id;
        // otherwise the call does nothing.
        if (destination != null && destination.getAction(R.id.accessConfigPageFragment) != null) {
            val bundle = android.os.Bundle()
            if (params.containsKey("fromClass")) {
                bundle.putString("fromClass", params.get("fromClass"))
            } else {
                bundle.putString("fromClass", null)
            }



            navController.navigate(R.id.accessConfigPageFragment, bundle, null)
        }
    }

    /*
    method to highlight the hint of a field
    that is still empty
     */
    fun highlightIfEmpty(editText: EditText): Boolean {
        // Only zero length counts as empty. Text " " has length 1, so the method returns false and
        // the hint keeps its colour. The yellow is resolved against a fresh theme from
        // getResources().
        if (editText.getText().toString().length == 0) {
            editText.setHintTextColor(
                getResources().getColor(
                    R.color.lx_yellow,
                    getResources().newTheme()
                )
            )
            return true
        }
        return false
    }

    /*
    method to hide and show the current password
     */
    fun setPasswordVisible(isChecked: Boolean) {
        // When checked, HideReturnsTransformationMethod shows the password as plain text; when
        // unchecked, PasswordTransformationMethod masks it. The checkbox icon is swapped to match.
        if (isChecked) {
            obBinding.showPasswordCheckBox.setButtonDrawable(R.drawable.ic3_general_16dp)
            obBinding.currentPasswordEditText.setTransformationMethod(HideReturnsTransformationMethod.getInstance())
        } else {
            obBinding.showPasswordCheckBox.setButtonDrawable(R.drawable.ic3_select_box_16dp)
            obBinding.currentPasswordEditText.setTransformationMethod(PasswordTransformationMethod.getInstance())
        }
    }

    /*
    method to show the dialog errors
     */
    fun showErrorDialog(title: String, message: String) {
        // Replaces badgeDialog with this dialog. The caller supplies the title and message, and
        // the button text comes from a different message id than the change-result dialogs use.
        badgeDialog = AlertDialogs.createStatusDialog(
            R.drawable.conf_lh_close_48dp,
            title,
            message,
            AppConstants.instance.messageProvider.getStringBasedOnId(MessageId3.MSG_ID_1208),
            4, this
        )
        badgeDialog!!.show(requireActivity().supportFragmentManager, "home_badge_dialog")
    }

    /*
    enum class to handle the field validation
     */
    enum class FieldError {
        /**
         * Each value names the fields whose hints highlightField turns yellow; the mismatch value
         * marks both the new and the verify fields.
         */
        NEW_AND_VERIFY_NEW_EMAIL_NOT_EQUAL, VERIFY_NEW_EMAIL, NEW_EMAIL, CURRENT_EMAIL, CURRENT_PASSWORD
    }

    /*
    method to highlight the field
     */
    fun highlightField(error: FieldError) {
        when (error) {
            FieldError.NEW_AND_VERIFY_NEW_EMAIL_NOT_EQUAL -> {
                obBinding.newEmailEditText.setHintTextColor(getResources().getColor(R.color.lx_yellow, getResources().newTheme()))
                obBinding.verifyNewEmailEditText.setHintTextColor(getResources().getColor(R.color.lx_yellow, getResources().newTheme()))
            }

            FieldError.VERIFY_NEW_EMAIL -> obBinding.verifyNewEmailEditText.setHintTextColor(
                getResources().getColor(R.color.lx_yellow, getResources().newTheme())
            )

            FieldError.NEW_EMAIL -> obBinding.newEmailEditText.setHintTextColor(
                getResources().getColor(R.color.lx_yellow, getResources().newTheme())
            )

            FieldError.CURRENT_EMAIL -> obBinding.currentEmailEditText.setHintTextColor(
                getResources().getColor(R.color.lx_yellow, getResources().newTheme())
            )

            FieldError.CURRENT_PASSWORD -> obBinding.currentPasswordEditText.setHintTextColor(
                getResources().getColor(R.color.lx_yellow, getResources().newTheme())
            )

            else -> {}
        }
    }

    override fun onTertiaryClick(which: Int) {
        // Dismisses only while the dialog is attached and not already being removed, so a repeated
        // click or a click after removal does nothing; which is not used.
        badgeDialog?.let { if (it.isAdded && !it.isRemoving()) it.dismiss() }
    }

    /**
     * Primary and secondary dialog buttons trigger nothing in this fragment.
     */
    override fun onSecondaryClick(index: Int?) {
    }

    override fun onPrimaryClick(index: Int?) {
    }
}
