/*
 * Turns a list of status strings for one zone into icon-and-text rows, and switches two labels and
 * a list view between a single status line and that row list. Callers fill statusValues, where an
 * entry's position decides how it is read, and set zoneIndex, zoneId and zonesWrapper first.
 * rebuildRows clears displayRows and walks the entries in index order. It decodes each one through
 * LXCCSystemStatus, zoneConfig, sensor data or string matches, and appends rows via addRow.
 * showStatusSpan and setStatusText set the visibility of the same three views in opposite ways, so
 * the later call decides what shows.
 */
package app.myhome

import android.content.Context
import android.support.v4.media.session.DebugLogger
import android.text.SpannableString
import android.text.Spanned
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.device.model.FrameworkApplication
import app.device.model.ZoneData
import app.device.model.ZonedSensorData
import app.valleria.ScheduleUtils
import app.valleria.getLocalizedString
import app.messages.LocalizedStrings
import app.messages.MessageId
import app.messages.MessageId3
import app.messages.MessageId4
import app.store.AppStoreHolder
import app.system2.SchedulesHelper
import app.system2.SystemApiImpl
import app.system2.ZoneService
import app.textwatch.CustomTypefaceSpan
import com.brinoren.lx_ic3_mobile.AppConfig
import com.brinoren.lx_ic3_mobile.AppContext
import com.brinoren.lx_ic3_mobile.LMApplication
import com.brinoren.lx_ic3_mobile.R
import com.cynebex.ic3.mobile.framework.model.LXNodes
import com.cynebex.ic3.mobile.model.LXBle
import com.cynebex.ic3.mobile.model.LXBleDevice
import com.cynebex.ic3.mobile.model.LXBleDevices
import com.cynebex.ic3.mobile.model.LXIndoorAirQuality
import com.cynebex.ic3.mobile.model.LXOccupancy
import com.cynebex.ic3.mobile.model.LXSystem
import com.cynebex.ic3.mobile.model.LXSystemStatus
import com.cynebex.ic3.mobile.model.LXTempRemoteInDiagStatus
import com.cynebex.ic3.mobile.model.LXZones
import com.daltatix.commoncode.java.user.LXCCSensor
import com.daltatix.commoncode.java.user.LXCCSystemStatus
import com.daltatix.commoncode.java.user.LXCCZoning
import kotlinx.coroutines.sync.Mutex

/**
 * context is read only by showStatusSpan, which dereferences it with !!, so it must be non-null
 * before that call. The three views are the targets that showStatusSpan and setStatusText show and
 * hide.
 */
