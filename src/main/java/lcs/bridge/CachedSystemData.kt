/*
 * Turns one system's cached JSON snapshot, held in cacheData, into app state that is available
 * before live data arrives. restoreConnectivityState saves the system's names and product code to
 * preferences and refreshes the last-seen text. It then puts a CachedDataSystem entry into the
 * shared ConnectivityEvent.cachedSystems list and decides, from the snapshot's age and the
 * connectivity flags, whether the snapshot may be shown. parseCachedData converts the same
 * snapshot's flat keys and comma-separated per-zone lists into LX model objects and returns their
 * JSON under "system", "zones" and "occupancy". sendCachedDataMessage wraps such JSON as a
 * PropertyChange message and hands it to LXModelManager. Missing keys fall back to defaults, while
 * read and parse errors are logged and turned into false, -1 or null results instead of being
 * thrown.
 */
package lcs.bridge

import android.support.v4.media.session.Logger
import app.util.SystemUtils
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.brinoren.lx_ic3_mobile.PlantManager
import com.cynebex.ic3.mobile.framework.model.LXModelManager
import com.cynebex.ic3.mobile.model.LXOccupancy
import com.cynebex.ic3.mobile.model.LXPeriod
import com.cynebex.ic3.mobile.model.LXPeriod.LXSystemMode
import com.cynebex.ic3.mobile.model.LXPublisherIdentifier
import com.cynebex.ic3.mobile.model.LXSmartAway
import com.cynebex.ic3.mobile.model.LXSmartAwayConfig
import com.cynebex.ic3.mobile.model.LXSmartAwayParticipants
import com.cynebex.ic3.mobile.model.LXSmartAwayStatus
import com.cynebex.ic3.mobile.model.LXSystem
import com.cynebex.ic3.mobile.model.LXSystemConfig
import com.cynebex.ic3.mobile.model.LXSystemConfig.LXLanguage
import com.cynebex.ic3.mobile.model.LXSystemOptions
import com.cynebex.ic3.mobile.model.LXSystemStatus
import com.cynebex.ic3.mobile.model.LXSystemStatus.LXRsbusMode
import com.cynebex.ic3.mobile.model.LXSystemStatus.LXZoningMode
import com.cynebex.ic3.mobile.model.LXZoneConfig
import com.cynebex.ic3.mobile.model.LXZoneStatus
import com.cynebex.ic3.mobile.model.LXZoneStatus.LXTempOperation
import com.cynebex.ic3.mobile.model.LXZones
import com.cynebex.s40.homeowner.connectivity.CachedDataSystem
import com.cynebex.s40.homeowner.connectivity.ConnectivityEvent
import java.util.function.Function
import java.util.stream.Collectors
import org.json.JSONException
import org.json.JSONObject

/**
 * Holds and parses the cached data of a single system
 * */
