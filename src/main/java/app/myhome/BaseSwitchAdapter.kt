package app.myhome

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.R
import app.callbacks2.ClickHandler
import app.databinding2.SwitchRowBinding
import app.dialog2.DialogCallback
import app.settings.handlers.CurrentTempSensorData
import com.cynebex.s40.homeowner.reusable_component.LMSwitch

/**
 * The sensor rows of the current temperature screen: name, description and a switch that shows
 * whether the sensor takes part. A tap on the switch goes through ClickHandler, which turns it on
 * with [enableDevice], asks first with [startPairing], or turns it off with [disableDevice]. The
 * adapter hears the close of the confirm dialogs it opens.
 */
abstract class BaseSwitchAdapter(val items: ArrayList<*>) :
    RecyclerView.Adapter<DeviceViewHolder>(), DialogCallback {

    /** The sensor at [position] has to be enabled first; asks the user. */
    abstract fun startPairing(position: Int)

    /** Switches the sensor at [position] on. */
    abstract fun enableDevice(position: Int)

    /** Switches the sensor at [position] off; [toggle] is its row's switch. */
    abstract fun disableDevice(position: Int, toggle: LMSwitch?)

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DeviceViewHolder {
        val binding: SwitchRowBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context),
            R.layout.s40_row_item_title_description_switch, parent, false)
        return DeviceViewHolder(binding)
    }

    override fun onBindViewHolder(holder: DeviceViewHolder, position: Int) {
        val sensor = items[position] as CurrentTempSensorData
        holder.binding.titleLabel.text = sensor.name
        holder.binding.subtitleLabel.text = sensor.description
        holder.binding.toggle.mode = if (sensor.isSwitchOn) LMSwitch.SwitchMode.ON else LMSwitch.SwitchMode.OFF
        // Type 1 carries the row's holder as owner and this adapter as holder.
        holder.binding.toggle.setOnClickListener(ClickHandler(holder, position, 1, this))
    }
}
