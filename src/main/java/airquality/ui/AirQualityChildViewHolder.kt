/*
 * Holds an IconTitleBinding so a RecyclerView row can reach its views.
 */
package airquality.ui

import androidx.recyclerview.widget.RecyclerView
import app.databinding2.IconTitleBinding

class AirQualityChildViewHolder(val binding: IconTitleBinding) : RecyclerView.ViewHolder(binding.root)
