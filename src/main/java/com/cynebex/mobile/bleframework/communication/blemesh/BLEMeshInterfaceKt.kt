/*
 * Holds a complete mesh database as a JSON string that BLEMeshInterface reads in place of the
 * manager's database when its debugFlag is set. In that mode, restoreLocalDatabase overwrites
 * database1 with each edited copy, so later reads see the changes. The JSON has three nodes named
 * RTU1;rtu, Sensor1 and Relay1, each with a features object, and one group named "Demo group" at
 * address C000. It also carries the meshName, net and app keys, and one provisioner with its
 * allocated ranges. Traced through BLEMeshInterface, it yields getMeshName "Test network" and
 * getDBNodesCount 3.
 */
package com.cynebex.mobile.bleframework.communication.blemesh

/**
 * Used as the name of the last key in database1, whose value is an empty string. The readers in
 * BLEMeshInterface never look that key up, so renaming it changes only the serialised JSON.
 * Because the key is spliced in with quotes on each side, the value must not contain quote or
 * backslash characters, or database1 stops parsing as JSON.
 */
val schema = "schema"

/**
 * A var, so debug-mode writes through restoreLocalDatabase replace it for the rest of the process.
 * The three nodes are chosen to reach each branch of getNodeNamesAndTypes and getNodeFeatures. The
 * first has proxy, friend and relay at 1. The second has relay and friend at 2, proxy at 0 and
 * lowPower at 1, so only proxy and battery entries come out of it. The third has friend and relay
 * at 1 with no proxy key. getNodeNamesAndTypes therefore returns types relay, sensor and relay.
 * The readers need "nodes", "groups" and "meshName" to be present, and every node needs "name" and
 * "features".
 */
