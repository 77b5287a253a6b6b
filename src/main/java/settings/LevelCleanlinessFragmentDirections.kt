/*
 * Builds the navigation action that goes from the level-of-cleanliness screen back to the sensor
 * info screen, packing the sensor's identity and details into the action's argument map under
 * fixed keys.
 */
package settings

import androidx.navigation.NavDirections
import app.settings.handlers.CleanlinessToBatterySensorArgs
import com.cynebex.ic3.mobile.model.LXBleDevice

/** Navigation actions that leave the level-of-cleanliness screen. */
class LevelCleanlinessFragmentDirections private constructor() {
    companion object {
        /** Back to the sensor screen, carrying the sensor the cleanliness screen was opened for. */
        fun actionLevelCleanlinessFragmentToLmSensorInfoFragment(
            fromClass: String?, position: Int, wdn: Int, sensorName: String?,
            deviceType: LXBleDevice.LXDeviceType?, modelNumber: String?, serialNumber: String?,
            firmwareVersion: String?, iaqChipVersion: String?, szFeature: Boolean
        ): NavDirections {
            val action = CleanlinessToBatterySensorArgs()
            // Each key must match the name the sensor screen reads its argument by; a null value
            // is stored as null rather than left out, so all ten keys are set on every call.
            action.arguments["fromClass"] = fromClass
            action.arguments["position"] = position
            action.arguments["wdn"] = wdn
            action.arguments["sensorName"] = sensorName
            action.arguments["deviceType"] = deviceType
            action.arguments["modelNumber"] = modelNumber
            action.arguments["serialNumber"] = serialNumber
            action.arguments["firmwareVersion"] = firmwareVersion
            action.arguments["iaqChipVersion"] = iaqChipVersion
            action.arguments["szFeature"] = szFeature
            return action
        }
    }
}
