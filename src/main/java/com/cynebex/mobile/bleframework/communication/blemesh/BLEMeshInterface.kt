/*
 * Gives the app one object for reading and editing the mesh network database, which is held as a
 * JSON string. The readers fetch that string through getLocalDatabase, parse it with JSONObject
 * and pick out meshName, groups or nodes. The editors parse it, change the parsed tree, serialise
 * it and pass the whole string to restoreLocalDatabase, whose callback reports success or failure.
 * Both helpers switch on debugFlag between the in-memory database1 and BLEMeshManager, so the
 * other methods do not depend on where the database lives. Provisioning, deletion through the
 * manager and RTU connect or disconnect are passed on to BLEMeshManager and BLEManager.
 */
package com.cynebex.mobile.bleframework.communication.blemesh

import com.cynebex.mobile.bleframework.communication.blemesh.controller.BLEMeshNetworkController
import com.cynebex.mobile.bleframework.communication.controller.BLEManager
import org.json.JSONObject
import timber.log.Timber

object BLEMeshInterface {
    /**
     * Flag for a restored database; deleteDatabase overwrites it with its argument, which is false
     * unless the caller passes true.
     */
    var restoredDatabase: Boolean = false
    var meshDatabase: String = ""
    private val debugFlag: Boolean = false
    /**
     * Falls back to DEFAULT_NETWORK_NAME only when the database string is empty. A non-empty
     * database must contain meshName, or get throws; with database1 the result is "Test network".
     */
    fun getMeshName(): String {
        var meshName = BLEMeshNetworkController.DEFAULT_NETWORK_NAME
        val localDatabase = getLocalDatabase()
        if(!localDatabase.isNullOrEmpty()) {
            val jsonDb = JSONObject(localDatabase)
            meshName = jsonDb.get("meshName").toString()
        }
        Timber.d("!!!" + "getMeshName() = " + meshName)
        return meshName
    }

    /**
     * An index that is out of range or does not hold an object named "name" is caught, and the
     * method falls back to group 0. That fallback is not guarded, so at least one group must
     * exist. Example with database1: getGroupName(5) logs the error and returns "Demo group".
     */
    fun getGroupName(groupInd: Int = 0): String {
        var groupName = BLEMeshNetworkController.DEFAULT_GROUP_NAME
        val localDatabase = getLocalDatabase()
        if(!localDatabase.isNullOrEmpty()) {
            val jsonDb = JSONObject(localDatabase)
            val groupsArr = jsonDb.getJSONArray("groups")
            try {
                val groupsArrObj = groupsArr.get(groupInd) as JSONObject
                groupName = groupsArrObj.get("name").toString()
            } catch (e: Exception) {
                Timber.e("Invalid group Index or name, returning for groupInd=0")
                val groupsArrObj = groupsArr.get(0) as JSONObject
                groupName = groupsArrObj.get("name").toString()
            }
        }
        Timber.d("!!!" + "getGroupName() = " + groupName)
        return groupName
    }

    /**
     * Returns an empty list unless debugFlag is set, in which case it returns the two fixed
     * entries.
     */
    fun getNodeScanList(): ArrayList<String> {
        val nodeList = ArrayList<String>()
        if(debugFlag) {
            nodeList.add("DE:AD:BE:EF")
            nodeList.add("BE:EF:BE:EF")
        }
        return nodeList
    }

