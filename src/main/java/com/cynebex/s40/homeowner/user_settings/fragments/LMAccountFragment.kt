/*
 * Shows and edits the signed-in user's first name, last name and phone number, and offers
 * sign-out, account deletion and a biometric switch. onViewCreated binds the view model, captures
 * the account manager and system id, and attaches the input and click listeners. onResume
 * registers for EventBus and refreshes the fields, biometric row and action button, while onPause
 * unregisters, so account and retrieve events are handled only while the fragment is resumed.
 * Edits go through saveEditedField, which compares each input with the values populateFields last
 * stored and sends an edit request; a successful USER_EDIT_EVENT reruns populateFields. Sign-out
 * and deletion confirmations come back through onStateChanged, which shows a spinner and sends the
 * request, and the matching event dismisses the spinner.
 */
package com.cynebex.s40.homeowner.user_settings.fragments

import app.system2.AccountManager
import app.system2.HomeSyncManager
import app.settings.actions.AccountClickListener
import app.settings.actions.AccountEditorActionListener
import app.settings.actions.AccountFocusListener
import app.settings.actions.AccountKeyListener
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.TypefaceSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.brinoren.lx_ic3_mobile.AppContext
import com.cynebex.ic3.mobile.framework.common.LXEventType
import com.cynebex.ic3.mobile.framework.common.LXResponse
import com.cynebex.ic3.mobile.framework.constants.LXRequestConstants
import com.cynebex.ic3.mobile.framework.model.LXModelManager
import com.cynebex.ic3.mobile.model.LXTempRemoteInDiagStatus
import com.cynebex.ic3.mobile.model.LXUsers
import com.cynebex.s40.homeowner.R
import com.cynebex.s40.homeowner.reusable_component.LMSwitch
import com.cynebex.s40.homeowner.smartaway.SmartLocationManager
import app.valleria.InfoDialogFragment
import app.valleria.StateListener
import app.valleria.isTablet
import app.credentials.CredentialKey as CredentialKeys
import app.credentials.CredentialStore
import app.databinding2.SettingsFormBinding
import app.device.model.FrameworkApplication
import kotlinx.coroutines.launch
import app.event.ActionBackPressedCallback
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.dialog.SpinnerDialog
import app.customization.listeners.TaskDispatchRunnable
import app.textwatch.FormTextWatcher
import validation.isValidPhoneNumber
import app.viewmodel5.DetailViewModel
import androidx.core.os.bundleOf

/**
 * Implements StateListener so a confirmation dialog created with this fragment as its listener (as
 * signOutDialog is) can report back through onStateChanged.
 */
class LMAccountFragment : Fragment(), StateListener {

    /**
     * Assigned in onCreateView, so every method that touches a view must run after that point.
     */
    lateinit var obBinding: SettingsFormBinding
    /**
     * Set in onViewCreated to the application's account manager; its user object is read by
     * populateFields and edited in place by saveEditedField.
     */
    private var userAccount: AccountManager? = null
    /**
     * System id captured in onViewCreated; updateActionButton does nothing while it is null.
     */
    private var lxRootKey: String? = null
    /**
     * Holds the same manager as userAccount; used only for logout2 and the USER_DELETE request.
     */
    private var accountSession: AccountManager? = null
    var settingsStore: HomeSyncManager? = null
    /**
     * Last values written by populateFields. While one is null, the `?.equals(...) == false` test
     * in saveEditedField evaluates to false, so no edit is sent for that field.
     */
    private var savedFirstName: String? = null
    private var savedLastName: String? = null
    /**
     * Stored in dashed form, the same form shown in mThirdInput, so an untouched field compares
     * equal and sends nothing.
     */
    private var savedPhone: String? = null
    /**
     * Non-null once showSignOutDialog has run; onStateChanged and the RETRIEVE_SYSTEM handler act
     * only on a dialog that exists.
     */
    var signOutDialog: InfoDialogFragment? = null
    var deleteAccountDialog: InfoDialogFragment? = null
    /**
     * Built on the first invalid phone entry and reused for every later one.
     */
    private lateinit var obInputErrorDialog: InfoDialogFragment
    /**
     * Replaced by each spinner that is shown; the logout and failed-delete event handlers dismiss
     * it, so those events must follow one of the paths that assign it.
     */
    private lateinit var obLoadingDialog: SpinnerDialog
    /**
     * Recorded by showSignOutDialog and read in onStateChanged to pick which sign-out path runs.
     */
    var logOffForBiometrics = false
    val logTag = "LMAccountFragment"


