/*
 * Holds one lazily created service that builds DDS data readers by string key, attaches their read
 * conditions to a waitset and routes each triggered condition to the reader that owns it. EventBus
 * events drive start-up: first-data and version events set flags here and schedule tasks on this
 * object's Timer, and the version flags decide whether the schedule-list and equipment readers may
 * be created. Each reader is kept both in the readers map, used for bulk attach and teardown, and
 * in a typed field that readSamples matches conditions against. Stored versions are read from
 * SQLite for comparison with received ones.
 */
package lcs.bridge;

import DDS.BuiltinTopicKey_t;
import DDS.ConditionSeqHolder;
import DDS.Duration_t;
import DDS.ParticipantBuiltinTopicData;
import DDS.ParticipantBuiltinTopicDataSeqHolder;
import DDS.SampleInfo;
import DDS.SampleInfoHolder;
import DDS.SampleInfoSeqHolder;
import DDS.Time_t;
import DDS.UserDataQosPolicy;
import DDS.WaitSet;

import app.dds.readers.BleDeviceReader;
import readers.SensorProvisionListener;
import app.dds.readers.BleStatusReader;
import app.dds.readers.CacheDataStatusReader;
import app.dds.readers.DdsModelConverter;
import app.dds.readers.DealerAccessStatusReader;
import app.dds.readers.DealerInfoReader;
import app.dds.readers.DispTempStatusReader;
import app.dds.readers.FeatureListReader;
import app.dds.readers.HomeScreenCache;
import app.dds.readers.HomeownerOnboardingReader;
import app.dds.readers.IaqStatusReader;
import app.dds.readers.LccDeviceReader;
import app.dds.readers.ManualAwayStatusReader;
import app.dds.readers.OcstCertStatusReader;
import app.dds.readers.OcstEnrollmentStatusReader;
import app.dds.readers.ConnectionHolder;
import app.dds.readers.OcstEventStatusReader;
import app.dds.readers.OcstStatusReader;
import app.dds.readers.ParticipantLocationReader;
import app.dds.readers.ReadConditionSource;
import app.dds.readers.ReminderSensorReader;
import app.dds.readers.ReminderStatusReader;
import app.dds.readers.EquipmentReaderHolder;
import app.dds.readers.ScheduleListReader;
import app.dds.readers.SmartAwayStatusReader;
import app.dds.readers.SmartAwayUpdateReader;
import app.dds.readers.SystemClockReader;
import app.dds.readers.SystemConfigStatusReader;
import app.dds.readers.SystemOptionsReader;
import app.dds.readers.SystemStatusReader;
import app.dds.readers.TempRemoteInStatusReader;
import app.dds.readers.WeatherStatusReader;
import app.dds.readers.ZoneConfigStatusReader;
import app.dds.readers.ZoneStatusReader;
import app.dds.readers.AlertActiveReader;
import app.dds.readers.AlertClearReader;

import app.callbacks.TimeoutTask;
import app.dravitix.FieldStatWriter;
import database.SqliteHelper;

import BelsaNix.awayStatus;
import BelsaNix.cacheDataStatus;
import BelsaNix.homeScreenData;
import BelsaNix.homeScreenDataHolder;
import BelsaNix.setpointStateEnum;
import BelsaNix.stateEnum;
import BelsaNix.weather;
import BelsaNix.zoneConfigInfo;
import BelsaNix.zoneConfigSystemInfo;

import GalreRia.manualAwayStatus;
import GalreRia.manualAwayStatusHolder;

import SelmeNex.exceptionTypeEnum;
import SelmeNex.expirationModeEnum;
import SelmeNex.scheduleException;

import MelvoLor.balancePointEnum;
import MelvoLor.humidityOperationEnum;
import MelvoLor.humidityStatusEnum;
import MelvoLor.tempOperationEnum;
import MelvoLor.temperatureStatusEnum;
import MelvoLor.zoneStatus;

import GalsaTec.fanmodeEnum;
import GalsaTec.humidityModeEnum;
import GalsaTec.period;
import GalsaTec.systemModeEnum;

import CaldeTia.supportedFeatureList;
import CaldeTia.supportedFeatureListHolder;
import CaldeTia.supportedfeatures;

import MelteFen.dehumidificationModeEnum;
import MelteFen.humidificationModeEnum;
import MelteFen.languageEnum;
import MelteFen.params;
import MelteFen.scheduleHoldPropertyEnum;
import MelteFen.temperatureUnitEnum;
import MelteFen.ventilationModeEnum;

import BrideRex.outdoorTemperatureStatusEnum;
import BrideRex.rsbusModeEnum;
import BrideRex.systemStatus;
import BrideRex.zoningModeEnum;

import OpenDDS.DCPS.ParticipantLocationBuiltinTopicData;
import OpenDDS.DCPS.ParticipantLocationBuiltinTopicDataHolder;

import android.database.Cursor;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.media.session.Logger;


import com.google.gson.JsonObject;
import com.brinoren.lx_ic3_mobile.LMApplication;
import com.brinoren.lx_ic3_mobile.PlantManager;
import com.brinoren.lx_ic3_mobile.SystemInitTracker;
import com.brinoren.lx_ic3_mobile.SystemStateMapper;
import com.brinoren.lx_ic3_mobile.lcs.LcsBridge$LcsFirstDataReceivedEvent;
import com.brinoren.lx_ic3_mobile.lcs.LcsBridge$LcsKillHomeScreenDataReaderEvent;
import com.brinoren.lx_ic3_mobile.lcs.LcsParticipantDiscoveryEvent;
import com.brinoren.lx_ic3_mobile.lcs.cache_data.EquipmentVersionEvent;
import com.brinoren.lx_ic3_mobile.lcs.cache_data.ScheduleVersionEvent;
import com.cynebex.ic3.mobile.model.LXOccupancy;
import com.cynebex.ic3.mobile.model.LXSupportedFeatures;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.Timer;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Only getInstance and clear are synchronized; the other methods take no lock. The subscribed
 * handlers run on the main thread, while tasks scheduled on readerTimer run on that Timer's own
 * background thread, so state touched from both sides is shared across those two threads.
 */
public final class LcsBridgeReadService {
    /**
     * Current singleton; null before the first getInstance and again after clear. getInstance is
     * the path that also registers the object on EventBus, so an object placed here any other way
     * would receive no events.
     */
    public static LcsBridgeReadService instance;
    /**
     * The typed reader fields are filled by initDataReader with each reader's static instance, and
     * readSamples compares a triggered condition against each one's read condition. A field that
     * is still null is skipped in that comparison, so a reader that was never initialized is never
     * read.
     */
    public BleDeviceReader bleDevicesReader;
    public IaqStatusReader iaqStatusReader;
    public SensorProvisionListener bleProvisionDbStatusReader;
    public BleStatusReader bleStatusReader;
    public HomeownerOnboardingReader homeownerOnboardingReader;
    public TempRemoteInStatusReader tempRemoteInReader;
    public FeatureListReader supportedFeatureReader;
    public DispTempStatusReader dispTempStatusReader;
    /**
     * Cleared, together with the listener's own static instance, reader and listener references,
     * by deleteConnectionRecordListener; nothing in this class assigns it a value.
     */
    public ConnectionRecordListener connectionRecordListener;
    public CacheDataStatusReader cacheDataStatusReader;
    /**
     * Raw map from a reader key string, such as "mDevicesDataReader", to the reader object.
     * Presence of a key is what initDataReader treats as already initialized. clearDataReaders
     * casts every value to both ReadConditionSource and DdsModelConverter, and
     * attachDataReadCondition casts to ReadConditionSource, so anything put here must implement
     * both or those methods throw ClassCastException.
     */
    public HashMap readers;
    /**
     * Set by a ScheduleVersionEvent and not reset on this object. initDataReader creates the
     * schedule-list reader only while it is true; otherwise it logs and skips without registering
     * the key, so a later call can still create it.
     */
    public boolean scheduleVersionReceived;
    /**
     * Set by an EquipmentVersionEvent and not reset on this object; it gates the
     * "mRsbusEquipmentDataReader" case of initDataReader in the same way the schedule flag gates
     * the schedule-list reader.
     */
    public boolean equipmentVersionReceived;
    /**
     * Set by LcsFirstDataReceivedEvent. Until it is true, version events schedule no
     * ReaderInitTimerTask.
     */
    public boolean firstDataReceived;
    /** Runs this session's reader start-up tasks; cancelled with the session (clear). */
    private final Timer readerTimer = new Timer();
    /**
     * Home-screen reader. readSamples checks it first for each triggered condition, and its
     * samples drive the all-systems check that ends in the kill event handled below.
     */
    public HomeScreenCache homeScreenDataReader;
    public ZoneStatusReader zoneStatusReader;
    public SystemStatusReader systemStatusReader;
    public ManualAwayStatusReader manualAwayStatusReader;
    public ZoneConfigStatusReader zoneConfigStatusReader;
    public ScheduleListReader scheduleListReader;
    public AlertActiveReader alertActiveReader;
    public AlertClearReader alertClearReader;
    public DealerAccessStatusReader dealerAccessStatusReader;
    public LccDeviceReader devicesReader;
    public OcstCertStatusReader ocstCertificateStatusReader;
    public OcstEnrollmentStatusReader ocstEnrollmentStatusReader;
    public OcstEventStatusReader ocstEventStatusReader;
    public OcstStatusReader ocstStatusReader;
    public ReminderSensorReader reminderSensorStatusReader;
    public ReminderStatusReader reminderStatusReader;
    public SmartAwayStatusReader smartAwayStatusReader;
    public SmartAwayUpdateReader smartAwayUpdateReader;
    public SystemClockReader systemClockStatusReader;
    public SystemConfigStatusReader systemConfigStatusReader;
    public SystemOptionsReader systemOptionsReader;
    public DealerInfoReader dealerInfoReader;
    public WeatherStatusReader weatherStatusReader;
    public EquipmentReaderHolder rsbusEquipmentReader;
    public ConnectionHolder ocstEventConfigStatusReader;
    /**
     * Participant-location reader; readSamples checks it second, right after the home-screen
     * reader, and fills its participantCache, locationCache and isReady there.
     */
    public ParticipantLocationReader participantLocationReader;

    /**
     * Creates the service on the first call and returns that same object on later calls until
     * clear drops it. Being synchronized, two threads racing here cannot both create and register
     * an instance.
     */
    public static synchronized LcsBridgeReadService getInstance() {
        if (instance == null) {
            LcsBridgeReadService lcsBridgeReadService = new LcsBridgeReadService();
            // The map and the three flags are set before registration, so any handler EventBus
            // delivers during or right after register, sticky events included, finds an empty map
            // and all flags false.
            lcsBridgeReadService.readers = new HashMap();
            lcsBridgeReadService.scheduleVersionReceived = false;
            lcsBridgeReadService.equipmentVersionReceived = false;
            lcsBridgeReadService.firstDataReceived = false;
            Logger.d("h", "!!! LcsBridgeReadService - Create read service instance.");
            // greenrobot EventBus throws when a subscriber registers twice, so registration is
            // guarded by isRegistered.
            if (!EventBus.getDefault().isRegistered(lcsBridgeReadService)) {
                EventBus.getDefault().register(lcsBridgeReadService);
            }
            // Assigned last, after the object is fully set up and subscribed.
            instance = lcsBridgeReadService;
        }
        return instance;
    }

