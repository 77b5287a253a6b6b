package app.tabs

import com.cynebex.s40.sharedui.segmented_control.LMSegmentedControl
import com.google.android.material.tabs.TabLayout

/** Side layout: the selected tab is scrolled into view, as the scroll view takes no touches. */
class TabSelectionListener(private val control: LMSegmentedControl) : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab) {
        control.scrollToTab(tab.position)
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {}

    override fun onTabReselected(tab: TabLayout.Tab) {}
}
