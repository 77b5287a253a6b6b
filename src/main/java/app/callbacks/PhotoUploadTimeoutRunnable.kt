package app.callbacks

import android.support.v4.media.session.Logger
import androidx.datastore.preferences.protobuf.ArStringResolver
import app.dialog.HomeStatusDialog
import app.dialog2.ConfirmDialog
import app.messages.MessageId4
import com.brinoren.lx_ic3_mobile.AppContext

/**
 * Ends the photo upload of the home status dialog once it took too long: stops its timer, hides
 * its loading dialog and tells the user. The same steps stand as case 25 of the left-out
 * app.callbacks2.DeferredActionRunner (its other cases reach library internals), so they are built
 * here on their own.
 */
class PhotoUploadTimeoutRunnable(private val dialogFragment: HomeStatusDialog, private val kind: Int) : Runnable {
    override fun run() {
        Logger.d("LMHomeStatusDialog", "Hide photo-upload progress dialog")
        // The timer is cancelled and cleared so it cannot fire again.
        dialogFragment.timer?.run {
            cancel()
            dialogFragment.timer = null
        }

        val infoDialog = dialogFragment.infoDialog
        // Dismiss is called only when the loading dialog is actually showing.
        if (infoDialog?.dialog?.isShowing == true) {
            infoDialog.dismiss()
        }

        Logger.w("LMHomeStatusDialog", "Timed out!! It is taking long to upload photo. So, cancelling it.")

        val titleString = ArStringResolver.getStringBasedOnId(AppContext.AppConstants.context, MessageId4.MSG_ID_5684, "getStringBasedOnId(...)")
        val messageString = ArStringResolver.getStringBasedOnId(AppContext.AppConstants.context, MessageId4.MSG_ID_5685, "getStringBasedOnId(...)")

        // requireActivity throws IllegalStateException when the fragment is detached, and show
        // throws it after state is saved. Both are logged here instead of crashing.
        try {
            ConfirmDialog(titleString, messageString, null, "OK", null)
                .show(dialogFragment.requireActivity().supportFragmentManager, "LMS40GenericPopup")
        } catch (e: java.lang.IllegalStateException) {
            Logger.w("LMHomeStatusDialog", e.message ?: "(LMHomeStatusDialog -> showOkDialog) Failed ending advanced diagnostic, strange conditions were met.")
        }
    }
}
