/*
 * Navigates from the EULA fragment by action 2131362014 with an empty bundle, and both kinds do
 * exactly the same. Nothing happens when the current destination lacks that action, so a second
 * tap after leaving does not make navigate throw for an unknown action.
 */
package app.settings.actions

import android.os.Bundle
import android.view.View
import com.cynebex.s40.homeowner.user_settings.fragments.LMLegalEulaFragment
import app.navigation.NavControllerFinder

class EulaClickListener(val fragment: LMLegalEulaFragment, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                val bundle = Bundle()
                val navController = NavControllerFinder.findNavController(fragment)
                if (navController.currentDestination?.getAction(2131362014) != null) navController.navigate(2131362014, bundle, null)
            }
            else -> {

                val bundle = Bundle()
                val navController = NavControllerFinder.findNavController(fragment)
                if (navController.currentDestination?.getAction(2131362014) != null) navController.navigate(2131362014, bundle, null)
            }

        }

    }
}
