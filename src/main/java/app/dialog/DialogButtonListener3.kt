/*
 * Routes taps on the alert's controls. Each instance is bound to one AlertDialogFragment and one
 * action code. For the two buttons it dismisses the dialog and then notifies the fragment's
 * listener. For any other code it refreshes the checkbox drawable and reports the checkbox state.
 */
package app.dialog

import android.view.View

class DialogButtonListener3(private val fragment: AlertDialogFragment, private val action: Int) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (action) {
            ACTION_FIRST -> {
                // Dismissal comes before the callback, so the listener runs with the dialog
                // already closing.
                fragment.dismiss()
                fragment.listener?.onConfirm()
            }

            ACTION_SECOND -> {
                fragment.dismiss()
                fragment.listener?.onCancel()
            }

            // ACTION_CHECKBOX and any other value
            else -> {
                fragment.binding?.checkBox?.let {
                    if (it.isChecked) {
                        it.setButtonDrawable(2131230928)
                    } else {
                        it.setButtonDrawable(2131231919)
                    }
                }

                // A null binding or checkbox is reported as false.
                fragment.listener?.onCheckedChanged(fragment.binding?.checkBox?.isChecked == true)
            }
        }
    }

    companion object {
        const val ACTION_FIRST = 0
        const val ACTION_SECOND = 1
        const val ACTION_CHECKBOX = 2
    }
}
