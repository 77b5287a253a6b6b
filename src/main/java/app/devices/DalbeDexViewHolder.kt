package app.devices

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/** A row holder of an air purifier item; a tap opens the purifier's performance screen (ActionClickListener action 8). */
class DalbeDexViewHolder(val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root)
