/*
 * Binds a list of schedule periods into rows, each showing a start time and the heat, cool or
 * single setpoint for that period, and turns time-picker and delete confirmations into changes to
 * the stored schedule. The constructor's parallel lists are indexed by row position, and
 * systemMode (0, 1, 2 or any other value) picks which values, views and listeners each row gets.
 * On tablets a row carries a range slider built from the heat and cool limits computed once in
 * init; on other devices it shows text and an icon instead. commitPendingChanges and deletePeriod
 * both act on the shared periodIndex field, only after the timer or errorDialog reports confirmed,
 * and then ask callbacks to refresh the list.
 */
package app.schedule2

import android.support.v4.media.session.Logger
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.datastore.preferences.protobuf.ArStringResolver
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import accessibility.AccessibilityUtils
import app.databinding2.RangeSliderBinding
import app.dialog2.ConfirmDialog
import app.dialog2.DialogCallback
import app.editor.ActionClickListener
import app.valleria.PeriodManager
import app.valleria.ScheduleUtils
import app.valleria.formatTimestamp
import app.valleria.isTablet
import app.messages.MessageId3
import app.messages.MessageId4
import app.navargs.ScheduleFragment
import app.system.SystemAccessors
import app.text.StringUtils
import app.timepicker.AdapterCallbacks
import app.timepicker.TimePickerDialogFragment
import com.brinoren.lx_ic3_mobile.AppConfig
import com.brinoren.lx_ic3_mobile.AppContext
import com.brinoren.lx_ic3_mobile.LMApplication
import com.brinoren.lx_ic3_mobile.R
import com.cynebex.ic3.mobile.framework.model.LXNodes
import com.cynebex.ic3.mobile.model.LXSystemConfig.LXTemperatureUnit.TEMPERATUREUNITC
import com.cynebex.s40.sharedui.CustomRangeSlider.SystemMode
import com.daltatix.commoncode.java.user.LXCCSchedules
import com.daltatix.commoncode.java.user.LXCCZoning
import java.util.LinkedHashMap
import java.util.Locale

/**
 * Binding reads every obXxx list with the same position, so each must have at least getItemCount()
 * entries; obHeatItems, obCoolItems and obPerfectItems hold numeric text that may end in a degree
 * sign.
 */
