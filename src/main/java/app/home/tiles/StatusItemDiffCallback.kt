/*
 * Tells DiffUtil how to match status-list rows between two lists and when a matched row needs
 * rebinding. Both methods branch on the new item's type and safe-cast the old item, so rows of
 * different types never match. areItemsTheSame sets identity, and areContentsTheSame is consulted
 * only for pairs that matched. Neither when has an else, so adding a ListItem subtype needs a
 * branch in both.
 */
package app.home.tiles

import app.devices.AlertItem
import app.devices.AveragingZoneItem
import app.devices.HomeItemHolder
import app.devices.ListItem
import app.devices.NameItem
import app.devices.PurifierItem
import app.devices.RecyclerCardItem
import app.devices.RepeaterItem
import app.devices.SensorIaqItem
import app.devices.SensorItem
import androidx.recyclerview.widget.DiffUtil

/**
 * StatusItemDiffCallback provides comparison of items in the status list
 * for RecyclerView updates, using DiffUtil.
 */
class StatusItemDiffCallback : DiffUtil.ItemCallback<ListItem>() {

    /**
     * The fields compared here are the visible ones and leave out the keys used for identity. For
     * example, a NameItem whose name changes but whose systemId stays the same is rebound in
     * place. A RecyclerCardItem is never rebound once matched.
     */
    override fun areContentsTheSame(oldItem: ListItem, newItem: ListItem) = when (newItem) {
        is NameItem -> {
            val oldName = oldItem as? NameItem
            oldName != null && newItem.name == oldName.name
        }

        is AlertItem -> {
            val oldAlert = oldItem as? AlertItem
            oldAlert != null && newItem.errorType == oldAlert.errorType && newItem.type == oldAlert.type
        }

        is AveragingZoneItem -> {
            val oldZone = oldItem as? AveragingZoneItem
            oldZone != null && newItem.zoneId == oldZone.zoneId
        }

        is HomeItemHolder -> {
            // systemId and badge are left out here because areItemsTheSame already requires them
            // to be equal.
            val oldHomeBar = oldItem as? HomeItemHolder
            oldHomeBar != null && newItem.title == oldHomeBar.title &&
                    newItem.horseShoeIconResId == oldHomeBar.horseShoeIconResId &&
                    newItem.subtitle == oldHomeBar.subtitle &&
                    newItem.count == oldHomeBar.count &&
                    newItem.iconResId == oldHomeBar.iconResId &&
                    newItem.enabled == oldHomeBar.enabled
        }

        is PurifierItem -> {
            val oldPurifier = oldItem as? PurifierItem
            oldPurifier != null && newItem.label == oldPurifier.label &&
                    newItem.enabled == oldPurifier.enabled &&
                    newItem.position == oldPurifier.position &&
                    newItem.filterData == oldPurifier.filterData &&
                    newItem.purifierData == oldPurifier.purifierData &&
                    newItem.count == oldPurifier.count
        }

        is SensorItem -> {
            val oldSensor = oldItem as? SensorItem
            oldSensor != null && newItem.name == oldSensor.name &&
                    newItem.value == oldSensor.value &&
                    newItem.unit == oldSensor.unit &&
                    newItem.status == oldSensor.status
        }

        is SensorIaqItem -> {
            val oldSensor = oldItem as? SensorIaqItem
            oldSensor != null && newItem.name == oldSensor.name &&
                    newItem.value == oldSensor.value &&
                    newItem.level == oldSensor.level
        }

        is RepeaterItem -> {
            val oldRepeater = oldItem as? RepeaterItem
            oldRepeater != null && newItem.name == oldRepeater.name &&
                    newItem.id == oldRepeater.id &&
                    newItem.state == oldRepeater.state
        }

        is RecyclerCardItem -> true
    }

    /**
     * Each type uses its own key. A system id names headers, a message names alerts, a zone name
     * names zones, a note names purifiers, and label plus extra names sensors and repeaters. Any
     * RecyclerCardItem matches any other.
     */
    override fun areItemsTheSame(oldItem: ListItem, newItem: ListItem): Boolean = when (newItem) {
        is NameItem -> {
            val oldName = oldItem as? NameItem
            oldName != null && newItem.systemId == oldName.systemId
        }

        is AlertItem -> {
            val oldAlert = oldItem as? AlertItem
            oldAlert != null && newItem.message == oldAlert.message
        }

        is AveragingZoneItem -> {
            val oldZone = oldItem as? AveragingZoneItem
            oldZone != null && newItem.zoneName == oldZone.zoneName
        }

        is HomeItemHolder -> {
            val oldHomeBar = oldItem as? HomeItemHolder
            // The badge is part of the identity, so when the badge changes from 0 to 2, DiffUtil
            // treats the tile as removed and inserted rather than changed.
            oldHomeBar != null && newItem.systemId == oldHomeBar.systemId &&
                    newItem.badge == oldHomeBar.badge

        }

        is PurifierItem -> {
            val oldPurifier = oldItem as? PurifierItem
            oldPurifier != null && newItem.note == oldPurifier.note
        }

        is SensorItem -> {
            val oldSensor = oldItem as? SensorItem
            oldSensor != null && newItem.label == oldSensor.label &&
                    newItem.extra == oldSensor.extra
        }

        is SensorIaqItem -> {
            val oldSensor = oldItem as? SensorIaqItem
            oldSensor != null && newItem.label == oldSensor.label &&
                    newItem.extra == oldSensor.extra
        }

        is RepeaterItem -> {
            val oldRepeater = oldItem as? RepeaterItem
            oldRepeater != null && newItem.label == oldRepeater.label &&
                    newItem.extra == oldRepeater.extra
        }

        is RecyclerCardItem -> oldItem is RecyclerCardItem
    }
}
