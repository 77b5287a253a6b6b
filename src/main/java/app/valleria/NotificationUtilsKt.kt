/*
 * Top-level helpers for a notifications UI: text styling, localized strings, screen-size checks,
 * click debouncing, navigation and timestamp formatting, plus the notification list builder.
 * getNotifications reads the current system's model root from LXModelManager. It turns enabled
 * expired reminders and sensors, and active alerts, into NotificationItem objects, then filters
 * them by category and age. Several helpers share global state through AppConstants: systemId
 * drives notification lookup, timestamp formatting and string resolution.
 * updateCurrentZoneAndSystem rewrites systemId and zoneId, so readers called before it see the
 * previous values.
 */
@file:JvmName("NotificationUtilsKt")

package app.valleria

import android.app.Activity
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.graphics.Typeface
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.support.v4.media.session.Logger
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import android.util.DisplayMetrics
import android.util.Pair
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.recyclerview.widget.RecyclerView
import androidx.window.layout.WindowMetricsCalculator
import app.device.model.FrameworkApplication
import app.event.NotificationItem
import app.messages.LocalizedStrings
import app.messages.MessageId
import app.messages.MessageId2
import app.messages.MessageId3
import app.messages.MessageId4
import app.textwatch.CustomTypefaceSpan
import app.util.TimeUtils
import com.google.android.material.divider.MaterialDividerItemDecoration
import com.brinoren.lx_ic3_mobile.AppConfig
import com.brinoren.lx_ic3_mobile.AppConstants
import com.brinoren.lx_ic3_mobile.LMFragmentActivity
import com.brinoren.lx_ic3_mobile.R
import com.cynebex.ic3.mobile.framework.common.LXRequestManagerImpl
import com.cynebex.ic3.mobile.framework.model.LXModelManager
import com.cynebex.ic3.mobile.framework.model.LXRootResponse
import com.cynebex.ic3.mobile.model.LXAlert
import com.cynebex.ic3.mobile.model.LXAlert.LXPriority
import com.cynebex.ic3.mobile.model.LXAlertsActive
import com.cynebex.ic3.mobile.model.LXReminderSensors
import com.cynebex.ic3.mobile.model.LXReminders
import com.cynebex.ic3.mobile.model.LXRoot
import com.cynebex.s40.homeowner.notifications.LMNotificationActivity.FilterCategory
import com.cynebex.s40.homeowner.notifications.LMNotificationActivity.FilterPeriod
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import kotlin.jvm.internal.Ref
import androidx.datastore.preferences.protobuf.ArStringResolver

/**
 * Adds a vertical Material divider tinted with R.color.divider_color; decorateLastItem decides
 * whether a divider is drawn after the final item. Each call adds a new decoration, so calling it
 * twice on one list stacks two dividers.
 */
fun RecyclerView.addDividerDecoration(decorateLastItem: Boolean) {
    val divider = MaterialDividerItemDecoration(context, MaterialDividerItemDecoration.VERTICAL)
    divider.setDividerColorResource(context, R.color.divider_color)
    divider.isLastItemDecorated = decorateLastItem
    addItemDecoration(divider)
}


/**
 * Wraps arValue and applies CustomTypefaceSpan from start (inclusive) to end (exclusive). A
 * negative start, such as an indexOf miss, leaves the text unstyled. Example: "Zone: Kitchen" with
 * start 0 and end 5 styles "Zone:".
 */
