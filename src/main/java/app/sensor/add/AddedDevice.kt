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
        // Both name and type must be non-null before hashing. A null field throws
        // NullPointerException.
        var result = name!!.hashCode()
        result = 31 * result + type!!.hashCode()
        return result
    }

    override fun toString(): String {
        return "AddedDevices(name=$name, type=$type)"
    }
}
