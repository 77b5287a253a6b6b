/*
 * Shows a screen with two mutually exclusive panels for a remote-sharing setting and sends the
 * chosen value to the dealer controller whenever the screen pauses. onCreateView fills the
 * SearchViewModel with localized strings and lays them out differently on phones and tablets. It
 * then takes the starting state from the dealer permissions and wires the click and scroll
 * listeners. In the shown code, applyRemoteSharingState is the only place that writes the stored
 * flag and repaints both panels, and refreshRemoteSharingState reads that flag on pause.
 * showLearnMoreDialog opens or closes one cached information dialog built from the same view-model
 * strings.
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
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import app.device.model.FrameworkApplication as ApiRegistry
import app.customization.listeners.FragmentScrollListener
import app.customization.listeners.RemoteSharingClickListener
import app.customization.listeners.RemoteSharingLinkSpan
import app.customization.listeners.RemoteSharingPermissionRunnable
import app.customization.listeners.TaskDispatchRunnable
import app.databinding2.ScrollScreenBinding
import app.dialog.ArInformationDialog
import app.valleria.getLocalizedString
import app.valleria.isTablet
import app.messages.MessageId3
import app.messages.MessageId4
import app.device.settings.ContactHelper
import app.system2.DealerHomesController
import app.viewmodel.screen.SearchViewModel
import com.brinoren.lx_ic3_mobile.AppConfig
import com.brinoren.lx_ic3_mobile.AppContext
import com.cynebex.ic3.mobile.model.LXDealers
import com.cynebex.s40.homeowner.R

internal class LMRemoteSharingFragment : Fragment() {
    /**
     * Assigned in onCreateView, so applyRemoteSharingState, refreshRemoteSharingState and
     * onDestroyView must only run after the view has been created.
     */
    lateinit var obBinding: ScrollScreenBinding
    /**
     * Null when sessionApi is null; every use is a safe call, so a null source skips setRemoteView
     * and yields null dealers.
     */
    private var dealerSource: DealerHomesController? = null

    /**
     * Scoped to this fragment, so the strings stored here outlive a view rebuild within the same
     * fragment instance.
     */
    val viewModel: SearchViewModel by viewModels()
    /**
     * Created on the first showLearnMoreDialog call and reused afterwards.
     */
    private lateinit var obRemoteSharingDialog: ArInformationDialog
    /**
     * The initial true never reaches the screen, because onCreateView always calls
     * applyRemoteSharingState.
     */
    private var remoteSharingEnabled: Boolean = true
    /**
     * Kept so onDestroyView can unregister the same instance it registered.
     */
    private var scrollChangedListener: FragmentScrollListener? = null

    /**
     * Read once when the fragment is constructed and may be null.
     */
    val sharingService =
        ApiRegistry.instance.sessionApi

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root itself.
        obBinding = ScrollScreenBinding.inflate(inflater, container, false)

        dealerSource = sharingService?.awayHelper

        LMCustomizationActivity.setNextScrollTarget(obBinding.scrollView)

        with(viewModel) {
            titleText.setValue(getLocalizedString(MessageId4.MSG_ID_5559) + "\n" + getLocalizedString(MessageId4.MSG_ID_4563) + " " + getLocalizedString(MessageId4.MSG_ID_4342))
            hintText.setValue(getLocalizedString(MessageId4.MSG_ID_5846) + "\n\n" + getLocalizedString(MessageId4.MSG_ID_5859))
            // statusText contains the MSG_ID_5865 text so that the tablet branch below can find it
            // and turn it into a link.
            statusText.setValue(getLocalizedString(MessageId4.MSG_ID_5846) + " " + getLocalizedString(MessageId4.MSG_ID_5865) + "\n\n" + getLocalizedString(MessageId4.MSG_ID_5859))

            bodyText.setValue(getLocalizedString(MessageId4.MSG_ID_4342))
            footerText.setValue(getLocalizedString(MessageId4.MSG_ID_5847))
            secondTitleText.setValue(getLocalizedString(MessageId4.MSG_ID_5559))
            noteText.setValue(getLocalizedString(MessageId4.MSG_ID_5848))
            captionText.setValue(getLocalizedString(MessageId4.MSG_ID_4069))
            labelText.setValue(getLocalizedString(MessageId4.MSG_ID_4068))
            linkText.setValue(getLocalizedString(MessageId3.MSG_ID_1838))
            helpText.setValue(getLocalizedString(MessageId4.MSG_ID_4667))
            // Fills the first "%s" of the template with the link text; for a template "See %s" and
            // the text "Learn more", the result is "See Learn more", which showLearnMoreDialog
            // later searches for the link.
            errorText.setValue(
                getLocalizedString(MessageId4.MSG_ID_5824).replace(
                    "%s",
                    getLocalizedString(MessageId4.MSG_ID_4666)
                )
            )
        }

        LMCustomizationActivity.setScrollIndicatorVisible(false)

        val activity: FragmentActivity = requireActivity()
        // Phones show the title and hint in the layout, while tablets move the title into the
        // activity and show statusText with an inline link and icon.
        if (!activity.isTablet()) {
            obBinding.detailText?.text = viewModel.titleText.value
            obBinding.subtitleText.text = viewModel.hintText.value
        } else {
            // The value was set with setValue just above, which is why the !! holds here.
            LMCustomizationActivity.setPrincipalTitle(viewModel.titleText.value!!)
            val spannableString = SpannableString(viewModel.statusText.value)
            val drawable2 = ResourcesCompat.getDrawable(resources, 2131231078, requireActivity().theme)
            // An ImageSpan draws its drawable at the drawable's bounds, so without these intrinsic
            // bounds the icon would have zero size.
            drawable2?.setBounds(0, 0, drawable2.intrinsicWidth, drawable2.intrinsicHeight)

            var imageSpan2: ImageSpan? = null
            drawable2?.let {
                imageSpan2 = ImageSpan(it, ImageSpan.ALIGN_BOTTOM)
            }

            // Removes " *" so that the search matches only the words. For example, "Learn more *"
            // becomes "Learn more", and its end index then lands just before the space.
            val clickableText = getLocalizedString(MessageId4.MSG_ID_5865).replace(" *", "")
            // The stripped text has to occur in statusText; otherwise indexOf returns -1 and both
            // span ranges below start out of bounds.
            val clickableTextStartIndex = spannableString.indexOf(clickableText)
            val clickableTextEndIndex = clickableTextStartIndex + clickableText.length

            // The icon sits one character after the end of the link text
            spannableString.setSpan(
                imageSpan2,
                clickableTextEndIndex + 1,
                clickableTextEndIndex + 2,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )

            val clickableSpan =
                RemoteSharingLinkSpan(this, 0)
            spannableString.setSpan(
                clickableSpan,
                clickableTextStartIndex,
                clickableTextEndIndex,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            // Without LinkMovementMethod, a TextView does not pass taps on to clickable spans in
            // its text.
            obBinding.subtitleText.movementMethod = LinkMovementMethod.getInstance()
            obBinding.subtitleText.text = spannableString
        }

        val checkSystemSetting = ApiRegistry.instance
            .settingsApi
            .getHome(LMCustomizationActivity.systemId)
        val appContext = AppContext.instance

        val dealers: LXDealers? = dealerSource?.getDealers(appContext.context)
        AppConfig.load(appContext.context)
        val perms = ContactHelper.buildDealerPermissions(dealers, checkSystemSetting)

        // Sharing starts enabled only when both permissions are exactly true; for example, a true
        // view permission with a null update permission starts it disabled.
        if (perms.viewPermission == true) {
            if (perms.updatePermission == true) {
                applyRemoteSharingState(true)
            } else {
                applyRemoteSharingState(false)
            }
        } else {
            applyRemoteSharingState(false)
        }

        obBinding.footerText.text = viewModel.captionText.value
        obBinding.titleText.text = viewModel.labelText.value

        val activity2: FragmentActivity = requireActivity()
        if (!activity2.isTablet()) {
            // startIcon is nullable in the binding and gets a listener only on phones.
            obBinding.startIcon?.setOnClickListener(RemoteSharingClickListener(this, 0))
        }

        val scrollListener = FragmentScrollListener(
            this,
            8
        )
        scrollChangedListener = scrollListener
        // The listener is registered on the scroll view's observer and removed again in
        // onDestroyView.
        obBinding.scrollView.viewTreeObserver.addOnScrollChangedListener(scrollListener)

        // Posting defers the runnable until the scroll view has been through its pending layout.
        obBinding.scrollView.post(TaskDispatchRunnable(this, 0))

        // The two panels get distinct mode indexes on the same listener class, which is how taps
        // on them are told apart.
        obBinding.footerContainer.setOnClickListener(RemoteSharingClickListener(this, 1))
        obBinding.contentContainer.setOnClickListener(RemoteSharingClickListener(this, 2))

        return obBinding.root
    }

    /**
     * Sends the stored flag to the dealer controller and then, 2000 ms later, runs a follow-up
     * runnable whose mode matches the branch taken.
     */
    fun refreshRemoteSharingState() {
        val sysConfiguration = ApiRegistry.instance
            .settingsApi
            .getHome(LMCustomizationActivity.systemId)

        // Enabled sharing with no home configuration falls into the else branch, so false is sent
        // and the mode-1 runnable runs.
        if (remoteSharingEnabled && sysConfiguration != null) {
            dealerSource?.setRemoteView(sysConfiguration, true)
            obBinding.root.postDelayed(
                RemoteSharingPermissionRunnable(
                    fragment = this,
                    homes = sysConfiguration,
                    mode = 0
                ),
                2000
            )
        } else {
            // This path can pass a null configuration to setRemoteView.
            dealerSource?.let {
                it.setRemoteView(
                    sysConfiguration, false
                )
            }
            obBinding.root.postDelayed(
                RemoteSharingPermissionRunnable(
                    fragment = this,
                    homes = sysConfiguration,
                    mode = 1
                ),
                2000
            )
        }
    }

    /**
     * The two panels are mirror images of each other. Enabling gives centerIcon the globe and
     * footerContainer the square background, and disabling swaps every drawable and text colour. The
     * flag stored here is what refreshRemoteSharingState later sends on pause.
     */
    fun applyRemoteSharingState(isEnabled: Boolean) {

        // Mirrors the flag into the activity's shared isAnimating field, so the activity sees the
        // same value the fragment stores.
        LMCustomizationActivity.isAnimating = isEnabled
        remoteSharingEnabled = isEnabled

        if (isEnabled) {
            obBinding.centerIcon.background =
                ResourcesCompat.getDrawable(resources, R.drawable.globe, requireActivity().theme)
            obBinding.endIcon.background = ResourcesCompat.getDrawable(
                resources,
                R.drawable.reject_icon,
                requireActivity().theme
            )
            obBinding.footerContainer.background = ResourcesCompat.getDrawable(
                resources,
                R.drawable.background_strait_corners,
                requireActivity().theme
            )
            obBinding.contentContainer.background = ResourcesCompat.getDrawable(
                resources,
                R.drawable.background_rounded_corners,
                requireActivity().theme
            )
            // Text colours swap in the same way as the backgrounds, so the panel with the square
            // background gets lightPrimary text and the other gets white text.
            obBinding.footerText.setTextColor(resources.getColor(R.color.lightPrimary, requireActivity().theme))
            obBinding.titleText.setTextColor(resources.getColor(R.color.whiteColor, requireActivity().theme))
        } else {
            obBinding.endIcon.background =
                ResourcesCompat.getDrawable(resources, R.drawable.globe, requireActivity().theme)
            obBinding.centerIcon.background = ResourcesCompat.getDrawable(
                resources,
                R.drawable.reject_icon,
                requireActivity().theme
            )
            obBinding.contentContainer.background = ResourcesCompat.getDrawable(
                resources,
                R.drawable.background_strait_corners,
                requireActivity().theme
            )
            obBinding.footerContainer.background = ResourcesCompat.getDrawable(
                resources,
                R.drawable.background_rounded_corners,
                requireActivity().theme
            )
            obBinding.footerText.setTextColor(resources.getColor(R.color.whiteColor, requireActivity().theme))
            obBinding.titleText.setTextColor(resources.getColor(R.color.lightPrimary, requireActivity().theme))
        }
    }

    override fun onPause() {
        super.onPause()
        // Runs on every pause, so each time the screen leaves the foreground the current choice is
        // sent again.
        refreshRemoteSharingState()
    }

    override fun onDestroyView() {
        // The listener was merged into the window's observer when the view attached.
        scrollChangedListener?.let {
            val observer = requireActivity().window.decorView.viewTreeObserver
            // Removing a listener from a ViewTreeObserver that is no longer alive throws, so the
            // call is guarded.
            if (observer.isAlive) observer.removeOnScrollChangedListener(it)
        }
        // Clearing the field makes a later onDestroyView skip the removal.
        scrollChangedListener = null
        super.onDestroyView()
    }

    /**
     * Each call either shows the cached dialog or dismisses it if it is already added.
     */
    fun showLearnMoreDialog() {

        val spannableString = SpannableString(viewModel.errorText.value)

        val clickableSpan = RemoteSharingLinkSpan(this, 1)
        val clickableText = getLocalizedString(MessageId4.MSG_ID_4666)
        // Looks for the same text that replaced "%s" in errorText, so the span covers exactly the
        // substituted words.
        val clickableTextStartIndex = spannableString.indexOf(clickableText)
        val clickableTextEndIndex = clickableTextStartIndex + clickableText.length
        spannableString.setSpan(
            clickableSpan,
            clickableTextStartIndex,
            clickableTextEndIndex,
            33
        )

        // The dialog and its arguments are built only once, so only the spannable from the first
        // call reaches the dialog.
        if (!::obRemoteSharingDialog.isInitialized) {

            // These !! need onCreateView to have filled the view model before this method is
            // called.
            val title1 = viewModel.bodyText.value!!
            val info1 = viewModel.footerText.value!!
            val title2 = viewModel.secondTitleText.value!!
            val info2 = viewModel.noteText.value!!

            obRemoteSharingDialog = ArInformationDialog().apply {
                arguments = Bundle().apply {
                    putString("AR_FIRST_TITLE", title1)
                    putString("INFORMATION", info1)
                    putString("AR_SECOND_TITLE", title2)
                    putString("AR_SECOND_INFORMATION", info2)
                    putCharSequence("LEARN.MORE", spannableString)
                }
            }
        }

        // isAdded tells an open dialog from a closed one, which makes repeated calls alternate
        // between showing and dismissing it.
        if (!obRemoteSharingDialog.isAdded) {
            obRemoteSharingDialog.show(
                requireActivity().supportFragmentManager,
                "alerts_and_notifications_dialog"
            )
        } else {
            obRemoteSharingDialog.dismiss()
        }
    }

}
