/*
 * Shows the schedule overview: a zone selector button, an error banner for a faulty system, and a
 * schedule options menu fragment in the frame for the chosen zone. onCreate calls setupViews,
 * which builds a fresh ServiceWrapper and zone-name model, wires listeners and then runs
 * updateErrorBanner and refreshZones. refreshZones reloads the zones, sets whether the selector is
 * shown and enabled, and chooses the index that showSchedule uses. Menu callbacks either select a
 * schedule or open one of two edit activities. EventBus events rerun setupViews or refreshZones.
 */
package com.cynebex.s40.homeowner.schedules

import com.cynebex.s40.homeowner.R
import android.content.Intent
import android.content.res.Resources
import android.os.Build
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.UnderlineSpan
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import com.brinoren.lx_ic3_mobile.AppContext
import com.brinoren.lx_ic3_mobile.LMApplication
import com.brinoren.lx_ic3_mobile.LMFragmentActivity
import com.cynebex.ic3.mobile.framework.common.LXEventType
import com.cynebex.ic3.mobile.framework.common.LXResponse
import com.cynebex.ic3.mobile.framework.model.LXNodes
import com.cynebex.s40.sharedui.containers.LMAlertMessage
import com.daltatix.commoncode.java.user.LXCCZoning
import app.databinding2.AlertMessageBinding5
import app.dispatch.SystemAlertListener
import app.valleria.ZoneScheduleStatus
import app.valleria.getLocalizedString
import app.valleria.isTablet
import android.support.v4.media.session.AppLog
import app.messages.FeatureMapping
import app.messages.MessageId3
import app.messages.MessageId4
import app.settings3.LxModelBase
import app.editor.BackPressHandler
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import schedule.ui.ScheduleOptions
import schedule.ui.ScheduleViewModel
import app.settings2.CircularMenuFragment
import app.settings2.IntRangeListener
import app.schedule.ui.ScheduleClickListener
import app.schedule.ui.ServiceWrapper
import app.system2.SystemApiImpl
import airquality.ui.ActivityTransitions
import app.dialog2.ScheduleDialogCallbacks
import app.dialog2.SelectionDialogFragment
import app.device.model.ZoneData

class LMScheduleActivity : LMFragmentActivity(), IntRangeListener, ScheduleDialogCallbacks {

    /**
     * Its enabled flag is set to false just before onRangeEnd launches an edit screen.
     */
    private val zoneViewModel: ScheduleViewModel by viewModels()

    /**
     * This is bound into the layout and given the three option titles in setupViews.
     */
    private val scheduleViewModel: ScheduleOptions by viewModels()


    /**
     * A new instance replaces this on every setupViews run. Its device list supplies zone names by
     * position, and missing entries fall back to generated names.
     */
    var zoneNames: LxModelBase? = null
    /**
     * refreshZones replaces this list each time it runs. showSchedule reads it at zoneIndex
     * without a bounds check, so the index must stay inside it.
     */
    var zoneDataList = arrayListOf<ZoneData>()
    /**
     * While this is null, refreshZones dismisses nothing and onZoneItemClick ignores every click,
     * because the isConfirmed comparison with true is false.
     */
    var dialog: SelectionDialogFragment? = null
    var zoneIndex = DEFAULT_INDEX
    /**
     * setupViews creates this, so setupViews must run before refreshZones, showSchedule or the
     * range callbacks use it.
     */
    lateinit var serviceWrapper: ServiceWrapper

