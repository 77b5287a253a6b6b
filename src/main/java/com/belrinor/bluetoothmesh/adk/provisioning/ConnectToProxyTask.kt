/*
 * Opens a proxy connection and advances provisioningTasks on success. Only connection and refresh
 * errors are retried, each retry being a prepended copy with retryCount reduced by one.
 */
package com.belrinor.bluetoothmesh.adk.provisioning

import com.belrinor.bluetoothmesh.adk.ErrorType
import com.belrinor.bluetoothmesh.adk.connectable_device.ConnectableDevice
import com.belrinor.bluetoothmesh.adk.connectable_device.ConnectionCallback
import com.belrinor.bluetoothmesh.adk.connectable_device.ProxyConnection

internal class ConnectToProxyTask(private val proxyConnection: ProxyConnection,
                                  private val isUsingOneGattConnection: Boolean,
                                  private val retryCount: Int,
                                  private val provisioningTasks: ProvisioningTasks,
                                  private val handleError: (ErrorType) -> Unit): Runnable {

    override fun run() {
        // Passes the negation of isUsingOneGattConnection as the first argument.
        proxyConnection.connectToProxy(!isUsingOneGattConnection, object: ConnectionCallback {
            override fun success(device: ConnectableDevice) {
                provisioningTasks.takeNext(this@ConnectToProxyTask)
            }

            override fun error(device: ConnectableDevice, error: ErrorType) {
                // Any other error type goes straight to handleError, even when retries remain.
                if (retryCount > 0 && listOf(ErrorType.TYPE.COULD_NOT_CONNECT_TO_DEVICE,
                                             ErrorType.TYPE.COULD_NOT_REFRESH_BLUETOOTH_DEVICE).contains(error.type)) {
                    provisioningTasks.prepend(ConnectToProxyTask(proxyConnection, isUsingOneGattConnection, retryCount - 1, provisioningTasks, handleError))
                    provisioningTasks.takeNext(this@ConnectToProxyTask)
                } else {
                    handleError(error)
                }
            }

        })
    }
}
