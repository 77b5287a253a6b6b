/*
 * Holds one row's text, position and mutable selected flag; it is serializable together with its
 * instance id.
 */
package app.schedule3

import java.io.Serializable
import java.util.UUID

class SelectableItem(val text: String, val pos: Int): Serializable {

    /**
     * Random for each instance and left out of equals, so equal items still differ here;
     * SelectionHandler matches presets by this value.
     */
    val uuid: String = UUID.randomUUID().toString()
    var selected: Boolean = false

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SelectableItem) return false

        if (text != other.text) return false
        if (pos != other.pos) return false

        return true
    }

    override fun hashCode(): Int {
        var result = text.hashCode()
        result = 31 * result + pos.hashCode()
        return result
    }

    override fun toString(): String {
        return "Item(text=$text, pos=$pos)"
    }
}
