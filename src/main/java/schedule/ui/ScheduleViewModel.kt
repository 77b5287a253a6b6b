/*
 * Holds the LiveData state of the schedule screen. Fixed localized texts are set once at
 * construction, and callers update the selected schedule, its index, the system mode, the selected
 * days and the display labels through its methods. selectSchedule loads a schedule by index. When
 * given null, updateSystemMode and updateSelectDays fall back to values derived from that loaded
 * schedule, so a schedule should be selected first. updateScheduleName and updateDaysLabel share
 * one naming rule: on WZ, non-iHarmony S40 systems, default seasonal names become numbered labels,
 * and elsewhere raw keys become localized names.
 */
package schedule.ui

import androidx.datastore.preferences.protobuf.ArStringResolver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.device.model.FrameworkApplication
import app.valleria.getLocalizedString
import app.messages.MessageId3
import app.messages.MessageId4
import app.system2.SystemApiImpl
import com.brinoren.lx_ic3_mobile.AppContext
import com.brinoren.lx_ic3_mobile.LMApplication
import com.cynebex.ic3.mobile.model.LXPeriod
import com.cynebex.ic3.mobile.model.LXPeriods
import com.cynebex.ic3.mobile.model.LXSchedule
import com.cynebex.ic3.mobile.model.LXSchedules
import com.daltatix.commoncode.java.user.LXCCSchedules
import app.text.StringUtils

class ScheduleViewModel : ViewModel() {
    @JvmField
    val systemMode: MutableLiveData<LXPeriod.LXSystemMode?> = MutableLiveData()
    /**
     * Captured once at construction, so it does not follow later changes to
     * AppContext.AppConstants.systemId.
     */
    @JvmField
    val systemId: String? = AppContext.AppConstants.systemId
    @JvmField
    val deviceSupport = FrameworkApplication.instance.connectionApi
    /**
     * Assigned from the session API in init; when null, the name and day mappings skip the S40
     * branch and use the plain localization.
     */
    @JvmField
    val scheduleRepository: SystemApiImpl?
    @JvmField
    val hintText: MutableLiveData<String?> = MutableLiveData()
    /**
     * Set only by selectSchedule; updateSelectDays and updateSystemMode read it for their
     * fallbacks.
     */
    @JvmField
    val schedule: MutableLiveData<LXSchedule?> = MutableLiveData()
    /**
     * Stays unset until selectSchedule runs.
     */
    @JvmField
    val scheduleIndex: MutableLiveData<Int> = MutableLiveData()
    @JvmField
    val dayLabel: MutableLiveData<String?> = MutableLiveData()
    @JvmField
    val enabled: MutableLiveData<Boolean> = MutableLiveData()
    @JvmField
    val nameLabel: MutableLiveData<String?> = MutableLiveData()
    @JvmField
    val summaryText: MutableLiveData<String?> = MutableLiveData()
    @JvmField
    val holdText: MutableLiveData<String?> = MutableLiveData()
    @JvmField
    val headerText: MutableLiveData<String?> = MutableLiveData()
    @JvmField
    val footerText: MutableLiveData<String?> = MutableLiveData()
    @JvmField
    val offModeText: MutableLiveData<String?> = MutableLiveData()
    @JvmField
    val coolModeText: MutableLiveData<String?> = MutableLiveData()
    @JvmField
    val heatModeText: MutableLiveData<String?> = MutableLiveData()
    @JvmField
    val autoModeText: MutableLiveData<String?> = MutableLiveData()
    @JvmField
    val fanModeText: MutableLiveData<String?> = MutableLiveData()
    @JvmField
    val emergencyModeText: MutableLiveData<String?> = MutableLiveData()
    @JvmField
    val ecoModeText: MutableLiveData<String?> = MutableLiveData()
    @JvmField
    val errorText: MutableLiveData<String?> = MutableLiveData()
    @JvmField
    val loading: MutableLiveData<String?> = MutableLiveData()
    @JvmField
    val selectDays: MutableLiveData<LXCCSchedules.LXSelectDays?> = MutableLiveData()
    @JvmField
    val resumeText: MutableLiveData<String?> = MutableLiveData()
    @JvmField
    val subtitleText: MutableLiveData<String?> = MutableLiveData()
    @JvmField
    val titleText: MutableLiveData<String?> = MutableLiveData()

