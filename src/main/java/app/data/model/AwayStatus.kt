/*
 * Immutable away state: participation and manual-away flags, a region radius and two state
 * strings.
 */
package app.data.model

data class AwayStatus(
    @field:JvmField val isParticipating: Boolean,
    @field:JvmField val manualAwayActive: Boolean,
    @field:JvmField val regionRadius: Double,
    @field:JvmField val setPointState: String,
    @field:JvmField val state: String
)
