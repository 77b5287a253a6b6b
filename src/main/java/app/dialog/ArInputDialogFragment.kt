package app.dialog

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import app.databinding2.AbstractFormFieldBinding
import app.viewmodel2.AccountViewModel

/**
 * Input dialog whose texts are bound through AccountViewModel; closing reports the field's text,
 * and reports it as confirmed only when the dialog was confirmed.
 */
class ArInputDialogFragment(
    private val title: String,
    private val message: String?,
    private val editHint: String,
    private val buttonText: String,
    private val secondaryButtonText: String,
    private val inputType: Int,
    var initialText: String?,
    val arOnDismiss: ArDialogCallback?,
) : DialogFragment() {

    /** For the fragment manager's re-creation: blank texts, a plain text field and no callback. */
    constructor() : this("", null, "", "", "", InputType.TYPE_CLASS_TEXT, null, null)

    /**
     * When true, confirming reports the text without closing the dialog.
     */
    var showInput = false
    var confirmed = false

    lateinit var obBinding: AbstractFormFieldBinding

    private val viewModelDelegate: AccountViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        group: ViewGroup?,
        bundle: Bundle?
    ): View {

        // Set view binding
        obBinding = AbstractFormFieldBinding.inflate(inflater, group, false)

        // Set up dialog attributes
        if (dialog != null && dialog?.window != null) {
            dialog?.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // requestFeature must run before the dialog's content is set, so it stays in
            // onCreateView.
            dialog?.window!!.requestFeature(Window.FEATURE_NO_TITLE)
        }

        return obBinding.root
    }

    override fun onDismiss(dialog: DialogInterface){
        super.onDismiss(dialog)
        // Report the entered text; confirm only when the dialog was confirmed
        arOnDismiss?.onDismiss(obBinding.editField.text.toString())
        if (confirmed) {
            arOnDismiss?.onConfirm(obBinding.editField.text.toString())
        }
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)

        // Dialog parameters
        isCancelable = false

        // Set up viewModel
        val viewModel = viewModelDelegate
        viewModel.titleText.value = title

        obBinding.labelView.visibility = View.GONE

        viewModel.noteText.value = message
        viewModel.actionText.value = editHint
        viewModel.hintText.value = buttonText
        viewModel.statusText.value = secondaryButtonText

        obBinding.viewModel = viewModel
        obBinding.lifecycleOwner = viewLifecycleOwner

        // Update input types
        obBinding.editField.inputType = inputType

        if (initialText != null) {
            // Overrides the editHint value set above whenever an initial text is given.
            viewModel.actionText.setValue(initialText!!)
        }

        // Kind 0 on the toolbar secondary button cancels; kind 1 on its primary button confirms.
        obBinding.includedToolbar.secondaryButton.setOnClickListener(DialogButtonListener(this, 0))
        obBinding.includedToolbar.primaryButton.setOnClickListener(DialogButtonListener(this, 1))
    }
}
