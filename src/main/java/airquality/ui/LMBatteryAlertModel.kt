/*
 * Value type for one battery alert row: a drawable icon, a title and a description, compared field
 * by field.
 */
package airquality.ui

import androidx.annotation.DrawableRes

class LMBatteryAlertModel (@DrawableRes val icon: Int, val title: String, val description: String) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LMBatteryAlertModel) return false
        if (title != other.title) return false
        if (description != other.description) return false
        return icon == other.icon
    }

    /**
     * Uses the same three fields as equals, so equal alerts always hash alike.
     */
    override fun hashCode(): Int = (title.hashCode() * 31 + description.hashCode()) * 31 + icon.hashCode()

    override fun toString(): String =
        "LMBatteryAlertModel(title=$title, description=$description, icon=$icon)"
}