    /** Drops the read service, unregistered from the bus, so the next getInstance starts afresh. */
    public static synchronized void clear() {
        // Cancelling the Timer discards any start-up task still waiting, such as the 250 ms
        // ReaderStartupTimerTask or a 150 ms ReaderInitTimerTask, so none of them fires after the
        // session ends; a task already running is not interrupted. A cancelled Timer throws
        // IllegalStateException on schedule, so this instance cannot schedule start-up tasks
        // again; getInstance creates a new one with its own Timer.
        if (instance != null) instance.readerTimer.cancel();
        // Unregistering stops version and first-data events from reaching the dropped instance,
        // whose Timer can no longer accept tasks.
        if (instance != null && EventBus.getDefault().isRegistered(instance)) {
            EventBus.getDefault().unregister(instance);
        }
        // After this, getInstance builds a fresh object with an empty readers map and false flags.
        // The reader classes keep their own static instance fields, which clear does not touch, so
        // initDataReader on the new object hands back those same reader objects unless something
        // resets those fields.
        instance = null;
    }

    /**
     * Tears down every registered reader: for each entry the read condition is detached from
     * LcsBridge's shared waitset first and the DDS reader deleted second, then the map is emptied.
     * The typed fields are left pointing at the old reader objects.
     */
    public final void clearDataReaders() {
        Logger.i("h", "!!!clearDataReaders() called");
        // An empty map means nothing was registered or an earlier call already cleared it;
        // returning early avoids touching LcsBridge's waitset at all.
        if (this.readers.isEmpty()) {
            Logger.i("h", "!!!clearDataReaders() > readers list is null; may be deleted already.");
            return;
        }
        for (Map.Entry entry : (Set<Map.Entry>) this.readers.entrySet()) {
            ReadConditionSource value = (ReadConditionSource) entry.getValue();
            // The order matters: the condition comes off the waitset before the reader that
            // created it is deleted, so the waitset never holds a condition of a deleted reader.
            LcsBridge.getInstance().getWaitSet().detach_condition(value.getReadCondition());
            ((DdsModelConverter) entry.getValue()).deleteReader();
        }
        // Emptying the map makes initDataReader treat every key as new again, so the next
        // initialization pass registers the readers afresh.
        this.readers.clear();
    }

    /**
     * Breaks the references held by the connection-record listener and drops both its static
     * instance and this object's field. Any exception is logged and swallowed, so the call can be
     * made during teardown without guarding; with no listener present it only nulls the field.
     */
    public final void deleteConnectionRecordListener() {
        Logger.i("h", "!!! deleteConnectionRecordListener.");
        try {
            ConnectionRecordListener connectionRecordListener = this.connectionRecordListener;
            if (connectionRecordListener != null) {
                Logger.i("y", "!!!delete ConnectionRecordListener");
                // The static instance is nulled as well as the field, so code that looks up
                // ConnectionRecordListener.instance finds no listener afterwards.
                ConnectionRecordListener.instance = null;
                connectionRecordListener.reader = null;
                connectionRecordListener.readerListener = null;
            }
            this.connectionRecordListener = null;
        } catch (Exception e) {
            Logger.w("h", "!!!deleteConnectionRecordListener -> error when trying to delete connection record listener");
        }
    }

    /**
     * Unlike clearDataReaders, this touches only the home-screen reader; it does nothing while the
     * field is null.
     */
    public final void deleteHomeScreenDataReader() {
        Logger.i("h", "!!! deleteHomeScreenDataReader.");
        if (this.homeScreenDataReader != null) {
            // Same order as clearDataReaders: the condition is detached from LcsBridge's waitset
            // before the reader is deleted.
            LcsBridge.getInstance().getWaitSet().detach_condition(this.homeScreenDataReader.readCondition);
            this.homeScreenDataReader.deleteReader();
            // Removing the key lets a later initDataReader("mHomeScreenDataReader") register the
            // reader again; the typed field itself is not cleared here.
            if (!this.readers.isEmpty()) {
                if (this.readers.containsKey("mHomeScreenDataReader")) {
                    this.readers.remove("mHomeScreenDataReader");
                }
            }
        }
    }

    /**
     * Reached after readSamples posts the kill event once first PLANT data has arrived for all
     * known systems. With ThreadMode.MAIN, EventBus calls this directly when the event is posted
     * from the main thread and otherwise queues the call there.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LcsBridge$LcsKillHomeScreenDataReaderEvent event) {
        Logger.i("h", "!!!^ LcsKillHomeScreenDataReaderEvent - proceed to delete HomeScreenData reader.");
        // The handler deletes nothing itself; it posts CleanupRunnable(0) to the main looper
        // with a 300 ms delay.
        new Handler(Looper.getMainLooper()).postDelayed(new CleanupRunnable(0), 300L);
    }

    /**
     * Handles the signal that first data arrived: it opens the gate for version-driven init tasks
     * and schedules one start-up task on this session's Timer.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LcsBridge$LcsFirstDataReceivedEvent event) {
        Logger.i("h", "!!! LcsFirstDataReceived - proceed to init missing readers/writers.");
        Timer timer = readerTimer;
        // firstDataReceived is set before the task is scheduled, so version events handled after
        // this point schedule their own ReaderInitTimerTask. The init task runs 250 ms later on the
        // Timer's thread, not on the main thread.
        this.firstDataReceived = true;
        timer.schedule(new ReaderStartupTimerTask(0), 250L);
    }

    /**
     * Records that an equipment version was seen, may schedule a reader init task, and stores the
     * received version on the system's SystemInitTracker.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EquipmentVersionEvent equipmentVersionEvent) {
        // Set before the id check, so even an event with a null or empty equipmentId lets
        // initDataReader create the equipment reader later. It is also already true by the time
        // any ReaderInitTimerTask scheduled below runs.
        this.equipmentVersionReceived = true;
        if (equipmentVersionEvent.equipmentId != null && !equipmentVersionEvent.equipmentId.isEmpty()) {
            String str = equipmentVersionEvent.equipmentId;
            Logger.w("h", "#init #cd EquipmentVersionEvent - for SisId ->" + str);
            // Before first data arrives, the event only records the flag and the tracker version.
            // The 150 ms ReaderInitTimerTask is scheduled only once firstDataReceived is true.
            if (this.firstDataReceived) {
                readerTimer.schedule(new ReaderInitTimerTask(this, 0), 150L);
            }
            // Map.compute stores whatever the SystemStateMapper returns under this id and hands it
            // back; the result is cast to SystemInitTracker and its equipment version overwritten,
            // so repeated events for the same id keep only the latest version.
            PlantManager plantManager = LMApplication.getInstance().plantManager;
            if (str != null && !str.isEmpty()) {
                ((SystemInitTracker) plantManager.systemStates.compute(str, new SystemStateMapper(str, 3))).equipDataVersion = equipmentVersionEvent.version;
            }
        }
    }

    /**
     * Schedule counterpart of the equipment handler: records the flag, may schedule a reader init
     * task, and stores the received schedule version on the system's tracker.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ScheduleVersionEvent scheduleVersionEvent) {
        // Set before scheduling the 150 ms task below, so when that task runs the schedule-list
        // case of initDataReader sees the flag. An event with an empty scheduleId still sets it
        // but schedules nothing and updates no tracker.
        this.scheduleVersionReceived = true;
        if (scheduleVersionEvent.scheduleId != null && !scheduleVersionEvent.scheduleId.isEmpty()) {
            String str = scheduleVersionEvent.scheduleId;
            Logger.i("h", "#init #cd ScheduleVersionEvent - for SisId ->" + str);
            if (this.firstDataReceived) {
                readerTimer.schedule(new ReaderInitTimerTask(this, 1), 150L);
            }
            PlantManager plantManager = LMApplication.getInstance().plantManager;
            // Same compute step as the equipment handler, with a different mapper argument and
            // writing schedDataVer instead of equipDataVersion.
            if (str != null && !str.isEmpty()) {
                ((SystemInitTracker) plantManager.systemStates.compute(str, new SystemStateMapper(str, 0))).schedDataVersion = scheduleVersionEvent.version;
            }
        }
    }

    /**
     * Registers the readers outside the core home-screen, zone, system, participant and feature
     * set. Returns true when every key in the chain reports success and false at the first
     * failure.
     */
    public final boolean initComplementaryReaders() {
        Logger.i("h", "!!! initComplementaryReaders.");
        // The && chain stops at the first false, so a reader whose initialization throws leaves
        // every later key in this list unregistered. A skipped schedule-list or equipment reader
        // still returns true from initDataReader, so a missing version does not stop the chain.
        if (initDataReader("LMCacheDataStatusReader") && initDataReader("mDispTempStatusDataReader") && initDataReader("mTempRemoteInStatusDataReader") && initDataReader("mScheduleListDataReader") && initDataReader("mAlertActiveDataReader") && initDataReader("mAlertClearDataReader") && initDataReader("mDealerAccessStatusDataReader") && initDataReader("mDevicesDataReader") && initDataReader("mOcstCertificateStatusDataReader") && initDataReader("mOcstEnrollmentStatusDataReader") && initDataReader("mOcstEventStatusDataReader") && initDataReader("mOcstStatusDataReader") && initDataReader("mReminderSensorStatusDataReader") && initDataReader("mReminderStatusDataReader") && initDataReader("mSmartAwayStatusDataReader") && initDataReader("mSmartAwayUpdateDataReader") && initDataReader("mSystemClockStatusDataReader") && initDataReader("mSystemOptionsDataReader") && initDataReader("mDealerInfoDataReader") && initDataReader("mWeatherStatusDataReader") && initDataReader("mRsbusEquipmentDataReader") && initDataReader("mOcstEventConfigStatusDataReader") && initDataReader("mBleDevicesDataReader") && initDataReader("mIaqStatusDataReader") && initDataReader("mBleProvisionDBStatusDataReader") && initDataReader("mBleStatusDataReader")) {
            // The homeowner-onboarding key is last in the chain; its result becomes the method's
            // result.
            return initDataReader("mHomeownerOnboardingStatusDataReader");
        }
        return false;
    }

