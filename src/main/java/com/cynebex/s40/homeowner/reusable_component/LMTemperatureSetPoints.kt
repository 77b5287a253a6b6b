/*
 * A compound view for viewing and stepping temperature setpoints for an away schedule or for a
 * price, load or monitoring event, in either a heat-and-cool pair or a single value. setMode
 * stores the mode, event type and heat-or-cool choice, calls refresh, and wires arrow views to
 * indexed SetPointAction handlers. refresh reads the system's unit, zone config, stored event
 * setpoints and limits from the node store. Each click moves one value within its limits and then
 * redraws the arrow states. The companion's sendSetPoints pushes the current values through one of
 * two controllers. refresh does nothing until setMode has set a mode.
 */
package com.cynebex.s40.homeowner.reusable_component

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import app.databinding2.HomeCardBinding
import com.brinoren.lx_ic3_mobile.AppConstants
import com.brinoren.lx_ic3_mobile.LMApplication
import com.brinoren.lx_ic3_mobile.R
import com.brinoren.lx_ic3_mobile.AppConfig.getLanguage
import com.cynebex.ic3.mobile.framework.model.LXNodes
import com.cynebex.ic3.mobile.model.LXOcst
import com.cynebex.ic3.mobile.model.LXOcstCustomSetPoints
import com.cynebex.ic3.mobile.model.LXOcstEventFilter
import com.cynebex.ic3.mobile.model.LXSchedule
import com.cynebex.ic3.mobile.model.LXSchedules
import com.cynebex.ic3.mobile.model.LXSystemConfig.LXTemperatureUnit
import com.cynebex.ic3.mobile.model.LXZoneConfig
import com.daltatix.commoncode.java.user.LXCCOcst
import com.daltatix.commoncode.java.user.LXCCSchedules
import com.daltatix.commoncode.java.user.LXCCSchedulesID
import com.daltatix.commoncode.java.user.LXCCZoning
import app.device.model.AppContextHolder
import app.valleria.setDebouncedClickListener
import app.messages.LocalizedStrings
import app.messages.MessageId4
import app.messages.ThermostatUtils
import app.system2.OcstEventController
import app.system2.SystemApiImpl
import app.system.SystemAccessors as LMZoningDataUtils

/**
 * Temperature setpoint stepper control built on a ConstraintLayout.
 */
