/*
 * Java side of a native LCS library that owns an OpenDDS domain participant. The constructor has
 * the native code create the application and return a domain id. It then looks up that participant
 * and two of its built-in readers, one for participant data and one for participant location data.
 * Static native methods get and set logging, transport, ICE and relay behaviour. A static set of
 * LCC GUIDs marks S30 peers: recvS30S40 and sendS30S40 rewrite one enum field in samples from or
 * to those peers, and registerType tries the native S30 type registration first while that set is
 * non-empty.
 */
package Cynebex;

import DDS.DataReader;
import DDS.DomainParticipant;
import DDS.ParticipantBuiltinTopicData;
import DDS.SubscriberOperations;
import DDS.TypeSupport;

import ZenleVan.alertActive;

import PelneTia.alertClear;

import BriroRio.alertCleared;

import TorvaRia.priorityEnum;
import TorvaRia.priorityEnumHolder;

import DalleTec.commandTypeEnum;
import DalleTec.commandTypeEnumHolder;
import DalleTec.commandUpdate;

import BelsaNix.homeScreenData;

import CybeNor.systemConfigStatus;

import ZalmeFen.systemConfigUpdate;

import MelteFen.ventilationModeEnum;
import MelteFen.ventilationModeEnumHolder;

import OpenDDS.DCPS.TheParticipantFactory;

import java.util.Collection;
import java.util.Properties;
import java.util.Set;
import java.util.TreeSet;
import java.util.function.BiFunction;
import java.util.function.Supplier;

/**
 * The fields dpf, participant, participantDataReader and participantLocationDataReader are
 * inherited from DdsApplication; this class fills them in its constructor and clears the readers
 * in shutdown.
 */
public class LcsApplication extends DdsApplication {