    lateinit var obBinding: AlertMessageBinding5

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        obBinding = AlertMessageBinding5.inflate(layoutInflater)
        setContentView(obBinding.root)
        setupViews()
    }

    /**
     * This can run more than once, because a TS_DISPLAY event calls it again. Each run rebinds the
     * layout, replaces serviceWrapper and zoneNames, and reattaches all listeners before a refresh
     * with isSettingSaved set to false.
     */
    fun setupViews() {
        obBinding.setViewModel(scheduleViewModel)
        obBinding.lifecycleOwner = this
        serviceWrapper = ServiceWrapper()
        zoneNames = LxModelBase()

        // The first two titles come from the wrapper's title pair, and the third is localized
        // text.
        scheduleViewModel.setOptionTitles(
            listOf<String>(
                serviceWrapper.titles.first,
                serviceWrapper.titles.second,
                AppContext.localizer.getStringBasedOnId(MessageId4.MSG_ID_4086),
            )
        )
        obBinding.divider.setOnClickListener(
            ScheduleClickListener(this, 1)
        )
        obBinding.titleView?.setOnClickListener(
            ScheduleClickListener(this, 2)
        )
        // Handle back button press
        onBackPressedDispatcher.addCallback(
            this,
            BackPressHandler(this, 19)
        )




        val zoneSelection = obBinding.actionButton
        zoneSelection.setOnClickListener(ScheduleClickListener(this, 0))

        // The banner is drawn first here, and refreshZones draws it again after reloading the
        // zones.
        updateErrorBanner()
        refreshZones(false)
    }

    /**
     * Passing true keeps the zone last shown here. Passing false restores the application-wide
     * selected zone index.
     */
    fun refreshZones(isSettingSaved: Boolean) {
        // Dismiss zone selection dialog
        if (ZoneScheduleStatus.isSystemOnline() || ZoneScheduleStatus.isZoneOverridden()) {
            // The open dialog is closed only while the system is online or the zone is overridden.
            // Either of those states also forces the first zone further down.
            dialog?.let {
                if (it.isAdded || it.isVisible) {
                    it.dismiss()
                }
            }
        }

        // The zones are reloaded before the visibility and index decisions, since both depend on
        // the size of this list.
        zoneDataList = ZoneScheduleStatus.getZoneList()
        obBinding.actionButton.setOnClickListener(ScheduleClickListener(this, 0))

        // The banner runs before the zoning block, which keeps the selector dimmed on a faulty
        // system.
        updateErrorBanner()

        // The selector and its label appear only when the session API reports zoning support, a
        // schedule is active and at least one zone exists. A null session API counts as
        // unsupported because of the comparison with true.
        if (LMApplication.getInstance().sessionApi?.isSystemFeatureSupported(AppContext.instance.context, FeatureMapping.ZONING) == true && ZoneScheduleStatus.isScheduleActive() && zoneDataList.isNotEmpty()
        ) {
            obBinding.actionButton.visibility = View.VISIBLE
            obBinding.thirdText.visibility = View.VISIBLE
            // While the system is enabled or faulty, the selector is dimmed to half opacity and
            // ignores taps.
            if (ZoneScheduleStatus.isSystemEnabled() ||
                LMApplication.getInstance().connectionApi?.isSystemFaulty(AppContext.instance.context) == true) {
                obBinding.actionButton.alpha = 0.5f
                obBinding.actionButton.isClickable = false
            } else {
                obBinding.actionButton.alpha = 1f
                obBinding.actionButton.isClickable = true
            }
        } else {
            // The selector and label are hidden in every other case, including when the zone list
            // is empty.
            obBinding.actionButton.visibility = View.GONE
            obBinding.thirdText.visibility = View.GONE
        }

        // With no zones, no options fragment is placed.
        if (zoneDataList.isEmpty()) return

        // Online or overridden forces index 0. Otherwise a saved-setting refresh keeps zoneIndex
        // and a plain refresh takes the global selection. Example: with three zones and a global
        // index of 5, refreshZones(false) picks 5, which lies outside 0..2, so the next line shows
        // zone 0.
        val index = if (ZoneScheduleStatus.isSystemOnline() || ZoneScheduleStatus.isZoneOverridden()) DEFAULT_INDEX else if (isSettingSaved) zoneIndex else AppContext.instance.selectedZoneIndex
        showSchedule(if (index in zoneDataList.indices) index else DEFAULT_INDEX, serviceWrapper)
    }

    /**
     * This labels the selector and swaps in a new options fragment for the given position, which
     * must lie within zoneDataList.
     */
    fun showSchedule(index: Int, serviceWrapper: ServiceWrapper) {
        zoneIndex = index
        if (zoneDataList.isNotEmpty()) {
            if (zoneIndex == DEFAULT_INDEX) {
                val zoneName =
                    AppContext.localizer.getStringBasedOnId(MessageId3.MSG_ID_1534)
                // The first zone uses its device name, or the generic zone word followed by " 1",
                // and then a localized suffix in parentheses.
                val displayName = (zoneNames?.getDevices()?.getOrNull(DEFAULT_INDEX) ?:
                    AppContext.localizer.getStringBasedOnId(MessageId4.MSG_ID_4522) + " 1") + " ($zoneName)"
                obBinding.actionButton.text = displayName
            } else {
                // Other zones use their device name, or the generic word with the one-based
                // number. For example, zoneIndex 2 becomes the word plus " 3".
                var displayName = zoneNames?.getDevices()?.getOrNull(zoneIndex)
                if (displayName == null) {
                    val zoneWord =
                        AppContext.localizer.getStringBasedOnId(MessageId4.MSG_ID_4522)
                    val defaultIndex = (zoneIndex + 1).toString()
                    displayName = "$zoneWord $defaultIndex"
                }
                obBinding.actionButton.text = displayName
            }
            // A zone with no data or no id gets neither an enabled schedule id nor a fragment. The
            // transaction below still commits, and the frame stays as it was.
            val zoneId = zoneDataList[zoneIndex].zoneData?.id
            val enabledScheduleId = zoneId?.let { serviceWrapper.getEnabledScheduleId(it.toInt()) }
            // The fragment is told to show its zone selector only when there are at least two
            // zones.
            val showZoneSelector = zoneDataList.size > 1
            val zoneScheduleOptionsFragment = zoneDataList[zoneIndex].zoneData?.id?.let {
                CircularMenuFragment(
                    it.toInt(),
                    serviceWrapper,
                    ScheduleOptions().createOptionsList(),
                    enabledScheduleId,
                    CircularMenuFragment.MenuType.SCHEDULE,
                    showZoneSelector,
                )
            }
            val manager = supportFragmentManager
            val ft1 = manager.beginTransaction()
            zoneScheduleOptionsFragment?.let {
                // replace removes whatever fragment was already in the frame, so each call leaves
                // a single options fragment there.
                ft1.replace(
                    obBinding.frame.id,
                    it, null
                )
            }
            ft1.commit()
        }
    }

    /**
     * buttonClick is used directly as the zone position, and it takes effect only when the dialog
     * reports a confirmed choice.
     */
    override fun onZoneItemClick(buttonClick: Int, zoneName: String?) {
        if (dialog?.isConfirmed == true) {
            zoneIndex = buttonClick
            val zoneId = buttonClick
            showSchedule(zoneId, serviceWrapper)
        }
    }

    /**
     * In test mode nothing is selected and a long toast is shown instead. Otherwise the wrapper
     * selects the given schedule and period.
     */
    override fun onRangeStart(
        schedule: Int,
        period: Int,
    ) {
        if (!SystemApiImpl.isTestMode) {
            serviceWrapper.selectSchedule(schedule, period, true)
        } else {
            Toast.makeText(
                applicationContext,
                "Failed - System Unavailable",
                Toast.LENGTH_LONG
            ).show()
        }
    }

    /**
     * rangeStart picks which editor opens, and column picks the zone. Nothing opens when
     * LXCCZoning finds no current schedule id for that column in the zones wrapper node.
     */
    override fun onRangeEnd(
        rangeStart: Int,
        column: Int,
    ) {
        // Open corresponding editing screen on click of schedule
        var intent: Intent
        val zoneNodeId = LXCCZoning.currentScheduleID(
            column,
            LXNodes.getZonesWrapperNode(AppContext.instance.context)
        )
        if (zoneNodeId != null) {
            zoneViewModel.enabled.value = false
            when (rangeStart) {
                // A value of 1 opens the IQ editor with only the zone name. Every other value
                // opens the standard editor with a mapped schedule id.
                1 -> {
                    intent = Intent(
                        this,
                        LMEditScheduleIQActivity::class.java
                    )
                    // The zone name extra is null when the model has no device at that column.
                    intent.putExtra("zone_name", zoneNames?.getDevices()?.getOrNull(column))
                }

                else -> {
                    intent = Intent(
                        this,
                        LMEditScheduleActivity::class.java
                    )
                    intent.putExtra("zone_name", zoneNames?.getDevices()?.getOrNull(column))
                    // Map the selected schedule to the id expected by the edit screen
                    intent.putExtra(
                        "scheduleid", when (rangeStart) {
                            1 -> 0
                            // Example: rangeStart 2 sends scheduleid 4 and rangeStart 5 sends 1.
                            // Any value outside 1 to 5 sends 16.
                            2 -> 4
                            3 -> 3
                            4 -> 2
                            5 -> 1
                            else -> 16
                        }
                    )
                }
            }


            // Every branch of the when assigns intent, so it is always set by the time it reaches
            // this call.
            startActivityWithAnimation(intent)
        }
    }

    /**
     * The banner is shown only when the connection API reports a faulty system. A null API leaves
     * it hidden.
     */
    fun updateErrorBanner() {
        val zoneService = LMApplication.getInstance().connectionApi
        if (zoneService?.isSystemFaulty(
                AppContext.instance.context
            ) == true
        ) {
            // On tablets the banner is narrowed to a third of the system display width. For
            // example, 2560 px becomes 853 px after integer division.
            if (isTablet(this)) {
                val layoutParams = obBinding.alertView.layoutParams
                val deviceWidth = Resources.getSystem().displayMetrics.widthPixels
                layoutParams.width = deviceWidth / 3
                obBinding.alertView.requestLayout()
            }
            obBinding.actionButton.alpha = 0.5f
            obBinding.actionButton.isClickable = false

            obBinding.alertView.visibility = View.VISIBLE
            obBinding.alertView.setAlertType(LMAlertMessage.AlertType.ERROR)
            obBinding.alertView.setAlertTitle(
                getLocalizedString(
                    MessageId4.MSG_ID_5832
                )
            )
            val helpText =
                getLocalizedString(MessageId4.MSG_ID_5173)
            val contactSupport =
                getLocalizedString(
                    MessageId4.MSG_ID_5783
                )
            // Two spaces join the texts, so the underline starts at helpText.length + 2 and covers
            // only the support text. For example, a 10-character help text is underlined from
            // index 12 to the end.
            val messageAndSupport = SpannableString("$helpText  $contactSupport")
            messageAndSupport.setSpan(
                UnderlineSpan(),
                helpText.length + 2,
                messageAndSupport.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
            )
            obBinding.alertView.setAlertDesc(messageAndSupport)
            obBinding.alertView.setListener(SystemAlertListener(this, 9))
        } else {
            // Only the banner is hidden here. The selector's alpha and clickability are left to
            // refreshZones.
            obBinding.alertView.visibility = View.GONE
        }
    }

    /**
     * Coming back to this screen plays the schedule transition on API 34 and newer, and the
     * left-open, right-close slide on older releases.
     */
    public override fun onRestart() {
        super.onRestart()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            ActivityTransitions.applyScheduleActivityTransition(this)
        } else {
            overridePendingTransition(R.anim.slide_open_left, R.anim.slide_close_right)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(arRetrieveEvent: LXResponse.LXRetrieveEvent) {
        val eventType = arRetrieveEvent.type
        AppLog.debug(
            "LMScheduleActivity", "EventBus Received $eventType"
                    + " with status " + arRetrieveEvent.status
        )
        // TS_DISPLAY rebuilds the whole screen. Aspiration, zoning and schedule events only
        // refresh the zones and keep zoneIndex, since they pass true. A null type falls into the
        // else branch.
        when (eventType) {
            LXEventType.TS_DISPLAY -> {
                setupViews()
            }

            LXEventType.TS_ASPIRATION,
            LXEventType.TS_ZONING, LXEventType.TS_SCHEDULE -> {
                refreshZones(true)
            }

            else -> {
                AppLog.debug(
                    "LMScheduleActivity", "EventBus Received $eventType"
                            + " with status " + arRetrieveEvent.status
                )
            }
        }


    }

    companion object {
        /**
         * This is the first zone's position, used whenever a computed index is out of range or the
         * system state forces the first zone.
         */
        const val DEFAULT_INDEX = 0
    }
}
