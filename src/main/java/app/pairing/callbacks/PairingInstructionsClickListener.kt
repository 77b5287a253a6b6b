/*
 * Handles clicks on the pairing instructions screen: mode 0 moves forward along a navigation
 * action, and any other mode pops the back stack.
 */
package app.pairing.callbacks

import android.view.View
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import com.cynebex.s40.homeowner.pairing.fragments.LMPairingInstructionsFragment

class PairingInstructionsClickListener(
    val fragment: LMPairingInstructionsFragment,
    val mode: Int,
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (mode) {
            0 -> {
                val controller = fragment.findNavController()
                val currentNode = controller.currentDestination
                // navigate throws when the current destination has no such action, so this check
                // turns a repeated or late click into a no-op.
                val hasDestination = currentNode?.getAction(2131362032) != null
                if (hasDestination) {
                    controller.navigate(2131362032, null, null)
                }
            }

            else -> {
                NavHostFragment.findNavController(fragment).popBackStack()
            }
        }
    }
}