class SchedulePeriodAdapter(
    val obIDItems: ArrayList<Number>,
    val obTimeItems: ArrayList<Number>,
    val obHeatItems: ArrayList<String>,
    val obCoolItems: ArrayList<String>,
    val obPerfectItems: ArrayList<String>,
    val systemMode: Int,
    val obDayGrouping: LXCCSchedules.LXSelectDays,
    val scheduleId: Int,
    val activity: FragmentActivity,
    val enabled: Boolean,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), AdapterCallbacks, DialogCallback {

    companion object{

        /**
         * Switches a row to the single-value layout by hiding the two-line heat and cool texts and
         * their icons and showing valueText with actionIcon; phone rows use it for modes 1, 2 and
         * any other non-zero mode.
         */
        fun showSetToLayout(holder: PeriodViewHolder) {
            holder.binding.subtitleText?.visibility = View.GONE
            holder.binding.rightIcon?.visibility = View.GONE
            holder.binding.titleText?.visibility = View.GONE
            holder.binding.iconImage?.visibility = View.GONE
            holder.binding.valueText?.visibility = View.VISIBLE
            holder.binding.actionIcon?.visibility = View.VISIBLE
        }
    }

    /**
     * Its confirmed flag gates commitPendingChanges; the adapter only reads and clears it, so it
     * must be assigned before that call.
     */
    var timer: TimePickerDialogFragment? = null
    // Labels are followed by a colon
    val heatLabel =
        ArStringResolver.getStringBasedOnId(AppContext.systemId, MessageId4.MSG_ID_4002, "getStringBasedOnId(...)") + ":"
    val coolLabel =
        ArStringResolver.getStringBasedOnId(AppContext.systemId, MessageId4.MSG_ID_4003, "getStringBasedOnId(...)") + ":"
    val perfectLabel =
        ArStringResolver.getStringBasedOnId(AppContext.systemId, MessageId4.MSG_ID_4008, "getStringBasedOnId(...)") + ":"

    /**
     * Its confirmed flag gates deletePeriod in the same way the timer gates commits.
     */
    var errorDialog: ConfirmDialog? = null

    /**
     * A new map is built on every configureSlider call, so this holds the limits and current
     * values of the most recently bound slider row, not of any particular period.
     */
    var sliderValues : LinkedHashMap<String, Float>? = null

    val tempUnit = LXNodes.getTemperatureUnitNode(AppContext.systemId)
    /**
     * Minimum gap between heat and cool setpoints in the current unit; read once in init, used
     * there to clamp the limits and passed to the two-knob slider in configureSlider.
     */
    var deadBand: Double

    val perfectTempEnabled: Boolean


    /**
     * Start time of the period being edited, as the seconds value reported by the time picker;
     * stays 1 until the first commit.
     */
    var timestamp = 1L
    /**
     * Index of the period that commitPendingChanges and deletePeriod act on; it stays -1 until set
     * from outside the adapter, and neither method checks it.
     */
    var periodIndex = -1
    /**
     * Fallback slider limits; init overwrites all four with values from the zone configuration.
     */
    var heatMin = 60.0
    var coolMin = 63.0
    var heatMax = 87.0
    var coolMax = 90.0
    var label: String? = null
    /**
     * When null, commits and deletes still reach the schedule store, but PeriodManager enable or
     * disable and the list refresh are skipped.
     */
    var callbacks: ScheduleFragment? = null
    // The names the item listeners and the page read these under.
    val scheduleItemIds: List<Int> get() = obIDItems.map { it.toInt() }
    val scheduleItemTimeItems get() = obTimeItems
    val timeItems get() = obTimeItems
    val heatItems get() = obHeatItems
    val coolItems get() = obCoolItems
    val perfectItems get() = obPerfectItems
    val dayGrouping get() = obDayGrouping
    val demoModeBool get() = enabled

    init {

        // The dead band is read before the limits because the limit step below needs it to keep
        // the heat and cool ranges apart.
        deadBand = LXCCZoning.LXCCgetDeadBand(
            SystemAccessors.getZoneConfig(AppContext.systemId),
            tempUnit
        ).toDouble()

        // Falls back to false when zoningController is null; the same flag feeds the limit queries
        // below and the listener choice in setSliderListener.
        perfectTempEnabled = LMApplication.getInstance().zoningController?.getPerfectTempState(AppContext.systemId) ?: false


        SystemAccessors.getZoneConfig(AppContext.systemId).let { zoneConfig ->

            LXNodes.getWiderSetpointRangeNode(AppContext.systemId).let { wider ->

                val min = LXCCZoning.LXCCgetMinHSP(zoneConfig, tempUnit, wider, perfectTempEnabled)
                var max = LXCCZoning.LXCCgetMaxHSP(zoneConfig, tempUnit, wider, perfectTempEnabled)
                val minCool = LXCCZoning.LXCCgetMinCSP(zoneConfig, tempUnit, wider, perfectTempEnabled)
                val maxCool = LXCCZoning.LXCCgetMaxCSP(zoneConfig, tempUnit, wider, perfectTempEnabled)
                // Example: with heat limits 60 to 90, cool limits 62 to 92 and a dead band of 3,
                // max drops to 89 (92 minus 3) and the cool minimum rises to 63 (60 plus 3);
                // limits already far enough apart stay as read.
                var coolDefaultMin = minCool
                // Keep at least the dead band between the heat and cool limits
                max = if (max > maxCool - deadBand) maxCool - deadBand else max


                coolDefaultMin = if (coolDefaultMin < min + deadBand) {
                    min +deadBand
                } else {
                    coolDefaultMin
                }
                heatMin = min
                heatMax = max
                coolMin = coolDefaultMin
                coolMax = maxCool
            }
        }
    }

    /**
     * Row count comes from the time list alone, so the other parallel lists are assumed to be at
     * least this long.
     */
    override fun getItemCount(): Int {
        return obTimeItems.size
    }

    /**
     * Returns at once unless the timer is confirmed. The flag is cleared before the store is
     * touched, so a second call for the same pick does nothing. The period is taken from the
     * periodIndex field, not from the position argument.
     */
    override fun commitPendingChanges(position: Int) {
        val temp = timer?.takeIf { it.confirmed }?: return

        timer?.confirmed = false

        timestamp = temp.selectedSeconds

        val hmTime = timestamp

        LMApplication.getInstance().scheduleSetPointController?.let {
            // The picked seconds value is narrowed to Int and saved under the day grouping from
            // ScheduleUtils, not under obDayGrouping.
            it.addPeriod(AppContext.systemId, scheduleId, periodIndex, hmTime.toInt(), ScheduleUtils.getDayGrouping())
        }


        callbacks?.apply {
            PeriodManager.enablePeriod(periodIndex, timestamp.toInt(), this.obTag);
            populateList();
        }
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {

        // Safe to cast because onCreateViewHolder builds only PeriodViewHolder; any other holder
        // type would throw here.
        val holder = viewHolder as PeriodViewHolder

        val heatSP = heatLabel + " " + obHeatItems[position]
        val coolSP = coolLabel + " " + obCoolItems[position]
        val perfectSP = perfectLabel + " " + obPerfectItems[position]

        //Range Slider values:
        val rightValue = StringUtils.replaceText(obCoolItems[position], "\u00B0", "").toFloat()
        // Each setpoint string loses its degree sign and is parsed as a float, so "72°" becomes
        // 72.0; any other non-numeric text makes toFloat throw during binding.
        val leftValue = StringUtils.replaceText(obHeatItems[position], "\u00B0", "").toFloat()
        val centerValue = StringUtils.replaceText(obPerfectItems[position], "\u00B0", "").toFloat()



        // Tablets get a time button plus a range slider; other devices get a time label with
        // setpoint text and an icon.
        val isTablet = isTablet(activity)


        with(holder.binding){

            if(isTablet) {

                actionButton?.apply {
                    text = formatTimestamp(obTimeItems[position].toLong(), "h:mma")
                }
                // Only the last row gets a 50-pixel bottom margin; other rows are reset to 0
                // because a recycled view may still carry the margin from when it was last.
                if(position + 1 == obTimeItems.size){

                    container.layoutParams.apply {
                        val marginLayoutParams = this as ViewGroup.MarginLayoutParams
                        marginLayoutParams.bottomMargin = 50
                    }

                } else {
                    (container.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin = 0
                }
                //Retrieves the item IDs
                val items = obIDItems
                //0=heat and cool, 1=heat, 2=cool, anything else=perfect temp
                val zoneId = items[position].toInt()
                // Mode 1 and 2 give a single heat or cool knob with the matching value as current;
                // 0 gives the two-knob heat-and-cool slider; any other value gives one knob
                // spanning the whole heat-to-cool range, set to the perfect value.
                when (systemMode) {
                    1 -> {
                        configureSlider(true, holder, SystemMode.SYSTEMMODEHEAT, leftValue, rightValue)
                        setSliderListener(holder, zoneId, position, true)
                    }
                    2 -> {
                        configureSlider(true, holder, SystemMode.SYSTEMMODECOOL, rightValue,leftValue)
                        setSliderListener(holder, zoneId, position, true)
                    }
                    0 -> {
                        // Cool goes in as the main value and heat as the other because the
                        // two-knob branch of configureSlider puts otherSliderValue on the left
                        // knob and the main value on the right.
                        configureSlider(false, holder, SystemMode.SYSTEMMODEHEATANDCOOL, rightValue, leftValue)
                        setSliderListener(holder, zoneId, position, false)

                    }
                    else -> {
                        configureSlider(true, holder, SystemMode.SYSTEMMODEHEATANDCOOL, centerValue, leftValue)
                        setSliderListener(holder, zoneId, position, true)
                    }
                }
                // On tablets the time button, not the whole row, carries
                // ScheduleItemClickListener, and the left icon gets an ActionClickListener; phone
                // rows put the item listener on the container instead.
                actionButton?.setOnClickListener(ScheduleItemClickListener(this@SchedulePeriodAdapter, position, holder, 1))
                leftIcon?.setOnClickListener(ActionClickListener(this@SchedulePeriodAdapter, position, 1))
            } else {

                unitText?.apply {
                    text =
                        formatTimestamp(obTimeItems[position].toLong(), "h:mma")
                }
                val actionIcon = actionIcon
                val valueText = valueText
                // Mode 0 shows heat and cool as two lines with their icons and hides the
                // single-value views; every other mode collapses to one value and an icon through
                // showSetToLayout.
                when(systemMode){
                    0 -> {
                        subtitleText?.apply {
                            text = heatSP
                        }
                        titleText?.apply {
                            text = coolSP
                        }
                        subtitleText?.visibility = View.VISIBLE
                        rightIcon?.visibility = View.VISIBLE
                        titleText?.visibility = View.VISIBLE
                        iconImage?.visibility = View.VISIBLE
                        valueText?.visibility = View.GONE
                        actionIcon?.visibility = View.GONE
                    }

                    1 -> {
                        valueText?.apply {
                            text = heatSP
                        }
                        actionIcon?.apply {
                            setImageResource(R.drawable.ic_heat_active)
                        }
                        showSetToLayout(holder)
                    }

                    2 -> {
                        valueText?.apply {
                            text = coolSP
                        }
                        actionIcon?.apply {
                            setImageResource(R.drawable.ic_cool_active)
                        }
                        showSetToLayout(holder)
                    }

                    else -> {
                        valueText?.apply {
                            text = perfectSP
                        }
                        actionIcon?.apply {
                            setImageResource(R.drawable.ic_progres)
                        }
                        showSetToLayout(holder)
                    }
                }
                container.setOnClickListener(ScheduleItemClickListener(this@SchedulePeriodAdapter, position, holder, 0))
            }

        }

        // Content descriptions and test ids are set only when AppConfig.isAccessibilityEnabled,
        // and follow the same mode split as the phone text layout.
        if(AppConfig.isAccessibilityEnabled) {
            //Accessibility Stuff
            when(systemMode){
                0 -> {
                    holder.binding.subtitleText?.contentDescription = "heat_to_text"
                    holder.binding.titleText?.contentDescription = "cool_to_text"
                }
                1 -> {
                    holder.binding.valueText?.contentDescription = "heat_to_text"
                    holder.binding.actionIcon?.contentDescription = "heat_to_icon"
                }
                2 -> {
                    holder.binding.valueText?.contentDescription = "cool_to_text"
                    holder.binding.actionIcon?.contentDescription = "cool_to_icon"
                }
                else -> {
                    holder.binding.valueText?.contentDescription = "set_to_text"
                    holder.binding.actionIcon?.contentDescription = "set_to_icon"
                }
            }
            // Test ids are 1-based, so position 0 gets "period1".
            holder.binding.container.let { AccessibilityUtils.setTestId(it, "period${position + 1}") }
        }

    }

    /**
     * Every row inflates the same RangeSliderBinding without looking at viewType; tablet and phone
     * differences are handled by the null-safe view access during binding.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = RangeSliderBinding.inflate(inflater, parent, false)
        return PeriodViewHolder(binding)
    }

    /**
     * Returns at once unless errorDialog is confirmed. With only one period left it shows a
     * message dialog and returns without deleting, leaving the confirmed flag set.
     */
    override fun deletePeriod() {
        val temp = errorDialog?.takeIf { it.confirmed }?: return

        if(obTimeItems.size == 1) {
            val dialog = ConfirmDialog(
                ArStringResolver.getStringBasedOnId(AppContext.systemId, MessageId4.MSG_ID_4835, "getStringBasedOnId(...)"),
                "Must have at least 1 period per day",
                null,
                ArStringResolver.getStringBasedOnId(AppContext.systemId, MessageId3.MSG_ID_1208, "getStringBasedOnId(...)"),
                null,
            )

            dialog.show(
                activity!!.supportFragmentManager,
                "error_dialog"
            )
            return
        }

        // Confirmation is consumed before the delete is tried, so a failed delete needs a fresh
        // confirmation to try again.
        temp.confirmed = false
        // On failure only a debug line is logged; PeriodManager and the list are left unchanged.
        if(!PeriodManager.deletePeriod2(scheduleId, periodIndex, obDayGrouping)) {
            Logger.d(toString(),
                String.Companion.format(
                    Locale.US,
                    "Could not delete period for schedule %d period %d",
                    scheduleId,
                    periodIndex
                )
            )
            return
        }


        callbacks?.apply {
            PeriodManager.disablePeriod(periodIndex)

            populateList();
        }
    }

    /*
    * Set the slider change listener depending on the mode
    * */
    fun setSliderListener(holder: PeriodViewHolder,
                                  zoneId: Int,
                                  position: Int,
                                  singleMode: Boolean) {


        // Single-knob rows without perfect temp get SetPointSliderListener; single-knob rows with
        // perfect temp get AdapterSetPointSliderListener, which also receives the holder and the
        // flag; two-knob rows get SliderResetListener with only the zone id.
        if(singleMode && !perfectTempEnabled) {
            holder.binding.rangeSlider?.setValueChangeListener(
                SetPointSliderListener(
                    this,
                    position,
                    zoneId
                )
            )
        } else if(singleMode){
            holder.binding.rangeSlider?.setValueChangeListener(
                AdapterSetPointSliderListener(
                    this,
                    perfectTempEnabled,
                    position,
                    holder,
                    zoneId
                )
            )
        } else {
            holder.binding.rangeSlider?.setValueChangeListener(
                SliderResetListener(
                    this,
                    zoneId
                )
            )
        }
    }

    /**
     * For singleSet only one knob's keys are filled: LEFT_* for heat, RIGHT_* for cool, and LEFT_*
     * from heatMin to coolMax for the single heat-and-cool knob; otherwise both knobs get their
     * limits plus the dead band. The Celsius and Fahrenheit branches differ only in the unit
     * string, and initialize always runs before the values are applied.
     */
    fun configureSlider(singleSet: Boolean, holder: PeriodViewHolder, systemMode: SystemMode, mainSlidervalue: Float, otherSliderValue: Float) {
        //LOgic split values depending on mode

        if(singleSet) {
            when (systemMode) {

                SystemMode.SYSTEMMODEHEAT -> { //SINGLE HEAT
                    sliderValues = LinkedHashMap()

                    if (tempUnit == TEMPERATUREUNITC) {
                        holder.binding.rangeSlider?.initialize("C")
                        sliderValues?.put("LEFT_MIN", heatMin.toFloat())
                        sliderValues?.put("LEFT_MAX", heatMax.toFloat())
                    } else {
                        holder.binding.rangeSlider?.initialize("F")
                        sliderValues?.put("LEFT_MIN", heatMin.toFloat())
                        sliderValues?.put("LEFT_MAX", heatMax.toFloat())
                    }
                    holder.binding.rangeSlider?.setSingleSetMode(systemMode.name)
                    sliderValues?.put("LEFT_CURRENT", mainSlidervalue)
                    holder.binding.rangeSlider?.setValuesFromMap(sliderValues)
                }

                SystemMode.SYSTEMMODECOOL -> { //SINGLE COOL
                    sliderValues = LinkedHashMap()

                    if (tempUnit == TEMPERATUREUNITC) {
                        holder.binding.rangeSlider?.initialize("C")
                        sliderValues?.put("RIGHT_MIN", coolMin.toFloat())
                        sliderValues?.put("RIGHT_MAX", coolMax.toFloat())
                    } else {
                        holder.binding.rangeSlider?.initialize("F")
                        sliderValues?.put("RIGHT_MIN", coolMin.toFloat())
                        sliderValues?.put("RIGHT_MAX", coolMax.toFloat())
                    }
                    holder.binding.rangeSlider?.setSingleSetMode(systemMode.name)
                    sliderValues?.put("RIGHT_CURRENT", mainSlidervalue)
                    holder.binding.rangeSlider?.setValuesFromMap(sliderValues)
                }
                // Example: with heatMin 60 and coolMax 92, the single knob moves from 60 to 92,
                // covering both ranges at once.
                SystemMode.SYSTEMMODEHEATANDCOOL -> {

                    sliderValues = LinkedHashMap()

                    if (tempUnit == TEMPERATUREUNITC) {
                            holder.binding.rangeSlider?.initialize("C")
                            sliderValues?.put("LEFT_MIN", heatMin.toFloat())
                            sliderValues?.put("LEFT_MAX", coolMax.toFloat())
                    } else {
                            holder.binding.rangeSlider?.initialize("F")
                            sliderValues?.put("LEFT_MIN", heatMin.toFloat())
                            sliderValues?.put("LEFT_MAX", coolMax.toFloat())
                    }
                    holder.binding.rangeSlider?.setSingleSetMode(systemMode.name)
                    sliderValues?.put("LEFT_CURRENT", mainSlidervalue)
                    holder.binding.rangeSlider?.setValuesFromMap(sliderValues)

                }

                else -> {}
            }
        } else {
            //Heat and cool mode
            sliderValues = LinkedHashMap()


            if (tempUnit == TEMPERATUREUNITC) {
                holder.binding.rangeSlider?.initialize("C")
                holder.binding.rangeSlider?.setDeadBand(deadBand.toFloat())
                sliderValues?.put("LEFT_MIN", heatMin.toFloat())
                sliderValues?.put("LEFT_MAX", heatMax.toFloat())
                sliderValues?.put("RIGHT_MIN", coolMin.toFloat())
                sliderValues?.put("RIGHT_MAX", coolMax.toFloat())
            } else {
                holder.binding.rangeSlider?.initialize("F")
                holder.binding.rangeSlider?.setDeadBand(deadBand.toFloat())
                sliderValues?.put("LEFT_MIN", heatMin.toFloat())
                sliderValues?.put("LEFT_MAX", heatMax.toFloat())
                sliderValues?.put("RIGHT_MIN", coolMin.toFloat())
                sliderValues?.put("RIGHT_MAX", coolMax.toFloat())
            }
            // Knob images are refreshed after the unit and dead band are set and before the
            // current values are applied.
            holder.binding.rangeSlider?.refreshKnobImages()
            //REVERSED!!
            sliderValues?.put("LEFT_CURRENT", otherSliderValue)
            // Example in mode 0 with heat "68°" and cool "75°": binding passes 75 as main and 68
            // as other, so LEFT_CURRENT becomes 68 and RIGHT_CURRENT becomes 75.
            sliderValues?.put("RIGHT_CURRENT", mainSlidervalue)
            holder.binding.rangeSlider?.setValuesFromMap(sliderValues)
        }
    }
}
