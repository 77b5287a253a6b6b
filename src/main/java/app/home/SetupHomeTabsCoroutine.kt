/*
 * Waits for the home data load and, only when it reports success, fills and reveals the segmented
 * tab control. The tabs and fragments supplied by setupHomeScreen are attached to the activity's
 * fragment manager and lifecycle. Outside the mock API, it also schedules the dialog dismissal and
 * updates the home tab from the activity's pending-update flag.
 */
package app.home

import accessibility.AccessibilityUtils
import android.view.View
import app.device.model.FrameworkApplication
import com.brinoren.lx_ic3_mobile.AppConfig
import com.cynebex.s40.homeowner.home.LMHomeActivity
import kotlinx.coroutines.Deferred

suspend fun LMHomeActivity.setupHomeTabs(homesFetched: Deferred<Boolean>, tabStripItems: ArrayList<String>, tabFragments: ArrayList<androidx.fragment.app.Fragment>) {
    // A false result returns at once and leaves the tabs, footer and control hidden as they were.
    if (homesFetched.await()) {
        binding.homeContent.segmentedControl.setTabs(tabStripItems)
        binding.homeContent.segmentedControl.setFragments(tabFragments)
        // Tabs and fragments are set before the adapter is attached, so the adapter starts with
        // the complete page list.
        binding.homeContent.segmentedControl.attachAdapter(supportFragmentManager, this.lifecycle)

        binding.homeContent.footerPanel.visibility = View.VISIBLE
        binding.homeContent.segmentedControl.visibility = View.VISIBLE

        // With the mock API, the dialog dismissal and the home-tab update below are skipped.
        if (!FrameworkApplication.instance.isMockApi) {
            // Dismisses the retrieving-info dialog half a second later through
            // HomeActivityRunnable kind 0.
            binding.root.postDelayed(HomeActivityRunnable(this, 0), 500L)
            // A pending update passes true to updateHomeTab and refreshes the home summary;
            // otherwise updateHomeTab gets false and there is no refresh.
            if (this.hasPendingUpdate) {
                binding.homeContent.segmentedControl.updateHomeTab(true)
                this.refreshHomeSummary()
            } else {
                binding.homeContent.segmentedControl.updateHomeTab(false)
            }
        }

        if (AppConfig.accessibilityLabelsEnabled) {
            AccessibilityUtils.applyScreenLabels(binding.homeContent.segmentedControl.rootView, "HomeScreen")
        }
    }
}
