/*
 * Records the alerts-and-notifications choice made during on-boarding; only the flag is required,
 * because screen and event have defaults.
 */
package app.onboarding

import app.analytics.AnalyticsObject
import com.cynebex.s40.homeowner.analytics.AnalyticsEvent

data class OnBoardingAlertsAndNotifications(
    override val screen: ScreenKey = ScreenKey.ALERTS_AND_NOTIFICATIONS,
    override val event: AnalyticsEvent = AnalyticsEvent.ON_BOARDING,
    val alertsAndNotificationsEnabled: Boolean
) : AnalyticsObject()
