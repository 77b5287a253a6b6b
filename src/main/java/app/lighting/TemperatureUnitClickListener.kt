/*
 * Handles clicks on the temperature unit screen. actionType 0 performs a guarded navigation, 1
 * selects Fahrenheit, and any other value selects Celsius, with each selection followed by
 * saveUnit.
 */
package app.lighting

import android.os.Bundle
import android.view.View
import com.cynebex.s40.homeowner.display_settings.fragments.LMTemperatureUnitFragment
import app.navigation.NavControllerFinder

class TemperatureUnitClickListener(
    private val fragment: LMTemperatureUnitFragment,
    private val actionType: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (actionType) {
            0 -> {
                val bundle = Bundle()
                val navController = NavControllerFinder.findNavController(fragment)
                // navigate only when the current destination defines this action
                val destination = navController.getCurrentDestination()
                if (destination != null && destination.getAction(2131362096) != null) {
                    navController.navigate(
                        2131362096,
                        bundle,
                        null
                    )
                }
            }
            1 -> {
                // When the fragment's zoneMissing flag is set, the click neither changes the
                // selection nor saves.
                if (!fragment.zoneMissing) {
                    fragment.selectFahrenheit()
                    // The unit is saved on every accepted click, even if Fahrenheit was already
                    // selected.
                    fragment.saveUnit()
                }
            }
            else -> {
                if (!fragment.zoneMissing) {
                    fragment.selectCelsius()
                    // As with Fahrenheit, there is no check for an unchanged choice before saving.
                    fragment.saveUnit()
                }
            }
        }
    }
}
