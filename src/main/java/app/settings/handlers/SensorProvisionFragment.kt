/*
 * Shows a waiting screen while a selected Bluetooth mesh sensor is provisioned, and reports the
 * outcome to the hosting activity. Provisioning starts in onAttach, which reads the device address
 * and name from the arguments, posts a timeout task on the main looper, sets the mesh names and
 * starts provisioning with this fragment as listener. Status callbacks stop the timeout and
 * forward success or failure to the activity. onDestroy unregisters the listener and stops the
 * timeout. The view shows localized texts and a spinning icon, which runs from view creation until
 * onStop.
 */
package app.settings.handlers

import android.animation.ObjectAnimator
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.support.v4.media.session.Logger
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.Toast
import androidx.fragment.app.Fragment
import app.customization.listeners.TaskDispatchRunnable
import app.databinding2.BaseBinding2
import app.device.model.FrameworkApplication
import app.valleria.getLocalizedString
import app.valleria.getScreenSizeClass
import app.valleria.isTablet
import logging.LogHolder
import app.messages.LocalizedStrings
import app.messages.MessageId
import app.messages.MessageId4
import com.brinoren.lx_ic3_mobile.AppConfig
import app.settings3.MeshProvisioningManager
import com.brinoren.lx_ic3_mobile.AppContext
import com.brinoren.lx_ic3_mobile.R
import com.cynebex.ic3.mobile.framework.model.LXModelManager
import com.cynebex.mobile.bleframework.communication.blemesh.BLEMeshInterface
import com.cynebex.mobile.bleframework.communication.blemesh.BLEMeshManager
import com.cynebex.mobile.bleframework.communication.blemesh.BLEMeshProvisioningStatusPropagator
import com.cynebex.mobile.bleframework.communication.blemesh.BLEMeshProvisioningStatusPropagator.BLEMeshProvisioningListener
import com.cynebex.mobile.bleframework.communication.blemesh.BLEMeshProvisioningStatusPropagator.BLEMeshProvisioningStatus
import com.cynebex.s40.homeowner.system_settings.activity.LMAddSenorActivity

/**
 * Implements the provisioning listener so that status changes for the provisioning started in
 * onAttach arrive at provisioningStatusChanged.
 */
class SensorProvisionFragment : Fragment(), BLEMeshProvisioningListener {
    val logTag = SensorProvisionFragment::class.java.simpleName
    /**
     * Bound to the main looper in onAttach and used by stopTimer to cancel the timeout; it stays
     * null until the fragment is attached.
     */
    var handler: Handler? = null
    /**
     * The timeout task posted once in onAttach, kept so that stopTimer can remove this same
     * instance.
     */
    var timeoutRunnable: TaskDispatchRunnable? = null
    /**
     * The hosting activity, cast in onAttach; the status callback casts it further to
     * LMAddSenorActivity.
     */
    lateinit var listener: BridgeServer

    lateinit var binding: BaseBinding2

