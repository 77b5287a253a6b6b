/*
 * Finds a Bluetooth LE device by address, reconnects the paired RTU, and connects or disconnects a
 * device as a mesh proxy, then reports results to registered listeners. A scan through BLEScanner
 * feeds the shared scan callback, which stores a matching result in oScannedDevice. A main-looper
 * polling loop in waitForScanning passes that device to the caller or gives up once its tick
 * budget runs out. Reconnection either reuses BLEManager's paired RTU and waits on its readiness
 * stream with a timeout, or destroys it, rescans by the stored MAC address and installs a new
 * instance. init must run before any scan result arrives.
 */
package com.cynebex.mobile.bleframework.communication.blemesh

import android.bluetooth.le.ScanCallback
import android.bluetooth.le.ScanResult
import android.content.Context
import android.os.Handler
import android.os.Looper
import com.cynebex.mobile.bleframework.common.opParams
import com.cynebex.mobile.bleframework.communication.controller.BLEManager
import com.cynebex.mobile.bleframework.communication.controller.BLEScanner
import com.cynebex.mobile.bleframework.communication.devices.BLEConnectivityDevice
import com.cynebex.mobile.bleframework.communication.devices.BLEConstants
import com.belrinor.bluetoothmesh.adk.ErrorType
import com.belrinor.bluetoothmesh.adk.connectable_device.ConnectableDevice
import com.belrinor.bluetoothmesh.adk.connectable_device.ConnectionCallback
import com.belrinor.bluetoothmesh.adk.connectable_device.DisconnectionCallback
import io.reactivex.BackpressureStrategy
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.internal.functions.Functions
import io.reactivex.internal.operators.flowable.FlowableInternalHelper
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

object BLEMeshNetworkConnection {

    /**
     * Set by init and read in the scan callback for every result that has service UUIDs, so a
     * result arriving before init throws UninitializedPropertyAccessException.
     */
    lateinit var obContext: Context

    /**
     * Target address for the shared scan callback, compared with BLEConnectivityDevice.obAddress
     * by exact string equality, so letter case must match.
     */
    var macAddressToScan: String = ""
    /**
     * Number of 500 ms polls waitForScanning has made for the current scan; it is reset to 0 on
     * every scan start, so the 120-poll limit gives about 60 seconds.
     */
    private var scanTimeoutCounter = 0
    /**
     * Hand-off slot between the scan callback, which fills it on a match, and waitForScanning,
     * which consumes and clears it.
     */
    var oScannedDevice: BLEConnectivityDevice? = null
    /**
     * Holds the 20-second reconnection timeout; removeCallbacksAndMessages(null) on it drops every
     * runnable still pending here.
     */
    private var obConnectingTimeHandler = Handler(Looper.getMainLooper())

    /**
     * Subscription to the paired RTU readiness stream, disposed on its first value or on timeout.
     */
    private var connectionListener: Disposable? = null

    /**
     * Identity token of the newest scan wait; any polling loop whose callback is no longer this
     * object stops without reporting.
     */
    private var activeScanWait: ScanForDeviceCallback? = null

    enum class BLEReconnectionStatus {
        ReconnectionSuccessful,
        ReconnectionError,
        RTURequiresReset
    }

    enum class BLEMeshStatusScanningType {
        SCAN_FOR_UNPROVISIONED_DEVICE,
        SCAN_FOR_PROVISIONED_DEVICE,
        SCAN_FOR_ANY_STATUS,
    }

    fun init(context: Context) {
        obContext = context
    }

    interface BLEMeshDeviceConnectionCallback {
        fun onBLEMeshConnected(deviceName: String)
        fun onBLEMeshDisconnected(deviceAddress: String)
        fun onBLEMeshConnectivityError(errorType: ErrorType?)
    }

    interface ScanForDeviceCallback {
        fun onScannedDeviceFound(bleConnectivityDevice: BLEConnectivityDevice)
        fun onScannedDeviceNotFound()
    }

    interface ReconnectionCallback {
        fun onReconnectionUpdate(reconnectionStatus: BLEReconnectionStatus)
    }

    private val networkConnectionlisteners = arrayListOf<BLEMeshDeviceConnectionCallback>()

