/*
 * Turns a click in the home-info fragment into navigation to a region picker. The cache entries
 * are written before navigating so they are in place when the picker starts. The Bundle passed
 * along carries only the fragment's simple class name under fromClass. Navigation happens only
 * when the current back stack entry's destination declares the requested action, so elsewhere the
 * click stores the cache values but stays on the same screen.
 */
package app.settings.actions

import android.os.Bundle
import android.view.View
import app.language2.LanguageSettings
import app.navigation.NavControllerFinder
import app.regionselect.RegionSelectType
import app.system2.HomeSyncManager
import com.cynebex.s40.homeowner.R
import com.cynebex.s40.homeowner.user_settings.fragments.LMHomeInfoFragment

/**
 * kind 0 opens country selection and any other value opens state selection. Both store the current
 * choices in LanguageSettings.cache before navigating.
 */
class NavigationClickListener(
    val root: View,
    val fragment: LMHomeInfoFragment,
    val kind: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (kind) {
            0 -> {
                // Sets pressed on the topmost view of root's hierarchy, not on root itself.
                root.rootView.isPressed = true
                LanguageSettings.cache.put("ScreenType", RegionSelectType.COUNTRYSELECT)
                // The country is cached as the viewModel holds it, while the state branch caches
                // the state as a string.
                LanguageSettings.cache.put("selectedCountry", fragment.viewModel.selectedCountry)
                // Compares the selected country with itself
                if (fragment.viewModel.selectedCountry != fragment.viewModel.selectedCountry) {
                     
                     val manager = fragment.homeManager
                     if (manager != null) {
                         val newCountry = fragment.viewModel.selectedCountry
                         val homeId = fragment.selectedHomeId
                         val addr = HomeSyncManager.getHomeAddressById(homeId)
                         addr.country = newCountry
                         manager.updateHomeAddress(homeId, addr)
                     }
                }
                // The map always holds fromClass at this point, so args receives the simple class
                // name, for example LMHomeInfoFragment for an instance of exactly that class.
                val bundle = java.util.HashMap<String, Any?>()
                bundle.put("fromClass", fragment.javaClass.simpleName)
                
                // Navigation
                val nav = NavControllerFinder.findNavController(fragment)
                val currentEntry = nav.currentBackStackEntry
                // NavController.navigate throws for an action the current destination does not
                // define; with this check the click does nothing there instead.
                if (currentEntry != null && currentEntry.destination.getAction(R.id.selectCountry) != null) {
                     val args = Bundle()
                     if (bundle.containsKey("fromClass")) {
                         args.putString("fromClass", bundle.get("fromClass") as String?)
                     } else {
                         args.putString("fromClass", null)
                     }
                     // NavOptions are null, so the options defined on the action itself apply.
                     nav.navigate(R.id.selectCountry, args, null)
                }
            }
            else -> {
                root.rootView.isPressed = true
                LanguageSettings.cache.put("ScreenType", RegionSelectType.STATESELECT)
                // The state screen receives the current state and country through the cache, not
                // through the navigation args.
                LanguageSettings.cache.put("selectedState", fragment.viewModel.state.value.toString())
                LanguageSettings.cache.put("selectedCountry", fragment.viewModel.selectedCountry)
                
                val bundle = java.util.HashMap<String, Any?>()
                bundle.put("fromClass", fragment.javaClass.simpleName)
                
                val nav = NavControllerFinder.findNavController(fragment)
                val currentEntry = nav.currentBackStackEntry
                
                // This is the same guard as in the country branch, applied to R.id.selectState.
                if (currentEntry != null && currentEntry.destination.getAction(R.id.selectState) != null) {
                     val args = Bundle()
                     if (bundle.containsKey("fromClass")) {
                         args.putString("fromClass", bundle.get("fromClass") as String?)
                     } else {
                         args.putString("fromClass", null)
                     }
                     nav.navigate(R.id.selectState, args, null)
                }
            }
        }
    }
}
