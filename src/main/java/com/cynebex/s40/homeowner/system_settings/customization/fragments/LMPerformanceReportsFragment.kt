/*
 * Runs a settings screen where the user turns a monthly email subscription on or off. onCreateView
 * fills the shared SupportViewModel with localized texts, applies the current subscription state,
 * and wires two tappable layouts that restyle the screen through updateSubscriptionStyles and
 * update checkActivate. On tablets, part of the subtitle becomes a link that calls
 * toggleLearnMoreDialog, which lazily builds one PermissionDialog and then shows or dismisses it.
 * Each onPause writes checkActivate to the account manager and the host activity's intent, and the
 * scroll listener registered in onCreateView is removed in onDestroyView.
 */
package com.cynebex.s40.homeowner.system_settings.customization.fragments

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.DynamicDrawableSpan
import android.text.style.ImageSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import app.databinding2.ScreenLayoutBinding
import app.device.model.FrameworkApplication
import app.dialog.PermissionDialog
import app.valleria.getLocalizedString
import app.valleria.isTablet
import app.messages.MessageId3
import app.messages.MessageId4
import app.viewmodel.screen.SupportViewModel
import com.brinoren.lx_ic3_mobile.AppContext
import com.cynebex.s40.homeowner.R

class LMPerformanceReportsFragment : Fragment() {

    /**
     * Assigned in onCreateView, so updateSubscriptionStyles and the click handlers must only run
     * after the view is created.
     */
    lateinit var obBinding: ScreenLayoutBinding
    /**
     * Built on the first toggleLearnMoreDialog call and reused after that, so its title,
     * information and link text are fixed by that first call.
     */
    lateinit var obPerformanceReportsDialog: PermissionDialog
    val viewModel: SupportViewModel by viewModels()
    /**
     * Pending subscription choice: seeded from the user's stored setting in onCreateView, changed
     * by taps, and saved in onPause.
     */
    var checkActivate = true
    /**
     * Read once when the fragment is constructed; when it is null, every ?. call here is skipped
     * and the screen treats the user as unsubscribed.
     */
    val userHolder = FrameworkApplication.getInstance().getAccountManager()
    /**
     * Kept so that onDestroyView can unregister the same listener instance.
     */
    private var scrollChangedListener: ViewTreeObserver.OnScrollChangedListener? = null

