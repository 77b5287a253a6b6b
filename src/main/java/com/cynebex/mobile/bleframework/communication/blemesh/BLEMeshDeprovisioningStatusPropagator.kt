package com.cynebex.mobile.bleframework.communication.blemesh

/**
 * BLEMeshDeprovisioningStatusPropagator
 *
 * Wrapper for Deprovisioning callback that notifies the success and failure of the deprovisioning process
 *
 */
object BLEMeshDeprovisioningStatusPropagator {
    /**
     * Deprovisioning Status Listener that provide information about the process of Deprovisioning - RTU to BLE connectivity device
     */
    interface BLEMeshDeprovisioningListener {
        fun deprovisioningStatusChanged(deprovisioningStatus: BLEMeshDeprovisioningStatus?)
        fun deprovisioningError(deprovisioningStatus: BLEMeshDeprovisioningStatus?)
    }

    /**
     * DeviceRequiresReset and DeprovisioningSuccessful go out as status changes.
     * DeprovisioningError goes through deprovisioningError.
     */
    enum class BLEMeshDeprovisioningStatus {
        DeprovisioningSuccessful, DeprovisioningError, DeviceRequiresReset
    }

    /**
     * Listeners are notified in the order they were added. A listener added twice is notified
     * twice.
     */
    private val deprovisioningStatusListeners = ArrayList<BLEMeshDeprovisioningListener>()

    /**
     * Add Listener for updates in the process of Deprovisioning - BLE connectivity device
     */
    fun addDeprovisioningStatusListener(deprovisioningListener: BLEMeshDeprovisioningListener) {
        deprovisioningStatusListeners.add(deprovisioningListener)
    }

    fun propagateDeprovisioningError(deprovisioningStatus: BLEMeshDeprovisioningStatus) =
        deprovisioningStatusListeners.forEach { it.deprovisioningError(deprovisioningStatus) }
    fun propagateDeprovisioningStatus(deprovisioningStatus: BLEMeshDeprovisioningStatus) =
        deprovisioningStatusListeners.forEach { it.deprovisioningStatusChanged(deprovisioningStatus) }
    fun removeDeprovisioningStatusListener(deprovisioningListener: BLEMeshDeprovisioningListener) {
        // Removes only the first matching entry.
        deprovisioningStatusListeners.remove(deprovisioningListener)
    }
}
