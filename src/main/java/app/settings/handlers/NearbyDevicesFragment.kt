/*
 * Shows a nearby-devices screen with a title, a subtitle, a detail text and a checkbox, each
 * looked up in the language set for the current system. The detail text depends on whether AR is
 * enabled. Checkbox changes go to a CheckedChangeHandler and back presses to an
 * ActionBackPressedCallback, both given this fragment. When the fragment stops with the checkbox
 * ticked, nearbyDoNotShow is saved as true in SensorPrefs. The companion's showCancelDialog builds
 * a PromptDialog, stores it in the fragment's dialog field and shows it.
 */
package app.settings.handlers

import android.content.Context
import android.os.Bundle
import android.support.v4.media.session.Logger
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import airquality.ui.CheckedChangeHandler
import app.callbacks.ClickHandler
import app.databinding2.CheckItemBinding
import app.dialog2.PromptDialog
import app.event.ActionBackPressedCallback
import app.valleria.getLocalizedString
import app.valleria.getLocalizedString as getLocalizedText
import app.messages.LocalizedStrings
import app.messages.MessageId
import app.messages.MessageId4
import com.brinoren.lx_ic3_mobile.AppConfig
import com.brinoren.lx_ic3_mobile.AppContext
import java.util.Timer

class NearbyDevicesFragment : Fragment() {
    /**
     * Assigned only by showCancelDialog, so reading it before that call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var dialog: PromptDialog
    lateinit var binding: CheckItemBinding
    // Made on first use; the cancel dialog's confirm (ClickHandler kind 14) cancels it.
    private val timer by lazy { Timer() }

    /**
     * Gives outside code the same Timer instance on every call.
     */
    fun scanTimer(): Timer = timer


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = CheckItemBinding.inflate(inflater, container, false)

        // The AR flag only selects which message id fills the detail text; the title, subtitle and
        // checkbox texts are the same either way.
        if (AppConfig.isArEnabled) {
            binding.detailView.text = LocalizedStrings.getStringBasedOnId(MessageId.MSG_ID_6631, AppConfig.getLanguage(
                AppContext.instance.systemId)
            )
        } else {
            binding.detailView.text = LocalizedStrings.getStringBasedOnId(MessageId4.MSG_ID_6155, AppConfig.getLanguage(
                AppContext.instance.systemId)
            )
        }

        binding.titleView.text = LocalizedStrings.getStringBasedOnId(MessageId.MSG_ID_6504, AppConfig.getLanguage(
            AppContext.instance.systemId)
        )
        binding.subtitleView.text = LocalizedStrings.getStringBasedOnId(MessageId.MSG_ID_6505, AppConfig.getLanguage(
            AppContext.instance.systemId)
        )

        binding.checkBox.text = LocalizedStrings.getStringBasedOnId(MessageId4.MSG_ID_5019, AppConfig.getLanguage(
            AppContext.instance.systemId)
        )
        binding.checkBox.setOnCheckedChangeListener(CheckedChangeHandler(this, 4))

        // Register the OnBackPressedCallback
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, ActionBackPressedCallback(this))

        return binding.root
    }

    override fun onStop() {
        super.onStop()
        // Only a ticked box writes the flag; an unticked box leaves any earlier true value in
        // place. apply() saves the change in the background.
        if (binding.checkBox.isChecked) {
            val sharedPreferences =
                requireContext().getSharedPreferences("SensorPrefs", Context.MODE_PRIVATE)
            sharedPreferences.edit().putBoolean("nearbyDoNotShow", true).apply()
        }
    }

    companion object {
        private val tag = "LMFragmentActivity"

        @JvmStatic
        fun showCancelDialog(fragment: NearbyDevicesFragment) {
            Logger.d(tag, "Cancel Dialog Called ")
            fragment.dialog = PromptDialog(fragment.requireContext())
            fragment.dialog.showDetails(arrayListOf(
                getLocalizedString(MessageId.MSG_ID_6626),
                getLocalizedText(MessageId4.MSG_ID_4977),
                null
            ), false)
            fragment.dialog.applyColors()
            fragment.dialog.bindTexts(
                arrayListOf(
                    getLocalizedText(MessageId4.MSG_ID_4069),
                    getLocalizedText(MessageId4.MSG_ID_4068)
                )
            )
            fragment.dialog.setButtonListeners(ClickHandler(fragment, 14))
            fragment.dialog.showDialog()
        }
    }
}
