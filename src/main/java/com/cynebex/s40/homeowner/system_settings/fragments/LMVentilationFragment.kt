/*
 * Shows a ventilation settings screen: the current ventilation mode and control mode for the
 * active system, an optional IAQ row, and a "ventilate now" button. onViewCreated binds the view
 * model, reads the system id, BLE data and ventilation controller into fields, then calls
 * updateVentilationState followed by updateVentilateButton. The button logic reads the IAQ
 * indicator's visibility, so it must run after the indicators are set. setVentilationMode updates
 * the indicators at once, publishes the new mode through the controller's request manager, and
 * then refreshes the button.
 */
package com.cynebex.s40.homeowner.system_settings.fragments

import app.system2.DalbeDexVentilationService
import app.system2.BleDeviceController
import app.system2.SystemApiImpl

import android.os.Bundle
import android.support.v4.media.session.Logger
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.datastore.preferences.protobuf.ArStringResolver
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels

import app.event.ActionBackPressedCallback

import com.brinoren.lx_ic3_mobile.AppConfig
import com.brinoren.lx_ic3_mobile.AppContext
import com.brinoren.lx_ic3_mobile.LMApplication
import com.cynebex.ic3.mobile.framework.constants.LXRequestConstants
import com.cynebex.ic3.mobile.framework.model.LXModelManager
import com.cynebex.ic3.mobile.framework.model.LXNodes
import com.cynebex.ic3.mobile.model.LXBle
import com.cynebex.ic3.mobile.model.LXBleDevice
import com.cynebex.ic3.mobile.model.LXBleStatus
import com.cynebex.ic3.mobile.model.LXRoot
import com.cynebex.ic3.mobile.model.LXSystem
import com.cynebex.ic3.mobile.model.LXSystemConfig
import com.cynebex.ic3.mobile.model.LXVentilationOptions
import com.daltatix.commoncode.java.user.LXCCVentilation

import app.system2.BleDeviceController as DeviceManager
import app.device.model.FrameworkApplication

import app.databinding2.ActionRowBinding

import app.settings.handlers.VentilationClickListener

import app.viewmodel3.AboutViewModel

import app.messages.MessageId4

class LMVentilationFragment : Fragment() {

    /**
     * Scoped to this fragment by viewModels(); the binding observes its LiveData fields, so
     * setValue calls here change on-screen text.
     */
    val viewModel: AboutViewModel by viewModels()

    // Binding to the layout
    lateinit var obBinding: ActionRowBinding

    /**
     * Filled from AppContext in onViewCreated and stays null until then; updateVentilationState
     * and setVentilationMode treat null as "do nothing".
     */
    var systemId: String? = null

    // Repository that provides the System object
    var systemRepository: SystemApiImpl? = null

    /**
     * Passed to LXCC_shouldAllowVentilateTimeSelect when deciding whether the ventilate button is
     * offered.
     */
    var system: LXSystem? = null
    var ble: LXBle? = null
    /**
     * Null when the device API is absent; then both mode reads leave their result null and
     * setVentilationMode skips the publish.
     */
    var controller: DalbeDexVentilationService? = null

