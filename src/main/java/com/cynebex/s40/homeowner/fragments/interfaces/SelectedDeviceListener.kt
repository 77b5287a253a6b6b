package com.cynebex.s40.homeowner.fragments.interfaces

/** The add-sensor host that the device list reports to; the fragment fails to attach without it. */
interface SelectedDeviceListener {
    /** A row of the found-devices list was tapped: the sensor's address and advertised name, e.g. "RAS-1234". */
    fun onDeviceSelected(address: String, advName: String)
}
