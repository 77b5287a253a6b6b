package app.onboarding

import app.analytics.AnalyticsObject
import com.cynebex.s40.homeowner.analytics.AnalyticsEvent

/**
 * Reports a schedule set up during on-boarding, with its name, its zone number, and both the
 * energy-saving and zoning toggles.
 */
data class OnBoardingSchedules(
    override val screen: ScreenKey = ScreenKey.SCHEDULES,
    override val event: AnalyticsEvent = AnalyticsEvent.ON_BOARDING,
    val scheduleName: String,
    val zoneId: Int,
    val saveEnergyEnabled: Boolean,
    val schedulesForZoningEnabled: Boolean
) : AnalyticsObject()
