/*
 * Displays a confirmation dialog with a title, a description, an icon and one localized button
 * that closes it. The constructor supplies the values, and onCreateView writes them straight into
 * the inflated views without a view model.
 */
package app.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import app.databinding2.CardBindingBase2 as LayoutConfirmationDialogBinding
import app.messages.MessageId4
import com.brinoren.lx_ic3_mobile.AppContext

class ArMessageDialog(
    private val title: String?, private val description: String?,
    private val icon: Drawable?
) : DialogFragment() {
    /**
     * No-argument form used when the system recreates the fragment; it leaves title, description
     * and icon null, so those views show nothing.
     */
    constructor() : this(null, null, null)

    private lateinit var obBinding: LayoutConfirmationDialogBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        obBinding = DataBindingUtil.inflate(
            layoutInflater, 2131558740,
            container, false
        )
        obBinding.apply {
            // title goes to subtitleView and description goes to titleView.
            subtitleView.text = title
            titleView.text = description
            imageView.background = icon
            // The button label comes from the localizer by message id, not from a string resource.
            actionButton.text = AppContext.Localizer.getStringBasedOnId(
                MessageId4.MSG_ID_4273
            )
        }

        if (dialog != null && dialog?.window != null) {
            dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        }
        return obBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        obBinding.lifecycleOwner = viewLifecycleOwner
        // Only the action button can close the dialog.
        isCancelable = false
        obBinding.actionButton.setOnClickListener {
            dismiss()
        }
    }
}
