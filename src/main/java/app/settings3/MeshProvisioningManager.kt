/*
 * Keeps the phone-side BLE mesh database in step with the provisioning list stored on the root
 * node. loadMeshDatabase and restoreLocalMeshDb rebuild the local mesh database from the stored
 * compressed string. updateProvisioningList goes the other way: it compresses the local database,
 * checks it against the installed devices, and publishes both only when that check passes. The
 * compressed database and the device list live in the companion, so every instance shares them.
 * updateProvisioningList must run before countInstalledDevices can reflect a new list.
 */
package app.settings3

import android.support.v4.media.session.Logger
import app.worker.AnalyticsTracker
import com.brinoren.lx_ic3_mobile.LMApplication
import com.cynebex.ic3.mobile.framework.constants.LXRequestConstants
import com.cynebex.ic3.mobile.framework.model.LXNodes
import com.cynebex.ic3.mobile.model.LXBle
import com.cynebex.ic3.mobile.model.LXBleCommand
import com.cynebex.ic3.mobile.model.LXBleCommandAndData
import com.cynebex.ic3.mobile.model.LXBleCommandList
import com.cynebex.ic3.mobile.model.LXBleCommandRequest
import com.cynebex.ic3.mobile.model.LXBleCommandRequestToOne
import com.cynebex.ic3.mobile.model.LXBleCommandUpdate
import com.cynebex.ic3.mobile.model.LXBleDeviceProvisionObject
import com.cynebex.ic3.mobile.model.LXBleDeviceProvisionObjects
import com.cynebex.ic3.mobile.model.LXBleProvisionDB
import com.cynebex.ic3.mobile.model.LXRoot
import com.cynebex.mobile.bleframework.communication.blemesh.BLEMeshDatabaseManager
import com.cynebex.mobile.bleframework.communication.blemesh.BLEMeshInterface
import com.cynebex.mobile.bleframework.communication.blemesh.BLEMeshManager
import kotlin.jvm.internal.Ref
import java.text.Normalizer
import org.json.JSONObject

class MeshProvisioningManager : LxModelBase() {
    @JvmField
    val logTag: String = FeatureUtils::class.java.simpleName
    /**
     * Result of the last updateProvisioningList run; false until that method has run once.
     */
    var integrityPassed: Boolean = false

    /**
     * Reads the stored compressed mesh database of the root node, or an empty string when the root
     * id, provision node or database is missing, and expands it.
     */
    fun loadMeshDatabase(): String {
        var stringTmp = ""

        rootNodeId?.let {
            val provisionDBRootNode = LXNodes.getProvisionDBRootNode(it)
            if (provisionDBRootNode != null) {
                if (provisionDBRootNode.bleMeshDatabase != null) {
                    stringTmp = provisionDBRootNode.bleMeshDatabase
                }
            }
        }

        val installedDevices = countInstalledDevices()
        // The expected count is the number of '|'-separated segments, so "a|b|c" gives 3 and a
        // blank string gives 0.
        val expectedCount = if (stringTmp.isNotBlank()) stringTmp.split('|').size else 0
        Logger.i(logTag, "Before decompress MESH DB -> ${stringTmp.length} chars")
        val dataBase = BLEMeshDatabaseManager.synthDatabase(stringTmp, expectedCount)
        Logger.i(logTag, "After decompress MESH DB -> " + "${dataBase.length} chars")
        return dataBase
    }

    /**
     * Returns an empty list when there is no root id or provision node, and null when the node
     * exists but lacks the device wrapper or its inner list.
     */
    fun getProvisionDevices(): ArrayList<LXBleDeviceProvisionObjects>? {
        var provisionDevices: ArrayList<LXBleDeviceProvisionObjects>? = ArrayList()
        rootNodeId?.let {
            if (LXNodes.getProvisionDBRootNode(it) != null) {
                val provisionDBRootNode = LXNodes.getProvisionDBRootNode(it)
                if (provisionDBRootNode != null) provisionDevices =
                    if (provisionDBRootNode.bleDeviceProvsionObjects != null && provisionDBRootNode.bleDeviceProvsionObjects.bleDeviceProvsionObjects != null) provisionDBRootNode.bleDeviceProvsionObjects.bleDeviceProvsionObjects
                    else null

            }
        }
        return provisionDevices
    }

