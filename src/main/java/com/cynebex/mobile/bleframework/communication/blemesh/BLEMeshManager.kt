package com.cynebex.mobile.bleframework.communication.blemesh

import timber.log.Timber

import android.bluetooth.le.ScanCallback
import android.bluetooth.le.ScanResult
import android.content.Context
import android.os.Handler
import android.os.Looper

import com.cynebex.mobile.bleframework.common.opParams
import com.cynebex.mobile.bleframework.communication.blemesh.BLEMeshDeprovisioningStatusPropagator.BLEMeshDeprovisioningListener
import com.cynebex.mobile.bleframework.communication.blemesh.BLEMeshDeprovisioningStatusPropagator.BLEMeshDeprovisioningStatus
import com.cynebex.mobile.bleframework.communication.blemesh.BLEMeshNetworkConnection.BLEMeshStatusScanningType
import com.cynebex.mobile.bleframework.communication.blemesh.BLEMeshProvisioningStatusPropagator.BLEMeshProvisioningListener
import com.cynebex.mobile.bleframework.communication.blemesh.BLEMeshProvisioningStatusPropagator.BLEMeshProvisioningStatus
import com.cynebex.mobile.bleframework.communication.blemesh.controller.BLEMeshControllerFactory
import com.cynebex.mobile.bleframework.communication.blemesh.controller.BLEMeshNodeController
import com.cynebex.mobile.bleframework.communication.blemesh.io.Converter
import com.cynebex.mobile.bleframework.communication.blemesh.model.BLEMeshConfigurationUtils
import com.cynebex.mobile.bleframework.communication.blemesh.model.BLEMeshNetwork
import com.cynebex.mobile.bleframework.communication.controller.BLEManager
import com.cynebex.mobile.bleframework.communication.controller.BLEScanner
import com.cynebex.mobile.bleframework.communication.devices.BLEConnectivityDevice
import com.cynebex.mobile.bleframework.communication.devices.BLEConstants
import com.belrinor.bluetoothmesh.adk.ErrorType
import com.belrinor.bluetoothmesh.adk.connectable_device.ConnectableDevice
import com.belrinor.bluetoothmesh.adk.data_model.node.Node
import com.belrinor.bluetoothmesh.adk.internal.database.DatabaseException

/**
 * Entry point for the BLEMesh Functionalities that are exposed
 */
object BLEMeshManager {
    /**
     * lateinit: reading these before init throws UninitializedPropertyAccessException.
     */
    lateinit var obContext: Context
    lateinit var bleMeshConfigurationUtils: BLEMeshConfigurationUtils
    lateinit var bleMeshFactory: BLEMeshFactory
    lateinit var bleMeshLogic: BLEMeshLogic
    var bleMeshNetwork: BLEMeshNetwork? = null


    // List to hold any listener that would like to receive notification of the devices found
    // available
    private val obBLEMeshScanListenersList: ArrayList<BLEMeshScanDevicesListener> = arrayListOf()

    // List of devices that were found during scanning, stored by their addresses to avoid any
    // duplications
    var obUnProvisionedDevicesFound: MutableMap<String, BLEConnectivityDevice> =
        mutableMapOf()

    // ScanCallback to receive the device found during Scanning, this is for Unprovisioned devices
    // NOT for BLEMeshProxy
    private val scanUnProvisionedCallback: ScanCallback = object : ScanCallback() {
        // Results without any advertised service UUID are ignored. The rest are kept only if the
        // mesh helper recognises them as unprovisioned.
        override fun onScanResult(callbackType: Int, result: ScanResult?) {
            super.onScanResult(callbackType, result)

            // Create the BLEDevice to search in the DB for BLEMesh device with the corresponding
            // Identification
            if (result?.scanRecord == null || result.scanRecord!!.serviceUuids == null ||
                result.scanRecord!!.serviceUuids.isEmpty()
            ) {
                return
            }

            val bleDeviceToAdd = BLEConnectivityDevice(obContext,
            result,
            BLEConstants.SERVICE_UUID_SUFFIXES,
            BLEConstants.SYNC_CHARACTERISTIC_UUID_SUFFIXES,
            BLEConstants.HEADER_CHARACTERISTIC_UUID_SUFFIXES,
            BLEConstants.SEGMENT_CHARACTERISTIC_UUID_SUFFIXES)

            val identifiedDevices = bleMeshLogic.bluetoothMesh
                .connectableDeviceHelper
                .filterUnprovisionedDevices(listOf(bleDeviceToAdd))
            if (identifiedDevices.isNotEmpty()) {
                val deviceAddress = result.device.address
                // Keyed by MAC address, so a repeated advertisement replaces the entry instead of
                // adding one. Listeners receive this same map instance, which later scans modify
                // and clear.
                obUnProvisionedDevicesFound[deviceAddress] = bleDeviceToAdd
                // Notify any leased listener
                notifyBLEMeshDevicesUpdate(obUnProvisionedDevicesFound)
            }
        }
    }

