/*
 * Shows a two-state setting for sending alerts and reminders to the dealer, and saves the chosen
 * state when the screen pauses. onCreateView fills the view model with localized texts, builds a
 * phone or tablet layout, and reads the starting state from the dealer permission or, failing
 * that, from the home record. It then wires click and scroll listeners that receive this fragment.
 * The notifyAlertsToDealer field carries the state from onCreateView to saveNotifySettings in
 * onPause, and the binding must be inflated before any method touches views.
 */
package com.cynebex.s40.homeowner.system_settings.customization.fragments

import com.cynebex.s40.homeowner.R
import compat.ColorResolver

import app.device.model.FrameworkApplication
import app.valleria.getLocalizedString
import app.valleria.isTablet
import app.messages.MessageId3
import app.messages.MessageId4
import app.device.settings.ContactHelper
import app.system2.DealerHomesController
import app.dialog.PermissionDialog
import app.customization.listeners.AlertTechClickListener
import app.customization.listeners.AlertTechLinkSpan
import app.customization.listeners.FragmentScrollListener
import app.viewmodel.screen.CheckoutViewModel
import app.databinding2.ScrollDetailBinding

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ImageSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels

import com.brinoren.lx_ic3_mobile.AppConfig
import com.brinoren.lx_ic3_mobile.AppContext

class LMAlertAndNotificationTechFragment : Fragment() {

    /**
     * Assigned in onCreateView; updateToggleStyle and updateNextButton read it, so they must not
     * run before that.
     */
    lateinit var obBinding: ScrollDetailBinding
    /**
     * Created on the first showLearnMoreDialog call and reused after that.
     */
    lateinit var obAlertsAndNotificationsDialog: PermissionDialog
    /**
     * Set in onCreateView from customizationState; if that is null, saving does nothing and the
     * dealer lookup yields null.
     */
    var listener: DealerHomesController? = null
    /**
     * Kept so onDestroyView can remove the same instance that was registered.
     */
    private var scrollListener: FragmentScrollListener? = null

    val viewModel: CheckoutViewModel by viewModels()
    /**
     * Read once when the fragment is constructed; it may be null, as the safe call in onCreateView
     * shows.
     */
    val customizationState = FrameworkApplication.instance.getSystemApi()
    /**
     * Starts as true and changes only when a dealer permission or a home value exists; if neither
     * exists, onPause saves true.
     */
    var notifyAlertsToDealer: Boolean = true

    /**
     * Save dealer permissions/notify alerts and reminders to dealer
     */
    fun saveNotifySettings() {
        // Looks the home up again by systemId when saving, instead of reusing the one read in
        // onCreateView.
        val home = FrameworkApplication.instance.getSettingsApi().getHome(LMCustomizationActivity.systemId)
        if (notifyAlertsToDealer) {
            listener?.setAlertsAndReminders(home, true)
        } else {
            listener?.setAlertsAndReminders(home, false)
        }
    }

    /**
     * Update styles
     */
    fun updateToggleStyle(isOn: Boolean) {
        // The two branches swap the same four drawables and two colors; for example, mThirdIcon
        // gets the oval when on and the left-swipe shape when off, while mSecondIcon gets the
        // reverse.
        if (isOn) {
            obBinding.mThirdIcon.background = ColorResolver.getDrawable(requireActivity(), R.drawable.ic_oval_selected)
            obBinding.mSecondIcon.background = ColorResolver.getDrawable(requireActivity(), R.drawable.ic_left_swipe_selected)
            obBinding.mFooterLayout.background = ColorResolver.getDrawable(requireActivity(), R.drawable.ic_right_swipe_selected)
            obBinding.mRootLayout.background = ColorResolver.getDrawable(requireActivity(), R.drawable.ic_oval_rounded_selected)
            obBinding.mFooterLabel.setTextColor(ColorResolver.getColor(requireContext(), R.color.text_color_primary_night))
            obBinding.mFirstLabel.setTextColor(ColorResolver.getColor(requireContext(), R.color.white))
        } else {
            obBinding.mSecondIcon.background = ColorResolver.getDrawable(requireActivity(), R.drawable.ic_oval_selected)
            obBinding.mThirdIcon.background = ColorResolver.getDrawable(requireActivity(), R.drawable.ic_left_swipe_selected)
            obBinding.mRootLayout.background = ColorResolver.getDrawable(requireActivity(), R.drawable.ic_right_swipe_selected)
            obBinding.mFooterLayout.background = ColorResolver.getDrawable(requireActivity(), R.drawable.ic_oval_rounded_selected)
            obBinding.mFooterLabel.setTextColor(ColorResolver.getColor(requireContext(), R.color.white))
            obBinding.mFirstLabel.setTextColor(ColorResolver.getColor(requireContext(), R.color.text_color_primary_night))
        }
    }

