/*
 * Routes clicks on the display settings screen to one of several outcomes, chosen by the integer
 * actionType fixed at construction. The outcomes are closing the hosting activity, or navigating
 * through the NavController that NavControllerFinder resolves for the fragment. Each navigation
 * branch builds an empty Bundle and navigates with no NavOptions. It does so only if the current
 * destination declares the action, so a click that arrives after the screen has moved does nothing
 * instead of failing. The actionType 2 branch asks the fragment's preferences whether photo upload
 * is supported for the shared app state, then picks one of two actions.
 */
package app.lighting

import android.os.Bundle
import android.view.View
import app.messages.FeatureMapping
import com.brinoren.lx_ic3_mobile.AppContext
import com.cynebex.s40.homeowner.display_settings.fragments.LMDisplaySettingsFragment
import app.navigation.NavControllerFinder

/**
 * One instance is made per clickable view, and actionType selects the branch; any value outside 0
 * to 3 falls through to the else navigation.
 */
class DisplaySettingsClickListener(
    private val fragment: LMDisplaySettingsFragment,
    private val actionType: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (actionType) {
            0 -> {
                // Finishing the activity closes every fragment it hosts, not only this screen.
                fragment.requireActivity().finish()
            }
            1 -> {
                val bundle = Bundle()
                val navController = NavControllerFinder.findNavController(fragment)
                // navigate only when the current destination defines this action
                val destination = navController.getCurrentDestination()
                if (destination != null && destination.getAction(2131361986) != null) {
                    navController.navigate(2131361986, bundle, null)
                }
            }
            2 -> {
                // The feature check runs on every click, so a change in the app state between
                // clicks changes which action is taken.
                if (fragment.preferences.isSystemFeatureSupported(
                        AppContext.instance.appState,
                        FeatureMapping.PHOTO_UPLOAD
                    )
                ) {
                    val bundle = Bundle()
                    val navController = NavControllerFinder.findNavController(fragment)
                    val destination = navController.getCurrentDestination()
                    if (destination != null && destination.getAction(2131361985) != null) {
                        navController.navigate(
                            2131361985,
                            bundle,
                            null
                        )
                    }
                } else {
                    // This fallback runs when photo upload is unsupported, using the same guarded
                    // navigation with a different action.
                    val bundle = Bundle()
                    val navController = NavControllerFinder.findNavController(fragment)
                    val destination = navController.getCurrentDestination()
                    if (destination != null && destination.getAction(2131361984) != null) {
                        navController.navigate(
                            2131361984,
                            bundle,
                            null
                        )
                    }
                }
            }
            3 -> {
                val bundle = Bundle()
                val navController = NavControllerFinder.findNavController(fragment)
                val destination = navController.getCurrentDestination()
                if (destination != null && destination.getAction(2131361983) != null) {
                    navController.navigate(
                        2131361983,
                        bundle,
                        null
                    )
                }
            }
            else -> {
                // Any actionType other than 0 to 3, such as 4 or -1, lands here.
                val bundle = Bundle()
                val navController = NavControllerFinder.findNavController(fragment)
                val destination = navController.getCurrentDestination()
                if (destination != null && destination.getAction(2131361987) != null) {
                    navController.navigate(
                        2131361987,
                        bundle,
                        null
                    )
                }
            }
        }
    }
}
