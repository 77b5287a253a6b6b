package com.cynebex.mobile.bleframework.communication.blemesh

import java.util.Collections
import logging.LogHolder

/**
 * Singleton object responsible for tracking and propagating the provisioning status of BLE Mesh devices.
 *
 * This object manages a list of listeners that are notified whenever the provisioning status changes.
 * It's used to keep different parts of the application informed about the current state of device provisioning.
 *
 * Usage:
 * 1. Register as a listener:
 * ```
 * BLEMeshProvisioningStatusPropagator.addProvisioningStatusListener(listener)
 * ```
 * 2. Propagate the status:
 * ```
 * BLEMeshProvisioningStatusPropagator.propagateProvisioningStatus(status)
 * ```
 * 3. Remove a listener:
 * ```
 * BLEMeshProvisioningStatusPropagator.removeProvisioningStatusListener(listener)
 * ```
 */
object BLEMeshProvisioningStatusPropagator {
    /**
     * The list is synchronized, but iterating over it still needs the explicit lock taken in
     * propagateProvisioningStatus.
     */
    private val provisioningStatusListeners: MutableList<BLEMeshProvisioningListener> =
        Collections.synchronizedList(ArrayList())

    fun addProvisioningStatusListener(provisioningListener: BLEMeshProvisioningListener) {
        // Clearing first means only the most recently added listener is notified, so adding
        // replaces the previous listener.
        provisioningStatusListeners.clear()

        LogHolder.log.e("LXBleprovisioning : provisioningStatusListeners list size = ${provisioningStatusListeners.size} ")
        provisioningStatusListeners.add(provisioningListener)
    }

    fun propagateProvisioningStatus(provisioningStatus: BLEMeshProvisioningStatus) {
        // Listeners run on the caller's thread while the lock is held. Listeners added or removed
        // inside a callback take effect from the next propagation, and other threads
        // calling add or remove wait until every listener returns.
        synchronized(provisioningStatusListeners) {
            for (listener in provisioningStatusListeners.toList()) {
                listener.provisioningStatusChanged(provisioningStatus)
            }
        }
    }

    fun removeProvisioningStatusListener(provisioningListener: BLEMeshProvisioningListener) {
        LogHolder.log.e("LXBleprovisioning : provisioningStatusListeners remove list size = ${provisioningStatusListeners.size} ")
        // Removing a listener that is not registered leaves the list unchanged.
        provisioningStatusListeners.remove(provisioningListener)
    }

    /**
     * Interface for receiving notifications about changes in the BLE Mesh provisioning status.
     *
     * Implement this interface to receive updates about the provisioning process of BLE Mesh devices.
     */
    interface BLEMeshProvisioningListener {
        /**
         * Called when the provisioning status changes.
         *
         * @param provisioningStatus The new provisioning status.
         */
        fun provisioningStatusChanged(provisioningStatus: BLEMeshProvisioningStatus)
    }

    /**
     * Enum representing the various states of BLE Mesh device provisioning.
     *
     * These statuses cover the entire lifecycle of device provisioning, from starting the process to various outcomes and potential errors.
     */
    enum class BLEMeshProvisioningStatus {

        /**
         * Indicates that the provisioning process is beginning.
         */
        ProvisioningStarting,

        /**
         * Device has been succesfully added
         */
        ProvisioningSuccessful,
        ProvisioningError,
        /**
         * We have issue with connection with RTU
         */
        CouldNotConnectToRTU,

        /**
         * Current device alrady added to this RTU
         */
        DeviceAlreadyAdded,

        DeviceRequiresReset,

        /**
         * Device has to be factory reset
         */
        DeviceRequiresFactoryReset,

        /**
         * message: “device already provisioned in other network, factory reset is required”
         */
        DeviceProvisionedInOtherNetwork
    }
}