    /**
     * Property names paired with DEFAULT_ values where a default exists; the Properties object
     * that holds them goes to the native side through createLcsApplication and checkRelayPorts.
     */
    public static final String AUTH_RESEND_PERIOD = "AUTH_RESEND_PERIOD";
    public static final int DEFAULT_AUTH_RESEND_PERIOD = 1000;
    public static final String DDS_IDENTITY_MANAGER_URL = "DDS_IDENTITY_MANAGER_URL";
    public static final int DEFAULT_HEARTBEAT_PERIOD = 1000;
    public static final int DEFAULT_NAK_RESPONSE_DELAY = 200;
    public static final String HEARTBEAT_PERIOD = "HEARTBEAT_PERIOD";
    public static final String HTTPS_CERTIFICATE_ROOT_STORE = "HTTPS_CERTIFICATE_ROOT_STORE";
    public static final String HTTPS_CIPHERS = "HTTPS_CIPHERS";
    public static final String ICE_PASSWORD_PERIOD = "ICE_PASSWORD_PERIOD";
    public static final String NAK_RESPONSE_DELAY = "NAK_RESPONSE_DELAY";
    public static final String NONCE = "NONCE";
    public static final String OUTPUT_RELAY_CONFIG_DURATION = "OUTPUT_RELAY_CONFIG_DURATION";
    public static final String OUTPUT_RELAY_CONFIG_ERROR = "OUTPUT_RELAY_CONFIG_ERROR";
    public static final String RECEIVE_PREALLOCATED_DATA_BLOCKS = "RECEIVE_PREALLOCATED_DATA_BLOCKS";
    public static final int DEFAULT_RECEIVE_PREALLOCATED_DATA_BLOCKS = 0;
    public static final String RECEIVE_PREALLOCATED_MESSAGE_BLOCKS = "RECEIVE_PREALLOCATED_MESSAGE_BLOCKS";
    public static final int DEFAULT_RECEIVE_PREALLOCATED_MESSAGE_BLOCKS = 0;
    public static final String RELAY_CONFIG_HTTP_TIMEOUT = "RELAY_CONFIG_HTTP_TIMEOUT";
    public static final String RELAY_PORT_CHECK_TIMEOUT = "RELAY_PORT_CHECK_TIMEOUT";
    public static final double DEFAULT_RELAY_PORT_CHECK_TIMEOUT = 2.;
    public static final String RTPS_DATA_LOCAL_ADDRESS = "RTPS_DATA_LOCAL_ADDRESS";
    public static final String RTPS_RELAY_LOAD_BALANCER_URL = "RTPS_RELAY_LOAD_BALANCER_URL";
    public static final String RTPS_RELAY_ONLY = "RTPS_RELAY_ONLY";
    public static final String S30_DATA_TYPES_COMPATIBILITY = "S30_DATA_TYPES_COMPATIBILITY";
    public static final String SEDP_LOCAL_ADDRESS = "SEDP_LOCAL_ADDRESS";
    public static final String SERVER_REFLEXIVE_ADDRESS_PERIOD = "SERVER_REFLEXIVE_ADDRESS_PERIOD";
    public static final int DEFAULT_SERVER_REFLEXIVE_ADDRESS_PERIOD = 15;
    public static final String SERVER_REFLEXIVE_INDICATION_COUNT = "SERVER_REFLEXIVE_INDICATION_COUNT";
    public static final int DEFAULT_SERVER_REFLEXIVE_INDICATION_COUNT = 3;
    public static final String SPDP_LEASE_DURATION = "SPDP_LEASE_DURATION";
    public static final int DEFAULT_SPDP_LEASE_DURATION = 300;
    public static final String SPDP_LOCAL_ADDRESS = "SPDP_LOCAL_ADDRESS";
    public static final String SPDP_RESEND_PERIOD = "SPDP_RESEND_PERIOD";
    public static final int DEFAULT_SPDP_RESEND_PERIOD = 30;
    public static final String UDP_MTU_SIZE = "UDP_MTU_SIZE";
    public static final int DEFAULT_UDP_MTU_SIZE = 1400;
    public static final String SPDP_USER_TAG = "SPDP_USER_TAG";
    public static final String THREAD_STATUS_INTERVAL = "THREAD_STATUS_INTERVAL";
    public static final int DEFAULT_ICE_PASSWORD_PERIOD = 7776000;  // 90 days in seconds
    public static final String TRANSPORT_DEBUG_DROPPED = "TRANSPORT_DEBUG_DROPPED";
    public static final String TRANSPORT_DEBUG_NONFINAL = "TRANSPORT_DEBUG_NONFINAL";
    public static final String TRANSPORT_DEBUG_PROGRESS = "TRANSPORT_DEBUG_PROGRESS";
    public static final String USE_ICE = "USE_ICE";
    public static final String USE_RTPS_RELAY = "USE_RTPS_RELAY";

    /**
     * The event kinds named in the callback type that registerCallback accepts.
     */
    public enum EventType {
        ConnectionMethodChanged,
        RelayServerSwitched,
        PermissionsExpired
    };

    /**
     * LCC GUIDs of S30 peers. The field is static, so every LcsApplication instance shares it. It
     * is changed only by setS30LccGuids and is read by the participant, translation and
     * type-registration methods below.
     */
    private static Set<String> s30Guids = new TreeSet<String>();

