/*
 * Handles clicks on the buttons of a CustomizationPopupFragment. Action 0 is treated as No and any
 * other value as Yes. Both paths save the don't-ask option when the checkbox is ticked, and then
 * dismiss the dialog. Yes also starts the customization activity first.
 */
package airquality.ui

import android.content.Intent
import android.support.v4.media.session.Logger
import android.view.View
import com.cynebex.s40.homeowner.system_settings.customization.fragments.LMCustomizationActivity

class DialogButtonListener(
    private val dialog: CustomizationPopupFragment,
    private val dialogType: String,
    private val action: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // Only 0 means No; every other action value takes the Yes path.
        when (action) {
            0 -> {
                Logger.d(dialog.logTag, "!!!Dialog:$dialogType -> User clicked on No button")
                if (dialog.obBinding.checkBox.isChecked)
                    dialog.saveDontAskOption()
                dialog.dismiss()
                // This log uses the dialog's own popupType, not the dialogType passed in.
                Logger.d(dialog.logTag, "!!!Dialog:${dialog.popupType} -> Dismiss")
            }

            else -> {
                Logger.d(dialog.logTag, "!!!Dialog:$dialogType -> User clicked on Yes button")
                if (dialog.obBinding.checkBox.isChecked)
                    dialog.saveDontAskOption()
                // Yes opens LMCustomizationActivity with isWelcomeBack set to false. If the
                // dialog has no context, no activity starts, but the dialog is still dismissed.
                Intent(dialog.context, LMCustomizationActivity::class.java).also {
                    it.putExtra("isWelcomeBack", false)
                    dialog.context?.let { it2 -> it2.startActivity(it) }
                }
                dialog.dismiss()
                Logger.d(dialog.logTag, "!!!Dialog:$dialogType -> Dismiss")
            }
        }
    }
}