    /**
     * A listener that is already registered is not added again, since contains compares with
     * equals.
     */
    fun addListener(bleMeshConnectionListener: BLEMeshDeviceConnectionCallback) {
        Timber.d("notifyOnAddListener")
        synchronized(networkConnectionlisteners) {
            if (!networkConnectionlisteners.contains(bleMeshConnectionListener)) {
                networkConnectionlisteners.add(bleMeshConnectionListener)
            }
        }
    }

    fun removeListener(bleMeshConnectionListener: BLEMeshDeviceConnectionCallback) {
        Timber.d("notifyOnRemoveListeners")
        synchronized(networkConnectionlisteners) {
            networkConnectionlisteners.remove(bleMeshConnectionListener)
        }
    }

    /**
     *   Scans for the device with the given address among devices advertising
     *   the mesh services selected by the scanning type
     */
    fun scanForSpecificDevice(
        bleConnectivityDeviceAddress: String,
        scanCallback: ScanForDeviceCallback,
        scanForSpecificMeshStatus: BLEMeshStatusScanningType = BLEMeshStatusScanningType.SCAN_FOR_ANY_STATUS
    ) {
        Timber.d("!!!scanForSpecificDevice - scan for: $bleConnectivityDeviceAddress")
        macAddressToScan = bleConnectivityDeviceAddress
        oScannedDevice = null
        // Clearing all scan callbacks first means only the specific-device callback receives
        // results from this scan, including callbacks that other code had registered.
        BLEScanner.removeAllScanCallbacks()
        BLEScanner.addScanCallback(scanForSpecificDeviceCallback)
        val scanUuids = arrayListOf<String>()
        // The unprovisioned type filters on one service UUID, the provisioned type on the other,
        // and any-status on both.
        when (scanForSpecificMeshStatus) {
            BLEMeshStatusScanningType.SCAN_FOR_UNPROVISIONED_DEVICE -> {
                scanUuids.add("00001827-0000-1000-8000-00805f9b34fb")
            }
            BLEMeshStatusScanningType.SCAN_FOR_PROVISIONED_DEVICE -> {
                scanUuids.add("00001828-0000-1000-8000-00805f9b34fb")
            }
            BLEMeshStatusScanningType.SCAN_FOR_ANY_STATUS -> {
                scanUuids.add("00001827-0000-1000-8000-00805f9b34fb")
                scanUuids.add("00001828-0000-1000-8000-00805f9b34fb")
            }
        }
        BLEScanner.startScan(scanUuids)
        // Reset after starting the scan so each call gets a full polling budget.
        scanTimeoutCounter = 0
        // Starts the flow. - start the waiting process for intentional wait
        val waitCallback = object : ScanForDeviceCallback {
            override fun onScannedDeviceFound(bleConnectivityDevice: BLEConnectivityDevice) {
                Timber.d("!!!Notify that scanned device was found: ${bleConnectivityDevice.obAddress}")
                scanCallback.onScannedDeviceFound(bleConnectivityDevice)
            }

            override fun onScannedDeviceNotFound() {
                Timber.d("!!!Could not found device: $bleConnectivityDeviceAddress on scanning")
                scanCallback.onScannedDeviceNotFound()
            }
        }
        activeScanWait = waitCallback
        waitForScanning(waitCallback)
    }

