/*
 * Moves on from the tutorials screen. Kind 0 either starts the add-comfort activity or navigates
 * to a destination, depending on the fromClass extra of the hosting activity. Any other kind
 * starts the customization activity with isWelcomeBack set.
 */
package app.settings.actions

import android.content.Intent
import android.view.View
import com.cynebex.s40.homeowner.R
import com.cynebex.s40.homeowner.login.LMS40AddIComfortActivity
import com.cynebex.s40.homeowner.system_settings.customization.fragments.LMCustomizationActivity
import com.cynebex.s40.homeowner.user_settings.fragments.LMTutorialsFragment
import app.navigation.NavControllerFinder

class TutorialsClickListener(val fragment: LMTutorialsFragment, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                val tutorialsFragment = fragment
                // Null when the activity's intent has no extras or no such key, and that takes the
                // navigation branch. requireActivity throws if the fragment is detached.
                val fromClass =
                    tutorialsFragment.requireActivity().intent.extras?.getString("fromClass")
                if (fromClass == "LMS40AddIComfortActivity") {
                    val intent = Intent(
                        tutorialsFragment.requireContext(),
                        LMS40AddIComfortActivity::class.java
                    )
                    tutorialsFragment.requireContext().startActivity(intent)
                } else {
                    val navController = NavControllerFinder.findNavController(tutorialsFragment)
                    // Navigates only if the current destination declares this action, and passes
                    // no arguments or options.
                    if (navController.currentDestination?.getAction(R.id.lremoteFragment) != null) navController.navigate(
                        R.id.lremoteFragment,
                        null,
                        null
                    )
                }
            }
            else -> {
                val tutorialsFragment = fragment
                val intent = Intent(
                    tutorialsFragment.requireContext(),
                    LMCustomizationActivity::class.java
                )
                intent.putExtra("isWelcomeBack", true)
                tutorialsFragment.requireContext().startActivity(intent)
            }
        }

    }
}
