package app.settings4

import androidx.recyclerview.widget.z0_2
import app.databinding2.TextImageBinding

/** Holder of one reminder option row, built around its binding. */
class SensorViewHolder(val binding: TextImageBinding) : z0_2(binding.getRoot())
