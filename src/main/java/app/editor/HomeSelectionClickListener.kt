/*
 * Handles clicks on the home-selection screen. One listener class serves several buttons, chosen
 * by the `buttonType` fixed at construction. Types 0, 3 and any other value navigate with an empty
 * Bundle, while types 1 and 2 switch the fragment between existing-home and new-home state.
 */
package app.editor

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.cynebex.s40.homeowner.login.fragments.SelectOrCreateHomeFragment

// ── app.editor.HomeSelectionClickListener ──

class HomeSelectionClickListener(
        private val homeFragment: SelectOrCreateHomeFragment,
        private val buttonType: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (buttonType) {
            0 -> {
                // For type 0 the action depends on the mode: NEW picks one action and every other
                // mode picks another.
                if (homeFragment.mode == SelectOrCreateHomeFragment.HomeMode.NEW) {
                    val args = Bundle()
                    val navController = homeFragment.findNavController()
                    val currentEntry = navController.currentDestination

                    // `getAction` returns null when the current destination lacks the action.
                    // Checking it first avoids the `IllegalArgumentException` that `navigate`
                    // throws, so the click does nothing, for example after navigation has already
                    // left this screen.
                    if (currentEntry != null && (currentEntry.getAction(2131362146) != null)) {
                        navController.navigate(2131362146, args, null)
                    }
                } else {
                    val args = Bundle()
                    val navController = homeFragment.findNavController()
                    val currentEntry = navController.currentDestination

                    if (currentEntry != null && (currentEntry.getAction(2131362144) != null)) {
                        navController.navigate(2131362144, args, null)
                    }
                }
            }
            1 -> {
                homeFragment.applyExistingHomeState()
            }
            2 -> {
                homeFragment.applyNewHomeState()
            }
            // Type 3 and the else branch use the same action, so any unrecognised type behaves
            // like 3.
            3 -> {
                val args = Bundle()
                val navController = homeFragment.findNavController()
                val currentEntry = navController.currentDestination

                if (currentEntry != null && (currentEntry.getAction(2131362145) != null)) {
                    navController.navigate(2131362145, args, null)
                }
            }
            else -> {
                val args = Bundle()
                val navController = homeFragment.findNavController()
                val currentEntry = navController.currentDestination

                if (currentEntry != null && (currentEntry.getAction(2131362145) != null)) {
                    navController.navigate(2131362145, args, null)
                }
            }
        }
    }
}
