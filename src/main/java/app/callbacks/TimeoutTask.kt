/*
 * Runs as a TimerTask on a timer's thread and performs one of twelve timeout reactions chosen by
 * caseIndex, with payload cast to the object that reaction works on. Some cases change state
 * directly: they end a sign-in wait, check whether every system still uses cached data, trigger
 * the relay fallback, record discovery metrics, stop a device scan or re-enable slider updates.
 * The rest only post a runnable to the main looper, so their view work runs on the UI thread
 * rather than the timer thread. A payload of the wrong type for its case throws ClassCastException
 * inside run.
 */
package app.callbacks

import android.os.Handler
import android.os.Looper
import android.support.v4.media.session.Logger
import com.brinoren.lx_ic3_mobile.LMApplication
import com.brinoren.lx_ic3_mobile.LcsErrorType
import com.brinoren.lx_ic3_mobile.KpiTracker
import com.brinoren.lx_ic3_mobile.PlantManager
import com.brinoren.lx_ic3_mobile.SystemInitTracker
import com.cynebex.ic3.mobile.framework.common.LXRequestManagerImpl
import com.cynebex.ic3.sharedui.LMHorseShoeView
import com.cynebex.ic3.sharedui.HorseShoeViewRefresher
import com.cynebex.s40.homeowner.fragments.display_settings.LMS40PhotoUploadFragment
import com.cynebex.s40.homeowner.system_settings.customization.fragments.LMCustomizationUploadPhotoFragment
import com.cynebex.s40.homeowner.system_settings.fragments.LMFanFragment
import com.cynebex.s40.homeowner.system_settings.fragments.LMHumidityFragment
import lcs.bridge.CacheDataListener
import lcs.bridge.RelayJsonTimerController
import lcs.bridge.TaskRunnable
import app.dds.readers.ParticipantLocationReader
import app.pairing.PairToTstatViewModel
import app.callbacks.PhotoUploadTimeoutRunnable as DeferredActionRunner
import app.dialog.HomeStatusDialog
import app.customization.listeners.PhotoUploadTask
import app.photoupload.PhotoUploadRunnable
import org.greenrobot.eventbus.EventBus
import java.util.ArrayList
import java.util.HashMap
import java.util.TimerTask

