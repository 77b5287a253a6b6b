package app.home

import com.cynebex.s40.homeowner.home.LMHomeActivity

/** Hides the My Home tab's alert badge. */
class HomeRecoveryCoroutine(private val activity: LMHomeActivity) {
    operator fun invoke() = activity.binding.homeContent.segmentedControl.setBadgeVisible(false)
}
