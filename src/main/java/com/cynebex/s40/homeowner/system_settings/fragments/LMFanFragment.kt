/*
 * Shows the fan circulate-time slider and the allergen defender toggle for the current system, and
 * sends user changes through LXNodes and FeatureUtils. updateState converts the stored percent
 * values to display minutes for the slider's value and bounds, and sets or hides the toggle. On
 * tablets while isFirstLoad is set, it hands those numbers to updateLabels, which writes the side
 * labels and configures the slider. onViewCreated wires the steppers, the toggle and back
 * handling, and on tablets adds slider-touch and scroll event logging. reload redoes labels and
 * state, and refreshes the steppers unless a stepper mode was picked since the previous reload.
 */
package com.cynebex.s40.homeowner.system_settings.fragments

import app.customization.listeners.FragmentScrollListener
import app.messages.MessageId4
import androidx.datastore.preferences.protobuf.ArStringResolver

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import bindings.SettingsSliderBinding
import com.google.android.material.slider.Slider
import com.brinoren.lx_ic3_mobile.AppContext
import com.brinoren.lx_ic3_mobile.LMApplication
import com.cynebex.ic3.mobile.framework.model.LXNodes
import com.cynebex.s40.homeowner.reusable_component.LMSteppers
import com.cynebex.s40.homeowner.reusable_component.LMSwitch
import com.cynebex.s40.homeowner.reusable_component.StepperModeListener
import app.messages.FeatureMapping
import app.settings3.FeatureUtils
import app.valleria.LMAppUtils.getFanCirculateTimeAsPercent
import app.valleria.isTablet
import app.valleria.LMAppUtils.maxFanCirculateTimeAsPercent
import app.valleria.LMAppUtils.minFanCirculateTimeAsPercent
import app.valleria.LMAppUtils.percentToMinutes
import app.viewmodel3.DialogTextViewModel

/**
 * Implements StepperModeListener so the steppers set up in onViewCreated can report mode picks
 * back to this fragment.
 */
class LMFanFragment : Fragment(), StepperModeListener {
    /**
     * Assigned in onCreateView; touching it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var obBinding: SettingsSliderBinding
    /**
     * Together with isTablet, decides whether updateState also rewrites the labels and the slider
     * range.
     */
    var isFirstLoad: Boolean = true
    // Cleared by FanSliderTouchListener while a released slider's value is being sent.
    var canUpdateSlider: Boolean = true
    /**
     * Slider value and bounds in display minutes; each is null when percentToMinutes gives null,
     * and updateLabels turns a null into its fallback.
     */
    var sliderValue : Double? = 0.0
    var sliderMin : Double? = 0.0
    var sliderMax : Double? = 0.0
    private val viewModel by viewModels<DialogTextViewModel>()
    // Set when a stepper mode is chosen; skips the next stepper refresh in reload()
    private var modeChanged = false
    private var scrollListener: FragmentScrollListener? = null

    /**
     * Recomputes all three slider numbers from the current percent values on each call, so a
     * reload picks up changed bounds.
     */
    private fun updateState() {
        // Update slider information with null safety
        //Circulate time value
        val circulateTime = percentToMinutes(getFanCirculateTimeAsPercent())
        sliderValue = if (circulateTime != null) {
           FeatureUtils.toDisplayValue(circulateTime)
        } else {
            null
        }
        //MinFanCirculateTimeAsPercent
        val circulateMinTime = percentToMinutes(minFanCirculateTimeAsPercent)
        sliderMin = if (circulateMinTime != null) {
            FeatureUtils.toDisplayValue(circulateMinTime)
        } else {
            null
        }
        //MaxFanCirculateTimeAsPercent
        val bound = percentToMinutes(maxFanCirculateTimeAsPercent)
        sliderMax = if (bound  != null) {
            FeatureUtils.toDisplayValue(bound)
        } else {
            null
        }
        //Toggle
        val systemApiImpl = LMApplication.getInstance()?.sessionApi
        // The comparison with true makes a missing session or a null answer count as unsupported.
        val allergenDefenderSupported = systemApiImpl?.isSystemFeatureSupported(AppContext.AppConstants.systemId, FeatureMapping.ALLERGEN_DEFENDER) == true
        if (allergenDefenderSupported) {
            val allergenDefenderOn = LXNodes.isAllergenDefenderOn(AppContext.AppConstants.systemId)

            val toggleMode = if (allergenDefenderOn) LMSwitch.SwitchMode.ON else LMSwitch.SwitchMode.OFF

            obBinding.notificationToggle.mode = toggleMode
        } else {
            // Without the feature the toggle row is hidden and the toggle's mode is left as it
            // was.
            obBinding.rootLayout.visibility= View.GONE
        }
        if (requireActivity().isTablet() && isFirstLoad) {
            updateLabels()
        }
    }

    private fun updateLabels() {
        // Drops a trailing ".0" for the side labels, so a bound of 9.0 is shown as "9" followed by
        // the unit string.
        val minusZero = sliderMin.toString().replace(".0", "")
        val plusZero = sliderMax.toString().replace(".0", "")

        val idMinutes4125 = ArStringResolver.getStringBasedOnId(AppContext.AppConstants.systemId, MessageId4.MSG_ID_4125, "getStringBasedOnId(...)")
        val minutesStr = minusZero + " " + idMinutes4125
        val minutesStr2 = plusZero + " " + idMinutes4125
        //MinFanCirculateTimeAsPercent
        obBinding.topLabel?.text = minutesStr
        //MaxFanCirculateTimeAsPercent
        obBinding.bottomLabel?.text = minutesStr2
        //Circulate time value and its range
        obBinding.slider?.setLabelFormatter { value -> FeatureUtils.round(value).toString() + " " + idMinutes4125 }
        // When a value is null, the slider falls back to 9 for its value and its start and to 27
        // for its end, the minutes of the 15 % and 45 % bounds.
        obBinding.slider?.value = sliderValue?.toFloat() ?: 9f
        obBinding.slider?.valueFrom = sliderMin?.toFloat() ?: 9f
        obBinding.slider?.valueTo = sliderMax?.toFloat() ?: 27f
    }

