/*
 * Holds the single bridge that starts and tears down a PLANT/LCS session, plus the shared static
 * flags and helpers that the session's steps read and write. setupPlantAndStartLcs2 is the entry
 * point: it checks the stored PLANT token and either requests a new one or calls startLcsBridge2.
 * startLcsBridge2 creates the instance, arms the fallback timer, requests the systems list and the
 * relay JSON, and polls for the relay JSON on a timer. clearDataAndKillServer undoes this, and
 * killLcsInstance2 releases readers, writers and the instance. Static flags such as
 * setupInProgress, clearDataRequested and the log switches are shared across these calls, so their
 * order matters.
 */
package lcs.bridge;

import DDS.WaitSet;

import Cynebex.LcsApplication;
import Cynebex.QosPolicies;

import android.content.Context;
import android.support.v4.media.session.Logger;

import app.connectivity.model.ArrayJoiner;
import app.connectivity.model.PlantTokenRequest;
import app.connectivity.model.PlantCredentials;
import app.dds.readers.DdsModelConverter;
import app.device.model.FrameworkApplication;
import app.util.SystemUtils;
import com.brinoren.lx_ic3_mobile.AppConfig;
import com.brinoren.lx_ic3_mobile.KpiTracker;
import com.brinoren.lx_ic3_mobile.LMApplication;
import com.brinoren.lx_ic3_mobile.LcsErrorType;
import com.brinoren.lx_ic3_mobile.PlantManager;
import com.cynebex.ic3.mobile.framework.common.LXRequestManagerImpl;
import com.cynebex.ic3.mobile.framework.constants.LXBuildConstants;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Timer;

import org.json.JSONException;
import org.json.JSONObject;

public final class LcsBridge {
    /**
     * The one bridge for the process; volatile so a thread that reads it after getInstance2 sees
     * the fully assigned reference.
     */
    public static volatile LcsBridge instance;
    public static String userId;
    /**
     * Wall-clock millis at which createInstance built the current instance; stays 0 until then.
     */
    public static long instanceCreatedTime = 0;
    public static long lastRelayRequestTime = 0;
    public String[] homeIds;
    public String accountId;
    /**
     * Set by the constructor; createInstance passes the cache directory plus "/lcs_logs".
     */
    public String logDirectory = "";
    /**
     * Replaced in createInstance by the context's real cache directory path.
     */
    public String cacheDirectory = "/data/user/0/com.cynebex.ic3.mobile.droid/cache";
    /**
     * Gate for clearLcsData, which does nothing unless this is true; clearDataAndKillServer sets
     * it just before calling clearLcsData.
     */
    public static boolean clearDataRequested;
    public static boolean lcsLogEnabled;
    public static boolean transactionLogEnabled;
    public static boolean plantInitialized;
    /**
     * Set by setupPlantAndStartLcs2 to block a second concurrent setup; cleared on early exits
     * there and by clearDataAndKillServer.
     */
    public static boolean setupInProgress;
    public static boolean setupRequested = false;
    public static boolean logSplitEnabled;
    /**
     * Set by createInstance; enableTransactionLog reads its cache dir, so that call needs
     * createInstance to have run first.
     */
    public static Context appContext;
    /**
     * Replaced each time waitForRelayJsonToArrive runs; it holds the latest relay-JSON wait timer.
     */
    public static Timer relayJsonTimer;
    public static long serverStartTime;
    public LcsApplication lcsApplication;
    public QosPolicies qosPolicies;
    /**
     * Both services are obtained in createInstance and released in killLcsInstance2, which assumes
     * they are non-null.
     */
    public LcsBridgeReadService plantSession = null;
    public PlantWriteRequestService plantRequestManager = null;
    /**
     * The PlantManager given to createInstance; clearDataAndKillServer uses it to cancel the
     * fallback timer and sendDdsGuidsToLcs uses it for system ids.
     */
    public PlantManager fallbackController = null;
    public WaitSet waitSet;
    /** Handed to the server thread, which runs it once the LCS application is up. */
    public Runnable serverCallback;
    public LcsInitTimer initTimer;
    /** Set once the first participant location sample has been read. */
    public boolean participantLocationReceived;
    public static LogUploader plantConfig;
    public CacheDataListener plantSystemsCallback = null;

