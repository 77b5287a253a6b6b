/*
 * Sends the app's requests to the plant server and manages the lifecycle of its data writers. A
 * lazily created singleton holds three things: a SQLite cache of user systems, a name-keyed
 * registry of writer objects with a typed field for most of them, and an EventBus handler that
 * posts a sticky event once the required writers report ready. The static request methods share
 * one lazily built Volley queue, and each passes its listener a callback, a type number and
 * usually a start time. Call getInstance before any instance method; shutdown drops the singleton,
 * so the next getInstance starts with an empty registry.
 */
package lcs.bridge;

import android.content.Context;
import android.support.v4.media.session.Logger;

import app.connectivity.model.PlantTokenRequest;
import app.error2.ScheduleHelpersKt;
import app.dravitix.AlertClearPublisher;
import app.dravitix.AwayWriter;
import app.dravitix.BasePublisher;
import app.dravitix.BleDevicesUpdatePublisher;
import app.dravitix.BleGroupSettingsPublisher;
import app.dravitix.BleProvisionDBUpdatePublisher;
import app.dravitix.CommandUpdatePublisher;
import app.dravitix.DeviceParamUpdatePublisher;
import app.dravitix.FieldStatWriter;
import app.dravitix.HomeownerOnboardingWriter;
import app.dravitix.IaqSettingsWriter;
import app.dravitix.OcstCertConfigWriter;
import app.dravitix.OcstEnrollmentConfigWriter;
import app.dravitix.OcstEventConfigPublisher;
import app.dravitix.ReminderConfigPublisher;
import app.dravitix.ReminderSensorConfigPublisher;
import app.dravitix.SchedulePublisher;
import app.dravitix.SystemConfigUpdater;
import app.dravitix.TempRemoteInUpdater;
import app.dravitix.ZoneControlInputPublisher;
import app.settings3.MeshProvisioningManager;
import app.worker.AnalyticsTracker;

import com.brinoren.lx_ic3_mobile.AppConfig;
import com.brinoren.lx_ic3_mobile.LMApplication;
import com.brinoren.lx_ic3_mobile.LcsErrorType;
import com.brinoren.lx_ic3_mobile.lcs.LcsBridgeWriteAndRequestService$LcsLoadingWritersInitializationEvent;
import com.brinoren.lx_ic3_mobile.lcs.LcsDataWriterListener$LcsWriterInitEvent;
import com.cynebex.ic3.mobile.framework.common.LXRequestManagerImpl;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Timer;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

public final class PlantWriteRequestService {
    /**
     * Null before the first getInstance call and again after shutdown.
     */
    public static PlantWriteRequestService instance = null;

    /** The systems cache database (USER_SYSTEMS) that a logout empties. */
    public database.SqliteHelper dbHelper;

    /**
     * The context is used only when the instance is first created; later calls return the existing
     * instance and ignore the context they pass.
     */
    public static synchronized PlantWriteRequestService getInstance(android.content.Context context) {
        if (instance == null) {
            instance = new PlantWriteRequestService();
            // Opens the cache database under the name CACHE_DATA_SYSTEMS with schema version 1.
            instance.dbHelper = new database.SqliteHelper(context, "CACHE_DATA_SYSTEMS", null, 1);
        }
        return instance;
    }

    /**
     * Adds a system row to USER_SYSTEMS. The root model and both data versions ("0") are only set
     * when rootModel is non-empty. Returns the new row id, -1 on failure.
     */
    public final int insertSystem(String system, String rootModel) {
        // Each call opens the writable database and closes it before returning.
        android.database.sqlite.SQLiteDatabase db = dbHelper.getWritableDatabase();
        android.content.ContentValues values = new android.content.ContentValues();
        values.put("system", system);
        // With an empty or null root model only the system column is written, so the other columns
        // take whatever defaults the table defines.
        if (rootModel != null && rootModel.length() > 0) {
            values.put("root_model", rootModel);
            values.put("schedDataVer", "0");
            values.put("equipDataVer", "0");
        }
        // SQLiteDatabase.insert returns a long row id, which is narrowed to int here.
        int newId = (int) db.insert("USER_SYSTEMS", null, values);
        db.close();
        return newId;
    }

