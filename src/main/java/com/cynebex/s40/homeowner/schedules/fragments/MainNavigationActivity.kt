package com.cynebex.s40.homeowner.schedules.fragments

import androidx.fragment.app.Fragment
import com.brinoren.lx_ic3_mobile.LMFragmentActivity

/**
 * Host of the schedule editors that opens a fragment in a tray over the activity's content.
 */
open class MainNavigationActivity : LMFragmentActivity() {

    /**
     * Shows plContent over the content; with addToBackStack, back closes the tray again.
     */
    fun showRightTray(plContent: Fragment?, addToBackStack: Boolean) {
        if (plContent == null) return
        val transaction = supportFragmentManager.beginTransaction()
            .add(android.R.id.content, plContent, plContent.javaClass.simpleName)
        if (addToBackStack) transaction.addToBackStack(plContent.javaClass.simpleName)
        transaction.commit()
    }
}
