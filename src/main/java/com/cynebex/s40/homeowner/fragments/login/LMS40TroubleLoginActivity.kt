/*
 * Lets a user send a forgotten-password request and shows the result. onCreate inflates the form,
 * starts the submit button disabled, and attaches click listeners and text watchers. onResume
 * refreshes the session and fills every text in the current language. A USER_FORGOT_PASSWORD_EVENT
 * from the event bus closes the progress dialog and opens a success or a warning dialog.
 * showingErrorBadge records which one is shown, so the dialog's tertiary action either closes the
 * warning and stays or leaves the screen.
 */
package com.cynebex.s40.homeowner.fragments.login

import android.os.Bundle
import android.support.v4.media.session.AppLogger
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import bindings.FormBinding
import app.device.model.FrameworkApplication
import app.dialog.DialogActionListener
import app.dialog.HomeStatusDialog
import app.dialog.SpinnerDialog
import dialogs.DialogFactory.createDialog
import app.valleria.getLocalizedString
import app.login.trouble.TroubleLoginClickListener
import app.login.trouble.TroubleLoginTextWatcher
import app.messages.LocalizedStrings
import app.messages.MessageId3
import app.messages.MessageId4
import app.system2.AccountManager
import com.brinoren.lx_ic3_mobile.AppConfig
import com.brinoren.lx_ic3_mobile.AppContext
import com.brinoren.lx_ic3_mobile.LMFragmentActivity
import com.brinoren.lx_ic3_mobile.R
import com.cynebex.ic3.mobile.framework.common.LXEventType
import com.cynebex.ic3.mobile.framework.common.LXResponse
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.io.Serializable

class LMS40TroubleLoginActivity : LMFragmentActivity(), DialogActionListener, Serializable {
    @Transient
    lateinit var obBinding: FormBinding

    @Transient
    var session: AccountManager? = null
    @Transient
    var progressDialog: SpinnerDialog? = null
    @Transient
    var badgeDialog: HomeStatusDialog? = null
    /**
     * True only while the warning dialog from a failed request is the one shown. It decides what
     * onTertiaryClick does.
     */
    private var showingErrorBadge = false
    val logTag = LMS40TroubleLoginActivity::class.java.simpleName
    var pendingRequest = false


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        obBinding = FormBinding.inflate(layoutInflater)
        setContentView(obBinding.root)
        // The button is disabled and grey before any listener is attached.
        disableSubmitButton()
        obBinding.submitButton.setOnClickListener(TroubleLoginClickListener(this, 0))
        obBinding.inputField.addTextChangedListener(TroubleLoginTextWatcher(this, 0))
        obBinding.backIcon.setOnClickListener(TroubleLoginClickListener(this, 1))
        obBinding.titleText?.setOnClickListener(TroubleLoginClickListener(this, 2))
        obBinding.footerText.setOnClickListener(TroubleLoginClickListener(this, 3))
        obBinding.inputField.addTextChangedListener(TroubleLoginTextWatcher(this, 1))
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(arHttpResponse: LXResponse.LXAccountEvent){
        AppLogger.info(logTag, "Event(Bus) Received - AccountStatus ${arHttpResponse.status}")
        // Other account event types are ignored. Both outcomes dismiss the progress dialog if one
        // exists, store the new dialog in badgeDialog and show it under the same fragment tag.
        if(arHttpResponse.type == LXEventType.USER_FORGOT_PASSWORD_EVENT) {
            if (arHttpResponse.status == LXResponse.Status.SUCCESS) {
                progressDialog?.dismiss()
                val title = getLocalizedString(MessageId4.MSG_ID_5588)
                val subTitle = getLocalizedString(MessageId4.MSG_ID_5589)
                val buttonText = getLocalizedString(MessageId4.MSG_ID_4273)

                val dialog = createDialog(R.drawable.ic_good_circle, title, subTitle, buttonText, 3, this)
                badgeDialog = dialog
                showingErrorBadge = false
                dialog.show(supportFragmentManager, "home_badge_dialog")
            } else {
                progressDialog?.dismiss()
                val title = getLocalizedString(MessageId4.MSG_ID_4835)
                val subTitle = getLocalizedString(MessageId4.MSG_ID_5587)
                val buttonText = getLocalizedString(MessageId4.MSG_ID_4273)

                val dialog = createDialog(R.drawable.ic_warning_circle, title, subTitle, buttonText, 3, this)
                badgeDialog = dialog
                showingErrorBadge = true
                dialog.show(supportFragmentManager, "home_badge_dialog")
            }
        }

        return
    }

    override fun onResume() {
        super.onResume()
        this.session = FrameworkApplication.instance.apiBundle
        // Every text is set again on each resume, so the screen follows the language currently
        // configured.
        obBinding.headerText.text = getLocalizedString(MessageId4.MSG_ID_4916)
        obBinding.messageText.text = getLocalizedString(MessageId3.MSG_ID_2028)
        obBinding.inputLabel.text = getLocalizedString(MessageId4.MSG_ID_4283)
        obBinding.inputField.hint = getLocalizedString(MessageId4.MSG_ID_4809)
        obBinding.submitButton.text = getLocalizedString(MessageId4.MSG_ID_4934)
        obBinding.footerText.text = getLocalizedString(MessageId4.MSG_ID_5586)
        // Underline and color the link part of the text, starting at character 15
        val clickableText = SpannableString(LocalizedStrings.translateIdFamilyB(MessageId4.MSG_ID_5586, AppConfig.getLanguage(AppContext.instance.context)))
        // Both spans run from index 15 to the end, so the translated text must be at least 15
        // characters long or setSpan rejects the range.
        clickableText.setSpan(UnderlineSpan(), 15, clickableText.length, 0)
        clickableText.setSpan(ForegroundColorSpan(resources.getColor(R.color.s40_text_color_green, theme)), 15, clickableText.length, 0)
        obBinding.footerText.text = clickableText
    }

    /**
     * Cancel and dismiss change nothing; showingErrorBadge is cleared by the dialog's action or a successful result.
     */
    override fun onSecondaryClick(dialogType: Int?) {
        return
    }

    override fun onPrimaryClick(dialogType: Int?) {
        return
    }

    /**
     * After a failure the warning closes and the user stays on the screen to try again. After a
     * success, or when no error badge is set, the action leaves through handleBackPressed.
     */
    override fun onTertiaryClick(actionType: Int) {
        if(showingErrorBadge) {
            badgeDialog?.dismiss()
            showingErrorBadge = false
        } else {
            handleBackPressed()
        }
    }

    /**
     * Clearing both isClickable and isEnabled, along with the disabled background and grey text,
     * makes the button both look and act inactive.
     */
    fun disableSubmitButton(){
        obBinding.submitButton?.setBackgroundResource(R.drawable.rounded_rect_s40_green_disabled)
        val color = resources.getColor(R.color.s40_text_color_grey, theme)
        obBinding.submitButton.setTextColor(color)
        obBinding.submitButton.isClickable = false
        obBinding.submitButton.isEnabled = false

    }
}