    /**
     * Display dialog message
     */
    fun showLearnMoreDialog() {
        // linkText is set in onCreateView, so this must run after the view is created.
        val learnMore = SpannableString(viewModel.linkText.value)

        val linkSpan = AlertTechLinkSpan(this, 1)
        val learnMoreText = getLocalizedString(MessageId4.MSG_ID_4666)
        val start = learnMore.indexOf(learnMoreText)

        learnMore.setSpan(linkSpan, start, start + learnMoreText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        // The dialog keeps the texts it was built with on its first call.
        if (!::obAlertsAndNotificationsDialog.isInitialized) {
            obAlertsAndNotificationsDialog = PermissionDialog.newInstance(viewModel.bodyText.value!!, viewModel.footerText.value!!, learnMore, null)
        }

        // Each call toggles the dialog: it is shown if not yet added and dismissed if already
        // showing.
        if (!obAlertsAndNotificationsDialog.isAdded) {
            obAlertsAndNotificationsDialog.show(requireActivity().supportFragmentManager, "alerts_and_notifications_dialog")
        } else {
            obAlertsAndNotificationsDialog.dismiss()
        }
    }

    /**
     * Shows the scroll indicator while the content is not scrolled to its end
     */
    fun updateNextButton() {
        // The bottom of the content is compared with the scroll offset plus the viewport. For
        // example, a bottom of 1200 and a height of 800 hide the indicator at scrollY 400 and show
        // it at 300.
        val scrollViewHeight: Int = obBinding.mScrollView.getChildAt(0).bottom
        val height: Int = obBinding.mScrollView.height
        if (scrollViewHeight <= (obBinding.mScrollView.scrollY + height)) {
            LMCustomizationActivity.setScrollIndicatorVisible(false)
        } else {
            LMCustomizationActivity.setScrollIndicatorVisible(true)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        obBinding = ScrollDetailBinding.inflate(inflater, container, false)

        // The texts go into the view model first; the layout branches below read them back from
        // there.
        viewModel.titleText.value = getLocalizedString(MessageId4.MSG_ID_5849)

        val noteText = getLocalizedString(MessageId4.MSG_ID_5804) + "\n\n" + getLocalizedString(MessageId4.MSG_ID_5858)
        viewModel.noteText.value = noteText

        // Same as noteText, but with MSG_ID_5865 inserted so the tablet branch can attach a link
        // and an icon to that segment.
        val actionText = getLocalizedString(MessageId4.MSG_ID_5804) + " " +
            getLocalizedString(MessageId4.MSG_ID_5865) + "\n\n" + getLocalizedString(MessageId4.MSG_ID_5858)
        viewModel.actionText.value = actionText

        val bodyText = getLocalizedString(MessageId4.MSG_ID_5849)
        viewModel.bodyText.value = bodyText

        val footerText = getLocalizedString(MessageId4.MSG_ID_5103)
        viewModel.footerText.value = footerText

        val helpText = getLocalizedString(MessageId4.MSG_ID_4069)
        viewModel.hintText.value = helpText

        val statusText = getLocalizedString(MessageId4.MSG_ID_4068)
        viewModel.statusText.value = statusText

        val labelText = getLocalizedString(MessageId3.MSG_ID_1838)
        viewModel.captionText.value = labelText

        val headerLabelText = getLocalizedString(MessageId4.MSG_ID_4667)
        viewModel.labelText.value = headerLabelText

        val tacLink = getLocalizedString(MessageId4.MSG_ID_5824).replace("%s", getLocalizedString(MessageId4.MSG_ID_4666))
        viewModel.linkText.value = tacLink

        // mSecondLabel and mFirstIcon are nullable bindings, so the phone-only code uses safe
        // calls.
        if (!isTablet(requireActivity())) {
            obBinding.mSecondLabel?.text = viewModel.titleText.value
            obBinding.mTitleView.text = viewModel.noteText.value
        } else {
            // Set title
            LMCustomizationActivity.setPrincipalTitle(viewModel.titleText.value!!)

            // Prepare action text
            val learnMore = SpannableString(viewModel.actionText.value)
            val drawable: Drawable? = ColorResolver.getDrawable(requireActivity(), R.drawable.ic_checkbox_selected)
            // Bounds are set to the intrinsic size so the ImageSpan has an area to draw.
            drawable?.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
            val whatIf = getLocalizedString(MessageId4.MSG_ID_5865)
            // " *" is stripped before searching. For a phrase "Info *" inside "A Info * B",
            // searchTxt "Info" starts at 2 and ends at 6. The image then covers index 7, the '*',
            // and the link covers 2 to 6.
            val searchTxt = whatIf.replace(" *", "")
            val startIndex = learnMore.indexOf(searchTxt)

            val endIndex = startIndex + searchTxt.length
            learnMore.setSpan(if (drawable != null) {
                ImageSpan(drawable, ImageSpan.ALIGN_BOTTOM)
            } else null, endIndex + 1, endIndex + 2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            // Tag 0 marks this link, while the dialog's link uses tag 1.
            learnMore.setSpan(AlertTechLinkSpan(this, 0), startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

            // Setup text view
            obBinding.mTitleView.movementMethod = LinkMovementMethod.getInstance()
            // The LinkMovementMethod set above is what lets the clickable span respond to taps.
            obBinding.mTitleView.text = learnMore

        }

        // Retrieve the controller, dealer, home and permission to be shown
        listener = customizationState?.awayHelper
        val home = FrameworkApplication.instance.getSettingsApi().getHome(LMCustomizationActivity.systemId)
        val dealer = listener?.getDealers(AppContext.AppConstants.context)
        AppConfig.load(AppContext.AppConstants.context)
        // The dealer permission is checked first; if it is null, home.notifyAlertsToDealer is
        // used; if both are null, the styles stay unchanged and the field keeps its default.
        val permissions = ContactHelper.buildDealerPermissions(dealer, home).alertsPermission
        permissions?.let { enabled ->
            if (enabled) {
                updateToggleStyle(true)
                notifyAlertsToDealer = true
            } else {
                updateToggleStyle(false)
                notifyAlertsToDealer = false
            }

        } ?: run {
            if (home?.notifyAlertsToDealer != null) {
                if (home.notifyAlertsToDealer == true) {
                    updateToggleStyle(true)
                    notifyAlertsToDealer = true
                } else {
                    updateToggleStyle(false)
                    notifyAlertsToDealer = false
                }
            }
        }
        obBinding.mFooterLabel.text = viewModel.hintText.value
        obBinding.mFirstLabel.text = viewModel.statusText.value

        if (!isTablet(requireActivity())) {
            // The tags 0, 1 and 2 tell the shared listener class which view was tapped; the icon
            // listener is set only on phones.
            obBinding.mFirstIcon?.setOnClickListener(AlertTechClickListener(this, 0))
        }

        // Sets the starting indicator state once, before any scroll event.
        updateNextButton()
        val newScrollListener = FragmentScrollListener(this, 0)
        // Stored so that onDestroyView can remove this listener.
        scrollListener = newScrollListener
        obBinding.mScrollView.viewTreeObserver.addOnScrollChangedListener(newScrollListener)

        obBinding.mFooterLayout.setOnClickListener(AlertTechClickListener(this, 1))
        obBinding.mRootLayout.setOnClickListener(AlertTechClickListener(this, 2))

        return obBinding.root
    }

    override fun onPause() {
        super.onPause()
        // Writes the current toggle state each time the screen pauses.
        saveNotifySettings()
    }

    override fun onDestroyView() {
        // The view is already detached here; the listener was merged into the window's observer
        // when the view attached.
        scrollListener?.let {
            requireActivity().window.decorView.viewTreeObserver.removeOnScrollChangedListener(it)
        }
        // Cleared so that a recreated view registers a new listener of its own.
        scrollListener = null
        super.onDestroyView()
    }

}
