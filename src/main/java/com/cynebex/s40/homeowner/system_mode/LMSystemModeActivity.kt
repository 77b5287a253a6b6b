/*
 * Drives a screen for choosing an HVAC system mode per zone. onCreate wires the binding,
 * presenter, model and view model, then calls refreshSystemModeState(false). That call reloads the
 * zone list, shows or hides the fault alert and the action button, picks a zone and hands it to
 * updateModeSelection. updateModeSelection builds one mode menu per zone and swaps a
 * CircularMenuFragment into the frame for the chosen zone. Retrieve events from the event bus and
 * confirmed zone picks in the dialog repeat that path, and onRangeStart sends the picked mode to
 * the zone service.
 */
package com.cynebex.s40.homeowner.system_mode

import app.messages.LocalizedStrings
import app.messages.MessageId3
import app.messages.MessageId4
import app.messages.FeatureMapping

import app.settings2.IntRangeListener
import app.settings2.CircularMenuFragment
import app.settings2.HomeSystemState.Companion.forwardStrings

import app.device.model.ZoneData

import app.system2.SystemApiImpl
import app.system2.ZoneService

import app.valleria.getLocalizedString
import app.valleria.ZoneScheduleStatus.Companion.getZoneList
import app.valleria.ZoneScheduleStatus.Companion.isScheduleActive
import app.valleria.ZoneScheduleStatus.Companion.isSystemEnabled
import app.valleria.ZoneScheduleStatus.Companion.isSystemOnline
import app.valleria.isTablet
import app.valleria.ZoneScheduleStatus.Companion.isZoneOverridden

import app.event.SystemModeClickListener
import app.event.ActionBackPressedCallback
import app.event.SystemModePresenter

import ui.modemenu.ModeMenuItems

import app.settings3.LxModelBase

import app.databinding2.AlertMessageBinding5 as AlertMessageBinding

import app.dispatch.SystemAlertListener

import org.greenrobot.eventbus.Subscribe

import app.dialog2.ScheduleDialogCallbacks
import app.dialog2.SelectionDialogFragment

import androidx.activity.viewModels
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

import android.content.res.Resources
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.UnderlineSpan
import android.view.View
import android.widget.Toast

import com.brinoren.lx_ic3_mobile.AppConfig
import com.brinoren.lx_ic3_mobile.AppContext
import com.brinoren.lx_ic3_mobile.LMApplication
import com.brinoren.lx_ic3_mobile.LMFragmentActivity
import com.cynebex.ic3.mobile.framework.common.LXEventType
import com.cynebex.ic3.mobile.framework.common.LXResponse
import com.cynebex.ic3.mobile.model.LXPeriod.LXSystemMode
import com.cynebex.s40.homeowner.R
import com.cynebex.s40.sharedui.containers.LMAlertMessage

import org.greenrobot.eventbus.ThreadMode
import v4.BiometricCheckResult

/**
 * Also acts as the range listener for the circular menu and as the callback for the zone selection
 * dialog.
 */
class LMSystemModeActivity : LMFragmentActivity(), IntRangeListener, ScheduleDialogCallbacks {
    companion object {
        const val INITIAL_ZONE: Int = 0
    }
    /**
     * Set in onCreate before any other method touches it; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var obBinding: AlertMessageBinding
    private val logTag: String = "LMSystemModeActivity"
    lateinit var serviceWrapper: SystemModePresenter
    var modelHolder: LxModelBase? = null
    var selectionDialog: SelectionDialogFragment? = null
    /**
     * Remembered so that a refresh triggered by an event can keep the user's zone while the system
     * is offline and not overridden.
     */
    var selectedZone: Int = INITIAL_ZONE
    /**
     * Replaced by getZoneList() on every refresh; an empty list stops both refreshSystemModeState
     * and updateModeSelection before any menu is built.
     */
    var zones: ArrayList<ZoneData> = ArrayList()

    /**
     * Obtained through viewModels(), so it is scoped to this activity and its modeItems list
     * persists across recreations of the activity.
     */
    private val modeViewModel: ModeMenuItems by viewModels()

