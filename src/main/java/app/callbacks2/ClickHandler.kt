/*
 * Handles a click on a list row or switch by running one of ten branches, picked by the integer
 * type: nine numbered types plus a fallback. Each constructor only stores position, owner, holder
 * and type, and onClick casts owner and holder to the classes its branch expects, so a type paired
 * with the wrong objects fails with a ClassCastException only when the row is clicked. The
 * branches expand or collapse a notification, switch a device on or off, open a reminder screen,
 * save a maintenance interval, pass settings clicks to the menu adapter, select a home, and show
 * or hide a system in the menu and then rebuild it in the background.
 */
package app.callbacks2

import android.os.Bundle
import android.support.v4.media.session.AppLog
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import app.datepicker.OnboardingDatePicker
import app.device.model.FrameworkApplication
import app.home.LMHomeMenuData as HomeMenuData
import app.home.HomesAdapter
import app.home.tiles.MenuAdapter
import app.home.tiles.DalbeDexViewHolder
import app.home.tiles.refreshHomeMenuTask
import core.AppGlobals
import app.valleria.PasswordPolicy
import app.valleria.getLocalizedString
import app.valleria.removeActionIfPresent
import app.messages.LocalizedStrings
import app.messages.MessageId4
import app.myhome.BaseSwitchAdapter
import app.myhome.DeviceViewHolder
import app.reminder.DalbeDexReminderSetting
import app.reminder.ReminderSensorHelper
import app.settings.handlers.LMCurrentTempSensorData as CurrentTempSensorData
import app.settings.handlers.LMNotificationsToReminderArgs
import app.settings.handlers.LMNotificationDataItem as NotificationDataItem
import app.settings4.NotificationsAdapter
import app.settings4.SelectionAdapter
import app.settings4.SelectionViewHolder
import app.settings4.SettingsMenuAdapter
import app.settings4.NotificationViewHolder as SettingsNotificationViewHolder
import app.settings4.FeatureLookup as SystemSettingItemHolder
import app.settings4.SelectableHolder as SystemSettingViewHolder
import app.system2.ReminderManager
import app.usersettingsholders.TextViewHolder as UserSettingItemHolder
import app.usersettingsholders.IconRowViewHolder as UserSettingViewHolder
import com.brinoren.lx_ic3_mobile.AppConfig
import com.brinoren.lx_ic3_mobile.AppContext
import com.brinoren.lx_ic3_mobile.LMApplication
import com.brinoren.lx_ic3_mobile.LMFragmentActivity
import com.brinoren.lx_ic3_mobile.R
import com.cynebex.ic3.mobile.framework.model.LXModelManager
import com.cynebex.ic3.mobile.model.LXBleDevice
import com.cynebex.ic3.mobile.model.LXHomes
import com.cynebex.ic3.mobile.model.LXRemindersConfig
import com.cynebex.s40.homeowner.home.LMS40MyHomesActivity
import com.cynebex.s40.homeowner.reusable_component.LMSwitch
import com.daltatix.commoncode.java.user.LXCCSensor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** Click listener shared by several list adapters; [type] selects which handling runs. */
class ClickHandler : View.OnClickListener {
    /**
     * Picks the branch in onClick: 0 through 8 each have their own branch, and any other value,
     * negative ones included, runs the menu-visibility branch.
     */
    val type: Int
    /**
     * Usually the adapter or activity that owns the row, but for type 1 it holds the
     * DeviceViewHolder while holder holds the adapter.
     */
    val owner: Any?
    val holder: Any?
    val position: Int

    /**
     * Differs from the next constructor only in parameter order, and both accept only RecyclerView
     * adapters and view holders.
     */
    constructor(position: Int, owner: RecyclerView.Adapter<*>, holder: RecyclerView.ViewHolder, type: Int) : super() {
        this.type = type
        this.position = position
        this.owner = owner
        this.holder = holder
    }

