package com.cynebex.s40.homeowner.connectivity

/**
 * The branch number of each device type (by ordinal) in the troubleshoot screen's help
 * navigation: the types in their declared order, numbered from 1.
 */
object ProductLineSwitchMap {
    @JvmField
    val switchMap: IntArray = IntArray(ConnectivityEvent.DeviceType.values().size) { it + 1 }
}
