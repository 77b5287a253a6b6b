// Stand-in of the DDS middleware (see README, "Stand-ins: DDS"): the native side of
// Cynebex.LcsApplication.
package lcsstub;

import DDS.*;

import java.util.Map;
import java.util.Properties;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The LCS application's natives: it owns this process's participant on the domain (no relay, ICE
 * or security here: every peer is in the same process), and keeps the settings it is given.
 */
final class Lcs {
    private static final Map<String, Object> settings = new ConcurrentHashMap<>();
    private static final Map<String, Boolean> lccTypes = new ConcurrentHashMap<>();
    private static DomainParticipant participant;

    private Lcs() {
    }

    static String hex(byte[] key) {
        StringBuilder b = new StringBuilder();
        for (byte k : key) b.append(String.format("%02x", k));
        return b.toString();
    }

    static synchronized Object call(Object self, String name, Object[] a) {
        switch (name) {
            case "createLcsApplication": {
                Properties props = (Properties) a[4];
                int domain = Integer.parseInt(props == null ? "0" : props.getProperty("DOMAIN_ID", "0"));
                DomainParticipantFactory f = OpenDDS.DCPS.TheParticipantFactory.getInstance();
                participant = f.lookup_participant(domain);
                if (participant == null) participant = f.create_participant(domain, PARTICIPANT_QOS_DEFAULT.get(), null, -1);
                return participant == null ? -1 : domain;
            }
            case "fini":
                if (participant != null) {
                    OpenDDS.DCPS.TheParticipantFactory.getInstance().delete_participant(participant);
                    participant = null;
                }
                return null;
            case "ddsGuid":
                return participant == null ? null : hex(((Domain.Participant) participant).key().value);
            case "bitToLccGuid":
                return hex(((ParticipantBuiltinTopicData) a[0]).key.value);
            case "checkRelayPorts":
                return true; // every participant is in this process: there is no relay to reach
            case "s30RegisterType": {
                TypeSupport ts = (TypeSupport) a[0];
                String type = ts.get_type_name();
                return participant != null && ts.register_type(participant, type) == RETCODE_OK.value ? type : null;
            }
            case "addS30S40ParticipantN":
                lccTypes.put(hex(((ParticipantBuiltinTopicData) a[0]).key.value), (Boolean) a[1]);
                return null;
            case "addS30S40ParticipantStringN":
            case "setLCCType":
                lccTypes.put((String) a[0], (Boolean) a[1]);
                return null;
            case "getNextExpirationTime":
                return null; // no DDS security here, so no permissions expire
            case "useIce":
            case "useRtpsRelay":
            case "rtpsRelayOnly":
            case "threadStatusInterval":
                if (a.length == 0) {
                    Object v = settings.get(name);
                    return v != null ? v : name.equals("threadStatusInterval") ? (Object) 0 : Boolean.FALSE;
                }
                settings.put(name, a[0]);
                return null;
            case "startTransactionLog": // (append, directory, file name, size): the log begins
                try {
                    java.io.File log = new java.io.File((String) a[1], (String) a[2]);
                    log.getParentFile().mkdirs();
                    java.nio.file.Files.write(log.toPath(), ("transaction log started " + System.currentTimeMillis() + "\n").getBytes(),
                            java.nio.file.StandardOpenOption.CREATE, Boolean.TRUE.equals(a[0])
                                    ? java.nio.file.StandardOpenOption.APPEND : java.nio.file.StandardOpenOption.TRUNCATE_EXISTING);
                } catch (java.io.IOException e) {
                    throw new java.io.UncheckedIOException(e);
                }
                return null;
            default: // setLogLevel, setupLog, setDcpsDebugLevel, ...: logging settings
                settings.put(name, a.length == 0 ? "" : a[0] == null ? "" : a[0]);
                return null;
        }
    }
}