class TimeoutTask(
    val payload: Any?,
    val caseIndex: Int,
) : TimerTask() {
    override fun run() {
        when (caseIndex) {
            0 -> {
                val now = System.currentTimeMillis()
                val owner = payload as SignInProgressDialog
                // Elapsed time is measured from owner.timeoutStart to this run and is only logged.
                val elapsedMs = now - owner.timeoutStart
                Logger.d("g", "Login Process - Timed out. Total time: $elapsedMs ms, continuing without retrieves")
                val callbacks = owner.callback as DialogCallback
                // The callback is told it is done before the dialog is dismissed.
                callbacks.done()
                owner.dismissLoginDialog()
            }
            1 -> {
                val listener = payload as CacheDataListener
                val syncManager = listener.owner
                val ids: ArrayList<String> = PlantManager.collectSystemIds() as ArrayList<String>
                // Starts true and is ANDed with each system's initPending; a system with no
                // tracker forces false. An empty id list leaves it true, so the log still fires.
                var allCacheOnly = true
                for (id in ids) {
                    val state = syncManager.systemStates[id] as SystemInitTracker?
                    if (state != null) {
                        allCacheOnly = allCacheOnly and state.initPending
                    } else {
                        allCacheOnly = false
                    }
                }
                if (allCacheOnly) {
                    Logger.i("w", "#init All systems are using cache data ")
                }
                if (allCacheOnly) {
                    val tag = CacheDataListener.callbacks
                    Logger.i("A", "#init: 10 seconds passed since cache data arrived and all systems are still using cache data")
                }
            }
            2 -> {
                // The shared relay timer is cancelled, purged and cleared before the fallback, so
                // no task left on it runs again and a later request starts with no timer.
                val task = RelayJsonTimerController.relayTimer
                if (task != null) {
                    task.cancel()
                    RelayJsonTimerController.relayTimer?.purge()
                    RelayJsonTimerController.relayTimer = null
                }
                val controller = payload as RelayJsonTimerController
                Logger.w("C", "!!!Request PLANTRelayJson -> Timeout: ${(controller.retryCount / 1000)} seconds reached.")
                Logger.w("C", "!!!onPLANTRelayJsonTimeout() -> Relay Json request waiting has timed out. Call for fallback")
                // The !! throws NullPointerException if the application has no plant manager.
                LMApplication.getInstance().plantManager!!
                    .handleFallbackCause(LcsErrorType.PLANT_RELAY_JSON_TIMEOUT)
            }
            3 -> {
                val reader = payload as ParticipantLocationReader
                // Iterates a copy of the cache, so entries added or removed during the loop do not
                // affect it.
                val locationMap = HashMap(reader.locationCache)
                for (location in locationMap.values) {
                    if (location.equals("IS_RELAY_LOCATION")) {
                        KpiTracker.getInstance()
                            .trackRelayDiscoveryTime(KpiTracker.nowUtcMillis())
                    } else {
                        val tracker = KpiTracker.getInstance()
                        // In fallback mode every non-relay location is reported as relay;
                        // otherwise the type names the location, so location "A" gives "PLANT A".
                        if (LXRequestManagerImpl.isIsEnterPlantFallbackMode()) {
                            tracker.connectionType = "IComfort RELAY"
                        } else {
                            tracker.connectionType = "PLANT $location"
                        }
                        KpiTracker.getInstance().trackLccDiscovery(KpiTracker.nowUtcMillis(), location as String)
                        // The event is posted once per non-relay location, so three such locations
                        // post it three times.
                        EventBus.getDefault().post("ConnectionTypeUpdated")
                    }
                }
            }
            4 -> {
                Logger.i("LMPairToTstatViewModel", "!!!Scan for devices timeout reached")
                val viewModel = payload as PairToTstatViewModel
                viewModel.scanning = false
                // postValue is used because this runs off the main thread, where LiveData.setValue
                // is not allowed.
                viewModel.scanDoneLiveData.postValue(java.lang.Boolean.TRUE)
            }
            5 -> {
                // The posted runnable receives this task itself as its payload.
                Handler(Looper.getMainLooper()).post(TaskRunnable(this, 22))
            }
            6 -> {
                val sharedState = LMHorseShoeView.Companion
                val view = payload as LMHorseShoeView
                val animTimer = view.idleTimer
                // The idle timer is cancelled and set to null before the refresh is posted, so a
                // later run finds no timer to cancel.
                if (animTimer != null) {
                    animTimer.cancel()
                    view.idleTimer = null
                }
                Handler(Looper.getMainLooper()).post(HorseShoeViewRefresher(view))
            }
            7 -> {
                Handler(Looper.getMainLooper()).post(DeferredActionRunner(payload as HomeStatusDialog, 25))
            }
            8 -> {
                Handler(Looper.getMainLooper()).post(PhotoUploadTask(payload as LMCustomizationUploadPhotoFragment, 3))
            }
            9 -> {
                val fragment = payload as LMFanFragment
                // Acts as a one-time switch: later runs find the flag true and neither log nor
                // write.
                if (!fragment.canUpdateSlider) {
                    Logger.i(fragment.tag, "Enable Circulate Slider Updates")
                    fragment.canUpdateSlider = true
                }
            }
            10 -> {
                val fragment = payload as LMHumidityFragment
                // The same one-time switch as case 9, applied to firstLoad.
                if (!fragment.firstLoad) {
                    Logger.i(fragment.logTag, "Enable Dew Point Slider Updates")
                    fragment.firstLoad = true
                }
            }
            else -> {
                Handler(Looper.getMainLooper()).post(PhotoUploadRunnable(payload as LMS40PhotoUploadFragment, 1))
            }
        }
    }
}
