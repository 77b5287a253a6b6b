/*
 * Keeps one shared set of login, connection, fallback and PLANT figures in public fields, and
 * turns them into merged writes on the current session document. startSession and resumeSession
 * open a session once an email and a device id are stored; endSession and resetSession close it
 * and clear the counters. A write made while no session exists is dropped, not queued. Last-seen,
 * home, system and Smart Away data go to documents beside the sessions and need no session.
 * Millisecond lapses are sent as fractional seconds (/1000.0), the discovery and start times as
 * truncated seconds (/1000), and the fallback and OpenDDS fields exactly as stored.
 */
package com.brinoren.lx_ic3_mobile;

import android.support.v4.media.session.Logger;

import app.data.model.AwayStatus;
import app.data.model.AwayUpdateData;
import app.data.model.HomeData;
import app.data.model.LastSeen;
import app.data.model.MessageData;
import app.util.SystemUtils;

import com.cynebex.ic3.mobile.framework.common.LXRequestManagerImpl;
import com.cynebex.ic3.mobile.framework.constants.LXBuildConstants;
import com.google.firebase.Timestamp;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.SetOptions;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Session KPIs, written to Firestore under KPIs/{buildType}/users/{email}/devices/{deviceId}.
 * A session is one document in that device's "sessions" collection; the tracking calls merge their
 * values into it. Values that need the account's system ids wait in pendingActions until
 * LMApplication.sendKpiForEachSysId has set systemIds.
 */
public final class KpiTracker {
    private static final String TAG = "KpiTracker";

    /**
     * Created eagerly when the class loads; getInstance returns this same object, so every caller
     * shares its fields and session.
     */
    public static final KpiTracker instance = new KpiTracker();

    public final FirebaseFirestore firestore = FirebaseFirestore.getInstance();
    public final String buildVersion = "4.35.0518";

    /** The current session's document and its path; null while no session is registered. */
    public DocumentReference sessionDoc;
    /**
     * Ends in "/sessions/{epoch seconds}"; trackHomeScreenConstructed builds its subcollection
     * path from it, so it must change together with sessionDoc.
     */
    public String sessionPath;

    /** Set by LMApplication.sendKpiForEachSysId; null until the account's systems are known. */
    public List<String> systemIds;
    /**
     * Guarded by synchronizing on the list itself. Actions are kept in call order; within this
     * class only resetSession empties it, and it discards them without running them.
     */
    public final List<Runnable> pendingActions = new ArrayList<>();

    /**
     * Empty until trackLccDiscovery sets "PLANT " plus the location, or trackAccountType sets the
     * relay value; the later call wins.
     */
    public String connectionType = "";
    public int zoneCount;
    /**
     * Set back to 0 both by registerNewSession and by resetSession, so each session counts its own
     * fallbacks.
     */
    public int fallbackCount;
    public int failureCount;
    /** Epoch milliseconds. */
    public long loginStartTime;
    public long fallbackWaitStart;
    public long plantWaitingStartTime;
    public long plantInitStartTime;
    /**
     * Lapses in milliseconds; sendLoginTimes sends them as seconds, e.g. 2500 becomes 2.5, and
     * leaves out any that are 0.
     */
    public long authenticationTimeLapse;
    public long loginTimeLapse;
    /** Epoch seconds. */
    public long fallbackStartTime;
    public long fallbackTime;
    public long openDDSStartTime;
    public long openDDSEndTime;

    public static KpiTracker getInstance() {
        return instance;
    }

    public static long nowUtcMillis() {
        return System.currentTimeMillis();
    }

    public static long now() {
        return System.currentTimeMillis();
    }

    /**
     * Only logs the map; the Firestore write is done by the caller.
     */
    public static void logKpi(Map<String, Object> kpiData) {
        Logger.i(TAG, "!!!KPI sent: " + kpiData);
    }

    /** The build type the app runs as (set when FrameworkApplication starts). */
    public String getBuildType() {
        return String.valueOf(LXBuildConstants.CURRENT_BUILD_TYPE);
    }

