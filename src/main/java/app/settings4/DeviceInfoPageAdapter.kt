/*
 * Turns a tap on a zone row into navigation to the battery settings screen. onItemSelected reads
 * the ZonedSensorData at the tapped position from rows, copies its device details into a
 * SystemSettingsToBatterySettingsAction, and hands that action to the NavController held in host.
 */
package app.settings4

import androidx.navigation.NavController
import androidx.navigation.NavDestination
import app.device.model.BleDeviceData
import app.device.model.ZonedSensorData
import app.myhome.BaseListAdapter
import app.settings.handlers.SystemSettingsToBatterySettingsAction
import com.brinoren.lx_ic3_mobile.R
import com.cynebex.ic3.mobile.model.LXBleDevice

/**
 * The zone rows: host navigates, rows holds the ZonedSensorData behind each title of list.
 */
class DeviceInfoPageAdapter(var host: NavController, list: ArrayList<*>, var rows: ArrayList<*>) :
    BaseListAdapter(list) {

    override fun onItemSelected(position: Int) {
        val battery_action_fragment: SystemSettingsToBatterySettingsAction =
            SystemSettingsToBatterySettingsAction()
        // The device type is fixed to DEVICETYPEUNKNOWN whatever the row holds, and position is
        // the tapped index as given.
        battery_action_fragment.setDeviceType(LXBleDevice.LXDeviceType.DEVICETYPEUNKNOWN)
        battery_action_fragment.position = position
        // rows must hold a ZonedSensorData at every selectable position, or this cast throws; a
        // null bleDeviceData leaves the action with only its type and position set.
        val deviceData: BleDeviceData? = (rows.get(position) as ZonedSensorData).bleDeviceData
        if (deviceData != null) {
            // deviceName fills both the row value and the sensor name.
            battery_action_fragment.setRowValue(deviceData.deviceName)
            battery_action_fragment.sensorName = deviceData.deviceName
            battery_action_fragment.modelNumber = deviceData.modelNum
            battery_action_fragment.serialNumber = deviceData.serialNum
            battery_action_fragment.firmwareVersion = deviceData.firmwareVer
            battery_action_fragment.iaqChipVersion = deviceData.iaqChipVer
            battery_action_fragment.setWdn(deviceData.wdn)
            battery_action_fragment.setSzFeature(deviceData.szFeature)
        }
        // Navigate only when the current destination offers this action
        val currentDestination: NavDestination? = host.currentDestination
        if (currentDestination != null && currentDestination.getAction(R.id.lmSystemSettingsBandSettingsFragment) != null) {
            host.navigate(battery_action_fragment)
        }
    }
}
