/*
 * Opens the sensor details screen for a tapped row. The base list is built from titleDataList,
 * while the device data comes from items at the same index, so the two lists must line up.
 * onItemSelected copies the chosen BleDeviceData fields into a
 * SystemSettingsToBatterySettingsAction. It navigates only if the current destination declares the
 * sensor_details_landing action.
 */
package app.settings4

import android.support.v4.media.session.Logger
import app.device.model.BleDeviceData
import app.myhome.BaseListAdapter
import androidx.navigation.NavController
import app.settings.handlers.SystemSettingsToBatterySettingsAction
import com.cynebex.s40.homeowner.R

class SensorDetailsAdapter(
    obNavController: NavController,
    itemsList: ArrayList<*>,
    titleDataList: ArrayList<*>
) : BaseListAdapter(titleDataList) {
    val navController: NavController = obNavController
    val items: ArrayList<*> = itemsList
    val tag = SensorDetailsAdapter::class.java.simpleName

    override fun onItemSelected(position: Int) {

        // Positions outside items are ignored, which also covers an empty list.
        if(position>=0 && position < items.size) {
            if (items.isNullOrEmpty()) return
            val action = SystemSettingsToBatterySettingsAction()

            action.arguments["position"] = position

            action.deviceType = (items[position] as BleDeviceData).deviceType
            // Position and deviceType are set before the try, so a failing cast there still
            // throws. A failure inside the try is logged, and navigation goes ahead with the
            // arguments set before it.
            try {
                action.arguments["sensorName"] = (items[position] as BleDeviceData).deviceName
                action.arguments["modelNumber"] = (items[position] as BleDeviceData).modelNum
                action.arguments["serialNumber"] = (items[position] as BleDeviceData).serialNum
                action.arguments["firmwareVersion"] = (items[position] as BleDeviceData).firmwareVer
                action.arguments["iaqChipVersion"] = (items[position] as BleDeviceData).iaqChipVer
                action.arguments["wdn"] = (items[position] as BleDeviceData).wdn
                action.szFeature = (items[position] as BleDeviceData).szFeature

                // Also keep the IAQ chip version under its own key
                Logger.d("iaqchipver2",(items[position] as BleDeviceData).iaqChipVer.toString())

            } catch (e: Exception) {
                Logger.w(tag,"!!!Exception caught while getting or parsing device details")
            }

            val currentFragmentID = navController.currentBackStackEntry?.destination?.getAction(R.id.sensor_details_landing)

            if (currentFragmentID != null) {
                navController.navigate(action)
            }
        }
    }
}