var database1 = "{"+
        "\"id\": \"\", " +
        "\"scenes\": [], " +
        "\"version\": \"0.9.0\", " +
        "\"nodes\": [" +
        "{" +
        "\"features\": {" +
        "\"proxy\": 1, " +
        "\"friend\": 1, " +
        "\"relay\": 1" +
        "}, " +
        "\"name\": \"RTU1;rtu\", " +
        "\"unicastAddress\": \"2002\", " +
        "\"secureNetworkBeacon\": false, " +
        "\"configComplete\": false, " +
        "\"netKeys\": [" +
        "{" +
        "\"index\": 0, " +
        "\"updated\": false" +
        "}" +
        "], " +
        "\"networkTransmit\": {" +
        "\"count\": 3, " +
        "\"interval\": 20" +
        "}, " +
        "\"defaultTTL\": 5, " +
        "\"vid\": \"1234\", " +
        "\"cid\": \"2FF\", " +
        "\"appKeys\": [" +
        "{" +
        "\"index\": 0, " +
        "\"updated\": false" +
        "}" +
        "], " +
        "\"blacklisted\": false, " +
        "\"UUID\": \"53696c6162734465762d02ed2fcccccc\", " +
        "\"security\": \"low\", " +
        "\"crpl\": \"20\", " +
        "\"pid\": \"F0B0\", " +
        "\"elements\": [" +
        "{" +
        "\"index\": 0, " +
        "\"location\": \"0\", "+
        "\"models\": [" +
        "{" +
        "\"modelId\": \"2\", " +
        "\"subscribe\": [], " +
        "\"bind\": []" +
        "}, " +
        "{" +
        "\"modelId\": \"0\", " +
        "\"subscribe\": [], " +
        "\"bind\": []" +
        "}, " +
        "{" +
        "\"modelId\": \"11111111\", " +
        "\"subscribe\": [" +
        "\"C000\"" +
        "], " +
        "\"bind\": [" +
        "0" +
        "]" +
        "}" +
        "]" +
        "}" +
        "], " +
        "\"deviceKey\": \"DEVICE_KEY_1_PLACEHOLDER\"" +
        "}, " +

        "{" +
        "\"features\": {" +
        "\"relay\": 2, " +
        "\"proxy\": 0, " +
        "\"friend\": 2, " +
        "\"lowPower\": 1" +
        "}, " +
        "\"name\": \"Sensor1\", " +
        "\"unicastAddress\": \"2003\", " +
        "\"secureNetworkBeacon\": false, " +
        "\"configComplete\": false, " +
        "\"netKeys\": [" +
        "{" +
        "\"index\": 0, " +
        "\"updated\": false" +
        "}" +
        "], " +
        "\"networkTransmit\": {" +
        "\"count\": 3, " +
        "\"interval\": 20" +
        "}, " +
        "\"defaultTTL\": 5, " +
        "\"vid\": \"1234\", " +
        "\"cid\": \"2FF\", " +
        "\"appKeys\": [" +
        "{" +
        "\"index\": 0, " +
        "\"updated\": false" +
        "}" +
        "], " +
        "\"blacklisted\": false, " +
        "\"UUID\": \"53696c6162734465762d85eb2fcccccc\", " +
        "\"security\": \"low\", " +
        "\"crpl\": \"20\", " +
        "\"pid\": \"F0B0\", " +
        "\"elements\": [" +
        "{" +
        "\"index\": 0, " +
        "\"location\": \"0\", "+
        "\"models\": [" +
        "{" +
        "\"modelId\": \"2\", " +
        "\"subscribe\": [], " +
        "\"bind\": []" +
        "}, " +
        "{" +
        "\"modelId\": \"0\", " +
        "\"subscribe\": [], " +
        "\"bind\": []" +
        "}, " +
        "{" +
        "\"modelId\": \"3\", " +
        "\"subscribe\": [], " +
        "\"bind\": []" +
        "}, " +
        "{" +
        "\"modelId\": \"1000\", " +
        "\"subscribe\": [], " +
        "\"bind\": []" +
        "}, " +
        "{" +
        "\"publish\": {" +
        "\"credentials\": 0, " +
        "\"retransmit\": {" +
        "\"count\": 0, " +
        "\"interval\": 0" +
        "}, " +
        "\"ttl\": 5, " +
        "\"period\": 0, " +
        "\"address\": \"C000\"" +
        "}, " +
        "\"modelId\": \"11111111\", " +
        "\"subscribe\": [" +
        "\"C000\"" +
        "], " +
        "\"bind\": [" +
        "0" +
        "]" +
        "}" +
        "]" +
        "}" +
        "], " +
        "\"deviceKey\": \"DEVICE_KEY_2_PLACEHOLDER\"" +
        "}, " +

        "{" +
        "\"features\": {" +
        "\"friend\": 1, " +
        "\"relay\": 1" +
        "}, " +
        "\"name\": \"Relay1\", " +
        "\"unicastAddress\": \"2004\", " +
        "\"secureNetworkBeacon\": false, " +
        "\"configComplete\": false, " +
        "\"netKeys\": [" +
        "{" +
        "\"index\": 0, " +
        "\"updated\": false" +
        "}" +
        "], " +
        "\"networkTransmit\": {" +
        "\"count\": 3, " +
        "\"interval\": 20" +
        "}, " +
        "\"defaultTTL\": 5, " +
        "\"vid\": \"1234\", " +
        "\"cid\": \"2FF\", " +
        "\"appKeys\": [" +
        "{" +
        "\"index\": 0, " +
        "\"updated\": false" +
        "}" +
        "], " +
        "\"blacklisted\": false, " +
        "\"UUID\": \"53696c6162734465762d02ed2fcccccc\", " +
        "\"security\": \"low\", " +
        "\"crpl\": \"20\", " +
        "\"pid\": \"F0B0\", " +
        "\"elements\": [" +
        "{" +
        "\"index\": 0, " +
        "\"location\": \"0\", "+
        "\"models\": [" +
        "{" +
        "\"modelId\": \"2\", " +
        "\"subscribe\": [], " +
        "\"bind\": []" +
        "}, " +
        "{" +
        "\"modelId\": \"0\", " +
        "\"subscribe\": [], " +
        "\"bind\": []" +
        "}, " +
        "{" +
        "\"modelId\": \"11111111\", " +
        "\"subscribe\": [" +
        "\"C000\"" +
        "], " +
        "\"bind\": [" +
        "0" +
        "]" +
        "}" +
        "]" +
        "}" +
        "], " +
        "\"deviceKey\": \"DEVICE_KEY_1_PLACEHOLDER\"" +
        "}" +
        "], " +
        "\"meshUUID\": \"467ffdb3db174e75b7209b2f196e16c2\", " +
        "\"netKeys\": [" +
        "{" +
        "\"minSecurity\": \"low\", " +
        "\"phase\": 0, " +
        "\"key\": \"NET_KEY_PLACEHOLDER\", " +
        "\"timestamp\": \"2020-04-13T12:21:27-0500\", " +
        "\"name\": \"Demo network\", " +
        "\"index\": 0" +
        "}" +
        "], " +
        "\"timestamp\": \"2020-04-13T12:23:37-0500\", " +
        "\"appKeys\": [" +
        "{" +
        "\"key\": \"APP_KEY_PLACEHOLDER\", " +
        "\"name\": \"\", " +
        "\"boundNetKey\": 0, " +
        "\"index\": 0" +
        "}" +
        "], " +
        "\"meshName\": \"Test network\", " +
        "\"provisioners\": [" +
        "{" +
        "\"allocatedGroupRange\": [" +
        "{" +
        "\"highAddress\": \"FEFF\", " +
        "\"lowAddress\": \"C000\"" +
        "}" +
        "], " +
        "\"allocatedUnicastRange\": [" +
        "{" +
        "\"highAddress\": \"7FFF\", " +
        "\"lowAddress\": \"1\"" +
        "}" +
        "], " +
        "\"UUID\": \"A7AEF3BF6CB34D68A809D8DFC12B239A\", " +
        "\"provisionerName\": \"DefaultProvisioner\", " +
        "\"allocatedSceneRange\": [" +
        "{" +
        "\"lastScene\": \"FFFF\", " +
        "\"firstScene\": \"1\"" +
        "}" +
        "]" +
        "}" +
        "], " +
        "\"groups\": [" +
        "{" +
        "\"appKeyIndex\": 0, " +
        "\"parentAddress\": \"0\", " +
        "\"name\": \"Demo group\", " +
        "\"address\": \"C000\"" +
        "}" +
        "], " +
        "\"" + schema + "\": \"\"" +
        "}"