    /**
     * Rewrites a system's row; an empty or null rootModel leaves the stored root model unchanged.
     * Returns the number of rows changed.
     */
    public final int updateSystem(String system, String rootModel) {
        android.database.sqlite.SQLiteDatabase db = dbHelper.getWritableDatabase();
        android.content.ContentValues values = new android.content.ContentValues();
        // Writing the system value back onto itself keeps the value set non-empty when there is no
        // root model; SQLiteDatabase.update rejects an empty set.
        values.put("system", system);
        if (rootModel != null && !rootModel.isEmpty()) {
            values.put("root_model", rootModel);
        }
        // Matches on the exact system value. A result of 0 means no row matched, and no row is
        // created in that case.
        int numRows = db.update("USER_SYSTEMS", values, "system = ?", new String[]{String.valueOf(system)});
        db.close();
        return numRows;
    }
    /**
     * The stored root model of a system; "" when systemId is null or no row matches, null when the
     * stored column is NULL.
     */
    public final String getRootModel(String systemId) {
        String rootModel = "";
        if (systemId != null) {
            // Reads through the writable database. If several rows share the system value, only
            // the first one returned is used.
            android.database.Cursor cursor = dbHelper.getWritableDatabase().rawQuery("select root_model from USER_SYSTEMS where system=? ;", new String[]{systemId});
            if (cursor != null && cursor.moveToFirst()) {
                // A NULL column comes back from getString as null, replacing the "" default.
                rootModel = cursor.getString(0);
            }
            if (cursor != null) {
                cursor.close();
            }
        } else {
            Logger.i("c", "#cache system ID is null. Cannot retrieve root model from cacheDB.");
        }
        return rootModel;
    }
    /**
     * Shared by every static request method; it is built from the first context that reaches one
     * of them and then kept.
     */
    public static com.android.volley.RequestQueue requestQueue;
    public static com.android.volley.DefaultRetryPolicy retryPolicy;
    /**
     * Reassigned each time registerLccOwner runs.
     */
    public static com.android.volley.DefaultRetryPolicy tokenRetryPolicy;
    /**
     * Names reported ready by onEvent, wrapped by Collections.synchronizedList so that each add or
     * removeAll locks on the list.
     */
    public final List<String> initializedWriters;
    /**
     * Set by the constructor to the schedule writer alone; onEvent posts the ready event once
     * every name here appears in initializedWriters.
     */
    public final List<String> requiredWriters;

    public BleDevicesUpdatePublisher bleDevicesUpdateWriter;
    public BleGroupSettingsPublisher bleGroupSettingsUpdateWriter;
    public BleProvisionDBUpdatePublisher bleProvisionDBUpdateWriter;
    public AwayWriter paramUpdateWriter;
    public ReminderConfigPublisher reminderConfigWriter;
    public ReminderSensorConfigPublisher reminderSensorConfigWriter;
    /**
     * A single-thread executor that shutdown stops.
     */
    public final ExecutorService executor;
    /**
     * One daemon timer thread is shared by all instances, so pending ready tasks do not keep the
     * JVM from exiting. Because it is static, the timer outlives shutdown.
     */
    private static final Timer writerReadyTimer = new Timer(true);
    public IaqSettingsWriter iaqSettingsUpdateWriter;
    public CommandUpdatePublisher commandUpdateWriter;
    public OcstEventConfigPublisher ocstEventConfigUpdateWriter;
    public OcstEnrollmentConfigWriter ocstEnrollmentConfigWriter;
    public OcstCertConfigWriter ocstCertConfigWriter;
    public MeshProvisioningManager sharedHelper;
    public AwayWriter smartAwayUpdateWriter;
    public AwayWriter smartAwayConfigUpdateWriter;
    /**
     * Registry keyed by writer name. initializeDataWriter fills it along with the matching typed
     * field, and clearAllDataWriters empties it.
     */
    public final HashMap writersByName = new HashMap();
    public AwayWriter manualAwayWriter;
    public HomeownerOnboardingWriter homeOwnerOnboardingUpdateDataWriter;
    public AlertClearPublisher alertClearWriter;
    public TempRemoteInUpdater tempRemoteInUpdateWriter;