    val viewModel: DetailViewModel by viewModels()


    var spacer = " "

    /**
     * Selects which input and which saved value saveEditedField compares.
     */
    enum class ProfileField { FIRSTNAME, LASTNAME, PHONENUMBER }

    /**
     * Runs on the main thread because the binding, dialogs and fragment manager are touched here.
     */
    @Suppress("unused")
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(arAccountEvent: LXResponse.LXAccountEvent) {
        val type = arAccountEvent.type
        android.support.v4.media.session.Logger.d(
            logTag,
            "EventBus Received " + type + " with status " + arAccountEvent.status
        )
        if (type === LXEventType.USER_DELETE_EVENT) {
            if (arAccountEvent.status === LXResponse.Status.SUCCESS) {
                android.support.v4.media.session.Logger.d("DELETED ACCOUNT", "YES")
                // The deletion spinner stays up; logOut sends the logout, and the
                // USER_LOGOUT_EVENT that follows dismisses it.
                viewLifecycleOwner.lifecycleScope.launch { logOut(null) }
            } else {
                android.support.v4.media.session.Logger.d("DELETED ACCOUNT", "NO")
                obLoadingDialog.dismiss()
            }
        }

        if (type === LXEventType.USER_EDIT_EVENT) {

            if (arAccountEvent.status === LXResponse.Status.SUCCESS) {
                android.support.v4.media.session.Logger.d("EDITED ACCOUNT", "YES")
                // Reloads the inputs and saved values from the account's user object after the
                // server accepts the edit.
                populateFields()
            } else {
                android.support.v4.media.session.Logger.d("EDITED ACCOUNT", "NO")
            }
        }


        if (type === LXEventType.USER_LOGOUT_EVENT) {
            android.support.v4.media.session.Logger.d(logTag, "Hiding the 'logging out' dialog")
            // Dismissed for success and failure alike, so the spinner never outlives the logout
            // attempt.
            obLoadingDialog.dismiss()

            if (arAccountEvent.status === LXResponse.Status.SUCCESS) {
                android.support.v4.media.session.Logger.d(logTag, "logged out successfully")
            } else {
                android.support.v4.media.session.Logger.w(logTag, "Did not log out")
            }
            // Posted on the root view 100 ms later, whatever the logout status.
            obBinding.root.postDelayed(TaskDispatchRunnable(this, 12), 100)
        }
    }

    /**
     * Refreshes texts when system or user data arrives; `!!` on each view model value means those
     * strings must already be loaded.
     */
    @Suppress("unused")
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(arRetrieveEvent: LXResponse.LXRetrieveEvent) {
        val type = arRetrieveEvent.type
        android.support.v4.media.session.Logger.d(
            logTag,
            "EventBus Received " + type + " with status " + arRetrieveEvent.status
        )
        if (type === LXEventType.RETRIEVE_SYSTEM) {


            // Only dialogs that have already been created are updated; the texts come from the
            // view model's current values.
            if (signOutDialog != null) {

                val title = viewModel.title.value!!
                val message = viewModel.message.value!!
                val secondaryTitle = viewModel.secondaryTitle.value!!
                val secondaryMessage = viewModel.secondaryMessage.value!!
                signOutDialog!!.setTexts(title, message, secondaryTitle, secondaryMessage)

            }
            if (deleteAccountDialog != null) {

                val deleteTitle = viewModel.deleteTitle.value!!
                val deleteMessage = viewModel.deleteMessage.value!!
                val secondaryTitle = viewModel.secondaryTitle.value!!
                val deleteSecondaryMessage = viewModel.deleteSecondaryMessage.value!!
                deleteAccountDialog!!.setTexts(
                    deleteTitle,
                    deleteMessage,
                    secondaryTitle,
                    deleteSecondaryMessage
                )
            }
        } else if (type === LXEventType.RETRIEVE_USERS) {
            // New user data arrives, so the inputs and saved comparison values are rebuilt.
            populateFields()
        }
    }

