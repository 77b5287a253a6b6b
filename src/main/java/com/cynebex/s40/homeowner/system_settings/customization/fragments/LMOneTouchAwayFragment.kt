/*
 * Builds the one-touch-away settings screen. On creation it fills the WelcomeViewModel text fields
 * with localized messages and lays them out one way on phones and another on tablets. It then
 * reads the away schedule's heat and cool setpoints and the zone's limits, and uses them to set up
 * either the setpoint widget or the range slider. toggleOneTouchDialog shows or hides a
 * PermissionDialog built from the view model's text. A scroll listener added in onStart and
 * removed in onStop keeps LMCustomizationActivity's scroll indicator in step with whether the
 * scroll view can still scroll down.
 */
package com.cynebex.s40.homeowner.system_settings.customization.fragments

import app.datepicker.SliderChangeListener
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ImageSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import app.system2.SystemApiImpl
import com.brinoren.lx_ic3_mobile.AppConfig
import com.brinoren.lx_ic3_mobile.AppConfig as TemperatureUnitHelper
import com.cynebex.ic3.mobile.framework.model.LXModelManager
import com.cynebex.ic3.mobile.framework.model.LXNodes
import com.cynebex.ic3.mobile.model.LXSchedule
import com.cynebex.ic3.mobile.model.LXSystem
import com.cynebex.ic3.mobile.model.LXSystemConfig
import com.cynebex.ic3.mobile.model.LXZones
import com.cynebex.s40.homeowner.R
import com.cynebex.s40.homeowner.reusable_component.LMTemperatureSetPoints
import com.cynebex.s40.homeowner.reusable_component.SetPointListener
import com.daltatix.commoncode.java.user.LXCCSchedules
import com.daltatix.commoncode.java.user.LXCCSchedulesID
import com.daltatix.commoncode.java.user.LXCCZoning
import app.databinding2.ThermostatBinding
import app.dialog.PermissionDialog
import app.device.model.FrameworkApplication
import app.schedule.HeatCoolMode
import app.schedule.SetpointUtils.getHeatCoolMode
import app.messages.MessageId4
import app.messages.ThermostatUtils.getCoolSetpoint
import app.messages.ThermostatUtils.getHeatSetpoint
import app.customization.listeners.OneTouchAwayLinkSpan
import app.valleria.getLocalizedString
import app.valleria.getLocalizedString as getStringBasedOnId
import app.valleria.isTablet
import app.viewmodel.screen.WelcomeViewModel

/**
 * Implements SetPointListener so it can pass itself to the setpoint widget, but the setpoint
 * callbacks below have empty bodies.
 */
class LMOneTouchAwayFragment : Fragment(), SetPointListener {
    val viewModel: WelcomeViewModel by viewModels()
    private lateinit var obOneTouchDialog: PermissionDialog
    private var tempUnit: LXSystemConfig.LXTemperatureUnit? = null
    /**
     * Holds the slider state under the keys LEFT_MIN, LEFT_MAX and LEFT_CURRENT for heat, plus
     * RIGHT_MIN, RIGHT_MAX and RIGHT_CURRENT for cool in two-knob mode; it stays null unless the
     * range-slider branch of onCreateView runs.
     */
    private var sliderValues: LinkedHashMap<String, Float>? = null
    var systemManager: SystemApiImpl? = null
    lateinit var binding: ThermostatBinding
    private var system: LXSystem? = null
    var systemId: String? = null
    private var zoneId: Int? = null
    private var lxZonesWrapper: LXZones.LXZonesWrapper? = null
    /**
     * Reads binding when it fires, so it is registered only between onStart and onStop, after
     * onCreateView has set binding.
     */
    private val scrollChangedListener = ViewTreeObserver.OnScrollChangedListener {
        LMCustomizationActivity.setScrollIndicatorVisible(binding.scrollView.canScrollVertically(1))
    }

