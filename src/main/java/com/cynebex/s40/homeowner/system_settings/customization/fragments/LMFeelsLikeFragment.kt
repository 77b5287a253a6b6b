/*
 * Shows a screen with two mutually exclusive options for the system's temperature control mode,
 * and can open a dialog with links. The screen's state comes from reading the
 * Temperature_Control_Mode parameter out of the system's equipment nodes. onCreateView fills the
 * texts from ContactInfoViewModel, paints the two options with updateStatusIcons and wires taps,
 * scrolling and, on phones, the dialog. Taps only change local state and raise retryPending. While
 * the fragment is resumed, system retrieve events re-read the parameter, either at once or through
 * a 15-second deferred refresh.
 */
package com.cynebex.s40.homeowner.system_settings.customization.fragments

import app.messages.MessageId4

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ImageSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import app.device.model.FrameworkApplication
import com.brinoren.lx_ic3_mobile.AppConfig
import com.brinoren.lx_ic3_mobile.AppContext
import com.cynebex.ic3.mobile.framework.common.LXEventType
import com.cynebex.ic3.mobile.framework.common.LXRequestManagerImpl
import com.cynebex.ic3.mobile.framework.common.LXResponse
import com.cynebex.ic3.mobile.framework.model.LXNodes
import com.cynebex.s40.homeowner.R
import app.databinding2.BaseHeaderHolder
import app.dialog.PermissionDialog
import app.valleria.getLocalizedString
import app.valleria.isTablet
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.device.settings.EquipType
import app.device.settings.ParamInfoParser
import app.device.settings.ParameterId2 as ParameterId
import app.schedule.SetpointUtils
import app.customization.listeners.FeelsLikeLinkSpan
import app.system2.SystemApiImpl
import app.viewmodel.screen.ContactInfoViewModel

class LMFeelsLikeFragment: Fragment() {
    /**
     * Holds the last state read or tapped, and decides which of the two option taps has any
     * effect.
     */
    var temperatureControlEnabled = true
    /**
     * Set by either option tap and cleared only by delayedRefresh; while it is set in fallback
     * mode, retrieve events defer the re-read instead of overwriting the tapped choice.
     */
    var retryPending = false
    /**
     * Kept so onDestroyView can remove the same listener instance.
     */
    private var scrollChangedListener: ViewTreeObserver.OnScrollChangedListener? = null
    /**
     * Created on the first showLearnMoreDialog call and reused after that, so isInitialized guards
     * its first use.
     */
    lateinit var obFeelsLikeDialog: PermissionDialog

    val systemId: String? = AppContext.systemId
    val settingsStore: SystemApiImpl =
        FrameworkApplication.instance.sessionApi
    /**
     * Reused buffer that each hasTemperatureControlMode call refills.
     */
    private val equipmentNodes: ArrayList<com.cynebex.ic3.mobile.model.LXRsbusEquipments> = ArrayList()

    private val viewModel: ContactInfoViewModel by viewModels()

    /**
     * Posts to the main looper, so delayedRefresh can touch views directly.
     */
    private val refreshHandler = Handler(Looper.getMainLooper())
    /**
     * Clears the retry flag first, then re-reads and repaints, ending the deferral that onEvent
     * started.
     */
    private val delayedRefresh = Runnable {
        retryPending = false
        temperatureControlEnabled = hasTemperatureControlMode()
        updateStatusIcons(temperatureControlEnabled)
    }

    lateinit var obBinding: BaseHeaderHolder


    /* ---------- UI state ---------- */

    /** Reads the system's temperature control mode parameter from the equipment list. */
    private fun hasTemperatureControlMode(): Boolean {
        // Clearing before addAll makes each call reflect only the current node list, without
        // entries left from earlier reads.
        equipmentNodes.clear()
        equipmentNodes.addAll(LXNodes.getEquipmentsListNode(AppContext.systemId))
        val language = AppConfig.getLanguage(AppContext.systemId)
        val tempUnit = AppConfig.getTemperatureUnit(systemId)

        val paramInfo = ParamInfoParser.getEquipParamInfo(
            equipmentNodes,
            ParameterId.lx_parameter_id_Temperature_Control_Mode
                .parameterNumber,
            EquipType.SYSTEM, language, tempUnit
        )
        // The parsed parameter info decides the state, through SetpointUtils.isNonZero.
        return SetpointUtils.isNonZero(paramInfo)
    }

