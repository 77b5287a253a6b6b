package app.home2

import androidx.annotation.DrawableRes

/** One status badge of the thermostat tab: its kind, icon and text. */
data class HomeBadgeData(val type: Int, @DrawableRes val statusIcon: Int, val statusText: String)