fun applyTypefaceSpan(arValue: String, spanColonStart: Int, spanColonEnd: Int, boldTypeface: Typeface): SpannableString {
    return SpannableString(arValue).apply {
        if (spanColonStart >= 0) {
            setSpan(
                CustomTypefaceSpan(boldTypeface),
                spanColonStart,
                spanColonEnd,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }
}

// Capitalizes the first letter of each space-separated word
fun normalizeSpaces(string: String): String {
    // Splitting on a single space keeps empty pieces, so runs of spaces survive: "hello  world"
    // becomes "Hello  World". Only the first character of each piece changes; the rest keep their
    // case.
    return string.split(" ").joinToString(" ") { word -> word.replaceFirstChar { it.uppercase() } }
}

fun boldSubstring(fullText: String, subText: String): SpannableString {
    // Only the first occurrence is bolded. An empty subText gives index 0 and end 0, a zero-length
    // span at the start.
    val startIndex = fullText.indexOf(subText)
    val endIndex = startIndex + subText.length

    return if (startIndex != -1) {
        SpannableString(fullText).apply {
            // SPAN_INCLUSIVE_INCLUSIVE makes text later inserted at either edge of the span bold
            // too. Example: bolding "Kitchen" in "Zone Kitchen" covers indices 5 to 12.
            setSpan(
                StyleSpan(Typeface.BOLD),
                startIndex,
                endIndex,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )
        }
    } else {
        SpannableString(fullText)
    }
}

/**
 * The MessageId, MessageId3 and MessageId4 overloads all resolve through ArStringResolver with the
 * current AppConstants.systemId, so the result depends on which system is selected at call time.
 */
fun getLocalizedString(arStringID: MessageId3): String {
    return ArStringResolver.getStringBasedOnId(
        AppConstants.systemId,
        arStringID,
        "getStringBasedOnId(...)"
    )
}


fun getLocalizedString(arStringID: MessageId4): String {
    return ArStringResolver.getStringBasedOnId(
        AppConstants.systemId,
        arStringID,
        "getStringBasedOnId(...)"
    )
}

fun getLocalizedString(arStringID: MessageId): String {
    return ArStringResolver.getStringBasedOnId(
        AppConstants.systemId,
        arStringID,
        "getStringBasedOnId(...)"
    )
}

/** getLocalizedString(id) called on the id. */
@JvmName("localizedStringOf")
fun MessageId.getLocalizedString(): String = getLocalizedString(this)

/**
 * The four extensions share the JVM name localizedStringOf; each receiver type becomes the first
 * parameter in bytecode, so the signatures stay distinct.
 */
@JvmName("localizedStringOf")
fun MessageId2.getLocalizedString(): String = getLocalizedString(this)

@JvmName("localizedStringOf")
fun MessageId3.getLocalizedString(): String = getLocalizedString(this)

@JvmName("localizedStringOf")
fun MessageId4.getLocalizedString(): String = getLocalizedString(this)

/**
 * Unlike the other overloads, MessageId2 is looked up in LocalizedStrings using the language
 * AppConfig reports for the current systemId.
 */
fun getLocalizedString(arStringID: MessageId2): String {
    val localizedString = LocalizedStrings.getStringBasedOnId(arStringID, AppConfig.getLanguage(AppConstants.systemId))
    return localizedString
}

/**
 * Finds the nav host by R.id.nav_host_fragment and returns the first fragment in its child
 * manager; returns null when no fragment has that id.
 */
fun findNotificationFragment(activity: LMFragmentActivity): Fragment? {
    val navFragment = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)
    return navFragment?.childFragmentManager?.fragments?.get(0)
}

/**
 * Builds the result in two passes: alerts first, then reminders and sensors, so alerts precede
 * reminders in the returned list. A null systemId, category or period returns an empty list at
 * once. lxALarmList holds reminder and sensor items, and lxAlarmList holds alert items.
 */
fun getNotifications(category: FilterCategory?, period: FilterPeriod?): ArrayList<NotificationItem> {
    val systemId = AppConstants.systemId
    var lxALarmList: ArrayList<NotificationItem>? = null
    var lxAlarmList: ArrayList<NotificationItem>? = null
    val filteredList = ArrayList<NotificationItem>()

    if (systemId == null || category == null || period == null) {
        Logger.d("LMNotificationActivity", "getNotifications() -> returning notification list, size -> ${filteredList.size}")
        return filteredList
    }

    // Fetch reminders
    if (FrameworkApplication.getInstance().getSessionApi() != null) {
        // The set holds only the current systemId, so this loop runs once; the model root is read
        // again for the alert section below.
        val systemIds = hashSetOf(systemId)
        for (id in systemIds) {
            val lxRoot: LXRoot? = LXModelManager.getInstance().getLxRoot(id)

            // Fetch reminders
            if (lxRoot != null && lxRoot.reminders != null && lxRoot.reminders.reminders != null && !lxRoot.reminders.reminders.isEmpty()) {
                lxALarmList = ArrayList()
                for (lxReminders: LXReminders in lxRoot.reminders.reminders) {
                    // A reminder becomes an item only when it is enabled, has expired and has an
                    // id. A missing config or status does not match, because the safe call yields
                    // null rather than true.
                    if (lxReminders.config?.enabled == true && lxReminders.status?.reminderExpired == true && lxReminders.id != null) {
                        val notificationItem = NotificationItem().apply {
                            this.systemId = id
                            reminder = lxReminders
                            alert = null
                            sensor = null
                        }
                        lxALarmList.add(notificationItem)
                    }
                }
            }

            // Fetch sensors
            if (lxRoot != null && lxRoot.reminderSensors != null && lxRoot.reminderSensors.reminderSensors != null && !lxRoot.reminderSensors.reminderSensors.isEmpty()) {
                // The list is also created here if needed, so it stays null only when the root has
                // neither reminders nor sensors. Sensors are appended after reminders in the same
                // list.
                if (lxALarmList == null) {
                    lxALarmList = ArrayList()
                }
                for(lxSensors: LXReminderSensors in lxRoot.reminderSensors.reminderSensors){
                    if (lxSensors.config?.enabled == true && lxSensors.status?.reminderExpired == true && lxSensors.id != null) {
                        val notificationItem = NotificationItem().apply {
                            this.systemId = id
                            sensor = lxSensors
                            alert = null
                            reminder = null
                        }
                        lxALarmList.add(notificationItem)
                    }
                }

            }
        }

        if (lxALarmList != null) {
            Logger.d("m", "getReminders() -> returning reminder list, size: " + lxALarmList.size)
        } else {
            Logger.d("m", "getReminders() -> returning reminder list as null: $lxALarmList")
        }
    }

    // Fetch alerts
    if (FrameworkApplication.getInstance().getSessionApi() != null) {
        val systemIds = hashSetOf(systemId)
        for (id in systemIds) {
            val lxRoot: LXRoot? = LXModelManager.getInstance().getLxRoot(id)

            // Items are built only for active entries whose alert is non-null. The list stays null
            // when the root has no active alerts, which skips the alert pass below.
            if (lxRoot != null && lxRoot.alerts != null && lxRoot.alerts.active != null && lxRoot.alerts.active.active != null && lxRoot.alerts.active.active.size > 0) {
                if (lxAlarmList == null) {
                    lxAlarmList = ArrayList()
                }
                val activeList = lxRoot.alerts.active.active
                for (lxAlertsActive: LXAlertsActive in activeList) {
                    if (lxAlertsActive.alert != null) {
                        val lxAlert: LXAlert = lxAlertsActive.alert

                        val notificationItem = NotificationItem().apply {
                            this.systemId = id
                            reminder = null
                            alert = lxAlert
                            sensor = null
                        }
                        lxAlarmList.add(notificationItem)
                    }
                }
            }
        }

        if (lxAlarmList != null) {
            Logger.d("m", "getAlerts() -> returning alert list, size: " + lxAlarmList.size)
        } else {
            Logger.d("m", "getAlerts() -> returning alert list as null: $lxAlarmList")
        }
    }

    // Ages are compared in seconds: the clock is divided by 1000 and the timestamps are used as
    // seconds.
    val currentSystemTimeSeconds = System.currentTimeMillis() / 1000
    val periodSeconds = period.getPeriodSeconds()

    // Alerts are skipped entirely for the REMINDERS category.
    if (lxAlarmList != null && category != FilterCategory.REMINDERS) {
        for (notificationItem in lxAlarmList) {
            // An alert passes this gate only when it has timestampLast, is still active, and has
            // priority PRIORITYCRITICAL or PRIORITYMAINTENANCEACCESSORIES. The category checks
            // below then run on those alerts.
            if (notificationItem.alert?.timestampLast != null && notificationItem.alert?.priority != null &&
                (notificationItem.alert?.priority == LXPriority.PRIORITYCRITICAL || notificationItem.alert?.priority == LXPriority.PRIORITYMAINTENANCEACCESSORIES) &&
                notificationItem.alert?.isStillActive != null && notificationItem.alert?.isStillActive == true &&
                (notificationItem.alert?.timestampLast != null || notificationItem.alert?.timestampFirst != null)
            ) {

                val lxAlert = notificationItem.alert
                // timestampLast is preferred, with timestampFirst as the fallback.
                val timestampLast = lxAlert?.timestampLast ?: lxAlert?.timestampFirst

                try {
                    // Outside PERIOD_ALL, an item older than the period is dropped. Example: now
                    // 10000, timestamp 6000 and period 3600 give an age of 4000, which is over
                    // 3600, so the item is skipped; a timestamp of 7000 (age 3000) is kept.
                    if (currentSystemTimeSeconds - timestampLast!!.toLong() > periodSeconds &&
                        period != FilterPeriod.PERIOD_ALL
                    ) {
                        continue
                    }

                    // Each category accepts its own set of priorities; ALL and any category not
                    // listed here add every alert that passed the gate.
                    when (category) {
                        FilterCategory.ALERT -> {
                            if (notificationItem.alert?.priority == LXPriority.PRIORITYCRITICAL ||
                                notificationItem.alert?.priority == LXPriority.PRIORITYERROR ||
                                notificationItem.alert?.priority == LXPriority.PRIORITYMODERATE
                            ) {
                                filteredList.add(notificationItem)
                            }
                        }
                        FilterCategory.WARNINGS -> {
                            if (notificationItem.alert?.priority == LXPriority.PRIORITYWARNING) {
                                filteredList.add(notificationItem)
                            }
                        }
                        FilterCategory.INFO -> {
                            if (notificationItem.alert?.priority == LXPriority.PRIORITYMINOR ||
                                notificationItem.alert?.priority == LXPriority.PRIORITYINFO
                            ) {
                                filteredList.add(notificationItem)
                            }
                        }
                        FilterCategory.MAINTENANCEACCESSORIES -> {
                            if (notificationItem.alert?.priority == LXPriority.PRIORITYMAINTENANCEACCESSORIES) {
                                filteredList.add(notificationItem)
                            }
                        }
                        FilterCategory.ALL -> {
                            filteredList.add(notificationItem)
                        }
                        else -> {
                            filteredList.add(notificationItem)
                        }
                    }
                } catch (num: NumberFormatException) {
                    // If toLong throws NumberFormatException, only this item is logged and left
                    // out; the rest of the list is still built.
                    Logger.i("LMFragmentActivity", "$num in getNotifications()")
                }
            }
        }
    }

    // Add reminders and sensors that expired within the selected period
    if (lxALarmList != null && (category == FilterCategory.REMINDERS || category == FilterCategory.ALL)) {
        // Each item is treated as either a sensor or a reminder, told apart by isSensor. Both
        // branches measure age from status.reminderExpiredTime, with the same period rule as
        // alerts.
        for (notificationItem in lxALarmList) {
            if (notificationItem.isSensor()) {
                // A sensor with no status or no reminderExpiredTime is left out for every period,
                // PERIOD_ALL included.
                if (notificationItem.sensor?.status != null) {
                    val remindersSensorStatus = notificationItem.sensor?.status
                    if (remindersSensorStatus?.reminderExpiredTime != null) {
                        val timeLast = remindersSensorStatus.reminderExpiredTime
                        try {
                            if (currentSystemTimeSeconds - timeLast!!.toLong() > periodSeconds &&
                                period != FilterPeriod.PERIOD_ALL
                            ) {
                                continue
                            }

                            filteredList.add(notificationItem)
                        } catch (num: NumberFormatException) {
                            Logger.i("LMFragmentActivity", "$num in getNotifications()")
                        }
                    }
                }
            } else {
                // The reminder branch applies the same rule: without status or
                // reminderExpiredTime, the item is never added.
                if (notificationItem.reminder?.status != null) {
                    val lxRemindersStatus = notificationItem.reminder?.status
                    if (lxRemindersStatus?.reminderExpiredTime != null) {
                        val timeLast = lxRemindersStatus.reminderExpiredTime
                        try {
                            if (currentSystemTimeSeconds - timeLast!!.toLong() > periodSeconds &&
                                period != FilterPeriod.PERIOD_ALL
                            ) {
                                continue
                            }

                            filteredList.add(notificationItem)
                        } catch (num: NumberFormatException) {
                            Logger.i("LMFragmentActivity", "$num in getNotifications()")
                        }
                    }
                }
            }
        }
    }

    // Logs the final size, after both passes.
    Logger.d("LMNotificationActivity", "getNotifications() -> returning notification list, size -> ${filteredList.size}")
    return filteredList
}

/**
 * Classifies by smallest width in dp, the shorter side of the current window divided by density.
 * Example: 1080x2400 px at density 2.75 gives 1080/2.75 ≈ 392.7 dp, which lies between 375 and 600
 * and returns (1, "NORMAL"). The first element is 1 for both phone classes and 0 for TABLET.
 */
fun getScreenSizeClass(activity: Activity): Pair<Int, String> {
    val displayMetrics: DisplayMetrics = activity.resources.displayMetrics
    val density: Float = displayMetrics.density
    // Uses the current window bounds rather than the whole display, so in split-screen or a
    // resized window the class follows the window size.
    val windowMetrics = WindowMetricsCalculator.getOrCreate().computeCurrentWindowMetrics(activity)
    val widthPixels = windowMetrics.bounds.width()
    val heightPixels = windowMetrics.bounds.height()
    val smallestWidthDp = (if (widthPixels > heightPixels) heightPixels else widthPixels) / density
    return if (smallestWidthDp >= 0.0f && smallestWidthDp <= 375.0f) {
        Pair(1, "SMALL")
    } else if (smallestWidthDp > 375.0f && smallestWidthDp <= 600.0f) {
        Pair(1, "NORMAL")
    } else {
        Pair(0, "TABLET")
    }
}

/** getScreenSizeClass(activity) called on the activity. */
@JvmName("screenSizeClassOf")
fun Activity.getScreenSizeClass(): Pair<Int, String> = getScreenSizeClass(this)

/**
 * Android 13 (TIRAMISU) and later take the flags as PackageInfoFlags, while older versions take an
 * int; both calls pass no flags. An unknown package throws PackageManager.NameNotFoundException
 * from either call.
 */
fun getPackageInfoCompat(pm: PackageManager, packageName: String): PackageInfo {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        pm.getPackageInfo(packageName, PackageManager.PackageInfoFlags.of(0))
    } else {
        @Suppress("DEPRECATION")
        pm.getPackageInfo(packageName, 0)
    }
}

