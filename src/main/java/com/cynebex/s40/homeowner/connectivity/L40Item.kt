/*
 * Row data for L40 entries: title, systemID and device type.
 */
package com.cynebex.s40.homeowner.connectivity

import app.connectivity.ui.DeviceTypeItem

class L40Item(
    val title: String,
    val systemID: String,
    val type: ConnectivityEvent.DeviceType
) : DeviceTypeItem()
