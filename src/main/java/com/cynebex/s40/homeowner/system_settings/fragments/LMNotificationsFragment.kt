/*
 * Builds the rows of a reminder notifications settings screen and handles leaving it. On each
 * resume, refreshNotifications reads the current system's root model and works out one DalbeDex
 * reminder setting: sensor-based, calendar, run time or disabled. It passes valid filter and
 * purifier replacement dates to DalbeDexReminders, then walks every reminder kind and turns each
 * kind's expiry text into a row of title and status text. That status text is a reformatted date,
 * a period label from DurationViewModel, or a translated setting string. onResume then builds a
 * fresh adapter over the shared items list and registers a back callback, while onViewCreated
 * binds the view model to the layout.
 */
package com.cynebex.s40.homeowner.system_settings.fragments

import app.messages.MessageId3
import app.device.settings.DalbeDexReminders

import app.reminder.DalbeDexReminderSetting
import app.reminder.ReminderSensorHelper
import app.reminder.ReminderTimePeriod
import app.reminder.ReminderInfoBuilder

import androidx.navigation.fragment.NavHostFragment

import app.device.model.FrameworkApplication


import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator

import com.cynebex.ic3.mobile.framework.model.LXModelManager
import com.cynebex.ic3.mobile.framework.model.LXRootResponse
import com.cynebex.ic3.mobile.model.LXRemindersConfig
import com.cynebex.ic3.mobile.model.LXRemindersSensorConfig
import com.cynebex.ic3.mobile.model.LXSystemConfig
import com.cynebex.ic3.mobile.model.LXSystemTime

import com.cynebex.s40.homeowner.R

import app.databinding2.BaseItemHolder

import app.settings4.NotificationsAdapter

import app.settings.handlers.LMNotificationDataItem as NotificationDataItem
import app.settings.handlers.NotificationBackCallback

import app.viewmodel3.DurationViewModel

import app.messages.SystemTimeFormat
import app.messages.LocalizedStrings

import accessibility.AccessibilityUtils

import app.valleria.getScreenSizeClass
import app.valleria.isTablet

import androidx.navigation.NavController

import java.time.LocalDate
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException
import java.util.ArrayList
import java.util.Locale

import com.brinoren.lx_ic3_mobile.AppContext
import com.brinoren.lx_ic3_mobile.AppConfig

/**
 * obBinding is assigned in onCreateView, so onViewCreated and onResume rely on that callback
 * having run first; reading it earlier throws because it is lateinit.
 */
class LMNotificationsFragment : Fragment() {

    val logTag = LMNotificationsFragment::class.java.simpleName

    lateinit var obBinding: BaseItemHolder
    /**
     * Stays null until the first onResume and is replaced on every later resume.
     */
    var adapter: NotificationsAdapter? = null
    private var backCallback: NotificationBackCallback? = null
    /**
     * The same list instance is handed to NotificationsAdapter, so refreshNotifications must clear
     * and refill it in place rather than assign a new list.
     */
    val items = ArrayList<NotificationDataItem>()
    /**
     * Scoped to this fragment; getTimePeriodText reads its LiveData values for the period labels,
     * and onViewCreated binds it to the layout.
     */
    val viewModel: DurationViewModel by viewModels()

