/*
 * Shows and edits one reminder's schedule: two expiry-type rows (calendar time or runtime) and
 * several interval rows, one of which is a custom date, each marked by showing its icon. onResume
 * rebuilds the marks from the reminder model node and the navigation arguments, then wires the
 * click handlers. selectReminderOption and updateExpiryOption move the marks and send the matching
 * ReminderManager call. The icons' visibility is the only record of the current choice, so
 * updateExpiryOption reads it back to decide what to send. A custom date opens a date picker whose
 * onDateSet callback sends the reminder as an offset in seconds and shows the date.
 */
package com.cynebex.s40.homeowner.system_settings.fragments

import android.os.Bundle
import android.support.v4.media.session.Logger
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.datastore.preferences.protobuf.ArStringResolver
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import accessibility.AccessibilityUtils
import clock.ClockSource
import com.brinoren.lx_ic3_mobile.AppConfig
import com.brinoren.lx_ic3_mobile.AppContext
import com.cynebex.ic3.mobile.framework.model.LXModelManager
import com.cynebex.ic3.mobile.model.LXReminders
import com.cynebex.ic3.mobile.model.LXRemindersConfig
import com.cynebex.ic3.mobile.model.LXSystemConfig
import com.cynebex.s40.homeowner.R
import app.databinding2.ScreenBinding3 as ScreenBinding
import androidx.databinding.DataBindingUtil
import app.datepicker.DatePickListener
import app.datepicker.OnboardingDatePicker
import app.device.model.FrameworkApplication
import app.settings.handlers.RemindersFragmentArgs
import app.valleria.PasswordPolicy
import app.valleria.getLocalizedString
import app.valleria.getScreenSizeClass
import app.messages.MessageId4
import app.system2.ReminderManager
import app.util.TimeUtils
import app.viewmodel3.DeviceDetailViewModel
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.HashMap
import java.util.Locale

/**
 * Manage Reminders screen
 */
