package com.cynebex.mobile.bleframework.communication.blemesh

import android.os.Handler
import android.os.Looper
import com.cynebex.mobile.bleframework.communication.blemesh.BLEMeshDeprovisioningStatusPropagator.BLEMeshDeprovisioningStatus
import com.cynebex.mobile.bleframework.communication.blemesh.BLEMeshNetworkConnection.BLEReconnectionStatus
import com.cynebex.mobile.bleframework.communication.blemesh.BLEMeshNetworkConnection.ReconnectionCallback
import com.cynebex.mobile.bleframework.communication.blemesh.controller.BLEMeshNodeController
import com.cynebex.mobile.bleframework.communication.controller.BLEManager
import com.cynebex.mobile.bleframework.communication.devices.BLEConnectivityDevice
import com.belrinor.bluetoothmesh.adk.ErrorType
import com.belrinor.bluetoothmesh.adk.configuration_control.FactoryResetCallback
import com.belrinor.bluetoothmesh.adk.data_model.node.Node
import logging.LogHolder

/**
 * Shared state for one deprovision run at a time. deprovisionNode overwrites the fields below on
 * each call.
 */
object BLEDeprovisionerManager
{
    var obRTUDevice : BLEConnectivityDevice? = null
    var obRTUDeviceAddress = ""
    // True when the node being deprovisioned is the paired RTU. If the mesh disconnection fails,
    // this decides whether the RTU is re-scanned.
    var isDeprovisioningRTU = false

    /**
     * Disconnect from mesh as a part of the Deprovision process (or in case of failure to deprovision) and
     * re-connect the RTU via Bluetooth afterwards
     */
    private fun disconnectFromMesh(bleConnectivityDevice: BLEConnectivityDevice, deprovisionSuccess: Boolean) {
        LogHolder.log.d("!!!disconnectFromMesh()")

        // setup listener for disconnection
        val meshDisconnectionListener = object : BLEMeshNetworkConnection.BLEMeshDeviceConnectionCallback {
            override fun onBLEMeshConnected(name: String) { // it should not trigger connection due to disconnection
                LogHolder.log.e("!!!error during proxy disconnection - it should not connect to BLEMesh when disconnecting!")
            }

            override fun onBLEMeshConnectivityError(errorType: ErrorType?) {
                // Removes itself first so a later mesh event cannot start a second reconnection.
                BLEMeshNetworkConnection.removeListener(this)
                LogHolder.log.e("!!!error during proxy disconnection")
                // permit the interaction with RTU via Bluetooth
                BLEManager.pairedRTUDevice!!.inBLEMeshFunctionality = false
                LogHolder.log.d("!!!re-connect the RTU back through Bluetooth")

                // re-connect to the RTU via Bluetooth with delay
                val handler = Handler(Looper.getMainLooper())
                // On a disconnection error the RTU is re-scanned only when the paired RTU itself
                // was deprovisioned. The reconnect runs on the main thread after 2500 ms.
                handler.postDelayed({ -> reconnectRTUviaBluetooth(deprovisionSuccess, isDeprovisioningRTU) }, 2500L)
            }

            override fun onBLEMeshDisconnected(name: String) {
                BLEMeshNetworkConnection.removeListener(this)
                LogHolder.log.d("!!!disconnected from MeshNetwork successfully")
                // permit the interaction with RTU via Bluetooth
                bleConnectivityDevice.inBLEMeshFunctionality = false
                LogHolder.log.d("!!!re-connect the RTU back through Bluetooth")

                // finally re-connect to the RTU
                val handler = Handler(Looper.getMainLooper())
                // After a clean disconnection the RTU is always re-scanned, whichever node was
                // deprovisioned.
                handler.postDelayed({ -> reconnectRTUviaBluetooth(deprovisionSuccess, true) }, 2500L)
            }
        }
        // Registered before disconnecting so the disconnection callback cannot be missed.
        BLEMeshNetworkConnection.addListener(meshDisconnectionListener)

        BLEMeshNetworkConnection.disconnectFromMesh(bleConnectivityDevice)
    }

    // checks whether the node with the given name is the paired RTU
    private fun isDeprovisioningPairedRTU(deviceName: String) : Boolean {
        // Looks the RTU up by device first, then falls back to a lookup by its name in the mesh
        // network. The result is false when neither lookup finds a node.
        val nodeExists = obRTUDevice?.let { BLEMeshManager.bleMeshLogic.bluetoothMesh.connectableDeviceHelper.findNode(it) }
                ?: BLEMeshManager.bleMeshNetwork?.node(obRTUDevice?.name ?: "")
        return (nodeExists?.name == deviceName)
    }

