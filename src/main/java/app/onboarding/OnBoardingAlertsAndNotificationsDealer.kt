/*
 * Records the dealer alerts-and-notifications choice from on-boarding; it has its own screen key,
 * separate from the homeowner alerts screen.
 */
package app.onboarding

import app.analytics.AnalyticsObject
import com.cynebex.s40.homeowner.analytics.AnalyticsEvent

data class OnBoardingAlertsAndNotificationsDealer(
    override val screen: ScreenKey = ScreenKey.ALERTS_AND_NOTIFICATIONS_DEALER,
    override val event: AnalyticsEvent = AnalyticsEvent.ON_BOARDING,
    val alertsAndNotificationsDealerEnabled: Boolean
) : AnalyticsObject()
