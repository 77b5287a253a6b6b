/*
 * Shows a reminder screen by setting its content view, in onCreate, to the
 * activity_pure_air_reminder layout after the base class has initialised.
 */
package com.cynebex.s40.homeowner.system_settings.activity

import com.cynebex.s40.homeowner.R
import android.os.Bundle

import com.brinoren.lx_ic3_mobile.LMFragmentActivity

class LMDalbeDexReminderActivity : LMFragmentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_pure_air_reminder)
    }
}