    public SchedulePublisher scheduleUpdateWriter;
    public SystemConfigUpdater systemConfigUpdateWriter;
    public ZoneControlInputPublisher zoneControlInputWriter;
    public DeviceParamUpdatePublisher deviceParamUpdateWriter;
    public PlantWriteRequestService() {
        final var message = "!!!LcsBridgeWriteAndRequestService - Create write-request service instance.";
        Logger.d("v", message);
        this.executor = Executors.newSingleThreadExecutor();
        // Arrays.asList returns a fixed-size list, which is why onEvent copies it before removing
        // names from the copy.
        this.requiredWriters = Arrays.asList("LMScheduleUpdateWriter");

        this.initializedWriters = Collections.synchronizedList(new ArrayList());
        this.initializedWriters.clear();
    }

    public static void logRequestError(com.android.volley.VolleyError volleyError, final String requestName) {
        // A null error still gets the full message below; instanceof is false for null, so it is
        // labelled ClientError.
        if (volleyError == null) {
            Logger.w("v", "!!!PLANT Request error - VolleyError does not have any info.");
        }
        final var message = new StringBuilder("!!!PLANT Request error - Volley library reports that the");
        // This label is kept when none of the instanceof checks below match.
        String errorType = "ClientError";
        message.append(requestName);
        message.append(" request failed due to a ");
        if (volleyError instanceof com.android.volley.AuthFailureError) {
            errorType = "AuthFailureError";
        } else if (volleyError instanceof com.android.volley.TimeoutError) {
            errorType = "TimeoutError";
        } else if (volleyError instanceof com.android.volley.ServerError) {
            errorType = "ServerError";
        } else if (volleyError instanceof com.android.volley.NoConnectionError) {
            errorType = "NoConnectionError";
        } else if (volleyError instanceof com.android.volley.NetworkError) {
            errorType = "NetworkError";
        } else if (volleyError instanceof com.android.volley.ParseError) {
            errorType = "ParseError";
        }
        message.append(errorType);
        Logger.w("v", message.toString());
    }

    public static synchronized void shutdown() {
        // Requires getInstance to have run since the last shutdown, because instance is used here
        // without a null check.
        instance.executor.shutdown();
        var service = instance;
        service.getClass();
        // Unregisters only when registered, so shutdown works whether or not the instance was ever
        // subscribed.
        if (EventBus.getDefault().isRegistered(service)) {
            EventBus.getDefault().unregister(service);
        }
        // The static request queue and retry policies survive this. The next getInstance builds a
        // new instance with an empty registry and fresh lists.
        instance = null;
    }

    public static void sendSystemsRequest(Context context, String authToken, CacheDataListener callback) {
        Logger.i("v", "!!!sendPlantSystemRequest ");
        if (requestQueue == null) {
            requestQueue = com.android.volley.toolbox.Volley.newRequestQueue(context);
        }
        String url = ScheduleHelpersKt.appendTwoStrings(new StringBuilder(), LcsBridge.plantIdUrl, "/systems");
        Logger.d("v", "!!!plantServerUrlForSystems : " + url);
        long startTime = System.currentTimeMillis();

        // Variant 1 gives the request a bearer Authorization header. The response listener gets
        // the callback, type number 1 and the start time, and the error listener gets the same
        // callback and type number.
        var plantStringRequest = new PlantStringRequest(url, new RankedBitSet(callback, 1, startTime), new PlantSystemsErrorListener(callback, 1), authToken, 1);
        // DefaultRetryPolicy takes an initial timeout, a retry count and a backoff multiplier.
        // Here the first try waits 5000 ms and the single retry waits 5000 + 5000×1 = 10000 ms.
        plantStringRequest.setRetryPolicy(new com.android.volley.DefaultRetryPolicy(5000, 1, 1f));

        // The systems list is always fetched from the network, never answered from Volley's cache.
        plantStringRequest.setShouldCache(false);

        requestQueue.add(plantStringRequest);
    }