    /**
     * Set by setupProvisionForDevice and the RTU rescan, cleared by
     * cleanScanUnprovisionedDevicesResults, and read by the delayed provisioning start.
     */
    var obWorkingDevice: BLEConnectivityDevice? = null
    var obDeviceBaseName: String? = null

    var obNetworkName: String? = null
    var obGroupName: String? = null

    private var isInitialized = false

    /**
     * Runs once; later calls, even with another context, are ignored. bleMeshFactory and
     * bleMeshLogic must be assigned before initBleMeshNetwork, which uses both.
     */
    fun init(context: Context) {
        if (!isInitialized) {
            obContext = context
            bleMeshConfigurationUtils = BLEMeshConfigurationUtils()
            // Handles the functionality provided by the BLEMesh technology
            bleMeshFactory = BLEMeshControllerFactory()
            // Handles the core configuration needed for the BLEMesh technology
            bleMeshLogic = BLEMeshLogic(context, bleMeshConfigurationUtils)
            BLEMeshNetworkConnection.init(obContext)

            initBleMeshNetwork()
            isInitialized = true
        }
    }

    /**
     * Replaces the network controller on every call. Names stored earlier through the setters are
     * re-applied, but null or empty ones are skipped.
     */
    fun initBleMeshNetwork() {
        bleMeshNetwork = bleMeshFactory.createBLEMeshNetworkController(bleMeshLogic)

        // Make sure we set the network name only if it has been given
        val networkName = obNetworkName
        if (networkName != null && networkName.isNotEmpty()) {
            bleMeshNetwork?.setNetworkName(networkName)
        }
        val groupName = obGroupName
        if (groupName != null && groupName.isNotEmpty()) {
            bleMeshNetwork?.setGroupName(groupName)
        }
    }

    fun setDeviceName(name: String) {
        obDeviceBaseName = name
    }

    fun setNetworkName(name: String) {
        // Kept so the name survives re-creation of the network, for example after deleteDatabase.
        obNetworkName = name

        // If the network is already created then update it
        bleMeshNetwork?.setNetworkName(name)
    }

    fun setGroupName(name: String?) {
        // A null group name is stored too, and initBleMeshNetwork then skips applying it.
        obGroupName = name

        // If the network is already created then update it
        bleMeshNetwork?.setGroupName(name)
    }

    /**
     * Does nothing if any scan is already running, even one started for another purpose.
     */
    fun startBLEMeshScan() {
        if (!BLEManager.isScanningInProgress()) {
            scanForUnProvisionedDevices()
        }
    }

    fun stopBLEMeshScan() {
        if (BLEManager.isScanningInProgress()) {
            BLEManager.stopScan()
        }
    }

