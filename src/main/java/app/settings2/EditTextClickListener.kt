/*
 * Runs one of several actions for a click in LMEditTextFragment, chosen by actionId. Ids 0, 1 and
 * 2 run identical steps: only when the fragment was opened from LMZoningFragment do they navigate
 * to the rename-sensor destination with the row value and sensor position. Id 3 collects the
 * sensor's zone entry, device data and name into a battery-setting direction and navigates with
 * it. Every other id builds a title and message and shows a PermissionDialog. Each navigation
 * first checks that the current destination knows the action and returns silently if it does not.
 */
package app.settings2

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.brinoren.lx_ic3_mobile.AppConfig
import com.brinoren.lx_ic3_mobile.AppConstants
import com.brinoren.lx_ic3_mobile.R
import com.cynebex.ic3.mobile.model.LXBleDevice
import com.cynebex.s40.homeowner.reusable_component.LMEditTextFragment
import com.cynebex.s40.homeowner.system_settings.fragments.LMZoningFragment
import androidx.datastore.preferences.protobuf.ArStringResolver
import app.dialog.PermissionDialog
import java.util.ArrayList
import java.util.HashMap
import java.util.Locale
import app.navigation.NavControllerFinder
import app.messages.LocalizedStrings
import app.messages.MessageId
import app.messages.MessageId3
import app.messages.MessageId4

/*
 * Click listener for LMEditTextFragment; actionId selects which action runs.
 */
class EditTextClickListener(val fragment: LMEditTextFragment, val actionId: Int): View.OnClickListener {

