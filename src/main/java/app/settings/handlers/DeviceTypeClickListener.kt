package app.settings.handlers

import android.view.View
import com.cynebex.ic3.mobile.model.LXBleDeviceProvisionObject
import com.cynebex.mobile.bleframework.communication.devices.BLEConnectivityDevice

/**
 * A tap on a row of the found-devices list: that row becomes the only checked one and the host
 * learns which sensor was chosen.
 */
class DeviceTypeClickListener(
    private val adapter: DeviceListAdapter,
    val deviceType: LXBleDeviceProvisionObject.LXDeviceType,
    val device: Map<String, BLEConnectivityDevice>,
    private val position: Int,
    private val advName: String
) : View.OnClickListener {
    override fun onClick(v: View?) {
        adapter.selectedPosition = position
        adapter.notifyDataSetChanged()
        adapter.listener.onDeviceSelected(device.keys.first(), advName)
    }
}