    private val scanForSpecificDeviceCallback = object : ScanCallback() {
        override fun onScanResult(callbackType: Int, result: ScanResult?) {
            super.onScanResult(callbackType, result)
            @Suppress("DEPRECATION")
            val deviceName = result?.scanRecord?.deviceName
            // Results with no scan record or no advertised service UUIDs are skipped before a
            // device object is built.
            if (result?.scanRecord != null && result.scanRecord?.serviceUuids != null && result.scanRecord!!.serviceUuids.isNotEmpty()) {
                Timber.e("!!!Scan for Specific Device returned UUID: ${result.scanRecord!!.serviceUuids}")
                val device = BLEConnectivityDevice(
                    obContext,
                    result,
                    BLEConstants.SERVICE_UUID_SUFFIXES,
                    BLEConstants.SYNC_CHARACTERISTIC_UUID_SUFFIXES,
                    BLEConstants.HEADER_CHARACTERISTIC_UUID_SUFFIXES,
                    BLEConstants.SEGMENT_CHARACTERISTIC_UUID_SUFFIXES
                )
                // The advertised name overrides advName only when the scan record has one.
                if (deviceName != null) {
                    device.setAdvName(deviceName)
                }
                Timber.d("!!!! Found Device ${device.advName}")

                // On a match the scan is stopped and the device stored, but the caller is told by
                // the polling loop, so the report can lag by up to 500 ms; another matching result
                // before that poll replaces the stored device.
                if (device.obAddress == macAddressToScan) {
                    Timber.d("!!!! Device found on scanning: ${device.advName}")
                    if (BLEManager.isScanningInProgress()) {
                        BLEManager.stopScan()
                    }
                    oScannedDevice = device
                }
            }
        }
    }

    /**
     * Reuses the existing paired RTU. If it is already connected, success is reported at once; if
     * there is no instance, an error is reported. Otherwise it calls connect and waits for the
     * first readiness value or a 20-second timeout.
     */
    private fun reconnectRTU(reconnectionCallback: ReconnectionCallback?) {
        Timber.d("!!!Request to re-connect to the RTU through Bluetooth")
        val rtuPairedDevice = BLEManager.pairedRTUDevice
        // The mesh flag is cleared before any branch, so the device is marked as out of mesh use
        // on every path, including the early returns.
        rtuPairedDevice?.inBLEMeshFunctionality = false
        if (rtuPairedDevice != null && rtuPairedDevice.connected) {
            Timber.d("!!!RTU is connected already via Bluetooth")
            reconnectionCallback?.onReconnectionUpdate(BLEReconnectionStatus.ReconnectionSuccessful)
            return
        }
        if (rtuPairedDevice == null) {
            Timber.e("!!!No RTU paired device instance to re-connect")
            reconnectionCallback?.onReconnectionUpdate(BLEReconnectionStatus.ReconnectionError)
            return
        }
        rtuPairedDevice?.connect()
        // The first readiness value decides the outcome: it cancels the pending timeout, reports
        // success or error, then disposes the subscription so later values are ignored.
        val deviceConnectivityCallback = fun(isSuccess: Boolean) {
            obConnectingTimeHandler.removeCallbacksAndMessages(null)
            if (isSuccess) {
                Timber.d("!!!re-connection successful")
                reconnectionCallback?.onReconnectionUpdate(BLEReconnectionStatus.ReconnectionSuccessful)
                connectionListener?.dispose()
            } else {
                Timber.d("!!!re-connection un-successful")
                reconnectionCallback?.onReconnectionUpdate(BLEReconnectionStatus.ReconnectionError)
                connectionListener?.dispose()
            }
        }
        if (rtuPairedDevice != null) {
            connectionListener = rtuPairedDevice.isReady().toFlowable(BackpressureStrategy.DROP).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe({
                    deviceConnectivityCallback(it)
                }, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, FlowableInternalHelper.RequestMax.INSTANCE)
            // After 20000 ms the RTU is disconnected and an error reported; because a readiness
            // value clears this handler first, the timeout fires only if no value arrived in time.
            obConnectingTimeHandler.postDelayed({
                Timber.d("!!!Timeout when trying to reconnect to RTU")
                rtuPairedDevice.disconnect()
                reconnectionCallback?.onReconnectionUpdate(BLEReconnectionStatus.ReconnectionError)
                connectionListener?.dispose()
            }, 20000)
        }
    }

