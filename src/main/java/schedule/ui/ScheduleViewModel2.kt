/*
 * Keeps the localized texts and current choices of a schedule editing screen as LiveData, filled
 * from one stored schedule and the system model. The init block loads the labels before anything
 * else, because each choice is stored as the text of its label, and the getters turn that text
 * back into an enum by comparing strings. loadSchedule reads a schedule by index and pushes its
 * days, system mode, name, fan mode, hold and smooth setback into their LiveData. The two-argument
 * setFanMode goes the other way: it writes a fan mode into every period and publishes a schedule
 * update command.
 */
package schedule.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.device.model.FrameworkApplication
import app.valleria.getLocalizedString as getStringBasedOnId
import app.valleria.normalizeSpaces
import app.messages.MessageId2
import app.messages.MessageId3
import app.messages.MessageId4
import app.schedule.HeatCoolMode
import app.schedule.SetpointUtils
import app.system2.DalbeDexVentilationService
import app.system2.SchedulesHelper
import app.system2.SystemApiImpl
import app.system2.ZoneService
import com.brinoren.lx_ic3_mobile.AppContext
import com.cynebex.ic3.mobile.framework.constants.LXRequestConstants
import com.cynebex.ic3.mobile.framework.model.LXModelManager
import com.cynebex.ic3.mobile.model.LXPeriod
import com.cynebex.ic3.mobile.model.LXSystem
import com.cynebex.ic3.mobile.model.LXSystemConfig
import com.cynebex.ic3.mobile.model.LXZones
import com.daltatix.commoncode.java.user.LXCCSchedules
import com.daltatix.commoncode.java.user.LXCCSystemStatus

class ScheduleViewModel2 : ViewModel() {

    /**
     * Label fields hold localized texts set in loadLabels. The option lists and the choice getters
     * also read several of them.
     */
    val headerLabel = MutableLiveData<String?>()
    val subtitleLabel = MutableLiveData<String?>()
    val startLabel = MutableLiveData<String?>()
    val endLabel = MutableLiveData<String?>()
    val timeLabel = MutableLiveData<String?>()
    val hoursLabel = MutableLiveData<String?>()
    val nameLabel = MutableLiveData<String?>()
    val descriptionLabel = MutableLiveData<String?>()
    val cancelLabel = MutableLiveData<String?>()
    val tempLabel = MutableLiveData<String?>()
    val heatLabel = MutableLiveData<String?>()
    val coolLabel = MutableLiveData<String?>()
    val allSevenDaysLabel = MutableLiveData<String?>()
    val individualDaysLabel = MutableLiveData<String?>()
    val weekdayWeekendLabel = MutableLiveData<String?>()
    val heatAndCoolLabel = MutableLiveData<String?>()
    val heatOnlyLabel = MutableLiveData<String?>()
    val coolOnlyLabel = MutableLiveData<String?>()
    val fanAutoLabel = MutableLiveData<String?>()
    val fanOnLabel = MutableLiveData<String?>()
    val fanCirculateLabel = MutableLiveData<String?>()
    val holdLabel = MutableLiveData<String?>()
    val holdNextPeriodLabel = MutableLiveData<String?>()
    val holdTemporaryLabel = MutableLiveData<String?>()
    val holdPermanentLabel = MutableLiveData<String?>()
    /**
     * Choice fields hold the text of the chosen label, not an enum. For example, when
     * selectDaysValue equals allSevenDaysLabel.value, currentSelectDays2 yields ALL_SEVEN_DAYS.
     */
    val scheduleNameValue = MutableLiveData<String?>()
    val selectDaysValue = MutableLiveData<String?>()
    val systemModeValue = MutableLiveData<String?>()
    val fanModeValue = MutableLiveData<String?>()
    val scheduleHoldValue = MutableLiveData<String?>()
    val smoothSetBackValue = MutableLiveData<Boolean>()
    val periodLabel = MutableLiveData<String?>()
    val unitLabel = MutableLiveData<String?>()
    val modeLabel = MutableLiveData<String?>()
    val zoneLabel = MutableLiveData<String?>()
    val pageTitleLabel = MutableLiveData<String?>()
    val dayLabel = MutableLiveData<String?>()
    val saveButtonLabel = MutableLiveData<String?>()
    val resetLabel = MutableLiveData<String?>()
    val uncontrolledLiveData = MutableLiveData<String?>()