    /**
     * Clears every key in the "LoginPrefs" file (apply writes asynchronously) before asking the
     * session to log out; the result argument is only logged.
     */
    fun logOut(result: Unit?) {
        android.support.v4.media.session.Logger.d(logTag, "logOut await: $result")
        val preferences = requireContext().getSharedPreferences("LoginPrefs", Context.MODE_PRIVATE)
        val editor = preferences.edit()
        editor.clear()
        editor.apply()
        accountSession?.logout2()
    }

    /**
     * Creates a new spinner on each call with an empty information line; the reference is what the
     * USER_LOGOUT_EVENT handler dismisses.
     */
    fun showLoggingOutDialog() {
        val title = viewModel.loggingOutTitle.value!!
        obLoadingDialog = SpinnerDialog()
        obLoadingDialog.arguments = bundleOf("AR_TITLE" to title, "AR_INFORMATION" to "")
        obLoadingDialog.show(requireActivity().supportFragmentManager, "loading_dialog")
        android.support.v4.media.session.Logger.d(logTag, "Show 'logging out' dialog")
    }

    /**
     * With logOff true, the fixed biometric prompt replaces the view model's message, and the flag
     * makes onStateChanged take the biometric branch once the dialog is confirmed.
     */
    fun showSignOutDialog(logOff: Boolean) {
        logOffForBiometrics = logOff
        val title = viewModel.title.value!!
        val message = if (logOff) "Log off and log in to enable biometrics?" else viewModel.message.value!!
        val secondaryTitle = viewModel.secondaryTitle.value!!
        val secondaryMessage = viewModel.secondaryMessage.value!!
        signOutDialog = InfoDialogFragment(title, message, null, secondaryTitle, secondaryMessage, this)
        signOutDialog?.show(requireActivity().supportFragmentManager, "sign_out_dialog")
    }


    /**
     * Sends at most one edit per call, and only when the chosen input differs from its saved
     * value. Name fields are sent as typed; the phone has its dashes stripped and must pass
     * isValidPhoneNumber. For example, "555-123-4567" against a saved "555-111-2222" is sent as
     * "5551234567". An invalid number shows the input error dialog and restores the saved text
     * instead.
     */
    fun saveEditedField(field: ProfileField) {
        val account: AccountManager?
        val username: String
        val phone: String
        when (field) {
            ProfileField.FIRSTNAME -> {
                if (savedFirstName?.equals(obBinding.mFirstInput.text.toString()) == false) {
                    account = this.userAccount
                    if (account != null) {
                        username = obBinding.mFirstInput.text.toString()
                        android.support.v4.media.session.Logger.d("b", "Changing first name to: $username")
                        // The shared user object is changed in place and then sent whole, so its
                        // other fields go out with it unchanged.
                        account.user.setFirstName(username)
                        account.editAccount(account.user)
                    }
                }
            }
            ProfileField.LASTNAME -> {
                if (savedLastName?.equals(obBinding.mSecondInput.text.toString()) == false) {
                    account = this.userAccount
                    if (account != null) {
                        username = obBinding.mSecondInput.text.toString()
                        android.support.v4.media.session.Logger.d("b", "Changing last name to: $username")
                        account.user.setLastName(username)
                        account.editAccount(account.user)
                    }
                }
            }
            ProfileField.PHONENUMBER -> {
                if (savedPhone?.equals(obBinding.mThirdInput.text.toString()) == false) {
                    phone = obBinding.mThirdInput.text.toString().replace("-", "")
                    if (phone.isValidPhoneNumber()) {
                        account = this.userAccount
                        if (account != null) {
                            android.support.v4.media.session.Logger.d("b", "Changing phone to: $phone")
                            account.user.setTel(phone)
                            account.editAccount(account.user)
                        }
                    } else {
                        // isInitialized guards the lateinit so the dialog is built once from the
                        // view model texts.
                        if (!::obInputErrorDialog.isInitialized) {
                            val title = viewModel.inputErrorTitle.value!!
                            val message = viewModel.inputErrorMessage.value!!
                            val button = viewModel.inputErrorButton.value!!
                            obInputErrorDialog = InfoDialogFragment(title, message, button, null, null, null)
                        }
                        obInputErrorDialog.show(requireActivity().supportFragmentManager, "input_error_dialog")
                        // Putting back the saved dashed value also fires the text watchers
                        // attached to mThirdInput.
                        obBinding.mThirdInput.setText(savedPhone)
                    }
                }
            }
        }
    }

