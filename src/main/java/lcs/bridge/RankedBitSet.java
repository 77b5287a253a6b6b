/*
 * Handles the Volley responses for the PLANT requests and also serves as a growable bit set, with
 * the constructor's type choosing the role. As a listener, onResponse casts the response and the
 * overflow object according to type, and measures elapsed time against the start timestamp held in
 * bits. Most branches then write results to preferences and hand control to the owning manager,
 * listener or relay controller. As a bit set (type 5), bits holds positions 0 to 63, and overflow
 * links to a further set that holds the next 64 positions, created lazily. The get, set, clear,
 * insert, remove and rank methods recurse along that chain with the index reduced by 64 at each
 * link.
 */
package lcs.bridge;

import android.support.v4.media.session.Logger;
import com.brinoren.lx_ic3_mobile.KpiDocument;

import app.callbacks.TimeoutTask;
import app.connectivity.model.ArrayJoiner;
import app.connectivity.model.PlantTokenRequest;
import com.android.volley.Response;
import app.util.SystemUtils;
import app.request.RequestSource;

import com.google.firebase.firestore.DocumentReference;
import com.brinoren.lx_ic3_mobile.KpiTracker;
import com.brinoren.lx_ic3_mobile.LMApplication;
import com.brinoren.lx_ic3_mobile.LcsErrorType;
import com.brinoren.lx_ic3_mobile.PlantManager;
import com.cynebex.ic3.mobile.framework.utilities.ServerResponseUtils;
import com.cynebex.s40.homeowner.connectivity.ConnectivityEvent;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Timer;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Response listener for the PLANT requests, the request being selected by {@code type}.
 * Instances of type 5 act as a 64-bit bit set chained to further sets for higher bits.
 */
public final class RankedBitSet implements Response.Listener
{

    /**
     * Selects the role: 0, 1 and 2 pick their own response branches, 5 marks a bit set, and any
     * other value reaches the default relay.json branch of onResponse.
     */
    public final int type;
    /**
     * For listener instances this is the request start time in milliseconds, which is subtracted
     * from the current time to get the duration; for bit sets it stores positions 0 to 63 of this
     * link.
     */
    public long bits;
    /**
     * Per type: PlantManager for 0, CacheDataListener for 1, PlantTokenRequest for 2,
     * RequestSource for 4, the next higher RankedBitSet for 5, and RelayJsonTimerController for the
     * default branch.
     */
    public Object overflow;

    /**
     * General constructor used for listener roles; the caller must pass an overflow object that
     * matches the type, because onResponse casts it without checking.
     */
    public RankedBitSet(Object overflow,int type,long bits)
    {
        this.type = type;
        this.bits = bits;
        this.overflow = overflow;
    }

    /**
     * Fixes the type at 4 with a RequestSource as the overflow object and the start time in bits.
     */
    public RankedBitSet(RequestSource source, long bits)
    {
        this.type = 4;
        this.overflow = source;
        this.bits = bits;
    }

    /**
     * Creates an empty bit-set link; overflow stays null until ensureOverflow or a write beyond
     * position 63 creates the next link.
     */
    public RankedBitSet()
    {
        this.type = 5;
        this.bits = 0L;
    }

    /**
     * Reads position n, handing any index of 64 or more to the next link, so n = 70 reads bit 6 of
     * the second link. Reading past the end creates empty links as a side effect.
     */
    public boolean getBit(int n) {
        if (n >= 64) {
            this.ensureOverflow();
            return ((RankedBitSet) overflow).getBit(n - 64);
        }
        return (bits & (1L << n)) != 0;
    }

    /**
     * Counts the set positions strictly below i. For example, with bits = 0b1011 and i = 3, the
     * mask is 0b111 and the masked value 0b011 gives 2.
     */
    public int rank(int i) {
        RankedBitSet ranked = (RankedBitSet) overflow;
        if (ranked == null) {
            // Java takes shift distances modulo 64, so 1L << 64 equals 1 and would yield an empty
            // mask; an index of 64 or more therefore counts the whole word here.
            if (i >= 64) return Long.bitCount(bits);
            // For i = 0 the mask is 0 and the rank is 0.
            long mask = (1L << i) - 1;
            return Long.bitCount(bits & mask);
        }
        if (i < 64) {
            long mask = (1L << i) - 1;
            return Long.bitCount(bits & mask);
        } else return ranked.rank(i - 64) + Long.bitCount(bits);
    }