    /**
     * Propagate the status of the Deprovisioning process to the application - after the disconnection process is resolved
     */
    fun propagateDeprovisioningResult(success: Boolean) {
        // Success goes out as a status change and failure through the error channel, so listeners
        // need to handle both.
        if (success) {
            BLEMeshDeprovisioningStatusPropagator.propagateDeprovisioningStatus(BLEMeshDeprovisioningStatus.DeprovisioningSuccessful)
        } else {
            BLEMeshDeprovisioningStatusPropagator.propagateDeprovisioningError(BLEMeshDeprovisioningStatus.DeprovisioningError)
        }
    }

    /**
     * Re-connect to the RTU via Bluetooth during Deprovisioning
     */
    fun reconnectRTUviaBluetooth(provisioningResult: Boolean, reScanRTU: Boolean? = false) {
        LogHolder.log.d("!!!request to re-connect the RTU via Bluetooth")

        // scan for any status during deprovisioning
        val scanType = BLEMeshNetworkConnection.BLEMeshStatusScanningType.SCAN_FOR_ANY_STATUS

        // re-connect Bluetooth - during deprovisioning
        BLEMeshNetworkConnection.reconnectRTUviaBluetooth(reScanRTU, object : ReconnectionCallback {
            override fun onReconnectionUpdate(status: BLEReconnectionStatus) {
                when (status) {
                    // Only a successful reconnection delays the report, by 2500 ms on the main
                    // thread.
                    BLEReconnectionStatus.ReconnectionSuccessful -> { // report Reconnection - with some delay
                        val handler = Handler(Looper.getMainLooper())
                        handler.postDelayed({ -> propagateDeprovisioningResult(provisioningResult) }, 2500L)
                    }
                    // A failed reconnection still reports the deprovisioning result, not a
                    // reconnection failure.
                    BLEReconnectionStatus.ReconnectionError -> propagateDeprovisioningResult(provisioningResult)
                    // A required reset replaces the deprovisioning result, which is not reported
                    // in this case.
                    BLEReconnectionStatus.RTURequiresReset -> BLEMeshDeprovisioningStatusPropagator.propagateDeprovisioningStatus(BLEMeshDeprovisioningStatus.DeviceRequiresReset)
                }
            }
        }, scanType)
    }

    // isRTU configures the node controller. isDeprovisioningRTU is worked out separately from the
    // paired RTU's mesh node.
    fun deprovisionNode(deviceBaseName: String, isRTU: Boolean) {
        LogHolder.log.d("!!!deprovisionNode() - Start deprovision process")

        obRTUDevice = BLEManager.pairedRTUDevice
        isDeprovisioningRTU = isDeprovisioningPairedRTU(deviceBaseName)
        // Requires a paired RTU device. The non-null assertion throws otherwise, before any mesh
        // work starts.
        obRTUDeviceAddress = obRTUDevice!!.obAddress
        if (isDeprovisioningRTU) {
            LogHolder.log.d("!!!deprovisionNode() - Paired RTU named as ${obRTUDevice?.deviceName} is going to be deprovisioned")
        }

        val node = BLEMeshManager.bleMeshNetwork?.node(deviceBaseName)
        // A missing node still runs the disconnect and Bluetooth reconnect, so listeners always
        // get a result.
        if (node == null) { // node to be deprovisioned does not exist
            LogHolder.log.e("!!!Cannot deprovision device because it does not exist on Mesh Network")
            disconnectAndNotifyDeprovisionState(false) // propagate failure since the device does not exist on MeshNetwork
            return
        }

        // node to be deprovisioned does exist - init its controller
        val bleNodeController = BLEMeshNodeController()
        bleNodeController.init(node, isRTU)

        // start the Deprovision process towards device
        bleNodeController.deprovision(object : FactoryResetCallback {
            // Both outcomes end in the same disconnect-and-reconnect path. Only the reported
            // result differs.
            override fun success(deprovisionedNode: Node?) {
                LogHolder.log.d("!!!Device was deprovisioned successfully")
                // finish the operation - disconnect in the callback function!
                disconnectAndNotifyDeprovisionState(true)
            }

            override fun error(failedNode: Node?, errorType: ErrorType?) {
                LogHolder.log.e("!!!Deprovision process failed with error: $errorType")
                disconnectAndNotifyDeprovisionState(false)
            }
        })
    }

    // Can be called without deprovisionNode. The RTU is then taken from the paired device, which
    // must exist.
    fun disconnectAndNotifyDeprovisionState(deprovisionSuccess: Boolean) {
        if (obRTUDevice == null) {
            obRTUDevice = BLEManager.pairedRTUDevice
            obRTUDeviceAddress = obRTUDevice!!.obAddress
        }
        disconnectFromMesh(obRTUDevice!!, deprovisionSuccess)
    }
}