    public RelayJsonTimerController relayJsonRetry = null;

    public boolean started = false;
    public boolean stopping = false;
    public int pendingCount = 0;
    /**
     * Emptied by createInstance when a new instance is built.
     */
    public final ArrayList pendingRequests = new ArrayList<>();
    /** The systems whose first PLANT data has arrived, each once. */
    public final ArrayList plantDataSystems = new ArrayList<>();

    /** The current build's PLANT hosts, read again by every set-up (QAAUTO reads its config file). */
    public static String plantIdUrl;
    public static String plantLoadBalancerUrl;

    static {
        // Enable LCS and transaction logs in debug and QA builds
        transactionLogEnabled = AppConfig.IS_DEBUG || AppConfig.IS_QA || AppConfig.IS_PROD_QA;
        lcsLogEnabled = AppConfig.IS_DEBUG || AppConfig.IS_QA || AppConfig.IS_PROD_QA;
        plantInitialized = false;
        setupInProgress = false;
        setupRequested = false;
        // The admin base URL getter on the next line is called but its result is not stored.
        plantIdUrl = LXBuildConstants.BUILD_TYPE.getPlantIDUrlForCurrentBuild();
        LXBuildConstants.BUILD_TYPE.getPlantAdminBaseUrlForCurrentBuild();
        plantLoadBalancerUrl = LXBuildConstants.BUILD_TYPE.getPlantLoadBalancerUrlForCurrentBuild();
    }

    /**
     * Only createInstance builds the bridge, passing the LCS log folder under the app cache.
     */
    public LcsBridge(String logDir) {
        logDirectory = logDir;
    }

    /**
     * splitLogIfLarge() : This will split the file by size if the file is larger than 10MB (overall threshold for one PLANT log file size).
     */
    public static boolean splitLogIfLarge(String filePath) {
        // A missing file returns false without touching anything.
        File originalFile = new File(filePath);
        if (!originalFile.exists()) {
            Logger.d("d", "!!!checkLogSizeAndSplit(): Couldn't find the file");
            return false;
        }

        //check if the file size is greater than 10MB
        boolean isFileSplit = false;
        long fileSize = originalFile.length();
        // Strictly greater: a file of exactly 10 MB is left whole and the method returns false.
        if (fileSize > 10 * 1024 * 1024) {
            try (BufferedInputStream inputStream = new BufferedInputStream(new FileInputStream(originalFile))) {
                byte[] buffer = new byte[10 * 1024 * 1024]; // 10 MB chunks
                int bytesRead;
                int partIndex = 1; // start the new file naming at 1

                // create a new file for each chunk
                while ((bytesRead = inputStream.read(buffer)) > 0) {
                    File partFile = new File(originalFile.getParent(), originalFile.getName() + ".part" + partIndex);
                    try (BufferedOutputStream outputStream = new BufferedOutputStream(new FileOutputStream(partFile))) {
                        outputStream.write(buffer, 0, bytesRead);
                    }
                    partIndex++;
                }

                // delete the original large file
                boolean isFileSplittingSuccess = originalFile.delete();
                if (!isFileSplittingSuccess) {
                    Logger.w("d", "checkLogSizeAndSplit(): Failed to delete original log file");
                } else {
                    isFileSplit = true;
                }
            } catch (Exception e) {
                Logger.e("d", "checkLogSizeAndSplit(): Exception occurred");
            }
        }
        return isFileSplit;
    }