    public DocumentReference getSessionDocument() {
        return sessionDoc;
    }

    /** The connection the app is using, as shown on the app version screen. */
    public String getStatusText() {
        return connectionType;
    }

    /** KPIs/{buildType}/users/{email}/devices/{deviceId}, or null before a user has signed in. */
    private String devicePath() {
        String email = SystemUtils.readPreference("EMAIL_KEY");
        String deviceId = SystemUtils.getDeviceId2();
        if (email == null || deviceId == null) {
            return null;
        }
        return "KPIs/" + getBuildType() + "/users/" + email + "/devices/" + deviceId;
    }

    private void sendToSession(String key, Object value) {
        HashMap<String, Object> data = new HashMap<>();
        data.put(key, value);
        sendToSession(data);
    }

    /**
     * sessionDoc is read once into a local variable, so the null check and the write use the same
     * reference. With no session the data is neither written nor logged.
     */
    private void sendToSession(Map<String, Object> data) {
        DocumentReference document = sessionDoc;
        if (document != null) {
            document.set(data, SetOptions.merge());
            logKpi(data);
        }
    }

    /** Queues the action while the system ids are unknown; true when it was queued. */
    public boolean deferIfBlocked(Runnable action) {
        if (systemIds != null) {
            return false;
        }
        synchronized (pendingActions) {
            pendingActions.add(action);
        }
        return true;
    }

    /**
     * Does nothing without a signed-in user, so sessionDoc can stay null and every session write
     * is then dropped.
     */
    public void registerNewSession() {
        String devicePath = devicePath();
        if (devicePath == null) {
            Logger.w(TAG, "#srtSession registerNewSession -> no signed-in user, no session document");
            return;
        }
        // Cleared so that deferred KPIs of the new session queue again until the system ids for it
        // are set.
        systemIds = null;
        fallbackCount = 0;
        // The document id is in whole seconds: 12345678 ms gives ".../sessions/12345". Two
        // registrations within the same second share one document, and their writes merge.
        sessionPath = devicePath + "/sessions/" + nowUtcMillis() / 1000L;
        sessionDoc = firestore.document(sessionPath);
        Logger.i(TAG, "#srtSession new session " + sessionPath);
        sendToSession("SessionStart", Timestamp.now());
    }

    /**
     * Does nothing while a session is open, so repeated calls keep one document.
     */
    public void startSession() {
        if (sessionDoc == null) {
            registerNewSession();
        }
    }

    /**
     * An open session gets a SessionResumed time. Otherwise a new one is registered and gets only
     * SessionStart.
     */
    public void resumeSession() {
        if (sessionDoc == null) {
            registerNewSession();
        } else {
            sendToSession("SessionResumed", Timestamp.now());
        }
    }

    /**
     * SessionEnd must be written before resetSession, because once sessionDoc is null the write
     * would be dropped.
     */
    public void endSession(String tag) {
        Logger.i(tag, "#srtSession !!!End session " + sessionPath);
        sendToSession("SessionEnd", Timestamp.now());
        resetSession(tag);
    }

    /** Forgets the current session and its timings; the next startSession registers a new one. */
    public void resetSession(String tag) {
        Logger.i(tag, "#srtSession !!!Reset session");
        sessionDoc = null;
        sessionPath = null;
        systemIds = null;
        zoneCount = 0;
        fallbackCount = 0;
        failureCount = 0;
        loginStartTime = 0L;
        authenticationTimeLapse = 0L;
        loginTimeLapse = 0L;
        fallbackWaitStart = 0L;
        fallbackStartTime = 0L;
        fallbackTime = 0L;
        synchronized (pendingActions) {
            pendingActions.clear();
        }
    }

    /**
     * Writes to the device document itself, so it works with or without an open session.
     */
    private void sendLastSeen() {
        String devicePath = devicePath();
        if (devicePath != null) {
            firestore.document(devicePath).set(new LastSeen(Timestamp.now()), SetOptions.merge());
        }
    }

