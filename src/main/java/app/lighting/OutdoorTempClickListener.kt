/*
 * Handles clicks on the outdoor temperature screen. actionType 0, 1 and 2 all call
 * navigateForward, while 3 and any other value select the leading or trailing item by showing its
 * icon, hiding the other's and saving the choice.
 */
package app.lighting

import android.view.View
import com.cynebex.s40.homeowner.display_settings.fragments.LMOutdoorTempFragment

class OutdoorTempClickListener(
    private val fragment: LMOutdoorTempFragment,
    private val actionType: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (actionType) {
            0 -> {
                fragment.navigateForward()
            }
            1 -> {
                fragment.navigateForward()
            }
            2 -> {
                fragment.navigateForward()
            }
            3 -> {
                // This is skipped when the leading icon already shows, so clicking the chosen item
                // again saves nothing.
                if (fragment.obBinding.leadingItem.iconView.getVisibility() != View.VISIBLE) {
                    fragment.obBinding.leadingItem.iconView
                        .setVisibility(View.VISIBLE)
                    // INVISIBLE rather than GONE keeps the hidden icon's space, so the rows do not
                    // shift as the selection moves.
                    fragment.obBinding.trailingItem.iconView
                        .setVisibility(View.INVISIBLE)
                    fragment.saveSourceSelection()
                }
            }
            else -> {
                if (fragment.obBinding.trailingItem.iconView.getVisibility() != View.VISIBLE) {
                    fragment.obBinding.leadingItem.iconView
                        .setVisibility(View.INVISIBLE)
                    fragment.obBinding.trailingItem.iconView
                        .setVisibility(View.VISIBLE)
                    fragment.saveSourceSelection()
                }
            }
        }
    }
}