    /**
     * The Volley callback; the response is a String in branches 0, 1 and default, and a JSONObject
     * in branch 2.
     */
    @Override
    public void onResponse(Object response){

        switch(this.type){
            case 0: {
                String strResponse = (String)response;
                String responseString = "!!!sendPlantAdminToolLoggerRequest - onResponse StringRequest ";
                Logger.i(responseString);
                long endTime = System.currentTimeMillis();
                // Gives the elapsed time in seconds; for example, a start of 1000 ms and an end of
                // 3500 ms give 2.5.
                double timeSpent = ((double)(endTime - this.bits) / 1000.0D);

                String timeSpentString = "!!!sendPlantAdminToolLoggerRequest() - (In parallel with other processes) PLANT Admin tool logger request took " + timeSpent + " secs.";
                Logger.i("v",timeSpentString);
                // Stores the raw response before the manager handles it, so the stored value does
                // not depend on whether the handling succeeds.
                SystemUtils.writePreference("PLANT_LOGS_RESPONSE_KEY", strResponse);

                ((PlantManager) overflow).handleAdminToolResponse(strResponse, true);

                boolean transactionLogEnabled = LcsBridge.transactionLogEnabled;
                LMApplication application = LMApplication.instance2;
                // The logger threshold is lowered when transaction logging is enabled, so more
                // messages get through.
                if (transactionLogEnabled) {
                    Logger.minPriority = 2;
                } else {
                    Logger.minPriority = 7;
                }

                responseString = "!!!setupTransactionLog";
                Logger.i("d",responseString);
                responseString = "!!!enableSendingLog: " + LcsBridge.lcsLogEnabled;
                Logger.i("d",responseString);
                try {
                    // The log uploader is created only when sending is enabled and a PLANT token
                    // has already been stored; the other two branches just log why nothing was
                    // sent.
                    if (LcsBridge.lcsLogEnabled && SystemUtils.readPreference("PLANT_TOKEN_KEY") != null) {
                        responseString = "!!!Sending Transaction/LCS logs to server";
                        Logger.d("d",responseString);
                        LcsBridge.plantConfig = LogUploader.getInstance(LcsBridge.appContext);
                    } else if (LcsBridge.lcsLogEnabled) {
                        responseString = "!!!PLANT_TOKEN_KEY is null, Sending Transaction/LCS logs to server - Failed!!";
                        Logger.w("d",responseString);
                    } else {
                        responseString = "!!!enableSendingLog is false, so cannot send Transaction/LCS logs to server";
                        Logger.i("d",responseString);
                    }
                    // Runs whichever branch above was taken, so plantInitialized is refreshed on
                    // every admin-tool response unless an exception is thrown first.
                    LcsBridge.plantInitialized = LcsBridge.enableTransactionLog();
                } catch (Exception exception) {
                    exception.printStackTrace();
                }

                break;
            }

            case 1: {
                String value = (String)response;

                String responseString = "!!!sendPlantSystemRequest - onResponse StringRequest " + value;
                Logger.i("v", responseString);
                long endTime = System.currentTimeMillis();
                double timeSpent = ((double)(endTime - this.bits) / 1000.0D);
                responseString = "!!! sendPlantSystemRequest - PLANT system request took " + timeSpent + " secs.";
                Logger.i("v",responseString);

                // The listener's running flag starts false and becomes true only when some
                // substatus matches a known system ID; it later decides whether the timeout timer
                // is scheduled.
                CacheDataListener listener = (CacheDataListener) overflow;
                listener.running = false;
                ((ArrayList) ConnectivityEvent.INSTANCE.getCachedSystems().getSystems()).clear();
                final PlantManager manager = listener.owner;
                // An empty body and a literal "[]" both lead to the same empty-response fallback.
                if (value.isEmpty()) {
                    responseString = "!!! onPlantSystemRequestResponse - Response is empty";
                    Logger.w("A", responseString);
                    manager.handleFallbackCause(LcsErrorType.PLANT_SYSTEM_REQUEST_EMPTY_RESPONSE_ERROR);
                } else if (value.equals("[]")) {
                    responseString = "!!! onPlantSystemRequestResponse - Response has no data";
                    Logger.w("A", responseString);
                    manager.handleFallbackCause(LcsErrorType.PLANT_SYSTEM_REQUEST_EMPTY_RESPONSE_ERROR);
                } else {
                    try {
                        // A body that is not a JSON array throws here and reaches the outer catch,
                        // which reports a parse error rather than an empty response.
                        JSONArray arJsonObject = new JSONArray(value);
                        // Covers arrays that parse to no elements but did not match the literal
                        // "[]", such as one containing whitespace.
                        if (arJsonObject.length() <= 0) {
                            responseString = "!!! onPlantSystemRequestResponse - Cannot convert response into json array. Response is empty";
                            Logger.w("A", responseString);
                            manager.handleFallbackCause(LcsErrorType.PLANT_SYSTEM_REQUEST_EMPTY_RESPONSE_ERROR);
                            return;
                        }
                        // The system ID list, the static callback map and the guid-to-dds_guid
                        // cache are reset so that each response rebuilds them from scratch.
                        listener.systemIds = new ArrayList<>();
                        final HashMap<String, CachedSystemData> cacheHashMap = new HashMap<>();
                        final HashMap<String, SystemStatus> cachedPlantsStatusList = new HashMap<>();
                        CacheDataListener.callbacks.clear();
                        listener.cache.clear();
                        // Only substatuses whose guid appears in these IDs from the homes response
                        // are cached; if there are none, nothing can be validated, and the
                        // fallback is taken before any element is read.
                        final ArrayList sysIDs = manager.fetchSysIdsFromHomesResponse();
                        if (sysIDs == null || sysIDs.isEmpty()) {
                            responseString = "!!!Could not retrieve iComfort Systems IDs, so cannot validate cached data";
                            Logger.w("A", responseString);
                            manager.handleFallbackCause(LcsErrorType.NO_PLANT_ACTIVE_SYSTEMS);
                            return;
                        }
                        for (int i = 0; i < arJsonObject.length(); ++i) {
                            // Both maps are cleared for each element, so duplicate detection and
                            // the restore pass below only consider substatuses within one element.
                            cacheHashMap.clear();
                            cachedPlantsStatusList.clear();

                            // A failure on one element is logged and the next element is parsed
                            try {
                                JSONObject arElement = arJsonObject.getJSONObject(i);
                                if (arElement.isNull("extId")) {
                                    responseString = "!!! onPlantSystemRequestResponse :Not able to find extId in this element";
                                    Logger.w("A",responseString);
                                    CacheDataListener.notifyParsingFailed("");
                                    continue;
                                }
                                String sysId = arElement.getString("extId");
                                if (sysId.isEmpty()) {
                                    responseString = "!!! onPlantSystemRequestResponse : extId is empty in this element";
                                    Logger.w("A", responseString);
                                    continue;
                                }

                                responseString = "!!! onPlantSystemRequestResponse :extId[" + i + "]: " + sysId;
                                Logger.i("A",responseString);
                                // The ID is recorded before the status checks, so a system whose
                                // status is missing still appears in the stored ID list.
                                listener.systemIds.add(sysId);

                                if (arElement.isNull("status")) {
                                    responseString = "!!! onPlantSystemRequestResponse : the system: " + sysId + " does not have status node";
                                    Logger.w("A", responseString);
                                    CacheDataListener.notifyParsingFailed(sysId);
                                    continue;
                                }
                                JSONObject statusObj = arElement.getJSONObject("status");
                                // The values are discarded, but getBoolean throws when a key is
                                // missing or not boolean, which sends the element to the catch
                                // below.
                                statusObj.getBoolean("active");
                                boolean arr = statusObj.getBoolean("arr");
                                statusObj.getBoolean("alive");
                                if (statusObj.isNull("substatuses")) {
                                    responseString = "!!! onPlantSystemRequestResponse : the system: " + sysId + " does not have substatuses node";
                                    Logger.w("A", responseString);
                                    CacheDataListener.notifyParsingFailed(sysId);
                                    continue;
                                }
                                JSONArray substatuses = statusObj.getJSONArray("substatuses");

                                // Any missing guid, dds_guid or user_data, or user_data that is
                                // not valid JSON, throws and abandons the remaining substatuses of
                                // this element.
                                for (int j = 0; j < substatuses.length(); ++j) {
                                    JSONObject pArr = substatuses.getJSONObject(j);

                                    String guid = pArr.getString("guid");
                                    String dds_guid = pArr.getString("dds_guid");
                                    String rawCacheData = pArr.getString("user_data");
                                    if (sysIDs.contains(guid)) {
                                        listener.cache.put(guid, dds_guid);

                                        JSONObject jsonCacheData = new JSONObject(rawCacheData);
                                        CachedSystemData cacheData = new CachedSystemData(guid, manager);
                                        cacheData.cacheData = jsonCacheData;
                                        boolean active = pArr.getBoolean("active");
                                        boolean alive = pArr.getBoolean("alive");
                                        // These timestamps are only read so that a missing or
                                        // malformed node fails the element.
                                        pArr.getJSONObject("alive_ts").getInt("sec");
                                        pArr.getJSONObject("active_ts").getInt("sec");

                                        responseString = "#UnifiedAppHomes !!!onPlantSystemRequestResponse -> dds_guid for SysId:" + guid + " -> " + dds_guid;
                                        Logger.i("A",responseString);

                                        responseString = "#sysUpdte #init!!! onPlantSystemRequestResponse -> Flags for SysId " + sysId + " -status arr:" + arr + " -status active:" + active + " -status alive:" + alive;
                                        Logger.i("A",responseString);

                                        // The first substatus seen for a guid is kept as is; later
                                        // ones for the same guid go through the comparison below.
                                        if (cacheHashMap.get(guid) == null) {
                                            responseString = "!!!onPlantSystemRequestResponse -> user_DATA for SysId:" + guid + "-> " + rawCacheData;
                                            Logger.i("A",responseString);
                                            cacheHashMap.put(guid, cacheData);
                                            // The status map is keyed by the element's extId,
                                            // while the cache map is keyed by the substatus guid.
                                            cachedPlantsStatusList.put(sysId, new SystemStatus(arr, alive, active));
                                        } else {
                                            responseString = "!!!onPlantSystemRequestResponse -> RECEIVED DUPLICATED user_DATA for SysId:" + guid + "-> " + rawCacheData;
                                            Logger.i("A", responseString);

                                            // Keep the newer cached data, or the active and alive one on equal timestamps
                                            CachedSystemData cachedData = cacheHashMap.get(guid);
                                            long newerCachedTs = cacheData.getCachedTimestamp();
                                            long oldestCachedTs = cachedData == null ? -1L : cachedData.getCachedTimestamp();
                                            // For example, an existing timestamp of 150 is
                                            // replaced by 200, but by another 150 only when the
                                            // new entry is both active and alive.
                                            if (newerCachedTs > oldestCachedTs || newerCachedTs == oldestCachedTs && active && alive) {
                                                cacheHashMap.put(guid, cacheData);
                                                cachedPlantsStatusList.put(sysId, new SystemStatus(arr, alive, active));
                                            }
                                        }

                                        // Set for every matched substatus, whether or not its data
                                        // replaced an earlier entry.
                                        listener.running = true;
                                    }
                                }

                                Iterator<Map.Entry<String, SystemStatus>> iterator = cachedPlantsStatusList.entrySet().iterator();

                                while(iterator.hasNext()) {
                                    Map.Entry<String, SystemStatus> entry = iterator.next();
                                    String key = entry.getKey();
                                    SystemStatus systemStatus = entry.getValue();
                                    // The lookup uses the status map key, which is the extId, so
                                    // cached data is found only when a matching substatus guid
                                    // equals that extId.
                                    CachedSystemData cachedData = cacheHashMap.get(key);
                                    // The callback is registered under the element's extId with
                                    // the status that survived the duplicate comparison.
                                    CacheDataListener.callbacks.put(sysId, systemStatus);
                                    if (cachedData != null) {
                                        // Cached state is restored only for systems the manager
                                        // has not initialized yet, and only when
                                        // restoreConnectivityState returns true.
                                        if (!manager.isSystemInitialized(key) && cachedData.restoreConnectivityState()) {
                                            if (cachedData.cacheData == null) {
                                                responseString = "#init #cd cacheData is null.";
                                                Logger.i("x", responseString);
                                            } else {
                                                // Each restore runs on its own single-thread
                                                // executor. Calling shutdown lets the submitted task
                                                // finish while refusing new ones, so the thread ends
                                                // after the task completes.
                                                ExecutorService restoreExecutor = Executors.newSingleThreadExecutor();
                                                restoreExecutor.execute(new TaskRunnable(cachedData, 1));
                                                restoreExecutor.shutdown();
                                                responseString = "!!!onPlantSystemRequestResponse -> Parsed cached data for SysId:" + key;
                                                Logger.i("A", responseString);
                                            }
                                        }
                                    } else {
                                        responseString = "!!!onPlantSystemRequestResponse : the system: " + sysId + " does not have cached data";
                                        Logger.i("A", responseString);
                                        CacheDataListener.notifyParsingFailed(sysId);
                                    }
                                }
                            } catch (Exception elementException) {
                                // The stack trace is captured as a string so the whole trace goes
                                // through the logger.
                                StringWriter sw = new StringWriter();
                                elementException.printStackTrace(new PrintWriter(sw));
                                responseString = "Exception -> " + sw.toString();
                                Logger.w("A", responseString);
                                responseString = "!!! onPlantSystemRequestResponse - error occurred while parsing the response for plant systems json array";
                                Logger.w("A",responseString);
                                // Notifying with an empty ID and then continuing the loop means
                                // one bad element does not stop the others from being parsed.
                                CacheDataListener.notifyParsingFailed("");
                            }
                        }
                    } catch (Exception exception) {
                        StringWriter sw = new StringWriter();
                        exception.printStackTrace(new PrintWriter(sw));
                        responseString = "Exception -> " + sw.toString();
                        Logger.w("A", responseString);
                        responseString = "!!! onPlantSystemRequestResponse - error occurred while parsing the response for plant systems response";
                        Logger.w("A", responseString);
                        // A failure outside the per-element handling ends processing here, so no
                        // IDs are persisted and no timer is started.
                        manager.handleFallbackCause(LcsErrorType.PLANT_SYSTEM_REQUEST_PARSE_ERROR);
                        return;
                    }

                    // The guid-to-dds_guid map is written as a JSON object string only when the
                    // bridge exists and at least one guid matched; otherwise any earlier stored
                    // map is left as it was.
                    if (LcsBridge.getInstance() != null && !listener.cache.isEmpty()) {
                        String ddsGuidConvertToJson = (new JSONObject(listener.cache)).toString();
                        SystemUtils.writePreference("DDS_GUID_MAP", ddsGuidConvertToJson);
                    }

                    String[] systemIdsArray = LcsBridge.toStringArray(listener.systemIds);
                    // A null result from the conversion is treated as having no active systems and
                    // sends the manager into fallback before anything is stored.
                    if (systemIdsArray == null) {
                        responseString = "!!! onPlantSystemRequestResponse : Plant systems IDs list is null";
                        Logger.w("A", responseString);
                        responseString = "!!!Enter into fallback as there is no PLANT active systems found for this account. > Stopping the LCS server";
                        Logger.i("A",responseString);
                        manager.handleFallbackCause(LcsErrorType.NO_PLANT_ACTIVE_SYSTEMS);
                        return;
                    }

                    String test = "!!! sendPlantSystemRequest() : onResponse(): mPlantSystemIds={" + listener.systemIds.toString() + "}";
                    Logger.d("A", test);
                    String joinedSystemIds = ArrayJoiner.join(systemIdsArray);
                    SystemUtils.writePreference("PLANT_SYSTEM_IDS_KEY", joinedSystemIds);
                    // The timeout task fires once after 10 seconds and is scheduled only when at
                    // least one substatus matched a known system.
                    if (listener.running) {
                        listener.timer = new Timer();
                        listener.timer.schedule((new TimeoutTask(listener, 1)), 10000L);
                    }

                    // Reached after every successful parse, whether or not the timer was started.
                    manager.processSystemsConnectionsStatus();
                }
                return;
            }

            case 2: {
                JSONObject responseObj = (JSONObject)response;
                PlantTokenRequest tokenRequest = (PlantTokenRequest) overflow;
                Logger.i("!!!sendPlantTokenRequest - onResponse jsonObjectRequest ");
                try {
                    // org.json throws JSONException when "user" is missing or is not an object, so
                    // a response without user details goes to the catch and triggers the token
                    // fallback.
                    if (responseObj.getJSONObject("user") != null) {
                        Logger.i("v", "!!!sendPlantTokenRequest - PLANT token and User details request took " + (System.currentTimeMillis() - this.bits) / 1000.0 + " secs.");
                        tokenRequest.handleTokenResponse(responseObj);
                    }
                } catch (JSONException exception) {
                    Logger.e("!!!sendPlantTokenRequest - Exception when trying to get Plant token and user details values from jsonObjectResponse ");
                    Logger.w("m", "!!!onPlantResponseParseError - call fallback mode ");
                    LcsErrorType errorType = LcsErrorType.PLANT_TOKEN_REQUEST_PARSE_ERROR;
                    ((PlantManager) tokenRequest.listener).handleFallbackCause(errorType);
                }
                return;
            }

            default: {
                String relayJson = (String)response;
                Logger.d("v", "!!!Special case for PLANT relay.json");
                // A positive start time means the request timing was recorded; resetting it to 0
                // logs the duration once per recorded start.
                if (ServerResponseUtils.relayJsonRequestStart > 0L) {
                    Logger.i("a", "!!!_GET_PLANTRelayJson request took - " + (System.currentTimeMillis() - ServerResponseUtils.relayJsonRequestStart) + " milliseconds");
                    ServerResponseUtils.relayJsonRequestStart = 0L;
                }
                Logger.i("v", "!!!_GET_RELAY_JSON -> arJsonObject = " + relayJson);
                // The raw relay.json body is stored before the timing and KPI work, so it is saved
                // even if a later step throws.
                SystemUtils.writePreference("PLANT_RELAY_JSON", relayJson);
                // This duration is measured from bits, separately from the static start time used
                // above, and is saved as a string preference.
                double requestTime = (System.currentTimeMillis() - this.bits) / 1000.0;
                try {
                    SystemUtils.writePreference("PLANT_RELAY_JSON_REQUEST_TIME", String.valueOf(requestTime));
                } catch (Exception exception) {
                    Logger.i("v", "!!!sendPlantRelayJsonRequest() - Error when trying to convert relay.json time to a string ");
                }
                Logger.i("v", "#hsctime !!!sendPlantRelayJsonRequest() - PLANT relay.json request took " + requestTime + " secs.");

                KpiTracker tracker = KpiTracker.getInstance();
                // The KPI value is the current time in whole seconds, not the measured duration.
                long now = System.currentTimeMillis() / 1000L;
                Logger.i("p", "!!!trackPLANTRelayJSONTime() called.");
                HashMap map = new HashMap<>();
                map.put("PLANTRelayJSONTime", now);
                DocumentReference document = tracker.sessionDoc;
                // The KPI field is merged only when a session document exists; otherwise the time
                // is not recorded, but the attempt count below still is.
                if (document != null) {
                    KpiDocument.merge(document, map, map);
                }
                // The attempt number is one more than the retry count, so a first attempt with no
                // retries is reported as 1.
                KpiTracker.getInstance().trackRelayJsonAttempt(((RelayJsonTimerController) overflow).retryCount + 1);

                RelayJsonTimerController relayHandler = (RelayJsonTimerController) overflow;
                Logger.d("C", "!!!onPLANTRelayJsonReceived -> relay.son received");
                // The received flag is set before proceed runs, so the controller sees relay.json
                // as present when it continues.
                relayHandler.relayJsonReceived = true;
                relayHandler.proceed();
                return;
            }
        }
    }


