/*
 * Routes a click on the battery-sensor screen to a behaviour picked by the action code fixed at
 * construction, and runs it inside the fragment's scope through with, so bare names such as
 * viewModel, args, systemId and the dialog fields belong to the fragment and are read and written
 * there. Codes 0, 2 and 3 call navigate(true). Code 1, and any code outside 0 to 6, opens the
 * remove or replace confirmation. Code 4 toggles the RAS sensor switch, sometimes through a
 * warning dialog. Codes 5 and 6 copy the screen's arguments into a navigation action and move to
 * another screen.
 */
package app.settings.handlers

import android.support.v4.media.session.LogHelper
import android.view.View
import androidx.navigation.fragment.findNavController
import app.dialog2.ConfirmDialog
import app.device.model.FrameworkApplication
import com.brinoren.lx_ic3_mobile.AppContext
import com.brinoren.lx_ic3_mobile.LMApplication
import com.brinoren.lx_ic3_mobile.R
import com.cynebex.ic3.mobile.framework.model.LXModelManager
import com.cynebex.ic3.mobile.model.LXBleDevice
import com.cynebex.ic3.mobile.model.LXBleDevices
import com.cynebex.ic3.mobile.model.LXBleRasStatus
import com.cynebex.ic3.mobile.model.LXBleRasUserEdited
import com.cynebex.s40.homeowner.reusable_component.LMSwitch
import com.cynebex.s40.homeowner.system_settings.fragments.LMBatterySensorFragment
import com.daltatix.commoncode.java.user.LXCCSensor

/**
 * Each instance serves one button, and the same fragment can hold several instances with different
 * codes; the listener keeps no state beyond these two values.
 */
class BatterySensorClickListener(val fragment: LMBatterySensorFragment, val action: Int) : View.OnClickListener {

