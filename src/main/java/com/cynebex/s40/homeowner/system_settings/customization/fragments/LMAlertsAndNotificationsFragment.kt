/*
 * Shows a settings screen with an on/off choice for homeowner reminders and alerts, and stores
 * that choice through the account manager. onCreateView fills the view model's texts, lays them
 * out differently on phones and tablets, reads the current setting into notificationsEnabled plus
 * a loaded copy, paints the toggle and attaches click and scroll listeners that are given this
 * fragment and an index. The setting is written back only in onPause, and only when the field
 * differs from the loaded copy. showLearnMoreDialog builds a permission dialog once and then shows
 * or closes it on each call. updateScrollState tells the host activity whether content remains
 * below the visible area.
 */
package com.cynebex.s40.homeowner.system_settings.customization.fragments

import app.system2.AccountManager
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
import com.brinoren.lx_ic3_mobile.AppContext
import compat.ColorResolver
import app.databinding2.ScrollDetailBinding2 as ScrollDetailBinding
import app.dialog.PermissionDialog
import app.customization.listeners.AlertsLinkSpan
import app.customization.listeners.AlertsToggleClickListener
import app.customization.listeners.FragmentScrollListener
import app.valleria.getLocalizedString
import app.valleria.isTablet
import app.messages.MessageId3
import app.messages.MessageId4
import app.device.model.FrameworkApplication
import app.viewmodel.screen.CartViewModel

class LMAlertsAndNotificationsFragment : Fragment() {
    lateinit var obBinding: ScrollDetailBinding
    lateinit var obAlertsAndNotificationsDialog: PermissionDialog

    val viewModel by viewModels<CartViewModel>()

    var notificationsEnabled = true // true for Notifications ON

    /**
     * Value read from the account in onCreateView; onPause compares against it so an unchanged
     * toggle writes nothing, and refreshes it after each write.
     */
    private var loadedNotificationsEnabled = true

    private var scrollListener: FragmentScrollListener? = null

    /**
     * Read once when the fragment is constructed; when null, onCreateView reads the setting as off
     * and applyNotificationsState writes nothing.
     */
    val userSettings: AccountManager? = FrameworkApplication.getInstance().accountManager