    /**
     * These services are read once, when the object is built.
     */
    val scheduleService: ZoneService = FrameworkApplication.instance.getConnectionApi()
    val systemStore: SystemApiImpl? = FrameworkApplication.instance.getSessionApi()
    /**
     * The cast throws ClassCastException if the device API is of another type.
     */
    val zoneStore: DalbeDexVentilationService = FrameworkApplication.instance.getDeviceApi() as DalbeDexVentilationService
    /**
     * Captured once. Methods that read AppContext.instance.systemId directly see later changes,
     * but those that use this field do not.
     */
    val systemId: String? = AppContext.instance.systemId

    /**
     * Labels must exist before any schedule value is set, since the setters copy label values into
     * the choice fields.
     */
    init {
        loadLabels()
    }

    /**
     * Looks up the schedule with safe calls and reads the fan mode from the first period's id.
     * Auto maps to 0, on to 1, and any other mode to 2. A missing schedule or an empty period list
     * leaves fanModeValue unchanged.
     */
    fun refreshFanMode(index: Int) {
        val directApi = FrameworkApplication.instance.getDirectApi()
        val scheduleWrapper = directApi?.getLxSchedule(index, AppContext.instance.systemId)
        val schedule = scheduleWrapper?.getSchedule()
        val period = schedule?.periods?.periods ?: emptyList()

        if (period.isNotEmpty()) {
            val fanMode = LXCCSchedules.LXCC_GetScheduleFanMode(schedule, period[0].id.toInt())
            when (fanMode) {
                LXPeriod.LXFanMode.FANMODEAUTO -> setFanMode(0)
                LXPeriod.LXFanMode.FANMODEON -> setFanMode(1)
                else -> setFanMode(2)
            }
        }
    }

    /**
     * The cast to LXSystem is not nullable, so it throws if the system node is missing or of
     * another type. The boolean comes from the equipment list and the configured language.
     */
    fun refreshSmoothSetBackRecovery() {
        val system = LXModelManager.getInstance().getNodeWithSysId(this.systemId, "system") as LXSystem
        smoothSetBackValue.setValue(
            LXCCSystemStatus.LXCC_getSmoothSetBackRecovery(
                zoneStore.getEquipments(systemId), system.getConfig().getLanguage()
            )
        )
    }

    /**
     * When no hold property is found, next period is used. Two hour maps to the temporary label,
     * four hour to the permanent label, and every other value to the next period label.
     */
    fun refreshScheduleHold() {
        val system = LXModelManager.getInstance().getNodeWithSysId(systemId, "system") as LXSystem
        val currentScheduleHoldProperty =
            LXCCSystemStatus.LXCC_getCurrentScheduleHoldProperty(system)
                ?: LXSystemConfig.LXScheduleHoldProperty.SCHEDULEHOLDPROPERTYNEXTPERIOD

        scheduleHoldValue.setValue(
            when (currentScheduleHoldProperty) {
                LXSystemConfig.LXScheduleHoldProperty.SCHEDULEHOLDPROPERTYTWOHOUR -> holdTemporaryLabel.value
                LXSystemConfig.LXScheduleHoldProperty.SCHEDULEHOLDPROPERTYFOURHOUR -> holdPermanentLabel.value
                else -> holdNextPeriodLabel.value
            }
        )
    }

    /**
     * Labels that are still null are dropped, so the list can hold fewer than three entries. The
     * order matches the LXSelectDays mapping in setSelectDays.
     */
    fun getSelectDayOptions(): ArrayList<String> {
        return arrayOf(allSevenDaysLabel.value, individualDaysLabel.value, weekdayWeekendLabel.value).filterNotNullTo(ArrayList())
    }

    /**
     * Each !! throws if its label is not loaded yet. Positions 0, 1 and 2 match the codes taken by
     * setFanMode(Int).
     */
    fun getFanModeOptions(): ArrayList<String> {
        return arrayListOf(fanAutoLabel.value!!, fanOnLabel.value!!, fanCirculateLabel.value!!)
    }

