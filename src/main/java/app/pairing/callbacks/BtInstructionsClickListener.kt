/*
 * Handles two buttons on the Bluetooth instructions screen. Type 0 moves to the BLE servicing
 * screen, and any other type steps back or finishes through the fragment's navigateBackOrFinish.
 */
package app.pairing.callbacks

import android.view.View
import com.cynebex.s40.homeowner.R
import com.cynebex.s40.homeowner.pairing.fragments.LMBTInstructionsFragment
import utils.DimensionUtils

class BtInstructionsClickListener(
    val fragment: LMBTInstructionsFragment,
    val type: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (type) {
            0 -> { // open the BLE servicing screen
                val nav = DimensionUtils.findNavController(fragment)
                val destination = nav.currentDestination
                // navigate throws when the current destination does not own this action, such as
                // after a second tap, so the call is made only when the action exists.
                if (destination != null && destination
                        .getAction(R.id.action_LMBTInstructionsFragment_to_LMBleServicingFragment) != null
                ) {
                    nav.navigate(R.id.action_LMBTInstructionsFragment_to_LMBleServicingFragment, null, null)
                }
            }
            else -> {
                fragment.navigateBackOrFinish()
            }
        }
    }
}
