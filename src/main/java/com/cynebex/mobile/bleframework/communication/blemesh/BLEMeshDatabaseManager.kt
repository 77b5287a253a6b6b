/*
 * Converts a BLE mesh JSON database to and from a compact delimited string, so the database can be
 * stored or sent in a smaller form when opParams.dbCompressFlag is set. extractFromDatabase parses
 * the JSON and writes a comma-separated header, then one '|'-separated record per node.
 * synthDatabase splits that string and rebuilds the full JSON. For every key it does not read from
 * the string, it uses the fixed default values held in the object's fields. getNameAddr separately
 * maps each node name to its unicast address. All three methods write their intermediate values
 * into the same public object fields, so after any call those fields hold whatever that call last
 * wrote.
 */
package com.cynebex.mobile.bleframework.communication.blemesh

import com.cynebex.mobile.bleframework.common.opParams
import logging.LogHolder
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

object BLEMeshDatabaseManager {

    /**
     * These scalar fields are scratch storage. extractFromDatabase overwrites them for every
     * database and node it reads, and synthDatabase overwrites several of them while rebuilding,
     * so between calls they hold the values of the last node processed.
     */
    var appkey0_ = ""
    var appkey1_ = ""
    var meshname_ = ""
    var meshuuid_ = ""
    var netkey0_ = ""
    /**
     * Neither method reads this value from its input. synthDatabase writes it as the timestamp of
     * the rebuilt net key, so the source net key's own timestamp is not carried through.
     */
    var netkeytimestamp0_ = "1969-12-31T18:00:00-0600"
    var provuuid0_ = ""
    var timestamp_: String = ""
    var version_: String = ""

    /**
     * These five fields describe the fifth model of a node's first element, which is the only
     * model whose contents travel in the compressed string.
     */
    var bind00_: Int = 0
    var knownaddresses00_: String = ""
    var modelid00_: String = ""
    var publishaddress00_: String = ""
    var subscribe00_: String = ""

    /**
     * This initializer runs once, when the object is initialized, and captures bind00_ and the
     * other fields as 0 and empty strings; assigning those fields later does not change this
     * array. The model order matters: four models with fixed ids come first, then the variable
     * model at index 4, which extractFromDatabase reads and synthDatabase rebuilds in that same
     * position.
     */
    var models0: JSONArray = JSONArray(arrayOf(
        linkedMapOf(
            "bind" to JSONArray(),
            "knownAddresses" to JSONArray(),
            "modelId" to "0002",
            "publish" to null,
            "subscribe" to JSONArray()
        ),
        linkedMapOf(
            "bind" to JSONArray(),
            "knownAddresses" to JSONArray(),
            "modelId" to "1000",
            "publish" to null,
            "subscribe" to JSONArray()
        ),
        linkedMapOf(
            "bind" to JSONArray(),
            "knownAddresses" to JSONArray(),
            "modelId" to "0000",
            "publish" to null,
            "subscribe" to JSONArray()
        ),
        linkedMapOf(
            "bind" to JSONArray(),
            "knownAddresses" to JSONArray(),
            "modelId" to "0003",
            "publish" to null,
            "subscribe" to JSONArray()
        ),
        linkedMapOf(
            "bind" to JSONArray(arrayOf(bind00_)),
            "knownAddresses" to JSONArray(arrayOf(knownaddresses00_)),
            "modelId" to modelid00_,
            "publish" to mapOf(
                "address" to publishaddress00_,
                "credentials" to 0,
                "index" to 0,
                "period" to 0,
                "retransmit" to mapOf("count" to 0, "interval" to 50),
                "ttl" to 5
            ),
            "subscribe" to JSONArray(arrayOf(subscribe00_))
        )
    ))

    /**
     * extractFromDatabase reuses this two-slot array per node, with slot 0 holding the count and
     * slot 1 holding the interval of relayRetransmit.
     */
    var relay0_: Int = 0
    var relayRetransmit0_: Array<Int>? = arrayOf(1, 10)
    var proxy0_: Int = 0
    var friend0_: Int = 0
    var lowPower0_: Int = 0

