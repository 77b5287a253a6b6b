/*
 * Defines a CountDownTimer whose tick and finish behaviour is fixed by the secondary constructor
 * used. Each constructor binds the timer to one screen and sets its duration, tick interval and
 * actions. The two 30-second timers restart a timer held by their screen while the system is still
 * not initialized. The screen may restart that timer again each time, so its wait has no upper
 * bound.
 */
package app.settings.handlers

import android.os.CountDownTimer
import android.view.View
import com.airbnb.lottie.LottieAnimationView
import com.brinoren.lx_ic3_mobile.AppContext
import com.brinoren.lx_ic3_mobile.PlantManager
import com.cynebex.mobile.bleframework.communication.blemesh.BLEMeshManager
import com.cynebex.s40.homeowner.fragments.login.LMS40SplashActivity
import com.cynebex.s40.homeowner.home.LMHomeActivity
import com.cynebex.s40.homeowner.login.LMLandingScreenActivity
import app.home2.ThermostatFragment

// Tick handler for timers that only act when they finish.
private val TICK_NOOP: (Long) -> Unit = {}

/**
 * Private so the only ways to build a timer are the screen-specific constructors below.
 */
class ScreenTimeoutTimer private constructor(
    millis: Long, interval: Long,
    private val tickAction: (Long) -> Unit, private val finishAction: () -> Unit,
) : CountDownTimer(millis, interval) {
    /**
     * Splash: waits 3 seconds with no tick work, then stops the animation and opens the landing
     * screen with the back stack cleared.
     */
    constructor(activity: LMS40SplashActivity) : this(3000, 1000L, TICK_NOOP, {
        val animationView: LottieAnimationView = activity.obBinding.animationView
        animationView.cancelAnimation()
        activity.forwardToActivityAndClearStack2(LMLandingScreenActivity::class.java)
    })
    /**
     * Thermostat: every second for up to 30 seconds the cached data is validated.
     */
    constructor(fragment: ThermostatFragment) : this(30000, 1000L, {
        fragment.validateCachedData()
    }, {
        android.support.v4.media.session.Logger.d(fragment.logTag, "#init onFinish - cache loading timeout")
        fragment.cacheBlocked = true
        // Keep waiting while the system is not initialized yet
        if (!PlantManager.getInstance().isSystemInitialized(AppContext.current.systemId)) {
            // Restarts the timer held by the fragment, which is skipped if that reference is null.
            fragment.timer?.start()
        } else {
            fragment.checkStatus(false)
        }
    })

    /**
     * Add Sensor: gives a BLE scan a 20-second window. When it ends, the scan listeners are
     * removed and the screen switches from the spinner to a retry button.
     */
    constructor(fragment: AddSensorFragment) : this(20000L, 1000L, TICK_NOOP, {
        android.support.v4.media.session.Logger.d(fragment.logTag, "Scan process for Add Sensor Stopped ")
        BLEMeshManager.removeBLEMeshScanDevicesListener(fragment)
        BLEMeshManager.removeAllScanCallbacks()
        fragment.spinAnimator.end()
        fragment.binding.iconView.visibility = View.GONE
        fragment.binding.retryButton.visibility = View.VISIBLE
        fragment.binding.statusView.text = "No Smart Devices Found."
    })

    /**
     * Home: the half-second interval refreshes the binding about 60 times across the 30 seconds
     * before the menu is unlocked.
     */
    constructor(activity: LMHomeActivity) : this(30000, 500L, { activity.updateHomeBinding() }, {
        android.support.v4.media.session.Logger.d("LMHomeActivity", "#init onFinish - unlock menu")
        activity.showMenu()

        // Keep waiting while the system is not initialized yet
        if (!PlantManager.getInstance().isSystemInitialized(AppContext.current.systemId)) {
            activity.startupTimer?.start()
        }
    })

    override fun onTick(millisUntilFinished: Long) = tickAction(millisUntilFinished)

    override fun onFinish() = finishAction()
}