/** isTablet(activity) called or read on the activity. */
@JvmName("isTabletActivity")
fun Activity.isTablet(): Boolean = isTablet(this)

@get:JvmName("isTabletProperty")
val Activity.isTablet: Boolean get() = isTablet(this)

/**
 * Uses the same smallest-width measure as getScreenSizeClass, but the cutoff here is 599 dp, so a
 * 599.5 dp window counts as a tablet here and as NORMAL there. A null activity throws
 * NullPointerException at the !!.
 */
fun isTablet(activity: Activity?): Boolean {
    val displayMetrics: DisplayMetrics = activity!!.resources.displayMetrics
    val density: Float = displayMetrics.density
    val windowMetrics = WindowMetricsCalculator.getOrCreate().computeCurrentWindowMetrics(activity)
    val widthPixels = windowMetrics.bounds.width()
    val heightPixels = windowMetrics.bounds.height()
    val smallestWidthDp = (if (widthPixels > heightPixels) heightPixels else widthPixels) / density
    return if (smallestWidthDp >= 0.0f && smallestWidthDp <= 599.0f) {
        // Each call also stores its result in ScreenState.isTablet, so that flag reflects the most
        // recent check.
        ScreenState.isTablet = false
        false
    } else {
        ScreenState.isTablet = true
        true
    }
}

