/*
 * Builds two matching six-entry lists for the schedule menu: option keys and display labels, in
 * the slot order no schedule, schedule IQ, save energy, spring/fall, winter, summer. Whether
 * zoning is enabled decides the key list. Each label starts as a localized default. It is replaced
 * by the name the system reports for that slot when that name differs from the default, or by a
 * numbered label on qualifying S40 systems. The instance methods either forward to the static
 * builder or store screen texts in the inherited alert holders.
 */
package schedule.ui

import app.device.model.FrameworkApplication
import app.valleria.getLocalizedString
import app.messages.MessageId3
import app.messages.MessageId4
import collections.ArrayUtils
import com.brinoren.lx_ic3_mobile.AppContext
import com.cynebex.ic3.mobile.framework.model.LXModelManager
import com.cynebex.ic3.mobile.model.LXSchedules
import com.daltatix.commoncode.java.user.LXCCSchedules
import ui.modemenu.AlertViewModel
import v4.BiometricCheckResult

/**
 * Adds no fields of its own, so the option data is rebuilt on every call.
 */
class ScheduleOptions : AlertViewModel() {
    /** The option keys and labels of the schedule menu, as the schedule screen asks for them. */
    fun createOptionsList() = buildScheduleOptions()

    /** The header, message and action texts of the screen, in that order. */
    fun setOptionTitles(titles: List<String>) {
        // Expects at least three entries; a shorter list throws IndexOutOfBoundsException partway
        // through, and entries past the third are ignored.
        alertHeader.setValue(titles[0])
        alertMessage.setValue(titles[1])
        alertAction.setValue(titles[2])
    }