    /**
     * Unlike refreshFanMode, this chain has no safe calls, so a missing schedule throws. After
     * days, mode and name are set, the three refreshes read fan, hold and setback state.
     */
    fun loadSchedule(index: Int) {
        val schedule = FrameworkApplication.instance.getDirectApi().getLxSchedule(index, AppContext.instance.systemId).getSchedule()
        setSelectDays(LXCCSchedules.getCurrentSelectDays(schedule))

        // No label exists for off. An off schedule therefore keeps whatever mode was shown before,
        // rather than falling into setSystemMode's cool default.
        if (LXCCSchedules.getCurrentSelectMode(schedule) != LXPeriod.LXSystemMode.SYSTEMMODEOFF) {
            setSystemMode(LXCCSchedules.getCurrentSelectMode(schedule))
        } else {
            val currentMode = systemModeValue.value
            if (currentMode != null) {
                // Setting the same value again still notifies observers.
                systemModeValue.setValue(currentMode)
            }
        }

        setScheduleName(schedule.getName())
        refreshFanMode(index)
        refreshScheduleHold()
        refreshSmoothSetBackRecovery()
    }

    /**
     * Any unmatched text falls through to WEEKDAY_WEEKEND. If both the choice and
     * allSevenDaysLabel are null, null == null gives ALL_SEVEN_DAYS.
     */
    val currentSelectDays2: LXCCSchedules.LXSelectDays get() {
        val selectedDays = selectDaysValue.value
        return when {
            selectedDays == allSevenDaysLabel.value -> LXCCSchedules.LXSelectDays.ALL_SEVEN_DAYS
            selectedDays == individualDaysLabel.value -> LXCCSchedules.LXSelectDays.INDIVIDUAL_DAYS
            else -> LXCCSchedules.LXSelectDays.WEEKDAY_WEEKEND
        }
    }

    /**
     * Recomputed from the chosen text on each read, and anything unmatched counts as cool. For
     * example, a null choice with loaded labels gives SYSTEMMODECOOL.
     */
    val currentSystemMode: LXPeriod.LXSystemMode get() {
        val selectedMode = systemModeValue.value
        return when {
            selectedMode == heatAndCoolLabel.value -> LXPeriod.LXSystemMode.SYSTEMMODEHEATANDCOOL
            selectedMode == heatOnlyLabel.value -> LXPeriod.LXSystemMode.SYSTEMMODEHEAT
            else -> LXPeriod.LXSystemMode.SYSTEMMODECOOL
        }
    }

    /**
     * The order next period, temporary, permanent matches the labels set by refreshScheduleHold.
     */
    fun getScheduleHoldOptions(): ArrayList<String> {
        return arrayListOf(holdNextPeriodLabel.value!!, holdTemporaryLabel.value!!, holdPermanentLabel.value!!)
    }

    /**
     * Rebuilt on every read from the current session system and zones node. The nullable cast
     * accepts a missing node but throws on a node of another type.
     */
    val systemModeOptions: ArrayList<String> get() {
        val system = FrameworkApplication.instance.getSessionApi().getSystem2(AppContext.instance.systemId)
        val heatCoolMode = SetpointUtils.getHeatCoolMode(
            LXModelManager.getInstance().getNodeWithSysId(AppContext.instance.systemId, "zones") as LXZones.LXZonesWrapper?,
            system
        )

        // A heat-only system offers just the heat label, and a cool-only system just the cool
        // label. Every other mode offers all three, with heat-and-cool first.
        return when (heatCoolMode) {
            HeatCoolMode.HEAT -> arrayListOf(heatOnlyLabel.value!!)
            HeatCoolMode.COOL -> arrayListOf(coolOnlyLabel.value!!)
            else -> arrayListOf(heatAndCoolLabel.value!!, heatOnlyLabel.value!!, coolOnlyLabel.value!!)
        }
    }

    /**
     * Any selection other than all seven days or individual days shows the weekday/weekend label.
     */
    fun setSelectDays(arSelection: LXCCSchedules.LXSelectDays) {
        selectDaysValue.setValue(
            when (arSelection) {
                LXCCSchedules.LXSelectDays.ALL_SEVEN_DAYS -> allSevenDaysLabel.value
                LXCCSchedules.LXSelectDays.INDIVIDUAL_DAYS -> individualDaysLabel.value
                else -> weekdayWeekendLabel.value
            }
        )
    }

