/*
 * Mode 0 opens the thermostat type info dialog under the tag tstat_type_info; any other mode
 * routes by the adapter's selected row.
 */
package app.pairing.callbacks

import android.view.View
import androidx.navigation.fragment.findNavController
import com.brinoren.lx_ic3_mobile.LMFragmentActivity
import com.cynebex.s40.homeowner.login.LMAddHomeActivity
import com.cynebex.s40.homeowner.pairing.fragments.LMSelectTstatTypeFragment
import dialogs.TstatTypeInfoDialog

class SelectTstatTypeClickListener(
    val fragment: LMSelectTstatTypeFragment,
    val mode: Int,
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (mode) {
            0 -> {
                TstatTypeInfoDialog().show(fragment.requireActivity().supportFragmentManager, "tstat_type_info")
            }

            else -> {
                // The selected position indexes this fixed two-item list, so it must be 0 or 1.
                // Position 0 launches LMAddHomeActivity through the host activity, and position 1,
                // the L40 entry, follows the in-graph navigation action.
                val items = listOf("S40, S30, E30 & M30", "L40")
                val selectedItem = items[fragment.listAdapter.selectedPosition]
                // The host activity must be an LMFragmentActivity, or the cast throws.
                if (selectedItem != "L40") {
                    (fragment.requireActivity() as LMFragmentActivity)
                        .launchActivityWithSystemId(LMAddHomeActivity::class.java)
                } else {
                    val controller = fragment.findNavController()
                    val currentNode = controller.currentDestination
                    val hasDestination = currentNode?.getAction(2131362069) != null
                    if (hasDestination) {
                        controller.navigate(2131362069, null, null)
                    }
                }
            }
        }
    }
}
