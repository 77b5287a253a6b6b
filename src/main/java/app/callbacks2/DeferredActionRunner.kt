/*
 * Runs one of many deferred actions when a single Runnable is posted, picking the branch by the
 * integer kind and casting the stored target to the type that branch expects. Kinds 0 through 28
 * each have their own branch, and every other value, negatives included, takes the final scroll
 * branch. A target that does not match its kind fails with ClassCastException when run() executes.
 * The runner keeps no state besides its two constructor fields, so each run() works only on the
 * target's own fields.
 */
package app.callbacks2

import android.os.Trace
import android.widget.EditText
import android.support.v4.media.session.Logger
import androidx.datastore.preferences.protobuf.ArStringResolver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.work.CoroutineWorker
import app.allergy.ui.WeatherLevelFragment
import app.connectivity.model.ArrayJoiner
import app.connectivity.model.MetadataRepo
import app.dialog.HomeStatusDialog
import app.dialog2.ConfirmDialog
import app.emoji.FontLoadTask
import app.futures.RetryResult
import app.lifecycle.prefs.PendingTaskHolder
import app.lifecycle.prefs.PrefsHolder
import app.lifecycle.prefs.PrefsWriter
import app.messages.MessageId4
import app.requests.PendingRequest
import app.settings4.SensorSwitchAdapter
import app.worker.AnalyticsTracker
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer
import com.google.android.material.carousel.CarouselLayoutManager
import com.google.android.material.datepicker.DateSelector
import com.google.android.material.motion.MaterialBackOrchestrator
import com.google.firebase.firestore.ListenerRegistration
import com.google.firebase.firestore.core.TransactionRunner
import com.google.firebase.installations.FirebaseInstallations
import com.brinoren.lx_ic3_mobile.AppContext
import com.brinoren.lx_ic3_mobile.LMApplication
import com.cynebex.ic3.mobile.model.LXBleRasUserEdited
import com.cynebex.mobile.bleframework.communication.blemesh.BLEMeshNetworkConnection
import com.cynebex.mobile.bleframework.communication.blemesh.BLEMeshProvisioningStatusPropagator
import com.cynebex.mobile.bleframework.communication.blemesh.MeshDisconnectionListener
import com.cynebex.mobile.bleframework.communication.blemesh.ReconnectRtuViaBluetoothHandler
import com.cynebex.s40.homeowner.notifications.LMNotificationActivity
import com.cynebex.s40.homeowner.pairing.LMPairingActivity
import com.cynebex.s40.homeowner.system_settings.LMSystemSettingsActivity
import com.cynebex.s40.homeowner.system_settings.customization.fragments.LMAllergenDefenderFragment
import com.cynebex.s40.homeowner.system_settings.customization.fragments.LMCustomizationWelcomeBackFragment
import com.cynebex.s40.homeowner.system_settings.customization.fragments.LMOneTouchAwayFragment
import com.cynebex.s40.homeowner.system_settings.customization.fragments.LMPerformanceReportsFragment
import com.belrinor.bluetoothmesh.adk.provisioning.ProvisionerConnection
import geometry.DeferredCallbackHost
import geometry.PendingRunnableHolder
import lcs.bridge.TaskRunnable

/**
 * Runnable that performs one of several deferred actions on [target],
 * chosen by [kind].
 */
