package backnav

import androidx.activity.OnBackPressedCallback
import com.brinoren.lx_ic3_mobile.LMFragmentActivity

/** Back press of a screen whose navigation back button was used: the activity is closed. */
class BackPressCallback(private val activity: LMFragmentActivity, private val kind: Int) : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
        activity.finish()
    }
}