    /**
     * Asks the PLANT admin tool for the signed-in user's logger settings; the answer goes to the
     * plant manager (RankedBitSet type 0), a failure is only logged.
     */
    public static void sendPlantUserAdminLoggerRequest(Context context, String authToken, com.brinoren.lx_ic3_mobile.PlantManager plantManager) {
        Logger.i("v", "!!!sendPlantAdminToolLoggerRequest");
        if (requestQueue == null) {
            requestQueue = com.android.volley.toolbox.Volley.newRequestQueue(context);
        }
        // The URL is the current build's admin base, a slash, then LcsBridge.userId; a null userId
        // gives a URL ending in "/null".
        String url = com.cynebex.ic3.mobile.framework.constants.LXBuildConstants.BUILD_TYPE.getPlantAdminBaseUrlForCurrentBuild() + "/" + LcsBridge.userId;
        // No retry policy is set, so Volley's default applies. Variant 0 sends the token as bearer
        // auth.
        var plantStringRequest = new PlantStringRequest(url, new RankedBitSet(plantManager, 0, System.currentTimeMillis()),
                error -> logRequestError(error, "PLANT admin tool logger"), authToken, 0);
        plantStringRequest.setShouldCache(false);
        requestQueue.add(plantStringRequest);
    }

    public static void registerLccOwner(Context context, String id, String token, PlantTokenRequest callback) {
        Logger.i("v", "!!!sendPlantTokenRequest");
        // Stores the context for later use by LcsBridge before anything else runs.
        LcsBridge.appContext = context;
        if (requestQueue == null) {
            requestQueue = com.android.volley.toolbox.Volley.newRequestQueue(context);
        }
        String url = ScheduleHelpersKt.appendTwoStrings(new StringBuilder(), LcsBridge.plantIdUrl, "/auth/registerLCCOwner");
        boolean debugEnabled = AppConfig.debugEnabled;
        Logger.d("v", "plantServerUrl : " + url);
        // The request body is built from this map, holding the id and token under the keys "id"
        // and "token".
        HashMap hashMap = new HashMap();
        hashMap.put("id", id);
        hashMap.put("token", token);
        StringBuilder sb = new StringBuilder("params = ");
        // only the parameter names are logged, the token stays out of the log
        sb.append(hashMap.keySet());

        Logger.d("v", sb.toString());
        var body = new JSONObject(hashMap);
        long startTime = System.currentTimeMillis();

        // Method 1 is POST. Both listeners get the callback and type number 2, and the response
        // listener also gets the start time.
        var plantJsonRequest = new PlantJsonRequest(1, url, body, new RankedBitSet(callback, 2, startTime), new PlantTokenErrorListener(callback, 2));
        // A 2500 ms timeout, two retries and a backoff of 0 give up to three attempts of 2500 ms
        // each. The policy is also stored in the static tokenRetryPolicy.
        plantJsonRequest.setRetryPolicy(tokenRetryPolicy = new com.android.volley.DefaultRetryPolicy(2500, 2, 0.0f));
        plantJsonRequest.setShouldCache(false);

        requestQueue.add(plantJsonRequest);
    }

    public final void clearAllDataWriters() {
        Logger.i("v", "!!!clearAllDataWriters() called");
        // Each stored writer is reset through BasePublisher before the registry is emptied; the
        // typed fields still hold their references afterwards.
        if (!writersByName.isEmpty()) {
            for (Map.Entry entry : (Set<Map.Entry>) writersByName.entrySet()) {
                ((BasePublisher) entry.getValue()).reset();
            }
            writersByName.clear();
            return;
        }
        // Reached whenever the registry is already empty, for example on a second call in a row.
        Logger.i("v", "!!!clearAllDataWriters() > writers are null; may be deleted already.");
    }