/**
 * Sets both the calendar and the formatter to UTC and adds 345600 seconds before converting to
 * milliseconds; a timestamp of 0 becomes 345600000 ms. Locale.US keeps the markers as "AM" and
 * "PM", so the replaces turn "3:05 PM" into "3:05 pm".
 */
fun formatTimestamp(timestamp: Long, arTimeFormat: String): String {
    val systemId = AppConstants.systemId
    val lxRoot: LXRootResponse? = LXModelManager.getInstance().getLxRoot(systemId)
    val systemCalendar: Calendar = TimeUtils.getSystemCalendar(lxRoot)
    systemCalendar.timeZone = TimeZone.getTimeZone("UTC")
    systemCalendar.timeInMillis = (timestamp + 345600) * 1000
    val dateFormat = SimpleDateFormat(arTimeFormat, Locale.US)
    dateFormat.timeZone = TimeZone.getTimeZone("UTC")
    return dateFormat.format(systemCalendar.time).replace("AM", "am").replace("PM", "pm")

}

/**
 * Navigates with the action only when the current destination defines its action id. Otherwise,
 * including when there is no current destination, it does nothing, which avoids the
 * IllegalArgumentException that navigate throws for an action it cannot resolve.
 */
fun NavController.removeActionIfPresent(action: NavDirections) {
    val destination = this.currentDestination
    val navAction = destination?.getAction(action.actionId)
    if (navAction != null) {
        this.navigate(action)
    }
}