    /** Swaps the option backgrounds and label colors for the given state. */
    fun updateStatusIcons(enabled: Boolean) {
        // The two branches mirror each other: when enabled, iconView gets the off drawable and
        // bottomImage the on one; footerLayout gets strip and headerLayout gets status_strip_off.
        // Otherwise every pair is swapped, and so are the footerText and labelView colors.
        if (enabled) {
            obBinding.iconView.background = ContextCompat.getDrawable(
                requireActivity(), R.drawable.feels_like_off)
            obBinding.bottomImage.background = ContextCompat.getDrawable(
                requireActivity(), R.drawable.feels_like_on)
            obBinding.footerLayout.background = ContextCompat.getDrawable(
                requireActivity(), R.drawable.strip)
            obBinding.headerLayout.background = ContextCompat.getDrawable(
                requireActivity(), R.drawable.status_strip_off)
            obBinding.footerText.setTextColor(ContextCompat.getColor(requireContext(),
                R.color.lightTextColor))
            obBinding.labelView.setTextColor(ContextCompat.getColor(requireContext(),
                R.color.white))
        } else {
            obBinding.bottomImage.background = ContextCompat.getDrawable(
                requireActivity(), R.drawable.feels_like_off)
            obBinding.iconView.background = ContextCompat.getDrawable(
                requireActivity(), R.drawable.feels_like_on)
            obBinding.headerLayout.background = ContextCompat.getDrawable(
                requireActivity(), R.drawable.strip)
            obBinding.footerLayout.background = ContextCompat.getDrawable(
                requireActivity(), R.drawable.status_strip_off)
            obBinding.footerText.setTextColor(ContextCompat.getColor(requireContext(),
                R.color.white))
            obBinding.labelView.setTextColor(ContextCompat.getColor(requireContext(),
                R.color.lightTextColor))
        }
    }

    /* ---------- Dialog ---------- */

