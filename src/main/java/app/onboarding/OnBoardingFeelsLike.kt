/*
 * Records the feels-like choice made during on-boarding; only the flag is required, because screen
 * and event have defaults.
 */
package app.onboarding

import app.analytics.AnalyticsObject
import com.cynebex.s40.homeowner.analytics.AnalyticsEvent

data class OnBoardingFeelsLike(
    override val screen: ScreenKey = ScreenKey.FEELS_LIKE,
    override val event: AnalyticsEvent = AnalyticsEvent.ON_BOARDING,
    val feelsLikeEnabled: Boolean
) : AnalyticsObject()
