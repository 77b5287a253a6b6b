/*
 * Shows and edits the DalbeDex maintenance reminder for the current system. updateViews reads the
 * reminder setting and period from the LX model tree and builds option rows. It passes those rows,
 * with the selected row index, to a ReminderOptionAdapter on the primary list and a
 * SelectionAdapter on the optional secondary list. Phones put every row in the primary list, while
 * tablets move the period rows to the secondary list. The view is rebuilt when it is created,
 * after saveMaintenanceSetting and on each successful equipment or reminder retrieval from the
 * EventBus, which is only registered between onResume and onPause.
 */
package com.cynebex.s40.homeowner.system_settings.fragments

import app.messages.MessageId3
import app.messages.MessageId4

import app.settings4.ReminderOptionAdapter
import app.settings4.SelectionAdapter
import android.graphics.Typeface
import android.os.Bundle
import android.support.v4.media.session.logMessage
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.brinoren.lx_ic3_mobile.AppContext as AppState
import com.brinoren.lx_ic3_mobile.AppConfig.getSystemLanguage
import com.cynebex.ic3.mobile.framework.common.LXEventType
import com.cynebex.ic3.mobile.framework.common.LXResponse
import com.cynebex.ic3.mobile.framework.model.LXModelManager
import com.cynebex.ic3.mobile.model.LXSystemConfig
import com.cynebex.s40.homeowner.R
import app.device.model.FrameworkApplication
import app.databinding2.RecyclerPageBinding
import app.datepicker.DatePickListener
import clock.ClockSource
import app.valleria.getLocalizedString
import app.valleria.getScreenSizeClass
import app.valleria.isTablet
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.device.settings.DalbeDexReminders
import app.reminder.DalbeDexReminderSetting
import app.reminder.ReminderTimePeriod
import app.settings.handlers.DalbeDexMaintenanceFragmentArgs
import app.system2.ReminderManager
import app.system2.SystemApiImpl
import app.util.TimeUtils
import app.viewmodel3.StatusMessageViewModel
import java.time.LocalTime
import java.time.ZoneId

/**
 * Acts as the DatePickListener for the custom date row, so onDateSet turns a picked date into a
 * seconds offset and saves it.
 */
class LMDalbeDexMaintanceFragment : Fragment(), DatePickListener {
    /**
     * Text for the last period row when the period is not a fixed or custom one; once non-empty it
     * survives refreshes, because updateViews copies statusText into it only while it is null or
     * empty.
     */
    var customTimeValue: String? = null
    private lateinit var obBinding: RecyclerPageBinding
    private val logTag: String = "LMDalbeDexMaintanceFragment"
    /**
     * Read once when the fragment is constructed, so this instance keeps the same system for its
     * whole life.
     */
    private val systemId = AppState.current.systemId

    private val dalbeDexViewModel: StatusMessageViewModel by viewModels()
    private lateinit var obDalbeDexAdapter: ReminderOptionAdapter
    /**
     * Session API that supplies the ReminderManager in updateViews and the label prefix text in
     * onDateSet.
     */
    private val configStore: SystemApiImpl = FrameworkApplication.instance.sessionApi
    var maintenanceType: DalbeDexReminderSetting? = null
    private var reminderTimeState: ReminderTimePeriod? = null
    private var pendingTimeState: ReminderTimePeriod? = null
    /**
     * Null until the first updateViews runs; both save paths dereference it with !!, so
     * updateViews must have run before either is called.
     */
    private var maintenanceController: ReminderManager? = null
    /**
     * Set in updateViews to 0 for disabled, 1 for calendar, 2 for run time and 3 for sensor based;
     * any other setting leaves the previous value in place.
     */
    private var maintenanceMode: Int = 0