    /**
     * Resolves every fixed text once, in the language active at construction; nothing in this
     * class refreshes them later.
     */
    init {
        // These holders get their texts here but are not kept by the model
        val resumeLabel = MutableLiveData<String?>()
        val holdLabel = MutableLiveData<String?>()
        val errorLabel = MutableLiveData<String?>()
        val enabledLabel = MutableLiveData<String?>()
        val nameText = MutableLiveData<String?>()
        val titleLabel = MutableLiveData<String?>()
        val subtitleLabel = MutableLiveData<String?>()
        val footerLabel = MutableLiveData<String?>()
        val sessionApi = FrameworkApplication.instance.sessionApi
        this.scheduleRepository = sessionApi
        headerText.setValue(getLocalizedString(MessageId4.MSG_ID_4105))
        footerText.setValue(getLocalizedString(MessageId4.MSG_ID_4119))
        offModeText.setValue(getLocalizedString(MessageId3.MSG_ID_1071))
        coolModeText.setValue(getLocalizedString(MessageId3.MSG_ID_1072))
        heatModeText.setValue(getLocalizedString(MessageId3.MSG_ID_1073))
        autoModeText.setValue(getLocalizedString(MessageId3.MSG_ID_1074))
        emergencyModeText.setValue(getLocalizedString(MessageId3.MSG_ID_1075))
        ecoModeText.setValue(getLocalizedString(MessageId3.MSG_ID_1076))
        fanModeText.setValue(getLocalizedString(MessageId3.MSG_ID_1070))
        holdText.setValue(getLocalizedString(MessageId4.MSG_ID_4106))
        resumeText.setValue(getLocalizedString(MessageId4.MSG_ID_4107))
        errorLabel.setValue(getLocalizedString(MessageId4.MSG_ID_4108))
        enabledLabel.setValue(getLocalizedString(MessageId4.MSG_ID_4109))
        nameText.setValue(getLocalizedString(MessageId4.MSG_ID_4007))
        titleLabel.setValue(getLocalizedString(MessageId4.MSG_ID_4077))
        subtitleLabel.setValue(getLocalizedString(MessageId3.MSG_ID_1077))
        footerLabel.setValue(getLocalizedString(MessageId3.MSG_ID_1078))
        hintText.setValue(getLocalizedString(MessageId4.MSG_ID_4117))
        // The summary comes from a template: %s is replaced with one message first, then %r with
        // another, so a %r inside the first inserted text would be replaced too.
        val string = getLocalizedString(MessageId4.MSG_ID_5823)
        val r = getLocalizedString(MessageId4.MSG_ID_4666)
        var summary = StringUtils.replace(string, "%s", r)
        val r2 = getLocalizedString(MessageId4.MSG_ID_5794)
        summary = StringUtils.replace(summary, "%r", r2)
        summaryText.setValue(summary)
        resumeLabel.setValue(getLocalizedString(MessageId4.MSG_ID_4120))
        holdLabel.setValue(getLocalizedString(MessageId4.MSG_ID_4121))
    }
    /**
     * An unset or null value counts as false.
     */
    fun isEnabled(): Boolean {
        return (enabled.value as Boolean?) ?: false
    }