    /**
     * Creates or reuses the reader for one key, stores it in the matching typed field and
     * registers it in the readers map. Returns false only when something inside the switch throws;
     * an already registered key, a key the switch does not know, or a version-gated key whose
     * version has not arrived all return true.
     */
    public final boolean initDataReader(String str) {
        // A key already in the map is left as it is, so repeated calls for the same key, for
        // example from several start-up tasks, change nothing.
        if (this.readers.get(str) == null) {
            Logger.i("h", "#init request to initialize Data Reader -> ".concat(str));
            try {
                switch (str) {
                    // Every case follows one pattern: create the reader class's static singleton
                    // if absent, then point this object's field and map entry at that shared
                    // object. The readers are therefore shared across service instances rather
                    // than owned by this one.
                    case "LMCacheDataStatusReader":
                        if (CacheDataStatusReader.instance == null) {
                            CacheDataStatusReader.instance = new CacheDataStatusReader();
                        }
                        CacheDataStatusReader cacheDataStatusReader = CacheDataStatusReader.instance;
                        this.cacheDataStatusReader = cacheDataStatusReader;
                        this.readers.put("LMCacheDataStatusReader", cacheDataStatusReader);
                        break;
                    // The keys LMZoneStatusDataReader, LMSystemStatusDataReader,
                    // LMManualAwayStatusDataReader, mZoneConfigStatusDataReader,
                    // mSystemConfigStatusDataReader, mHomeScreenDataReader,
                    // mParticipantLocationDataReader and mSupportedFeatureDataReader appear in
                    // neither initComplementaryReaders nor attachDataReadConditions; they are
                    // registered only when initDataReader is called with these names directly.
                    case "LMZoneStatusDataReader":
                        if (ZoneStatusReader.instance == null) {
                            ZoneStatusReader.instance = new ZoneStatusReader();
                        }
                        ZoneStatusReader zoneStatusReader = ZoneStatusReader.instance;
                        this.zoneStatusReader = zoneStatusReader;
                        this.readers.put("LMZoneStatusDataReader", zoneStatusReader);
                        break;
                    case "LMSystemStatusDataReader":
                        if (SystemStatusReader.instance == null) {
                            SystemStatusReader.instance = new SystemStatusReader();
                        }
                        SystemStatusReader systemStatusReader = SystemStatusReader.instance;
                        this.systemStatusReader = systemStatusReader;
                        this.readers.put("LMSystemStatusDataReader", systemStatusReader);
                        break;
                    case "LMManualAwayStatusDataReader":
                        if (ManualAwayStatusReader.instance == null) {
                            ManualAwayStatusReader.instance = new ManualAwayStatusReader();
                        }
                        ManualAwayStatusReader manualAwayStatusReader = ManualAwayStatusReader.instance;
                        this.manualAwayStatusReader = manualAwayStatusReader;
                        this.readers.put("LMManualAwayStatusDataReader", manualAwayStatusReader);
                        break;
                    case "mDevicesDataReader":
                        if (LccDeviceReader.instance == null) {
                            LccDeviceReader.instance = new LccDeviceReader();
                        }
                        LccDeviceReader devicesReader = LccDeviceReader.instance;
                        this.devicesReader = devicesReader;
                        this.readers.put("mDevicesDataReader", devicesReader);
                        break;
                    case "mZoneConfigStatusDataReader":
                        if (ZoneConfigStatusReader.instance == null) {
                            ZoneConfigStatusReader.instance = new ZoneConfigStatusReader();
                        }
                        ZoneConfigStatusReader zoneConfigStatusReader = ZoneConfigStatusReader.instance;
                        this.zoneConfigStatusReader = zoneConfigStatusReader;
                        this.readers.put("mZoneConfigStatusDataReader", zoneConfigStatusReader);
                        break;
                    case "mSystemConfigStatusDataReader":
                        if (SystemConfigStatusReader.instance == null) {
                            SystemConfigStatusReader.instance = new SystemConfigStatusReader();
                        }
                        SystemConfigStatusReader systemConfigStatusReader = SystemConfigStatusReader.instance;
                        this.systemConfigStatusReader = systemConfigStatusReader;
                        this.readers.put("mSystemConfigStatusDataReader", systemConfigStatusReader);
                        break;
                    case "mHomeScreenDataReader":
                        if (HomeScreenCache.instance == null) {
                            HomeScreenCache.instance = new HomeScreenCache();
                        }
                        HomeScreenCache homeScreenCache = HomeScreenCache.instance;
                        this.homeScreenDataReader = homeScreenCache;
                        this.readers.put("mHomeScreenDataReader", homeScreenCache);
                        break;
                    // Gated on scheduleVersionReceived. Without the flag the key stays out of the
                    // map, so attachDataReadConditions logs that it cannot attach it and
                    // readSamples never matches it, until a later call made with the flag set
                    // creates it.
                    case "mScheduleListDataReader":
                        if (this.scheduleVersionReceived) {
                            if (ScheduleListReader.instance == null) {
                                ScheduleListReader.instance = new ScheduleListReader();
                            }
                            ScheduleListReader scheduleListReader = ScheduleListReader.instance;
                            this.scheduleListReader = scheduleListReader;
                            this.readers.put("mScheduleListDataReader", scheduleListReader);
                            break;
                        } else {
                            Logger.i("h", "#init ScheduleListDataReader not initialized");
                            break;
                        }
                    // Gated on equipmentVersionReceived in the same way; until an
                    // EquipmentVersionEvent has been handled the equipment reader is neither
                    // registered nor read.
                    case "mRsbusEquipmentDataReader":
                        if (this.equipmentVersionReceived) {
                            if (EquipmentReaderHolder.instance == null) {
                                EquipmentReaderHolder.instance = new EquipmentReaderHolder();
                            }
                            EquipmentReaderHolder rsbusEquipmentReader = EquipmentReaderHolder.instance;
                            this.rsbusEquipmentReader = rsbusEquipmentReader;
                            this.readers.put("mRsbusEquipmentDataReader", rsbusEquipmentReader);
                            break;
                        } else {
                            Logger.i("h", "#init RsbusEquipmentDataReader not initialized");
                            break;
                        }
                    case "mSystemOptionsDataReader":
                        if (SystemOptionsReader.instance == null) {
                            SystemOptionsReader.instance = new SystemOptionsReader();
                        }
                        SystemOptionsReader systemOptionsReader = SystemOptionsReader.instance;
                        this.systemOptionsReader = systemOptionsReader;
                        this.readers.put("mSystemOptionsDataReader", systemOptionsReader);
                        break;
                    case "mSystemClockStatusDataReader":
                        if (SystemClockReader.instance == null) {
                            SystemClockReader.instance = new SystemClockReader();
                        }
                        SystemClockReader systemClockReader = SystemClockReader.instance;
                        this.systemClockStatusReader = systemClockReader;
                        this.readers.put("mSystemClockStatusDataReader", systemClockReader);
                        break;
                    case "mTempRemoteInStatusDataReader":
                        if (TempRemoteInStatusReader.instance == null) {
                            TempRemoteInStatusReader.instance = new TempRemoteInStatusReader();
                        }
                        TempRemoteInStatusReader tempRemoteInStatusReader = TempRemoteInStatusReader.instance;
                        this.tempRemoteInReader = tempRemoteInStatusReader;
                        this.readers.put("mTempRemoteInStatusDataReader", tempRemoteInStatusReader);
                        break;
                    // DispTempStatusReader and HomeownerOnboardingReader keep their singleton in a
                    // field named mInstance rather than instance; the pattern is otherwise
                    // unchanged.
                    case "mDispTempStatusDataReader":
                        if (DispTempStatusReader.mInstance == null) {
                            DispTempStatusReader.mInstance = new DispTempStatusReader();
                        }
                        DispTempStatusReader dispTempStatusReader = DispTempStatusReader.mInstance;
                        this.dispTempStatusReader = dispTempStatusReader;
                        this.readers.put("mDispTempStatusDataReader", dispTempStatusReader);
                        break;
                    case "mAlertActiveDataReader":
                        if (AlertActiveReader.instance == null) {
                            AlertActiveReader.instance = new AlertActiveReader();
                        }
                        AlertActiveReader alertActiveReader = AlertActiveReader.instance;
                        this.alertActiveReader = alertActiveReader;
                        this.readers.put("mAlertActiveDataReader", alertActiveReader);
                        break;
                    case "mAlertClearDataReader":
                        if (AlertClearReader.instance == null) {
                            AlertClearReader.instance = new AlertClearReader();
                        }
                        AlertClearReader alertClearReader = AlertClearReader.instance;
                        this.alertClearReader = alertClearReader;
                        this.readers.put("mAlertClearDataReader", alertClearReader);
                        break;
                    case "mBleDevicesDataReader":
                        if (BleDeviceReader.instance == null) {
                            BleDeviceReader.instance = new BleDeviceReader();
                        }
                        BleDeviceReader bleDeviceReader = BleDeviceReader.instance;
                        this.bleDevicesReader = bleDeviceReader;
                        this.readers.put("mBleDevicesDataReader", bleDeviceReader);
                        break;
                    case "mIaqStatusDataReader":
                        if (IaqStatusReader.instance == null) {
                            IaqStatusReader.instance = new IaqStatusReader();
                        }
                        IaqStatusReader iaqStatusReader = IaqStatusReader.instance;
                        this.iaqStatusReader = iaqStatusReader;
                        this.readers.put("mIaqStatusDataReader", iaqStatusReader);
                        break;
                    case "mBleProvisionDBStatusDataReader":
                        if (SensorProvisionListener.instance == null) {
                            SensorProvisionListener.instance = new SensorProvisionListener();
                        }
                        SensorProvisionListener bleProvisionReader = SensorProvisionListener.instance;
                        this.bleProvisionDbStatusReader = bleProvisionReader;
                        this.readers.put("mBleProvisionDBStatusDataReader", bleProvisionReader);
                        break;
                    case "mBleStatusDataReader":
                        if (BleStatusReader.instance == null) {
                            BleStatusReader.instance = new BleStatusReader();
                        }
                        BleStatusReader bleStatusReader = BleStatusReader.instance;
                        this.bleStatusReader = bleStatusReader;
                        this.readers.put("mBleStatusDataReader", bleStatusReader);
                        break;
                    case "mHomeownerOnboardingStatusDataReader":
                        if (HomeownerOnboardingReader.mInstance == null) {
                            HomeownerOnboardingReader.mInstance = new HomeownerOnboardingReader();
                        }
                        HomeownerOnboardingReader homeownerOnboardingReader = HomeownerOnboardingReader.mInstance;
                        this.homeownerOnboardingReader = homeownerOnboardingReader;
                        this.readers.put("mHomeownerOnboardingStatusDataReader", homeownerOnboardingReader);
                        break;
                    case "mDealerAccessStatusDataReader":
                        if (DealerAccessStatusReader.instance == null) {
                            DealerAccessStatusReader.instance = new DealerAccessStatusReader();
                        }
                        DealerAccessStatusReader dealerAccessStatusReader = DealerAccessStatusReader.instance;
                        this.dealerAccessStatusReader = dealerAccessStatusReader;
                        this.readers.put("mDealerAccessStatusDataReader", dealerAccessStatusReader);
                        break;
                    case "mOcstCertificateStatusDataReader":
                        if (OcstCertStatusReader.instance == null) {
                            OcstCertStatusReader.instance = new OcstCertStatusReader();
                        }
                        OcstCertStatusReader ocstCertStatusReader = OcstCertStatusReader.instance;
                        this.ocstCertificateStatusReader = ocstCertStatusReader;
                        this.readers.put("mOcstCertificateStatusDataReader", ocstCertStatusReader);
                        break;
                    case "mOcstEnrollmentStatusDataReader":
                        if (OcstEnrollmentStatusReader.instance == null) {
                            OcstEnrollmentStatusReader.instance = new OcstEnrollmentStatusReader();
                        }
                        OcstEnrollmentStatusReader ocstEnrollmentStatusReader = OcstEnrollmentStatusReader.instance;
                        this.ocstEnrollmentStatusReader = ocstEnrollmentStatusReader;
                        this.readers.put("mOcstEnrollmentStatusDataReader", ocstEnrollmentStatusReader);
                        break;
                    case "mOcstEventConfigStatusDataReader":
                        if (ConnectionHolder.instance == null) {
                            ConnectionHolder.instance = new ConnectionHolder();
                        }
                        ConnectionHolder ocstEventConfigStatusReader = ConnectionHolder.instance;
                        this.ocstEventConfigStatusReader = ocstEventConfigStatusReader;
                        this.readers.put("mOcstEventConfigStatusDataReader", ocstEventConfigStatusReader);
                        break;
                    case "mOcstEventStatusDataReader":
                        if (OcstEventStatusReader.instance == null) {
                            OcstEventStatusReader.instance = new OcstEventStatusReader();
                        }
                        OcstEventStatusReader ocstEventStatusReader = OcstEventStatusReader.instance;
                        this.ocstEventStatusReader = ocstEventStatusReader;
                        this.readers.put("mOcstEventStatusDataReader", ocstEventStatusReader);
                        break;
                    case "mOcstStatusDataReader":
                        if (OcstStatusReader.instance == null) {
                            OcstStatusReader.instance = new OcstStatusReader();
                        }
                        OcstStatusReader ocstStatusReader = OcstStatusReader.instance;
                        this.ocstStatusReader = ocstStatusReader;
                        this.readers.put("mOcstStatusDataReader", ocstStatusReader);
                        break;
                    case "mReminderSensorStatusDataReader":
                        if (ReminderSensorReader.instance == null) {
                            ReminderSensorReader.instance = new ReminderSensorReader();
                        }
                        ReminderSensorReader reminderSensorReader = ReminderSensorReader.instance;
                        this.reminderSensorStatusReader = reminderSensorReader;
                        this.readers.put("mReminderSensorStatusDataReader", reminderSensorReader);
                        break;
                    case "mReminderStatusDataReader":
                        if (ReminderStatusReader.instance == null) {
                            ReminderStatusReader.instance = new ReminderStatusReader();
                        }
                        ReminderStatusReader reminderStatusReader = ReminderStatusReader.instance;
                        this.reminderStatusReader = reminderStatusReader;
                        this.readers.put("mReminderStatusDataReader", reminderStatusReader);
                        break;
                    case "mSmartAwayStatusDataReader":
                        if (SmartAwayStatusReader.instance == null) {
                            SmartAwayStatusReader.instance = new SmartAwayStatusReader();
                        }
                        SmartAwayStatusReader smartAwayStatusReader = SmartAwayStatusReader.instance;
                        this.smartAwayStatusReader = smartAwayStatusReader;
                        this.readers.put("mSmartAwayStatusDataReader", smartAwayStatusReader);
                        break;
                    case "mSmartAwayUpdateDataReader":
                        if (SmartAwayUpdateReader.instance == null) {
                            SmartAwayUpdateReader.instance = new SmartAwayUpdateReader();
                        }
                        SmartAwayUpdateReader smartAwayUpdateReader = SmartAwayUpdateReader.instance;
                        this.smartAwayUpdateReader = smartAwayUpdateReader;
                        this.readers.put("mSmartAwayUpdateDataReader", smartAwayUpdateReader);
                        break;
                    case "mDealerInfoDataReader":
                        if (DealerInfoReader.instance == null) {
                            DealerInfoReader.instance = new DealerInfoReader();
                        }
                        DealerInfoReader dealerInfoReader = DealerInfoReader.instance;
                        this.dealerInfoReader = dealerInfoReader;
                        this.readers.put("mDealerInfoDataReader", dealerInfoReader);
                        break;
                    case "mWeatherStatusDataReader":
                        if (WeatherStatusReader.instance == null) {
                            WeatherStatusReader.instance = new WeatherStatusReader();
                        }
                        WeatherStatusReader weatherStatusReader = WeatherStatusReader.instance;
                        this.weatherStatusReader = weatherStatusReader;
                        this.readers.put("mWeatherStatusDataReader", weatherStatusReader);
                        break;
                    // participantCache is cleared only when the singleton is created here; reusing
                    // an existing instance keeps the ids it already recorded, so readSamples does
                    // not hand those participants to addS30S40Participant again.
                    case "mParticipantLocationDataReader":
                        if (ParticipantLocationReader.instance == null) {
                            (ParticipantLocationReader.instance = new ParticipantLocationReader()).participantCache.clear();
                        }
                        ParticipantLocationReader participantLocationReader = ParticipantLocationReader.instance;
                        this.participantLocationReader = participantLocationReader;
                        this.readers.put("mParticipantLocationDataReader", participantLocationReader);
                        break;
                    case "mSupportedFeatureDataReader":
                        if (FeatureListReader.instance == null) {
                            FeatureListReader.instance = new FeatureListReader();
                        }
                        FeatureListReader supportedFeatureReader = FeatureListReader.instance;
                        this.supportedFeatureReader = supportedFeatureReader;
                        this.readers.put("mSupportedFeatureDataReader", supportedFeatureReader);
                        break;
                }
                // Reached after any case, including a key with no matching case, so unknown keys
                // count as success.
                return true;
            } catch (Exception e) {
                Logger.w("h", "!!!EXCEPTION ERROR when trying to initialize Data Reader -> ".concat(str));
                return false;
            }
        }
        return true;
    }