    /**
     * Both stepper callbacks only mark that a mode was chosen; reload reads the flag and clears
     * it.
     */
    override fun onStepperModeSelected(mode: LMSteppers.StepperMode) {
        modeChanged = true
    }

    override fun onStepperModeChanged(mode: LMSteppers.StepperMode) {
        modeChanged = true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        obBinding = SettingsSliderBinding.inflate(inflater, container, false)

        return obBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        obBinding.settings = viewModel
        obBinding.lifecycleOwner = this.viewLifecycleOwner
        // Passing this fragment as listener is what lets mode picks set modeChanged.
        obBinding.steppers?.setMode(LMSteppers.StepperMode.CIRCULATE,this)
        // Runs before any click or touch handler is attached, so the first toggle mode and slider
        // values come from the model without sending anything.
        updateState()

        obBinding.stepperConfig?.secondaryIcon?.setOnClickListener {
        }

        // Reads the node state rather than the switch's mode and sends the opposite pair. When it
        // is on, sendLXEmad gets false and sendLXEcad gets true; when it is off, the reverse. The
        // switch is not redrawn here; it follows the node state on the next updateState.
        obBinding.notificationToggle.setOnClickListener {
            val allergenDefenderOn = LXNodes.isAllergenDefenderOn(AppContext.AppConstants.systemId) == true
            val toggleMode = allergenDefenderOn

            if (toggleMode) {
                LXNodes.sendLXEmad(false, AppContext.AppConstants.systemId)
                LXNodes.sendLXEcad(true, AppContext.AppConstants.systemId)
            } else {
                LXNodes.sendLXEmad(true, AppContext.AppConstants.systemId)
                LXNodes.sendLXEcad(false, AppContext.AppConstants.systemId)
            }
        }
        if (requireActivity().isTablet()) {
            // An enabled callback takes over the back press, so on tablets back only logs this
            // event.
            val callback = object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    FeatureUtils.logEvent(FeatureUtils.FanSettingsMobile020to010)
                }
            }
            requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)

            obBinding.slider?.addOnSliderTouchListener(object : Slider.OnSliderTouchListener {
                override fun onStartTrackingTouch(slider: Slider) {
                    val value = slider.value
                    // Records the value at touch start; nothing is sent until release.
                    sliderValue=value.toDouble()

                    FeatureUtils.logEvent(FeatureUtils.FanSettingsBeginSlide020return)
                }

                override fun onStopTrackingTouch(slider: Slider) {
                    FeatureUtils.logEvent(FeatureUtils.FanSettingsEndSlide020return)
                    // The value the slider was released at is the one sent.
                    sliderValue = slider.value.toDouble()
                    // setMinutes gets the released minutes under CirculateTime before debouncedApi
                    // is called; a null value skips only setMinutes.
                    sliderValue?.let { FeatureUtils.setMinutes(it, FeatureUtils.CirculateTime) }
                    FeatureUtils.debouncedApi()
                }
            })



            // Reset on each view creation. The scroll listener keeps it across scroll callbacks.
            hasStartedScrolling = false

            // The listener keeps this reference so that onDestroyView can remove it and drop it.
            scrollListener = FragmentScrollListener(this, 12)
            obBinding.scrollView?.viewTreeObserver?.addOnScrollChangedListener(scrollListener)

        } else {
            // On phones this empty, enabled callback absorbs back presses while the view is
            // started.
            val callback = object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                }
            }
            requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
        }

    }

    /**
     * True after the first scroll away from the top, until the view returns to scrollY 0.
     */
    var hasStartedScrolling = false

    /**
     * Logs a begin event on the first change away from the top and an end event on every later
     * change while still away from the top, then rearms at the top. For example, scrollY 0, then
     * 40, then 80, then 0 logs begin at 40 and end at 80, and resets at 0.
     */
    fun handleScrollChanged() {
        val currentScrollY = obBinding.scrollView?.scrollY

        if (!hasStartedScrolling && currentScrollY != 0) {
            hasStartedScrolling = true
            FeatureUtils.logEvent(FeatureUtils.FanSettingsBeginScroll020return)
        } else if (hasStartedScrolling && currentScrollY != 0) {
            FeatureUtils.logEvent(FeatureUtils.FanSettingsEndScroll020return)
        } else {
            hasStartedScrolling = false
        }
    }

    override fun onDestroyView() {
        // The listener was merged into the window's observer when the view attached.
        scrollListener?.let { requireActivity().window.decorView.viewTreeObserver.removeOnScrollChangedListener(it) }
        // Cleared so that a later destroy finds nothing to remove.
        scrollListener = null
        super.onDestroyView()
    }

    /**
     * Clears modeChanged on every call, so one mode pick skips the stepper refresh of a single
     * reload only.
     */
    fun reload() {
        viewModel.loadLabels()
        updateState()
        if (!modeChanged) {
            obBinding.steppers?.refresh()
            
        }
        modeChanged = false
    }
}
