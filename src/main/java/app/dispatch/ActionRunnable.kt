/*
 * Runs one of twenty-nine numbered actions (codes 0 to 28), chosen by code, by casting target and
 * arg to the types that action needs when run() is called; any other code falls through to a
 * delayed locale task. Codes 2 and 3 draw Wi-Fi and server-connection results on a network result
 * fragment and share state through the view model's connectionFlag. Code 3's server-connected case
 * sets that flag, and code 2's disassociated case acts only while it is set, then clears it. Code
 * 1 zips and shares logs. Codes 27 and 28 create a connection holder on first use. The remaining
 * codes forward to work, future, Firestore, BLE and mesh helpers, or settle futures.
 */
package app.dispatch

import android.app.Activity
import android.app.job.JobParameters
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.graphics.Typeface
import android.os.Looper
import androidx.core.content.FileProvider
import androidx.fragment.app.FragmentActivity
import androidx.work.impl.workers.ConstraintTrackingWorker
import app.logging2.CrashLogger
import app.device.model.FrameworkApplication
import app.worker.PlantManager
import app.worker.WorkToken
import app.worker.WorkerListeners
import app.work.WorkLauncher
import app.connectivity.model.WorkInput
import app.constraints.BaseConstraintTracker
import app.constraints.controllers.ConditionalEmitter
import app.pairing.callbacks.NetworkConnectionResultClickListener
import app.dialog.SpinnerDialog
import geometry.RelayJsonCallback
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.common.cache.RemovalListener
import com.google.common.cache.RemovalListeners
import com.google.common.cache.RemovalNotification
import com.google.common.util.concurrent.ListenableFuture
import com.google.firebase.crashlytics.internal.metadata.UserMetadata
import com.google.firebase.firestore.auth.User
import com.google.firebase.firestore.core.ActivityScope
import com.google.firebase.firestore.core.FirestoreClient
import com.cynebex.ic3.mobile.framework.common.LXRequestManagerDirectConnect
import com.cynebex.ic3.mobile.framework.constants.LXBuildConstants
import com.cynebex.mobile.bleframework.L40Communication.constants.GattConstants.SERVER_CONNECTION_STATUS_ENUM
import com.cynebex.mobile.bleframework.L40Communication.constants.GattConstants.WIFI_STATE_ENUM
import com.cynebex.mobile.bleframework.communication.blemesh.BLEMeshManager
import com.cynebex.mobile.bleframework.communication.blemesh.`BLEMeshManager$checkIfRTUisProvisionedAndBelongsToCurrentNetwork$1$onDisconnectedFromDevice$1$meshDisconnectionListener$1`
import com.cynebex.mobile.bleframework.communication.blemesh.BLEProvisionerManager
import com.cynebex.mobile.bleframework.communication.devices.BLEGattQueue
import com.cynebex.mobile.bleframework.communication.devices.GattQueueCommandBytes
import com.cynebex.s40.homeowner.R
import com.cynebex.s40.homeowner.pairing.fragments.LMNetworkConnectionResultFragment
import com.cynebex.s40.homeowner.smartaway.AppLocaleInitTask
import com.cynebex.s40.homeowner.system_settings.fragments.LMPeakMonitoringSettingsFragment
import com.belrinor.bluetoothmesh.adk.data_model.group.Group
import com.belrinor.bluetoothmesh.adk.data_model.node.Node
import com.belrinor.bluetoothmesh.adk.provisioning.ProvisioningTasks
import com.squareup.okhttp.Response
import kotlin.jvm.internal.v_2
import auth.AuthHolder
import auth.AuthenticationResult
import auth.ConnectionHolder
import handlers.AsyncHandlers
import drawables.TintHelper
import workresult.RetryResult
import futures.SettableFuture
import futures.CancelledState
import tasks.PendingTask
import tasks.TrackedRunnable
import java.io.File
import java.io.IOException
import java.util.Random

// Runs one of several small actions, selected by code, on target and arg.
class ActionRunnable(val code: Int, val target: Any?, val arg: Any?) : Runnable {

    /**
     * Builds the code 28 action: when run, it shows message through the holder's connection,
     * creating that connection first if the holder's state has none.
     */
    constructor(holder: AuthHolder, errorCode: Int, message: CharSequence) : this(28, holder, message)

