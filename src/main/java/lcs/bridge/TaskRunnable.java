/*
 * Runs deferred work for several app components: replaying a plant write request through the
 * writer that handles its request type, merging cached system data with a stored root model,
 * cancelling a photo upload, and checking whether a lost connection has come back. run() is the
 * only entry point and reads both final fields set by the constructor; the two private helpers are
 * reached only from run(), and each reads target itself. For plant writes, the
 * PlantWriteRequestService singleton holds one field per writer. A writer that is set is published
 * to at once, while a null one leads to initializeWriter being called with the writer's name and a
 * task wrapping the service and the event. Failures inside the plant-write switch and inside the
 * cache merge are caught and logged, while the casts, the service lookup, the photo branch and the
 * connectivity branches let exceptions escape to whatever runs this task.
 */
package lcs.bridge;







import app.settings3.MeshProvisioningManager;

import app.connectivity.ConnectivityReceiver;
import app.connectivity.InternetConnectionListener;

import app.system2.PhotoValidator;



import app.callbacks.TimeoutTask;


import app.dravitix.AlertClearPublisher;
import app.dravitix.AwayWriter;
import app.dravitix.BleDevicesUpdatePublisher;
import app.dravitix.BleGroupSettingsPublisher;
import app.dravitix.BleProvisionDBUpdatePublisher;
import app.dravitix.CommandUpdatePublisher;
import app.dravitix.DeviceParamUpdatePublisher;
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



import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.brinoren.lx_ic3_mobile.LMApplication;
import com.brinoren.lx_ic3_mobile.lcs.cache_data.EquipmentVersionEvent;
import com.brinoren.lx_ic3_mobile.lcs.cache_data.ScheduleVersionEvent;
import com.cynebex.ic3.mobile.framework.common.LXRequestManagerImpl;
import com.cynebex.ic3.mobile.framework.constants.LXPlantPublishEvent;
import com.cynebex.ic3.mobile.framework.constants.LXRequestConstants;

import org.greenrobot.eventbus.EventBus;

import java.util.Timer;


/**
 * One Runnable serving many unrelated tasks. The kind chosen at construction selects a branch in
 * run(), and each branch casts target to its own type. A kind paired with a target of the wrong
 * type fails with ClassCastException only when run() executes. The app posts kinds 0, 1, 5, 22
 * and 23; any other value does nothing.
 */
public final class TaskRunnable implements Runnable {
    /**
     * Selects the branch in run(); it is final and set once, so an instance does the same job
     * every time it runs.
     */
    public final int kind;
    /**
     * Object handed to the chosen branch. Its runtime type must match the branch's cast:
     * LXPlantPublishEvent for 0, CachedSystemData for 1, PhotoValidator for 5, a TimeoutTask whose
     * payload is a ConnectivityReceiver for 22, and a ConnectivityReceiver for 23.
     */
    public final Object target;