    /**
     * selectedZone is stored before the empty check, so it changes even when no menus can be
     * built.
     */
    fun updateModeSelection(zone: Int, serviceWrapper: SystemModePresenter) {
        var modeNameOHC: String
        selectedZone = zone

        if (zones.isEmpty()) return

        val c = AppContext.AppConstants
        val s: String
        val ss: String
        // Zone 0 gets a bracketed suffix after its name. Example: with no device name, zone 0
        // reads "<MSG_4522> 1 (<MSG_1534>)" while zone 2 reads "<MSG_4522> 3".
        if (zone == 0) {
            s = LocalizedStrings.getStringBasedOnId(MessageId3.MSG_ID_1534, AppConfig.getLanguage(c.systemId))
            ss = " ("+s+")"
            modeNameOHC = ((modelHolder?.getDevices()?.getOrNull(0) as String?) ?:
                    LocalizedStrings.getStringBasedOnId(MessageId4.MSG_ID_4522, AppConfig.getLanguage(c.systemId))+ " "+(zone+1)) + ss
            obBinding.actionButton.text = modeNameOHC
        } else {
            modeNameOHC = modelHolder?.getDevices()?.getOrNull(zone) as String? ?:
                    LocalizedStrings.getStringBasedOnId(MessageId4.MSG_ID_4522, AppConfig.getLanguage(c.systemId))+ " "+(zone+1)
            obBinding.actionButton.text = modeNameOHC
        }

        // The menus are rebuilt from scratch. Each loop pass appends exactly one entry, so
        // modeItems[i] holds the menu for zone i.
        modeViewModel.modeItems.clear()
        for (i in zones.indices) {
            serviceWrapper.loadModesForZone(i)
            // The lookup key is the presenter's zoneIndex, not the loop variable i.
            val zoneModes: ArrayList<LXSystemMode>? = serviceWrapper.modesByZone[serviceWrapper.zoneIndex]
            if (!zoneModes.isNullOrEmpty()) {
                val mode: LXSystemMode = LXSystemMode.SYSTEMMODECOOL
                val mode1: LXSystemMode = LXSystemMode.SYSTEMMODEHEAT
                val mode2: LXSystemMode = LXSystemMode.SYSTEMMODEHEATANDCOOL
                val mode3: LXSystemMode = LXSystemMode.SYSTEMMODEEMERGENCYHEAT

                // The checks run in this order and the first match wins. A list that matches none
                // of them gives "SYSTEMMODEERROR", which falls through to offModes below.
                modeNameOHC = if (SystemModePresenter.hasAllButOne(zoneModes, arrayListOf(mode)))
                    "SYSTEMMODECOOL"
                else if (SystemModePresenter.hasAllButOne(zoneModes, arrayListOf(mode1)))
                    "SYSTEMMODEHEAT"
                else if (SystemModePresenter.hasAllButOne(zoneModes, arrayListOf(mode, mode1, mode2)))
                    "SYSTEMMODEHEATANDCOOL"
                else if (SystemModePresenter.hasAllButOne(zoneModes, arrayListOf(mode, mode1, mode2, mode3)))
                    "SYSTEMMODEEMERGENCYHEAT"
                else
                    "SYSTEMMODEERROR"
            } else {
                // A null or empty mode list also ends up as offModes.
                modeNameOHC = ""
            }

            // Defaults to false when the zoning controller is null.
            val perfectTempState: Boolean =
                LMApplication.getInstance().zoningController?.getPerfectTempState(c.systemId) ?: false

            when (modeNameOHC) {
                "SYSTEMMODEEMERGENCYHEAT" -> modeViewModel.modeItems.add(modeViewModel.allModes)
                "SYSTEMMODECOOL" -> modeViewModel.modeItems.add(modeViewModel.coolModes)
                "SYSTEMMODEHEAT" -> modeViewModel.modeItems.add(modeViewModel.heatModes)
                "SYSTEMMODEHEATANDCOOL" -> modeViewModel.modeItems.add(modeViewModel.heatCoolModes)
                else -> modeViewModel.modeItems.add(modeViewModel.offModes)
            }

            if (perfectTempState) {
                // With perfect temp on, every "Heat/Cool" entry is replaced by the perfect temp item
                val menus = modeViewModel.modeItems
                for (menuIndex in 0 until menus.size) {
                    // zip builds a new list of pairs, so writing into first and second while
                    // iterating does not disturb the loop. Each pass walks every menu added so
                    // far.
                    menus[menuIndex].first.zip(menus[menuIndex].second).forEachIndexed { index, item ->
                        if (item.second == "Heat/Cool") {
                            val perfectTempItem = modeViewModel.autoMode
                            menus[menuIndex].first[index] = perfectTempItem.first
                            menus[menuIndex].second[index] = perfectTempItem.second
                        }
                    }
                }
            }


        }
        // Reloads the chosen zone last, so the presenter state matches the fragment created below.
        serviceWrapper.loadModesForZone(zone)
        val menus = modeViewModel.modeItems
        // An out-of-range zone gets an empty pair of lists instead of throwing.
        val modes: BiometricCheckResult<ArrayList<String>, ArrayList<String>> = if (zone < menus.size) menus[zone]
        else BiometricCheckResult(ArrayList(), ArrayList())
        val index: Int? = serviceWrapper.getPanelIconRes(zone)
        // The zone prefix appears only with two or more zones.
        val showPrefix: Boolean = zones.size > 1

        val fragmentManager: FragmentManager = supportFragmentManager
        val transaction: FragmentTransaction = fragmentManager.beginTransaction()

        // replace removes any previous menu fragment in the frame, so repeated calls never stack
        // fragments.
        transaction.replace(obBinding.frame.id,
            CircularMenuFragment(zone, serviceWrapper, modes, index,
                CircularMenuFragment.MenuType.MODE, showPrefix), null)
        transaction.commit()
    }