    /**
     * With no root for the current systemId, the setting stays DISABLED and the language English,
     * but the kind loop still runs because it reads reminder info from the session's homeHelper,
     * not from lxRoot.
     */
    fun refreshNotifications() {
        // Cleared first so that repeated resumes do not append duplicate rows.
        items.clear()
        val lxRoot: LXRootResponse? = LXModelManager.getInstance().getLxRoot(AppContext.instance.systemId)
        val equipments = lxRoot?.equipments
        val sensors = lxRoot?.reminderSensors

        // Defaults kept whenever the root or its language node is missing.
        var systemConfigLanguage: LXSystemConfig.LXLanguage = LXSystemConfig.LXLanguage.LANGUAGEENGLISH
        var dalbeDexReminderSetting: DalbeDexReminderSetting =
            DalbeDexReminderSetting.LX_DALBEDEX_REMINDER_SETTING_DISABLED
        if (lxRoot != null) {
            val language = lxRoot.system?.config?.language
            if (language != null) {
                systemConfigLanguage = language
            } else {
                println("Invalid system/system config/language node")
            }

            // Sensor based only when both the filter and the purifier sensors are enabled
            var isSensorBased = false
            // A sensor counts only if its config exists, enabled is true, its expiry type is the
            // sensor type and its kind is filter or purifier. For example, an enabled filter plus
            // a disabled purifier leaves isSensorBased false.
            val reminderSensors = lxRoot.reminderSensors?.reminderSensors
            if (reminderSensors != null) {
                var hasFilterSensor = false
                var hasPurifierSensor = false
                for (sensor in reminderSensors) {
                    val config = sensor.config
                    if (config == null) {
                        println("Skipping invalid sensor configuration")
                        continue
                    }
                    val enabled = config.enabled
                    if (enabled == null) {
                        println("Skipping invalid sensor config enabled")
                        continue
                    }
                    if (!enabled) {
                        continue
                    }
                    val expiryType = config.reminderExpiryType
                    // Enabled entries with any other expiry type, or none, fall through to the
                    // invalid-expiry-type log below.
                    if (expiryType != null &&
                        expiryType == LXRemindersSensorConfig.LXReminderExpiryType.REMINDEREXPIRYTYPESENSOR
                    ) {
                        val kind = config.kind
                        if (kind == null) {
                            println("Skipping invalid sensor kind")
                            continue
                        }
                        when (kind) {
                            LXRemindersSensorConfig.LXKind.KINDPUREAIRFILTER -> hasFilterSensor = true
                            LXRemindersSensorConfig.LXKind.KINDPUREAIRPURIFIER -> hasPurifierSensor = true
                            else -> {}
                        }
                        // Skips that log for entries that did match the sensor expiry type,
                        // including kinds other than filter and purifier.
                        continue
                    }
                    println("Skipping invalid sensor config expiry type")
                }
                if (hasFilterSensor && hasPurifierSensor) {
                    isSensorBased = true
                }
            } else {
                println("Invalid sensor configuration / array")
            }

            // Sensor-based wins over the reminder config. Otherwise an enabled DalbeDex reminder
            // gives CALENDAR or RUN_TIME from its expiry type. Anything missing, disabled or of
            // another type leaves the setting DISABLED.
            if (isSensorBased) {
                dalbeDexReminderSetting = DalbeDexReminderSetting.LX_DALBEDEX_REMINDER_SETTING_SENSOR_BASED
            } else {
                // Looked up only when the sensors did not already decide the setting as
                // sensor-based.
                val dalbeDexReminders = ReminderSensorHelper.findReminder(
                    lxRoot,
                    LXRemindersConfig.LXKind.KINDPUREAIR
                )
                if (dalbeDexReminders == null) {
                    println("Could not locate pure air reminders")
                } else {
                    val config = dalbeDexReminders.config
                    // A null flag is logged and a false flag is silently ignored; both leave the
                    // setting DISABLED.
                    if (config.enabled == null) {
                        println("Invalid enable flag in reminders node")
                    } else if (config.enabled) {
                        val expiryType = config.reminderExpiryType
                        if (expiryType == null) {
                            println("Invalid expiry type in reminder config")
                        } else {
                            when (expiryType) {
                                LXRemindersConfig.LXReminderExpiryType.REMINDEREXPIRYTYPESYSTEMCALENDARTIME ->
                                    dalbeDexReminderSetting =
                                        DalbeDexReminderSetting.LX_DALBEDEX_REMINDER_SETTING_CALENDAR
                                LXRemindersConfig.LXReminderExpiryType.REMINDEREXPIRYTYPESYSTEMRUNTIME ->
                                    dalbeDexReminderSetting =
                                        DalbeDexReminderSetting.LX_DALBEDEX_REMINDER_SETTING_RUN_TIME
                                else -> {}
                            }
                        }
                    }
                }
            }

            ReminderSensorHelper.isDalbeDexSupported(lxRoot.equipments, lxRoot.reminderSensors)
            val reminder = ReminderSensorHelper.findReminder(
                lxRoot,
                LXRemindersConfig.LXKind.KINDPUREAIR
            )
            if (reminder == null) {
                println("Could not locate dalbedex reminders node")
            } else {
                val reminderId = if (reminder.id == null) "null" else reminder.id
                val system = lxRoot.system
                if (system == null) {
                    println("Invalid system node")
                } else {
                    ReminderInfoBuilder.buildReminderInfo(
                        reminder,
                        systemConfigLanguage,
                        system
                    )
                }
            }

            // The filter date is reported only when its status node exists, isValid is true and
            // replacedDate is non-empty.
            val filterSensor = ReminderSensorHelper.findSensor(
                lxRoot.reminderSensors,
                LXRemindersSensorConfig.LXKind.KINDPUREAIRFILTER
            )
            val sensorStatus = filterSensor?.status
            if (sensorStatus == null) {
                println("Could not locate reminder sensor status node for filter")
            } else {
                val isValid = sensorStatus.isValid
                if (isValid != null && isValid) {
                    val status = sensorStatus.calibrationStatus
                    val lastServiceDate = sensorStatus.replacedDate
                    if (!lastServiceDate.isNullOrEmpty()) {
                        DalbeDexReminders.reportReplacedDate(lxRoot, lastServiceDate)
                    }
                    sensorStatus.remainingPct
                } else {
                    println("Ignoring invalid status node for filter")
                }
            }

            // Follows the same rules as the filter block and reports through the same call with
            // the same root.
            val purifierSensor = ReminderSensorHelper.findSensor(
                lxRoot.reminderSensors,
                LXRemindersSensorConfig.LXKind.KINDPUREAIRPURIFIER
            )
            val purifierSensorStatus = purifierSensor?.status
            if (purifierSensorStatus == null) {
                println("Could not locate reminder sensor status node for purifier")
            } else {
                val isValid = purifierSensorStatus.isValid
                if (isValid != null && isValid) {
                    val status = purifierSensorStatus.calibrationStatus
                    val lastCleanDate = purifierSensorStatus.replacedDate
                    if (!lastCleanDate.isNullOrEmpty()) {
                        DalbeDexReminders.reportReplacedDate(lxRoot, lastCleanDate)
                    }
                    purifierSensorStatus.remainingPct
                } else {
                    println("Ignoring invalid status node for purifier")
                }
            }
        }

        // Uses the equipments and sensors read at the top, which are both null when the root is
        // missing.
        val isDalbeDexSupported = ReminderSensorHelper.isDalbeDexSupported(equipments, sensors)
        // One LXSystemTime serves every kind in the loop. Its currentTime is cleared at the start
        // of each kind, so a kind that skips parsing does not see the value left by an earlier kind.
        val dateUtil = LXSystemTime()
        // If homeHelper is null, getReminderInfo is never called and no rows are added.
        val system2Helper = FrameworkApplication.instance.sessionApi
        val reminderManager = system2Helper.homeHelper
        // On an L40 system six kinds (UV bulb, humidifier pad, DalbeDex, both ventilation kinds,
        // error) are left out of the list. Other systems get a row for every kind that has
        // reminder info.
        for (kind in LXRemindersConfig.LXKind.entries) {
            if (!system2Helper.isL40System(AppContext.instance.systemId)
                || (kind != LXRemindersConfig.LXKind.KINDUVBULB
                    && kind != LXRemindersConfig.LXKind.KINDHUMIDIFIEDPAD
                    && kind != LXRemindersConfig.LXKind.KINDPUREAIR
                    && kind != LXRemindersConfig.LXKind.KINDVENTILATIONMAINTENANCE
                    && kind != LXRemindersConfig.LXKind.KINDVENTILATIONFILTER
                    && kind != LXRemindersConfig.LXKind.KINDERROR)
            ) {
                val reminderInfo =
                    reminderManager?.getReminderInfo(kind, AppContext.instance.systemId)
                // Kinds with no reminder info produce no row, so the list can have fewer rows than
                // the enum has entries.
                if (reminderInfo != null) {
                    // A kind that skips parsing or fails to parse must not see the value left by
                    // an earlier kind.
                    dateUtil.currentTime = null
                    val title = reminderInfo.kindText
                    var statusText = ""
                    val time = reminderInfo.expiryText
                    // Removes two localized prefixes, each followed by a space, in the system's
                    // language. For example, "<prefix> Mar 5, 2025" becomes "Mar 5, 2025" and is
                    // then parsed below.
                    var refactoredTime: String = time.replace(
                        LocalizedStrings.getStringBasedOnId(
                            MessageId3.MSG_ID_1529,
                            AppConfig.getLanguage(AppContext.instance.systemId)
                        ) + " ",
                        ""
                    )
                    refactoredTime = refactoredTime.replace(
                        LocalizedStrings.getStringBasedOnId(
                            MessageId3.MSG_ID_1562,
                            AppConfig.getLanguage(AppContext.instance.systemId)
                        ) + " ",
                        ""
                    )
                    // Empty text is not parsed, and text containing "%" is kept as a template for
                    // getTimePeriodText instead of being read as a date.
                    if (refactoredTime != "" && !refactoredTime.contains("%")) {
                        // Stored as epoch seconds of the day after the parsed date
                        try {
                            // The month abbreviation must be English because of Locale.US. The
                            // value is computed at UTC midnight of the next day: text that parses
                            // to the epoch day itself yields 86400 seconds.
                            val formatter =
                                DateTimeFormatter.ofPattern("MMM d, yyyy", Locale.US)
                            val localDate = LocalDate.parse(refactoredTime, formatter)
                            val millis = localDate
                                .atStartOfDay(ZoneOffset.UTC)
                                .plusDays(1)
                                .toInstant()
                                .toEpochMilli()
                            val epochSec = millis.div(1000).toString()
                            dateUtil.currentTime = epochSec
                        } catch (e: DateTimeParseException) {
                            // A failed parse leaves currentTime null, so the check below takes the
                            // fallback branch.
                            dateUtil.currentTime = null
                            e.printStackTrace()
                        }
                    }
                    // The first call only tests for null. If no fields come back, the stripped
                    // expiry text is used unchanged as the status.
                    if (SystemTimeFormat.getDateTimeFields(
                            dateUtil,
                            system2Helper.getSystem2(AppContext.instance.systemId)
                        ) == null
                    ) {
                        statusText = refactoredTime
                    } else {
                        val curLanguage = system2Helper.getSystemLanguage(AppContext.instance.systemId)
                        // A second call gets the fields used to build the output.
                        val fields = SystemTimeFormat.getDateTimeFields(
                            dateUtil,
                            system2Helper.getSystem2(AppContext.instance.systemId)
                        )
                        // If this call returns null, the failure is logged and statusText stays
                        // empty.
                        if (fields == null) {
                            println("Error - Date time is null")
                        } else {
                            // Builds "<month name> <fifth>, <seventh>", with the month name from
                            // field sixth localized to the system's language.
                            statusText = StringBuffer("").append(
                                SystemTimeFormat.monthName(
                                    fields.sixth,
                                    curLanguage
                                )
                            )
                                .append(" ")
                                .append(fields.fifth)
                                .append(", ")
                                .append(fields.seventh).toString()
                        }
                    }
                    // For a sensor-based DalbeDex reminder, the translated setting text replaces
                    // the date and period text. The !! throws if that translation is null.
                    if (isDalbeDexSupported &&
                        reminderInfo.kind == LXRemindersConfig.LXKind.KINDPUREAIR &&
                        dalbeDexReminderSetting == DalbeDexReminderSetting.LX_DALBEDEX_REMINDER_SETTING_SENSOR_BASED
                    ) {
                        val sensorStatusA =
                            LocalizedStrings.translateIdFamilyB(
                                dalbeDexReminderSetting.stringId,
                                system2Helper.getSystemLanguage(AppContext.instance.systemId)
                            )
                        statusText = sensorStatusA!!
                    } else {
                        // In this branch timeOption picks the second line. Template text with "%"
                        // is passed in place of the formatted date.
                        val option = reminderInfo.timeOption
                        statusText =
                            if (refactoredTime.contains("%")) {
                                getTimePeriodText(option, refactoredTime)
                            } else {
                                getTimePeriodText(option, statusText)
                            }
                    }
                    // The row's kind is the loop kind, so rows keep enum order.
                    items.add(NotificationDataItem(title, statusText, kind))
                }
            }
        }
        // Only rows 0 to size-1 of the refilled list are reported. On the first resume the adapter
        // is still null, so nothing is notified and onResume's new adapter shows the rows.
        adapter?.notifyItemRangeChanged(0, items.size)
    }

