package com.cynebex.s40.homeowner.login

import java.io.Serializable
import app.callbacks.SignInProgressDialog
import ui.viewmodel.LoginMessageViewModel
import app.valleria.PasswordPolicy
import app.messages.LocalizedStrings
import app.messages.MessageId4
import J3.DimensionUtils
import validation.PhoneValidator
import wifi.ui.ActionClickListener
import app.device.model.FrameworkApplication
import app.system2.AccountManager
import android.app.AlertDialog
import android.content.Intent
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.support.v4.media.session.Logger
import android.text.SpannableString
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.text.style.UnderlineSpan
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.core.os.bundleOf
import com.brinoren.lx_ic3_mobile.AppConfig
import com.brinoren.lx_ic3_mobile.AppContext
import com.brinoren.lx_ic3_mobile.LMFragmentActivity
import com.brinoren.lx_ic3_mobile.PlantManager
import com.brinoren.lx_ic3_mobile.R
import com.cynebex.ic3.mobile.framework.common.LXEventType
import com.cynebex.ic3.mobile.framework.common.LXResponse
import app.databinding2.FormBindingBase
import app.dialog.DialogActionListener
import app.dialog.PermissionDialog
import app.login.KeyboardInsetsListener as CallbackAdapter
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.dialog2.ConfirmDialog
import app.login.CreateAccountClickListener
import app.login.CreateAccountCreator
import app.login.CreateAccountEditorListener
import app.login.CreateAccountFocusListener
import app.login.PhoneNumberTextWatcher

// The form's fields under the names this screen reads; FormBindingBase holds them in layout order
// (first and last name, phone, e-mail and its repeat, password and its repeat), as the submit
// handler CreateAccountClickListener reads them.
internal val FormBindingBase.firstNameEdit get() = inputSecond
internal val FormBindingBase.lastNameEdit get() = inputThird
internal val FormBindingBase.phoneEdit get() = inputFifth
internal val FormBindingBase.emailEdit get() = inputFirst
internal val FormBindingBase.verifyEmailEdit get() = editValue
internal val FormBindingBase.passwordEdit get() = inputFourth
internal val FormBindingBase.verifyPasswordEdit get() = editFooter
internal val FormBindingBase.submitButton get() = actionButton
internal val FormBindingBase.showPasswordCheckbox get() = toggleBox
internal val FormBindingBase.termsCheckbox get() = enableCheck
// The links, icons and error lines by their place in the layout: the header text (back), the
// agreement text beside the terms box (the EULA), the text after the form (phone instruction), the
// line after the name and phone fields (their errors), the line after the password toggle (the
// password errors), and the icons: the first one is the header's back arrow (its listener goes
// back), the third the phone's info icon (the phone is the third label and hint); the error icon
// is absent from this layout.
internal val FormBindingBase.privacyPolicyLink get() = summaryText
internal val FormBindingBase.loginLink get() = labelFirst
internal val FormBindingBase.phoneInstructionText get() = labelFifth
internal val FormBindingBase.errorText get() = hintSecond
internal val FormBindingBase.errorLayout get() = hintFirst
internal val FormBindingBase.infoIcon get() = iconThird
internal val FormBindingBase.phoneIcon get() = iconFirst
internal val FormBindingBase.errorIcon get() = iconSecond

class CreateNewAccountActivity : LMFragmentActivity, DialogActionListener, Parcelable, Serializable {
    @JvmField
    val logTag = "CreateNewAccountActivity"
    /**
     * Set in onCreate. Reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var obBinding: FormBindingBase

    /** The same binding, under the name the form's listeners read. */
    val binding: FormBindingBase get() = obBinding

    @JvmField
    var bluetoothMeshBinding: AccountManager? = null
    @JvmField
    var loadingDialog: SignInProgressDialog? = null
    @JvmField
    var keyboardListener: CallbackAdapter? = null

