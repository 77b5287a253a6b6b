/*
 * Displays a filtered list of notification items in a RecyclerView and lets the user snooze
 * reminders. onCreate builds the views and, on tablets, restores the category and period filters
 * by matching saved button texts against localized labels. It then fills the items list through
 * refreshList and only afterwards creates the adapter over that same list. Closing the category
 * dialog, the period dialog or the adapter's remind-later sections all lead to onDismiss, which
 * updates the filter state or calls remindLater and then reloads the list. EventBus retrieve
 * events also reload the list, and a system event with a new language re-translates the labels and
 * writes the re-translated filter texts back into the PasswordPolicy fields.
 */
package com.cynebex.s40.homeowner.notifications

import accessibility.AccessibilityUtils
import android.content.DialogInterface
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.datastore.preferences.protobuf.ArStringResolver
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.DefaultItemAnimator
import clock.ClockSource
import com.brinoren.lx_ic3_mobile.AppConfig
import com.brinoren.lx_ic3_mobile.AppContext
import com.brinoren.lx_ic3_mobile.LMFragmentActivity
import com.cynebex.ic3.mobile.framework.common.LXEventType
import com.cynebex.ic3.mobile.framework.common.LXResponse
import com.cynebex.ic3.mobile.model.LXSystemConfig
import com.cynebex.s40.homeowner.R
import app.dialog.NotificationFilterDialog
import app.dialog.TimePeriodFilterDialog
import app.device.model.FrameworkApplication
import app.valleria.PasswordPolicy
import app.valleria.getLocalizedString as getLocalizedMessage
import app.valleria.getLocalizedString
import app.valleria.getNotifications
import app.valleria.isTablet
import app.messages.LocalizedStrings
import app.messages.MessageId3
import app.messages.MessageId4
import app.editor.BackPressHandler
import app.callbacks2.NotificationAdapter
import app.callbacks2.NotificationClickListener
import app.event.NotificationItem
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.reminder.RemindLaterPeriod
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.ZoneId

/**
 * The activity is its own dismiss listener, so every dialog it is registered on reports back
 * through onDismiss. Which dialog closed is decided there by the notifyOnDismiss flags, not by the
 * DialogInterface argument.
 */
class LMNotificationActivity : LMFragmentActivity(), DialogInterface.OnDismissListener {
    /**
     * Read in onDismiss; a dismiss counts as a category change only while this dialog's
     * notifyOnDismiss is true.
     */
    var filterDialog: NotificationFilterDialog? = null
    var periodDialog: TimePeriodFilterDialog? = null
    /**
     * This list is handed to NotificationAdapter in onCreate. refreshList clears and refills this
     * same instance rather than replacing it, so the reference passed to the adapter stays the one
     * being updated.
     */
    val items: ArrayList<NotificationItem> = ArrayList()
    lateinit var obTitle: TextView
    lateinit var obNoNotificationsText: TextView
    lateinit var obFiltersText: TextView
    lateinit var obFilterNotifBtn: Button
    lateinit var obFilterTimePeriodBtn: Button
    /**
     * The resolved language last applied to the labels; onEvent compares it with the current
     * selection to decide whether to re-translate.
     */
    var language: LXSystemConfig.LXLanguage
    lateinit var obRecyclerAdapter: NotificationAdapter
    var currentLanguage: String? = null
    /**
     * refreshList passes both filters to getNotifications; they are null until onCreate assigns
     * them.
     */
    var filterCategory: FilterCategory? = null
    var filterPeriod: FilterPeriod? = null

    /**
     * Runs during construction, before onCreate; the !! makes construction throw if no language is
     * selected yet.
     */
    init {
        this.currentLanguage = AppContext.AppConstants.selectedLanguage
        this.language = AppConfig.getLanguage(currentLanguage!!)
    }

    public override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        setContentView(R.layout.sl_ui_activity_notification_screen)
        // Tablets are locked to landscape and every other device to portrait, based on the
        // is_tablet boolean resource.
        requestedOrientation = if (resources.getBoolean(R.bool.is_tablet))
            ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        else
            ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