    /**
     * The return value is true on both branches and whether or not anything was started, so
     * callers learn the outcome only through the listener. With debugFlag set, it renames the
     * mesh, group 0 and the last node in the JSON, then stores the result with a callback that
     * does nothing.
     */
    fun provision(isRTU: Boolean, macAddr: String, meshName : String, groupName: String, nodeName: String,
                  provisioningListener: BLEMeshProvisioningStatusPropagator.BLEMeshProvisioningListener? = null): Boolean {
        if(debugFlag) {
            val bleMesh = JSONObject(getLocalDatabase())
            bleMesh.put("meshName", meshName)
            val groupsArr = bleMesh.getJSONArray("groups")
            val groupsArrObj = groupsArr.get(0) as JSONObject
            groupsArrObj.put("name", groupName)
            val nodesArr = bleMesh.getJSONArray("nodes")
            val nodesArrObj = nodesArr.get(nodesArr.length()-1) as JSONObject
            nodesArrObj.put("name", nodeName)
            val updatedDb = bleMesh.toString()
            BLEMeshInterface.restoreLocalDatabase(updatedDb, // no-op callback
                object: BLEMeshLogic.UpdateProvisionerDatabaseCallback{
                    override fun onUpdateProvisionerDatabaseCallback(ret: Boolean) {
                    }
                })
        } else {
            // Without a listener nothing is configured or started. Names and listener are handed
            // to BLEMeshManager before setupProvisionForDevice is called with the address.
            if(provisioningListener != null) {
                BLEMeshManager.setDeviceName(nodeName)
                BLEMeshManager.setNetworkName(meshName)
                BLEMeshManager.setGroupName(groupName)
                BLEMeshManager.addProvisioningStatusListener(provisioningListener)
                BLEMeshManager.setupProvisionForDevice(macAddr, isRTU)
            }
        }
        return true
    }

    /**
     * Builds one map per node, in array order, with nodeNumber holding the array index. An empty
     * database yields a single map holding the failure text instead of an empty list.
     */
    fun getNodeFeatures(): List<Map<String, String>> {
        val localDatabase = getLocalDatabase()
        if(localDatabase.isNullOrEmpty()) {
            Timber.d("!!!" + "Database is null or empty")
            return arrayOf(mapOf("Mesh Database Decode Failed" to "Mesh Database Decode Failed")).toList()
        } else {
            val jsonDb = JSONObject(localDatabase)
            val nodesArr = jsonDb.getJSONArray("nodes")
            val nodeFeaturesList: MutableList<Map<String, String>> = mutableListOf<Map<String, String>>()
            for(nodeIndex in 0 until nodesArr.length()) {
                val nodeFeaturesArrObj = nodesArr.getJSONObject(nodeIndex).getJSONObject("features")
                val nodeFeaturesConf: MutableMap<String, String> = mutableMapOf<String, String>()
                nodeFeaturesConf["nodeNumber"] = nodeIndex.toString()
                // optional proxy feature, value can be: 0 – disabled, 1 – enabled
                if(nodeFeaturesArrObj.has("proxy")) {
                    // Only the numbers 0 and 1 produce an entry; any other value leaves the key
                    // out. Example with database1: Sensor1 (relay 2, proxy 0, friend 2, lowPower
                    // 1) becomes {nodeNumber "1", proxy "disabled", battery "enabled", groupName
                    // "Demo group"}.
                    when(nodeFeaturesArrObj["proxy"]) {
                        0    -> nodeFeaturesConf["proxy"] = "disabled"
                        1    -> nodeFeaturesConf["proxy"] = "enabled"
                        else -> {}
                    }
                }
                // optional relay feature, value can be: 0 – disabled, 1 – enabled
                if(nodeFeaturesArrObj.has("relay")) {
                    when(nodeFeaturesArrObj["relay"]) {
                        0 -> nodeFeaturesConf["relay"] = "disabled"
                        1 -> nodeFeaturesConf["relay"] = "enabled"
                        else -> {}
                    }
                }
                // optional friend feature, value can be: 0 – disabled, 1 – enabled
                if(nodeFeaturesArrObj.has("friend")) {
                    when(nodeFeaturesArrObj["friend"]) {
                        0 -> nodeFeaturesConf["friend"] = "disabled"
                        1 -> nodeFeaturesConf["friend"] = "enabled"
                        else -> {}
                    }
                }
                // optional lowPower feature, value can be: 0 – disabled, 1 – enabled
                if(nodeFeaturesArrObj.has("lowPower")) {
                    // The lowPower flag is reported under the key "battery".
                    when(nodeFeaturesArrObj["lowPower"]) {
                        0 -> nodeFeaturesConf["battery"] = "disabled"
                        1 -> nodeFeaturesConf["battery"] = "enabled"
                        else -> {}
                    }
                }
                // Every node gets the name of group 0, whichever groups it actually belongs to.
                val groupsArr = jsonDb.getJSONArray("groups")
                val groupsArrObj = groupsArr.get(0) as JSONObject // FIXME: Setting group name for group index 0 ...find a more generic way to fill this info
                nodeFeaturesConf["groupName"] = groupsArrObj.get("name").toString()
                nodeFeaturesList.add(nodeFeaturesConf)
            }
            return nodeFeaturesList
        }
    }

