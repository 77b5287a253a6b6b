/*
 * Handles two clicks on the home-info screen: kind 0 shows a confirmation dialog, and any other
 * kind navigates along a fixed action id. The dialog is built once from the viewModel's dialog
 * texts and kept in the fragment's stateHolder, so later clicks reuse that instance.
 */
package app.settings.actions

import android.os.Bundle
import android.view.View
import accessibility.AccessibilityUtils
import app.valleria.InfoDialogFragment
import app.navigation.NavControllerFinder
import com.brinoren.lx_ic3_mobile.AppConfig
import com.cynebex.s40.homeowner.user_settings.fragments.LMHomeInfoFragment

class RemoveHomeClickListener(
    val fragment: LMHomeInfoFragment,
    val kind: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (kind) {
            0 -> { // LMHomeInfoFragment
                val f = fragment
                if (AppConfig.accessibilityEnabled) {
                    val binding = f.obBinding
                    // Accessibility focus is moved to the remove button before the dialog is
                    // shown.
                    AccessibilityUtils.setAccessibilityFocus(binding.submitButton, "confirm_dialog")
                }
                
                // If dialog is null, create it
                if (f.stateHolder == null) {
                    // The casts require all four dialog text values to be non-null Strings on the
                    // first click; a null value throws here.
                    val title = f.viewModel.dialogTitle.value as String
                    val message = f.viewModel.dialogBody.value as String
                    val buttonText = f.viewModel.dialogConfirmText.value as String
                    val tag = f.viewModel.dialogCancelText.value as String
                    
                    f.stateHolder = InfoDialogFragment(title, message, null, buttonText, tag, f)
                }
                
                val dialog = f.stateHolder
                // The dialog is shown with an empty tag through the activity's fragment manager,
                // not the fragment's child manager.
                dialog?.show(f.requireActivity().supportFragmentManager, "")
            }
            
             else -> {
                val f = fragment
                
                val bundle = Bundle()
                val nav = NavControllerFinder.findNavController(f)
                val entry = nav.currentBackStackEntry
                // The click does nothing unless the current destination defines this action id;
                // when it does, the Bundle goes out empty.
                if (entry != null && entry.destination.getAction(2131362003) != null) {
                    nav.navigate(2131362003, bundle, null)
                }
            }
        }
    }
}
