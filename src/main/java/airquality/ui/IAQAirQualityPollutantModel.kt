/*
 * Value type for one pollutant row of the air-quality list: a drawable status icon, a name and a
 * status, with equality over all three fields.
 */
package airquality.ui

import androidx.annotation.DrawableRes

class IAQAirQualityPollutantModel(@DrawableRes val statusIcon: Int, val name: String, val status: String) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is IAQAirQualityPollutantModel) return false
        if (name != other.name) return false
        if (status != other.status) return false
        return statusIcon == other.statusIcon
    }

    /**
     * Combines name, status and icon, the same fields equals compares, so equal rows always hash
     * alike.
     */
    override fun hashCode(): Int = (name.hashCode() * 31 + status.hashCode()) * 31 + statusIcon.hashCode()

    override fun toString(): String =
        "IAQAirQualityPollutantModel(name=$name, status=$status, statusIcon=$statusIcon)"
}