    val logTag = LMVentilationFragment::class.java.simpleName
    /**
     * Syncs the IAQ row, the control-mode text and the mode indicator with the model; it writes
     * obBinding, so it needs the view to exist.
     */
    fun updateVentilationState() {
        val deviceManager: DeviceManager? = LMApplication.getInstance().timeApi
        // The IAQ option is shown only once BLE discovery has completed and found an IAQ device
        var iaqDeviceFound = false
        // Any missing piece (BLE node, device list, status, device manager or system id) skips the
        // search, and the IAQ row is hidden below.
        if (ble != null && ble!!.szDevices != null && ble?.status != null && deviceManager != null && systemId != null) {
            var discoveryStatus: LXBleStatus.LXDiscoveryStatus? = null
            val bleStatus = ble?.status
            if (bleStatus != null) {
                discoveryStatus = bleStatus.discoveryStatus
            }
            // Devices are looked up only once discovery has reached
            // DISCOVERYSTATUSDISCOVERYCOMPLETED; any other status counts as "no IAQ device".
            if (discoveryStatus == LXBleStatus.LXDiscoveryStatus.DISCOVERYSTATUSDISCOVERYCOMPLETED) {
                val systemId: String = systemId!!
                val listOfBleDevices = (deviceManager as BleDeviceController).getListOfBleDevices(systemId)
                if (!listOfBleDevices.isNullOrEmpty()) {
                    for (lxBleDevices in listOfBleDevices) {
                        var deviceType: LXBleDevice.LXDeviceType? = null
                        val lxBleDevice = lxBleDevices?.device
                        if (lxBleDevice != null) {
                            deviceType = lxBleDevice.deviceType
                        }
                        if (deviceType == LXBleDevice.LXDeviceType.DEVICETYPEIAQ) {
                            obBinding.primaryPart.rootLayout.visibility = View.VISIBLE
                            viewModel.extraTextVisible.setValue(1)
                            iaqDeviceFound = true
                            // The first IAQ device is enough; the rest of the list is not checked.
                            break
                        }
                    }
                }
            }
        }
        // Covers every path that did not find an IAQ device, so a row shown on an earlier call is
        // hidden again.
        if (!iaqDeviceFound) {
            obBinding.primaryPart.rootLayout.visibility = View.GONE
            viewModel.extraTextVisible.setValue(0)
        }
        var currentVentilationMode: LXSystemConfig.LXVentilationMode? = null
        val deviceController = controller
        val appContext = AppContext

        // The mode stays null when there is no controller, but becomes VENTILATIONMODEERROR when
        // the system id or root node is missing or the library returns null.
        if (deviceController != null) {
            val systemID = appContext.systemId
            Logger.d("i", "getVentilationMode -> systemID = " + systemID)
            if (systemID == null) {
                Logger.d("i", "getVentilationMode -> systemID is NULL")
                currentVentilationMode = LXSystemConfig.LXVentilationMode.VENTILATIONMODEERROR
            } else {
                val system = LXNodes.getSystemRootNode(systemID)
                if (system == null) {
                    Logger.d("i", "getVentilationMode -> system is NULL")
                    currentVentilationMode = LXSystemConfig.LXVentilationMode.VENTILATIONMODEERROR
                } else {
                    currentVentilationMode = LXCCVentilation.LXCC_getCurrentVentilationMode(system)
                    if (currentVentilationMode == null) {
                        Logger.d("i", "getVentilationMode -> ventilationMode is NULL")
                        currentVentilationMode = LXSystemConfig.LXVentilationMode.VENTILATIONMODEERROR
                    } else {
                        Logger.d("i", "getVentilationMode -> returning $currentVentilationMode")
                    }
                }
            }
        }
        Logger.d(logTag, "Ventilation mode is: $currentVentilationMode")
        // Same lookup pattern as the ventilation mode, giving CONTROLMODEERROR on the same
        // failures.
        var currentControlMode: LXVentilationOptions.LXControlMode? = null
        if (controller != null) {
            val systemID = appContext.systemId
            Logger.d("i", "getVentilationControlMode -> systemID = " + systemID)
            if (systemID == null) {
                Logger.d("i", "getVentilationControlMode -> systemID is NULL")
                currentControlMode = LXVentilationOptions.LXControlMode.CONTROLMODEERROR
            } else {
                val system = LXNodes.getSystemRootNode(systemID)
                if (system == null) {
                    Logger.d("i", "getVentilationControlMode -> system is NULL")
                    currentControlMode = LXVentilationOptions.LXControlMode.CONTROLMODEERROR
                } else {
                    currentControlMode = LXCCVentilation.LXCC_getVentilationControlMode(system)
                    if (currentControlMode == null) {
                        Logger.d("i", "getVentilationControlMode -> controlMode is NULL")
                        currentControlMode = LXVentilationOptions.LXControlMode.CONTROLMODEERROR
                    } else {
                        Logger.d("i", "getVentilationControlMode -> returning $currentControlMode")
                    }
                }
            }
        }
        Logger.d(logTag, "Ventilation control mode is: $currentControlMode")
        if (currentControlMode != null) {
            // TIMED shows contactText and ASHRAE shows websiteText; any other mode, including the
            // error value, leaves extraText as it was.
            if (currentControlMode === LXVentilationOptions.LXControlMode.CONTROLMODETIMED) viewModel.extraText.setValue(
                viewModel.contactText.value as String?
            ) else if (currentControlMode === LXVentilationOptions.LXControlMode.CONTROLMODEASHRAE) viewModel.extraText.setValue(
                viewModel.websiteText.value as String?
            )
        }
        // Clears all four indicators first so that only the one chosen below is shown.
        hideModeIndicators()
        // Example: VENTILATIONMODEIAQ shows the primary indicator, while OFF, ERROR and null all
        // fall to else and show the tertiary indicator.
        when (currentVentilationMode) {
            LXSystemConfig.LXVentilationMode.VENTILATIONMODEINSTALLER -> obBinding.secondaryPart.iconView.visibility =
                View.VISIBLE

            LXSystemConfig.LXVentilationMode.VENTILATIONMODEIAQ -> obBinding.primaryPart.iconView.visibility =
                View.VISIBLE

            LXSystemConfig.LXVentilationMode.VENTILATIONMODEON -> obBinding.quaternaryPart.iconView.visibility =
                View.VISIBLE

            else -> obBinding.tertiaryPart.iconView.visibility =
                View.VISIBLE
        }
    }

