/*
 * Handles taps on the repeater screen: action ids 0, 1 and 2 close the screen through
 * closeActivity, and any other id opens battery settings for the repeater. The target depends on
 * getScreenSizeClass. Size class 1 fills a navigation destination from the toggle title and
 * bleDevice details. Any other or null class launches LMSystemSettingsActivity with the same
 * details as Intent extras.
 */
package app.batterysettings.navigation

import android.content.Intent
import android.view.View
import com.cynebex.ic3.mobile.model.LXBleDevice
import com.cynebex.s40.homeowner.my_home.fragments.LMRepeaterFragment
import com.cynebex.s40.homeowner.system_settings.LMSystemSettingsActivity
import com.daltatix.commoncode.java.user.LXCCSensor
import app.navigation.NavControllerFinder
import app.valleria.getScreenSizeClass
import app.valleria.removeActionIfPresent

class RepeaterClickListener(
        val fragment: LMRepeaterFragment,
        val actionId: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (actionId) {
            0 -> fragment.closeActivity()
            1 -> fragment.closeActivity()
            2 -> fragment.closeActivity()
            else -> {
                val repeaterFragment = fragment
                val componentActivity = repeaterFragment.requireActivity()

                // Only the first element of the pair is used. A null value takes the intent
                // branch, and a non-null value that is not an Int throws ClassCastException at the
                // cast. For example, a first element of 2 opens the settings activity.
                val screenSize = getScreenSizeClass(componentActivity).first as Int?
                val tag = repeaterFragment.tag
                // Screen size class 1 navigates inside the current graph; others open the settings activity
                if (screenSize != null && screenSize == 1) {
                    // The sensor name here comes from the toggle title, while the intent branch
                    // takes it from LXCC_getDeviceName.
                    val destination = RepeaterToBatterySettings()
                    destination.arguments.put("fromClass", tag)
                    // The toggle title is used as the sensor name; a null optionOne throws
                    // NullPointerException.
                    destination.arguments.put("sensorName", repeaterFragment.binding.optionOne!!.titleText)
                    destination.arguments.put("deviceType", LXBleDevice.LXDeviceType.DEVICETYPEREPEATER)
                    destination.arguments.put(
                            "modelNumber",
                            LXCCSensor.LXCC_getBLEDeviceModelNumber(repeaterFragment.bleDevice)
                    )
                    destination.arguments.put(
                            "serialNumber",
                            LXCCSensor.LXCC_getBLEDeviceSerialNumber(repeaterFragment.bleDevice)
                    )
                    destination.arguments.put(
                            "firmwareVersion",
                            LXCCSensor.LXCC_getBLEDeviceFirmwareVersionNumber(repeaterFragment.bleDevice)
                    )
                    destination.arguments.put(
                            "szFeature",
                            LXCCSensor.LXCC_isDeviceSZFeaturesAvailable(repeaterFragment.bleDevice)
                    )
                    NavControllerFinder.findNavController(repeaterFragment).removeActionIfPresent(destination)
                } else {
                    // The fragment tag serves as both the intent action and the fromClass extra,
                    // and deviceType is sent as a fixed string.
                    val intent = Intent(repeaterFragment.context, LMSystemSettingsActivity::class.java)
                    intent.action = tag
                    intent.putExtra("fromClass", tag)
                    intent.putExtra("deviceType", "LXBleDevice.LXDeviceType.DEVICETYPEREPEATER")
                    // sensorName is added only when LXCC_getDeviceName returns non-null, so the
                    // extra can be absent. The name is looked up twice.
                    if (LXCCSensor.LXCC_getDeviceName(repeaterFragment.bleDevice) != null) {
                        intent.putExtra(
                                "sensorName",
                                LXCCSensor.LXCC_getDeviceName(repeaterFragment.bleDevice)
                        )
                    }
                    intent.putExtra(
                            "szFeature",
                            LXCCSensor.LXCC_isDeviceSZFeaturesAvailable(repeaterFragment.bleDevice)
                    )
                    val device = repeaterFragment.bleDevice
                    // Model, serial and firmware extras need a device. With a null bleDevice the
                    // intent still carries fromClass, deviceType, szFeature and possibly
                    // sensorName.
                    if (device != null) {
                        intent.putExtra(
                                "modelNumber",
                                LXCCSensor.LXCC_getBLEDeviceModelNumber(device)
                        )
                        intent.putExtra(
                                "serialNumber",
                                LXCCSensor.LXCC_getBLEDeviceSerialNumber(repeaterFragment.bleDevice)
                        )
                        intent.putExtra(
                                "firmwareVersion",
                                LXCCSensor.LXCC_getBLEDeviceFirmwareVersionNumber(repeaterFragment.bleDevice)
                        )
                    }
                    repeaterFragment.startActivity(intent)
                }
            }
        }
    }
}
