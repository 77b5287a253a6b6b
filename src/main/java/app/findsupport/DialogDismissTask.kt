/*
 * Runnable that closes one of the support-service fragment's spinner dialogs, chosen by the mode
 * given at construction: mode 0 closes the fragment's loading dialog, and any other mode closes
 * whatever dialog is registered under the "selecting_dealer_dialog" tag.
 */
package app.findsupport

import android.support.v4.media.session.LogHelper
import app.dialog.SpinnerDialog
import com.cynebex.s40.homeowner.support_service.fragments.LMFindSupportServiceFragment

class DialogDismissTask(
    val fragment: LMFindSupportServiceFragment,
    val mode: Int
) : Runnable {

    override fun run() {
        when (mode) {
            // Loading dialog timeout: close the dialog if it is still showing
            0 -> {
                val spinnerDialog = fragment.loadingDialog
                if (spinnerDialog?.getDialog() != null) {
                    val dialog = fragment.loadingDialog?.getDialog()
                    if (dialog != null && dialog.isShowing) {
                        // dismissAllowingStateLoss does not throw if the fragment's state has
                        // already been saved, which can be the case by the time a delayed task
                        // runs.
                        fragment.loadingDialog?.dismissAllowingStateLoss()
                        return
                    }
                }
                // Reached when there is no dialog or it is not showing; while the fragment is
                // paused, the timeout is logged and the dismissal is still issued.
                if (fragment.paused) {
                    LogHelper.log("!!!Loading Dialog timeout reached while app was on background")
                    fragment.loadingDialog?.dismissAllowingStateLoss()
                }
            }
            // Closes the dealer selection spinner
            else -> {
                // Looked up in the activity's fragment manager; if no fragment has this tag or it
                // is not a SpinnerDialog, the as? cast gives null and nothing is dismissed.
                val fragment2 = fragment.requireActivity().supportFragmentManager.findFragmentByTag("selecting_dealer_dialog")
                (fragment2 as? SpinnerDialog)?.dismiss()
            }
        }
    }
}