    fun setupProvisionForDevice(
        deviceAddress: String,
        isRTU: Boolean,
    ) {
        // Looks the node up first through the helper and then through the network. A match is
        // treated as already provisioned.
        var existingNode: Node? = null
        obWorkingDevice = null

        // In case network didn't get created first
        if (bleMeshNetwork == null) {
            Timber.d("!!!Init BLE Mesh network")
            initBleMeshNetwork()
        }

        // Retrieve the working device
        val isProvisioningRTU = deviceAddress == BLEManager.pairedRTUDevice?.obAddress
        if (isProvisioningRTU) {
            Timber.d("!!!RTU is going to be provisioned")
            obWorkingDevice = BLEManager.pairedRTUDevice
        } else {
            obWorkingDevice = obUnProvisionedDevicesFound.getOrElse(deviceAddress, { null })
        }

        // Fails when the address is neither the paired RTU nor a device found by the last
        // unprovisioned scan, or when the network has no subnet.
        if (obWorkingDevice == null || bleMeshNetwork?.obSubnet == null) {
            Timber.d("!!!unable to provision device with address: $deviceAddress")
            // Trigger BLEMesh Provisioning ERROR State
            BLEMeshProvisioningStatusPropagator.propagateProvisioningStatus(BLEMeshProvisioningStatus.ProvisioningError)
            return
        }

        // Check if device is already provisioned
        existingNode = bleMeshLogic.bluetoothMesh
            .connectableDeviceHelper
            .findNode(obWorkingDevice!!)
        if (existingNode == null) {
            // Try to identify it in the network
            existingNode = bleMeshNetwork?.node(obWorkingDevice!!)
        }
        if (existingNode != null) {
            // The existing node is still handed over for configuration, and DeviceAlreadyAdded is
            // reported instead of provisioning.
            bleMeshLogic.deviceToConfigure = BLEMeshNodeController()
            bleMeshLogic.deviceToConfigure!!.init(existingNode, isRTU)
            Timber.d("!!!Unable to provision since the device is already Provisioned & added to this network")

            BLEMeshProvisioningStatusPropagator.propagateProvisioningStatus(BLEMeshProvisioningStatus.DeviceAlreadyAdded)
            return
        }
        // A device connected over plain Bluetooth must be disconnected before provisioning. The
        // work continues from the disconnect callback, which is registered before disconnect() so
        // the event cannot be missed.
        if (obWorkingDevice!!.isDeviceConnected()) {
            Timber.d("!!!Disconnect device prior to start provisioning")
            val deviceToProvision = obWorkingDevice!!
            deviceToProvision.addDeviceConnectionCallback(object : BLEConnectivityDevice.DeviceConnectionCallback {
                override fun onConnectedToDevice(address: String) {
                    Timber.d("Nothing to do here")
                }

                override fun onDisconnectedFromDevice(address: String) {
                    Timber.d("!!!Device to provision is disconnected")
                    // Removes itself first so a later disconnect of the same device does not start
                    // another provisioning run.
                    deviceToProvision.removeDeviceConnectionCallback(this)

                    if (isProvisioningRTU) {
                        Timber.d("!!!Scan for paired device")
                        // The disconnected instance is dropped. Provisioning uses the instance
                        // found by the new scan, which must be advertising as unprovisioned.
                        obWorkingDevice = null

                        // Scan until the paired device shows up advertising
                        val allowedDeviceMacs = ArrayList<String>()
                        allowedDeviceMacs.add(opParams.macAddr)
                        BLEManager.resetScanResults()
                        BLEMeshNetworkConnection.scanForSpecificDevice(
                            opParams.macAddr,
                            object : BLEMeshNetworkConnection.ScanForDeviceCallback {
                                override fun onScannedDeviceFound(bleConnectivityDevice: BLEConnectivityDevice) {
                                    Timber.d("!!!RTU found on scanning")
                                    obWorkingDevice = bleConnectivityDevice
                                    // The scanned instance replaces the paired device so
                                    // BLEManager and provisioning refer to the same object.
                                    BLEManager.setPairedDevice(obWorkingDevice!!)
                                    startProvisioning(isRTU = true)
                                }

                                // Reports DeviceRequiresReset and then scans again with this same
                                // callback, so it keeps scanning until the RTU shows up. There is
                                // no retry limit here.
                                override fun onScannedDeviceNotFound() {
                                    Timber.e("!!!ERROR - RTU is disconnected and scan could not find the RTU Unprovisioned beaconing during scanning to start the provisioning process")
                                    // Trigger BLEMesh Provisioning ERROR State
                                    BLEMeshProvisioningStatusPropagator.propagateProvisioningStatus(BLEMeshProvisioningStatus.DeviceRequiresReset)
                                    // Keep scanning for the RTU
                                    BLEMeshNetworkConnection.scanForSpecificDevice(opParams.macAddr,
                                        this,
                                        BLEMeshStatusScanningType.SCAN_FOR_UNPROVISIONED_DEVICE)
                                }
                            },
                            BLEMeshStatusScanningType.SCAN_FOR_UNPROVISIONED_DEVICE
                        )
                    } else {
                        startProvisioning(isRTU)
                    }
                }
            })
            obWorkingDevice!!.disconnect()
        } else {
            startProvisioning(isRTU)
        }
    }

    private fun startProvisioning(isRTU: Boolean) {
        try {
            // Notify that starting provisioning
            BLEMeshProvisioningStatusPropagator.propagateProvisioningStatus(BLEMeshProvisioningStatus.ProvisioningStarting)
            // Provisioning begins 1500 ms later on the main thread. obWorkingDevice is re-read at
            // that point because cleanScanUnprovisionedDevicesResults can set it to null
            // meanwhile. The catch covers only the posting; an exception inside the runnable is
            // thrown later, outside it.
            Handler(Looper.getMainLooper()).postDelayed(Runnable {
                Timber.d("!!!Start provisioning")
                if (null != obWorkingDevice) {
                    // Flagged as in mesh use before handing it to the provisioner. The RTU test
                    // sets this back to false after its mesh disconnect.
                    obWorkingDevice!!.setInBLEMeshFunctionality(true)
                    BLEProvisionerManager.provisionDevice(obWorkingDevice!!, isRTU)
                } else {
                    Timber.e("Error obWorkingDevice: is  null")
                }
            }, 1500)
        } catch (ex: java.lang.Exception) {
            Timber.e("Error Starting Provision : " + ex.stackTraceToString())
        }
    }