    /** Shows the feels-like info dialog, creating it on first use, or dismisses it when already shown. */
    fun showLearnMoreDialog() {
        // This text replaces the "%r" placeholder in linkText, and the span for it is found by
        // searching for the same string afterwards.
        val policyText = MessageId4.MSG_ID_5794.getLocalizedString()
        val clickableText =
            SpannableString(viewModel.linkText.value?.replace("%r",
                policyText))

        // The integer passed to FeelsLikeLinkSpan tells the links apart: 1 and 2 here, and 0 for
        // the tablet link in onCreateView.
        val className =
            FeelsLikeLinkSpan(
                this, 1)
        val classNameText = MessageId4.MSG_ID_4666.getLocalizedString()
        // The localized text must occur in the built string. Otherwise indexOf returns -1, and
        // setSpan rejects the negative start.
        val classNameStart = clickableText.indexOf(classNameText)
        clickableText.setSpan(
            className,
            classNameStart,
            classNameStart + classNameText.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        val policy = FeelsLikeLinkSpan(
            this, 2)
        val policyStart = clickableText.indexOf(policyText)
        clickableText.setSpan(
            policy,
            policyStart,
            policyStart + policyText.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // The dialog's arguments are captured once, so later changes to bodyText, footerText or
        // the link text do not reach an existing dialog.
        if (!::obFeelsLikeDialog.isInitialized) {
            val title = viewModel.bodyText.value!!
            val message = viewModel.footerText.value!!
            val dialog = PermissionDialog()
            val arguments = Bundle()
            arguments.putString("AR_TITLE", title)
            arguments.putString("INFORMATION", message)
            arguments.putCharSequence("LEARN_MORE", clickableText)
            PermissionDialog.homeFragment = null
            dialog.arguments = arguments
            obFeelsLikeDialog = dialog
        }
        // Acts as a toggle: it shows the dialog when it is not added and dismisses it when it is.
        if (!obFeelsLikeDialog.isAdded) {
            obFeelsLikeDialog.show(requireActivity().supportFragmentManager,
                "allergen_defender_dialog")
        } else {
            obFeelsLikeDialog.dismiss()
        }
    }

    /* ---------- Lifecycle ---------- */

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without attaching, because the fragment manager attaches the returned root.
        obBinding = BaseHeaderHolder.inflate(inflater, container, false)
        val scrollView = obBinding.scrollView

        // Scroll-up indicator
        LMCustomizationActivity.currentScrollView = scrollView

        // Texts are loaded before the LiveData values below are read directly.
        viewModel.loadTexts()
        LMCustomizationActivity.showScrollUp(false)

        // Phones show plain texts. Tablets move the title to the activity and build an inline link
        // with an info icon.
        if (!requireActivity().isTablet()) {
            obBinding.valueView?.text = viewModel.titleText.value

            obBinding.titleView.text = viewModel.noteText.value
        } else {
            LMCustomizationActivity.setPrincipalTitle(viewModel.titleText.value!!)
            val clickableText =
                SpannableString(viewModel.actionText.value)
            val drawable =
                ContextCompat.getDrawable(requireActivity(), R.drawable.info)
            val imgSpan: ImageSpan? =
                drawable?.let {
                    it.setBounds(0, 0, it.intrinsicWidth, it.intrinsicHeight)
                    ImageSpan(it, ImageSpan.ALIGN_BOTTOM)
                }

            // Removing " *" lets the learn-more string match its occurrence inside actionText.
            val updatedStringLearnMore =
                MessageId4.MSG_ID_5865.getLocalizedString().replace(" *",
                    "")
            // The icon covers the single character one past the end of the link text. For example,
            // with the link at index 10 and length 10, the span is [21, 22), skipping one
            // separator character.
            clickableText.setSpan(
                imgSpan,
                clickableText.indexOf(updatedStringLearnMore) + updatedStringLearnMore.length + 1,
                clickableText.indexOf(updatedStringLearnMore) + updatedStringLearnMore.length + 2,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            val className = FeelsLikeLinkSpan(
                this, 0)
            clickableText.setSpan(
                className,
                clickableText.indexOf(updatedStringLearnMore),
                clickableText.indexOf(updatedStringLearnMore) + updatedStringLearnMore.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // Without LinkMovementMethod, taps on the clickable span would not be delivered.
            obBinding.titleView.movementMethod = LinkMovementMethod.getInstance()

            obBinding.titleView.text = clickableText
        }

        // The read happens before the click listeners below exist, so the first paint and the
        // stored state match.
        val tempControl = hasTemperatureControlMode()
        updateStatusIcons(tempControl)
        temperatureControlEnabled = tempControl

        obBinding.footerText.text = viewModel.hintText.value
        obBinding.labelView.text = viewModel.statusText.value

        // On phones, only topImage opens the dialog.
        if (!requireActivity().isTablet()) {
            obBinding.topImage?.setOnClickListener {
                showLearnMoreDialog()
            }
        }
        val listener = ViewTreeObserver.OnScrollChangedListener {
            // The scroll-up indicator is shown only while the view is scrolled below its top.
            LMCustomizationActivity.showScrollUp(obBinding.scrollView.scrollY > 0)
        }
        scrollChangedListener = listener
        obBinding.scrollView.viewTreeObserver.addOnScrollChangedListener(listener)
        // Posting waits until layout, so the initial indicator state uses a real scroll position.
        obBinding.scrollView.post {
            LMCustomizationActivity.showScrollUp(obBinding.scrollView.scrollY > 0)
        }

        // A tap only acts when it changes the state, and it marks retryPending so a fallback-mode
        // refresh will not immediately revert it.
        obBinding.footerLayout.setOnClickListener {
            if (!temperatureControlEnabled) {
                temperatureControlEnabled = true
                retryPending = true
                updateStatusIcons(true)
            }
        }
        obBinding.headerLayout.setOnClickListener {
            if (temperatureControlEnabled) {
                temperatureControlEnabled = false
                retryPending = true
                updateStatusIcons(false)
            }
        }
        return obBinding.root
    }

    /**
     * Events are received only between onResume and onPause, so retrieve events that arrive while
     * paused are not seen.
     */
    override fun onPause() {
        super.onPause()
        EventBus.getDefault().unregister(this)
    }

    override fun onResume() {
        super.onResume()
        EventBus.getDefault().register(this)
    }

    override fun onDestroyView() {
        // The listener was merged into the window's observer when the view attached.
        scrollChangedListener?.let { requireActivity().window.decorView.viewTreeObserver.removeOnScrollChangedListener(it) }
        scrollChangedListener = null
        super.onDestroyView()
        // Cancels any deferred refresh so delayedRefresh never runs against a destroyed view
        // binding.
        refreshHandler.removeCallbacks(delayedRefresh)
    }

    /**
     * MAIN delivery lets the handler update views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(arRetrieveEvent: LXResponse.LXRetrieveEvent) {
        when (arRetrieveEvent.type) {
            LXEventType.RETRIEVE_SYSTEM -> {
                viewModel.loadTexts()
                // In fallback mode with a pending tap, each event cancels and reposts the refresh.
                // Events at 0 s and 10 s therefore give one re-read at 25 s.
                if (LXRequestManagerImpl.isIsEnterPlantFallbackMode()) {
                    if (!retryPending) {
                        temperatureControlEnabled = hasTemperatureControlMode()
                        updateStatusIcons(temperatureControlEnabled)
                    } else {
                        refreshHandler.removeCallbacks(delayedRefresh)
                        refreshHandler.postDelayed(delayedRefresh, 15000L)
                    }
                } else {
                    // Outside fallback mode the read happens at once even if a tap is pending, and
                    // retryPending stays set.
                    temperatureControlEnabled = hasTemperatureControlMode()
                    updateStatusIcons(temperatureControlEnabled)
                }
            }
            else -> {}
        }
    }
}