    /**
     * Sets nameLabel from a raw schedule key or a reported name, in the numbered S40 form or the
     * plain localized form; null or unmatched input is posted as it is.
     */
    fun updateScheduleName(str: String?) {
        val deviceSupport = deviceSupport
        val isWZDetected =
            deviceSupport.isWZDetected(systemId) && !deviceSupport.isIHarmonyDetected(
                systemId
            )
        // The numbered form needs a WZ detected, no iHarmony and an S40-family system; if any
        // check fails, control falls through to the plain mapping below.
        if (isWZDetected) {
            val scheduleRepository = scheduleRepository
            if (scheduleRepository != null) {
                if (scheduleRepository.isS40Family(systemId)) {
                    var str = when {
                        // The first matching branch wins. Each branch accepts either the raw key
                        // or its message's text in the system's language. The suffixes 1 to 4 (save
                        // energy, spring/fall, winter, summer) must stay in step with the numbered
                        // labels in ScheduleOptions.
                        str == "schedule IQ" -> ArStringResolver.getStringBasedOnId(
                            AppContext.AppConstants.systemId,
                            MessageId3.MSG_ID_1675,
                            "getStringBasedOnId(...)"
                        )

                        // Unlike the schedule IQ branch, which matches only the raw key, each
                        // seasonal branch also matches the localized text of its name.
                        str == "save energy" || (ArStringResolver.getStringBasedOnId(
                            AppContext.AppConstants.systemId,
                            MessageId4.MSG_ID_4102,
                            "getStringBasedOnId(...)") == str) -> ArStringResolver.getStringBasedOnId(
                            AppContext.AppConstants.systemId,
                            MessageId4.MSG_ID_4086,
                            "getStringBasedOnId(...)") + " 1"

                        str == "spring/fall" || (ArStringResolver.getStringBasedOnId(
                            AppContext.AppConstants.systemId,
                            MessageId4.MSG_ID_4098,
                            "getStringBasedOnId(...)") == str) -> ArStringResolver.getStringBasedOnId(
                            AppContext.AppConstants.systemId,
                            MessageId4.MSG_ID_4086,
                            "getStringBasedOnId(...)") + " 2"

                        // Example: both "winter" and the localized winter text become the shared
                        // message text followed by " 3".
                        str == "winter" || (ArStringResolver.getStringBasedOnId(
                            AppContext.AppConstants.systemId,
                            MessageId4.MSG_ID_4101,
                            "getStringBasedOnId(...)") == str) -> ArStringResolver.getStringBasedOnId(
                            AppContext.AppConstants.systemId,
                            MessageId4.MSG_ID_4086,
                            "getStringBasedOnId(...)") + " 3"

                        str == "summer" || (ArStringResolver.getStringBasedOnId(
                            AppContext.AppConstants.systemId,
                            MessageId4.MSG_ID_4100,
                            "getStringBasedOnId(...)") == str) -> ArStringResolver.getStringBasedOnId(
                            AppContext.AppConstants.systemId,
                            MessageId4.MSG_ID_4086,
                            "getStringBasedOnId(...)") + " 4"

                        else -> str
                    }

                    // Returns early so the plain mapping below cannot overwrite the numbered
                    // label.
                    nameLabel.setValue(str)
                    return
                }
            }
        }
        // Only raw keys are translated here: "winter" becomes the localized winter text, while an
        // already localized name, a custom name such as "Cabin", or null passes through unchanged.
        val label = when (str) {
            "summer" -> ArStringResolver.getStringBasedOnId(
                AppContext.AppConstants.systemId,
                MessageId4.MSG_ID_4100,
                "getStringBasedOnId(...)"
            )

            "winter" -> ArStringResolver.getStringBasedOnId(
                AppContext.AppConstants.systemId,
                MessageId4.MSG_ID_4101,
                "getStringBasedOnId(...)"
            )

            "spring/fall" -> ArStringResolver.getStringBasedOnId(
                AppContext.AppConstants.systemId,
                MessageId4.MSG_ID_4098,
                "getStringBasedOnId(...)"
            )

            "schedule IQ" -> ArStringResolver.getStringBasedOnId(
                AppContext.AppConstants.systemId,
                MessageId3.MSG_ID_1675,
                "getStringBasedOnId(...)"
            )

            "save energy" -> ArStringResolver.getStringBasedOnId(
                AppContext.AppConstants.systemId,
                MessageId4.MSG_ID_4102,
                "getStringBasedOnId(...)"
            )

            else -> str
        }
        nameLabel.setValue((label))
    }

    /**
     * A null argument derives the days from the currently loaded schedule. Like every setter here,
     * this uses setValue, which LiveData permits only on the main thread.
     */
    fun updateSelectDays(lXSelectDays: LXCCSchedules.LXSelectDays?) {
        var lXSelectDays: LXCCSchedules.LXSelectDays? = lXSelectDays?:LXCCSchedules.getCurrentSelectDays(schedule.value as LXSchedule?)
        selectDays.setValue(lXSelectDays)
    }


    /**
     * Loads the schedule at index for the current system through the direct API; a null API or a
     * result without a schedule leaves the previous schedule in place.
     */
    fun selectSchedule(index: Int) {
        val lxSchedules: LXSchedules? = LMApplication.getInstance().getDirectApi()?.getLxSchedule(
            index,
            AppContext.AppConstants.systemId.toString()
        )
        if (lxSchedules?.schedule != null) {
            schedule.setValue(lxSchedules.schedule)
        }
        // The index is stored in every case, so after a failed load, scheduleIndex and schedule
        // can refer to different schedules.
        scheduleIndex.setValue(index)
    }

    /**
     * Publishes the mode to show for the loaded schedule, preferring the argument when it is
     * non-null.
     */
    fun updateSystemMode(lXSystemMode: LXPeriod.LXSystemMode?) {
        val lXSchedule = schedule.value as LXSchedule?
        val currentSelectMode: LXPeriod.LXSystemMode? = LXCCSchedules.getCurrentSelectMode(lXSchedule)
        // Any current mode other than off, including null, takes this path and falls back to the
        // schedule's current mode.
        if (currentSelectMode != LXPeriod.LXSystemMode.SYSTEMMODEOFF) {
            systemMode.setValue(lXSystemMode?: LXCCSchedules.getCurrentSelectMode(lXSchedule))
        } else {
            // When the current mode is off, a null argument is replaced by the mode of the last
            // period; with three periods that is periods[2].
            val schedulesList: ArrayList<LXPeriods>? = lXSchedule?.periods?.periods
            if (schedulesList != null) {
                val size = schedulesList.size
                // A null or empty period list leaves systemMode unchanged, even when an argument
                // was given.
                if (size >= 1) {
                     if (lXSystemMode == null) {
                        systemMode.setValue((lXSchedule?.periods?.periods?.get(size - 1) as LXPeriods).period.systemMode)
                    } else {
                        systemMode.setValue(lXSystemMode)
                    }
                }
            }
        }
    }

