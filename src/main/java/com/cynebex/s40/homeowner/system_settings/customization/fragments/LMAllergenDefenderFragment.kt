/*
 * Drives the allergen defender step of the customization flow for both phone and tablet layouts.
 * onCreateView loads localized texts into the view model and places them differently by device
 * class. It reads the node's current setting into allergenDefenderActive, styles the two option
 * cards to match, and attaches click and scroll listeners. onPause saves that choice and then
 * marks the onboarding step completed. toggleLearnMoreDialog builds a caption with two linked
 * phrases and shows or hides a PermissionDialog, which it creates only on first use.
 */
package com.cynebex.s40.homeowner.system_settings.customization.fragments

import app.messages.MessageId4

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ImageSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.datastore.preferences.protobuf.ArStringResolver
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import app.dispatch.ScrollNudgeRunnable
import com.brinoren.lx_ic3_mobile.AppContext
import com.brinoren.lx_ic3_mobile.LMApplication
import com.brinoren.lx_ic3_mobile.R
import com.cynebex.ic3.mobile.framework.model.LXNodes
import com.cynebex.ic3.mobile.model.LXOnBoarding
import com.cynebex.ic3.mobile.model.LXRoot
import app.databinding2.AbstractScrollBinding
import app.dialog.PermissionDialog
import app.device.model.FrameworkApplication
import app.customization.listeners.AllergenLinkSpan
import app.customization.listeners.AllergenToggleClickListener
import app.customization.listeners.FragmentScrollListener
import app.valleria.getLocalizedString
import app.valleria.isTablet
import compat.ColorResolver
import app.system2.SystemApiImpl
import app.viewmodel.screen.OrderViewModel

/**
 * Allergen defender step of the customization flow. The on/off choice lives in
 * allergenDefenderActive and is written back to the node on every onPause.
 */
class LMAllergenDefenderFragment : Fragment() {
    /**
     * Holds every text shown by this screen; onCreateView fills it before any view reads it.
     */
    val viewModel: OrderViewModel by viewModels()
    /**
     * Created on the first call to toggleLearnMoreDialog, so isInitialized is checked before any
     * use.
     */
    lateinit var obAllergenDefenderDialog: PermissionDialog
    lateinit var obBinding: AbstractScrollBinding
    /**
     * Starts as true only until onCreateView overwrites it with the node's stored value.
     */
    var allergenDefenderActive = true
    /**
     * Captured once when the fragment instance is constructed, so later changes to the current
     * node do not affect this screen.
     */
    val nodeId = AppContext.instance.currentNodeId
    val settingsRepository: SystemApiImpl = FrameworkApplication.instance.getSystemApi()
    private var scrollListener: FragmentScrollListener? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        obBinding = AbstractScrollBinding.inflate(inflater, container, false)

        LMCustomizationActivity.setScrollView(obBinding.scrollView)

        viewModel.run {
            // Newlines in the title become spaces so it reads as a single line.
            titleText.setValue(getLocalizedString(MessageId4.MSG_ID_4523).replace("\n", " "))
            noteText.setValue("${getLocalizedString(MessageId4.MSG_ID_5836)}\n\n${getLocalizedString(MessageId4.MSG_ID_5837)}")
            // Same as noteText but with the MSG_ID_5865 text inserted after the first paragraph;
            // the tablet branch turns that inserted text into a link.
            actionText.setValue(getLocalizedString(MessageId4.MSG_ID_5836) + " " + getLocalizedString(MessageId4.MSG_ID_5865) + "\n\n" + getLocalizedString(MessageId4.MSG_ID_5837))
            bodyText.setValue("${getLocalizedString(MessageId4.MSG_ID_4523)}".replace("\n", " "))
            footerText.setValue(getLocalizedString(MessageId4.MSG_ID_5838))
            hintText.setValue(getLocalizedString(MessageId4.MSG_ID_4069))
            statusText.setValue(getLocalizedString(MessageId4.MSG_ID_4068))
            // The caption template carries the placeholders %s and %r, filled here with the
            // MSG_ID_4666 and MSG_ID_5794 texts that toggleLearnMoreDialog later locates to attach
            // its spans.
            captionText.setValue(
                getLocalizedString(MessageId4.MSG_ID_5823)
                    .replace("%s", getLocalizedString(MessageId4.MSG_ID_4666))
                    .replace("%r", getLocalizedString(MessageId4.MSG_ID_5794))
            )
        }

