/*
 * Records whether advanced diagnostics was turned on during on-boarding; screen and event have
 * defaults, so callers pass only the flag.
 */
package app.onboarding

import app.analytics.AnalyticsObject
import com.cynebex.s40.homeowner.analytics.AnalyticsEvent

data class OnBoardingAdvancedDiagnostics(
    override val screen: ScreenKey = ScreenKey.ADVANCED_DIAGNOSTICS,
    override val event: AnalyticsEvent = AnalyticsEvent.ON_BOARDING,
    val advancedDiagnosticsEnabled: Boolean
) : AnalyticsObject()
