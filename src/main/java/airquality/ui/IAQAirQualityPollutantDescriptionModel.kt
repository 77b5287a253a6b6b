/*
 * Immutable value holding a pollutant's name, status, drawable status icon and styled description.
 */
package airquality.ui

import android.text.SpannableStringBuilder
import androidx.annotation.DrawableRes

data class IAQAirQualityPollutantDescriptionModel(
    val name: String,
    val status: String,
    @get:DrawableRes val statusIcon: Int,
    val description: SpannableStringBuilder
)