    private val dalbeDexOptions = ArrayList<String>()
    private val secondaryOptions = ArrayList<String>()
    /**
     * Day counts expressed in seconds, for example 91 × 86,400 = 7,862,400; the largest, 730 days
     * = 63,072,000, still fits in an Int.
     */
    val ninetyDaySeconds: Int = 60 * 60 * 24 * 91
    val halfYearSeconds: Int = 60 * 60 * 24 * 182
    val yearSeconds: Int = 60 * 60 * 24 * 365
    val twoYearSeconds: Int = 60 * 60 * 24 * 730
    /**
     * Values 5 to 10 line up with the row positions of the period rows in the phone calendar list.
     */
    private var primaryHoursValue: Int = 0
    /**
     * Values 0 to 5 line up with the row positions in secondaryOptions on tablets.
     */
    private var secondaryHoursValue: Int = 0
    private val args: DalbeDexMaintenanceFragmentArgs by navArgs()

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        obBinding = RecyclerPageBinding.inflate(inflater, container, false)
        return obBinding.root
    }

    /**
     * Delivered on the main thread; events with any status other than SUCCESS are ignored, and
     * both handled types rebuild the whole view from the model.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(arRetrieveEvent: LXResponse.LXRetrieveEvent) {
        if (arRetrieveEvent.status == LXResponse.Status.SUCCESS) {
            logMessage(
                    logTag,
                    "EventBus Received ${arRetrieveEvent.type} with status ${arRetrieveEvent.status}"
            )
            when (arRetrieveEvent.type) {
                LXEventType.RETRIEVE_EQUIPMENTS -> {
                    updateViews()
                }
                LXEventType.RETRIEVE_REMINDERS -> {
                    updateViews()
                }
                else -> {}
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Pairs with register in onResume, so no events reach the fragment while it is paused.
        EventBus.getDefault().unregister(this)
    }

    override fun onResume() {
        super.onResume()
        EventBus.getDefault().register(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        obBinding.viewModel = dalbeDexViewModel
        obBinding.lifecycleOwner = viewLifecycleOwner
        // Builds the lists before the click handlers are wired, and also sets
        // maintenanceController for later saves.
        updateViews()

        // Tablet-only header actions; header and titleView are asserted non-null, so the tablet
        // layout must provide both.
        if (getScreenSizeClass(requireActivity()).second == "TABLET") {
            obBinding.header!!.iconView.setOnClickListener {

                val bundle = Bundle()
                // The settings destination receives these fixed keys, plus the deviceId taken from
                // the navigation arguments.
                bundle.putString("settingType", "4017")
                bundle.putString("id", "AirTouchCarbonFilter")

                args.let {
                    val deviceId = it.deviceId
                    bundle.putString("deviceId", deviceId)
                }

                findNavController().navigate(R.id.SL_navigation_target_settings, bundle)
            }

            obBinding.header!!.titleView!!.setOnClickListener {

                // Pops only when more than one back-stack entry exists, so the first screen is
                // never popped from here.
                if (parentFragmentManager.backStackEntryCount > 1) {
                    findNavController().popBackStack()
                }
            }
        }
        obBinding.icon.setOnClickListener {

            if (parentFragmentManager.backStackEntryCount > 1) {
                findNavController().popBackStack()
            }
        }
    }

    fun updateViews() {
        // Fetched again on every refresh, so saves always use the controller the session currently
        // holds.
        maintenanceController = configStore.homeHelper
        val lxRoot = LXModelManager.getInstance().getLxRoot(systemId)
        val systemConfig = DalbeDexReminders(lxRoot)
        maintenanceType = systemConfig.reminderState
        // Both periods default to DISABLED, so a missing dalbeDexInfo or timeOption reads as
        // disabled.
        reminderTimeState = ReminderTimePeriod.LX_REMINDER_TIME_DISABLED
        pendingTimeState = ReminderTimePeriod.LX_REMINDER_TIME_DISABLED
        // statusText is adopted only while customTimeValue is empty, so a label written by
        // onDateSet is kept.
        systemConfig.dalbeDexInfo?.also { info ->
            info.timeOption?.also {
                reminderTimeState = it
                pendingTimeState = reminderTimeState
            }
            if (customTimeValue.isNullOrEmpty()) {
                customTimeValue = info.statusText
            }
        }

        val originalText = getLocalizedString(MessageId4.MSG_ID_4615)
        val spannableString = SpannableString(originalText)
        // The italic character's position in the text depends on the system language
        when (getSystemLanguage(AppState.current.systemId)) {
            LXSystemConfig.LXLanguage.LANGUAGEENGLISH -> {
                // English and Spanish italicise the last character; a 40-character text gets the
                // span on index 39, and an empty text would make setSpan throw.
                spannableString.setSpan(StyleSpan(Typeface.ITALIC), spannableString.length-1, spannableString.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            LXSystemConfig.LXLanguage.LANGUAGESPANISH -> {
                spannableString.setSpan(StyleSpan(Typeface.ITALIC), spannableString.length-1, spannableString.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            else -> {
                // Other languages italicise the character 13 from the end, so a 40-character text
                // gets index 27; the text needs at least 13 characters or setSpan throws.
                spannableString.setSpan(
                        StyleSpan(Typeface.ITALIC),
                        spannableString.length - 13,
                        spannableString.length - 12,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }
        obBinding.title.text = spannableString
        // Both lists are cleared first because updateViews runs repeatedly and reuses the same
        // ArrayLists.
        dalbeDexOptions.clear()
        secondaryOptions.clear()
        // These four rows are always first on phones, and mode-specific rows are appended after
        // them.
        dalbeDexOptions.add(getLocalizedString(MessageId4.MSG_ID_4648))
        dalbeDexOptions.add(getLocalizedString(MessageId4.MSG_ID_4677))
        dalbeDexOptions.add(getLocalizedString(MessageId4.MSG_ID_4678))
        dalbeDexOptions.add(getLocalizedString(MessageId4.MSG_ID_4609))
        if (!isTablet(requireActivity())) {
            when (maintenanceType) {
                DalbeDexReminderSetting.LX_DALBEDEX_REMINDER_SETTING_DISABLED -> {
                    maintenanceMode = 0
                }
                DalbeDexReminderSetting.LX_DALBEDEX_REMINDER_SETTING_CALENDAR -> {
                    maintenanceMode = 1
                    // The blank row sits at index 4 ahead of the period rows; the finished
                    // calendar list has 11 rows, with the custom row at index 10.
                    dalbeDexOptions.add("")
                    dalbeDexOptions.add(getLocalizedString(MessageId4.MSG_ID_4609))
                    dalbeDexOptions.add(getLocalizedString(MessageId4.MSG_ID_4058))
                    dalbeDexOptions.add(getLocalizedString(MessageId4.MSG_ID_4610).replace("#", "6"))
                    dalbeDexOptions.add(getLocalizedString(MessageId4.MSG_ID_4610).replace("#", "12"))
                    dalbeDexOptions.add(getLocalizedString(MessageId4.MSG_ID_4610).replace("#", "24"))
                    when (reminderTimeState) {
                        ReminderTimePeriod.LX_REMINDER_TIME_3MONTHS,
                        ReminderTimePeriod.LX_REMINDER_TIME_6MONTHS,
                        ReminderTimePeriod.LX_REMINDER_TIME_12MONTHS,
                        ReminderTimePeriod.LX_REMINDER_TIME_24MONTHS,
                        ReminderTimePeriod.LX_REMINDER_TIME_CUSTOM -> {
                            // A fixed or custom period shows the MSG_ID_4076 label in the last row
                            // instead of customTimeValue.
                            dalbeDexOptions.add(getLocalizedString(MessageId4.MSG_ID_4076))
                        }
                        else -> {
                            // When the period is not a fixed one, for example DISABLED, this shows
                            // customTimeValue, or an empty row if it has not been set.
                            dalbeDexOptions.add(customTimeValue.orEmpty())
                        }
                    }
                }
                DalbeDexReminderSetting.LX_DALBEDEX_REMINDER_SETTING_RUN_TIME -> {
                    maintenanceMode = 2
                    // The run-time list has the same rows as the calendar list but no custom row,
                    // so it ends at index 9.
                    dalbeDexOptions.add("")
                    dalbeDexOptions.add(getLocalizedString(MessageId4.MSG_ID_4609))
                    dalbeDexOptions.add(getLocalizedString(MessageId4.MSG_ID_4058))
                    dalbeDexOptions.add(getLocalizedString(MessageId4.MSG_ID_4610).replace("#", "6"))
                    dalbeDexOptions.add(getLocalizedString(MessageId4.MSG_ID_4610).replace("#", "12"))
                    dalbeDexOptions.add(getLocalizedString(MessageId4.MSG_ID_4610).replace("#", "24"))
                }
                DalbeDexReminderSetting.LX_DALBEDEX_REMINDER_SETTING_SENSOR_BASED -> {
                    // The sensor-based and disabled settings add no rows, leaving only the four
                    // base rows.
                    maintenanceMode = 3
                }
                else -> {}
            }
        } else {
            when (maintenanceType) {
                DalbeDexReminderSetting.LX_DALBEDEX_REMINDER_SETTING_DISABLED -> {
                    maintenanceMode = 0
                }
                DalbeDexReminderSetting.LX_DALBEDEX_REMINDER_SETTING_CALENDAR -> {
                    maintenanceMode = 1
                    // On tablets the period rows start at index 0 of secondaryOptions, while the
                    // primary list keeps only the four base rows.
                    secondaryOptions.add(getLocalizedString(MessageId4.MSG_ID_4609))
                    secondaryOptions.add(getLocalizedString(MessageId4.MSG_ID_4058))
                    secondaryOptions.add(getLocalizedString(MessageId4.MSG_ID_4610).replace("#", "6"))
                    secondaryOptions.add(getLocalizedString(MessageId4.MSG_ID_4610).replace("#", "12"))
                    secondaryOptions.add(getLocalizedString(MessageId4.MSG_ID_4610).replace("#", "24"))
                    // Tablets choose the last row from pendingTimeState, which updateViews has
                    // just set to the same value as reminderTimeState.
                    when (pendingTimeState) {
                        ReminderTimePeriod.LX_REMINDER_TIME_3MONTHS,
                        ReminderTimePeriod.LX_REMINDER_TIME_6MONTHS,
                        ReminderTimePeriod.LX_REMINDER_TIME_12MONTHS,
                        ReminderTimePeriod.LX_REMINDER_TIME_24MONTHS,
                        ReminderTimePeriod.LX_REMINDER_TIME_CUSTOM -> {
                            secondaryOptions.add(getLocalizedString(MessageId4.MSG_ID_4076))
                        }
                        else -> {
                            // Same as the phone list: customTimeValue, or an empty row if it
                            // has not been set.
                            secondaryOptions.add(customTimeValue.orEmpty())
                        }
                    }
                }
                DalbeDexReminderSetting.LX_DALBEDEX_REMINDER_SETTING_RUN_TIME -> {
                    maintenanceMode = 2
                    secondaryOptions.add(getLocalizedString(MessageId4.MSG_ID_4609))
                    secondaryOptions.add(getLocalizedString(MessageId4.MSG_ID_4058))
                    secondaryOptions.add(getLocalizedString(MessageId4.MSG_ID_4610).replace("#", "6"))
                    secondaryOptions.add(getLocalizedString(MessageId4.MSG_ID_4610).replace("#", "12"))
                    secondaryOptions.add(getLocalizedString(MessageId4.MSG_ID_4610).replace("#", "24"))
                }
                DalbeDexReminderSetting.LX_DALBEDEX_REMINDER_SETTING_SENSOR_BASED -> {
                    maintenanceMode = 3
                }
                else -> {}
            }
        }

        if (!isTablet(requireActivity())) {
            // Example: 12MONTHS gives 8, the row labelled 12 (index 5 holds MSG_ID_4609, 6
            // MSG_ID_4058, 7 the 6 label, 8 the 12 label); any period not listed keeps the
            // previous value.
            when (reminderTimeState) {
                ReminderTimePeriod.LX_REMINDER_TIME_3MONTHS -> {
                    primaryHoursValue = 6
                }
                ReminderTimePeriod.LX_REMINDER_TIME_6MONTHS -> {
                    primaryHoursValue = 7
                }
                ReminderTimePeriod.LX_REMINDER_TIME_12MONTHS -> {
                    primaryHoursValue = 8
                }
                ReminderTimePeriod.LX_REMINDER_TIME_24MONTHS -> {
                    primaryHoursValue = 9
                }
                ReminderTimePeriod.LX_REMINDER_TIME_CUSTOM -> {
                    primaryHoursValue = 10
                }
                ReminderTimePeriod.LX_REMINDER_TIME_DISABLED -> {
                    primaryHoursValue = 5
                }
                else -> {
                }
            }
        } else {
            // Same mapping shifted down by five, because secondaryOptions has no base or blank
            // rows; 12MONTHS gives 3.
            when (pendingTimeState) {
                ReminderTimePeriod.LX_REMINDER_TIME_3MONTHS -> {
                    secondaryHoursValue = 1
                }
                ReminderTimePeriod.LX_REMINDER_TIME_6MONTHS -> {
                    secondaryHoursValue = 2
                }
                ReminderTimePeriod.LX_REMINDER_TIME_12MONTHS -> {
                    secondaryHoursValue = 3
                }
                ReminderTimePeriod.LX_REMINDER_TIME_24MONTHS -> {
                    secondaryHoursValue = 4
                }
                ReminderTimePeriod.LX_REMINDER_TIME_CUSTOM -> {
                    secondaryHoursValue = 5
                }
                ReminderTimePeriod.LX_REMINDER_TIME_DISABLED -> {
                    secondaryHoursValue = 0
                }
                else -> {
                }
            }
        }

        // Fresh adapters are built on every refresh, so each rebuild shows the selection taken
        // from the model rather than any earlier one.
        val layoutManager = LinearLayoutManager(requireContext())
        obBinding.primaryList.layoutManager = layoutManager
        obDalbeDexAdapter = ReminderOptionAdapter(requireContext(),
                dalbeDexOptions,
                maintenanceMode,
                primaryHoursValue,
                requireActivity().supportFragmentManager,
                this,
                this)
        obBinding.primaryList.adapter = obDalbeDexAdapter
        obBinding.primaryList.setHasFixedSize(true)

        // secondaryList is nullable and is only set up when the layout has it; on phones
        // secondaryOptions stays empty because only the tablet branch fills it.
        obBinding.secondaryList?.layoutManager = LinearLayoutManager(requireContext())
        val secondaryAdapter = SelectionAdapter(secondaryOptions,
                secondaryHoursValue,
                requireActivity().supportFragmentManager,
                this,
                this)
        obBinding.secondaryList?.adapter = secondaryAdapter
        obBinding.secondaryList?.setHasFixedSize(true)
    }

    /**
     * Writes the setting and duration through the ReminderManager and then rebuilds at once; a
     * null type is passed on unchanged.
     */
    fun saveMaintenanceSetting(type: DalbeDexReminderSetting?,
            hours: Int) {
        maintenanceController!!.setDalbeDexReminder(systemId, type, hours)
        updateViews()
    }

    /**
     * Reads the date from ClockSource.selectedDate, fixes it at 12:00 in the device time zone and
     * stores its offset from the system calendar time in seconds.
     */
    override fun onDateSet(year: Int,
            month: Int,
            day: Int) {
        customTimeValue = ""
        val selectedTime = ClockSource.selectedDate.atTime(LocalTime.of(12, 0))
        val epochTime = selectedTime.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
        val lxRoot = LXModelManager.getInstance().getLxRoot(systemId)
        val calendar = TimeUtils.getSystemCalendar(lxRoot)
        // Example: noon ten days after the system calendar time gives 864,000 seconds, and a date
        // before that time gives a negative value.
        val seconds = ((epochTime - calendar.timeInMillis) / 1000).toInt()

        // The label is the MSG_ID_1529 text, a space and the picker's formatted date; because it
        // is non-empty, later refreshes keep it.
        customTimeValue = configStore.formatTemperatureWithLanguage(systemId, MessageId3.MSG_ID_1529) + " " + obDalbeDexAdapter.pickerDialog?.formatDate()

        // Saves with the current maintenanceType and the seconds offset; unlike
        // saveMaintenanceSetting, no updateViews call follows here.
        maintenanceController!!.setDalbeDexReminder(systemId, maintenanceType, seconds)
    }
}
