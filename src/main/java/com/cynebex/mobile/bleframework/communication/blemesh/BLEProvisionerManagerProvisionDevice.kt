package com.cynebex.mobile.bleframework.communication.blemesh

import kotlin.jvm.internal.Ref

/**
 * The step of BLEProvisionerManager.provisionDevice that runs after a provisioning error: the RTU
 * is reconnected over Bluetooth and the result (held in the Ref, as the error path leaves it) is
 * reported once that is done.
 */
object BLEProvisionerManagerProvisionDevice {
    @JvmStatic
    fun reconnectRTUAfterProvisionError(result: Ref.ObjectRef<*>) {
        BLEProvisionerManager.reconnectRTUviaBluetooth(
            result.element as BLEMeshProvisioningStatusPropagator.BLEMeshProvisioningStatus,
            BLEProvisionerManager.isProvisioningPairedRTU
        )
    }

    /** After the provisioned device could not be connected: the RTU is reconnected and ProvisioningError reported. */
    @JvmStatic
    fun reconnectRTUAfterConnectionError() {
        BLEProvisionerManager.reconnectRTUviaBluetooth(
            BLEMeshProvisioningStatusPropagator.BLEMeshProvisioningStatus.ProvisioningError,
            BLEProvisionerManager.isProvisioningPairedRTU
        )
    }
}