/** setDebouncedClickListener(view, …) called on the view. */
@JvmName("setDebouncedClickListenerOn")
fun View?.setDebouncedClickListener(eventToBroadcast: () -> Unit, keepProgressAction: () -> Unit) =
    setDebouncedClickListener(this, eventToBroadcast, keepProgressAction)

/**
 * Each call creates its own main-looper Handler and LongRef and passes them, with 1000 ms, to
 * DebounceClickListener, so views set up by separate calls never share a last-click time. A null
 * view gets no listener.
 */
fun setDebouncedClickListener(
    view: View?,
    eventToBroadcast: () -> Unit,
    keepProgressAction: () -> Unit
) {
    val handler = Handler(Looper.getMainLooper())
    val lastClickTime = Ref.LongRef()
    view?.setOnClickListener(
        DebounceClickListener(
            eventToBroadcast,
            lastClickTime,
            1000L,
            handler,
            keepProgressAction
        )
    )
}

/**
 * Uses only the first zone listed for AppConstants.accountName; an empty list leaves zoneId and
 * systemId unchanged.
 */
fun updateCurrentZoneAndSystem(arTag :String) {
    val arApp  = FrameworkApplication.getInstance()
    val arZoneService = arApp.getConnectionApi()
    val zoneList = arZoneService.getLxZones2(AppConstants.accountName)
    if (!zoneList.isEmpty()) {
        val _zoneData = zoneList[0]
        val _lxZone = _zoneData.zoneData
        if (_lxZone != null) {
            val _zoneId = _lxZone.id
            // zoneId keeps its old value when the zone has no data or no id, but systemId is still
            // updated below.
            if (_zoneId != null) AppConstants.zoneId = _zoneId.toInt()
        }
        // systemId is assigned before it is passed to LXRequestManagerImpl, so the request manager
        // receives the new value; reversing the two lines would hand it the previous system.
        AppConstants.systemId = _zoneData.systemId
        LXRequestManagerImpl.setCurrentSystemId(AppConstants.systemId)
        Logger.d(arTag, "!!!System: updating zone and system ID - ZoneID: "+ AppConstants.homeId+", SystemID: "+AppConstants.systemId)
    }
}
