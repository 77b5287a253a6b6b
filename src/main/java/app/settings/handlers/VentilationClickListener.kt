/*
 * Handles clicks on the ventilation screen, with cs choosing the action. A cs of 0 opens the
 * ventilation time destination, and 1 through 4 call setVentilationMode with 0 through 3. Any
 * other value navigates to the time info destination when a controller exists and is not
 * ventilating on a timer. Otherwise it stops ventilation for the system and hides the subtitle.
 */
package app.settings.handlers

import com.cynebex.s40.homeowner.R
import android.os.Bundle
import android.view.View
import app.navigation.NavControllerFinder
import com.brinoren.lx_ic3_mobile.AppConfig
import com.brinoren.lx_ic3_mobile.AppContext
import com.cynebex.s40.homeowner.system_settings.fragments.LMVentilationFragment

class VentilationClickListener(private val fragment: LMVentilationFragment,val cs:Int): View.OnClickListener {
    override fun onClick(v: View) {
        when(cs){
        0 -> {
            val bundle = Bundle()
            val navController = NavControllerFinder.find(fragment)
            val current = navController.currentBackStackEntry
            if (current != null && current.destination.getAction(R.id.LMVentilationTimeFrag) != null) {
                navController.navigate(R.id.LMVentilationTimeFrag, bundle, null)
            }
        }
        1 -> fragment.setVentilationMode( 0 );
        2 -> fragment.setVentilationMode( 1 )
        3 -> fragment.setVentilationMode( 2 )
        4 -> fragment.setVentilationMode( 3 )
        else -> {
            val ctrl = fragment.controller
            // A null controller also takes the else branch. There the safe call skips
            // stopVentilating, but the subtitle is still hidden.
            if (ctrl != null && !ctrl.isVentilatingTimed( AppContext.AppConstants.getResourceContext())) {
                val bundle = Bundle()
                val navController = NavControllerFinder.find(fragment)
                val current = navController.currentBackStackEntry
                if (current != null && current.destination.getAction(R.id.LMVentilationTimeInfoFrag) != null) {
                    navController.navigate(R.id.LMVentilationTimeInfoFrag, bundle, null)
                }
            } else {
                fragment.controller?.stopVentilating( fragment.systemId)

                fragment.obBinding.subtitleView.visibility = View.INVISIBLE
                if (AppConfig.isTestMode) {
                    // Sets the accessibility label of the action button in test mode
                    fragment.obBinding.actionButton.contentDescription = "ventilate_now:label"
                }
            }
        }
    }
    }
}
