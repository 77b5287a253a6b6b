/*
 * Carries one connectivity issue, its flag, the affected offline system ids and a timestamp.
 */
package com.cynebex.s40.homeowner.connectivity

data class ConnectivityEventData(
    val event: ConnectivityEvent.ConnectivityIssue,
    val value: Boolean,
    val offlineSystemIdList: ArrayList<String>,
    val timestamp: Long
)
