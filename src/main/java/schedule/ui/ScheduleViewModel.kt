package schedule.ui

import androidx.datastore.preferences.protobuf.ArStringResolver
import androidx.lifecycle.E_2
import androidx.lifecycle.c0_2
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

/**
 * Holds the observable state for the schedule screen. Its labels and mode texts are localized
 * once, in init. The name and day labels are re-derived on each update call.
 */
class ScheduleViewModel : c0_2() {
    @JvmField
    val systemMode: E_2<LXPeriod.LXSystemMode?> = E_2()
    /**
     * This copy of the id is taken once, when the model is built. The label lookups below read
     * AppContext.AppConstants.systemId on every call, so the two can differ if that id changes
     * later.
     */
    @JvmField
    val systemId: String? = AppContext.AppConstants.systemId
    @JvmField
    val deviceSupport = FrameworkApplication.instance.connectionApi
    @JvmField
    val scheduleRepository: SystemApiImpl?
    @JvmField
    val hintText: E_2<String?> = E_2()
    @JvmField
    val schedule: E_2<LXSchedule?> = E_2()
    @JvmField
    val scheduleIndex: E_2<Int> = E_2()
    @JvmField
    val dayLabel: E_2<String?> = E_2()
    @JvmField
    val enabled: E_2<Boolean> = E_2()
    @JvmField
    val nameLabel: E_2<String?> = E_2()
    @JvmField
    val summaryText: E_2<String?> = E_2()
    @JvmField
    val holdText: E_2<String?> = E_2()
    @JvmField
    val headerText: E_2<String?> = E_2()
    @JvmField
    val footerText: E_2<String?> = E_2()
    @JvmField
    val offModeText: E_2<String?> = E_2()
    @JvmField
    val coolModeText: E_2<String?> = E_2()
    @JvmField
    val heatModeText: E_2<String?> = E_2()
    @JvmField
    val autoModeText: E_2<String?> = E_2()
    @JvmField
    val fanModeText: E_2<String?> = E_2()
    @JvmField
    val emergencyModeText: E_2<String?> = E_2()
    @JvmField
    val ecoModeText: E_2<String?> = E_2()
    @JvmField
    val errorText: E_2<String?> = E_2()
    @JvmField
    val loading: E_2<String?> = E_2()
    @JvmField
    val selectDays: E_2<LXCCSchedules.LXSelectDays?> = E_2()
    @JvmField
    val resumeText: E_2<String?> = E_2()
    @JvmField
    val subtitleText: E_2<String?> = E_2()
    @JvmField
    val titleText: E_2<String?> = E_2()

    init {
        // These holders get their texts here but are not kept by the model
        val resumeLabel = E_2<String?>()
        val holdLabel = E_2<String?>()
        val errorLabel = E_2<String?>()
        val enabledLabel = E_2<String?>()
        val nameText = E_2<String?>()
        val titleLabel = E_2<String?>()
        val subtitleLabel = E_2<String?>()
        val footerLabel = E_2<String?>()
        val sessionApi = FrameworkApplication.instance.sessionApi
        this.scheduleRepository = sessionApi
        headerText.g(getLocalizedString(MessageId4.MSG_ID_4105))
        footerText.g(getLocalizedString(MessageId4.MSG_ID_4119))
        offModeText.g(getLocalizedString(MessageId3.MSG_ID_1071))
        coolModeText.g(getLocalizedString(MessageId3.MSG_ID_1072))
        heatModeText.g(getLocalizedString(MessageId3.MSG_ID_1073))
        autoModeText.g(getLocalizedString(MessageId3.MSG_ID_1074))
        emergencyModeText.g(getLocalizedString(MessageId3.MSG_ID_1075))
        ecoModeText.g(getLocalizedString(MessageId3.MSG_ID_1076))
        fanModeText.g(getLocalizedString(MessageId3.MSG_ID_1070))
        holdText.g(getLocalizedString(MessageId4.MSG_ID_4106))
        resumeText.g(getLocalizedString(MessageId4.MSG_ID_4107))
        errorLabel.g(getLocalizedString(MessageId4.MSG_ID_4108))
        enabledLabel.g(getLocalizedString(MessageId4.MSG_ID_4109))
        nameText.g(getLocalizedString(MessageId4.MSG_ID_4007))
        titleLabel.g(getLocalizedString(MessageId4.MSG_ID_4077))
        subtitleLabel.g(getLocalizedString(MessageId3.MSG_ID_1077))
        footerLabel.g(getLocalizedString(MessageId3.MSG_ID_1078))
        hintText.g(getLocalizedString(MessageId4.MSG_ID_4117))
        // Placeholders are replaced in order, "%s" first and then "%r". If the "%s" text itself
        // contains "%r", the second pass replaces that too. Example: "A %s B %r" with X and Y
        // gives "A X B Y".
        val string = getLocalizedString(MessageId4.MSG_ID_5823)
        val r = getLocalizedString(MessageId4.MSG_ID_4666)
        var summary = StringUtils.replace(string, "%s", r)
        val r2 = getLocalizedString(MessageId4.MSG_ID_5794)
        summary = StringUtils.replace(summary, "%r", r2)
        summaryText.g(summary)
        resumeLabel.g(getLocalizedString(MessageId4.MSG_ID_4120))
        holdLabel.g(getLocalizedString(MessageId4.MSG_ID_4121))
    }
    /**
     * A null value reads as false. A non-null value that is not a Boolean makes the cast throw.
     */
    fun isEnabled(): Boolean {
        return (enabled.d() as Boolean?) ?: false
    }