    /**
     * Returns two parallel lists of equal length: node names and a type string per node at the
     * same index. If a node lacks name or features, the exception is caught and both lists hold
     * only the failure text.
     */
    fun getNodeNamesAndTypes(): Pair<List<String>, List<String>> {
        Timber.d("!!!" + "getNodeNamesAndTypes()")
        val localDatabase = getLocalDatabase()
        if(localDatabase.isNullOrEmpty()) {
            Timber.d("!!!" + "Database is null or empty")
            return Pair(listOf("Mesh Database Decode Failed"),
                        listOf("Mesh Database Decode Failed"))
        } else {
            val jsonDb = JSONObject(localDatabase)
            val keysArr: ArrayList<String> = ArrayList()
            val valuesArr: ArrayList<String> = ArrayList()
            try {
                val nodesArr = jsonDb.getJSONArray("nodes")
                for (i in 0 until nodesArr.length()) {
                    val nodesArrObj = nodesArr.getJSONObject(i)
                    keysArr.add(nodesArrObj.get("name").toString())
                    val featuresArrObj = nodesArrObj.getJSONObject("features")
                    val isProxy = featuresArrObj.has("proxy") && (featuresArrObj["proxy"] == 1)
                    val isRelay = featuresArrObj.has("relay") && (featuresArrObj["relay"] == 1)
                    val isFriend = featuresArrObj.has("friend") && (featuresArrObj["friend"] == 1)
                    // The type is chosen from relay and friend alone, and a flag counts only when
                    // it equals 1. Friend without relay gives "rtu", both give "relay", anything
                    // else gives "sensor". Example with database1: RTU1;rtu and Relay1 both give
                    // "relay", and Sensor1 (values 2) gives "sensor".
                    if(!isRelay && isFriend) {
                        valuesArr.add("rtu")
                    }else if(isRelay && isFriend) {
                        valuesArr.add("relay")
                    }else {
                        valuesArr.add("sensor")
                    }
                }
                return Pair(keysArr, valuesArr)
            } catch (e: Exception) {
                Timber.e("!!!" + "Unable to Decode Mesh Database Json")
                return Pair(listOf("Mesh Database Decode Failed"),
                            listOf("Mesh Database Decode Failed"))
            }
        }
    }

    /**
     * Only the upper bound of nodeIndex is checked. An index at or past the node count reports
     * false through the callback without touching the database.
     */
    fun changeNodeName(isRTU: Boolean, nodeIndex: Int, nodeName: String, callback: BLEMeshLogic.UpdateProvisionerDatabaseCallback) {
        val jsonDb: JSONObject = JSONObject(getLocalDatabase())
        val nodesArr = jsonDb.getJSONArray("nodes")
        if(nodeIndex < nodesArr.length()) {

            val nodesArrObj = nodesArr.get(nodeIndex) as JSONObject
            nodesArrObj.put("name", nodeName)
            val updatedDb = jsonDb.toString()
            restoreLocalDatabase(updatedDb, callback)
        } else {
            Timber.e("Cannot change name for non-existing node")
            callback.onUpdateProvisionerDatabaseCallback(false)
        }
    }

    /**
     * Renames only the first node whose name equals nodeName and returns once the write has been
     * handed off. An empty database or no match reports false.
     */
    fun changeNodeName(nodeName: String, newNodeName: String, callback: BLEMeshLogic.UpdateProvisionerDatabaseCallback) {
        val localDatabase = getLocalDatabase()
        if(localDatabase.isNullOrEmpty()) {
            Timber.e("Cannot change node " + nodeName + " because database is empty")
            callback.onUpdateProvisionerDatabaseCallback(false)
        }else {
            val jsonDb: JSONObject = JSONObject(localDatabase)
            val nodesArr = jsonDb.getJSONArray("nodes")
            for (i in 0 until nodesArr.length()) {
                val nodesArrObj = nodesArr.get(i) as JSONObject
                if (nodesArrObj.get("name") == nodeName) {
                    nodesArrObj.put("name", newNodeName)
                    Timber.i("Change node name to " + newNodeName + " in progress...")
                    val updatedDb = jsonDb.toString()
                    restoreLocalDatabase(updatedDb, callback)
                    return
                }
            }
            callback.onUpdateProvisionerDatabaseCallback(false)
        }
    }

