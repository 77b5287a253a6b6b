/*
 * Records a device pick on the fragment's view model, setting the index and the type together.
 */
package com.cynebex.s40.homeowner.connectivity

class DeviceSelectionListener(private val fragment: ConnectivityTroubleshootFragment) {
    fun selectDevice(position: Int, type: ConnectivityEvent.DeviceType) {
        fragment.viewModel.selectedIndex.value = position
        fragment.viewModel.selectedDeviceType.value = type
    }
}