    /**
     * Looks up the reader by key and asks it to attach its own read condition to the given
     * waitset. A key not in the map, such as a version-gated reader that was skipped, is logged
     * and ignored.
     */
    public final void attachDataReadCondition(String str, WaitSet waitSet) {
        ReadConditionSource readConditionSource = (ReadConditionSource) this.readers.get(str);
        if (readConditionSource != null) {
            readConditionSource.attachReadCondition(waitSet);
            return;
        }
        Logger.w("h", "!!!attachDataReadConditionById() > Could not attach waitset to " + str + ", because reader is null.");
    }

    /**
     * Attaches the same keys that initComplementaryReaders registers, in a different order. Keys
     * registered outside that list, such as the home-screen or participant-location readers, are
     * not attached here, and calling this before initComplementaryReaders only logs one warning
     * per missing key.
     */
    public final void attachDataReadConditions(WaitSet waitSet) {
        attachDataReadCondition("LMCacheDataStatusReader", waitSet);
        attachDataReadCondition("mTempRemoteInStatusDataReader", waitSet);
        attachDataReadCondition("mScheduleListDataReader", waitSet);
        attachDataReadCondition("mAlertActiveDataReader", waitSet);
        attachDataReadCondition("mAlertClearDataReader", waitSet);
        attachDataReadCondition("mDealerAccessStatusDataReader", waitSet);
        attachDataReadCondition("mDevicesDataReader", waitSet);
        attachDataReadCondition("mOcstCertificateStatusDataReader", waitSet);
        attachDataReadCondition("mOcstEnrollmentStatusDataReader", waitSet);
        attachDataReadCondition("mOcstEventStatusDataReader", waitSet);
        attachDataReadCondition("mOcstStatusDataReader", waitSet);
        attachDataReadCondition("mReminderSensorStatusDataReader", waitSet);
        attachDataReadCondition("mReminderStatusDataReader", waitSet);
        attachDataReadCondition("mSmartAwayStatusDataReader", waitSet);
        attachDataReadCondition("mSmartAwayUpdateDataReader", waitSet);
        attachDataReadCondition("mSystemClockStatusDataReader", waitSet);
        attachDataReadCondition("mSystemOptionsDataReader", waitSet);
        attachDataReadCondition("mDealerInfoDataReader", waitSet);
        attachDataReadCondition("mWeatherStatusDataReader", waitSet);
        attachDataReadCondition("mRsbusEquipmentDataReader", waitSet);
        attachDataReadCondition("mOcstEventConfigStatusDataReader", waitSet);
        attachDataReadCondition("mBleDevicesDataReader", waitSet);
        attachDataReadCondition("mIaqStatusDataReader", waitSet);
        attachDataReadCondition("mBleProvisionDBStatusDataReader", waitSet);
        attachDataReadCondition("mBleStatusDataReader", waitSet);
        attachDataReadCondition("mHomeownerOnboardingStatusDataReader", waitSet);
        attachDataReadCondition("mDispTempStatusDataReader", waitSet);
    }

    /**
     * Returns the equipDataVer stored for a system in USER_SYSTEMS, or -1 when the id is null or
     * empty, no row matches, the column is null or empty, or its text is not an int. For example
     * "12" gives 12 and "12a" gives -1.
     */
    public static int getStoredEquipVersion(String str) {
        int version = -1;
        if (str != null && !str.isEmpty()) {
            PlantWriteRequestService systemCache = PlantWriteRequestService.getInstance(LMApplication.getInstance());
            // The system id is passed as a bound argument to the ? placeholder rather than
            // concatenated into the SQL text.
            Cursor cursor = ((SqliteHelper) systemCache.dbHelper).getWritableDatabase().rawQuery("select equipDataVer from USER_SYSTEMS where system=? ;", new String[]{str});
            String storedVersion;
            // Only the first matching row is read; a cursor with no rows falls back to the empty
            // string, which later yields -1.
            if (cursor != null && cursor.moveToFirst()) {
                storedVersion = cursor.getString(0);
            } else {
                storedVersion = "";
            }
            // The cursor is closed before parsing, so the parse and the logging work only on the
            // copied string.
            if (cursor != null) {
                cursor.close();
            }
            if (storedVersion != null && !storedVersion.isEmpty()) {
                Logger.i("c", "#cache system: " + str + " -> stored equipDataVer is " + storedVersion);
            } else {
                Logger.d("c", "#cache system: " + str + " -> stored equipDataVer is empty");
            }
            if (storedVersion == null || storedVersion.isEmpty()) {
                Logger.d("h", "#cc init " + str + " has does not have stored equipVer. Returning -1");
            } else {
                try {
                    // Integer.parseInt accepts a leading sign, so a stored "-3" parses to -3;
                    // validateEquipVersion treats any negative result the same as a missing
                    // version.
                    version = Integer.parseInt(storedVersion);
                } catch (NumberFormatException e) {
                    Logger.w("h", "#init " + str + " error occurred when retrieving stored equipVer. Returning -1");
                }
            }
            return version;
        }
        Logger.i("h", "#init getEquipVersion - systemID is null or empty. Returning -1");
        return -1;
    }

