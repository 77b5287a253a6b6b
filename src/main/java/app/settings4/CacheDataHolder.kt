package app.settings4

import androidx.recyclerview.widget.z0_2
import app.databinding2.ImageTextBinding3

/** Holder of one zone row of the zoning list, built around its binding. */
class CacheDataHolder(val binding: ImageTextBinding3) : z0_2(binding.root)