class DeferredActionRunner(
    val target: Any,
    val kind: Int
) : Runnable {

    /**
     * Executes synchronously on whatever thread calls run(), and the same instance can run again,
     * so each branch must tolerate repeated calls on its target.
     */
    override fun run() {
        when (kind) {
            0 -> (target as LMNotificationActivity).refreshList()
            1 -> (target as LMPairingActivity).checkBluetoothAndLocation()
            2 -> (target as WeatherLevelFragment).let {
                // The viewCreated flag ensures level 0 is selected only on the first run, and
                // later runs do nothing.
                if (!it.viewCreated) { it.selectLevel(0); it.viewCreated = true }
            }
            3 -> (target as PendingTaskHolder).let {
                val l = it.alertListener
                // The listener is cancelled only while its PendingRequest is neither done nor
                // cancelled, but the field is cleared in every case so the next run finds nothing.
                if (l != null) {
                    val f = l.holder as PendingRequest
                    if (!f.isDone && !f.isCancelled) l.cancel()
                }
                it.alertListener = null
            }
            4 -> (target as PrefsWriter).flush()
            5 -> (target as PrefsHolder).store.let { h ->
                h.queue.submit(TaskRunnable(h, 18))
            }
            6 -> (target as CoroutineWorker).let {
                if (it.i.c is RetryResult) it.g.a(null)
            }
            7 -> (target as ProcessLifecycleOwner).let { r ->
                val resumedCounter = r.d
                val registry = r.i
                // The ON_PAUSE check runs first because it may set r.e, which the ON_STOP check
                // then reads, so a single run can dispatch both events in order.
                if (resumedCounter == 0) { r.e = true; registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE) }
                if (r.c == 0 && r.e) { registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP); r.f = true }
            }
            8 -> (target as PendingRunnableHolder).let {
                // The runnable is cleared after it runs, so it runs at most once; if it throws,
                // the field stays set.
                it.pendingRunnable?.run()
                it.pendingRunnable = null
            }
            9  -> DeferredCallbackHost.runDeferred(target as DeferredCallbackHost)
            10 -> WorkInitializer.b(target as WorkInitializer)
            11 -> CarouselLayoutManager.d(target as CarouselLayoutManager)
            12 -> DateSelector.b(target as EditText)
            13 -> (target as MaterialBackOrchestrator).startListeningForBackCallbacksWithPriorityOverlay()
            14 -> (target as ListenerRegistration).remove()
            15 -> TransactionRunner.b(target as TransactionRunner)
            16 -> FirebaseInstallations.d(target as FirebaseInstallations)
            17 -> (target as LMApplication).foregroundEventSent = false
            18 -> BLEMeshNetworkConnection.waitForScanningEntry(target as BLEMeshNetworkConnection.ScanForDeviceCallback)
            19 -> ReconnectRtuViaBluetoothHandler.onScannedDeviceNotFoundHandler(target as BLEMeshNetworkConnection.ReconnectionCallback)
            20 -> MeshDisconnectionListener.reconnectRTUAfterMeshDisconnect(target as BLEMeshProvisioningStatusPropagator.BLEMeshProvisioningStatus)
            21 -> ProvisionerConnection.a(target as ProvisionerConnection)
            22 -> {
                val act = target as LMSystemSettingsActivity
                val menuAdapter = act.adapter
                val menu = act.menuItems

                if (menuAdapter != null) {
                    // The whole menu range is refreshed only when an adapter exists; the selection
                    // reset below still applies to the menu items either way.
                    menuAdapter.notifyItemRangeChanged(0, menu.size)
                }

                val validIndices = menu.indices

                // A null adapter or selectedPosition gives null, which the nullable range check
                // treats as absent, and an empty menu has no valid indices. Example: with 5 items
                // and selectedPosition 3, item 3 is unselected, item 0 is selected and its screen
                // is opened.
                if (act.adapter?.selectedPosition in validIndices) {
                    menu[act.adapter?.selectedPosition!!].selected = false
                    menu[0].selected = true
                    act.navigateToScreen(menu[0].name)
                }
            }
            23 -> {
                val task = target as FontLoadTask
                // Returns early when no callback is registered, and the check is made under the
                // lock that also guards delivery below.
                synchronized(task.lock) { task.callback == null }.let { if (it) return }

                try {
                    val result = task.fetchFonts()
                    val statusCode = result.statusCode

                    // Status 2 only takes the lock, nothing more
                    if (statusCode == 2) {
                        synchronized(task.lock) {
                        }
                    }

                    if (statusCode != 0) {
                        throw RuntimeException("fetchFonts result is not OK. ($statusCode)")
                    }

                    val metadata = try {
                        // The nested trace sections are each closed in a finally block, so begin
                        // and end stay paired even when building the typeface or metadata throws.
                        Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface")
                        val typeface = task.loader.buildTypeface(task.context, result)
                        val buffer = AnalyticsTracker.mmap(task.context, result.fontUri)

                        // A missing typeface or an unmapped font file aborts with an exception,
                        // which is reported through I.
                        if (buffer == null || typeface == null) {
                            throw RuntimeException("Unable to open file.")
                        }

                        try {
                            Trace.beginSection("EmojiCompat.MetadataRepo.create")
                            MetadataRepo(typeface, ArrayJoiner.readMetadata(buffer))
                        } finally {
                            Trace.endSection()
                        }
                    } finally {
                        Trace.endSection()
                    }

                    synchronized(task.lock) {
                        task.callback?.J(metadata)
                    }

                    // release() is called on both the success and failure paths.
                    task.release()
                } catch (e: Throwable) {
                    synchronized(task.lock) {
                        task.callback?.I(e)
                    }

                    task.release()
                }

            }
            24 -> {
                val adapter = target as SensorSwitchAdapter
                val sensors = adapter.sensors
                // The sensor is marked on and its row refreshed even when bleService is null and
                // no participation request is sent.
                adapter.bleService?.setRasParticipation(sensors[adapter.position].bleDevice, LXBleRasUserEdited.LXSenBasedParticpt.SENBASEDPARTICPTON, AppContext.AppConstants.context)
                sensors[adapter.position].switchOn = true
                adapter.notifyItemChanged(adapter.position)
            }
            25 -> {
                val dialogFragment = target as HomeStatusDialog
                Logger.d("LMHomeStatusDialog", "Hide photo-upload progress dialog")
                // Cancelling and dropping the timer first stops it from firing again while the
                // timeout dialog is shown.
                dialogFragment.timer?.run {
                    cancel()
                    dialogFragment.timer = null
                }

                val infoDialog = dialogFragment.obEndingAdvDiagLoadingDialog
                // The loading dialog is dismissed only if its inner dialog exists and is showing.
                if (infoDialog?.dialog?.isShowing == true) {
                    infoDialog.dismiss()
                }

                Logger.w("LMHomeStatusDialog", "Timed out!! It is taking long to upload photo. So, cancelling it.")

                val titleString = ArStringResolver.getStringBasedOnId(AppContext.AppConstants.context, MessageId4.MSG_ID_5684, "getStringBasedOnId(...)")
                val messageString = ArStringResolver.getStringBasedOnId(AppContext.AppConstants.context, MessageId4.MSG_ID_5685, "getStringBasedOnId(...)")

                try {
                    ConfirmDialog(titleString, messageString, null, "OK", null)
                        .show(dialogFragment.requireActivity().supportFragmentManager, "LMS40GenericPopup")
                } catch (e: java.lang.IllegalStateException) {
                    Logger.w("LMHomeStatusDialog", e.message ?: "(LMHomeStatusDialog -> showOkDialog) Failed ending advanced diagnostic, strange conditions were met.")
                }
            }
            26 -> (target as LMAllergenDefenderFragment)
                .obBinding
                .let {
                    val sv = it.scrollView
                    // The view is scrolled to one pixel below its top; when top is 0 this is
                    // scrollTo(0, 1). The same step repeats in the next three branches.
                    sv.scrollTo(0, sv.top + 1)
                }
            27 -> (target as LMCustomizationWelcomeBackFragment)
                .obBinding
                .let {
                    val sv = it.scrollView
                    sv.scrollTo(0, sv.top + 1)
                }
            28 -> (target as LMOneTouchAwayFragment)
                .obBinding
                .let {
                    val sv = it.scrollView
                    sv.scrollTo(0, sv.top + 1)
                }
            else -> (target as LMPerformanceReportsFragment)
                .obBinding
                .let {
                    val sv = it.scrollView
                    sv.scrollTo(0, sv.top + 1)
                }
        }
    }
}
