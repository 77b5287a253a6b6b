/*
 * Wraps the Bluetooth Mesh SDK for the rest of the mesh layer. Construction registers two local
 * vendor models, initializes the SDK singleton and wipes its stored database, so an instance must
 * exist before any other call. connect and disconnect share the single proxyConnection field.
 * export and importDb move the SDK database to and from JSON, and a successful import also
 * refreshes the network held by BLEMeshManager. provision opens a separate provisioner connection
 * for each device.
 */
package com.cynebex.mobile.bleframework.communication.blemesh

import android.content.Context
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.cynebex.mobile.bleframework.communication.blemesh.io.JsonExporter
import com.cynebex.mobile.bleframework.communication.blemesh.io.JsonImporter
import com.cynebex.mobile.bleframework.communication.blemesh.io.JsonMesh
import com.cynebex.mobile.bleframework.communication.blemesh.model.BLEMeshConfigurationUtils
import com.cynebex.mobile.bleframework.communication.blemesh.model.BLEMeshNode
import com.cynebex.mobile.bleframework.communication.devices.BLEConnectivityDevice
import com.belrinor.bluetoothmesh.adk.BluetoothMesh
import com.belrinor.bluetoothmesh.adk.configuration.BluetoothMeshConfiguration
import com.belrinor.bluetoothmesh.adk.configuration.LocalVendorModel
import com.belrinor.bluetoothmesh.adk.connectable_device.ConnectableDevice
import com.belrinor.bluetoothmesh.adk.connectable_device.ConnectionCallback
import com.belrinor.bluetoothmesh.adk.connectable_device.DisconnectionCallback
import com.belrinor.bluetoothmesh.adk.connectable_device.ProxyConnection
import com.belrinor.bluetoothmesh.adk.data_model.subnet.Subnet
import com.belrinor.bluetoothmesh.adk.provisioning.ProvisionerConfiguration
import com.belrinor.bluetoothmesh.adk.provisioning.ProvisionerConnection
import com.belrinor.bluetoothmesh.adk.provisioning.ProvisioningCallback
import logging.LogHolder

open class BLEMeshLogic(val obContext: Context, val configurationUtils: BLEMeshConfigurationUtils) {

    /**
     * Null until the first connect. Each connect replaces it with a new connection for the given
     * device, and disconnect reuses it.
     */
    var proxyConnection: ProxyConnection? = null
    var bluetoothMesh: BluetoothMesh
    var deviceToConfigure: BLEMeshNode? = null
    var serverModel: LocalVendorModel

    /**
     * Client model for BLE Mesh Network Manager
     */
    var clientModel: LocalVendorModel

    init {
        // Both models take the same first argument and differ only in the second. Both are handed
        // to the SDK configuration below, so they exist on the local node.
        clientModel = LocalVendorModel(0x1111, 0x2222)
        serverModel = LocalVendorModel(0x1111, 0x1111)

        // initialize has to run before getInstance below, which reads the singleton it sets up.
        BluetoothMesh.initialize(
            obContext, BluetoothMeshConfiguration(
                listOf(clientModel, serverModel)
            )
        )

        bluetoothMesh = BluetoothMesh.getInstance()

        // Every new instance starts from an empty mesh database, so earlier network state is gone
        // until importDb loads one.
        deleteDatabase()
    }

    fun connect(device: ConnectableDevice, callback: ConnectionCallback) {
        proxyConnection = ProxyConnection(device)
        LogHolder.log.d("!!!connecting to proxy device: ${device.name} ")
        proxyConnection?.connectToProxy(callback)
    }

    fun deleteDatabase() {
        bluetoothMesh.clearDatabase()
    }

    fun disconnect(device: ConnectableDevice, callback: DisconnectionCallback) {
        LogHolder.log.d("!!!disconnecting from proxy device: ${device.name} ")
        if (proxyConnection == null) {
            LogHolder.log.d("!!!proxyConnection not initialized")
            // With no stored connection, a throwaway ProxyConnection for the device issues the
            // disconnect. It is not kept, so proxyConnection stays null.
            return ProxyConnection(device).disconnect(callback)
        }
        proxyConnection?.disconnect(callback)
    }

    fun export(): String? {
        LogHolder.log.d("!!!export() ")
        // Any exception from the exporter becomes a null return, so callers must treat null as a
        // failed export.
        return try {
            val jsonExporter = JsonExporter()
            val meshJson = jsonExporter.export()
            meshJson
        } catch (e: Exception) {
            LogHolder.log.d("!!!Error during export(): $e")
            null
        }
    }

    fun importDb(
        arDatabase: String,
        callback: UpdateProvisionerDatabaseCallback
    ) {
        var status = false
        // The callback fires once with false for empty input, malformed JSON or any other failure
        // during import or the provisioner database update.
        if (arDatabase.isNotEmpty()) {
            val gson = Gson()
            try {
                // JSON that parses to null makes the !! throw, and the generic catch below reports
                // that as failure.
                val jsonMesh = gson.fromJson(arDatabase, JsonMesh::class.java)
                val jsonImporter = JsonImporter(jsonMesh!!)
                jsonImporter.import()
                // status is set before the network refresh, so a throw from updateBLEMeshNetwork,
                // or a null bleMeshNetwork, still ends in false through the second catch.
                status = true
                /* updating provisioner's database after import */
                BLEMeshManager.bleMeshNetwork!!.updateBLEMeshNetwork()
            } catch (e: JsonSyntaxException) {
                LogHolder.log.e("Database import: Error when trying to parse JSON string $e")
            } catch (e: Exception) {
                status = false
                LogHolder.log.e("Database import: Error during import $e")
            }
        } else {
            LogHolder.log.e("Database import: database passed as parameter is empty, so it cannot be imported")
        }
        // Runs synchronously exactly once on every path, after all the logging.
        callback.onUpdateProvisionerDatabaseCallback(status)
    }

    fun provision(
        device: BLEConnectivityDevice,
        subnet: Subnet,
        callback: ProvisioningCallback
    ) {
        // A fresh connection for each call, not stored on the instance, so concurrent provisioning
        // calls don't share state here.
        val provisionerConnection =
            ProvisionerConnection(device, subnet)
        LogHolder.log.d("provisioning device: ${device.name} to subnet: ${subnet.name}")
        val provisionerConfiguration = ProvisionerConfiguration() // generujemy defaultową konfigurację
        provisionerConnection.provision(provisionerConfiguration, null, callback)
    }

    /**
     * Receives true only when both the JSON import and the network refresh completed without
     * throwing.
     */
    interface UpdateProvisionerDatabaseCallback {
        fun onUpdateProvisionerDatabaseCallback(success: Boolean)
    }
}