    /**
     * Blanks the cached PLANT home ids, token, token expiry, system ids, logs response and relay
     * JSON in preferences, then clears the request flag and leaves PLANT fallback mode, so the
     * next setup has to fetch everything again.
     */
    public static void clearLcsData() {
        Logger.i("d", "#sysUpdte!!!clearLCSData() called ");
        if (clearDataRequested) {
            //reset the cached systems flag in ArrayJoiner
            ArrayJoiner.systemsCached = false;

            Logger.i("d", "!!!#sysUpdte Clearing PLANT Home Ids");
            SystemUtils.writePreference("PLANT_VALID_HOME_ID_KEY", "");

            Logger.i("d", "!!!Clearing PLANT TOKEN");
            // Blanking the token and its expiry makes setupPlantAndStartLcs2 see the token as
            // expired and request a new one.
            SystemUtils.writePreference("PLANT_TOKEN_KEY", "");
            SystemUtils.writePreference("PLANT_TOKEN_EXPIRES_IN_KEY", "");

            Logger.i("d", "!!!Clearing PLANT SYSTEMS");

            SystemUtils.writePreference("PLANT_SYSTEM_IDS_KEY", "");

            SystemUtils.writePreference("PLANT_LOGS_RESPONSE_KEY", "");

            SystemUtils.writePreference("PLANT_RELAY_JSON", "");

            Logger.i("d", "!!!Clearing Cache");

            clearDataRequested = false;
            LXRequestManagerImpl.setIsEnterPlantFallbackMode(false);
        }
    }

    /**
     * Returns true only when transaction logging is switched on and
     * LcsApplication.startTransactionLog does not throw; any exception is logged and gives false.
     */
    public static boolean enableTransactionLog() {
        Logger.i("d", "!!!doEnableTransactionLog(): " + transactionLogEnabled);
        if (transactionLogEnabled) {
            // The name joins the current millis and the device id, so each start writes a new
            // file, for example android_<millis>_<deviceId>_psg_log.txt.
            String filename = "android_" + System.currentTimeMillis() + "_"
                    + SystemUtils.getDeviceId2()
                    + "_psg_log.txt";
            Logger.i("d", "!!!file name ::>> " + filename);

            Logger.i("d", "!!!Start collecting Transaction logs!!");
            try {
                // 1 MB, passed as the log file size to startTransactionLog.
                int logFileSize = 1 * 1024 * 1024;
                LcsApplication.startTransactionLog(transactionLogEnabled, appContext.getCacheDir().getPath() + "/lcs_logs/", filename, logFileSize);
                return true;
            } catch (Exception e) {
                Logger.i("d", "!!!setupTransactionLog() >> Can't start Transaction log due to " + e.getMessage());
                return false;
            }
        }
        return false;

    }

    /** The bridge, or null before createInstance (most callers use this name). */
    public static LcsBridge getInstance() {
        return getInstance2();
    }

    /**
     * Never creates the bridge; it logs a warning and returns null until createInstance has run.
     */
    public static synchronized LcsBridge getInstance2() {
        if (instance == null) {
            Logger.w("d", "You must call the getInstance() with homeIds once.");
        }
        return instance;
    }

    /**
     * Returns null for both a null and an empty list, so callers must null-check rather than test
     * for length zero.
     */
    public static String[] toStringArray(ArrayList arrayList) {
        if (arrayList == null) {
            Logger.i("d", "!!!getStringArray() : arArrayList is null");
            return null;
        }

        if (arrayList.isEmpty()) {
            Logger.i("d", "!!!getStringArray() : arArrayList is empty.");
            return null;
        }

        Object[] objects = arrayList.toArray();
        // Every element must be a String, or Arrays.copyOf throws ArrayStoreException.
        return Arrays.copyOf(objects, objects.length, String[].class);
    }

