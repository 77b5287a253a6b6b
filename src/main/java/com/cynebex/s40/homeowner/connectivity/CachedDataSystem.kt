/*
 * Holds one cached system's id, name, device type and cache timestamp.
 */
package com.cynebex.s40.homeowner.connectivity

data class CachedDataSystem(
    val systemId: String,
    val systemName: String,
    val systemType: ConnectivityEvent.DeviceType,
    val cachedTimestamp: Long
)
