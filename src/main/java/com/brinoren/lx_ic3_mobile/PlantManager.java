/*
 * Drives the app's choice between PLANT data delivered through the LCS bridge and a fallback that
 * polls the relay server, and tracks when each system has enough data to show. A successful homes
 * response leads to validatePlantInit, which compares the current home and system ids with those
 * saved in preferences and then restarts PLANT through restartPlant, starts it through
 * parseHomeIdsAndStartLcs, or enters fallback. EventBus handlers run on the main thread and fill
 * the per-system SystemInitTracker entries in systemStates and the presence lists in
 * presenceState; canEnableUi, the KPI tracking and processSystemsConnectionsStatus read them.
 * Several java.util.Timer countdowns (fallback, first data, participant discovery, binding) are
 * started and stopped here, and enterFallbackMode stops all but the binding one before it starts
 * polling. Static fields such as instance, forwardedToActivity and the restart timers are shared
 * with the rest of the app.
 */
package com.brinoren.lx_ic3_mobile;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.media.session.Logger;


import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.SetOptions;
import com.brinoren.lx_ic3_mobile.lcs.LcsBridgeWriteAndRequestService$LcsLoadingWritersInitializationEvent;
import com.brinoren.lx_ic3_mobile.lcs.LcsParticipantDiscoveryEvent;
import com.brinoren.lx_ic3_mobile.lcs.LcsWriterDiscoveryEvent;
import com.cynebex.ic3.mobile.framework.common.LXEventType;
import com.cynebex.ic3.mobile.framework.common.LXRequestManagerImpl;
import com.cynebex.ic3.mobile.framework.common.LXResponse;
import com.cynebex.ic3.mobile.framework.constants.LXCachedHandlerEvent;
import com.cynebex.ic3.mobile.framework.constants.LXMyPresenceEvent;
import com.cynebex.ic3.mobile.framework.model.LXModelManager;
import com.cynebex.ic3.mobile.framework.model.LXRootResponse;
import com.cynebex.ic3.mobile.model.LXHomes;
import com.cynebex.ic3.mobile.model.LXHomesSystems;
import com.cynebex.ic3.mobile.model.LXRoot;
import com.cynebex.mobile.bleframework.L40Communication.constants.GattConstants;
import com.cynebex.mobile.bleframework.L40Communication.controller.L40BLEManager;
import com.cynebex.mobile.bleframework.L40Communication.controller.L40BLEManagerListener;
import com.cynebex.s40.homeowner.connectivity.ConnectivityEvent;
import com.cynebex.s40.homeowner.connectivity.ConnectivityNotifier;
import com.cynebex.s40.homeowner.login.LMAddHomeActivity;
import com.cynebex.s40.homeowner.login.LMS40AddIComfortActivity;
import com.cynebex.s40.homeowner.pairing.LMConnectToNetworkActivity;
import com.cynebex.s40.homeowner.pairing.LMPairingActivity;

import app.dds.readers.DdsModelConverter;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import app.device.model.FrameworkApplication;
import app.device.model.LoginState;
import app.error2.ScheduleHelpersKt;
import app.system2.HomeSyncManager;
import lcs.bridge.CacheDataListener;
import lcs.bridge.LcsBridge;
import lcs.bridge.ReaderStartupTimerTask;
import lcs.bridge.RelayJsonWaitTask;
import lcsbridge.RestartWhenInitDoneTask;
import lcs.bridge.SystemStatus;
import app.valleria.PasswordPolicy;
import app.util.SystemUtils;
import app.connectivity.model.ArrayJoiner;

import kotlin.collections.ArraysKt;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.Timer;
import java.util.concurrent.ConcurrentHashMap;

import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONObject;

public final class PlantManager implements L40BLEManagerListener {
    /**
     * Wall-clock milliseconds at which startPlantFallbackTimer created its timer;
     * stopPlantFallbackTimer uses it only to log how long the countdown ran.
     */
    public long fallbackStartTime = 0L;
    /**
     * Wall-clock milliseconds at which startPlantFirstDataTimer created its timer;
     * stopPlantFirstDataTimer subtracts it to log how many seconds the first data took.
     */
    public long firstDataStartTime = 0L;
    /**
     * Reset on every startParticipantDiscoveryTimer call; each LcsParticipantDiscoveryEvent
     * measures its discovery duration from this value.
     */
    public long participantDiscoveryStartTime = 0L;
    /**
     * Base for the durations measured in the writer discovery handler; a duration of zero or less
     * there is logged and not sent as a KPI.
     */
    public long writerDiscoveryStartTime = 0L;
    /** UTC seconds at which PLANT writer discovery last started (see getTimestamp). */
    public long writerDiscoveryTimestamp = 0L;
    /** True while an LCS initialization is under way; cleared once the readers are up. */
    public boolean initializationPending = false;
    /**
     * Static, so one redirect state is shared by every PlantManager; validatePlantInit redirects
     * to the add-thermostat screen only while it is FALSE.
     */
    public static Boolean forwardedToActivity = Boolean.FALSE;
    /**
     * Shared object read by getInstance, cleanUp and validatePlantInit; static helpers test it for
     * null before touching its state.
     */
    public static PlantManager instance;

    /** The current UTC time in seconds, as the KPI records stamp their events. */
    public static long getTimestamp() {
        // Integer division drops the millisecond part, so 12,345 ms becomes 12 s.
        return KpiTracker.nowUtcMillis() / 1000L;
    }
    /**
     * Cached LoginPrefs handle; storeDefaultHomeId opens it from the context on first use and
     * stores it here for later calls.
     */
    public static SharedPreferences loginPreferences;
    /**
     * Maps a system id to its SystemInitTracker. The retrieve and cache handlers create or update
     * entries through compute with a SystemStateMapper, canEnableUi and the isSystem* queries read
     * them, and cleanUp(true) empties the map.
     */
    public final ConcurrentHashMap systemStates = new ConcurrentHashMap<>();
    /**
     * Holds the presence lists (all, online and offline systems) and the PLANT partitions
     * (supported, not supported, inactive). The presence handler fills the first group,
     * processSystemsConnectionsStatus rebuilds the second, and cleanUp(true) swaps in a validator
     * whose lists are all empty.
     */
    public FallbackValidator presenceState;
    /**
     * System ids still waiting for PLANT participant discovery: a fresh snapshot is taken when the
     * discovery timer starts, each discovery event removes its id, and the timer stops once the
     * list is empty.
     */
    public ArrayList participantSystemIds;
    /**
     * System ids still waiting for PLANT writer discovery; each writer discovery event removes its
     * id, so a writer is timed at most once per list.
     */
    public ArrayList writerSystemIds;
    /**
     * Copied from the last writers-initialization event; together with merged cache data it lets
     * canEnableUi and isSystemUiEnabledFromCache show a system before its server data arrives.
     */
    public boolean plantWritersInitialized = false;
    public final Context context;
    /**
     * Non-null only while the first-data countdown runs; startPlantFirstDataTimer returns early
     * while it is set, so a second start is ignored until stopPlantFirstDataTimer clears it.
     */
    public volatile Timer firstDataTimer;
    /**
     * Non-null only while the fallback countdown runs; startPlantFallbackTimer returns early while
     * it is set and stopPlantFallbackTimer sets it back to null.
     */
    public Timer fallbackTimer;
    /**
     * Non-null while participant discovery is timed; only the first startParticipantDiscoveryTimer
     * call creates it, later calls only refresh the id snapshot and start time.
     */
    public volatile Timer participantDiscoveryTimer;
    /**
     * Second gate, with forwardedToActivity, on the redirect validatePlantInit makes when no home
     * has systems; FALSE suppresses that redirect.
     */
    public Boolean forwardingEnabled = Boolean.TRUE;
    /**
     * Holds the timer of the delayed restart that restartPlant schedules after it kills a running
     * bridge.
     */
    public static Timer restartTimer;
    public static Timer pendingRestartTimer;
    /**
     * Set by a successful HOMES_GET and cleared when a thermostat is added or a home removed; with
     * restartPending it lets REGISTERED_AND_BOUND force a PLANT restart only after the next
     * successful homes fetch.
     */
    public boolean homesFetched = false;
    /**
     * Marks that a home change needs a PLANT restart; validatePlantInit clears it when it actually
     * starts the restart.
     */
    public boolean restartPending = false;
    /**
     * While true, validatePlantInit neither restarts PLANT nor starts LCS; the
     * REGISTERED_AND_BOUND callback clears it.
     */
    public boolean bindingInProgress = false;
    /**
     * True while restartPlant waits for an LCS setup to finish; further restartPlant calls return
     * at once, and enterFallbackMode clears it.
     */
    public boolean restartScheduled = false;
    /**
     * Limits parseHomeIdsAndStartLcs to one fallback-mode homes request; once set, later calls in
     * fallback go on to the LCS setup below that check.
     */
    public boolean homesRequestSent = false;
    /**
     * While true, further successful HOME_ADD_THERMOSTAT_EVENTs are ignored, so one thermostat
     * addition schedules one restart.
     */
    public boolean thermostatRestartPending = false;
    /**
     * While true, further successful HOME_REMOVE_EVENTs are ignored, so one removal schedules one
     * restart.
     */
    public boolean removeRestartPending = false;
    /**
     * Binding countdown created by startBindingTimeout and cancelled when the account reaches
     * REGISTERED_AND_BOUND.
     */
    public Timer bindingTimeoutTimer = null;
    /**
     * Cleared on logout (LMApplication.resetSessionFlags), so the next session requests homes and
     * systems and syncs the session again.
     */
    public boolean homesRequested = false;
    public boolean systemsRequested = false;
    public boolean sessionSynced = false;
    /** Set when a Wi-Fi change made from the settings returns to the home screen. */
    public boolean refreshNeeded = false;

    public void setRefreshNeeded(boolean needed) {
        refreshNeeded = needed;
    }
    public static boolean appRunning = false;

    public static void setAppRunning(boolean running) {
        appRunning = running;
    }

    /**
     * Every splash start allows again the one redirect to the add-thermostat screen that
     * validatePlantInit makes for an account without systems.
     */
    public static void resetNetworkConditionsFlags(boolean reset) {
        // A false argument leaves the flag as it is.
        if (reset) {
            forwardedToActivity = Boolean.FALSE;
        }
    }

    /** The Kotlin screens set the redirect flag through the instance. */
    public Boolean getForwardedToActivity() {
        return forwardedToActivity;
    }

    public void setForwardedToActivity(Boolean forwarded) {
        // Writes the static field, so the new value is seen through every instance and by
        // validatePlantInit.
        forwardedToActivity = forwarded;
    }