    /**
     * Order matters. Old results are cleared, every scan callback registered with BLEScanner is
     * removed (not only this object's), and only then is the unprovisioned callback added and the
     * scan started.
     */
    fun scanForUnProvisionedDevices() {
        cleanScanUnprovisionedDevicesResults()
        removeAllScanCallbacks()
        // Provide the callback that would be informed when a new device is detected
        addScanCallback(scanUnProvisionedCallback)

        val serviceUUIDs: ArrayList<String> = arrayListOf()
        // Filter only Unprovisioned device via their service UUID
        serviceUUIDs.add("00001827-0000-1000-8000-00805f9b34fb")
        BLEScanner.startScan(serviceUUIDs)
    }

    fun cleanScanUnprovisionedDevicesResults() {
        Timber.d("!!!cleanScanUnprovisionedDevicesResults()- Clean scan results for unprovisioned devices")
        obWorkingDevice = null
        // This is for Unprovisioned devices
        obUnProvisionedDevicesFound.clear()
    }

    fun addProvisioningStatusListener(provisioningListener: BLEMeshProvisioningListener) {
        BLEMeshProvisioningStatusPropagator.addProvisioningStatusListener(provisioningListener)
    }

    fun removeProvisioningStatusListener(provisioningListener: BLEMeshProvisioningListener) {
        BLEMeshProvisioningStatusPropagator.removeProvisioningStatusListener(provisioningListener)
    }

    fun addScanCallback(arScanCallback: ScanCallback) {
        BLEScanner.addScanCallback(arScanCallback)
    }

    fun removeAllScanCallbacks() {
        BLEScanner.removeAllScanCallbacks()
    }

    // Notifies the callback that a new device has been found,
    // The callback will also receive a list/map of the all found devices
    fun addBLEMeshScanDevicesListener(arScanListener: BLEMeshScanDevicesListener) {
        synchronized(obBLEMeshScanListenersList) {
            obBLEMeshScanListenersList.add(arScanListener)
        }
    }

    fun removeBLEMeshScanDevicesListener(arScanListener: BLEMeshScanDevicesListener) {
        synchronized(obBLEMeshScanListenersList) { obBLEMeshScanListenersList.remove(arScanListener) }
    }

    fun notifyBLEMeshDevicesUpdate(devicesFound: Map<String, BLEConnectivityDevice>) {
        synchronized(obBLEMeshScanListenersList) {
            // Listeners are called while the lock is held and the list is iterated directly. A
            // listener must not add or remove listeners from inside onBLEMeshDevicesUpdate.
            for (arListener in obBLEMeshScanListenersList) {
                arListener.onBLEMeshDevicesUpdate(devicesFound)
            }
        }
    }

    /**
     * A no-op before init. Afterwards the network controller is rebuilt so bleMeshNetwork does not
     * refer to the deleted database.
     */
    fun deleteDatabase() {
        // If It has been initialized
        if (::bleMeshLogic.isInitialized) {
            bleMeshLogic.deleteDatabase()
            // Re-create the BLEMesh Network Controller
            initBleMeshNetwork()
        }
    }