    constructor(owner: RecyclerView.Adapter<*>, position: Int, holder: RecyclerView.ViewHolder, type: Int) : super() {
        this.type = type
        this.owner = owner
        this.position = position
        this.holder = holder
    }

    /**
     * Takes untyped objects, so owner can be something other than an adapter, such as the activity
     * that type 8 casts to.
     */
    constructor(owner: Any?, position: Int, type: Int, holder: Any?) : super() {
        this.type = type
        this.owner = owner
        this.holder = holder
        this.position = position
    }

    override fun onClick(v: View?) {
        when (type) {
            0 -> {
                // Type 0 flips the row's expanded flag and rebinds the row from the alert that
                // ReminderManager returns for the item.
                var adapter = owner as NotificationAdapter
                var holder = holder as NotificationViewHolder
                val position: Int = position
                // Only expandedFlags bounds the position here, and arItems.getOrNull covers an
                // item list that is shorter or a negative position, in which case nothing happens.
                if (position < adapter.expandedFlags.size) {
                    val item = adapter.arItems.getOrNull(position)
                    if (item != null) {
                        // With no alert for the item, the flag is left unchanged and the row is
                        // not rebound.
                        if (ReminderManager.getAlert(item) != null) {
                            adapter.obAlertDetails = ReminderManager.getAlert(item)
                            adapter.expandedFlags.getOrNull(position)
                                ?.let { it ->
                                    adapter.expandedFlags.set(position, !it)
                                }
                            // The flag is read after the flip, so a row stored as false becomes
                            // true and takes this first branch.
                            if (adapter.expandedFlags.getOrNull(position) == true) {
                                adapter.bindCollapsedState(
                                    holder,
                                    NotificationAdapter.priorityLevel(
                                        adapter.obAlertDetails.priority
                                    )
                                )
                            } else {
                                adapter.bindExpandedState(
                                    holder,
                                    NotificationAdapter.priorityLevel(
                                        adapter.obAlertDetails.priority
                                    ),
                                    adapter.obAlertDetails.acknowledged == true
                                )
                            }
                        }
                    }
                }
            }
            1 -> {
                // Type 1 reverses the usual roles: owner is the device row and holder is the
                // switch adapter.
                var holder = owner as DeviceViewHolder
                var adapter = this.holder as BaseSwitchAdapter
                var device = holder.binding

                // An off switch is turned on directly for a RAS-enabled sensor or for a
                // thermostat, while any other device type starts pairing and leaves the switch
                // mode as it is.
                if (device.toggle.isOff()) {
                    if (LXCCSensor.IsRASSensorEnabled(
                            (adapter.items.get(
                                position
                            ) as CurrentTempSensorData).bleDevice
                        )
                    ) {
                        device.toggle.mode = LMSwitch.SwitchMode.ON
                        adapter.enableDevice(position)
                    } else {
                        if ((adapter.items.get(
                                position
                            ) as CurrentTempSensorData).bleDevice.deviceType !== LXBleDevice.LXDeviceType.DEVICETYPETSTAT
                        ) {
                            adapter.startPairing(position)
                        } else {
                            device.toggle.mode = LMSwitch.SwitchMode.ON
                            adapter.enableDevice(position)
                        }
                    }
                } else {
                    device.toggle.mode = LMSwitch.SwitchMode.OFF
                    // Turning off passes the switch itself, so disableDevice can act on that same
                    // view.
                    adapter.disableDevice(position, device.toggle)
                }
            }
            2 -> {
                var adapter = owner as NotificationsAdapter
                var holder = holder as SettingsNotificationViewHolder

                var frameworkApplication = FrameworkApplication.instance
                // Records the user interaction before any navigation or early return.
                frameworkApplication.onUserInteraction()
                var appConstants = AppContext.AppConstants
                var items = adapter.items
                var position = position
                var binding = holder.binding
                // Row 2 is treated specially only when its title also equals the localized
                // MSG_ID_4614 text, so row 2 with any other title follows the general path.
                if (position == 2 && (items.get(position) as NotificationDataItem).title
                    == getLocalizedString(MessageId4.MSG_ID_4614)
                ) {
                    // A missing system API gives null, which counts as not L40 and falls through
                    // to the general path.
                    var isL40 = LMApplication.getInstance().getSystemApi()
                        ?.isL40System(appConstants.systemId)
                    if (isL40 == true) {
                        var bundle = LMNotificationsToReminderArgs()
                        bundle.arguments.put(
                            "reminder_title",
                            ((items.get(position)) as NotificationDataItem).title
                                ?: throw IllegalArgumentException("Argument \"reminder_title\" is marked as non-null but was passed a null value.")
                        )
                        bundle.arguments.put(
                            "description",
                            ((items.get(position)) as NotificationDataItem).status
                        )
                        bundle.arguments.put(
                            "reminder_type",
                            LXRemindersConfig.LXKind.KINDMAINTENANCE
                        )
                        // The check is case-sensitive (ignoreCase false), and custom_date is added
                        // only when the status contains the MSG_ID_4076 text, looked up with
                        // getLocalizedString.
                        if (((items.get(position)) as NotificationDataItem).status.contains(
                                (getLocalizedString(MessageId4.MSG_ID_4076)),
                                false
                            )
                        ) {
                            bundle.arguments.put(
                                "custom_date",
                                NotificationsAdapter.formatCustomDate(((items.get(position)) as NotificationDataItem).status)
                            )
                        }
                        val navController =
                            binding.getRoot().findNavController()
                        navController.removeActionIfPresent(
                            bundle
                        )
                        // Returns so the general reminder path below does not also run.
                        return
                    }
                }
                // Serves as the log tag for both log calls below.
                val mTag =
                    adapter.tag
                // The Pure Air row goes to the Pure Air maintenance screen only when the system has
                // a model root and Pure Air is supported.
                val kind = (items.get(position) as NotificationDataItem).kind
                if (kind == LXRemindersConfig.LXKind.KINDPUREAIR) {
                    var lxRoot = LXModelManager.getInstance()
                        .getLxRoot(appConstants.systemId)
                    // Equipment and reminder sensors come from the system's model root, and both
                    // stay null when there is no root.
                    var equipments = if (lxRoot != null) lxRoot.getEquipments() else null
                    var lxReminderSensors = if (lxRoot != null) lxRoot.getReminderSensors() else null
                    if (lxRoot != null && ReminderSensorHelper.isDalbeDexSupported(
                            equipments,
                            lxReminderSensors
                        )
                    ) {
                        AppLog.log(mTag, "Pure Air Reminder clicked. Going to Pure Air Reminder screen")
                        var extra = HashMap<String, String?>()
                        extra["fromClass"] = "LMNotificationsFragment"
                        extra["systemID"] = appConstants.systemId
                        val navController =
                            binding.getRoot().findNavController()
                        val currentDestination = navController.currentDestination
                        // Navigation happens only if the current destination has the
                        // LMDalbeDexMaintanceFragment action, but the return below still runs
                        // either way, so the click can end with no screen change.
                        if (currentDestination != null &&
                            currentDestination.getAction(R.id.LMDalbeDexMaintanceFragment) != null
                        ) {
                            val bundle = Bundle()
                            // Both keys were put into extra just above, so the first arm of each
                            // of these checks is the one taken.
                            if (extra.containsKey("fromClass")) {
                                bundle.putString("fromClass", extra.get("fromClass"))
                            } else {
                                bundle.putString("fromClass", "LMNotificationsFragment")
                            }
                            if (extra.containsKey("systemID")) bundle.putString(
                                "systemID",
                                extra.get("systemID")
                            ) else bundle.putString("systemID", null)
                            navController.navigate(
                                R.id.LMDalbeDexMaintanceFragment,
                                bundle,
                                null
                            )
                        }
                        return
                    }
                }

                // Any row not handled above, including row 2 on a system that is not L40 and the
                // Pure Air row without Pure Air support, lands here with the row's kind.
                var args = LMNotificationsToReminderArgs()
                AppLog.log(
                    mTag,
                    "Reminder clicked for type " + kind + ". Going to Reminder screen"
                )
                // As in the row 2 case, a null title throws IllegalArgumentException.
                args.arguments.put(
                    "reminder_title",
                    ((items.get(position)) as NotificationDataItem).title
                        ?: throw IllegalArgumentException("Argument \"reminder_title\" is marked as non-null but was passed a null value.")
                )
                args.arguments.put(
                    "description",
                    (items.get(position) as NotificationDataItem).status
                )
                // Carries the row's own kind, so each reminder kind opens the same reminder screen
                // with its own type.
                args.arguments.put(
                    "reminder_type",
                    kind
                )
                // Unlike the row 2 case, MSG_ID_4076 is looked up here in the language configured
                // for the current system before the case-sensitive contains check.
                if ((items.get(position) as NotificationDataItem).status.contains(
                        LocalizedStrings.getStringBasedOnId(
                            MessageId4.MSG_ID_4076,
                            AppConfig.getLanguageFor(appConstants.systemId)
                        ), false
                    )
                ) args.arguments.put(
                    "custom_date",
                    NotificationsAdapter.formatCustomDate((items.get(position) as NotificationDataItem).status)
                )
                val navController = binding.getRoot().findNavController()
                val currentDestination = navController.currentDestination
                // Without the createReminderFragment action on the current destination the click
                // does nothing beyond logging.
                if (currentDestination != null &&
                    currentDestination.getAction(R.id.createReminderFragment) != null
                ) {
                    navController.navigate(args)
                }
                return
            }
            3 -> {
                var adapter = owner as SelectionAdapter
                var holder = holder as SelectionViewHolder
                // Holds the item count, not an item.
                var item = adapter.items.size
                // Only a list of exactly six rows treats row 5 as the custom-date row that opens
                // the picker, while in a list of any other size row 5 matches no case below and
                // the click does nothing.
                if (item == 6 && position == 5) {
                    var binding = holder.binding
                    var picker = OnboardingDatePicker(
                        binding.titleText,
                        PasswordPolicy.commonPasswordList,
                        PasswordPolicy.weakPasswordList,
                        arrayListOf(
                            getLocalizedString(MessageId4.MSG_ID_4243),
                            getLocalizedString(MessageId4.MSG_ID_4007),
                            getLocalizedString(MessageId4.MSG_ID_4077)
                        ),
                        adapter.backupFragment
                    )
                    // The picker is shown through the adapter's fragment manager under the tag
                    // date_picker.
                    picker.show(adapter.fragmentManager, "date_picker")
                } else {
                    var fragment = adapter.fragment
                    when (position) {
                        0 -> {
                            // Every preset row clears any custom time before saving, so a preset
                            // replaces a custom date.
                            fragment.customTimeValue = ""
                            fragment.maintenanceType =
                                DalbeDexReminderSetting.LX_DALBEDEX_REMINDER_SETTING_DISABLED
                            // Row 0 first sets the type to disabled and saves a zero interval.
                            fragment.saveMaintenanceSetting(fragment.maintenanceType, 0)
                        }
                        1 -> {
                            fragment.customTimeValue = ""
                            // Rows 1 to 4 keep whatever maintenanceType the fragment already holds
                            // and pass that fragment's interval field for the row.
                            fragment.saveMaintenanceSetting(
                                fragment.maintenanceType,
                                fragment.ninetyDaySeconds
                            )
                        }
                        2 -> {
                            fragment.customTimeValue = ""
                            fragment.saveMaintenanceSetting(
                                fragment.maintenanceType,
                                fragment.halfYearSeconds
                            )
                        }
                        3 -> {
                            fragment.customTimeValue = ""
                            fragment.saveMaintenanceSetting(
                                fragment.maintenanceType,
                                fragment.yearSeconds
                            )
                        }
                        4 -> {
                            fragment.customTimeValue = ""
                            fragment.saveMaintenanceSetting(
                                fragment.maintenanceType,
                                fragment.twoYearSeconds
                            )
                        }
                    }
                }
            }
            4 -> {
                // Types 4 to 7 only pass the click to the settings menu adapter, and they differ
                // only in the holder class and in whether the system or user handler is called.
                var handler = owner as SettingsMenuAdapter
                var holder = holder as SystemSettingViewHolder
                handler.onSystemSettingsItemClick(holder, position)
            }
            5 -> {
                var handler = owner as SettingsMenuAdapter
                var holder = holder as SystemSettingItemHolder
                handler.onSystemSettingsItemClick(holder, position)
            }
            6 -> {
                var handler = owner as SettingsMenuAdapter
                var holder = holder as UserSettingViewHolder
                handler.onUserSettingsItemClick(holder, position)
            }
            7 -> {
                var handler = owner as SettingsMenuAdapter
                var holder = holder as UserSettingItemHolder
                handler.onUserSettingsItemClick(holder, position)
            }
            8 -> {
                var activity = owner as LMS40MyHomesActivity
                var holder = holder as HomesAdapter
                // Set before the selection changes.
                activity.skipHomeLaunch = true
                // selectedIndex is updated even when position is past the end of homes, but the
                // current homeId changes only for an index within range.
                holder.selectedIndex = position
                if (position < holder.homes.size)
                    AppContext.current.homeId =
                        (holder.homes.get(holder.selectedIndex) as LXHomes).homeId
                var isMockApi = FrameworkApplication.instance.isMockApi
                // With the mock API, picking home 0 turns zoning on and picking home 1 turns it
                // off for that home's first system, and any other position changes nothing.
                if (isMockApi) {
                    var appRepository = activity.appRepository
                    when (position) {
                        1 -> {
                            val systems: String? =
                                (holder.homes.get(position) as LXHomes).systems?.systems?.get(0)?.sysId
                            appRepository.setZoningEnabled(systems, false)
                        }
                        0 -> {
                            val systems: String? =
                                (holder.homes.get(position) as LXHomes).systems?.systems?.get(0)?.sysId

                            appRepository.setZoningEnabled(systems, true)
                        }
                    }
                }

                // Rebinds every row so each one reflects the new selectedIndex.
                holder.notifyDataSetChanged()
            }
            else -> {
                var adapter = owner as MenuAdapter
                var viewHolder = holder as DalbeDexViewHolder
                // This global list is changed in place, so every reader of shownMenuSystemIds sees
                // the toggle.
                var systemList = AppGlobals.shownMenuSystemIds
                var items = adapter.items

                // Toggles whether the drawer shows the system's rows, then rebuilds the drawer menu.
                if (systemList.contains((items.get(position) as HomeMenuData).systemID)
                ) {
                    // indexOf and removeAt remove only the first matching entry, and an id is
                    // added only when it is absent, so this path never creates duplicates.
                    systemList.removeAt(
                        systemList.indexOf(
                            (items.get(position) as HomeMenuData).systemID
                        )
                    )
                    viewHolder.binding.iconView.setImageResource(R.drawable.grey_toggle_off)
                } else {
                    // A null systemID throws here with !!, but only when null is not already in
                    // the list.
                    systemList.add((items.get(position) as HomeMenuData).systemID!!)
                    viewHolder.binding.iconView.setImageResource(R.drawable.grey_toggle_on)
                }
                // The host must be an LMFragmentActivity; the rebuild is launched in its
                // lifecycle scope and is cancelled if that activity's lifecycle ends first.
                var scope = (adapter.host as LMFragmentActivity).lifecycleScope
                // The task from refreshHomeMenuTask runs on the IO dispatcher after the icon has
                // already been updated on the calling thread.
                scope.launch(Dispatchers.IO, block = adapter.refreshHomeMenuTask())
            }
        }
    }
}