    /// @brief  Application constructor
    public LcsApplication(final String LCCName,
                          final String LCCModel,
                          final String LCCRevision,
                          final String jsonConfigFile,
                          final Properties props,
                          Supplier<String> p11fScan_with_one_arg,
                          Set<String> s30LccGuids) {

        // The native call builds the application from the name, model, revision, JSON file,
        // properties, supplier and GUID set; a negative return means failure, so construction
        // stops before any DDS lookups.
        domain_id = createLcsApplication(LCCName, LCCModel, LCCRevision, jsonConfigFile, props, p11fScan_with_one_arg, s30LccGuids);
        if (domain_id < 0) {
            throw new RuntimeException("Error starting LcsApplication.");
        }

        dpf = TheParticipantFactory.getInstance();
        if (dpf == null) {
            throw new RuntimeException("dpf is null");
        }

        // Finds the participant the native side created for this domain id rather than creating a
        // new one.
        participant = TheParticipantFactory.getInstance().lookup_participant(domain_id);
        if (participant == null) {
            throw new RuntimeException("Participant is null.");
        }

        // The built-in subscriber owns the discovery readers looked up next; each lookup is by
        // topic name, and a null result aborts construction.
        SubscriberOperations subscriber = participant.get_builtin_subscriber();
        if (subscriber == null) {
            throw new RuntimeException("could not get built-in subscriber");
        }

        // Reader for the OpenDDS participant location built-in topic; it is returned later through
        // getLCSParticipantLocationDataReader.
        participantLocationDataReader = subscriber.lookup_datareader("OpenDDSParticipantLocation");
        if (participantLocationDataReader == null) {
            throw new RuntimeException("could not get participant location datareader");
        }

        // Reader for the standard DCPSParticipant built-in topic; it is returned later through
        // getLCSParticipantDataReader.
        participantDataReader = subscriber.lookup_datareader("DCPSParticipant");
        if (participantDataReader == null) {
            throw new RuntimeException("could not get participant datareader");
        }
    }

    /**
     * Converts the discovery record to an LCC GUID natively, then tells the native side whether
     * that GUID is currently listed in s30Guids. The answer depends on the set at call time, so
     * setS30LccGuids has to run before the participant arrives if it is to be treated as S30.
     */
    public void addS30S40Participant(final ParticipantBuiltinTopicData participant) {
        final boolean s30 = s30Guids.contains(bitToLccGuid(participant));
        addS30S40ParticipantN(participant, s30);
    }

    private native void addS30S40ParticipantN(final ParticipantBuiltinTopicData participant,
                                              final boolean s30);

    private native void addS30S40ParticipantStringN(final String lccGuid, final boolean s30);

    private static native String bitToLccGuid(final ParticipantBuiltinTopicData participant);

    /**
     * Static, so relay ports can be checked from the properties and JSON file without constructing
     * an application.
     */
    public static native boolean checkRelayPorts(final Properties props, final String jsonFile);

    private static native int createLcsApplication(final String LCCName,
                                                   final String LCCModel,
                                                   final String LCCRevision,
                                                   final String jsonConfigFile,
                                                   final Properties props,
                                                   Supplier<String> p11fScan_with_one_arg,
                                                   Set<String> s30LccGuids);

    /// @brief  Get the DDS GUID for this LCS
    /// @return The DDS GUID
    public static native String ddsGuid();

    private static native void fini();

    public static native String getNextExpirationTime(final String lccGuid);

    /**
     * This overload sets the flag and the no-argument one below reads it; useIce, useRtpsRelay and
     * threadStatusInterval follow the same setter and getter pattern.
     */
    public static native void rtpsRelayOnly(final boolean enable);

    public static native boolean rtpsRelayOnly();

    private native String s30RegisterType(final TypeSupport ts);

    public static native void setDcpsDebugLevel(int dcps_debug_level,
                                                boolean sec_debug);

    /// @brief  Log control
    public static native void setLogLevel(int logLevel);

    public static native void setPendingWritesTimeout(final int seconds);

    /**
     * Replaces the whole shared set rather than merging into it; passing an empty collection turns
     * off S30 translation in every send and receive method and S30 registration in registerType.
     */
    public static void setS30LccGuids(final Collection<String> lccGuids) {
        s30Guids.clear();
        s30Guids.addAll(lccGuids);
    }

    public static native void setSecurityDebugLevel(final int logLevel);

    public static native void setTransportDebugLevel(int transport_debug_level,
                                                     boolean transport_debug_dropped);

