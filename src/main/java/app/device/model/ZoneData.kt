/*
 * Pairs an LXZones value, which may be null, with system and home ids.
 */
package app.device.model

import com.cynebex.ic3.mobile.model.LXZones

data class ZoneData(
    val zoneData: LXZones?,
    val systemId: String,
    val homeId: String
)
