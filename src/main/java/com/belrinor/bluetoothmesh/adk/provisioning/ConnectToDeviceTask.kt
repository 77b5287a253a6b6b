/*
 * Connects to a device, retrying on error until retryCount runs out, then either advances
 * provisioningTasks or reports the last error. A device that is already connected is skipped
 * straight to takeNext. A retry is a new task with one fewer retry, prepended before takeNext is
 * called.
 */
package com.belrinor.bluetoothmesh.adk.provisioning

import com.belrinor.bluetoothmesh.adk.ErrorType
import com.belrinor.bluetoothmesh.adk.connectable_device.ConnectableDevice
import com.belrinor.bluetoothmesh.adk.internal.connectable_device.DeviceConnectionHandler

internal class ConnectToDeviceTask(private val connectableDevice: ConnectableDevice,
                                   private val retryCount: Int,
                                   private val provisioningTasks: ProvisioningTasks,
                                   private val handleError: (ErrorType) -> Unit): Runnable {

    override fun run() {
        if (connectableDevice.isConnected()) {
            provisioningTasks.takeNext(this)
            return
        }

        val deviceConnectionHandler = DeviceConnectionHandler(connectableDevice)

        // this@ConnectToDeviceTask is needed inside the listener, because a bare this would refer
        // to the listener object.
        deviceConnectionHandler.connect(object: DeviceConnectionHandler.DeviceConnectionHandlerListener {
            override fun onConnected() {
                provisioningTasks.takeNext(this@ConnectToDeviceTask)
            }

            // A disconnect neither advances nor fails the sequence.
            override fun onDisconnected() {

            }

            override fun onError(errorType: ErrorType) {
                // With retryCount 2, errors lead to copies with 1 and then 0 retries, so there are
                // at most three connection attempts before handleError.
                if (retryCount > 0) {
                    provisioningTasks.prepend(ConnectToDeviceTask(connectableDevice, retryCount - 1, provisioningTasks, handleError))
                    provisioningTasks.takeNext(this@ConnectToDeviceTask)
                } else {
                    handleError(errorType)
                }
            }
        })
    }
}