    var nodeuuid0_ = ""
    var devkey0_ = ""
    var nodename0_ = ""
    var unicastaddr0_ = "2000"

    val temp22: Map<String, Int>? = null

    /**
     * Apart from UUID, deviceKey, models, features, name, relayRetransmit and unicastAddress,
     * synthDatabase writes the same constant values into every rebuilt node, so the source
     * database's values for the other keys are not restored. This initial map only seeds nodeList
     * in synthDatabase and is removed from it at once.
     */
    var node: MutableMap<String, Any?> = linkedMapOf(
        "UUID" to nodeuuid0_,
        "appKeys" to JSONArray(arrayOf(
            linkedMapOf(
                "index" to 0, "updated" to false),
            mapOf(
                "index" to 1, "updated" to false)
        )),
        "blacklisted" to false,
        "cid" to "02FF",
        "configComplete" to true,
        "crpl" to "0020",
        "defaultTTL" to 5,
        "deviceKey" to devkey0_,
        "elements" to JSONArray(arrayOf(
            linkedMapOf(
                "index" to 0,
                "location" to "2012",
                "models" to models0,
                "name" to null
            )
        )),
        "features" to mapOf(
            "friend" to friend0_,
            "lowPower" to lowPower0_,
            "proxy" to proxy0_,
            "relay" to relay0_
        ),
        "knownAddresses" to JSONArray(arrayOf("C001", "C000")),
        "name" to nodename0_,
        "netKeys" to JSONArray(arrayOf(
            linkedMapOf("index" to 0, "updated" to false)
        )),
        "networkTransmit" to linkedMapOf("count" to 2, "interval" to 120),
        "pid" to "F0B0",
        "relayRetransmit" to temp22,
        "secureNetworkBeacon" to false,
        "security" to "low",
        "unicastAddress" to unicastaddr0_,
        "vid" to "1234"
    )

    /**
     * appKey0 carries index 1 and appKey1 carries index 0, and appKeys lists them in that order.
     * The swap in extractFromDatabase depends on this ordering to make keys round-trip.
     */
    var appKey0: Map<String, Any?> = linkedMapOf(
        "boundNetKey" to 0, "index" to 1, "key" to appkey0_, "name" to null, "oldKey" to null)
    var appKey1: Map<String, Any?> = linkedMapOf(
        "boundNetKey" to 0, "index" to 0, "key" to appkey1_, "name" to null, "oldKey" to null)
    var appKeys: Map<String, JSONArray> = linkedMapOf(
        "appKeys" to JSONArray(arrayOf(
            appKey0,
            appKey1
        ))
    )
    /**
     * id, schema, scenes and groups are not read from the compressed string. synthDatabase writes
     * these fixed values into every rebuilt database in place of whatever the source held.
     */
    var id_var: Map<String, String> = linkedMapOf(
        "id" to ""
    )
    var meshName: MutableMap<String, String> = linkedMapOf(
        "meshName" to "")
    var meshUUID: MutableMap<String, String> = linkedMapOf(
        "meshUUID" to meshuuid_
    )
    var netKey0: Map<String, Any?> = linkedMapOf(
        "index" to 0, "key" to netkey0_, "minSecurity" to "low", "name" to "DefaultSubNetwork", "oldKey" to null, "phase" to 0,
        "timestamp" to "1969-12-31T18:00:00-0600"
    )
    var netKeys: Map<String, JSONArray> = linkedMapOf(
        "netKeys" to JSONArray(arrayOf(
            netKey0
        ))
    )
    /**
     * The two group addresses, C001 and C000, are the same ones written into each node's
     * knownAddresses, and both lie within the provisioner's allocated group range of C000 to FEFF.
     */
    var groupStoC: Map<String, Any> = linkedMapOf(
            "address" to "C001", "appKeyIndex" to 1, "name" to "GroupServerToClient", "parentAddress" to "0")
    var groupCtoS: Map<String, Any> = linkedMapOf(
            "address" to "C000", "appKeyIndex" to 0, "name" to "GroupClientToServer", "parentAddress" to "0")
    var groups: Map<String, JSONArray> = linkedMapOf(
        "groups" to JSONArray(arrayOf(
            groupStoC, groupCtoS
        )))
    /**
     * In the rebuilt database only the provisioner UUID varies; the group, scene and unicast
     * ranges are fixed.
     */
    var provisioners: JSONArray = JSONArray(
        arrayOf(linkedMapOf(
            "UUID" to provuuid0_,
            "allocatedGroupRange" to JSONArray(arrayOf(
                linkedMapOf("highAddress" to "FEFF", "lowAddress" to "C000")
            )),
            "allocatedSceneRange" to JSONArray(arrayOf(
                linkedMapOf("firstScene" to "0001", "lastScene" to "FFFF")
            )),
            "allocatedUnicastRange" to JSONArray(arrayOf(
                linkedMapOf("highAddress" to "7FFF", "lowAddress" to "0001")
            )),
            "provisionerName" to null)))
    var scenes: Map<String, JSONArray> = linkedMapOf("scenes" to JSONArray())
    var schema: Map<String, String> = linkedMapOf(
        "schema" to ""
    )
    /**
     * Both maps capture the empty starting values here; synthDatabase replaces them with parts[6]
     * and parts[7].
     */
    var timestamp_var: Map<String, String> = linkedMapOf(
        "timestamp" to timestamp_)
    var version_var: Map<String, String> = linkedMapOf(
        "version" to version_)