    /**
     * The listener is registered before any check, so error outcomes also reach it; it is not
     * removed here. Checks run in order: the node name must exist in the local network, then the
     * RTU must be connected over Bluetooth, because it is the route into the mesh.
     */
    fun requestDeprovision(deviceName: String, isRTU: Boolean, deprovisioningListener: BLEMeshDeprovisioningListener) {
        Timber.d("!!!requestDeprovision() - Request to deprovision device: $deviceName")
        BLEMeshDeprovisioningStatusPropagator.addDeprovisioningStatusListener(deprovisioningListener)
        // In case network didn't get created first
        if (bleMeshNetwork == null) {
            initBleMeshNetwork()
        }

        // Get the paired RTU device
        val rtuDevice: BLEConnectivityDevice? = BLEManager.pairedRTUDevice
        // Step 1: check if the device to Remove exists on the Database
        if (!checkIfDeviceAlreadyAddedToNetwork(deviceName)) {
            Timber.d("!!!requestDeprovision() - Device $deviceName cannot be deprovisioned because it does not exists on Database")
            BLEMeshDeprovisioningStatusPropagator.propagateDeprovisioningError(BLEMeshDeprovisioningStatus.DeprovisioningError)
            return
        }

        // The RTU has to be connected to reach the Mesh Network
        if (rtuDevice == null || !rtuDevice.isDeviceConnected()) {
            Timber.e("!!!Cannot deprovision device because RTU is disconnected and/or out of range, therefore it cannot connect to Mesh Network")
            BLEMeshDeprovisioningStatusPropagator.propagateDeprovisioningError(BLEMeshDeprovisioningStatus.DeprovisioningError)
            return
        }

        Timber.d("!!!requestDeprovision() - Proceed to Disconnect RTU from Bluetooth to be able to connect to BLEMesh")

        // Add listener to make sure when RTU get some events of connectivity
        // it can be detected on the Android BLE stack
        rtuDevice.addDeviceConnectionCallback(object : BLEConnectivityDevice.DeviceConnectionCallback {
            override fun onConnectedToDevice(address: String) {
                Timber.d("!!!onConnectedToDevice() - Nothing to do here")
            }

            override fun onDisconnectedFromDevice(address: String) {
                rtuDevice.removeDeviceConnectionCallback(this)
                Timber.d("!!!RTU has been disconnected from Bluetooth, proceed to connect RTU to BLEMesh Network")

                // Wait a few seconds before trying to connect
                Handler(Looper.getMainLooper()).postDelayed(Runnable {
                    Timber.d("!!!Start connecting RTU to BLEMesh Network")

                    // Create the Listener to receive the connected callback from the Mesh
                    // because once it is connected the Deprovision method need be used
                    val deviceConnectionCallback: BLEMeshNetworkConnection.BLEMeshDeviceConnectionCallback = object : BLEMeshNetworkConnection.BLEMeshDeviceConnectionCallback {
                        override fun onBLEMeshConnected(name: String) {
                            Timber.d("!!!RTU is Connected to BLEMesh Network, proceed to deprovision device: $deviceName")
                            BLEMeshNetworkConnection.removeListener(this)
                            // Deprovisioning needs the mesh connection, so it is started only from
                            // the connected callback. The listener is removed first so later
                            // connects do not repeat it.
                            BLEDeprovisionerManager.deprovisionNode(deviceName, isRTU)
                        }

                        override fun onBLEMeshConnectivityError(error: ErrorType?) {
                            Timber.d("onBLEMeshConnectivityError() - Could not connect RTU to BLEMesh Network by error: $error")
                            BLEMeshNetworkConnection.removeListener(this)
                            BLEDeprovisionerManager.disconnectAndNotifyDeprovisionState(false)
                        }

                        override fun onBLEMeshDisconnected(name: String) {
                            Timber.d("onBLEMeshDisconnected() - Nothing to do here")
                        }
                    }
                    // The listener is added before connectToMesh so an immediate result is not
                    // lost.
                    BLEMeshNetworkConnection.addListener(deviceConnectionCallback)
                    BLEMeshNetworkConnection.connectToMesh(rtuDevice)
                }, 3000) // delay of 3 seconds before trying to connect to ensure
                ///BLE device is disconnected before trying to connect to Mesh
            }
        })
        // Disconnect the device
        rtuDevice.disconnect()
    }

    fun lookForRTU() {
        val rtuDevice = BLEManager.pairedRTUDevice
        if (null != rtuDevice) {
            // Adds the paired RTU to the found map under its scan result address without scan
            // filtering, then notifies listeners.
            val deviceAddress = rtuDevice.scanResult.device.address
            obUnProvisionedDevicesFound[deviceAddress] = rtuDevice
            notifyBLEMeshDevicesUpdate(obUnProvisionedDevicesFound)
        }
    }

    /** Replaces the mesh database with the given export (the JSON that getLocalDatabase gives). */
    fun setLocalDatabase(database: String, callback: BLEMeshLogic.UpdateProvisionerDatabaseCallback) {
        bleMeshLogic.importDb(database, callback)
    }

    fun getLocalDatabase(): String? {
        // Removes every line feed and carriage return from the export; returns null if
        // there is nothing to export.
        return bleMeshLogic.export()
            ?.replace("\n", "")?.replace("\r", "")
    }

    fun deleteNode(device: ConnectableDevice): Boolean {
        val existingNode = bleMeshNetwork?.node(device)
        if (existingNode != null) {
            try {
                // Removes the node only from the local structure. Returns false when no node
                // matches or the database throws.
                existingNode.removeOnlyFromLocalStructure()
                return true
            } catch (e: DatabaseException) {
                Timber.e("!!!Could not delete node from BLEMesh Database")
            }
        }
        return false
    }

    fun deleteNode(nodeName: String): Boolean {
        val existingNode = bleMeshNetwork?.node(nodeName)
        if (existingNode != null) {
            try {
                existingNode.removeOnlyFromLocalStructure()
                return true
            } catch (e: DatabaseException) {
                Timber.e("!!!Could not delete node from BLEMesh Database")
            }
        }
        return false
    }

    /*
    * This function returns the number of nodes in the first subnet of the first network
    * */
    fun getNumberOfNodesOnNetwork(): Int {
        // first() throws NoSuchElementException when there is no network or the first network has
        // no subnet.
        val networks = bleMeshLogic.bluetoothMesh.networks.first().subnets.first().nodes.size
        Timber.d("!!!number of nodes in network is $networks")
        return networks
    }

