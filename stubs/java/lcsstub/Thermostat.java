// Stand-in of the thermostat ("LCC") on the DDS domain (see README, "Stand-ins: DDS").
package lcsstub;

import DDS.*;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A thermostat as another DDS participant on the same domain (its own factory, as another process
 * would have): it takes what the app publishes on "Owner Schedule Update", "Owner Zone Control
 * Input", "Owner System Config Update", "Owner Manual Away", "Owner TempRemoteIn Update"
 * (remote-in answers, answered on "LCC TempRemoteIn Status", where requestRemoteIn asks and interruptRemoteIn reports the session interrupted) and "Owner BLE Provision DB", keeps the zones' schedules, set
 * points, the system settings, the away state and the sensors' provisioning database (the mesh
 * database and a table of PROVISION_SLOTS devices by id), and answers on "LCC Zone Status", "LCC
 * Zone Config Status", "LCC System Config Status", "LCC System Status", "LCC Manual Away Status"
 * and "LCC BLE Provision DB" (one sample per device slot) with what follows from them. Its participant user data is its id, as the app's writer
 * discovery reads it, and its cached data (name, product type, when cached), as PLANT keeps it. Zone temperatures are the room's: they stay where they are,
 * and the operation (heating, cooling, waiting) follows from them and the set points. It also
 * reports its equipment list ("LCC RSBUS Equipments": the system, with its control's identity), its own temperature sensor ("LCC Ble
 * Status", "LCC BLE Devices") and each zone's schedule hold (in its zone config), and keeps a
 * deleted period disabled.
 */
public final class Thermostat {
    /** One period of a schedule, as the thermostat keeps it. */
    static final class Period {
        int id;
        /** Seconds from the week's start (Monday 0:00). */
        int startTime;
        /** A deleted period stays, disabled. */
        boolean enabled = true;
        double hsp = 68, csp = 76, sp = 72;
        GalsaTec.systemModeEnum mode = GalsaTec.systemModeEnum.kSystemModeHeatAndCool;
        GalsaTec.fanmodeEnum fan = GalsaTec.fanmodeEnum.kFanModeAuto;
        /** Its humidity mode and set points (%), reported once it has a mode (a dehumidifier installed, or the owner's). */
        GalsaTec.humidityModeEnum humidityMode;
        double husp = 40, desp = 55;
    }

    static final class Zone {
        final int id;
        String name;
        int scheduleId;
        double temperature;
        /** The room's relative humidity (%), as the zone's sensor reads it. */
        double humidity = 45;
        Period hold;
        /** Its schedule hold: while enabled the zone runs the hold schedule (32+zone) the app sent. */
        final SelmeNex.scheduleException scheduleHold;

        Zone(int id, double temperature) {
            this.id = id;
            this.name = "Zone " + (id + 1);
            this.scheduleId = 16 + id;
            this.temperature = temperature;
            scheduleHold = new SelmeNex.scheduleException(false, 32 + id, SelmeNex.exceptionTypeEnum.kExceptionTypeHold,
                    SelmeNex.expirationModeEnum.kExpirationModeNextPeriod, "0", 31);
        }
    }

    public final String sysId;
    /** The name it was given at installation, and when it last cached its data (s since the epoch). */
    public static final String NAME = "Hallway";
    /** The product type its cached data names: an S40, unless a test stands up an S30-family thermostat. */
    public static String productType = "S40";
    private final long cachedAt = System.currentTimeMillis() / 1000;
    private final DomainParticipantFactory factory = new Domain.Factory();
    private final DomainParticipant participant;
    private final Publisher publisher;
    private final Subscriber subscriber;
    private final MelvoLor.zoneStatusDataWriter zoneStatusWriter;
    private final GalraNo.zoneConfigStatusDataWriter zoneConfigWriter;
    private final CybeNor.systemConfigStatusDataWriter configWriter;
    private final BrideRex.systemStatusDataWriter systemStatusWriter;
    private final GalreRia.manualAwayStatusDataWriter awayWriter;
    private final SolreTro.cacheDataStatusDataWriter cacheWriter;
    private final BriraTix.scheduleListDataWriter scheduleListWriter;
    private final WelleVia.bleProvisionDBStatusDataWriter provisionWriter;
    private ValviTec.tempRemoteInStatusDataWriter remoteInWriter;
    /** Its clock's time zone, Central (UTC-6 h, no daylight saving), in seconds. */
    private static final int CLOCK_OFFSET = -6 * 3600;
    /** The device slots of the provisioning database: the app's writer fills ids 0-9. */
    static final int PROVISION_SLOTS = 10;
    /** The mesh database the app last sent (null until then), and its device count. */
    public String meshDatabase;
    private int provisionCount;
    /** The device slots by id, as "LCC BLE Provision DB" reports them. */
    private final FenreLin.deviceProvisionObj[] provisionSlots = new FenreLin.deviceProvisionObj[PROVISION_SLOTS];
    private boolean away;
    private static int thermostats;
    /**
     * Raised with each schedule change; the app reads the schedules again when it differs from the
     * version it stored. Each new thermostat's schedules are new data to an app that met another.
     */
    private int schedVersion = 1000 * ++thermostats;
    private final List<Zone> zones = new ArrayList<>();
    /** Schedule id -> period id -> period. */
    private final Map<Integer, Map<Integer, Period>> schedules = new HashMap<>();
    private MelteFen.params config = new MelteFen.params();
    /** What the thermostat was sent, oldest first: e.g. for a test to look at. */
    public final List<Object> received = new ArrayList<>();

    /**
     * @param zoneTemperatures the room temperature (F) of each zone
     * @param partitions       DDS partitions to join; "*" joins the app's whatever they are named
     */
    public Thermostat(int domainId, String sysId, String[] partitions, double... zoneTemperatures) {
        this.sysId = sysId;
        for (int i = 0; i < zoneTemperatures.length; i++) zones.add(new Zone(i, zoneTemperatures[i]));
        // Its schedule holds last until the next period.
        config.scheduleHoldProperty = MelteFen.scheduleHoldPropertyEnum.from_int(MelteFen.scheduleHoldPropertyEnum._kScheduleHoldPrptynextPeriod);
        config.validFlag |= MelteFen.Param_Valid_ScheduleHoldPrpty.value;
        DomainParticipantQos pq = PARTICIPANT_QOS_DEFAULT.get();
        pq.user_data.value = userData().getBytes(StandardCharsets.UTF_8);
        participant = factory.create_participant(domainId, pq, null, -1);
        PublisherQosHolder pubQos = new PublisherQosHolder();
        participant.get_default_publisher_qos(pubQos);
        pubQos.value.partition.name = partitions;
        publisher = participant.create_publisher(pubQos.value, null, -1);
        SubscriberQosHolder subQos = new SubscriberQosHolder();
        participant.get_default_subscriber_qos(subQos);
        subQos.value.partition.name = partitions;
        subscriber = participant.create_subscriber(subQos.value, null, -1);

        zoneStatusWriter = MelvoLor.zoneStatusDataWriterHelper.narrow(
                writer("LCC Zone Status", new MelvoLor.zoneStatusTypeSupportImpl()));
        zoneConfigWriter = GalraNo.zoneConfigStatusDataWriterHelper.narrow(
                writer("LCC Zone Config Status", new GalraNo.zoneConfigStatusTypeSupportImpl()));
        configWriter = CybeNor.systemConfigStatusDataWriterHelper.narrow(
                writer("LCC System Config Status", new CybeNor.systemConfigStatusTypeSupportImpl()));

        systemStatusWriter = BrideRex.systemStatusDataWriterHelper.narrow(
                writer("LCC System Status", new BrideRex.systemStatusTypeSupportImpl()));
        cacheWriter = SolreTro.cacheDataStatusDataWriterHelper.narrow(
                writer("LCC CacheData Status", new SolreTro.cacheDataStatusTypeSupportImpl()));
        scheduleListWriter = BriraTix.scheduleListDataWriterHelper.narrow(
                writer("LCC Schedule List", new BriraTix.scheduleListTypeSupportImpl()));
        awayWriter = GalreRia.manualAwayStatusDataWriterHelper.narrow(
                writer("LCC Manual Away Status", new GalreRia.manualAwayStatusTypeSupportImpl()));
        provisionWriter = WelleVia.bleProvisionDBStatusDataWriterHelper.narrow(
                writer("LCC BLE Provision DB", new WelleVia.bleProvisionDBStatusTypeSupportImpl()));

        reader("Owner Schedule Update", new LorviTra.scheduleUpdateTypeSupportImpl(), r -> {
            LorviTra.scheduleUpdateHolder h = new LorviTra.scheduleUpdateHolder();
            SampleInfoHolder info = new SampleInfoHolder();
            while (LorviTra.scheduleUpdateDataReaderHelper.narrow(r).take_next_sample(h, info) == RETCODE_OK.value) {
                if (info.value.valid_data) onScheduleUpdate(h.value);
            }
        });
        reader("Owner Zone Control Input", new MelvaRen.zoneControlInputTypeSupportImpl(), r -> {
            MelvaRen.zoneControlInputHolder h = new MelvaRen.zoneControlInputHolder();
            SampleInfoHolder info = new SampleInfoHolder();
            while (MelvaRen.zoneControlInputDataReaderHelper.narrow(r).take_next_sample(h, info) == RETCODE_OK.value) {
                if (info.value.valid_data) onZoneControlInput(h.value);
            }
        });
        reader("Owner System Config Update", new ZalmeFen.systemConfigUpdateTypeSupportImpl(), r -> {
            ZalmeFen.systemConfigUpdateHolder h = new ZalmeFen.systemConfigUpdateHolder();
            SampleInfoHolder info = new SampleInfoHolder();
            while (ZalmeFen.systemConfigUpdateDataReaderHelper.narrow(r).take_next_sample(h, info) == RETCODE_OK.value) {
                if (info.value.valid_data) onSystemConfigUpdate(h.value);
            }
        });
        reader("Owner Manual Away", new SydaLor.manualAwayUpdateTypeSupportImpl(), r -> {
            SydaLor.manualAwayUpdateHolder h = new SydaLor.manualAwayUpdateHolder();
            SampleInfoHolder info = new SampleInfoHolder();
            while (SydaLor.manualAwayUpdateDataReaderHelper.narrow(r).take_next_sample(h, info) == RETCODE_OK.value) {
                if (info.value.valid_data) onManualAway(h.value);
            }
        });
        reader("Owner TempRemoteIn Update", new PrireDor.tempRemoteInUpdateTypeSupportImpl(), r -> {
            PrireDor.tempRemoteInUpdateHolder h = new PrireDor.tempRemoteInUpdateHolder();
            SampleInfoHolder info = new SampleInfoHolder();
            while (PrireDor.tempRemoteInUpdateDataReaderHelper.narrow(r).take_next_sample(h, info) == RETCODE_OK.value) {
                if (info.value.valid_data) onRemoteIn(h.value);
            }
        });
        remoteInWriter = ValviTec.tempRemoteInStatusDataWriterHelper.narrow(
                writer("LCC TempRemoteIn Status", new ValviTec.tempRemoteInStatusTypeSupportImpl()));
        // Its clock: the time zone its local time (and so the running period) is counted in.
        DorteRex.systemClockStatusDataWriterHelper.narrow(writer("LCC System Clock Status", new DorteRex.systemClockStatusTypeSupportImpl()))
                .write(new DorteRex.systemClockStatus(sysId, "Central", false, 0, DorteRex.formatEnum.kFormat12hour, 1 | 2 | 8), HANDLE_NIL.value);
        startDevice();
        reader("Owner BLE Provision DB", new RaltaNia.bleProvisionDBUpdateTypeSupportImpl(), r -> {
            RaltaNia.bleProvisionDBUpdateHolder h = new RaltaNia.bleProvisionDBUpdateHolder();
            SampleInfoHolder info = new SampleInfoHolder();
            while (RaltaNia.bleProvisionDBUpdateDataReaderHelper.narrow(r).take_next_sample(h, info) == RETCODE_OK.value) {
                if (info.value.valid_data) onProvisionDB(h.value);
            }
        });
        // The preset schedules (0-4), the ones between, and one schedule per zone from 16 on: the app
        // finds a zone's schedule by its id within that list.
        for (int id = 0; id < 16 + zones.size(); id++) {
            Map<Integer, Period> periods = schedules.computeIfAbsent(id, k -> new HashMap<>());
            // Schedule IQ's smart schedule (0) holds its home-day period alone; the others one
            // period each day (Monday first) at 6:00 and 22:00.
            for (int p = 0; p < (id == 0 ? 1 : 14); p++) {
                Period period = periods.computeIfAbsent(p, k -> new Period());
                period.id = p;
                period.startTime = p / 2 * 86400 + (p % 2 == 0 ? 6 : 22) * 3600;
            }
            publishScheduleList(id);
        }
        for (Zone z : zones) { // each zone's away schedule (24 on), one period all week
            schedules.computeIfAbsent(24 + z.id, k -> new HashMap<>()).computeIfAbsent(0, k -> new Period());
            publishScheduleList(24 + z.id);
        }
        // The zones once their schedules hold the periods: the status names the period running now.
        for (Zone z : zones) {
            publishZoneConfig(z);
            publishZoneStatus(z);
        }
        publishCacheData();
        publishSystemConfig();
        publishSystemStatus();
        publishAway();
        publishEquipment();
        publishOwnSensor();
        for (int id = 0; id < PROVISION_SLOTS; id++) {
            provisionSlots[id] = new FenreLin.deviceProvisionObj();
            publishProvisionSlot(id);
        }
        meshScan.schedule(new java.util.TimerTask() {
            public void run() {
                scanMesh();
            }
        }, 0, MESH_SCAN_MS);
    }

    /**
     * Its participant's user data: its id, which the app's writer discovery reads, and its cached
     * data as PLANT keeps it (its name, product type and the time it was cached, in seconds).
     */
    public String userData() {
        return "{\"id\":\"" + sysId + "\",\"sysName\":\"" + NAME + "\",\"prdctType\":\"" + productType + "\",\"tstamp\":\"" + cachedAt + "\"}";
    }

    /** Leaves the domain. */
    /** Its participant's DDS GUID, under which it registers with the cloud's PLANT side. */
    public String ddsGuid() {
        return Lcs.hex(((Domain.Participant) participant).key().value);
    }

    public void stop() {
        synchronized (this) {
            meshScan.cancel();
            meshStopped = true;
        }
        factory.delete_participant(participant);
    }

    private DataWriter writer(String topic, OpenDDS.DCPS.TypeSupport ts) {
        String type = ts.get_type_name();
        ts.register_type(participant, type);
        Topic t = participant.create_topic(topic, type, TOPIC_QOS_DEFAULT.get(), null, -1);
        DataWriterQosHolder q = new DataWriterQosHolder();
        publisher.get_default_datawriter_qos(q);
        q.value.durability.kind = DurabilityQosPolicyKind.TRANSIENT_LOCAL_DURABILITY_QOS;
        return publisher.create_datawriter(t, q.value, null, -1);
    }

    private interface Take {
        void take(DataReader r);
    }

    private void reader(String topic, OpenDDS.DCPS.TypeSupport ts, Take take) {
        String type = ts.get_type_name();
        ts.register_type(participant, type);
        Topic t = participant.create_topic(topic, type, TOPIC_QOS_DEFAULT.get(), null, -1);
        DataReaderQosHolder q = new DataReaderQosHolder();
        subscriber.get_default_datareader_qos(q);
        q.value.reliability.kind = ReliabilityQosPolicyKind.RELIABLE_RELIABILITY_QOS;
        subscriber.create_datareader(t, q.value, new Listener(take), Domain.DATA_AVAILABLE);
    }

    private static final class Listener extends org.omg.CORBA.LocalObject implements DataReaderListener {
        private final Take take;

        Listener(Take take) {
            this.take = take;
        }

        public void on_data_available(DataReader reader) {
            take.take(reader);
        }

        public void on_requested_deadline_missed(DataReader r, RequestedDeadlineMissedStatus s) {
        }

        public void on_requested_incompatible_qos(DataReader r, RequestedIncompatibleQosStatus s) {
        }

        public void on_sample_rejected(DataReader r, SampleRejectedStatus s) {
        }

        public void on_liveliness_changed(DataReader r, LivelinessChangedStatus s) {
        }

        public void on_subscription_matched(DataReader r, SubscriptionMatchedStatus s) {
        }

        public void on_sample_lost(DataReader r, SampleLostStatus s) {
        }
    }

    // ------------------------------------------------------------------ what the app sends

    private static boolean has(int flags, int bit) {
        return (flags & bit) != 0;
    }

    synchronized void onScheduleUpdate(LorviTra.scheduleUpdate u) {
        if (!sysId.equals(u.sysID)) return;
        received.add(u);
        if (!has(u.validFlag, 1) || u.schedule == null || u.schedule.periods == null) return;
        Map<Integer, Period> periods = schedules.computeIfAbsent(u.scheduleId, k -> new HashMap<>());
        for (int i = 0; i < u.schedule.periods.length && i < Math.max(u.schedule.periodCount, 1); i++) {
            GalsaTec.period p = u.schedule.periods[i];
            int id = has(p.validFlag, GalsaTec.Period_Valid_ID.value) ? p.id : i;
            apply(periods.computeIfAbsent(id, k -> {
                Period n = new Period();
                n.id = k;
                return n;
            }), p);
        }
        schedVersion++;
        publishScheduleList(u.scheduleId);
        publishCacheData();
        for (Zone z : zones) {
            if (runningSchedule(z) == u.scheduleId && z.hold == null) publishZoneStatus(z);
        }
    }

    synchronized void onZoneControlInput(MelvaRen.zoneControlInput in) {
        if (!sysId.equals(in.sysID) || in.zoneId < 0 || in.zoneId >= zones.size()) return;
        received.add(in);
        Zone z = zones.get(in.zoneId);
        if (has(in.validFlag, MelvaRen.ZoneControl_Valid_ZoneName.value) && in.zoneName != null) z.name = in.zoneName;
        if (has(in.validFlag, MelvaRen.ZoneControl_Valid_ScheduleId.value)) {
            z.scheduleId = in.scheduleId;
            z.hold = null;
            z.scheduleHold.enabled = false;
        }
        if (has(in.validFlag, MelvaRen.ZoneControl_Valid_ApplyScheduleHold.value) && in.applyScheduleHold != null) {
            SelmeNex.scheduleException h = in.applyScheduleHold;
            z.scheduleHold.enabled = h.enabled;
            z.scheduleHold.scheduleId = h.scheduleId;
            if (h.exceptionType != null) z.scheduleHold.exceptionType = h.exceptionType;
            if (h.expirationMode != null) z.scheduleHold.expirationMode = h.expirationMode;
            if (h.expiresOn != null) z.scheduleHold.expiresOn = h.expiresOn;
        }
        if (has(in.validFlag, MelvaRen.ZoneControl_Valid_Period.value) && in.period != null) {
            Period hold = new Period();
            Period base = activePeriod(z);
            hold.hsp = base.hsp;
            hold.csp = base.csp;
            hold.sp = base.sp;
            hold.mode = base.mode;
            hold.fan = base.fan;
            apply(hold, in.period);
            z.hold = hold;
        }
        publishZoneConfig(z);
        publishZoneStatus(z);
    }

    synchronized void onSystemConfigUpdate(ZalmeFen.systemConfigUpdate u) {
        if (!sysId.equals(u.sysID)) return;
        received.add(u);
        if (has(u.validFlag, ZalmeFen.SysConfigUpdate_Valid_Config.value) && u.config != null) {
            mergeConfig(u.config);
            publishSystemConfig();
        }
        if (zoningPanel && has(u.validFlag, ZalmeFen.SysConfigUpdate_Valid_CentralMode.value)) {
            zoned = !u.centralMode;
            publishSystemStatus();
        }
    }

    synchronized void onManualAway(SydaLor.manualAwayUpdate u) {
        if (!sysId.equals(u.sysID)) return;
        received.add(u);
        if (has(u.validFlag, SydaLor.ManualAway_Valid_SetAway.value)) {
            away = u.setAway;
            publishAway();
        }
    }

    /**
     * A dealer's remote-in diagnostics request answered (allow, deny or end) by the homeowner: the
     * request's status follows (granted, denied, completed) with the answer and the answering
     * device.
     */
    synchronized void onRemoteIn(PrireDor.tempRemoteInUpdate u) {
        if (!sysId.equals(u.sysID)) return;
        received.add(u);
        if (!has(u.validFlag, 1) || u.uiCommand == null) return;
        int command = u.uiCommand.value();
        ValviTec.TempRemoteInStatusEnum status = command == PrireDor.TempRemoteInUiCommandEnum._kCommandAllowDiag
                ? ValviTec.TempRemoteInStatusEnum.kStatusRequestGranted
                : command == PrireDor.TempRemoteInUiCommandEnum._kCommandDenyDiag
                ? ValviTec.TempRemoteInStatusEnum.kStatusRequestDenied
                : ValviTec.TempRemoteInStatusEnum.kStatusRemoteSessionCompleted;
        publishRemoteIn(ValviTec.TempRemoteInSdRequestCommandEnum.kReqCommandIdle, status,
                ValviTec.TempRemoteInUiCommandEnum.from_int(command), u.deviceTypeName);
    }

    /** A dealer asks for remote-in diagnostics: the thermostat asks the homeowner's permission. */
    public synchronized void requestRemoteIn() {
        publishRemoteIn(ValviTec.TempRemoteInSdRequestCommandEnum.kReqCommandRequestAdvDiagIn,
                ValviTec.TempRemoteInStatusEnum.kStatusRequestForPermission, ValviTec.TempRemoteInUiCommandEnum.kCommandIdle, "");
    }

    /** The dealer's remote-in session is interrupted. */
    public synchronized void interruptRemoteIn() {
        publishRemoteIn(ValviTec.TempRemoteInSdRequestCommandEnum.kReqCommandIdle,
                ValviTec.TempRemoteInStatusEnum.kStatusRemoteSessionInterrupted, ValviTec.TempRemoteInUiCommandEnum.kCommandIdle, "");
    }

    /** The remote-in state: feature supported (1), request command (2), status (16), UI command (512), device (1024). */
    private void publishRemoteIn(ValviTec.TempRemoteInSdRequestCommandEnum request, ValviTec.TempRemoteInStatusEnum status,
                                 ValviTec.TempRemoteInUiCommandEnum command, String device) {
        remoteInWriter.write(new ValviTec.tempRemoteInStatus(sysId, 1, request, (int) (System.currentTimeMillis() / 1000), 2, 0,
                status, 0, 0, 0, 0, command, device == null ? "" : device, 1 | 2 | 4 | 8 | 16 | 512 | 1024, "", "", ""), HANDLE_NIL.value);
    }

    /**
     * The sensors' provisioning database: the mesh database (group bit 1), the device count (4)
     * and the devices (2), each kept in the slot its id (device bit 1) names. A device's other
     * bits (2 address ... 1024 zone) are the status bits (1 ... 512) shifted by one.
     */
    synchronized void onProvisionDB(RaltaNia.bleProvisionDBUpdate u) {
        if (!sysId.equals(u.sysID)) return;
        received.add(u);
        if (has(u.validFlag, 1)) meshDatabase = u.bleMeshDatabase;
        if (has(u.validFlag, 4)) provisionCount = u.szBleDeviceProvisionObject;
        if (has(u.validFlag, 2) && u.provisionObjects != null) {
            for (RaltaNia.deviceProvisionObj o : u.provisionObjects) {
                if (!has(o.validFlag, 1) || o.id < 0 || o.id >= PROVISION_SLOTS) continue;
                provisionSlots[o.id] = new FenreLin.deviceProvisionObj(o.deviceProvAddress,
                        o.deviceType == null ? null : FenreLin.deviceTypeEnum.from_int(o.deviceType.value()),
                        o.groupAddress, o.nodeIndex, o.appKeyIndex, o.vaKeyIndex, o.nonRelayed, o.deviceName,
                        o.installStatus == null ? null : FenreLin.installStatusEnum.from_int(o.installStatus.value()),
                        o.validFlag >> 1, o.zId);
            }
        }
        for (int id = 0; id < PROVISION_SLOTS; id++) publishProvisionSlot(id);
        if (meshKnown) publishMeshDevices();
    }

    private static void apply(Period to, GalsaTec.period p) {
        if (has(p.validFlag, GalsaTec.Period_Valid_StartTime.value)) to.startTime = p.startTime;
        if (has(p.validFlag, GalsaTec.Period_Valid_Enabled.value)) to.enabled = p.enabled;
        if (has(p.validFlag, GalsaTec.Period_Valid_Hsp.value)) to.hsp = p.hsp;
        else if (has(p.validFlag, GalsaTec.Period_Valid_HspC.value)) to.hsp = p.hspC * 9 / 5 + 32;
        if (has(p.validFlag, GalsaTec.Period_Valid_Csp.value)) to.csp = p.csp;
        else if (has(p.validFlag, GalsaTec.Period_Valid_CspC.value)) to.csp = p.cspC * 9 / 5 + 32;
        if (has(p.validFlag, GalsaTec.Period_Valid_Sp.value)) to.sp = p.sp;
        else if (has(p.validFlag, GalsaTec.Period_Valid_SpC.value)) to.sp = p.spC * 9 / 5 + 32;
        if (has(p.validFlag, GalsaTec.Period_Valid_SystemMode.value) && p.systemMode != null) to.mode = p.systemMode;
        if (has(p.validFlag, GalsaTec.Period_Valid_FanMode.value) && p.fanMode != null) to.fan = p.fanMode;
        if (has(p.validFlag, GalsaTec.Period_Valid_HumidityMode.value) && p.humidityMode != null) to.humidityMode = p.humidityMode;
        if (has(p.validFlag, GalsaTec.Period_Valid_Husp.value)) to.husp = p.husp;
        if (has(p.validFlag, GalsaTec.Period_Valid_Desp.value)) to.desp = p.desp;
    }

    // ------------------------------------------------------------------ what it answers

    /** The schedule a zone runs: its hold schedule while the hold is on, else its own. */
    private int runningSchedule(Zone z) {
        return z.scheduleHold.enabled ? z.scheduleHold.scheduleId : z.scheduleId;
    }

    private Period activePeriod(Zone z) {
        if (z.hold != null) return z.hold;
        Map<Integer, Period> periods = schedules.get(runningSchedule(z));
        if (periods == null || periods.isEmpty()) {
            Period p = new Period();
            schedules.computeIfAbsent(runningSchedule(z), k -> new HashMap<>()).put(0, p);
            return p;
        }
        // The period running now: the last to start before this moment of the week (the week's
        // last one before the first start).
        long local = System.currentTimeMillis() / 1000 + CLOCK_OFFSET; // day 0 of the epoch was a Thursday
        int week = (int) ((local / 86400 + 3) % 7 * 86400 + local % 86400);
        Period running = null, last = null;
        for (Period p : periods.values()) {
            if (!p.enabled) continue;
            if (p.startTime < week && (running == null || p.startTime > running.startTime)) running = p;
            if (last == null || p.startTime > last.startTime) last = p;
        }
        return running != null ? running : last != null ? last : periods.values().iterator().next();
    }

    private static double toC(double f) {
        return Math.round((f - 32) * 5 / 9 * 2) / 2.0;
    }

    private static GalsaTec.period toDds(Period p) {
        return new GalsaTec.period(p.id, p.enabled, p.startTime, p.mode, p.hsp, toC(p.hsp), p.csp, toC(p.csp), p.sp, toC(p.sp),
                false, p.humidityMode == null ? GalsaTec.humidityModeEnum.kHumidityModeBoth : p.humidityMode, p.husp, p.desp, p.fan, false, false,
                (p.humidityMode == null ? 0 : GalsaTec.Period_Valid_HumidityMode.value | GalsaTec.Period_Valid_Husp.value
                        | GalsaTec.Period_Valid_Desp.value) |
                GalsaTec.Period_Valid_ID.value | GalsaTec.Period_Valid_Enabled.value | GalsaTec.Period_Valid_StartTime.value
                        | GalsaTec.Period_Valid_Hsp.value | GalsaTec.Period_Valid_HspC.value
                        | GalsaTec.Period_Valid_Csp.value | GalsaTec.Period_Valid_CspC.value
                        | GalsaTec.Period_Valid_Sp.value | GalsaTec.Period_Valid_SpC.value
                        | GalsaTec.Period_Valid_SystemMode.value | GalsaTec.Period_Valid_FanMode.value);
    }

    /** One schedule with its periods (name, periods and count valid), as "LCC Schedule List" carries it. */
    private void publishScheduleList(int scheduleId) {
        Map<Integer, Period> periods = schedules.get(scheduleId);
        if (periods == null) return;
        GalsaTec.period[] list = periods.values().stream().map(Thermostat::toDds).toArray(GalsaTec.period[]::new);
        JaltaZo.schedule sched = new JaltaZo.schedule("", list, list.length, 1 | 2 | 4);
        scheduleListWriter.write(new BriraTix.scheduleList(scheduleId, sysId, sched, 1), HANDLE_NIL.value);
    }

    /** The schedule and equipment data versions (both valid). */
    private void publishCacheData() {
        cacheWriter.write(new SolreTro.cacheDataStatus(sysId, schedVersion, equipVersion, 1 | 2), HANDLE_NIL.value);
    }

    private void publishZoneStatus(Zone z) {
        Period p = activePeriod(z);
        int mode = p.mode.value();
        boolean heat = mode != GalsaTec.systemModeEnum._kSystemModeCool && mode != GalsaTec.systemModeEnum._kSystemModeOff;
        boolean cool = mode != GalsaTec.systemModeEnum._kSystemModeHeat && mode != GalsaTec.systemModeEnum._kSystemModeOff;
        MelvoLor.tempOperationEnum op = mode == GalsaTec.systemModeEnum._kSystemModeOff ? MelvoLor.tempOperationEnum.kTempOperationOff
                : heat && z.temperature < p.hsp ? MelvoLor.tempOperationEnum.kTempOperationHeating
                : cool && z.temperature > p.csp ? MelvoLor.tempOperationEnum.kTempOperationCooling
                : MelvoLor.tempOperationEnum.kTempOperationWaiting;
        GalsaTec.period period = toDds(p);
        MelvoLor.zoneStatus s = new MelvoLor.zoneStatus(z.id, sysId, z.temperature, toC(z.temperature),
                MelvoLor.temperatureStatusEnum.from_int(0), z.humidity, MelvoLor.humidityStatusEnum.from_int(0), op,
                MelvoLor.humidityOperationEnum.from_int(0), op != MelvoLor.tempOperationEnum.kTempOperationWaiting
                        && op != MelvoLor.tempOperationEnum.kTempOperationOff,
                false, false, false, false, false, false, false, period, new MelvoLor.scheduleException[0],
                MelvoLor.balancePointEnum.from_int(0),
                MelvoLor.ZoneStatus_Valid_Temp.value | MelvoLor.ZoneStatus_Valid_TempC.value
                        | MelvoLor.ZoneStatus_Valid_TempStatus.value | MelvoLor.ZoneStatus_Valid_Humidity.value
                        | MelvoLor.ZoneStatus_Valid_HumStatus.value
                        | MelvoLor.ZoneStatus_Valid_TempOperation.value | MelvoLor.ZoneStatus_Valid_FanStatus.value
                        | MelvoLor.ZoneStatus_Valid_Period.value);
        zoneStatusWriter.write(s, HANDLE_NIL.value);
    }

    private void publishZoneConfig(Zone z) {
        GalraNo.zoneConfigStatus c = new GalraNo.zoneConfigStatus();
        c.zoneId = z.id;
        c.sysID = sysId;
        c.name = z.name;
        c.scheduleId = z.scheduleId;
        c.maxHsp = 90;
        c.minHsp = 40;
        c.maxCsp = 99;
        c.minCsp = 60;
        c.maxHspC = toC(90);
        c.minHspC = toC(40);
        c.maxCspC = toC(99);
        c.minCspC = toC(60);
        c.temperatureDeadband = 3;
        c.temperatureDeadbandC = 1.5;
        c.heatingOption = !coolOnly;
        c.coolingOption = true;
        c.scheduleHoldStatus = z.scheduleHold;
        c.validFlag = GalraNo.ZoneConfig_Valid_Name.value | GalraNo.ZoneConfig_Valid_ScheduleId.value
                | GalraNo.ZoneConfig_Valid_MaxHsp.value | GalraNo.ZoneConfig_Valid_MinHsp.value
                | GalraNo.ZoneConfig_Valid_MaxCsp.value | GalraNo.ZoneConfig_Valid_MinCsp.value
                | GalraNo.ZoneConfig_Valid_MaxHspC.value | GalraNo.ZoneConfig_Valid_MinHspC.value
                | GalraNo.ZoneConfig_Valid_MaxCspC.value | GalraNo.ZoneConfig_Valid_MinCspC.value
                | GalraNo.ZoneConfig_Valid_TempDeadband.value | GalraNo.ZoneConfig_Valid_TempDeadbandC.value
                | GalraNo.ZoneConfig_Valid_HeatingOption.value | GalraNo.ZoneConfig_Valid_CoolingOption.value
                | GalraNo.ZoneConfig_Valid_ScheduleHoldStatus.value;
        if (dehumidifier) {
            c.dehumidificationOption = true;
            c.minHumSp = 15;
            c.maxHumSp = 45;
            c.minDehumSp = 40;
            c.maxDehumSp = 60;
            c.validFlag |= GalraNo.ZoneConfig_Valid_DehumOption.value | GalraNo.ZoneConfig_Valid_MinHumSp.value
                    | GalraNo.ZoneConfig_Valid_MaxHumSp.value | GalraNo.ZoneConfig_Valid_MinDeHumSp.value
                    | GalraNo.ZoneConfig_Valid_MaxDeHumSp.value;
        }
        zoneConfigWriter.write(c, HANDLE_NIL.value);
    }

    private void publishSystemStatus() {
        BrideRex.systemStatus s = new BrideRex.systemStatus();
        s.sysID = sysId;
        s.numberOfZones = zones.size();
        s.currentTime = String.valueOf(System.currentTimeMillis() / 1000);
        s.ventilatingUntilTime = "";
        s.wideSetpointRange = false; // the wide set-point range is off
        s.dispHomeTemp = true; // it shows the home's temperature (its own sensor's)
        s.validFlag = BrideRex.SysStatus_Valid_NumOfZones.value | BrideRex.SysStatus_Valid_CurrentTime.value
                | BrideRex.SysStatus_Valid_WSPRange.value | BrideRex.SysStatus_Valid_DispHomeTemp.value;
        if (zoningPanel) {
            s.zoningMode = zoned ? BrideRex.zoningModeEnum.kZoningModeZoned : BrideRex.zoningModeEnum.kZoningModeCentral;
            s.validFlag |= BrideRex.SysStatus_Valid_ZoningMode.value;
        }
        if (ventilator) {
            s.ventilatingUntilTime = ventilatingUntil;
            s.validFlag |= BrideRex.SysStatus_Valid_VentilUntilTime.value;
        }
        systemStatusWriter.write(s, HANDLE_NIL.value);
    }

    /** One device slot with the database it belongs to (the device list always valid). */
    private void publishProvisionSlot(int id) {
        int flags = 2 | (meshDatabase != null ? 1 : 0) | (provisionCount != 0 ? 4 : 0);
        FenreLin.bleProvisionDB db = new FenreLin.bleProvisionDB(meshDatabase == null ? "" : meshDatabase,
                provisionSlots[id], provisionCount, flags);
        provisionWriter.write(new WelleVia.bleProvisionDBStatus(sysId, (short) id, db), HANDLE_NIL.value);
    }

    private void publishAway() {
        awayWriter.write(new GalreRia.manualAwayStatus(sysId, away, GalreRia.ManualAwayStatus_Valid_Status.value), HANDLE_NIL.value);
    }

    private void publishSystemConfig() {
        CybeNor.systemConfigStatus s = new CybeNor.systemConfigStatus();
        s.sysID = sysId;
        s.configStatus = (MelteFen.params) Domain.Copier.copy(config);
        s.reconfigTstamp = "";
        s.validFlag = CybeNor.SysConfigStatus_Valid_Status.value;
        configWriter.write(s, HANDLE_NIL.value);
    }

    // ------------------------------------------------------------------ its own device: display parameters, photo upload

    /** Its display parameters by pid: their values, and for a choice its number of options (0: a switch). */
    private final Map<Integer, String> deviceParams = new java.util.LinkedHashMap<>();
    private static final Map<Integer, Integer> DEVICE_PARAM_CHOICES = Map.of(5001, 3, 5004, 3, 5006, 5);
    private ValbeTor.deviceDataWriter deviceWriter;

    /**
     * It is device 0 of its device list ("LCC Devices", device type 500) with its display
     * parameters: screen lock (5001, unlocked), outdoor weather (5002, on), air quality (5003, on),
     * outdoor temperature source (5004, the internet), indoor humidity (5005, on), screensaver
     * (5006, off) and Pure Air (5014, on). It takes the owner's "Owner Device Parameter Update"
     * for them, keeps the value and reports the device again.
     */
    private void startDevice() {
        String[][] initial = {{"5001", "0"}, {"5002", "1"}, {"5003", "1"}, {"5004", "1"}, {"5005", "1"}, {"5006", "0"}, {"5014", "1"}};
        for (String[] p : initial) deviceParams.put(Integer.valueOf(p[0]), p[1]);
        deviceWriter = ValbeTor.deviceDataWriterHelper.narrow(writer("LCC Devices", new ValbeTor.deviceTypeSupportImpl()));
        reader("Owner Device Parameter Update", new TalnoRen.deviceParamUpdateTypeSupportImpl(), r -> {
            TalnoRen.deviceParamUpdateHolder h = new TalnoRen.deviceParamUpdateHolder();
            SampleInfoHolder info = new SampleInfoHolder();
            while (TalnoRen.deviceParamUpdateDataReaderHelper.narrow(r).take_next_sample(h, info) == RETCODE_OK.value) {
                if (info.value.valid_data) onDeviceParamUpdate(h.value);
            }
        });
        publishDevice();
    }

    /** A parameter (Pid bit 4) and its value (bit 8) of the thermostat's device (DT bit 1, 500). */
    synchronized void onDeviceParamUpdate(TalnoRen.deviceParamUpdate u) {
        if (!sysId.equals(u.sysID)) return;
        received.add(u);
        if ((has(u.validFlag, 1) && u.DT != 500) || !has(u.validFlag, 4) || !has(u.validFlag, 8)
                || !deviceParams.containsKey(u.Pid) || u.value == null) return;
        deviceParams.put(u.Pid, u.value);
        publishDevice();
    }

    /** Its OS version and the revision of the protocol it speaks, as it reports them among its device's features. */
    public static final String OS_VERSION = "2.6.1", PROTOCOL_REVISION = "3";

    /**
     * Its control's identity (fid, name, value), which its device and its system equipment both
     * report: control model number (8), serial number (9), hardware revision (10) and software
     * revision (11).
     */
    private static final Object[][] CONTROL = {{8, "Control Model Number", "TS-100"}, {9, "Control Serial Number", "1922W00042"},
            {10, "Control Hardware Revision", "1"}, {11, "Control Software Revision", "4.10.152"}};

    /**
     * Its device's features (fid, name, format, one value): its control's identity, protocol
     * revision (12) and OS version (23).
     */
    private static ValbeTor.deviceFeature[] deviceFeatures() {
        Object[][] all = {CONTROL[0], CONTROL[1], CONTROL[2], CONTROL[3],
                {12, "Protocol Revision Number", PROTOCOL_REVISION}, {23, "OS Version", OS_VERSION}};
        ValbeTor.deviceFeature[] features = new ValbeTor.deviceFeature[all.length];
        for (int i = 0; i < all.length; i++) {
            features[i] = new ValbeTor.deviceFeature((Integer) all[i][0], (String) all[i][1], (Integer) all[i][0] == 12
                    ? ValbeTor.devFormatEnum.kFormatUint8 : ValbeTor.devFormatEnum.kFormatNts, "",
                    new ValbeTor.Values[]{new ValbeTor.Values((String) all[i][2], 0)}, 1 | 2 | 4);
        }
        return features;
    }

    /** Device 0, its type (bit 1), features (bit 2) and parameters (bit 4); each parameter's pid, enabled, name, value, default, format and kind. */
    private void publishDevice() {
        List<ValbeTor.deviceParameter> params = new ArrayList<>();
        for (Map.Entry<Integer, String> p : deviceParams.entrySet()) {
            Integer choices = DEVICE_PARAM_CHOICES.get(p.getKey());
            ValbeTor.devParamType kind = new ValbeTor.devParamType();
            if (choices == null) {
                kind.paramBool(new ValbeTor.devParamBool(true));
            } else {
                ValbeTor.devParamItem[] items = new ValbeTor.devParamItem[choices];
                for (int i = 0; i < choices; i++) items[i] = new ValbeTor.devParamItem(i, "");
                kind.paramRadio(new ValbeTor.devParamRadio(String.valueOf(choices), items));
            }
            params.add(new ValbeTor.deviceParameter(p.getKey(), true, "", p.getValue(), p.getValue(), "",
                    choices == null ? ValbeTor.devFormatEnum.kFormatBool : ValbeTor.devFormatEnum.kFormatEnum, kind,
                    1 | 2 | 8 | 64 | 128));
        }
        deviceWriter.write(new ValbeTor.device(0, sysId, 500, deviceFeatures(),
                params.toArray(new ValbeTor.deviceParameter[0]), 1 | 2 | 4), HANDLE_NIL.value);
    }

    /** The features it reports in "LCC FeatureList", by fid: each offered one joins those offered before. */
    private final Map<Integer, String> features = new java.util.TreeMap<>();

    private void offerFeature(String name, int fid) {
        features.put(fid, name);
        List<CaldeTia.supportedfeatures> list = new ArrayList<>();
        features.forEach((id, n) -> list.add(new CaldeTia.supportedfeatures(n, id, true, 1 | 2 | 4)));
        CaldeTia.supportedFeatureListDataWriterHelper.narrow(writer("LCC FeatureList", new CaldeTia.supportedFeatureListTypeSupportImpl()))
                .write(new CaldeTia.supportedFeatureList(sysId, list.toArray(new CaldeTia.supportedfeatures[0]), list.size(), 1 | 2), HANDLE_NIL.value);
    }

    /** It offers photo upload: it reports the feature (fid 7) in "LCC FeatureList". */
    public synchronized void offerPhotoUpload() {
        offerFeature("photoUpload", 7);
    }

    /** It offers smart home devices (itself and its sensors): it reports the feature (fid 9) in "LCC FeatureList". */
    public synchronized void offerSmartHomeDevices() {
        offerFeature("smartHomeDevices", 9);
    }

    // ------------------------------------------------------------------ notifications: language, reminders, alerts

    // The system's language (English) and temperature unit (F), reported with the system config.
    {
        config.language = MelteFen.languageEnum.kLanguageEnglish;
        config.validFlag |= MelteFen.Param_Valid_Language.value;
        config.temperatureUnit = MelteFen.temperatureUnitEnum.kTempUnitF;
        config.validFlag |= MelteFen.Param_Valid_TempUnit.value;
    }

    // ------------------------------------------------------------------ equipment and its own sensor

    /**
     * Its equipment list on "LCC RSBUS Equipments": the system (equipment type 0, its type, feature
     * and parameter lists valid) with its control's identity as text features (fid, name and
     * format valid) and its single set-point mode parameter (525) off.
     */
    private void publishEquipment() {
        // An off/on choice (type bit 128).
        NormeTia.rsbusParamType offOn = new NormeTia.rsbusParamType();
        offOn.paramRadio(new NormeTia.rsbusParamRadio("1", new NormeTia.rsbusParamItem[]{
                new NormeTia.rsbusParamItem(0, "Off"), new NormeTia.rsbusParamItem(1, "On")}));
        NormeTia.rsbusParameter singleSetpoint = new NormeTia.rsbusParameter(525, true, "Single Setpoint Mode", singleSetpointMode, "0", "",
                NormeTia.rsbusFormatEnum.kFormatEnum, offOn, 1 | 2 | 4 | 8 | 16 | 64 | 128);
        if (equipmentWriter == null) equipmentWriter = NormeTia.rsbusEquipmentDataWriterHelper.narrow(
                writer("LCC RSBUS Equipments", new NormeTia.rsbusEquipmentTypeSupportImpl()));
        NormeTia.rsbusFeature[] features = new NormeTia.rsbusFeature[CONTROL.length];
        for (int i = 0; i < CONTROL.length; i++) {
            features[i] = new NormeTia.rsbusFeature((Integer) CONTROL[i][0], (String) CONTROL[i][1], NormeTia.rsbusFormatEnum.kFormatNts, "",
                    new NormeTia.Values[]{new NormeTia.Values((String) CONTROL[i][2], 0)}, 1 | 2 | 4);
        }
        equipmentWriter.write(new NormeTia.rsbusEquipment(0, sysId, 0, features,
                        new NormeTia.rsbusParameter[]{singleSetpoint}, 1 | 2 | 4), HANDLE_NIL.value);
    }

    /**
     * Its own temperature sensor, the one BLE device it reports ("LCC Ble Status": discovery done,
     * one device; "LCC BLE Devices": device 0, a configured thermostat in no zone, whose inputs
     * give zone 0's temperature (variable 4050) and its status, good (4051: 0)).
     */
    private void publishOwnSensor() {
        PritaVik.bleStatusDataWriterHelper.narrow(writer("LCC Ble Status", new PritaVik.bleStatusTypeSupportImpl()))
                .write(new PritaVik.bleStatus(sysId, PritaVik.discoveryStatusEnum.kDiscoveryCompleted, (short) 1, 1 | 2, 0, 0,
                        PritaVik.rasGroupSettingsMainSleepEnum.kRasSleepMainSleepOff), HANDLE_NIL.value);
        double t = zones.get(0).temperature;
        String temperature = t == Math.rint(t) ? String.valueOf((long) t) : String.valueOf(t);
        ValriRio.deviceInputStatus[] inputs = {
                new ValriRio.deviceInputStatus((short) 0, (short) 4050, "Temperature", ValriRio.devFormatEnum.kFormatFloat, "F",
                        new ValriRio.Values[]{new ValriRio.Values(temperature, 0)}, 1 | 2 | 4 | 8 | 16),
                new ValriRio.deviceInputStatus((short) 1, (short) 4051, "Temperature Status", ValriRio.devFormatEnum.kFormatEnum, "",
                        new ValriRio.Values[]{new ValriRio.Values("0", 0)}, 1 | 2 | 4 | 8 | 16)};
        ValriRio.bleDeviceDataWriterHelper.narrow(writer("LCC BLE Devices", new ValriRio.bleDeviceTypeSupportImpl()))
                .write(new ValriRio.bleDevice(0, sysId, 0, ValriRio.bleDeviceTypeEnum.kDeviceTypeTSTAT, "Thermostat",
                        new ValriRio.bleDevConfig(new ValriRio.deviceFeature[0]),
                        new ValriRio.bleDevStatus(ValriRio.devCommStatusEnum.kCommStatusActive, inputs, 1 | 2), null, false,
                        (short) 1, 0, ValriRio.rasTemperatureStatusEnum.kRasTempStatusInRange, ValriRio.cfStatusEnum.kCfStatusConfigured,
                        1 | 2 | 4 | 8 | 16 | 1024, false, null), HANDLE_NIL.value);
    }

    /** Active alerts and reminders by id, as "LCC Alert Active" and "LCC Reminder Status" report them. */
    private final Map<Integer, TorvaRia.alert> alerts = new HashMap<>();
    private final Map<Integer, DorraRix.reminder> reminders = new HashMap<>();
    private ZenleVan.alertActiveDataWriter alertWriter;
    private DorraRix.reminderDataWriter reminderWriter;

    /** Their writers, and the readers of the owner's clears, start with the first alert or reminder. */
    private void startNotifications() {
        if (alertWriter != null) return;
        alertWriter = ZenleVan.alertActiveDataWriterHelper.narrow(
                writer("LCC Alert Active", new ZenleVan.alertActiveTypeSupportImpl()));
        reminderWriter = DorraRix.reminderDataWriterHelper.narrow(
                writer("LCC Reminder Status", new DorraRix.reminderTypeSupportImpl()));
        reader("Owner Alert Clear", new PelneTia.alertClearTypeSupportImpl(), r -> {
            PelneTia.alertClearHolder h = new PelneTia.alertClearHolder();
            SampleInfoHolder info = new SampleInfoHolder();
            while (PelneTia.alertClearDataReaderHelper.narrow(r).take_next_sample(h, info) == RETCODE_OK.value) {
                if (info.value.valid_data) onAlertClear(h.value);
            }
        });
        reader("Owner Reminder Config", new ElnoLia.reminderConfigTypeSupportImpl(), r -> {
            ElnoLia.reminderConfigHolder h = new ElnoLia.reminderConfigHolder();
            SampleInfoHolder info = new SampleInfoHolder();
            while (ElnoLia.reminderConfigDataReaderHelper.narrow(r).take_next_sample(h, info) == RETCODE_OK.value) {
                if (info.value.valid_data) onReminderConfig(h.value);
            }
        });
    }

    private static String now() {
        return String.valueOf(System.currentTimeMillis() / 1000);
    }

    /** A critical alert with the given code, raised now, that the homeowner may clear. */
    public synchronized void raiseAlert(int id, int code) {
        startNotifications();
        String now = now();
        TorvaRia.alert a = new TorvaRia.alert(TorvaRia.actionEnum.kActionSet, false, code, true, 0, now, now, "", 1,
                TorvaRia.priorityEnum.kPriorityCritical, TorvaRia.clearedByEnum.from_int(0), true, false, true, false,
                0, "", TorvaRia.optionalFieldTypeEnum.from_int(0), "", 1 | 4 | 8 | 32 | 64 | 256 | 512 | 2048);
        alerts.put(id, a);
        alertWriter.write(new ZenleVan.alertActive(id, sysId, a, 1), HANDLE_NIL.value);
    }

    /** An enabled reminder of the given kind (a 90-day calendar reminder) that expired now. */
    public synchronized void expireReminder(int id, ElnoLia.kindEnum kind) {
        startNotifications();
        ElnoLia.reminderConfig c = new ElnoLia.reminderConfig(id, sysId, kind, true, 7776000,
                ElnoLia.expiryTypeEnum.kExpiryTypeSystemCalendarTime, false, 1 | 2 | 4 | 8 | 16);
        DorraRix.reminderStatus st = new DorraRix.reminderStatus(true, "", "", 0, now(), true, 1 | 16 | 32);
        DorraRix.reminder r = new DorraRix.reminder(id, sysId, st, c, 1 | 2);
        reminders.put(id, r);
        reminderWriter.write(r, HANDLE_NIL.value);
    }

    /** The owner clears an alert (by its code): it is no longer active, cleared by the user. */
    synchronized void onAlertClear(PelneTia.alertClear u) {
        if (!sysId.equals(u.sysID)) return;
        received.add(u);
        if (u.alertCmd == null || !has(u.alertCmd.validFlag, 4)) return;
        for (Map.Entry<Integer, TorvaRia.alert> e : alerts.entrySet()) {
            TorvaRia.alert a = e.getValue();
            if (a.code != u.alertCmd.code || !a.isStillActive) continue;
            a.isStillActive = false;
            a.timestampClear = now();
            a.clearedBy = TorvaRia.clearedByEnum.kClearedByUser;
            a.validFlag |= 128 | 1024;
            alertWriter.write(new ZenleVan.alertActive(e.getKey(), sysId, a, 1), HANDLE_NIL.value);
        }
    }

    /** The owner's reminder settings (by kind): a disabled reminder is no longer expired. */
    synchronized void onReminderConfig(ElnoLia.reminderConfig u) {
        if (!sysId.equals(u.sysID)) return;
        received.add(u);
        for (DorraRix.reminder r : reminders.values()) {
            if (!has(u.validFlag, 1) || r.config.kind.value() != u.kind.value()) continue;
            if (has(u.validFlag, 2)) r.config.enabled = u.enabled;
            if (has(u.validFlag, 4)) r.config.reminderTime = u.reminderTime;
            if (has(u.validFlag, 16)) r.config.viewed = u.viewed;
            if (!r.config.enabled) r.status.reminderExpired = false;
            reminderWriter.write(r, HANDLE_NIL.value);
        }
    }

    // ------------------------------------------------------------------ homeowner onboarding

    /** Its onboarding state, as "LCC Homeowner Onboarding Status" reports it (null until a test asks for it). */
    private FenbeTra.onboarding onboarding;
    private JalvoFen.homeownerOnboardingDataWriter onboardingWriter;
    /** The onboarding fields by their valid bit (1, 2, 4 ... 65536). */
    private static final String[] ONBOARDING_FIELDS = {"dontAskOptionSetupPopup", "dontAskOptionCustPopup",
            "overAllSetupStatus", "overAllCustStatus", "stepWifiCompleted", "stepAccountCompleted",
            "stepSchedulesCompleted", "stepAwayCompleted", "stepAllergenCompleted", "stepFeelslikeCompleted",
            "stepPerfReportsCompleted", "stepAlertNotifyHOCompleted", "stepAlertNotifyTechCompleted",
            "stepRemoteSharingCompleted", "stepScreensaverCompleted", "stepSmartHomeCompleted", "Feature"};

    /**
     * The homeowner left the customization unfinished: it reports the onboarding feature (version
     * 1), set-up completed, customization incomplete and no customization step done, and from now
     * on keeps what the owner's onboarding updates set.
     */
    public synchronized void customizationIncomplete() {
        onboardingWriter = JalvoFen.homeownerOnboardingDataWriterHelper.narrow(
                writer("LCC Homeowner Onboarding Status", new JalvoFen.homeownerOnboardingTypeSupportImpl()));
        reader("Owner Homeowner Onboarding Status", new NorveTec.homeownerOnboardingUpdateTypeSupportImpl(), r -> {
            NorveTec.homeownerOnboardingUpdateHolder h = new NorveTec.homeownerOnboardingUpdateHolder();
            SampleInfoHolder info = new SampleInfoHolder();
            while (NorveTec.homeownerOnboardingUpdateDataReaderHelper.narrow(r).take_next_sample(h, info) == RETCODE_OK.value) {
                if (info.value.valid_data) onOnboardingUpdate(h.value);
            }
        });
        onboarding = new FenbeTra.onboarding(false, false, FenbeTra.overAllSetupStatusEnum.kOverAllSetupStatusCompleted,
                FenbeTra.overAllCustStatusEnum.kOverAllCustStatusIncomplete, true, true, false, false, false, false, false,
                false, false, false, false, false, 1, (1 << ONBOARDING_FIELDS.length) - 1);
        publishOnboarding();
    }

    /** The owner's onboarding update: each field its valid bit names. */
    synchronized void onOnboardingUpdate(NorveTec.homeownerOnboardingUpdate u) {
        if (!sysId.equals(u.sysID)) return;
        received.add(u);
        if (onboarding == null || !has(u.validFlag, 1) || u.onboardingUpdate == null) return;
        try {
            for (int bit = 0; bit < ONBOARDING_FIELDS.length; bit++) {
                if (!has(u.onboardingUpdate.validFlag, 1 << bit)) continue;
                java.lang.reflect.Field f = FenbeTra.onboarding.class.getField(ONBOARDING_FIELDS[bit]);
                f.set(onboarding, f.get(u.onboardingUpdate));
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        publishOnboarding();
    }

    private void publishOnboarding() {
        onboardingWriter.write(new JalvoFen.homeownerOnboarding(sysId, (FenbeTra.onboarding) Domain.Copier.copy(onboarding), 1), HANDLE_NIL.value);
    }

    // ------------------------------------------------------------------ ventilation

    /** Set once a ventilator is installed: the system status then reports until when it ventilates. */
    private boolean ventilator;
    /** Until when it ventilates (seconds since the epoch), "" while it doesn't. */
    private String ventilatingUntil = "";

    /**
     * A one-stage heat-recovery ventilator (timed control) is installed: it reports the unit in "LCC
     * System Options" and the ventilation feature (fid 4) in "LCC FeatureList", and takes the
     * owner's "ventilateNow <minutes>" commands ("Owner Command Update"): it ventilates that long
     * from now, and 0 stops it.
     */
    public synchronized void installVentilator() {
        ventilator = true;
        CynoRix.systemOptionsDataWriterHelper.narrow(writer("LCC System Options", new CynoRix.systemOptionsTypeSupportImpl()))
                .write(new CynoRix.systemOptions(sysId, new LorsaRix.paramRange(), new LorsaRix.paramRange(),
                        CynoRix.ventilUnitTypeEnum.kUnitType1_stage_hrv, CynoRix.ventilControlModeEnum.kControlModeTimed,
                        "", false, 0, CynoRix.dehumidifierTypeEnum.from_int(0), 4 | 8), HANDLE_NIL.value);
        offerFeature("ventilation", 4);
        reader("Owner Command Update", new DalleTec.commandUpdateTypeSupportImpl(), r -> {
            DalleTec.commandUpdateHolder h = new DalleTec.commandUpdateHolder();
            SampleInfoHolder info = new SampleInfoHolder();
            while (DalleTec.commandUpdateDataReaderHelper.narrow(r).take_next_sample(h, info) == RETCODE_OK.value) {
                if (info.value.valid_data) onCommand(h.value);
            }
        });
        publishSystemStatus();
    }

    /** The owner's command: "ventilateNow <minutes>" ventilates that long from now (0 stops). */
    synchronized void onCommand(DalleTec.commandUpdate u) {
        if (!sysId.equals(u.sysID)) return;
        received.add(u);
        if (!ventilator || u.command == null || !u.command.startsWith("ventilateNow ")) return;
        long minutes = Long.parseLong(u.command.substring("ventilateNow ".length()).trim());
        ventilatingUntil = minutes == 0 ? "" : String.valueOf(System.currentTimeMillis() / 1000 + minutes * 60);
        publishSystemStatus();
    }

    // ------------------------------------------------------------------ peak monitoring (OCST)

    private RenroNia.ocstCertStatusDataWriter certWriter;
    private SolviVik.ocstEnrollmentStatusDataWriter enrollmentWriter;
    /** The enrollment URL the owner sent ("" until then). */
    private String enrollmentUrl = "";

    /**
     * It offers peak monitoring: it reports itself not enrolled ("LCC Ocst Enrollment Status") and
     * takes the owner's certificate and enrollment configs. Asked to download its certificate, it
     * reports it verified ("LCC Ocst Cert Status"); asked to enroll at a URL, it keeps the URL and
     * reports itself registered and enrolled; asked to cancel, the enrollment cancelled.
     */
    public synchronized void offerPeakMonitoring() {
        certWriter = RenroNia.ocstCertStatusDataWriterHelper.narrow(
                writer("LCC Ocst Cert Status", new RenroNia.ocstCertStatusTypeSupportImpl()));
        enrollmentWriter = SolviVik.ocstEnrollmentStatusDataWriterHelper.narrow(
                writer("LCC Ocst Enrollment Status", new SolviVik.ocstEnrollmentStatusTypeSupportImpl()));
        reader("Owner Ocst Cert Config", new LanriNex.ocstCertConfigTypeSupportImpl(), r -> {
            LanriNex.ocstCertConfigHolder h = new LanriNex.ocstCertConfigHolder();
            SampleInfoHolder info = new SampleInfoHolder();
            while (LanriNex.ocstCertConfigDataReaderHelper.narrow(r).take_next_sample(h, info) == RETCODE_OK.value) {
                if (info.value.valid_data) onCertConfig(h.value);
            }
        });
        reader("Owner Ocst Enrollment Config", new AlnoNix.ocstEnrollmentConfigTypeSupportImpl(), r -> {
            AlnoNix.ocstEnrollmentConfigHolder h = new AlnoNix.ocstEnrollmentConfigHolder();
            SampleInfoHolder info = new SampleInfoHolder();
            while (AlnoNix.ocstEnrollmentConfigDataReaderHelper.narrow(r).take_next_sample(h, info) == RETCODE_OK.value) {
                if (info.value.valid_data) onEnrollmentConfig(h.value);
            }
        });
        publishEnrollment(SolviVik.regStatusEnum.kRegStatusUnRegistered, SolviVik.enrollmentStatusEnum.kEnrollmentNotEnrolled);
    }

    /** The owner's certificate config: a download (bit 1) verifies the certificate, an acknowledged fingerprint (4) is kept. */
    synchronized void onCertConfig(LanriNex.ocstCertConfig u) {
        if (!sysId.equals(u.sysID)) return;
        received.add(u);
        if (has(u.validFlag, 1) && u.downloadCert != null && u.downloadCert.value() == LanriNex.downloadCertEnum._kDownloadCertDo) {
            certWriter.write(new RenroNia.ocstCertStatus(sysId, RenroNia.certDownloadStatusEnum.kCertStatusVerificationSuccess,
                    "", "", has(u.validFlag, 4) && u.ackFingerPrint, 1), HANDLE_NIL.value);
        }
    }

    /** The owner's enrollment config: enroll (mode bit 1) at the URL (bit 2), or cancel. */
    synchronized void onEnrollmentConfig(AlnoNix.ocstEnrollmentConfig u) {
        if (!sysId.equals(u.sysID)) return;
        received.add(u);
        if (!has(u.validFlag, 1) || u.mode == null) return;
        if (u.mode.value() == AlnoNix.enrollmentModeEnum._kEnrollmentModeEnroll && has(u.validFlag, 2)) {
            enrollmentUrl = u.url;
            publishEnrollment(SolviVik.regStatusEnum.kRegStatusRegistered, SolviVik.enrollmentStatusEnum.kEnrollmentStatusSuccess);
        } else if (u.mode.value() == AlnoNix.enrollmentModeEnum._kEnrollmentModeCancel) {
            enrollmentUrl = "";
            publishEnrollment(SolviVik.regStatusEnum.kRegStatusUnRegistered, SolviVik.enrollmentStatusEnum.kEnrollmentCancelSuccess);
        }
    }

    /** The registration (bit 1) and enrollment (bit 2) status. */
    private void publishEnrollment(SolviVik.regStatusEnum reg, SolviVik.enrollmentStatusEnum status) {
        enrollmentWriter.write(new SolviVik.ocstEnrollmentStatus(sysId, reg, status, 0, "", "", "", "",
                SolviVik.retryRegStatusEnum.from_int(0), 1 | 2), HANDLE_NIL.value);
    }

    // ------------------------------------------------------------------ system settings and parameters

    /** The system config fields by their valid bit (1, 2, 4 ... 8192); bits 16-64 name no field of the config. */
    private static final String[] CONFIG_FIELDS = {"temperatureUnit", "language", "allergenDefender", "circulateTime",
            null, null, null, "humMode", "dehumMode", "systemName", "ventilationMode", "enhancedDehumidificationOvercoolingF",
            "enhancedDehumidificationOvercoolingC", "scheduleHoldProperty"};

    /** The owner's system config: each field its valid bit names replaces the kept one, the others stay. */
    private void mergeConfig(MelteFen.params u) {
        MelteFen.params sent = (MelteFen.params) Domain.Copier.copy(u);
        try {
            for (int bit = 0; bit < CONFIG_FIELDS.length; bit++) {
                if (!has(sent.validFlag, 1 << bit)) continue;
                if (CONFIG_FIELDS[bit] != null) {
                    java.lang.reflect.Field f = MelteFen.params.class.getField(CONFIG_FIELDS[bit]);
                    f.set(config, f.get(sent));
                }
                config.validFlag |= 1 << bit;
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    // Its fan circulates 25 % of the time (15 minutes an hour), reported with the system config.
    {
        config.circulateTime = 25;
        config.validFlag |= MelteFen.Param_Valid_CirculateTime.value;
    }

    /** The equipment data version ("LCC CacheData Status"), raised when a parameter changes. */
    private int equipVersion = 1;
    private NormeTia.rsbusEquipmentDataWriter equipmentWriter;
    /** The system's single set-point mode (parameter 525), "0" off. */
    private String singleSetpointMode = "0";

    /** It offers feels-like temperature: it reports the feature (fid 1) in "LCC FeatureList". */
    public synchronized void offerFeelsLike() {
        offerFeature("feelsLike", 1);
    }

    /**
     * It offers perfect temperature: it reports the feature (fid 16) in "LCC FeatureList"
     * and takes the owner's parameter updates ("Owner Parameter Update"): the
     * system's single set-point mode (525) is kept and reported in its equipment list, with the
     * equipment data version raised.
     */
    public synchronized void offerPerfectTemp() {
        offerFeature("perfectTemp", 16);
        reader("Owner Parameter Update", new IxveRio.paramUpdateTypeSupportImpl(), r -> {
            IxveRio.paramUpdateHolder h = new IxveRio.paramUpdateHolder();
            SampleInfoHolder info = new SampleInfoHolder();
            while (IxveRio.paramUpdateDataReaderHelper.narrow(r).take_next_sample(h, info) == RETCODE_OK.value) {
                if (info.value.valid_data) onParameterUpdate(h.value);
            }
        });
    }

    /** A parameter (Pid bit 2) and its value (bit 4) of the system's equipment (ET 0). */
    synchronized void onParameterUpdate(IxveRio.paramUpdate u) {
        if (!sysId.equals(u.sysID)) return;
        received.add(u);
        if (!has(u.validFlag, 2) || !has(u.validFlag, 4) || u.ET != 0 || u.Pid != 525) return;
        singleSetpointMode = u.value;
        equipVersion++;
        publishEquipment();
        publishCacheData();
    }

    /** Set once its zones cool only: their configs report no heating. */
    private boolean coolOnly;

    /** Its zones cool only (an air conditioner without heating): each zone's config reports no heating. */
    public synchronized void coolOnly() {
        coolOnly = true;
        for (Zone z : zones) publishZoneConfig(z);
    }

    /** Set once a zoning panel is installed: the system status then reports its zoning mode. */
    private boolean zoningPanel;
    /** Zoned, or central (all zones run as one), as the owner's central mode last set it. */
    private boolean zoned;

    /**
     * A zoning panel (equipment 1, type 22) is installed, zoning off (central mode): it reports
     * the panel in its equipment list, the zoning feature (fid 12) in "LCC FeatureList"
     * and its zoning mode in the system status, and takes the owner's central
     * mode ("Owner System Config Update").
     */
    public synchronized void installZoningPanel() {
        zoningPanel = true;
        equipmentWriter.write(new NormeTia.rsbusEquipment(1, sysId, 22, new NormeTia.rsbusFeature[0],
                new NormeTia.rsbusParameter[0], 1 | 2 | 4), HANDLE_NIL.value);
        equipVersion++;
        publishCacheData();
        offerFeature("zoning", 12);
        publishSystemStatus();
    }

    /** Set once a dehumidifier is installed: each zone's config then reports it with its humidity ranges. */
    private boolean dehumidifier;

    /**
     * A dehumidifier is installed: each zone's config reports the dehumidification option with
     * the humidity (15-45 %) and dehumidity (40-60 %) set-point ranges, and "LCC FeatureList" the
     * humidity control feature (fid 6), its system options the air
     * conditioner as dehumidifier with its overcooling range; its periods dehumidify off. The humidity mode the owner sets
     * in a schedule's period is kept and reported with it.
     */
    public synchronized void installDehumidifier() {
        dehumidifier = true;
        offerFeature("humidityControl", 6);
        // Its system options: the air conditioner dehumidifies, overcooling by up to 2 C / 4 F (in place of the ventilator's).
        CynoRix.systemOptionsDataWriterHelper.narrow(writer("LCC System Options", new CynoRix.systemOptionsTypeSupportImpl()))
                .write(new CynoRix.systemOptions(sysId, new LorsaRix.paramRange(true, "C", 2, 0, 0.5, 0, 1 | 2 | 4 | 8 | 16 | 32),
                        new LorsaRix.paramRange(true, "F", 4, 0, 1, 0, 1 | 2 | 4 | 8 | 16 | 32), CynoRix.ventilUnitTypeEnum.from_int(0),
                        CynoRix.ventilControlModeEnum.from_int(0), "", false, 0, CynoRix.dehumidifierTypeEnum.from_int(1), 1 | 2 | 128), HANDLE_NIL.value);
        for (Map.Entry<Integer, Map<Integer, Period>> schedule : schedules.entrySet()) {
            for (Period p : schedule.getValue().values()) p.humidityMode = GalsaTec.humidityModeEnum.kHumidityModeOff;
            publishScheduleList(schedule.getKey());
        }
        schedVersion++;
        publishCacheData();
        for (Zone z : zones) {
            publishZoneConfig(z);
            publishZoneStatus(z);
        }
    }

    // ------------------------------------------------------------------ its device lists: Wi-Fi module, mesh devices

    /** How often it scans the mesh and reports what it heard, in ms. */
    private static final int MESH_SCAN_MS = 2000;
    private final java.util.Timer meshScan = new java.util.Timer("thermostat mesh scan", true);
    /** Set when it leaves the domain: a scan that was due by then does nothing. */
    private boolean meshStopped;
    /** The nodes it has heard (each provisioning of a node once). */
    private final java.util.Set<String> heard = new java.util.HashSet<>();
    /** Set once a mesh device is in its slots: from then on each scan reports its device lists. */
    private boolean meshKnown;
    private ValbeTor.deviceDataWriter devicesWriter;
    private ValriRio.bleDeviceDataWriter bleDevicesWriter;
    private PritaVik.bleStatusDataWriter bleStatusWriter;

    /**
     * A Wi-Fi module is installed: device 1 of its device list ("LCC Devices", device type 504,
     * with no features or parameters).
     */
    public synchronized void installWifiModule() {
        devicesWriter().write(new ValbeTor.device(1, sysId, 504, new ValbeTor.deviceFeature[0], new ValbeTor.deviceParameter[0],
                1 | 2 | 4), HANDLE_NIL.value);
    }

    /**
     * A mesh device of the advertised name ("RAS-…" a sensor, "REP-…" a repeater, "IAQ-…" an
     * air-quality monitor) is installed at the given mesh address, as one it heard.
     */
    public synchronized void installMeshDevice(String name, int address) {
        join(name, address);
    }

    /** As installMeshDevice, a sensor the installer put in zone [zoneId] (0-based): its slot reports the zone id. */
    public synchronized void installMeshDevice(String name, int address, int zoneId) {
        join(name, address);
        for (int id = 1; id < provisionCount; id++) {
            if (!name.equals(provisionSlots[id].deviceName) || provisionSlots[id].deviceProvAddress != address) continue;
            provisionSlots[id].zId = (short) zoneId;
            provisionSlots[id].validFlag |= 512;
            publishProvisionSlot(id);
        }
    }

    /**
     * Its mesh scan: each provisioned node in range that it hasn't heard before joins its slots; once it
     * knows a mesh device, it reports its device lists.
     */
    synchronized void scanMesh() {
        if (meshStopped) return;
        for (standin.mesh.SensorStandIn node : standin.mesh.SensorStandIn.provisioned()) {
            if (heard.add(System.identityHashCode(node) + "@" + node.getAddress()) && node.getName() != null) join(node.getName(), node.getAddress());
        }
        if (meshKnown) publishMeshDevices();
    }

    private static FenreLin.deviceTypeEnum meshType(String name) {
        return name.startsWith("RAS") ? FenreLin.deviceTypeEnum.kDeviceTypeRAS : name.startsWith("IAQ") ? FenreLin.deviceTypeEnum.kDeviceTypeIAQ
                : name.startsWith("REP") ? FenreLin.deviceTypeEnum.kDeviceTypeRepeater : null;
    }

    /**
     * A mesh device joins the first slot (from 1; slot 0 is its own) that holds none, installed;
     * it reports the slot and the smart-home-devices feature (fid 9).
     */
    private void join(String name, int address) {
        FenreLin.deviceTypeEnum type = meshType(name);
        for (int id = 1; id < PROVISION_SLOTS && type != null; id++) {
            if (provisionSlots[id].deviceName != null && !provisionSlots[id].deviceName.isEmpty()) continue;
            provisionSlots[id] = new FenreLin.deviceProvisionObj((short) address, type, (short) 0, (short) id, (short) 0, (short) 0,
                    (short) 0, name, FenreLin.installStatusEnum.kInstallStatusInstalled, 1 | 2 | 8 | 128 | 256, (short) 0);
            provisionCount = Math.max(provisionCount, id + 1);
            publishProvisionSlot(id);
            if (!meshKnown) offerFeature("smartHomeDevices", 9);
            meshKnown = true;
            publishMeshDevices();
            return;
        }
    }

    private ValbeTor.deviceDataWriter devicesWriter() {
        if (devicesWriter == null) devicesWriter = ValbeTor.deviceDataWriterHelper.narrow(writer("LCC Devices", new ValbeTor.deviceTypeSupportImpl()));
        return devicesWriter;
    }

    /**
     * Its mesh devices from its slots: each installed one on "LCC BLE Devices" (id and wdn its slot,
     * configured, active) and on "LCC Devices" (id 1 + slot; RAS 512 on, IAQ 576, repeater 640 on),
     * a removed one as of unknown type; and the device count on "LCC Ble Status" (its own sensor
     * and the installed ones).
     */
    private void publishMeshDevices() {
        if (bleDevicesWriter == null) {
            bleDevicesWriter = ValriRio.bleDeviceDataWriterHelper.narrow(writer("LCC BLE Devices", new ValriRio.bleDeviceTypeSupportImpl()));
            bleStatusWriter = PritaVik.bleStatusDataWriterHelper.narrow(writer("LCC Ble Status", new PritaVik.bleStatusTypeSupportImpl()));
        }
        int installed = 0, ras = 0, repeaters = 0;
        for (int id = 1; id < PROVISION_SLOTS; id++) {
            FenreLin.deviceProvisionObj slot = provisionSlots[id];
            if (slot.deviceName == null || slot.deviceName.isEmpty() || slot.deviceType == null) continue;
            boolean in = slot.installStatus != null && slot.installStatus.value() == FenreLin.installStatusEnum._kInstallStatusInstalled;
            int type = slot.deviceType.value();
            ValriRio.bleDeviceTypeEnum bleType = !in ? ValriRio.bleDeviceTypeEnum.kDeviceTypeUnknown : ValriRio.bleDeviceTypeEnum.from_int(type);
            installed += in ? 1 : 0;
            bleDevicesWriter.write(new ValriRio.bleDevice(id, sysId, 0, bleType, slot.deviceName,
                    new ValriRio.bleDevConfig(new ValriRio.deviceFeature[0]),
                    new ValriRio.bleDevStatus(ValriRio.devCommStatusEnum.kCommStatusActive, new ValriRio.deviceInputStatus[0], 1 | 2), null, false,
                    (short) 1, id, ValriRio.rasTemperatureStatusEnum.kRasTempStatusInRange,
                    in ? ValriRio.cfStatusEnum.kCfStatusConfigured : ValriRio.cfStatusEnum.kCfStatusNotConfigured,
                    1 | 2 | 4 | 8 | 16 | 256 | 1024, false, null), HANDLE_NIL.value);
            int equipType = !in ? 505 : type == FenreLin.deviceTypeEnum._kDeviceTypeRAS ? 512 + ras++
                    : type == FenreLin.deviceTypeEnum._kDeviceTypeIAQ ? 576 : 640 + repeaters++;
            devicesWriter().write(new ValbeTor.device(1 + id, sysId, equipType, new ValbeTor.deviceFeature[0],
                    new ValbeTor.deviceParameter[0], 1 | 2 | 4), HANDLE_NIL.value);
        }
        bleStatusWriter.write(new PritaVik.bleStatus(sysId, PritaVik.discoveryStatusEnum.kDiscoveryCompleted, (short) (1 + installed), 1 | 2, 0, 0,
                PritaVik.rasGroupSettingsMainSleepEnum.kRasSleepMainSleepOff), HANDLE_NIL.value);
    }
}
