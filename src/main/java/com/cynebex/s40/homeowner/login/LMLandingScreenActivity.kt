package com.cynebex.s40.homeowner.login

import android.Manifest
import android.app.AlertDialog
import android.app.NotificationChannel
import android.app.NotificationChannelGroup
import android.app.NotificationManager
import android.content.SharedPreferences
import android.os.Build
import android.os.Bundle
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.annotation.RequiresApi
import androidx.core.app.NotificationManagerCompat
import com.brinoren.lx_ic3_mobile.LMApplication
import com.brinoren.lx_ic3_mobile.LMFragmentActivity
import com.brinoren.lx_ic3_mobile.R
import com.cynebex.s40.homeowner.fragments.login.LMS40TroubleLoginActivity
import com.cynebex.s40.homeowner.home.LMS40MyHomesActivity
import app.databinding2.AvatarItemBinding2 as ActivityLmLandingScreenBinding
import app.device.model.FrameworkApplication
import app.login.DialogClickDelegate
import app.login.LandingClickListener
import app.login.LandingDialogClickListener
import airquality.ui.ActivityTransitions
import ui.viewmodel.AboutViewModel

/**
 * This class implements the LMFragmentActivity class and is responsible
 * for handling the landing screen through LMFragmentActivity.
 */
class LMLandingScreenActivity : LMFragmentActivity() {
    lateinit var obBinding: ActivityLmLandingScreenBinding
    val viewModel: AboutViewModel by viewModels()
    var notificationDialog: AlertDialog? = null

    // Register the permissions callback, which handles the user's response to the
    // system permissions dialog.
    //notification permission
    @RequiresApi(Build.VERSION_CODES.TIRAMISU)
    val notificationPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            permissionResultCallback.onActivityResult(isGranted)
        }
    /**
     * This is declared after the launcher that uses it. That works because the launcher's lambda
     * reads it only when a result arrives, after construction. The prompt's "Not now" button is
     * also given this callback.
     */
    @RequiresApi(Build.VERSION_CODES.TIRAMISU)
    val permissionResultCallback = ActivityResultCallback<Boolean> { isGranted ->
        if (isGranted) {
            // Notifications are allowed; nothing else to do.
        } else {
            showNotificationPrompt()
            // The user declined permission.
        }
    }


    companion object{
        /**
         * This method checks if notifications are enabled.
         * @return true if devices' notification is enabled.
         * @param notificationManager NotificationManagerCompat.
         */
        @JvmStatic
        fun areNotificationsEnabled(notificationManager: NotificationManagerCompat): Boolean {
            // Notifications count as enabled only if app-level notifications are on, no channel
            // has IMPORTANCE_NONE, and no channel belongs to a blocked group. With no channels,
            // app-level status alone decides.
            return if (notificationManager.areNotificationsEnabled()) {
                val channels: List<NotificationChannel> = notificationManager.notificationChannels
                for (channel in channels) {
                    val importance: Int = channel.importance
                    if (importance == NotificationManager.IMPORTANCE_NONE) {
                        return false
                    }
                    val group: NotificationChannelGroup? = notificationManager.getNotificationChannelGroup(channel.group)
                    if (group != null && group.isBlocked) {
                        return false
                    }
                }
                true
            } else false
        }


    }



    /**
     * This method initializes the screen, asks for the notification permission and sets the button listeners.
     *
     * @param savedInstanceState Bundle.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        obBinding = ActivityLmLandingScreenBinding.inflate(layoutInflater)
        val view = obBinding.root

        setContentView(view)
        obBinding.viewModel = viewModel
        obBinding.lifecycleOwner = this

        // Copy the body text into the version text
        viewModel.versionText.value = viewModel.body.value


        // On Android 13 and later, the system permission request is launched on every onCreate. A
        // denial opens the custom prompt through the callback.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            notificationPermissionLauncher.launch(
                Manifest.permission.POST_NOTIFICATIONS,
            )
        } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            // Code to run on older versions of Android
            //non 13 devices notification check/ showPrompt if not enabled
            val preferences: SharedPreferences = getSharedPreferences(
                "LoginPrefs",
                MODE_PRIVATE
            )
            // Below Android 13 there is no runtime permission. The custom prompt appears only when
            // "doNotShows" in "LoginPrefs" is not true and the notification check fails.
            val doNotShow = preferences.getBoolean("doNotShows", false)
            if (!doNotShow) {
                //notification Manager
                val notificationManager = areNotificationsEnabled(NotificationManagerCompat.from(this))
                //prompt
                if (!notificationManager) {
                    showNotificationPrompt()
                }
            }

        }


        //binder listeners
        obBinding.subtitleView.setOnClickListener(LandingClickListener(this, 0))
        obBinding.titleView.setOnClickListener(LandingClickListener(this, 1))
        obBinding.iconView.setOnClickListener(LandingClickListener(this, 2))

    }

    /**
     * This method shows a dialog that asks the user to allow notifications
     * and offers to open the settings.
     *
     */
    fun showNotificationPrompt(){
        // showing a Dialog settings on activity


        if (notificationDialog == null) {
            // The dialog is built and shown only once. While notificationDialog is non-null, later
            // calls do nothing, including after onPause has dismissed it.
            notificationDialog =
                AlertDialog.Builder(this, R.style.alertDialogStyleAllCaps)
                    .setTitle("S40 Smart T-stat App Would like to Send You Notifications")
                    .setMessage("Notifications may include alerts, sounds and icon badges. Notifications can be configured in Settings.")
                    .setPositiveButton("Go to Settings",
                        LandingDialogClickListener(this, 0)
                    )
                    .setNegativeButton(
                        "Not now",
                        DialogClickDelegate(permissionResultCallback, 0)
                    )
                    .show()
        }
    }

    /**
     * This method sets the override transition animation for the UI.
     *
     */
    override fun onResume() {
        super.onResume()
        // On Android 14 and later the transition goes through ActivityTransitions. Older versions
        // use overridePendingTransition, which is deprecated from that level on.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            ActivityTransitions.applyLandingActivityTransition(this)
        } else {
            @Suppress("DEPRECATION")
            overridePendingTransition(R.anim.no_animation, R.anim.fade_out)
        }
    }

    /**
     * This method hides the notificationDialog when user is on pause.
     *@see notificationDialog
     */
    override fun onPause() {
        super.onPause()
        // Dismissing on pause keeps the dialog from staying on screen while the activity is
        // paused. The reference is kept, so showNotificationPrompt will not rebuild it.
        if (notificationDialog != null && notificationDialog!!.isShowing) {
            notificationDialog?.dismiss()
        }
    }



   /**
    * Opens the homes screen when the version text matches the body text,
    * otherwise opens the trouble login screen.
    */
   fun navigateAfterLogin() {
       // versionText is copied from body in onCreate. The homes screen opens only while the two
       // still match; otherwise the trouble login screen is launched.
       if (viewModel.versionText.value == viewModel.body.value) {
           val application = FrameworkApplication.instance
           // initApi(true) runs while holding the application instance's lock, and finishes before
           // the homes screen is opened with the back stack cleared.
           synchronized(application) { application.initApi(true) }
           forwardToActivityAndClearStack(LMS40MyHomesActivity::class.java)
           LMApplication.getInstance().logSelectContent(
               getString(R.string.fb_login_select_content),
               getString(R.string.fb_content_type),
               getString(R.string.fb_content_id_login_success)
           )

       } else {
           navigateToActivityWithSystemId(LMS40TroubleLoginActivity::class.java)

       }
   }


}
