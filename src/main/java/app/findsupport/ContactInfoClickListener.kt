/*
 * Handles clicks on the support contact info screen: id 0 returns to the previous screen, and any
 * other id opens the support code error screen with a zipCode argument. That navigation runs only
 * when the current destination defines the action.
 */
package app.findsupport

import android.os.Bundle
import android.view.View
import com.cynebex.s40.homeowner.R
import com.cynebex.s40.homeowner.support_service.fragments.LMSupportServiceContactInfoFragment
import androidx.navigation.fragment.NavHostFragment as FragmentNavigation
import java.util.HashMap

class ContactInfoClickListener(
    @JvmField val fragment: LMSupportServiceContactInfoFragment,
    @JvmField val classId: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (classId) {
            0 -> fragment.returnToPrevious()
            else -> {
                val map = HashMap<String, Any?>()
                val navController = FragmentNavigation.findNavController(fragment)
                val destination = navController.currentDestination
                // Checking the action on the current destination first avoids the exception
                // navigate throws for an action unknown there, e.g. once the current destination
                // has already changed.
                if (destination != null && destination.getAction(R.id.featureSupportCodeErrorFragment) != null) {
                    val bundle = Bundle()
                    // Either branch puts a zipCode key, so the destination always finds the key
                    // present, with a null value when the map has no entry.
                    if (map.containsKey("zipCode")) {
                        bundle.putString("zipCode", map["zipCode"] as String?)
                    } else {
                        bundle.putString("zipCode", null)
                    }
                    navController.navigate(R.id.featureSupportCodeErrorFragment, bundle, null)
                }
            }
        }
    }
}