    /*
    * Double check if the RTU is being added to the BLEMesh Network already
    * */
    fun checkIfRTUAlreadyAddedToTheNetwork(): Boolean {
        val pairedRTUDevice = BLEManager.pairedRTUDevice
        return if (pairedRTUDevice != null) {
            checkIfDeviceAlreadyAddedToNetwork(pairedRTUDevice)
        } else {
            false
        }
    }

    fun getPairedRTUNodeName(): String? {
        var result: String? = null

        val rtuDevice = BLEManager.pairedRTUDevice
        if (rtuDevice != null) {
            try {
                var node: Node? = bleMeshLogic.bluetoothMesh
                    .connectableDeviceHelper
                    .findNode(rtuDevice)
                if (node != null) {
                    result = node.name

                } else {
                    // Try to identify it by its name
                    node = bleMeshNetwork?.node(rtuDevice.name!!)
                    if (node != null) {
                        result = node.name
                    }
                }
            } catch (ex: Exception) {
                Timber.e("!!!EXCEPTION when trying to get the paired RTU Node name: ${ex.message}")
            }
        } else {
            Timber.e("!!!Paired RTU Device is null, so cannot retrieve its Node name")
        }
        Timber.d("!!!Paired RTU Node Name = $result")
        return result
    }

    // region Check if RTU belongs to current BLEMesh Network and is Provisioned BLEMesh

    enum class rtuInBLEMeshNetworkStatus {
        // The device is found on the database but not provisioned correctly
        rtuBelongsToNetworkButNotProvisioned,
        // The device does not exists on the database,
        rtuDoesNotBelongToNetwork,
        // The device belongs to this network and is provisioned
        rtuProvisionedInNetwork,
        // The device is out of reach so we cannot talk it
        rtuOutOfRange,
        // For failsafe flow there is a default Invalid type
        rtuStatusUnknown
    }

    // Listener to receive the devices found while scanning for unprovisioned devices
    interface BLEMeshScanDevicesListener {
        fun onBLEMeshDevicesUpdate(devicesFound: Map<String, BLEConnectivityDevice>)
    }

    // Interface callback to receive the status of the RTU once it has been determine if it is BLEMeshProvisioned and belongs to
    // this current network
    interface RtuInBLEMeshNetworkStatusCallback {
        fun reportCurrentStatus(rtuStatus: rtuInBLEMeshNetworkStatus)
    }

