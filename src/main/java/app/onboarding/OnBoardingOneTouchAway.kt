/*
 * Records the away heat and cool temperatures set on the one-touch-away screen during on-boarding,
 * along with the temperature unit.
 */
package app.onboarding

import app.analytics.AnalyticsObject
import com.brinoren.lx_ic3_mobile.AppContext
import com.cynebex.ic3.mobile.framework.model.LXNodes
import com.cynebex.s40.homeowner.analytics.AnalyticsEvent

data class OnBoardingOneTouchAway(
    override val screen: ScreenKey = ScreenKey.ONE_TOUCH_AWAY,
    override val event: AnalyticsEvent = AnalyticsEvent.ON_BOARDING,
    val tempUnit: String = LXNodes.getTemperatureUnitNode(AppContext.instance.context).toString(),
    val awayHeatTemp: Double,
    val awayCoolTemp: Double
) : AnalyticsObject()