    /**
     * Takes the target first and the kind second, the reverse of the field order. Nothing is
     * checked here, so a null target or a mismatched kind shows up only when run() executes.
     */
    public TaskRunnable(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Decides what, if anything, to send for one system's cached data. If both version checks
     * pass, a root model is stored and no server data has arrived, two messages tagged 2 go out:
     * the root model, then the cache. Passing checks with no stored root model, or any failing
     * check, send only the cache tagged 1. Passing checks with a root model but server data
     * already present send nothing. Failing checks also post one event per stale version, and
     * everything after the cast runs inside one try.
     */
    private final void mergeCacheData() {
        // The cast sits before the try, so a target that is not CachedSystemData throws
        // ClassCastException out of run() instead of being logged by the catch below.
        CachedSystemData cachedData = (CachedSystemData) this.target;
        try {
            android.support.v4.media.session.Logger.i("x", "#init #cd: handle cache Data");
            // Every later branch adds a cache_data property to this object before sending it, so a
            // null result ends the method with a log line and no message or event.
            JsonObject cacheDataObject = cachedData.parseCachedData();
            if (cacheDataObject == null || !cacheDataObject.isJsonObject()) {
                android.support.v4.media.session.Logger.i("x", "#init #cd mergeCacheData -  cache data could not be parsed for sysID:" + cachedData.sysId);
                return;
            }
            // The schedule and equipment versions are checked separately against the same sysId.
            // Both results are kept because the mismatch path below posts an event for each check
            // that failed.
            boolean schedVersionValid = LcsBridgeReadService.validateSchedVersion(cachedData.getSchedVersion(), cachedData.sysId);
            boolean equipVersionValid = LcsBridgeReadService.validateEquipVersion(cachedData.getEquipVersion(), cachedData.sysId);
            if (schedVersionValid && equipVersionValid) {
                // The stored root model is looked up only when both versions passed; a null or
                // empty string means there is nothing to merge with.
                String rootModel = PlantWriteRequestService.getInstance(LMApplication.getInstance()).getRootModel(cachedData.sysId);
                if (rootModel == null || rootModel.isEmpty()) {
                    android.support.v4.media.session.Logger.i("x", "#init #cd mergeCacheData - There is not root model stored for system: " + cachedData.sysId);
                    android.support.v4.media.session.Logger.i("x", "#init #cd mergeCacheData - cache data has been parsed (but not merged) for sysID:" + cachedData.sysId);
                    // Tag 1 marks cache data sent on its own. The mismatch path further down uses
                    // the same tag, while the merge path uses 2.
                    cacheDataObject.addProperty("cache_data", 1);
                    CachedSystemData.Companion.sendCachedDataMessage(cacheDataObject, cachedData.sysId);
                    return;
                }
                // If the stored string is not valid JSON, or is not a JSON object, parsing throws
                // before anything is tagged or sent. The catch below logs it, and no cache message
                // goes out for this system.
                JsonObject asJsonObject = JsonParser.parseString(rootModel).getAsJsonObject();
                // Both the root model and the cache object get tag 2, so the pair sent together
                // below carries the same tag.
                asJsonObject.addProperty("cache_data", (Number) 2);
                cacheDataObject.addProperty("cache_data", (Number) 2);
                // The owner is asked about server data at this moment. Only while it answers false
                // are the two tagged objects sent; once it answers true, the method logs and
                // returns without sending either.
                if (!cachedData.owner.hasServerData(cachedData.sysId)) {
                    android.support.v4.media.session.Logger.i("x", "#init #cd mergeCacheData - cache data has been parsed and merged with stored root model for sysID:" + cachedData.sysId);
                    // The root model is sent before the cache object, both under the same sysId,
                    // so the cache message follows the model it was paired with.
                    CachedSystemData.Companion.sendCachedDataMessage(asJsonObject, cachedData.sysId);
                    CachedSystemData.Companion.sendCachedDataMessage(cacheDataObject, cachedData.sysId);
                    return;
                }
                // Reached when the owner already has server data for this system; the merged pair
                // is dropped.
                android.support.v4.media.session.Logger.i("x", "#init #cd mergeCacheData - Server information started arriving, so there is no need to display cache data for system: " + cachedData.sysId);
                return;
            }
            // Reached when at least one version check failed. The cache is still sent, tagged 1,
            // and then each failed check posts its own event.
            android.support.v4.media.session.Logger.i("x", "#init #cd schedVer and/or equipVer have changed, for sysID:" + cachedData.sysId);
            android.support.v4.media.session.Logger.i("x", "#init #cd Cache data has been parsed for sysID:" + cachedData.sysId);
            cacheDataObject.addProperty("cache_data", 1);
            CachedSystemData.Companion.sendCachedDataMessage(cacheDataObject, cachedData.sysId);
            // Example: if the schedule version is valid and the equipment version is not, the
            // cache is sent with tag 1 and only an EquipmentVersionEvent is posted. If both are
            // invalid, a ScheduleVersionEvent is posted and then an EquipmentVersionEvent.
            if (!schedVersionValid) {
                // Posted on the default EventBus, so every subscriber registered there for this
                // event type receives the system id and the version value.
                EventBus.getDefault().post(new ScheduleVersionEvent(cachedData.sysId, cachedData.schedVersion));
            }
            if (!equipVersionValid) {
                EventBus.getDefault().post(new EquipmentVersionEvent(cachedData.sysId, cachedData.equipVersion));
            }
        } catch (Exception e2) {
            android.support.v4.media.session.Logger.w("x", "#init #cd mergeCacheData - an exception occurred while parsing/merging cache data for system:" + cachedData.sysId + " error:" + e2);
        }
    }

    /**
     * Measures how long the connection has been gone. If the internet is back, it resumes normal
     * connected handling. Otherwise it asks the listener whether to keep being told, and a missing
     * listener or a false answer stops the no-connection timer.
     */
    private final void checkConnectionLost() {
        // target must be a TimeoutTask whose payload is the ConnectivityReceiver to check. Neither
        // cast is inside a try, so a wrong type throws ClassCastException out of run().
        TimeoutTask timeoutTask = (TimeoutTask) this.target;
        ConnectivityReceiver connectivityReceiver = (ConnectivityReceiver) timeoutTask.getPayload();
        Timer noConnectionTimer = ConnectivityReceiver.connectionTimer;
        // Calling getClass() on the receiver throws NullPointerException here when the payload is
        // null, before any timing or logging.
        connectivityReceiver.getClass();
        // Elapsed time counts from the receiver's connectionStarted. Example: if that was set
        // 95,400 ms ago, elapsedMillis is 95400 and the log shows 95 seconds, because the integer
        // division truncates.
        long elapsedMillis = System.currentTimeMillis() - connectivityReceiver.connectionStarted;
        android.support.v4.media.session.Logger.d("b", "connectionHasNotReturned() called with " + elapsedMillis / 1000 + " seconds since the connection was lost");
        // When the internet is available again, handleConnected2 runs and the method returns. On
        // this path the listener is not called and the timer is not stopped.
        if (connectivityReceiver.isInternetConnectionAvailable2()) {
            android.support.v4.media.session.Logger.d("b", "Returning back from connectionHasNotReturned() as have internet available now.");
            connectivityReceiver.handleConnected2();
            return;
        }
        // The listener is the receiver's requestManager field, seen here through its
        // InternetConnectionListener type.
        InternetConnectionListener internetConnectionListener = connectivityReceiver.requestManager;
        // The timer is stopped when there is no listener or when
        // internetConnectionHasNotReturned(elapsedMillis) returns false. Returning true leaves the
        // timer untouched.
        if (internetConnectionListener == null ? true : !internetConnectionListener.internetConnectionHasNotReturned(elapsedMillis)) {
            android.support.v4.media.session.Logger.d("b", "Listener no longer wants to receive no internet connection notifications");
            // stopNoConnectionTimer2 is called on the class rather than on this receiver, matching
            // the static connectionTimer field read above.
            ConnectivityReceiver.stopNoConnectionTimer2();
        }
    }

    /**
     * Dispatches on kind. Each case ends with return, so no case falls into the next.
     */
    @Override // java.lang.Runnable
    public final void run() {
        // target is read once into obj. Cases 1 and 22 do not use this local; their helpers read
        // target again.
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                // Kind 0 replays one plant write. It picks the writer for the event's request type
                // and either publishes through that writer or asks the service to set the writer
                // up, with a task carrying the event.
                android.support.v4.media.session.Logger.d("v", "!!!executeAsyncWrite");
                // The service comes from the static instance field, not through getInstance as in
                // mergeCacheData. The getClass() call on the next line throws NullPointerException
                // if that field is null, and both steps run outside the try below, so that
                // exception escapes run().
                PlantWriteRequestService plantWriteRequestService = PlantWriteRequestService.instance;
                plantWriteRequestService.getClass();
                // This cast is also outside the try, so a target that is not an
                // LXPlantPublishEvent throws ClassCastException to the caller instead of being
                // logged.
                LXPlantPublishEvent publishEvent = (LXPlantPublishEvent) obj;
                // A null requestType is logged as null on the next line and then makes the enum
                // switch throw NullPointerException. That happens inside the try, so it is logged
                // like any writer failure.
                LXRequestConstants.REQUEST_TYPE requestType = publishEvent.requestType;
                android.support.v4.media.session.Logger.d("v", "!!!!publishPlantData() sending status - request type: " + requestType);
                try {
                    // Nearly every case has one shape. It reads one writer field of the service;
                    // if that field is set, it calls the writer's publish or update method with
                    // the event; if it is null, it calls initializeWriter with the writer's name
                    // and a new task built from the service, the event and an integer. Several
                    // cases share a writer name but pass different tasks, and across this switch
                    // no pairing of task class and integer is used twice.
                    switch (requestType) {
                        // Calls publishResetLcc on the ocst event config writer. The energy-saving
                        // set-point case further down reads the same writer field but calls
                        // publishEventConfig and passes a different task.
                        case RESET_FACTORY_RESET_ENERGY_SAVINGS:
                            OcstEventConfigPublisher ocstEventConfigPublisher2 = plantWriteRequestService.ocstEventConfigUpdateWriter;
                            if (ocstEventConfigPublisher2 != null) {
                                ocstEventConfigPublisher2.publishResetLcc(publishEvent);
                                break;
                            } else {
                                plantWriteRequestService.initializeWriter("LMOcstEventConfigUpdateWriter", new PendingWriteTask(plantWriteRequestService, publishEvent, 1));
                                break;
                            }
                        // Manual away goes through manualAwayWriter, one of several AwayWriter
                        // fields. The parameter and smart-away cases below use other fields of the
                        // same type with different methods.
                        case ZONES_SET_AWAYMODE:
                            AwayWriter manualAwayWriter = plantWriteRequestService.manualAwayWriter;
                            if (manualAwayWriter != null) {
                                manualAwayWriter.publishManualAway(publishEvent);
                                break;
                            } else {
                                plantWriteRequestService.initializeWriter("LMManualAwayWriter", new QueuedWriteTask(plantWriteRequestService, publishEvent, 16));
                                break;
                            }
                        // The three zone cases all read zoneControlInputWriter but call different
                        // methods: selected schedule, schedule hold and zone name. Each passes its
                        // own task when the writer is missing.
                        case ZONES_SET_SELECTED_SCHEDULE:
                            ZoneControlInputPublisher zoneControlWriter = plantWriteRequestService.zoneControlInputWriter;
                            if (zoneControlWriter != null) {
                                zoneControlWriter.updateZoneSelectedSchedule2(publishEvent);
                                break;
                            } else {
                                plantWriteRequestService.initializeWriter("LMZoneControlInputWriter", new PendingWriteTask(plantWriteRequestService, publishEvent, 3));
                                break;
                            }
                        // Setting and cancelling a hold share this case, so both reach the same
                        // updateZoneScheduleHold call and the same DeferredWriteTask.
                        case ZONES_SET_HOLD_SCHEDULE:
                        case ZONES_CANCEL_HOLD_SCHEDULE:
                            ZoneControlInputPublisher zoneControlWriter2 = plantWriteRequestService.zoneControlInputWriter;
                            if (zoneControlWriter2 != null) {
                                zoneControlWriter2.updateZoneScheduleHold(publishEvent);
                                break;
                            } else {
                                plantWriteRequestService.initializeWriter("LMZoneControlInputWriter", new DeferredWriteTask(plantWriteRequestService, publishEvent, 2));
                                break;
                            }
                        // Renaming a zone calls updateZoneName2. With no writer, the event goes
                        // into a QueuedWriteTask, while the other two zone cases use Pending and
                        // Deferred tasks.
                        case ZONES_SET_ZONENAME:
                            ZoneControlInputPublisher zoneControlWriter3 = plantWriteRequestService.zoneControlInputWriter;
                            if (zoneControlWriter3 != null) {
                                zoneControlWriter3.updateZoneName2(publishEvent);
                                break;
                            } else {
                                plantWriteRequestService.initializeWriter("LMZoneControlInputWriter", new QueuedWriteTask(plantWriteRequestService, publishEvent, 2));
                                break;
                            }
                        // Dealer remote access, period edits and zone set-point, fan and mode
                        // changes all go to the schedule writer's publishSchedule. This is the
                        // only group that logs after a successful publish.
                        case DEALERS_SET_REMOTE_VIEW:
                        case DEALERS_SET_REMOTE_CONTROL:
                        case PERIODS_SET_FAN_MODE:
                        case PERIODS_SET_SSP:
                        case PERIODS_SET_CSP_HSP:
                        case PERIODS_SET_START_TIME:
                        case PERIODS_ADD:
                        case PERIODS_DELETE:
                        case ZONES_SET_HEATCOOLSP:
                        case ZONES_SET_FANMODE:
                        case ZONES_SET_SYSMODE:
                            SchedulePublisher schedulePublisher = plantWriteRequestService.scheduleUpdateWriter;
                            if (schedulePublisher != null) {
                                schedulePublisher.publishSchedule(publishEvent);
                                android.support.v4.media.session.Logger.d("v", "publisher published set point changes.");
                                break;
                            } else {
                                plantWriteRequestService.initializeWriter("LMScheduleUpdateWriter", new DeferredWriteTask(plantWriteRequestService, publishEvent, 14));
                                break;
                            }
                        // Schedule edits, away points and humidity settings are handled by two
                        // writers in turn: first the schedule writer, then the device parameter
                        // writer. There is no break between them, and each writer is checked on
                        // its own. One event can therefore be published twice, published once and
                        // handed to one init task, or handed to two init tasks, one per writer.
                        case SCHEDULES_UPDATE:
                        case SCHEDULES_SET_MODE:
                        case SCHEDULES_SET_DAYS:
                        case SCHEDULES_SET_NAME:
                        case SYSTEM_SET_AWAYPOINTS:
                        case SYSTEM_SET_HUMIDITY_MODE:
                        case SYSTEM_SET_DEHUMIDIFICATION_SP:
                        case SYSTEM_SET_HUMIDIFICATION_SP:
                            SchedulePublisher schedulePublisher2 = plantWriteRequestService.scheduleUpdateWriter;
                            if (schedulePublisher2 != null) {
                                schedulePublisher2.publishSchedule(publishEvent);
                            } else {
                                plantWriteRequestService.initializeWriter("LMScheduleUpdateWriter", new PendingWriteTask(plantWriteRequestService, publishEvent, 16));
                            }
                            // Runs whether or not the schedule writer was present. An exception
                            // thrown by the schedule step above skips it, because the catch covers
                            // the whole switch.
                            DeviceParamUpdatePublisher deviceParamUpdatePublisher = plantWriteRequestService.deviceParamUpdateWriter;
                            if (deviceParamUpdatePublisher != null) {
                                deviceParamUpdatePublisher.publishDeviceParamUpdate(publishEvent);
                                break;
                            } else {
                                plantWriteRequestService.initializeWriter("LMDeviceParamUpdateWriter", new DeferredWriteTask(plantWriteRequestService, publishEvent, 16));
                                break;
                            }
                        case NOTIFICATIONS_CLEAR_ALERT:
                            AlertClearPublisher alertClearPublisher = plantWriteRequestService.alertClearWriter;
                            if (alertClearPublisher != null) {
                                alertClearPublisher.publishAlertClear(publishEvent);
                                break;
                            } else {
                                plantWriteRequestService.initializeWriter("LMAlertClearWriter", new DeferredWriteTask(plantWriteRequestService, publishEvent, 3));
                                break;
                            }
                        case NOTIFICATIONS_SET_REMINDER_VIEWED:
                        case NOTIFICATIONS_SET_SENSOR_REMINDER_TYPE:
                            ReminderSensorConfigPublisher reminderSensorConfigPublisher = plantWriteRequestService.reminderSensorConfigWriter;
                            if (reminderSensorConfigPublisher != null) {
                                reminderSensorConfigPublisher.publishSensorConfig(publishEvent);
                                break;
                            } else {
                                plantWriteRequestService.initializeWriter("LMReminderSensorConfigWriter", new PendingWriteTask(plantWriteRequestService, publishEvent, 7));
                                break;
                            }
                        case NOTIFICATIONS_CLEAR_REMINDER:
                        case NOTIFICATIONS_SNOOZE_REMINDER:
                        case NOTIFICATIONS_SET_REMINDER_TIME:
                        case NOTIFICATIONS_SET_REMINDER_TYPE:
                            ReminderConfigPublisher reminderConfigPublisher = plantWriteRequestService.reminderConfigWriter;
                            if (reminderConfigPublisher != null) {
                                reminderConfigPublisher.publishConfig(publishEvent);
                                break;
                            } else {
                                plantWriteRequestService.initializeWriter("LMReminderConfigWriter", new QueuedWriteTask(plantWriteRequestService, publishEvent, 10));
                                break;
                            }
                        // These display, outdoor and air settings reach the same
                        // deviceParamUpdateWriter as the second half of the schedule group, but
                        // only that writer. On the missing-writer path they pass a
                        // PendingWriteTask rather than the DeferredWriteTask used there.
                        case SYSTEM_SET_SCREEN_SAVER:
                        case SYSTEM_SET_SCREEN_LOCK:
                        case SYSTEM_SET_WIDER_SP:
                        case SYSTEM_SET_OUTDOOR_WEATHER:
                        case SYSTEM_SET_OUTDOOR_TEMP_SOURCE:
                        case SYSTEM_SET_PURE_AIR:
                        case SYSTEM_SET_OUTDOOR_AIR_QUALITY:
                        case SYSTEM_SET_OUTDOOR_INDOOR_HUMIDITY:
                            DeviceParamUpdatePublisher deviceParamUpdatePublisher2 = plantWriteRequestService.deviceParamUpdateWriter;
                            if (deviceParamUpdatePublisher2 != null) {
                                deviceParamUpdatePublisher2.publishDeviceParamUpdate(publishEvent);
                                break;
                            } else {
                                plantWriteRequestService.initializeWriter("LMDeviceParamUpdateWriter", new PendingWriteTask(plantWriteRequestService, publishEvent, 17));
                                break;
                            }
                        // Commissioning exit, auxiliary heat, safety protection, comfort, pump
                        // mode and equipment parameters go through paramUpdateWriter. It is an
                        // AwayWriter field, and its publishParamUpdate is called only here.
                        case SYSTEM_EXIT_COMMISSIONING:
                        case SYSTEM_SET_AUXILIARY_HEAT_SP:
                        case SYSTEM_SET_AUXILIARY_HEAT:
                        case SYSTEM_SET_SAFETY_PROTECTION_SP:
                        case SYSTEM_SET_SAFETY_PROTECTION:
                        case SYSTEM_SET_PERFECT_TEMP:
                        case SYSTEM_SET_DEWPOINT:
                        case SYSTEM_SET_FEELSLIKE:
                        case SYSTEM_SET_PUMP_MODE:
                        case EQUIPMENT_SET_PARAMETER:
                            AwayWriter paramUpdateWriter = plantWriteRequestService.paramUpdateWriter;
                            if (paramUpdateWriter != null) {
                                paramUpdateWriter.publishParamUpdate(publishEvent);
                                break;
                            } else {
                                plantWriteRequestService.initializeWriter("LMParamUpdateWriter", new DeferredWriteTask(plantWriteRequestService, publishEvent, 17));
                                break;
                            }
                        // Smart-away radius and participation use smartAwayUpdateWriter and
                        // publishSmartAway. Cancel and enable, below, use a separate field,
                        // smartAwayConfigUpdateWriter.
                        case SYSTEM_SET_SMARTAWAY_RADIUS:
                        case SYSTEM_SET_SMARTAWAY_PARTICIPATE:
                            AwayWriter awayWriter = plantWriteRequestService.smartAwayUpdateWriter;
                            if (awayWriter != null) {
                                awayWriter.publishSmartAway(publishEvent);
                                break;
                            } else {
                                plantWriteRequestService.initializeWriter("LMSmartAwayUpdateWriter", new QueuedWriteTask(plantWriteRequestService, publishEvent, 1));
                                break;
                            }
                        // Cancelling and enabling smart away share publishSmartAwayConfig and the
                        // same PendingWriteTask.
                        case SYSTEM_CANCEL_SMARTAWAY:
                        case SYSTEM_ENABLE_SMARTAWAY:
                            AwayWriter awayWriter2 = plantWriteRequestService.smartAwayConfigUpdateWriter;
                            if (awayWriter2 != null) {
                                awayWriter2.publishSmartAwayConfig(publishEvent);
                                break;
                            } else {
                                plantWriteRequestService.initializeWriter("LMSmartAwayConfigUpdateWriter", new PendingWriteTask(plantWriteRequestService, publishEvent, 2));
                                break;
                            }
                        // Restoring schedule defaults, cancelling a zone coast, and starting or
                        // stopping ventilation are all sent through commandUpdateWriter with
                        // publishCommandUpdate.
                        case SCHEDULES_RESTORE_DEFAULTS:
                        case ZONES_CANCEL_COASTPERFTEMP:
                        case SYSTEM_STOP_VENTILATING:
                        case SYSTEM_START_VENTILATING:
                            CommandUpdatePublisher commandUpdatePublisher = plantWriteRequestService.commandUpdateWriter;
                            if (commandUpdatePublisher != null) {
                                commandUpdatePublisher.publishCommandUpdate(publishEvent);
                                break;
                            } else {
                                plantWriteRequestService.initializeWriter("LMCommandUpdateWriter", new DeferredWriteTask(plantWriteRequestService, publishEvent, 1));
                                break;
                            }
                        // Each system config case from here down to the schedule-hold property
                        // reads systemConfigUpdateWriter and calls one update method matched to
                        // its request type. Only SYSTEM_SET_NAME calls two.
                        case SYSTEM_SET_ALLERGEN_DEFENDER:
                            SystemConfigUpdater systemConfigUpdater = plantWriteRequestService.systemConfigUpdateWriter;
                            if (systemConfigUpdater != null) {
                                systemConfigUpdater.updateAllergenDefender(publishEvent);
                                break;
                            } else {
                                plantWriteRequestService.initializeWriter("LMSystemConfigUpdateWriter", new QueuedWriteTask(plantWriteRequestService, publishEvent, 3));
                                break;
                            }
                        // With the writer present, the name is updated and then the whole system
                        // config is published with the same event, in that order. With the writer
                        // absent, only a single PendingWriteTask is created.
                        case SYSTEM_SET_NAME:
                            SystemConfigUpdater systemConfigUpdater2 = plantWriteRequestService.systemConfigUpdateWriter;
                            if (systemConfigUpdater2 != null) {
                                systemConfigUpdater2.updateSystemName(publishEvent);
                                // This second call reads systemConfigUpdateWriter from the service
                                // again instead of using the local that was checked above.
                                plantWriteRequestService.systemConfigUpdateWriter.updateSystemConfig(publishEvent);
                                break;
                            } else {
                                plantWriteRequestService.initializeWriter("LMSystemConfigUpdateWriter", new PendingWriteTask(plantWriteRequestService, publishEvent, 4));
                                break;
                            }
                        // Ventilation mode uses updateVentilationMode. On the missing-writer path
                        // it passes a DeferredWriteTask, unlike the name case just above.
                        case SYSTEM_SET_VENTILATION_MODE:
                            SystemConfigUpdater systemConfigUpdater3 = plantWriteRequestService.systemConfigUpdateWriter;
                            if (systemConfigUpdater3 != null) {
                                systemConfigUpdater3.updateVentilationMode(publishEvent);
                                break;
                            } else {
                                plantWriteRequestService.initializeWriter("LMSystemConfigUpdateWriter", new DeferredWriteTask(plantWriteRequestService, publishEvent, 4));
                                break;
                            }
                        // Language and temperature scale each have their own update method on the
                        // same system config writer.
                        case SYSTEM_SET_LANGUAGE:
                            SystemConfigUpdater systemConfigUpdater4 = plantWriteRequestService.systemConfigUpdateWriter;
                            if (systemConfigUpdater4 != null) {
                                systemConfigUpdater4.updateLanguage(publishEvent);
                                break;
                            } else {
                                plantWriteRequestService.initializeWriter("LMSystemConfigUpdateWriter", new QueuedWriteTask(plantWriteRequestService, publishEvent, 4));
                                break;
                            }
                        case SYSTEM_SET_TEMP_SCALE:
                            SystemConfigUpdater systemConfigUpdater5 = plantWriteRequestService.systemConfigUpdateWriter;
                            if (systemConfigUpdater5 != null) {
                                systemConfigUpdater5.updateTempUnit(publishEvent);
                                break;
                            } else {
                                plantWriteRequestService.initializeWriter("LMSystemConfigUpdateWriter", new PendingWriteTask(plantWriteRequestService, publishEvent, 5));
                                break;
                            }
                        // Humidification mode and dew point enabling share
                        // updateHumidificationMode; dehumidification mode, below, has its own
                        // method.
                        case SYSTEM_SET_HUMIDIFICATION_MODE:
                        case SYSTEM_SET_DEWPOINT_ENABLED:
                            SystemConfigUpdater systemConfigUpdater6 = plantWriteRequestService.systemConfigUpdateWriter;
                            if (systemConfigUpdater6 != null) {
                                systemConfigUpdater6.updateHumidificationMode(publishEvent);
                                break;
                            } else {
                                plantWriteRequestService.initializeWriter("LMSystemConfigUpdateWriter", new DeferredWriteTask(plantWriteRequestService, publishEvent, 5));
                                break;
                            }
                        case SYSTEM_SET_DEHUMIDIFICATION_MODE:
                            SystemConfigUpdater systemConfigUpdater7 = plantWriteRequestService.systemConfigUpdateWriter;
                            if (systemConfigUpdater7 != null) {
                                systemConfigUpdater7.updateDehumidificationMode(publishEvent);
                                break;
                            } else {
                                plantWriteRequestService.initializeWriter("LMSystemConfigUpdateWriter", new QueuedWriteTask(plantWriteRequestService, publishEvent, 5));
                                break;
                            }
                        // Turning zoning on or off calls updateCentralMode on the system config
                        // writer.
                        case SYSTEM_SET_ZONING_ENABLED:
                            SystemConfigUpdater systemConfigUpdater8 = plantWriteRequestService.systemConfigUpdateWriter;
                            if (systemConfigUpdater8 != null) {
                                systemConfigUpdater8.updateCentralMode(publishEvent);
                                break;
                            } else {
                                plantWriteRequestService.initializeWriter("LMSystemConfigUpdateWriter", new PendingWriteTask(plantWriteRequestService, publishEvent, 6));
                                break;
                            }
                        case SYSTEM_SET_FANCIRCULATETIME:
                            SystemConfigUpdater systemConfigUpdater9 = plantWriteRequestService.systemConfigUpdateWriter;
                            if (systemConfigUpdater9 != null) {
                                systemConfigUpdater9.updateFanCirculateTime(publishEvent);
                                break;
                            } else {
                                plantWriteRequestService.initializeWriter("LMSystemConfigUpdateWriter", new DeferredWriteTask(plantWriteRequestService, publishEvent, 6));
                                break;
                            }
                        // SYSTEM_SET_CONFIG calls updateSystemConfig, the same method the name
                        // case calls second.
                        case SYSTEM_SET_CONFIG:
                            SystemConfigUpdater systemConfigUpdater10 = plantWriteRequestService.systemConfigUpdateWriter;
                            if (systemConfigUpdater10 != null) {
                                systemConfigUpdater10.updateSystemConfig(publishEvent);
                                break;
                            } else {
                                plantWriteRequestService.initializeWriter("LMSystemConfigUpdateWriter", new QueuedWriteTask(plantWriteRequestService, publishEvent, 6));
                                break;
                            }
                        // The schedule-hold property is the last system config case; it calls
                        // updateScheduleHoldProperty.
                        case SYSTEM_SET_SCHEDULE_HOLD_PROPERTY:
                            SystemConfigUpdater systemConfigUpdater11 = plantWriteRequestService.systemConfigUpdateWriter;
                            if (systemConfigUpdater11 != null) {
                                systemConfigUpdater11.updateScheduleHoldProperty(publishEvent);
                                break;
                            } else {
                                plantWriteRequestService.initializeWriter("LMSystemConfigUpdateWriter", new DeferredWriteTask(plantWriteRequestService, publishEvent, 7));
                                break;
                            }
                        // BLE sensor writes need both lxRoot and its ble object; if either is
                        // null, the event is only logged. Otherwise two independent checks follow,
                        // one per edited part. One event may therefore go to both BLE writers, to
                        // one of them, or to neither when nothing is marked as edited.
                        case BLE_SENSOR:
                            if (publishEvent.lxRoot != null && publishEvent.lxRoot.getBle() != null) {
                                // Group settings edited by the user go to
                                // bleGroupSettingsUpdateWriter. This block has no break, so the
                                // device check below still runs afterward.
                                if (publishEvent.lxRoot.getBle().getUiRasUserEditedGroupSettings() != null) {
                                    BleGroupSettingsPublisher bleGroupSettingsPublisher = plantWriteRequestService.bleGroupSettingsUpdateWriter;
                                    if (bleGroupSettingsPublisher != null) {
                                        bleGroupSettingsPublisher.publishBleGroupSettings(publishEvent);
                                    } else {
                                        plantWriteRequestService.initializeWriter("LMBleGroupSettingsUpdateWriter", new QueuedWriteTask(plantWriteRequestService, publishEvent, 7));
                                    }
                                }
                                // Devices edited by the user go to bleDevicesUpdateWriter. A null
                                // userEdited value skips this block and reaches the break after
                                // the outer if.
                                if (publishEvent.lxRoot.getBle().getUserEdited() != null) {
                                    BleDevicesUpdatePublisher bleDevicesUpdatePublisher = plantWriteRequestService.bleDevicesUpdateWriter;
                                    if (bleDevicesUpdatePublisher != null) {
                                        bleDevicesUpdatePublisher.publishBleDevicesUpdate(publishEvent);
                                        break;
                                    } else {
                                        plantWriteRequestService.initializeWriter("LMBleDevicesUpdateWriter", new PendingWriteTask(plantWriteRequestService, publishEvent, 8));
                                        break;
                                    }
                                }
                            } else {
                                // Reached when lxRoot or its ble object is null. Nothing is
                                // published or initialized for this event.
                                android.support.v4.media.session.Logger.w("v", "BLE_SENSOR : lxPlantPublishEvent has null values");
                                break;
                            }
                            break;
                        // The sensor provisioning database update uses its own writer,
                        // bleProvisionDBUpdateWriter, separate from the two BLE writers above.
                        case SENSOR_PROVISION_DB:
                            BleProvisionDBUpdatePublisher bleProvisionDbPublisher = plantWriteRequestService.bleProvisionDBUpdateWriter;
                            if (bleProvisionDbPublisher != null) {
                                bleProvisionDbPublisher.publishBleProvisionDBUpdate(publishEvent);
                                break;
                            } else {
                                plantWriteRequestService.initializeWriter("LMBleProvisionDBUpdateWriter", new DeferredWriteTask(plantWriteRequestService, publishEvent, 8));
                                break;
                            }
                        // Indoor air quality settings go to iaqSettingsUpdateWriter through
                        // updateIaqSettings.
                        case INDOOR_AIR_QUALITY:
                            IaqSettingsWriter iaqSettingsWriter = plantWriteRequestService.iaqSettingsUpdateWriter;
                            if (iaqSettingsWriter != null) {
                                iaqSettingsWriter.updateIaqSettings(publishEvent);
                                break;
                            } else {
                                plantWriteRequestService.initializeWriter("LMIAQSettingsUpdateWriter", new QueuedWriteTask(plantWriteRequestService, publishEvent, 8));
                                break;
                            }
                        // The onboarding cases from here down to remote sharing all read
                        // homeOwnerOnboardingUpdateDataWriter. They differ only in the update
                        // method they call and in the task class and integer they pass when that
                        // writer is missing.
                        case SYSTEM_SET_CUSTOMIZATION_DONT_ASK_AGAIN_ONBOARDING:
                            HomeownerOnboardingWriter homeownerOnboardingWriter = plantWriteRequestService.homeOwnerOnboardingUpdateDataWriter;
                            if (homeownerOnboardingWriter != null) {
                                homeownerOnboardingWriter.updateDontAskOptionCustomizationPopup(publishEvent);
                                break;
                            } else {
                                plantWriteRequestService.initializeWriter("LMHomeOwnerOnboardingUpdateDataWriter", new PendingWriteTask(plantWriteRequestService, publishEvent, 9));
                                break;
                            }
                        // The setup popup preference has its own method, separate from the
                        // customization popup preference in the case above.
                        case SYSTEM_SET_DONT_ASK_OPTIONS_SETUP_POPUP:
                            HomeownerOnboardingWriter homeownerOnboardingWriter2 = plantWriteRequestService.homeOwnerOnboardingUpdateDataWriter;
                            if (homeownerOnboardingWriter2 != null) {
                                homeownerOnboardingWriter2.updateDontAskOptionSetupPopup(publishEvent);
                                break;
                            } else {
                                plantWriteRequestService.initializeWriter("LMHomeOwnerOnboardingUpdateDataWriter", new DeferredWriteTask(plantWriteRequestService, publishEvent, 9));
                                break;
                            }
                        case SYSTEM_STEP_PERF_REPORT_COMPLETED:
                            HomeownerOnboardingWriter homeownerOnboardingWriter3 = plantWriteRequestService.homeOwnerOnboardingUpdateDataWriter;
                            if (homeownerOnboardingWriter3 != null) {
                                homeownerOnboardingWriter3.updatePerfReportsCompleted(publishEvent);
                                break;
                            } else {
                                plantWriteRequestService.initializeWriter("LMHomeOwnerOnboardingUpdateDataWriter", new QueuedWriteTask(plantWriteRequestService, publishEvent, 9));
                                break;
                            }
                        case SYSTEM_STEP_ALLERGEN_DEFENDER_COMPLETED:
                            HomeownerOnboardingWriter homeownerOnboardingWriter4 = plantWriteRequestService.homeOwnerOnboardingUpdateDataWriter;
                            if (homeownerOnboardingWriter4 != null) {
                                homeownerOnboardingWriter4.updateAllergenDefenderCompleted(publishEvent);
                                break;
                            } else {
                                plantWriteRequestService.initializeWriter("LMHomeOwnerOnboardingUpdateDataWriter", new PendingWriteTask(plantWriteRequestService, publishEvent, 10));
                                break;
                            }
                        case SYSTEM_STEP_FEELS_LIKE_COMPLETED:
                            HomeownerOnboardingWriter homeownerOnboardingWriter5 = plantWriteRequestService.homeOwnerOnboardingUpdateDataWriter;
                            if (homeownerOnboardingWriter5 != null) {
                                homeownerOnboardingWriter5.updateFeelsLikeCompleted(publishEvent);
                                break;
                            } else {
                                plantWriteRequestService.initializeWriter("LMHomeOwnerOnboardingUpdateDataWriter", new DeferredWriteTask(plantWriteRequestService, publishEvent, 10));
                                break;
                            }
                        case SYSTEM_STEP_SCREEN_SAVER_COMPLETED:
                            HomeownerOnboardingWriter homeownerOnboardingWriter6 = plantWriteRequestService.homeOwnerOnboardingUpdateDataWriter;
                            if (homeownerOnboardingWriter6 != null) {
                                homeownerOnboardingWriter6.updateStepScreenSaverCompleted(publishEvent);
                                break;
                            } else {
                                plantWriteRequestService.initializeWriter("LMHomeOwnerOnboardingUpdateDataWriter", new PendingWriteTask(plantWriteRequestService, publishEvent, 11));
                                break;
                            }
                        case SYSTEM_STEP_AWAY_COMPLETED:
                            HomeownerOnboardingWriter homeownerOnboardingWriter7 = plantWriteRequestService.homeOwnerOnboardingUpdateDataWriter;
                            if (homeownerOnboardingWriter7 != null) {
                                homeownerOnboardingWriter7.updateStepAwayCompleted(publishEvent);
                                break;
                            } else {
                                plantWriteRequestService.initializeWriter("LMHomeOwnerOnboardingUpdateDataWriter", new DeferredWriteTask(plantWriteRequestService, publishEvent, 11));
                                break;
                            }
                        case SYSTEM_STEP_WIFI_COMPLETED:
                            HomeownerOnboardingWriter homeownerOnboardingWriter8 = plantWriteRequestService.homeOwnerOnboardingUpdateDataWriter;
                            if (homeownerOnboardingWriter8 != null) {
                                homeownerOnboardingWriter8.updateWifiCompleted(publishEvent);
                                break;
                            } else {
                                plantWriteRequestService.initializeWriter("LMHomeOwnerOnboardingUpdateDataWriter", new QueuedWriteTask(plantWriteRequestService, publishEvent, 11));
                                break;
                            }
                        case SYSTEM_STEP_SMART_HOME_COMPLETED:
                            HomeownerOnboardingWriter homeownerOnboardingWriter9 = plantWriteRequestService.homeOwnerOnboardingUpdateDataWriter;
                            if (homeownerOnboardingWriter9 != null) {
                                homeownerOnboardingWriter9.updateStepSmartHomeCompleted(publishEvent);
                                break;
                            } else {
                                plantWriteRequestService.initializeWriter("LMHomeOwnerOnboardingUpdateDataWriter", new PendingWriteTask(plantWriteRequestService, publishEvent, 12));
                                break;
                            }
                        case SYSTEM_STEP_ALERT_NOTIFY_TECH_COMPLETED:
                            HomeownerOnboardingWriter homeownerOnboardingWriter10 = plantWriteRequestService.homeOwnerOnboardingUpdateDataWriter;
                            if (homeownerOnboardingWriter10 != null) {
                                homeownerOnboardingWriter10.updateStepAlertNotifyTechCompleted(publishEvent);
                                break;
                            } else {
                                plantWriteRequestService.initializeWriter("LMHomeOwnerOnboardingUpdateDataWriter", new DeferredWriteTask(plantWriteRequestService, publishEvent, 12));
                                break;
                            }
                        case SYSTEM_STEP_ALERT_NOTIFY_HO_COMPLETED:
                            HomeownerOnboardingWriter homeownerOnboardingWriter11 = plantWriteRequestService.homeOwnerOnboardingUpdateDataWriter;
                            if (homeownerOnboardingWriter11 != null) {
                                homeownerOnboardingWriter11.updateStepAlertNotifyHOCompleted(publishEvent);
                                break;
                            } else {
                                plantWriteRequestService.initializeWriter("LMHomeOwnerOnboardingUpdateDataWriter", new QueuedWriteTask(plantWriteRequestService, publishEvent, 12));
                                break;
                            }
                        case SYSTEM_STEP_SCHEDULES_COMPLETED:
                            HomeownerOnboardingWriter homeownerOnboardingWriter12 = plantWriteRequestService.homeOwnerOnboardingUpdateDataWriter;
                            if (homeownerOnboardingWriter12 != null) {
                                homeownerOnboardingWriter12.updateStepSchedulesCompleted(publishEvent);
                                break;
                            } else {
                                plantWriteRequestService.initializeWriter("LMHomeOwnerOnboardingUpdateDataWriter", new PendingWriteTask(plantWriteRequestService, publishEvent, 13));
                                break;
                            }
                        case SYSTEM_STEP_ACCOUNT_COMPLETED:
                            HomeownerOnboardingWriter homeownerOnboardingWriter13 = plantWriteRequestService.homeOwnerOnboardingUpdateDataWriter;
                            if (homeownerOnboardingWriter13 != null) {
                                homeownerOnboardingWriter13.updateStepAccountCompleted(publishEvent);
                                break;
                            } else {
                                plantWriteRequestService.initializeWriter("LMHomeOwnerOnboardingUpdateDataWriter", new DeferredWriteTask(plantWriteRequestService, publishEvent, 13));
                                break;
                            }
                        // The two overall-status cases set the customization status and the setup
                        // status, each through its own update method.
                        case SYSTEM_STEP_SET_OVERALL_CUSTOMIZATION_STATUS:
                            HomeownerOnboardingWriter homeownerOnboardingWriter14 = plantWriteRequestService.homeOwnerOnboardingUpdateDataWriter;
                            if (homeownerOnboardingWriter14 != null) {
                                homeownerOnboardingWriter14.updateStepSetOverAllCustomizationStatus(publishEvent);
                                break;
                            } else {
                                plantWriteRequestService.initializeWriter("LMHomeOwnerOnboardingUpdateDataWriter", new QueuedWriteTask(plantWriteRequestService, publishEvent, 13));
                                break;
                            }
                        case SYSTEM_STEP_SET_OVERALL_SETUP_STATUS:
                            HomeownerOnboardingWriter homeownerOnboardingWriter15 = plantWriteRequestService.homeOwnerOnboardingUpdateDataWriter;
                            if (homeownerOnboardingWriter15 != null) {
                                homeownerOnboardingWriter15.updateStepSetOverAllSetupStatus(publishEvent);
                                break;
                            } else {
                                plantWriteRequestService.initializeWriter("LMHomeOwnerOnboardingUpdateDataWriter", new PendingWriteTask(plantWriteRequestService, publishEvent, 14));
                                break;
                            }
                        // Remote sharing is the last onboarding step handled here.
                        case SYSTEM_STEP_REMOTE_SHARING_COMPLETED:
                            HomeownerOnboardingWriter homeownerOnboardingWriter16 = plantWriteRequestService.homeOwnerOnboardingUpdateDataWriter;
                            if (homeownerOnboardingWriter16 != null) {
                                homeownerOnboardingWriter16.updateStepRemoteSharingCompleted(publishEvent);
                                break;
                            } else {
                                plantWriteRequestService.initializeWriter("LMHomeOwnerOnboardingUpdateDataWriter", new QueuedWriteTask(plantWriteRequestService, publishEvent, 14));
                                break;
                            }
                        // Enrollment, energy-saving events, and energy-saving acknowledgement or
                        // enabling use three different writers: ocstEnrollmentConfigWriter,
                        // ocstEventConfigUpdateWriter and ocstCertConfigWriter.
                        case ENROLL_URL:
                            OcstEnrollmentConfigWriter ocstEnrollmentConfigWriter = plantWriteRequestService.ocstEnrollmentConfigWriter;
                            if (ocstEnrollmentConfigWriter != null) {
                                ocstEnrollmentConfigWriter.publishOcstEnrollmentConfig(publishEvent);
                                break;
                            } else {
                                plantWriteRequestService.initializeWriter("LMOcstEnrollmentConfigWriter", new PendingWriteTask(plantWriteRequestService, publishEvent, 0));
                                break;
                            }
                        // Shares ocstEventConfigUpdateWriter with the factory-reset case at the
                        // top of the switch, but calls publishEventConfig.
                        case ENERGY_SAVING_EVENT_SET_POINTS:
                            OcstEventConfigPublisher ocstEventConfigPublisher = plantWriteRequestService.ocstEventConfigUpdateWriter;
                            if (ocstEventConfigPublisher != null) {
                                ocstEventConfigPublisher.publishEventConfig(publishEvent);
                                break;
                            } else {
                                plantWriteRequestService.initializeWriter("LMOcstEventConfigUpdateWriter", new DeferredWriteTask(plantWriteRequestService, publishEvent, 0));
                                break;
                            }
                        // Acknowledging and enabling energy savings share publishOcstCertConfig
                        // and the same QueuedWriteTask.
                        case ENERGY_SAVINGS_ACK:
                        case ENABLE_ENERGY_SAVINGS:
                            OcstCertConfigWriter ocstCertConfigWriter = plantWriteRequestService.ocstCertConfigWriter;
                            if (ocstCertConfigWriter != null) {
                                ocstCertConfigWriter.publishOcstCertConfig(publishEvent);
                                break;
                            } else {
                                plantWriteRequestService.initializeWriter("LMOcstCertConfigWriter", new QueuedWriteTask(plantWriteRequestService, publishEvent, 0));
                                break;
                            }
                        // Deny, allow and end of the remote-in dialog all call
                        // updateRemoteInDialog on tempRemoteInUpdateWriter with the event. The
                        // call is the same in all three, so anything that differs reaches the
                        // writer only through the event itself. Each case logs before the call and
                        // passes its own task when the writer is missing.
                        case SYSTEM_REMOTE_IN_DENY_DIAG:
                            TempRemoteInUpdater tempRemoteInUpdater2 = plantWriteRequestService.tempRemoteInUpdateWriter;
                            if (tempRemoteInUpdater2 != null) {
                                android.support.v4.media.session.Logger.i("s", "updateSetRemoteInDialogDeny() called");
                                tempRemoteInUpdater2.updateRemoteInDialog(publishEvent);
                                break;
                            } else {
                                plantWriteRequestService.initializeWriter("LMTempRemoteInUpdateWriter", new PendingWriteTask(plantWriteRequestService, publishEvent, 15));
                                break;
                            }
                        case SYSTEM_REMOTE_IN_ALLOW_DIAG:
                            TempRemoteInUpdater tempRemoteInUpdater3 = plantWriteRequestService.tempRemoteInUpdateWriter;
                            if (tempRemoteInUpdater3 != null) {
                                android.support.v4.media.session.Logger.i("s", "updateSetRemoteInDialogDeny() called");
                                tempRemoteInUpdater3.updateRemoteInDialog(publishEvent);
                                break;
                            } else {
                                plantWriteRequestService.initializeWriter("LMTempRemoteInUpdateWriter", new DeferredWriteTask(plantWriteRequestService, publishEvent, 15));
                                break;
                            }
                        case SYSTEM_REMOTE_IN_END_DIAG:
                            TempRemoteInUpdater tempRemoteInUpdater4 = plantWriteRequestService.tempRemoteInUpdateWriter;
                            if (tempRemoteInUpdater4 != null) {
                                android.support.v4.media.session.Logger.i("s", "updateSetRemoteInDialogEnd() called");
                                tempRemoteInUpdater4.updateRemoteInDialog(publishEvent);
                                break;
                            } else {
                                plantWriteRequestService.initializeWriter("LMTempRemoteInUpdateWriter", new QueuedWriteTask(plantWriteRequestService, publishEvent, 15));
                                break;
                            }
                        // A local DB error publishes nothing. sharedHelper is created on first use
                        // and kept on the service, then restoreLocalMeshDb runs and a warning is
                        // logged.
                        case ERROR_LOCAL_DB:
                            if (plantWriteRequestService.sharedHelper == null) {
                                plantWriteRequestService.sharedHelper = new MeshProvisioningManager();
                            }
                            plantWriteRequestService.sharedHelper.restoreLocalMeshDb();
                            android.support.v4.media.session.Logger.w("v", "Restoring the DB due to an error when trying to publish the mesh DB");
                            break;
                        // Request types not listed above land here and are ignored without any log
                        // line.
                        default:
                            break;
                    }
                } catch (Exception e2) {
                    android.support.v4.media.session.Logger.w("v", "!!!Exception when trying to publish over a writer. " + e2.toString());
                    e2.printStackTrace();
                }
                // The try covers only the switch, so reaching this point means kind 0 is finished,
                // whether or not the write went through.
                return;
            // Kind 1 hands off to mergeCacheData, which casts target itself and catches its own
            // failures after that cast.
            case 1:
                mergeCacheData();
                return;
            // Kind 5 cancels a photo upload by casting target to PhotoValidator and its
            // requestManager to LXRequestManagerImpl. Neither cast is guarded, so a different type
            // throws out of run().
            case 5:
                ((LXRequestManagerImpl) ((PhotoValidator) obj).requestManager).cancelPhotoUpload();
                return;
            // Kind 22 runs the lost-connection check. It expects target to be a TimeoutTask
            // wrapping a ConnectivityReceiver, not the receiver itself as in kind 23.
            case 22:
                checkConnectionLost();
                return;
            // Kind 23 passes false to handleConnectivityChange on the receiver given as target;
            // what false selects is decided inside that method.
            case 23:
                ((ConnectivityReceiver) obj).handleConnectivityChange(false);
                return;
        }
    }
}
