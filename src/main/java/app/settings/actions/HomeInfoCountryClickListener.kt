/*
 * Handles clicks on the home-info country screen, and both mode branches do the same thing. When
 * the view model's fromClass equals "LMS40CreateHomeFragment", the home-form values kept in the
 * view model are copied into a bundle and passed to the country/state destination. Otherwise the
 * screen simply navigates up. No state is held beyond the fragment and the mode.
 */
package app.settings.actions

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.cynebex.s40.homeowner.R
import com.cynebex.s40.homeowner.user_settings.fragments.LMHomeInfoCountryFragment

class HomeInfoCountryClickListener(
    private val fragment: LMHomeInfoCountryFragment,
    private val mode: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (mode) {
            0 -> {
                // A null or different fromClass fails this equality test, so for example a screen
                // opened from elsewhere goes up instead.
                if (fragment.viewModel.fromClass == "LMS40CreateHomeFragment") {
                    // Keys are plain strings, so whatever reads this bundle must use exactly these
                    // names; allowDealerAlert is stored as a boolean and the rest as strings.
                    val args = Bundle().apply {
                        putString("homeName", fragment.viewModel.homeName)
                        putString("address1", fragment.viewModel.address1)
                        putString("address2", fragment.viewModel.address2)
                        putString("city", fragment.viewModel.city)
                        putString("zipCode", fragment.viewModel.zipCode)
                        putBoolean("allowDealerAlert", fragment.viewModel.allowDealerAlert)
                    }
                    val navController = fragment.findNavController()
                    val destination = navController.currentDestination
                    // Without this guard, navigate would throw IllegalArgumentException when the
                    // current destination has no route to the country/state destination.
                    if (destination != null && destination.getAction(R.id.LMS40CountryStateFragment) != null) {
                        navController.navigate(R.id.LMS40CountryStateFragment, args, null)
                    }
                } else {
                    fragment.findNavController().navigateUp()
                }
            }
            else -> {
                // Same steps as mode 0.
                if (fragment.viewModel.fromClass == "LMS40CreateHomeFragment") {
                    val args = Bundle().apply {
                        putString("homeName", fragment.viewModel.homeName)
                        putString("address1", fragment.viewModel.address1)
                        putString("address2", fragment.viewModel.address2)
                        putString("city", fragment.viewModel.city)
                        putString("zipCode", fragment.viewModel.zipCode)
                        putBoolean("allowDealerAlert", fragment.viewModel.allowDealerAlert)
                    }
                    val navController = fragment.findNavController()
                    val destination = navController.currentDestination
                    if (destination != null && destination.getAction(R.id.LMS40CountryStateFragment) != null) {
                        navController.navigate(R.id.LMS40CountryStateFragment, args, null)
                    }
                } else {
                    fragment.findNavController().navigateUp()
                }
            }
        }
    }
}