    /**
     * Synchronized, so two callers cannot register the same name at once. Each success schedules
     * a task on the shared timer thread for the 2000 ms delay.
     */
    public final synchronized void initializeWriter(String name, WriterReadyCallback callback) {
        // This is also true when the name was already registered, so a repeated call schedules
        // another ready task for the same writer.
        if (initializeDataWriter(name)) {
            // WriterReadyTask receives the callback and the name and runs on the timer thread, not
            // on the caller's thread.
            writerReadyTimer.schedule(new WriterReadyTask(0, callback, name), 2000L);
        } else {
            Logger.w("v", "!!!An error occurred when trying to create PLANT writer: ".concat(name));

            // The error reaches the plant manager only when the application instance and its plant
            // manager both exist; otherwise the failure is only logged.
            if (LMApplication.getInstance() != null && LMApplication.getInstance().plantManager != null) {
                LMApplication.getInstance().plantManager.reportError(LcsErrorType.READ_WRITER_INIT_ERROR);
            }
        }
    }

    public final boolean initializeComplementaryWriters() {
        Logger.i("v", "!!! start initializing ComplementaryWriters.");
        // The && chain short-circuits, so initialization stops at the first name that fails, and
        // writers created before it stay registered. The schedule, command, zone control input,
        // manual away and alert clear writers are not in this chain.
        if (initializeDataWriter("LMSystemConfigUpdateWriter") && initializeDataWriter("LMDeviceParamUpdateWriter") && initializeDataWriter("LMParamUpdateWriter") && initializeDataWriter("LMReminderConfigWriter") && initializeDataWriter("LMReminderSensorConfigWriter") && initializeDataWriter("LMSmartAwayUpdateWriter") && initializeDataWriter("LMSmartAwayConfigUpdateWriter") && initializeDataWriter("LMOcstEventConfigUpdateWriter") && initializeDataWriter("LMOcstEnrollmentConfigWriter") && initializeDataWriter("LMOcstCertConfigWriter") && initializeDataWriter("LMFieldEventWriter") && initializeDataWriter("LMBleProvisionDBUpdateWriter") && initializeDataWriter("LMIAQSettingsUpdateWriter") && initializeDataWriter("LMBleDevicesUpdateWriter") && initializeDataWriter("LMBleGroupSettingsUpdateWriter") && initializeDataWriter("LMHomeOwnerOnboardingUpdateDataWriter")) {
            // Once every earlier name has succeeded, the result is that of the temp remote-in
            // writer.
            return initializeDataWriter("LMTempRemoteInUpdateWriter");
        }
        return false;
    }