    /**
     * The local mesh database is wiped and then replaced with the one rebuilt from the stored
     * string, so the restore never merges with old nodes.
     */
    fun restoreLocalMeshDb(): Boolean {
        // Stays false unless the import callback reports success before this method returns.
        val result = Ref.BooleanRef()
        try {
            val databaseToBeRestored = loadMeshDatabase()
            Logger.i(logTag, "Restore Local Mesh DB  -> ${databaseToBeRestored.length} chars")
            // The mesh manager is initialised with the application context before the database is
            // deleted and restored.
            BLEMeshManager.init(LMApplication.getInstance().applicationContext)
            BLEMeshInterface.deleteDatabase()
            BLEMeshInterface.restoreLocalDatabase(
                databaseToBeRestored,
                MeshImportCallback(this, result)
            )
        } catch (e: IndexOutOfBoundsException) {
            result.element = false
            Logger.w(
                logTag,
                "Exception found when decompressing the DB, MAKE SURE THE TSTAT IS IN A VALID STATE"
            )
            val s: String = android.util.Log.getStackTraceString(e)
            Logger.w(logTag, s)
        }
        return result.element
    }

    /**
     * Replaces the shared device list, recompresses the local mesh database, runs the integrity
     * check and, if it passes, publishes the list and compressed database together.
     */
    fun updateProvisioningList(provisionList: ArrayList<LXBleDeviceProvisionObjects>) {
        var integrity: Boolean
        Logger.i(logTag, "Update provisioning - Set Provision Device List")
        provisionDevices = provisionList
        val dataBase = BLEMeshInterface.getLocalDatabase()
        Logger.i(logTag, "Before compress MESH DB -> ${dataBase.length} chars")
        // An empty local database keeps the previous compressed value in the shared field.
        if (dataBase.isNotEmpty()) {
            compressedMeshDb = BLEMeshDatabaseManager.extractFromDatabase(dataBase)
        }
        Logger.i("After compress MESH DB -> ${compressedMeshDb.length} chars")


        Logger.i(logTag, "Integrity check starting !!")
        // Counts use the list just stored at the top of this method.
        val installedDeviceCount: Int = countInstalledDevices()
        val databaseCount: Int = BLEMeshInterface.getDBNodesCount()
        integrity = true

        // Check the device count
        if (installedDeviceCount == databaseCount) {
            if (installedDeviceCount != 0) {
                for (pd in provisionDevices) {
                    // Only installed devices that are not thermostats are looked up in the mesh
                    // network.
                    if (pd?.bleDeviceProvisionObject?.deviceType != LXBleDeviceProvisionObject.LXDeviceType.DEVICETYPETSTAT
                        && pd?.bleDeviceProvisionObject?.installStatus == LXBleDeviceProvisionObject.LXInstallStatus.INSTALLSTATUSINSTALLED
                    ) {
                        // Names are compared in normalized form, so the lookup uses the same
                        // normalization as isDeviceInNetwork.
                        val nodeName = normalizeDeviceName(pd.bleDeviceProvisionObject.deviceName)
                        // Check by Node Name and Unicast address
                        val unicastAddr =
                            pd.bleDeviceProvisionObject.deviceProvAddress.toInt()
                        // Once integrity is false, the short-circuit skips further network
                        // lookups, and the flag cannot return to true.
                        if (!integrity ||
                            !BLEMeshManager.checkIfDeviceAlreadyAddedToNetwork(
                                nodeName, unicastAddr
                            )
                        ) {
                            integrity = false
                        }
                    }
                }
                Logger.w(
                    logTag,
                    "nodeName/unicastAddr Match? = $integrity :: DeviceListCount = $installedDeviceCount :: databaseCount = $databaseCount"
                )
            }
        }
        else {
            // Example: 4 installed devices against 3 database nodes fail here without any name
            // checks.
            integrity = false
            Logger.w(
                logTag,
                "Integrity check - Mismatch in node count :: $installedDeviceCount != $databaseCount "
            )
        }

        if (integrity) {
            Logger.d(logTag, "Integrity check PASS!!")
            Logger.i(
                logTag,
                "Update provisioning - Send Compressed DB and device Provision List"
            )
            // A passing check with an empty list still fails, so an empty provision database is
            // never published.
            if (provisionList.isNotEmpty()) {
                // With no publisher, nothing is sent, yet integrityPassed can still end up true.
                if (publisher != null) {
                    val root = LXRoot()
                    val provisionDb = LXBleProvisionDB()
                    val provisionDeviceList = LXBleDeviceProvisionObjects.LXBleDeviceProvisionObjectsWrapper()
                    provisionDeviceList.bleDeviceProvsionObjects = provisionList
                    provisionDb.bleDeviceProvsionObjects = provisionDeviceList
                    // The size field must match the list it describes, so it is taken from the
                    // same list.
                    provisionDb.szBleDeviceProvisionObject = provisionList.size
                    provisionDb.bleMeshDatabase = compressedMeshDb
                    root.setBleProvisionDB(provisionDb)
                    publisher.requestManager.publishCommand(
                        LXRequestConstants.REQUEST_TYPE.SENSOR_PROVISION_DB,
                        root,
                        rootNodeId
                    )
                }
            } else {
                Logger.w(logTag, "Provision List is empty")
                integrity = false
            }
        } else {
            Logger.w(
                logTag,
                "Error on DB Integrity check !!! :: BLE Mesh DB corrupted, factory reset the TSTAT may be required"
            )
            integrity = false
        }

        integrityPassed = integrity
    }