    /**
     * Uses INVISIBLE, not GONE, so the rows keep their layout space while no indicator is drawn.
     */
    fun hideModeIndicators() {
        obBinding.tertiaryPart.iconView.visibility = View.INVISIBLE
        obBinding.secondaryPart.iconView.visibility = View.INVISIBLE
        obBinding.quaternaryPart.iconView.visibility = View.INVISIBLE
        obBinding.primaryPart.iconView.visibility = View.INVISIBLE
    }



    /**
     * Update the UI state of the "Ventilate Now" button
     */
    fun updateVentilateButton() {
        // If time selection is not allowed, the button is removed and the subtitle hidden,
        // whatever the mode.
        if (LXCCVentilation.LXCC_shouldAllowVentilateTimeSelect(system)) {
            // A visible primary indicator means IAQ mode is shown; in that case the button is
            // hidden as well.
            if (obBinding.primaryPart.iconView.visibility != View.VISIBLE) {
                obBinding.actionButton.visibility = View.VISIBLE
                val deviceController = controller
                val appContext = AppContext
                // When timed ventilation is running, the subtitle shows a localized label followed
                // by the "until" time, and the button takes the feedbackText label; otherwise it
                // takes helpText.
                if (deviceController != null && deviceController.isVentilatingTimed(
                        appContext.systemId
                    )
                ) {
                    obBinding.subtitleView.visibility = View.VISIBLE
                    val time = if (controller != null) controller!!.getVentilationUntilTime(appContext.systemId) else "N/A"
                    viewModel.extraTextTwo.setValue(
                        "${ArStringResolver.getStringBasedOnId(appContext.systemId, MessageId4.MSG_ID_4742, "getStringBasedOnId(...)")} $time"
                    )
                    viewModel.copyrightText.setValue(viewModel.feedbackText.value as String?)
                    // These content descriptions are set only when automation labels are enabled;
                    // otherwise the existing description stays.
                    if (AppConfig.automationLabelsEnabled) obBinding.actionButton.contentDescription =
                        "stop_ventilating"
                } else {
                    obBinding.subtitleView.visibility = View.INVISIBLE
                    viewModel.copyrightText.setValue(viewModel.helpText.value as String?)

                    if (AppConfig.automationLabelsEnabled) obBinding.actionButton.contentDescription =
                        "ventilate_now:label"
                }
            } else {
                obBinding.subtitleView.visibility = View.INVISIBLE
                obBinding.actionButton.visibility = View.GONE
            }
        } else {
            obBinding.subtitleView.visibility = View.INVISIBLE
            obBinding.actionButton.visibility = View.GONE
        }
    }

