/*
 * Shows a non-cancelable two-button onboarding prompt whose texts come from the localized message
 * table. onCreateView inflates the binding and fills in the texts. onViewCreated then wires the
 * back and next buttons to OnboardingButtonListener with kinds 0 and 1. For kind 1 the listener
 * uses onboardingRepository and sets finishActivityOnDismiss before dismissing. onDismiss reads
 * that flag to finish the host activity.
 */
package app.dialog

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import app.databinding2.BaseButtonPanelBinding as ButtonRowBinding5
import app.device.model.FrameworkApplication
import app.error2.concatThree
import app.valleria.getLocalizedString
import app.valleria.getLocalizedString as getLocalizedText
import app.messages.MessageId2
import app.messages.MessageId4

class OnboardingDialogFragment : DialogFragment() {

    /**
     * Assigned in onCreateView; onViewCreated relies on that call having run first.
     */
    private lateinit var obBinding: ButtonRowBinding5

    var finishActivityOnDismiss = false
    /**
     * Taken from the application's sessionApi when the fragment is constructed.
     */
    val onboardingRepository = FrameworkApplication.instance.sessionApi

    override fun onCreateView(
        inflater: LayoutInflater,
        group: ViewGroup?,
        bundle: Bundle?
    ): View {

        // Set view binding
        obBinding = ButtonRowBinding5.inflate(layoutInflater, group, false)

        // Set text content from message string table
        obBinding.buttonTitle.text = getLocalizedString(MessageId4.MSG_ID_4369)
        // The card title joins two messages with a line break between them.
        obBinding.cardTitle.text = concatThree(getLocalizedString(MessageId4.MSG_ID_5825), "\n", getLocalizedText(MessageId2.MSG_ID_8009))
        obBinding.buttonBack.text = getLocalizedString(MessageId4.MSG_ID_4068)
        obBinding.nextButton.text = getLocalizedString(MessageId4.MSG_ID_4069)

        // Set up dialog attributes
        if (dialog != null && dialog?.window != null) {
            dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        }

        return obBinding.root
    }



    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

        // Finish activity if necessary
        if (finishActivityOnDismiss){
            // The next button sets this flag, so that path also closes the host activity, while
            // back leaves it false.
            requireActivity().finish()
        }
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)

        // Set view lifecycle owner
        obBinding.lifecycleOwner = viewLifecycleOwner

        // Dialog parameters
        isCancelable = false

        // Dismiss button listener
        obBinding.buttonBack.setOnClickListener(OnboardingButtonListener(this, 0))

        // Submit button listener
        obBinding.nextButton.setOnClickListener(OnboardingButtonListener(this, 1))
    }

}
