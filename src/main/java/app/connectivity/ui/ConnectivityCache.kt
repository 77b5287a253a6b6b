package app.connectivity.ui

import com.cynebex.s40.homeowner.connectivity.CachedDataSystem

/**
 * The systems cached for the connectivity troubleshooter (ConnectivityEvent.cachedSystems).
 */
data class ConnectivityCache(val systems: List<CachedDataSystem>)