    /**
     * Codes match getFanModeOptions positions. Any other number, for example 5, shows circulate.
     */
    fun setFanMode(fanMode: Int) {
        fanModeValue.setValue(
            when (fanMode) {
                0 -> fanAutoLabel.value
                1 -> fanOnLabel.value
                else -> fanCirculateLabel.value
            }
        )
    }

    /** Puts every period of the schedule in the given fan mode and publishes the schedule. */
    fun setFanMode(scheduleId: Int, fanMode: LXPeriod.LXFanMode) {
        val directApi = FrameworkApplication.instance.getDirectApi()
        // A missing schedule ends the call without publishing.
        val schedule = directApi.getLxSchedule(scheduleId, systemId)?.getSchedule() ?: return
        // Each period is updated by index. A null period list skips the loop, but the schedule is
        // still published.
        schedule.periods?.periods?.indices?.forEach { LXCCSchedules.updatePeriodFanMode(schedule, it, fanMode) }
        // The whole schedule is sent as one update, wrapped in a root built for this scheduleId
        // and addressed to systemId.
        directApi.requestManager.publishCommand(
            LXRequestConstants.REQUEST_TYPE.SCHEDULES_UPDATE, SchedulesHelper.buildScheduleRoot(schedule, scheduleId), systemId
        )
    }

    /**
     * The second branch runs only when WZ is detected, IHarmony is not, and isS40Family returns
     * true. A null systemStore or any other combination takes the first branch.
     */
    fun setScheduleName(scheduleName: String?) {
        var scheduleName = scheduleName

        if (!(scheduleService.isWZDetected(systemId) && !scheduleService.isIHarmonyDetected(systemId)) || systemStore?.isS40Family(
                systemId
            ) != true
        ) {
            // Known raw names are replaced by their localized text. Unknown names and null pass
            // through unchanged.
            if (scheduleName != null) {
                when (scheduleName) {
                    "summer" -> scheduleName = getStringBasedOnId(MessageId4.MSG_ID_4100)
                    "winter" -> scheduleName = getStringBasedOnId(MessageId4.MSG_ID_4101)
                    "spring/fall" -> scheduleName = getStringBasedOnId(MessageId4.MSG_ID_4098)
                    "schedule IQ" -> scheduleName = getStringBasedOnId(MessageId3.MSG_ID_1675)
                    "save energy" -> scheduleName = getStringBasedOnId(MessageId4.MSG_ID_4102)
                }
            }
            scheduleNameValue.setValue(scheduleName)
        } else {
            // Predefined schedules are shown under one common label with a number
            if (scheduleName == "schedule IQ") {
                scheduleName = getStringBasedOnId(MessageId3.MSG_ID_1675)
            } else if (!(scheduleName == "save energy" || getStringBasedOnId(MessageId4.MSG_ID_4102) == scheduleName)) {
                if (!(scheduleName == "spring/fall" || getStringBasedOnId(MessageId4.MSG_ID_4098) == scheduleName)) {
                    if (!(scheduleName == "winter" || getStringBasedOnId(MessageId4.MSG_ID_4101) == scheduleName)) {
                        if (scheduleName == "summer" || getStringBasedOnId(MessageId4.MSG_ID_4100) == scheduleName) {
                            scheduleName = getStringBasedOnId(MessageId4.MSG_ID_4086) + " 4"
                        }
                    } else {
                        scheduleName = getStringBasedOnId(MessageId4.MSG_ID_4086) + " 3"
                    }
                } else {
                    scheduleName = getStringBasedOnId(MessageId4.MSG_ID_4086) + " 2"
                }
            } else {
                scheduleName = getStringBasedOnId(MessageId4.MSG_ID_4086) + " 1"
            }
            scheduleNameValue.setValue(scheduleName)
        }
    }

