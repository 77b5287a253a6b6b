/*
 * Returns, for kind 0, a new spinner dialog that has a fixed loading title and localized
 * information text; any other kind returns the fragment.
 */
package app.settings.handlers

import app.messages.MessageId4

import app.dialog.SpinnerDialog
import app.messages.MessageId
import com.brinoren.lx_ic3_mobile.AppContext
import com.cynebex.s40.homeowner.system_settings.fragments.LMZoningFragment
import androidx.core.os.bundleOf

class ZoningLoadingFunction(private val fragment: LMZoningFragment, private val kind: Int) : Function0<Any> {
    override fun invoke(): Any = when (kind) {
        0 -> {
            val msg = AppContext.Localizer.getStringBasedOnId(
                MessageId4.MSG_ID_5113
            )
            val dialog = SpinnerDialog()
            // Each call builds a new dialog, so callers must keep the returned instance if they
            // need to dismiss it later.
            dialog.arguments = bundleOf("AR_TITLE" to "Loading iHarmony Zoning", "AR_INFORMATION" to msg)
            dialog
        }
        else -> fragment
    }
}
