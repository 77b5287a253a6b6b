/*
 * Turns taps on the battery sensor screen into leaving the screen or navigation, depending on the
 * action id. Each listener holds the fragment and a fixed actionId. At tap time onClick reads the
 * fragment's TAG, obSystemID, the view model's sensor name and sensorDevice. It copies these into
 * either Intent extras for LMSystemSettingsActivity or the arguments of a navigation destination.
 * Which one it uses depends on whether isTablet reports a tablet for the fragment's activity.
 */
package app.batterysettings.navigation

import android.content.Intent
import android.support.v4.media.session.Logger
import android.view.View
import com.cynebex.ic3.mobile.model.LXBleDevice
import com.cynebex.s40.homeowner.my_home.fragments.LMMyHomeBatterySensorFragment
import com.cynebex.s40.homeowner.system_settings.LMSystemSettingsActivity
import com.daltatix.commoncode.java.user.LXCCSensor
import app.navigation.NavControllerFinder
import app.valleria.isTablet
import app.valleria.removeActionIfPresent

/**
 * Actions 0, 1 and 2 all call exitWithTransition. Action 3 opens current temperature. Every other
 * value, negative ones included, falls to the device settings branch; for example, actionId 7
 * opens device settings.
 */
class BatterySensorClickListener(
        val fragment: LMMyHomeBatterySensorFragment,
        val actionId: Int
) : View.OnClickListener {
    /**
     * The clicked view v is ignored, so behaviour comes only from fragment and actionId. The
     * fragment must still be attached, because requireActivity and requireContext throw
     * IllegalStateException otherwise.
     */
    override fun onClick(v: View?) {
        when (actionId) {
            0 -> {
                Logger.d(fragment.TAG, "ACTION - HOME ICON (MOBILE) PRESSED")
                fragment.exitWithTransition()
            }
            1 -> {
                Logger.d(fragment.TAG, "ACTION - BACK ARROW (TABLET) PRESSED")
                fragment.exitWithTransition()
            }
            2 -> {
                Logger.d(fragment.TAG, "ACTION - BACK TEXT (TABLET) PRESSED")
                fragment.exitWithTransition()
            }
            3 -> {
                Logger.d(fragment.TAG, "ACTION - CURRENT TEMP BUTTON PRESSED")

                val batterySensorFragment = fragment
                val isTablet = isTablet(batterySensorFragment.requireActivity())

                // Tablets open the settings activity; phones navigate inside the current graph
                if (isTablet) {
                    // The extra keys are plain strings, so renaming one here needs the same change
                    // wherever they are read. The destination "CurrentTemp" travels with the
                    // sensor details.
                    val intent = Intent(batterySensorFragment.requireContext(), LMSystemSettingsActivity::class.java)
                    intent.putExtra("fromClass", batterySensorFragment.TAG)
                    intent.putExtra("deviceType", "LXBleDevice.LXDeviceType.DEVICETYPERAS")
                    // sensorName.value must be set before the tap; the `!!` throws
                    // NullPointerException when it is null.
                    intent.putExtra("sensorName", batterySensorFragment.viewModel.sensorName.value!!)
                    val sensor = batterySensorFragment.sensorDevice
                    // Model, serial, firmware, szFeature and wdn extras are added only when
                    // sensorDevice is non-null. Without a sensor the intent carries just
                    // fromClass, deviceType, sensorName and destination.
                    if (sensor != null) {
                        intent.putExtra("modelNumber", LXCCSensor.LXCC_getBLEDeviceModelNumber(sensor))
                        intent.putExtra(
                                "serialNumber",
                                LXCCSensor.LXCC_getBLEDeviceSerialNumber(batterySensorFragment.sensorDevice)
                        )
                        intent.putExtra(
                                "firmwareVersion",
                                LXCCSensor.LXCC_getBLEDeviceFirmwareVersionNumber(batterySensorFragment.sensorDevice)
                        )
                        intent.putExtra("szFeature", LXCCSensor.LXCC_isDeviceSZFeaturesAvailable(batterySensorFragment.sensorDevice))
                        // Here wdn is sent in its string form, while the phone device-settings
                        // branch stores it as an Int.
                        intent.putExtra(
                                "wdn",
                                batterySensorFragment.sensorDevice!!.wdn.toString()
                        )
                    }
                    intent.putExtra("fromClass", batterySensorFragment.TAG)
                    intent.putExtra("destination", "CurrentTemp")
                    batterySensorFragment.startActivity(intent)
                } else {
                    // Only fromClass and systemID go to the current temperature destination; no
                    // sensor details are attached.
                    val destination = MyHomeBatterySensorToCurrentTempArgs()
                    val fromClass = batterySensorFragment.TAG
                    // A null TAG stops navigation with IllegalArgumentException before any
                    // argument is stored.
                    if (fromClass == null) {
                        throw IllegalArgumentException("Argument \"fromClass\" is marked as non-null but was passed a null value.")
                    }
                    destination.arguments.put("fromClass", fromClass)
                    destination.arguments.put("systemID", batterySensorFragment.obSystemID)
                    // The NavController is located for this fragment by NavControllerFinder, and
                    // the filled destination is handed to removeActionIfPresent.
                    NavControllerFinder.findNavController(batterySensorFragment).removeActionIfPresent(destination)
                }
            }
            else -> {
                Logger.d(fragment.TAG, "ACTION - DEVICE SETTINGS BUTTON PRESSED")
                val batterySensorFragment = fragment
                // This branch reverses case 3, with the phone path first and the tablet path in
                // the else.
                if (!isTablet(batterySensorFragment.requireActivity())) {
                    val destination = BatterySensorToBatterySettings()
                    val fromClass = batterySensorFragment.TAG
                    if (fromClass == null) {
                        throw IllegalArgumentException("Argument \"fromClass\" is marked as non-null but was passed a null value.")
                    }
                    destination.arguments.put("fromClass", fromClass)
                    destination.arguments.put("systemID", batterySensorFragment.obSystemID)
                    // As with the tablet path, a null sensorName value throws NullPointerException
                    // at the `!!`.
                    destination.arguments.put("sensorName", batterySensorFragment.viewModel.sensorName.value!!)
                    destination.arguments.put("deviceType", LXBleDevice.LXDeviceType.DEVICETYPERAS)
                    // This branch requires a loaded sensor, because `!!` throws
                    // NullPointerException when sensorDevice is null. wdn is converted with toInt,
                    // so a wdn of 12 is stored as the Int 12.
                    destination.arguments.put(
                            "wdn",
                            batterySensorFragment.sensorDevice!!.wdn.toInt()
                    )
                    destination.arguments.put(
                            "szFeature",
                            LXCCSensor.LXCC_isDeviceSZFeaturesAvailable(batterySensorFragment.sensorDevice)
                    )
                    val sensor = batterySensorFragment.sensorDevice
                    if (sensor != null) {
                        destination.arguments.put("modelNumber", LXCCSensor.LXCC_getBLEDeviceModelNumber(sensor))
                        destination.arguments.put(
                                "serialNumber",
                                LXCCSensor.LXCC_getBLEDeviceSerialNumber(batterySensorFragment.sensorDevice)
                        )
                        destination.arguments.put(
                                "firmwareVersion",
                                LXCCSensor.LXCC_getBLEDeviceFirmwareVersionNumber(batterySensorFragment.sensorDevice)
                        )
                    }
                    NavControllerFinder.findNavController(batterySensorFragment).removeActionIfPresent(destination)
                } else {
                    // Besides the fromClass extra, this intent also carries TAG as its action.
                    val intent = Intent(batterySensorFragment.context, LMSystemSettingsActivity::class.java)
                    intent.action = batterySensorFragment.TAG
                    intent.putExtra("fromClass", batterySensorFragment.TAG)
                    intent.putExtra("deviceType", "LXBleDevice.LXDeviceType.DEVICETYPERAS")
                    intent.putExtra("sensorName", batterySensorFragment.viewModel.sensorName.value!!)
                    intent.putExtra(
                            "szFeature",
                            LXCCSensor.LXCC_isDeviceSZFeaturesAvailable(batterySensorFragment.sensorDevice)
                    )
                    // Requires sensorDevice to be set; the `!!` throws NullPointerException
                    // otherwise, and wdn goes out as a string.
                    intent.putExtra(
                            "wdn",
                            batterySensorFragment.sensorDevice!!.wdn.toString()
                    )
                    val sensor = batterySensorFragment.sensorDevice
                    if (sensor != null) {
                        intent.putExtra("modelNumber", LXCCSensor.LXCC_getBLEDeviceModelNumber(sensor))
                        intent.putExtra(
                                "serialNumber",
                                LXCCSensor.LXCC_getBLEDeviceSerialNumber(batterySensorFragment.sensorDevice)
                        )
                        intent.putExtra(
                                "firmwareVersion",
                                LXCCSensor.LXCC_getBLEDeviceFirmwareVersionNumber(batterySensorFragment.sensorDevice)
                        )
                    }
                    // The fragment launches the activity itself, so the current screen is not
                    // popped by this call.
                    batterySensorFragment.startActivity(intent)
                }
            }
        }
    }
}
