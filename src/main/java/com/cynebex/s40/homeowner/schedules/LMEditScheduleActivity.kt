/*
 * Shows the schedule-editing screen and listens for EventBus retrieve events on the main thread.
 * For the aspiration, zoning, display, onboarding and schedule event types it looks up the first
 * child fragment under the content container and asks it to reload its schedule if it is a
 * schedule options fragment. All other event types are ignored.
 */
package com.cynebex.s40.homeowner.schedules

import com.cynebex.s40.homeowner.R
import android.os.Bundle
import com.brinoren.lx_ic3_mobile.LMFragmentActivity
import com.cynebex.ic3.mobile.framework.common.LXEventType
import com.cynebex.ic3.mobile.framework.common.LXResponse
import com.cynebex.s40.homeowner.schedules.fragments.LMScheduleOptionsFragment
import android.support.v4.media.session.AppLog
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Activity for Edit Schedule.
 */
class LMEditScheduleActivity : LMFragmentActivity() {

    private val tag = LMEditScheduleActivity::class.java.simpleName

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.lm_schedule_edit_schedule_activity)
    }

    /**
     * Called by EventBus in order to refresh the current schedule options
     * fragment when data changes.
     *
     * @param arRetrieveEvent LXRetrieveEvent
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(arRetrieveEvent: LXResponse.LXRetrieveEvent) {
        val type = arRetrieveEvent.type
        AppLog.debug(
            tag,
            "EventBus Received $type with status ${arRetrieveEvent.status}"
        )

        // The content container holds a host fragment, so the options screen is searched for among
        // that host's children rather than in the activity's own fragment manager.
        val fragment = supportFragmentManager.findFragmentById(R.id.fragment_content)
        val currentFragment =
            fragment?.childFragmentManager?.fragments?.firstOrNull()

        // Fragment.toString() starts with the class name followed by "{"
        val fragmentPath = currentFragment.toString().substringBefore("{")
        AppLog.debug(tag, "Current Fragment: $fragmentPath")

        // A null event type ends the handler here, after the log lines above have run.
        when (type ?: return) {
            LXEventType.TS_ASPIRATION, LXEventType.TS_ZONING,
            LXEventType.TS_DISPLAY, LXEventType.TS_ONBOARDING, LXEventType.TS_SCHEDULE -> {
                // With no child fragment, the null reference prints as "null", so the check fails
                // and the cast below is never reached. Because the match is on the exact simple
                // name, a subclass would not match.
                if (fragmentPath == "LMScheduleOptionsFragment") {
                    (currentFragment as LMScheduleOptionsFragment).let {
                        // The reload is skipped once the fragment is no longer attached to the
                        // activity.
                        if (it.isAdded) {
                            it.reloadSchedule()
                        }
                    }
                }
            }

            else -> {}
        }
    }
}