    /**
     * DISABLED returns the view model's description alone and drops statusText; the !! and the
     * String cast throw if that value is null or not a String. Every other option appends a
     * newline and a label, and a null label is appended as the text "null". Options not listed get
     * the footer label.
     */
    fun getTimePeriodText(option: ReminderTimePeriod, statusText: String): String {
        return when(option) {
            ReminderTimePeriod.LX_REMINDER_TIME_DISABLED -> viewModel.description.value!! as String
            ReminderTimePeriod.LX_REMINDER_TIME_3MONTHS -> statusText + "\n" + viewModel.optionLabel.value
            ReminderTimePeriod.LX_REMINDER_TIME_6MONTHS -> statusText + "\n" + viewModel.sixHours.value
            ReminderTimePeriod.LX_REMINDER_TIME_12MONTHS -> statusText + "\n" + viewModel.twelveHours.value
            ReminderTimePeriod.LX_REMINDER_TIME_24MONTHS -> statusText + "\n" + viewModel.twentyFourHours.value
            else -> statusText + "\n" + viewModel.footer.value
        }
    }

    /**
     * Navigates with an empty bundle, and only if the current destination defines an action with
     * the settings fragment's id; otherwise nothing happens.
     */
    fun navigateBack() {
        android.support.v4.media.session.Logger.d(logTag, "Back pressed. Going back to System Settings screen.")
        val bundle = Bundle()
        val navController: NavController = NavHostFragment.findNavController(this)
        if (navController.currentDestination?.getAction(R.id.lmSystemSettingsFragment) != null) {
            navController.navigate(R.id.lmSystemSettingsFragment, bundle, null)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Inflated without attaching to the container, which is what onCreateView must return.
        obBinding = BaseItemHolder.inflate(
            inflater,
            container,
            false
        )

        return obBinding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs before the adapter is created, so the new adapter is built over a list that has
        // already been filled.
        refreshNotifications()

        val layoutManager = LinearLayoutManager(requireContext())
        obBinding.recyclerView.layoutManager = layoutManager
        // A new adapter every resume, over the same items list.
        adapter = NotificationsAdapter(items)
        obBinding.recyclerView.adapter = adapter
        obBinding.recyclerView.setHasFixedSize(true)
        (obBinding.recyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false

        // The callback is tied to viewLifecycleOwner and replaces the one from the previous resume.
        // The second argument is 0 on tablets and 1 otherwise.
        backCallback?.remove()
        if (isTablet(requireActivity())) {
            // Only the second constructor argument differs between the two branches; both register
            // on the view's lifecycle.
            backCallback = NotificationBackCallback(this, 0)
            requireActivity().onBackPressedDispatcher.addCallback(
                viewLifecycleOwner,
                backCallback!!
            )
        } else {
            backCallback = NotificationBackCallback(this, 1)
            requireActivity().onBackPressedDispatcher.addCallback(
                viewLifecycleOwner,
                backCallback!!
            )
        }

        // The safe calls skip wiring if the binding's item or its secondary icon is null.
        obBinding.item?.secondaryIcon?.setOnClickListener {
            navigateBack()
        }

        // Tags the screen only when tagging is enabled and the first value of the screen size
        // class is 1; the !! on item throws if it is null there.
        if (AppConfig.isScreenTaggingEnabled && requireActivity().getScreenSizeClass().first == 1) {
            AccessibilityUtils.tagScreen(obBinding.item!!.root, "notifications")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binds the fragment's view model so layout expressions can read its LiveData.
        obBinding.viewModel = viewModel
        // Lets bound LiveData update the layout only while the view's lifecycle is active.
        obBinding.setLifecycleOwner(viewLifecycleOwner)
    }
}