    /**
     * Dispatches on code. Each branch casts target and arg without checks, so pairing a code with
     * the wrong types fails with ClassCastException when run() executes, not when the object is
     * built. Branches 2, 3 and 26 touch views and a dialog, so they must run on the main thread.
     */
    override fun run() {
        when (code) {
            0 -> {
                (target as FeatureLookup).onFontRetrieved(arg as Typeface)
            }
            1 -> {
                // The activity serves as the Context for the FileProvider URI, the permission
                // grants, the package query and the chooser launch.
                val context = arg as FragmentActivity
                val crashLogger = target as CrashLogger
                try {
                    // Calls deleteRecursive on the log directory and then zipLogs. An IOException
                    // from either is only logged as a warning, and sharing still goes ahead with
                    // whatever file sits at logZipPath.
                    val logFolder = File(CrashLogger.logDir)
                    CrashLogger.deleteRecursive(logFolder)
                    CrashLogger.zipLogs()
                } catch (e: IOException) {
                    android.support.v4.media.session.Logger.w("a", e.getLocalizedMessage())
                }
                val logPath = CrashLogger.logZipPath
                try {
                    val intent = Intent("android.intent.action.SEND")
                    intent.setType("application/zip")
                    // The subject is the build type followed by a fixed suffix, for example a
                    // build type printing as RELEASE gives "RELEASE Build 38 logs".
                    val buildVersion = LXBuildConstants.CURRENT_BUILD_TYPE.toString() + " Build 38 logs"
                    intent.putExtra("android.intent.extra.SUBJECT", buildVersion)
                    // Flags 1 and 2 are Intent.FLAG_GRANT_READ_URI_PERMISSION and
                    // FLAG_GRANT_WRITE_URI_PERMISSION. They let the receiving app open the
                    // attached content URI.
                    intent.addFlags(1)
                    intent.addFlags(2)
                    // The authority is the application package name plus ".fileprovider", which
                    // has to match a FileProvider declared for the app. If the log path is outside
                    // that provider's configured paths, getUriForFile throws, and the catch below
                    // ends the share.
                    val attachment = FileProvider.getUriForFile(context, FrameworkApplication.instance.getPackageName() + ".fileprovider", File(logPath))
                    // Mode 3 is read plus write, granted first to the app's own package.
                    context.grantUriPermission(FrameworkApplication.instance.getPackageName(), attachment, 3)
                    val resInfoList = ArrayList<ResolveInfo>()
                    // If there is no package manager, the list stays empty and no per-app grants
                    // are made. The chooser is still launched.
                    if (context.getPackageManager() != null) {
                        // Every activity that can take this ACTION_SEND zip intent gets the same
                        // read and write grant. Whichever app the user picks in the chooser can
                        // then read the attachment.
                        val resolveInfoList = context.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY)
                        resInfoList.addAll(resolveInfoList)
                    }
                    for (resolveInfo in resInfoList) {
                        context.grantUriPermission(resolveInfo.activityInfo.packageName, attachment, 3)
                    }
                    intent.putExtra("android.intent.extra.STREAM", attachment)
                    context.startActivity(Intent.createChooser(intent, "Email Logs"))
                } catch (e2: Exception) {
                    e2.printStackTrace()
                }
                // Remote logging is turned off after every pass through this branch, whether or
                // not the share succeeded.
                crashLogger.remoteLoggingEnabled = false
            }
            2 -> {
                val state = target as WIFI_STATE_ENUM
                // Each Wi-Fi failure branch below follows the same pattern. It sets the status
                // icon and trailing icon to the X drawable, tints the fragment's shared resultIcon
                // red and uses it as the status background, and shows a view-model detail text. It
                // then wires the primary button to a NetworkConnectionResultClickListener variant,
                // shows the header, bottom bar and button (visibility 0 is View.VISIBLE), and
                // hides the footer (8 is View.GONE).
                val fragment = arg as LMNetworkConnectionResultFragment
                when (state) {
                    // Authentication error shows secondDetail and uses listener variant 1.
                    WIFI_STATE_ENUM.AP_AUTH_ERROR -> {
                        fragment.binding.statusIcon.setImageResource(R.drawable.icon_overlay_x_small)
                        // resultIcon is one drawable shared by all branches, so each branch
                        // re-tints it before attaching it to a view.
                        val errorBackground = fragment.resultIcon
                        val errorColor = fragment.getResources().getColor(R.color.Red, null)
                        TintHelper.setTint(errorBackground, errorColor)
                        fragment.binding.statusBackground.setBackground(errorBackground)
                        fragment.binding.trailingIcon.setImageResource(R.drawable.icon_overlay_x_small)
                        val secondDetail = fragment.viewModel.secondDetail.value as CharSequence
                        fragment.binding.tertiaryText.setText(secondDetail)
                        val rightNavClickListener = NetworkConnectionResultClickListener(fragment, 1)
                        fragment.binding.primaryButton.setOnClickListener(rightNavClickListener)
                        fragment.binding.statusIcon.setVisibility(0)
                        fragment.binding.headerLayout.setVisibility(0)
                        fragment.binding.bottomBar.setVisibility(0)
                        fragment.binding.footerLayout.setVisibility(8)
                        fragment.binding.primaryButton.setVisibility(0)
                    }
                    // SSID not found shows ssidNotFoundDetail and uses listener variant 2.
                    WIFI_STATE_ENUM.SSID_NOT_FOUND -> {
                        fragment.binding.statusIcon.setImageResource(R.drawable.icon_overlay_x_small)
                        val ssidBackground = fragment.resultIcon
                        val ssidColor = fragment.getResources().getColor(R.color.Red, null)
                        TintHelper.setTint(ssidBackground, ssidColor)
                        fragment.binding.statusBackground.setBackground(ssidBackground)
                        fragment.binding.trailingIcon.setImageResource(R.drawable.icon_overlay_x_small)
                        val ssidNotFoundStatus = fragment.viewModel.ssidNotFoundDetail.value as CharSequence
                        fragment.binding.tertiaryText.setText(ssidNotFoundStatus)
                        val ssidNotFoundClickListener = NetworkConnectionResultClickListener(fragment, 2)
                        fragment.binding.primaryButton.setOnClickListener(ssidNotFoundClickListener)
                        fragment.binding.statusIcon.setVisibility(0)
                        fragment.binding.headerLayout.setVisibility(0)
                        fragment.binding.bottomBar.setVisibility(0)
                        fragment.binding.footerLayout.setVisibility(8)
                        fragment.binding.primaryButton.setVisibility(0)
                    }
                    // A DHCP IP failure and a router authentication error are drawn the same way:
                    // firstDetail and listener variant 3.
                    WIFI_STATE_ENUM.AP_UDHCPC_IP_FAILED, WIFI_STATE_ENUM.AP_ROUTER_AUTH_ERROR -> {
                        fragment.binding.statusIcon.setImageResource(R.drawable.icon_overlay_x_small)
                        val routerAuthBackground = fragment.resultIcon
                        val routerAuthColor = fragment.getResources().getColor(R.color.Red, null)
                        TintHelper.setTint(routerAuthBackground, routerAuthColor)
                        fragment.binding.statusBackground.setBackground(routerAuthBackground)
                        fragment.binding.trailingIcon.setImageResource(R.drawable.icon_overlay_x_small)
                        val routerAuthDetail = fragment.viewModel.firstDetail.value as CharSequence
                        fragment.binding.tertiaryText.setText(routerAuthDetail)
                        val routerAuthClickListener = NetworkConnectionResultClickListener(fragment, 3)
                        fragment.binding.primaryButton.setOnClickListener(routerAuthClickListener)
                        fragment.binding.statusIcon.setVisibility(0)
                        fragment.binding.headerLayout.setVisibility(0)
                        fragment.binding.bottomBar.setVisibility(0)
                        fragment.binding.footerLayout.setVisibility(8)
                        fragment.binding.primaryButton.setVisibility(0)
                    }
                    // Success turns the first row green with check icons and shows thirdStatus. It
                    // sets no button listener and does not change header, bottom bar or footer
                    // visibility.
                    WIFI_STATE_ENUM.AP_ASSOCIATED -> {
                        fragment.binding.statusIcon.setImageResource(R.drawable.icon_check_circle)
                        val checkBackground = fragment.resultIcon
                        val checkColor = fragment.getResources().getColor(R.color.Green, null)
                        TintHelper.setTint(checkBackground, checkColor)
                        fragment.binding.statusBackground.setBackground(checkBackground)
                        fragment.binding.trailingIcon.setImageResource(R.drawable.icon_check_circle)
                        val associatedStatus = fragment.viewModel.thirdStatus.value as CharSequence
                        fragment.binding.tertiaryText.setText(associatedStatus)
                        fragment.binding.statusIcon.setVisibility(0)
                    }
                    // Acts only while connectionFlag is true. That flag is set by code 3's
                    // SERVER_CONNECTED branch.
                    WIFI_STATE_ENUM.AP_DISASSOCIATED -> {
                        val viewModel = fragment.viewModel
                        if (viewModel.connectionFlag) {
                            // Clears the flag before drawing, so further disassociation reports
                            // are ignored until the server connects again.
                            viewModel.connectionFlag = false
                            val disassociatedBackground = fragment.resultIcon
                            val disassociatedColor = fragment.getResources().getColor(R.color.Red, null)
                            TintHelper.setTint(disassociatedBackground, disassociatedColor)
                            // Marks all three rows as failed: the Wi-Fi row (status icon and
                            // background), the internet row (left icon, separator, right icon,
                            // valueText) and the server row (iconImage, divider, chevron,
                            // hintText). Each row gets its own view-model text.
                            fragment.binding.statusIcon.setImageResource(R.drawable.icon_overlay_x_small)
                            fragment.binding.statusBackground.setBackground(disassociatedBackground)
                            fragment.binding.trailingIcon.setImageResource(R.drawable.icon_overlay_x_small)
                            val disassociatedDetail = fragment.viewModel.firstDetail.value as CharSequence
                            fragment.binding.tertiaryText.setText(disassociatedDetail)
                            fragment.binding.leftIcon.setImageResource(R.drawable.icon_overlay_x_small)
                            fragment.binding.separator.setBackground(disassociatedBackground)
                            fragment.binding.rightIcon.setImageResource(R.drawable.icon_overlay_x_small)
                            val disassociatedStatus = fragment.viewModel.firstStatus.value as CharSequence
                            fragment.binding.valueText.setText(disassociatedStatus)
                            fragment.binding.iconImage.setImageResource(R.drawable.icon_overlay_x_small)
                            fragment.binding.divider.setBackground(disassociatedBackground)
                            fragment.binding.chevronIcon.setImageResource(R.drawable.icon_overlay_x_small)
                            val errorDetail = fragment.viewModel.thirdDetail.value as CharSequence
                            fragment.binding.hintText.setText(errorDetail)
                            // Listener variant 6 is used only for this disassociated-after-connect
                            // case.
                            val errorClickListener = NetworkConnectionResultClickListener(fragment, 6)
                            fragment.binding.primaryButton.setOnClickListener(errorClickListener)
                            fragment.binding.headerLayout.setVisibility(0)
                            fragment.binding.bottomBar.setVisibility(0)
                            fragment.binding.contentLayout.setVisibility(0)
                            fragment.binding.container.setVisibility(0)
                            fragment.binding.footerLayout.setVisibility(8)
                            fragment.binding.primaryButton.setVisibility(0)
                            // Hides the button row and title that SERVER_CONNECTED showed, and
                            // brings back the header, content, container and primary button it had
                            // hidden or relied on.
                            fragment.binding.buttonRow.setVisibility(8)
                            fragment.binding.titleText.setVisibility(8)
                            // navButtonsBar may be null. The right navigation button is hidden
                            // only when the bar exists.
                            val rightNavVisible = fragment.navButtonsBar
                            if (rightNavVisible != null) {
                                rightNavVisible.setRightNavButtonVisibility(false)
                            }
                        }
                    }
                    else -> {
                    }
                }
            }
            3 -> {
                val state = target as SERVER_CONNECTION_STATUS_ENUM
                // These branches draw the internet row (leftIcon, separator, rightIcon, valueText)
                // and the server row (iconImage, divider, chevronIcon, hintText). They use the
                // same shared, re-tinted resultIcon as the Wi-Fi branches.
                val fragment = arg as LMNetworkConnectionResultFragment
                when (state) {
                    // Internet reachable turns the internet row green and shows fourthStatus. The
                    // button and layouts are left alone.
                    SERVER_CONNECTION_STATUS_ENUM.CONNECTED_TO_INTERNET -> {
                        fragment.binding.leftIcon.setImageResource(R.drawable.icon_check_circle)
                        val internetDrawable = fragment.resultIcon
                        val internetColor = fragment.getResources().getColor(R.color.Green, null)
                        TintHelper.setTint(internetDrawable, internetColor)
                        fragment.binding.separator.setBackground(internetDrawable)
                        fragment.binding.rightIcon.setImageResource(R.drawable.icon_check_circle)
                        val internetStatus = fragment.viewModel.fourthStatus.value as CharSequence
                        fragment.binding.valueText.setText(internetStatus)
                        fragment.binding.leftIcon.setVisibility(0)
                    }
                    // Internet failure turns the internet row red, shows firstStatus, wires
                    // listener variant 4, and shows the header, bottom bar, content and button
                    // while hiding the footer.
                    SERVER_CONNECTION_STATUS_ENUM.INTERNET_CONNECTION_FAILED -> {
                        fragment.binding.leftIcon.setImageResource(R.drawable.icon_overlay_x_small)
                        val internetFailedDrawable = fragment.resultIcon
                        val internetFailedColor = fragment.getResources().getColor(R.color.Red, null)
                        TintHelper.setTint(internetFailedDrawable, internetFailedColor)
                        fragment.binding.separator.setBackground(internetFailedDrawable)
                        fragment.binding.rightIcon.setImageResource(R.drawable.icon_overlay_x_small)
                        val internetFailedStatus = fragment.viewModel.firstStatus.value as CharSequence
                        fragment.binding.valueText.setText(internetFailedStatus)
                        val internetFailedClickListener = NetworkConnectionResultClickListener(fragment, 4)
                        fragment.binding.primaryButton.setOnClickListener(internetFailedClickListener)
                        fragment.binding.leftIcon.setVisibility(0)
                        fragment.binding.headerLayout.setVisibility(0)
                        fragment.binding.bottomBar.setVisibility(0)
                        fragment.binding.contentLayout.setVisibility(0)
                        fragment.binding.footerLayout.setVisibility(8)
                        fragment.binding.primaryButton.setVisibility(0)
                    }
                    // Server failure turns the server row red, shows thirdDetail, wires listener
                    // variant 5, and shows the container along with the other failure layouts.
                    SERVER_CONNECTION_STATUS_ENUM.SERVER_CONNECTION_FAILED -> {
                        fragment.binding.iconImage.setImageResource(R.drawable.icon_overlay_x_small)
                        val serverFailedBackground = fragment.resultIcon
                        val serverFailedColor = fragment.getResources().getColor(R.color.Red, null)
                        TintHelper.setTint(serverFailedBackground, serverFailedColor)
                        fragment.binding.divider.setBackground(serverFailedBackground)
                        fragment.binding.chevronIcon.setImageResource(R.drawable.icon_overlay_x_small)
                        val serverFailedDetail = fragment.viewModel.thirdDetail.value as CharSequence
                        fragment.binding.hintText.setText(serverFailedDetail)
                        val serverFailedClickListener = NetworkConnectionResultClickListener(fragment, 5)
                        fragment.binding.primaryButton.setOnClickListener(serverFailedClickListener)
                        fragment.binding.iconImage.setVisibility(0)
                        fragment.binding.headerLayout.setVisibility(0)
                        fragment.binding.bottomBar.setVisibility(0)
                        fragment.binding.contentLayout.setVisibility(0)
                        fragment.binding.container.setVisibility(0)
                        fragment.binding.footerLayout.setVisibility(8)
                        fragment.binding.primaryButton.setVisibility(0)
                    }
                    // Server connected is the final success state. It turns the server row green
                    // and shows fifthStatus.
                    SERVER_CONNECTION_STATUS_ENUM.SERVER_CONNECTED -> {
                        fragment.binding.iconImage.setImageResource(R.drawable.icon_check_circle)
                        val serverConnectedBackground = fragment.resultIcon
                        val serverConnectedColor = fragment.getResources().getColor(R.color.Green, null)
                        TintHelper.setTint(serverConnectedBackground, serverConnectedColor)
                        fragment.binding.divider.setBackground(serverConnectedBackground)
                        fragment.binding.chevronIcon.setImageResource(R.drawable.icon_check_circle)
                        val serverConnectedStatus = fragment.viewModel.fifthStatus.value as CharSequence
                        fragment.binding.hintText.setText(serverConnectedStatus)
                        fragment.binding.iconImage.setVisibility(0)
                        // Replaces the in-progress layout: the progress bar, header and primary
                        // button are hidden, and the button row and title are shown.
                        fragment.binding.progressBar.setVisibility(8)
                        fragment.binding.buttonRow.setVisibility(0)
                        fragment.binding.titleText.setVisibility(0)
                        fragment.binding.headerLayout.setVisibility(8)
                        fragment.binding.primaryButton.setVisibility(8)
                        val serverConnVM = fragment.viewModel
                        // Setting this flag arms code 2's AP_DISASSOCIATED branch, so a later
                        // Wi-Fi drop redraws every row as failed.
                        serverConnVM.connectionFlag = true
                        // The right navigation button is shown only when the nav bar exists.
                        val rightNavVisible2 = fragment.navButtonsBar
                        if (rightNavVisible2 != null) {
                            rightNavVisible2.setRightNavButtonVisibility(true)
                        }
                    }
                    else -> {
                    }
                }
            }
            4 -> {
                val workerListeners = target as WorkerListeners
                val workInput = arg as WorkInput
                // Iterates the listeners while holding the same lock object, so code elsewhere
                // that synchronizes on workerListeners.lock cannot run at the same time. Every
                // listener gets the same input with false, and each callback runs while the lock
                // is held.
                synchronized(workerListeners.lock) {
                    for (emitter in workerListeners.listeners) {
                        emitter.onWorkInput(workInput, false)
                    }
                }
            }
            5 -> {
                // Only propagates cancellation. If pendingTask is in CancelledState, f is
                // cancelled with interruption allowed; otherwise f is left untouched for other
                // code to complete.
                val impl = target as PlantManager
                val f = arg as SettableFuture<Any?>
                val pendingTask = impl.pendingTask
                if (pendingTask.state is CancelledState) {
                    f.cancel(true)
                }
            }
            6 -> {
                val workLauncher = target as WorkLauncher
                val workToken = arg as WorkToken
                // Hands the token to the launcher's scheduler with the fixed argument 3.
                workLauncher.scheduler.enqueue(workToken, 3)
            }
            7 -> {
                val activity = target as androidx.activity.ComponentActivity
                val contract = arg as RelayJsonCallback

                val runnable = androidx.core.view.m_2(1, contract, activity)
                activity.c_3.a(runnable)
            }
            8 -> {
                // For each controller, currentState is read again just before emit, so a state
                // change between iterations reaches later controllers. An empty list emits
                // nothing.
                val controllers = target as List<ConditionalEmitter>
                val tracker = arg as BaseConstraintTracker
                for (controller in controllers) {
                    val currentState = tracker.currentState
                    controller.emit(currentState)
                }
            }
            9 -> {
                // Codes 9 through 16 and 22 each pass their two casts, unchanged, to a static
                // helper on the named class.
                val service = target as JobInfoSchedulerService
                val params = arg as JobParameters
                JobInfoSchedulerService.a(service, params)
            }
            10 -> {
                val delegate = target as RemovalListener<Any, Any>
                val notification = arg as RemovalNotification<Any, Any>
                RemovalListeners.a(delegate, notification)
            }
            11 -> {
                val userMetadata = target as UserMetadata
                val keysMap = arg as List<Any>
                UserMetadata.b(userMetadata, keysMap)
            }
            12 -> {
                val activity = target as FragmentActivity
                val runnable = arg as Runnable
                ActivityScope.a(activity, runnable)
            }
            13 -> {
                val activity = target as Activity
                val runnable = arg as Runnable;
                ActivityScope.b(activity, runnable)
            }
            14 -> {
                val firestore = target as FirestoreClient
                val loader = arg as TaskCompletionSource<Any>
                FirestoreClient.s(firestore, loader)
            }
            15 -> {
                val eventManager = target as FirestoreClient
                val user = arg as User
                FirestoreClient.u(eventManager, user)
            }
            16 -> {
                val firestore = target as FirestoreClient
                val values = arg as List<Any>
                FirestoreClient.q(values, firestore)
            }
            17 -> {
                // Hands the HTTP response to the manager's dispatch helper on whatever thread runs
                // this runnable.
                val manager = target as LXRequestManagerDirectConnect
                val response = arg as (Response)
                LXRequestManagerDirectConnect.dispatchOnResponseInternal(manager, response)
            }
            18 -> {
                val context = target as v_2
                val initTask = arg as BLEMeshManager.RtuInBLEMeshNetworkStatusCallback
                `BLEMeshManager$checkIfRTUisProvisionedAndBelongsToCurrentNetwork$1$onDisconnectedFromDevice$1$meshDisconnectionListener$1`.restoreBluetoothConnection(context, initTask)
            }
            19 -> {
                // Binds the mesh node to the group through the provisioner manager.
                val node = target as Node
                val group = arg as (Group)
                BLEProvisionerManager.bindToGroupOnMesh(node, group)
            }
            20 -> {
                // Codes 20 and 21 pass work to BLEGattQueue static helpers: 20 a byte-write
                // command, 21 a runnable paired with its queue.
                val queue = target as BLEGattQueue
                val command = arg as GattQueueCommandBytes
                BLEGattQueue.runWriteBytesCommand(queue, command)
            }
            21 -> {
                val runnable = target as Runnable
                val queue = arg as BLEGattQueue
                BLEGattQueue.runQueued(runnable, queue)
            }
            22 -> {
                val manager = target as ProvisioningTasks
                val buffer = arg as Runnable
                ProvisioningTasks.a(manager, buffer)
            }
            23 -> {
                // Completes settableFuture from the pending task. If the task's state is
                // CancelledState, the future is cancelled with interruption allowed; otherwise it
                // is chained to pendingTask.result.get(), so it settles when that result does.
                val pendingTask = target as PendingTask
                val settableFuture = arg as SettableFuture<Any?>
                val state = pendingTask.pending.state
                if (state is CancelledState) {
                    settableFuture.cancel(true)
                } else {
                    settableFuture.setFuture(pendingTask.result.get())
                }
            }
            24 -> {
                val runnable = arg as Runnable
                val trackedRunnable = target as TrackedRunnable
                // release() sits in finally, so the tracked runnable is released even when
                // runnable throws. The exception still propagates out of run().
                try {
                    runnable.run()
                } finally {
                    trackedRunnable.release()
                }
            }
            25 -> {
                val worker = target as ConstraintTrackingWorker
                val listener = arg as ListenableFuture<Any?>
                // The flag check and the completion happen inside one synchronized block, so both
                // branches see one consistent flag value. When the flag is set, the outcome is a
                // RetryResult; otherwise the outcome follows listener.
                synchronized(worker.i) {
                    if (worker.j) {
                        val future = worker.n as SettableFuture<Any?>
                        future.set(RetryResult())
                    } else {
                        val future = worker.n as SettableFuture<Any?>
                        future.setFuture(listener)
                    }
                }
            }
            26 -> {
                val dialog = target as SpinnerDialog
                val fragment = arg as LMPeakMonitoringSettingsFragment
                // The spinner is dismissed before the ranges are refreshed. If updateRanges
                // throws, the dialog is already gone.
                dialog.dismiss()
                fragment.updateRanges()
            }
            27 -> {
                val state = (target as AuthHolder).state
                // If the auth state has no connection yet, a new ConnectionHolder is created and
                // stored back into the state. Later calls for the same holder then reuse it, and
                // the non-null assertion below cannot fail.
                var connection = state.connection
                if (connection == null) {
                    connection = ConnectionHolder()
                    state.connection = connection
                }
                // arg must be an AuthenticationResult, which is passed straight to authenticate.
                connection!!.authenticate(arg as AuthenticationResult)
            }
            28 -> {
                // Same lazy connection setup as code 27, but this branch shows arg as a message.
                // The secondary constructor builds this case.
                val state = (target as AuthHolder).state
                var connection = state.connection
                if (connection == null) {
                    connection = ConnectionHolder()
                    state.connection = connection
                }
                connection!!.showMessage(arg as CharSequence)
            }
            else -> {
                // Any code outside 0 to 28 lands here and posts AppLocaleInitTask, built with arg
                // as the Context and variant 2, to a handler on the main looper.
                val handler = AsyncHandlers.create(Looper.getMainLooper())
                val random = Random()
                // Math.max(1000, 1) is 1000, so nextInt returns 0 to 999 and the delay runs from
                // 5000 to 5999 ms. For example, a draw of 347 posts the task 5347 ms later.
                val bound = Math.max(1000, 1)
                val randomDelay = random.nextInt(bound)
                handler.postDelayed(AppLocaleInitTask(arg as Context, 2), 5000 + randomDelay.toLong())
            }
        }
    }
}
