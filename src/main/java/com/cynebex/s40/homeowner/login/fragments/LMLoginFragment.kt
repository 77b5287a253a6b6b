/*
 * Runs the sign-in screen for homeowners. onViewCreated wires the inputs and the view model, and
 * signIn shows a progress dialog before asking the account manager to log in. Results arrive as
 * EventBus events, but only between onResume and onPause, because registration follows those two
 * callbacks. A successful login either launches a biometric save prompt or calls requestHomes. The
 * homes event and navigateToHomeAfterLogin then count the homes that have systems and choose the
 * next activity. loadingDialog is shared by every step: it is created, timestamped, updated and
 * dismissed as the flow moves along.
 */
package com.cynebex.s40.homeowner.login.fragments

import app.system2.AccountManager
import app.system2.HomeSyncManager
import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.support.v4.media.session.Logger
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.core.content.edit
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.brinoren.lx_ic3_mobile.AppConfig
import com.brinoren.lx_ic3_mobile.AppContext
import com.brinoren.lx_ic3_mobile.LMApplication
import com.brinoren.lx_ic3_mobile.LMFragmentActivity
import com.brinoren.lx_ic3_mobile.PlantManager
import com.brinoren.lx_ic3_mobile.R
import com.cynebex.ic3.mobile.framework.common.LXEventType
import com.cynebex.ic3.mobile.framework.common.LXRequestManagerImpl
import com.cynebex.ic3.mobile.framework.common.LXResponse
import com.cynebex.ic3.mobile.framework.common.LXResponseHandler
import com.cynebex.ic3.mobile.model.LXHomes
import com.cynebex.s40.homeowner.home.LMHomeActivity
import com.cynebex.s40.homeowner.home.LMS40MyHomesActivity
import com.cynebex.s40.homeowner.login.LMLandingScreenActivity
import com.cynebex.s40.homeowner.login.LMS40AddIComfortActivity
import app.credentials.CredentialKey as BiometricPrefKey
import app.credentials.CredentialStore
import app.databinding2.FormBinding4
import app.dialog.AlertDialogFragment
import app.dialog.DialogActionListener
import app.dialog.HomeStatusDialog as ErrorDialogFragment
import app.device.model.FrameworkApplication
import app.device.model.LoginState
import dialogs.DialogFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import loading.DialogCallback
import app.callbacks.SignInProgressDialog
import app.editor.BackPressHandler
import app.editor.BiometricSavePromptCoroutine
import app.editor.EditorActionListener
import loginscreen.LoginClickListener
import app.editor.LoginCoroutineLogger
import app.editor.LoginFieldWatcher
import loginscreen.LoginFocusListener
import loginscreen.LoginFragmentCreator
import loginscreen.LoginTouchListener
import app.editor.ParallelTasksCoroutine
import loginscreen.ViewCreatedCoroutine
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.util.SystemUtils
import ui.viewmodel.StatusMessageViewModel
import java.io.Serializable
import java.util.ArrayList

class LMLoginFragment() : Fragment(), DialogCallback, DialogActionListener, Serializable, Parcelable {

    val logTag = "LMLoginFragment"

    /**
     * While this dialog is non-null and visible, a successful homes event and continueLogin both
     * return early. finishSignIn clears it.
     */
    @Transient var retrievingDialog: AlertDialogFragment? = null
    /**
     * Assigned in every onResume and again in navigateToHomeAfterLogin. onSaveInstanceState and
     * the error-message restore in onResume read it after that.
     */
    @Transient lateinit var sharedPreferences: SharedPreferences
    /**
     * The same preferences file name is used here and in the companion's navigation code, so both
     * read the same "errorMessage" and "default_home" keys.
     */
    val prefsName = "LoginPrefs"
    /**
     * Both managers are reloaded from FrameworkApplication in every onResume. Until then, signIn's
     * login2 call is skipped through the safe call.
     */
    @Transient var loginManager: AccountManager? = null
    @Transient var homeRepository: HomeSyncManager? = null
    /**
     * Set in onCreateView. onSaveInstanceState checks isInitialized before using it.
     */
    @Transient lateinit var obBinding: FormBinding4
    /**
     * A new instance replaces this one on each showLoggingInDialog. The timestamps stored on it
     * measure the sign-in and get-homes steps.
     */
    @Transient var loadingDialog: SignInProgressDialog? = null
    @Transient var errorDialog: ErrorDialogFragment? = null

