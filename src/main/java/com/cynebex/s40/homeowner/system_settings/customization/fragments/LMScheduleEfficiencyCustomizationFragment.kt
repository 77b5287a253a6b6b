/*
 * Builds a customization screen with two choices, the footer and content layouts, whose selection
 * is kept in LMCustomizationActivity.isReturningToSchedules and shown by applyThemeColors.
 * onCreateView inflates the binding, reads texts from CustomizationViewModel after refresh, reads
 * a label from ServiceWrapper and styles the view from the flag left by an earlier visit. On
 * tablets the note text becomes a spannable with a clickable link and an icon. On other layouts an
 * icon opens the dialog built by showScheduleEfficiencyDialog. A scroll listener keeps the
 * activity's scroll indicator in step and is removed in onDestroyView.
 */
package com.cynebex.s40.homeowner.system_settings.customization.fragments

import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ImageSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.brinoren.lx_ic3_mobile.AppConstants
import com.cynebex.s40.homeowner.R
import compat.ColorResolver
import app.databinding2.AbstractScreenBinding
import app.dialog.PermissionDialog
import app.device.model.FrameworkApplication
import app.messages.MessageId4
import app.schedule.ui.ServiceWrapper
import app.customization.listeners.ScheduleEfficiencyLinkSpan
import app.valleria.getLocalizedString
import app.valleria.isTablet
import app.viewmodel.screen.CustomizationViewModel
import app.system2.ZoneService

class LMScheduleEfficiencyCustomizationFragment : Fragment() {

    /**
     * Assigned only in onCreateView, so calling applyThemeColors or showScheduleEfficiencyDialog
     * before then throws UninitializedPropertyAccessException.
     */
    lateinit var obBinding: AbstractScreenBinding
    val viewModel: CustomizationViewModel by viewModels()

    val dispatcher: ZoneService = app.store.AppStoreHolder.zoneService

    /**
     * Created on the first showScheduleEfficiencyDialog call and then reused, so its arguments are
     * fixed at that first call.
     */
    private lateinit var obScheduleEfficiencyDialog: PermissionDialog

    lateinit var serviceWrapper: ServiceWrapper

    lateinit var efficiencyValue: String

    /**
     * Kept so onDestroyView can unregister it. It is null before onCreateView and after
     * onDestroyView.
     */
    private var scrollChangedListener: ViewTreeObserver.OnScrollChangedListener? = null

