/*
 * Wraps a ZoneData with a flag marking it faulty.
 */
package app.device.model

data class ZoneErrorData(
    val zoneData: ZoneData,
    val isFaulty: Boolean
)
