/*
 * Shows a detail screen for a zone's sensor or another text value, driven by the navigation
 * arguments in `sensorModel`. `onCreateView` inflates the binding and, when content descriptions
 * are enabled, sets accessibility text. `onViewCreated` binds `DeviceDetailsViewModel`, wires
 * click, editor-action and back-press handlers that each receive this fragment, and then decides
 * which views to show. That choice depends on the screen the user came from, the `isMaster` flag
 * and the zoning state held in `deviceStore`. When zoning is enabled and the alert flag is not
 * set, the view is filled with battery, signal and serial data from the BLE sensor at the zone
 * index. `renameSensor` relies on `sensorHelper`, which is only created in `onViewCreated`.
 */
package com.cynebex.s40.homeowner.reusable_component

import accessibility.accessibilityReadDescPlusClick
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import app.editor.BackPressHandler
import app.editor.EditorActionListener
import com.brinoren.lx_ic3_mobile.AppConfig
import com.brinoren.lx_ic3_mobile.AppContext
import com.brinoren.lx_ic3_mobile.LMApplication
import com.cynebex.ic3.mobile.framework.model.LXModelManager
import com.cynebex.ic3.mobile.model.LXBle
import com.cynebex.ic3.mobile.model.LXBleDevice
import com.cynebex.ic3.mobile.model.LXBleDeviceProvisionObjects
import com.cynebex.s40.homeowner.system_settings.fragments.LMBatterySensorFragment
import com.cynebex.s40.homeowner.system_settings.fragments.LMZoningFragment
import com.daltatix.commoncode.java.user.LXCCSensor
import app.databinding2.DetailScreenBinding3
import app.dialog.SpinnerDialog
import app.valleria.getScreenSizeClass
import app.settings2.EditTextClickListener
import app.settings2.RenameCallback
import com.cynebex.mobile.bleframework.communication.blemesh.BLEMeshInterface
import kotlin.jvm.internal.Ref
import app.settings2.LMEditTextFragmentArgs
import app.device.model.FrameworkApplication
import app.settings3.FeatureUtils
import app.settings3.MeshProvisioningManager
import app.device.viewmodel.DeviceDetailsViewModel
import java.util.Locale

/**
 * For entering sensors' names or other text-related data
 */
class LMEditTextFragment : Fragment() {

    /**
     * Assigned in `onCreateView`; reading it earlier throws
     * `UninitializedPropertyAccessException`.
     */
    lateinit var obBinding: DetailScreenBinding3

    /**
     * Stays null until `onViewCreated`. `renameSensor` treats null as an empty device list and
     * returns without renaming.
     */
    var sensorHelper: MeshProvisioningManager? = null
    var bleHelper: SpinnerDialog? = null

    val stateHolder = FrameworkApplication.AppContextHolder.getDeviceStore()
    /**
     * Captured once at construction, while `getBleDevice` and the edit check read
     * `AppConstants.sysId` afresh on each call.
     */
    val systemId = AppContext.AppConstants.sysId

    val editViewModel: DeviceDetailsViewModel by viewModels()

    /**
     * `position` is used both as the zone index for the sensor lookup and as the `zId` to match
     * when renaming.
     */
    val sensorModel: LMEditTextFragmentArgs by navArgs()


    /**
     * Read once when the fragment is constructed and may be null, so each use in `onViewCreated`
     * checks it first.
     */
    val deviceStore = FrameworkApplication.AppContextHolder.getDeviceStore()

    /**
     * The getter runs a new lookup on every read. The `JvmName` is needed because the default
     * getter name would clash with the private `getBleDevice()` below.
     */
    @get:JvmName("bleDeviceValue") val bleDevice: LXBleDevice get() = getBleDevice()

    /**
     * Takes the `ble` node of the current system's root and asks `LXCCSensor` for the sensor at
     * the zone `sensorModel.position`.
     */
    private fun getBleDevice(): LXBleDevice {
        val bleNode = LXModelManager.getInstance().getLxRoot(AppContext.AppConstants.sysId).ble
        val bleDevice = LXCCSensor.getBLESensorInfoByZone(sensorModel.position, bleNode)

        return bleDevice
    }

    val logTag = LMEditTextFragment::class.simpleName

    /**
     * Replaced with a fresh list on every `renameSensor` call.
     */
    var pendingItems = ArrayList<LXBleDeviceProvisionObjects>()

