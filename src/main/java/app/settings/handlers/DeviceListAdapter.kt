/*
 * Binds a list of nearby BLE devices into selectable rows. Each row shows a device's name and a
 * type label taken from its advertised name, and its checkbox is ticked when the row's position
 * equals selectedPosition. Each bind gives the row a new DeviceTypeClickListener for taps, built
 * with this adapter, the detected device type, the row's map, its position and the raw advertised
 * name. resetTouchStates clears the selection and rebinds every row.
 */
package app.settings.handlers

import com.cynebex.s40.homeowner.R
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView

import app.settings.handlers.AddSensorFragment.SensorType as LXGatewayType
import app.valleria.getScreenSizeClass
import com.cynebex.s40.homeowner.fragments.interfaces.SelectedDeviceListener as DeviceSelectionListener

import com.cynebex.ic3.mobile.model.LXBleDeviceProvisionObject
import com.cynebex.mobile.bleframework.communication.devices.BLEConnectivityDevice

import java.util.Locale

class DeviceListAdapter(
    val devices: ArrayList<Map<String, BLEConnectivityDevice>>,
    val listener: DeviceSelectionListener,
    val deviceTypes: ArrayList<com.cynebex.ic3.mobile.model.LXBleDeviceProvisionObjects>?,
    val activity: FragmentActivity
) : RecyclerView.Adapter<DeviceViewHolder>() {

    val tag = DeviceListAdapter::class.java.simpleName

    /**
     * -1 means no row is checked, because no row position matches it, so every checkbox stays
     * clear until a row is chosen.
     */
    var selectedPosition = -1

    override fun getItemCount(): Int = devices.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DeviceViewHolder {
        val screenSizeClass = activity.getScreenSizeClass()
        val qwe = activity.resources.configuration.screenHeightDp
        return DeviceViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.row_sensor_location, parent, false)
        )
    }

    override fun onBindViewHolder(holder: DeviceViewHolder, position: Int) {
        val currentPosition = holder.bindingAdapterPosition
        // Each map must hold at least one entry, since only its first value is read and first()
        // throws on an empty map.
        val devicesElem = devices[currentPosition]
        val s: String =  devicesElem.values.first().advName.toString()
        val lowerCasedString: String = s.lowercase(Locale.ROOT)
        val deviceName = devicesElem.values.first().deviceName.toString()
        // The lowercased advertised name is tested for ras, then iaq, then rep, and the first one
        // it contains wins, so a name containing both ras and rep counts as ras. With no match the
        // type stays unknown.
        var chosenDeviceType = LXBleDeviceProvisionObject.LXDeviceType.DEVICETYPEUNKNOWN
        if (lowerCasedString.contains(LXGatewayType.ras.toString())) {
            chosenDeviceType = LXBleDeviceProvisionObject.LXDeviceType.DEVICETYPERAS
        } else if (s.lowercase(Locale.ROOT).contains(LXGatewayType.iaq.toString())) {
            chosenDeviceType = LXBleDeviceProvisionObject.LXDeviceType.DEVICETYPEIAQ
        } else if (s.lowercase(Locale.ROOT).contains(LXGatewayType.rep.toString())) {
            chosenDeviceType = LXBleDeviceProvisionObject.LXDeviceType.DEVICETYPEREPEATER
        }
        // The label uses the same checks in the same order as the device type above, so the shown
        // label and the type passed to the click listener always agree.
        val type =
            if (s.lowercase(Locale.ROOT).contains(LXGatewayType.ras.toString())) {
                LXGatewayType.ras.type
            } else if (s.lowercase(Locale.ROOT).contains(LXGatewayType.iaq.toString())) {
                LXGatewayType.iaq.type
            } else if (s.lowercase(Locale.ROOT).contains(LXGatewayType.rep.toString())) {
                LXGatewayType.rep.type
            } else {
                LXGatewayType.unknown.type
            }

        holder.nameText.text = deviceName
        holder.typeText.text = type
        holder.checkBox.isChecked = selectedPosition == currentPosition

        val localListener = DeviceTypeClickListener(this, chosenDeviceType, devicesElem, currentPosition, s)
        holder.container.setOnClickListener(localListener)
    }

    /** A pull to refresh clears the checked row, so no device stays chosen from the old list. */
    fun resetTouchStates() {
        selectedPosition = -1
        notifyDataSetChanged()
    }
}
