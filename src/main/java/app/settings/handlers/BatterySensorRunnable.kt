/*
 * Runs deferred work for the battery-sensor fragment inside the fragment's scope, chosen by the
 * action code: code 0 sends a sleep-on request, and every other code hides the providing dialog
 * through showProvidingDialog(false).
 */
package app.settings.handlers

import com.brinoren.lx_ic3_mobile.AppContext
import com.cynebex.ic3.mobile.framework.model.LXModelManager
import com.cynebex.ic3.mobile.model.LXBleDevice
import com.cynebex.ic3.mobile.model.LXBleDevices
import com.cynebex.ic3.mobile.model.LXBleRasUserEdited
import com.cynebex.s40.homeowner.system_settings.fragments.LMBatterySensorFragment

class BatterySensorRunnable(val fragment: LMBatterySensorFragment, val action: Int) : Runnable {
    override fun run() {
        fragment.apply {
            when (action) {
                0 -> {
                    val lxBle = LXModelManager.getInstance().getLxRoot(systemId).ble
                    var lxBleDevice = null as LXBleDevice?

                    if (lxBle != null) {
                        val lxBleDevices: List<LXBleDevices?> = lxBle.devices.devices
                        // Each match overwrites the last, so the final DEVICETYPETSTAT device in
                        // the list is used; with no match, or no BLE data, null is passed to
                        // setRasSleepForDevice.
                        for (tempLxBleDevice in lxBleDevices) {
                            if (tempLxBleDevice!!.device.deviceType === LXBleDevice.LXDeviceType.DEVICETYPETSTAT) {
                                lxBleDevice = tempLxBleDevice.device
                            }
                        }
                    }

                    // The request goes to `systemId`, the system the device was looked up under.
                    sensorApi.setRasSleepForDevice(
                        lxBleDevice, LXBleRasUserEdited.LXSleep.SLEEPON, systemId
                    )
                }
                1 -> {
                    showProvidingDialog(false)
                }
                else -> {
                    showProvidingDialog(false)
                }
            }
        }
    }
}