    public void onAppForegrounded() {
        sendLastSeen();
        sendToSession("ForegroundTime", Timestamp.now());
    }

    public void onAppBackgrounded() {
        sendLastSeen();
        sendToSession("BackgroundTime", Timestamp.now());
    }

    /**
     * A lapse of 0 or below is left out; if both are left out nothing is written. Example: 1200
     * and 0 send only AuthenticationTime 1.2.
     */
    public void sendLoginTimes() {
        HashMap<String, Object> data = new HashMap<>();
        if (authenticationTimeLapse > 0L) {
            data.put("AuthenticationTime", authenticationTimeLapse / 1000.0d);
        }
        if (loginTimeLapse > 0L) {
            data.put("LoginTime", loginTimeLapse / 1000.0d);
        }
        if (!data.isEmpty()) {
            sendToSession(data);
        }
    }

    /**
     * SystemIds goes out as null when the system ids are not yet known.
     */
    public void sendSessionKpis() {
        HashMap<String, Object> data = new HashMap<>();
        data.put("ConnectionType", connectionType);
        data.put("ZoneCount", zoneCount);
        data.put("SystemIds", systemIds);
        sendToSession(data);
    }

    /**
     * true only when PLANT is enabled and the request manager is not in PLANT fallback mode.
     */
    public void sendPlantStatus() {
        sendToSession("PLANTActive", LXRequestManagerImpl.PLANT_ENABLED && !LXRequestManagerImpl.isIsEnterPlantFallbackMode());
    }

    /**
     * The document id is the system id, so repeated calls for one home and system merge into one
     * document.
     */
    public void sendHomeSystem(String homeId, String sysId) {
        String devicePath = devicePath();
        if (devicePath != null && homeId != null && sysId != null) {
            HashMap<String, Object> data = new HashMap<>();
            data.put("SystemId", sysId);
            firestore.document(devicePath + "/homes/" + homeId + "/systems/" + sysId).set(data, SetOptions.merge());
            logKpi(data);
        }
    }

    public void sendHomeAddress(String homeId, String address1, String address2, String city, String postalCode,
            String state) {
        String devicePath = devicePath();
        if (devicePath != null && homeId != null) {
            firestore.document(devicePath + "/homes/" + homeId)
                    .set(new HomeData(address1, address2, city, postalCode, state), SetOptions.merge());
        }
    }

    /**
     * Writes the same SystemCount key as reportSystemKpis; with merge, the later write holds.
     */
    public void setSystemCount(int count) {
        sendToSession("SystemCount", count);
    }

    public void setFailureCount(int count) {
        failureCount = count;
        sendToSession("PLANTRelayJsonFailures", count);
    }

    /**
     * Sends 0 while systemIds is null.
     */
    public void reportSystemKpis() {
        sendToSession("SystemCount", systemIds == null ? 0 : systemIds.size());
    }

    public void reportHomeKpis() {
        sendToSession("ZoneCount", zoneCount);
    }

    public void reportFallbackState() {
        HashMap<String, Object> data = new HashMap<>();
        data.put("FallbackTime", fallbackTime);
        data.put("FallbackCount", fallbackCount);
        sendToSession(data);
    }

    public void reportConnectionKpis() {
        sendToSession("ConnectionType", connectionType);
    }

    /**
     * Stored as the cause's toString text; a null cause throws here.
     */
    public void reportFallbackCause(LcsErrorType cause) {
        sendToSession("FallbackCause", cause.toString());
    }

    /**
     * Queued while the system ids are unknown. The lambda captures the cause, so the value of this
     * call is sent later.
     */
    public void trackFallbackCause(LcsErrorType cause) {
        if (!deferIfBlocked(() -> reportFallbackCause(cause))) {
            reportFallbackCause(cause);
        }
    }

    public void trackFallbackStartTime() {
        sendToSession("FallbackStartTime", fallbackStartTime);
    }

