/*
 * A fragment that fills a HeaderTextsBinding with localized title, step, caption and detail texts
 * for a nearby-sensor prompt. It reads a saved doNotShowAgain flag on each view creation, and it
 * tightens margins on short tablet screens. Clicks on the caption and icon go to
 * BleScanClickListener with codes 0 and 1. The companion's showCancelDialog creates the
 * PromptDialog that the fragment holds and routes its buttons to the same listener with code 2.
 */
package app.settings.handlers

import android.content.Context
import android.os.Bundle
import android.support.v4.media.session.Logger
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment as J_2
import app.databinding2.HeaderTextsBinding
import app.dialog2.PromptDialog
import app.error2.concatThree
import app.event.ActionBackPressedCallback
import app.valleria.getLocalizedString
import app.valleria.getScreenSizeClass
import app.messages.LocalizedStrings
import app.messages.MessageId
import app.messages.MessageId4
import com.brinoren.lx_ic3_mobile.AppConfig
import com.brinoren.lx_ic3_mobile.AppContext

class NearbySensorDialogFragment(sensorName: String, showSensorName: Boolean) : J_2() {
    /**
     * Overwritten in onCreateView from the "nearbyDoNotShow" preference, which defaults to false.
     */
    var doNotShowAgain = false
    private var sensorName: String
    private var showSensorName = false
    private lateinit var dialog: PromptDialog
    lateinit var binding: HeaderTextsBinding

    /**
     * Android re-creates fragments through a no-argument constructor; that path gives an empty
     * name and hides the title.
     */
    constructor() : this("", false)

    init {
        this.sensorName = sensorName
        this.showSensorName = showSensorName
    }

    /**
     * The dialog is lateinit, so this throws UninitializedPropertyAccessException until
     * showCancelDialog has assigned it.
     */
    fun getDialog(): PromptDialog {
        return dialog
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = HeaderTextsBinding.inflate(inflater, container, false)
        // The language is used only for the button caption, which is translated with
        // translateIdFamilyB rather than getLocalizedString.
        val languageLast = AppConfig.getLanguage(AppContext.systemId)
        val  preferences = requireContext().getSharedPreferences("SensorPrefs", Context.MODE_PRIVATE)

        doNotShowAgain = preferences.getBoolean("nearbyDoNotShow", false)
        // With the name shown, the title and footer message MSG_ID_6631 are set; otherwise the
        // title is hidden and the footer shows MSG_ID_6508.
        if (showSensorName) {
            var tile = getLocalizedString(MessageId4.MSG_ID_4433)
            val screenName = getLocalizedString(MessageId4.MSG_ID_4434)
            binding.titleView.text = tile.plus(StringBuilder().append(" ").append(sensorName).append(" ").append(screenName).toString())
            val message = getLocalizedString(MessageId.MSG_ID_6631)
            binding.footerView.text = (message)
            // This replaces the title built above. The displayed title is the two message strings
            // with the sensor name between them, each separated by one space.
            tile = concatThree(getLocalizedString(MessageId4.MSG_ID_4433), " $sensorName ",getLocalizedString(MessageId4.MSG_ID_4434))
            binding.titleView.setText(tile)
        } else {
            binding.titleView.visibility = View.GONE
            binding.footerView.text = getLocalizedString(MessageId.MSG_ID_6508)

        }

        val step1 = getLocalizedString(MessageId.MSG_ID_6605)
        val step2 = getLocalizedString(MessageId.MSG_ID_6606)

        // The two steps are joined with a blank line between them.
        val steps = concatThree(step1, "\n\n", step2)

        binding.subtitleView.text = (steps)
        val height = this.resources.configuration.screenHeightDp
        // This applies only when the second part of the size-class pair is "TABLET" and the screen
        // is at most 600 dp tall.
        if (requireActivity().getScreenSizeClass().second == "TABLET" && height <= 600) {
            val layoutParams = binding.footerView.layoutParams as ViewGroup.MarginLayoutParams
            // setMargins takes pixels, so the 50 left and 30 top margins are pixel values; the
            // right and bottom margins are kept.
            layoutParams.setMargins(50, 30, layoutParams.rightMargin, layoutParams.bottomMargin)
            val layoutParamsSubtitle = binding.subtitleView.layoutParams as ViewGroup.MarginLayoutParams

            layoutParamsSubtitle.setMargins(
                layoutParamsSubtitle.leftMargin,
                30,
                layoutParamsSubtitle.rightMargin,
                layoutParamsSubtitle.bottomMargin
            )
            // The width is set directly on the existing layout params, also in pixels.
            binding.subtitleView.layoutParams.width = 700
        }
        val buttonCaption =
            LocalizedStrings.translateIdFamilyB(MessageId4.MSG_ID_4437, languageLast)
        binding.captionView.text = (buttonCaption)

        val additionalText = getLocalizedString(MessageId.MSG_ID_6421)
        binding.detailView.text = (additionalText)
        // The second argument tells BleScanClickListener which control fired: 0 for the caption, 1
        // for the icon, and 2 for the cancel dialog's buttons.
        binding.captionView.setOnClickListener(BleScanClickListener(this,0))
        binding.iconView.setOnClickListener(BleScanClickListener(this,1))
        if (doNotShowAgain) {
            // Tied to viewLifecycleOwner, the callback is removed when this view is destroyed, so
            // re-created views do not stack callbacks.
            val backPressedCallback = ActionBackPressedCallback(this, 8)
            requireActivity().onBackPressedDispatcher.addCallback(
                viewLifecycleOwner,
                backPressedCallback
            )
        }
        return binding.root
    }

    companion object {
        /**
         * This needs an attached fragment, because requireContext throws otherwise; each call
         * replaces any earlier dialog.
         */
        fun showCancelDialog(dialogFragment: NearbySensorDialogFragment) {
            Logger.d("LMFragmentActivity","Cancel Dialog Called ")
            dialogFragment.dialog= PromptDialog(dialogFragment.requireContext())
            // The details list holds two localized strings followed by a null entry.
            dialogFragment.getDialog().showDetails(
                listOf(
                    getLocalizedString(MessageId4.MSG_ID_4976),
                    getLocalizedString(MessageId4.MSG_ID_4977), null
                 ), false
            )

            dialogFragment.getDialog().applyColors ()
            dialogFragment.getDialog().setButtonListeners(BleScanClickListener(dialogFragment,2))
            dialogFragment.getDialog().showDialog()
        }
    }
}