    // Parameter containing an identifier that specifies the data writer to init
    public final boolean initializeDataWriter(String name) {
        // A name that is already registered returns true at once, without calling its factory
        // again.
        if (writersByName.get(name) == null) {
            Logger.i("v", "!!!initialize Data Writer -> ".concat(name));
            try {
                // Each case gets its writer from a factory and stores it in the registry under the
                // same name used in the switch. Every case except the field event writer also
                // stores it in a typed field.
                switch (name) {
                    case "LMSmartAwayConfigUpdateWriter":
                        final var smartAwayConfigWriter = AwayWriter.smartAwayConfigWriter();
                        writersByName.put("LMSmartAwayConfigUpdateWriter", smartAwayConfigWriter);
                        smartAwayConfigUpdateWriter = smartAwayConfigWriter;
                        return true;
                    case "LMOcstEnrollmentConfigWriter":
                        final var enrollmentWriter = OcstEnrollmentConfigWriter.instance();
                        writersByName.put("LMOcstEnrollmentConfigWriter", enrollmentWriter);
                        ocstEnrollmentConfigWriter = enrollmentWriter;
                        return true;
                    case "LMSystemConfigUpdateWriter":
                        final var systemConfigPublisher = SystemConfigUpdater.getInstance();
                        writersByName.put("LMSystemConfigUpdateWriter", systemConfigPublisher);
                        systemConfigUpdateWriter = systemConfigPublisher;
                        return true;
                    case "LMSmartAwayUpdateWriter":
                        final var smartAwayWriter = AwayWriter.smartAwayWriter();
                        writersByName.put("LMSmartAwayUpdateWriter", smartAwayWriter);
                        smartAwayUpdateWriter = smartAwayWriter;
                        return true;
                    case "LMCommandUpdateWriter":
                        final var commandUpdatePublisher = CommandUpdatePublisher.getInstance();
                        writersByName.put("LMCommandUpdateWriter", commandUpdatePublisher);
                        commandUpdateWriter = commandUpdatePublisher;
                        return true;
                    case "LMIAQSettingsUpdateWriter":
                        final var iaqWriter = IaqSettingsWriter.getInstance();
                        writersByName.put("LMIAQSettingsUpdateWriter", iaqWriter);
                        iaqSettingsUpdateWriter = iaqWriter;
                        return true;
                    case "LMDeviceParamUpdateWriter":
                        final var deviceParamPublisher = DeviceParamUpdatePublisher.getInstance();
                        writersByName.put("LMDeviceParamUpdateWriter", deviceParamPublisher);
                        deviceParamUpdateWriter = deviceParamPublisher;
                        return true;
                    case "LMReminderSensorConfigWriter":
                        final var reminderSensorPublisher = ReminderSensorConfigPublisher.getInstance();
                        writersByName.put("LMReminderSensorConfigWriter", reminderSensorPublisher);
                        reminderSensorConfigWriter = reminderSensorPublisher;
                        return true;
                    case "LMZoneControlInputWriter":
                        final var zoneControlPublisher = ZoneControlInputPublisher.getInstance();
                        writersByName.put("LMZoneControlInputWriter", zoneControlPublisher);
                        zoneControlInputWriter = zoneControlPublisher;
                        return true;
                    case "LMFieldEventWriter":
                        // The field event writer has no typed field, so the registry is the only
                        // place this class keeps it.
                        final var fieldEventWriter = FieldStatWriter.getInstance();
                        writersByName.put("LMFieldEventWriter", fieldEventWriter);
                        return true;
                    case "LMOcstEventConfigUpdateWriter":
                        final var ocstEventPublisher = OcstEventConfigPublisher.getInstance();
                        writersByName.put("LMOcstEventConfigUpdateWriter", ocstEventPublisher);
                        ocstEventConfigUpdateWriter = ocstEventPublisher;
                        return true;
                    case "LMReminderConfigWriter":
                        final var reminderConfigPublisher = ReminderConfigPublisher.getInstance();
                        writersByName.put("LMReminderConfigWriter", reminderConfigPublisher);
                        reminderConfigWriter = reminderConfigPublisher;
                        return true;
                    case "LMManualAwayWriter":
                        final var manualWriter = AwayWriter.manualAwayWriter();
                        writersByName.put("LMManualAwayWriter", manualWriter);
                        manualAwayWriter = manualWriter;
                        return true;
                    case "LMParamUpdateWriter":
                        final var paramWriter = AwayWriter.paramUpdateWriter();
                        writersByName.put("LMParamUpdateWriter", paramWriter);
                        paramUpdateWriter = paramWriter;
                        return true;
                    case "LMAlertClearWriter":
                        final var alertClearPublisher = AlertClearPublisher.getInstance();
                        writersByName.put("LMAlertClearWriter", alertClearPublisher);
                        alertClearWriter = alertClearPublisher;
                        return true;
                    case "LMHomeOwnerOnboardingUpdateDataWriter":
                        final var onboardingWriter = HomeownerOnboardingWriter.getInstance();
                        writersByName.put("LMHomeOwnerOnboardingUpdateDataWriter", onboardingWriter);
                        homeOwnerOnboardingUpdateDataWriter = onboardingWriter;
                        return true;
                    case "LMTempRemoteInUpdateWriter":
                        final var tempRemoteInUpdater = TempRemoteInUpdater.getInstance();
                        writersByName.put("LMTempRemoteInUpdateWriter", tempRemoteInUpdater);
                        tempRemoteInUpdateWriter = tempRemoteInUpdater;
                        return true;
                    case "LMBleProvisionDBUpdateWriter":
                        final var bleProvisionPublisher = BleProvisionDBUpdatePublisher.getInstance();
                        writersByName.put("LMBleProvisionDBUpdateWriter", bleProvisionPublisher);
                        bleProvisionDBUpdateWriter = bleProvisionPublisher;
                        return true;
                    case "LMScheduleUpdateWriter":
                        final var schedulePublisher = SchedulePublisher.getInstance();
                        writersByName.put("LMScheduleUpdateWriter", schedulePublisher);
                        scheduleUpdateWriter = schedulePublisher;
                        return true;
                    case "LMOcstCertConfigWriter":
                        final var certConfigWriter = OcstCertConfigWriter.instance();
                        writersByName.put("LMOcstCertConfigWriter", certConfigWriter);
                        ocstCertConfigWriter = certConfigWriter;
                        return true;
                    case "LMBleDevicesUpdateWriter":
                        final var bleDevicesPublisher = BleDevicesUpdatePublisher.getInstance();
                        writersByName.put("LMBleDevicesUpdateWriter", bleDevicesPublisher);
                        bleDevicesUpdateWriter = bleDevicesPublisher;
                        return true;
                    case "LMBleGroupSettingsUpdateWriter":
                        final var bleGroupSettingsPublisher = BleGroupSettingsPublisher.getInstance();
                        writersByName.put("LMBleGroupSettingsUpdateWriter", bleGroupSettingsPublisher);
                        bleGroupSettingsUpdateWriter = bleGroupSettingsPublisher;
                        return true;
                    // An unknown name, including a misspelled one, returns false and registers
                    // nothing.
                    default:
                        Logger.i("v", "!!!Cannot initialize writer with id: -> ".concat(name));
                        return false;
                }
            } catch (Exception e) {
                // Any exception from a factory is logged and returned as false. The name stays
                // unregistered, since put runs only after the factory returns.
                final var message = "!!!EXCEPTION ERROR when trying to initialize Data Writer -> ".concat(name);
                Logger.w("v", message);
                return false;
            }
        }
        return true;
    }