    /**
     * Builds the nested command chain root, ble, command, request, to-one, command-and-data with a
     * provisioning-completed request type and an empty update, then publishes it as a BLE sensor
     * request. It does nothing without a publisher.
     */
    fun requestProvisionCompleted() {
        if (publisher != null) {
            val root = LXRoot()
            val ble = LXBle()
            val command = LXBleCommand()
            val request = LXBleCommandRequest()
            val to_one = LXBleCommandRequestToOne()
            val cmd = LXBleCommandList()
            val cmd_and_data = LXBleCommandAndData()
            val update = LXBleCommandUpdate()
            cmd.requestType = LXBleCommandList.LXRequestType.REQUESTTYPEPROVCOMPLETED
            cmd_and_data.update = update
            cmd_and_data.cmd = cmd
            to_one.uniqueIdentifier = 600
            to_one.cmdAndData = cmd_and_data
            request.toOne = to_one
            command.request = request
            ble.command = command
            root.setBle(ble)
            publisher.requestManager.publishCommand(
                LXRequestConstants.REQUEST_TYPE.BLE_SENSOR,
                root,
                rootNodeId
            )
        }
    }

    companion object {
        /**
         * Shared across all instances: updateProvisioningList writes both fields, and
         * countInstalledDevices reads the list.
         */
        var compressedMeshDb: String = ""
        var provisionDevices: ArrayList<LXBleDeviceProvisionObjects> = ArrayList()

        /**
         * Counts entries that have a device name and an installed status, thermostats included,
         * unlike the per-device check in updateProvisioningList.
         */
        fun countInstalledDevices(): Int {
            var count = 0
            for (device in provisionDevices) {
                if (device?.bleDeviceProvisionObject?.deviceName != null
                    && device.bleDeviceProvisionObject?.installStatus ==
                    LXBleDeviceProvisionObject.LXInstallStatus.INSTALLSTATUSINSTALLED
                ) {
                    count++
                }
            }
            return count
        }

        /**
         * Removes spaces, applies NFD and lowercases, then joins the alphanumeric pieces. Example:
         * "Hall-Lamp 2" becomes "Hall-Lamp2", then "hall-lamp2", which splits into "hall" and
         * "lamp2" and joins to "halllamp2".
         */
        fun normalizeDeviceName(deviceName: String?): String {
            val nodeName = deviceName?.replace(" ", "")
            val value =
                Normalizer.normalize(nodeName, Normalizer.Form.NFD).replace(
                    "\\p{InCombiningDiacriticalMarks}+",
                    ""
                ).lowercase()

            // Removing of non alphanumeric characters included the "space"
            val tmp: MutableList<String> = value.split("[^a-z0-9A-Z]".toRegex()).toMutableList()
            // With no separator characters, the split yields one piece and the lowercased value is
            // returned unchanged.
            return if (tmp.isEmpty() || tmp.size <= 1) {
                value
            } else {
                // Removing empty parts produced by the split function.
                tmp.removeIf(IsEmptyString.INSTANCE)
                // Join the string part
                tmp.joinToString(separator = "")
            }
        }

        /**
         * Checks the network by normalized name only, with no unicast address.
         */
        fun isDeviceInNetwork(deviceName: String): Boolean {
            val nodeName = normalizeDeviceName(deviceName)
            return BLEMeshManager.checkIfDeviceAlreadyAddedToNetwork(nodeName)
        }

        init {
            val jsonTemplateObject = JSONObject()
        }
    }
}