    /**
     * Inserts a value at position i and moves every position from i upward one place higher,
     * carrying the bit pushed out of position 63 into the next link.
     */
    public void insertBit(int i, boolean value) {
        if (i >= 64) {
            ensureOverflow();
            ((RankedBitSet) overflow).insertBit(i - 64, value);
        } else {
            // The highest bit is shifted out into the overflow set
            boolean bFlag = (bits &(1L << 63)) != 0;
            long mask =(1L << i) - 1;
            // The part at and above i is shifted left and the part below i is kept. For example,
            // bits = 0b101 with i = 1 gives (0b100 << 1) | 0b1 = 0b1001, and setting position 1
            // then gives 0b1011.
            bits =(bits & ~mask) << 1 |(bits & mask);
            if (value) {
                setBit(i);
            } else {
                clearBit(i);
            }
            // The carry is passed on whenever a next link exists, even when it is false, so the
            // higher links shift too; a new link is created only for a set carry bit.
            if (bFlag || overflow != null) {
                ensureOverflow();
                ((RankedBitSet) overflow).insertBit(0, bFlag);
            }
        }
    }

    /**
     * Clearing beyond the existing chain does nothing and, unlike setBit or getBit, creates no
     * links.
     */
    public void clearBit(int i) {
        if (i >= 64) {
            RankedBitSet ranked = (RankedBitSet) overflow;
            if (ranked != null) {
                ranked.clearBit(i - 64);
            }
        } else {
            bits &= ~(1L << i);
        }
    }

