/*
 * Handles zoning screen clicks chosen by kind. Kind 0 navigates on through a navigation action.
 * Every other kind acts on the zoning switch. A disabled, unchecked switch shows an explanatory
 * alert. A checked switch does nothing. Otherwise the switch is enabled and unchecked, so zoning
 * is turned on for the current system id, a loading dialog is shown and follow-up work is launched
 * with the fragment's lifecycleScope.
 */
package app.settings.handlers

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import app.navigation.NavControllerFinder
import app.dialog.AlertDialogFragment
import app.error2.concatThree
import app.valleria.getLocalizedString as getLocalizedMessage
import app.valleria.getLocalizedString
import app.messages.MessageId
import app.messages.MessageId4
import app.dialog.DialogCallback
import coroutines.CoroutineLauncher
import com.brinoren.lx_ic3_mobile.AppContext
import com.brinoren.lx_ic3_mobile.LMApplication
import com.cynebex.s40.homeowner.system_settings.fragments.LMZoningFragment

class ZoningClickListener(
    private val fragment: LMZoningFragment,
    private val kind: Int,
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                LMZoningFragment.TAG
                val navOptions = Bundle()
                val navController = NavControllerFinder.findNavController(fragment)
                // NavController throws when the current destination has no such action, for
                // example after a second tap once navigation has happened, so the check skips
                // navigating instead.
                if (navController.getCurrentDestination()?.getAction(2131362108) != null) {
                    navController.navigate(2131362108, navOptions, null)
                }
            }
            else -> {
                LMZoningFragment.TAG
                // Zoning is only switched on when the toggle is enabled and not yet checked.
                if (fragment.obBinding.containerHolder.switchView.isDisabled() || fragment.obBinding.containerHolder.switchView.isOn()) {
                    // Inside this branch, an unchecked switch can only mean a disabled one; a
                    // checked switch falls through with no action.
                    if (!fragment.obBinding.containerHolder.switchView.isOn()) {
                        val alertDialog = AlertDialogFragment()
                        alertDialog.title = getLocalizedString(MessageId4.MSG_ID_5392)
                        alertDialog.secondButtonText = getLocalizedString(MessageId4.MSG_ID_4068)
                        alertDialog.firstButtonText = getLocalizedString(MessageId4.MSG_ID_4069)
                        // Two localized texts joined by a blank line, for example "A" and "B" give
                        // "A\n\nB".
                        alertDialog.neutralButtonText = concatThree(getLocalizedMessage(MessageId.MSG_ID_6381), "\n\n", getLocalizedString(MessageId4.MSG_ID_5093))
                        alertDialog.iconRes = null
                        // An empty callback, so the dialog's buttons just close it.
                        alertDialog.listener = object : DialogCallback {}
                        val supportFragmentManager = fragment.requireActivity().getSupportFragmentManager()
                        alertDialog.show(supportFragmentManager, "simple_dialog")
                    }
                } else {
                    val zoningManager = LMApplication.getInstance().zoningManager
                    // With no zoning manager the enable call is skipped, but the loading dialog
                    // and the launch below still happen.
                    zoningManager?.setZoningEnabled(AppContext.instance.systemId, true)
                    val dialogFragment = fragment.getDialogFragment()
                    val fragmentManager = fragment.parentFragmentManager
                    val fragmentTransaction = fragmentManager.beginTransaction()
                    // Removing the dialog fragment in the same transaction that shows it means one
                    // already attached is taken out first and not added twice, which
                    // FragmentManager rejects.
                    fragmentTransaction.remove(fragment.getDialogFragment())
                    dialogFragment.show(fragmentTransaction, "loadingDialog_LMZoningFragment")
                    CoroutineLauncher.launch(fragment.lifecycleScope, null, null, DetailScreenBindingBase(fragment, null), 3)
                }
            }
        }
    }
}