    /**
     * With reScanRTU true, the RTU instance is rebuilt from a fresh scan; false or null reuses the
     * current instance through reconnectRTU.
     */
    fun reconnectRTUviaBluetooth(
        reScanRTU: Boolean? = false,
        reconnectionCallback: ReconnectionCallback?,
        scanForSpecificMeshStatus: BLEMeshStatusScanningType = BLEMeshStatusScanningType.SCAN_FOR_ANY_STATUS
    ) {
        Timber.d("!!!request to re-connect the RTU via Bluetooth")
        if (reScanRTU == true) {
            // The MAC address is read from opParams before the current paired instance is
            // destroyed.
            val rtuMacAddress = opParams.macAddr
            BLEManager.unsubscribeRTU()
            BLEManager.destroyRTUPairedDeviceInstance()
            Timber.d("!!!Need to scan and create a new instance of RTU device")
            scanForSpecificDevice(rtuMacAddress, object : ScanForDeviceCallback {
                override fun onScannedDeviceFound(bleConnectivityDevice: BLEConnectivityDevice) {
                    val handler = Handler(Looper.getMainLooper())
                    // Waits 3500 ms after the device is found before installing it as the paired
                    // device and connecting and subscribing.
                    handler.postDelayed({
                        Timber.d("!!!reconnectRTUviaBluetooth- set new instance of PairedDevice")
                        BLEManager.setPairedDevice(bleConnectivityDevice)
                        BLEManager.connectAndSubscribeRTU()
                        // One-shot listener that removes itself on the first connect or disconnect
                        // event; a disconnect during this attempt is reported as
                        // ReconnectionError.
                        val rtuCallBack = object : BLEConnectivityDevice.DeviceConnectionCallback {
                            override fun onConnectedToDevice(address: String) {
                                Timber.d("!!!re-connection successful")
                                BLEManager.pairedRTUDevice!!.removeDeviceConnectionCallback(this)
                                reconnectionCallback?.onReconnectionUpdate(BLEReconnectionStatus.ReconnectionSuccessful)
                            }

                            override fun onDisconnectedFromDevice(address: String) {
                                BLEManager.pairedRTUDevice!!.removeDeviceConnectionCallback(this)
                                Timber.e("!!!RTU disconnection when trying to be re-connect means a timeout ")
                                reconnectionCallback?.onReconnectionUpdate(BLEReconnectionStatus.ReconnectionError)
                            }
                        }
                        BLEManager.pairedRTUDevice!!.addDeviceConnectionCallback(rtuCallBack)
                    }, 3500)
                }

                override fun onScannedDeviceNotFound() {
                    Timber.e("!!!Could not refresh RTU device. Will try to scan again in 5 seconds")
                    val handler = Handler(Looper.getMainLooper())
                    // Retries every 5000 ms for as long as the device is not found, reporting
                    // RTURequiresReset on each miss; the retry passes no scan type, so it uses
                    // SCAN_FOR_ANY_STATUS.
                    handler.postDelayed({
                        reconnectRTUviaBluetooth(true, reconnectionCallback)
                    }, 5000)
                    reconnectionCallback?.onReconnectionUpdate(BLEReconnectionStatus.RTURequiresReset)
                }
            }, scanForSpecificMeshStatus)
        } else {
            Timber.d("!!!continue using the same instance of RTU device")
            reconnectRTU(reconnectionCallback)
        }
    }

    /**
     * Polls on the main looper every 500 ms. Example: if a device is stored before the 7th tick,
     * it is reported after about 3.5 s; if none is ever stored, the counter reaches 120 after
     * about 60 s, the scan is stopped and not-found is reported.
     */
    private fun waitForScanning(callback: ScanForDeviceCallback) {
        // A superseded wait returns here and schedules nothing more, which ends its loop.
        if (callback !== activeScanWait) {
            return
        }
        if (oScannedDevice != null) {
            Timber.d("!!!Device found on scanning: ${oScannedDevice?.obAddress}")
            callback.onScannedDeviceFound(oScannedDevice!!)
            // Cleared after hand-over so the slot is empty for the next match.
            oScannedDevice = null
        } else if (scanTimeoutCounter != 120) {
            scanTimeoutCounter += 1
            val handler = Handler(Looper.getMainLooper())
            handler.postDelayed({ this.waitForScanning(callback) }, 500)
        } else {
            Timber.e("!!!unable to retrieve device with scanning")
            if (BLEManager.isScanningInProgress()) {
                BLEManager.stopScan()
            }
            callback.onScannedDeviceNotFound()
        }
    }