    /**
     * viewModels() keeps the same view model across configuration changes of this activity.
     */
    val viewModel: LoginMessageViewModel by viewModels()

    @JvmField
    var parcelText = " "
    @JvmField
    var verifyEmailText: String = ""
    @JvmField
    var verifyPasswordText: String = ""

    /**
     * Handles LXResponse events received through EventBus.
     * Shows the login error when a login event fails.
     *
     * @param arEvent The response received through EventBus
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(arEvent: LXResponse) {
        // Process event details
        when (arEvent.type ?: return) {
            // Only a failed LOGIN is handled here. A successful LOGIN and every other type are
            // ignored.
            LXEventType.USER_LOGIN_EVENT -> {
                if (arEvent.status == LXResponse.Status.FAIL) {
                    showLoginError(arEvent.error.message)
                }
            }
            // Other event types are not handled
            else -> return
        }
    }

    /**
     * Handles LXResponse events received through EventBus.
     * Processes account-related events and updates UI based on the response status.
     *
     * @param arHttpResponse The HTTP response containing account event information
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(arHttpResponse: LXResponse.LXAccountEvent) {
        // Log the received event with its status and type
        Logger.d(
            logTag,
            "EventBus received - account Status " + arHttpResponse.status + "Type " + arHttpResponse.type
        )

        // Process the event based on its type
        when (arHttpResponse.type ?: return) {

            // Handle standard account events
            LXEventType.USER_CREATE_EVENT -> when (arHttpResponse.status) {
                // Success case - account created successfully
                LXResponse.Status.SUCCESS -> {
                    // Hide any loading indicators
                    loadingDialog?.dismissLoginDialog()

                    // Set the plant manager's forwarded flag
                    PlantManager.getInstance().forwardedToActivity = true


                    // Create a dialog to show success message and next steps
                    val dialogBuilder = AlertDialog.Builder(this)
                    val inflater = layoutInflater
                    // Inflated with a null parent, because the AlertDialog supplies the container
                    // through setView.
                    val dialogView = inflater.inflate(R.layout.dialog_layout_thank_you, null)
                    dialogBuilder.setView(dialogView)

                    // Configure the success message
                    val txtTitle = dialogView.findViewById<View>(R.id.thank_you_title) as TextView
                    val messageTranslated = LocalizedStrings.getStringBasedOnId(
                        MessageId4.MSG_ID_4917,
                        AppConfig.languageFor(AppContext.instance.language)
                    )
                    txtTitle.text = messageTranslated

                    // Configure expectation text
                    val expectationTranslated = LocalizedStrings.getStringBasedOnId(
                        MessageId4.MSG_ID_4844,
                        AppConfig.languageFor(AppContext.instance.language)
                    )
                    (dialogView.findViewById<View>(R.id.expectation_text) as TextView).text =
                        expectationTranslated

                    // With cancel disabled, the dialog closes only through the button, which is
                    // why the listener gets alertDialog.
                    dialogBuilder.setCancelable(false)
                    // The dialog is created before the button is wired, because the listener needs
                    // this instance.
                    val alertDialog = dialogBuilder.create()

                    // Configure the continue button
                    val btn = dialogView.findViewById<View>(R.id.dismiss_btn) as Button
                    btn.text = LocalizedStrings.getStringBasedOnId(
                        MessageId4.MSG_ID_4273,
                        AppConfig.languageFor(AppContext.instance.language)
                    )
                    btn.setOnClickListener(
                        ActionClickListener(
                            10,
                            alertDialog,
                            this@CreateNewAccountActivity
                        )
                    )

                    // Show the dialog with transparent background
                    alertDialog.show()
                    // The transparent window background leaves only the inflated layout visible
                    // around its corners.
                    val d = ColorDrawable(Color.TRANSPARENT)
                    alertDialog.window?.setBackgroundDrawable(d)
                }

                // Failure case - account creation failed
                else -> showLoginError(arHttpResponse.error.message)
            }

            // Handle create user registration events
            LXEventType.CREATE_USER_REGISTRATION_EVENT -> if (arHttpResponse.status == LXResponse.Status.SUCCESS) {
                // Log in with the entered credentials
                if (bluetoothMeshBinding != null) {
                    // Trim email and password to remove extra whitespace
                    var emailRaw: String = obBinding.emailEdit.getText().toString()
                    var emailStart: Int = 0
                    var emailEnd: Int = emailRaw.length - 1
                    var emailStartFound: Boolean = false
                    while (emailStart <= emailEnd) {
                        val emailChar = emailRaw.get(if (!emailStartFound) emailStart else emailEnd).toInt()
                        // Codes up to 32 count as blank, covering space, tab, newline and the
                        // other control characters; Unicode spaces above 32 are kept. Kotlin's
                        // trim() at line 556 uses isWhitespace instead, so the two can differ.
                        val emailCharIsBlank = emailChar <= 32
                        if (!emailStartFound) {
                            if (!emailCharIsBlank) {
                                emailStartFound = true
                            } else {
                                emailStart++
                            }
                        } else if (!emailCharIsBlank) {
                            break
                        } else {
                            emailEnd--
                        }
                    }
                    // subSequence excludes its end index, hence the +1.
                    val username = emailRaw.subSequence(emailStart, emailEnd + 1).toString()

                    val passwordRaw: String = obBinding.passwordEdit.getText().toString()
                    var passwordStart: Int = 0
                    var passwordEnd: Int = passwordRaw.length - 1
                    var passwordStartFound: Boolean = false
                    while (passwordStart <= passwordEnd) {
                        val passwordChar = passwordRaw.get(if (!passwordStartFound) passwordStart else passwordEnd).toInt()
                        val passwordCharIsBlank = passwordChar <= 32
                        if (!passwordStartFound) {
                            if (!passwordCharIsBlank) {
                                passwordStartFound = true
                            } else {
                                passwordStart++
                            }
                        } else if (!passwordCharIsBlank) {
                            break
                        } else {
                            passwordEnd--
                        }
                    }
                    // Trimmed the same way as the email, so leading or trailing spaces typed in
                    // the password are not sent to login2.
                    val password = passwordRaw.subSequence(passwordStart, passwordEnd + 1).toString()

                    // Attempt login with trimmed credentials
                    bluetoothMeshBinding?.login2(username, password)
                }

                // Update loading status
                loadingDialog?.updateStatus(
                    LocalizedStrings.getStringBasedOnId(
                        MessageId4.MSG_ID_5582,
                        AppConfig.languageFor(AppContext.instance.language)
                    )
                )
            } else {
                // Handle registration failure
                loadingDialog?.dismissLoginDialog()
                // The view model's emailText and password must already be non-null here; the !!
                // throws otherwise.
                DimensionUtils.createStatusDialog(
                    R.drawable.info_status_rounded_small,
                    viewModel.emailText.value!!,
                    arHttpResponse.error.message,
                    viewModel.password.value!!,
                    5,
                    this@CreateNewAccountActivity
                ).show(this@CreateNewAccountActivity.supportFragmentManager, "home_badge_dialog")
            }

            // Other event types are not handled
            else -> {}
        }
    }

    /**
     * Initializes the activity and sets up the user interface.
     *
     * @param savedInstanceState Bundle containing the activity's previously saved state
     */
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Inflate and set content view
        obBinding = FormBindingBase.inflate(layoutInflater)
        // The binding is set as content before the view model and lifecycle owner are attached.
        // The lifecycle owner lets the layout observe the view model's LiveData.
        setContentView(obBinding.getRoot())
        obBinding.setViewModel(this.viewModel)
        obBinding.setLifecycleOwner(this)