    /**
     * Mirror of getStoredEquipVersion that reads schedDataVer instead; the same -1 cases apply,
     * for example an empty column or text such as "7x".
     */
    public static int getStoredSchedVersion(String str) {
        int version = -1;
        if (str != null && !str.isEmpty()) {
            PlantWriteRequestService systemCache = PlantWriteRequestService.getInstance(LMApplication.getInstance());
            Cursor cursor = ((SqliteHelper) systemCache.dbHelper).getWritableDatabase().rawQuery("select schedDataVer from USER_SYSTEMS where system=? ;", new String[]{str});
            String storedVersion;
            if (cursor != null && cursor.moveToFirst()) {
                storedVersion = cursor.getString(0);
            } else {
                storedVersion = "";
            }
            if (cursor != null) {
                cursor.close();
            }
            if (storedVersion != null && !storedVersion.isEmpty()) {
                Logger.i("c", "#cache system: " + str + " -> stored schedDataVer is " + storedVersion);
            } else {
                Logger.d("c", "#cache system: " + str + " -> stored schedDataVer is empty");
            }
            if (storedVersion == null || storedVersion.isEmpty()) {
                Logger.d("h", "#init " + str + " has does not have stored schedVer. Returning -1");
            } else {
                try {
                    version = Integer.parseInt(storedVersion);
                } catch (NumberFormatException e) {
                    Logger.w("h", "#init  " + str + " error occurred when retrieving stored schedVer. Returning -1");
                }
            }
            return version;
        }
        Logger.i("h", "#init getStoredSchedVersion - systemID is null or empty. Returning -1");
        return -1;
    }

    /**
     * Returns true only when the received version i equals the stored one and is greater than
     * zero. Stored 5 with received 5 gives true; stored 5 with 6 gives false; stored 0 with 0
     * gives false because of the > 0 test; no stored value gives false before any comparison.
     */
    public static boolean validateEquipVersion(int i, String str) {
        if (str != null && !str.isEmpty()) {
            int storedEquipVersion = getStoredEquipVersion(str);
            // -1 from getStoredEquipVersion stands for no usable stored value, so the comparison
            // below is skipped and the version is reported as not validated.
            if (storedEquipVersion < 0) {
                Logger.d("h", "#init " + str + " has does not have stored equipVer. Returning -1");
                return false;
            }
            Logger.i("h", "#init " + str + " has stored equipVer:" + storedEquipVersion + " .New received equipVer: " + i);
            if (i == storedEquipVersion && i > 0) {
                Logger.d("h", "#init " + str + " has not changed from previous session, so Equipment info is the same");
                return true;
            }
            return false;
        }
        Logger.i("h", "#init systemID is null or empty");
        return false;
    }

    /**
     * Same rule as validateEquipVersion for schedule versions: true only for a received version
     * that equals the stored one and is positive; a null or empty id gives false without touching
     * the database.
     */
    public static boolean validateSchedVersion(int i, String str) {
        if (str != null && !str.isEmpty()) {
            int storedSchedVersion = getStoredSchedVersion(str);
            if (storedSchedVersion < 0) {
                Logger.d("h", "#init " + str + " has does not have stored schedVer. Returning false");
                return false;
            }
            Logger.i("h", "#init " + str + " has stored schedVer:" + storedSchedVersion + " .New received schedVer: " + i);
            if (i == storedSchedVersion && i > 0) {
                Logger.d("h", "#init " + str + " has not changed from previous session, so Schedules info is the same");
                return true;
            }
            return false;
        }
        Logger.i("h", "#init validateSchedVersion - systemID is null or empty");
        return false;
    }

