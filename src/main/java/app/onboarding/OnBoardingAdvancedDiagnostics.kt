package app.onboarding

import base.LazyFactory
import com.cynebex.s40.homeowner.analytics.AnalyticsEvent

/**
 * Data class equality includes screen and event, not only the enabled flag.
 */
data class OnBoardingAdvancedDiagnostics(
    override val screen: ScreenKey = ScreenKey.ADVANCED_DIAGNOSTICS,
    override val event: AnalyticsEvent = AnalyticsEvent.ON_BOARDING,
    val advancedDiagnosticsEnabled: Boolean
) : LazyFactory()