    /**
     * Marks the device as in mesh use before asking bleMeshLogic to connect. On success, listeners
     * get the device name; on error, the flag is cleared and the ErrorType is forwarded.
     */
    fun connectToMesh(bleConnectivityDevice: BLEConnectivityDevice) {
        bleConnectivityDevice.inBLEMeshFunctionality = true

        BLEMeshManager.bleMeshLogic.connect(bleConnectivityDevice, object : ConnectionCallback {
            override fun success(p0: ConnectableDevice?) {
                Timber.d("!!!connected to provisioned device: ${p0?.name}")
                notifyOnConnectToListeners(bleConnectivityDevice.name)
            }

            override fun error(p0: ConnectableDevice?, p1: ErrorType?) {
                Timber.e("!!!error when connecting to provisioned device: ${p0?.name}, due to error: $p1")
                bleConnectivityDevice.inBLEMeshFunctionality = false
                notifyOnConnectivityErrorToListeners(p1)
            }
        })
    }

    fun disconnectFromMesh(bleConnectivityDevice: BLEConnectivityDevice) {
        Timber.d("!!!Proceed to request BLEMeshNetwork disconnection")
        // Registered before the disconnect request so the link-level disconnect event is not
        // missed. It removes itself on that event and, 500 ms later, clears the mesh flag and
        // notifies listeners.
        val dc2 = object : BLEConnectivityDevice.DeviceConnectionCallback {
            override fun onConnectedToDevice(address: String) {
                Timber.d("!!!Nothing to do here")
            }

            override fun onDisconnectedFromDevice(address: String) {
                Timber.d("!!!Disconnected from BLEMesh")
                bleConnectivityDevice.removeDeviceConnectionCallback(this)
                val handler = Handler(Looper.getMainLooper())
                handler.postDelayed({
                    bleConnectivityDevice.inBLEMeshFunctionality = false
                    notifyOnDisconnectToListeners(bleConnectivityDevice.name)
                }, 500)
            }
        }
        bleConnectivityDevice.addDeviceConnectionCallback(dc2)
        // On success only proxyConnection is cleared, and listeners learn of the disconnect
        // through dc2. The error path unregisters dc2, clears the mesh flag and reports the error.
        BLEMeshManager.bleMeshLogic.disconnect(bleConnectivityDevice, object : DisconnectionCallback {
            override fun success(p0: ConnectableDevice?) {
                Timber.d("!!!disconnected from MeshNetwork successfully")
                BLEMeshManager.bleMeshLogic.proxyConnection = null
            }

            override fun error(p0: ConnectableDevice?, p1: ErrorType?) {
                Timber.e("!!!error during proxy disconnection")
                bleConnectivityDevice.removeDeviceConnectionCallback(dc2)
                bleConnectivityDevice.inBLEMeshFunctionality = false
                notifyOnConnectivityErrorToListeners(p1)
                BLEMeshManager.bleMeshLogic.proxyConnection = null
            }
        })
    }

    private fun notifyOnDisconnectToListeners(deviceName: String) {
        Timber.d("notifyOnDisconnectToListeners")
        synchronized(networkConnectionlisteners) {
            // Iterates indices backward under the lock, which is reentrant, so a listener that
            // removes itself during the call does not cause another listener to be skipped.
            for (i in networkConnectionlisteners.indices.reversed()) {
                val l: BLEMeshDeviceConnectionCallback = networkConnectionlisteners[i]
                l.onBLEMeshDisconnected(deviceName)
            }
        }
    }

    private fun notifyOnConnectToListeners(deviceName: String) {
        Timber.d("notifyOnConnectToListeners")
        synchronized(networkConnectionlisteners) {
            // Iterating a copy lets listeners add or remove themselves during the callback without
            // a ConcurrentModificationException.
            for (l in networkConnectionlisteners.toList()) {
                l.onBLEMeshConnected(deviceName)
            }
        }
    }

    private fun notifyOnConnectivityErrorToListeners(error: ErrorType?) {
        Timber.d("notifyOnConnectivityErrorToListeners")
        synchronized(networkConnectionlisteners) {
            for (l in networkConnectionlisteners.toList()) {
                l.onBLEMeshConnectivityError(error)
            }
        }
    }

}
