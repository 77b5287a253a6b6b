/*
 * Shows the repeater layout and sets its entry animation: on Android 14 (UPSIDE_DOWN_CAKE) and
 * later through ActivityTransitions, and on older versions through overridePendingTransition with
 * fade_in and slide_out_up.
 */
package com.cynebex.s40.homeowner.my_home

import airquality.ui.ActivityTransitions
import android.os.Build
import android.os.Bundle
import com.brinoren.lx_ic3_mobile.LMFragmentActivity
import com.cynebex.s40.homeowner.R

class LMRepeaterActivity : LMFragmentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_repeater)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            ActivityTransitions.applyRepeaterActivityTransition(this)
        } else {
            overridePendingTransition(R.anim.fade_in, R.anim.slide_out_up)
        }
    }
}