class LMRemindersFragment : Fragment(), DatePickListener {
    val TAG:String = "LMRemindersFragment"
    /**
     * Set in onCreateView; every other method reads it, so none of them may run before the view is
     * inflated.
     */
    lateinit var obBinding: ScreenBinding
    /**
     * Navigation arguments: reminderTitle, reminderType, description and customDate all come from
     * here.
     */
    private val selectionViewModel: RemindersFragmentArgs by navArgs()
    val reminderViewModel: DeviceDetailViewModel by viewModels()
    /**
     * Read once when the fragment is constructed, then passed to every ReminderManager call and
     * model lookup.
     */
    private val sysId: String? = AppContext.instance.sysId
    private val notificationApi: ReminderManager = FrameworkApplication.instance.homeApi
    /**
     * Created on the first custom-date tap and reused afterwards.
     */
    private var datePickerDialog: OnboardingDatePicker? = null
    /**
     * Kept so onResume can remove the previous callback before adding a new one.
     */
    private var backCallback: OnBackPressedCallback? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        obBinding = DataBindingUtil.inflate(inflater, R.layout.s40_system_settings_reminder_fragment, container, false)
        return obBinding.root
    }

    override fun onResume() {
        super.onResume()
        reminderViewModel.nameText.setValue(selectionViewModel.reminderTitle)
        // Resets the shown value to expectedValue on every resume; a stored custom date overrides
        // it below.
        reminderViewModel.currentValue.setValue(reminderViewModel.expectedValue.value)
        // All markers start as INVISIBLE, so the rows keep their space, and only the ones chosen
        // below are shown.
        hideAllIndicators()
        hideExtraIndicators()

        val selection = selectionViewModel.reminderType
        // The cast throws if this system's /reminders node is not a reminders wrapper.
        val remindersWrapper = LXModelManager.getInstance().getNodeWithSysId(sysId, "/reminders") as LXReminders.LXRemindersWrapper


        // Takes the first reminder whose config kind equals the reminderType argument; if none
        // matches, expiryType is null and the runtime branch below is taken.
        val expiryType = remindersWrapper.reminders.find {r ->
            r.config.kind.equals(selection)
        }?.config?.reminderExpiryType

        // Calendar time marks the first row and, only when a customDate argument exists, also
        // marks the custom-date row and shows that date. Any other type marks the fourth row and
        // removes the custom-date row from the layout.
        if (expiryType == LXRemindersConfig.LXReminderExpiryType.REMINDEREXPIRYTYPESYSTEMCALENDARTIME) {
            obBinding.firstRow.iconView.setVisibility(View.VISIBLE)
            val setVal = selectionViewModel.customDate
            if (setVal != null){
                obBinding.secondRow.iconView.setVisibility(View.VISIBLE)
                reminderViewModel.currentValue.setValue(setVal)
            }
        } else {
            obBinding.fourthRow.iconView.setVisibility(View.VISIBLE)
            obBinding.secondRow.rootLayout.setVisibility(View.GONE)
        }

        val selVal = selectionViewModel.description
        // The description's second line picks the marked interval. For example "A\nB" splits into
        // two parts, and "B" is compared case-insensitively with hardwareText, softwareText,
        // firmwareText and ipText in that order; the first match marks its row and no match marks
        // nothing. A description without a newline marks the third row.
        val words = selVal.split("\n")
        if (obBinding.secondRow.iconView.getVisibility() == View.VISIBLE) {
            // A stored custom date is already marked, so no interval row is marked beside it.
        } else if (words.size > 1) {
            // The !! throws if the compared view model text is null at this point.
            if (words[1].lowercase(Locale.ROOT) == reminderViewModel.hardwareText.value!!
                    .lowercase(Locale.ROOT)
            ) {
                obBinding.sixthRow.iconView.setVisibility(View.VISIBLE)
            } else if (words[1].lowercase(Locale.ROOT) == reminderViewModel.softwareText.value!!
                    .lowercase(Locale.ROOT)
            ) {
                obBinding.fifthRow.iconView.setVisibility(View.VISIBLE)
            } else if (words[1].lowercase(Locale.ROOT) == reminderViewModel.firmwareText.value!!
                    .lowercase(Locale.ROOT)
            ) {
                obBinding.seventhRow.iconView.setVisibility(View.VISIBLE)
            } else if (words[1].lowercase(Locale.ROOT) == reminderViewModel.ipText.value!!
                    .lowercase(Locale.ROOT)
            ) {
                obBinding.eighthRow.iconView.setVisibility(View.VISIBLE)
            }
        } else {
            obBinding.thirdRow.iconView.setVisibility(View.VISIBLE)
        }

        // The callback is bound to the view lifecycle, so it is removed when the view is
        // destroyed, and it replaces the one from the previous resume.
        backCallback?.remove()
        backCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                navigateBack()
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            backCallback!!)

        obBinding.toolbar?.secondaryIcon?.setOnClickListener {
        }

        obBinding.header?.titleView?.setOnClickListener {
        }

        obBinding.header?.iconView?.setOnClickListener {
        }

        // Interval rows map to selectReminderOption numbers 0 to 4 in the order third, sixth,
        // fifth, seventh, eighth; the custom-date row is 5.
        obBinding.thirdRow.rootLayout.setOnClickListener {
            selectReminderOption(0)
        }

        obBinding.sixthRow.rootLayout.setOnClickListener {
            selectReminderOption(1)
        }

        obBinding.fifthRow.rootLayout.setOnClickListener {
            selectReminderOption(2)
        }

        obBinding.seventhRow.rootLayout.setOnClickListener {
            selectReminderOption(3)
        }

        obBinding.eighthRow.rootLayout.setOnClickListener {
            selectReminderOption(4)
        }

        obBinding.secondRow.rootLayout.setOnClickListener {
            selectReminderOption(5)
        }

        // The two expiry rows map to updateExpiryOption: the first row is 0 (calendar time), the
        // fourth row is 1 (runtime).
        obBinding.firstRow.rootLayout.setOnClickListener {
            updateExpiryOption(0)
        }

        obBinding.fourthRow.rootLayout.setOnClickListener {
            updateExpiryOption(1)
        }

        if (AppConfig.accessibilityEnabled) {
            val screenClass = requireActivity().getScreenSizeClass()
            // The toolbar description, the reminder title plus a localized message in lower case,
            // is set only when the first value of the screen size class is 1.
            if (screenClass.first == 1) {
                val toolbar = obBinding.toolbar?.root
                val toolbarText = StringBuilder()
                    .append(selectionViewModel.reminderTitle)
                    .append(" ")
                    .append(getLocalizedString(MessageId4.MSG_ID_4051))
                    .toString().lowercase(Locale.ROOT)
                AccessibilityUtils.setContentDescription(toolbar, toolbarText)
            }
        }
    }

    /**
     * Navigates to reminders_screen only when the current destination defines an action with that
     * id; otherwise nothing happens. parameters is never filled, so the bundle always carries
     * reminderSelection as null.
     */
    fun navigateBack() {
        Logger.d(TAG, "goToPreviousScreen -> Going back to Notifications Fragment")

        val parameters = HashMap<String, String>()

        val navController = findNavController()
        val lastDestinationId = navController.currentDestination?.getAction(R.id.reminders_screen)
        lastDestinationId?.let {
            val argumentsBundle = Bundle().apply {
                if (parameters.containsKey("reminderSelection")) {
                    putString("reminderSelection", parameters["reminderSelection"])
                } else {
                    putString("reminderSelection", null)
                }
            }
            navController.navigate(R.id.reminders_screen, argumentsBundle, null)
        }
    }

    /**
     * Hides the markers of all six interval rows, custom date included, and leaves the expiry rows
     * alone.
     */
    private fun hideAllIndicators() {
        obBinding.thirdRow.iconView.setVisibility(View.INVISIBLE)
        obBinding.sixthRow.iconView.setVisibility(View.INVISIBLE)
        obBinding.fifthRow.iconView.setVisibility(View.INVISIBLE)
        obBinding.seventhRow.iconView.setVisibility(View.INVISIBLE)
        obBinding.eighthRow.iconView.setVisibility(View.INVISIBLE)
        obBinding.secondRow.iconView.setVisibility(View.INVISIBLE)
    }

    /**
     * Hides only the two expiry-type markers.
     */
    private fun hideExtraIndicators() {
        obBinding.firstRow.iconView.setVisibility(View.INVISIBLE)
        obBinding.fourthRow.iconView.setVisibility(View.INVISIBLE)
    }

    /**
     * First marks the chosen row, then sends the matching call: 0 clears the reminder and 1 to 4
     * set it QUARTER_YEAR_SECONDS, HALF_YEAR_SECONDS, ONE_YEAR_SECONDS or TWO_YEARS_SECONDS ahead.
     * Option 5 sends nothing here; the time goes out from onDateSet once a date is picked. Any
     * other number just hides every interval marker.
     */
    fun selectReminderOption(optionNum: Int) {
        hideAllIndicators()
        when (optionNum) {
            0 -> {
                obBinding.thirdRow.iconView.setVisibility(View.VISIBLE)
            }
            1 -> {
                obBinding.sixthRow.iconView.setVisibility(View.VISIBLE)
            }
            2 -> {
                obBinding.fifthRow.iconView.setVisibility(View.VISIBLE)
            }
            3 -> {
                obBinding.seventhRow.iconView.setVisibility(View.VISIBLE)
            }
            4 -> {
                obBinding.eighthRow.iconView.setVisibility(View.VISIBLE)
            }
            5 -> {
                // User picks a custom date
                obBinding.secondRow.iconView.setVisibility(View.VISIBLE)
                if (datePickerDialog == null) {
                    // Built once, with the custom-date row's value view as its target and this
                    // fragment as the DatePickListener that receives onDateSet.
                    datePickerDialog = OnboardingDatePicker(
                        obBinding.secondRow.valueView,
                        PasswordPolicy.commonPasswordList,
                        PasswordPolicy.weakPasswordList,
                        arrayListOf<String>(
                            ArStringResolver.getStringBasedOnId(AppContext.instance.sysId, MessageId4.MSG_ID_4243, "getStringBasedOnId(...)"),
                            ArStringResolver.getStringBasedOnId(AppContext.instance.sysId, MessageId4.MSG_ID_4007, "getStringBasedOnId(...)"),
                            ArStringResolver.getStringBasedOnId(AppContext.instance.sysId, MessageId4.MSG_ID_4077, "getStringBasedOnId(...)")
                        ), this
                    )
                }
                datePickerDialog?.setCancelable(false)
                datePickerDialog?.show(requireActivity().supportFragmentManager, "date_picker")
            }
        }
        when (optionNum) {
            0 -> {
                notificationApi.clearReminder(
                    selectionViewModel.reminderType,
                    sysId
                )
            }
            1 -> {
                notificationApi.setReminderTime2(
                    selectionViewModel.reminderType,
                    QUARTER_YEAR_SECONDS,
                    sysId
                )
            }
            2 -> {
                notificationApi.setReminderTime2(
                    selectionViewModel.reminderType,
                    HALF_YEAR_SECONDS,
                    sysId
                )
            }
            3 -> {
                notificationApi.setReminderTime2(
                    selectionViewModel.reminderType,
                    ONE_YEAR_SECONDS,
                    sysId
                )
            }
            4 -> {
                notificationApi.setReminderTime2(
                    selectionViewModel.reminderType,
                    TWO_YEARS_SECONDS,
                    sysId
                )
            }
        }
    }

    /**
     * Marks one expiry row, then sends the expiry type read back from the first row's marker, so
     * any number other than 0 sends runtime. Option 1 also hides the custom-date row; if none of
     * the five interval markers is shown, for instance when only the custom date was marked, it
     * first calls selectReminderOption(0), which marks the third row and clears the reminder.
     */
    fun updateExpiryOption(optionNum: Int) {
        hideExtraIndicators()
        when (optionNum) {
            0 -> {
                obBinding.firstRow.iconView.setVisibility(View.VISIBLE)
                obBinding.secondRow.rootLayout.setVisibility(View.VISIBLE)
                // errorText carries the chosen option as a string: "0" here and "1" for runtime.
                reminderViewModel.errorText.setValue(0.toString())
            }
            1 -> {
                obBinding.fourthRow.iconView.setVisibility(View.VISIBLE)
                //Falls back to the first option when no interval is selected
                if (obBinding.thirdRow.iconView.getVisibility() != View.VISIBLE &&
                    obBinding.sixthRow.iconView.getVisibility() != View.VISIBLE &&
                    obBinding.fifthRow.iconView.getVisibility() != View.VISIBLE &&
                    obBinding.seventhRow.iconView.getVisibility() != View.VISIBLE &&
                    obBinding.eighthRow.iconView.getVisibility() != View.VISIBLE
                ) {
                    selectReminderOption(0)
                }
                obBinding.secondRow.rootLayout.setVisibility(View.GONE)
                reminderViewModel.errorText.setValue(1.toString())
            }
        }

        if (obBinding.firstRow.iconView.getVisibility() == View.VISIBLE) {
            notificationApi.setReminderExpiryType2(
                sysId,
                selectionViewModel.reminderType,
                LXRemindersConfig.LXReminderExpiryType.REMINDEREXPIRYTYPESYSTEMCALENDARTIME
            )
        } else {
            notificationApi.setReminderExpiryType2(
                sysId,
                selectionViewModel.reminderType,
                LXRemindersConfig.LXReminderExpiryType.REMINDEREXPIRYTYPESYSTEMRUNTIME
            )
        }
    }

    /** Invoked when the View returned from onCreateView(LayoutInflater, ViewGroup, Bundle) has been fully created
     * and attached to its parent. Use this to find and assign Views, assign listeners, and adapters. */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binding the view model with the view lifecycle owner lets the LiveData values written in
        // onResume and onDateSet update the layout.
        obBinding.setModel(reminderViewModel)
        obBinding.setLifecycleOwner(viewLifecycleOwner)
    }

    /**
     * API call to update the reminder to a custom time
     *
     * @param year year of reminder
     * @param month month of year for reminder
     * @param day day of reminder
     */
    override fun onDateSet(year: Int, month: Int, day: Int) {
        // The month is logged plus one, so a zero-based month 0 shows as 1.
        Logger.d(TAG, "onDatePickerDismiss -> Month: " + (month + 1) + ", Day: " + day + ", Year: " + year)
        // The time comes from ClockSource.selectedDate at noon in the device zone, not from the
        // year, month and day parameters. The offset is that instant minus the system calendar
        // time in whole seconds; for a noon 3 days and 2 hours after the system calendar: 3 *
        // 86400 + 7200 = 266400.
        val datetime =
            ClockSource.selectedDate.atTime(LocalTime.of(12, 0))
        val instant = datetime.atZone(ZoneId.systemDefault()).toInstant()
        val setTime = instant.toEpochMilli()
        val offsetSeconds = ((setTime - TimeUtils.getSystemCalendar(LXModelManager
            .getInstance().getLxRoot(sysId)).timeInMillis) / 1000).toInt()
        notificationApi.setReminderTime2(
            selectionViewModel.reminderType,
            offsetSeconds,
            sysId
        )
        //Format the month day and year value to appear correctly
        var dateText = datePickerDialog?.formatDate()

        //Adjust Date based on other language. Need to parse by known Date String and then reformat to the correct format
        try {
            // The picker's text is parsed with the default-locale pattern and rewritten in Spanish
            // or French, with periods stripped from the abbreviations. A parse failure, including
            // a null text, is caught and leaves the picker's text unchanged.
            if (AppConfig.getAppLanguage(sysId) == LXSystemConfig.LXLanguage.LANGUAGESPANISH) {
                val formatter = DateTimeFormatter.ofPattern("(E MMM d, yyyy)", Locale("es", "ES"))
                dateText = LocalDate
                    .parse(dateText, DateTimeFormatter.ofPattern("(E MMM d, yyyy)"))
                    .format(formatter).replace(".", "")
            } else if (AppConfig.getAppLanguage(sysId) == LXSystemConfig.LXLanguage.LANGUAGEFRENCH) {
                val formatter = DateTimeFormatter.ofPattern("(E MMM d, yyyy)", Locale.FRENCH)
                dateText = LocalDate
                    .parse(dateText, DateTimeFormatter.ofPattern("(E MMM d, yyyy)"))
                    .format(formatter).replace(".", "")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // If toDisplayDate returns null, the screen falls back to expectedValue.
        reminderViewModel.currentValue.setValue(
            TimeUtils.toDisplayDate(dateText) ?: reminderViewModel.expectedValue.value)
    }

    /**
     * 91 days of 86400 seconds: 91 * 86400 = 7862400.
     */
    private val QUARTER_YEAR_SECONDS = 7862400
    /**
     * 182 days: 182 * 86400 = 15724800.
     */
    private val HALF_YEAR_SECONDS = 15724800
    /**
     * 365 days: 365 * 86400 = 31536000.
     */
    private val ONE_YEAR_SECONDS = 31536000
    /**
     * 730 days, twice ONE_YEAR_SECONDS: 2 * 31536000 = 63072000.
     */
    private val TWO_YEARS_SECONDS = 63072000
}
