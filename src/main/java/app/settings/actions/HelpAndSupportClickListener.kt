/*
 * Handles two clicks on the help screen. Mode 0 either starts LMS40AddIComfortActivity or moves to
 * the troubleshooting destination, depending on where the hosting activity was opened from. Any
 * other mode opens a fixed help web page through an ACTION_VIEW intent.
 */
package app.settings.actions

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.navigation.fragment.findNavController
import com.cynebex.s40.homeowner.R
import com.cynebex.s40.homeowner.login.LMS40AddIComfortActivity
import com.cynebex.s40.homeowner.user_settings.fragments.LMHelpAndSupportFragment

class HelpAndSupportClickListener(
    private val fragment: LMHelpAndSupportFragment,
    private val mode: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (mode) {
            0 -> {
                // The activity's intent may carry no extras; then sourceClass is null and the
                // navigation branch runs.
                val sourceBundle = fragment.requireActivity().intent.extras
                val sourceClass = sourceBundle?.getString("fromClass")
                if (sourceClass == "LMS40AddIComfortActivity") {
                    val intent = Intent(fragment.requireContext(), LMS40AddIComfortActivity::class.java)
                    fragment.requireContext().startActivity(intent)
                } else {
                    val navController = fragment.findNavController()
                    val destination = navController.currentDestination
                    // Navigating without this guard would throw IllegalArgumentException when the
                    // current destination cannot reach the target.
                    if (destination != null && destination.getAction(R.id.LMTroubleShootingFragment) != null) {
                        navController.navigate(R.id.LMTroubleShootingFragment, null, null)
                    }
                }
            }
            else -> {
                // startActivity throws ActivityNotFoundException if no installed app handles the
                // view intent.
                fragment.startActivity(
                    Intent(Intent.ACTION_VIEW)
                        .setData(Uri.parse("https://www.support-portal.example/help/index.html"))
                )
            }
        }
    }
}