    fun refreshSystemModeState(isFromEventBus: Boolean) {
        if (isSystemOnline() || isZoneOverridden()) {
            // The open zone dialog is dismissed once the system is online or a zone is overridden.
            if ((selectionDialog?.isAdded == true) || (selectionDialog?.isVisible == true)) {
                selectionDialog?.dismiss()
            }
        }

        zones = getZoneList()
        obBinding.actionButton.setOnClickListener(SystemModeClickListener(this, 0))

        val c = AppContext.AppConstants
        if (LMApplication.getInstance().connectionApi?.isSystemFaulty(c.systemId) == true) {
            // On tablets the alert is limited to a third of the full display width, taken from the
            // system Resources.
            if (isTablet(this)) {
                obBinding.alertView.layoutParams.width =
                    Resources.getSystem().displayMetrics.widthPixels / 3
                obBinding.alertView.requestLayout()
            }

            obBinding.actionButton.alpha = 0.5f
            obBinding.actionButton.setClickable(false)
            obBinding.alertView.visibility = View.VISIBLE
            obBinding.alertView.setAlertType(LMAlertMessage.AlertType.ERROR)
            // Setting the titl and description of the system fault detected alert
            obBinding.alertView.setAlertTitle(getLocalizedString(MessageId4.MSG_ID_5832))
            val systemfaultdetected: String = getLocalizedString(MessageId4.MSG_ID_5173)
            val contactssistance: String =
                "$systemfaultdetected  ${getLocalizedString(MessageId4.MSG_ID_5783)}"
            val spanString: SpannableString = SpannableString(contactssistance)
            // The underline starts after the first message plus its two spaces and runs to the
            // end. Example: a 10-character first message gives an underline from index 12 to the
            // end.
            spanString.setSpan(UnderlineSpan(), systemfaultdetected.length + 2, spanString.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            obBinding.alertView.setAlertDesc(spanString)

            obBinding.alertView.setListener(SystemAlertListener(this, 16))
        } else {
            obBinding.alertView.visibility = View.GONE
        }

        // The action button shows only with zoning support, an active schedule and at least one
        // zone. It is dimmed and disabled while isSystemEnabled() is true or the system is faulty.
        if ((LMApplication.getInstance().sessionApi
                ?.isSystemFeatureSupported(c.systemId, FeatureMapping.ZONING) == true) && isScheduleActive() &&
            (zones.isNotEmpty())
        ) {
            obBinding.actionButton.visibility = View.VISIBLE
            obBinding.thirdText.visibility = View.VISIBLE

            // The fault check is repeated here so that this branch cannot restore full opacity on
            // a faulty system.
            if (isSystemEnabled() ||
                LMApplication.getInstance().connectionApi?.isSystemFaulty(c.systemId) == true) {
                obBinding.actionButton.alpha = 0.5f
                obBinding.actionButton.setClickable(false)
            } else {
                obBinding.actionButton.alpha = 1.0f
                obBinding.actionButton.setClickable(true)
            }
        } else {
            obBinding.actionButton.visibility = View.GONE
            obBinding.thirdText.visibility = View.GONE
        }

        if (zones.isEmpty()) return
        // The zone is chosen as follows: offline and not overridden uses selectedZone for event
        // refreshes and the stored AppConstants zoneIndex otherwise; any other state resets to
        // zone 0.
        val zone: Int = if (!isSystemOnline() && !isZoneOverridden())
            if (isFromEventBus) selectedZone else c.zoneIndex
        else INITIAL_ZONE
        updateModeSelection(zone, serviceWrapper)
    }


    /**
     * In test mode only a failure toast is shown. Otherwise a position is mapped to a mode only
     * when the zone has a list and the position is below its size; a negative position is clamped
     * to 0.
     */
    override fun onRangeStart(position: Int, zone: Int) {
        val systemMode: LXSystemMode
        if (!SystemApiImpl.isTestMode) {
            val modesByZone: LinkedHashMap<Int, ArrayList<LXSystemMode>> = serviceWrapper.modesByZone
            if (modesByZone[zone] != null && position < modesByZone[zone]!!.size) {
                systemMode = modesByZone[zone]!![Math.max(position, 0)]
                val c = AppContext.AppConstants

                // With one zone or none, the mode is sent to zone 0 whatever zone the menu
                // reported.
                val zoneCount: Int = serviceWrapper.zonesApi.getZonesList(c.homeId, c.systemId).size

                val serZoneService: ZoneService = serviceWrapper.zonesApi
                val serSystemId: String = serviceWrapper.systemId

                // Updating the mode on zone, if there are multiple zones
                if (zoneCount <= 1) serZoneService.setSystemMode(serSystemId, INITIAL_ZONE, systemMode)
                else serZoneService.setSystemMode(serSystemId, zone, systemMode)
                // Runs on the presenter's activity to forward the change text with the mode name
                // between the two string resources.
                serviceWrapper.activity.run {
                    forwardStrings(arrayListOf(getString(R.string.current_mode_change),
                        systemMode.toString(), getString(R.string.current_mode_to)))
                }
            }
        } else {
            Toast.makeText(applicationContext,
                "Failed - System Unavailable", Toast.LENGTH_LONG).show()
        }
    }

    override fun onRangeEnd(position: Int, zone: Int) {}

    /**
     * Nothing happens unless the dialog exists and its selection was confirmed.
     */
    override fun onSelectionChanged(index: Int, label: String?) {
        selectionDialog?.run {
            if (!confirmed) return
            selectedZone = index
            updateModeSelection(selectedZone, serviceWrapper)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        // The binding is created before the presenter and before the refresh, because both go
        // through obBinding.
        obBinding = AlertMessageBinding.inflate((layoutInflater))
        setContentView(obBinding.root)

        obBinding.setViewModel(modeViewModel)
        obBinding.setLifecycleOwner(this)

        serviceWrapper = SystemModePresenter(this)
        modelHolder = LxModelBase()

        // Fills the view model with the presenter's two system names and one localized string.
        modeViewModel.populate(arrayListOf(
            serviceWrapper.getSystemNames().first,
            serviceWrapper.getSystemNames().second,
            LocalizedStrings.getStringBasedOnId(MessageId4.MSG_ID_4085, AppConfig.getLanguage(AppContext.AppConstants.systemId))
        ))

        obBinding.divider.setOnClickListener(SystemModeClickListener(this, 1))

        obBinding.titleView?.let { it.setOnClickListener(SystemModeClickListener(this, 2)) }

        // The back press is routed to ActionBackPressedCallback for this activity, which owns the
        // registration's lifecycle.
        onBackPressedDispatcher.addCallback(this, ActionBackPressedCallback(this, 0))

        // Runs last, because it needs the binding, the presenter and the model holder.
        refreshSystemModeState(false)
    }

    /**
     * The MAIN thread mode delivers events on the UI thread, which the view updates in the refresh
     * need.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(arRetrieveEvent: LXResponse.LXRetrieveEvent) {
        val message: LXEventType? = arRetrieveEvent.getType()
        val responseCode: LXResponse.Status? = arRetrieveEvent.status
        android.support.v4.media.session.Logger.d(logTag, "Event Bus received $message with status $responseCode")

        // Only equipment and schedule retrievals refresh the screen, and they pass true so an
        // offline refresh keeps the selected zone.
        when (arRetrieveEvent.getType()) {
            LXEventType.RETRIEVE_EQUIPMENTS,
            LXEventType.RETRIEVE_SCHEDULES,
            LXEventType.RETRIEVE_SCHEDULE -> refreshSystemModeState(true)
            else -> {}
        }
    }
}