    /**
     * Both branches pass the same Boolean as notificationsEnabled, so the account always receives
     * the current field value.
     */
    fun applyNotificationsState() {
        if (notificationsEnabled) {
            userSettings?.setHomeownerNotifications(true)
        } else {
            userSettings?.setHomeownerNotifications(false)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        obBinding = ScrollDetailBinding.inflate(inflater, container, false)

        viewModel.apply {
            titleText.value = getLocalizedString(MessageId4.MSG_ID_4348)
            // noteText is the plain phone body; actionText puts the link message between the same
            // two parts, so the tablet branch can find it and attach a link span.
            noteText.value = getLocalizedString(MessageId4.MSG_ID_5842) + "\n\n" +
                    getLocalizedString(MessageId4.MSG_ID_5662)
            actionText.value = getLocalizedString(MessageId4.MSG_ID_5842) + " " +
                    getLocalizedString(MessageId4.MSG_ID_5865) + "\n\n" +
                    getLocalizedString(MessageId4.MSG_ID_5662)
            bodyText.value = getLocalizedString(MessageId4.MSG_ID_4348)
            footerText.value = getLocalizedString(MessageId4.MSG_ID_5843)
            hintText.value = getLocalizedString(MessageId4.MSG_ID_4069)
            statusText.value = getLocalizedString(MessageId4.MSG_ID_4068)
            captionText.value = getLocalizedString(MessageId3.MSG_ID_1838)
            labelText.value = getLocalizedString(MessageId4.MSG_ID_4667)
            // String.replace fills every "%s" in the template with the learn-more words that
            // showLearnMoreDialog later looks for.
            linkText.value = getLocalizedString(MessageId4.MSG_ID_5824)
                .replace("%s", getLocalizedString(MessageId4.MSG_ID_4666))
        }
        // Phones show the title and plain note in the layout; tablets hand the title to the host
        // activity and show actionText with a clickable link and an icon.
        if (!isTablet(requireActivity())) {
            obBinding.secondaryText?.text = viewModel.titleText.value
            obBinding.titleView.text = viewModel.noteText.value
        } else {
            LMCustomizationActivity.setPrincipalTitle(viewModel.titleText.value!!)
            val linkText = SpannableString(viewModel.actionText.value)
            val linkIcon = ColorResolver.getDrawable(
                requireActivity(), com.brinoren.lx_ic3_mobile.R.drawable.lx_ic_required
            )
            // The link is searched without " *", so the link span covers only the words.
            val linkString =
                getLocalizedString(MessageId4.MSG_ID_5865).replace(" *", "")
            // indexOf returns the first match in actionText; the words must occur there, because a
            // start of -1 makes setSpan throw.
            val start = linkText.indexOf(linkString)
            val end = start + linkString.length
            // The icon replaces the single character two past the link end, skipping one
            // character. Example: with a 3-character first message and 4-character link words,
            // start is 4, end 8, and the image spans 9 to 10; when the link message ends in " *",
            // that character is the asterisk.
            val offset = end + 1
            val imageStart = offset + 1
            // ImageSpan draws the drawable at its bounds, so they are set to its intrinsic size
            // before the span is added.
            linkIcon?.setBounds(0, 0, linkIcon.intrinsicWidth, linkIcon.intrinsicHeight)
            linkText.setSpan(
                linkIcon?.let { ImageSpan(it, ImageSpan.ALIGN_BOTTOM) },
                offset, imageStart, Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            linkText.setSpan(
                AlertsLinkSpan(this, 0),
                start, end,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // Without LinkMovementMethod the TextView does not pass taps to click spans.
            obBinding.titleView.movementMethod = LinkMovementMethod.getInstance()
            obBinding.titleView.text = linkText
        }

        // Enabled only when both reminders and alerts go to the homeowner
        notificationsEnabled = userSettings?.user?.let {
            it.notifyRemindersToHomeowner == true && it.notifyAlertsToHomeowner == true
        } ?: false
        // Snapshot for onPause; without it the first pause could not tell whether the user changed
        // anything.
        loadedNotificationsEnabled = notificationsEnabled

        // Paints the loaded state before any click listener is attached.
        updateToggleState(notificationsEnabled)

        obBinding.footerText.text = viewModel.hintText.value
        obBinding.primaryText.text = viewModel.statusText.value

        // leadingIcon is nullable in the binding, so it exists only in some layouts; the click
        // listener is attached only on phones.
        if (!isTablet(requireActivity())) {
            obBinding.leadingIcon?.setOnClickListener(AlertsToggleClickListener(this, 0))
        }

        // Runs before the listener is registered, so the indicator starts from the current scroll
        // position.
        updateScrollState()

        // Kept in a field so onDestroyView can remove this same instance.
        scrollListener = FragmentScrollListener(this, 1)
        obBinding.scrollView.viewTreeObserver.addOnScrollChangedListener(
            scrollListener!!
        )
        obBinding.rightPanel.setOnClickListener(
            AlertsToggleClickListener(
                this, 1
            )
        )
        obBinding.leftPanel.setOnClickListener(
            AlertsToggleClickListener(
                this, 2
            )
        )
        return obBinding.root
    }

    override fun onPause() {
        super.onPause()
        // The toggle only changes the field while on screen. The setting is written here, so an
        // exit from the screen stores the last choice when it differs from the loaded state.
        if (notificationsEnabled != loadedNotificationsEnabled) {
            applyNotificationsState()
            loadedNotificationsEnabled = notificationsEnabled
        }
    }

    override fun onDestroyView() {
        // The view is already detached here; the listener was merged into the window's observer
        // when the view attached.
        scrollListener?.let {
            requireActivity().window.decorView.viewTreeObserver.removeOnScrollChangedListener(it)
        }
        // Dropping the reference stops the fragment from holding the listener once its view is
        // gone.
        scrollListener = null
        super.onDestroyView()
    }


    /**
     * When enabled, the accent and active-panel drawables go to accentIcon and rightPanel; when
     * disabled, the same drawables go to trailingIcon and leftPanel, and the two text colours
     * swap. Both branches set the same six views, so each call fully replaces the previous look.
     */
    fun updateToggleState(isEnabled: Boolean) {
        if (isEnabled) {
            obBinding.accentIcon.background = ColorResolver.getDrawable(
                requireActivity(), com.brinoren.lx_ic3_mobile.R.drawable.lx_rec_view_bottom_all_round_accent
            )
            obBinding.trailingIcon.background = ColorResolver.getDrawable(
                requireActivity(), com.brinoren.lx_ic3_mobile.R.drawable.lx_rec_view_bg_trailing_icon_dn_off
            )
            obBinding.rightPanel.background = ColorResolver.getDrawable(
                requireActivity(), com.brinoren.lx_ic3_mobile.R.drawable.lx_side_panel_right_active
            )
            obBinding.leftPanel.background = ColorResolver.getDrawable(
                requireActivity(), com.brinoren.lx_ic3_mobile.R.drawable.lx_left_panel_all_round_transparent
            )
            obBinding.footerText.setTextColor(
                ColorResolver.getColor(requireContext(), com.brinoren.lx_ic3_mobile.R.color.color_white_eeeeee)
            )
            obBinding.primaryText.setTextColor(
                ColorResolver.getColor(requireContext(), com.brinoren.lx_ic3_mobile.R.color.lx_color_black_1a)
            )
        } else {
            obBinding.trailingIcon.background = ColorResolver.getDrawable(
                requireActivity(), com.brinoren.lx_ic3_mobile.R.drawable.lx_rec_view_bottom_all_round_accent
            )
            obBinding.accentIcon.background = ColorResolver.getDrawable(
                requireActivity(), com.brinoren.lx_ic3_mobile.R.drawable.lx_rec_view_bg_trailing_icon_dn_off
            )
            obBinding.leftPanel.background = ColorResolver.getDrawable(
                requireActivity(), com.brinoren.lx_ic3_mobile.R.drawable.lx_side_panel_right_active
            )
            obBinding.rightPanel.background = ColorResolver.getDrawable(
                requireActivity(), com.brinoren.lx_ic3_mobile.R.drawable.lx_left_panel_all_round_transparent
            )
            obBinding.footerText.setTextColor(
                ColorResolver.getColor(requireContext(), com.brinoren.lx_ic3_mobile.R.color.lx_color_black_1a)
            )
            obBinding.primaryText.setTextColor(
                ColorResolver.getColor(requireContext(), com.brinoren.lx_ic3_mobile.R.color.color_white_eeeeee)
            )
        }
    }

    /**
     * Each call rebuilds the learn-more span, but the dialog and its arguments are created only on
     * the first call, so spans from later calls are not used. A call while the dialog is added
     * dismisses it instead.
     */
    fun showLearnMoreDialog() {
        val spanString = SpannableString(viewModel.linkText.value)
        val learnMoreSpan = AlertsLinkSpan(this, 1)
        val words: String =
            AppContext.AppConstants.resourceBundle.getStringBasedOnId(MessageId4.MSG_ID_4666)
        val spanStart = spanString.indexOf(words)
        spanString.setSpan(
            learnMoreSpan, spanStart, spanStart + words.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // The lateinit check creates the dialog only once per fragment instance.
        if (!::obAlertsAndNotificationsDialog.isInitialized) {
            val title = viewModel.bodyText.value!!
            val info = viewModel.footerText.value!!

            val dialog = PermissionDialog()
            val args = Bundle()
            args.putString("AR_TITLE", title)
            args.putString("INFORMATION", info)
            args.putCharSequence("LEARN_MORE", spanString)
            PermissionDialog.homeFragment = null
            dialog.arguments = args
            obAlertsAndNotificationsDialog = dialog
        }

        if (!obAlertsAndNotificationsDialog.isAdded) {
            obAlertsAndNotificationsDialog.show(
                requireActivity().supportFragmentManager, "alerts_and_notifications_dialog"
            )
        } else {
            obAlertsAndNotificationsDialog.dismiss()
        }
    }

    fun updateScrollState() {
        val childView = obBinding.scrollView.getChildAt(0)
        val childBottom = childView.bottom
        // Bottom edge of the visible window in the child's coordinates: the view's height plus how
        // far it has scrolled.
        val scrollViewBottom = obBinding.scrollView.height + obBinding.scrollView.scrollY
        // Example: child bottom 1200, height 800, scrollY 400 gives 1200 <= 1200, so the indicator
        // is hidden; at scrollY 300 the sum is 1100, so it is shown.
        if (childBottom <= scrollViewBottom) {
            LMCustomizationActivity.setScrollIndicatorVisible(false)
        } else {
            LMCustomizationActivity.setScrollIndicatorVisible(true)
        }
    }
}
