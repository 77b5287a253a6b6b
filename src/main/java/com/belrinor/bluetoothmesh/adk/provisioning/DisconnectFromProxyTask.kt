/*
 * Disconnects from the proxy and advances provisioningTasks on success. There is no retry: any
 * error goes straight to handleError.
 */
package com.belrinor.bluetoothmesh.adk.provisioning

import com.belrinor.bluetoothmesh.adk.ErrorType
import com.belrinor.bluetoothmesh.adk.connectable_device.ConnectableDevice
import com.belrinor.bluetoothmesh.adk.connectable_device.DisconnectionCallback
import com.belrinor.bluetoothmesh.adk.connectable_device.ProxyConnection

internal class DisconnectFromProxyTask(private val proxyConnection: ProxyConnection,
                                       private val provisioningTasks: ProvisioningTasks,
                                       private val handleError: (ErrorType) -> Unit): Runnable {

    override fun run() {
        proxyConnection.disconnect(object: DisconnectionCallback {
            override fun success(device: ConnectableDevice) {
                provisioningTasks.takeNext(this@DisconnectFromProxyTask)
            }

            override fun error(device: ConnectableDevice, error: ErrorType) {
                handleError(error)
            }
        })
    }
}
