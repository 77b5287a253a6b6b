package app.connectivity.ui

import android.view.View
import dialogs.TstatTypeInfoDialog
import com.cynebex.s40.homeowner.connectivity.ConnectivityTroubleshootFragment

/** Click handler for the connectivity troubleshoot screen: selector 0 runs the fragment's action, any other value shows the thermostat type info dialog. */
class TroubleshootFragmentClickListener(
    @JvmField val fragment: ConnectivityTroubleshootFragment,
    @JvmField val compoundButtonListener: Int,
) : View.OnClickListener {
    public override fun onClick(view: View) {
        // Any selector other than 0 shows the dialog, so new values must be handled before the
        // else branch.
        when (compoundButtonListener) {
            0 -> {
                fragment.onActionClick()
            }
            else -> {
                // The child fragment manager ties the dialog to this fragment's lifecycle, and the
                // tag names it within that manager.
                TstatTypeInfoDialog().show(fragment.childFragmentManager, "tstat_type_info")
            }
        }
    }
}