    /**
     * Builds {"kind":"Owner","id":"android_<email>"} from the stored email; a missing email gives
     * "android_null" through string concatenation, and a JSONException gives the plain string
     * "Owner" instead.
     */
    public static String buildUserData() {
        String userData = "Owner";
        String emailId = SystemUtils.readPreference("EMAIL_KEY");

        JSONObject userJSON = new JSONObject();
        try {
            userJSON.put("kind", "Owner");
            userJSON.put("id", "android_" + emailId);
        } catch (JSONException e) {
            e.printStackTrace();
            return userData;
        }
        Logger.i("d", "User data = " + userJSON.toString());
        return userJSON.toString();
    }

    /**
     * Synchronized, and only the first call builds the bridge; later calls ignore all their
     * arguments, so the home ids, account and PlantManager of the first call stay until
     * killLcsInstance2.
     */
    public static synchronized void createInstance(Context context, PlantManager plantManager, String assistant, String[] arrHomes) {
        Logger.i("d", "LcsBridge.getInstance called with params ");
        if (instance == null) {
            Logger.i("d", "!!!! init() - PLANT - Start LCS Bridge ");
            // Drops the shared Volley queue before the services below are obtained for the new
            // session.
            clearVolleyRequestQueue();
            instanceCreatedTime = System.currentTimeMillis();
            instance = new LcsBridge(context.getCacheDir().getPath() + "/lcs_logs");
            instance.homeIds = arrHomes;
            instance.accountId = assistant;
            appContext = context;
            instance.fallbackController = plantManager;

            instance.cacheDirectory = context.getCacheDir().getPath();
            instance.plantSession = LcsBridgeReadService.getInstance();
            instance.plantRequestManager = PlantWriteRequestService.getInstance(context);
            instance.waitSet = new WaitSet();
            instance.pendingRequests.clear();
        } else {
            Logger.i("d", "!!!LcsBridge instance is NOT null; so not creating new instance.");
        }

    }

    /**
     * Returns true when the certificate's next expiry, in epoch seconds, falls within seven days
     * from now; an expiry string that is not a number gives false.
     */
    public static boolean isCertificateExpiring(String certificate) {
        String epocTimeOfLcsCertificateExpiry = LcsApplication.getNextExpirationTime(certificate);
        boolean certificateExpiring = false;

        Logger.i("d", "epocTimeOfLcsCertificateExpiry = " + epocTimeOfLcsCertificateExpiry);

        long etaExpiry;
        long secondsSinceUnixEpoch = (System.currentTimeMillis() / 1000L);

        Logger.i("d", "secondsSinceUnixEpoch = " + secondsSinceUnixEpoch);

        // 604,800,000 ms, which still fits in an int; divided by 1000 it gives 604,800 seconds.
        long seven_Days = 1000 * 60 * 60 * 24 * 7;

        try {
            long epochTimeOfLcsCertificateExpiry = Long.parseLong(epocTimeOfLcsCertificateExpiry);
            etaExpiry = secondsSinceUnixEpoch + (seven_Days / 1000L);

            Logger.i("d", "epochTimeOfLcsCertificateExpiry = " + epochTimeOfLcsCertificateExpiry + " ETA Expiry = " + etaExpiry);

            // With now at 1,000,000 s the limit is 1,604,800, so an expiry of 1,500,000 counts as
            // expiring and 1,700,000 does not.
            if (epochTimeOfLcsCertificateExpiry < etaExpiry) {
                Logger.i("d", "!!!is expiry threshold reached = true.");
                certificateExpiring = true;
            }
        } catch (NumberFormatException e) {
            Logger.i("d", "!!!NumberFormatException : " + e.getMessage());
        }

        return certificateExpiring;
    }

