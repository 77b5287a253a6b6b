/*
 * Mutable record of a band change with current and previous band, region radius and distance to
 * center. All fields have defaults, so a no-argument constructor exists.
 */
package app.data.model

import com.google.firebase.Timestamp

data class BandChangesData(
    @field:JvmField var currentBand: Int = 0,
    @field:JvmField var previousBand: Int = 0,
    @field:JvmField var regionRadius: Double = 0.0,
    @field:JvmField var distanceToCenter: Double = 0.0,
    @field:JvmField var time: Timestamp? = null
)