    override fun onClick(v: View?) {
        with(fragment) {
            when (action) {
                0 -> {
                    navigate(true)
                }
                1 -> {
                    // Cleared here and set true by the replace path, so the flag records which of
                    // the two confirmation flows was opened last.
                    replacingSensor = false
                    LogHelper.logDebug("buttonpressed", "remove")

                    // With isPlantEnabled, the view model's texts are refreshed for removal
                    // (false) before the dialog reads them; otherwise the result of the fragment's
                    // createConfirmDialog is shown.
                    if (LMApplication.getInstance().isPlantEnabled()) {
                        viewModel.updateDeviceTexts(args.deviceType, false)
                        // The dialog is built once and cached in removeSensorItem, so its texts
                        // are read only at that first build; the !! calls throw if statusText,
                        // versionOne or unitLabel holds null, while addressLabel may be null.
                        if (removeSensorItem == null) {
                            removingSensor = true

                            removeSensorItem = ConfirmDialog(
                                viewModel.statusText.value!!,
                                viewModel.versionOne.value!!,
                                viewModel.addressLabel.value,
                                viewModel.unitLabel.value!!,
                                this
                            )

                            removeSensorItem?.show(requireActivity().supportFragmentManager, "remove_sensor_dialog")
                        }

                        // On later clicks the cached dialog is shown again only while
                        // removingSensor is false; this block sets the flag true and never back,
                        // so the first click does not show it twice.
                        if (!removingSensor) {
                            removeSensorItem?.show(requireActivity().supportFragmentManager, "remove_sensor_dialog")
                        }
                    } else {
                        createConfirmDialog().show()
                    }
                }
                2 -> {
                    navigate(true)
                }
                3 -> {
                    navigate(true)
                }
                4 -> {
                    // When enabling, we directly change the state
                    obBinding.progressView.switchView.also { switch ->
                        if (switch.isOff()) {
                            // With no selected device only the switch changes and no enable
                            // request is sent; with one, the request goes out under this
                            // fragment's systemId.
                            switch.mode = LMSwitch.SwitchMode.ON
                            selectedDevice?.let {
                                sensorApi.setRasSensorEnabled(
                                    it,
                                    LXBleRasUserEdited.LXEnableState.ENABLESTATEENABLED,
                                    systemId
                                )
                            }
                        } else {
                            // We may need to ask the user if it's okay (show a warning dialog)
                            val lxBle = LXModelManager.getInstance().getLxRoot(systemId).ble

                            // Counts the BLE devices in this system that
                            // LXCC_isSleepStatusFromRASDevice accepts; for example, two such
                            // devices give 2, which skips the sleep-schedule check below and
                            // disables at once.
                            var rasDeviceCount = 0

                            if (lxBle != null) {
                                val lxBleDevices: List<LXBleDevices?> = lxBle.devices.devices
                                for (tempLxBleDevice in lxBleDevices) {
                                    val rasDevice = tempLxBleDevice!!.device
                                    LogHelper.logDebug("u", "isSleepScheduleStatusOnForRASDevice -> deviceName: ${rasDevice?.deviceName}")
                                    if (LXCCSensor.LXCC_isSleepStatusFromRASDevice(rasDevice)) {
                                        rasDeviceCount += 1
                                    }
                                }
                            }

                            // With more than one match, the switch goes off and disableRasSensor
                            // runs with no dialog; return@also leaves only the also block, which
                            // is the end of this branch.
                            if (rasDeviceCount > 1) {
                                switch.mode = LMSwitch.SwitchMode.OFF
                                disableRasSensor()

                                return@also
                            }

                            // The session lookup uses the app-wide default system id, not this
                            // fragment's systemId, and its result is only tested for null.
                            val session = FrameworkApplication.getInstance().sessionApi?.getSystem2(AppContext.AppConstants.defaultSystemId)
                            var isSleepScheduleStatusOn = false

                            if (lxBle == null || session == null) {
                                switch.mode = LMSwitch.SwitchMode.OFF
                                disableRasSensor()

                                return@also
                            }

                            val rasDevice = selectedDevice
                            LogHelper.logDebug("u", "getSleepScheduleStatusForRASDevice -> deviceName: ${rasDevice?.deviceName}")

                            // With no selected device the status falls back to UNKNOWN, which is
                            // not ACTIVE and so leads to the direct disable path.
                            val sleepSchdStatus = if (rasDevice == null) {
                                LogHelper.logError("u", "getSleepScheduleStatusForRASDevice -> NULL value. Returning blank value.")
                                LXBleRasStatus.LXSleepSchdStatus.SLEEPSCHDSTATUSUNKNOWN
                            } else {
                                val status = LXCCSensor.LXCC_getRASSleepScheduleStatus(rasDevice)
                                LogHelper.logDebug("u", "getSleepScheduleStatusForRASDevice -> returning $status for device: ${rasDevice.deviceName}")
                                status!!
                            }

                            if (sleepSchdStatus == LXBleRasStatus.LXSleepSchdStatus.SLEEPSCHDSTATUSACTIVE) {
                                isSleepScheduleStatusOn = true
                            }

                            // Only an ACTIVE sleep schedule asks the user first; on this path the
                            // switch mode is left unchanged, and the fragment is handed to the
                            // dialog as its last argument.
                            if (isSleepScheduleStatusOn) {
                                // The name is read from the model tree and put in place of every
                                // %s in the instructions text, so "Move %s" with the name Home
                                // becomes "Move Home".
                                val systemName = LXModelManager.getInstance().getNodeWithSysId(
                                    systemId,
                                    "/system/config/name"
                                ) as String?

                                if (moveSensorItem == null) {
                                    // Cached like the removal dialog, so its texts and the system
                                    // name are fixed at first creation, but unlike that dialog it
                                    // is shown again on every later click.
                                    moveSensorItem = ConfirmDialog(
                                        viewModel.warningText.value!!,
                                        viewModel.instructionsText.value!!.replace("%s", "$systemName"),
                                        viewModel.contactLabel.value!!,
                                        viewModel.unitLabel.value!!,
                                        this
                                    )
                                }

                                moveSensorItem?.show(requireActivity().supportFragmentManager, "sensor_disabled_dialog")
                            } else {
                                switch.mode = LMSwitch.SwitchMode.OFF
                                disableRasSensor()
                            }
                        }
                    }
                }
                5 -> {
                    val action2 = ActionBatterySensorToAboutSensor()

                    action2.arguments.also { map ->
                        map.put("fromClass", args.getFromClass())
                        map.put("aboutTitle", viewModel.detailLabel.value)
                        map.put("position", args.position)
                        map.put("mainTitle", args.getMainTitle())
                        map.put("rowTitle", args.getRowTitle())
                        // Uses title for DEVICETYPEUNKNOWN and arName for every other type,
                        // including a null deviceType, because null does not equal UNKNOWN.
                        map.put("sensorName", when (args.deviceType) {
                            LXBleDevice.LXDeviceType.DEVICETYPEUNKNOWN -> {
                                viewModel.title.value
                            }
                            else -> {
                                viewModel.arName.value
                            }
                        })
                        map.put("rowValue", args.getRowValue())

                        map.put("wdn", args.wdn)
                        // A null deviceType throws here while the map is built, which is before
                        // the try below, so that IllegalArgumentException is not caught there and
                        // leaves onClick.
                        map.put(
                            "deviceType",
                            args.deviceType
                                ?: throw IllegalArgumentException("Argument \"deviceType\" is marked as non-null but was passed a null value.")
                        )
                        map.put("modelNumber", args.modelNumber)
                        map.put("serialNumber", args.serialNumber)
                        map.put("firmwareVersion", args.firmwareVersion)
                        map.put("iaqChipVersion", args.iaqChipVersion)
                        map.put("szFeature", args.szFeature)
                    }

                    try {
                        val nav = findNavController()
                        // Navigation runs only when there is a current destination that declares
                        // this action, and otherwise nothing happens; the catch covers the
                        // IllegalArgumentException that navigate raises when it rejects a
                        // navigation.
                        nav.currentDestination?.getAction(R.id.battery_sensor_to_about_sensor)?.let {
                            nav.navigate(action2)
                        }
                    } catch (e: IllegalArgumentException) {
                        e.printStackTrace()
                    }
                }
                6 -> {
                    // Follows the same pattern as code 5 for the level-cleanliness screen, but
                    // leaves out mainTitle, rowTitle and rowValue, and sensorName is always
                    // arName.
                    val action3 = BatterySensorToLevelCleanlinessAction()
                    action3.arguments.also { map ->
                        map.put("fromClass", args.getFromClass())
                        map.put("aboutTitle", viewModel.detailLabel.value)
                        map.put("position", args.position)
                        map.put("sensorName", viewModel.arName.value)

                        map.put("wdn", args.wdn)
                        map.put(
                            "deviceType",
                            args.deviceType
                                ?: throw IllegalArgumentException("Argument \"deviceType\" is marked as non-null but was passed a null value.")
                        )
                        map.put("modelNumber", args.modelNumber)
                        map.put("serialNumber", args.serialNumber)
                        map.put("firmwareVersion", args.firmwareVersion)
                        map.put("iaqChipVersion", args.iaqChipVersion)
                        map.put("szFeature", args.szFeature)
                    }

                    try {
                        val nav = findNavController()
                        nav.currentDestination?.getAction(R.id.battery_sensor_to_level_cleanliness_action)?.let {
                            nav.navigate(action3)
                        }
                    } catch (e: IllegalArgumentException) {
                        e.printStackTrace()
                    }
                }
                else -> {
                    // Mirrors code 1 for replacement: the texts are refreshed with true, the
                    // dialog uses versionTwo and is cached in replaceSensorItem, and
                    // replaceStarted takes the place of removingSensor.
                    replacingSensor = true
                    LogHelper.logDebug("buttonpressed", "replace")

                    if (LMApplication.getInstance().isPlantEnabled()) {
                        viewModel.updateDeviceTexts(args.deviceType, true)
                        if (replaceSensorItem == null) {
                            replaceStarted = true

                            replaceSensorItem = ConfirmDialog(
                                viewModel.statusText.value!!,
                                viewModel.versionTwo.value!!,
                                viewModel.addressLabel.value,
                                viewModel.unitLabel.value!!,
                                this
                            )

                            replaceSensorItem?.show(requireActivity().supportFragmentManager, "replace_sensor_dialog")
                        }

                        // replaceStarted is set true on first creation and never cleared here, so
                        // the cached dialog is shown again only on a click that finds it false.
                        if (!replaceStarted) {
                            replaceSensorItem?.show(requireActivity().supportFragmentManager, "replace_sensor_dialog")
                        }
                    } else {
                        createConfirmDialog().show()
                    }
                }
            }
        }
    }
}