    /**
     * Uses the same naming rule as updateScheduleName but posts to dayLabel, and null input
     * becomes an empty string on both paths; other unmatched names pass through unchanged.
     */
    fun updateDaysLabel(str: String?) {
        val deviceSupport = deviceSupport
        // Here the WZ check reads AppContext.AppConstants.systemId, while the iHarmony and S40
        // checks use the systemId field captured at construction.
        val isWZDetected =
            deviceSupport.isWZDetected(AppContext.AppConstants.systemId) && !deviceSupport.isIHarmonyDetected(
                systemId
            )
        if (isWZDetected) {
            val scheduleRepository = scheduleRepository
            if (scheduleRepository != null) {
                if (scheduleRepository.isS40Family(systemId)) {
                    // The first matching branch wins; for example, "save energy" or its localized
                    // text becomes the shared message plus " 1", and "summer" gets " 4".
                    var str = when {
                        str == "schedule IQ" -> ArStringResolver.getStringBasedOnId(
                            AppContext.AppConstants.systemId,
                            MessageId3.MSG_ID_1675,
                            "getStringBasedOnId(...)"
                        )

                        str == "save energy" || (ArStringResolver.getStringBasedOnId(
                            AppContext.AppConstants.systemId,
                            MessageId4.MSG_ID_4102,
                            "getStringBasedOnId(...)") == str) -> ArStringResolver.getStringBasedOnId(
                            AppContext.AppConstants.systemId,
                            MessageId4.MSG_ID_4086,
                            "getStringBasedOnId(...)") + " 1"

                        str == "spring/fall" || (ArStringResolver.getStringBasedOnId(
                            AppContext.AppConstants.systemId,
                            MessageId4.MSG_ID_4098,
                            "getStringBasedOnId(...)") == str) -> ArStringResolver.getStringBasedOnId(
                            AppContext.AppConstants.systemId,
                            MessageId4.MSG_ID_4086,
                            "getStringBasedOnId(...)") + " 2"

                        str == "winter" || (ArStringResolver.getStringBasedOnId(
                            AppContext.AppConstants.systemId,
                            MessageId4.MSG_ID_4101,
                            "getStringBasedOnId(...)") == str) -> ArStringResolver.getStringBasedOnId(
                            AppContext.AppConstants.systemId,
                            MessageId4.MSG_ID_4086,
                            "getStringBasedOnId(...)") + " 3"

                        str == "summer" || (ArStringResolver.getStringBasedOnId(
                            AppContext.AppConstants.systemId,
                            MessageId4.MSG_ID_4100,
                            "getStringBasedOnId(...)") == str) -> ArStringResolver.getStringBasedOnId(
                            AppContext.AppConstants.systemId,
                            MessageId4.MSG_ID_4086,
                            "getStringBasedOnId(...)") + " 4"

                        else -> str ?: ""
                    }
                    // Returning right after posting keeps the plain mapping below from overwriting
                    // the numbered label.
                    dayLabel.setValue((str))
                    return
                }
            }
        }
        // Plain mapping: "summer" becomes the localized summer text, while a localized or custom
        // name is posted unchanged.
        val label = when (str) {
            "summer" -> ArStringResolver.getStringBasedOnId(
                AppContext.AppConstants.systemId,
                MessageId4.MSG_ID_4100,
                "getStringBasedOnId(...)"
            )

            "winter" -> ArStringResolver.getStringBasedOnId(
                AppContext.AppConstants.systemId,
                MessageId4.MSG_ID_4101,
                "getStringBasedOnId(...)"
            )

            "spring/fall" -> ArStringResolver.getStringBasedOnId(
                AppContext.AppConstants.systemId,
                MessageId4.MSG_ID_4098,
                "getStringBasedOnId(...)"
            )

            "schedule IQ" -> ArStringResolver.getStringBasedOnId(
                AppContext.AppConstants.systemId,
                MessageId3.MSG_ID_1675,
                "getStringBasedOnId(...)"
            )

            "save energy" -> ArStringResolver.getStringBasedOnId(
                AppContext.AppConstants.systemId,
                MessageId4.MSG_ID_4102,
                "getStringBasedOnId(...)"
            )

            else -> str ?: ""
        }
        dayLabel.setValue(label)
    }

}