    /**
     * Compared with the stored credential email when deciding whether to offer the biometric
     * prompt.
     */
    var username = ""
    var password = ""
    /**
     * Holds the number of homes with at least one system, not the raw list size. For example,
     * three homes with one empty gives 2.
     */
    var homeCount = 0
    /**
     * updateSignInButton enables the button only when both flags are true.
     */
    var usernameFilled = false
    var passwordFilled = false

    @delegate:Transient
    val viewModel: StatusMessageViewModel by viewModels()

    /**
     * Reads in the same order the fields are listed: an int, two bytes read as booleans (non-zero
     * means true), then two strings. A null string becomes "".
     */
    constructor(parcel: Parcel) : this() {
        homeCount = parcel.readInt()
        usernameFilled = parcel.readByte() != 0.toByte()
        passwordFilled = parcel.readByte() != 0.toByte()
        username = parcel.readString() ?: ""
        password = parcel.readString() ?: ""
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        // The binding is kept in obBinding so the listeners, the dialogs and the companion helpers
        // can reach the views.
        obBinding = FormBinding4.inflate(inflater)
        return obBinding.root
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(arEvent: LXResponse) {
        if (arEvent.type != null) {
            val type = arEvent.type
            val status = arEvent.status
            Logger.d(logTag, "EventBus Received $type with status $status")
            if (arEvent.type == LXEventType.DEVICE_AUTH_EVENT && arEvent.status == LXResponse.Status.FAIL) {
                handleLoginFailure(arEvent.error.message)
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(arAccountEvent: LXResponse.LXAccountEvent) {
        val type = arAccountEvent.type

        Logger.d(logTag, "EventBus Received $type with status ${arAccountEvent.status}")

        if (type == LXEventType.USER_LOGIN_EVENT) {
            if (arAccountEvent.status == LXResponse.Status.SUCCESS) {
                val bioSwitchState = CredentialStore.getPreferences(requireContext())
                    .getBoolean(BiometricPrefKey.ENCRYPTED_BIO_SWITCH_STATE_KEY.value, false)
                val bioSwitchReset = CredentialStore.getPreferences(requireContext())
                    .getBoolean(BiometricPrefKey.ENCRYPTED_BIO_SWITCH_RESET_KEY.value, false)
                // The first matching branch wins. With no biometric support there is no prompt.
                // When the switch is on and not reset, the prompt appears only if the stored email
                // differs from the typed username; for example, stored "a@x" with username "a@x"
                // gives false and goes straight to requestHomes. Every other case prompts.
                val shouldShowBiometricPrompt = when {
                    !CredentialStore.checkBiometricSupport(requireContext()).first -> false
                    bioSwitchState && !bioSwitchReset -> {
                        CredentialStore.getStoredCredentials(requireContext()).email != username
                    }
                    else -> true
                }

                if (shouldShowBiometricPrompt) {
                    // The prompt runs in the view's lifecycle scope. The return keeps requestHomes
                    // from being called here.
                    viewLifecycleOwner.lifecycleScope.launch { BiometricSavePromptCoroutine(this@LMLoginFragment) }
                    return
                }
                requestHomes()
            } else {
                handleLoginFailure(arAccountEvent.error.message)
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(arHomeEvent: LXResponse.LXHomeEvent) {
        // Events can still arrive after the host activity is destroyed. Touching its fragment
        // manager or views then would fail, so they are dropped.
        if (requireActivity().isDestroyed) {
            return
        }
        val type = arHomeEvent.type
        Logger.d(logTag, "EventBus Received $type with status ${arHomeEvent.status}")

        if (type == LXEventType.HOMES_GET) {
            if (arHomeEvent.status == LXResponse.Status.SUCCESS) {
                // A visible retrieving dialog holds back all handling of the homes result.
                if (retrievingDialog?.isVisible == true) {
                    return
                }
                loadingDialog?.run {
                    // signInEndTime is stamped in requestHomes. For example, signInEndTime 5000
                    // and now 7200 logs 2200 ms.
                    if (signInEndTime != 0L) {
                        homesEndTime = System.currentTimeMillis()
                        Logger.d("g", "Login Process - Get Homes Step took: ${homesEndTime - signInEndTime} ms")
                    }
                }
                // The !! relies on onResume having loaded homeRepository first.
                val homes = homeRepository!!.allHomes
                homeCount = homes.size
                // Each home with an empty system list is subtracted, so the count never drops
                // below zero.
                for (lsHome in homes) {
                    if (lsHome.systems.systems.isEmpty()) {
                        homeCount--
                    }
                }
                // With no usable home, the progress dialog is closed. The add-system activity
                // opens only with a network connection; without one the user stays on this screen.
                if (homeCount == 0) {
                    Logger.d(logTag, "Hide the 'signing in' loading dialog")
                    try {
                        loadingDialog?.dismissLoginDialog()
                    } catch (ex: Exception) {
                        Logger.i(this.logTag, "$ex while hide Loading bar.")
                    }
                    val plantManager = PlantManager.getInstance()
                    if (plantManager.isNetworkConnected) {
                        (requireActivity() as LMFragmentActivity).forwardToActivityAndClearStack(LMS40AddIComfortActivity::class.java)
                    } else {
                        Logger.d(logTag, "Network is not connected...")
                    }
                } else if (homeCount == 1) {
                    Logger.d(logTag, "Now show the 'retrieving information' status dialog")
                    // updateStatus is called only when the dialog exists and is still attached.
                    if (loadingDialog?.dialog != null) {
                        if (loadingDialog!!.isAdded) {
                            loadingDialog?.updateStatus(viewModel.messageO.value as String)
                        }
                    }
                } else if (homeCount > 1) {
                    Logger.d(logTag, "Now show the 'retrieving information' status dialog")
                    if (loadingDialog?.dialog != null) {
                        if (loadingDialog!!.isAdded) {
                            loadingDialog?.updateStatus(viewModel.messageO.value as String)
                        }
                    }
                }
            } else {
                // On a failed homes request, the dialog is closed and the message is logged. No
                // error dialog is shown.
                Logger.d(logTag, "Hide the 'signing in' loading dialog")
                try {
                    loadingDialog?.dismissLoginDialog()
                } catch (ex: Exception) {
                    Logger.i(logTag, "$ex can't hide loading bar.")
                }
                Logger.w(logTag, "Failed to get homes with message - ${arHomeEvent.error.message}")
            }
        }
    }

    /**
     * Marks the end of the sign-in step before asking for homes. For example, timeoutStart 1000
     * and now 3500 logs 2500 ms. The "retrieving homes" text appears only when no cached
     * HOMES_RESPONSE_KEY response exists.
     */
    fun requestHomes() {
        val dialog = loadingDialog
        if (dialog != null && dialog.timeoutStart != 0L) {
            dialog.signInEndTime = System.currentTimeMillis()
            Logger.d("g", "Login Process - Sign In Step took: ${dialog.signInEndTime - dialog.timeoutStart} ms")
        }
        LXRequestManagerImpl.instance().retrieveRequest()
        val homesResponse = SystemUtils.readPreference("HOMES_RESPONSE_KEY")
        if (homesResponse == null || homesResponse.isEmpty()) {
            Logger.d(LMFragmentActivity::class.java.simpleName, "Now show the 'retrieving homes' message")
            loadingDialog?.updateStatus(viewModel.messageN.value as String)
        }
    }

    /**
     * Navigates only when the current destination has an action with this id, which avoids an
     * exception from the nav controller. The host activity must be LMLandingScreenActivity for the
     * cast to succeed.
     */
    fun navigateToLanding() {
        val bundle = Bundle()
        val navControllerInThisCase = findNavController()
        val currentDestination = navControllerInThisCase.currentDestination
        if (currentDestination != null &&
            currentDestination.getAction(R.id.LMLoginFragment) != null
        ) {
            navControllerInThisCase.navigate(R.id.LMLoginFragment, bundle, null)
        }
        val landingViewModel = (requireActivity() as LMLandingScreenActivity).viewModel
        landingViewModel.versionText.value = landingViewModel.body.value
    }

    /**
     * Any exception from closing the progress dialog is logged and ignored, so the error dialog is
     * still shown. It uses the error message as its body and this fragment as its listener.
     */
    fun handleLoginFailure(lsErrorMessage: String?) {
        Logger.i(logTag, "Inside handleLoginFailure() : $lsErrorMessage")
        try {
            if (loadingDialog != null) {
                loadingDialog?.dismissLoginDialog()
                Logger.w(logTag, "Failed to login with message - $lsErrorMessage")
            }
        } catch (exc: Exception) {
            Logger.i(logTag, "$exc cant hide loading bar.")
        }
        val failureDialog = DialogFactory.createDialog(
            R.drawable.ic_anti_virus2,
            viewModel.messageP.value as String,
            lsErrorMessage,
            viewModel.messageX.value as String,
            6,
            this)
        failureDialog.show(requireActivity().supportFragmentManager, "error_dialog")
    }

    /**
     * This is the same look and state that updateSignInButton falls back to when the inputs are
     * incomplete or the email is invalid.
     */
    fun disableSignInButton() {
        obBinding.actionButton.setBackgroundResource(R.drawable.roundedtoggle_disabled)
        val color = resources.getColor(R.color.lt_gry_GOTHAM, requireActivity().theme)
        obBinding.actionButton.setTextColor(color)
        obBinding.actionButton.isClickable = false
    }

    fun signIn(username: String, password: String) {
        // The dialog is shown first so that timeoutStart is stamped before the login request
        // starts.
        showLoggingInDialog()
        LMApplication.getInstance().userLoggedOut = true
        Logger.d(LMFragmentActivity::class.java.simpleName, "#srtSession #hsctime sign-in button")
        loginManager?.login2(username.trim { it <= ' ' }, password.trim { it <= ' ' })
        // navigateToHomeAfterLogin measures the time to the home screen from this stamp.
        LMApplication.getInstance().foregroundEnteredAt = System.currentTimeMillis()
    }

    /**
     * Each call makes a fresh dialog and hands this fragment to startTimeout. Exceptions are
     * logged and ignored; for example, requireActivity throws when the fragment is detached.
     */
    fun showLoggingInDialog() {
        try {
            if (requireActivity().applicationContext != null) {
                Logger.d(this.logTag, "Show the 'signing in' loading dialog")
                loadingDialog = SignInProgressDialog()
                loadingDialog?.startTimeout(this@LMLoginFragment)
                loadingDialog?.run {
                    Logger.d("g", "Login Process - Started")
                    timeoutStart = System.currentTimeMillis()
                }
                loadingDialog?.show(requireActivity().supportFragmentManager, "signing_in_dialog")
            }
        } catch (exc: Exception) {
            Logger.i(logTag, "${exc}Can't hide the loading bar in showLoggingInDialog()")
        }
    }

    /**
     * The biometric save prompt has been answered (see BiometricOptInCoroutine and
     * BiometricOptOutCoroutine): it no longer holds back the homes event and continueLogin.
     */
    fun finishSignIn() {
        // Clearing the reference makes both retrievingDialog visibility checks evaluate false.
        retrievingDialog = null
    }

    override fun continueLogin() {
        // Skipped when the fragment is not attached, or while the retrieving dialog is visible.
        if (isAdded) {
            if (retrievingDialog?.isVisible == true) {
                return
            }
            // The post-login tasks run in the fragment's lifecycle scope without holding the calling thread.
            lifecycleScope.launch { ParallelTasksCoroutine(this, this@LMLoginFragment) }
        }
    }

    override fun describeContents(): Int {
        TODO("Not yet implemented")
    }

    // No action needed for this dialog event.
    override fun onTertiaryClick(which: Int) {}

    // No action needed for this dialog event.
    override fun onPrimaryClick(requestCode: Int?) {}

    override fun onPause() {
        super.onPause()
        // The isRegistered check avoids unregistering when this fragment was never registered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    override fun onResume() {
        super.onResume()

        // EventBus throws if the same subscriber registers twice, and onResume can run many times.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        // The back button shows only when a stored email and password both exist and the device
        // supports biometrics.
        if (isAdded && this.activity != null) {
            val credentials = CredentialStore.getStoredCredentials(this.requireContext())
            if (credentials.email.isNotEmpty() && credentials.password.isNotEmpty() &&
                CredentialStore.checkBiometricSupport(this.requireContext()).first) {
                obBinding.backButton.visibility = View.VISIBLE
            } else {
                obBinding.backButton.visibility = View.GONE
            }
        }

        sharedPreferences = requireActivity().getSharedPreferences(prefsName, Context.MODE_PRIVATE)

        loginManager = FrameworkApplication.instance.apiBundle
        homeRepository = FrameworkApplication.instance.settingsApi

        // Any leftover progress dialog is closed before the login state is checked again. In the
        // LOGGING_IN case a new one is then shown.
        try {
            if (loadingDialog != null) {
                Logger.d(logTag, "Hide the 'signing in' loading dialog in the onResume")
                loadingDialog?.dismissLoginDialog()
            }
        } catch (exc: Exception) {
            Logger.i(logTag, "$exc Can't hide the loading bar in onResume()")
        }

        // With a null loginManager the status is null, which is not LOGGED_OUT, so the block runs
        // but the else branch does nothing.
        if (loginManager?.loginStatus != LoginState.LOGGED_OUT) {
            val loginStatus = loginManager?.loginStatus
            Logger.d(logTag, "Login status is $loginStatus")
            when (loginStatus) {
                LoginState.LOGGING_IN -> {
                    showLoggingInDialog()
                    val homesResponse = SystemUtils.readPreference("HOMES_RESPONSE_KEY")
                    // A cached homes response is replayed only with a network connection. This
                    // lets a login still in progress continue without a new request.
                    if (homesResponse != null && homesResponse.isNotEmpty() && PlantManager.getInstance().isNetworkConnected) {
                        Logger.v("LMFragmentActivity", "!!!Start to process saved Homes")
                        LXResponseHandler.processSavedHomesResponse(homesResponse)
                    }
                }
                LoginState.LOGGED_IN -> {
                    Logger.i(logTag, "!!!^LOGGED_IN ")
                    continueLogin()
                }
                else -> {}
            }
        }

        // A saved error message is restored only if the email field has text. Otherwise the view
        // model is reset with selectMode(0).
        if (sharedPreferences.getString("errorMessage", "")!!.isNotEmpty() && obBinding.emailInput.text.isNotEmpty()) {
            with(viewModel) {
                messageUpperA.value = sharedPreferences.getString("errorMessage", "")!!
                messageUpperB.value = false
            }
        } else {
            viewModel.selectMode(0)
        }

        LMApplication.getInstance().setFooterText(getString(R.string.cynebex_lgl_copyright_text))
    }

    /**
     * Saves the visible error text to the preferences file so that onResume can show it again
     * later.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        if (this::obBinding.isInitialized) {
            if (obBinding.errorText.text.toString().isNotEmpty()) {
                sharedPreferences.edit {
                    putString("errorMessage", obBinding.errorText.text.toString())
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binding needs the lifecycle owner so its LiveData-backed views refresh while the
        // view is alive.
        obBinding.setModel(viewModel)
        obBinding.setLifecycleOwner(viewLifecycleOwner)

        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            BackPressHandler(this, 3)
        )

        // Each listener gets this fragment and an integer code, so a single listener class handles
        // several controls.
        obBinding.hintText.setOnClickListener(LoginClickListener(this, 1))

        obBinding.title?.setOnClickListener(LoginClickListener(this, 2))

        // this.view is the root from onCreateView. The touch listener goes on it only when that
        // root is not an EditText.
        if (this.view !is EditText) {
            requireView().setOnTouchListener(LoginTouchListener(this, 0))
        }

        obBinding.actionButton.setOnClickListener(LoginClickListener(this, 3))

        obBinding.emailInput.setOnEditorActionListener(EditorActionListener(this, 0))

        obBinding.emailInput.onFocusChangeListener = LoginFocusListener(this, 0)

        obBinding.rememberCheck?.setOnClickListener(LoginClickListener(this, 4))

        obBinding.agreeCheck?.setOnClickListener(LoginClickListener(this, 5))

        obBinding.emailInput.addTextChangedListener(LoginFieldWatcher(this, 0))

        obBinding.nameInput.addTextChangedListener(LoginFieldWatcher(this, 1))

        // The button starts disabled until updateSignInButton finds both fields filled and a valid
        // email.
        obBinding.actionButton.isClickable = false

        // Started in the view's lifecycle scope, so it is cancelled when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch(block = ViewCreatedCoroutine(this, null))

        obBinding.backButton.setOnClickListener(LoginClickListener(this, 0))
    }

    // No action needed for this dialog event.
    override fun onSecondaryClick(requestCode: Int?) {}

    // Nothing is written to the parcel.
    override fun writeToParcel(dest: Parcel, flags: Int) {}

    /**
     * Switches both checkbox icons and hides the password text. The accessibility description is
     * set only when the app's accessibility flag is on.
     */
    fun maskPassword() {
        obBinding.rememberCheck?.setButtonDrawable(R.drawable.ic_mask)
        obBinding.agreeCheck?.setButtonDrawable(R.drawable.ic_mask2)
        obBinding.nameInput.transformationMethod = PasswordTransformationMethod.getInstance()
        if (AppConfig.isAccessibilityEnabled) {
            obBinding.nameInput.contentDescription = "show password:chkbox#off"
        }
    }

    /**
     * The mirror of maskPassword: it shows the password, swaps both icons and updates the
     * description.
     */
    fun unmaskPassword() {
        obBinding.rememberCheck?.setButtonDrawable(R.drawable.ic_unmask)
        obBinding.agreeCheck?.setButtonDrawable(R.drawable.ic_unmask2)
        obBinding.nameInput.transformationMethod = HideReturnsTransformationMethod.getInstance()
        if (AppConfig.isAccessibilityEnabled) {
            obBinding.nameInput.contentDescription = "show password:chkbox#on"
        }
    }

    companion object {

        @JvmField
        val CREATOR = LoginFragmentCreator()

        @JvmStatic
        fun updateSignInButton(fragment: LMLoginFragment) {
            if (fragment.usernameFilled && fragment.passwordFilled) {
                val loginManager = fragment.loginManager
                if (loginManager != null &&
                    loginManager.isEmailValid(fragment.obBinding.emailInput.text.toString().trim())
                ) {
                    fragment.obBinding.actionButton.setBackgroundResource(R.drawable.roundedtoggle)
                    val color = fragment.resources.getColor(R.color.wht, fragment.requireActivity().theme)
                    fragment.obBinding.actionButton.setTextColor(color)
                    fragment.obBinding.actionButton.isClickable = true
                    return
                }
            }
            fragment.disableSignInButton()
        }

        @JvmStatic
        suspend fun navigateToHomeAfterLogin(fragment: LMLoginFragment, i: Int, j: Long) {
            // Returns without navigating when the view lifecycle is below STARTED, so no activity
            // switch happens while in the background.
            if (fragment.viewLifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED).not()) {
                Logger.d(fragment.logTag, "coroutine() >> Canceling coroutine to log in; the app is in background.")
                return
            }

            Logger.i(fragment.logTag, "inside onSuccess()")
            // A null list is treated as empty, which leads to the zero-homes branch.
            var homesList = fragment.homeRepository?.allHomes
            if (homesList == null) {
                homesList = ArrayList<LXHomes>()
            }
            fragment.homeCount = homesList.size
            val loHomeIdList = ArrayList<String?>()
            val loUserSharedLsHomeIds = ArrayList<String?>()
            // Only homes with systems set the global homeId, so the last such home in the list
            // wins. For example, with homes A (has systems), B (empty) and C (has systems),
            // homeCount is 2 and homeId is C.
            for (loHome in homesList) {
                val lsHomeId = loHome.homeId
                if (loHome.systems.systems.isEmpty()) {
                    fragment.homeCount--
                } else {
                    AppContext.AppConstants.homeId = lsHomeId
                    loUserSharedLsHomeIds.add(loHome.homeId)
                    Logger.i(fragment.logTag, "loHome.getHomeId() = $lsHomeId")
                }
                loHomeIdList.add(lsHomeId)
            }
            val prefs = fragment.requireActivity().getSharedPreferences(fragment.prefsName, Context.MODE_PRIVATE)
            fragment.sharedPreferences = prefs
            // Zero usable homes goes to the add-system activity when connected. One goes to the
            // home screen with index 0. More than one goes to the homes list.
            if (fragment.homeCount == 0) {
                val plantManager = PlantManager.getInstance()
                if (plantManager.isNetworkConnected) {
                    (fragment.requireActivity() as LMFragmentActivity).forwardToActivityAndClearStack(
                        LMS40AddIComfortActivity::class.java
                    )
                } else {
                    Logger.d(fragment.logTag, "Network is not connected...")
                }
            } else if (fragment.homeCount == 1) {
                // A single usable home is selected as index 0 before opening the home screen.
                AppContext.AppConstants.selectedIndex = 0

                Logger.i(fragment.logTag, "onSuccess() > move to HomeActivity as the home id count is 1.")
                (fragment.requireActivity() as LMFragmentActivity).forwardToActivityAndClearStack(LMHomeActivity::class.java)
            } else if (fragment.homeCount > 1) {
                (fragment.requireActivity() as LMFragmentActivity).forwardToActivityAndClearStack(LMS40MyHomesActivity::class.java)
            } else {
                if (prefs.contains("default_home")) {
                    AppContext.AppConstants.homeId = fragment.sharedPreferences.getInt("default_home", 0).toString()
                    (fragment.requireActivity() as LMFragmentActivity).forwardToActivityAndClearStack(LMHomeActivity::class.java)
                }
            }
            // Milliseconds are converted to seconds. For example, 4500 ms logs 4.5 secs.
            val timeTaken = (System.currentTimeMillis() - LMApplication.getInstance().foregroundEnteredAt).toDouble() / 1000
            Logger.i(
                LMFragmentActivity::class.java.simpleName,
                "!!!! LMLoginActivity - Time taken to show HomeScreen since the App started: $timeTaken secs."
            )
            // Waits j milliseconds before handing fragment and i to LoginCoroutineLogger on the IO
            // dispatcher.
            delay(j)
            withContext(Dispatchers.IO, LoginCoroutineLogger(fragment, i, null))
        }
    }
}