    /**
     * Maps a stored schedule name to its display label. The numbered form is used only when WZ is
     * detected, iHarmony is not, and the system is in the S40 family. In every other case,
     * including a null scheduleRepository, the plain mapping below is used.
     */
    fun updateScheduleName(str: String?) {
        val deviceSupport = deviceSupport
        val isWZDetected =
            deviceSupport.isWZDetected(systemId) && !deviceSupport.isIHarmonyDetected(
                systemId
            )
        if (isWZDetected) {
            val scheduleRepository = scheduleRepository
            if (scheduleRepository != null) {
                if (scheduleRepository.isS40Family(systemId)) {
                    // This local var is not in scope inside its own initializer, so every str in
                    // the conditions below is the parameter.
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

                        else -> str
                    }

                    nameLabel.g(str)
                    // Returning here keeps the plain mapping below from overwriting the numbered
                    // label.
                    return
                }
            }
        }
        // Unknown names, including custom ones, pass through unchanged. A null str reaches
        // nameLabel as null.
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
        nameLabel.g((label))
    }

    /**
     * When no days are passed, they are derived from the current schedule.
     */
    fun updateSelectDays(lXSelectDays: LXCCSchedules.LXSelectDays?) {
        var lXSelectDays: LXCCSchedules.LXSelectDays? = lXSelectDays?:LXCCSchedules.getCurrentSelectDays(schedule.d() as LXSchedule?)
        selectDays.g(lXSelectDays)
    }


    /**
     * If the provider is missing or finds no schedule, schedule keeps its previous value. The
     * index is still recorded either way.
     */
    fun selectSchedule(index: Int) {
        val lxSchedules: LXSchedules? = LMApplication.getInstance().getDirectApi()?.getLxSchedule(
            index,
            AppContext.AppConstants.systemId.toString()
        )
        if (lxSchedules?.schedule != null) {
            schedule.g(lxSchedules.schedule)
        }
        scheduleIndex.g(index)
    }

    fun updateSystemMode(lXSystemMode: LXPeriod.LXSystemMode?) {
        val lXSchedule = schedule.d() as LXSchedule?
        val currentSelectMode: LXPeriod.LXSystemMode? = LXCCSchedules.getCurrentSelectMode(lXSchedule)
        // A null current mode also takes this branch, so systemMode can receive null here.
        if (currentSelectMode != LXPeriod.LXSystemMode.SYSTEMMODEOFF) {
            systemMode.g(lXSystemMode?: LXCCSchedules.getCurrentSelectMode(lXSchedule))
        } else {
            // While the schedule is in off mode with no periods, or with a null or empty period
            // list, systemMode is not touched, even when a mode is passed in.
            val schedulesList: ArrayList<LXPeriods>? = lXSchedule?.periods?.periods
            if (schedulesList != null) {
                val size = schedulesList.size
                if (size >= 1) {
                     if (lXSystemMode == null) {
                        // With no mode given, the last period's mode is used. For 3 periods that
                        // is index 2.
                        systemMode.g((lXSchedule?.periods?.periods?.get(size - 1) as LXPeriods).period.systemMode)
                    } else {
                        systemMode.g(lXSystemMode)
                    }
                }
            }
        }
    }

    /**
     * Same mapping as updateScheduleName, but a null str becomes "" in both paths, so dayLabel
     * never gets null from the else branches.
     */
    fun updateDaysLabel(str: String?) {
        val deviceSupport = deviceSupport
        // The WZ check reads the live id, while the iHarmony and S40 checks use the copy taken at
        // construction.
        val isWZDetected =
            deviceSupport.isWZDetected(AppContext.AppConstants.systemId) && !deviceSupport.isIHarmonyDetected(
                systemId
            )
        if (isWZDetected) {
            val scheduleRepository = scheduleRepository
            if (scheduleRepository != null) {
                if (scheduleRepository.isS40Family(systemId)) {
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
                    dayLabel.g((str))
                    return
                }
            }
        }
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
        dayLabel.g(label)
    }

}
