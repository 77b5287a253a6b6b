/*
 * Drives a fan mode screen: it fills a view-model message list, keeps a zone list in step with
 * retrieve events, shows an error alert when the connection API reports the system faulty, and
 * embeds a circular fan menu for the chosen zone. Control runs from onCreate to refreshZones to
 * updateZoneView, which swaps in a CircularMenuFragment built with the shared view-model state.
 * Each zone, schedule or status retrieve event reruns the same refresh. When onRangeStart is
 * called, it may place a schedule hold until the next period and then publishes a command that
 * sets the fan mode on the zone's followed period.
 */
package com.cynebex.s40.homeowner.fan_mode

import app.messages.FeatureMapping
import app.messages.MessageId3
import app.messages.MessageId4

import app.settings2.CircularMenuFragment
import app.settings2.HomeSystemState.Companion.forwardStrings
import app.settings2.IntRangeListener

import app.device.model.FrameworkApplication
import app.device.model.ZoneData

import app.system2.SystemApiImpl
import app.system2.ZoneService

import android.content.res.Resources
import android.os.Bundle
import android.support.v4.media.session.Logger
import android.text.Spannable
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.View
import android.widget.Toast

import androidx.activity.viewModels
import androidx.fragment.app.commit

import app.fanmode.FanModeClickListener
import fanmode.FanModeServiceWrapper

import app.databinding2.AlertMessageBinding5

import app.dialog2.ScheduleDialogCallbacks
import app.dialog2.SelectionDialogFragment

import app.event.ActionBackPressedCallback

import app.dispatch.SystemAlertListener

import app.valleria.getLocalizedString
import app.valleria.getLocalizedString as getStringBasedOnId
import app.valleria.ZoneScheduleStatus.Companion.getZoneList
import app.valleria.ZoneScheduleStatus.Companion.isScheduleActive
import app.valleria.ZoneScheduleStatus.Companion.isSystemEnabled
import app.valleria.ZoneScheduleStatus.Companion.isSystemOnline
import app.valleria.isTablet
import app.valleria.ZoneScheduleStatus.Companion.isZoneOverridden

import app.settings3.LxModelBase

import com.brinoren.lx_ic3_mobile.AppConfig
import com.brinoren.lx_ic3_mobile.AppContext
import com.brinoren.lx_ic3_mobile.LMApplication
import com.brinoren.lx_ic3_mobile.LMFragmentActivity
import com.cynebex.ic3.mobile.framework.common.LXEventType
import com.cynebex.ic3.mobile.framework.common.LXResponse
import com.cynebex.ic3.mobile.framework.constants.LXRequestConstants
import com.cynebex.ic3.mobile.model.LXPeriod
import com.cynebex.ic3.mobile.model.LXPeriods
import com.cynebex.ic3.mobile.model.LXRoot
import com.cynebex.ic3.mobile.model.LXSchedule
import com.cynebex.ic3.mobile.model.LXScheduleException
import com.cynebex.ic3.mobile.model.LXSchedules
import com.cynebex.s40.sharedui.containers.LMAlertMessage
import com.daltatix.commoncode.java.user.LXCCSystemStatus
import com.daltatix.commoncode.java.user.LXCCZoning

import org.greenrobot.eventbus.Subscribe

import java.util.ArrayList

import viewmodel.FanModeViewModel

import org.greenrobot.eventbus.ThreadMode

/**
 * The binding and service wrapper are assigned in onCreate, so every other method relies on
 * onCreate having run first.
 */
class LMFanModeActivity : LMFragmentActivity(), IntRangeListener, ScheduleDialogCallbacks {
    companion object {
        /** The zone index the screen starts on, as the system mode screen's INITIAL_ZONE. */
        const val DEFAULT_FAN_MODE_INDEX: Int = 0
    }

    private val TAG = "LMFanModeActivity"

    private lateinit var obBinding: AlertMessageBinding5
    /**
     * Replaced by getZoneList on each refresh; an empty list makes refreshZones and updateZoneView
     * return before any zone view is built.
     */
    private var zones: ArrayList<ZoneData> = ArrayList()

    /**
     * Lazy, so the same state object is handed to every CircularMenuFragment this activity
     * creates.
     */
    private val sharedState by lazy { viewModel.sharedState }


    private lateinit var serviceWrapper: FanModeServiceWrapper