    /**
     * Releases the listeners, readers and writers before nulling the references, so later
     * getInstance2 calls return null and createInstance can build a fresh bridge.
     */
    public static synchronized void killLcsInstance2() {
        Logger.i("d", "!!!killLcsInstance() called");
        if (instance != null) {
            instance.homeIds = null;
            instance.accountId = null;
            instance.fallbackController = null;
            instance.plantSystemsCallback = null;
            // Assumes createInstance set both services; a bridge whose services were never set
            // would throw a NullPointerException here.
            instance.plantSession.deleteConnectionRecordListener();
            instance.plantSession.clearDataReaders();
            instance.plantRequestManager.clearAllDataWriters();
            PlantWriteRequestService.shutdown();
            LcsBridgeReadService.clear();
            instance.plantSession = null;
            instance.plantRequestManager = null;
            instance = null;
        }
        // The next session's first sample is first data again: clearDataAndKillServer set this
        // before the server stopped, and a sample the stopping server still read took it.
        DdsModelConverter.firstDataReceived = true;

        // These resets run even when no instance exists, so logs stay off until a setup turns them
        // on again.
        clearDataRequested = false;
        transactionLogEnabled = false;
        lcsLogEnabled = false;
    }

    private static void clearVolleyRequestQueue() {
        Logger.i("v", "!!!clearVolleyRequestQueue ");
        PlantWriteRequestService.requestQueue = null;
    }

    /**
     * The arrHomes null check decides the whole path: without homes the plant falls back with
     * NO_PLANT_ACTIVE_SYSTEMS, and only the AdminTools request at the end is still sent.
     */
    public static void startLcsBridge2(Context context, PlantManager plantManager, String assistant, String[] arrHomes) {
        if (arrHomes != null) {

            try {
                createInstance(context, plantManager, assistant, arrHomes);
            } catch (UnsatisfiedLinkError error) {
                Logger.d("d", "!!!Error while initializing LCSBridge" + error);
                error.printStackTrace();
                plantManager.handleFallbackCause(LcsErrorType.LCS_INIT_ERROR);
                return;
            }
            // The LCS initialization is timed from here: the readers and writers up cancel the
            // bridge's init timer (ReaderStartupTimerTask), otherwise the plant falls back.
            plantManager.startPlantFallbackTimer();
            // Must follow startPlantFallbackTimer, because the init timer takes the timer that
            // call just stored on plantManager.
            instance.initTimer = new LcsInitTimer();
            instance.initTimer.timer = plantManager.fallbackTimer;

            boolean mActiveSessionFlag = LMApplication.getInstance().sessionStarted;
            // During an active session the systems request is delayed 3 s through
            // DelayedUpdateTask; otherwise it is sent at once with a CacheDataListener kept on the
            // bridge so killLcsInstance2 can drop it.
            if (mActiveSessionFlag) {
                Logger.i("d", "#sysUpdte !!!setupPlantAndStartLcs: Give a 3 secs delay prior to request PLANT systems, since a new TSTAT has been added");
                new Timer().schedule(new DelayedUpdateTask(context, 0, plantManager, assistant), 3000);
            } else {
                Logger.d("d", "#sysUpdte !!!Request PlantSystems");
                KpiTracker kpiTracker = KpiTracker.getInstance();
                long currentTimeMillis = System.currentTimeMillis();
                instance.plantSystemsCallback = new CacheDataListener(plantManager);
                PlantWriteRequestService.sendSystemsRequest(context, assistant, instance.plantSystemsCallback);

            }

            //Initialize Handler for Relay Json Response and Start downloading
            instance.relayJsonRetry = new RelayJsonTimerController();
            instance.relayJsonRetry.setIsRelayJsonReceived(false);
            instance.relayJsonRetry.setExpiryTime(0);
            instance.relayJsonRetry.setRetryCount(0);
            instance.relayJsonRetry.attachOwner(plantManager);
            final RelayJsonTimerController relayJsonRetryCopy = instance.relayJsonRetry;
            relayJsonRetryCopy.requestPLANTRelayJson(buildUserData(), context);

            Logger.d("d", "!!!schedule starting of LcsBridgeServer, since relay.json has not arrived yet");

            // Schedules RelayJsonWaitTask 100 ms from now to check whether the relay JSON has
            // arrived.
            instance.waitForRelayJsonToArrive();
        } else {
            Logger.d("d", "!!!startLcsBridge() : arHomes is null.");
            plantManager.handleFallbackCause(LcsErrorType.NO_PLANT_ACTIVE_SYSTEMS);
        }

        // Sent on every path that gets this far, including the one without homes, and USER_ID is
        // cached in the static userId first.
        Logger.d("d", "!!!(in parallel) Request AdminTools");
        String userIdVal = SystemUtils.readPreference("USER_ID");
        userId = userIdVal;
        PlantWriteRequestService.sendPlantUserAdminLoggerRequest(
                context, assistant, plantManager);

    }