    /**
     * Example: mode 3 maps to VENTILATIONMODEIAQ and shows the primary indicator; 0 maps to
     * installer and 1 to on, and every other value, 2 included, maps to off.
     */
    fun setVentilationMode(mode: Int) {
        hideModeIndicators()
        var ventilationMode: LXSystemConfig.LXVentilationMode? = null
        when (mode) {
            0 -> {
                ventilationMode = LXSystemConfig.LXVentilationMode.VENTILATIONMODEINSTALLER
                // Indicators change before anything is published, so the screen shows the new mode
                // even if no command is sent.
                obBinding.secondaryPart.iconView.visibility = View.VISIBLE
            }

            3 -> {
                ventilationMode = LXSystemConfig.LXVentilationMode.VENTILATIONMODEIAQ
                obBinding.primaryPart.iconView.visibility = View.VISIBLE
            }

            1 -> {
                ventilationMode = LXSystemConfig.LXVentilationMode.VENTILATIONMODEON
                obBinding.quaternaryPart.iconView.visibility = View.VISIBLE
            }

            else -> {
                ventilationMode = LXSystemConfig.LXVentilationMode.VENTILATIONMODEOFF
                obBinding.tertiaryPart.iconView.visibility = View.VISIBLE
            }
        }
        Logger.w("Ventilation mode is :", "$ventilationMode")

        // Local copies make the controller and system id stable non-null values inside the checks
        // below.
        val controller = controller
        if (controller != null) {
            val systemId = systemId
            Logger.i(
                "i", "inside setCurrentVentilationMode(systemID = " +
                        systemId + ", ventilationMode = " + ventilationMode + ")"
            )
            // ventilationMode is always assigned by the when above, so this branch only fails on a
            // null systemId, as the log message says.
            if (systemId != null && ventilationMode != null) {
                // Builds a sparse root, system and config tree that carries only the new
                // ventilation mode, and publishes it as a SYSTEM_SET_VENTILATION_MODE request for
                // this system.
                val rootNode = LXRoot()
                val systemNode = LXSystem()
                val configNode = LXSystemConfig()
                configNode.setVentilationMode(ventilationMode)
                systemNode.config = configNode
                rootNode.system = systemNode
                controller.requestManager.publishCommand(
                    LXRequestConstants.REQUEST_TYPE.SYSTEM_SET_VENTILATION_MODE, rootNode, systemId
                )
            } else {
                Logger.i(
                    "i",
                    "setCurrentVentilationMode -> systemID is NULL. Aborting publish."
                )
            }
        }
        // The IAQ indicator may have just changed, and it decides whether the button is shown.
        updateVentilateButton()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root; obBinding
        // is lateinit, so every other method needs this to have run first.
        obBinding = ActionRowBinding.inflate(inflater, container, false)
        return obBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // With the view model and viewLifecycleOwner set, LiveData updates reach the layout only
        // while the view exists.
        obBinding.setViewModel(viewModel)
        obBinding.setLifecycleOwner(viewLifecycleOwner)

        // dataPart and secondaryIcon are nullable, so this listener is attached only when both
        // exist in the inflated layout.
        obBinding.dataPart?.secondaryIcon?.setOnClickListener(
            VentilationClickListener(this, 0)
        )

        val appContext = AppContext
        // The system id is read once here and is also pushed into AppConfig.
        systemId = appContext.systemId
        systemRepository = FrameworkApplication.instance.sessionApi
        FrameworkApplication.instance.connectionApi
        AppConfig.updateSystemId(systemId)

        system = systemRepository?.getSystem2(systemId)



        // These fields must be set before the two update calls below, which read ble, controller
        // and system.
        ble = LXModelManager.getInstance().getLxRoot(systemId).ble
        controller = FrameworkApplication.instance.deviceApi as DalbeDexVentilationService?
        system = FrameworkApplication.instance.sessionApi.getSystem2(
            appContext.systemId
        )

        // The state update sets the indicators that the button update then reads, so the order
        // matters.
        updateVentilationState()
        updateVentilateButton()

        val onBackPressedCallback = ActionBackPressedCallback(this, 17)

        // Tying the callback to viewLifecycleOwner removes it when the view is destroyed, so back
        // handling does not outlive the screen.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            onBackPressedCallback
        )

        // Each row and the action button get a VentilationClickListener built with its own index,
        // 1 to 5 here and 0 above.
        obBinding.secondaryPart.rootLayout.setOnClickListener(
            VentilationClickListener(this, 1)
        )

        obBinding.quaternaryPart.rootLayout.setOnClickListener(
            VentilationClickListener(this, 2)
        )

        obBinding.tertiaryPart.rootLayout.setOnClickListener(
            VentilationClickListener(this, 3)
        )

        obBinding.primaryPart.rootLayout.setOnClickListener(
            VentilationClickListener(this, 4)
        )

        obBinding.actionButton.setOnClickListener(
            VentilationClickListener(this, 5)
        )

    }
}
