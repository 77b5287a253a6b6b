/*
 * Base activity for screens. onCreate sets up edge-to-edge bars on the newest SDKs and opens the
 * PermissionPrefs store. It then locks orientation (landscape on tablets, portrait elsewhere),
 * sets up crash logging or asks for storage access, and asks for Bluetooth or location permission
 * when missing. EventBus registration lasts from onResume to onPause, so the main-thread onEvent
 * subscribers receive events only while the screen is in front. The navigation helpers start
 * activities with the shared enter and exit animations, and finish plays the back animations. The
 * touch and focus listeners hide the soft keyboard when focus leaves an input.
 */
package com.brinoren.lx_ic3_mobile

import android.Manifest
import android.app.ActivityOptions
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.support.v4.media.session.Logger
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.view.ViewCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import backnav.BackPressCallback
import com.brinoren.lx_ic3_mobile.reusable_ui.LMEditText
import com.cynebex.ic3.mobile.framework.common.LXResponse
import com.cynebex.ic3.mobile.framework.constants.LXBuildConstants
import androidx.core.content.ContextCompat as SelfPermissions
import app.logging2.CrashLogger
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import app.device.model.FrameworkApplication
import geometry.EdgeToEdgeHelper
import geometry.EdgeToEdgeHelperApi29
import geometry.EdgeToEdgeHelperApi30
import geometry.ScreenBounds
import geometry.TextRange
import geometry.TransactionLogSender
import valleria.InsetsListener
import app.valleria.isTablet
import app.valleria.PasswordPolicy
import org.slf4j.LoggerFactory as LoggerProvider
import org.greenrobot.eventbus.ThreadMode
import androidx.core.app.ActivityCompat as PermissionRequester
import airquality.ui.ActivityTransitions
import java.util.Locale

open class LMFragmentActivity : FragmentActivity(), View.OnFocusChangeListener, View.OnTouchListener {

    /**
     * This is assigned in onCreate. requestBluetoothPermissions reads it, so calling that method
     * before onCreate throws UninitializedPropertyAccessException.
     */
    lateinit var prefs: SharedPreferences

    open fun handleBackPressed() {
        onBackPressedDispatcher.onBackPressed()
    }

    /**
     * These are empty defaults that subclasses override to react to zone and system events, which
     * are delivered on the main thread while the activity is registered.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun onEvent(zoneEvent: LXResponse.LXZoneEvent?) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun onEvent(systemEvent: LXResponse.LXSystemEvent) {
    }

    /**
     * Nothing happens when no fragment has the tag, and a tagged fragment that is not a
     * DialogFragment makes the cast throw. Once state is saved, a plain dismiss would commit a
     * transaction the FragmentManager rejects, so the state-loss variant is used then.
     */
    fun dismissDialogByTag(tag: String) {
        val dialog = supportFragmentManager.findFragmentByTag(tag) as DialogFragment?
        if (dialog != null) {
            if (dialog.isStateSaved()) {
                dialog.dismissAllowingStateLoss()
            } else {
                dialog.dismiss()
            }
        }
    }

    fun startActivityWithAnimation(intent: Intent) {
        startActivity(intent, ActivityOptions.makeCustomAnimation(this, R.anim.enter, R.anim.exit).toBundle()
        )
    }

    /**
     * The intent is built on the application context and carries the current system id from
     * AppConstants under SYSTEM_ID_EXTRA.
     */
    fun navigateToActivityWithSystemId(cls: Class<*>?) {
        val intent = Intent(
            this.applicationContext,
            cls
        )
        intent.putExtra("SYSTEM_ID_EXTRA", AppConstants.instance.systemId)
        startActivity(intent, ActivityOptions.makeCustomAnimation(this, R.anim.enter, R.anim.exit).toBundle()
        )
    }

    /** The name most screens call forwardToActivityAndClearStack by. */
    fun forwardToActivityAndClearStack2(cls: Class<*>) = forwardToActivityAndClearStack(cls)

    fun openActivity(cls: Class<*>) = startActivityWithAnimation(Intent(this, cls))

