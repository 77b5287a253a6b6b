/*
 * Shows a dialog with a title, a description, a "don't ask" checkbox and two buttons, with their
 * texts chosen by popupType from localized messages. onCreateView inflates the binding, sizes the
 * window, fills the texts and attaches the listeners. Because obBinding is set there,
 * saveDontAskOption and the checkbox listener only work once the view exists. saveDontAskOption
 * publishes the checkbox state as an onboarding command for the current system. The window width
 * is applied in onCreateView and again in onResume, and onStart stops outside touches from
 * dismissing the dialog.
 */
package airquality.ui

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import app.callbacks.DayValueListener
import app.databinding2.CheckboxRowBinding
import app.device.model.FrameworkApplication
import app.valleria.getLocalizedString
import app.valleria.isTablet
import android.support.v4.media.session.AppLogger
import app.messages.MessageId4
import com.brinoren.lx_ic3_mobile.AppConstants
import com.cynebex.ic3.mobile.framework.constants.LXRequestConstants
import com.cynebex.ic3.mobile.framework.model.LXModelManager
import com.cynebex.ic3.mobile.model.LXOnBoarding
import com.cynebex.ic3.mobile.model.LXRoot

class CustomizationPopupFragment(
    val popupType: Int,
    private val callback: DayValueListener
): DialogFragment() {
    /**
     * Assigned only in onCreateView; reading it earlier, from CheckedChangeHandler or
     * saveDontAskOption, throws UninitializedPropertyAccessException.
     */
    lateinit var obBinding: CheckboxRowBinding
    val logTag = CustomizationPopupFragment::class.java.simpleName
    private val commandSender = FrameworkApplication.instance.systemApi

    /**
     * Sends nothing unless the cached root for AppConstants.systemId exists and has a non-null
     * onBoarding. The command carries a new LXRoot that holds only a fresh LXOnBoarding with the
     * checkbox state, not the cached root.
     */
    fun saveDontAskOption() {
        val root = LXModelManager.getInstance().getLxRoot(AppConstants.systemId)
        if (root?.onBoarding != null) {
            val checked = obBinding.checkBox.isChecked
            AppConstants.systemId?.let { systemId ->
                AppLogger.info("w", "Set Don't Ask Option Customization Popup: $checked")
                val onBoarding = LXOnBoarding()
                val rootLocal = LXRoot()
                onBoarding.dontAskOptionCustomizationPopup = checked
                rootLocal.onBoarding = onBoarding
                commandSender.requestManager.publishCommand(
                    LXRequestConstants.REQUEST_TYPE.SYSTEM_SET_CUSTOMIZATION_DONT_ASK_AGAIN_ONBOARDING,
                    rootLocal, systemId)
            } ?: run {
                // When AppConstants.systemId is null, no command is published and only this error
                // is logged; the return just leaves this function.
                AppLogger.error("w", "setDontAskOptionCustomizationPopup: arSystemId is null")
                return
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        obBinding = CheckboxRowBinding.inflate(inflater, container, false)

        if (dialog?.window != null) {
            // A transparent window background leaves only the inflated layout drawn.
            dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // Example: a 1600 px wide tablet gets 1120 px (70 percent), and a 1080 px wide phone
            // gets 980 px (100 px narrower).
            val deviceScreenWidth: Int = if(isTablet(requireActivity())) {
                (resources.displayMetrics.widthPixels * 0.7).toInt()
            } else {
                resources.displayMetrics.widthPixels - 100
            }
            dialog?.window?.setLayout(deviceScreenWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
        }

        // Only types 17 and 18 set texts, and each uses the same message ids on tablet and phone;
        // any other type keeps the layout's own texts.
        when (this.popupType) {
            17 -> {
                if (isTablet(requireActivity())) {
                    obBinding.descriptionView.text =
                        getLocalizedString(MessageId4.MSG_ID_5426) // Tablet
                    obBinding.titleView.text =
                        getLocalizedString(MessageId4.MSG_ID_5427) // Tablet
                    obBinding.checkBox.text =
                        getLocalizedString(MessageId4.MSG_ID_5425)       // Tablet
                } else {
                    obBinding.descriptionView.text =
                        getLocalizedString(MessageId4.MSG_ID_5426)     // Phone
                    obBinding.titleView.text =
                        getLocalizedString(MessageId4.MSG_ID_5427)                // Phone
                    obBinding.checkBox.text =
                        getLocalizedString(MessageId4.MSG_ID_5425)               // Phone
                }
            }

            18 -> {
                if (isTablet(requireActivity())) {
                    obBinding.descriptionView.text =
                        getLocalizedString(MessageId4.MSG_ID_5428) // Tablet
                    obBinding.titleView.text =
                        getLocalizedString(MessageId4.MSG_ID_5429) // Tablet
                    obBinding.checkBox.text =
                        getLocalizedString(MessageId4.MSG_ID_5425) //Tablet
                } else {
                    obBinding.descriptionView.text =
                        getLocalizedString(MessageId4.MSG_ID_5428) //Phone
                    obBinding.titleView.text =
                        getLocalizedString(MessageId4.MSG_ID_5429) // Phone
                    obBinding.checkBox.text =
                        getLocalizedString(MessageId4.MSG_ID_5425) //Phone
                }
            }

        }

        // Type 17 maps to CUSTOMIZATION_PENDING, and every other type, 18 included, maps to
        // CUSTOMIZATION_INCOMPLETE.
        val buttonIdentifier = when (this.popupType) {
            17 -> "CUSTOMIZATION_PENDING"
            else -> "CUSTOMIZATION_INCOMPLETE"
        }
        // Kind 0 makes CheckedChangeHandler cast this fragment and swap the checkbox icon on each
        // toggle.
        obBinding.checkBox.setOnCheckedChangeListener(
            CheckedChangeHandler(
                this,
                0
            )
        )

        obBinding.primaryButton.text = getLocalizedString(MessageId4.MSG_ID_4068)
        // Both buttons share the identifier, and the last argument tells them apart: 0 for
        // primary, 1 for secondary.
        obBinding.primaryButton.setOnClickListener(DialogButtonListener(this, buttonIdentifier, 0))


        obBinding.secondaryButton.text = getLocalizedString(MessageId4.MSG_ID_4069)
        obBinding.secondaryButton.setOnClickListener(
            DialogButtonListener(
                this,
                buttonIdentifier,
                1
            )
        )

        return obBinding.root
    }

    override fun onResume() {
        super.onResume()
        // Reset the dialog width for the current screen size.
        val deviceScreenWidth: Int = if(isTablet(requireActivity())) {
            (resources.displayMetrics.widthPixels*0.70).toInt()
        } else {
            resources.displayMetrics.widthPixels - 100
        }
        // Same width rule as onCreateView, applied again on every resume.
        dialog?.window?.setLayout(deviceScreenWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun onStart() {
        super.onStart()
        // Touches outside the window do not dismiss the dialog. This is set in onStart, where the
        // dialog already exists.
        dialog?.setCanceledOnTouchOutside(false)
    }
}