    /**
     * Both branches restyle the same four views and two text views, swapping drawables and colors
     * between them. For example, true gives badgeImage the checked icon and footerLayout
     * button_check, while false gives imageAction the checked icon and contentLayout button_check.
     * Callers set the activity flag first so the flag and the look agree.
     */
    fun applyThemeColors(isSelected: Boolean) {
        if (isSelected) {
            obBinding.badgeImage.background = ColorResolver.getDrawable(requireActivity(), R.drawable.image_checked_schedule_efficiency_icon)
            obBinding.imageAction.background = ColorResolver.getDrawable(requireActivity(), R.drawable.button_check_on)
            obBinding.footerLayout.background = ColorResolver.getDrawable(requireActivity(), R.drawable.button_check)
            obBinding.contentLayout.background = ColorResolver.getDrawable(requireActivity(), R.drawable.background_check)
            obBinding.captionView.setTextColor(
                ColorResolver.getColor(
                    requireContext(),
                    R.color.primaryButtonContent
                )
            )
            obBinding.titleView.setTextColor(
                ColorResolver.getColor(
                    requireContext(),
                    R.color.checkboxLabelSelected
                )
            )
        } else {
            obBinding.imageAction.background =
                ColorResolver.getDrawable(requireActivity(), R.drawable.image_checked_schedule_efficiency_icon)
            obBinding.badgeImage.background = ColorResolver.getDrawable(requireActivity(), R.drawable.button_check_on)
            obBinding.contentLayout.background = ColorResolver.getDrawable(requireActivity(), R.drawable.button_check)
            obBinding.footerLayout.background = ColorResolver.getDrawable(requireActivity(), R.drawable.background_check)
            obBinding.captionView.setTextColor(
                ColorResolver.getColor(
                    requireContext(),
                    R.color.checkboxLabelSelected
                )
            )
            obBinding.titleView.setTextColor(
                ColorResolver.getColor(
                    requireContext(),
                    R.color.primaryButtonContent
                )
            )
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager attaches the returned root itself.
        obBinding = AbstractScreenBinding.inflate(inflater, container, false)
        val scheduleEfficiencyScrollView = obBinding.scrollContainer
        // Hands this scroll view to the activity before the indicator checks below read scroll
        // state.
        LMCustomizationActivity.setNextScrollTarget(scheduleEfficiencyScrollView)
        // captionText and titleText are read once here, after refresh, rather than observed.
        viewModel.refresh()
        obBinding.captionView.text = viewModel.captionText.value
        obBinding.titleView.text = viewModel.titleText.value
        serviceWrapper = ServiceWrapper()

        val selectedZone = AppConstants.selectedZone
        val scheduleId = LMCustomizationActivity.findScheduleId(AppConstants.systemId)
        efficiencyValue =
            serviceWrapper.efficiencyLabel(scheduleId).toString()

        // The flag survives from an earlier visit. When it is set and systemId is non-empty,
        // sendRequest(2, selectedZone, false) runs before the footer choice is styled. Otherwise
        // the content choice is styled and the flag is cleared.
        if (LMCustomizationActivity.isReturningToSchedules) {
            if (!AppConstants.systemId.isNullOrEmpty()) {
                serviceWrapper.sendRequest(2, selectedZone, false)
            }
            LMCustomizationActivity.isReturningToSchedules = true
            applyThemeColors(true);
        } else {
            applyThemeColors(false)
            LMCustomizationActivity.isReturningToSchedules = false
        }

        // Starts hidden. The posted check below re-evaluates once layout is done.
        LMCustomizationActivity.setScrollIndicatorVisible(false)
        if (isTablet(requireActivity())) {
            val spannable = SpannableString(viewModel.noteText.value)
            val drawable = ColorResolver.getDrawable(requireActivity(), R.drawable.image_information)
            // ImageSpan draws using the drawable's bounds, so without intrinsic bounds the icon
            // would have zero size.
            drawable?.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
            val imageSpan = if (drawable != null) ImageSpan(
                drawable,
                ImageSpan.ALIGN_BOTTOM
            ) else null
            // Removing " *" makes the localized text match its occurrence in the note. If it is
            // absent, learnMoreStart is -1 and setSpan throws IndexOutOfBoundsException.
            val learnMore = getLocalizedString(MessageId4.MSG_ID_5865).replace(" *", "")
            val learnMoreStart = spannable.indexOf(learnMore)
            val learnMoreEnd = learnMoreStart + learnMore.length

            // The info icon sits one character after the link text
            spannable.setSpan(
                imageSpan,
                learnMoreEnd + 1,
                learnMoreEnd + 2,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            // The integer tells ScheduleEfficiencyLinkSpan which link was tapped: 0 here, 1 and 2
            // in the dialog.
            val learnMoreClickableSpan = ScheduleEfficiencyLinkSpan(this, 0)
            spannable.setSpan(
                learnMoreClickableSpan,
                learnMoreStart,
                learnMoreEnd,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            // Without LinkMovementMethod the clickable span would not receive taps.
            obBinding.subtitleView.movementMethod = LinkMovementMethod.getInstance()
            obBinding.subtitleView.text = spannable
            // The !! throws if principalTitle has no value yet.
            LMCustomizationActivity.setPrincipalTitle(viewModel.principalTitle.value!!)
        } else {
            // detailView is nullable in the binding, so the safe call skips it in layouts without
            // it.
            obBinding.detailView?.text = viewModel.principalTitle.value
            obBinding.subtitleView.text = viewModel.subtitleText.value
        }

        // Tablets show the note inline above, so the dialog icon is wired only on other layouts.
        if (!isTablet(requireActivity())) {
            obBinding.imageIcon?.setOnClickListener {
                showScheduleEfficiencyDialog()
            }
        }
        val listener = ViewTreeObserver.OnScrollChangedListener {
            LMCustomizationActivity.setScrollIndicatorVisible(LMCustomizationActivity.showScrollIndicatorForScrollView())
        }
        scrollChangedListener = listener
        obBinding.scrollContainer.viewTreeObserver.addOnScrollChangedListener(listener)
        // Posting defers the check until after layout, when the scroll range is known.
        obBinding.scrollContainer.post {
            LMCustomizationActivity.setScrollIndicatorVisible(
                LMCustomizationActivity.showScrollIndicatorForScrollView()
            )
        }
        // The flag is set before restyling so that the next onCreateView restores this choice.
        obBinding.footerLayout.setOnClickListener {
            LMCustomizationActivity.isReturningToSchedules = true
            applyThemeColors(true)
        }
        obBinding.contentLayout.setOnClickListener {
            LMCustomizationActivity.isReturningToSchedules = false
            applyThemeColors(false)
        }
        return obBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Gives bindings in the layout a lifecycle so LiveData expressions update while the view
        // exists.
        obBinding.lifecycleOwner = viewLifecycleOwner
    }

    override fun onDestroyView() {
        // The listener was merged into the window's observer when the view attached.
        scrollChangedListener?.let { requireActivity().window.decorView.viewTreeObserver.removeOnScrollChangedListener(it) }
        scrollChangedListener = null
        super.onDestroyView()
    }

    /**
     * Acts as a toggle. It shows the dialog if it is not added and dismisses it if it is.
     */
    fun showScheduleEfficiencyDialog() {
        val okAction = getLocalizedString(MessageId4.MSG_ID_5794)
        // %r in the view-model text is replaced by the localized OK label, which then receives its
        // own span.
        val learnMore = SpannableString(
            viewModel.learnMoreText.value
                ?.replace("%r", okAction)
        )
        val learnMoreSpan = ScheduleEfficiencyLinkSpan(this, 1)
        val link = getLocalizedString(MessageId4.MSG_ID_4666)
        // The link text must appear in the built string. indexOf is evaluated for both bounds, so
        // a link of length 10 found at 5 spans 5 to 15.
        learnMore.setSpan(
            learnMoreSpan,
            learnMore.indexOf(link),
            learnMore.indexOf(link) + link.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        val okActionSpan = ScheduleEfficiencyLinkSpan(this, 2)

        learnMore.setSpan(
            okActionSpan,
            learnMore.indexOf(okAction),
            learnMore.indexOf(okAction) + okAction.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // learnMore is rebuilt on every call, but only the first call's version is stored in the
        // dialog's arguments.
        if (!::obScheduleEfficiencyDialog.isInitialized) {
            val title = viewModel.dialogTitle.value!!
            val description = viewModel.dialogInformation.value!!
            val dialogArguments = mapOf(
                "AR_TITLE" to title,
                "INFORMATION" to description
            )
            // The fold puts each title and information pair into a single Bundle as a string.
            val bundle = dialogArguments.entries.fold(Bundle()) { b, (key, value) ->
                b.apply { putString(key, value) }
            }
            obScheduleEfficiencyDialog = PermissionDialog()
            bundle.putCharSequence("LEARN_MORE", learnMore)
            PermissionDialog.homeFragment = null
            obScheduleEfficiencyDialog.setArguments(bundle)
        }
        if (!obScheduleEfficiencyDialog.isAdded) {
            obScheduleEfficiencyDialog.show(
                requireActivity().supportFragmentManager,
                "schedule_efficiency_dialog"
            )
        } else {
            obScheduleEfficiencyDialog.dismiss()
        }

    }
}
