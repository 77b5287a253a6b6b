package app.connectivity.ui

import android.content.Intent
import android.view.View
import com.cynebex.s40.homeowner.connectivity.L40TroubleshootFragment
import com.cynebex.s40.homeowner.pairing.LMPairingActivity

/** Click handler for the L40 troubleshoot screen: selector 0 shows the exit dialog, any other value opens pairing. */
class L40TroubleshootClickListener(
    @JvmField val fragment: L40TroubleshootFragment,
    @JvmField val tstatInfoDialog: Int,
) : View.OnClickListener {
    public override fun onClick(view: View) {
        // Any selector other than 0 opens pairing.
        when (tstatInfoDialog) {
            0 -> {
                fragment.showExitDialog()
            }
            else -> {
                // The fromClass extra passes this screen's name to LMPairingActivity.
                fragment.startActivity(
                    Intent(fragment.requireContext(), LMPairingActivity::class.java)
                        .putExtra("fromClass", "L40TroubleshootFragment"),
                )
            }
        }
    }
}
