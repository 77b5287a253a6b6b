/*
 * Closes dialogs that LMCurrentTemperatureFragment posts for later: caseId 0 closes
 * obUpdatingDialog and any other value closes arInfoDialog. This happens only while the fragment
 * is at least STARTED, so a late run after it stops does nothing.
 */
package app.settings.handlers

import androidx.lifecycle.Lifecycle
import com.cynebex.s40.homeowner.system_settings.fragments.LMCurrentTemperatureFragment

class UpdatingDialogDismisser(
    private val fragment: LMCurrentTemperatureFragment,
    private val caseId: Int,
) : Runnable {
    override fun run() {
        when (caseId) {
            0 -> {
                if (fragment.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED) && fragment.obUpdatingDialog.isAdded) {
                    fragment.obUpdatingDialog.dismiss()
                }
            }

            else -> {
                if (fragment.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                    // arInfoDialog also needs a live dialog before dismiss is called.
                    if (fragment.arInfoDialog.dialog != null && fragment.arInfoDialog.isAdded) {
                        fragment.arInfoDialog.dismiss()
                    }
                }
            }
        }
    }
}