    /**
     * EventBus delivers this event on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LcsDataWriterListener$LcsWriterInitEvent event) {
        Logger.i("v", "#init Writer initialized: LMScheduleUpdateWriter");
        // Each event adds the name again. Duplicates do not change the result, since the check
        // below only asks whether each required name is present.
        initializedWriters.add("LMScheduleUpdateWriter");
        if (!LXRequestManagerImpl.isIsEnterPlantFallbackMode()) {
            // The fixed-size requiredWriters is copied, leaving the names still required but not
            // yet reported. With required ["LMScheduleUpdateWriter"] and that name just added,
            // nothing is pending and the ready event is posted.
            final var pendingWriters = new ArrayList(requiredWriters);
            pendingWriters.removeAll(initializedWriters);
            if (pendingWriters.isEmpty()) {
                Logger.i("v", "#init Loading Writers have been fully initialized");
                // Posted as sticky, so subscribers that register later still receive the last
                // result.
                EventBus.getDefault().postSticky(new LcsBridgeWriteAndRequestService$LcsLoadingWritersInitializationEvent(true));


                return;
            } else {
                Logger.i("v", "#init pending to initialize more writers ");
                return;
            }
        } else {
            Logger.i("v", "#init App has entered in Fallback mode. Cannot continue initializing writers");
            // In fallback mode the result is false, and the pending-writer check is skipped
            // entirely.
            EventBus.getDefault().postSticky(new LcsBridgeWriteAndRequestService$LcsLoadingWritersInitializationEvent(false));
        }
    }
}
