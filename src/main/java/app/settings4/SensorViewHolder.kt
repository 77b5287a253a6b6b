package app.settings4

import androidx.recyclerview.widget.RecyclerView
import app.databinding2.TextImageBinding

/** Holder of one reminder option row, built around its binding. */
class SensorViewHolder(val binding: TextImageBinding) : RecyclerView.ViewHolder(binding.getRoot())