        FrameworkApplication.instance.getHomeApi()
        val appConstants = AppContext.AppConstants

        // Back button
        val backButton = findViewById<View>(R.id.back_button)
        val backHandler = BackPressHandler(this, 8)
        onBackPressedDispatcher.addCallback(this, backHandler)
        backButton.setOnClickListener(NotificationClickListener(this, 2))

        // Optional button, wired only if present in the layout
        val getItNowView = findViewById<View>(R.id.get_it_now_floating_button)
        // findViewById returns null when the inflated layout lacks this view, so the listener is
        // attached only where the button exists.
        if (getItNowView != null) {
            getItNowView.setOnClickListener(NotificationClickListener(this, 3))
        }

        if (AppConfig.isAccessibilityEnabled) {
            AccessibilityUtils.announceScreen(backButton.rootView, "notifications")
        }

        // Title
        obTitle = findViewById(R.id.activity_title)
        obTitle.text = LocalizedStrings.translateIdFamilyB(
            MessageId4.MSG_ID_4081,
            AppConfig.getLanguage(appConstants.selectedLanguage)
        )

        // No notifications empty-state text
        obNoNotificationsText = findViewById(R.id.no_notifications)
        obNoNotificationsText.text = LocalizedStrings.translateIdFamilyB(
            MessageId4.MSG_ID_4139,
            AppConfig.getLanguage(appConstants.selectedLanguage)
        )

        // Filter defaults: all categories and all periods
        filterCategory = FilterCategory.ALL
        // Phones keep these defaults; on tablets the block below overrides both from the saved
        // button texts.
        filterPeriod = FilterPeriod.PERIOD_ALL

        // Tablet-only filter controls
        if (isTablet(this)) {
            obFiltersText = findViewById(R.id.filters_text)
            obFiltersText.text = LocalizedStrings.translateIdFamilyB(
                MessageId4.MSG_ID_4141,
                AppConfig.getLanguage(appConstants.selectedLanguage)
            )

            obFilterNotifBtn = findViewById(R.id.filter_notification)
            // The category button text is kept in PasswordPolicy.passwordHintText. onDismiss and
            // onEvent write it, and here it is read back to restore the previous choice.
            obFilterNotifBtn.text = PasswordPolicy.passwordHintText
            val savedFilter = PasswordPolicy.passwordHintText
            // Map saved filter text back to FilterCategory
            val filterLang = appConstants.selectedLanguage
            // Reverse lookup that compares the saved text with each category label in the current
            // language. For example, text equal to the MSG_ID_4146 label gives REMINDERS, and text
            // matching none of the three labels gives ALL.
            filterCategory = when {
                (ArStringResolver.getStringBasedOnId(filterLang, MessageId4.MSG_ID_4013, "getStringBasedOnId(...)") == savedFilter) ->
                    FilterCategory.ALERT
                (ArStringResolver.getStringBasedOnId(filterLang, MessageId4.MSG_ID_4146, "getStringBasedOnId(...)") == savedFilter) ->
                    FilterCategory.REMINDERS
                (ArStringResolver.getStringBasedOnId(filterLang, MessageId4.MSG_ID_5764, "getStringBasedOnId(...)") == savedFilter) ->
                    FilterCategory.MAINTENANCEACCESSORIES
                else -> FilterCategory.ALL
            }
            obFilterNotifBtn.setOnClickListener(NotificationClickListener(this, 0))

            obFilterTimePeriodBtn = findViewById(R.id.filter_TimePeriod)
            obFilterTimePeriodBtn.text = PasswordPolicy.passwordErrorText
            val savedPeriod = PasswordPolicy.passwordErrorText
            val periodLang = appConstants.selectedLanguage
            // The same reverse lookup is used for the period. PERIOD_ALL has its own label
            // (MSG_ID_4148), so the fallback for unmatched text is PERIOD_12_MONTHS.
            filterPeriod = when {
                (ArStringResolver.getStringBasedOnId(periodLang, MessageId4.MSG_ID_4148, "getStringBasedOnId(...)") == savedPeriod) ->
                    FilterPeriod.PERIOD_ALL
                (ArStringResolver.getStringBasedOnId(periodLang, MessageId4.MSG_ID_4144, "getStringBasedOnId(...)") == savedPeriod) ->
                    FilterPeriod.PERIOD_24_HOURS
                (ArStringResolver.getStringBasedOnId(periodLang, MessageId4.MSG_ID_4149, "getStringBasedOnId(...)") == savedPeriod) ->
                    FilterPeriod.PERIOD_30_DAYS
                else -> FilterPeriod.PERIOD_12_MONTHS
            }
            obFilterTimePeriodBtn.setOnClickListener(NotificationClickListener(this, 1))
        }