    /**
     * Creates the next link only when none exists. On a listener instance whose overflow holds
     * another type, the cast throws ClassCastException.
     */
    public void ensureOverflow() {
        RankedBitSet ranked = (RankedBitSet) overflow;
        if (ranked == null) {
            overflow = new RankedBitSet();
        }
    }

    /**
     * Returns the value that was at position i and moves every higher position one place down,
     * pulling bit 0 of the next link into position 63.
     */
    public boolean removeBit(int i) {
        if (i >= 64) {
            ensureOverflow();
            return ((RankedBitSet) overflow).removeBit(i - 64);
        }

        // The old value is captured before clearing, because the clear and the shift would
        // otherwise lose it.
        final long current = bits & (1L << i);
        bits &= ~(1L << i);

        // Shift bits
        long mask = (1L << i) - 1;
        // The rotation leaves position 63 at 0, because the bit it wraps there is either the
        // cleared position i or a masked-out low position. For example, bits = 0b1101 with i = 2
        // becomes 0b1001 after clearing, the high part 0b1000 rotates to 0b100, and the result is
        // 0b101.
        long shifted = Long.rotateRight(bits & ~mask, 1);
        bits = (bits & mask) | shifted;

        // Must continue updating the chain if we have overflow.
        RankedBitSet ranked = (RankedBitSet) overflow;
        if (ranked != null) {
            // If our overflow right-most bit was set, set the left-most bit in the
            // current bitmap
            if (ranked.getBit(0)) {
                setBit(63);
            }
            // Clear the right-most overflow bit before shifting
            ((RankedBitSet) overflow).removeBit(0);
        }
        // Returns true when position i was set before the removal.
        return (current != 0);
    }

    /**
     * Zeroes every link in the chain but keeps the links themselves, so later reads do not need to
     * create them again.
     */
    public void clearAll() {
        bits = 0;
        if (overflow != null) {
            ((RankedBitSet) overflow).clearAll();
        }
    }

    /**
     * Creates links as needed; for example, setBit(130) ensures two further links and sets
     * position 2 of the third.
     */
    public void setBit(int i) {
        if (i >= 64) {
            ensureOverflow();
            ((RankedBitSet) overflow).setBit(i - 64);
        } else {
            bits |= (1L << i);
        }
    }

    @Override
    public String toString() {
        // Instances whose type is not 5 keep the default Object representation.
        Object o = super.toString();
        switch(this.type){
            case 5:
                if ((RankedBitSet) overflow == null) {
                    o = Long.toBinaryString(bits);
                } else {
                    // Links are printed from the highest to the lowest and joined by "xx".
                    // Long.toBinaryString drops leading zeros, so each segment is only as wide as
                    // its highest set bit.
                    o = ((RankedBitSet) overflow).toString()
                            + "xx" + Long.toBinaryString(bits);
                }
        }
        return (String)o;
    }
}