    /**
     * Returns at once in fallback mode, when a bridge already exists, or while another setup is in
     * progress; otherwise it marks setup as started and decides whether a new PLANT token is
     * needed before starting the bridge.
     */
    public static void setupPlantAndStartLcs2(String[] arrHomes, Context context, PlantManager plantManager) {
        Logger.i("d", "#sysUpdte !!!entering setupPlantAndStartLcs.");
        Logger.i("d", "!!#UnifiedAppHomes systems in account = " + FrameworkApplication.instance.getSessionApi().getSystemTypesFromHomesResponse().keySet().toString());
        Logger.i("d", "!!#UnifiedAppHomes 3rd gen systems = " + FrameworkApplication.instance.getSessionApi().getSystemIdsOfSupportedTypes().toString());
        if (LXRequestManagerImpl.isIsEnterPlantFallbackMode()) {
            Logger.d("d", "#sysUpdte !!!setupPlantAndStartLcs : isIsEnterPlantFallbackMode is true. Cannot initialize PLANT");
            return;
        }
        if (getInstance2() != null) {
            Logger.d("d", "#sysUpdte !!!setupPlantAndStartLcs : LcsBridge instance already exists.");
            return;
        }

        if (setupInProgress) {
            Logger.d("d", "#sysUpdte !!!setupPlantAndStartLcs() : setup plant and start LCS already in progress.");
            return;
        }

        setupRequested = true;
        setupInProgress = true;

        Logger.d("d", "!!!setupPlantAndStartLcs(): LcsBridge is not yet Initialized");

        KpiTracker.getInstance().trackPLANTInitStartTime();
        // Read again so each setup uses the hosts of the current build.
        plantIdUrl = LXBuildConstants.BUILD_TYPE.getPlantIDUrlForCurrentBuild();
        plantLoadBalancerUrl = LXBuildConstants.BUILD_TYPE.getPlantLoadBalancerUrlForCurrentBuild();

        //Request PLANT_TOKEN By check in stored token.
        String storedPlantToken = SystemUtils.readPreference("PLANT_TOKEN_KEY");
        boolean isPlantTokenExpired = false; // plantToken is still valid based on expires in value.
        String plantTokenExpiresIn = SystemUtils.readPreference("PLANT_TOKEN_EXPIRES_IN_KEY");
        // The stored expiry is in epoch seconds; a missing, empty or unparseable value counts as
        // expired.
        if (plantTokenExpiresIn == null || plantTokenExpiresIn.isEmpty()) {
            Logger.w("d", " !!!isPlantTokenExpired(): loExpiresIn is null. Returning true as it is considered that the token is expired");
            isPlantTokenExpired = true;
        } else {
            try {
                Logger.d("d", "!!!isPlantTokenExpired() :secondsSinceUnixEpoch = " + plantTokenExpiresIn);
                long expiresInTimeValue = Long.parseLong(plantTokenExpiresIn);
                long currentTime = System.currentTimeMillis();
                long currentTimeInEpochSeconds = currentTime / 1000;
                // With now at 1,700,000,000 s, a stored 1,699,999,999 is expired and 1,700,000,100
                // is still valid; equal values count as expired.
                if (currentTimeInEpochSeconds >= expiresInTimeValue) {
                    Logger.d("d", "!!!isPlantTokenExpired() : currentTime is greater than expires in value.returning true");
                    isPlantTokenExpired = true;

                } else {
                    Logger.d("d", "!!!isPlantTokenExpired() : currentTime is lesser than expires in value.returning false");
                }
            } catch (Exception e) {
                Logger.w("d", "!!!isPlantTokenExpired(): " + e.getMessage());
                isPlantTokenExpired = true;
            }
        }

        PlantCredentials plantCredentials = new PlantCredentials(2, false);
        plantCredentials.setEmailStored(SystemUtils.readPreference("EMAIL_KEY"));
        plantCredentials.setLoginTokenObtained(LXRequestManagerImpl.instance().getObLoginToken());

        //Request New PlantToken if it is invalid
        if (isPlantTokenExpired || (storedPlantToken == null || storedPlantToken.isEmpty())) {
            String assistantVal = plantCredentials.getLoginTokenObtained();
            if (assistantVal == null || assistantVal.isEmpty()) {
                Logger.w("d", "#sysUpdte !!!setupPlantAndStartLcs: Login Token or email id is invalid. Cannot continue PLANT initialization");
                setupInProgress = false;
                setupRequested = false;
                //Reset the restartScheduled boolean so that a scheduled restart does not call setupPlantAndStartLcs again
                if (plantManager.restartScheduled) {
                    plantManager.restartScheduled = false;
                }
                return;
            }

            String emailIdVal = plantCredentials.getEmailStored();
            if (emailIdVal == null || emailIdVal.isEmpty()) {
                Logger.w("d", "#sysUpdte !!!setupPlantAndStartLcs: Login Token or email id is invalid. Cannot continue PLANT initialization");
                setupInProgress = false;
                setupRequested = false;
                //Reset the restartScheduled boolean so that a scheduled restart does not call setupPlantAndStartLcs again
                if (plantManager.restartScheduled) {
                    plantManager.restartScheduled = false;
                }
                return;
            }
            Logger.i("d", "#sysUpdte !!!setupPlantAndStartLcs: Needs to request new PLANT Token");
            boolean mActiveSessionFlag = LMApplication.getInstance().sessionStarted;
            // Both branches return here; the bridge start is left to PlantTokenTask after a 3 s
            // delay during an active session, or to the PlantTokenRequest callback of
            // registerLccOwner otherwise.
            if (mActiveSessionFlag) {
                Logger.i("d", "#sysUpdte !!!setupPlantAndStartLcs: Give a 3 secs delay prior to request new PLANT Token, since a new TSTAT has been added");
                new Timer().schedule(new PlantTokenTask(context, plantCredentials, arrHomes, isPlantTokenExpired, plantManager), 3000);
            } else {
                Logger.i("d", "!!!setupPlantAndStartLcs: Proceed to Request PLANT Token");
                PlantWriteRequestService.registerLccOwner(context, plantCredentials.getEmailStored()
                        , plantCredentials.getLoginTokenObtained(), new PlantTokenRequest(arrHomes, context, plantManager));
            }
            return;
        }

        Logger.d("d", "#sysUpdte !!!setupPlantAndStartLcs(): Plant Token is valid. Start PLANT");
        // The valid stored token is passed on as startLcsBridge2's assistant argument, which
        // createInstance stores as accountId.
        startLcsBridge2(context, plantManager, storedPlantToken, arrHomes);
    }

