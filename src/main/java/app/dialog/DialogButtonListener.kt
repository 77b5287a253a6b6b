package app.dialog

import android.view.View

/**
 * Click listener for the input dialog's buttons.
 *
 * Kind 0 clears [ArInputDialogFragment.confirmed] and dismisses the dialog, so a cancel after a
 * rejected entry confirms nothing. Any other kind sets [ArInputDialogFragment.confirmed]. If an input
 * field is shown, it then reports the field's text via [ArDialogCallback.onConfirm]. Otherwise it
 * dismisses the dialog.
 */
class DialogButtonListener(private val dialog: ArInputDialogFragment, private val kind: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        if (kind == 0) {
            dialog.confirmed = false
            dialog.dismiss()
        } else {
            dialog.confirmed = true
            if (dialog.showInput) {
                dialog.arOnDismiss
                    ?.onConfirm(dialog.obBinding.editField.text.toString())
                // Returns without dismissing, so the dialog stays open; onDismiss later reports
                // the text through onConfirm again only if confirmed is still set then.
                return
            }
            dialog.dismiss()
        }
    }

}