    /// @brief  Log control.
    public static native void setupLog(boolean logToFile,
                                       boolean logToConsole,
                                       String logPathOverride,
                                       String logname);

    /// @brief Start transaction logging.
    public static native void startTransactionLog(final boolean append,
                                                  final String dirname,
                                                  final String logfile,
                                                  final int timeout);

    public static native int threadStatusInterval();

    public static native void threadStatusInterval(final int seconds);

    public static native void useIce(final boolean val);

    public static native boolean useIce();

    public static native void useRtpsRelay(final boolean val);

    public static native boolean useRtpsRelay();

    /**
     * Set once in the constructor from createLcsApplication; it is non-negative for any instance
     * whose construction succeeded.
     */
    private int domain_id;

    public int getDomainId() { return domain_id; }

    /**
     * Delegates to the inherited getter, which returns the DCPSParticipant reader found in the
     * constructor, or null after shutdown.
     */
    public DataReader getLCSParticipantDataReader() {
        return getParticipantDataReader();
    }

    public DataReader getLCSParticipantLocationDataReader() {
        return getParticipantLocationDataReader();
    }

    public DomainParticipant getParticipant() {
        return participant;
    }

    public void registerCallback(BiFunction<EventType, LcsApplication, Void> fun) {

    }

    public native void setLCCType(final String lccGuid, final boolean s30);

    /**
     * The steps run in a fixed order: the readers are dropped, the base class is shut down without
     * the master, the native fini runs, and only then is the master shut down when requested. With
     * shutdown_master true, the base shutdown therefore runs twice, first with false and then with
     * true.
     */
    @Override
    public void shutdown(boolean shutdown_master) {
        // Nulling the readers means the two reader getters return null from here on.
        participantLocationDataReader = null;
        participantDataReader = null;
        super.shutdown(false);
        // Native teardown runs after the base non-master shutdown, so the base class finishes its
        // own cleanup before the native state goes away.
        fini();
        if (shutdown_master) {
            super.shutdown(true);
        }
    }

    ////////////////////////////////////////////////////////////////////////////
    /////////////// S30 compatibility code
    ////////////////////////////////////////////////////////////////////////////
    private boolean s30Recv(final priorityEnumHolder prio_holder) {
    	// Receive direction for priority: every value at or above kPriorityMaintenanceAccessories
    	// moves up by one. If that member's value is v, an incoming v becomes v+1, v+3 becomes
    	// v+4, and v-1 stays v-1. It always returns true.
    	final int val = prio_holder.value.value();
    	if (val >= priorityEnum.kPriorityMaintenanceAccessories.value()) {
    		prio_holder.value = priorityEnum.from_int(val + 1);
    	}
        return true;
    }

    /**
     * Send direction, the inverse of s30Recv: kPriorityMaintenanceAccessories itself is refused
     * with false and left unchanged, values above it move down by one (v+1 goes back to v), and
     * values below it pass unchanged.
     */
    private boolean s30Send(final priorityEnumHolder prio_holder) {
    	if (prio_holder.value == priorityEnum.kPriorityMaintenanceAccessories) {
    		return false;
    	}
    	final int val = prio_holder.value.value();
    	if (val > priorityEnum.kPriorityMaintenanceAccessories.value()) {
    		prio_holder.value = priorityEnum.from_int(val - 1);
    	}
    	return true;
    }

    /**
     * The holder lets s30Recv swap the enum value in place; the result is copied back into the
     * sample, so the caller's object is modified.
     */
    public boolean recvS30S40(alertActive data) {
        // Samples whose sysID is not a listed S30 GUID are accepted untouched; a set that is empty
        // or stale therefore skips translation without any error.
        if (!s30Guids.contains(data.sysID)) {
            return true;
        }
        final priorityEnumHolder holder = new priorityEnumHolder(data.active.priority);
        final boolean ok = s30Recv(holder);
        data.active.priority = holder.value;
        return ok;
    }