    /**
     * Runs only while the RTU is paired, known to the local database and connected over Bluetooth.
     * Otherwise it reports rtuOutOfRange or rtuDoesNotBelongToNetwork at once. When the test runs,
     * the timeline is: Bluetooth disconnect, 3000 ms, mesh connect, a fixed 15000 ms window, 1000
     * ms, mesh disconnect, 2500 ms, then Bluetooth reconnect. That is at least 21.5 s before the
     * callback hears anything.
     */
    fun checkIfRTUisProvisionedAndBelongsToCurrentNetwork(rtuStatusCallback: RtuInBLEMeshNetworkStatusCallback) {
        // Status reported once the test has finished
        var rtuNetworkStatus = rtuInBLEMeshNetworkStatus.rtuStatusUnknown

        val pairedRTUDevice = BLEManager.pairedRTUDevice
        if (pairedRTUDevice == null) {
            Timber.e("!!!RTU Device reference is null")
            // Report status
            rtuStatusCallback.reportCurrentStatus(rtuInBLEMeshNetworkStatus.rtuOutOfRange)
            return
        }
        // First check if it is already added to the network & Provisioned
        if (!checkIfRTUAlreadyAddedToTheNetwork()) {
            // Cannot determine if RTU is added to the network
            Timber.e("!!!Paired RTU Device does not belong to current network")
            // Report status
            rtuStatusCallback.reportCurrentStatus(rtuInBLEMeshNetworkStatus.rtuDoesNotBelongToNetwork)
            return
        }
        // It is added to the network but is it provisioned
        // First get it Disconnected from BLE before trying to connect to it through the BLEMesh stack
        if (pairedRTUDevice.isDeviceConnected()) {
            // Add the Listener to get the disconnect information from the device
            Timber.d("!!!Test RTU - Proceed to Disconnect RTU from Bluetooth to be able to connect to BLEMesh")

            // Wait for the device to get disconnected from Bluetooth first
            pairedRTUDevice.addDeviceConnectionCallback(object : BLEConnectivityDevice.DeviceConnectionCallback {
                override fun onConnectedToDevice(address: String) {
                    Timber.d("!!!onConnectedToDevice() - Nothing to do here")
                }

                override fun onDisconnectedFromDevice(address: String) {
                    pairedRTUDevice.removeDeviceConnectionCallback(this)
                    Timber.d("!!!Test RTU - RTU has been disconnected from Bluetooth, proceed to connect RTU to BLEMesh Network")

                    // Wait a few seconds before trying to connect
                    Handler(Looper.getMainLooper()).postDelayed(
                        {
                            // Create the Listener to receive the result of connecting the RTU
                            // through the Mesh
                            val deviceConnectionCallback =
                                object : BLEMeshNetworkConnection.BLEMeshDeviceConnectionCallback {
                                    override fun onBLEMeshConnected(name: String) {
                                        Timber.d("!!!RTU is Connected to BLEMesh Network")
                                        // Since device is connected will update the reference to report the correct status
                                        rtuNetworkStatus =
                                            rtuInBLEMeshNetworkStatus.rtuProvisionedInNetwork
                                    }

                                    override fun onBLEMeshConnectivityError(error: ErrorType?) {
                                        Timber.e("!!!onBLEMeshConnectivityError() - !!Could not connect RTU to BLEMesh Network by error: ${error?.type}")
                                        // A subscription failure is taken to mean the proxy
                                        // accepted this network's keys but the node is not fully
                                        // provisioned. Any other error type leaves the outcome
                                        // unknown.
                                        if (error?.type == ErrorType.TYPE.COULD_NOT_SUBSCRIBE_TO_CHARACTERISTIC) {
                                            Timber.d("!!!onBLEMeshConnectivityError() - RTU belongs to BLEMesh Network but it is not provisioned")
                                            // This means the device belongs to the current Network but it is not provisioned
                                            rtuNetworkStatus =
                                                rtuInBLEMeshNetworkStatus.rtuBelongsToNetworkButNotProvisioned
                                        } else {
                                            // It was not a Subscription issue so something else is wrong
                                            rtuNetworkStatus =
                                                rtuInBLEMeshNetworkStatus.rtuStatusUnknown
                                        }
                                    }

                                    override fun onBLEMeshDisconnected(name: String) {
                                        // Nothing to do here
                                        Timber.d("!!!Nothing to do here")
                                    }
                                }
                            BLEMeshNetworkConnection.addListener(deviceConnectionCallback)
                            // Try to connect to the RTU device through the Mesh to check if it is already provisioned
                            BLEMeshNetworkConnection.connectToMesh(
                                pairedRTUDevice)

                            // Disconnect the RTU from the BLEMeshNetwork
                            // Disconnect - Create the Disconnect listener
                            val disconnectDeviceCallback =
                                object : BLEMeshNetworkConnection.BLEMeshDeviceConnectionCallback {
                                    override fun onBLEMeshConnected(name: String) {
                                        Timber.d("!!!Test- error during proxy disconnection - it should not connect to BLEMesh when disconnecting!")
                                    }

                                    override fun onBLEMeshConnectivityError(error: ErrorType?) {
                                        Timber.e("!!!onBLEMeshConnectivityError() - Could not disconnect RTU from BLEMesh Network by error: ${error?.type}")
                                        // Remove the listener
                                        BLEMeshNetworkConnection.removeListener(this)
                                        // A failed mesh disconnect still restores Bluetooth and
                                        // reports, just without the 2500 ms wait.
                                        reconnectToBluetoothAfterTestRTUBLEMeshStatus(
                                            rtuNetworkStatus,
                                            rtuStatusCallback
                                        )
                                    }

                                    override fun onBLEMeshDisconnected(name: String) {
                                        // Remove the listener
                                        BLEMeshNetworkConnection.removeListener(this)
                                        Timber.d("!!!onBLEMeshDisconnected() - Disconnected from BLEMesh")
                                        pairedRTUDevice.setInBLEMeshFunctionality(false)

                                        val rtuDevice = BLEManager.pairedRTUDevice
                                        // This check only logs. The Bluetooth reconnect below is
                                        // scheduled either way.
                                        if (null == rtuDevice || rtuDevice.isDeviceConnected()) {
                                            Timber.e("!!!RTU is connected to Bluetooth already")
                                        }
                                        // The disconnection was good, reconnect the
                                        // device at the Bluetooth level
                                        Timber.d("!!!try to re-connect the RTU back through Bluetooth")
                                        // Waits 2500 ms after the mesh disconnect before restoring
                                        // the Bluetooth connection.
                                        Handler(Looper.getMainLooper()).postDelayed(
                                            {
                                                Timber.d("!!!Proceed to restore RTU's Bluetooth connection")
                                                reconnectToBluetoothAfterTestRTUBLEMeshStatus(
                                                    rtuNetworkStatus,
                                                    rtuStatusCallback
                                                )
                                            },
                                            2500
                                        )
                                    }
                                }
                            // After the connection attempt remove the connect listener,
                            // add the Disconnect one and disconnect the RTU from the Mesh
                            Handler(Looper.getMainLooper()).postDelayed({
                                // The window is fixed. An early connect or error does not shorten
                                // it, and the connect listener is removed only here, so it sees
                                // every mesh event for the full 15 s.
                                BLEMeshNetworkConnection.removeListener(deviceConnectionCallback)
                                // The disconnect listener is added before disconnectFromMesh is
                                // posted, so the disconnect result cannot be missed.
                                BLEMeshNetworkConnection.addListener(disconnectDeviceCallback)
                                Handler(Looper.getMainLooper()).postDelayed({
                                    Timber.d("!!!Proceed to disconnect RTU from BLEMesh Network")
                                    // Disconnect RTU from BLEMesh
                                    BLEMeshNetworkConnection.disconnectFromMesh(pairedRTUDevice)
                                }, 1000)
                            }, 15000)
                        },
                        3000) // delay of 3 seconds before trying to connect to ensure
                    ///BLE device is disconnected before trying to connect to Mesh
                }
            })
            // Disconnect the device
            pairedRTUDevice.disconnect()
        } else {
            Timber.e("!!!Cannot test if RTU belongs to BLEMeshNetwork because it is disconnected and/or out of range, therefore it cannot connect to Mesh Network")
            rtuStatusCallback.reportCurrentStatus(rtuInBLEMeshNetworkStatus.rtuOutOfRange)
            return
        }
    }

