/*
 * Onboarding analytics record for the smart-home devices step: screen and event keys have
 * defaults, and it carries the set of clicked device strings.
 */
package app.onboarding

import app.analytics.AnalyticsObject
import com.cynebex.s40.homeowner.analytics.AnalyticsEvent

data class OnBoardingSmartHomeDevices(
    override val screen: ScreenKey = ScreenKey.SMART_HOME_DEVICES,
    override val event: AnalyticsEvent = AnalyticsEvent.ON_BOARDING,
    private val smartHomeDevicesClicked: HashSet<String>,
) : AnalyticsObject()
