/*
 * Onboarding analytics record for the screensaver step: screen and event keys have defaults, and
 * the enabled flag is the only required value.
 */
package app.onboarding

import app.analytics.AnalyticsObject
import com.cynebex.s40.homeowner.analytics.AnalyticsEvent

data class OnBoardingScreensaver(
    override val screen: ScreenKey = ScreenKey.SCREENSAVER,
    override val event: AnalyticsEvent = AnalyticsEvent.ON_BOARDING,
    private val screensaverEnabled: Boolean,
) : AnalyticsObject()