    // Compresses the JSON mesh database into a delimited string
    fun extractFromDatabase(database1: String): String {
        var returnString: String
        var retString = ""
        // When the flag is off, the input is returned without being parsed, so even invalid JSON
        // passes through. When it is on, malformed JSON or a missing key throws JSONException and
        // an unexpected type throws ClassCastException; neither is caught here.
        if(!opParams.dbCompressFlag) {
            return database1
        }
        val json = JSONObject(database1)
        //deals with everything but nodes
        val appKeys = json.getJSONArray("appKeys")
        // Only the first two app keys, the first net key and the first provisioner are kept. Extra
        // entries are dropped, and fewer than two app keys throws JSONException. synthDatabase gives
        // the first key index 1 and the second index 0, so a list that starts with index 0 is
        // written the other way round.
        val swap = (appKeys.get(0) as JSONObject).optInt("index", -1) == 0
        appkey0_ = appKeys.get(if (swap) 1 else 0).let { (it as JSONObject).get("key") }.toString()
        appkey1_ = appKeys.get(if (swap) 0 else 1).let { (it as JSONObject).get("key") }.toString()
        meshname_ = json.get("meshName").toString()
        meshuuid_ = json.get("meshUUID").toString()
        val netKeys = json.getJSONArray("netKeys")
        netkey0_ = netKeys.get(0).let { (it as JSONObject).get("key") }.toString()
        val provUuids = json.getJSONArray("provisioners")
        provuuid0_ = provUuids.get(0).let { (it as JSONObject).get("UUID") }.toString()
        timestamp_ = json.get("timestamp").toString()
        version_ = json.get("version").toString()

        // The header has eight comma-terminated fields. The trailing comma makes the node list the
        // ninth comma part, which synthDatabase reads as parts[8]. With no nodes the string ends
        // in a comma and that ninth part is empty.
        val firstEntry = "${appkey0_},${appkey1_},${meshname_},${meshuuid_},${netkey0_},${provuuid0_},${timestamp_},${version_},"

        returnString = firstEntry

        //parse nodes
        val nodes = json.getJSONArray("nodes")
        // Each node becomes 14 ';'-separated fields:
        // uuid;deviceKey;bind;knownAddresses;modelId;publishAddress;subscribe;friend;lowPower;proxy;relay;name;relayRetransmit;unicastAddress.
        // Lists inside a field are joined with '-', for example
        // "AB;CD;0-1;C001;1001;C000;C001;0;0;1;1;Lamp;2-20;0002".
        for(i1 in 0 until nodes.length()) {   //nodes separated by |
            nodeuuid0_ = nodes.get(i1).let { (it as JSONObject).get("UUID") }.toString()
            devkey0_ = nodes.get(i1).let { (it as JSONObject).get("deviceKey") }.toString()
            if(i1 > 0) {
                returnString += "|"
            }
            returnString += "${nodeuuid0_};${devkey0_};"
            val elems = nodes.get(i1).let { (it as JSONObject).get("elements") }
            // Only element 0 is read, and its models array must hold at least five entries or
            // get(4) throws JSONException. Models 0 to 3 are not encoded, because synthDatabase
            // recreates them with fixed ids and empty lists.
            val element0 = elems.let { (it as JSONArray).get(0) as JSONObject}
            models0 = element0.get("models") as JSONArray  //models
            val bind: JSONArray
            // Bind entries must be integer-valued, because toInt throws NumberFormatException on
            // anything else. An empty bind list leaves the field empty, and synthDatabase turns
            // that back into an empty array by filtering out empty strings.
            bind = (models0.get(4).let { (it as JSONObject).get("bind")}) as JSONArray
            for (i2 in 0 until bind.length()) {
                bind00_ = bind.get(i2).toString().toInt()
                if(i2 > 0) {
                    returnString += "-"
                }
                returnString += bind00_.toString()
            }
            val kA = models0.get(4).let { (it as JSONObject).get("knownAddresses")} as JSONArray
            returnString += ";"
            for (i2 in 0 until kA.length()) {
                knownaddresses00_ = kA.get(i2).toString()
                if(i2 > 0) {
                    returnString += "-"
                }
                returnString += knownaddresses00_
            }
            modelid00_ = models0.get(4).let { (it as JSONObject).get("modelId")}.toString()
            // A JSON null publish on the fifth model is written as the marker "null", which
            // synthDatabase restores as a null publish.
            publishaddress00_ = (models0.get(4).let { (it as JSONObject).optJSONObject("publish")})?.get("address")?.toString() ?: "null"

            returnString += ";${modelid00_};${publishaddress00_};"

            val subscribeArr = models0.get(4).let { (it as JSONObject).get("subscribe")} as JSONArray
            for(i2 in 0 until subscribeArr.length()) {
                subscribe00_ = subscribeArr.get(i2).toString()
                if(i2 > 0) {
                    returnString += "-"
                }
                returnString += subscribe00_
            }

            // Each feature value is converted through toString().toInt(), so a value that is not
            // an integer throws NumberFormatException.
            friend0_ = (nodes.get(i1).let { (it as JSONObject).get("features") } as JSONObject).get("friend").toString().toInt()
            lowPower0_ = (nodes.get(i1).let { (it as JSONObject).get("features") } as JSONObject).get("lowPower").toString().toInt()
            proxy0_ = (nodes.get(i1).let { (it as JSONObject).get("features") } as JSONObject).get("proxy").toString().toInt()
            relay0_ = (nodes.get(i1).let { (it as JSONObject).get("features") } as JSONObject).get("relay").toString().toInt()

            // The name is read with get().toString(), so a JSON null name is written as the text
            // "null".
            nodename0_ = nodes.get(i1).let { (it as JSONObject).get("name") }.toString()

            returnString += ";${friend0_};${lowPower0_};${proxy0_};${relay0_};${nodename0_};"

            //relayRetransmit
            val rR = nodes.get(i1).let { (it as JSONObject).get("relayRetransmit")}
            // A JSON null relayRetransmit is the JSONObject.NULL sentinel, whose toString is
            // "null", so it is written as that marker. Otherwise count 2 and interval 20 are
            // written as "2-20".
            if(rR.toString() == "null") {
                returnString += "null"
            }
            else {
                relayRetransmit0_?.set(0, (rR as JSONObject).get("count").toString().toInt())
                relayRetransmit0_?.set(1, (rR as JSONObject).get("interval").toString().toInt())
                returnString += relayRetransmit0_?.get(0).toString() + "-" + relayRetransmit0_?.get(1).toString()
            }
            // The unicast address is the last field and has no trailing ';'. Because the '|'
            // separator is added at the start of every node after the first, two nodes come out as
            // "...;0002|...;0003".
            unicastaddr0_ = nodes.get(i1).let { (it as JSONObject).get("unicastAddress")}.toString()

            returnString += ";${unicastaddr0_}"
        }  //end node for loop

        LogHolder.log.d("Extracted and Compressed Database:")
        retString = returnString

        return retString
    }

