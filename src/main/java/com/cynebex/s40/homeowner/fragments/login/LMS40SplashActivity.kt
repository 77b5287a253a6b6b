/*
 * Runs the launch screen: it plays an animation sized to the screen, resets session and network
 * state, and picks the next step from the account's login status. onCreate sets up the screen and
 * may start an inactivity timer. onResume reads the status again and either replays cached homes
 * data, or requests presence and routes, or routes at once in mock mode. Routing always goes
 * through loadHomes, which runs splashRouting on an IO coroutine. A successful HOMES_GET event
 * from the event bus takes the same path.
 */
package com.cynebex.s40.homeowner.fragments.login

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.support.v4.media.session.AppLogger
import androidx.lifecycle.lifecycleScope
import app.databinding2.LottieBinding
import app.device.model.FrameworkApplication
import app.device.model.LoginState
import app.login.trouble.splashRouting
import app.settings.handlers.ScreenTimeoutTimer
import app.system2.AccountManager
import app.system2.HomeSyncManager
import app.util.SystemUtils
import com.brinoren.lx_ic3_mobile.KpiTracker
import com.brinoren.lx_ic3_mobile.LMApplication
import com.brinoren.lx_ic3_mobile.LMCloseSessionService
import com.brinoren.lx_ic3_mobile.LMFragmentActivity
import com.brinoren.lx_ic3_mobile.PlantManager
import com.brinoren.lx_ic3_mobile.R
import com.cynebex.ic3.mobile.framework.common.LXEventType
import com.cynebex.ic3.mobile.framework.common.LXRequestManagerImpl
import com.cynebex.ic3.mobile.framework.common.LXResponse
import com.cynebex.ic3.mobile.framework.common.LXResponseHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class LMS40SplashActivity : LMFragmentActivity() {
    val logTag = LMS40SplashActivity::class.java.simpleName

    lateinit var obBinding: LottieBinding
    val loginPrefsName = "LoginPrefs"
    var loginPrefs: SharedPreferences? = null
    lateinit var sharedPreferences: SharedPreferences
    /**
     * Taken from the application when the activity is built and read again on every resume, so it
     * can be null until the application has one.
     */
    var session: AccountManager? = FrameworkApplication.instance.apiBundle
    var repository: HomeSyncManager? = FrameworkApplication.instance.settingsApi
    /**
     * Holds only the latest routing coroutine. loadHomes cancels any earlier one before it stores
     * the new one.
     */
    var homesJob: Job? = null //Job to get home data

    var retryCount: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        obBinding = LottieBinding.inflate(layoutInflater)
        setContentView(obBinding.root)
        val screenWidthDp = resources.configuration.screenWidthDp
        // Each width bound is exclusive. For example, 379dp gives the mobile asset, 600dp the
        // small tablet asset, 1299dp the regular tablet asset, and 1300dp or more the largest one.
        val animId: Int = when {
            screenWidthDp < 380 -> R.raw.earth_mobile
            screenWidthDp < 700 -> R.raw.earth_tablet_sm
            screenWidthDp < 1300 -> R.raw.earth_tablet
            else -> R.raw.earth_tablet_br
        }

        obBinding.animationView.setAnimation(animId)
        // Size comes from the same width value, 90% wide and 45% high, so a width of 600 gives 540
        // by 270.
        obBinding.animationView.layoutParams.width = (0.9  * (resources.configuration.screenWidthDp)).toInt()
        obBinding.animationView.layoutParams.height = (0.45 * (resources.configuration.screenWidthDp)).toInt()
        obBinding.animationView.playAnimation()
        val screenTimer = ScreenTimeoutTimer(this)
        val status = session?.loginStatus
        AppLogger.info(logTag, "Login status is $status")
        LXRequestManagerImpl.setIsEnterPlantFallbackMode(false)
        // Clearing session items and resetting these flags makes every pass through this screen
        // start from a fresh session state.
        LMApplication.sessionItems.clear()
        PlantManager.resetNetworkConditionsFlags(true)
        LMApplication.getInstance().resetSessionFlags()

        startService(Intent(baseContext, LMCloseSessionService::class.java))
        // The inactivity timer starts only when no login is in progress or complete and the mock
        // API is off. In the other cases the resume logic drives navigation.
        if(status !== LoginState.LOGGING_IN && status !== LoginState.LOGGED_IN && !FrameworkApplication.instance.isMockApi) {
            screenTimer.start()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(arHomeEvent: LXResponse.LXHomeEvent){
        // Events can arrive after the activity is destroyed. Routing from a dead activity is
        // avoided by dropping them here.
        if (this.isDestroyed) return
        val type = arHomeEvent.type
        val status = arHomeEvent.status
        AppLogger.info(logTag, "EventBus Received $type with status $status")
        if(type == LXEventType.HOMES_GET){
            if (arHomeEvent.status == LXResponse.Status.SUCCESS) {
                loadHomes()
                return
            } else {
                AppLogger.error(logTag,"Failed to get homes with message - ${arHomeEvent.error.message}")
            }
        }
    }

    override fun onPause() {
        super.onPause()
        with(obBinding.animationView){
            pauseAnimation()
        }
    }
    override fun onResume() {
        super.onResume()
        this.loginPrefs = getSharedPreferences(loginPrefsName, Context.MODE_PRIVATE)
        // Both values are re-read because the application may have replaced them while the
        // activity was paused.
        this.session = FrameworkApplication.instance.apiBundle
        this.repository = FrameworkApplication.instance.settingsApi
        if (!FrameworkApplication.instance.isMockApi){
            val status = session?.loginStatus
            AppLogger.info(logTag, "Login status is $status")
            if(status === LoginState.LOGGING_IN){
                AppLogger.debug(logTag, "#srtSession LOGGING_IN !!!Report Session Start")
                AppLogger.debug(logTag, "#srtSession !!!Report Session Start")
                KpiTracker.instance.resetSession(logTag)
                KpiTracker.instance.startSession()
                val savedHomesData = SystemUtils.readPreference("HOMES_RESPONSE_KEY")
                // Cached homes data is replayed only when it is present, non-empty and some
                // network transport is up. Otherwise this branch does not route.
                if (!savedHomesData.isNullOrEmpty() && savedHomesData.isNotEmpty() && isNetworkAvailable(applicationContext)) {
                    AppLogger.debug(logTag, "!!!Start to process saved Homes")
                    LXResponseHandler.processSavedHomesResponse(savedHomesData)
                }
            }
            if (status === LoginState.LOGGED_IN) {
                AppLogger.debug(logTag, "#srtSession LOGGED_IN !!!Report Session Start")
                AppLogger.debug(logTag, "LOGGED_IN -> request MyPresence")
                // A logged-in user requests presence for all systems, restarts the KPI session and
                // routes at once, without waiting for a homes event.
                FrameworkApplication.instance.settingsApi.requestPresenceForAllSystems()
                AppLogger.debug(logTag, "#srtSession !!!Report Session Start")
                KpiTracker.instance.resetSession(logTag)
                KpiTracker.instance.startSession()
                loadHomes()
            }
        } else {
            //Fake Login
            loadHomes()
        }

        with(obBinding.animationView){
            resumeAnimation()
        }
    }

    fun loadHomes(){
        homesJob?.cancel()
        homesJob = lifecycleScope.launch(Dispatchers.IO) { splashRouting(this@LMS40SplashActivity) }
        homesJob?.start()
    }

    companion object {
        fun isNetworkAvailable(context: Context): Boolean {
            val connectivityService = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

            connectivityService.run {
                // Returns false when there is no active network or its capabilities are missing.
                // Otherwise it returns true only if the network uses Wi-Fi, cellular, Ethernet or
                // Bluetooth.
                val network = activeNetwork ?: return false
                val capabilities = getNetworkCapabilities(network) ?: return false

                return listOf(
                    NetworkCapabilities.TRANSPORT_WIFI,
                    NetworkCapabilities.TRANSPORT_CELLULAR,
                    NetworkCapabilities.TRANSPORT_ETHERNET,
                    NetworkCapabilities.TRANSPORT_BLUETOOTH
                ).any(capabilities::hasTransport)
            }
        }
    }
}
