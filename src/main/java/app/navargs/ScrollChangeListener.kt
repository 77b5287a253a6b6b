/*
 * Forwards every scroll change to configureCirculateSlider with the three values captured at
 * construction; any null value throws on the first scroll.
 */
package app.navargs

import android.view.ViewTreeObserver
import com.cynebex.s40.homeowner.schedules.fragments.LMScheduleOptionsFragment

class ScrollChangeListener(
    val fragment: LMScheduleOptionsFragment,
    val scrollX: Double?,
    val scrollY: Double?,
    val scrollBound: Double?
) : ViewTreeObserver.OnScrollChangedListener {

    override fun onScrollChanged() {
        fragment.configureCirculateSlider(scrollX!!, scrollY!!, scrollBound!!)
    }
}