    /**
     * The arguments must carry the device key and the name key before attach: the address goes to
     * provision, and the name is used for the mesh node name and in onResume.
     */
    lateinit var selectedDevice: String
    lateinit var selectedDeviceName: String
    /**
     * Starts as an empty animator so that onResume and onStop always have an initialized property;
     * onCreateView replaces it with the rotation.
     */
    var animator: ObjectAnimator = ObjectAnimator()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // The cast fails for any activity that is not a BridgeServer, and the rethrown
            // exception puts the activity into its message.
            listener = activity as BridgeServer
        } catch (e: ClassCastException) {
            throw ClassCastException("$activity must implement UpdateSensorProvisionListener")
        }

        arguments?.getString(AppConfig.selectedDeviceKey)?.let {
            selectedDevice = it
        }

        arguments?.getString(AppConfig.selectedDeviceNameKey)?.let {
            selectedDeviceName = it
        }

        LogHolder.logger.d("Timer startTimer")
        Logger.w(logTag, "Timer startTimer")

        // Start the provisioning timeout timer
        handler = Handler(Looper.getMainLooper())
        // The task is built from this fragment and the value 6, and it fires after
        // AppConfig.timeoutDelayMs unless stopTimer removes it first.
        timeoutRunnable = TaskDispatchRunnable(this, 6)
        handler?.postDelayed(timeoutRunnable as Runnable, AppConfig.timeoutDelayMs)
        try {
            // The network and group names from BLEMeshInterface are handed to BLEMeshManager and
            // are also passed directly to provision below.
            val networkName = BLEMeshInterface.getMeshName()
            val groupName = BLEMeshInterface.getGroupName()
            BLEMeshManager.setNetworkName(networkName)
            BLEMeshManager.setGroupName(groupName)
            // The mesh node takes the name every later lookup uses (the rename screen, the
            // integrity check of the provisioning list, removal): the normalized one.
            BLEMeshManager.obDeviceBaseName = MeshProvisioningManager.normalizeDeviceName(selectedDeviceName)

            Logger.d(
                logTag, "Provision started for " +
                        "NetName = ${BLEMeshManager.obNetworkName}; " +
                        "Group name = ${BLEMeshManager.obGroupName}; " +
                        "Device name = ${BLEMeshManager.obDeviceBaseName}"
            )

            // This fragment is passed as the listener whose provisioningStatusChanged receives the
            // status updates; onDestroy later removes it from the propagator.
            BLEMeshInterface.provision(
                false,
                selectedDevice, networkName,
                groupName, BLEMeshManager.obDeviceBaseName!!, this
            )
        } catch (e: Exception) {
            // Any exception from the naming or provisioning calls ends in a short localized toast,
            // while the timeout posted above stays queued.
            val msg = LocalizedStrings.getStringBasedOnId(
                MessageId.MSG_ID_6605,
                AppConfig.languageOf(AppContext.instance.language)
            )
            Toast.makeText(requireContext(), msg, Toast.LENGTH_SHORT).show()
        } catch (e: NoClassDefFoundError) {
            // NoClassDefFoundError is an Error, not an Exception, so it needs its own catch; it
            // shows the same toast.
            val msg = LocalizedStrings.getStringBasedOnId(
                MessageId.MSG_ID_6605,
                AppConfig.languageOf(AppContext.instance.language)
            )
            Toast.makeText(requireContext(), msg, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Calling this again, or after the task has already run, has no further effect, because
     * removeCallbacks ignores a task that is not queued. Before onAttach both fields are null and
     * nothing happens.
     */
    fun stopTimer() {
        LogHolder.logger.d("Timer stopTimer")
        Logger.w(logTag, "Timer stopTimer")
        timeoutRunnable?.let {
            LogHolder.logger.d("Timer Stopped")
            handler?.removeCallbacks(it)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Touch the application's API holders and reinitialize when session data is missing
        val app = FrameworkApplication.instance
        app?.timeApi
        // Each missing session helper triggers its own reportMissingApi call, so one onCreate can
        // report up to three times.
        if (app != null && app.sessionApi?.occupancyHelper == null) {
            app.reportMissingApi()
        }
        app?.sessionApi
        app?.deviceApi
        if (app != null && app.sessionApi?.alertHelper == null) {
            app.reportMissingApi()
        }
        if (app != null && app.sessionApi?.sensorHelper == null) {
            app.reportMissingApi()
        }
        app?.deviceApi
        app?.connectionApi
        app?.accountApi
        app?.homeApi

        // The model root is requested for the current app language; the result is not kept here.
        LXModelManager.getInstance().getLxRoot(AppContext.instance.language)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // The binding is created only here, and onResume writes to it, so the view must exist
        // before resume.
        binding = BaseBinding2.inflate(inflater, container, false)
        val badgeText = binding.badgeView
        // With the extended-text flag set, the badge and the subtitle get their own texts.
        // Otherwise only the badge changes, and the subtitle is left for onResume to fill for
        // known name prefixes.
        if (AppConfig.showExtendedText) {
            badgeText.text = LocalizedStrings.getStringBasedOnId(
                MessageId.MSG_ID_6631, AppConfig.languageOf(AppContext.instance.language)
            )
            binding.subtitleView.text = LocalizedStrings.getStringBasedOnId(
                MessageId4.MSG_ID_4460, AppConfig.languageOf(AppContext.instance.language)
            )
        } else {
            badgeText.text = LocalizedStrings.getStringBasedOnId(
                MessageId.MSG_ID_6514, AppConfig.languageOf(AppContext.instance.language)
            )
        }

        val screenHeightDp = resources.configuration.screenHeightDp
        val deviceType = getScreenSizeClass(requireActivity())
        // Example: a tablet reporting a height of 600 dp gets left and top margins of 50 and 30
        // pixels and a subtitle 700 pixels wide. A height of 601 dp, or any other size class,
        // keeps the layout.
        if (deviceType.second == "TABLET" && screenHeightDp <= 600) {
            val params = binding.badgeView.layoutParams as ViewGroup.MarginLayoutParams
            params.setMargins(50, 30, params.rightMargin, params.bottomMargin)
            binding.subtitleView.layoutParams.width = 700
        }

        binding.titleView.text = getLocalizedString(MessageId4.MSG_ID_5408)

        // Turns the icon once every 1750 ms at constant speed and repeats without end until onStop
        // ends it.
        animator = ObjectAnimator.ofFloat(binding.iconView, "rotation", 0f, 360f)
        animator.interpolator = LinearInterpolator()
        animator.duration = 1750
        animator.repeatCount = ObjectAnimator.INFINITE
        animator.start()
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        Logger.d(
            logTag,
            "On Destroy Called - Removing callback for Provisioning Listener"
        )
        // Removing the listener keeps later status callbacks from reaching this fragment after it
        // is destroyed, and stopTimer cancels any timeout still queued.
        BLEMeshProvisioningStatusPropagator.removeProvisioningStatusListener(this)
        stopTimer()
    }

    override fun onResume() {
        super.onResume()
        // onStop ends the animator, so coming back to the screen restarts it here. On the first
        // resume it is already running from onCreateView.
        if (!animator.isStarted) animator.start()
        // Each name prefix picks a type label for {1}, the name without its prefix for {2}, and a
        // tablet or phone icon. For example, 'IAQ-7F' fills {2} with '7F'. Names with none of
        // these prefixes leave the subtitle and the icon unchanged.
        if (selectedDeviceName.startsWith("RAS")) {
            binding.subtitleView.text = getLocalizedString(MessageId.MSG_ID_6515)
                .replace("{1}", getLocalizedString(MessageId4.MSG_ID_4390))
                .replace("{2}", selectedDeviceName.replace("RAS-", ""))

            if (isTablet(requireActivity()))
                binding.actionIconView.setImageResource(R.drawable.bluetooth_device_zoned_dev_tab_lnav)
            else
                binding.actionIconView.setImageResource(R.drawable.bluetooth_device_zoned_dev)
        } else if (selectedDeviceName.startsWith("IAQ")) {
            binding.subtitleView.text = getLocalizedString(MessageId.MSG_ID_6515)
                .replace("{1}", getLocalizedString(MessageId.MSG_ID_6512))
                .replace("{2}", selectedDeviceName.replace("IAQ-", ""))

            if (isTablet(requireActivity()))
                binding.actionIconView.setImageResource(R.drawable.bluetooth_radiant_mode_tab_lnav)
            else
                binding.actionIconView.setImageResource(R.drawable.bluetooth_radiant_mode)
        } else if (selectedDeviceName.startsWith("REP")) {
            binding.subtitleView.text = getLocalizedString(MessageId.MSG_ID_6515)
                .replace("{1}", getLocalizedString(MessageId4.MSG_ID_4438))
                .replace("{2}", selectedDeviceName.replace("REP-", ""))

            if (isTablet(requireActivity()))
                binding.actionIconView.setImageResource(R.drawable.bluetooth_zoned_bypass_tab_lnav)
            else
                binding.actionIconView.setImageResource(R.drawable.bluetooth_zoned_bypass)
        }

    }

    override fun onStop() {
        super.onStop()
        // Stops the endless rotation while the fragment is not visible; onResume starts it again.
        animator.end()
    }


    /**
     * Callback function invoked when the provisioning status changes.
     *
     * This function is responsible for
     * handling various provisioning statuses and performing relevant actions such as logging,
     * stopping the timeout timer, and notifying the listener.
     *
     * @param provisioningStatus The current provisioning status.
     */
    override fun provisioningStatusChanged(provisioningStatus: BLEMeshProvisioningStatus) {
        try {
            // Every status except ProvisioningStarting stops the timeout and reports to the
            // activity. Only ProvisioningSuccessful reports true. DeviceAlreadyAdded,
            // ProvisioningError and any other status report false, and the status is passed along
            // in each case.
            when (provisioningStatus) {
                // Starting only logs, and the timeout keeps running, so provisioning that never
                // finishes still ends through it.
                BLEMeshProvisioningStatus.ProvisioningStarting -> {
                    val message = "Provision process started. Please wait..."
                    LogHolder.logger.d(message)
                    Logger.w(logTag, message)
                }

                BLEMeshProvisioningStatus.ProvisioningSuccessful -> {
                    val message = "Device provision successful. "
                    LogHolder.logger.d(message)
                    Logger.w(logTag, message)

                    // The timer is stopped before the activity is notified, so the timeout cannot
                    // fire once the result has been delivered.
                    stopTimer()

                    (listener as LMAddSenorActivity).updateSensorProvision(true, provisioningStatus)
                }

                BLEMeshProvisioningStatus.DeviceAlreadyAdded -> {
                    val message = "Selected device is already added to the Network"
                    LogHolder.logger.d(message)
                    Logger.w(logTag, message)

                    stopTimer()

                    (listener as LMAddSenorActivity).updateSensorProvision(false, provisioningStatus)
                }

                BLEMeshProvisioningStatus.ProvisioningError -> {
                    val message = "An error occurred during provisioning..."
                    LogHolder.logger.d(message)
                    Logger.w(logTag, "$message $provisioningStatus")

                    stopTimer()

                    (listener as LMAddSenorActivity).updateSensorProvision(false, provisioningStatus)
                }

                else -> {
                    val message = "An error occurred during provisioning..."
                    LogHolder.logger.d("$provisioningStatus $message")
                    Logger.w(logTag, "$provisioningStatus $message $provisioningStatus")

                    stopTimer()

                    (listener as LMAddSenorActivity).updateSensorProvision(false, provisioningStatus)
                }
            }
        } catch (e: Exception) {
            // An Exception from the listener cast or from the activity's handler is logged here
            // and does not propagate to the caller of this callback; the timer may already be
            // stopped by then.
            Logger.w(logTag, "Provision Callback error : ${e.stackTraceToString()}")
        }
    }
}
