package app.home

import com.cynebex.s40.homeowner.home.LMHomeActivity

/** Shows the My Home tab's alert badge. */
class ErrorDialogFragment(private val activity: LMHomeActivity) {
    operator fun invoke() = activity.binding.homeContent.segmentedControl.setBadgeVisible(true)
}
