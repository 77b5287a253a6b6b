/*
 * Handles back presses on the unregister-system screen. When cs is 0 it calls exitToHome on the
 * hosting LMSystemSettingsActivity. Otherwise it finishes the activity if the isUnregisterOffline
 * argument is true; if not, it navigates to the system list with an empty Bundle, provided the
 * current destination has that action.
 */
package app.settings.handlers

import com.cynebex.s40.homeowner.R
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import app.navigation.NavControllerFinder
import com.cynebex.s40.homeowner.system_settings.LMSystemSettingsActivity
import com.cynebex.s40.homeowner.system_settings.fragments.LMUnregisterSystemFragment

class UnregisterBackCallback(private val fragment: LMUnregisterSystemFragment,val cs:Int): OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
        when (cs) {
            0 -> {
                val wActivity = fragment.requireActivity() as LMSystemSettingsActivity
                wActivity.exitToHome()
            }
            else -> {
                // A missing isUnregisterOffline key counts as false, but requireArguments still
                // throws if the fragment has no arguments at all.
                if(fragment.requireArguments().getBoolean("isUnregisterOffline", false)) {
                    fragment.requireActivity().finish()
                }else {
                        val bundle = Bundle()
                        val navController = NavControllerFinder.find(fragment)
                        val current = navController.currentBackStackEntry
                        if (current != null && current.destination.getAction(R.id.LMGetSystemListFragment) != null) {
                            navController.navigate(R.id.LMGetSystemListFragment, bundle, null)
                        }
                }
            }
        }
    }
}