    public final synchronized WaitSet getWaitSet() {
        return waitSet;
    }

    /**
     * Runs on the instance built by createInstance, and is reached only through startLcsBridge2.
     */
    private void waitForRelayJsonToArrive() {
        Logger.i("d", "!!!inside waitForRelayJsonToArrive()");
        relayJsonTimer = new Timer();
        relayJsonTimer.schedule(new RelayJsonWaitTask(this, 0)
                , 100);

    }

    /**
     * Clears cached data first when asked, cancels the fallback timer, then either flags a running
     * server to stop or, with no running server, tears the bridge down at once with
     * killLcsInstance2.
     */
    public final void clearDataAndKillServer(boolean clearData) {
        Logger.d("d", "!!!Call to clear LCS data and kill server.");
        // Must be set before clearLcsData, which does nothing unless this flag is true.
        clearDataRequested = clearData;
        if (clearData) {
            clearLcsData();
        }
        // Reset so the next session's first sample counts as first data; killLcsInstance2 sets it
        // again.
        DdsModelConverter.firstDataReceived = true;

        //Dispose Fallback timer
        if (fallbackController != null) {
            Logger.i("w", "!!!!Dispose Fallback timer");
            Timer fallbackTimer = fallbackController.fallbackTimer;
            if (fallbackTimer != null) {
                // Purged and cancelled so no pending fallback task fires after the kill; the
                // reference is nulled so no later code reuses the cancelled timer.
                fallbackTimer.purge();
                fallbackController.fallbackTimer.cancel();
                fallbackController.fallbackTimer = null;
            }
        }

        Logger.d("d", "!!!Kill server called.");
        // A running server is only flagged to stop here; killLcsInstance2 is called directly only
        // in the else branch.
        if (LcsBridgeServer.getInstance() != null && LcsBridgeServer.getInstance().isRunning()) {
            Logger.d("d", "!!!Set flag to stop server.");
            LcsBridgeServer.getInstance().setRunning(false);
        } else {
            Logger.d("d", "!!!Server is already in stopped.");
            killLcsInstance2();
        }
        // Cleared so a later setupPlantAndStartLcs2 is not blocked, and logging is off on both
        // branches.
        setupInProgress = false;
        transactionLogEnabled = false;
        lcsLogEnabled = false;
    }

