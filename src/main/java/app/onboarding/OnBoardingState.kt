/*
 * Onboarding analytics record pairing an operation state and a system kind with a caller-given
 * screen; only the event defaults to onboarding.
 */
package app.onboarding

import app.analytics.AnalyticsObject
import com.cynebex.s40.homeowner.analytics.AnalyticsEvent

data class OnBoardingState(
    private val state: OperationState,
    override val screen: ScreenKey,
    override val event: AnalyticsEvent = AnalyticsEvent.ON_BOARDING,
    private val systemType: SystemKind,
) : AnalyticsObject()
