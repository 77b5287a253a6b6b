package app.onboarding

import app.analytics.AnalyticsObject
import com.cynebex.s40.homeowner.analytics.AnalyticsEvent

/**
 * Records whether performance reports were turned on during on-boarding; callers pass only the
 * flag and keep the defaults.
 */
data class OnBoardingPerformanceReports(
    override val screen: ScreenKey = ScreenKey.PERFORMANCE_REPORTS,
    override val event: AnalyticsEvent = AnalyticsEvent.ON_BOARDING,
    val performanceReportsEnabled: Boolean
) : AnalyticsObject()