    /**
     * getNameAddr assigns a new map to this field on each call, so a map returned by an earlier
     * call keeps its old contents.
     */
    var nameToAddrMap: MutableMap<String, String> = mutableMapOf()

    @Throws(JSONException::class)
    fun getNameAddr(database1: String) : Map<String, String> {
        // JSONException from parsing or from a missing key propagates to the caller, as declared.
        // Names and addresses are read with toString, so a JSON null name becomes the key "null".
        // This method also overwrites the shared nodename0_ and unicastaddr0_ fields.
        val json = JSONObject(database1)
        //parse nodes
        val nodes = json.getJSONArray("nodes")
        nameToAddrMap = mutableMapOf()
        for (i1 in 0 until nodes.length()) {
            nodename0_ = nodes.get(i1).let { (it as JSONObject).get("name") }.toString()
            unicastaddr0_ = nodes.get(i1).let { (it as JSONObject).get("unicastAddress") }.toString()
            // nameToAddrMap is replaced on each call, so it holds only this database's nodes. A
            // repeated node name keeps the last node's address.
            nameToAddrMap[nodename0_] = unicastaddr0_
        }
        LogHolder.log.d("Extracted and Name to Unicast Address Map")
        return nameToAddrMap
    }

    /**
     * numNodes sets how many '|'-separated node records are rebuilt; it is not derived from the
     * string itself.
     */
    fun synthDatabase(rawData: String, numNodes: Int): String {    //input is extracted data for compressed options only
        var retString = ""
        try {
            // Text containing "appKeys" is taken to be full JSON already and is returned
            // unchanged, so passing an uncompressed database here returns it as it is.
            if (!opParams.dbCompressFlag || rawData.contains("appKeys")) {
                return rawData
            }

            // parts[0] is the key for app key index 1, parts[1] is the key for index 0, parts[2]
            // is the mesh name, parts[3] the mesh UUID, parts[4] the net key, parts[5] the
            // provisioner UUID, parts[6] the timestamp, parts[7] the version, and parts[8] the
            // node list, in the order extractFromDatabase writes them.
            val parts = rawData.split(",")

            // Fewer than nine parts means the node section is missing. The method then returns "",
            // the same value it returns on a failure.
            if (parts.size < 9) {
                LogHolder.log.d("Database Incomplete; returning nothing")
                return retString
            }

            //get app keys
            appKey0 = linkedMapOf(
                "boundNetKey" to 0,
                "index" to 1,
                "key" to parts[0],
                "name" to null,
                "oldKey" to null
            )
            appKey1 = linkedMapOf(
                "boundNetKey" to 0,
                "index" to 0,
                "key" to parts[1],
                "name" to null,
                "oldKey" to null
            )
            appKeys = linkedMapOf("appKeys" to JSONArray(arrayOf(
                appKey0,
                appKey1
            )))

            meshName["meshName"] = parts[2]
            meshUUID["meshUUID"] = parts[3]
            netkey0_ = parts[4]
            netKey0 = linkedMapOf(
                "index" to 0,
                "key" to netkey0_,
                "minSecurity" to "low",
                "name" to "DefaultSubNetwork",
                "oldKey" to null,
                "phase" to 0,
                "timestamp" to netkeytimestamp0_
            )
            netKeys = linkedMapOf(
                "netKeys" to JSONArray(arrayOf(
                    netKey0
                ))
            )

            val nodes = parts[8].split("|")   //each node split by |
            // Removing the seed entry leaves an empty list. add(i, node) then always inserts at
            // the current end, so nodes keep their string order.
            val nodeList = mutableListOf(node)   //make modifiable
            nodeList.apply{
                removeAt(0)
            }
            // If numNodes exceeds the number of records, nodes[i] throws
            // IndexOutOfBoundsException, and the catch below returns "". If it is smaller, the
            // extra records are ignored. A record with fewer than 14 fields fails the same way.
            for(i in 0 until numNodes) {   //search through node numbers
                val nodeFields = nodes[i].split(";")
                if(nodeFields.isEmpty()) break   //out of for loop
                // "0-1" becomes [0, 1]. An empty field splits to [""], which the filter reduces to
                // an empty array.
                val bindListRaw = nodeFields[2].split("-")
                val bindList = bindListRaw
                    .filter { it.isNotEmpty() }
                    .map { it.toInt() }
                    .toTypedArray()
                val knownAddrs0 = nodeFields[3].split("-")
                modelid00_ = nodeFields[4]
                publishaddress00_ = nodeFields[5]
                subscribe00_ = nodeFields[6]
                // Models 0 to 3 are recreated with the same fixed ids and empty lists used by the
                // models0 initializer, so only the fifth model carries data from the string.
                val models0Map = linkedMapOf(
                    "bind" to JSONArray(),
                    "knownAddresses" to JSONArray(),
                    "modelId" to "0002",
                    "publish" to null,
                    "subscribe" to JSONArray()
                )
                val models1 = linkedMapOf(
                    "bind" to JSONArray(),
                    "knownAddresses" to JSONArray(),
                    "modelId" to "1000",
                    "publish" to null,
                    "subscribe" to JSONArray()
                )
                val models2 = linkedMapOf(
                    "bind" to JSONArray(),
                    "knownAddresses" to JSONArray(),
                    "modelId" to "0000",
                    "publish" to null,
                    "subscribe" to JSONArray()
                )
                val models3 = linkedMapOf(
                    "bind" to JSONArray(),
                    "knownAddresses" to JSONArray(),
                    "modelId" to "0003",
                    "publish" to null,
                    "subscribe" to JSONArray()
                )
                val models5 = linkedMapOf(
                    "bind" to JSONArray(bindList),
                    "knownAddresses" to JSONArray(knownAddrs0),
                    "modelId" to modelid00_,
                    "publish" to if (publishaddress00_ == "null") null else mapOf(
                        "address" to publishaddress00_,
                        "credentials" to 0,
                        "index" to 0,
                        "period" to 0,
                        "retransmit" to mapOf(
                            "count" to 0,
                            "interval" to 50
                        ),
                        "ttl" to 5
                    ),
                    "subscribe" to JSONArray(subscribe00_.split("-").filter { it.isNotEmpty() })
                )

                // The shared models0 field is replaced for each node, so after the loop it holds
                // the last node's models.
                models0 = JSONArray(arrayOf(
                    models0Map,
                    models1,
                    models2,
                    models3,
                    models5
                ))
                friend0_ = nodeFields[7].toInt()
                lowPower0_ = nodeFields[8].toInt()
                proxy0_ = nodeFields[9].toInt()
                relay0_ = nodeFields[10].toInt()
                nodename0_ = nodeFields[11]
                nodeuuid0_ = nodeFields[0]
                devkey0_ = nodeFields[1]
                var rr: Map<String, Int>? = null
                // "2-20" becomes count 2 and interval 20. A value with no '-' makes rR0[1] throw,
                // which the catch below turns into "".
                if(nodeFields[12]!="null") {
                    val rR0 = nodeFields[12].split("-")   //array of strings
                    rr = linkedMapOf(
                        "count" to rR0[0].toInt(),
                        "interval" to rR0[1].toInt()
                    )
                }
                unicastaddr0_ = nodeFields[13]
                // The shared node field is replaced for each record; every entry other than the
                // per-node values matches the constants in the node initializer.
                node = linkedMapOf(
                    "UUID" to nodeuuid0_,
                    "appKeys" to JSONArray(arrayOf(
                        linkedMapOf("index" to 1,
                            "updated" to false),
                        mapOf("index" to 0,
                            "updated" to false)
                    )),
                    "blacklisted" to false,
                    "cid" to "02FF",
                    "configComplete" to true,
                    "crpl" to "0020",
                    "defaultTTL" to 5,
                    "deviceKey" to devkey0_,
                    "elements" to JSONArray(arrayOf(
                        linkedMapOf(
                            "index" to 0,
                            "location" to "2012",
                            "models" to models0,
                            "name" to null
                        )
                    )),
                    "features" to mapOf(
                        "friend" to friend0_,
                        "lowPower" to lowPower0_,
                        "proxy" to proxy0_,
                        "relay" to relay0_
                    ),
                    "knownAddresses" to JSONArray(arrayOf("C001", "C000")),
                    "name" to nodename0_,
                    "netKeys" to JSONArray((arrayOf(
                        linkedMapOf(
                            "index" to 0,
                            "updated" to false)
                    ))),
                    "networkTransmit" to linkedMapOf("count" to 2, "interval" to 120),
                    "pid" to "F0B0",
                    "relayRetransmit" to rr,
                    "secureNetworkBeacon" to false,
                    "security" to "low",
                    "unicastAddress" to unicastaddr0_,
                    "vid" to "1234"
                )
                nodeList.add(i, node)
            }

            provuuid0_ = parts[5]
            provisioners = JSONArray(
                arrayOf(linkedMapOf(
                    "UUID" to provuuid0_,
                    "allocatedGroupRange" to JSONArray(arrayOf(
                        linkedMapOf(
                            "highAddress" to "FEFF",
                            "lowAddress" to "C000"
                        )
                    )),
                    "allocatedSceneRange" to JSONArray(arrayOf(
                        linkedMapOf(
                            "firstScene" to "0001",
                            "lastScene" to "FFFF"
                        )
                    )),
                    "allocatedUnicastRange" to JSONArray(arrayOf(
                        linkedMapOf(
                            "highAddress" to "7FFF",
                            "lowAddress" to "0001"
                        )
                    )),
                    "provisionerName" to null
                )))

            timestamp_ = parts[6]
            timestamp_var = linkedMapOf(
                    "timestamp" to timestamp_)
            version_ = parts[7]
            version_var = linkedMapOf(
                    "version" to version_)

            // This assembles the top-level object from the rebuilt keys, nodes and provisioner,
            // together with the fixed groups, id, schema and scenes fields.
            val temp3 = mapOf(
                "appKeys" to appKeys["appKeys"],
                "groups" to groups["groups"],
                "id" to id_var["id"],
                "meshName" to meshName["meshName"],
                "meshUUID" to meshUUID["meshUUID"],
                "netKeys" to netKeys["netKeys"],
                "nodes" to JSONArray(nodeList),
                "provisioners" to provisioners,
                "scenes" to scenes["scenes"],
                "schema" to schema["schema"],
                "timestamp" to timestamp_var["timestamp"],
                "version" to version_var["version"]
            )
            LogHolder.log.d("Resynthesized Database:")
            val finalString = JSONObject(temp3).toString()
            retString = finalString
        }
        catch (e: Exception) {
            LogHolder.log.e("DB error on synth, DB is corrupted")
            retString = ""
        }

        return retString
    }

}
