/*
 * Looks up a row's container, name label, type label and checkbox once, when the holder is made,
 * so each bind in the adapter only sets text, checked state and the click listener.
 */
package app.settings.handlers

import android.view.View
import android.widget.CheckBox
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.brinoren.lx_ic3_mobile.R

class DeviceViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val container: ConstraintLayout = itemView.findViewById(R.id.container)
    val nameText: TextView = itemView.findViewById(R.id.deviceNameText)
    val typeText: TextView = itemView.findViewById(R.id.deviceTypeText)
    val checkBox: CheckBox = itemView.findViewById(R.id.checkSensor)
}
