/*
 * Holds shared connectivity state in a singleton: offline system ids and a system cache, which
 * allOfflineSystemsCached compares. getOfflineSystemIds returns the list itself, so callers that
 * change it change the shared state.
 */
package com.cynebex.s40.homeowner.connectivity

import app.connectivity.ui.ConnectivityCache

object ConnectivityEvent {
    enum class DeviceType (val value: Int) {
        TSTAT(0),
        S40(1),
        L40(2),
        S30(3),
        E30(4),
        M30(5)
    }

    //offline systems
    private val offlineSystemIds = ArrayList<String>()
    val cachedSystems: ConnectivityCache = ConnectivityCache(systems = ArrayList())
    const val TAG = "ConnectivityEvent"

    /**
     * Returns true only if every offline id matches a cached systemId; an empty cache gives false
     * even when no id is offline.
     */
    fun allOfflineSystemsCached(): Boolean {
        // check that all offline systems are in cached systems
        if (cachedSystems.systems.isEmpty()) {
            return false
        }
        if (offlineSystemIds.isNullOrEmpty()){
            return true
        }
        offlineSystemIds.forEach {
            if (cachedSystems.systems.isEmpty()) {
                return false
            }
            if (cachedSystems.systems.find { system -> system.systemId == it } == null) {
                return false
            }
        }

        return true
    }


    fun getOfflineSystemIds(): ArrayList<String> {
        return ConnectivityEvent.offlineSystemIds
    }

    enum class ConnectivityIssue {
        B5_BLOCKED_CONNECTION,
        C1_TSTAT_NETWORK_IS_DOWN
    }
}
