package app.settings4

import androidx.recyclerview.widget.RecyclerView
import app.databinding2.ImageTextBinding3

/** Holder of one zone row of the zoning list, built around its binding. */
class CacheDataHolder(val binding: ImageTextBinding3) : RecyclerView.ViewHolder(binding.root)