    /**
     * Handles one waitset wake-up. conditionSeqHolder holds the conditions that triggered; for
     * each one this finds the first reader, in a fixed order, whose read condition equals it and
     * triggers one read on that reader, done inline for four of them. A condition matching no
     * reader is ignored. Only i == 0 is handled; any other value returns without reading.
     */
    public final void readSamples(ConditionSeqHolder conditionSeqHolder, int i) {
        if (i == 0) {
            int i2 = 0;
            while (true) {
                // The loop ends once i2 passes the last triggered condition; an empty sequence
                // returns at once.
                if (conditionSeqHolder.value.length <= i2) {
                    return;
                }
                HomeScreenCache homeScreenCache = this.homeScreenDataReader;
                // The nested checks form a chain: a reader that is null or whose condition does
                // not match falls through to the next check, and the first match's read runs in
                // the corresponding else branch further down. The order is home screen,
                // participant location, supported features, display temperature, zone status,
                // system status, manual away, then the remaining readers, ending with cache data
                // status.
                if (homeScreenCache == null || !conditionSeqHolder.value[i2].equals(homeScreenCache.readCondition)) {
                    ParticipantLocationReader participantLocationReader = this.participantLocationReader;
                    if (participantLocationReader == null || !conditionSeqHolder.value[i2].equals(participantLocationReader.readCondition)) {
                        FeatureListReader featureListReader = this.supportedFeatureReader;
                        if (featureListReader == null || !conditionSeqHolder.value[i2].equals(featureListReader.readCondition)) {
                            DispTempStatusReader dispTempStatusReader = this.dispTempStatusReader;
                            // DispTempStatusReader, EquipmentReaderHolder, ConnectionHolder,
                            // SensorProvisionListener and HomeownerOnboardingReader expose their
                            // condition through getReadCondition(), while the other readers expose
                            // a readCondition field.
                            if (dispTempStatusReader == null || !conditionSeqHolder.value[i2].equals(dispTempStatusReader.getReadCondition())) {
                                ZoneStatusReader zoneStatusReader = this.zoneStatusReader;
                                if (zoneStatusReader == null || !conditionSeqHolder.value[i2].equals(zoneStatusReader.readCondition)) {
                                    SystemStatusReader systemStatusReader = this.systemStatusReader;
                                    if (systemStatusReader == null || !conditionSeqHolder.value[i2].equals(systemStatusReader.readCondition)) {
                                        ManualAwayStatusReader manualAwayStatusReader = this.manualAwayStatusReader;
                                        if (manualAwayStatusReader == null || !conditionSeqHolder.value[i2].equals(manualAwayStatusReader.readCondition)) {
                                            ZoneConfigStatusReader zoneConfigStatusReader = this.zoneConfigStatusReader;
                                            if (zoneConfigStatusReader == null || !conditionSeqHolder.value[i2].equals(zoneConfigStatusReader.readCondition)) {
                                                ScheduleListReader scheduleListReader = this.scheduleListReader;
                                                if (scheduleListReader == null || !conditionSeqHolder.value[i2].equals(scheduleListReader.readCondition)) {
                                                    AlertActiveReader alertActiveReader = this.alertActiveReader;
                                                    if (alertActiveReader == null || !conditionSeqHolder.value[i2].equals(alertActiveReader.readCondition)) {
                                                        AlertClearReader alertClearReader = this.alertClearReader;
                                                        if (alertClearReader == null || !conditionSeqHolder.value[i2].equals(alertClearReader.readCondition)) {
                                                            DealerAccessStatusReader dealerAccessStatusReader = this.dealerAccessStatusReader;
                                                            if (dealerAccessStatusReader == null || !conditionSeqHolder.value[i2].equals(dealerAccessStatusReader.readCondition)) {
                                                                LccDeviceReader lccDeviceReader = this.devicesReader;
                                                                if (lccDeviceReader == null || !conditionSeqHolder.value[i2].equals(lccDeviceReader.readCondition)) {
                                                                    OcstCertStatusReader ocstCertStatusReader = this.ocstCertificateStatusReader;
                                                                    if (ocstCertStatusReader == null || !conditionSeqHolder.value[i2].equals(ocstCertStatusReader.readCondition)) {
                                                                        OcstEnrollmentStatusReader ocstEnrollmentStatusReader = this.ocstEnrollmentStatusReader;
                                                                        if (ocstEnrollmentStatusReader == null || !conditionSeqHolder.value[i2].equals(ocstEnrollmentStatusReader.readCondition)) {
                                                                            OcstEventStatusReader ocstEventStatusReader = this.ocstEventStatusReader;
                                                                            if (ocstEventStatusReader == null || !conditionSeqHolder.value[i2].equals(ocstEventStatusReader.readCondition)) {
                                                                                OcstStatusReader ocstStatusReader = this.ocstStatusReader;
                                                                                if (ocstStatusReader == null || !conditionSeqHolder.value[i2].equals(ocstStatusReader.readCondition)) {
                                                                                    ReminderSensorReader reminderSensorReader = this.reminderSensorStatusReader;
                                                                                    if (reminderSensorReader == null || !conditionSeqHolder.value[i2].equals(reminderSensorReader.readCondition)) {
                                                                                        ReminderStatusReader reminderStatusReader = this.reminderStatusReader;
                                                                                        if (reminderStatusReader == null || !conditionSeqHolder.value[i2].equals(reminderStatusReader.readCondition)) {
                                                                                            SmartAwayStatusReader smartAwayStatusReader = this.smartAwayStatusReader;
                                                                                            if (smartAwayStatusReader == null || !conditionSeqHolder.value[i2].equals(smartAwayStatusReader.readCondition)) {
                                                                                                SmartAwayUpdateReader smartAwayUpdateReader = this.smartAwayUpdateReader;
                                                                                                if (smartAwayUpdateReader == null || !conditionSeqHolder.value[i2].equals(smartAwayUpdateReader.readCondition)) {
                                                                                                    SystemConfigStatusReader systemConfigStatusReader = this.systemConfigStatusReader;
                                                                                                    if (systemConfigStatusReader == null || !conditionSeqHolder.value[i2].equals(systemConfigStatusReader.readCondition)) {
                                                                                                        SystemOptionsReader systemOptionsReader = this.systemOptionsReader;
                                                                                                        if (systemOptionsReader == null || !conditionSeqHolder.value[i2].equals(systemOptionsReader.readCondition)) {
                                                                                                            DealerInfoReader dealerInfoReader = this.dealerInfoReader;
                                                                                                            if (dealerInfoReader == null || !conditionSeqHolder.value[i2].equals(dealerInfoReader.readCondition)) {
                                                                                                                WeatherStatusReader weatherStatusReader = this.weatherStatusReader;
                                                                                                                if (weatherStatusReader == null || !conditionSeqHolder.value[i2].equals(weatherStatusReader.readCondition)) {
                                                                                                                    EquipmentReaderHolder rsbusEquipmentReader = this.rsbusEquipmentReader;
                                                                                                                    if (rsbusEquipmentReader == null || !conditionSeqHolder.value[i2].equals(rsbusEquipmentReader.getReadCondition())) {
                                                                                                                        ConnectionHolder ocstEventConfigStatusReader = this.ocstEventConfigStatusReader;
                                                                                                                        if (ocstEventConfigStatusReader == null || !conditionSeqHolder.value[i2].equals(ocstEventConfigStatusReader.getReadCondition())) {
                                                                                                                            SystemClockReader systemClockReader = this.systemClockStatusReader;
                                                                                                                            if (systemClockReader == null || !conditionSeqHolder.value[i2].equals(systemClockReader.readCondition)) {
                                                                                                                                BleDeviceReader bleDeviceReader = this.bleDevicesReader;
                                                                                                                                if (bleDeviceReader == null || !conditionSeqHolder.value[i2].equals(bleDeviceReader.readCondition)) {
                                                                                                                                    IaqStatusReader iaqStatusReader = this.iaqStatusReader;
                                                                                                                                    if (iaqStatusReader == null || !conditionSeqHolder.value[i2].equals(iaqStatusReader.readCondition)) {
                                                                                                                                        SensorProvisionListener bleProvisionReader = this.bleProvisionDbStatusReader;
                                                                                                                                        if (bleProvisionReader == null || !conditionSeqHolder.value[i2].equals(bleProvisionReader.getReadCondition())) {
                                                                                                                                            BleStatusReader bleStatusReader = this.bleStatusReader;
                                                                                                                                            if (bleStatusReader == null || !conditionSeqHolder.value[i2].equals(bleStatusReader.readCondition)) {
                                                                                                                                                HomeownerOnboardingReader homeownerOnboardingReader = this.homeownerOnboardingReader;
                                                                                                                                                if (homeownerOnboardingReader == null || !conditionSeqHolder.value[i2].equals(homeownerOnboardingReader.getReadCondition())) {
                                                                                                                                                    TempRemoteInStatusReader tempRemoteInStatusReader = this.tempRemoteInReader;
                                                                                                                                                    if (tempRemoteInStatusReader == null || !conditionSeqHolder.value[i2].equals(tempRemoteInStatusReader.readCondition)) {
                                                                                                                                                        CacheDataStatusReader cacheDataStatusReader = this.cacheDataStatusReader;
                                                                                                                                                        // Last link in the chain: cache data status. A
                                                                                                                                                        // condition that does not match this reader either
                                                                                                                                                        // is dropped without logging.
                                                                                                                                                        if (cacheDataStatusReader != null && conditionSeqHolder.value[i2].equals(cacheDataStatusReader.readCondition)) {
                                                                                                                                                            this.cacheDataStatusReader.read();
                                                                                                                                                        }
                                                                                                                                                    } else {
                                                                                                                                                        this.tempRemoteInReader.read();
                                                                                                                                                    }
                                                                                                                                                } else {
                                                                                                                                                    this.homeownerOnboardingReader.read();
                                                                                                                                                }
                                                                                                                                            } else {
                                                                                                                                                this.bleStatusReader.read();
                                                                                                                                            }
                                                                                                                                        } else {
                                                                                                                                            // The read method names differ from reader to
                                                                                                                                            // reader, such as processNextSample, readSample or
                                                                                                                                            // readAndPublish, so each else branch must keep
                                                                                                                                            // calling the method of the reader it matched.
                                                                                                                                            this.bleProvisionDbStatusReader.processNextSample();
                                                                                                                                        }
                                                                                                                                    } else {
                                                                                                                                        this.iaqStatusReader.readSample();
                                                                                                                                    }
                                                                                                                                } else {
                                                                                                                                    this.bleDevicesReader.readBleDevices();
                                                                                                                                }
                                                                                                                            } else {
                                                                                                                                this.systemClockStatusReader.readSystemClock();
                                                                                                                            }
                                                                                                                        } else {
                                                                                                                            this.ocstEventConfigStatusReader.read14();
                                                                                                                        }
                                                                                                                    } else {
                                                                                                                        this.rsbusEquipmentReader.read();
                                                                                                                    }
                                                                                                                } else {
                                                                                                                    this.weatherStatusReader.readWeather();
                                                                                                                }
                                                                                                            } else {
                                                                                                                this.dealerInfoReader.read();
                                                                                                            }
                                                                                                        } else {
                                                                                                            this.systemOptionsReader.readSample();
                                                                                                        }
                                                                                                    } else {
                                                                                                        this.systemConfigStatusReader.readSample();
                                                                                                    }
                                                                                                } else {
                                                                                                    this.smartAwayUpdateReader.readSmartAwayUpdate();
                                                                                                }
                                                                                            } else {
                                                                                                this.smartAwayStatusReader.readSmartAway();
                                                                                            }
                                                                                        } else {
                                                                                            this.reminderStatusReader.readReminder();
                                                                                        }
                                                                                    } else {
                                                                                        this.reminderSensorStatusReader.readAndPublish();
                                                                                    }
                                                                                } else {
                                                                                    this.ocstStatusReader.readAndPublish();
                                                                                }
                                                                            } else {
                                                                                this.ocstEventStatusReader.readAndPublish();
                                                                            }
                                                                        } else {
                                                                            this.ocstEnrollmentStatusReader.read();
                                                                        }
                                                                    } else {
                                                                        this.ocstCertificateStatusReader.readSample();
                                                                    }
                                                                } else {
                                                                    this.devicesReader.read();
                                                                }
                                                            } else {
                                                                this.dealerAccessStatusReader.read();
                                                            }
                                                        } else {
                                                            this.alertClearReader.read();
                                                        }
                                                    } else {
                                                        this.alertActiveReader.read();
                                                    }
                                                } else {
                                                    this.scheduleListReader.readScheduleList();
                                                }
                                            } else {
                                                this.zoneConfigStatusReader.readZoneConfig();
                                            }
                                        } else {
                                            // Manual away status is read inline;
                                            // onFirstDataReceived is called on every matching
                                            // wake-up, not just the first, before a sample is
                                            // taken.
                                            ManualAwayStatusReader manualAwayStatusReader2 = this.manualAwayStatusReader;
                                            manualAwayStatusReader2.onFirstDataReceived();
                                            // take_next_sample fills the holder in place, so it is
                                            // seeded with a placeholder status whose values are
                                            // overwritten when a sample is taken.
                                            manualAwayStatus emptyStatus = new manualAwayStatus("", false, 0);
                                            manualAwayStatusHolder manualAwayStatusHolder = new manualAwayStatusHolder(emptyStatus);
                                            SampleInfo sampleInfo = new SampleInfo();
                                            SampleInfoHolder sampleInfoHolder = new SampleInfoHolder(sampleInfo);
                                            sampleInfoHolder.value.source_timestamp = new Time_t();
                                            String tag = manualAwayStatusReader2.tag;
                                            Logger.d(tag, "Going to take next manual away status...");
                                            // 0 is the DDS OK return code; any other result, such
                                            // as no data being available, only logs the exit
                                            // message.
                                            if (manualAwayStatusReader2.reader.take_next_sample(manualAwayStatusHolder, sampleInfoHolder) == 0) {
                                                Logger.d(tag, "manual away  Status " + manualAwayStatusHolder.value.sysID + " away status = " + manualAwayStatusHolder.value.awayStatus);
                                                // A sample with valid_data false carries no usable
                                                // field values, so nothing is converted or sent for
                                                // it.
                                                if (!sampleInfoHolder.value.valid_data) {
                                                    Logger.w(tag, "Received sample is not valid");
                                                } else {
                                                    manualAwayStatus manualAwayStatus2 = manualAwayStatusHolder.value;
                                                    if (manualAwayStatus2 == null) {
                                                        Logger.w(tag, "arManualAwayStatus idl is null");
                                                    } else {
                                                        JsonObject jsonObject = new JsonObject();
                                                        LXOccupancy lXOccupancy = new LXOccupancy();
                                                        // awayStatus is copied only when
                                                        // DdsModelConverter.hasFlag accepts flag value 1
                                                        // against validFlag; otherwise an LXOccupancy
                                                        // without the away value is still built and sent.
                                                        if (DdsModelConverter.hasFlag(1, manualAwayStatus2.validFlag)) {
                                                            lXOccupancy.setManualAway(manualAwayStatus2.awayStatus);
                                                        }
                                                        jsonObject.add("occupancy", lXOccupancy.toJson());
                                                        // The occupancy change is sent under the sample's
                                                        // sysID, wrapped under the key "occupancy" in the
                                                        // JSON object.
                                                        DdsModelConverter.sendPropertyChange(jsonObject, manualAwayStatus2.sysID);
                                                    }
                                                    Logger.d(tag, "Exiting the read() systemStatusDataReader");
                                                }
                                            } else {
                                                Logger.d(tag, "Exiting the read() systemStatusDataReader");
                                            }
                                        }
                                    } else {
                                        this.systemStatusReader.read();
                                    }
                                } else {
                                    this.zoneStatusReader.read();
                                }
                            } else {
                                this.dispTempStatusReader.read();
                            }
                        } else {
                            // Supported features are read inline in the same way, with
                            // onFirstDataReceived called on each matching wake-up.
                            FeatureListReader featureListReader2 = this.supportedFeatureReader;
                            featureListReader2.onFirstDataReceived();
                            // Placeholder list holding one empty feature, replaced by
                            // take_next_sample when a sample is taken.
                            supportedfeatures[] supportedfeaturesArr = {new supportedfeatures("", 0, false, 0)};
                            supportedFeatureList supportedfeaturelist = new supportedFeatureList("", supportedfeaturesArr, 0, 0);
                            supportedFeatureListHolder supportedfeaturelistholder = new supportedFeatureListHolder(supportedfeaturelist);
                            SampleInfo sampleInfo2 = new SampleInfo();
                            SampleInfoHolder sampleInfoHolder2 = new SampleInfoHolder(sampleInfo2);
                            sampleInfoHolder2.value.source_timestamp = new Time_t();
                            String tag = featureListReader2.tag;
                            Logger.d(tag, "Going to take next sample...");
                            if (featureListReader2.reader.take_next_sample(supportedfeaturelistholder, sampleInfoHolder2) == 0) {
                                if (!sampleInfoHolder2.value.valid_data) {
                                    Logger.w(tag, "Received sample is not valid");
                                } else {
                                    supportedFeatureList supportedfeaturelist2 = supportedfeaturelistholder.value;
                                    // A null list or a null features array skips the conversion;
                                    // the array check happens even when the list's feature flag is
                                    // not set.
                                    if (supportedfeaturelist2 == null || supportedfeaturelist2.features == null) {
                                        Logger.w(tag, "arSupportedFeatureList is null");
                                    } else {
                                        LXSupportedFeatures lXSupportedFeatures = new LXSupportedFeatures();
                                        ArrayList<LXSupportedFeatures.LXFeatureWrapper> arrayList = new ArrayList<>();
                                        // The feature array is converted only when the list's
                                        // validFlag passes hasFlag with 1, and szfeature is copied
                                        // only with 2; without flag 1 an LXSupportedFeatures
                                        // without a feature list is still sent.
                                        if (DdsModelConverter.hasFlag(1, supportedfeaturelist2.validFlag)) {
                                            for (int i3 = 0; i3 < supportedfeaturelist2.features.length; i3++) {
                                                supportedfeatures supportedfeaturesVar = supportedfeaturelist2.features[i3];
                                                LXSupportedFeatures.LXFeatureWrapper lXFeatureWrapper = new LXSupportedFeatures.LXFeatureWrapper();
                                                // Each feature's own validFlag gates its fields
                                                // separately: 4 for enabled, 1 for name, 2 for fid.
                                                // A wrapper is added for every array entry even when
                                                // none of its fields pass.
                                                if (DdsModelConverter.hasFlag(4, supportedfeaturesVar.validFlag)) {
                                                    lXFeatureWrapper.setEnabled(supportedfeaturesVar.enabled);
                                                }
                                                if (DdsModelConverter.hasFlag(1, supportedfeaturesVar.validFlag)) {
                                                    lXFeatureWrapper.setName(supportedfeaturesVar.featureName);
                                                }
                                                if (DdsModelConverter.hasFlag(2, supportedfeaturesVar.validFlag)) {
                                                    lXFeatureWrapper.setFid(supportedfeaturesVar.fid);
                                                }
                                                arrayList.add(lXFeatureWrapper);
                                            }
                                            lXSupportedFeatures.setFeature(arrayList);
                                        }
                                        if (DdsModelConverter.hasFlag(2, supportedfeaturelist2.validFlag)) {
                                            lXSupportedFeatures.setSzfeature(supportedfeaturelist2.szfeature);
                                        }
                                        JsonObject jsonObject2 = new JsonObject();
                                        jsonObject2.add("supportedFeatures", lXSupportedFeatures.toJson());
                                        // Published under the key "supportedFeatures" for the
                                        // list's sysID.
                                        DdsModelConverter.sendPropertyChange(jsonObject2, supportedfeaturelist2.sysID);
                                    }
                                    Logger.d(tag, "Exiting the read() mSupportedFeatureList");
                                }
                            } else {
                                Logger.d(tag, "Exiting the read() mSupportedFeatureList");
                            }
                        }
                    } else {
                        // Participant-location samples come from the location built-in reader; the
                        // matching participant record is then read from the participant built-in
                        // reader to get its user_data.
                        ParticipantLocationReader participantLocationReader2 = this.participantLocationReader;
                        // Placeholder location record with a 16-byte guid and empty fields,
                        // overwritten by take_next_sample; the SampleInfo placeholder is likewise
                        // all zero.
                        ParticipantLocationBuiltinTopicDataHolder participantLocationBuiltinTopicDataHolder = new ParticipantLocationBuiltinTopicDataHolder(new ParticipantLocationBuiltinTopicData(new byte[16], 0, 0, "", new Time_t(), "", new Time_t(), "", new Time_t(), "", new Time_t(), "", new Time_t(), "", new Time_t(), new Duration_t(1, 0), 0));
                        SampleInfo sampleInfo3 = new SampleInfo(0, 0, 0, new Time_t(), 0, 0, 0, 0, 0, 0, 0, false, 0L);
                        SampleInfoHolder sampleInfoHolder3 = new SampleInfoHolder(sampleInfo3);
                        // One location sample is taken per wake-up; a non-zero return code ends
                        // handling of this condition without logging.
                        if (participantLocationReader2.locationReader.take_next_sample(participantLocationBuiltinTopicDataHolder, sampleInfoHolder3) == 0) {
                            String tag = participantLocationReader2.tag;
                            if (!sampleInfoHolder3.value.valid_data) {
                                Logger.d(tag, "received Participant Location data is not valid");
                            } else {
                                // participantLocationReceived on LcsBridge is set by the first
                                // valid sample and stays set; later samples skip this step.
                                if (LcsBridge.getInstance() != null && !LcsBridge.getInstance().participantLocationReceived) {
                                    Logger.d(tag, "received Participant Location valid data");
                                    LcsBridge.getInstance().participantLocationReceived = true;
                                }
                                Logger.d(tag, "== ParticipantLocationReader Participant Location ==");
                                Logger.d(tag, " valid: " + sampleInfoHolder3.value.valid_data);
                                byte[] bArr = participantLocationBuiltinTopicDataHolder.value.guid;
                                StringBuilder sb = new StringBuilder();
                                // Formats the guid as two lowercase hex digits per byte, with a
                                // dot after every fourth byte but not after the last. Eight bytes
                                // 01 to 08 give "01020304.05060708"; a 16-byte guid gives four
                                // groups of eight digits.
                                for (int i4 = 0; i4 < bArr.length; i4++) {
                                    sb.append(String.format("%02x", Byte.valueOf(bArr[i4])));
                                    int i5 = i4 + 1;
                                    if (i5 % 4 == 0 && i5 < bArr.length) {
                                        sb.append(".");
                                    }
                                }
                                Logger.d(tag, "  guid: " + sb.toString());
                                // The participant built-in topic is keyed by the same guid, so a
                                // key-only ParticipantBuiltinTopicData built from it lets
                                // lookup_instance find that participant's instance handle.
                                BuiltinTopicKey_t builtinTopicKey_t = new BuiltinTopicKey_t();
                                builtinTopicKey_t.value = participantLocationBuiltinTopicDataHolder.value.guid;
                                UserDataQosPolicy userDataQosPolicy = new UserDataQosPolicy();
                                userDataQosPolicy.value = new byte[0];
                                ParticipantBuiltinTopicData participantBuiltinTopicData = new ParticipantBuiltinTopicData(builtinTopicKey_t, userDataQosPolicy);
                                int lookup_instance = participantLocationReader2.participantReader.lookup_instance(participantBuiltinTopicData);
                                ParticipantBuiltinTopicDataSeqHolder participantBuiltinTopicDataSeqHolder = new ParticipantBuiltinTopicDataSeqHolder();
                                participantBuiltinTopicDataSeqHolder.value = new ParticipantBuiltinTopicData[0];
                                SampleInfoSeqHolder sampleInfoSeqHolder = new SampleInfoSeqHolder();
                                sampleInfoSeqHolder.value = new SampleInfo[0];
                                // read_instance asks for at most one sample of that instance;
                                // handling continues only when the call returns 0 and delivers a
                                // sample. Unlike take, read leaves the participant sample in the
                                // reader for later lookups.
                                if (participantLocationReader2.participantReader.read_instance(participantBuiltinTopicDataSeqHolder, sampleInfoSeqHolder, 1, lookup_instance, 65535, 65535, 65535) == 0 && sampleInfoSeqHolder.value.length > 0) {
                                    byte[] bArr2 = participantBuiltinTopicDataSeqHolder.value[0].user_data.value;
                                    // An empty user_data skips all handling below, including the
                                    // discovery event and the location logging.
                                    if (bArr2.length > 0) {
                                        userData:
                                        {
                                            String string2;
                                            boolean equalsIgnoreCase;
                                            boolean equalsIgnoreCase2;
                                            try {
                                                // user_data is decoded as UTF-8 JSON; getString
                                                // throws JSONException when "kind" or "id" is
                                                // absent, which leaves the labelled block.
                                                String str = new String(bArr2, StandardCharsets.UTF_8);
                                                Logger.d(tag, "user_data :" + str);
                                                JSONObject jSONObject = new JSONObject(str);
                                                String string = jSONObject.getString("kind");
                                                string2 = jSONObject.getString("id");
                                                // A participant id is handed to addS30S40Participant
                                                // only the first time this reader sees it;
                                                // participantCache holds the ids already added.
                                                if (!participantLocationReader2.participantCache.contains(string2)) {
                                                    LcsBridge.getInstance().lcsApplication.addS30S40Participant(participantBuiltinTopicDataSeqHolder.value[0]);
                                                    ArrayList participantCache = participantLocationReader2.participantCache;
                                                    if (!participantCache.contains(string2)) {
                                                        Logger.i(participantLocationReader2.tag, "#addS30Prtcpnt Add S30/S40 participant: ".concat(String.valueOf(string2)));
                                                        participantCache.add(string2);
                                                    }
                                                }
                                                Logger.i(tag, "#participantDiscovery System discovered: " + string2);
                                                // Posted sticky on every valid sample, repeats
                                                // included, so a subscriber that registers later
                                                // still receives the most recent discovery.
                                                EventBus.getDefault().postSticky(new LcsParticipantDiscoveryEvent(string2));
                                                // The participant counts as a relay when kind or id
                                                // equals "relay" ignoring case, and as an owner when
                                                // kind equals "Owner" ignoring case.
                                                equalsIgnoreCase = string.equalsIgnoreCase("relay");
                                                if (!equalsIgnoreCase) {
                                                    equalsIgnoreCase = "relay".equalsIgnoreCase(string2);
                                                }
                                                equalsIgnoreCase2 = string.equalsIgnoreCase("Owner");
                                            } catch (JSONException e) {
                                                Logger.i(tag, "Unable to parse user_data field to Json " + e.getMessage());
                                                e.printStackTrace();
                                                break userData;
                                            } catch (Exception e2) {
                                                Logger.i(tag, "Exception when retrieving/parsing user_data: " + e2.getMessage());
                                                e2.printStackTrace();
                                                break userData;
                                            }
                                            // Builds a readable label from the location bits: 1
                                            // adds "LOCAL ", 2 adds "ICE ", 4 adds "RELAY ".
                                            // Location 5 gives "LOCAL RELAY "; location 0 gives
                                            // the empty string.
                                            int i6 = participantLocationBuiltinTopicDataHolder.value.location;
                                            String str2 = (i6 & 1) != 0 ? "LOCAL " : "";
                                            if ((i6 & 2) != 0) {
                                                str2 = str2.concat("ICE ");
                                            }
                                            if ((participantLocationBuiltinTopicDataHolder.value.location & 4) != 0) {
                                                str2 = str2.concat("RELAY ");
                                            }
                                            // Owner participants get no field event, no
                                            // locationCache entry and no readiness timer; only the
                                            // logging below runs for them.
                                            if (equalsIgnoreCase2) {
                                                Logger.d(tag, "Skipping Field event for Owner location" + str2);
                                            } else {
                                                ParticipantLocationBuiltinTopicData locationData = participantLocationBuiltinTopicDataHolder.value;
                                                int i7 = locationData.location;
                                                HashMap map = participantLocationReader2.locationCache;
                                                // Only the first set location bit, in the order
                                                // local, ICE, relay, is considered, and its event is
                                                // sent only if change_mask has the same bit.
                                                // Location 3 with change_mask 2 takes the local
                                                // branch, finds change_mask bit 1 clear and skips;
                                                // the ICE bit is not checked.
                                                if ((i7 & 1) != 0) {
                                                    if ((locationData.change_mask & 1) != 0) {
                                                        FieldStatWriter.getInstance().sendFieldEvent(1, string2, str2);
                                                        // locationCache keeps the latest reported location
                                                        // per participant id and is updated only when an
                                                        // event goes out or, below, for a relay participant.
                                                        map.put(string2, "Local");
                                                    } else {
                                                        Logger.d(tag, "Skipping Field event when change mask is not matching with " + str2);
                                                    }
                                                } else if ((i7 & 2) != 0) {
                                                    if ((locationData.change_mask & 2) != 0) {
                                                        FieldStatWriter.getInstance().sendFieldEvent(2, string2, str2);
                                                        map.put(string2, "Ice");
                                                    } else {
                                                        Logger.d(tag, "Skipping Field event when change mask is not matching with " + str2);
                                                    }
                                                } else if ((i7 & 4) != 0) {
                                                    // A relay participant at a relay location is
                                                    // recorded as IS_RELAY_LOCATION without an event,
                                                    // whatever its change_mask.
                                                    if (equalsIgnoreCase) {
                                                        Logger.d(tag, "Skipping Field event for Relay server participant." + str2);
                                                        map.put(string2, "IS_RELAY_LOCATION");
                                                    } else if ((locationData.change_mask & 4) != 0) {
                                                        FieldStatWriter.getInstance().sendFieldEvent(4, string2, str2);
                                                        map.put(string2, "Relay");
                                                    } else {
                                                        Logger.d(tag, "Skipping Field event when change mask is not matching with " + str2);
                                                    }
                                                }
                                                // isReady flips on the first non-owner sample with
                                                // parsed user_data, and a TimeoutTask for this
                                                // reader is scheduled once, 8000 ms later, on a new
                                                // Timer; later samples do not schedule it again.
                                                if (!participantLocationReader2.isReady) {
                                                    participantLocationReader2.isReady = true;
                                                    new Timer().schedule(new TimeoutTask(participantLocationReader2, 3), 8000L);
                                                }
                                            }
                                            Logger.d(tag, "   loc: " + str2);
                                            // The change mask is labelled with the same bit scheme
                                            // for logging only; it does not feed back into the
                                            // decisions above.
                                            int i8 = participantLocationBuiltinTopicDataHolder.value.change_mask;
                                            String str3 = (i8 & 1) != 0 ? "LOCAL " : "";
                                            if ((i8 & 2) != 0) {
                                                str3 = str3.concat("ICE ");
                                            }
                                            if ((participantLocationBuiltinTopicDataHolder.value.change_mask & 4) != 0) {
                                                str3 = str3.concat("RELAY ");
                                            }
                                            Logger.d(tag, "  mask: " + str3);
                                            Logger.d(tag, " local: " + participantLocationBuiltinTopicDataHolder.value.local_addr);
                                            Logger.d(tag, "      : " + participantLocationBuiltinTopicDataHolder.value.local_timestamp);
                                            Logger.d(tag, "   ice: " + participantLocationBuiltinTopicDataHolder.value.ice_addr);
                                            Logger.d(tag, "      : " + participantLocationBuiltinTopicDataHolder.value.ice_timestamp);
                                            Logger.d(tag, " relay: " + participantLocationBuiltinTopicDataHolder.value.relay_addr);
                                            Logger.d(tag, "      : " + participantLocationBuiltinTopicDataHolder.value.relay_timestamp);
                                        }
                                    }
                                }
                            }
                        }
                    }
                } else {
                    // Home-screen samples are read inline. The reader's homeScreenData is cleared
                    // and then set to a fully built placeholder, because take_next_sample needs a
                    // non-null structure to fill.
                    HomeScreenCache homeScreenCache2 = this.homeScreenDataReader;
                    homeScreenCache2.onFirstDataReceived();
                    homeScreenCache2.homeScreenData = null;
                    temperatureUnitEnum from_int = temperatureUnitEnum.from_int(0);
                    languageEnum from_int2 = languageEnum.from_int(0);
                    humidificationModeEnum from_int3 = humidificationModeEnum.from_int(0);
                    dehumidificationModeEnum from_int4 = dehumidificationModeEnum.from_int(0);
                    ventilationModeEnum from_int5 = ventilationModeEnum.from_int(0);
                    scheduleHoldPropertyEnum from_int6 = scheduleHoldPropertyEnum.from_int(0);
                    params paramsVar = new params(from_int, from_int2, false, 0.0d, from_int3, from_int4, "", from_int5, 0.0d, 0.0d, from_int6, 0);
                    zoningModeEnum zoningmodeenum = zoningModeEnum.kZoningModeCentral;
                    rsbusModeEnum rsbusmodeenum = rsbusModeEnum.kRsbusModeUnknown;
                    outdoorTemperatureStatusEnum outdoortemperaturestatusenum = outdoorTemperatureStatusEnum.kOutdoorTemperatureStatusNotExist;
                    systemStatus systemstatus = new systemStatus("systemId", 1, 77.0d, 25.0d, false, false, false, "0:00", zoningmodeenum, "0:00", rsbusmodeenum, outdoortemperaturestatusenum, 1, false);
                    zoneConfigSystemInfo zoneconfigsysteminfo = new zoneConfigSystemInfo(0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, false, false, false, false, false, false, false, false, 0);
                    scheduleException scheduleexception = new scheduleException(false, 0, exceptionTypeEnum.kExceptionTypeHold, expirationModeEnum.kExpirationModeNextPeriod, "", 0);
                    zoneConfigInfo[] zoneconfiginfoArr = {new zoneConfigInfo(0, "", 0, scheduleexception, "", 0)};
                    systemModeEnum systemmodeenum = systemModeEnum.kSystemModeCool;
                    humidityModeEnum humiditymodeenum = humidityModeEnum.kHumidityModeBoth;
                    fanmodeEnum fanmodeenum = fanmodeEnum.kFanModeAuto;
                    period periodVar = new period(0, false, 0, systemmodeenum, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, false, humiditymodeenum, 0.0d, 0.0d, fanmodeenum, false, false, 0);
                    zoneStatus[] zonestatusArr = new zoneStatus[1];
                    temperatureStatusEnum temperaturestatusenum = temperatureStatusEnum.kTempStatusError;
                    humidityStatusEnum humiditystatusenum = humidityStatusEnum.kHumStatusError;
                    tempOperationEnum tempoperationenum = tempOperationEnum.kTempOperationCooling;
                    humidityOperationEnum humidityoperationenum = humidityOperationEnum.kHumOperationDehumidifying;
                    zonestatusArr[0] = new zoneStatus(0, "", 0.0d, 0.0d, temperaturestatusenum, 0.0d, humiditystatusenum, tempoperationenum, humidityoperationenum, false, false, false, false, false, false, false, false, periodVar, new MelvoLor.scheduleException[0], balancePointEnum.kBalancepointNone, 0);
                    weather weatherVar = new weather(false, 0.0d, 0.0d, 0, "", "", "");
                    awayStatus awaystatus = new awayStatus(stateEnum.kStateDisabled, setpointStateEnum.kSetpointStateAway);
                    cacheDataStatus cachedatastatus = new cacheDataStatus(0, 0, 0);
                    // The placeholder is stored in homeScreenData as well as wrapped in the
                    // holder, so the field holds it until a taken sample replaces it.
                    homeScreenData homescreendata = homeScreenCache2.homeScreenData = new homeScreenData("", paramsVar, systemstatus, zoneconfigsysteminfo, zoneconfiginfoArr, zonestatusArr, weatherVar, false, awaystatus, 0, cachedatastatus);
                    homeScreenDataHolder homescreendataholder = new homeScreenDataHolder(homescreendata);
                    SampleInfo sampleInfo4 = new SampleInfo();
                    SampleInfoHolder sampleInfoHolder4 = new SampleInfoHolder(sampleInfo4);
                    sampleInfoHolder4.value.source_timestamp = new Time_t();
                    String tag = homeScreenCache2.logTag;
                    Logger.d(tag, "!!! Going to take next sample...");
                    // One home-screen sample is taken per wake-up.
                    int next_sample = homeScreenCache2.homeScreenDataReader.take_next_sample(homescreendataholder, sampleInfoHolder4);
                    // An OK result with valid_data false is only logged. Any other result
                    // continues into the branch below, where the sample itself is processed only
                    // for an OK result.
                    if (next_sample == 0 && !sampleInfoHolder4.value.valid_data) {
                        Logger.w(tag, "!!! Received sample is not valid");
                    } else {
                        if (next_sample == 0) {
                            homeScreenCache2.homeScreenData = homescreendataholder.value;
                            // recvS30S40 on LcsBridge's application object decides whether the
                            // sample is processed; a rejected sample is logged with its sysID and
                            // not processed, but its system still counts toward the first-data
                            // tracking below.
                            if (LcsBridge.getInstance().lcsApplication.recvS30S40(homeScreenCache2.homeScreenData)) {
                                homeScreenCache2.processHomeScreenData(homeScreenCache2.homeScreenData);
                            } else {
                                Logger.w(tag, "#uapps Received sample is not valid for system: " + homeScreenCache2.homeScreenData.sysID);
                            }
                        }
                        if (LcsBridge.getInstance() != null) {
                            LcsBridge lcsBridge = LcsBridge.getInstance();
                            String sysID = homeScreenCache2.homeScreenData.sysID;
                            Logger.i("d", "#init !!!^ First PLANT data arrived for system: " + sysID);
                            // plantDataSystems records, without duplicates, every sysID for which
                            // a home-screen sample got this far.
                            ArrayList plantDataSystems = lcsBridge.plantDataSystems;
                            if (!plantDataSystems.contains(sysID)) {
                                plantDataSystems.add(sysID);
                            }
                            // Checks whether the first PLANT data has arrived for every known system
                            LcsBridge lcsBridge2 = LcsBridge.getInstance();
                            // The system list comes from LcsBridge's plantSystemsCallback; with no
                            // callback or an empty list the check reports false, so the kill event
                            // is not posted.
                            ArrayList systemIds = lcsBridge2.plantSystemsCallback != null ? lcsBridge2.plantSystemsCallback.systemIds : null;
                            boolean allArrived;
                            if (systemIds != null && !systemIds.isEmpty()) {
                                allArrived = false;
                                // allArrived is set true after each system that is not pending and
                                // reset to false at the first pending one, where the loop stops;
                                // so it ends true only if no listed system is pending.
                                for (String systemId : (ArrayList<String>) systemIds) {
                                    SystemInitTracker systemInitState = (SystemInitTracker) PlantManager.getInstance().systemStates.get(systemId);
                                    ArrayList arrivedSystems = lcsBridge2.plantDataSystems;
                                    // A system counts as pending in only two cases. Either it has
                                    // no registry state and is not yet in plantDataSystems, or its
                                    // state has dataReady, statusReceived and deviceReady all set and
                                    // it is not yet in plantDataSystems. A system whose state
                                    // exists with any of the three flags clear counts as arrived,
                                    // even if no PLANT data came for it. Example: no state and an
                                    // absent id gives pending; a state with statusReceived false
                                    // gives arrived.
                                    if ((systemInitState != null || !arrivedSystems.contains(systemId))
                                            && (systemInitState == null || !systemInitState.dataReady || !systemInitState.statusReceived || !systemInitState.deviceReady || !arrivedSystems.contains(systemId))
                                            && (systemInitState == null || systemInitState.dataReady && systemInitState.statusReceived && systemInitState.deviceReady)) {
                                        Logger.i("d", "!!!^ didFirstPlantDataArrivedForAllSystems -> Pending to receive PLANT data for system:" + systemId);
                                        allArrived = false;
                                        break;
                                    }
                                    allArrived = true;
                                }
                                if (allArrived) {
                                    Logger.i("d", "#init !!!^ didFirstPlantDataArrivedForAllSystems -> First PLANT data arrived for all systems");
                                }
                            } else {
                                Logger.i("d", "!!!^ didFirstPlantDataArrivedForAllSystems -> Systems list is null");
                                allArrived = false;
                            }
                            // active guards against posting the kill event twice: once it is TRUE,
                            // later samples skip this step even while all systems still count as
                            // arrived.
                            if (allArrived && !homeScreenCache2.active) {
                                homeScreenCache2.active = Boolean.TRUE;
                                Logger.i(tag, "!!!^ Request to delete HomeScreenDataReader");
                                // The MAIN-mode handler for this event defers its work by 300 ms,
                                // so nothing it triggers runs inside this read.
                                EventBus.getDefault().post(new LcsBridge$LcsKillHomeScreenDataReaderEvent());
                            }
                        }
                        Logger.d(tag, "!!! Exiting the read() mHomeScreenData");
                    }
                }
                // Moves to the next triggered condition; each condition leads to at most one
                // reader being read per call.
                i2++;
            }
        }
    }
}
