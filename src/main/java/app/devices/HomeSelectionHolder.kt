package app.devices

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/** A row holder of a system in the home screen's list; a tap makes it the current system (ActionClickListener action 9). */
class HomeSelectionHolder(val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root)