    /**
     * Hides the sensor detail and action views.
     */
    private fun hideSensorViews() {
        val bottomDivider = obBinding.dividerBottom
        // The dividers and `contentLayout` are nullable binding fields, so they are hidden through
        // safe calls; the other views are always present in the binding.
        bottomDivider?.visibility = View.GONE
        val topDivider = obBinding.dividerTop
        topDivider?.visibility = View.GONE
        obBinding.hintView.visibility = View.GONE
        obBinding.captionView.visibility = View.GONE
        obBinding.badgeView.visibility = View.GONE
        val contentLayout = obBinding.contentLayout
        contentLayout?.visibility = View.GONE
        obBinding.footerView.visibility = View.GONE
        obBinding.actionLayout.visibility = View.GONE
        obBinding.actionButton.visibility = View.GONE
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // `attachToRoot` is false because the fragment returns the root and the framework attaches
        // it.
        obBinding = DetailScreenBinding3.inflate(inflater, container, false)

        if (AppConfig.contentDescriptionsEnabled) {
            val screenSizeClass = requireActivity().getScreenSizeClass().first
            // Descriptions are set only for screen size class 1. The main title has " (Master)"
            // removed and is lowercased, and the row title gets a ":label" suffix for the label
            // and ":value" for the field.
            if (screenSizeClass != null && screenSizeClass == 1) {
                (obBinding.leftSection?.root).accessibilityReadDescPlusClick =
                    sensorModel.mainTitle?.replace(" (Master)", "")?.lowercase(
                        Locale.getDefault()
                    )
                obBinding.detailView.contentDescription = sensorModel.rowTitle?.lowercase(Locale.getDefault()) + ":label"
                obBinding.inputField.contentDescription = sensorModel.rowTitle?.lowercase(Locale.getDefault()) + ":value"
            }
        }

        return obBinding.root
    }

    /**
     * Renames the mesh node of the zone's sensor to [newName]; RenameCallback then hands the name
     * on to the thermostat's device list and the zone. A zone without a sensor is left as it is.
     */
    fun renameSensor(newName: String) {
        pendingItems = sensorHelper?.getProvisionDevices() ?: ArrayList()
        // Takes the first provisioned device whose `zId` equals the zone and whose type is
        // `DEVICETYPERAS`. With no match the method returns and nothing is renamed.
        val item = pendingItems.firstOrNull { it?.bleDeviceProvisionObject?.zId == sensorModel.position &&
                it.bleDeviceProvisionObject?.deviceType.toString() == LXBleDevice.LXDeviceType.DEVICETYPERAS.toString() } ?: return
        // A mesh that lacks the node (the sensor added from another phone) takes the thermostat's first.
        if (!MeshProvisioningManager.isDeviceInNetwork(item.bleDeviceProvisionObject.deviceName)) sensorHelper?.restoreLocalMeshDb()
        // Both the current node name and the new name are normalized before the mesh call.
        // `RenameCallback` receives the raw `newName` and the matched item.
        BLEMeshInterface.changeNodeName(MeshProvisioningManager.normalizeDeviceName(item.bleDeviceProvisionObject.deviceName),
            MeshProvisioningManager.normalizeDeviceName(newName), RenameCallback(Ref.BooleanRef(), this, newName, item))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Created here, so a rename requested before the view exists finds no devices.
        sensorHelper = MeshProvisioningManager()
        editViewModel.run {
            headerText.value = sensorModel.mainTitle
            subtitleText.value = sensorModel.rowTitle
            setTitle(sensorModel.rowValue)
        }

        // Setting the lifecycle owner lets the layout's bindings follow LiveData changes such as
        // `headerText` and `alertFlag`.
        obBinding.setViewModel(editViewModel)
        obBinding.setLifecycleOwner(viewLifecycleOwner)

        // Size class 1 takes its edit click from the left section's secondary icon. Other sizes
        // use the right section's title and icon and make its note invisible while keeping its
        // space.
        val screenSizeClass = requireActivity().getScreenSizeClass().first
        if (screenSizeClass != null && screenSizeClass == 1) {
            obBinding.leftSection?.secondaryIcon?.setOnClickListener(
                EditTextClickListener(this, 0)
            )
        } else {
            obBinding.rightSection?.note?.visibility = View.INVISIBLE
            obBinding.rightSection?.title?.setOnClickListener(EditTextClickListener(this, 1))
            obBinding.rightSection?.icon?.setOnClickListener(EditTextClickListener(this, 2))
        }
        // Tied to the view lifecycle, so the back callback is removed when the view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(
            getViewLifecycleOwner()
        , BackPressHandler(this, 18)
        )

        obBinding.actionButton.setOnClickListener(EditTextClickListener(this, 3))
        obBinding.badgeView.setOnClickListener(EditTextClickListener(this, 4))
        obBinding.inputField.setOnEditorActionListener(EditorActionListener(this, 1))

        // True only when opened from the zoning screen or the battery sensor screen.
        val fromSensorScreen = sensorModel.fromClass == LMZoningFragment.TAG || sensorModel.fromClass == LMBatterySensorFragment::class.simpleName
        val thisSysId = systemId
        val deviceStore = this.deviceStore