    /**
     * BLEMeshManager gets the first attempt. Only if it returns false is the node removed from the
     * JSON by name and the database written back. As with renaming, only the first matching node
     * is removed.
     */
    fun deleteNode(nodeName: String, callback: BLEMeshLogic.UpdateProvisionerDatabaseCallback) {
        if(BLEMeshManager.deleteNode(nodeName)) {
            callback.onUpdateProvisionerDatabaseCallback(true)
        } else {
            val localDatabase = getLocalDatabase()
            if (localDatabase.isNullOrEmpty()) {
                Timber.e("!!!Cannot delete node " + nodeName + " because database is empty")
                callback.onUpdateProvisionerDatabaseCallback(false)
            } else {
                val jsonDb: JSONObject = JSONObject(localDatabase)
                val nodesArr = jsonDb.getJSONArray("nodes")
                for (i in 0 until nodesArr.length()) {
                    val nodesArrObj = nodesArr.get(i) as JSONObject
                    if (nodesArrObj.get("name") == nodeName) {
                        // Removing by index inside the loop is fine only because the method
                        // returns right after.
                        nodesArr.remove(i)
                        val updatedDb = jsonDb.toString()
                        restoreLocalDatabase(updatedDb, callback)
                        return
                    }
                }
                callback.onUpdateProvisionerDatabaseCallback(false)
            }
        }
    }

    /**
     * The manager's database is deleted first, then restoredDatabase takes the given value.
     */
    fun deleteDatabase(loRestoredDatabase : Boolean = false) {
        BLEMeshManager.deleteDatabase()
        restoredDatabase = loRestoredDatabase
    }

    /**
     * The null-safe calls make this a no-op when no RTU is paired. Connect is attempted when the
     * state is anything other than true, and disconnect only when it is exactly true.
     */
    fun requestPairedRTUReconnection(connect: Boolean) {
        if(connect){
            if (BLEManager.getPairedRTUDevice()?.connected != true) {
                Timber.d("!!!Try to re-connect to the paired RTU")
                BLEManager.getPairedRTUDevice()?.connect()
            }
        } else {
            if (BLEManager.getPairedRTUDevice()?.connected == true) {
                Timber.d("!!!request to disconnect from paired RTU")
                BLEManager.getPairedRTUDevice()?.disconnect()
            }
        }
    }

    /**
     * Returns 0 for an empty database; with database1 the count is 3.
     */
    fun getDBNodesCount(): Int {
        val localDatabase = getLocalDatabase()
        if(localDatabase.isNullOrEmpty()) {
            return 0
        }else {
            val jsonDb: JSONObject = JSONObject(localDatabase)
            val nodesArr = jsonDb.getJSONArray("nodes")
            return nodesArr.length()
        }
    }

    fun checkIfRTUAlreadyAddedToTheNetwork(): Boolean {
        return BLEMeshManager.checkIfRTUAlreadyAddedToTheNetwork()
    }

    /**
     * Line breaks are removed; spaces inside values are kept, so "Test network" is read back as
     * it is.
     */
    fun getLocalDatabase(): String {
        // A null from BLEMeshManager becomes an empty string, which the other methods treat as "no
        // database".
        val database = if(debugFlag) database1 else BLEMeshManager.getLocalDatabase()?: ""
        // strip line breaks from the database JSON
        return database.replace("\n", "").replace("\r", "")
    }

    /**
     * In debug mode the new string replaces database1 and success is reported at once. Otherwise
     * the manager stores it and answers through the same callback.
     */
    fun restoreLocalDatabase(dBase: String, callback: BLEMeshLogic.UpdateProvisionerDatabaseCallback) {
        if(debugFlag) {
            database1 = dBase
            callback.onUpdateProvisionerDatabaseCallback(true)
        } else {
            BLEMeshManager.setLocalDatabase(database = dBase, callback = callback)
        }
    }
}
