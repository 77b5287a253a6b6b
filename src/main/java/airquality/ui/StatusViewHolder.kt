/*
 * Holds an IaqAirPollutantChildBinding so the adapter's pollutant rows can reach their views.
 */
package airquality.ui

import androidx.recyclerview.widget.RecyclerView
import app.databinding2.IaqAirPollutantChildBinding

class StatusViewHolder(val binding: IaqAirPollutantChildBinding) : RecyclerView.ViewHolder(binding.root)