    /**
     * Created in onCreate; its getDevices list supplies button labels in updateZoneView, with a
     * numbered fallback when the list is null or too short.
     */
    var stringTable: LxModelBase? = null

    private val viewModel: FanModeViewModel by viewModels<FanModeViewModel>()


    /**
     * Only dismissed and its confirmed flag read here; while it is null, the ?. calls make both
     * checks false.
     */
    var zoneDialog: SelectionDialogFragment? = null
    /**
     * Last index passed to updateZoneView; refreshZones reuses it for event refreshes, unless the
     * system is online or overridden.
     */
    var selectedIndex = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Inflating and setting the content view must come before every obBinding access below.
        obBinding = AlertMessageBinding5.inflate(layoutInflater)
        setContentView(obBinding.root)

        /** set ViewModel to the binding here */
        obBinding.viewModel = viewModel
        obBinding.lifecycleOwner = this

        // The wrapper must exist before the message list below, since getSystemNames is read from
        // it.
        serviceWrapper = FanModeServiceWrapper(this)
        stringTable = LxModelBase()

        // Shows three strings: the first and second halves of the getSystemNames pair, then a
        // localized message.
        viewModel.showMessages(
            listOf(
                serviceWrapper.getSystemNames().first,
                serviceWrapper.getSystemNames().second,
                getStringBasedOnId(MessageId4.MSG_ID_4087)
            )
        )

        obBinding.divider.setOnClickListener(FanModeClickListener(this, 1))
        obBinding.titleView?.setOnClickListener(FanModeClickListener(this, 2))
        this.onBackPressedDispatcher.addCallback(this, ActionBackPressedCallback(this, 23))

