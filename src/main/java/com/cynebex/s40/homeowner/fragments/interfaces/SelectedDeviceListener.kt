package com.cynebex.s40.homeowner.fragments.interfaces

/** The add-sensor host that the device list reports to; the fragment fails to attach without it. */
interface SelectedDeviceListener