    /**
     * Turns the MSG_ID_4666 text inside statusText into a clickable link, then shows the dialog if
     * it is not attached and dismisses it if it is.
     */
    fun toggleOneTouchDialog() {
        val statusText = SpannableString(viewModel.statusText.value)
        val clickableSpan = OneTouchAwayLinkSpan(this, 1)
        val messageIdString = getStringBasedOnId(MessageId4.MSG_ID_4666)
        // The link covers the first occurrence of the MSG_ID_4666 text; onCreateView has already
        // put that text into statusText in place of "%s".
        statusText.setSpan(clickableSpan, statusText.indexOf(messageIdString), statusText.indexOf(messageIdString) + messageIdString.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // The dialog is built once and then reused, so later changes to the view model's text do
        // not reach it.
        if (!::obOneTouchDialog.isInitialized) {
            obOneTouchDialog = PermissionDialog.newInstance(
                viewModel.bodyText.value ?: "",
                viewModel.footerText.value ?: "",
                statusText,
                null
            )
        }
        // isAdded is used as the toggle test, so a second tap while the dialog is attached closes
        // it instead of stacking another copy.
        if (!obOneTouchDialog.isAdded) {
            obOneTouchDialog.show(requireActivity().supportFragmentManager, "one_touch_away_dialog")
        } else {
            obOneTouchDialog.dismiss()
        }
    }

    /**
     * Left empty; the widget's mode and selection changes are not acted on here.
     */
    override fun onSetPointModeChanged(mode: LMTemperatureSetPoints.SetPointMode) {

    }

    override fun onSetPointSelected(mode: LMTemperatureSetPoints.SetPointMode) {

    }

    /**
     * Inflates the layout, loads the system, zone and unit data from AppConfig and the session
     * API, fills the view-model text, and picks a layout and control by device type and heat/cool
     * mode.
     */
    override fun onCreateView(inflater: LayoutInflater, viewGroup: ViewGroup?, bundle: Bundle?): View {
        val viewDataBinding = ThermostatBinding.inflate(inflater, viewGroup, false)
        binding = viewDataBinding
        systemId = AppConfig.systemId
        zoneId = AppConfig.zoneId
        systemManager = FrameworkApplication.instance.sessionApi
        tempUnit = TemperatureUnitHelper.getTemperatureUnit(systemId)
        system = systemManager?.getSystem2(systemId)
        lxZonesWrapper = LXNodes.getZonesWrapperNode(systemId)
        LMCustomizationActivity.setNextScrollTarget(viewDataBinding.scrollView)
        viewModel.titleText.value = getLocalizedString(MessageId4.MSG_ID_5799)
        viewModel.noteText.value = getLocalizedString(MessageId4.MSG_ID_5800)
        // Inserts the MSG_ID_5865 text after each ".\n" in the note, so "A.\nB" becomes "A.
        // <5865>\nB"; the tablet branch later finds that inserted text to attach a link and an
        // icon.
        viewModel.actionText.value = getLocalizedString(MessageId4.MSG_ID_5800).replace(".\n", ". ${getLocalizedString(MessageId4.MSG_ID_5865)}\n")
        viewModel.bodyText.value = getLocalizedString(MessageId4.MSG_ID_5799)
        viewModel.footerText.value = getLocalizedString(MessageId4.MSG_ID_5801)
        // Each space becomes a line break, so a two-word hint such as "a b" shows on two lines.
        viewModel.hintText.value = getLocalizedString(MessageId4.MSG_ID_4546).replace(" ", "\n")
        // Every "%s" in MSG_ID_5824 is replaced by the MSG_ID_4666 text, which
        // toggleOneTouchDialog later turns into a link.
        viewModel.statusText.value = getLocalizedString(MessageId4.MSG_ID_5824).replace("%s", getLocalizedString(MessageId4.MSG_ID_4666))
        LMCustomizationActivity.setScrollIndicatorVisible(false)
        // Phones show the title and note as plain text. Tablets move the title to the activity,
        // show the note with a link and an icon, and put the hint in titleView.
        if (!requireActivity().isTablet()) {
            viewDataBinding.maxValueView?.text = viewModel.titleText.value
            viewDataBinding.minValueView.text = viewModel.noteText.value
        } else {
            LMCustomizationActivity.setPrincipalTitle(viewModel.titleText.value ?: "")
            val statusSpan = SpannableString(viewModel.actionText.value)
            val drawable: Drawable? = ResourcesCompat.getDrawable(resources, R.drawable.ic_qmark, requireActivity().theme)
            // An ImageSpan draws its drawable at the drawable's bounds, so without setBounds the
            // icon would have no size.
            drawable?.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)

            drawable?.let {
                var spanIcon = ImageSpan(it, ImageSpan.ALIGN_BOTTOM)
                // The search text is MSG_ID_5865 with " *" removed. If it starts at index 10 and
                // is 8 characters long, indexOf2 is 18.
                val indexOf = statusSpan.indexOf(getLocalizedString(MessageId4.MSG_ID_5865).replace(" *", ""), 0, false)
                val indexOf2 = indexOf + getLocalizedString(MessageId4.MSG_ID_5865).replace(" *", "").length
                // With those numbers, the link covers characters 10 to 17 and the icon replaces
                // the single character at index 19, leaving index 18 untouched.
                statusSpan.setSpan(spanIcon, indexOf2 + 1, indexOf2 + 2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                statusSpan.setSpan(OneTouchAwayLinkSpan(this, 0), indexOf, indexOf2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            // A ClickableSpan in a TextView responds to taps only when LinkMovementMethod is set.
            viewDataBinding.minValueView.movementMethod = LinkMovementMethod.getInstance()
            viewDataBinding.minValueView.text = statusSpan
            viewDataBinding.titleView?.text = viewModel.hintText.value
        }
        val node = LXModelManager.getInstance().getLxRoot(systemId)
        // The away schedule is found by its fixed ID offset in the system's schedule list; if the
        // root node or its schedules are null, id and awaySched stay null.
        val id = node?.schedules?.let {
            LXCCSchedules.LXCC_getScheduleWithID(
                LXCCSchedulesID.LX_SCHEDULE_ID_OFFSET.LX_SCHEDULE_ID_OFFSET_AWAY.getOffset(),
                it
            )
        }
        val awaySched: LXSchedule? = id?.schedule
        getHeatSetpoint(awaySched, tempUnit)
        getCoolSetpoint(awaySched, tempUnit)
        // The setpoint widget is used only on phones when the zones wrapper, the system and a
        // heat/cool mode are all present. Every other case falls through to the range-slider
        // branch, which needs a zone ID as well.
        if (!requireActivity().isTablet() && lxZonesWrapper != null && system != null && getHeatCoolMode(lxZonesWrapper, system) != null) {
            // Only HEAT gets a single heat point; any other mode shows both heat and cool points.
            when (getHeatCoolMode(lxZonesWrapper, system)) {
                HeatCoolMode.HEAT -> {
                    binding.setPoints?.setMode(
                        LMTemperatureSetPoints.SetPointMode.SINGLE_POINT,
                        LMTemperatureSetPoints.EventType.AWAY,
                        LMTemperatureSetPoints.HeatOrCool.HEAT,
                        this
                    )
                }
                else -> {
                    binding.setPoints?.setMode(
                        LMTemperatureSetPoints.SetPointMode.HEAT_AND_COOL,
                        LMTemperatureSetPoints.EventType.AWAY,
                        null,
                        this
                    )
                }
            }
        } else if (zoneId != null && lxZonesWrapper != null && system != null && systemId != null) {
            val config = LXCCZoning.getZoneConfig(zoneId!!, lxZonesWrapper)
            val existence = LXNodes.getWiderSetpointRangeNode(systemId)
            val getMinHeat = LXCCZoning.LXCCgetMinHSP(config, tempUnit, existence, false)
            val awayMaxHsp = LXCCZoning.LXCCgetMaxHSP(config, tempUnit, existence, false)
            val getMinCool = LXCCZoning.LXCCgetMinCSP(config, tempUnit, existence, false)
            val adjustedMaxCsp = LXCCZoning.LXCCgetMaxCSP(config, tempUnit, existence, false)
            val awayHeatSetPoint = getHeatSetpoint(awaySched, tempUnit)
            val awayCoolSetpoint = getCoolSetpoint(awaySched, tempUnit)
            // A null unit counts as Fahrenheit when reading the deadband, and a null deadband
            // falls back to 3.
            var deadBandTemp: Number? = LXCCZoning.LXCCgetDeadBand(config, tempUnit ?: LXSystemConfig.LXTemperatureUnit.TEMPERATUREUNITF)
            if (deadBandTemp == null) {
                deadBandTemp = 3
            }
            when (getHeatCoolMode(lxZonesWrapper, system)) {
                HeatCoolMode.HEAT -> {
                    // In HEAT mode only the left knob is loaded, using the heat minimum, the heat
                    // maximum and the away heat setpoint; each value is force-unwrapped, so it
                    // must be present.
                    sliderValues = LinkedHashMap()
                    sliderValues?.put("LEFT_MIN", getMinHeat!!.toFloat())
                    sliderValues?.put("LEFT_MAX", awayMaxHsp!!.toFloat())
                    sliderValues?.put("LEFT_CURRENT", awayHeatSetPoint!!.toFloat())
                    binding.rangeSlider?.initialize(tempUnit.toString())
                    binding.rangeSlider?.setSingleSetMode("SYSTEMMODEHEAT")
                    binding.rangeSlider?.setValuesFromMap(sliderValues)
                    // Slider moves only update LEFT_CURRENT in sliderValues; the second value is
                    // ignored in single-knob mode.
                    binding.rangeSlider?.setValueChangeListener(object : SliderChangeListener {
                        override fun onSliderChanged(first: Float, second: Float) {
                            sliderValues?.putAll(mapOf("LEFT_CURRENT" to first))
                        }
                    })
                    binding.rangeSlider?.setLabelEnabled(false)
                }
                else -> {
                    // Heat and cool mode loads both knobs: the left knob gets the heat limits and
                    // away heat setpoint, and the right knob gets the cool limits and away cool
                    // setpoint.
                    sliderValues = LinkedHashMap()
                    sliderValues?.put("LEFT_MIN", getMinHeat!!.toFloat())
                    sliderValues?.put("LEFT_MAX", awayMaxHsp!!.toFloat())
                    sliderValues?.put("LEFT_CURRENT", awayHeatSetPoint!!.toFloat())
                    sliderValues?.put("RIGHT_MIN", getMinCool!!.toFloat())
                    sliderValues?.put("RIGHT_MAX", adjustedMaxCsp!!.toFloat())
                    sliderValues?.put("RIGHT_CURRENT", awayCoolSetpoint!!.toFloat())
                    binding.rangeSlider?.initialize(tempUnit.toString())
                    binding.rangeSlider?.refreshKnobImages()
                    binding.rangeSlider?.setValuesFromMap(sliderValues)
                    binding.rangeSlider?.setValueChangeListener(object : SliderChangeListener {
                        override fun onSliderChanged(first: Float, second: Float) {
                            sliderValues?.putAll(mapOf("LEFT_CURRENT" to first, "RIGHT_CURRENT" to second))
                        }
                    })
                    // The deadband, 3 if the zone gives none, goes to the slider only in two-knob
                    // mode.
                    binding.rangeSlider?.setDeadBand(deadBandTemp.toFloat())
                    binding.rangeSlider?.setLabelEnabled(false)
                }
            }
        }
        // The info icon opens the dialog only on phones; on tablets the link span in the note text
        // opens it instead.
        if (!requireActivity().isTablet()) {
            binding.iconView?.setOnClickListener { toggleOneTouchDialog() }
        }
        // Posting waits until the scroll view has been laid out, so canScrollVertically(1) checks
        // the real content height rather than an empty view.
        binding.scrollView.post {
            LMCustomizationActivity.setScrollIndicatorVisible(binding.scrollView.canScrollVertically(1))
        }
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Paired with the removal in onStop, so the listener is attached only while the fragment
        // is started.
        binding.scrollView.viewTreeObserver.addOnScrollChangedListener(scrollChangedListener)
    }

    override fun onStop() {
        binding.scrollView.viewTreeObserver.removeOnScrollChangedListener(scrollChangedListener)
        super.onStop()
    }

    /**
     * The increase, decrease, reset and value-change callbacks are all empty; this fragment reads
     * no value back from the setpoint widget.
     */
    override fun onSetPointIncreased(mode: LMTemperatureSetPoints.SetPointMode) {

    }

    override fun onSetPointDecreased(mode: LMTemperatureSetPoints.SetPointMode) {

    }

    override fun onSetPointReset(mode: LMTemperatureSetPoints.SetPointMode) {

    }

    override fun onSetPointValueChanged(mode: LMTemperatureSetPoints.SetPointMode) {

    }

}