class LMTemperatureSetPoints(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {
    /**
     * Inflated in init and attached to this layout; every view access goes through it.
     */
    val binding: HomeCardBinding

    /**
     * Stays null until setMode, and refresh returns at once while it is null.
     */
    protected var setPointMode: SetPointMode? = null
    /**
     * Selects which stored setpoints refresh loads and which send call sendSetPoints makes; null
     * gives 0.0 values and no send.
     */
    protected var stepperType: EventType? = null
    /**
     * In single-point mode, HEAT selects the heat limits and value, and any other value, including
     * null, selects the cool side; it also picks the label background.
     */
    private var heatOrCool: HeatOrCool? = null

    /**
     * Limits are filled by refresh from LXCCZoning and stay 0.0 before that.
     */
    private var minHeat = 0.0
    private var maxHeat = 0.0
    private var minCool = 0.0
    private var maxCool = 0.0

    /**
     * Copied in refresh from the heat or cool limits, according to heatOrCool.
     */
    private var singlePointMin = 0.0
    private var singlePointMax = 0.0
    /**
     * Readable from outside but changed only by refresh and the click handlers; sendSetPoints
     * reads these three values.
     */
    var heatToValue = 0.0
        private set
    var coolToValue = 0.0
        private set
    var singleTempValue = 0.0
        private set

    /**
     * The minimum gap kept between heat and cool in the click guards and arrow states; refresh
     * replaces the 3.0 default with the zone's dead band.
     */
    private var deadBand = 3.0

    private var listener: SetPointListener? = null

    /**
     * Both controllers are taken once at construction and may be null; sendSetPoints uses safe
     * calls, so a null controller means nothing is sent. The SystemApiImpl one handles away
     * setpoints, and the OcstEventController one handles the three event kinds.
     */
    private val heatController: OcstEventController? = AppContextHolder.getOcstEventController()
    private val coolController: SystemApiImpl? = AppContextHolder.getSystemApiImpl()
    protected var temperatureUnit: LXTemperatureUnit? = null
    protected var ocst: LXOcst? = null
    protected var zoneConfig: LXZoneConfig? = null

    /**
     * Both flags are passed to every limit lookup in refresh.
     */
    var perfectTempState = false
    var widerRange = false

    /**
     * Reads the same system state that refresh reads later, then inflates the layout.
     */
    init {
        temperatureUnit = LXNodes.getTemperatureUnitNode(AppConstants.systemId)
        ocst = LXNodes.getOcstRootNode(AppConstants.systemId)
        zoneConfig = LMZoningDataUtils.getZoneConfig(AppConstants.systemId)

        // A missing participation provider counts as false.
        perfectTempState = LMApplication
                .getInstance()
                .getParticipationProvider()?.getPerfectTempState(AppConstants.systemId) == true
        widerRange = LXNodes.getWiderSetpointRangeNode(AppConstants.systemId)
        LXNodes.getZonesWrapperNode(AppConstants.systemId)
        // attachToRoot is true, so the inflated layout becomes a child of this ConstraintLayout.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.s40_reusable_set_points, this, true)
        // Labels are skipped in the layout editor preview, where isInEditMode is true.
        if (!isInEditMode) {
            updateLabels()
        }
    }

    /**
     * Look-ahead used only by the heat-raise guards: Fahrenheit adds the full step, and any other
     * unit adds half. For example, 70.0 with step 0.5 gives 70.5 in °F, while 21.0 with step 0.5
     * gives 21.25 otherwise.
     */
    private fun addStep(temp: Double, step: Double): Double {
        return if (temperatureUnit === LXTemperatureUnit.TEMPERATUREUNITF) {
            temp + step
        } else {
            temp + .5 * step
        }
    }

    /**
     * Fahrenheit truncates toward zero, so 70.5 shows as "70°". Other units print the full double,
     * so 21.5 shows as "21.5°" and 21.0 as "21.0°".
     */
    private fun formatTemp(temp: Double): String {
        return if (temperatureUnit === LXTemperatureUnit.TEMPERATUREUNITF) {
            "${temp.toInt()}°"
        } else {
            "$temp°"
        }
    }


    /**
     * Fields are stored before refresh because refresh reads them. The index pairs are heat
     * −0.5/+0.5 on badgeView, heat +1/−1 on footerBadgeView, cool −0.5/+0.5 on iconView, cool
     * −1/+1 on footerIconView, and single ±0.5 and ±1 on arrowView and footerArrowView.
     * setDebouncedClickListener decides which of each pair runs for which gesture.
     */
    fun setMode(mode: SetPointMode, stepperType: EventType, heatOrCool: HeatOrCool?, listener: SetPointListener?) {
        val views = binding
        this.listener = listener
        this.heatOrCool = heatOrCool
        this.stepperType = stepperType
        setPointMode = mode
        when (mode) {
            SetPointMode.HEAT_AND_COOL -> {
                refresh()
                views.badgeView.setDebouncedClickListener(SetPointAction(0), SetPointAction(1))
                views.footerBadgeView.setDebouncedClickListener(SetPointAction(2), SetPointAction(3))
                views.iconView.setDebouncedClickListener(SetPointAction(4), SetPointAction(5))
                views.footerIconView.setDebouncedClickListener(SetPointAction(6), SetPointAction(7))
            }
            SetPointMode.SINGLE_POINT -> {
                refresh()
                views.arrowView.setDebouncedClickListener(SetPointAction(8), SetPointAction(9))
                views.footerArrowView.setDebouncedClickListener(SetPointAction(10), SetPointAction(11))
            }
            else -> {}
        }
    }

    /**
     * Implements both OnClickListener and () -> Unit, so one object fits either listener type;
     * invoke forwards to onClick with a null view.
     */
    private inner class SetPointAction(private val index: Int) : View.OnClickListener, () -> Unit {

        override fun invoke() = onClick(null)

        override fun onClick(v: View?) {
            when (index) {
                // Lowering checks only the current value against minHeat, not the value after the
                // step.
                0 -> {
                    if (heatToValue > minHeat) {
                        heatToValue = heatToValue.minus(0.5)
                    }
                }
                1 -> {
                    // Raising heat must stay below maxHeat and keep deadBand below maxCool. For
                    // example, in °F with maxCool 78 and deadBand 3, heat 74.0 looks ahead to 74.5
                    // + 3 = 77.5 < 78 and rises, but at 74.5 the check gives 75 + 3 = 78, which
                    // blocks it.
                    if (addStep(heatToValue, 0.5) < maxHeat) {
                        if (addStep(heatToValue, 0.5) + deadBand < maxCool) {
                            heatToValue = heatToValue.plus(0.5)
                        }
                    }
                }
                2 -> {
                    if (addStep(heatToValue, 1.0) < maxHeat) {
                        if (addStep(heatToValue, 1.0) + deadBand < maxCool) {
                            heatToValue = heatToValue.plus(1.0)
                        }
                    }
                }
                3 -> {
                    if (heatToValue > minHeat) {
                        heatToValue = heatToValue.minus(1.0)
                    }
                }
                // Lowering cool must keep the result deadBand above minHeat, not above
                // heatToValue. For example, with minHeat 71 and deadBand 3, cool 75 gives 75 − 0.5
                // − 3 = 71.5 > 71 and drops to 74.5, and the next press gives 71, which blocks it.
                4 -> {
                    if (coolToValue > minCool) {
                        if (coolToValue - 0.5 - deadBand > minHeat) {
                            coolToValue = coolToValue.minus(0.5)
                        }
                    }
                }
                // Raising cool is bounded only by maxCool, checked against the current value.
                5 -> {
                    if (coolToValue < maxCool) {
                        coolToValue = coolToValue.plus(0.5)
                    }
                }
                6 -> {
                    if (coolToValue > minCool) {
                        if (coolToValue - 1.0 - deadBand > minHeat) {
                            coolToValue = coolToValue.minus(1.0)
                        }
                    }
                }
                7 -> {
                    if (coolToValue < maxCool) {
                        coolToValue = coolToValue.plus(1.0)
                    }
                }
                // Single-point steps compare the current value to singlePointMin or singlePointMax
                // and ignore deadBand.
                8 -> {
                    if (singleTempValue > singlePointMin) {
                        singleTempValue = singleTempValue.minus(0.5)
                    }
                }
                9 -> {
                    if (singleTempValue < singlePointMax) {
                        singleTempValue = singleTempValue.plus(0.5)
                    }
                }
                10 -> {
                    if (singleTempValue > singlePointMin) {
                        singleTempValue = singleTempValue.minus(1.0)
                    }
                }
                11 -> {
                    if (singleTempValue < singlePointMax) {
                        singleTempValue = singleTempValue.plus(1.0)
                    }
                }
                else -> {}
            }
            // Runs after every index, including presses that changed nothing.
            updateArrows()
        }

    }

    /**
     * An arrow is disabled once its value reaches a limit. Heat-up is also disabled when heat +
     * deadBand reaches maxCool, and cool-down when cool − deadBand reaches minHeat, which matches
     * the dead-band checks in the click guards.
     */
    private fun updateArrows() {
        val views = binding
        val heatTo = heatToValue
        val coolTo = coolToValue
        val singleTemp = singleTempValue

        views.badgeView
                .setImageResource(if (heatTo <= minHeat) R.drawable.status_larrow_disabled else R.drawable.status_larrow)
        views.footerBadgeView.setImageResource(
                if (heatTo >= maxHeat || heatTo + deadBand >= maxCool) R.drawable.status_rarrow_disabled
                else R.drawable.status_rarrow
        )
        views.iconView
                .setImageResource(if (coolTo <= minCool || coolTo - deadBand <= minHeat) R.drawable.status_larrow_disabled else R.drawable.status_larrow)
        views.footerIconView
                .setImageResource(if (coolTo >= maxCool) R.drawable.status_rarrow_disabled else R.drawable.status_rarrow)

        views.arrowView
                .setImageResource(if (singleTemp <= singlePointMin) R.drawable.status_larrow_disabled else R.drawable.status_larrow)
        views.footerArrowView
                .setImageResource(if (singleTemp >= singlePointMax) R.drawable.status_rarrow_disabled else R.drawable.status_rarrow)
    }

    /**
     * footerTitleView and actionValueView both get MSG_ID_4002, and subtitleView gets MSG_ID_4003,
     * all in the system's language.
     */
    fun updateLabels() {
        val views = binding
        views.footerTitleView.text = LocalizedStrings.getStringBasedOnId(MessageId4.MSG_ID_4002, getLanguage(AppConstants.systemId))
        views.subtitleView.text = LocalizedStrings.getStringBasedOnId(MessageId4.MSG_ID_4003, getLanguage(AppConstants.systemId))
        views.actionValueView.text = LocalizedStrings.getStringBasedOnId(MessageId4.MSG_ID_4002, getLanguage(AppConstants.systemId))
    }

    /**
     * Re-reads all system state, recomputes the limits and values, applies the visibility for the
     * mode, and ends with updateArrows so the arrows match the new limits.
     */
    fun refresh() {
        if (setPointMode == null) return
        updateLabels()
        temperatureUnit = LXNodes.getTemperatureUnitNode(AppConstants.systemId)
        val ocstRootNode: LXOcst? = LXNodes.getOcstRootNode(AppConstants.systemId)
        // A null lookup keeps the previously held ocst instead of clearing it.
        if (ocstRootNode != null) {
            ocst = ocstRootNode
        }
        zoneConfig = LMZoningDataUtils.getZoneConfig(AppConstants.systemId)
        perfectTempState = LMApplication
                .getInstance()
                .getParticipationProvider()?.getPerfectTempState(AppConstants.systemId) ?: false
        widerRange = LXNodes.getWiderSetpointRangeNode(AppConstants.systemId)
        LXNodes.getZonesWrapperNode(AppConstants.systemId)
        // Each limit depends on the zone config, unit, widerRange and perfectTempState, so all of
        // them must be refreshed before this point.
        minHeat = LXCCZoning.LXCCgetMinHSP(zoneConfig, temperatureUnit, widerRange, perfectTempState).toDouble()
        maxHeat = LXCCZoning.LXCCgetMaxHSP(zoneConfig, temperatureUnit, widerRange, perfectTempState).toDouble()
        minCool = LXCCZoning.LXCCgetMinCSP(zoneConfig, temperatureUnit, widerRange, perfectTempState).toDouble()
        maxCool = LXCCZoning.LXCCgetMaxCSP(zoneConfig, temperatureUnit, widerRange, perfectTempState).toDouble()

        val loadEventCustomSetPoints: LXOcstCustomSetPoints? = LXCCOcst.LXCC_GetLoadEventCustomSetPoints(ocst)
        val priceEventCustomSetPoints: LXOcstCustomSetPoints? = LXCCOcst.LXCC_GetPriceEventCustomSetPoints(ocst)
        val eventFilter: LXOcstEventFilter? = LXCCOcst.LXCC_GetEventFilter(ocst)
        // The away schedule is found by its fixed ID offset in the schedules wrapper; a missing
        // schedule leads to 0.0 setpoints.
        val getID = LXCCSchedulesID.LX_SCHEDULE_ID_OFFSET.LX_SCHEDULE_ID_OFFSET_AWAY
        val schedules: LXSchedules? = LXCCSchedules.LXCC_getScheduleWithID(getID.offset, LXNodes.getSchedulesWrapperNode(AppConstants.systemId))
        val awaySchedule: LXSchedule? = schedules?.schedule

        // Fahrenheit reads hsp or rangeMin, and other units read hspC or rangeMinC; any missing
        // source or field gives 0.0.
        heatToValue = when (stepperType) {
            EventType.AWAY -> ThermostatUtils.getHeatSetpoint(awaySchedule, temperatureUnit)
                    ?: 0.0
            EventType.PEAK_PRICE -> if (temperatureUnit === LXTemperatureUnit.TEMPERATUREUNITF) priceEventCustomSetPoints?.hsp
                    ?: 0.0 else priceEventCustomSetPoints?.hspC ?: 0.0
            EventType.PEAK_LOAD -> if (temperatureUnit === LXTemperatureUnit.TEMPERATUREUNITF) loadEventCustomSetPoints?.hsp
                    ?: 0.0 else loadEventCustomSetPoints?.hspC ?: 0.0
            EventType.PEAK_MONITORING -> if (temperatureUnit === LXTemperatureUnit.TEMPERATUREUNITF) eventFilter?.rangeMin
                    ?: 0.0 else eventFilter?.rangeMinC ?: 0.0
            else -> 0.0
        }

        // Mirrors the heat lookup: cool comes from csp or cspC, and monitoring uses the filter's
        // rangeMax or rangeMaxC.
        coolToValue = when (stepperType) {
            EventType.AWAY -> ThermostatUtils.getCoolSetpoint(awaySchedule, temperatureUnit)
                    ?: 0.0
            EventType.PEAK_PRICE -> if (temperatureUnit === LXTemperatureUnit.TEMPERATUREUNITF) priceEventCustomSetPoints?.csp
                    ?: 0.0 else priceEventCustomSetPoints?.cspC ?: 0.0
            EventType.PEAK_LOAD -> if (temperatureUnit === LXTemperatureUnit.TEMPERATUREUNITF) loadEventCustomSetPoints?.csp
                    ?: 0.0 else loadEventCustomSetPoints?.cspC ?: 0.0
            EventType.PEAK_MONITORING -> if (temperatureUnit === LXTemperatureUnit.TEMPERATUREUNITF) eventFilter?.rangeMax
                    ?: 0.0 else eventFilter?.rangeMaxC ?: 0.0
            else -> 0.0
        }

        val views = binding
        views.valueView.text = formatTemp(heatToValue)
        views.titleView.text = formatTemp(coolToValue)
        // Must be set before the single-point values and updateArrows, which both use deadBand.
        deadBand = (LXCCZoning.LXCCgetDeadBand(zoneConfig, temperatureUnit)).toDouble()

        // For example, HEAT copies minHeat, maxHeat and heatToValue, while COOL or null copies
        // minCool, maxCool and coolToValue.
        if (setPointMode == SetPointMode.SINGLE_POINT) {
            singlePointMin = if (heatOrCool == HeatOrCool.HEAT) minHeat else minCool
            singlePointMax = if (heatOrCool == HeatOrCool.HEAT) maxHeat else maxCool
            singleTempValue = if (heatOrCool == HeatOrCool.HEAT) heatToValue else coolToValue
            views.actionLabelView.text = formatTemp(singleTempValue)
        }

        // The footer and content layouts appear only in HEAT_AND_COOL, and the action layout
        // appears only in SINGLE_POINT.
        if (setPointMode == SetPointMode.HEAT_AND_COOL) {
            views.footerLayout.visibility = View.VISIBLE
        } else {
            views.footerLayout.visibility = View.GONE

        }
        if (setPointMode == SetPointMode.HEAT_AND_COOL) {
            views.contentLayout.visibility = View.VISIBLE
        } else {
            views.contentLayout.visibility = View.GONE
        }
        if (setPointMode == SetPointMode.SINGLE_POINT) {
            views.actionLayout.visibility = View.VISIBLE
        } else {
            views.actionLayout.visibility = View.GONE
        }
        when (heatOrCool) {
            HeatOrCool.HEAT -> views.actionLabelView.setBackgroundResource(R.drawable.status_heat_bg)
            HeatOrCool.COOL -> views.actionLabelView.setBackgroundResource(R.drawable.status_cool_bg)
            else -> views.actionLabelView.setBackgroundResource(0)
        }

        views.valueView.text = formatTemp(heatToValue)
        views.titleView.text = formatTemp(coolToValue)
        // In HEAT_AND_COOL mode singleTempValue is not recomputed, so this shows its last value,
        // which starts at 0.0.
        views.actionLabelView.text = formatTemp(singleTempValue)
        updateArrows()
    }

    enum class SetPointMode {
        HEAT_AND_COOL, SINGLE_POINT
    }

    enum class HeatOrCool {
        HEAT, COOL
    }

    /**
     * Each event type maps to its own stored setpoint source in refresh and its own send call in
     * sendSetPoints.
     */
    enum class EventType {
        AWAY, PEAK_PRICE, PEAK_LOAD, PEAK_MONITORING
    }

    companion object {

        /**
         * Sends the current setpoints of [customerDetails] for its event type.
         */
        @JvmStatic
        fun sendSetPoints(customerDetails: LMTemperatureSetPoints) {
            // The controllers are read from the given view, so a view whose controllers were null
            // sends nothing.
            val heatController = customerDetails.heatController
            val coolController = customerDetails.coolController
            when (customerDetails.stepperType) {
                EventType.AWAY -> {
                    // Away single-point sends the single value first and 0.0 as the second
                    // argument.
                    if (customerDetails.setPointMode === SetPointMode.SINGLE_POINT) {
                        coolController?.setAwaySetpoints(customerDetails.singleTempValue, 0.0, AppConstants.systemId)
                    } else {
                        coolController?.setAwaySetpoints(customerDetails.heatToValue, customerDetails.coolToValue, AppConstants.systemId)
                    }
                }
                EventType.PEAK_PRICE -> {
                    if (customerDetails.setPointMode === SetPointMode.SINGLE_POINT) {
                        // Single-point price events pair the edited value with the stored cool
                        // setpoint in the current unit, and return without sending if that field
                        // is null.
                        val csp = LXCCOcst.LXCC_GetPriceEventCustomSetPoints(customerDetails.ocst)
                        val csp2 = (if (customerDetails.temperatureUnit === LXTemperatureUnit.TEMPERATUREUNITF) csp.csp else csp.cspC) ?: return
                        heatController?.sendPriceEventCustomSetPoints(customerDetails.singleTempValue, csp2, AppConstants.systemId)
                    } else {
                        heatController?.sendPriceEventCustomSetPoints(customerDetails.heatToValue, customerDetails.coolToValue, AppConstants.systemId)
                    }
                }
                EventType.PEAK_LOAD -> {
                    if (customerDetails.setPointMode === SetPointMode.SINGLE_POINT) {
                        // Load events follow the price pattern, using the stored load-event cool
                        // setpoint.
                        val csp = LXCCOcst.LXCC_GetLoadEventCustomSetPoints(customerDetails.ocst)
                        val csp2 = (if (customerDetails.temperatureUnit === LXTemperatureUnit.TEMPERATUREUNITF) csp.csp else csp.cspC) ?: return
                        heatController?.sendLoadEventCustomSetPoints(customerDetails.singleTempValue, csp2, AppConstants.systemId)
                    } else {
                        heatController?.sendLoadEventCustomSetPoints(customerDetails.heatToValue, customerDetails.coolToValue, AppConstants.systemId)
                    }
                }
                EventType.PEAK_MONITORING -> {
                    if (customerDetails.setPointMode === SetPointMode.SINGLE_POINT) {
                        // Monitoring single-point pairs the edited value with the filter's stored
                        // rangeMax or rangeMaxC, matching the side refresh used for coolToValue.
                        val csp = LXCCOcst.LXCC_GetEventFilter(customerDetails.ocst)
                        val csp2 = (if (customerDetails.temperatureUnit === LXTemperatureUnit.TEMPERATUREUNITF) csp.rangeMax else csp.rangeMaxC) ?: return
                        heatController?.sendEventFilter(customerDetails.singleTempValue, csp2, AppConstants.systemId)
                    } else {
                        heatController?.sendEventFilter(customerDetails.heatToValue, customerDetails.coolToValue, AppConstants.systemId)
                    }
                }
                else -> {}
            }
        }
    }
}