        LMCustomizationActivity.setScrollAtEnd(false)
        val activity = requireActivity()

        // Phones show the title in bodyView and plain note text; tablets hand the title to the
        // activity and show the linked action text instead.
        if (!activity.isTablet()) {
            obBinding.bodyView?.text = viewModel.titleText.value
            obBinding.titleView.text = viewModel.noteText.value
        } else {
            LMCustomizationActivity.setPrincipalTitle(viewModel.titleText.value!!)
            val spannableAction = SpannableString(viewModel.actionText.value)
            val iconDrawable = ColorResolver.getDrawable(requireActivity(), R.drawable.local_image_cynebex_symbol)
            iconDrawable?.let { it.setBounds(0, 0, it.intrinsicWidth, it.intrinsicHeight) }

            val imageSpan = iconDrawable?.let { ImageSpan(it, ImageSpan.ALIGN_BOTTOM) }
            // If the localized link text ends in " *", those two characters are dropped, endIndex
            // then points at the space, and the image span on the next line covers the single
            // character after it, so the icon is drawn in place of that character.
            val linkText = getLocalizedString(MessageId4.MSG_ID_5865).replace(" *", "")
            val startIndex = spannableAction.indexOf(linkText)
            val endIndex = startIndex + linkText.length

            // The icon goes right after the link text, the link itself becomes clickable
            spannableAction.setSpan(imageSpan, endIndex + 1, endIndex + 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            spannableAction.setSpan(AllergenLinkSpan(this, 0), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            // Without LinkMovementMethod, clickable spans in a TextView do not receive taps.
            obBinding.titleView.movementMethod = LinkMovementMethod.getInstance()
            obBinding.titleView.text = spannableAction
        }

        // Seeding allergenDefenderActive from the node means that a pause with no user change
        // writes the stored value back unchanged.
        val isDefenderOn = LXNodes.isAllergenDefenderOn(nodeId)
        updateOptionStyles(isDefenderOn)
        allergenDefenderActive = isDefenderOn

        obBinding.footerView.text = viewModel.hintText.value
        obBinding.subtitleView.text = viewModel.statusText.value

        if (!requireActivity().isTablet()) {
            obBinding.iconView?.setOnClickListener(AllergenToggleClickListener(this, 0))
        }

        // Kept in a field so that onDestroyView can remove the same instance.
        scrollListener = FragmentScrollListener(this, 2)
        obBinding.scrollView.viewTreeObserver.addOnScrollChangedListener(
            scrollListener
        )

        obBinding.scrollView.post(ScrollNudgeRunnable(this, 26))

        obBinding.footerLayout.setOnClickListener(AllergenToggleClickListener(this, 1))
        obBinding.contentLayout.setOnClickListener(
            AllergenToggleClickListener(this, 2)
        )

        return obBinding.root
    }

    /**
     * Writes the setting for nodeId, records an analytics event, and puts the choice on the
     * activity intent as CHECK_ACTIVATE. The analytics call runs only while isAdded, because
     * getString needs an attached context; the repository write happens in either case.
     */
    fun saveAllergenDefenderState() {
        if (allergenDefenderActive) {
            settingsRepository.setAllergenDefender(nodeId, true)

            if (isAdded) {
                LMApplication.getInstance().logSelectContent(
                    getString(R.string.system_settings),
                    getString(R.string.allergen_defender_on),
                    getString(R.string.option_on)
                )
            }
        } else {
            settingsRepository.setAllergenDefender(nodeId, false)

            if (isAdded) {
                LMApplication.getInstance().logSelectContent(
                    getString(R.string.system_settings),
                    getString(R.string.allergen_defender_off),
                    getString(R.string.option_off)
                )
            }
        }

        requireActivity().intent.putExtras(Bundle().apply {
            putBoolean("CHECK_ACTIVATE", allergenDefenderActive)
        })
    }

    /**
     * Both branches set the same four drawables and two text colors with the roles of each pair
     * swapped. As a result, the on and off cards always look opposite to one another. Repeated
     * calls with the same value give the same result.
     */
    fun updateOptionStyles(isDefenderOn: Boolean) {
        if (isDefenderOn) {
            obBinding.thirdIconView.background = ColorResolver.getDrawable(requireActivity(), R.drawable.local_image_oval_top_faded_button)
            obBinding.secondIconView.background = ColorResolver.getDrawable(requireActivity(), R.drawable.local_image_oval_top_rounded_shape)
            obBinding.footerLayout.background = ColorResolver.getDrawable(requireActivity(), R.drawable.local_shape_card_oval)
            obBinding.contentLayout.background = ColorResolver.getDrawable(requireActivity(), R.drawable.local_image_card_oval)
            obBinding.footerView.setTextColor(ColorResolver.getColor(requireContext(), R.color.color_white))
            obBinding.subtitleView.setTextColor(ColorResolver.getColor(requireContext(), R.color.lnx_sub_titulos2))
        } else {
            obBinding.secondIconView.background = ColorResolver.getDrawable(requireActivity(), R.drawable.local_image_oval_top_faded_button)
            obBinding.thirdIconView.background = ColorResolver.getDrawable(requireActivity(), R.drawable.local_image_oval_top_rounded_shape)
            obBinding.contentLayout.background = ColorResolver.getDrawable(requireActivity(), R.drawable.local_shape_card_oval)
            obBinding.footerLayout.background = ColorResolver.getDrawable(requireActivity(), R.drawable.local_image_card_oval)
            obBinding.footerView.setTextColor(ColorResolver.getColor(requireContext(), R.color.lnx_sub_titulos2))
            obBinding.subtitleView.setTextColor(ColorResolver.getColor(requireContext(), R.color.color_white))
        }
    }

    override fun onDestroyView() {
        // The listener was merged into the window's observer when the view attached.
        scrollListener?.let {
            // Checking isAlive is needed because removing a listener from a dead ViewTreeObserver
            // throws IllegalStateException.
            activity?.window?.decorView?.viewTreeObserver?.let { observer ->
                if (observer.isAlive) observer.removeOnScrollChangedListener(it)
            }
        }
        // Clearing the field makes a second onDestroyView skip the removal.
        scrollListener = null
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        // Runs on every pause, including a temporary one, so the stored setting always follows the
        // latest on/off choice.
        saveAllergenDefenderState()

        // The completed flag is set on a newly built LXOnBoarding, which is passed to a newly
        // built LXRoot.
        val lxOnBoarding = LXOnBoarding().apply { setStepAllergenCompleted(true) }
        LXRoot().setOnBoarding(lxOnBoarding)
    }

    /**
     * Each call rebuilds the linked caption, but only the first build reaches the dialog
     * arguments, because the dialog is created once.
     */
    fun toggleLearnMoreDialog() {
        val pressHereText = ArStringResolver.getStringBasedOnId(AppContext.instance.currentNodeId, MessageId4.MSG_ID_5794, "getStringBasedOnId(...)")
        val captionText = viewModel.captionText.value as String?
        val learnMoreText = ArStringResolver.getStringBasedOnId(AppContext.instance.currentNodeId, MessageId4.MSG_ID_4666, "getStringBasedOnId(...)")
        // Spans are placed at the first occurrence of each phrase, so each link covers one exact
        // copy of its text inside the caption.
        val spannableLearnMore = SpannableString(captionText?.replace("%r", pressHereText)).apply {
            setSpan(
                AllergenLinkSpan(this@LMAllergenDefenderFragment, 1),
                indexOf(learnMoreText),
                learnMoreText.length + indexOf(learnMoreText),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            setSpan(
                AllergenLinkSpan(this@LMAllergenDefenderFragment, 2),
                indexOf(pressHereText),
                pressHereText.length + indexOf(pressHereText),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        // The dialog is built once and reused afterwards
        if (!::obAllergenDefenderDialog.isInitialized) {
            val title = viewModel.bodyText.value!!
            val message = viewModel.footerText.value!!
            obAllergenDefenderDialog = PermissionDialog().apply {
                val dialogArguments = bundleOf("AR_TITLE" to title, "INFORMATION" to message).apply {
                    putCharSequence("LEARN_MORE", spannableLearnMore)
                }
                PermissionDialog.homeFragment = null
                arguments = dialogArguments
            }
        }

        // Repeated calls alternate: the first call shows the dialog and the next one dismisses it
        // while it is still added.
        if (!obAllergenDefenderDialog.isAdded) {
            obAllergenDefenderDialog.show(requireActivity().supportFragmentManager, "allergen_defender_dialog")
        } else {
            obAllergenDefenderDialog.dismiss()
        }
    }
}
