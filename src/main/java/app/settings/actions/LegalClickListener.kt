/*
 * Handles clicks on the legal screen by kind. Kinds 0 and 1 behave the same, navigating by action
 * 2131362015 with a fromClass argument. Kind 2 navigates by action 2131362016 with an empty
 * bundle, and every other kind opens a web page in an external viewer. Navigation happens only
 * when the current destination defines that action, so taps after leaving it are ignored.
 */
package app.settings.actions

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import com.cynebex.s40.homeowner.user_settings.fragments.LMLegalMainFragment
import app.navigation.NavControllerFinder

class LegalClickListener(val fragment: LMLegalMainFragment, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                // The map is freshly created and empty, so fromClass is always put into the bundle
                // as null.
                val arguments = HashMap<String, Any?>()
                val navController = NavControllerFinder.findNavController(fragment)
                if (navController.currentDestination?.getAction(2131362015) != null) {
                    val bundle = Bundle()
                    if (arguments.containsKey("fromClass")) {
                        bundle.putString("fromClass", arguments["fromClass"] as String?)
                    } else {
                        bundle.putString("fromClass", null)
                    }
                    navController.navigate(2131362015, bundle, null)
                }
            }
            1 -> {

                val arguments = HashMap<String, Any?>()
                val navController = NavControllerFinder.findNavController(fragment)
                if (navController.currentDestination?.getAction(2131362015) != null) {
                    val bundle = Bundle()
                    if (arguments.containsKey("fromClass")) {
                        bundle.putString("fromClass", arguments["fromClass"] as String?)
                    } else {
                        bundle.putString("fromClass", null)
                    }
                    navController.navigate(2131362015, bundle, null)
                }
            }
            2 -> {
                val bundle = Bundle()
                val navController = NavControllerFinder.findNavController(fragment)
                if (navController.currentDestination?.getAction(2131362016) != null) navController.navigate(2131362016, bundle, null)
            }

            else -> {
                // ACTION_VIEW with an http URI hands the page to whatever app handles web links,
                // and startActivity throws ActivityNotFoundException if none does.
                val intent =
                    Intent(Intent.ACTION_VIEW).setData(Uri.parse("http://www.vendor.example/terms-and-conditions"))
                fragment.startActivity(intent)
            }
        }

    }
}