        // The first refresh passes false, so the zone shown comes from the default fan index
        // unless the system is online or overridden.
        refreshZones(false)
    }

    /**
     * Runs on the main thread because each handled event ends in view changes through
     * refreshZones.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(arRetrieveEvent: LXResponse.LXRetrieveEvent) {
        Logger.d(TAG, "Event Bus received " + arRetrieveEvent.type + " with status " + arRetrieveEvent.status)
        // Zone, schedule and status retrievals all trigger the same refresh with isFromEvent true;
        // any other event type is ignored.
        when (arRetrieveEvent.type ) {
            LXEventType.RETRIEVE_ZONE -> refreshZones(true)
            LXEventType.RETRIEVE_SCHEDULES -> refreshZones(true)
            LXEventType.RETRIEVE_STATUS -> refreshZones(true)
            else -> {}
        }
    }

    /**
     * Rebuilds the screen from current zone and system status; isFromEvent only affects which zone
     * index is shown.
     */
    private fun refreshZones(isFromEvent: Boolean) {
        // An open zone dialog is closed under the same online-or-overridden condition that forces
        // index 0 further down.
        if ((isSystemOnline() || isZoneOverridden())
            && (zoneDialog?.isAdded == true || zoneDialog?.isVisible == true))
        {
            zoneDialog?.dismiss()
        }

        zones = getZoneList()

        // The listener is reattached on every refresh, even when the button ends up dimmed or
        // hidden.
        obBinding.actionButton.setOnClickListener(FanModeClickListener(this, 0))

        // A faulty system shows the error alert and disables the zone selector
        if (LMApplication.getInstance().connectionApi?.isSystemFaulty(AppContext.instance.systemId) == true) {
            if (isTablet(this)) {
                // Resources.getSystem gives the full display metrics, so a 1200 px wide screen
                // gives a 400 px alert.
                obBinding.alertView.layoutParams.width = Resources.getSystem().displayMetrics.widthPixels / 3
                obBinding.alertView.requestLayout()
            }

            // Zoning mode action button dimmed/disabled
            obBinding.actionButton.alpha = 0.5f
            obBinding.actionButton.isClickable = false


            obBinding.alertView.visibility = View.VISIBLE
            obBinding.alertView.setAlertType(LMAlertMessage.AlertType.ERROR)
            obBinding.alertView.setAlertTitle(getLocalizedString(MessageId4.MSG_ID_5832))
            val left = getLocalizedString(MessageId4.MSG_ID_5173)
            val desc = left +
                    "  " + getLocalizedString(MessageId4.MSG_ID_5783)
            val spannableString = SpannableString(desc)
            // The underline starts after the first string and its two-space separator, so only the
            // second message is underlined; a 10-character first string underlines from offset 12
            // to the end.
            spannableString.setSpan(UnderlineSpan(),
                left.length + 2,
                spannableString.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            obBinding.alertView.setAlertDesc(spannableString)
            obBinding.alertView.setListener(SystemAlertListener(this,29))
        }

        else{
            obBinding.alertView.visibility = View.GONE
        }

        // A null session API counts as unsupported through the elvis fallback.
        val isProprietary =
            LMApplication.getInstance().sessionApi?.isSystemFeatureSupported(
                AppContext.instance.systemId,
                FeatureMapping.ZONING
            ) ?: false
        // This block runs after the fault block, so it sets the button's final visibility, alpha
        // and clickability; the button is dimmed whenever isSystemEnabled is true.
        if (isProprietary
            && isScheduleActive()
            && zones.isNotEmpty()) {
            obBinding.actionButton.visibility = View.VISIBLE
            obBinding.thirdText.visibility = View.VISIBLE
            if (isSystemEnabled()) {
                obBinding.actionButton.alpha = 0.5f
                obBinding.actionButton.isClickable = false
            } else {
                obBinding.actionButton.alpha = 1f
                obBinding.actionButton.isClickable = true
            }
        } else {
            obBinding.actionButton.visibility = View.GONE
            obBinding.thirdText.visibility = View.GONE
        }
        // With no zones, nothing below runs and the frame keeps whatever fragment it already had.
        if (zones.isEmpty()) return

        // Online or overridden forces zone 0; otherwise an event refresh keeps selectedIndex and
        // the first refresh uses AppContext's defaultFanIndex.
        val index =
            when {
            isSystemOnline() || isZoneOverridden() -> 0
            isFromEvent -> selectedIndex
            else -> AppContext.instance.defaultFanIndex
            }

        // Out-of-range indices fall back to 0; for example, selectedIndex 3 with two zones shows
        // zone 0.
        updateZoneView(if (index in zones.indices) index else DEFAULT_FAN_MODE_INDEX, serviceWrapper)
    }


    /**
     * A pick is applied only when the dialog reports confirmed; otherwise the current zone stays.
     */
    override fun onZoneSelected(index: Int, friendlyName: String) {
        if ((zoneDialog?.confirmed == true)) {
            selectedIndex = index
            updateZoneView(index, serviceWrapper)
        }
    }

    /**
     * Sets the button label and replaces the frame's fragment with a fan menu for zones[index];
     * the index must lie within zones, which refreshZones checks before calling.
     */
    private fun updateZoneView(index: Int, serviceWrapper: FanModeServiceWrapper) {
        selectedIndex = index
        if (zones.isEmpty()) return

        // Zone 0 gets an extra parenthesized suffix, and its label is the first device name or the
        // fallback text numbered 1.
        if (index == 0) {
            val secondLabel = " (" + getStringBasedOnId(
                MessageId3.MSG_ID_1534) + ")"
            obBinding.actionButton.text = (stringTable?.getDevices()?.getOrNull(0)
                ?: (getStringBasedOnId(MessageId4.MSG_ID_4522) + " " + (index + 1))) + secondLabel
        }

        else {
            obBinding.actionButton.text =
                stringTable?.getDevices()?.getOrNull(index) ?: getStringBasedOnId(MessageId4.MSG_ID_4522) + " " + (index + 1) // formatted to be one-off from position
        }

        // Both icon and fragment need a non-null zoneData id, converted with toInt; without one,
        // fan stays null and the commit below replaces nothing.
        val icon = zones[index].zoneData?.id?.let { serviceWrapper.getPanelIconRes(it.toInt()) }

        val fan = zones[index].zoneData?.id?.let {
            // The last argument is true only when there is more than one zone.
            CircularMenuFragment(
                it.toInt(),
                serviceWrapper,
                sharedState,
                icon,
                CircularMenuFragment.MenuType.FAN,
                zones.size > 1)
    }

    supportFragmentManager.commit {
        fan?.let { replace(obBinding.frame.id, it) }
    }
    }

    /**
     * Outside test mode, this may pin the zone's current setpoints and then sends the fan mode:
     * progress -1 means auto, and 0 to 2 pick from fanModes. With progress 3 or more, nothing is
     * sent. In test mode only a toast appears.
     */
    override fun onRangeStart(progress: Int, zoneID: Int) {
        if (!SystemApiImpl.isTestMode) {
            // When the zone's occupancy is in away mode, hold is true and the schedule hold below
            // is skipped.
            val hold = LXCCZoning.isCurrZoneInAwayMode(serviceWrapper.occupancy)
            val systemID = serviceWrapper.systemId
            val tempUnit = AppConfig.getTemperatureUnit(systemID)
            val zses = serviceWrapper.zonesWrapper

            // All three setpoints are read in the system's temperature unit so that a hold keeps
            // the current values.
            val heatSP = LXCCZoning.currZoneHSPAsNumber(zoneID, zses, tempUnit)
            val coolSP = LXCCZoning.currZoneCSPAsNumber(zoneID, zses, tempUnit)
            val singleSP = LXCCZoning.currZoneSingleSPAsNumber(zoneID, zses, tempUnit)


            // A hold is placed only for a zone following a schedule with no hold already set to
            // the next period or until a time, so repeated selections don't add holds.
            if (!hold && LXCCZoning.isCurrZoneFollowingASchedule(zoneID, zses)) {
                if (!LXCCSystemStatus.isScheduleOnHoldUntilNextPeriod(zoneID, zses)
                    && !LXCCSystemStatus.isScheduleOnHoldUntilTime(zoneID, zses)
                ) {
                    FrameworkApplication.instance.connectionApi
                        .enableScheduleHold(
                            systemID,
                            zoneID,
                            heatSP,
                            coolSP,
                            singleSP,
                            LXScheduleException.LXExpirationMode.EXPIRATIONMODENEXTPERIOD,
                            0L,
                            false
                        )
                }
            }

            if (progress < 3) {
                // For example, progress 1 sends fanModes[1], while -1 sends auto without reading
                // the list.
                val fanMode = if (progress == -1) {
                    LXPeriod.LXFanMode.FANMODEAUTO
                } else {
                    serviceWrapper.fanModes[progress]
                }
                val zoneService = serviceWrapper.zonesApi
                Logger.d("y", "Setting fan mode for zone with id $zoneID to: $fanMode for system $systemID")
                // A null system id or fan mode skips the command, but the strings below are still
                // forwarded.
                if (systemID != null && fanMode != null) {
                    // Build the root request that sets the fan mode on the zone's current schedule period
                    val schedules = ZoneService.getActiveSchedule(zoneID, systemID)
                    // Nesting is LXRoot, schedules wrapper, one LXSchedules, LXSchedule, periods
                    // wrapper, then one LXPeriods holding an LXPeriod where only the fan mode is
                    // set.
                    val period = LXPeriod()
                    val periods = LXPeriods()
                    val periodsList = ArrayList<LXPeriods>()
                    val periodsWrapper = LXPeriods.LXPeriodsWrapper()
                    val schedule = LXSchedule()
                    val newSchedules = LXSchedules()
                    val schedulesList = ArrayList<LXSchedules>()
                    val schedulesWrapper = LXSchedules.LXSchedulesWrapper()
                    val root = LXRoot()
                    period.setFanMode(fanMode)
                    // The period id from getPeriodToFollowId, together with the schedule id when
                    // present, picks the period the command changes.
                    periods.setId(ZoneService.getPeriodToFollowId(systemID, zoneID, schedules))
                    periods.setPeriod(period)
                    periodsList.add(periods)
                    periodsWrapper.setPeriods(periodsList)
                    schedule.setPeriods(periodsWrapper)
                    // Without an active schedule id, the schedules entry is sent without an id.
                    if (schedules != null && schedules.id != null) {
                        newSchedules.setId(schedules.id)
                    }
                    newSchedules.setSchedule(schedule)
                    schedulesList.add(newSchedules)
                    schedulesWrapper.setSchedules(schedulesList)
                    root.setSchedules(schedulesWrapper)
                    zoneService.requestManager.publishCommand(LXRequestConstants.REQUEST_TYPE.ZONES_SET_FANMODE, root, systemID)
                }
                // Forwards three strings, with the fan mode's text between two resource strings.
                val context = serviceWrapper.context
                forwardStrings(
                    arrayListOf(
                        context.getString(2131951689),
                        fanMode.toString(),
                        context.getString(2131951806)
                    )
                )
            }
        }
        else
            Toast.makeText(applicationContext, "Failed - System Unavailable", Toast.LENGTH_LONG).show()
    }

    override fun onRangeEnd(progress: Int, zoneID: Int) {}
}
