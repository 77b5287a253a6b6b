/*
 * Marks that on-boarding customization is complete; every field has a default, so it needs no
 * arguments to build.
 */
package app.onboarding

import app.analytics.AnalyticsObject
import com.cynebex.s40.homeowner.analytics.AnalyticsEvent

data class OnBoardingComplete(
    override val screen: ScreenKey = ScreenKey.CUSTOMIZATION_COMPLETED,
    override val event: AnalyticsEvent = AnalyticsEvent.ON_BOARDING
) : AnalyticsObject()