    /**
     * A false return means the priority is kPriorityMaintenanceAccessories and the destination is
     * an S30 peer; the field is written back unchanged in that case.
     */
    public boolean sendS30S40(alertActive data) {
        if (!s30Guids.contains(data.sysID)) {
            return true;
        }
        final priorityEnumHolder holder = new priorityEnumHolder(data.active.priority);
        final boolean ok = s30Send(holder);
        data.active.priority = holder.value;
        return ok;
    }

    /**
     * Same shift as the priority version, pivoting on kCommandResetSingleSchedule: values at or
     * above it go up by one on receive.
     */
    private boolean s30Recv(final commandTypeEnumHolder cmd_holder) {
        final int val = cmd_holder.value.value();
        if (val >= commandTypeEnum.kCommandResetSingleSchedule.value()) {
            cmd_holder.value = commandTypeEnum.from_int(val + 1);
        }
        return true;
    }

    /**
     * The command counterpart of the priority send: kCommandResetSingleSchedule is refused and
     * larger values go down by one.
     */
    private boolean s30Send(final commandTypeEnumHolder cmd_holder) {
        if (cmd_holder.value == commandTypeEnum.kCommandResetSingleSchedule) {
            return false;
        }
        final int val = cmd_holder.value.value();
        if (val > commandTypeEnum.kCommandResetSingleSchedule.value()) {
            cmd_holder.value = commandTypeEnum.from_int(val - 1);
        }
        return true;
    }

    /**
     * Ventilation mode shift pivoting on kVentilModeIaq: values at or above it go up by one on
     * receive, and the method always returns true.
     */
    private boolean s30Recv(final ventilationModeEnumHolder vent_holder) {
        final int val = vent_holder.value.value();
        if (val >= ventilationModeEnum.kVentilModeIaq.value()) {
            vent_holder.value = ventilationModeEnum.from_int(val + 1);
        }
        return true;
    }

    /**
     * Same flow as the alertActive version, but the priority sits in alertCmd.
     */
    public boolean recvS30S40(alertClear data) {
        if (!s30Guids.contains(data.sysID)) {
            return true;
        }
        final priorityEnumHolder holder = new priorityEnumHolder(data.alertCmd.priority);
        final boolean ok = s30Recv(holder);
        data.alertCmd.priority = holder.value;
        return ok;
    }

    public boolean sendS30S40(alertClear data) {
        if (!s30Guids.contains(data.sysID)) {
           return true;
        }
        final priorityEnumHolder holder = new priorityEnumHolder(data.alertCmd.priority);
        final boolean ok = s30Send(holder);
        data.alertCmd.priority = holder.value;
        return ok;
    }

    /**
     * kVentilModeIaq is refused with false; modes above it are lowered by one so that they line up
     * with the receive shift.
     */
    private boolean s30Send(final ventilationModeEnumHolder vent_holder) {
        if (vent_holder.value == ventilationModeEnum.kVentilModeIaq) {
            return false;
        }
        final int val = vent_holder.value.value();
        if (val > ventilationModeEnum.kVentilModeIaq.value()) {
            vent_holder.value = ventilationModeEnum.from_int(val - 1);
        }
        return true;
    }

    /**
     * The priority translated here sits in the cleared member.
     */
    public boolean recvS30S40(alertCleared data) {
        if (!s30Guids.contains(data.sysID)) {
            return true;
        }
        final priorityEnumHolder holder = new priorityEnumHolder(data.cleared.priority);
        final boolean ok = s30Recv(holder);
        data.cleared.priority = holder.value;
        return ok;
    }

    public boolean sendS30S40(alertCleared data) {
        if (!s30Guids.contains(data.sysID)) {
            return true;
        }
        final priorityEnumHolder holder = new priorityEnumHolder(data.cleared.priority);
        final boolean ok = s30Send(holder);
        data.cleared.priority = holder.value;
        return ok;
    }