    /**
     * The context is used for connectivity checks, for opening LoginPrefs when no cached handle
     * exists, and as the context handed to LcsBridge.setupPlantAndStartLcs2.
     */
    public PlantManager(Context context) {
        this.context = context;
    }
    /**
     * Returns whatever was last stored in instance, which is null until it is assigned.
     */
    public static synchronized PlantManager getInstance() {
        return instance;
    }
    /**
     * Each call takes a new snapshot of the account's system ids and resets the start time, even
     * when a timer already runs; only a call made with no timer creates one, running
     * PlantTimerTask kind 1 after 5 seconds.
     */
    public final void startParticipantDiscoveryTimer() {
        Logger.i("w", "#participantdiscovery - Plant Participant discovery timer triggered.");
        // A new snapshot puts back ids that earlier discovery events had already removed.
        this.participantSystemIds = collectSystemIds();
        this.participantDiscoveryStartTime = System.currentTimeMillis();
        if (this.participantDiscoveryTimer == null) {
            this.participantDiscoveryTimer = new Timer();
            this.participantDiscoveryTimer.schedule(new PlantTimerTask(this, 1), 5000L);
        }
    }
    /**
     * Passing true only records the block in HomeSyncManager.initialDataRequested. Passing false
     * records it, then asks HomeSyncManager for initial data of every known home and starts the
     * framework's initial-data retrieval.
     */
    public static void blockRequestDataForAllHomes(boolean z) {
        Logger.i("w", "!!!blockRequestDataForAllHomes: " + z);
        HomeSyncManager.initialDataRequested = z;
        if (!z) {
            Logger.w("w", "#sysUpdte !!!blockRequestDataForAllHomes - requestInitialDataForAllHomes ");
            Logger.i("w", "!!!requestInitialDataForHomes");
            HomeSyncManager homeSyncManager = FrameworkApplication.instance.getSettingsApi();
            // The getClass call has no other effect than throwing a NullPointerException when no
            // settings API was returned.
            homeSyncManager.getClass();
            Logger.d("k", "!!!Inside requestInitialDataForAllHomes()");
            List homes = homeSyncManager.getAllHomes();
            ArrayList<LXHomes> arrayList = new ArrayList<>();
            LXHomes.LXHomesWrapper lxHomesWrapper = new LXHomes.LXHomesWrapper();
            // The homes are copied into a new list because the wrapper takes an ArrayList of
            // LXHomes.
            for (LXHomes home : (List<LXHomes>) homes) {
                Logger.d("k", "!!!requestInitialDataForAllHomes() add home:" + home.getName());
                arrayList.add(home);
            }
            lxHomesWrapper.setHomes(arrayList);
            homeSyncManager.requestInitialData2(lxHomesWrapper);
            LXRequestManagerImpl.instance().retrieveInitialDataRequest();
        }
    }
    /**
     * Walks every home and returns the sysId of each non-null system in home order; a home with no
     * systems wrapper or list adds nothing. For homes A{s1, s2} and B{} the result is [s1, s2]; an
     * id listed in two homes appears twice. The list may be empty.
     */
    public static ArrayList collectSystemIds() {
        ArrayList arraySystemIds = new ArrayList<>();
        // Iterates over a copy of the homes list, so the loop does not run on the manager's own
        // list.
        for (LXHomes home : new ArrayList<LXHomes>(FrameworkApplication.instance.getSettingsApi().getAllHomes())) {
            // Optional.map yields an empty Optional when a getter returns null, so a home whose
            // systems wrapper or inner list is null is skipped instead of throwing.
            if (home == null || !Optional.of(home).map(LXHomes::getSystems).map(LXHomesSystems.LXHomesSystemsWrapper::getSystems).isPresent()) {
                continue;
            }
            for (LXHomesSystems sys : new ArrayList<>(home.getSystems().getSystems())) {
                if (sys != null) {
                    Logger.i("w", "HomeId = " + home.getHomeId() + " >  SysId = " + sys.getSysId());
                    arraySystemIds.add(sys.getSysId());
                }
            }
        }
        if (arraySystemIds.isEmpty()) {
            Logger.w("w", "#init Empty systems list ");
        }
        return arraySystemIds;
    }
    /**
     * Reads the stored LCS creation time as seconds; a missing, empty or unparseable value gives
     * the -1 sentinel, for example "1.5" gives 1.5 and "abc" gives -1.
     */
    public static float readLcsCreationTime() {
        String initTimeValue = SystemUtils.readPreference("PLANT_LCS_CREATION_TIME");
        float initTime = -1.0f;
        if (initTimeValue != null && !initTimeValue.isEmpty()) {
            try {
                initTime = Float.parseFloat(initTimeValue);
                Logger.d("w", "!!! #firstDataTimeout Time to init Lcs App object = " + initTime);
            } catch (NumberFormatException e) {
                Logger.w("w", "!!! #firstDataTimeout Error when parsing retrieve relay.json or LCS init times");
            }
        } else {
            Logger.w("w", "!!! #firstDataTimeout Could not retrieve relay.json or LCS init times");
        }
        return initTime;
    }
    /**
     * Reads the stored relay.json request time in seconds, with the same -1 result for a missing,
     * empty or unparseable value.
     */
    public static float readRelayJsonRequestTime() {
        String timeValue = SystemUtils.readPreference("PLANT_RELAY_JSON_REQUEST_TIME");
        float time = -1.0f;
        if (timeValue != null && !timeValue.isEmpty()) {
            try {
                time = Float.parseFloat(timeValue);
                Logger.d("w", "!!! #firstDataTimeout Time to retrieve relay.json = " + time);
            } catch (NumberFormatException e) {
                Logger.w("w", "!!! #firstDataTimeout Error when parsing retrieve relay.json time");
            }
        } else {
            Logger.w("w", "!!! #firstDataTimeout Could not retrieve relay.json time");
        }
        return time;
    }
    /**
     * Returns the relay.json time plus the LCS creation time when both are positive, else 4
     * seconds. For example 1.2 + 0.8 gives 2.0, while a stored 0 or the -1 sentinel for either
     * gives 4.0; startPlantFirstDataTimer multiplies this result.
     */
    public static float calculateFirstDataTimeout() {
        float initTime = readLcsCreationTime();
        float retrieveTime = readRelayJsonRequestTime();
        // Both times must be above zero; a zero, a negative value or the -1 sentinel sends control
        // to the 4-second default.
        if (!(initTime <= 0.0f) && !(retrieveTime <= 0.0f)) {
            float sum = retrieveTime + initTime;
            Logger.d("w", "!!! #firstDataTimeout the sum of (relay.json time + LcsInit time) is: \n (" + retrieveTime + "+" + initTime + ") = " + sum + " seconds");
            return sum;
        }
        Logger.w("w", "!!! #firstDataTimeout Cannot calculate sum of PLANT systems requests, since lcsInitTime or relayJsonTime are not valid");
        return 4.0f;
    }
    /**
     * Stores a non-empty value under AUTH_RESEND_PERIOD; null or an empty string leaves the stored
     * value unchanged.
     */
    public static void storeAuthResendPeriod(String str) {
        Logger.i("w", "!!!storeAuthResendPeriod(): Store Auth resend period value to Shared Pref :: " + str);
        if (str == null || "".equalsIgnoreCase(str)) {
            Logger.i("w", "!!!storeDiscoveryTimeout(): Ignoring the Auth resend period as the value is null or empty");
        } else {
            SystemUtils.writePreference("AUTH_RESEND_PERIOD", str);
        }
    }
    /**
     * Stores a non-empty value under HEARTBEAT_PERIOD; null or empty keeps the previous value.
     */
    public static void storeHeartbeatPeriod(String str) {
        Logger.i("w", "!!!storeHeartbeatPeriod(): Store heartbeat period value to Shared Pref :: " + str);
        if (str == null || "".equalsIgnoreCase(str)) {
            Logger.i("w", "!!!storeHeartbeatPeriod(): Ignoring the heartbeat period as the value is null or empty");
        } else {
            SystemUtils.writePreference("HEARTBEAT_PERIOD", str);
        }
    }
    /**
     * Stores a non-empty value under PLANT_HTTP_RELAY_TIMEOUT; null or empty keeps the previous
     * value.
     */
    public static void storeHttpRelayTimeout(String str) {
        Logger.i("w", "!!!storeHttpRelayTimeout(): Store Http Relay Timeout value to Shared Pref :: " + str);
        if (str == null || "".equalsIgnoreCase(str)) {
            Logger.i("w", "!!!storeHttpRelayTimeout(): Ignoring the http relay timeout as the value is " + str);
        } else {
            SystemUtils.writePreference("PLANT_HTTP_RELAY_TIMEOUT", str);
        }
    }
    /**
     * Stores a non-empty value under NAK_RESPONSE_DELAY; null or empty keeps the previous value.
     */
    public static void storeNakResponseDelay(String str) {
        Logger.i("w", "!!!storeNakResponseDelay(): Store arNakResponseDelay value to Shared Pref :: " + str);
        if (str == null || "".equalsIgnoreCase(str)) {
            Logger.i("w", "!!!storeNakResponseDelay(): Ignoring the arNakResponseDelay as the value is null or empty");
        } else {
            SystemUtils.writePreference("NAK_RESPONSE_DELAY", str);
        }
    }
    /**
     * Copies four device settings from the given node into preferences. Each key has its own try,
     * so a missing key (JSONObject.get throws) stores only that key's default and the others are
     * still read. For {"HEARTBEAT_PERIOD":150} the stored values become 150 for heartbeat, 100 for
     * auth resend, 100 for NAK delay and 0.6 for the relay timeout. A null node stores nothing.
     */
    public static void processDeviceConfigNode(JSONObject jSONObject) {
        Logger.i("w", "!!!processDeviceConfigNode");
        if (jSONObject != null) {
            try {
                String value = jSONObject.get("AUTH_RESEND_PERIOD").toString();
                Logger.d("w", "!!!processDeviceConfigNode - AuthResendPeriod :: " + value);
                storeAuthResendPeriod(value);
            } catch (Exception exception) {
                exception.printStackTrace();
                Logger.w("w", "!!!processDeviceConfigNode - setting Default AuthResend period:100");
                storeAuthResendPeriod("100");
            }
            try {
                String value = jSONObject.get("HEARTBEAT_PERIOD").toString();
                Logger.d("w", "!!!processDeviceConfigNode - HeartbeatPeriod :: " + value);
                storeHeartbeatPeriod(value);
            } catch (Exception exception) {
                exception.printStackTrace();
                Logger.w("w", "!!!processDeviceConfigNode - setting Default heartbeat period:200");
                storeHeartbeatPeriod("200");
            }
            try {
                String value = jSONObject.get("NAK_RESPONSE_DELAY").toString();
                Logger.d("w", "!!!processDeviceConfigNode - nakResponseDelay :: " + value);
                storeNakResponseDelay(value);
            } catch (Exception exception) {
                exception.printStackTrace();
                Logger.w("w", "!!!processDeviceConfigNode - setting Default nakResponseDelay:100");
                storeNakResponseDelay("100");
            }
            try {
                String value = jSONObject.get("RELAY_REQ_TIMEOUT").toString();
                Logger.d("w", "!!!processDeviceConfigNode - relayRequestTimeout :: " + value);
                storeHttpRelayTimeout(value);
            } catch (Exception exception) {
                exception.printStackTrace();
                Logger.w("w", "!!!processDeviceConfigNode - setting Default relayRequestTimeout:0.6");
                storeHttpRelayTimeout("0.6");
            }
        }
    }
    // Stores a positive integer from the globalConfig node, or the default when missing or not positive.
    public static void processGlobalConfigEntry(JSONObject jSONObject, String configKey, int defaultValue, String preferenceKey) {
        try {
            // getJSONObject throws when globalConfig is absent or not an object, so the catch
            // below writes the default.
            JSONObject globalConfig = jSONObject.getJSONObject("globalConfig");
            if (globalConfig != null) {
                String value = globalConfig.get(configKey).toString();
                Logger.d("w", "!!!processGlobalConfigNode - " + preferenceKey + " :: " + value);
                // A value that is not a whole number, such as "5.5", throws NumberFormatException
                // and also ends in the default.
                int parsedValue = Integer.parseInt(value);
                if (parsedValue <= 0) {
                    Logger.d("w", "!!!processGlobalConfigNode - " + preferenceKey + " - set to default value of " + defaultValue);
                    parsedValue = defaultValue;
                }
                // The stored value is the decimal string of the int, for example 0 for
                // lccDiscoveryTimeoutSeconds is replaced and stored as "5".
                SystemUtils.writePreference(preferenceKey, "" + parsedValue);
            }
        } catch (Exception exception) {
            Logger.w("w", "!!!processGlobalConfigNode - setting " + preferenceKey + ":" + defaultValue);
            SystemUtils.writePreference(preferenceKey, "" + defaultValue);
        }
    }
    /**
     * Decides whether a system's screen may be enabled. In order it returns true when the system
     * is initialized, when merged cache data is ready and PLANT writers are up or the app is in
     * fallback, or when the system is offline but server data arrived. If none holds, the result
     * is true only in demo (mock API) mode. A null or empty id returns false before any of these
     * checks.
     */
    public final boolean canEnableUi(String str) {
        if (str != null && !str.isEmpty()) {
            boolean result = false;
            // Demo mode only sets the default result; the per-system checks below can still return
            // true earlier.
            if (FrameworkApplication.instance.isMockApi()) {
                Logger.i("w", "#init app is Demo mode. UI can be enabled");
                result = true;
            }
            // An id with no tracker yet skips every rule below, leaving only the demo-mode result.
            SystemInitTracker cacheData = (SystemInitTracker) this.systemStates.get(str);
            if (cacheData != null) {
                if (cacheData.initialized) {
                    Logger.d("w", "#init system: " + str + " is initialized. UI can be enabled");
                    return true;
                }
                if ((LXRequestManagerImpl.isIsEnterPlantFallbackMode() || this.plantWritersInitialized) && cacheData.optionalDataReady) {
                    Logger.d("w", "#init system: " + str + " is using merged data AND PLANT writers are initialized OR app is on fallback. UI can be enabled");
                    return true;
                }
                if (isSystemOffline(str) && cacheData.dataReady) {
                    Logger.d("w", "#init system: " + str + " is offline but received data from server. UI can be enabled");
                    return true;
                }
                // This branch only logs; cache data alone never enables the UI.
                if (!LXRequestManagerImpl.isIsEnterPlantFallbackMode() && cacheData.initPending && !cacheData.optionalDataReady) {
                    Logger.d("w", "#init system: " + str + " is using cache data. UI cannot be enabled yet");
                }
            }
            return result;
        }
        Logger.i("w", "#init systemID is null or empty. UI cannot be enabled");
        return false;
    }
    /**
     * Always clears the blocked-connection and thermostat-network-down flags. With true it also
     * marks the user session as unregistered and, when an instance exists, clears the time of
     * every tracked system's model, empties the trackers, installs an empty validator and resets
     * the all-retrieves and writer flags. validatePlantInit passes false before a restart, so
     * trackers survive that path.
     */
    public static void cleanUp(boolean z) {
        Logger.i("w", "!!!reset Network Conditions Flags ");
        ConnectivityEvent connectivityEvent = ConnectivityEvent.INSTANCE;
        ConnectivityNotifier.setBlockedConnection(false);
        ConnectivityNotifier.setTstatNetworkDown(new ArrayList<>(), false);
        if (z) {
            SystemUtils.writePreference("USER_SESSION_REGISTERED", "false");
            PlantManager plantManager = instance;
            if (plantManager != null) {
                ConcurrentHashMap concurrentHashMap = plantManager.systemStates;
                if (concurrentHashMap != null && !concurrentHashMap.isEmpty()) {
                    for (Map.Entry entry : (Set<Map.Entry>) concurrentHashMap.entrySet()) {
                        String sysId = (String) entry.getKey();
                        LXRoot lxRoot = LXModelManager.getInstance().getLxRoot(sysId);
                        if (lxRoot != null && lxRoot.getSystem() != null) {
                            // Each system's time is cleared in its own try, so one failure is
                            // logged and the loop moves on to the next system.
                            try {
                                Logger.i("w", "!!!Delete time for " + sysId);
                                lxRoot.getSystem().setTime(null);
                            } catch (Exception exception) {
                                Logger.w("w", new StringBuilder("!!!Exception while deleting time for ").append(sysId).append(" ").append(exception.getMessage()).toString());
                            }
                        }
                    }
                }
                // The map is emptied only after the loop, which needs its keys to find each
                // system's model.
                instance.systemStates.clear();
                PlantManager managerInstance = instance;
                // Every list of the new validator starts empty rather than null, so code that
                // calls clear, remove or contains on them finds an empty list.
                FallbackValidator validator = new FallbackValidator();
                validator.reason = null;
                validator.iComfortSystemIds = new ArrayList<>();
                validator.activeIComfortSystemIds = new ArrayList<>();
                validator.inactiveIComfortSystemIds = new ArrayList<>();
                validator.realPlantSystemIds = new ArrayList<>();
                validator.nonPlantSystemIds = new ArrayList<>();
                validator.inactivePlantSystemIds = new ArrayList<>();
                validator.falsePlantSystemIds = new ArrayList<>();
                managerInstance.presenceState = validator;
                // Lets onEvent for retrieves record the all-systems completion again in the next
                // session.
                AppConfig.allRetrievesComplete = false;
                instance.plantWritersInitialized = false;
            }
        }
    }
    /**
     * Switches the app to relay-server polling. A second call returns at once because the
     * framework fallback flag is already set. Otherwise it stops the fallback, first-data and
     * participant timers, clears the LCS setup flags, marks fallback and non-PLANT systems,
     * schedules reader startup when a bridge exists, records fallback KPIs and the cause, then
     * requests initial data for every home and starts polling.
     */
    public final void enterFallbackMode(LcsErrorType errorType) {
        Logger.i("w", "!!!enterFallbackMode() - Kill LCS:true");
        Logger.w("w", "#sysUpdte #init #fb enterFallbackMode -" + errorType.toString());
        if (LXRequestManagerImpl.isIsEnterPlantFallbackMode()) {
            Logger.i("w", "!!!enterFallbackMode() already entered into fallback mode.");
            return;
        }
        stopPlantFallbackTimer();
        // Passing false only resets the PLANT waiting KPI start and disposes the timer; no waiting
        // time is reported.
        stopPlantFirstDataTimer(false);
        stopParticipantDiscoveryTimer();
        // restartPlant checks setupRequested to decide whether to wait for an initialization;
        // clearing it means a later restart no longer waits.
        LcsBridge.setupRequested = false;
        LcsBridge.setupInProgress = false;
        LXRequestManagerImpl.setIsEnterPlantFallbackMode(true);
        if (this.restartScheduled) {
            this.restartScheduled = false;
        }
        LXRequestManagerImpl.setIsNonPlantSystemFound(true);
        Logger.w("w", "!!!! enterFallbackMode - Time taken to go into fallback since the App started: " + (System.currentTimeMillis() - LMApplication.getInstance().foregroundEnteredAt) / 1000.0 + " secs.");
        if (LcsBridge.getInstance() != null) {
            Boolean alwaysTrue = Boolean.TRUE;
            if (alwaysTrue.equals(alwaysTrue)) {
                // ReaderStartupTimerTask kind 2 runs 100 ms later on the timer's own thread.
                new Timer().schedule(new ReaderStartupTimerTask(2), 100L);
            }
        }
        KpiTracker.getInstance().trackPlantInitEnd(false);
        KpiTracker kpiTracker = KpiTracker.getInstance();
        kpiTracker.getClass();
        Logger.i("p", "!!!trackFallbackWaitingStartTime - called.");
        // Two clocks are kept: fallbackWaitStart in local milliseconds, fallbackStartTime in UTC
        // seconds.
        kpiTracker.fallbackWaitStart = System.currentTimeMillis();
        KpiTracker kpiTracker2 = KpiTracker.getInstance();
        kpiTracker2.fallbackStartTime = KpiTracker.nowUtcMillis() / 1000L;
        // The fallback start KPI is sent only when the tracker already knows the system ids; the
        // stored start time stays either way.
        if (kpiTracker2.systemIds != null) {
            kpiTracker2.trackFallbackStartTime();
        }
        KpiTracker.getInstance().trackFallbackCause(errorType);
        KpiTracker.getInstance().trackAccountType();
        // Posted as a sticky event, so a subscriber that registers later still receives the latest
        // connection-type change.
        EventBus.getDefault().postSticky("ConnectionTypeUpdated");
        // The cause's name is kept in preferences, where it survives into the next launch.
        SystemUtils.writePreference("LAST_FALLBACK_CAUSE_KEY", errorType.toString());
        Logger.i("w", "!!!!enterFallbackMode() - startPollingProcess().");
        // Lifting the block requests initial data for all homes before polling begins.
        blockRequestDataForAllHomes(false);
        LXRequestManagerImpl.instance().startPollingProcess();
    }
    /**
     * Parses the saved homes response and returns every sysId in home order, for example
     * {"homes":[{"systems":[{"sysId":"a"}]},{"systems":[]}]} gives ["a"]. It returns null when
     * nothing is saved, when the homes array is empty, or when any home lacks a systems array or a
     * system lacks sysId, because the parse error discards the ids gathered so far.
     */
    public final ArrayList fetchSysIdsFromHomesResponse() {
        String responseString = SystemUtils.readPreference("HOMES_RESPONSE_KEY");
        Logger.i("w", "fetchSysIdsFromHomesResponse - Saved Homes Response is " + responseString);
        if (responseString != null && !"".equalsIgnoreCase(responseString)) {
            try {
                JSONArray homesArray = new JSONObject(responseString).getJSONArray("homes");
                if (homesArray != null && homesArray.length() > 0) {
                    ArrayList<String> systemIds = new ArrayList<>();
                    Logger.i("w", "homesArray.length() = " + homesArray.length());
                    for (int i = 0; i < homesArray.length(); i++) {
                        JSONArray systemsArray = homesArray.getJSONObject(i).getJSONArray("systems");
                        Logger.i("w", "systemsArray.length() = " + systemsArray.length());
                        for (int j = 0; j < systemsArray.length(); j++) {
                            String systemId = systemsArray.getJSONObject(j).getString("sysId");
                            Logger.i("w", "!!!SAVED HOMES  SysId = " + systemId);
                            systemIds.add(systemId);
                        }
                    }
                    return systemIds;
                }
            } catch (Exception exception) {
                Logger.i("w", "Error while parsing the saved sysIds from saved homes response.");
            }
            return null;
        }
        Logger.d("w", "fetchSysIdsFromHomesResponse - as we don't have valid savedHomesResponse.");
        return null;
    }
    /**
     * Applies an admin tool response. The logging node switches LCS log sending and
     * transaction-log generation; when the boolean is true, a usePlant of false clears the ask
     * timestamp and starts a GRADUAL_ROLLOUT fallback. Global config is then processed whatever
     * the boolean is. Invalid JSON or any error before that point skips everything after it,
     * global config included.
     */
    public final void handleAdminToolResponse(String str, boolean z) {
        Logger.i("w", "!!!handleAdminToolResponse");
        try {
            JSONObject jSONObject = new JSONObject(str);
            // The comparison with the text null catches a JSON null value, whose string form is
            // null, as well as a missing node.
            if (!jSONObject.has("logging") || jSONObject.get("logging") == null || "null".equalsIgnoreCase(jSONObject.get("logging").toString())) {
                Logger.d("w", "!!!logging node is null or missing in AdminToolResponse ");
            } else {
                JSONObject jSONObject2 = jSONObject.getJSONObject("logging");
                if (jSONObject2.has("logType") && jSONObject2.get("logType") != null && !"null".equalsIgnoreCase(jSONObject2.get("logType").toString())) {
                    Logger.d("w", "!!!logtype :: " + jSONObject2.get("logType").toString());
                }
                if (jSONObject2.has("enableSending") && jSONObject2.get("enableSending") != null && !"null".equalsIgnoreCase(jSONObject2.get("enableSending").toString())) {
                    String str2 = jSONObject2.get("enableSending").toString();
                    Logger.d("w", "!!!enableSending :: " + str2);
                    Logger.d("w", "!!!admin tool user id ::> " + SystemUtils.readPreference("USER_ID"));
                    // Any enableSending value other than true, in any letter case, switches LCS
                    // log sending off.
                    if (str2.equalsIgnoreCase("true")) {
                        LcsBridge.lcsLogEnabled = true;
                    } else {
                        LcsBridge.lcsLogEnabled = false;
                    }
                }
                if (jSONObject2.has("enableGeneration") && jSONObject2.get("enableGeneration") != null && !"null".equalsIgnoreCase(jSONObject2.get("enableGeneration").toString())) {
                    String str3 = jSONObject2.get("enableGeneration").toString();
                    Logger.d("w", "!!!enableGeneration :: " + str3);
                    if (str3.equalsIgnoreCase("true")) {
                        LcsBridge.transactionLogEnabled = true;
                    } else {
                        LcsBridge.transactionLogEnabled = false;
                    }
                }
            }
            if (z) {
                if (jSONObject.has("usePlant")) {
                    // Boolean.parseBoolean yields true only for the text true in any letter case,
                    // so a missing-looking value such as 1 disables PLANT use.
                    LcsBridge.logSplitEnabled = Boolean.parseBoolean(jSONObject.get("usePlant").toString());
                    Logger.d("w", "!!!Use PLANT Allowed :: " + LcsBridge.logSplitEnabled);
                    if (!LcsBridge.logSplitEnabled) {
                        Logger.i("d", "!!!reset UsePlanPermission Timestamp.");
                        SystemUtils.writePreference("ASK_FOR_USE_PLANT_IN", "");
                        Logger.i("w", "!!!Plant is not allowed to use; proceed to trigger fallback");
                        // GRADUAL_ROLLOUT is not one of the causes handleFallbackCause retries, so
                        // this goes straight to enterFallbackMode.
                        handleFallbackCause(LcsErrorType.GRADUAL_ROLLOUT);
                    }
                }
            }
            processGlobalConfigNode(jSONObject);
        } catch (Exception exception) {
            Logger.w("w", exception.getMessage());
            exception.printStackTrace();
            Logger.w("w", "!!!error occurred while parsing the response for plant systems request");
        }
    }
    /**
     * Reports whether the active network uses one of the two transport types tested, on Android Q
     * and later; earlier versions use the connected state of the active NetworkInfo. A missing
     * connectivity service or no active network gives false.
     */
    public final boolean isNetworkConnected() {
        ConnectivityManager connectivityManager = (ConnectivityManager) this.context.getSystemService("connectivity");
        if (connectivityManager != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                Network activeNetwork = connectivityManager.getActiveNetwork();
                if (activeNetwork != null) {
                    NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork);
                    return networkCapabilities != null && (networkCapabilities.hasTransport(1) || networkCapabilities.hasTransport(0));
                }
            } else if (connectivityManager.getActiveNetworkInfo() != null && connectivityManager.getActiveNetworkInfo().isConnected()) {
                return true;
            }
        }
        return false;
    }
    /**
     * In fallback a system counts as offline when presence listed it as offline. Otherwise it is
     * offline when PLANT does not support it or its PLANT status marked it inactive, even if
     * presence says online. For example, outside fallback an id in nonPlantSystemIds returns true.
     */
    public final boolean isSystemOffline(String str) {
        FallbackValidator fallbackValidator = this.presenceState;
        // getClass here only throws a NullPointerException when no validator is installed.
        fallbackValidator.getClass();
        boolean containsPlantErrors;
        if (LXRequestManagerImpl.isIsEnterPlantFallbackMode()) {
            ArrayList offlineSystems = fallbackValidator.inactiveIComfortSystemIds;
            containsPlantErrors = offlineSystems != null && offlineSystems.contains(str);
        } else {
            ArrayList nonPlantSystems = fallbackValidator.nonPlantSystemIds;
            ArrayList inactiveSystems = fallbackValidator.inactivePlantSystemIds;
            containsPlantErrors = (nonPlantSystems != null && nonPlantSystems.contains(str)) || (inactiveSystems != null && inactiveSystems.contains(str));
        }
        if (containsPlantErrors) {
            Logger.w("z", "#sysUpdte !!!the system: " + str + " is offline");
        }
        return containsPlantErrors;
    }
    @Override
    public final void onAccountBindingStateChanged(GattConstants.REGISTRATION_STATE_ENUM registration_state_enum) {
        L40BLEManagerListener.super.onAccountBindingStateChanged(registration_state_enum);
        Logger.d("w", "#sysUpdte !!!Account Binding State Changed to " + registration_state_enum);
        if (registration_state_enum == GattConstants.REGISTRATION_STATE_ENUM.REGISTERED_AND_BOUND) {
            this.bindingInProgress = false;
            Logger.i("w", "#sysUpdte !!!Stop System binding timeout");
            this.bindingTimeoutTimer.cancel();
            L40BLEManager.getInstance().setL40BLEManagerListener(null);
            if (this.restartPending && this.homesFetched) {
                Logger.i("w", "#sysUpdte REGISTERED_AND_BOUND event received. Validate if restart PLANT");
                validatePlantInit(true);
            }
            Logger.i("w", "#sysUpdte REGISTERED_AND_BOUND event received. Proceed to CLOSE BT connection");
            new Handler(Looper.getMainLooper()).postDelayed(new ConnectionCleanupRunnable(this, 0), 300L);
        }
    }
    @Override
    public final void onSystemIDRetrieved(String str) {
        L40BLEManagerListener.super.onSystemIDRetrieved(str);
        Logger.i("w", "#sysUpdte !!!Got System Id from BT connection, sysID = " + str);
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LXResponse.LXRetrieveEvent lXRetrieveEvent) {
        LXEventType status = lXRetrieveEvent.getType();
        if (status == LXEventType.RETRIEVE_SYSTEM || status == LXEventType.RETRIEVE_OCCUPANCY || status == LXEventType.RETRIEVE_WEATHER || status == LXEventType.RETRIEVE_ZONE) {
            Logger.i("w", "!!! EventBus Received " + status + " with status " + lXRetrieveEvent.getStatus());
            // instanceof is also false for null, so an event without a root response is ignored.
            if (!(lXRetrieveEvent.getLXRootResponse() instanceof LXRootResponse)) {
                return;
            }
            LXRootResponse rootResponse = (LXRootResponse) lXRetrieveEvent.getLXRootResponse();
            String systemId = rootResponse.getSystemId();
            if (systemId != null && !systemId.isEmpty()) {
                // compute keeps the returned tracker in the map, so the flag changes below persist
                // for later checks.
                SystemInitTracker cacheDataHolder = (SystemInitTracker) this.systemStates.compute(systemId, new SystemStateMapper(systemId, 1));
                switch (status) {
                    case RETRIEVE_SYSTEM:
                        Logger.i("x", "#init SYSTEMS payload arrived for System: " + cacheDataHolder.systemName);
                        cacheDataHolder.deviceReady = true;
                        cacheDataHolder.updateInitialization();
                        break;
                    case RETRIEVE_OCCUPANCY:
                        Logger.i("x", "#init OCCUPANCY payload arrived for System: " + cacheDataHolder.systemName);
                        cacheDataHolder.updateInitialization();
                        break;
                    case RETRIEVE_WEATHER:
                        Logger.i("x", "#init WEATHER payload arrived for System: " + cacheDataHolder.systemName);
                        cacheDataHolder.updateInitialization();
                        break;
                    case RETRIEVE_ZONE:
                        Logger.i("x", "#init ZONES payload arrived for System: " + cacheDataHolder.systemName);
                        cacheDataHolder.statusReceived = true;
                        cacheDataHolder.updateInitialization();
                        // No break: the zones case continues into the schedules case.
                    case RETRIEVE_SCHEDULES:
                        Logger.i("x", "#init SCHEDULES payload arrived for System: " + cacheDataHolder.systemName);
                        // participantReceived is thus set by a zones payload as well; the filter
                        // at the top admits no schedules type, so this case runs only from the
                        // zones case.
                        cacheDataHolder.participantReceived = true;
                        cacheDataHolder.updateInitialization();
                        break;
                    default:
                        break;
                }
                if (systemId.isEmpty()) {
                    Logger.i("w", "!!!trackRetrievesCompletionForSystem -> sysId is null or empty");
                    return;
                }

                // A zero login start means no session has started, so no home-screen or retrieve
                // duration can be computed.
                if (AppConfig.loginStartTime == 0L) {
                    Logger.w("w", "!!!trackRetrievesCompletionForSystem -> LOGIN_START_TIME is 0, cannot calculate HSCT");
                    return;
                }

                try {
                    // Systems that are not fully initialized stop here; their flags above are
                    // already stored.
                    if (!isSystemInitialized(systemId)) {
                        return;
                    }

                    LMApplication app = LMApplication.getInstance();
                    app.getClass();
                    // Systems in this list already have their home-screen time recorded, so each
                    // system is reported once while it stays in the list.
                    ArrayList homeScreenSystemIds = LMApplication.homeScreenSystemIds;

                    if (!homeScreenSystemIds.contains(systemId)) {
                        // The zone count KPI comes from the default home, whichever system
                        // triggered this event.
                        ArrayList defaultZones = FrameworkApplication.instance.getConnectionApi().getLxZones2(AppContext.getInstance().getDefaultHomeId());
                        KpiTracker.getInstance().zoneCount = defaultZones.size();
                        Logger.i("w", "!!!trackRetrievesCompletionForSystem -> Horseshoe constructed for the system > ".concat(systemId));
                        if (AppConfig.loginStartTime == 0L) {
                            Logger.w("w", "#srtSession #hsctime #init !!!trackHomeScreenConstructedTime -> No session has started yet. Cannot calculate HSCT");
                            return;
                        }
                        KpiTracker.getInstance().trackHomeScreenConstructed(System.currentTimeMillis(), systemId);

                        LMApplication.getInstance().getClass();
                        homeScreenSystemIds.add(systemId);
                        Logger.d("w", "#hsctime #init #srtSession!!!^trackRetrievesCompletionForSystem -> Home screen completed for System." + systemId + " \n Total time retrieve process took: " + (System.currentTimeMillis() - AppConfig.loginStartTime) / 1000.0 + " secs. ");
                        KpiTracker kpiTracker = KpiTracker.getInstance();
                        kpiTracker.getClass();
                        // The configured Wi-Fi and cellular discovery timeouts are written to the
                        // session document, and logged, only when that document exists.
                        String cellularTimeout = SystemUtils.readPreference("PLANT_DISCOVERY_TIMEOUT_FOR_CELLULAR_KEY");
                        HashMap<String, Object> arr2 = new HashMap<>();
                        arr2.put("OpenDDSTimeoutMobile", cellularTimeout);
                        DocumentReference sessionDocument = kpiTracker.sessionDoc;
                        if (sessionDocument != null) {
                            sessionDocument.set(arr2, SetOptions.merge());
                            KpiTracker.logKpi(arr2);
                        }
                        KpiTracker kpiTracker2 = KpiTracker.getInstance();
                        kpiTracker2.getClass();
                        String wifiTimeout = SystemUtils.readPreference("PLANT_DISCOVERY_TIMEOUT_KEY");
                        HashMap<String, Object> arr3 = new HashMap<>();
                        arr3.put("OpenDDSTimeoutWiFi", wifiTimeout);
                        DocumentReference sessionDocument2 = kpiTracker2.sessionDoc;
                        if (sessionDocument2 != null) {
                            sessionDocument2.set(arr3, SetOptions.merge());
                            KpiTracker.logKpi(arr3);
                        }

                    }

                    // Starts false and stops at the first system that is not initialized, so an
                    // account with no systems never counts as complete. For ids [a, b] with only a
                    // initialized the result is false.
                    boolean allRetrievesDone = false;
                    for (Object id : collectSystemIds()) {
                        allRetrievesDone = isSystemInitialized((String) id);
                        if (!allRetrievesDone) {
                            break;
                        }
                    }

                    Logger.i("w", "!!!Check if Retrieves are completed for all Systems -> are retrieves complete: " + allRetrievesDone);

                    // allRetrievesComplete makes this block run once per session; cleanUp(true)
                    // resets it.
                    if (allRetrievesDone && !AppConfig.allRetrievesComplete) {
                        AppConfig.allRetrievesComplete = true;
                        AppConfig.populateEndTime = System.currentTimeMillis();
                        // For example a login start of 1,000 ms and a populate end of 7,500 ms
                        // give 6.5 seconds.
                        AppConfig.retrieveDurationSecs = (AppConfig.populateEndTime - AppConfig.loginStartTime) / 1000.0;

                        Logger.d("w", "#srtSession #init !!!^trackRetrievesCompletionForSystem - Retrieve completed for all Systems. \n Total time retrieve process took: " + AppConfig.retrieveDurationSecs + " secs. , Login start time: " + AppConfig.loginStartTime + " ms , Populate end time: " + AppConfig.populateEndTime + " ms.");
                        // The server label is _PLANT only when PLANT is enabled and the app is not
                        // in fallback, otherwise _iComfort.
                        boolean isPlantServer = LXRequestManagerImpl.PLANT_ENABLED && !LXRequestManagerImpl.isIsEnterPlantFallbackMode();
                        String s = LMApplication.getInstance().requestManager.getConnectedNetworkType();
                        // The analytics key joins a string resource, the duration, the server
                        // label, the network type and a fixed suffix.
                        String retrieveKey = LMApplication.getInstance().getString(2131951690) +
                                AppConfig.retrieveDurationSecs +
                                (isPlantServer ? "_PLANT" : "_iComfort") +
                                "_" +
                                s +
                                "_" +
                                "4.35.0518";
                        LMApplication.getInstance().logSelectContent(
                                retrieveKey,
                                LMApplication.getInstance().getString(2131951633) + AppConfig.retrieveDurationSecs + " sec. ",
                                LMApplication.getInstance().getString(2131951820)
                        );
                        Logger.i("w", "#sysUpdte sendKpiForEachSysId.");
                        LMApplication.sendKpiForEachSysId();
                    }
                    return;
                } catch (Exception e) {
                    Logger.w("w", "Exception in trackRetrievesCompletionForSystem: " + Arrays.toString(e.getStackTrace()));
                }
            }
        }
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LXResponse.LXHomeEvent lXHomeEvent) {
        LXEventType status = lXHomeEvent.getType();
        Logger.d("w", "EventBus Received " + status + " with status " + lXHomeEvent.getStatus());
        switch (status) {
            case HOME_ADD_EXISTING_EVENT:
                Logger.d("w", "#sysUpdte HOME_ADD_EXISTING_EVENT");
                break;
            case HOMES_GET:
                if (lXHomeEvent.getStatus() == LXResponse.Status.SUCCESS) {
                    Logger.d("w", "#sysUpdte HOMES_GET ");
                    this.homesFetched = true;
                    if (FrameworkApplication.instance.apiBundle.loginStatus != LoginState.LOGGED_OUT && LMApplication.getInstance().isAppInForeground) {
                        validatePlantInit(false);
                    }
                }
                break;
            case HOME_ADD_THERMOSTAT_EVENT:
                Logger.d("w", "#sysUpdte HOME_ADD_THERMOSTAT_EVENT");
                if (lXHomeEvent.getStatus() == LXResponse.Status.SUCCESS && !this.thermostatRestartPending) {
                    Logger.d("w", "#sysUpdte HOME_ADD_THERMOSTAT_EVENT - need to restart PLANT");
                    this.thermostatRestartPending = true;
                    // ConnectionCleanupRunnable kind 1 runs on the main thread 10 seconds later.
                    new Handler(Looper.getMainLooper()).postDelayed(new ConnectionCleanupRunnable(this, 1), 10000L);
                    this.restartPending = true;
                    this.homesFetched = false;
                    // sessionStarted makes handleFallbackCause retry the PLANT systems request for
                    // status causes instead of falling back at once.
                    LMApplication.getInstance().sessionStarted = true;
                    // Fresh presence data for all systems leads the presence handler to run
                    // processSystemsConnectionsStatus again.
                    FrameworkApplication.instance.getSettingsApi().requestPresenceForAllSystems();
                }
                break;
            case HOME_CREATE_EVENT:
                Logger.d("w", "#sysUpdte HOME_CREATE_EVENT");
                break;
            case HOME_REMOVE_EVENT:
                if (lXHomeEvent.getStatus() == LXResponse.Status.SUCCESS && !this.removeRestartPending) {
                    Logger.d("w", "#sysUpdte HOME_REMOVE_EVENT - need to restart PLANT");
                    this.removeRestartPending = true;
                    // ConnectionCleanupRunnable kind 2 runs on the main thread 10 seconds later.
                    new Handler(Looper.getMainLooper()).postDelayed(new ConnectionCleanupRunnable(this, 2), 10000L);
                    this.restartPending = true;
                    this.homesFetched = false;
                }
                break;
            default:
                break;
        }
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LXCachedHandlerEvent lXCachedHandlerEvent) {
        // The sticky copy is removed first, so a subscriber registering later does not receive the
        // same event again.
        EventBus.getDefault().removeStickyEvent(LXCachedHandlerEvent.class);
        String sysId = lXCachedHandlerEvent.getSysID();
        int sourceType = lXCachedHandlerEvent.getSystemDataType();
        if (sysId == null || sysId.isEmpty()) {
            return;
        }
        SystemInitTracker cacheDataHolder = (SystemInitTracker) this.systemStates.compute(sysId, new SystemStateMapper(sysId, 2));
        if (sourceType != 0) {
            if (sourceType != 1) {
                if (sourceType != 2) {
                    return;
                }
                Logger.i("w", "#init #data System node from Merged cache data arrived for system: ".concat(sysId));
                cacheDataHolder.optionalDataReady = true;
                // optionalStatusReady makes the cache construction KPI fire once per tracker,
                // whichever cache type arrives first.
                if (!cacheDataHolder.optionalStatusReady) {
                    cacheDataHolder.optionalStatusReady = true;
                    KpiTracker kpiTracker = KpiTracker.getInstance();
                    KpiTracker.nowUtcMillis();
                    kpiTracker.trackCacheDataConstructionTime();
                }
            } else {
                Logger.i("w", "#init #data Sytem node from Cache data arrived for system: ".concat(sysId));
                cacheDataHolder.initPending = true;
                if (!cacheDataHolder.optionalStatusReady) {
                    cacheDataHolder.optionalStatusReady = true;
                    KpiTracker kpiTracker = KpiTracker.getInstance();
                    KpiTracker.nowUtcMillis();
                    kpiTracker.trackCacheDataConstructionTime();
                }
            }
        } else {
            if (!cacheDataHolder.initialized) {
                Logger.i("w", "#init #data System node from Server arrived for system: ".concat(sysId));
            }
            cacheDataHolder.dataReady = true;
            cacheDataHolder.updateInitialization();
            // After server data both cache flags are false, so canEnableUi then depends on
            // initialization or on offline state with server data.
            cacheDataHolder.initPending = false;
            cacheDataHolder.optionalDataReady = false;
        }
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LcsBridgeWriteAndRequestService$LcsLoadingWritersInitializationEvent lcsLoadingWritersInitializationEvent) {
        // The flag takes the event's loading value as it is, each event overwriting the last.
        this.plantWritersInitialized = lcsLoadingWritersInitializationEvent.loading;
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LXMyPresenceEvent lXMyPresenceEvent) {
        EventBus.getDefault().removeStickyEvent(LXMyPresenceEvent.class);
        Logger.i("w", "!!!onEvent -> MyPresenceEvent");
        FallbackValidator fallbackValidator = this.presenceState;
        if (fallbackValidator != null) {
            Logger.i("z", "!!!processMyPresenceEvent ");
            ArrayList<String> newSystemsToValidate = new ArrayList<>();
            ArrayList<String> onlineSystems = new ArrayList<>();
            ArrayList<String> offlineSystems = new ArrayList<>();
            if (lXMyPresenceEvent.getMyPresenceMap() != null && !lXMyPresenceEvent.getMyPresenceMap().isEmpty()) {
                Map<String, String> myPresenceMap = lXMyPresenceEvent.getMyPresenceMap();
                for (String key : myPresenceMap.keySet()) {
                    String value = myPresenceMap.get(key);
                    Logger.i("z", "!!!_MyPresence SystemId " + key + ": " + value);
                    if (value != null) {
                        newSystemsToValidate.add(key);
                        // Any status other than exactly online, for example Online or unknown,
                        // counts as offline.
                        if (value.equals("online")) {
                            onlineSystems.add(key);
                        } else {
                            offlineSystems.add(key);
                        }
                    } else {
                        Logger.w("z", "!!!_MyPresence SystemId " + key + " does not have status!!");
                    }
                }
                // Ids absent from the new full map drop out of all three lists.
                fallbackValidator.iComfortSystemIds = newSystemsToValidate;
                fallbackValidator.activeIComfortSystemIds = onlineSystems;
                fallbackValidator.inactiveIComfortSystemIds = offlineSystems;
                Logger.i("w", "!!!onMyPresenceProcessed");
                processSystemsConnectionsStatus();
            }
            if (lXMyPresenceEvent.getMyPresenceSystemStatusUpdate() != null && !lXMyPresenceEvent.getMyPresenceSystemStatusUpdate().isEmpty()) {
                Map<String, String> systemStatusUpdate = lXMyPresenceEvent.getMyPresenceSystemStatusUpdate();
                for (String key : systemStatusUpdate.keySet()) {
                    String value = systemStatusUpdate.get(key);
                    Logger.i("z", "#sysUpdt !!!_MyPresence update SystemId  " + key + ": " + value);
                    if (value != null) {
                        ArrayList<String> systemList = new ArrayList<>();
                        systemList.add(key);
                        fallbackValidator.iComfortSystemIds = FallbackValidator.mergeLists(fallbackValidator.iComfortSystemIds, systemList);
                        if (value.equals("online")) {
                            ArrayList<String> onlineList = new ArrayList<>();
                            onlineList.add(key);
                            fallbackValidator.activeIComfortSystemIds = FallbackValidator.mergeLists(fallbackValidator.activeIComfortSystemIds, onlineList);
                            // Removing by String removes the first matching entry; an id not in
                            // the list leaves it unchanged.
                            fallbackValidator.inactiveIComfortSystemIds.remove(key);
                        } else {
                            ArrayList<String> offlineList = new ArrayList<>();
                            offlineList.add(key);
                            fallbackValidator.inactiveIComfortSystemIds = FallbackValidator.mergeLists(fallbackValidator.inactiveIComfortSystemIds, offlineList);
                            fallbackValidator.activeIComfortSystemIds.remove(key);
                        }
                    } else {
                        Logger.w("z", "!!!_MyPresence SystemId " + key + " does not have status!!");
                    }
                }
                Logger.i("w", "!!!onMyPresenceProcessed");
                processSystemsConnectionsStatus();
            }
        }
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LcsErrorType errorType) {
        Logger.i("w", "!!!OnEvent going into fallback -> reason: " + errorType.toString());
        handleFallbackCause(errorType);
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LcsParticipantDiscoveryEvent lcsParticipantDiscoveryEvent) {
        String participantName = lcsParticipantDiscoveryEvent.participantName;
        if (participantName != null && !participantName.isEmpty()) {
            ArrayList arrayList = this.participantSystemIds;
            if (arrayList != null) {

                if (arrayList.remove(participantName)) {
                    if (participantName.isEmpty()) {
                        Logger.i("w", "#participantdiscovery - SysId is null.");
                    }
                    // For example a start at 10,000 ms and an event at 12,500 ms give 2.5 seconds.
                    double durationSeconds = (System.currentTimeMillis() - this.participantDiscoveryStartTime) / 1000.0d;
                    Logger.i("w", "#participantdiscovery Participant Discovery found system: " + participantName + " after: " + durationSeconds + " secs.");
                    KpiTracker kpiTracker = KpiTracker.getInstance();
                    kpiTracker.getClass();
                    if (participantName.isEmpty()) {
                        Logger.i("p", "#participantdiscovery trackParticipantDiscoveryTime - sysID is null");
                    }
                    // A duration of zero or less is only logged and sends no KPI.
                    if (durationSeconds <= 0.0d) {
                        Logger.i("p", "#participantdiscovery Participant Discovery start time is 0");
                    } else {
                        try {

                            HashMap<String, Object> kpiData = new HashMap<>();
                            kpiData.put("ParticipantDiscoveryTime", durationSeconds);
                            kpiData.put("Id", participantName);
                            // The last path segment is the duration itself, for example
                            // .../ParticipantDiscovery/2.5.
                            DocumentReference docRef = kpiTracker.firestore.document(kpiTracker.sessionPath + "/ParticipantDiscovery/" + durationSeconds);
                            docRef.set(kpiData, SetOptions.merge());


                            DocumentReference sessionDocument = kpiTracker.sessionDoc;
                            if (sessionDocument != null) {
                                sessionDocument.set(kpiData, SetOptions.merge());
                                KpiTracker.logKpi(kpiData);

                            }
                        } catch (Exception exception) {
                            Logger.w("p", "#participantdiscovery An exception occurred while tracking Discovery time for System:".concat(participantName));
                        }
                    }

                }
                // Also runs when the name was not pending, so a repeated event can still stop a
                // timer whose list is already empty.
                if (this.participantSystemIds.isEmpty()) {
                    stopParticipantDiscoveryTimer();
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LcsWriterDiscoveryEvent lcsWriterDiscoveryEvent) {
        String writerName = lcsWriterDiscoveryEvent.writerName;
        if (writerName == null || writerName.isEmpty()) {
            return;
        }
        // remove returns false for a writer already removed, so each writer is timed at most once.
        if (this.writerSystemIds.remove(writerName)) {
            if (writerName.isEmpty()) {
                Logger.i("w", "#plantWriterDiscovery - SysId is null.");
            }
            double durationSeconds = (System.currentTimeMillis() - this.writerDiscoveryStartTime) / 1000.0d;
            Logger.i("w", "#plantWriterDiscovery - Writer Discovery found system: " + writerName + " after: " + durationSeconds + " secs.");
            KpiTracker kpiTracker = KpiTracker.getInstance();
            kpiTracker.getClass();
            if (writerName.isEmpty()) {
                Logger.i("p", "#plantWriterDiscovery trackWriterListenerDiscoveryTime - sysID is null");
            }
            if (durationSeconds <= 0.0d) {
                Logger.i("p", "#plantWriterDiscovery Writer listener Discovery start time is 0");
            } else {
                try {
                    HashMap<String, Object> kpiData = new HashMap<>();
                    kpiData.put("WriterDiscoveryTime", durationSeconds);
                    kpiData.put("Id", writerName);
                    DocumentReference docRef = kpiTracker.firestore.document(kpiTracker.sessionPath + "/WriterListenerDiscovery/" + durationSeconds);
                    docRef.set(kpiData, SetOptions.merge());

                    DocumentReference sessionDocument = kpiTracker.sessionDoc;
                    if (sessionDocument != null) {
                        sessionDocument.set(kpiData, SetOptions.merge());
                        KpiTracker.logKpi(kpiData);
                    }
                } catch (Exception e) {
                    Logger.w("p", "#participantdiscovery An exception occurred while tracking Discovery time for Writer:".concat(writerName));
                }
            }

        }
        if (this.writerSystemIds.isEmpty()) {
            Logger.i("w", "#plantWriterDiscovery All systems in the account have been discovered by PLANT writer listener");
        }
    }
    /**
     * Starts the LCS stack for the homes that have systems. It does nothing when PLANT is
     * disabled, a bridge already exists or no home has systems. In fallback the first call instead
     * schedules a homes request and requests initial data, then returns. Otherwise it saves the
     * default home and passes the home ids, the context and this manager to
     * LcsBridge.setupPlantAndStartLcs2.
     */
    public final void parseHomeIdsAndStartLcs() {
        if (!LXRequestManagerImpl.PLANT_ENABLED) {
            return;
        }
        Logger.i("w", "#sysUpdte !!!Inside parseHomeIdsAndStartLcs");
        if (LcsBridge.getInstance() != null) {
            Logger.d("w", "#sysUpdte !!!parseHomeIdsAndStartLcs() : don't start PLANT here;  it is up already.");
            return;
        }
        HomeSyncManager homeSyncManager = FrameworkApplication.instance.getSettingsApi();
        ArrayList<LXHomes> homesListCopy = new ArrayList<>(homeSyncManager.getAllHomes());
        int validHomeCount = homesListCopy.size();
        for (LXHomes it : homesListCopy) {
            // A home counts only when its inner systems list has entries; three homes with one
            // empty give a count of 2.
            if (it.getSystems().getSystems().isEmpty()) {
                --validHomeCount;
            }
        }
        Logger.i("w", "!!!parseHomeIdsAndStartLcs() > obHomeCount = " + validHomeCount);
        if (validHomeCount == 0) {
            Logger.i("w", "#sysUpdte !!!parseHomeIdsAndStartLcs() > No need to init LCS stack as the home id count is 0.");
            return;
        }
        if (LXRequestManagerImpl.isIsEnterPlantFallbackMode()) {
            Logger.d("w", "#sysUpdte !!!parseHomeIdsAndStartLcs : don't start PLANT here; app already entered fallback.");
            if (!this.homesRequestSent) {
                Logger.d("w", "#sysUpdte !!! request homes data to iComfort server since app is on fallback ");
                this.homesRequestSent = true;
                // ConnectionCleanupRunnable kind 3 runs on the main thread 5 seconds later.
                new Handler(Looper.getMainLooper()).postDelayed(new ConnectionCleanupRunnable(this, 3), 5000L);
                blockRequestDataForAllHomes(false);
                return;
            }
        }
        ArrayList<String> homeIds = new ArrayList<>();
        for (LXHomes home : homesListCopy) {
            String homeId = home.getHomeId();
            if (!home.getSystems().getSystems().isEmpty()) {

                homeIds.add(homeId);
            }
            // Every home id is logged, but only homes with systems were added to homeIds.
            Logger.i("w", "loHome.getHomeId() = " + homeId);
        }
        // storeDefaultHomeId receives a copy of the id list.
        storeDefaultHomeId(new ArrayList<>(homeIds));
        String[] homeIdArray = new String[homeIds.size()];
        homeIds.toArray(homeIdArray);
        Logger.i("w", "!!!Home ids for Plant = " + Arrays.toString(homeIdArray));
        Logger.i("w", "!!! parseHomeIdsAndStartLcs - Time taken so far since App started: " + (System.currentTimeMillis() - LMApplication.getInstance().foregroundEnteredAt) / 1000.0 + " secs");
        Logger.i("w", "#sysUpdte !!!! parseHomeIdsAndStartLcs - calling setupPlantAndStartLcs.");
        LcsBridge.setupPlantAndStartLcs2(homeIdArray, this.context, this);
    }
    /**
     * Stores four PLANT timing settings from globalConfig, each with its own default (5, 8, 8 and
     * 10), then passes the same node to processDeviceConfigNode. When globalConfig is missing, all
     * four defaults are written, but the device settings keep their earlier stored values because
     * getJSONObject throws before processDeviceConfigNode runs.
     */
    public final void processGlobalConfigNode(JSONObject jSONObject) {
        Logger.i("w", "!!!processGlobalConfigNode");
        processGlobalConfigEntry(jSONObject, "lccDiscoveryTimeoutSeconds", 5, "PLANT_DISCOVERY_TIMEOUT_KEY");
        processGlobalConfigEntry(jSONObject, "lccDiscoveryTimeoutSecondsCellularData", 8, "PLANT_DISCOVERY_TIMEOUT_FOR_CELLULAR_KEY");
        processGlobalConfigEntry(jSONObject, "DATA_TIME_OUT_MULTIPLIER", 8, "PLANT_DATA_TIME_OUT_MULTIPLIER");
        processGlobalConfigEntry(jSONObject, "DATA_TIME_OUT_MIN", 10, "PLANT_DATA_TIME_OUT_MIN");
        try {
            JSONObject jSONObject2 = jSONObject.getJSONObject("globalConfig");
            if (jSONObject2 != null) {
                processDeviceConfigNode(jSONObject2);
            }
        } catch (Exception exception2) {
            exception2.printStackTrace();
            Logger.w("w", "!!!processGlobalConfigNode - !!!error occurred while parsing GlobalConfigNode for device config");
        }
    }
    /**
     * Compares the presence system ids with the ids the PLANT bridge reports. Presence ids on the
     * bridge become supported, the rest unsupported. No supported id hands NO_PLANT_ACTIVE_SYSTEMS
     * to the validator; otherwise each supported system's status node and flags are checked to
     * pick a fallback cause. With no bridge or callback yet, the check is retried one second
     * later.
     */
    public final void processSystemsConnectionsStatus() {
        Logger.i("w", "!!!processSystemsConnectionsStatus");
        FallbackValidator fallbackValidator = this.presenceState;
        if (fallbackValidator != null) {
            ArrayList arrayList = fallbackValidator.iComfortSystemIds;
            // With no presence ids nothing is checked and no retry is scheduled.
            if (arrayList != null && !arrayList.isEmpty()) {
                if (LcsBridge.getInstance() != null && LcsBridge.getInstance().plantSystemsCallback != null) {
                    ArrayList arrayList2 = LcsBridge.getInstance().plantSystemsCallback.systemIds;
                    // An empty bridge id list also ends the check without a retry.
                    if (arrayList2 != null && !arrayList2.isEmpty()) {
                        FallbackValidator fallbackValidator2 = this.presenceState;
                        fallbackValidator2.getClass();
                        Logger.i("z", "!!!check If All Systems are Plant Enabled");
                        if (arrayList2.isEmpty()) {
                            Logger.w("z", "!!!Could not retrieve PLANT Systems IDs, so cannot validate if are PLANT supported");
                        } else {
                            ArrayList arrayList3 = fallbackValidator2.iComfortSystemIds;
                            if (arrayList3 != null && !arrayList3.isEmpty()) {
                                // Both partitions are rebuilt on each run, so ids from an earlier
                                // run do not linger.
                                fallbackValidator2.realPlantSystemIds = new ArrayList<>();
                                fallbackValidator2.nonPlantSystemIds = new ArrayList<>();
                                String[] strArr = LcsBridge.toStringArray(arrayList2);
                                if (strArr == null) {
                                    Logger.w("z", "!!!Could not get PLANT Systems IDs, so cannot validate if are PLANT supported");
                                } else {
                                    for (String str : (ArrayList<String>) fallbackValidator2.iComfortSystemIds) {
                                        // For presence ids [a, b, c] and bridge ids [a, c], a and
                                        // c become supported and b unsupported.
                                        if (ArraysKt.contains(strArr, str)) {
                                            Logger.d("z", "!!!SystemId \"" + str + "\" is Plant supported");
                                            fallbackValidator2.realPlantSystemIds.add(str);
                                            continue;
                                        }
                                        Logger.d("z", "!!!SystemId \"" + str + "\" is NOT Plant supported");
                                        fallbackValidator2.nonPlantSystemIds.add(str);
                                    }
                                    ArrayList finalPlantEnabledList = fallbackValidator2.realPlantSystemIds;
                                    fallbackValidator2.nonPlantSystemIds = fallbackValidator2.nonPlantSystemIds;
                                    if (finalPlantEnabledList.isEmpty()) {
                                        Logger.d("z", "!!!None of the SystemIds are registered on Plant Server. Triggering fallback");
                                        fallbackValidator2.setFallbackReason(LcsErrorType.NO_PLANT_ACTIVE_SYSTEMS);
                                    } else {
                                        if (!fallbackValidator2.nonPlantSystemIds.isEmpty()) {
                                            // With a mix of supported and unsupported systems the
                                            // cause is only stored here; the decision is made
                                            // after the status check below.
                                            fallbackValidator2.reason = LcsErrorType.NO_PLANT_ACTIVE_SYSTEMS;
                                        }
                                        fallbackValidator2.logSystemsStatus();
                                        Logger.i("w", "!!!onCheckIfSystemsArePlantEnabled ");
                                        if (LcsBridge.getInstance() != null && LcsBridge.getInstance().plantSystemsCallback != null) {
                                            CacheDataListener cacheDataListener = LcsBridge.getInstance().plantSystemsCallback;
                                            FallbackValidator fallbackValidator3 = this.presenceState;
                                            cacheDataListener.getClass();
                                            ArrayList<String> inactiveSystems = new ArrayList<>();
                                            ArrayList<String> arrFalseSystems = new ArrayList<>();
                                            Logger.d("A", "!!!validate Status Nodes and Flags In Active Systems. ");
                                            ArrayList activeSystems = fallbackValidator3.realPlantSystemIds;
                                            LcsErrorType errorType;
                                            if (activeSystems != null && !activeSystems.isEmpty()) {
                                                // Iterates over a clone of the supported list, so
                                                // the loop reads a fixed snapshot.
                                                Iterator iterator = ((ArrayList) fallbackValidator3.realPlantSystemIds.clone()).iterator();
                                                errorType = null;
                                                while (true) {
                                                    if (!iterator.hasNext()) {
                                                        fallbackValidator3.inactivePlantSystemIds = inactiveSystems;
                                                        break;
                                                    }
                                                    String next = (String) iterator.next();
                                                    SystemStatus systemStatus = (SystemStatus) CacheDataListener.callbacks.get(next);
                                                    // A missing status node ends the loop at once with
                                                    // STATUS_MISSING, so later systems are not checked
                                                    // and the inactive list holds only the ids gathered
                                                    // so far.
                                                    if (systemStatus == null) {
                                                        Logger.w("A", "!!!System: " + next + " does not have Status Node.");
                                                        if (!inactiveSystems.contains(next)) {
                                                            inactiveSystems.add(next);
                                                        }
                                                        fallbackValidator3.inactivePlantSystemIds = inactiveSystems;
                                                        errorType = LcsErrorType.STATUS_MISSING;
                                                        break;
                                                    }
                                                    // An arr flag of false records ARR_FALSE but does
                                                    // not add the system to the inactive list.
                                                    if (!systemStatus.arrFlag) {
                                                        Logger.w("A", "!!!arr flag in system: " + next + " is false");
                                                        arrFalseSystems.add(next);
                                                        errorType = LcsErrorType.ARR_FALSE;
                                                    }
                                                    // Flags are checked in the order arr, alive, active,
                                                    // and errorType keeps the last failure; a system
                                                    // with alive and active both false ends with
                                                    // ACTIVE_FALSE and is listed inactive once.
                                                    if (!systemStatus.aliveFlag) {
                                                        Logger.w("A", "!!!Alive flag in system: " + next + " is false");
                                                        errorType = LcsErrorType.ALIVE_FALSE;
                                                        if (!inactiveSystems.contains(next)) {
                                                            inactiveSystems.add(next);
                                                        }
                                                    }
                                                    if (!systemStatus.activeFlag) {
                                                        Logger.w("A", "!!!Active flag in system: " + next + " is false");
                                                        errorType = LcsErrorType.ACTIVE_FALSE;
                                                        if (!inactiveSystems.contains(next)) {
                                                            inactiveSystems.add(next);
                                                        }
                                                    }
                                                }
                                            } else {
                                                Logger.w("A", "!!!Cannot validate systems status because Systems IDs list is null or empty. ");
                                                errorType = LcsErrorType.NO_PLANT_ACTIVE_SYSTEMS;
                                            }
                                            FallbackValidator fallbackValidator4 = this.presenceState;
                                            if (fallbackValidator4 != null) {
                                                // A pending cause from non-PLANT systems takes
                                                // precedence over any status error found above:
                                                // validateIfTriggerFastFallback runs and errorType is not
                                                // used. Only with no pending cause does errorType
                                                // trigger a fallback.
                                                if (errorType == null && fallbackValidator4.reason == null) {
                                                    Logger.i("w", "!!!onCheckIfSystemsArePlantEnabled -> Systems are Plant Enabled and connected. Continue with Plant");
                                                } else if (fallbackValidator4.reason != null) {
                                                    fallbackValidator4.validateIfTriggerFastFallback();
                                                } else if (errorType != null) {
                                                    fallbackValidator4.setFallbackReason(errorType);
                                                }
                                            }
                                        }
                                    }
                                }
                            } else {
                                Logger.w("z", "!!!Could not retrieve iComfort Systems IDs, so cannot validate if are PLANT supported");
                            }
                        }
                    }
                } else {
                    Logger.i("w", "#C1 processSystemsConnectionsStatus: LcsBridge is not initialized");
                    // PlantTimerTask kind 2 runs one second later on the timer's own thread.
                    new Timer().schedule(new PlantTimerTask(this, 2), 1000L);
                }
            }
        }
    }
    /**
     * Restarts PLANT on the given home ids. A restart already waiting returns at once. While an
     * LCS setup is requested, the restart is scheduled to wait for it. With a running bridge, the
     * bridge is killed with its data cleared and PlantRestartTask kind 1 runs 250 ms later. With
     * no bridge, LCS data is cleared and PlantRestartTask kind 0 runs one second later.
     */
    public final void restartPlant(String[] strArr) {
        if (this.restartScheduled) {
            return;
        }
        if (LcsBridge.setupRequested) {
            Logger.i("w", "#sysUpdte !!!Cannot restart PLANT because it is currently initializing. Waiting to finish initialization to restart.");
            this.restartScheduled = true;
            Logger.i("w", "#sysUpdte !!!Plant restart is scheduled already.");
            Timer timer = new Timer();
            // Each retry of the task cancels the stored timer before it replaces it.
            pendingRestartTimer = timer;
            timer.schedule(new RestartWhenInitDoneTask(this, strArr), 250L);
            return;
        }
        if (LcsBridge.getInstance() != null && this.context != null) {
            Logger.i("w", "#sysUpdte !!!LcsBridge.getInstance() is not null. Call to kill it");
            try {
                // A failure to kill the bridge is only logged; the restart is scheduled either
                // way.
                LcsBridge.getInstance().clearDataAndKillServer(true);
            } catch (Exception exception2) {
                Logger.w("w", "#sysUpdte !!!No need to kill PLANT bridge. LcsBridge is already null.");
            }
            Timer timer2 = new Timer();
            restartTimer = timer2;
            timer2.schedule(new PlantRestartTask(this, strArr, 1), 250L);
        } else {
            Timer timer3 = new Timer();
            Logger.i("w", "#sysUpdte !!!Clearing PLANT Data");
            // Sets clearDataRequested before clearing LCS data on the path without a bridge.
            LcsBridge.clearDataRequested = true;
            LMApplication.getInstance().getApplicationContext();
            LcsBridge.clearLcsData();
            Logger.i("w", "#sysUpdte LCS is null. Hence, call to start PLANT within 1 second.");
            PlantRestartTask task = new PlantRestartTask(this, strArr, 0);
            timer3.schedule(task, 1000L);
        }
    }

    /**
     * Replaces any running binding countdown with a new 60-second one that runs PlantTimerTask
     * kind 0; the REGISTERED_AND_BOUND callback cancels it.
     */
    public final void startBindingTimeout() {
        Logger.i("w", "#sysUpdte !!!Start System binding timeout - 60 secs");
        if (this.bindingTimeoutTimer != null) {
            Logger.i("w", "#sysUpdte !!!Stop System binding timeout");
            this.bindingTimeoutTimer.cancel();
        }
        Timer timer = new Timer();
        this.bindingTimeoutTimer = timer;
        timer.schedule(new PlantTimerTask(this, 0), 60000L);
    }
    /**
     * Starts the countdown to relay-server fallback, at twice the stored discovery timeout for the
     * network type. For example Wi-Fi with a stored 5 gives 10 seconds, mobile with nothing stored
     * gives 2 × 8 = 16 seconds, and any other type gives 10 seconds. A second call returns while a
     * countdown already runs.
     */
    public final void startPlantFallbackTimer() {
        Logger.i("w", "!!!!startPlantFallbackTimer - Plant to iComfort relay server fallback timer triggered.");
        if (this.fallbackTimer != null) {
            return;
        }
        this.fallbackTimer = new Timer();
        this.fallbackStartTime = System.currentTimeMillis();
        // Clearing the framework fallback flag puts the app back in PLANT mode, so
        // enterFallbackMode can act again.
        LXRequestManagerImpl.setIsEnterPlantFallbackMode(false);
        DdsModelConverter.firstDataReceived = Boolean.TRUE;
        String networkType = LMApplication.getInstance().requestManager.getConnectedNetworkType();
        int networkTypeFallbackTimeout;
        if ("WIFI".equalsIgnoreCase(networkType)) {
            String discoveryTimeout = SystemUtils.readPreference("PLANT_DISCOVERY_TIMEOUT_KEY");
            Logger.d("w", "!!!loadDiscoveryTimeout(): Load previous Discovery Timeout value from Shared Pref. > " + discoveryTimeout);
            // Integer.parseInt throws NumberFormatException for a stored value that is not a whole
            // number; processGlobalConfigEntry stores only whole numbers.
            int discoverySeconds = discoveryTimeout != null && !"".equalsIgnoreCase(discoveryTimeout) ? Integer.parseInt(discoveryTimeout) : 5;
            networkTypeFallbackTimeout = discoverySeconds * 2;
        } else if ("MOBILE".equalsIgnoreCase(networkType)) {
            String cellularTimeout = SystemUtils.readPreference("PLANT_DISCOVERY_TIMEOUT_FOR_CELLULAR_KEY");
            Logger.d("w", "!!!loadDiscoveryTimeoutForCellularData(): Load previous Cellular Discovery Timeout value from Shared Pref. - " + cellularTimeout);
            int discoverySeconds = cellularTimeout != null && !"".equalsIgnoreCase(cellularTimeout) ? Integer.parseInt(cellularTimeout) : 8;
            networkTypeFallbackTimeout = discoverySeconds * 2;
        } else {
            if (networkType == null || networkType.isEmpty()) {
                Logger.i("w", "!!!fetchFallbackTimeoutByNetworkType() > Could not retrieve networkType. Setting default timeout");
                networkType = "Unknown";
            }
            networkTypeFallbackTimeout = 10;
        }
        Logger.i("w", "!!!fetchFallbackTimeoutByNetworkType() > networkType = " + networkType + " " +
                        "fallbackTimeout = " + networkTypeFallbackTimeout);
        int fallbackTimeoutMillis = networkTypeFallbackTimeout * 1000;
        Logger.i("w", "!!!!startPlantFallbackTimer - Reminder time:" + (fallbackTimeoutMillis / 1000) + " secs");
        // FallbackTimeoutTask kind 0 gets the same millisecond value as the delay it is scheduled
        // with.
        FallbackTimeoutTask fallbackTimeoutTask = new FallbackTimeoutTask(this, fallbackTimeoutMillis, 0);
        this.fallbackTimer.schedule(fallbackTimeoutTask, fallbackTimeoutMillis);
    }

    /**
     * The wait for the first PLANT data once the LCS application is up: the relay.json and LCS
     * creation times (calculateFirstDataTimeout) times the data time-out multiplier, at least the
     * data time-out minimum (seconds, defaults 8 and 10 as processGlobalConfigNode writes them).
     * FallbackTimeoutTask 1 ends a wait that the first data has not stopped.
     */
    public final void startPlantFirstDataTimer() {
        Logger.i("w", "!!! #firstDataTimeout Plant first data timer triggered.");
        if (this.firstDataTimer != null) {
            return;
        }
        String multiplier = SystemUtils.readPreference("PLANT_DATA_TIME_OUT_MULTIPLIER");
        String minimum = SystemUtils.readPreference("PLANT_DATA_TIME_OUT_MIN");
        // For example relay.json 1.2 s plus LCS 0.8 s gives 2.0 × 8 = 16 seconds; invalid times
        // give 4 × 8 = 32 seconds; a sum of 1.0 gives 8, raised to the 10-second minimum below.
        float seconds = calculateFirstDataTimeout() * (multiplier == null || multiplier.isEmpty() ? 8 : Integer.parseInt(multiplier));
        seconds = Math.max(seconds, minimum == null || minimum.isEmpty() ? 10 : Integer.parseInt(minimum));
        // The cast drops any fraction of a millisecond.
        int timeoutMillis = (int) (seconds * 1000);
        this.firstDataStartTime = System.currentTimeMillis();
        this.firstDataTimer = new Timer();
        this.firstDataTimer.schedule(new FallbackTimeoutTask(this, timeoutMillis, 1), timeoutMillis);
    }

    /**
     * Purges and cancels the discovery timer and sets it back to null, so a later
     * startParticipantDiscoveryTimer creates a new one; with no timer running it only logs.
     */
    public final void stopParticipantDiscoveryTimer() {
        Logger.i("w", "#participantdiscovery stop participant discovery timer ");
        if (this.participantDiscoveryTimer != null) {
            Logger.i("w", "#participantdiscovery Stopping Plant Discovery timer after " + (System.currentTimeMillis() - this.participantDiscoveryStartTime) / 1000.0 + " secs.");
            Logger.i("w", "#participantdiscovery Dispose Participant discovery timer");
            if (this.participantDiscoveryTimer != null) {
                try {
                    this.participantDiscoveryTimer.purge();
                    this.participantDiscoveryTimer.cancel();
                    this.participantDiscoveryTimer = null;
                } catch (Exception e) {
                    Logger.w("w", "#participantdiscovery timer is already disposed. ");
                }
            }
        }
    }

    /**
     * Purges and cancels the fallback timer and sets it back to null so startPlantFallbackTimer
     * can start it again; with no timer running it only logs.
     */
    public final void stopPlantFallbackTimer() {
        Logger.i("w", "!!!stopPlantFallbackTimer ");
        if (this.fallbackTimer != null) {

            Logger.i("w", "!!!Stopping Plant fallback timer after " + (System.currentTimeMillis() - this.fallbackStartTime) / 1000.0 + " secs.");
            Logger.i("w", "!!!!Dispose Fallback timer");
            Timer timer = this.fallbackTimer;
            if (timer != null) {
                timer.purge();
                this.fallbackTimer.cancel();
                this.fallbackTimer = null;
            }
        }
    }

    /**
     * Does nothing while no first-data timer runs. Otherwise, when data was received and a PLANT
     * waiting start exists, it reports the waiting time to the session document. It always resets
     * the waiting start, then disposes the timer and sets it back to null.
     */
    public final void stopPlantFirstDataTimer(boolean receivedData) {
        Logger.i("w", "!!!stopPlantFirstDataArriveTimer ");
        if (this.firstDataTimer != null) {
            double seconds = (System.currentTimeMillis() - this.firstDataStartTime) / 1000.0;
            if (receivedData) {
                Logger.i("w", "!!!Stopping Plant first data timer. > Data received in " + seconds + " secs.");
                KpiTracker kpiTracker = KpiTracker.getInstance();
                kpiTracker.getClass();
                Logger.i("p", "!!!^trackPLANTWaitingEndTime - called.");
                long currentTimeMillis = System.currentTimeMillis();
                if (kpiTracker.plantWaitingStartTime <= 0L) {
                    Logger.w("p", "!!!PLANT First data waiting time cannot be defined. Start time is 0");
                } else {
                    Logger.i("p", "!!!PLANT First data waiting started at timestamp -> " + kpiTracker.plantWaitingStartTime);
                    Logger.i("p", "!!!PLANT First data waiting ended at timestamp -> " + currentTimeMillis);
                    // For example a waiting start of 5,000 ms and an end of 9,500 ms give 4.5
                    // seconds.
                    double waitingSeconds = (currentTimeMillis - kpiTracker.plantWaitingStartTime) / 1000.0;
                    Logger.i("p", "!!!^PLANT First data waiting time stopped after -> " + waitingSeconds + " secs");
                    kpiTracker.plantWaitingStartTime = 0L;
                    HashMap<String, Object> kpiData = new HashMap<>();
                    kpiData.put("PLANTWaitingTime", waitingSeconds);
                    DocumentReference sessionDocument = kpiTracker.sessionDoc;
                    if (sessionDocument != null) {
                        KpiDocument.merge(sessionDocument, kpiData, kpiData);
                    }
                }
            } else {
                Logger.i("w", "!!!Stopping Plant first data timer. >" + seconds + " secs.");
            }
            KpiTracker kpiTracker = KpiTracker.getInstance();
            kpiTracker.getClass();
            Logger.i("p", "!!!resetPLANTWaitingTime - called.");
            kpiTracker.plantWaitingStartTime = 0L;
            Logger.i("w", "!!! Dispose Plant first data arrived timer");
            if (this.firstDataTimer != null) {
                try {
                    this.firstDataTimer.purge();
                    this.firstDataTimer.cancel();
                    this.firstDataTimer = null;
                } catch (Exception e) {
                    Logger.w("w", "#PlantFirstDataArrived timer is already disposed. ");
                }
            }
        }
    }
    /**
     * Counts homes with systems and saves the default home. With none, it may redirect to the
     * add-thermostat screen, clears the saved home and system ids and stops a running bridge. With
     * PLANT enabled it compares the current ids with the saved ones and restarts or starts PLANT
     * unless binding is in progress. With PLANT disabled it falls back with
     * PLANT_DISABLED_FROM_APP.
     */
    public final void validatePlantInit(boolean restartPlant) {
        Logger.d("w", "#sysUpdte validatePlantInit");
        HomeSyncManager homeSyncManager = FrameworkApplication.instance.getSettingsApi();
        ArrayList<LXHomes> homes = new ArrayList<LXHomes>(homeSyncManager.getAllHomes());
        int validHomeCount = homes.size();
        ArrayList<String> allHomeIds = new ArrayList<>();
        ArrayList<String> homeIdsWithSystems = new ArrayList<>();
        for (LXHomes home : homes) {
            String homeId = home.getHomeId();
            if (home.getSystems().getSystems().isEmpty()) {
                Logger.i("w", "#sysUpdte Home with NO systems -> HomeId = " + homeId);
                validHomeCount--;
            } else {
                homeIdsWithSystems.add(home.getHomeId());
                Logger.i("w", "#sysUpdte Home with systems -> HomeId = " + homeId);
            }
            allHomeIds.add(homeId);
        }
        storeDefaultHomeId(new ArrayList<>(homeIdsWithSystems));
        if (validHomeCount == 0) {
            // The redirect needs a network, no earlier redirect and forwarding enabled; both flags
            // are Booleans unboxed here.
            if (isNetworkConnected() && !forwardedToActivity && forwardingEnabled) {
                Activity currentActivity = LMApplication.getInstance().currentActivity;
                Logger.i("w", "-- Inside forwardToActivityAndClearStack() > The Current Activity is " + currentActivity.toString());
                // No redirect is made while one of these four screens is current.
                if (!LMS40AddIComfortActivity.class.isInstance(currentActivity) && !(currentActivity instanceof LMConnectToNetworkActivity)
                        && !(currentActivity instanceof LMPairingActivity)
                        && !(currentActivity instanceof LMAddHomeActivity)) {
                    Context applicationContext = LMApplication.getInstance().getApplicationContext();
                    Logger.i("w", "-- Inside forwardToActivityAndClearStack() > clearing the navigation stack and starting the activity >".concat("LMS40AddIComfortActivity"));
                    Intent intent = new Intent(applicationContext, LMS40AddIComfortActivity.class);
                    intent.setFlags(268468224);
                    applicationContext.startActivity(intent);
                }
            } else {
                Logger.d("w", "#sysUpdte Network is not connected...");
            }
            Logger.i("w", "#sysUpdte HomeID count is = 0. Clean the HomeIds.");
            // With both saved values empty, the next validation detects no home-id change and
            // skips the system-id comparison.
            SystemUtils.writePreference("PLANT_VALID_HOME_ID_KEY", "");
            SystemUtils.writePreference("PLANT_SYSTEM_IDS_KEY", "");
            if (LXRequestManagerImpl.PLANT_ENABLED && LcsBridge.getInstance() != null) {
                Logger.w("w", "#sysUpdte HomeID count is = 0. Call Kill LcsBridge.");
                LcsBridge.getInstance().killServer(true);
                ArrayJoiner.stopBridgeService(LMApplication.getInstance().getApplicationContext());
            }
            return;
        } else if (LXRequestManagerImpl.PLANT_ENABLED) {
            // All home ids are only logged; the restart and the comparison use the ids of homes
            // with systems.
            String[] homeIds = allHomeIds.toArray(new String[0]);
            String[] validHomeIdArray = homeIdsWithSystems.toArray(new String[0]);
            Logger.i("w", "#sysUpdte Home ids for Plant = " + Arrays.toString(homeIds));
            Logger.i("w", "#sysUpdte Valid Home ids for Plant Cache = " + Arrays.toString(validHomeIdArray));
            String savedHomeIds = SystemUtils.readPreference("PLANT_VALID_HOME_ID_KEY");
            Logger.i("w", "#sysUpdte Saved PLANT HomeIds are " + savedHomeIds);
            boolean homeIdsChanged = false;
            // With no saved home ids no change is detected, so a first run does not restart on
            // home ids alone.
            if (savedHomeIds != null && !savedHomeIds.isEmpty()) {
                String[] savedHomeIdsArray = savedHomeIds.split(",");
                boolean homeIdsUnchanged = false;
                // Ids count as unchanged when both lists have the same length and every current id
                // is among the saved ones: saved 1,2 and current [2, 1] match, current [1, 3] or a
                // different length do not.
                if (savedHomeIdsArray != null && validHomeIdArray != null
                    && savedHomeIdsArray.length == validHomeIdArray.length) {
                    int i = 0;
                    int loop = savedHomeIdsArray.length;
                    while (true) {
                        if (i >= loop) {
                            Logger.i("w", "#sysUpdte HomeID has not changed from previous session.");
                            homeIdsUnchanged = true;
                            break;
                        } else if (!ArraysKt.contains(savedHomeIdsArray, validHomeIdArray[i])) {
                            break;
                        } else {
                            i++;
                        }
                    }
                }
                if (!homeIdsUnchanged) {
                    Logger.i("w", "#sysUpdte HomeID got changed. Need to restart PLANT.");
                    homeIdsChanged = true;
                }
            }
            // Only current system ids missing from the saved list trigger a restart: saved a,b,c
            // with current [a, b] does not, current [a, d] does. A null result from the saved
            // homes response skips this check.
            String[] sysIds = LcsBridge.toStringArray(fetchSysIdsFromHomesResponse());
            Logger.i("w", "#sysUpdte Received iComfort systems Ids are: " + Arrays.toString(sysIds));
            String savedSystemsIds = SystemUtils.readPreference("PLANT_SYSTEM_IDS_KEY");
            Logger.i("w", "#sysUpdte Saved PLANT systems Ids are: " + savedSystemsIds);
            boolean restartRequired = homeIdsChanged;
            if (sysIds != null && savedSystemsIds != null && !savedSystemsIds.isEmpty()) {
                String[] savedSystemIdsArray = savedSystemsIds.split(",");
                for (String str2 : sysIds) {
                    if (!ArraysKt.contains(savedSystemIdsArray, str2)) {
                        Logger.i("w", "#sysUpdte Systems got changed. Need to restart PLANT.");
                        restartRequired = true;
                        break;
                    }
                }
            }
            // A forced restart ignores the comparison result.
            if (restartPlant) {
                Logger.i("w", "#sysUpdte !!! Force PLANT restart.");
            } else {
                restartPlant = restartRequired;
            }
            if (restartPlant) {
                // While binding is in progress neither a restart nor a start happens;
                // restartPending keeps its value, so the binding callback can run the restart
                // later.
                if (!this.bindingInProgress) {
                    this.restartPending = false;
                    Logger.i("w", "#sysUpdte Call to restart PLANT.");
                    // cleanUp(false) resets only the connection flags; the system trackers are
                    // kept across the restart.
                    cleanUp(false);
                    // The restart goes through the shared instance.
                    PlantManager.getInstance().restartPlant(validHomeIdArray);
                } else {
                    Logger.i("w", "#sysUpdte Cannot restart PLANT yet. Needs to wait for REGISTERED_AND_BOUND notification");
                }
            } else if (!this.bindingInProgress) {
                Logger.i("w", "#sysUpdte Call to parse HomeIds And Start Lcs.");
                parseHomeIdsAndStartLcs();
            }
        } else {
            handleFallbackCause(LcsErrorType.PLANT_DISABLED_FROM_APP);
        }
    }
    /**
     * Keeps the saved default home when it is one of the given ids and the app is not in offline
     * mode. Otherwise the id ScheduleHelpersKt.fromEnd(1, ...) returns becomes the default and is
     * saved as an int. For ids [11, 42] with 11 saved, 11 stays. An empty list changes nothing.
     */
    public final void storeDefaultHomeId(ArrayList arrayList) {
        if (arrayList.isEmpty()) {
            return;
        }
        SharedPreferences sharedPref = loginPreferences;
        if (sharedPref == null) {
            // The preferences are opened lazily and cached in the static field for later calls.
            sharedPref = this.context.getSharedPreferences("LoginPrefs", 0);
        }
        loginPreferences = sharedPref;
        AppContext appContext = AppContext.getInstance();
        if (sharedPref != null && sharedPref.contains("default_home") && !PasswordPolicy.isOfflineMode) {
            int savedHomeId = loginPreferences.getInt("default_home", 0);
            // The saved int is compared as its decimal string, so saved 11 matches the id 11 but
            // not 011.
            if (arrayList.stream().filter(id -> Integer.toString(savedHomeId).equals(id)).findAny().isPresent()) {
                Logger.i("w", "!!!Setting home id from shared preferences (LoginPrefs) = " + savedHomeId + " to LMApiManager.");
                appContext.setDefaultHomeId(Integer.toString(savedHomeId));
                return;
            }
        }
        String lastHomeId = (String) ScheduleHelpersKt.fromEnd(1, arrayList);
        Logger.d("w", "!!!Setting home id = " + lastHomeId + " (last home id in the list) to LMApiManager.");
        // The id must be a decimal integer here, or Integer.parseInt throws NumberFormatException
        // before the default is set.
        loginPreferences.edit().putInt("default_home", Integer.parseInt(lastHomeId)).apply();
        appContext.setDefaultHomeId(lastHomeId);
    }
    /** Reports an LCS error as the error event does: it decides between retry and fallback. */
    public final void reportError(LcsErrorType errorType) {
        handleFallbackCause(errorType);
    }

    /** The first-data countdown: non-null while the app waits for PLANT data. */
    public final Timer getPendingDataRequest() {
        return this.firstDataTimer;
    }

    /** The fallback countdown: non-null while the relay server fallback may still start. */
    public final Timer getPendingRetryRequest() {
        return this.fallbackTimer;
    }

    /** Whether the system has data the UI can show, by the rules of canEnableUi. */
    public final boolean hasSystemData(String str) {
        return canEnableUi(str);
    }

    /** Whether the system node from the server (not from cache) has arrived for this id. */
    public final boolean hasServerData(String str) {
        // A null id or an unknown system gives false.
        SystemInitTracker cacheDataHolder = str == null ? null : (SystemInitTracker) this.systemStates.get(str);
        return cacheDataHolder != null && cacheDataHolder.dataReady;
    }

    /**
     * Returns the tracker's initialized flag; a null, empty or unknown id gives false.
     */
    public final boolean isSystemInitialized(String str) {
        SystemInitTracker cacheDataHolder;
        if (str == null || str.isEmpty() || (cacheDataHolder = (SystemInitTracker) this.systemStates.get(str)) == null) {
            return false;
        }
        return cacheDataHolder.initialized;
    }
    /**
     * Only merged cache data counts here: it enables the UI in fallback, or outside fallback only
     * once PLANT writers are initialized. Anything else, including plain cache data, gives false.
     */
    public final boolean isSystemUiEnabledFromCache(String str) {
        SystemInitTracker cacheDataHolder;
        if (str != null) {
            if (!str.isEmpty() && (cacheDataHolder = (SystemInitTracker) this.systemStates.get(str)) != null && cacheDataHolder.optionalDataReady) {
                if (LXRequestManagerImpl.isIsEnterPlantFallbackMode()) {
                    Logger.d("w", "#init system: " + str + " is using merged cache data AND app is on fallback. UI can be enabled");
                } else {
                    if (!this.plantWritersInitialized) {
                        Logger.d("w", "#init system: " + str + " is using merged cache data but PLANT is not ready. UI cannot be enabled");
                        return false;
                    }
                    Logger.d("w", "#init system: " + str + " is using merged cache data AND PLANT writers are initialized. UI can be enabled");
                }
                return true;
            }
        }
        return false;
    }
    /**
     * During a started session the four status causes (no active PLANT systems, active, alive or
     * arr false) retry the PLANT systems request. A retry needs the app outside fallback, a bridge
     * and fewer than two pending requests, for example 0 or 1. Any other cause, no started
     * session, or a failed retry condition goes to enterFallbackMode.
     */
    public final void handleFallbackCause(LcsErrorType errorType) {
        // The && chain binds before the ||, so fallback happens at once when the cause is not one
        // of the four or the session has not started.
        if (errorType != LcsErrorType.NO_PLANT_ACTIVE_SYSTEMS && errorType != LcsErrorType.ACTIVE_FALSE && errorType != LcsErrorType.ALIVE_FALSE && errorType != LcsErrorType.ARR_FALSE
                || !LMApplication.getInstance().sessionStarted) {
            Logger.i("w", "!!!enterFallbackMode called. Fallback cause ->" + errorType.toString());
            enterFallbackMode(errorType);
            return;
        }
        Logger.i("w", "#sysUpdte !!!enterFallbackMode called due to " + errorType + ". Since this is a first login session, and a new System was added, lets retry the PLANT Systems request again");
        // The bridge may be null here; the null check below then continues with fallback.
        LcsBridge bridge = LcsBridge.getInstance();
        Logger.i("d", "!!!retryPlantSystemsRequest");
        if (!LXRequestManagerImpl.isIsEnterPlantFallbackMode() && bridge != null) {
            bridge.getClass();
            if (bridge.pendingCount < 2) {
                // RelayJsonWaitTask kind 1 runs 1.5 seconds later on the timer's own thread.
                new Timer().schedule(new RelayJsonWaitTask(bridge, 1), 1500L);
                FallbackValidator fallbackValidator = this.presenceState;
                fallbackValidator.getClass();
                Logger.i("z", "!!!cleanPlantSystemsArrays ");
                // Only the PLANT partitions are cleared; the presence lists stay, so the next
                // processSystemsConnectionsStatus can rebuild the partitions from them.
                fallbackValidator.realPlantSystemIds.clear();
                fallbackValidator.nonPlantSystemIds.clear();
                fallbackValidator.inactivePlantSystemIds.clear();
                fallbackValidator.falsePlantSystemIds.clear();
                return;
            }
            Logger.i("d", "!!!retryPlantSystemsRequest - cannot retry Plant Systems request. Max number of retries reached");
        } else {
            Logger.i("d", "!!!retryPlantSystemsRequest - cannot retry Plant Systems request because either LCSBridge is null or application is on fallback already ");
        }
        Logger.i("w", "#sysUpdte !!!enterFallbackMode - could not retry PLANT Systems request. Continue with fallback mechanism -> " + errorType);
        enterFallbackMode(errorType);
    }
}