        // The list is filled before the adapter exists; the isInitialized checks inside
        // refreshList keep this first call from touching the lateinit adapter.
        refreshList()

        val noNotifIcon: ImageView = findViewById(R.id.icon_no_notifications)
        val list: RecyclerView = findViewById(R.id.list)
        // Turning off change animations redraws rows updated in place without the default
        // cross-fade. The cast throws if the list's animator is not a DefaultItemAnimator.
        val defaultItemAnimator = list.itemAnimator as DefaultItemAnimator
        defaultItemAnimator.supportsChangeAnimations = false
        list.setLayoutManager(LinearLayoutManager(this))

        val fragmentManager = supportFragmentManager
        // The adapter receives the same items list that refreshList fills, plus the empty-state
        // icon and text it toggles.
        obRecyclerAdapter = NotificationAdapter(this, items, fragmentManager, noNotifIcon, obNoNotificationsText)
        list.setAdapter(obRecyclerAdapter)
        list.setHasFixedSize(true)
    }

    /**
     * Checks the category dialog, then the period dialog, then the adapter's sections, and acts
     * only on the first whose notifyOnDismiss is set. Clearing that flag first stops a later
     * dismiss from applying the same choice again.
     */
    override fun onDismiss(dialogInterface: DialogInterface?) {
        val dialog = filterDialog
        if (dialog != null && dialog.notifyOnDismiss) {
            dialog.notifyOnDismiss = false
            val str = dialog.getSelectedText()
            PasswordPolicy.passwordHintText = str
            obFilterNotifBtn.text = dialog.getSelectedText()

            // Map the visible selection mark to a FilterCategory
            filterCategory = when (dialog.serviceUrgentMark.getVisibility()) {
                View.VISIBLE -> FilterCategory.ALERT
                else -> when (dialog.maintenanceMark.getVisibility()) {
                    View.VISIBLE -> FilterCategory.REMINDERS
                    else -> when (dialog.maintenanceAccessoriesMark.getVisibility()) {
                        View.VISIBLE -> FilterCategory.MAINTENANCEACCESSORIES
                        else -> FilterCategory.ALL
                    }
                }
            }

            // Adapter rows are cleared and the view notified before refreshList rebuilds items
            // under the new filter.
            obRecyclerAdapter.arItems.clear();
            obRecyclerAdapter.notifyDataSetChanged()
            refreshList()
        } else {
            val dialog2 = periodDialog
            if (dialog2 != null && dialog2.notifyOnDismiss) {
                dialog2.notifyOnDismiss = false
                val str2 = dialog2.getSelectedText()
                PasswordPolicy.passwordErrorText = str2
                obFilterTimePeriodBtn.text = dialog2.getSelectedText()

                // Period marks are checked in order all, 24 hours, 30 days; when none is visible
                // the result is PERIOD_12_MONTHS.
                filterPeriod = when (dialog2.allMark.getVisibility()) {
                    View.VISIBLE -> FilterPeriod.PERIOD_ALL
                    else -> when (dialog2.last24HrsMark.getVisibility()) {
                        View.VISIBLE -> FilterPeriod.PERIOD_24_HOURS
                        else -> when (dialog2.last30DaysMark.getVisibility()) {
                            View.VISIBLE -> FilterPeriod.PERIOD_30_DAYS
                            else -> FilterPeriod.PERIOD_12_MONTHS
                        }
                    }
                }

                obRecyclerAdapter.arItems.clear();
                obRecyclerAdapter.notifyDataSetChanged()
                refreshList()
            } else {
                // Neither filter dialog triggered this dismiss, so the adapter's remind-later
                // sections are checked next.
                val sections = obRecyclerAdapter.sections
                if (sections.notifyOnDismiss) {
                    sections.notifyOnDismiss = false
                    val lastBoundPosition = obRecyclerAdapter.lastBoundPosition
                    // These bounds checks skip the flag removal, or the snooze, when
                    // lastBoundPosition is past the end of the respective list.
                    if (lastBoundPosition < obRecyclerAdapter.expandedFlags.size) {
                        obRecyclerAdapter.expandedFlags.removeAt(lastBoundPosition)
                    }
                    if (lastBoundPosition < items.size) {
                        val selectedPeriod = obRecyclerAdapter.sections.selectedPeriod
                        // Indices 0 to 4 map to the five RemindLaterOption values in declaration
                        // order; any other value snoozes nothing.
                        when (selectedPeriod) {
                            0 -> remindLater(obRecyclerAdapter.getItem(lastBoundPosition), RemindLaterOption.ONE_DAY)
                            1 -> remindLater(obRecyclerAdapter.getItem(lastBoundPosition), RemindLaterOption.ONE_WEEK)
                            2 -> remindLater(obRecyclerAdapter.getItem(lastBoundPosition), RemindLaterOption.ONE_MONTH)
                            3 -> remindLater(obRecyclerAdapter.getItem(lastBoundPosition), RemindLaterOption.THREE_MONTHS)
                            4 -> remindLater(obRecyclerAdapter.getItem(lastBoundPosition), RemindLaterOption.CUSTOM)
                        }
                    }
                }
            }
        }
        // Runs after every branch. It only turns the empty-state views on and never hides them.
        if (obRecyclerAdapter.arItems.size == 0) {
            obRecyclerAdapter.emptyIcon.setVisibility(View.VISIBLE)
            obRecyclerAdapter.arNoNotifText.setVisibility(View.VISIBLE)
        }
    }

    /**
     * EventBus delivers this on the main thread, and only successful events are acted on.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(arEvent: LXResponse.LXRetrieveEvent) {
        // A successful retrieve of alerts, active alerts, reminders or reminder sensors rebuilds
        // the list.
        if (arEvent.status == LXResponse.Status.SUCCESS && (arEvent.type === LXEventType.RETRIEVE_ALERTS || arEvent.type === LXEventType.RETRIEVE_ACTIVE_ALERTS || arEvent.type === LXEventType.RETRIEVE_REMINDERS || arEvent.type === LXEventType.RETRIEVE_REMINDER_SENSORS)) {
            runOnUiThread { refreshList() }
        } else if (arEvent.status == LXResponse.Status.SUCCESS && arEvent.type === LXEventType.RETRIEVE_SYSTEM) {
            currentLanguage = AppContext.AppConstants.selectedLanguage
            // Labels are rewritten only when the newly resolved language differs from the one
            // stored in language.
            if (AppConfig.getLanguage(currentLanguage!!) != this.language) {
                this.language = AppConfig.getLanguage(currentLanguage!!)
                obTitle.text = getLocalizedString(MessageId4.MSG_ID_4081)
                obNoNotificationsText.text = getLocalizedString(MessageId4.MSG_ID_4139)

                if (resources.getBoolean(R.bool.is_tablet)) {
                    obFiltersText.text = getLocalizedString(MessageId4.MSG_ID_4141)

                    val nameMark = AppContext.AppConstants.selectedLanguage;
                    // Forward mapping, the reverse of the lookup in onCreate: the current filter
                    // is turned into its label in the new language and saved so a later onCreate
                    // can match it back. ALL, WARNINGS, INFO and null all get the MSG_ID_4143
                    // label, which onCreate maps back to ALL.
                    val nameMark2 = when (filterCategory) {
                        FilterCategory.ALERT -> ArStringResolver.getStringBasedOnId(nameMark, MessageId4.MSG_ID_4013, "getStringBasedOnId(...)")
                        FilterCategory.REMINDERS -> ArStringResolver.getStringBasedOnId(nameMark, MessageId4.MSG_ID_4146, "getStringBasedOnId(...)")
                        FilterCategory.MAINTENANCEACCESSORIES -> ArStringResolver.getStringBasedOnId(nameMark, MessageId4.MSG_ID_5764, "getStringBasedOnId(...)")
                        else -> ArStringResolver.getStringBasedOnId(nameMark, MessageId4.MSG_ID_4143, "getStringBasedOnId(...)")
                    }
                    PasswordPolicy.passwordHintText = nameMark2
                    obFilterNotifBtn.text = nameMark2

                    val nameMark3 = AppContext.AppConstants.selectedLanguage
                    // PERIOD_12_MONTHS and null get MSG_ID_4150, which onCreate's fallback turns
                    // back into PERIOD_12_MONTHS.
                    val nameMark4 = when (filterPeriod) {
                        FilterPeriod.PERIOD_ALL -> ArStringResolver.getStringBasedOnId(nameMark3, MessageId4.MSG_ID_4148, "getStringBasedOnId(...)")
                        FilterPeriod.PERIOD_24_HOURS -> ArStringResolver.getStringBasedOnId(nameMark3, MessageId4.MSG_ID_4144, "getStringBasedOnId(...)")
                        FilterPeriod.PERIOD_30_DAYS -> ArStringResolver.getStringBasedOnId(nameMark3, MessageId4.MSG_ID_4149, "getStringBasedOnId(...)")
                        else -> ArStringResolver.getStringBasedOnId(nameMark3, MessageId4.MSG_ID_4150, "getStringBasedOnId(...)")
                    }
                    PasswordPolicy.passwordErrorText = nameMark4
                    obFilterTimePeriodBtn.text = nameMark4
                }

                refreshList()
                // Re-initialize picker labels from current language
                if (this::obRecyclerAdapter.isInitialized) {
                    // Four label lists of seven, twelve, five and three entries are rebuilt in the
                    // new language and passed to the adapter's sections through refreshLabels.
                    val arrayList = arrayListOf(
                        getLocalizedMessage(MessageId3.MSG_ID_1070), getLocalizedMessage(MessageId3.MSG_ID_1071),
                        getLocalizedMessage(MessageId3.MSG_ID_1072), getLocalizedMessage(MessageId3.MSG_ID_1073),
                        getLocalizedMessage(MessageId3.MSG_ID_1074), getLocalizedMessage(MessageId3.MSG_ID_1075),
                        getLocalizedMessage(MessageId3.MSG_ID_1076)
                    )
                    val arrayList2 = arrayListOf(
                        getLocalizedMessage(MessageId3.MSG_ID_1079), getLocalizedMessage(MessageId3.MSG_ID_1080),
                        getLocalizedMessage(MessageId3.MSG_ID_1081), getLocalizedMessage(MessageId3.MSG_ID_1082),
                        getLocalizedMessage(MessageId3.MSG_ID_1083), getLocalizedMessage(MessageId3.MSG_ID_1084),
                        getLocalizedMessage(MessageId3.MSG_ID_1085), getLocalizedMessage(MessageId3.MSG_ID_1086),
                        getLocalizedMessage(MessageId3.MSG_ID_1087), getLocalizedMessage(MessageId3.MSG_ID_1088),
                        getLocalizedMessage(MessageId3.MSG_ID_1089), getLocalizedMessage(MessageId3.MSG_ID_1090)

                    )
                    val arrayList3 = arrayListOf(
                        getLocalizedString(MessageId4.MSG_ID_4055),
                        getLocalizedString(MessageId4.MSG_ID_4056),
                        getLocalizedString(MessageId4.MSG_ID_4057),
                        getLocalizedString(MessageId4.MSG_ID_4058),
                        getLocalizedString(MessageId4.MSG_ID_4076)
                    )
                    val arrayList4 = arrayListOf(
                        getLocalizedString(MessageId4.MSG_ID_4137),
                        getLocalizedString(MessageId4.MSG_ID_4007),
                        getLocalizedString(MessageId4.MSG_ID_4077)
                    )
                    obRecyclerAdapter.sections.refreshLabels(arrayList, arrayList2, arrayList3, arrayList4)
                }
            }
        }
    }

    @Synchronized
    fun refreshList() {
        items.clear()
        if (currentLanguage != null) {
            // Nothing is loaded while currentLanguage is null, and items then stays empty.
            val notifications = getNotifications(filterCategory, filterPeriod)
            val homeManager = FrameworkApplication.instance.getHomeApi()
            if (!notifications.isEmpty()) {
                // This ArrayAdapter only serves to walk the fetched notifications by index; it is
                // local and never attached to a view.
                val arrayAdapter = ArrayAdapter(this, R.layout.sl_ui_notification_item, R.id.heading, notifications)
                if (!arrayAdapter.isEmpty) {
                    val count = arrayAdapter.count
                    for (i in 0..<count) {
                        // By Kotlin precedence the condition reads as either "item non-null and
                        // has an alert" or "the home API returns a reminder display for it", so
                        // alerts and items with a reminder display are kept.
                        val notificationItem = arrayAdapter.getItem(i) as NotificationItem?
                        if (notificationItem != null && notificationItem.alert != null || homeManager.getReminderDisplay(
                                notificationItem
                            ) != null
                        ) {
                            items.add(notificationItem!!)
                        }
                    }
                    if (this::obRecyclerAdapter.isInitialized) {
                        obRecyclerAdapter.notifyDataSetChanged()
                    }
                }
            }
        }
        // Notifies even when nothing was loaded, so a cleared list is redrawn as empty.
        if (this::obRecyclerAdapter.isInitialized) {
            obRecyclerAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Snoozes the given notification for the chosen remind-later option and refreshes the list.
     */
    fun remindLater(notificationItem: NotificationItem?, remindLaterOption: RemindLaterOption?) {
        val homeManager = FrameworkApplication.instance.getHomeApi()
        // CUSTOM sends a duration in seconds, while the fixed options send a period constant with
        // zero.
        if (remindLaterOption == RemindLaterOption.CUSTOM) {
            // Seconds from now until the picked date at the current time of day
            val elapsedRealtime = System.currentTimeMillis()
            val minuteOfHour = LocalTime.now()
            val localDateTime = LocalDateTime.of(ClockSource.currentDate!!, minuteOfHour)
            val atZone = localDateTime.atZone(ZoneId.systemDefault())
            val time2 = atZone.toInstant().toEpochMilli()
            // Example: if ClockSource.currentDate is two days after today, the difference is about
            // 172,800,000 ms, giving 172,800 seconds. A past date gives a negative value, and a
            // null currentDate throws.
            val timeCustom = (((time2 - elapsedRealtime) / 1000).toInt())
            homeManager.snoozeReminder(
                notificationItem,
                RemindLaterPeriod.LX_REMIND_LATER_TIME_CUSTOM,
                timeCustom
            )
        } else {
            // THREE_MONTHS and a null option both fall through to three months.
            val remindLaterPeriod = when (remindLaterOption) {
                RemindLaterOption.ONE_DAY -> RemindLaterPeriod.LX_REMIND_LATER_TIME_1DAY
                RemindLaterOption.ONE_WEEK -> RemindLaterPeriod.LX_REMIND_LATER_TIME_1WEEK
                RemindLaterOption.ONE_MONTH -> RemindLaterPeriod.LX_REMIND_LATER_TIME_1MONTH
                else -> RemindLaterPeriod.LX_REMIND_LATER_TIME_3MONTHS
            }
            homeManager.snoozeReminder(notificationItem, remindLaterPeriod, 0)
        }
        // Requires onCreate to have run, because obRecyclerAdapter is lateinit and is accessed
        // here without a check.
        refreshList()
        obRecyclerAdapter.notifyDataSetChanged()
    }

    /**
     * Each constant is built through the RemindLaterPeriod constructor, so obMsgId stays null for
     * all five and title takes the period branch.
     */
    enum class RemindLaterOption {
        ONE_DAY(RemindLaterPeriod.LX_REMIND_LATER_TIME_1DAY),
        ONE_WEEK(RemindLaterPeriod.LX_REMIND_LATER_TIME_1WEEK),
        ONE_MONTH(RemindLaterPeriod.LX_REMIND_LATER_TIME_1MONTH),
        THREE_MONTHS(RemindLaterPeriod.LX_REMIND_LATER_TIME_3MONTHS),
        CUSTOM(RemindLaterPeriod.LX_REMIND_LATER_TIME_CUSTOM);

        private var obMsgId: MessageId3? = null
        private var timePeriod: RemindLaterPeriod? = null

        /**
         * @param timePeriod        remind later time period.
         */
        constructor(timePeriod: RemindLaterPeriod?) {
            this.timePeriod = timePeriod
        }

        /**
         * @param obMsgId MessageId
         */
        constructor(obMsgId: MessageId3?) {
            this.obMsgId = obMsgId
        }

        /**
         * @return localized title for the remind later time option
         */
        val title: String
            get() {
                // Returns the localized label for obMsgId when it is set, otherwise the label for
                // timePeriod; a null or unmatched period yields an empty string.
                val appConstants = AppContext.AppConstants
                if (this.obMsgId != null) {
                    return ArStringResolver.getStringBasedOnId(
                        appConstants.selectedLanguage,
                        this.obMsgId!!,
                        "getStringBasedOnId(...)"
                    )
                }
                var str = ""
                if (this.timePeriod != null) {
                    val language = AppConfig.getLanguage(appConstants.selectedLanguage)
                    when (this.timePeriod) {
                        RemindLaterPeriod.LX_REMIND_LATER_TIME_1DAY -> str =
                            LocalizedStrings.translateIdFamilyA(
                                MessageId3.MSG_ID_1397,
                                language
                            )
                        RemindLaterPeriod.LX_REMIND_LATER_TIME_1WEEK -> str =
                            LocalizedStrings.translateIdFamilyA(
                                MessageId3.MSG_ID_1398,
                                language
                            )
                        RemindLaterPeriod.LX_REMIND_LATER_TIME_1MONTH -> str =
                            LocalizedStrings.translateIdFamilyA(
                                MessageId3.MSG_ID_1399,
                                language
                            )
                        RemindLaterPeriod.LX_REMIND_LATER_TIME_3MONTHS -> str =
                            LocalizedStrings.translateIdFamilyA(
                                MessageId3.MSG_ID_1267,
                                language
                            )
                        RemindLaterPeriod.LX_REMIND_LATER_TIME_CUSTOM -> str =
                            LocalizedStrings.translateIdFamilyA(
                                MessageId3.MSG_ID_1151,
                                language
                            )
                        else -> {}
                    }
                }
                return str
            }
    }

    /**
     * Holds the category selection kept in filterCategory and passed to getNotifications.
     */
    enum class FilterCategory {
        ALERT, WARNINGS, REMINDERS, INFO, MAINTENANCEACCESSORIES, ALL
    }

    /**
     * obDays is the length of the window in days, with PERIOD_ALL using 0.
     */
    enum class FilterPeriod(private val obDays: Int) {
        PERIOD_24_HOURS(1), PERIOD_30_DAYS(30), PERIOD_12_MONTHS(365), PERIOD_ALL(0);

        /**
         * Multiplies days by 86,400 seconds as a Long: PERIOD_30_DAYS gives 2,592,000,
         * PERIOD_12_MONTHS gives 31,536,000 and PERIOD_ALL gives 0.
         */
        fun getPeriodSeconds(): Long {
            return this.obDays * 86400L
        }
    }

    companion object {
        @JvmField
        val NO_FLAGS: Int = 0
    }
}