    /**
     * Any mode other than heat-and-cool or heat, including off, shows the cool-only label.
     */
    fun setSystemMode(arSelection: LXPeriod.LXSystemMode) {
        systemModeValue.setValue(
            when (arSelection) {
                LXPeriod.LXSystemMode.SYSTEMMODEHEATANDCOOL -> heatAndCoolLabel.value
                LXPeriod.LXSystemMode.SYSTEMMODEHEAT -> heatOnlyLabel.value
                else -> coolOnlyLabel.value
            }
        )
    }

    /** Loads the labels again (the options screen calls it before a reload). */
    fun resetLabels() = loadLabels()

    fun setPeriodLabel(text: String) = periodLabel.setValue(text)

    /**
     * Each string is read at call time, so calling again re-reads every text and notifies every
     * label's observers. Only zoneLabel is passed through normalizeSpaces.
     */
    fun loadLabels() {
        headerLabel.setValue(getStringBasedOnId(MessageId4.MSG_ID_4117))
        subtitleLabel.setValue(getStringBasedOnId(MessageId4.MSG_ID_4118))
        startLabel.setValue(getStringBasedOnId(MessageId4.MSG_ID_4085))
        endLabel.setValue(getStringBasedOnId(MessageId4.MSG_ID_4122))
        timeLabel.setValue(getStringBasedOnId(MessageId4.MSG_ID_4087))
        hoursLabel.setValue(getStringBasedOnId(MessageId4.MSG_ID_4123))
        nameLabel.setValue(getStringBasedOnId(MessageId4.MSG_ID_4124))
        cancelLabel.setValue(getStringBasedOnId(MessageId4.MSG_ID_4128))
        tempLabel.setValue(getStringBasedOnId(MessageId2.MSG_ID_8000))
        heatLabel.setValue(getStringBasedOnId(MessageId2.MSG_ID_8001))
        coolLabel.setValue(getStringBasedOnId(MessageId2.MSG_ID_8002))
        allSevenDaysLabel.setValue(getStringBasedOnId(MessageId4.MSG_ID_4119))
        individualDaysLabel.setValue(getStringBasedOnId(MessageId4.MSG_ID_4120))
        weekdayWeekendLabel.setValue(getStringBasedOnId(MessageId4.MSG_ID_4121))
        heatAndCoolLabel.setValue(getStringBasedOnId(MessageId4.MSG_ID_4092))
        heatOnlyLabel.setValue(getStringBasedOnId(MessageId4.MSG_ID_4089))
        coolOnlyLabel.setValue(getStringBasedOnId(MessageId4.MSG_ID_4091))
        fanAutoLabel.setValue(getStringBasedOnId(MessageId3.MSG_ID_2568))
        fanOnLabel.setValue(getStringBasedOnId(MessageId4.MSG_ID_4090))
        fanCirculateLabel.setValue(getStringBasedOnId(MessageId4.MSG_ID_4097))
        descriptionLabel.setValue(getStringBasedOnId(MessageId4.MSG_ID_4125))
        holdLabel.setValue(getStringBasedOnId(MessageId4.MSG_ID_4573))
        holdNextPeriodLabel.setValue(getStringBasedOnId(MessageId2.MSG_ID_8004))
        holdTemporaryLabel.setValue(getStringBasedOnId(MessageId2.MSG_ID_8005))
        holdPermanentLabel.setValue(getStringBasedOnId(MessageId2.MSG_ID_8006))
        zoneLabel.setValue(normalizeSpaces(getStringBasedOnId(MessageId3.MSG_ID_1207)))
        pageTitleLabel.setValue(getStringBasedOnId(MessageId4.MSG_ID_4129))
        dayLabel.setValue(getStringBasedOnId(MessageId4.MSG_ID_4007))
        saveButtonLabel.setValue(getStringBasedOnId(MessageId4.MSG_ID_4130))
        resetLabel.setValue(getStringBasedOnId(MessageId4.MSG_ID_4077))
    }

    /** Inside the customization flow the step's header shows the schedule page's title. */
    fun getScheduleBanner(activity: com.cynebex.s40.homeowner.system_settings.customization.fragments.LMCustomizationActivity) {
        // An empty title is sent when the page title label has not been loaded.
        com.cynebex.s40.homeowner.system_settings.customization.fragments.LMCustomizationActivity.updateTitle(pageTitleLabel.value ?: "")
    }
}
