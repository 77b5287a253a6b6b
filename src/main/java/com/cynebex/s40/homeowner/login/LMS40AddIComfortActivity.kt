/*
 * Builds a greeting screen from ButtonRowBinding3 with localized title, labels and action button
 * text, and gives each icon and the action button its own LoginClickListener. The first-name label
 * is refreshed on every resume from the account manager's user, and again whenever an LXUsers
 * event arrives. When no name is available, it falls back to the "FIRST_NAME" intent extra.
 * Launching with "SIGN_UP" true also routes back presses through a FragmentActionCallback.
 */
package com.cynebex.s40.homeowner.login

import app.databinding2.ButtonRowBinding3
import app.device.model.FrameworkApplication
import app.valleria.getLocalizedString
import app.valleria.isTablet
import login.LoginClickListener
import app.messages.MessageId2
import app.messages.MessageId4
import app.settings.actions.FragmentActionCallback
import app.system2.AccountManager
import com.brinoren.lx_ic3_mobile.AppConfig
import com.brinoren.lx_ic3_mobile.LMFragmentActivity
import com.cynebex.ic3.mobile.model.LXUsers
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import accessibility.AccessibilityUtils
import android.os.Bundle

class LMS40AddIComfortActivity : LMFragmentActivity() {

    lateinit var obBinding: ButtonRowBinding3
    private var accountManager: AccountManager? = null
    private var fromSignUp: Boolean = false
    companion object{
        private const val defaultValue = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        obBinding = ButtonRowBinding3.inflate(layoutInflater)
        // A missing extras bundle and a missing key both give false, so only an explicit true
        // enables the sign-up back handling.
        fromSignUp = intent.extras?.getBoolean("SIGN_UP",false) ?: false
        setContentView(obBinding.root)
        if(AppConfig.debugEnabled){
            // Only in debug builds, the label is attached to the root of firstLabel's view
            // hierarchy, not to the label itself.
            AccessibilityUtils.labelView(obBinding.firstLabel.rootView, "add iComfort")
        }
        // Tablets and phones get different messages in thirdLabel.
        if(isTablet(this)){
            obBinding.thirdLabel.text = getLocalizedString(MessageId4.MSG_ID_4921)
        }else{
            obBinding.thirdLabel.text = getLocalizedString(MessageId4.MSG_ID_5196)
        }
        obBinding.secondLabel.text = getLocalizedString(MessageId4.MSG_ID_5598)
        obBinding.actionButton.text = getLocalizedString(
            MessageId2.MSG_ID_8205)
        obBinding.titleView.text = getLocalizedString(
            MessageId4.MSG_ID_5599)
        // Each clickable view gets a listener built on this activity with its own code: thirdIcon
        // 0, secondIcon 1, actionButton 2, firstIcon 3.
        val loginClickListener  = LoginClickListener(this@LMS40AddIComfortActivity, 0)
        obBinding.thirdIcon.setOnClickListener(loginClickListener)
        if (fromSignUp) {
            // The callback is registered with this activity as lifecycle owner, so it is dropped
            // when the activity is destroyed.
            onBackPressedDispatcher.addCallback(this, FragmentActionCallback(this@LMS40AddIComfortActivity,9))
        }
        obBinding.secondIcon.setOnClickListener(LoginClickListener(this@LMS40AddIComfortActivity, 1))
        obBinding.actionButton.setOnClickListener(LoginClickListener(this@LMS40AddIComfortActivity, 2))
        obBinding.firstIcon.setOnClickListener(LoginClickListener(this@LMS40AddIComfortActivity, 3))
    }

    /**
     * Runs on the main thread, so the label can be set directly from whatever thread posts the
     * event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(arUsers: LXUsers) {
        showFirstName(arUsers.firstName)
    }

    override fun onResume() {
        super.onResume()
        // Read again on each resume, so a name that appears while the screen is hidden shows up on
        // return.
        accountManager = FrameworkApplication.instance.apiBundle
        if(accountManager != null && accountManager?.user?.firstName != null){
            showFirstName(accountManager?.user?.firstName)
        }else{
            showFirstName(null)
        }
    }

    /**
     * A null name means the FIRST_NAME extra is used, or an empty string when that extra is
     * absent.
     */
    private fun showFirstName(firstName: String?) {
         if (firstName == null) {
            val bundle = this@LMS40AddIComfortActivity.intent?.extras
            val str = bundle?.getString("FIRST_NAME") ?: ""
             obBinding.firstLabel.text = str
        } else {
            obBinding.firstLabel.text = firstName
        }
    }
}
