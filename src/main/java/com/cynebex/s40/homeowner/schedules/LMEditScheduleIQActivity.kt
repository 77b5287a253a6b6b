/*
 * Shows the IQ schedule editor and picks its entry animation: the shared edit-schedule transition
 * on API 34 and newer, and the right-slide pending transition on older releases.
 */
package com.cynebex.s40.homeowner.schedules

import com.cynebex.s40.homeowner.R
import android.os.Build
import android.os.Bundle
import com.cynebex.s40.homeowner.schedules.fragments.MainNavigationActivity
import airquality.ui.ActivityTransitions

class LMEditScheduleIQActivity : MainNavigationActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.lm_schedule_edit_iq_activity)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            ActivityTransitions.applyEditScheduleActivityTransition(this)
        } else {
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        }
    }
}
