/*
 * A back-press handler, enabled from creation by passing true: action 0 finishes the host
 * activity, and any other code calls the fragment's navigateBack.
 */
package app.settings.handlers

import android.support.v4.media.session.LogHelper
import androidx.activity.OnBackPressedCallback
import com.brinoren.lx_ic3_mobile.LMFragmentActivity
import com.cynebex.s40.homeowner.system_settings.fragments.LMNotificationsFragment

class NotificationBackCallback(
    val fragment: LMNotificationsFragment,
    val action: Int
) : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
        if (action == 0) {
            fragment.apply {
                LogHelper.logDebug(logTag, "Back pressed. Going back to Home Temp. screen")

                (requireActivity() as LMFragmentActivity).finish()
            }
        } else {
            fragment.navigateBack()
        }
    }
}
