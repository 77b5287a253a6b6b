package navigation

import androidx.activity.OnBackPressedCallback
import androidx.core.view.GravityCompat
import com.cynebex.s40.homeowner.home.LMHomeActivity

/** Back on the home screen: an open drawer is closed, otherwise the activity finishes. */
class BackPressedHandler(val activity: LMHomeActivity, val kind: Int) : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
        val drawer = activity.obBinding.drawerLayout
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START)
        } else {
            activity.finish()
        }
    }
}
