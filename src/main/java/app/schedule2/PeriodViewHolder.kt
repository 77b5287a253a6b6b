package app.schedule2

import androidx.recyclerview.widget.RecyclerView
import app.databinding2.RangeSliderBinding

/** One period row of [SchedulePeriodAdapter], holding the row's binding. */
class PeriodViewHolder(val binding: RangeSliderBinding) : RecyclerView.ViewHolder(binding.root)