    /**
     * Translates the command type, which is a top-level field of the sample rather than one inside
     * a nested struct.
     */
    public boolean recvS30S40(commandUpdate data) {
        if (!s30Guids.contains(data.sysID)) {
            return true;
        }
        final commandTypeEnumHolder holder = new commandTypeEnumHolder(data.commandType);
        final boolean ok = s30Recv(holder);
        data.commandType = holder.value;
        return ok;
    }

    public boolean sendS30S40(commandUpdate data) {
        if (!s30Guids.contains(data.sysID)) {
            return true;
        }
        final commandTypeEnumHolder holder = new commandTypeEnumHolder(data.commandType);
        final boolean ok = s30Send(holder);
        data.commandType = holder.value;
        return ok;
    }

    /**
     * The ventilation mode sits in systemConfig; the same shift applies to systemConfigStatus and
     * systemConfigUpdate below, only the holding member differs.
     */
    public boolean recvS30S40(homeScreenData data) {
        if (!s30Guids.contains(data.sysID)) {
            return true;
        }
        final ventilationModeEnumHolder holder = new ventilationModeEnumHolder(data.systemConfig.ventilationMode);
        final boolean ok = s30Recv(holder);
        data.systemConfig.ventilationMode = holder.value;
        return ok;
    }

    public boolean sendS30S40(homeScreenData data) {
        if (!s30Guids.contains(data.sysID)) {
            return true;
        }
        final ventilationModeEnumHolder holder = new ventilationModeEnumHolder(data.systemConfig.ventilationMode);
        final boolean ok = s30Send(holder);
        data.systemConfig.ventilationMode = holder.value;
        return ok;
    }

    /**
     * The mode is read from and written back to configStatus.
     */
    public boolean recvS30S40(systemConfigStatus data) {
        if (!s30Guids.contains(data.sysID)) {
            return true;
        }
        final ventilationModeEnumHolder holder = new ventilationModeEnumHolder(data.configStatus.ventilationMode);
        final boolean ok = s30Recv(holder);
        data.configStatus.ventilationMode = holder.value;
        return ok;
    }

    public boolean sendS30S40(systemConfigStatus data) {
        if (!s30Guids.contains(data.sysID)) {
            return true;
        }
        final ventilationModeEnumHolder holder = new ventilationModeEnumHolder(data.configStatus.ventilationMode);
        final boolean ok = s30Send(holder);
        data.configStatus.ventilationMode = holder.value;
        return ok;
    }

    /**
     * The mode is read from and written back to config.
     */
    public boolean recvS30S40(systemConfigUpdate data) {
        if (!s30Guids.contains(data.sysID)) {
            return true;
        }
        final ventilationModeEnumHolder holder = new ventilationModeEnumHolder(data.config.ventilationMode);
        final boolean ok = s30Recv(holder);
        data.config.ventilationMode = holder.value;
        return ok;
    }

    public boolean sendS30S40(systemConfigUpdate data) {
        if (!s30Guids.contains(data.sysID)) {
            return true;
        }
        final ventilationModeEnumHolder holder = new ventilationModeEnumHolder(data.config.ventilationMode);
        final boolean ok = s30Send(holder);
        data.config.ventilationMode = holder.value;
        return ok;
    }

    /**
     * While any S30 GUID is listed, the native S30 registration gets the first chance at the type;
     * otherwise, or when it returns an empty name, the base registration handles the type.
     */
    @Override
    public String registerType(TypeSupport ts) {
        if (!s30Guids.isEmpty()) {
            final String typeName = s30RegisterType(ts);
            // A non-empty name means the native side registered the type, so the base registration
            // is skipped.
            if (!typeName.equals("")) {
                return typeName;
            }
        }
        return super.registerType(ts);
    }

    static {
        // Runs once when the class is initialised, so the native library is loaded before the
        // constructor or any native method can run; failure to load prevents the class from being
        // used.
        System.loadLibrary("LCS");
    }
}