    /**
     * Called both from onViewCreated and from every onResume, so a flag changed elsewhere is
     * reflected when the user returns.
     */
    fun updateBiometricSwitch() {
        // The security row is shown only when the support check reports biometrics available.
        // The switch then mirrors the stored flag, defaulting to OFF when the flag is absent.
        if (CredentialStore.checkBiometricSupport(requireContext()).first) {
            obBinding.mRootLayout.visibility = View.VISIBLE
            if (CredentialStore.getPreferences(requireContext()).getBoolean(CredentialKeys.ENCRYPTED_BIO_SWITCH_STATE_KEY.value, false)) {
                obBinding.mSwitch.mode = LMSwitch.SwitchMode.ON
            } else {
                obBinding.mSwitch.mode = LMSwitch.SwitchMode.OFF
            }
        } else {
            // Hide security settings
            obBinding.mRootLayout.visibility = View.GONE
        }
    }

    /**
     * Disables the action button and shows mTitleView while the root's remote diagnostic status is
     * STATUSREMOTESESSIONINPROGRESS, and restores them otherwise. If the root, tempRemoteInDiag or
     * its status is null, the button keeps its current state. This must run after onViewCreated
     * attaches the click listener, because View.setOnClickListener makes the view clickable again.
     */
    private fun updateActionButton() {
        lxRootKey?.let {
            val currentRoot = LXModelManager.getInstance().getLxRoot(it)
            if (currentRoot != null && currentRoot.tempRemoteInDiag != null && currentRoot.tempRemoteInDiag.tempRemoteInDiagStatus != null) {
                if (currentRoot.tempRemoteInDiag.tempRemoteInDiagStatus.status.equals(
                        LXTempRemoteInDiagStatus.LXStatus.STATUSREMOTESESSIONINPROGRESS)) {
                    obBinding.mActionButton.isClickable = false
                    obBinding.mActionButton.setTextColor(resources.getColor(R.color.highlightTextColor, null))
                    obBinding.mActionButton.setBackgroundResource(R.color.disabledColor)
                    obBinding.mTitleView.visibility = View.VISIBLE
                } else {
                    obBinding.mActionButton.isClickable = true
                    obBinding.mActionButton.setTextColor(resources.getColor(R.color.titleTextColor, null))
                    obBinding.mActionButton.setBackgroundResource(R.drawable.btn_default)
                    obBinding.mTitleView.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Copies the account's user into the three inputs and the saved values; with no account or no
     * user, the fields and saved values are left as they were.
     */
    fun populateFields() {
        var user: LXUsers? = null

        userAccount?.user?.let{
            user = it
        }

        user?.let {
            obBinding.mFirstInput.setText(it.firstName)
            obBinding.mSecondInput.setText(it.lastName)
            obBinding.mThirdInput.setText(
                formatPhoneNumber(it.tel)
            )
            savedFirstName = it.firstName
            savedLastName = it.lastName
            // Formatted the same way as the displayed text so saveEditedField compares like with
            // like.
            savedPhone = formatPhoneNumber(it.tel)
            it.notifyRemindersToHomeowner
            it.notifyAlertsToHomeowner
            it.subscribeMonthlyEmails
        }

    }

    /**
     * Strips dashes, then regroups by length. Ten digits: "5551234567" becomes "555-123-4567".
     * Seven to nine, or eleven and more: "555123456789" becomes "555-123-456789". Four or five:
     * "55512" becomes "555-12". Three or fewer, and exactly six, come back undashed, so "555123"
     * stays "555123".
     */
    fun formatPhoneNumber(phoneNumber: String): String {
        val cleanedNumber = phoneNumber.replace("-", "")

        return when {
            cleanedNumber.length == 10 -> {
                val part1 = cleanedNumber.substring(0, 3)
                val part2 = cleanedNumber.substring(3, 6)
                val part3 = cleanedNumber.substring(6, 10)
                "$part1-$part2-$part3"
            }
            // Reached only for lengths above six other than ten, since the ten-digit case is
            // tested first.
            cleanedNumber.length > 6 -> {
                val part1 = cleanedNumber.substring(0, 3)
                val part2 = cleanedNumber.substring(3, 6)
                val part3 = cleanedNumber.substring(6)
                "$part1-$part2-$part3"
            }
            cleanedNumber.length in 4..5 -> {
                val part1 = cleanedNumber.substring(0, 3)
                val part2 = cleanedNumber.substring(3)
                "$part1-$part2"
            }
            else -> cleanedNumber
        }
    }


    override fun onCreateView(
        arInflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Not attached to the container here; the fragment manager attaches the returned root.
        obBinding = SettingsFormBinding.inflate(arInflater, container, false)
        return obBinding.root
    }

    override fun onPause() {
        super.onPause()
        // Paired with the register in onResume, so events are not delivered while paused.
        EventBus.getDefault().unregister(this)
    }

    override fun onResume() {
        super.onResume()
        // EventBus throws when a subscriber registers twice, hence the check.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        settingsStore = FrameworkApplication.instance.settingsApi
        // Refreshed on every resume so values changed while paused are shown.
        populateFields()
        updateBiometricSwitch()
        updateActionButton()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        obBinding.setViewModel(viewModel)
        obBinding.lifecycleOwner = viewLifecycleOwner
        // The account manager, system id and session reference are taken here, after the view
        // exists and before onResume reads them.
        userAccount = FrameworkApplication.instance.accountManager
        lxRootKey = AppContext.AppConstants.systemId
        accountSession = userAccount
        // Tablet-only setup; the icon and subtitle views are shown only when the launching
        // intent's "fromClass" extra equals "LMS40AddIComfortActivity".
        if (requireActivity().isTablet()) {
            val typeface = Typeface.createFromAsset(resources.assets, "fonts/Kanit-Light.ttf")
            val fullText = viewModel.titleLine.value!! + "\n" + viewModel.subtitleLine.value!!

            val spannableStringBuilder = SpannableStringBuilder(fullText)
            spannableStringBuilder.setSpan(TypefaceSpan(typeface), viewModel.titleLine.value!!.length, spannableStringBuilder.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

            val blackColor: ForegroundColorSpan = ForegroundColorSpan(Color.GRAY)
            spannableStringBuilder.setSpan(blackColor, viewModel.titleLine.value!!.length, spannableStringBuilder.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

            val fullText2 = viewModel.detailTitle.value!! + "\n" + viewModel.detailSubtitle.value!!

            val spannableStringBuilder2 = SpannableStringBuilder(fullText2)
            spannableStringBuilder2.setSpan(TypefaceSpan(typeface), viewModel.detailTitle.value!!.length, spannableStringBuilder2.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

            val blackColor2: ForegroundColorSpan = ForegroundColorSpan(Color.GRAY)
            spannableStringBuilder2.setSpan(blackColor2, viewModel.detailTitle.value!!.length, spannableStringBuilder2.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

            val bundle = requireActivity().intent.extras
            if (bundle?.getString("fromClass") == "LMS40AddIComfortActivity" &&
                requireActivity().intent.extras?.getString("fromClass") != null) {
                // Safe calls are used because these binding fields are nullable, so the views
                // exist only in some layout variants.
                obBinding.mIconView?.visibility = View.VISIBLE
                obBinding.mSubtitleView?.visibility = View.VISIBLE
            } else {
                obBinding.mIconView?.visibility = View.GONE
                obBinding.mSubtitleView?.visibility = View.GONE
            }
        }
        updateBiometricSwitch()

        obBinding.mSwitch.setOnClickListener(AccountClickListener(this, 3))


        if (!requireActivity().isTablet()) {
            // Registered only on phones; tying it to viewLifecycleOwner removes the callback when
            // the view is destroyed.
            requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, ActionBackPressedCallback(this, 25))
        }

        obBinding.mFirstInput.setOnEditorActionListener(
            AccountEditorActionListener(this,
                2
            )
        )
        obBinding.mFirstInput.onFocusChangeListener =
            AccountFocusListener(this,
                0
            )
        obBinding.mSecondInput.setOnEditorActionListener(
            AccountEditorActionListener(this,
                0
            )
        )
        obBinding.mSecondInput.onFocusChangeListener =
            AccountFocusListener(this,
                1
            )
        // The phone input also gets a text watcher, on top of the editor-action and focus
        // listeners the name inputs have.
        obBinding.mThirdInput.addTextChangedListener(FormTextWatcher(this, 3))
        obBinding.mThirdInput.setOnEditorActionListener(
            AccountEditorActionListener(this,
                1
            )
        )
        obBinding.mThirdInput.onFocusChangeListener =
            AccountFocusListener(this,
                2
            )

        obBinding.mSecondToggle.titleView.setOnClickListener(AccountClickListener(this, 0))
        obBinding.mFirstToggle.titleView.setOnClickListener(AccountClickListener(this, 1))
        obBinding.mThirdToggle.titleView.setOnClickListener(AccountClickListener(this, 2))
        // Nullable binding fields again, so these listeners are attached only where the views
        // exist.
        obBinding.mIconRow?.iconView?.setOnClickListener(AccountClickListener(this, 4))
        obBinding.mIconView?.setOnClickListener(AccountClickListener(this, 5))
        obBinding.mSubtitleView?.setOnClickListener(AccountClickListener(this, 6))
        obBinding.mActionButton.setOnClickListener(AccountClickListener(this, 7))
        obBinding.mSaveButton.setOnClickListener(AccountClickListener(this, 8))

        // Key listeners are attached to the two name inputs only.
        obBinding.mFirstInput.setOnKeyListener(AccountKeyListener(this, 0))
        obBinding.mSecondInput.setOnKeyListener(AccountKeyListener(this, 1))

    }

    /**
     * A confirmed sign-out, seen through the dialog's cancelled flag, is handled first; the delete
     * dialog is checked only when that is not the case. Each flag is reset before acting so a
     * repeated callback does not repeat the request.
     */
    override fun onStateChanged(enabled: Boolean) {
        if (signOutDialog != null && signOutDialog!!.cancelled) {
            signOutDialog!!.cancelled = false
            if (logOffForBiometrics) {
                // The biometric path runs inside the view's lifecycle scope and leaves geofencing
                // running; the plain sign-out path runs directly and ends geofencing for all
                // locations.
                viewLifecycleOwner.lifecycleScope.launch {
                    showLoggingOutDialog()
                    logOut(null)
                }
            } else {
                showLoggingOutDialog()
                logOut(null)
                SmartLocationManager.endGeofencingForAll(requireContext())
            }
        } else if (deleteAccountDialog != null) {
            if (deleteAccountDialog!!.cancelled) {
                deleteAccountDialog!!.cancelled = false
                val deleteAccountTitle = viewModel.deleteAccountTitle.value!!
                // Same spinner field as the logout path; a failed USER_DELETE_EVENT dismisses it,
                // while a success leads to logOut and the logout event dismisses it.
                obLoadingDialog = SpinnerDialog()
                obLoadingDialog.arguments = bundleOf("AR_TITLE" to deleteAccountTitle, "AR_INFORMATION" to "")
                obLoadingDialog.show(requireActivity().supportFragmentManager, "loading_dialog")
                android.support.v4.media.session.Logger.d(logTag, "Show 'Deleting account' dialog")
                SmartLocationManager.endGeofencingForAll(requireContext())
                // If there is no account session, no delete request is sent.
                if (accountSession != null) {
                    android.support.v4.media.session.Logger.d("b", "Deleting account")
                    accountSession!!.requestManager.sendRequest(LXRequestConstants.REQUEST_TYPE.USER_DELETE)
                }
            }
        }

        }

    }