        if (fromSensorScreen) {
            with(sensorModel) {
                if (isMaster) {
                    with(editViewModel) {
                        // Setting `alertFlag` makes the battery and signal block further down
                        // skip. For example, a master opened from zoning with zoning enabled keeps
                        // the action label in `valueView` instead of a serial number.
                        alertFlag.value = true
                        populateLabels()

                        // This fallback text is shown only when `populateLabels` leaves
                        // `actionLabel` null.
                        var sensorTitle: String? = "S40 Smart Thermostat"
                        obBinding.footerView.visibility = View.GONE
                        obBinding.actionLayout.visibility = View.GONE
                        obBinding.actionButton.visibility = View.GONE
                        obBinding.hintView.visibility = View.GONE
                        obBinding.valueView.gravity = Gravity.START or Gravity.CENTER_VERTICAL
                        obBinding.valueView.maxWidth = ConstraintLayout.LayoutParams.MATCH_PARENT
                        obBinding.valueView.layoutParams.height = ConstraintLayout.LayoutParams.WRAP_CONTENT
                        obBinding.valueView.layoutParams.width = ConstraintLayout.LayoutParams.MATCH_PARENT
                        // `requestLayout` is needed because the layout params were changed in
                        // place.
                        obBinding.valueView.requestLayout()

                        actionLabel.value?.let {
                            sensorTitle = it
                        }

                        obBinding.valueView.text = sensorTitle
                    }
                } else if (deviceStore != null && deviceStore.isZoningToggledOff(thisSysId)) {
                    hideSensorViews()
                }
            }
        } else {
            // Any other source screen hides every sensor view, since the screen is then only a
            // text editor.
            hideSensorViews()
        }

        if (sensorModel.fromClass == LMZoningFragment.TAG) {
            // From zoning, the field is dimmed and disabled only when editing is not allowed and
            // zoning is enabled. Every branch sets all three properties explicitly.
            if (!LMApplication.getInstance().isEditAllowed() && (deviceStore != null && deviceStore.isZoningEnabled(AppContext.AppConstants.sysId))) {
                obBinding.inputField.alpha = 0.5f
                obBinding.inputField.isEnabled = false
                obBinding.inputField.isClickable = false
            } else {
                obBinding.inputField.alpha = 1.0f
                obBinding.inputField.isEnabled = true;
                obBinding.inputField.isClickable = true
            }
        } else {
            obBinding.inputField.alpha = 1.0f
            obBinding.inputField.isEnabled = true;
            obBinding.inputField.isClickable = true
        }

        // Runs only for non-master cases, because the master branch set `alertFlag` to true.
        if (deviceStore != null && deviceStore.isZoningEnabled(thisSysId) && editViewModel.alertFlag.value != true) {
            val device = getBleDevice()
            var batteryLevel = LXCCSensor.LXCC_getBLEDeviceBatteryPercentageFromRASDevice(device);
            try {
                // If the battery text cannot be parsed as a number, the exception is swallowed and
                // the raw text is shown without a "%" suffix.
                batteryLevel = FeatureUtils.roundValue(batteryLevel.toFloat()).toString() + "%"
            } catch (nfe: NumberFormatException) {}

            obBinding.nameView.text = batteryLevel

            // The node is looked up by the name "ble" and cast as nullable, so a missing node is
            // passed on as null.
            val bleNode = LXModelManager.getInstance().getNodeWithSysId(thisSysId, "ble") as LXBle?
            val signalLevel = LXCCSensor.LXCC_getBLEDeviceSignalLevelFromBleDevice(device, bleNode)
            // Signal strength drawable for the sensor's signal level
            val signalIcon = when (signalLevel) {
                // Any level not listed, including an unknown one, falls through to the `else`
                // drawable.
                LXCCSensor.LX_SIGNAL_LEVEL.lx_signal_level_good -> 2131231633
                LXCCSensor.LX_SIGNAL_LEVEL.lx_signal_level_fair -> 2131231631
                LXCCSensor.LX_SIGNAL_LEVEL.lx_signal_level_low -> 2131231632
                else -> 2131231634
            }
            obBinding.iconView.setBackgroundResource(signalIcon)
            // Overwrites `valueView` with the sensor's serial number.
            obBinding.valueView.text = LXCCSensor.LXCC_getBLEDeviceSerialNumber(device)
        }

        // This runs after `hideSensorViews`, so the badge can be shown again. For example, with
        // zoning enabled on a screen not opened from sensors, the badge is first hidden and then
        // made visible. When zoning is neither toggled off nor enabled, the badge keeps whatever
        // state was set earlier.
        if (deviceStore != null && deviceStore.isZoningToggledOff(thisSysId)) {
            obBinding.badgeView.visibility = View.GONE
        } else if (deviceStore != null && deviceStore.isZoningEnabled(thisSysId)) {
            obBinding.badgeView.visibility = View.VISIBLE
        }
    }
}