class CachedSystemData(
    @JvmField val sysId: String,
    @JvmField val owner: PlantManager
) {
    /**
     * Raw cached snapshot for sysId. Every reader below treats null as "no cache", and this class
     * never assigns it, so it must be set before restoreConnectivityState or parseCachedData is
     * called.
     */
    @JvmField var cacheData: JSONObject? = null
    /**
     * Human-readable age such as "1d 1h 1m 1s ", written only by updateLastSeen and logged by
     * restoreConnectivityState.
     */
    var lastSeenText: String? = null
    /**
     * Memo for getEquipVersion. Any negative value, including the initial -1, makes the next call
     * read cacheData again, while a stored value of 0 or more is returned as is.
     */
    @JvmField var equipVersion = -1
    /**
     * Memo for getSchedVersion, with the same negative-means-unread rule as equipVersion.
     */
    @JvmField var schedVersion = -1
    /**
     * Maps the cache's rsbusMode codes to enums; a code absent from the map yields null, which
     * parseCachedData stores unchanged.
     */
    val rsbusModes = HashMap<String, LXRsbusMode>()
    /**
     * Maps the per-zone "status" codes to temperature operations; a lookup of an unknown code
     * returns null instead of failing.
     */
    val tempOperations = HashMap<String, LXTempOperation>()
    /**
     * Maps the per-zone "opMode" codes to system modes; "u" maps to the error mode, not to an
     * unknown mode.
     */
    val systemModes = HashMap<String, LXSystemMode>()
    /**
     * Fills the three lookup maps once per instance. The keys must match the codes the cache uses;
     * for example, an opMode entry "hc" becomes SYSTEMMODEHEATANDCOOL in that zone's period.
     */
    init {
        rsbusModes["c"] = LXRsbusMode.RSBUSMODECOMMISSIONING
        rsbusModes["i"] = LXRsbusMode.RSBUSMODEINSTALLERTEST
        rsbusModes["n"] = LXRsbusMode.RSBUSMODENORMAL
        rsbusModes["s"] = LXRsbusMode.RSBUSMODESTARTUP
        rsbusModes["u"] = LXRsbusMode.RSBUSMODEUNKNOWN

        tempOperations["c"] = LXZoneStatus.LXTempOperation.TEMPOPERATIONCOOLING
        tempOperations["h"] = LXZoneStatus.LXTempOperation.TEMPOPERATIONHEATING
        tempOperations["off"] = LXZoneStatus.LXTempOperation.TEMPOPERATIONOFF
        tempOperations["w"] = LXZoneStatus.LXTempOperation.TEMPOPERATIONWAITING

        systemModes["c"] = LXSystemMode.SYSTEMMODECOOL
        systemModes["h"] = LXSystemMode.SYSTEMMODEHEAT
        systemModes["eh"] = LXSystemMode.SYSTEMMODEEMERGENCYHEAT
        systemModes["hc"] = LXSystemMode.SYSTEMMODEHEATANDCOOL
        systemModes["off"] = LXSystemMode.SYSTEMMODEOFF
        systemModes["u"] = LXSystemMode.SYSTEMMODEERROR
    }

    /**
     * Only logs and returns nothing: reads "version" as a string, keeps its digits and checks that
     * they parse as an Int.
     */
    fun logCacheVersion () {
        var version = ""
        if (cacheData == null) {
            Logger.d("x", "#init #cd getCacheDataVersion ->  " + sysId + " cached data is null. Returning empty")
        } else {
            if (cacheData!!.has("version")) {
                try {
                    version = cacheData!!.getString("version")
                    Logger.i("x", "#init #cd getCacheDataVersion ->  $sysId has version:$version")
                } catch (e: JSONException) {
                    Logger.w("x", "#init #cd getCacheDataVersion ->  $sysId error occurred when retrieving version. Returning empty")
                }
            } else {
                Logger.d("x", "#init #cd getCacheDataVersion ->  " + sysId + " cached data does not have version.")
            }
        }
        // An empty version covers a null cache, a missing key, a failed read and a stored empty
        // string alike.
        if (version.isEmpty()) {
            Logger.d("x", "#init #cd: getCacheVersionNumber ->  " + sysId + " cannot retrieve version number. Returning -1")
        } else {
            try {
                // Every non-digit is removed, so "v3.2.1" becomes "321". A version with no digits
                // leaves an empty string, whose toInt throws and is caught below.
                val str: String = version.replace("[^0-9]".toRegex(), "")
                str.toInt()
            } catch (e: Exception) {
                Logger.w("x", "#init #cd: getCacheVersionNumber ->  $sysId error occurred when retrieving version number. Returning -1")
            }
        }
    }
    /**
     * Retrieve tstamp value from cacheData (if available), otherwise returns -1L
     * */
    fun getCachedTimestamp(): Long {
        // Stays -1 when cacheData has no "tstamp" key.
        var timestamp: Long = -1L
        if (cacheData == null) {
            Logger.i("x", "#init #cd getCachedTimestamp ->  $sysId cached data is null. Returning -1")
            return -1L
        } else {
            if (cacheData!!.has("tstamp")) {
                var tStampString = ""
                try {
                    tStampString = cacheData!!.getString("tstamp")
                } catch (e: JSONException) {
                    // A failed read is mapped to "-1", so the toLong below yields the same
                    // sentinel as a missing key.
                    tStampString = "-1"
                    Logger.i("x", "#init #cd getCachedTimestamp ->  $sysId cached data does not have timestamp. Returning $tStampString")
                }
                timestamp = tStampString.toLong()
            }
        }
        return timestamp
    }
    /**
     * Reads "equipVer" once and memoizes it in equipVersion. A null cache, missing key or read
     * error returns -1 without storing it, so later calls try again. Once 0 or more is stored, a
     * new cacheData is not read until equipVersion is set back to a negative value.
     */
    fun getEquipVersion(): Int {
        // Check if the equipVersion (variable stored in memory) has already been retrieved during this session
        if (equipVersion >= 0){
            // Return the value stored on memory
            return equipVersion
        } else {
            //If the equipVersion  has not been get form the cache then try to read it
            var equipVerInt = -1
            if (cacheData == null) {
                Logger.i("x", "#init #cd getEquipVersion ->  $sysId cached data is null. Returning $equipVerInt")
            } else {
                if (cacheData!!.has("equipVer")) {
                    try {
                        equipVerInt = cacheData!!.getInt("equipVer")
                        // Memoizes only after a successful read, so a failure leaves equipVersion
                        // negative.
                        equipVersion = equipVerInt
                        Logger.i("x", "#init #cd getEquipVersion ->  $sysId has received equipVer:$equipVerInt")
                    } catch (e: JSONException) {
                        Logger.w("x", "#init #cd getEquipVersion ->  $sysId error occurred when retrieving equipVer. Returning $equipVerInt")
                    }
                } else {
                    Logger.i("x", "#init #cd getEquipVersion ->  $sysId cached data does not have equipVer.")
                }
            }
            return equipVerInt
        }
    }
    /**
     * Same read-once pattern as getEquipVersion, using the "schedVer" key and the schedVersion
     * memo.
     */
    fun getSchedVersion(): Int {
        // Check if the schedVersion (variable stored in memory) has already been retrieved during this session
        if (schedVersion >= 0){
            // Return the value stored on memory
            return schedVersion
        } else {
            //If the schedVersion  has not been get form the cache then try to read it
            var schedVerInt = -1
            if (cacheData == null) {
                Logger.i("x", "#init #cd getSchedVersion ->  $sysId cached data is null. Returning $schedVerInt")
            } else {
                if (cacheData!!.has("schedVer")) {
                    try {
                        schedVerInt = cacheData!!.getInt("schedVer")
                        // Memoizes only on success; failures keep schedVersion negative so the
                        // next call retries.
                        schedVersion = schedVerInt
                        Logger.i("x", "#init #cd getSchedVersion ->  $sysId has received schedVer:$schedVerInt")
                    } catch (e: JSONException) {
                        Logger.w("x", "#init #cd getSchedVersion ->  $sysId error occurred when retrieving schedVer. Returning $schedVerInt")
                    }
                } else {
                    Logger.i("x", "#init #cd getSchedVersion ->  $sysId cached data does not have schedVer.")
                }
            }
            return schedVerInt
        }
    }
    /**
     * Parse cacheData from JSONObject to needed values for ConnectivityEvents
     * @return: true if cacheData can be parsed and added to the cached systems list, false if it cannot.
     * When cacheData is not older than 30 minutes, return true and proceed to next steps.
     * When cacheData is older than 30 minutes, check if alive/active flag are true (then continue with next steps), or false (then return FALSE and do not proceed to next steps)
     * */
    fun restoreConnectivityState(): Boolean {
        // Retrieve data from current CachedData object,
        val cachedDataLocal: JSONObject? = cacheData
        // A null cache clears the whole shared cachedSystems list, dropping the entries of other
        // systems too, not only this one.
        if (cachedDataLocal == null) {
            Logger.i("x", "#init #cd cacheData is null.")
            (ConnectivityEvent.cachedSystems.systems as ArrayList<CachedDataSystem>).clear()
            return false
        }
        try {
            var systemName = "--"
            if (cachedDataLocal.has("sysName")) {
                systemName = cachedDataLocal.getString("sysName")
            }
            // Preferences are written before the tstamp check, so they stay written even when the
            // method later returns false. A missing name is stored as "--".
            SystemUtils.writePreference(sysId + "_name", systemName)
            var homeName = "--"
            if (cachedDataLocal.has("home")) {
                homeName = cachedDataLocal.getString("home")
            }
            SystemUtils.writePreference(sysId + "_homeName", homeName)
            var apiProductTypeCodeString = "" // L40, M30...
            if (cachedDataLocal.has("prdctType")) {
                apiProductTypeCodeString = cachedDataLocal.getString("prdctType")
            }
            // This key has no underscore between sysId and "prdctType", unlike the two keys above;
            // readers must build it the same way.
            SystemUtils.writePreference(sysId + "prdctType", apiProductTypeCodeString)
            // Only logs the version; nothing later in this method depends on it.
            logCacheVersion()
            // Connectivity flags kept per system id. Null means none were recorded, and then the
            // age check below cannot reject the snapshot.
            val flags = CacheDataListener.callbacks[sysId] as SystemStatus?
            if (!cachedDataLocal.has("tstamp")) {
                Logger.w("x", "#init #cd cacheData does not contain timestamp. Aborting parsing.")
                return false
            }
            // A tstamp that is not a whole number makes toLong throw, and the catch at the end
            // turns that into false.
            val timestamp = cachedDataLocal.getString("tstamp").toLong()
            // The last-seen text and its preference are refreshed before the age check, so a stale
            // snapshot still updates them.
            updateLastSeen(timestamp, sysId)
            // An empty or unrecognised product code, for example "X10", falls back to TSTAT.
            val productType = when (apiProductTypeCodeString) {
                "E30" -> ConnectivityEvent.DeviceType.E30
                "L40" -> ConnectivityEvent.DeviceType.L40
                "M30" -> ConnectivityEvent.DeviceType.M30
                "S30" -> ConnectivityEvent.DeviceType.S30
                "S40" -> ConnectivityEvent.DeviceType.S40
                else -> ConnectivityEvent.DeviceType.TSTAT
            }
            val cachedSystem = CachedDataSystem(sysId, systemName, productType, timestamp)
            // Replace a previously cached entry of the same system, if any
            val systems = ConnectivityEvent.cachedSystems.systems as ArrayList<CachedDataSystem>
            // Entries are matched by systemId only. Removing and then re-adding moves a replaced
            // system to the end of the list, so the list order follows the most recent restores.
            val existingSystem = systems.firstOrNull { it.systemId == cachedSystem.systemId }
            if (existingSystem == null) {
                systems.add(cachedSystem)
            } else {
                systems.remove(existingSystem)
                systems.add(cachedSystem)
            }
            // The entry is already in the shared list at this point, so a false return for a stale
            // snapshot still leaves it there.
            val isOlderThan30Min = isCachedDataOlderThan30Min(timestamp, sysId)
            Logger.i("x", "#init #cd $sysId -> last seen timestamp: $lastSeenText")
            // A stale snapshot is rejected only when flags exist and at least one flag is false.
            // With both flags true, or with no flags, it is accepted.
            if (isOlderThan30Min) {
                if (flags != null) {
                    val active = flags.activeFlag
                    val alive = flags.aliveFlag
                    if (!active || !alive) {
                        val reason = if (!active && !alive) " Active and Alive flags are reported as false "
                            else if (!active) " Active flag is reported as false "
                            else " Alive flag is reported as false "
                        Logger.w("x", "#init #cd " + reason + " and cacheData is older than 30 minutes, so it cannot be displayed. Aborting parsing.")
                        return false
                    }
                }
                // Also reached when flags is null, so this message is logged even though no flags
                // were reported.
                Logger.i("x", "#init #cd cacheData is older than 30 minutes, but connectivity flags Alive and Active are reported as true. Continue with the parsing.")
            }
            return true
        } catch (e: Exception) {
            Logger.w("x", "#init #cd ERROR -> Exception when trying to parse cache data" + e.message)
            return false
        }
    }
    /**
     * Builds the system, zones and occupancy JSON from cacheData
     * @return the built JSON, or null if cacheData is missing or cannot be parsed
     * */
    fun parseCachedData(): JsonObject? {
        val cachedDataLocal: JSONObject? = cacheData
        if (cachedDataLocal == null) {
            Logger.i("x", "#init #cd parseCachedData - cacheData is null.")
            (ConnectivityEvent.cachedSystems.systems as ArrayList<CachedDataSystem>).clear()
            return null
        }
        // Filled step by step and returned only if every step succeeds; any exception discards it
        // and yields null.
        val root_data = JsonObject()
        try {
            var systemName = "--"
            if (cachedDataLocal.has("sysName")) {
                systemName = cachedDataLocal.getString("sysName")
            }
            var homeName = "--"
            if (cachedDataLocal.has("home")) {
                homeName = cachedDataLocal.getString("home")
            }
            var apiProductTypeCodeString = "" // L40, M30...
            if (cachedDataLocal.has("prdctType")) {
                apiProductTypeCodeString = cachedDataLocal.getString("prdctType")
            }
            var htmlEquipmentNode = false
            if (cachedDataLocal.has("arr")) {
                htmlEquipmentNode = cachedDataLocal.getBoolean("arr")
            }
            var htmlKindString = ""
            if (cachedDataLocal.has("kind")) {
                htmlKindString = cachedDataLocal.getString("kind")
            }
            var versionString = ""
            if (cachedDataLocal.has("version")) {
                versionString = cachedDataLocal.getString("version")
            }
            // Sets the number of passes of the zone loop. It is 0 when the key is missing, which
            // produces an empty "zones" array.
            var numberOfZones = 0
            if (cachedDataLocal.has("numZones")) {
                numberOfZones = cachedDataLocal.getInt("numZones")
            }
            // Zone Names, zoneNames
            var zoneNamesValues: MutableList<String>? = null
            if (cachedDataLocal.has("zoneNames")) {
                val receivedNamesString: String? = cachedDataLocal.getString("zoneNames")
                if (receivedNamesString != null && !receivedNamesString.isEmpty()) {
                    // dropLastWhile removes only trailing empty entries, so "Living,Den," gives
                    // two names, while an inner empty entry, as in "Living,,Den", is kept as an
                    // empty name.
                    zoneNamesValues = receivedNamesString.split(",").dropLastWhile { it.isEmpty() }.toMutableList()
                    Logger.i("x", "!!! zoneNamesValues parsed.")
                }
            }
            // An absent or empty value gives an empty list, which never matches a positive
            // numZones, so no zones are built.
            if (zoneNamesValues == null) {
                zoneNamesValues = ArrayList()
            }


            //region Value List: CSP: getting Cooling Set Point values as Double from cacheData
            var cspValues: MutableList<Double>? = null
            if (cachedDataLocal.has("csp")) {
                val cspString: String? = cachedDataLocal.getString("csp")
                if (cspString != null && !cspString.isEmpty()) {
                    val cspStringValues = cspString.split(",").dropLastWhile { it.isEmpty() }
                    cspValues = mapList(cspStringValues) { it.toDouble() }
                    Logger.i("x", "!!! cspDoubleValues parsed.")
                }
            }
            //endregion
            //region Value List: CSP C: getting Cooling Set Point C values as Double from cacheData
            var cspCValues: MutableList<Double>? = null
            if (cachedDataLocal.has("cspC")) {
                val cspCString: String? = cachedDataLocal.getString("cspC")
                if (cspCString != null && !cspCString.isEmpty()) {
                    val cspCStringValues = cspCString.split(",").dropLastWhile { it.isEmpty() }
                    cspCValues = mapList(cspCStringValues) { it.toDouble() }
                    Logger.i("x", "!!! cspCDoubleValues parsed.")
                }
            }
            //endregion
            //region Value List: HSP: getting Heating Set Point values from cacheData
            var hspValues: MutableList<Double>? = null
            if (cachedDataLocal.has("hsp")) {
                val hspString: String? = cachedDataLocal.getString("hsp")
                if (hspString != null && !hspString.isEmpty()) {
                    val hspStringValues = hspString.split(",").dropLastWhile { it.isEmpty() }
                    hspValues = mapList(hspStringValues) { it.toDouble() }
                    Logger.i("x", "!!! hspDoubleValues parsed.")
                }
            }
            //endregion
            //region Value List: HSP C: getting Heating Set Point C values as Double from cacheData

            var hspCValues: MutableList<Double>? = null
            if (cachedDataLocal.has("hspC")) {
                val hspCString: String? = cachedDataLocal.getString("hspC")
                if (hspCString != null && !hspCString.isEmpty()) {
                    val hspCStringValues = hspCString.split(",").dropLastWhile { it.isEmpty() }
                    hspCValues = mapList(hspCStringValues) { it.toDouble() }
                    Logger.i("x", "!!! hspCDoubleValues parsed.")
                }
            }
            //endregion
            //region Value List: RH: getting Relative Humidities values from cacheData
            var rhValues: MutableList<Double>? = null
            if(cachedDataLocal.has("rh")) {
                val rhString: String? = cachedDataLocal.getString("rh")
                if(rhString != null && !rhString.isEmpty()){
                    val rhStringValues = rhString.split(",").dropLastWhile { it.isEmpty() }
                    // map string values on rh to double value on rhDoubleValues
                    rhValues = mapList(rhStringValues){ it.toDouble() }
                    Logger.i("x", "!!! rhDoubleValues parsed.")
                }
            }
            //endregion
            //region Value List: ZIT: getting Zones Indoor Temperature (RAT) values from cacheData
            var zitValues: MutableList<Double>? = null
            if(cachedDataLocal.has("zit")) {
                val zitString: String? = cachedDataLocal.getString("zit")
                if(zitString != null && !zitString.isEmpty()){
                    val zitStringValues = zitString.split(",").dropLastWhile { it.isEmpty() }
                    zitValues = mapList(zitStringValues) { it.toDouble() }
                    Logger.i("x", "!!! zitDoubleValues parsed.")
                }
            }
            //endregion
            //region Value List: ZIT C: getting Zones Indoor Temperature (RAT) C values as Double from cacheData
            var zitCValues: MutableList<Double>? = null
            if (cachedDataLocal.has("zitC")) {
                val zitCString: String? = cachedDataLocal.getString("zitC")
                if (zitCString != null && !zitCString.isEmpty()) {
                    val zitCStringValues = zitCString.split(",").dropLastWhile { it.isEmpty() }
                    zitCValues = mapList(zitCStringValues) { it.toDouble() }
                    Logger.i("x", "!!! zitCDoubleValues parsed.")
                }
            }
            //endregion
            //region Temperature Unit for the current system:
            var deadbandDouble = 0.0
            if (cachedDataLocal.has("dband")) {
                deadbandDouble = cachedDataLocal.getDouble("dband")
            }
            // Any dispUnits other than "C" or "c", including a missing or empty one, leaves
            // Fahrenheit.
            var dispUnitsString = LXSystemConfig.LXTemperatureUnit.TEMPERATUREUNITF
            if (cachedDataLocal.has("dispUnits")) {
                val dispUnitsInputString: String? = cachedDataLocal.getString("dispUnits")
                if(dispUnitsInputString != null && !dispUnitsInputString.isEmpty()){
                    when (dispUnitsInputString) {
                        "C" ->
                            dispUnitsString = LXSystemConfig.LXTemperatureUnit.TEMPERATUREUNITC
                        "c" ->
                            dispUnitsString = LXSystemConfig.LXTemperatureUnit.TEMPERATUREUNITC
                    }
                }
            }
            //endregion
            //region Feels like mode
            var feelsLikeMode = false
            if (cachedDataLocal.has("feelsLike")) {
                val feelsLikeInputString: String? = cachedDataLocal.getString("feelsLike")
                if(feelsLikeInputString != null && !feelsLikeInputString.isEmpty()){
                    if (feelsLikeInputString == "0") {
                        feelsLikeMode = true
                    }
                }
            }
            //endregion
            //region Max Heating
            var maxHsp = 0.0
            if (cachedDataLocal.has("maxHsp")) {
                maxHsp = cachedDataLocal.getDouble("maxHsp")
            }
            //endregion
            //region Max Heating C
            var maxHspC = 0.0
            if (cachedDataLocal.has("maxHspC")) {
                maxHspC = cachedDataLocal.getDouble("maxHspC")
            }
            //endregion
            //region Min Heating
            var minHsp = 0.0
            if (cachedDataLocal.has("minHsp")) {
                val minHspS = cachedDataLocal.getDouble("minHsp")
                if (minHspS != null) {
                    minHsp = minHspS
                }
            }
            //endregion
            //region Min Heating C
            var minHspC = 0.0
            if (cachedDataLocal.has("minHspC")) {
                val minHspCS = cachedDataLocal.getDouble("minHspC")
                if (minHspCS != null) {
                    minHspC = minHspCS
                }
            }
            //endregion
            //region Max Cooling
            var maxCsp = 0.0
            if (cachedDataLocal.has("maxCsp")) {
                maxCsp = cachedDataLocal.getDouble("maxCsp")
            }
            //endregion
            //region Max Cooling C
            var maxCspC = 0.0
            if (cachedDataLocal.has("maxCspC")) {
                maxCspC = cachedDataLocal.getDouble("maxCspC")
            }
            //endregion
            //region Min Cooling
            var minCsp = 0.0
            if (cachedDataLocal.has("minCsp")) {
                minCsp = cachedDataLocal.getDouble("minCsp")
            }
            //endregion
            //region Min Cooling C
            var minCspC = 0.0
            if (cachedDataLocal.has("minCspC")) {
                minCspC = cachedDataLocal.getDouble("minCspC")
            }
            //endregion
            //region Occupancy: to map occupancy then set with SmartAway
            var occString = "0"
            if (cachedDataLocal.has("occ")) {
                occString = cachedDataLocal.getString("occ")
            }
            //endregion
            //region Operation Mode: opMode list of values
            var opModeValues: MutableList<String>? = null
            if (cachedDataLocal.has("opMode")) {
                val operationModeString: String? = cachedDataLocal.getString("opMode")
                if(operationModeString != null && !operationModeString.isEmpty()){
                    opModeValues = operationModeString.split(",").dropLastWhile { it.isEmpty() }.toMutableList()
                    Logger.i("x", "!!! opModeValues parsed.")
                }
            }
            //endregion
            //region Outdoor Temperature: ot
            var outdoorTemp = 0.0
            if (cachedDataLocal.has("ot")) {
                outdoorTemp = cachedDataLocal.getDouble("ot")
            }
            //endregion
            //region Outdoor temperature C
            var outdoorTempC = 0.0
            if (cachedDataLocal.has("otC")) {
                outdoorTempC = cachedDataLocal.getDouble("otC")
            }
            //endregion
            //region Rsbus Mode:
            var rsBusMode ="u"
            if (cachedDataLocal.has("rsbusMode")) {
                rsBusMode = cachedDataLocal.getString("rsbusMode")
            }
            //endregion
            //region Schedule Mode:
            var schedNamesValues: MutableList<String>? = null
            if (cachedDataLocal.has("schedNames")) {
                val scheduleNameString: String? = cachedDataLocal.getString("schedNames")
                if(scheduleNameString != null && !scheduleNameString.isEmpty()){
                    schedNamesValues = scheduleNameString.split(",").dropLastWhile { it.isEmpty() }.toMutableList()
                    Logger.i("x", "!!! schedNamesValues parsed.")
                }
            }
            //endregion
            //region Single Setpoint:
            var ssp = 0.0
            // Single-setpoint values are system-wide and go unchanged into every zone's period.
            if (cachedDataLocal.has("ssp")) {
                ssp = cachedDataLocal.getDouble("ssp")
            }
            var sspC = 0.0
            if (cachedDataLocal.has("sspC")) {
                sspC = cachedDataLocal.getDouble("sspC")
            }
            var sspMode = false
            if (cachedDataLocal.has("sspMode")) {
                val sspModeString = cachedDataLocal.getString("sspMode")
                // Only the exact string "1" turns the mode on, so "true" or "01" leave it off.
                sspMode = sspModeString == "1"
            }
            //endregion
            //region Status:
            var statusValues : MutableList<String>? = null
            if (cachedDataLocal.has("status")) {
                val statusString: String? = cachedDataLocal.getString("status")
                if(statusString != null && !statusString.isEmpty()){
                    statusValues = statusString.split(",").dropLastWhile { it.isEmpty() }.toMutableList()
                    Logger.i("x", "!!! statusValues parsed.")
                }
            }
            //endregion
            //region Zoning Mode:
            var zoningModeString = "c"
            if (cachedDataLocal.has("zoningMode")) {
                zoningModeString = cachedDataLocal.getString("zoningMode")
            }
            //endregion
            var wspModeString = "0"
            var wspMode = false
            // Only "1" enables the wide setpoint range; a missing key leaves it false.
            if(cachedDataLocal.has("wsp")){
                wspModeString = cachedDataLocal.getString("wsp")
                wspMode = wspModeString == "1"
            }

            val lxSystem = LXSystem()
            val systemConfig = LXSystemConfig()
            // Language is fixed to English; no cache key is read for it.
            systemConfig.language = LXLanguage.LANGUAGEENGLISH
            systemConfig.name = systemName
            systemConfig.temperatureUnit = dispUnitsString
            val systemOptions = LXSystemOptions()
            systemOptions.productType = apiProductTypeCodeString
            systemConfig.options = systemOptions
            lxSystem.config = systemConfig
            val systemStatus = LXSystemStatus()
            systemStatus.feelsLikeMode = feelsLikeMode
            systemStatus.numberOfZones = numberOfZones
            systemStatus.outdoorTemperature = outdoorTemp
            systemStatus.outdoorTemperatureC = outdoorTempC
            systemStatus.rsbusMode = rsbusModes[rsBusMode]
            systemStatus.singleSetpointMode = sspMode
            systemStatus.wideSetpointRange = wspMode
            if(zoningModeString == "c") systemStatus.zoningMode = LXZoningMode.ZONINGMODECENTRAL
            else if(zoningModeString == "z") systemStatus.zoningMode = LXZoningMode.ZONINGMODEZONED
            lxSystem.status = systemStatus

            root_data.add("system",lxSystem.toJson())

            val publisherArray = JsonArray()
            // Zones are numbered 0 to numZones-1, and each index reads the same position in every
            // per-zone list. For example, numZones 2 needs at least two entries in each of zit,
            // zitC, rh, status, csp, cspC, hsp, hspC and opMode, or the index access throws and
            // the method returns null.
            for (it in 0 until numberOfZones){
                val lxZones = LXZones()
                // Each zone gets its own new publisher identifier, so zones share no instance.
                lxZones.publisher = createPublisherIdentifier()
                val lxZoneConfig = LXZoneConfig()
                lxZones.id = it
                // When the name count differs from numZones, for example 3 names for 2 zones,
                // every zone is skipped and "zones" is an empty array rather than an error.
                if (zoneNamesValues != null && zoneNamesValues.size == numberOfZones) {
                    lxZoneConfig.name = zoneNamesValues[it]
                    lxZoneConfig.maxHsp = maxHsp
                    lxZoneConfig.maxHspC = maxHspC
                    lxZoneConfig.minHsp = minHsp
                    lxZoneConfig.minHspC = minHspC
                    lxZoneConfig.maxCsp = maxCsp
                    lxZoneConfig.maxCspC = maxCspC
                    lxZoneConfig.minCsp = minCsp
                    lxZoneConfig.minCspC = minCspC
                    if (dispUnitsString == LXSystemConfig.LXTemperatureUnit.TEMPERATUREUNITC) {
                        lxZoneConfig.temperatureDeadbandC = deadbandDouble
                    } else {
                        lxZoneConfig.temperatureDeadband = deadbandDouble
                    }
                    lxZoneConfig.singleSetpointAvailable = sspMode
                    lxZones.config = lxZoneConfig
                    val lxZoneStatus = LXZoneStatus()
                    lxZoneStatus.temperature = zitValues!![it]
                    lxZoneStatus.temperatureC = zitCValues!![it]
                    // Temperature and humidity statuses are always set to GOOD; none of the cache
                    // keys read above supplies them.
                    lxZoneStatus.temperatureStatus = LXZoneStatus.LXTemperatureStatus.TEMPERATURESTATUSGOOD
                    lxZoneStatus.humidity = rhValues!![it]
                    lxZoneStatus.humidityStatus = LXZoneStatus.LXHumidityStatus.HUMIDITYSTATUSGOOD
                    // A status code missing from tempOperations, for example "x", sets
                    // tempOperation to null instead of failing.
                    lxZoneStatus.tempOperation = tempOperations[statusValues!![it]]
                    val lxPeriod = LXPeriod()
                    lxPeriod.csp = cspValues!![it]
                    lxPeriod.cspC = cspCValues!![it]
                    lxPeriod.hsp = hspValues!![it]
                    lxPeriod.hspC = hspCValues!![it]
                    lxPeriod.sp = ssp
                    lxPeriod.spC = sspC
                    lxPeriod.systemMode = systemModes[opModeValues!![it]]
                    lxZoneStatus.period = lxPeriod
                    // Damper position is fixed at 0.0 for every zone.
                    lxZoneStatus.damper = 0.0
                    lxZones.status = lxZoneStatus
                    publisherArray.add(lxZones.toJson())
                }
            }
            root_data.add("zones", publisherArray)

            // Occupancy holds one SmartAway participant whose fields are all zero, plus an empty
            // closest-band status. Only manualAway and enabled come from the cache, and both take
            // the same occFlag value.
            val lxOccupancy = LXOccupancy()
            var occFlag = false
            // The isNotEmpty check only guards an empty value, which leaves the flag false.
            if (occString.isNotEmpty()) {
                occFlag = occString == "1"
            }
            lxOccupancy.manualAway = occFlag
            val lxSmartAway = LXSmartAway()
            val lxSmartAwayStatus = LXSmartAwayStatus()
            val lxSmartAwayParticipantsWrapper = LXSmartAwayParticipants.LXSmartAwayParticipantsWrapper()
            val lxSmartAwayConfig = LXSmartAwayConfig()
            lxSmartAwayConfig.enabled = occFlag
            lxSmartAway.config = lxSmartAwayConfig
            val lxSmartAwayParticipantsList = ArrayList<LXSmartAwayParticipants>()
            val lxSmartAwayParticipants = LXSmartAwayParticipants()
            lxSmartAwayParticipants.bandStatus = 0
            lxSmartAwayParticipants.currentBand = 0
            lxSmartAwayParticipants.deviceId = "0"
            lxSmartAwayParticipants.setId(0)
            lxSmartAwayParticipants.lastUpdateTimestamp = "0"
            lxSmartAwayParticipants.previousBand = 0
            lxSmartAwayParticipants.r1 = 0.0
            lxSmartAwayParticipantsList.add(lxSmartAwayParticipants)
            lxSmartAwayParticipantsWrapper.participants = lxSmartAwayParticipantsList
            lxSmartAway.participants = lxSmartAwayParticipantsWrapper
            lxSmartAwayStatus.closestBandParticipant = ""
            lxSmartAwayStatus.closestBandStatus = 0
            lxSmartAway.status = lxSmartAwayStatus
            lxOccupancy.smartAway = lxSmartAway
            root_data.add("occupancy",lxOccupancy.toJson())

            return root_data
        } catch (ex: Exception) {
            Logger.w("x", "#init #cd ERROR -> parseCachedData - Exception when trying to parse cached data" + ex.message)
            return null
        }
    }
    /**
     * Turns a tstamp in seconds into a compact age text and stores it both in lastSeenText and in
     * the "lastSeen_<sysId>" preference. A null or empty sysId changes nothing.
     */
    fun updateLastSeen(tstamp: Long, sysId: String?) {
        // Timestamp is received in seconds; convert it to milliseconds
        val timeAgo = tstamp *1000L
        val currentTime = + System.currentTimeMillis()

        if (!sysId.isNullOrEmpty()) {
            // A timestamp at or after the current time is shown as "just now" instead of a
            // negative age.
            if (timeAgo >= currentTime) {
                lastSeenText = "just now"
                SystemUtils.writePreference("lastSeen_"+sysId, "just now")
                Logger.i("x", "!!!System:  $sysId LastSeen: just now")
                return
            }
            // For example, a diff of 90061000 ms gives 1 day, 1 h, 1 min and 1 s, stored as "1d 1h
            // 1m 1s ". The trailing space separates the text from "ago" in the log line.
            val diff = currentTime - timeAgo //time difference
            val diffSeconds = diff / 1000 % 60 //milliseconds converted to seconds
            val diffMinutes = (diff / (60 * 1000) % 60).toInt()
            // Hours are taken modulo 24 because whole days are counted separately in diffDays;
            // minutes and seconds wrap at 60 for the same reason.
            val diffHours = (diff / (60 * 60 * 1000) % 24).toInt()
            val diffDays = diff / (24 * 60 * 60 * 1000L)

            var lastSeenOutput =""
            // Zero units are left out, so a diff under one second stores an empty string.
            if (diffDays > 0) lastSeenOutput += "${diffDays}d "
            if (diffHours > 0) lastSeenOutput += "${diffHours}h "
            if (diffMinutes > 0) lastSeenOutput +="${diffMinutes}m "
            if (diffSeconds > 0) lastSeenOutput +="${diffSeconds}s "
            lastSeenText = lastSeenOutput
            SystemUtils.writePreference("lastSeen_"+sysId, lastSeenOutput)
            Logger.i("x", "#init #cd System:  $sysId LastSeen: ${lastSeenOutput}ago")
        }
    }

    /**
     * These helpers use no instance state, so they can be called without a CachedSystemData.
     */
    companion object {
        const val INITIAL_VALUE = 0

        /**
         * Maps a list of any type [T] to a list of type [R] using the provided mapper function.
         *
         * @param T The source type.
         * @param R The target type.
         * @param list The source list.
         * @param mapper A function that converts an element of type [T] to type [R].
         * @return A new [MutableList] containing the mapped values.
         */
        fun <T, R> mapList(list: List<T>, mapper: Function<T, R>): MutableList<R> {
            // Runs the mapper once per element on a sequential stream and keeps the element order;
            // an exception thrown by the mapper propagates to the caller.
            return list.stream().map(mapper).collect(Collectors.toList())
        }
        /** Creates and returns a new [LXPublisherIdentifier] initialized with
         * the publisher name PUBLISHERNAMELCC
         *
         * @return A [LXPublisherIdentifier] instance representing the current LCC client.
         * */
        fun createPublisherIdentifier(): LXPublisherIdentifier {
            // Each call returns a new instance, so callers may modify the result freely.
            return LXPublisherIdentifier().apply {
                setPublisherName(LXPublisherIdentifier.LXPublisherName.PUBLISHERNAMELCC)
            }
        }
        // Check cacheData timestamp value against current time, to know if received data is 30 mins older than current time.
        fun isCachedDataOlderThan30Min(cacheDataTimeStamp: Long, sysId: String?): Boolean {
            // Converts the timestamp from seconds to milliseconds before the difference is taken.
            val cacheDataTimeStampL = cacheDataTimeStamp * 1000L
            val currentTime = System.currentTimeMillis()
            // A null or empty sysId counts as stale, so restoreConnectivityState would then rely
            // on the connectivity flags alone.
            if(sysId.isNullOrEmpty()){
                //Should not access here, check if if parameters are correct
                Logger.i("x", "#init #cd isCachedDataOlderThan30Min -> SysId is null or empty. Returning true")
                return true
            } else {
                if (cacheDataTimeStamp >= currentTime) {
                    Logger.d("x", "#init #cd isCachedDataOlderThan30Min -> SysId: " + sysId + " Returning false")
                    return false
                }
                // Hours are not reduced modulo 24, so any age of an hour or more, for example 1h
                // 05m, is stale. An age of 0h 45m is stale through the minutes check, while 0h 29m
                // is not.
                val diff = currentTime - cacheDataTimeStampL //time difference
                val diffMinutes = (diff / (60 * 1000) % 60).toInt()
                val diffHours = (diff / (60 * 60 * 1000)).toInt()

                if (diffHours > 0 || diffMinutes >=30) {
                    //0h 31m ==> more than 30min ==> print out of date data
                    Logger.i("x", "#init #cd isCachedDataOlderThan30Min ->  $sysId hours: $diffHours minutes: $diffMinutes -> Returning true")
                    return true
                }
                else {
                    //0h 29m 59secs is the limit time when cacheData it will be fine to display
                    Logger.d("x", "#init #cd isCachedDataOlderThan30Min ->  " + sysId + " Returning false")
                    return false
                }
            }
        }

        /**
         * Wraps dataObject, such as the JSON from parseCachedData, in a one-message "messages"
         * array shaped as a PropertyChange and passes it to LXModelManager.parseRetrieveResponse.
         * parseCachedData can return null, so its result must be checked before it is passed here.
         */
        fun sendCachedDataMessage(dataObject: JsonObject, lastTargetIdReceived: String) {
            val root_data = JsonObject()
            val outerArray = JsonArray()

            val jsonObject1 = JsonObject()
            jsonObject1.addProperty("MessageID","637242637805859486|731187afd20640e9806b38649ef1536f")
            jsonObject1.addProperty("MessageType","PropertyChange")
            // The sender field carries the caller-supplied lastTargetIdReceived unchanged.
            jsonObject1.addProperty("SenderID", lastTargetIdReceived )
            jsonObject1.addProperty("TargetID", "mapp116667046607917_plant@plant.com")
            jsonObject1.add("Data",dataObject)
            jsonObject1.addProperty("AdditionalParameters","cached_data")

            outerArray.add(jsonObject1)

            root_data.add("messages", outerArray)

            Logger.d("x", "LCSResponse created with cache data = $root_data")

            // Logging happens first, so the full message is recorded even if the model parser
            // fails.
            LXModelManager.getInstance().parseRetrieveResponse(root_data)
        }
    }
}
