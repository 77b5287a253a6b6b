/*
 * Records the allergen defender choice made during on-boarding; the screen and event defaults
 * leave only the flag to pass.
 */
package app.onboarding

import app.analytics.AnalyticsObject
import com.cynebex.s40.homeowner.analytics.AnalyticsEvent

data class OnBoardingAllergenDefender(
    override val screen: ScreenKey = ScreenKey.ALLERGEN_DEFENDER,
    override val event: AnalyticsEvent = AnalyticsEvent.ON_BOARDING,
    val allergenDefenderEnabled: Boolean
) : AnalyticsObject()
