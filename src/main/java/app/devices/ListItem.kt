package app.devices

import androidx.annotation.DrawableRes
import com.cynebex.ic3.mobile.model.LXBleDevice
import com.cynebex.s40.sharedui.containers.LMAlertMessage
import com.daltatix.commoncode.java.error.SystemErrorCode

/**
 * One row of the home status list (HomeTilesRefreshJob builds them, StatusItemDiffCallback compares
 * them).
 */
sealed class ListItem

/** The header row of a system. */
data class NameItem(val name: String, val systemId: String) : ListItem()

/** An error of a system (sleep, averaging, zoning) with its alert style. */
data class AlertItem(val errorType: SystemErrorCode, val message: String, val type: LMAlertMessage.AlertType) : ListItem()

/** The averaged temperature row: its title and the averaged value. */
data class AveragingZoneItem(val zoneName: String, val zoneId: CharSequence) : ListItem()

/** A zone tile of a system: name, horseshoe icon, temperature, thermostat and status icons. */
data class HomeItemHolder(
    val title: String,
    @DrawableRes val horseShoeIconResId: Int,
    val subtitle: CharSequence,
    @DrawableRes val count: Int,
    @DrawableRes val iconResId: Int,
    val systemId: String,
    val badge: Int,
    val enabled: Boolean,
) : ListItem()

/** The air purifier row: its label, status colours and texts, and the system it belongs to. */
data class PurifierItem(
    val label: String,
    val enabled: Boolean,
    val position: Int,
    val filterData: String,
    val purifierData: String,
    val count: Int,
    val note: String,
) : ListItem()

/** A room sensor: name, fault, temperature text, icon, system and the device. */
data class SensorItem(
    val name: String,
    val value: Boolean,
    val unit: CharSequence,
    @DrawableRes val status: Int,
    val label: String,
    val extra: LXBleDevice?,
) : ListItem()

/** An air quality sensor: name, fault, level icon, system and the device. */
data class SensorIaqItem(
    val name: String,
    val value: Boolean,
    @DrawableRes val level: Int,
    val label: String,
    val extra: LXBleDevice?,
) : ListItem()

/** A repeater: name, fault, signal icon, system and the device. */
data class RepeaterItem(
    val name: String,
    val id: Boolean,
    @DrawableRes val state: Int,
    val label: String,
    val extra: LXBleDevice?,
) : ListItem()

/** The card of one system: its header, averaged temperature, error and the rows under it. */
data class RecyclerCardItem(
    val name: NameItem?,
    val status: AveragingZoneItem?,
    val alert: AlertItem?,
    val items: ArrayList<ListItem>,
) : ListItem()
