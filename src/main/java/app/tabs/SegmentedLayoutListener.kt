package app.tabs

import android.view.View
import com.cynebex.s40.sharedui.segmented_control.LMSegmentedControl

/** Once the control is laid out, each badge tab takes the width of the tab below it. */
class SegmentedLayoutListener(private val control: LMSegmentedControl) : View.OnLayoutChangeListener {
    override fun onLayoutChange(
        v: View?, left: Int, top: Int, right: Int, bottom: Int,
        oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
    ) {
        control.removeOnLayoutChangeListener(this)
        control.matchBadgeTabWidths()
    }
}