    companion object {
        /**
         * Read once, when the class is initialized, and shared by every call to
         * buildScheduleOptions.
         */
        @JvmField
        val deviceSupport = FrameworkApplication.getInstance().connectionApi

        @JvmStatic
        fun buildScheduleOptions(): BiometricCheckResult<ArrayList<String>, ArrayList<String>> {
            val systemId = AppContext.AppConstants.systemId
            val isZoningEnabled = deviceSupport.isZoningEnabled(systemId)

            // Without zoning, or with an iHarmony detected, each slot gets its own key; with
            // zoning the four seasonal slots share one zoning key and differ only by position.
            val options =
                if (!isZoningEnabled || deviceSupport.isIHarmonyDetected(systemId)) {
                    ArrayUtils.toArrayList(
                        arrayOf(
                    "s40_schedule_no_schedule",
                    "s40_schedule_schedule_iq",
                    "s40_schedule_save_energy",
                    "s40_schedule_fall_spring",
                    "s40_schedule_winter",
                    "s40_schedule_summer"
                    ))
                } else {
                    ArrayUtils.toArrayList(arrayOf(
                    "s40_schedule_no_schedule",
                    "s40_schedule_schedule_iq",
                    "s40_schedule_zoning",
                    "s40_schedule_zoning",
                    "s40_schedule_zoning",
                    "s40_schedule_zoning"
                ))
                }

            // A missing node gives null and is passed on, and null names then become an empty
            // array, which keeps every default label; a node of another type would throw
            // ClassCastException here.
            val scheduleWrapper = LXModelManager.getInstance()
                .getNodeWithSysId(systemId, "schedules") as LXSchedules.LXSchedulesWrapper?

            val schedulesIndexesToShow = LXCCSchedules.getScheduleNamesToShow(scheduleWrapper)?: emptyArray()

            var scheduleIqLabel: String = getLocalizedString(
                MessageId3.MSG_ID_1675
            ) // Schedule IQ
            var saveEnergyLabel: String = getLocalizedString(
                MessageId4.MSG_ID_4102
            ) // SaveEnergy
            var springFallLabel: String = getLocalizedString(
                MessageId4.MSG_ID_4098
            ) // Spring/Fall
            var winterLabel: String = getLocalizedString(
                MessageId4.MSG_ID_4101
            ) // Winter
            var summerLabel: String = getLocalizedString(
                MessageId4.MSG_ID_4100
            ) // Summer

            // The names come in another order than the labels: 0 schedule IQ, 1 summer, 2 winter,
            // 3 spring/fall, 4 save energy, so a non-empty array needs at least five entries.
            if (schedulesIndexesToShow.isNotEmpty()) {
                val session = FrameworkApplication.getInstance().sessionApi;
                val isWZDetected = deviceSupport.isWZDetected(systemId);

                // Each flag is true when the reported name is the raw key or that slot's localized
                // text; a renamed slot gives false, and its label becomes the reported name.
                var simpleWeekSchedule = schedulesIndexesToShow[0] == "schedule IQ"

                val scheduleIndex = schedulesIndexesToShow[0]
                val scheduleIQ = getLocalizedString(MessageId3.MSG_ID_1675) // Schedule IQ
                simpleWeekSchedule = simpleWeekSchedule || scheduleIndex == scheduleIQ


                var summer = schedulesIndexesToShow[1] == "summer"
                val scheduleIndex2 = schedulesIndexesToShow[1]
                val scheduleSummer = getLocalizedString(MessageId4.MSG_ID_4100)
                summer = summer || scheduleIndex2 == scheduleSummer

                var winter = schedulesIndexesToShow[2] == "winter"
                val scheduleIndex3 = schedulesIndexesToShow[2]
                val scheduleWinter = getLocalizedString(MessageId4.MSG_ID_4101)
                winter = winter || scheduleIndex3 == scheduleWinter


                var springFall = schedulesIndexesToShow[3] == "spring/fall"
                val scheduleIndex4 = schedulesIndexesToShow[3]
                val scheduleFallSpring = getLocalizedString(MessageId4.MSG_ID_4098)
                springFall = springFall || scheduleIndex4 == scheduleFallSpring


                var saveEnergy = schedulesIndexesToShow[4] == "save energy"
                val scheduleIndex5 = schedulesIndexesToShow[4]
                val scheduleSaveEnergy = getLocalizedString(MessageId4.MSG_ID_4102)
                saveEnergy = saveEnergy || scheduleIndex5 == scheduleSaveEnergy


                if (!simpleWeekSchedule) {
                    scheduleIqLabel = schedulesIndexesToShow[0]
                }
                // A seasonal slot with a default name on a WZ, non-iHarmony S40 system gets the
                // shared message plus its number (save energy 1, spring/fall 2, winter 3, summer
                // 4); a null session counts as not S40. For example, the names ["schedule IQ",
                // "summer", "Cabin", "spring/fall", "save energy"] on such a system label summer
                // with number 4 and winter as Cabin.
                if (isWZDetected && summer && !deviceSupport.isIHarmonyDetected(systemId) && session?.isS40Family(systemId) == true) {
                    summerLabel = getLocalizedString(MessageId4.MSG_ID_4086) + " 4"
                } else if (!summer) {
                    summerLabel = schedulesIndexesToShow[1]
                }

                if (isWZDetected && winter && !deviceSupport.isIHarmonyDetected(systemId) && session?.isS40Family(systemId) == true) {
                    winterLabel = getLocalizedString(MessageId4.MSG_ID_4086) + " 3"
                } else if (!winter) {
                    winterLabel = schedulesIndexesToShow[2]
                }

                if (isWZDetected && springFall && !deviceSupport.isIHarmonyDetected(systemId) && session?.isS40Family(systemId) == true) {
                    springFallLabel = getLocalizedString(MessageId4.MSG_ID_4086) + " 2"
                } else if (!springFall) {
                    springFallLabel = schedulesIndexesToShow[3]
                }

                if (isWZDetected && saveEnergy && !deviceSupport.isIHarmonyDetected(systemId) && session?.isS40Family(systemId) == true) {
                    saveEnergyLabel = getLocalizedString(MessageId4.MSG_ID_4086) + " 1"
                } else if (!saveEnergy) {
                    saveEnergyLabel = schedulesIndexesToShow[4]
                }
            }


            val noSchedule = getLocalizedString(MessageId4.MSG_ID_4099)
            // Built in the same slot order as options, so label i belongs to key i; the keys are
            // returned first and the labels second.
            var aLabels = arrayOf(noSchedule, scheduleIqLabel, saveEnergyLabel, springFallLabel, winterLabel, summerLabel)

            var aLabels2 =  ArrayUtils.toArrayList(aLabels)
            return BiometricCheckResult(options, aLabels2)

        }
    }
}