    /**
     * reportCurrentStatus runs after every reconnection update. On ReconnectionError another
     * attempt starts with this same callback, so a caller can receive the status more than once.
     */
    private fun reconnectToBluetoothAfterTestRTUBLEMeshStatus(rtuNetworkStatus: rtuInBLEMeshNetworkStatus,
                                                              rtuStatusCallback: RtuInBLEMeshNetworkStatusCallback) {
        Timber.d("!!!reconnectToBluetoothAfterTestRTUBLEMeshStatus()")
        BLEMeshNetworkConnection.reconnectRTUviaBluetooth(
            true,
            object : BLEMeshNetworkConnection.ReconnectionCallback {
                override fun onReconnectionUpdate(status: BLEMeshNetworkConnection.BLEReconnectionStatus) {
                    when (status) {
                        BLEMeshNetworkConnection.BLEReconnectionStatus.ReconnectionSuccessful -> {
                            Timber.d("!!!Test RTU - Reconnection successful")
                        }

                        BLEMeshNetworkConnection.BLEReconnectionStatus.RTURequiresReset -> {
                            Timber.d("!!!Test RTU - Requires Reset")
                        }

                        BLEMeshNetworkConnection.BLEReconnectionStatus.ReconnectionError -> {
                            Timber.d("!!!Test RTU - Reconnection error")
                            // Try to re-connect again
                            BLEMeshNetworkConnection.reconnectRTUviaBluetooth(
                                true, this)
                        }
                    }
                    // Report status
                    rtuStatusCallback.reportCurrentStatus(rtuNetworkStatus)
                }
            })
    }

    // Check if the device already belongs to the current network
    fun checkIfDeviceAlreadyAddedToNetwork(device: ConnectableDevice): Boolean {
        // Check if device is already provisioned at the PB-GATT
        var existingNode: Node? = bleMeshLogic.bluetoothMesh
            .connectableDeviceHelper
            .findNode(device)
        if (null == existingNode) {
            // Try to identify it in the network
            existingNode = bleMeshNetwork?.node(device)
        } else {
            Timber.d("!!!Device found in the BLEMesh network helper")
        }
        if (null == existingNode) {
            // Try to identify it by its name instead
            existingNode = bleMeshNetwork?.node(device.getName())
        } else {
            Timber.d("!!!Device found in the BLEMesh network by its name")
        }
        val deviceBelongsToNetwork = existingNode != null
        if (!deviceBelongsToNetwork) {
            Timber.d("!!!Device was not found in the BLEMesh network")
        }
        return deviceBelongsToNetwork
    }

    fun checkIfDeviceAlreadyAddedToNetwork(nodeName: String): Boolean {
        val existingNode = bleMeshNetwork?.node(nodeName)
        bleMeshNetwork?.node(nodeName)?.primaryElementAddress
        return existingNode != null
    }

    fun checkIfDeviceAlreadyAddedToNetwork(nodeName: String,
                                           uniCastAddress: Int): Boolean {
        // Both must hold: a node with this name exists, and its primary element address equals
        // uniCastAddress. The two are compared as hex strings.
        val addressMatch: Boolean =
            checkIfDeviceAlreadyAddedToNetwork(nodeName)
        val tempSrc: Int? = bleMeshNetwork?.node(nodeName)?.primaryElementAddress
        val uniCastAddrOnMesh: String = Converter.intToHex(tempSrc)
        val uniCastAddrOfDiscoveredDevice: String = Converter.intToHex(uniCastAddress)
        val addressesMatch = uniCastAddrOnMesh == uniCastAddrOfDiscoveredDevice
        return if (addressMatch && addressesMatch) {
            true
        } else {
            false
        }
    }

    // endregion
}