    /** The name most screens call navigateToActivityWithSystemId by. */
    fun launchActivityWithSystemId(cls: Class<*>?) = navigateToActivityWithSystemId(cls)

    /**
     * CLEAR_TASK together with NEW_TASK removes every activity already in the task, so the target
     * becomes the only screen and back cannot return to the caller.
     */
    fun forwardToActivityAndClearStack(cls: Class<*>) {
        Logger.i("LMFragmentActivity", "inside forwardToActivityAndClearStack() > " + cls.simpleName)
        val intent = Intent(this.applicationContext, cls)
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent, ActivityOptions.makeCustomAnimation(this, R.anim.enter, R.anim.exit).toBundle())
    }

    /**
     * Android 12 and later ask for scan, connect and fine location, while earlier versions ask for
     * coarse and fine location. Both use request code 8. The prefs flag only records that a
     * request has been made at least once.
     */
    fun requestBluetoothPermissions() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PermissionRequester.requestPermissions(this, BLUETOOTH_PERMISSIONS, 8)
        } else {
            PermissionRequester.requestPermissions(this, LOCATION_PERMISSIONS, 8)
        }
        if (!prefs!!.getBoolean("permissions_already_requested", false)) {
            prefs!!.edit().putBoolean("permissions_already_requested", true).apply()
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String?>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        val length = grantResults.size
    }

    /**
     * super.finish runs first, then the exit transition: ActivityTransitions on Android 14 and
     * later, and the back animations on earlier versions.
     */
    final override fun finish() {
        super.finish()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            ActivityTransitions.applyMainFragmentActivityTransition(this)
        } else {
            overridePendingTransition(R.anim.enter_back, R.anim.exit_back)
        }
    }

    open fun hideSoftKeyboard(view: View) {
        val imm = this.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 2)
    }

    /**
     * Edge-to-edge setup runs before super.onCreate and only on Android 15 and later. It picks the
     * helper for the SDK level, adjusts the window, and attaches an InsetsListener to the content
     * view.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            val initial_bounds = ScreenBounds.initialScreenWidth
            val initial_scrim_color = TransactionLogSender.darkModeDetector
            val initial_origin = geometry.TextRange(0, 0, initial_scrim_color)
            val initial_size = geometry.TextRange(
                ScreenBounds.initialScreenWidth,
                ScreenBounds.initialScreenHeight,
                initial_scrim_color)
            val decorView = window.decorView
            val calculated_scrim_color = initial_scrim_color.invoke(decorView.resources) as Boolean
            val second_calculated_scrim_color = initial_scrim_color.invoke(decorView.resources) as Boolean
            var helper: geometry.EdgeToEdgeHelper
            helper = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                geometry.EdgeToEdgeHelperApi30()
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                geometry.EdgeToEdgeHelperApi29()
            } else {
                geometry.EdgeToEdgeHelper()
            }
            helper.setUpBars(
                initial_origin,
                initial_size,
                window,
                decorView,
                calculated_scrim_color,
                second_calculated_scrim_color
            )
            helper.adjustWindow(window)
            //Enables edge to edge.
            val rootView = window.decorView.findViewById<View>(android.R.id.content)
            ViewCompat.setOnApplyWindowInsetsListener(rootView, InsetsListener(this, 0))
        }
        super.onCreate(savedInstanceState)

        // This must be set before the permission checks below, which can call
        // requestBluetoothPermissions.
        prefs = applicationContext.getSharedPreferences("PermissionPrefs", MODE_PRIVATE)


        if (isTablet(this)) {
            this.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        } else {
            this.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        // On Android 13 and later, the crash logger is configured while its storagePermitted flag
        // is unset. Once that flag is set, the block is skipped. When storage is permitted, the
        // logger gets a remote slf4j logger and logs the build type. Earlier versions ask for
        // WRITE_EXTERNAL_STORAGE with request code 32 when it is missing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            val logger = CrashLogger.getInstance()
            if (!logger.storagePermitted) {
                val storagePermitted = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU || SelfPermissions.checkSelfPermission(FrameworkApplication.instance, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                logger.storagePermitted = storagePermitted
                if (storagePermitted) {
                    logger.remoteLogger = LoggerProvider.getLogger(CrashLogger::class.java)
                    val locale = Locale.US
                    Logger.i("a", "Initializing logger with build type ${LXBuildConstants.CURRENT_BUILD_TYPE}" +
                            " \tVersion 4.35.0518" +
                            "\tBuild number 38" +
                            "\tFlag release")
                }
            }
        } else {
        if (SelfPermissions.checkSelfPermission(
                this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            PermissionRequester.requestPermissions(
                this,
                arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                32
            )
            Logger.w("LMFragmentActivity", "Storage permission not granted")
        }}

        // Check Bluetooth permissions
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) { // Android 12 and above
            // BLUETOOTH_SCAN is the only permission checked. If it is missing, the whole
            // BLUETOOTH_PERMISSIONS set is requested.
            val scanPermission = SelfPermissions.checkSelfPermission(this, Manifest.permission.BLUETOOTH_SCAN)
            if (scanPermission != PackageManager.PERMISSION_GRANTED) {
                requestBluetoothPermissions()
            } else {
                val bluetoothPermission = PasswordPolicy.isPasswordRuleEnabled
                val bluetoothStatus = "Enabled"
                Logger.d("Bluetooth permissions", bluetoothStatus)
            }
        } else {
            // Before Android 12, fine location is the gate, and requestBluetoothPermissions then
            // asks for both location permissions.
            val bluetoothPermission = SelfPermissions.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
            if (bluetoothPermission != PackageManager.PERMISSION_GRANTED) {
                requestBluetoothPermissions()
                Logger.d("LMFragmentActivity", "Device version < 12")
            } else {
                val bluetoothPermission = PasswordPolicy.isPasswordRuleEnabled
                val bluetoothStatus = "Enabled"
                Logger.d("Bluetooth permissions", bluetoothStatus)
            }
        }
        onBackPressedDispatcher
    }

    open fun onNavigationBackPressed(view: View?) {
        onBackPressedDispatcher.onBackPressed()
    }

    /**
     * A touch down hides the keyboard for the focused view and clears its focus. The return value
     * comes from the activity's own onTouchEvent.
     */
    final override fun onTouch(v: View, event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_DOWN) {
            if (getCurrentFocus() != null) {
                val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(getCurrentFocus()!!.getWindowToken(), 0)
                getCurrentFocus()!!.clearFocus()
            }
        }
        return super.onTouchEvent(event)
    }

    /**
     * Only LMEditText reacts here. Losing focus hides the keyboard unless the field has set
     * focusChanging. The flag is reset on every change, so it suppresses only one hide.
     */
    final override fun onFocusChange(v: View, hasFocus: Boolean) {
        if (v is LMEditText) {
            if (!hasFocus && !v.focusChanging) {
                hideSoftKeyboard(v)
            }
            v.focusChanging = false
        }
    }

    /**
     * The registration check avoids registering the same subscriber twice, which EventBus rejects.
     * trackScreen runs after registration on every resume.
     */
    override fun onResume() {
        super.onResume()
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        trackScreen()
    }

    /** Screens that report a screen view to analytics override this; it runs on each resume. */
    open fun trackScreen() {
    }

    /**
     * Unregistering here pairs with onResume, so subscribers get no events while the screen is in
     * the background.
     */
    override fun onPause() {
        super.onPause()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * The fixed key and value are written before super, so they are already in the bundle that
     * super receives.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        outState.putString(WORKAROUND_FOR_BUG_19917_KEY, WORKAROUND_FOR_BUG_19917_VALUE)
        super.onSaveInstanceState(outState)
    }

    companion object {
        /**
         * These are the permission sets requested by requestBluetoothPermissions, chosen by SDK
         * level.
         */
        @JvmField
        val LOCATION_PERMISSIONS = arrayOf(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
        @JvmField
        val BLUETOOTH_PERMISSIONS = arrayOf(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.ACCESS_FINE_LOCATION)

        private const val WORKAROUND_FOR_BUG_19917_KEY = "WORKAROUND_FOR_BUG_19917_KEY"
        private const val WORKAROUND_FOR_BUG_19917_VALUE = "WORKAROUND_FOR_BUG_19917_VALUE"
    }
}