    override fun onClick(eventOrigin: View?) {
        when (actionId) {
            0 -> {
                // Clicks from other source screens do nothing.
                if (fragment.sensorModel.fromClass == LMZoningFragment.TAG) {
                    // Both keys are always put, even with null values, so each containsKey check
                    // below takes its first branch.
                    val parameters = HashMap<String, Any?>()
                    parameters["position"] = fragment.sensorModel.position
                    parameters["rowValue"] = fragment.editViewModel.rowValue
                    val navController = NavControllerFinder.findNavController(fragment)

                    val navModule = navController.currentDestination ?: return
                    // navigate throws IllegalArgumentException for an action the current
                    // destination does not know. These guards drop the click instead.
                    navModule.getAction(R.id.action_editTextFragment_to_renameSensor) ?: return

                    val bundle = Bundle()
                    if (parameters.containsKey("rowValue")) {
                        bundle.putString("rowValue", parameters["rowValue"] as String?)
                    } else {
                        bundle.putString("rowValue", null)
                    }

                    if (parameters.containsKey("position")) {
                        // position must be non-null here, because as Int throws on null.
                        bundle.putInt("position", parameters["position"] as Int)
                    } else {
                        bundle.putInt("position", 0)
                    }
                    // No NavOptions are passed, so the action's own options apply.
                    navController.navigate(R.id.action_editTextFragment_to_renameSensor, bundle, null)
                }
            }
            // Same steps as action 0.
            1 -> {
                if (fragment.sensorModel.fromClass == LMZoningFragment.TAG) {
                    val parameters = HashMap<String, Any?>()
                    parameters["position"] = fragment.sensorModel.position
                    parameters["rowValue"] = fragment.editViewModel.rowValue
                    val navController = NavControllerFinder.findNavController(fragment)

                    val navModule = navController.currentDestination ?: return
                    navModule.getAction(R.id.action_editTextFragment_to_renameSensor) ?: return

                    val bundle = Bundle()
                    if (parameters.containsKey("rowValue")) {
                        bundle.putString("rowValue", parameters["rowValue"] as String?)
                    } else {
                        bundle.putString("rowValue", null)
                    }

                    if (parameters.containsKey("position")) {
                        bundle.putInt("position", parameters["position"] as Int)
                    } else {
                        bundle.putInt("position", 0)
                    }

                    navController.navigate(R.id.action_editTextFragment_to_renameSensor, bundle, null)

                }
            }
            // Same steps as action 0.
            2 -> {
                if (fragment.sensorModel.fromClass == LMZoningFragment.TAG) {
                    val parameters = HashMap<String, Any?>()
                    parameters["position"] = fragment.sensorModel.position
                    parameters["rowValue"] = fragment.editViewModel.rowValue
                    val navController = NavControllerFinder.findNavController(fragment)

                    val navModule = navController.currentDestination ?: return
                    navModule.getAction(R.id.action_editTextFragment_to_renameSensor) ?: return

                    val bundle = Bundle()
                    if (parameters.containsKey("rowValue")) {
                        bundle.putString("rowValue", parameters["rowValue"] as String?)
                    } else {
                        bundle.putString("rowValue", null)
                    }

                    if (parameters.containsKey("position")) {
                        bundle.putInt("position", parameters["position"] as Int)
                    } else {
                        bundle.putInt("position", 0)
                    }

                    navController.navigate(R.id.action_editTextFragment_to_renameSensor, bundle, null)

                }
            }
            3 -> {
                val sensorData = fragment.bleDevice
                val appContext = AppConstants
                val zoneService = fragment.deviceStore
                // Without deviceStore the zone list is empty.
                val zonesList = if (zoneService != null) {
                    zoneService.getZoneNamesAndAlerts(appContext.appName, appContext.systemId)
                } else {
                    ArrayList()
                }

                val direction = LMEditTextToBatterySettingArgs()

                val parameters = direction.arguments
                parameters["position"] = fragment.sensorModel.position
                parameters["fromClass"] = fragment.sensorModel.fromClass
                parameters["mainTitle"] = fragment.sensorModel.mainTitle
                parameters["rowTitle"] = fragment.sensorModel.rowTitle
                parameters["rowValue"] = fragment.editViewModel.rowValue
                val deviceType = LXBleDevice.LXDeviceType.DEVICETYPEUNKNOWN
                if (deviceType == null) {
                    throw IllegalArgumentException("Argument \"deviceType\" is marked as non-null but was passed a null value.")
                }
                parameters["deviceType"] = deviceType

                // position is treated as 1-based. A position of 0, one past the end, or any
                // position with an empty list throws IndexOutOfBoundsException.
                val deviceSettingsInfo = zonesList[fragment.sensorModel.position - 1].bleDeviceData
                // Without bleDeviceData the four device-detail keys are left out.
                if (deviceSettingsInfo != null) {
                    parameters["szFeature"] = deviceSettingsInfo.szFeature
                    parameters["firmwareVersion"] = deviceSettingsInfo.firmwareVer
                    parameters["serialNumber"] = deviceSettingsInfo.serialNum
                    parameters["modelNumber"] = deviceSettingsInfo.modelNum
                }

                val name = sensorData.deviceName
                // A null device name falls back to a localized string for the current system.
                parameters["sensorName"] = name ?: ArStringResolver.getStringBasedOnId(appContext.systemId, MessageId4.MSG_ID_5757, "getStringBasedOnId(...)")

                val navController = NavControllerFinder.findNavController(fragment)

                val navModule = navController.currentDestination ?: return
                navModule.getAction(R.id.action_editTextFragment_to_nav_sensor_setting) ?: return

                navController.navigate(direction)
            }
            else -> {
                // Master sensors get a two-part title. Other sensors get a template filled with
                // the device and zone names.
                val appContext = AppConstants
                var title: String
                if (fragment.sensorModel.isMaster) {
                    val main = ArStringResolver.getStringBasedOnId(appContext.systemId, MessageId4.MSG_ID_5656, "getStringBasedOnId(...)")
                    var sub = ArStringResolver.getStringBasedOnId(appContext.systemId, MessageId3.MSG_ID_1864, "getStringBasedOnId(...)")
                    if (sub.isNotEmpty()) {
                        // Title-cases only the first character in the default locale. Example:
                        // "abc" becomes "Abc", and a first letter that is already upper case is
                        // kept.
                        sub = StringBuilder().append(if (sub[0].isLowerCase()) sub[0].titlecase(Locale.getDefault()) else sub[0].toString()).append(sub.substring(1)).toString()
                    }
                    // Produces the form main (Sub).
                    title = main + " (" + sub + ")"
                } else {
                    val sensor = ArStringResolver.getStringBasedOnId(appContext.systemId, MessageId.MSG_ID_6385, "getStringBasedOnId(...)")
                    var deviceName = fragment.bleDevice.deviceName
                    if (deviceName == null) {
                        deviceName = ArStringResolver.getStringBasedOnId(appContext.systemId, MessageId4.MSG_ID_5757, "getStringBasedOnId(...)")
                    }

                    // replace changes every occurrence of {1}, and of {2} on the next line. A null
                    // zone name becomes the literal "Zone".
                    title = sensor.replace("{1}", deviceName)
                    // The nullable cast accepts an unset value, which then reaches the "Zone"
                    // fallback.
                    val zoneNameFromZoneList = fragment.editViewModel.zoneName.value as String?

                    title = title.replace("{2}", zoneNameFromZoneList ?: "Zone")

                }

                // Resolved in the language configured for the current system.
                val message = LocalizedStrings.getStringBasedOnId(MessageId.MSG_ID_6686, AppConfig.getLanguage(appContext.systemId))

                val dialog = PermissionDialog()
                val bundle = bundleOf("AR_TITLE" to title, "INFORMATION" to message)
                bundle.putCharSequence("LEARN_MORE", null)
                // homeFragment belongs to PermissionDialog's companion, so clearing it drops any
                // value left by an earlier showing.
                PermissionDialog.homeFragment = null
                dialog.arguments = bundle

                val activity = fragment.requireActivity()
                // Shown on the activity's fragment manager with tag inoDialog, not on the
                // fragment's child manager.
                dialog.show(activity.supportFragmentManager, "inoDialog")
            }
        }
    }

}