    public final void killServer(boolean clearPlantData) {

        Logger.d("d", "!!!Kill server called. Should clear Plant data?:" + clearPlantData);
        clearDataAndKillServer(clearPlantData);
    }

    /**
     * Does nothing until lcsApplication is set; then, for each PLANT system id that has a stored
     * DDS GUID, it tells LCS whether that system is of a supported third-generation type.
     */
    public final void sendDdsGuidsToLcs() {
        Logger.i("d", "#UnifiedAppHomes !!!sendDdsGuidsToLcsAppFromSharedPrefs");
        if (lcsApplication != null) {
            //check the ddsGuids cached in Shared Prefs and set them for appropriate HVAC Types
            String ddsGuidsStr = SystemUtils.readPreference("DDS_GUID_MAP");
            try {
                // Only logged; a missing or empty map then fails to parse on the next line and
                // ends in the catch below.
                if (ddsGuidsStr == null || ddsGuidsStr.isEmpty()) {
                    Logger.i("d", "#UnifiedAppHomes !!! There is no DDS_GUID map stored on shared prefs");
                }
                JSONObject ddsGuidsJson = new JSONObject(ddsGuidsStr);
                ArrayList<String> thirdGenSysIds = FrameworkApplication.instance.getSessionApi().getSystemIdsOfSupportedTypes();
                ArrayList<String> plantSysIds = fallbackController.fetchSysIdsFromHomesResponse();

                for (String sysId : plantSysIds) {
                    // System ids with no stored GUID are skipped; a value that is not a String
                    // fails the cast and, like any other error here, ends the loop in the catch.
                    if (ddsGuidsJson.has(sysId)) {
                        String ddsGuid = (String) ddsGuidsJson.get(sysId);
                        boolean is3rdGen = thirdGenSysIds.contains(sysId);
                        Logger.i("d", "#UnifiedAppHomes !!!sysId: " + sysId + "\n dds_guid: " + ddsGuid + "\n is 3rd generation: " + is3rdGen);
                        lcsApplication.setLCCType(ddsGuid, is3rdGen);
                    }
                }

            } catch (Exception e) {
                Logger.w("d", "#UnifiedAppHomes !!! An error occurred when trying to retrieve ddsGuids from shared prefs: " + e.getMessage());
            }
        }
    }

}