        // Initialize UI components and listeners
        setupListeners()
    }


    /**
     * Sets up all necessary listeners for form fields and UI elements.
     * Handles clicks, focus changes, and text input for all form fields.
     */
    fun setupListeners() {
        // Disable submit button until the form is valid
        obBinding.submitButton.setClickable(false)

        // Privacy Policy link
        obBinding.privacyPolicyLink.setOnClickListener(
            CreateAccountClickListener(this, 4)
        )

        // Add phone icon
        obBinding.phoneIcon?.setOnClickListener(
            CreateAccountClickListener(this, 0)
        )

        // Submit button
        obBinding.submitButton.setOnClickListener(
            CreateAccountClickListener(this, 1)
        )
        updateSubmitButtonState()

        // Add underlines to text views
        obBinding.loginLink.paintFlags = obBinding.loginLink.paintFlags or Paint.UNDERLINE_TEXT_FLAG

        // Add click listener to login link
        obBinding.loginLink.setOnClickListener(
            CreateAccountClickListener(this, 2)
        )

        // Apply underline to phone call instruction
        val phoneCallInstruction = LocalizedStrings.getStringBasedOnId(
            MessageId4.MSG_ID_5483,
            AppConfig.languageFor(AppContext.instance.language)
        )
        // The underline covers the whole localized string, from 0 to its length, whatever its
        // language.
        val phoneCallInstructionSpanned = SpannableString(phoneCallInstruction)
        phoneCallInstructionSpanned.setSpan(
            UnderlineSpan(), 0, phoneCallInstructionSpanned.length, 0
        )
        obBinding.phoneInstructionText.setText(phoneCallInstructionSpanned)

        // Add text change listeners for phone validation
        val phoneTextWatcher =
            PhoneNumberTextWatcher(this, 6)
        // Phone text changes go to one watcher, and the other fields get their own watchers with
        // different codes.
        obBinding.phoneEdit.addTextChangedListener(phoneTextWatcher)

        // Add focus change listeners for form fields
        obBinding.firstNameEdit.onFocusChangeListener =
            CreateAccountFocusListener(this, 1)
        obBinding.lastNameEdit.onFocusChangeListener =
            CreateAccountFocusListener(this, 2)
        obBinding.phoneEdit.onFocusChangeListener =
            CreateAccountFocusListener(this, 3)

        // Add text change listeners for form validation
        obBinding.firstNameEdit.addTextChangedListener(
            PhoneNumberTextWatcher(this, 0)
        )
        obBinding.lastNameEdit.addTextChangedListener(
            PhoneNumberTextWatcher(this, 1)
        )
        obBinding.passwordEdit.addTextChangedListener(
            PhoneNumberTextWatcher(this, 2)
        )
        obBinding.verifyPasswordEdit.addTextChangedListener(
            PhoneNumberTextWatcher(this, 3)
        )
        obBinding.emailEdit.addTextChangedListener(
            PhoneNumberTextWatcher(this, 4)
        )
        obBinding.verifyEmailEdit.addTextChangedListener(
            PhoneNumberTextWatcher(this, 5)
        )

        // Add editor action listeners for keyboard input
        obBinding.firstNameEdit.setOnEditorActionListener(
            CreateAccountEditorListener(this, 0)
        )
        obBinding.lastNameEdit.setOnEditorActionListener(

            CreateAccountEditorListener(this, 1)
        )

        // Add password visibility toggle listener
        obBinding.showPasswordCheckbox.setOnClickListener(
            CreateAccountClickListener(this, 3)
        )

        // Add terms acceptance listener
        obBinding.termsCheckbox.setOnClickListener(
            CreateAccountClickListener(this, 5)
        )

        // Add info dialog listeners
        obBinding.infoIcon.setOnClickListener(
            CreateAccountClickListener(this, 6)
        )
        obBinding.phoneInstructionText.setOnClickListener(
            CreateAccountClickListener(this, 7)
        )

        // Add focus listeners for validation
        obBinding.verifyEmailEdit.onFocusChangeListener =
            CreateAccountFocusListener(this, 4)
        obBinding.verifyPasswordEdit.onFocusChangeListener =
            CreateAccountFocusListener(this, 5)

        // Add editor action listeners for validation
        obBinding.verifyPasswordEdit.setOnEditorActionListener(
            CreateAccountEditorListener(this, 2)
        )
        obBinding.passwordEdit.setOnEditorActionListener(
            CreateAccountEditorListener(this, 3)
        )

        // Add final focus listeners
        obBinding.emailEdit.onFocusChangeListener =
            CreateAccountFocusListener(this, 6)
        obBinding.passwordEdit.onFocusChangeListener =
            CreateAccountFocusListener(this, 0)

        // Initialize keyboard visibility listener
        keyboardListener = CallbackAdapter(this)
        // The listener is attached to the decor view so it receives window insets for the whole
        // screen. onDestroy detaches it again.
        ViewCompat.setOnApplyWindowInsetsListener(
            getWindow().getDecorView(),
            keyboardListener
        )
    }

    /**
     * Cleans up resources when the activity is destroyed.
     * Removes the keyboard visibility listener.
     */
    public override fun onDestroy() {
        // The decor view listener is cleared after the superclass has finished destroying.
        super.onDestroy()
        // Remove the keyboard visibility listener
        ViewCompat.setOnApplyWindowInsetsListener(getWindow().getDecorView(), null)
    }

    /**
     * Zero means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Not used by this screen.
     */
    override fun onTertiaryClick(value: Int) {
    }

    /**
     * Not used by this screen.
     */
    override fun onPrimaryClick(value: Int?) {
    }

    /**
     * Not used by this screen.
     */
    override fun onSecondaryClick(value: Int?) {
    }

    /**
     * Called when the activity is about to be paused.
     * Unregisters the activity from the event bus.
     */
    public override fun onPause() {
        super.onPause()
        // Unregisters on pause, so responses that arrive while the screen is not in front are not
        // delivered here.
        EventBus.getDefault().unregister(this)
    }

    /**
     * Sets the password field visibility based on the provided flag.
     * When true, password is shown as plain text.
     * When false, password is hidden with dots.
     *
     * @param isVisible Boolean flag indicating whether the password should be visible
     */
    fun setPasswordVisible(isVisible: Boolean) {
        // Both password fields switch together, so the confirmation field is always shown the same
        // way as the password.
        if (isVisible) {
            // Show password as plain text
            obBinding.showPasswordCheckbox.setButtonDrawable(R.drawable.checkbox_open_eye)
            obBinding.passwordEdit.transformationMethod =
                HideReturnsTransformationMethod.getInstance()
            obBinding.verifyPasswordEdit.transformationMethod =
                HideReturnsTransformationMethod.getInstance()
        } else {
            // Hide password with dots
            obBinding.showPasswordCheckbox.setButtonDrawable(R.drawable.checkbox_close_eye)
            obBinding.passwordEdit.transformationMethod =
                PasswordTransformationMethod.getInstance()
            obBinding.verifyPasswordEdit.transformationMethod =
                PasswordTransformationMethod.getInstance()
        }
    }

    /**
     * Gets the account manager, registers the activity with the event bus
     * and sets up the listeners again.
     */
    public override fun onResume() {
        // The account manager is read again on every resume rather than kept from onCreate.
        super.onResume()
        // Get the account manager
        bluetoothMeshBinding = FrameworkApplication.instance.accountManager

        // Register with event bus if not already registered
        if (!EventBus.getDefault().isRegistered(this)) {
            // EventBus throws if the same subscriber registers twice, so registration is guarded.
            // onPause always unregisters, so each resume registers again.
            EventBus.getDefault().register(this)
        }

        // Reinitialize view and listeners
        setupListeners()
    }

    /**
     * Shows a validation error message to the user.
     * Updates the error text and visibility of error indicators based on the error type.
     *
     * @param errorType The type of validation error to display, or null to hide the error:
     *                  1: Password does not match the password rules
     *                  2: Passwords do not match
     */
    fun showValidationError(errorType: Int?) {
        // A null error hides both the container and the icon. A non-null value always shows them,
        // and any code other than 0, 1 or 2 shows them with empty text.
        if (errorType != null) {
            // Update error text in view model based on error type
            viewModel.errorText.value = when (errorType) {
                0 -> viewModel.emptyError.value
                1 -> viewModel.invalidError.value
                2 -> viewModel.mismatchError.value
                else -> ""
            }

            // Show error container and icon
            obBinding.errorLayout.visibility = View.VISIBLE
            obBinding.errorIcon?.visibility = View.VISIBLE
        } else {
            // Hide error container and icon when no error
            obBinding.errorLayout.visibility = View.GONE
            obBinding.errorIcon?.visibility = View.GONE
        }
    }

    /**
     * Shows an information dialog explaining why certain information is needed.
     */
    fun showWhyInfoDialog() {
        // Get title and message from view model
        val title = viewModel.title.value.toString()
        // message must be set in the view model before this is called. The title goes through
        // toString, so a null title becomes the text "null".
        val message = viewModel.message.value!!

        // Create and show permission dialog with information
        val dialog = PermissionDialog()
        val bundle = bundleOf("AR_TITLE" to title, "INFORMATION" to message)
        bundle.putCharSequence("LEARN_MORE", null)
        // learnMoreListener is set through the class, not the instance, so it is shared by every
        // PermissionDialog. Clearing it stops a listener left from another screen from being used
        // here.
        PermissionDialog.homeFragment = null
        dialog.arguments = bundle
        dialog.show(this@CreateNewAccountActivity.supportFragmentManager, "why_info")
    }

    /**
     * Writes the parcel text to the parcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Only parcelText is written to the parcel, and the form fields are not.
        parcel.writeString(parcelText)
    }


    companion object {
        /**
         * Parcelable creator for CreateNewAccountActivity.
         */
        @JvmField
        val CREATOR: CreateAccountCreator = CreateAccountCreator()

    }

    /**
     * Navigates to the next screen by starting LMS40AddIComfortActivity.
     */
    fun navigateToAddIComfort() {
        val intent = Intent(this@CreateNewAccountActivity.applicationContext, LMS40AddIComfortActivity::class.java)
        // The activity is started from the application context, which needs NEW_TASK. CLEAR_TASK
        // removes this screen and the rest of the task, so Back does not return to sign-up.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        intent.putExtra("SIGN_UP", true)
        // The first name is trimmed before it is passed on, so the next screen never gets
        // surrounding spaces.
        intent.putExtra("FIRST_NAME", obBinding.firstNameEdit.getText().toString().trim())

        // Resets the flag that the account-created branch set to true, after the next screen has
        // been started.
        startActivityWithAnimation(intent)

        // Reset the plant manager's forwarded flag
        PlantManager.getInstance().forwardedToActivity = false
    }

    /**
     * Validates the password fields.
     * Checks the password against the password rules and against the confirmation.
     * Shows the matching error message for each validation failure.
     */
    fun validateForm(): Boolean {
        val password: CharSequence = obBinding.passwordEdit.text.toString().trim()

        val confirmPassword: CharSequence = obBinding.verifyPasswordEdit.text.toString().trim()

        val pass = password.toString()
        // An empty password passes the rule check, so the rule error appears only once something
        // has been typed.
        if (PasswordPolicy.PASSWORD_PATTERN.matcher(pass).matches().toString() == "true" ||
            PasswordPolicy.PASSWORD_PATTERN.matcher(pass).matches().toString() == "true" ||
            pass.length <= 0) {
        } else {
            showValidationError(1) // Show password rule error
            return false
        }

        // Password Validation
        if (password == confirmPassword) {
            showValidationError(null)
            return true
        }

        // A mismatch is reported only after the confirmation has text, but validateForm still
        // returns false while it is empty.
        if (confirmPassword.isNotEmpty()) {
            showValidationError(2) // Show password matching error
        } else {
            showValidationError(null)
        }

        return false
    }

    /**
     * A field counts as filled only after trimming, so text made only of spaces leaves the button
     * disabled.
     */
    fun updateSubmitButtonState() {
        // Check if password, confirm password, email, confirm email, first name, last name and phone are filled
        val isPasswordNotEmpty = obBinding.passwordEdit.text.toString().trim().isNotEmpty()
        val isConfirmPasswordNotEmpty = obBinding.verifyPasswordEdit.text.toString().trim().isNotEmpty()
        val isEmailNotEmpty = obBinding.emailEdit.text.toString().trim().isNotEmpty()
        val isConfirmEmailNotEmpty = obBinding.verifyEmailEdit.text.toString().trim().isNotEmpty()
        val isFirstNameNotEmpty = obBinding.firstNameEdit.text.toString().trim().isNotEmpty()
        // Trimmed first, so " Ann " is accepted, but "Ann Marie" with an inner space keeps the
        // button disabled. The last name follows the same rule.
        val isFirstNameValid = !obBinding.firstNameEdit.text.toString().trim().contains(" ")
        val isLastNameNotEmpty = obBinding.lastNameEdit.text.toString().trim().isNotEmpty()
        val isLastNameValid = !obBinding.lastNameEdit.text.toString().trim().contains(" ")
        val isPhoneNotEmpty = obBinding.phoneEdit.text.toString().trim().isNotEmpty()
        val isTermsAccepted = obBinding.termsCheckbox.isChecked // Checkbox should be checked

        // Enable or disable the submit button based on the conditions
        val isFormComplete = isPasswordNotEmpty && isConfirmPasswordNotEmpty &&
                isEmailNotEmpty && isConfirmEmailNotEmpty && isFirstNameNotEmpty &&
                isFirstNameValid && isLastNameNotEmpty && isLastNameValid &&
                isPhoneNotEmpty && isTermsAccepted

        // Apply additional validation checks only once the form is complete,
        // then check if email and confirm email match
        val isFormValid = isFormComplete &&
                DimensionUtils.isValidEmail(obBinding.emailEdit.text.toString()) &&
                validateForm() &&
                PhoneValidator.isValid(obBinding.phoneEdit.text.toString().trim().replace("-", "")) &&
                obBinding.emailEdit.text.toString().trim() == obBinding.verifyEmailEdit.text.toString().trim()

        // The && chain short-circuits, so validateForm runs only when every field is filled and
        // the email passes isValidEmail. validateForm also shows or hides the password error, so
        // that error cannot appear before then.
        if (isFormValid) {
            obBinding.submitButton.setBackgroundResource(R.drawable.navy_corner)
            // The button stays visible in both states; setClickable controls whether taps reach
            // it.
            obBinding.submitButton.setTextColor(this.resources.getColor(R.color.white, null))
            // Enable the button
            obBinding.submitButton.setClickable(true)
        } else {
            obBinding.submitButton.setBackgroundResource(R.drawable.disable_capsule_button)
            obBinding.submitButton.setTextColor(this.resources.getColor(R.color.lmtt_black_lm, null))
            // Disable the button if the form is not valid
            obBinding.submitButton.setClickable(false)
        }
    }

    /**
     * Dismisses any loading dialog before showing the error. message and the view model's
     * emailText and password must be non-null, or the !! throws.
     */
    fun showLoginError(message: String?) {
        // Display an error message when the login fails

        loadingDialog?.dismissLoginDialog()
        Logger.w(
            logTag, "Failed to login with message - " + message
        )

        ConfirmDialog(
            viewModel.emailText.value!!,
            message!!,
            null,
            viewModel.password.value!!,
            null
        )
            .show(supportFragmentManager, "error_dialog")
    }

    /**
     * An Activity needs a public no-argument constructor so the system can create it.
     */
    constructor()
}
