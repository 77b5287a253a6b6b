/*
 * Compares by id, with kind picking the item type; both arguments are cast to that type, so a null
 * or mismatched item makes the cast throw. The Int from compareTo is returned as Any?, and
 * SortingComparator casts it back through Number.
 */
package app.system2

import com.cynebex.ic3.mobile.model.LXDevices
import com.cynebex.ic3.mobile.model.LXRsbusEquipments

/**
 * Compares two [LXRsbusEquipments] (kind 0) or two [LXDevices] (any other kind) by id, ascending.
 */
class DeviceIdComparator(val kind: Int) : (Any?, Any?) -> Any? {

    override fun invoke(first: Any?, second: Any?): Any? {
        when (kind) {
            0 -> {
                val equipments = first as LXRsbusEquipments
                val equipments1 = second as LXRsbusEquipments
                return equipments.id.compareTo(equipments1.id)
            }
            else -> {
                val devices = first as LXDevices
                val devices1 = second as LXDevices
                return devices.id.compareTo(devices1.id)
            }
        }
    }
}