class ZoneStatusPresenter(
    val context: Context?,
    val obZoneOffNameLabel: TextView,
    val obZoneActiveSystemLabel: TextView,
    val obRecyclerView: RecyclerView
) {
    var system: LXSystem? = null

    /**
     * Only isSystemCommissioning reads this; while it is null that check returns false.
     */
    var systemManager: SystemApiImpl? = null

    /**
     * Passed as is to the zoneConfig fault, IHarmony and WZ checks in rebuildRows, with no null
     * check here.
     */
    var zoneId: String? = null

    /**
     * Handed unchanged to every LXCCSystemStatus call in rebuildRows and addHumidityRow, next to
     * the status code or zoneIndex being decoded.
     */
    var zonesWrapper: LXZones.LXZonesWrapper? = null

    /**
     * Read once from AppStoreHolder when the presenter is built; being a val, it does not pick up
     * a later change to AppStoreHolder.zoneService.
     */
    val zoneConfig: ZoneService = AppStoreHolder.zoneService

    val sensorRows = arrayListOf<ZonedSensorData>()
    /**
     * Read only by index 16, at position zoneIndex - 1, so it needs one entry per zone index from
     * 1 upward before a battery status can be shown.
     */
    val zoneSensorEntries = arrayListOf<ZonedSensorData>()

    /**
     * Input to rebuildRows. The index of each entry, not its content, picks the branch that reads
     * it, so entries must keep their positions. An empty string suppresses that index, and the
     * index 9 branch may append to this list.
     */
    val statusValues = arrayListOf<String>()

    /**
     * Output of rebuildRows: one row per status that applies, in index order. addRow is the writer
     * shown here, and rebuildRows clears the list at the start of each pass.
     */
    val displayRows = arrayListOf<LMStatusDataModel>()
    var bleState: LXBle? = null
    /** The BLE remotes of the system, refilled on each build (MyHomeStatusBuilder). */
    val bleDevices = arrayListOf<LXBleDevice>()
    var bleDevicesList: ArrayList<LXBleDevices>? = null
    /** The zones of the current home; assigned by the first build. */
    lateinit var obZoneApiList: ArrayList<ZoneData>
    var settingsSource: SchedulesHelper? = null
    /**
     * Position of the zone being shown. rebuildRows passes it to the indoor humidity text and the
     * schedule transition check, exempts 0 from the index 9 fault rule, and subtracts 1 from it to
     * index zoneSensorEntries.
     */
    var zoneIndex: Int =0
    var occupancy: LXOccupancy? = null
    /**
     * Scratch text for the row being built. Every branch that reads it assigns it earlier in the
     * same branch, so the lateinit is never read unset inside rebuildRows. Its last value carries
     * over between branches and calls.
     */
    lateinit var desc: String
    /**
     * Scratch icon id for the row being built. The value 0 means no icon, and index 10 adds no row
     * while it is 0.
     */
    var iconResId: Int = 0

    val mutex: Mutex = Mutex()
    @JvmField
    var hasPendingUpdate: Boolean = false
    var pendingItems: ArrayList<Any>? = null

    /**
     * Looks the system up by AppConfig.instance.systemId. A null systemManager, system or status
     * turns the comparison into null == mode, which is false.
     */
    fun isSystemCommissioning(): Boolean {
        val currentSystem = systemManager?.getSystem2(AppConfig.instance.systemId)
        return currentSystem?.status?.rsbusMode == LXSystemStatus.LXRsbusMode.RSBUSMODECOMMISSIONING
    }

    /**
     * LMStatusDataModel takes the description first and the icon second, the reverse of this
     * method's parameters. Rows are appended, so their order on screen follows the order of calls.
     */
    fun addRow(iconResId: Int, description: String) {
        val myStringBuilder = LMStatusDataModel(description, iconResId)
        displayRows.add(myStringBuilder)
    }

    /** Shows the status line on the active label, the given range in the bold font, with the list. */
    fun showStatusSpan(text: SpannableString, start: Int, end: Int) {
        // context must be non-null here, or the !! throws NullPointerException before any view
        // changes. The font is looked up by its numeric resource id.
        val bold = context!!.resources.getFont(2131296256)
        // The range runs from start inclusive to end exclusive, so start 0 and end 4 bolds the
        // first four characters. Bounds outside the text make setSpan throw
        // IndexOutOfBoundsException.
        text.setSpan(CustomTypefaceSpan(bold), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        obZoneActiveSystemLabel.text = text
        // Hiding the off-name label is the inverse of setStatusText, so the two methods together
        // switch the same three views between single-line and list display.
        obZoneOffNameLabel.visibility = View.GONE
        obZoneActiveSystemLabel.visibility = View.VISIBLE
        obRecyclerView.visibility = View.VISIBLE
    }

    /** Shows the status on the off-name label alone; the active label and the list are hidden. */
    fun setStatusText(text: CharSequence) {
        // The text is set as given, with no span added, so any styling the CharSequence already
        // carries is kept; the views are then toggled opposite to showStatusSpan.
        obZoneOffNameLabel.text = text
        obZoneOffNameLabel.visibility = View.VISIBLE
        obZoneActiveSystemLabel.visibility = View.GONE
        obRecyclerView.visibility = View.GONE
    }

    var rowData: ArrayList<Any>? = null
    /**
     * this function will reset the home screen zone status
     * with the present values data
     */
    fun rebuildRows(){
        // Clearing first makes each call rebuild displayRows from scratch; without it, rows from
        // the previous pass would stay ahead of the new ones.
        if(displayRows.isNotEmpty()) displayRows.clear()
        val test1: List<String> = statusValues
        var test = test1.size
        // Logs the whole list and its size before any entry is read.
        DebugLogger.log("LMStatusDataManager", "$statusValues -- $test")

        // The bound is taken once before the loop, so an entry appended during the pass, as index
        // 9 can do, is not visited until a later call.
        test = this.statusValues.size
        var i = 0
        while (i < test) {
            val value: String = this.statusValues.get(i)
            // An empty entry adds no row and its branch does not run. A non-empty entry is routed
            // by its index alone, since entries carry no tag of their own.
            if(value.isNotEmpty()) {
                // Indices without a branch fall to the empty else and add nothing. Branch order
                // below does not matter, because each index constant is distinct.
                when (i) {
                    0 -> {
                        // The label is stored with a trailing space so that either the humidity
                        // text or the "--" fallback can be appended directly after it.
                        this.desc = LocalizedStrings.getStringBasedOnId(MessageId4.MSG_ID_4019, AppContext.forSystem(AppConfig.instance.systemId)) + " "

                        try {
                            // value picks only the icon; the number in the row text comes from
                            // LXCCZoning below. Example: "45" lies in 30 to 49 and gives hum_30,
                            // while "-5" and "100" miss every range and take hum_100.
                            val humidity = value.toInt()
                            if (0 <= humidity && humidity < 10) {
                                this.iconResId = R.drawable.hum_0
                            } else if (10 <= humidity && humidity < 20) {
                                this.iconResId = R.drawable.hum_10
                            } else if (20 <= humidity && humidity < 30) {
                                this.iconResId = R.drawable.hum_20
                            } else if (30 <= humidity && humidity < 50) {
                                this.iconResId = R.drawable.hum_30
                            } else if (50 <= humidity && humidity < 60) {
                                this.iconResId = R.drawable.hum_50
                            } else if (60 <= humidity && humidity < 80) {
                                this.iconResId = R.drawable.hum_60
                            } else if (80 <= humidity && humidity < 100) {
                                this.iconResId = R.drawable.hum_80
                            } else {
                                this.iconResId = R.drawable.hum_100
                            }

                            // Appends the humidity text looked up for zoneIndex in the zones node
                            // of the current system, not the value parsed above.
                            desc =
                                        desc +
                                            LXCCZoning.currZoneIndoorHumidityAsString(
                                                zoneIndex,
                                                LXNodes.getZonesWrapperNode(AppConfig.instance.systemId)
                                            )
                                } catch (e: Exception) {
                                    // Any exception from the parse or the text lookup lands here.
                                    // The icon falls back to hum_0 and the text becomes the label
                                    // followed by "--", so a value such as "4x" still yields one
                                    // row.
                                    iconResId = R.drawable.hum_0
                                    desc = desc + ("--")
                                    e.printStackTrace()
                        }

                        // Index 0 therefore adds exactly one row whenever its value is non-empty.
                        addRow(iconResId, desc)
                    }

                    // value must be an integer string. toInt is not guarded in this branch, so
                    // other text throws NumberFormatException out of rebuildRows, and later
                    // indices get no rows.
                    1 -> {
                        //just show one of the current status mode, cooling, heating or waiting for system
                        val system_waiting_status =
                            LXCCSystemStatus.isSystemWaiting(value.toInt(), this.zonesWrapper)
                        val system_heating_status =
                            LXCCSystemStatus.isSystemHeating(value.toInt(), this.zonesWrapper)
                        val system_cooling_status =
                            LXCCSystemStatus.isSystemCooling(value.toInt(), this.zonesWrapper)
                        // Waiting is checked before heating, and heating before cooling, so when
                        // several hold only the first adds a row. When none holds, index 1 adds
                        // nothing.
                        if (system_waiting_status) {
                            desc =
                                LocalizedStrings.getStringBasedOnId(MessageId4.MSG_ID_4030, AppContext.forSystem(AppConfig.instance.systemId)).toString()
                            iconResId = R.drawable.sw_eq_dualcool
                            addRow(R.drawable.sw_eq_dualcool, desc)
                        } else if (system_heating_status) {
                            desc =
                                LocalizedStrings.getStringBasedOnId(MessageId4.MSG_ID_4022, AppContext.forSystem(AppConfig.instance.systemId)).toString()
                            iconResId = R.drawable.help_fill0_wght400_grad0_opsz24
                            addRow(R.drawable.help_fill0_wght400_grad0_opsz24, desc)
                        } else if (system_cooling_status) {
                            desc =
                                LocalizedStrings.getStringBasedOnId(MessageId3.MSG_ID_2820, AppContext.forSystem(AppConfig.instance.systemId)).toString()
                            iconResId = R.drawable.ac_unit_24px
                            addRow(R.drawable.ac_unit_24px, desc)
                        }
                    }

                    2 -> {
                        // String.toBoolean is true only for "true" in any letter case, so "1" or
                        // "yes" add no row. The same test gates indices 3, 4, 8 and 12.
                        if (value.toBoolean()) {
                            desc =
                                LocalizedStrings.getStringBasedOnId(MessageId4.MSG_ID_4015, AppContext.forSystem(AppConfig.instance.systemId)).toString()
                            iconResId = R.drawable.bluetooth_fill0_wght400_grad0_opsz24
                            addRow(R.drawable.bluetooth_fill0_wght400_grad0_opsz24, desc)
                        }
                    }

                    // Adds the special_active icon with message 4505 when the value reads as true.
                    3 -> {
                        if (value.toBoolean()) {
                            iconResId = R.drawable.special_active
                            desc = LocalizedStrings.getStringBasedOnId(MessageId4.MSG_ID_4505, AppContext.forSystem(AppConfig.instance.systemId))
                            addRow(iconResId, desc)
                        }
                    }

                    // Adds the away-mode icon with message 4093 when the value reads as true.
                    4 -> {
                        if (value.toBoolean()) {
                            desc =
                                LocalizedStrings.getStringBasedOnId(MessageId4.MSG_ID_4093, AppContext.forSystem(AppConfig.instance.systemId)).toString()
                            iconResId = R.drawable.x_ic_awaymode
                            addRow(R.drawable.x_ic_awaymode, desc)
                        }
                    }

                    5 -> {
                        // The same code is decoded three times. As with index 1, it must parse as
                        // an integer, because toInt is not guarded here.
                        val status = value
                        val auxiliaryHeatingMode =
                            LXCCSystemStatus.isSystemAuxiliaryHeatOn(status.toInt(), zonesWrapper)
                        val emergencyHeatingMode =
                            LXCCSystemStatus.isSystemAmbientLockedOut(status.toInt(), zonesWrapper)
                        val frostControlOn =
                            LXCCSystemStatus.isSystemDefrostOn(status.toInt(), zonesWrapper)

                        // When auxiliary heat and the ambient lockout both hold, two rows are
                        // added, auxiliary first. Defrost is checked only when neither holds, so
                        // index 5 adds at most two rows.
                        if (auxiliaryHeatingMode && emergencyHeatingMode) {
                            desc =
                                LocalizedStrings.getStringBasedOnId(MessageId4.MSG_ID_4031, AppContext.forSystem(AppConfig.instance.systemId)).toString()
                            iconResId = R.drawable.stat_usb_tether
                            addRow(R.drawable.stat_usb_tether, desc)

                            desc =
                                LocalizedStrings.getStringBasedOnId(MessageId4.MSG_ID_4028, AppContext.forSystem(AppConfig.instance.systemId)).toString()
                            iconResId = R.drawable.stat_usb_gear
                            addRow(R.drawable.stat_usb_gear, desc)
                        } else if (auxiliaryHeatingMode) {
                            desc =
                                LocalizedStrings.getStringBasedOnId(MessageId4.MSG_ID_4031, AppContext.forSystem(AppConfig.instance.systemId)).toString()
                            iconResId = R.drawable.stat_usb_tether
                            addRow(R.drawable.stat_usb_tether, desc)
                        } else if (emergencyHeatingMode) {
                            desc =
                                LocalizedStrings.getStringBasedOnId(MessageId4.MSG_ID_4028, AppContext.forSystem(AppConfig.instance.systemId)).toString()
                            iconResId = R.drawable.stat_usb_gear
                            addRow(R.drawable.stat_usb_gear, desc)
                        } else if (frostControlOn){
                            desc =
                                LocalizedStrings.getStringBasedOnId(MessageId4.MSG_ID_4025, AppContext.forSystem(AppConfig.instance.systemId)).toString()
                            iconResId = R.drawable.stat_usb_portable
                            addRow(R.drawable.stat_usb_portable, desc)
                        }
                    }

                    // Index 6 holds the dehumidify flag, and addHumidityRow pairs it with the
                    // operating status code at index 1.
                    6 -> addHumidityRow(i, "dehumidifying", statusValues)

                    // Index 7 is the humidify counterpart of index 6 and uses the same index 1
                    // code.
                    7 -> addHumidityRow(i, "humidifying", statusValues)

                    9 -> { // zone fan status
                        // For a faulty system, any zone other than index 0 gets no fan row. An
                        // empty entry is appended instead; it lies past the loop bound fixed
                        // earlier, so only later calls see it.
                        if (zoneConfig.isSystemFaulty(zoneId) && zoneIndex != 0) {
                            statusValues.add("")
                        } else {
                            // Matching is exact and case-sensitive. Only "auto", "on" and
                            // "circulate" add a row, each with its own fan icon, and any other
                            // mode adds nothing.
                            val status1: String = statusValues[i]

                            when(status1){
                                "auto" -> {
                                    desc =
                                        LocalizedStrings.getStringBasedOnId(MessageId4.MSG_ID_4355, AppContext.forSystem(AppConfig.instance.systemId))
                                            .toString()
                                    iconResId = R.drawable.stat0_fan_eq4_auto
                                    addRow(R.drawable.stat0_fan_eq4_auto, desc)
                                }

                                "on" -> {
                                    desc =
                                        LocalizedStrings.getStringBasedOnId(MessageId4.MSG_ID_4035, AppContext.forSystem(AppConfig.instance.systemId))
                                            .toString()
                                    iconResId = R.drawable.stat0_fan_eq4_on
                                    addRow(R.drawable.stat0_fan_eq4_on, desc)
                                }

                                "circulate" -> {
                                    desc =
                                        LocalizedStrings.getStringBasedOnId(MessageId4.MSG_ID_4357, AppContext.forSystem(AppConfig.instance.systemId))
                                            .toString()
                                    iconResId = R.drawable.stat_fan_eq4_circulate
                                    addRow(R.drawable.stat_fan_eq4_circulate, desc)
                                }
                            }
                        }
                    }

                    // Adds the batch_prediction icon with message 4356 when the value reads as
                    // true.
                    8 -> {
                        if (value.toBoolean()) {
                            desc =
                                LocalizedStrings.getStringBasedOnId(MessageId4.MSG_ID_4356, AppContext.forSystem(AppConfig.instance.systemId)).toString()
                            iconResId = R.drawable.batch_prediction_24px
                            addRow(R.drawable.batch_prediction_24px, desc)
                        }
                    }

                    10 -> { //Status mode
                        // The transition check uses zoneIndex and zonesWrapper, not value. value
                        // is read later only to choose the schedule icon.
                        val balancedZone =
                            LXCCSystemStatus.isSystemTransitioningNextSchedSetting(
                                zoneIndex,
                                zonesWrapper
                            )

                        // While the zone is transitioning, only the sync row is added, and the
                        // schedule name and icon logic below is skipped.
                        if (balancedZone) {
                            desc =
                                LocalizedStrings.getStringBasedOnId(MessageId4.MSG_ID_4020, AppContext.forSystem(AppConfig.instance.systemId)).toString()
                            iconResId = R.drawable.sync_alt_24px
                            addRow(R.drawable.sync_alt_24px, desc)
                        } else {
                            // The raw schedule name is mapped to display text below. A name that
                            // no mapping knows is shown as it came, apart from the WZ suffix on
                            // the S40 path.
                            desc = ScheduleUtils.getScheduleName()
                            //if zoning is ON and we are not in I/HARMONY and IS Maui
                            if (zoneConfig.isZoningEnabled(AppConfig.instance.systemId)
                                && !zoneConfig.isIHarmonyDetected(zoneId)
                            ) { //  show MAUI data
                                // A missing sessionApi counts as not S40 family, so the older
                                // mapping is used.
                                val isMaui = FrameworkApplication.instance.sessionApi
                                    ?.isS40Family(AppConfig.instance.systemId) ?: false

                                if (isMaui) {
                                    //check maui schedule ids
                                    val scheduleName = desc
                                    // On this path a name matches either its raw English text or
                                    // its localized form, except "schedule IQ", which matches only
                                    // raw. Seasonal schedules become the 4086 label plus a number,
                                    // so "summer" turns into that label followed by " 3".
                                    if (scheduleName == "schedule IQ") {
                                        desc = LocalizedStrings.getStringBasedOnId(
                                                MessageId3.MSG_ID_1675,
                                                AppContext.forSystem(AppConfig.instance.systemId)
                                            )
                                    } else if (scheduleName == "save energy" || scheduleName == LocalizedStrings.getStringBasedOnId(
                                            MessageId4.MSG_ID_4102,
                                            AppContext.forSystem(AppConfig.instance.systemId)
                                        )
                                    ) {
                                        // The numbering is fixed: save energy 1, spring/fall 2,
                                        // summer 3, winter 4.
                                        desc = LocalizedStrings.getStringBasedOnId(
                                                MessageId4.MSG_ID_4086,
                                                AppContext.forSystem(AppConfig.instance.systemId)
                                            ) + " 1"
                                    } else if (scheduleName == "spring/fall" || scheduleName == LocalizedStrings.getStringBasedOnId(
                                            MessageId4.MSG_ID_4098,
                                            AppContext.forSystem(AppConfig.instance.systemId)
                                        )
                                    ) {
                                        desc = LocalizedStrings.getStringBasedOnId(
                                                MessageId4.MSG_ID_4086,
                                                AppContext.forSystem(AppConfig.instance.systemId)
                                            ) + " 2"
                                    } else if (scheduleName == "summer" || scheduleName == LocalizedStrings.getStringBasedOnId(
                                            MessageId4.MSG_ID_4100,
                                            AppContext.forSystem(AppConfig.instance.systemId)
                                        )
                                    ) {
                                        desc = LocalizedStrings.getStringBasedOnId(
                                                MessageId4.MSG_ID_4086,
                                                AppContext.forSystem(AppConfig.instance.systemId)
                                            ) + " 3"
                                    } else if (scheduleName == "winter" || scheduleName == LocalizedStrings.getStringBasedOnId(
                                            MessageId4.MSG_ID_4101,
                                            AppContext.forSystem(AppConfig.instance.systemId)
                                        )
                                    ) {
                                        desc = LocalizedStrings.getStringBasedOnId(
                                                MessageId4.MSG_ID_4086,
                                                AppContext.forSystem(AppConfig.instance.systemId)
                                            ) + " 4"
                                    } else {
                                        // An unmatched name gets the 4033 text appended when a WZ
                                        // is detected for zoneId, unless the name already equals
                                        // the localized schedule IQ text.
                                        val isWSDetected =
                                            zoneConfig.isWZDetected(zoneId)
                                        if (isWSDetected) {
                                            if (desc != LocalizedStrings.getStringBasedOnId(
                                                    MessageId3.MSG_ID_1675,
                                                    AppContext.forSystem(AppConfig.instance.systemId)
                                                )
                                            ) {
                                                desc = desc + " " + LocalizedStrings.getStringBasedOnId(
                                                        MessageId4.MSG_ID_4033,
                                                        AppContext.forSystem(AppConfig.instance.systemId)
                                                    )
                                            }
                                        }
                                    }
                                } else {
                                    //check the older schedules
                                    val scheduleName = desc
                                    // Older mapping: only the raw English names are recognized,
                                    // and each is swapped for its own localized name, with no
                                    // numbering.
                                    if (scheduleName == "summer") {
                                        desc = LocalizedStrings.getStringBasedOnId(
                                            MessageId4.MSG_ID_4100,
                                            AppContext.forSystem(AppConfig.instance.systemId)
                                        ).toString()
                                    } else if (scheduleName == "winter") {
                                        desc = LocalizedStrings.getStringBasedOnId(
                                            MessageId4.MSG_ID_4101,
                                            AppContext.forSystem(AppConfig.instance.systemId)
                                        ).toString()
                                    } else if (scheduleName == "spring/fall") {
                                        desc = LocalizedStrings.getStringBasedOnId(
                                            MessageId4.MSG_ID_4098,
                                            AppContext.forSystem(AppConfig.instance.systemId)
                                        ).toString()
                                    } else if (scheduleName == "schedule IQ") {
                                        desc = LocalizedStrings.getStringBasedOnId(
                                            MessageId3.MSG_ID_1675,
                                            AppContext.forSystem(AppConfig.instance.systemId)
                                        ).toString()
                                    } else if (scheduleName == "save energy") {
                                        desc = LocalizedStrings.getStringBasedOnId(
                                            MessageId4.MSG_ID_4102,
                                            AppContext.forSystem(AppConfig.instance.systemId)
                                        )
                                    }
                                }
                            } else { // zoning disabled / I-H detected
                                // Same mapping as the non-S40 path above. It is used when zoning
                                // is off or IHarmony is detected for zoneId.
                                val scheduleName = desc
                                if (scheduleName == "summer") {
                                    desc = LocalizedStrings.getStringBasedOnId(
                                        MessageId4.MSG_ID_4100,
                                        AppContext.forSystem(AppConfig.instance.systemId)
                                    )
                                } else if (scheduleName == "winter") {
                                    desc = LocalizedStrings.getStringBasedOnId(
                                        MessageId4.MSG_ID_4101,
                                        AppContext.forSystem(AppConfig.instance.systemId)
                                    )
                                } else if (scheduleName == "spring/fall") {
                                    desc = LocalizedStrings.getStringBasedOnId(
                                        MessageId4.MSG_ID_4098,
                                        AppContext.forSystem(AppConfig.instance.systemId)
                                    )
                                } else if (scheduleName == "schedule IQ") {
                                    desc = LocalizedStrings.getStringBasedOnId(
                                        MessageId3.MSG_ID_1675,
                                        AppContext.forSystem(AppConfig.instance.systemId)
                                    )
                                } else if (scheduleName == "save energy") {
                                    desc = LocalizedStrings.getStringBasedOnId(
                                        MessageId4.MSG_ID_4102,
                                        AppContext.forSystem(AppConfig.instance.systemId)
                                    )
                                }
                            }
                            //if smart zone is detected and zoning is on, all schedules share the smart zone icon
                            val smartZone = zoneConfig?.isWZDetected(zoneId) ?: false
                            val zoningEnabled = zoneConfig?.isZoningEnabled(AppConfig.instance.systemId) ?: false
                            // The icon depends on value, not on the mapped text, so text and icon
                            // are chosen independently of each other.
                            if (smartZone && zoningEnabled) {
                                // With a WZ detected and zoning on, "0" keeps the general schedule
                                // icon and "1" to "4" share zone_snowflake. Any other value gives
                                // 0.
                                iconResId = when (value) {
                                    "0" -> R.drawable.schedule_general
                                    "1" -> R.drawable.zone_snowflake
                                    "2" -> R.drawable.zone_snowflake
                                    "3" -> R.drawable.zone_snowflake
                                    "4" -> R.drawable.zone_snowflake
                                    else -> 0
                                }
                            } else {
                                // Otherwise each value has its own icon; for example, "3" gives
                                // winter_active, and anything outside "0" to "4" gives 0.
                                iconResId = when (value) {
                                    "0" -> R.drawable.schedule_general
                                    "1" -> R.drawable.summer
                                    "2" -> R.drawable.ic_spring_fall
                                    "3" -> R.drawable.winter_active
                                    "4" -> R.drawable.snowflake
                                    else -> 0
                                }
                            }
                            // A row needs both non-empty text and a known icon, so a value of "5"
                            // or an empty schedule name adds nothing for index 10.
                            if (desc != "" && iconResId != 0) addRow(
                                iconResId,
                                desc
                            )
                        }
                    }

                    11 -> {
                                // This local value shadows the outer one but holds the same entry.
                                val value = this.statusValues[i]
                                // The log prints the POOR constant, not the entry being checked.
                                DebugLogger.log(
                            "IAQ Quality",
                                    LXIndoorAirQuality.LXOverall_index.OVERALL_INDEXPOOR.toString(),
                        )
                        // Only POOR and FAIR, compared by their enum text, add a row. Both use
                        // message 4891 and differ only in icon; any other value adds nothing.
                        if (value == LXIndoorAirQuality.LXOverall_index.OVERALL_INDEXPOOR.toString()) {
                            addRow(
                                iconResId = R.drawable.iaq_poor,
                                description = LocalizedStrings.getStringBasedOnId(
                                    MessageId4.MSG_ID_4891,
                                    AppContext.forSystem(AppConfig.instance.systemId)
                                ).toString()
                            )
                        } else if (value == LXIndoorAirQuality.LXOverall_index.OVERALL_INDEXFAIR.toString()) {
                            addRow(
                                iconResId = R.drawable.iaq_fair,
                                description = LocalizedStrings.getStringBasedOnId(
                                    MessageId4.MSG_ID_4891,
                                    AppContext.forSystem(AppConfig.instance.systemId)
                                ).toString()
                            )
                        }
                    }

                    12 -> {
                                // Adds the replay icon with message 5411 when the value reads as
                                // true.
                                val isFilterNotificationNeeded =
                                    value
                                if (isFilterNotificationNeeded.toBoolean()) {
                                    desc =
                                        LocalizedStrings.getStringBasedOnId(MessageId4.MSG_ID_5411, AppContext.forSystem(AppConfig.instance.systemId))
                                            .toString()
                                    iconResId = R.drawable.replay_24px
                                    addRow(R.drawable.replay_24px, desc)
                                }
                    }
                    13 -> {

                                // Works like index 11 but uses the filled icons and message 4896;
                                // the log again prints the POOR constant.
                                val value = this.statusValues[i]
                                DebugLogger.log(
                            "IAQ Quality Postpone",
                                    LXIndoorAirQuality.LXOverall_index.OVERALL_INDEXPOOR.toString(),
                            )

                        if (value == LXIndoorAirQuality.LXOverall_index.OVERALL_INDEXPOOR.toString()) {
                            addRow(
                                R.drawable.iaq_poor_filled,
                                LocalizedStrings.getStringBasedOnId(
                                    MessageId4.MSG_ID_4896,
                                    AppContext.forSystem(AppConfig.instance.systemId)
                                ).toString()
                            )
                        } else if (value == LXIndoorAirQuality.LXOverall_index.OVERALL_INDEXFAIR.toString()) {
                            addRow(
                                iconResId = R.drawable.iaq_warning_filled,
                                description = LocalizedStrings.getStringBasedOnId(
                                    MessageId4.MSG_ID_4896,
                                    AppContext.forSystem(AppConfig.instance.systemId)
                                ).toString()
                            )
                        }
                    }

                    14 -> {
                                val tempRemoteDiagStatus = value
                                DebugLogger.log("Advanced Diagnostics", "Advanced Diagnostics Updating Status")

                        // Only the remote-session-in-progress status, compared by its enum text,
                        // adds a row; every other diagnostic status adds none.
                        if (tempRemoteDiagStatus == LXTempRemoteInDiagStatus.LXStatus.STATUSREMOTESESSIONINPROGRESS.toString()) {
                            iconResId = R.drawable.sw_firmware
                            desc =
                                LocalizedStrings.getStringBasedOnId(MessageId4.MSG_ID_5705, AppContext.forSystem(AppConfig.instance.systemId))
                                    .toString()
                            addRow(iconResId, desc)
                        }
                    }

                    15 -> {

                                val OperatingStatus =
                                    value
                                DebugLogger.log("Status - System Operation Mode", OperatingStatus)

                        // The entry is compared with localized text, so it must be in the same
                        // language as the lookups here. The matched text also becomes the row's
                        // description.
                        if (OperatingStatus == MessageId.MSG_ID_6661.getLocalizedString()) {
                            addRow(
                                iconResId = R.drawable.eco_24px,
                                description = MessageId.MSG_ID_6661.getLocalizedString()
                            )
                        } else if (OperatingStatus == MessageId.MSG_ID_6663.getLocalizedString()) {
                            addRow(
                                iconResId = R.drawable.zone_fan_on,
                                description = MessageId.MSG_ID_6663.getLocalizedString()
                            )
                        }
                    }

                    16 -> {
                        //zoned thermostat sensor data battery only
                        val batteryLevel =
                            value
                        DebugLogger.log("Status - Zone Sensor Battery", batteryLevel)
                            // zoneIndex must lie between 1 and zoneSensorEntries.size, or this
                            // throws IndexOutOfBoundsException. When bleDeviceData is null,
                            // rasDevice is null.
                            val rasDevice = zoneSensorEntries[zoneIndex - 1].bleDeviceData?.bleDevice
                            // The percentage is fetched before the level is checked, even for the
                            // "- -" level, whose row never shows it.
                            val batteryPercentageOfRASDevice =
                                LXCCSensor.LXCC_getBLEDeviceBatteryPercentageFromRASDevice(
                                    rasDevice
                                ).takeIf { it.toDoubleOrNull() != null } ?: "- -"

                        // The level string picks the icon, and the percentage changes only the
                        // text.
                        if (batteryLevel == (LXCCSensor.LX_BATTERY_LEVEL.lx_battery_level_dead.toString())) {
                            // "- -" from the RAS device means no percentage is known. Any other
                            // value is parsed as a number and truncated, so "87.6" shows as the
                            // label plus " 87%". A non-numeric value is read as "- -". Dead and
                            // critically low share the critical icon.
                            if (batteryPercentageOfRASDevice != ("- -")) {
                                addRow(iconResId = R.drawable.zone_sensor_battery_critical,
                                    description = LocalizedStrings.getStringBasedOnId(
                                        MessageId4.MSG_ID_5174,
                                        AppContext.forSystem(AppConfig.instance.systemId)
                                    ) + " " + batteryPercentageOfRASDevice.toDouble()
                                            .toInt() + "%"
                                )
                            } else {
                                addRow(
                                    iconResId = R.drawable.zone_sensor_battery_critical,
                                    description = (LocalizedStrings.getStringBasedOnId(
                                            MessageId4.MSG_ID_5174,
                                            AppContext.forSystem(AppConfig.instance.systemId)
                                        ) + " - -%")
                                )
                            }
                        } else if (batteryLevel == (LXCCSensor.LX_BATTERY_LEVEL.lx_battery_level_critically_low.toString())) {
                            // Critically low reuses the critical icon and the same text rule as
                            // the dead level.
                            if (batteryPercentageOfRASDevice != ("- -")) {
                                addRow(
                                    iconResId = R.drawable.zone_sensor_battery_critical,
                                    description = LocalizedStrings.getStringBasedOnId(
                                        MessageId4.MSG_ID_5174,
                                        AppContext.forSystem(AppConfig.instance.systemId)
                                    ) + " " + batteryPercentageOfRASDevice.toDouble()
                                            .toInt() + "%"
                                )
                            } else {
                                addRow(
                                    iconResId = R.drawable.zone_sensor_battery_critical,
                                    description = (LocalizedStrings.getStringBasedOnId(
                                            MessageId4.MSG_ID_5174,
                                            AppContext.forSystem(AppConfig.instance.systemId)
                                        ) + " - -%")
                                )
                            }
                        } else if (batteryLevel == (LXCCSensor.LX_BATTERY_LEVEL.lx_battery_level_low.toString())) {
                            // Low has its own icon and follows the same rule for known or unknown
                            // percentages.
                            if (batteryPercentageOfRASDevice != ("- -")) {
                                addRow(
                                    iconResId = R.drawable.zone_sensor_battery_low,
                                    description = LocalizedStrings.getStringBasedOnId(
                                        MessageId4.MSG_ID_5174,
                                        AppContext.forSystem(AppConfig.instance.systemId)
                                    ) + " " + batteryPercentageOfRASDevice.toDouble()
                                            .toInt() + "%"
                                )
                            } else {
                                addRow(
                                    iconResId = R.drawable.zone_sensor_battery_low,
                                    description = (LocalizedStrings.getStringBasedOnId(
                                            MessageId4.MSG_ID_5174,
                                            AppContext.forSystem(AppConfig.instance.systemId)
                                        ) + " - -%")
                                )
                            }
                        } else if (batteryLevel == (LXCCSensor.LX_BATTERY_LEVEL.lx_battery_level_good.toString())) {
                            // Good and full follow the same pattern, each with its own icon.
                            if (batteryPercentageOfRASDevice != ("- -")) {
                                addRow(
                                    iconResId = R.drawable.zone_sensor_battery_good,
                                    description = LocalizedStrings.getStringBasedOnId(
                                        MessageId4.MSG_ID_5174,
                                        AppContext.forSystem(AppConfig.instance.systemId)
                                    ) + " " + batteryPercentageOfRASDevice.toDouble()
                                            .toInt() + "%"
                                )
                            } else {
                                addRow(
                                    iconResId = R.drawable.zone_sensor_battery_good,
                                    description = (LocalizedStrings.getStringBasedOnId(
                                            MessageId4.MSG_ID_5174,
                                            AppContext.forSystem(AppConfig.instance.systemId)
                                        ) + " - -%")
                                )
                            }
                        } else if (batteryLevel == (LXCCSensor.LX_BATTERY_LEVEL.lx_battery_level_full.toString())) {
                            if (batteryPercentageOfRASDevice != ("- -")) {
                                addRow(
                                    iconResId = R.drawable.zone_sensor_battery_full,
                                    description = LocalizedStrings.getStringBasedOnId(
                                        MessageId4.MSG_ID_5174,
                                        AppContext.forSystem(AppConfig.instance.systemId)
                                    ) + " " + batteryPercentageOfRASDevice.toDouble()
                                            .toInt() + "%"
                                )
                            } else {
                                addRow(
                                    iconResId = R.drawable.zone_sensor_battery_full,
                                    description = (LocalizedStrings.getStringBasedOnId(
                                            MessageId4.MSG_ID_5174,
                                            AppContext.forSystem(AppConfig.instance.systemId)
                                        ) + " - -%")
                                )
                            }
                        } else if (batteryLevel == "- -") {
                            // A "- -" level shows the unknown icon with a bare "- -%", leaving out
                            // the 5174 label even when a percentage is known.
                            addRow(
                                iconResId = R.drawable.zone_sensor_battery_unknown,
                                description = "- -%"
                            )
                        } else {
                            // Any other level still shows the label and percentage when one is
                            // known, under the unknown icon.
                            if (batteryPercentageOfRASDevice != ("- -")) {
                                addRow(
                                    iconResId = R.drawable.zone_sensor_battery_unknown,
                                    description = LocalizedStrings.getStringBasedOnId(
                                        MessageId4.MSG_ID_5174,
                                        AppContext.forSystem(AppConfig.instance.systemId)
                                    ) + " " + batteryPercentageOfRASDevice.toDouble()
                                            .toInt() + "%"
                                )
                            } else {
                                addRow(
                                    iconResId = R.drawable.zone_sensor_battery_unknown,
                                    description = "- -%"
                                )
                            }
                        }
                    }

                    17 -> {
                        //zoned thermostat sensor occupancy only
                        val occupancyStatus =
                            value
                        DebugLogger.log("Status - Zone Sensor Occupancy", occupancyStatus)

                        // Occupancy text is compared with localized strings, so the entry must be
                        // in the same language as these lookups.
                        if (occupancyStatus == MessageId4.MSG_ID_4871.getLocalizedString()) {
                            addRow(
                                iconResId = R.drawable.zone_sensor_occupancy_occupied,
                                description = MessageId4.MSG_ID_4871.getLocalizedString()
                            )
                        } else if (occupancyStatus == MessageId4.MSG_ID_4874.getLocalizedString()) {
                            // A match with the 4874 text is shown as message 6666, not as the text
                            // it matched.
                            addRow(
                                iconResId = R.drawable.zone_sensor_occupancy_unoccupied,
                                description = MessageId.MSG_ID_6666.getLocalizedString()
                            )
                        } else if (occupancyStatus == "- -") {
                            addRow(
                                iconResId = R.drawable.zone_sensor_occupancy_no_data,
                                description = "- -"
                            )
                        } else {
                            // Any other text, unlike the "- -" case above, shows message 1535 with
                            // the no-data icon.
                            addRow(
                                iconResId = R.drawable.zone_sensor_occupancy_no_data,
                                description = MessageId3.MSG_ID_1535.getLocalizedString()
                            )
                        }
                    }

                    18 -> {
                        //zoned thermostat sensor signal strength only
                        val signStrengthLevel =
                            value
                        DebugLogger.log("Status - Zone Sensor Signal Strength", signStrengthLevel)

                        // The level picks only the icon; all five known levels share message 4872.
                        if (signStrengthLevel == (LXCCSensor.LX_SIGNAL_LEVEL.lx_signal_level_unknown.toString())) {
                            addRow(
                                iconResId = R.drawable.zone_sensor_signal_unknown,
                                description = LocalizedStrings.getStringBasedOnId(
                                    MessageId4.MSG_ID_4872,
                                    AppContext.forSystem(AppConfig.instance.systemId)
                                )
                            )
                        } else if (signStrengthLevel == (LXCCSensor.LX_SIGNAL_LEVEL.lx_signal_level_fair.toString())) {
                            addRow(
                                iconResId = R.drawable.zone_sensor_signal_fair,
                                description = LocalizedStrings.getStringBasedOnId(
                                    MessageId4.MSG_ID_4872,
                                    AppContext.forSystem(AppConfig.instance.systemId)
                                )
                            )
                        } else if (signStrengthLevel == (LXCCSensor.LX_SIGNAL_LEVEL.lx_signal_level_good.toString())) {
                            addRow(
                                iconResId = R.drawable.zone_sensor_signal_good,
                                description = LocalizedStrings.getStringBasedOnId(
                                    MessageId4.MSG_ID_4872,
                                    AppContext.forSystem(AppConfig.instance.systemId)
                                )
                            )
                        } else if (signStrengthLevel == (LXCCSensor.LX_SIGNAL_LEVEL.lx_signal_level_low.toString())) {
                            addRow(
                                iconResId = R.drawable.zone_sensor_signal_low,
                                description = LocalizedStrings.getStringBasedOnId(
                                    MessageId4.MSG_ID_4872,
                                    AppContext.forSystem(AppConfig.instance.systemId)
                                )
                            )
                        } else if (signStrengthLevel == (LXCCSensor.LX_SIGNAL_LEVEL.lx_signal_level_out_of_range.toString())) {
                            addRow(
                                iconResId = R.drawable.zone_sensor_signal_out_of_range,
                                description = LocalizedStrings.getStringBasedOnId(
                                    MessageId4.MSG_ID_4872,
                                    AppContext.forSystem(AppConfig.instance.systemId)
                                )
                            )
                        } else if (signStrengthLevel == "- -") {
                            // A "- -" entry gets the unknown icon with bare text, and any other
                            // unmatched level adds no row.
                            addRow(
                                iconResId = R.drawable.zone_sensor_signal_unknown,
                                description = "- -"
                            )
                        }
                    }
                        else -> {
                        }
                    }

            }
            // The counter also advances for empty entries, so each position keeps its meaning.
            i++
        }
    }

    // the operating status code used for both checks is always at index 1
    fun addHumidityRow(i: Int, humidityName: String, rowData: ArrayList<String>) {
        // Both checks decode rowData[1] on every call, even when the loop skipped an empty index
        // 1. An empty or non-integer entry there makes toInt throw NumberFormatException.
        val isHumidifying = LXCCSystemStatus.isSystemHumidifying(rowData[1].toInt(), zonesWrapper)
        val isDehumidifying = LXCCSystemStatus.isSystemDeHumidifying(rowData[1].toInt(), zonesWrapper)

        // humidityName decides which of the two blocks can fire, so one call adds at most one row.
        // The flag at i must read as true and the matching status check must hold; for example,
        // index 7 set to "true" adds nothing while isHumidifying is false.
        if (rowData[i].toBoolean() && humidityName == "humidifying" && isHumidifying) {
            desc = LocalizedStrings.getStringBasedOnId(MessageId4.MSG_ID_4024, AppContext.forSystem(AppConfig.instance.systemId)).toString()
            iconResId = R.drawable.x_ic_humidification_needed
            addRow(R.drawable.x_ic_humidification_needed, desc)
        }

        // Index 6 reaches this block, since it passes "dehumidifying".
        if (rowData[i].toBoolean() && humidityName == "dehumidifying" && isDehumidifying) {
            desc = LocalizedStrings.getStringBasedOnId(MessageId4.MSG_ID_4023, AppContext.forSystem(AppConfig.instance.systemId)).toString()
            iconResId = R.drawable.x_ic_dehumidification_needed
            addRow(R.drawable.x_ic_dehumidification_needed, desc)
        }
    }
}