    // Shows the performance reports dialog, or dismisses it when it is already showing.
    fun toggleLearnMoreDialog() {
        val learnMore = SpannableString(viewModel.linkText.value)
        val linkDialogSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                obPerformanceReportsDialog.dismiss()
            }
        }
        val linkLabel: String = AppContext.instance.stringResolver.getStringBasedOnId(MessageId4.MSG_ID_4666)
        // Example: with link text "Tap here for details" and label "here", linkStart is 4 and the
        // span covers indices 4 to 8.
        val linkStart = learnMore.indexOf(linkLabel)
        learnMore.setSpan(linkDialogSpan, linkStart, linkLabel.length + linkStart, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // The spanned text is rebuilt on every call, but only the first call puts it into the
        // dialog's arguments.
        if (!::obPerformanceReportsDialog.isInitialized) {
            // These !! reads depend on onCreateView having filled bodyText and footerText first.
            val title = viewModel.bodyText.value!!
            val information = viewModel.footerText.value!!
            val dialog = PermissionDialog()
            val arguments = Bundle()
            arguments.putString("AR_TITLE", title)
            arguments.putString("INFORMATION", information)
            arguments.putCharSequence("LEARN_MORE", learnMore)
            PermissionDialog.homeFragment = null
            dialog.arguments = arguments
            obPerformanceReportsDialog = dialog
        }
        // isAdded is what makes this method a toggle: a dialog that is already attached is
        // dismissed instead of being shown a second time.
        if (!obPerformanceReportsDialog.isAdded) {
            obPerformanceReportsDialog.show(requireActivity().supportFragmentManager, "allergen_defender_dialog")
        } else {
            obPerformanceReportsDialog.dismiss()
        }
    }

    // Highlights the option matching the subscription state.
    fun updateSubscriptionStyles(subscribe: Boolean) {
        // The two branches mirror each other. With true, actionIcon is blue, closeIcon is white,
        // and footerView is black while titleView is white_two. With false, each drawable pair and
        // both text colors are swapped.
        when (subscribe) {
            true -> {
                obBinding.actionIcon.background = ContextCompat.getDrawable(requireActivity(), R.drawable.blue_scrim)
                obBinding.closeIcon.background = ContextCompat.getDrawable(requireActivity(), R.drawable.white_scrim)
                obBinding.footerLayout.background = ContextCompat.getDrawable(requireActivity(), R.drawable.white_scrim_settings)
                obBinding.containerLayout.background = ContextCompat.getDrawable(requireActivity(), R.drawable.white_scrim_separator)
                obBinding.footerView.setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
                obBinding.titleView.setTextColor(ContextCompat.getColor(requireContext(), R.color.white_two))
            }
            else -> {
                obBinding.closeIcon.background = ContextCompat.getDrawable(requireActivity(), R.drawable.blue_scrim)
                obBinding.actionIcon.background = ContextCompat.getDrawable(requireActivity(), R.drawable.white_scrim)
                obBinding.containerLayout.background = ContextCompat.getDrawable(requireActivity(), R.drawable.white_scrim_settings)
                obBinding.footerLayout.background = ContextCompat.getDrawable(requireActivity(), R.drawable.white_scrim_separator)
                obBinding.footerView.setTextColor(ContextCompat.getColor(requireContext(), R.color.white_two))
                obBinding.titleView.setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
            }
        }
    }

    /**
     * The when passes checkActivate straight through to the account manager, and the same value is
     * then copied into the host activity's intent extras.
     */
    fun saveCheckActivate() {
        when (checkActivate) {
            true -> userHolder?.setMonthlyEmailSubscription(true)
            false -> userHolder?.setMonthlyEmailSubscription(false)
        }
        // putExtras merges the bundle into the activity's existing intent, so "CHECK_ACTIVATE" is
        // overwritten on every pause.
        Bundle().apply {
            putBoolean("CHECK_ACTIVATE", checkActivate)
            requireActivity().intent.putExtras(this)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        obBinding = ScreenLayoutBinding.inflate(inflater, container, false)
        // Registers this screen's scroll view with the activity before the scroll listener below
        // begins querying it.
        LMCustomizationActivity.setNextScrollTarget(obBinding.scrollView)
        // Later code reads these values with !!, namely titleText on tablets and bodyText and
        // footerText in toggleLearnMoreDialog, so they must be set here first.
        viewModel.apply {
            titleText.value = getLocalizedString(MessageId4.MSG_ID_5513)
            noteText.value = "${getLocalizedString(MessageId4.MSG_ID_5802)}\n\n${getLocalizedString(MessageId4.MSG_ID_5841)}"
            // Differs from noteText only by inserting MSG_ID_5865 after MSG_ID_5802; that inserted
            // part is what becomes the link on tablets.
            actionText.value = "${getLocalizedString(MessageId4.MSG_ID_5802)} ${getLocalizedString(MessageId4.MSG_ID_5865)}\n\n${getLocalizedString(MessageId4.MSG_ID_5841)}"
            bodyText.value = getLocalizedString(MessageId4.MSG_ID_5513)
            footerText.value = getLocalizedString(MessageId4.MSG_ID_5803)
            hintText.value = getLocalizedString(MessageId4.MSG_ID_4069)
            statusText.value = getLocalizedString(MessageId4.MSG_ID_4068)
            captionText.value = getLocalizedString(MessageId3.MSG_ID_1838)
            labelText.value = getLocalizedString(MessageId4.MSG_ID_4667)
            // The "%s" slot is filled with MSG_ID_4666, the same string toggleLearnMoreDialog
            // searches for when placing its link span.
            linkText.value = getLocalizedString(MessageId4.MSG_ID_5824).replace("%s", getLocalizedString(MessageId4.MSG_ID_4666))
        }
        LMCustomizationActivity.hideScrollIndicator(false)
        if (!isTablet(requireActivity())) {
            obBinding.descriptionView?.text = viewModel.titleText.value
            obBinding.subtitleView.text = viewModel.noteText.value
        } else {
            LMCustomizationActivity.setPrincipalTitle(viewModel.titleText.value!!)
            // The learn-more part of the text becomes a link, followed by an info icon.
            val learnMoreText = SpannableString(viewModel.actionText.value)
            val drawableFortified = ContextCompat.getDrawable(requireActivity(), R.drawable.blue_level_info)
            drawableFortified?.setBounds(
                0,
                0,
                drawableFortified.intrinsicWidth,
                drawableFortified.intrinsicHeight
            )
            val iconSpan = drawableFortified?.let { ImageSpan(it, DynamicDrawableSpan.ALIGN_BOTTOM) }
            // Removing " *" makes the match stop before the marker. Example: with label "Learn
            // more *" inside "Note Learn more *", linkStart is 5 and linkEnd is 15, which is the
            // space, so the icon span at 16 to 17 covers the "*".
            val learnMoreLabel = getLocalizedString(MessageId4.MSG_ID_5865).replace(" *", "")
            val linkStart = learnMoreText.indexOf(learnMoreLabel)
            val linkEnd = learnMoreLabel.length + linkStart
            learnMoreText.setSpan(iconSpan, linkEnd + 1, linkEnd + 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            val linkLearnSpan = object : ClickableSpan() {
                override fun onClick(view: View) {
                    toggleLearnMoreDialog()
                }
            }
            // This link covers only the label text, so the icon character after it is not
            // clickable.
            learnMoreText.setSpan(linkLearnSpan, linkStart, linkEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            obBinding.subtitleView.apply {
                // Without LinkMovementMethod, the TextView does not send taps to the
                // ClickableSpan.
                movementMethod = LinkMovementMethod.getInstance()
                text = learnMoreText
            }
        }
        // A null account manager, a null user or a null flag all fall into the else branch and
        // select "off".
        when (userHolder?.user?.subscribeMonthlyEmails) {
            true -> {
                updateSubscriptionStyles(true)
                checkActivate = true
            }
            else -> {
                updateSubscriptionStyles(false)
                checkActivate = false
            }
        }
        obBinding.footerView.text = viewModel.hintText.value
        obBinding.titleView.text = viewModel.statusText.value
        if (!isTablet(requireActivity())) {
            obBinding.backArrow?.setOnClickListener {
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }
        }
        obBinding.apply {
            // Every scroll lets the activity decide whether its scroll hint should be hidden.
            val listener = ViewTreeObserver.OnScrollChangedListener {
                LMCustomizationActivity.checkNextScrollAndHideIfNeeded()
            }
            scrollChangedListener = listener
            scrollView.viewTreeObserver.addOnScrollChangedListener(listener)
            // The posted call runs once after layout, because no scroll event fires until the user
            // scrolls, and the content may already fit on screen.
            scrollView.post {
                LMCustomizationActivity.checkNextScrollAndHideIfNeeded()
            }
            // Taps on footerLayout only change the styling and the pending value; nothing is saved
            // until onPause.
            footerLayout.setOnClickListener {
                updateSubscriptionStyles(false)
                checkActivate = false
            }
            containerLayout.setOnClickListener {
                updateSubscriptionStyles(true)
                checkActivate = true
            }
        }
        return obBinding.root
    }

    /**
     * Because the save happens on every pause, leaving the screen in any way keeps the latest
     * choice without an explicit save action.
     */
    override fun onPause() {
        super.onPause()
        saveCheckActivate()
    }

    override fun onDestroyView() {
        // The listener was merged into the window's observer when the view attached.
        scrollChangedListener?.let { requireActivity().window.decorView.viewTreeObserver.removeOnScrollChangedListener(it) }
        // Clearing the field stops a later onDestroyView from trying to remove the same listener
        // again.
        scrollChangedListener = null
        super.onDestroyView()
    }
}