    /** Called on entering fallback: the app then reaches its systems through the cloud relay. */
    public void trackAccountType() {
        connectionType = "IComfort RELAY";
        reportConnectionKpis();
    }

    /**
     * add creates a new document with its own id on each call, so every event stays a separate
     * record rather than merging.
     */
    public void trackAwayUpdate(String event, String homeId, String sysId, boolean participating, float radius) {
        String devicePath = devicePath();
        if (devicePath == null || homeId == null || sysId == null) {
            return;
        }
        AwayStatus status = new AwayStatus(participating, false, radius, "null", "null");
        firestore.collection(devicePath + "/homes/" + homeId + "/systems/" + sysId + "/awayUpdates")
                .add(new AwayUpdateData(event, status, new MessageData("", ""), Timestamp.now()));
    }

    /**
     * Seconds are computed now, before any deferral: loginStartTime 1000 and timeMillis 4500 give
     * 3.5. sessionPath is read only when the action runs, under a document named by the system id.
     */
    public void trackHomeScreenConstructed(long timeMillis, String systemId) {
        if (loginStartTime <= 0L || systemId == null) {
            return;
        }
        double seconds = (timeMillis - loginStartTime) / 1000.0d;
        Runnable send = () -> {
            HashMap<String, Object> data = new HashMap<>();
            data.put("HomeScreenConstructedTime", seconds);
            data.put("Id", systemId);
            if (sessionPath != null) {
                firestore.document(sessionPath + "/HomeScreenConstructed/" + systemId).set(data, SetOptions.merge());
                logKpi(data);
            }
        };
        if (!deferIfBlocked(send)) {
            send.run();
        }
    }

    public void trackLatency2(long latencyMs, String address) {
        HashMap<String, Object> data = new HashMap<>();
        data.put("Latency", latencyMs);
        data.put("LatencyAddress", address);
        sendToSession(data);
    }

    /**
     * Integer division drops the fraction: 2999 gives 2. Also sets connectionType for later
     * ConnectionType writes.
     */
    public void trackLccDiscovery(long timeMillis, String location) {
        connectionType = "PLANT " + location;
        HashMap<String, Object> data = new HashMap<>();
        data.put("LCCDiscoveryTime", timeMillis / 1000L);
        data.put("LCCLocation", location);
        sendToSession(data);
    }

    public void trackRelayDiscoveryTime(long timeMillis) {
        sendToSession("RelayDiscoveryTime", timeMillis / 1000L);
    }

    /**
     * Both start fields get the same instant, sent as whole epoch seconds.
     */
    public void trackPLANTInitStartTime() {
        plantInitStartTime = nowUtcMillis();
        plantWaitingStartTime = plantInitStartTime;
        sendToSession("PLANTInitStartTime", plantInitStartTime / 1000L);
    }

    /**
     * The duration is added only when a start was recorded: a start of 10000 and a now of 12500
     * give 2.5.
     */
    public void trackPlantInitEnd(boolean success) {
        HashMap<String, Object> data = new HashMap<>();
        data.put("PLANTInitSuccess", success);
        if (plantInitStartTime > 0L) {
            data.put("PLANTInitTime", (nowUtcMillis() - plantInitStartTime) / 1000.0d);
        }
        sendToSession(data);
    }

    public void trackRelayJsonAttempt(int attempt) {
        sendToSession("PLANTRelayJSONAttempts", attempt);
    }

    /**
     * Measured from loginStartTime to now, so 0 means no login start is known and nothing is sent.
     */
    public void trackCacheDataConstructionTime() {
        if (loginStartTime > 0L) {
            sendToSession("CacheDataConstructionTime", (nowUtcMillis() - loginStartTime) / 1000.0d);
        }
    }

    /**
     * Sends the stored field unchanged; callers must set openDDSStartTime first.
     */
    public void trackOpenDDSStartTime() {
        sendToSession("OpenDDSStartTime", openDDSStartTime);
    }

    public void trackOpenDDSEndTime() {
        sendToSession("OpenDDSEndTime", openDDSEndTime);
    }
}
