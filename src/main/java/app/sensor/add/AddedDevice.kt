/*
 * Holds a device's name and type as a value: equality and hash depend only on these two nullable
 * fields.
 */
package app.sensor.add

class AddedDevice {
    var name: String? = null
    var type: String? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AddedDevice) return false

        if (name != other.name) return false
        if (type != other.type) return false

        return true
    }

    override fun hashCode(): Int {
        // A null name or type contributes 0 to the hash.
        var result = name?.hashCode() ?: 0
        // Example: name "a" (hash 97) and type null give 31 * 97 + 0 = 3007.
        result = 31 * result + (type?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "AddedDevices(name=$name, type=$type)"
    }
}
