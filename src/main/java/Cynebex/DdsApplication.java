/*
 * Creates a DDS domain participant and hands out readers and writers on it, each built on its own
 * topic and subscriber or publisher, with QoS chosen by option bits. The String[] constructor
 * builds the factory from the command-line arguments, notes a -security flag and calls init. init
 * creates the participant, adding security properties when asked, and looks up two built-in
 * readers; create_reader, create_writer and registerType all need init to have run first. The
 * factory and participant are static, so every instance shares whichever participant was created
 * last. shutdown tears that participant down and can stop the service, and shutdown_guard arranges
 * the same at JVM exit.
 */
package Cynebex;

import DDS.BinaryProperty_t;
import DDS.Condition;
import DDS.ConditionSeqHolder;
import DDS.DataReader;
import DDS.DataReaderQos;
import DDS.DataReaderQosHolder;
import DDS.DataRepresentationQosPolicy;
import DDS.DataWriter;
import DDS.DataWriterQos;
import DDS.DataWriterQosHolder;
import DDS.DeadlineQosPolicy;
import DDS.DestinationOrderQosPolicy;
import DDS.DestinationOrderQosPolicyKind;
import DDS.DomainParticipant;
import DDS.DomainParticipantFactory;
import DDS.DomainParticipantQos;
import DDS.DurabilityQosPolicy;
import DDS.DurabilityQosPolicyKind;
import DDS.DurabilityServiceQosPolicy;
import DDS.Duration_t;
import DDS.EntityFactoryQosPolicy;
import DDS.GroupDataQosPolicy;
import DDS.GuardCondition;
import DDS.HistoryQosPolicy;
import DDS.HistoryQosPolicyKind;
import DDS.LatencyBudgetQosPolicy;
import DDS.LifespanQosPolicy;
import DDS.LivelinessQosPolicy;
import DDS.LivelinessQosPolicyKind;
import DDS.OwnershipQosPolicy;
import DDS.OwnershipQosPolicyKind;
import DDS.OwnershipStrengthQosPolicy;
import DDS.PARTICIPANT_QOS_DEFAULT;
import DDS.PartitionQosPolicy;
import DDS.PresentationQosPolicy;
import DDS.PresentationQosPolicyAccessScopeKind;
import DDS.PropertyQosPolicy;
import DDS.Property_t;
import DDS.PublisherOperations;
import DDS.PublisherQos;
import DDS.PublisherQosHolder;
import DDS.RETCODE_OK;
import DDS.ReadCondition;
import DDS.ReaderDataLifecycleQosPolicy;
import DDS.ReliabilityQosPolicy;
import DDS.ReliabilityQosPolicyKind;
import DDS.ResourceLimitsQosPolicy;
import DDS.SubscriberOperations;
import DDS.SubscriberQos;
import DDS.SubscriberQosHolder;
import DDS.TOPIC_QOS_DEFAULT;
import DDS.TimeBasedFilterQosPolicy;
import DDS.Topic;
import DDS.TransportPriorityQosPolicy;
import DDS.TypeConsistencyEnforcementQosPolicy;
import DDS.TypeSupport;
import DDS.UserDataQosPolicy;
import DDS.WaitSet;
import DDS.WriterDataLifecycleQosPolicy;

import OpenDDS.DCPS.TheParticipantFactory;
import OpenDDS.DCPS.TheServiceParticipant;

import java.util.ArrayList;
import java.util.List;

import org.omg.CORBA.StringSeqHolder;


/**
 * @brief Wraps a DDS Domain Participant and related entities.
 */
public class DdsApplication {

    /**
     * Set only by the argument scan in the String[] constructor and read by init to decide whether
     * to add security properties; instances made with the no-argument constructor keep it false.
     */
    private boolean security = false;

    /**
     * Order matters: the factory must exist and the -security scan must finish before init runs,
     * because init both uses the factory and reads the flag. A null factory throws before any
     * participant is created.
     */
    public DdsApplication(String [] args, String identity) {
        // The whole argument array goes to the factory, including -security. The scan below
        // matches it case-insensitively, so -Security also counts.
        dpf = TheParticipantFactory.WithArgs(new StringSeqHolder(args));
        if (dpf == null) {
            throw new RuntimeException("Error: Failed to access DomainParticipantFactory");
        }

        for (String arg: args) {
            if (arg.equalsIgnoreCase("-security")) {
                security = true;
                break;
            }
        }
        init(dpf, DOMAIN_ID.value, identity);
    }

    /**
     * Creates nothing. The caller must call init with a factory itself, or rely on the static
     * participant another instance already created; until then participant is null and the reader,
     * writer and type helpers have no participant to work on.
     */
    public DdsApplication() {}

    /**
     * Static and shared by all instances, and written only by the String[] constructor. shutdown
     * deletes the participant only when this is non-null.
     */
    protected static DomainParticipantFactory dpf = null; // set in Constructor
    /**
     * Static and shared: each init call overwrites it, so earlier instances then work on the
     * newest participant, and shutdown from any instance deletes it for all.
     */
    protected static DomainParticipant participant = null;

    /**
     * Create default PublisherQos with a default presentation QoS.
     */
    private PublisherQos newDefaultPublisherQos() {
        // Every nested policy is allocated so the holder carries a complete struct into
        // get_default_publisher_qos. The method returns whatever that call leaves in the holder,
        // and the call's return code is not checked.
        PublisherQos qos = new PublisherQos();
        qos.entity_factory = new EntityFactoryQosPolicy();
        qos.presentation = new PresentationQosPolicy();
        qos.presentation.access_scope = PresentationQosPolicyAccessScopeKind.from_int(0);
        qos.partition = new PartitionQosPolicy();
        qos.partition.name = new String[0];
        qos.group_data = new GroupDataQosPolicy();
        qos.group_data.value = new byte[0];

        PublisherQosHolder qosholder = new PublisherQosHolder(qos);
        participant.get_default_publisher_qos(qosholder);
        return qosholder.value;
    }

    /**
     * Create default SubscriberQos with a default presentation QoS.
     */
    private SubscriberQos newDefaultSubscriberQos() {
        // Same pattern as the publisher helper, with the result filled in by
        // get_default_subscriber_qos.
        SubscriberQos qos = new SubscriberQos();
        qos.entity_factory = new EntityFactoryQosPolicy();
        qos.presentation = new PresentationQosPolicy();
        qos.presentation.access_scope = PresentationQosPolicyAccessScopeKind.from_int(0);
        qos.partition = new PartitionQosPolicy();
        qos.partition.name = new String[0];
        qos.group_data = new GroupDataQosPolicy();
        qos.group_data.value = new byte[0];

        SubscriberQosHolder qosholder = new SubscriberQosHolder(qos);
        participant.get_default_subscriber_qos(qosholder);
        return qosholder.value;
    }

    /**
     * Waits indefinitely for data for the given datareader.
     * @param dr the data reader
     * @return the return code of the wait
     */
    public static int wait_for_data(DataReader dr) {
        // Uses a fresh WaitSet and ReadCondition on every call, so nothing stays attached between
        // calls. The condition is detached and deleted whatever the wait returned.
        WaitSet ws = new WaitSet();

        // any sample state, any view state, alive instances
        ReadCondition cond = dr.create_readcondition(65535, 65535, 1);
        if (cond == null) {
            throw new RuntimeException("Error: failed to create read condition");
        }

        if (ws.attach_condition(cond) != RETCODE_OK.value) {
            throw new RuntimeException("Error: failed to attach condition to wait set");
        }

        ConditionSeqHolder holder = new ConditionSeqHolder(new Condition[0]);
        final Duration_t wait_period = new Duration_t(Integer.MAX_VALUE,
                Integer.MAX_VALUE); // infinite
        // The list of triggered conditions left in holder is dropped, so callers learn only the
        // return code and must still read or take the data themselves.
        int res = ws.wait(holder, wait_period);

        ws.detach_condition(cond);

        dr.delete_readcondition(cond);

        return res;
    }

    /**
     * Registers the type, then creates a topic, a subscriber and a reader on every call; nothing
     * is reused between calls. options is a bit mask: 1 reliable, 2 transient-local durability, 4
     * history, 8 deadline, 0x10 partition, 0x20 liveliness, 0x80 ignore member names. Bits 4, 8,
     * 0x10 and 0x20 take their values from policies and throw if it is null. For example, options
     * 0x5 gives a reliable reader with the caller's history policy. A failed step throws, and
     * entities created earlier in the same call stay in the participant.
     */
    public DataReader create_reader(String topic_name, TypeSupport dt,
                                    int options,
                                    QosPolicies policies) {
        // The name the TypeSupport reports becomes the topic's type name, so topic and
        // registration always agree.
        String type_name = registerType(dt);

        final Topic topic = participant.create_topic(topic_name, type_name,
                TOPIC_QOS_DEFAULT.get(), null, -1);
        if (topic == null) {
            throw new RuntimeException("ERROR: create_reader topic creation failed");
        }

        // Partition names are copied into the subscriber, not the reader, so they apply to every
        // reader this subscriber creates (here only the one).
        SubscriberQos sqos = newDefaultSubscriberQos();
        if ((options & 0x10) != 0) {
            if (policies == null) {
                throw new RuntimeException("ERROR: OPT_PARTITON_POLICY requires a policy object");
            }
            sqos.partition.name = policies.partition.name;
        }

        SubscriberOperations sub = participant.create_subscriber(sqos, null, -1) ;
        if (sub == null) {
            throw new RuntimeException("ERROR: Subscriber creation failed");
        }

        // These placeholders only give the holder a complete struct. get_default_datareader_qos
        // then supplies the subscriber's defaults, and only the option bits below change them.
        DataReaderQos drqos = new DataReaderQos();
        drqos.durability = new DurabilityQosPolicy();
        drqos.durability.kind = DurabilityQosPolicyKind.from_int(0);
        drqos.deadline = new DeadlineQosPolicy();
        drqos.deadline.period = new Duration_t();
        drqos.latency_budget = new LatencyBudgetQosPolicy();
        drqos.latency_budget.duration = new Duration_t();
        drqos.liveliness = new LivelinessQosPolicy();
        drqos.liveliness.kind = LivelinessQosPolicyKind.from_int(0);
        drqos.liveliness.lease_duration = new Duration_t();
        drqos.reliability = new ReliabilityQosPolicy();
        drqos.reliability.kind = ReliabilityQosPolicyKind.from_int(0);
        drqos.reliability.max_blocking_time = new Duration_t();
        drqos.destination_order = new DestinationOrderQosPolicy();
        drqos.destination_order.kind = DestinationOrderQosPolicyKind.from_int(0);
        drqos.history = new HistoryQosPolicy();
        drqos.history.kind = HistoryQosPolicyKind.from_int(0);
        drqos.resource_limits = new ResourceLimitsQosPolicy();
        drqos.user_data = new UserDataQosPolicy();
        drqos.user_data.value = new byte[0];
        drqos.ownership = new OwnershipQosPolicy();
        drqos.ownership.kind = OwnershipQosPolicyKind.from_int(0);
        drqos.time_based_filter = new TimeBasedFilterQosPolicy();
        drqos.time_based_filter.minimum_separation = new Duration_t();
        drqos.reader_data_lifecycle = new ReaderDataLifecycleQosPolicy();
        drqos.reader_data_lifecycle.autopurge_nowriter_samples_delay = new Duration_t();
        drqos.reader_data_lifecycle.autopurge_disposed_samples_delay = new Duration_t();
        drqos.representation = new DataRepresentationQosPolicy();
        drqos.representation.value = new short[0];
        drqos.type_consistency = new TypeConsistencyEnforcementQosPolicy((short) 2,
                true, true, false, false, false);
        DataReaderQosHolder drqosh = new DataReaderQosHolder(drqos);
        sub.get_default_datareader_qos(drqosh);
        drqos = drqosh.value;

        // Each bit overrides one policy of the defaults and the bits are independent, so any
        // combination may be set; unset bits leave the default in place.
        if ((options & 1) != 0) {
            drqos.reliability.kind = ReliabilityQosPolicyKind.RELIABLE_RELIABILITY_QOS;
        }

        if ((options & 2) != 0) {
            drqos.durability.kind =
                DurabilityQosPolicyKind.TRANSIENT_LOCAL_DURABILITY_QOS;
        }

        if ((options & 4) != 0) {
            if (policies == null) {
                throw new RuntimeException("OPT_HISTORY_POLICY requires a policy object");
            }
            // The caller's history object is assigned, not copied, so for KEEP_ALL the depth of -1
            // is also written into policies.history itself.
            drqos.history = policies.history;
            if (drqos.history.kind == HistoryQosPolicyKind.KEEP_ALL_HISTORY_QOS) {
                drqos.history.depth = -1;
            }
        }

        if ((options & 8) != 0) {
            if (policies == null) {
                throw new RuntimeException("OPT_DEADLINE_POLICY requires a policy object");
            }
            drqos.deadline = policies.deadline;
        }

        if ((options & 0x20) != 0) {
            if (policies == null) {
                throw new RuntimeException("OPT_LIVELINESS_POLICY requires a policy object");
            }
            drqos.liveliness = policies.liveliness;
        }

        // Reader only: create_writer does not consult this bit.
        if ((options & 0x80) != 0) {
            drqos.type_consistency.ignore_member_names = true;
        }

        // No listener is attached. The reader stays owned by the participant until shutdown
        // deletes its contained entities.
        final DataReader dr = sub.create_datareader(topic, drqos, null, -1);
        if (dr == null) {
            throw new RuntimeException("ERROR: DataReader creation failed");
        }

        return dr;
    }

    /**
     * Mirrors create_reader with a publisher and writer. Bits 1, 2, 4, 8, 0x10 and 0x20 mean the
     * same here, and 0x80 is not consulted.
     */
    public DataWriter create_writer(String topic_name, TypeSupport dt,
                                    int options,
                                    QosPolicies policies) {
        String type_name = registerType(dt);

        final Topic topic = participant.create_topic(topic_name, type_name,
                TOPIC_QOS_DEFAULT.get(), null, -1);
        if (topic == null) {
            throw new RuntimeException("ERROR: create_writer topic creation failed");
        }

        PublisherQos pqos = newDefaultPublisherQos();
        // Unlike create_reader, the caller's whole partition object is assigned to the publisher
        // QoS, not just its names.
        if ((options & 0x10) != 0) {
            if (policies == null) {
              throw new RuntimeException("OPT_PARTITON_POLICY requires a policy object");
            }
            pqos.partition = policies.partition;
        }

        PublisherOperations pub = participant.create_publisher(pqos, null, -1);
        if (pub == null) {
            throw new RuntimeException("ERROR: Publisher creation failed");
        }

        // As in create_reader, these placeholders are replaced by the publisher's default writer
        // QoS before the option bits are applied.
        DataWriterQos dwqos = new DataWriterQos();
        dwqos.durability = new DurabilityQosPolicy();
        dwqos.durability.kind = DurabilityQosPolicyKind.from_int(0);
        dwqos.durability_service = new DurabilityServiceQosPolicy();
        dwqos.durability_service.history_kind = HistoryQosPolicyKind.from_int(0);
        dwqos.durability_service.service_cleanup_delay = new Duration_t();
        dwqos.deadline = new DeadlineQosPolicy();
        dwqos.deadline.period = new Duration_t();
        dwqos.latency_budget = new LatencyBudgetQosPolicy();
        dwqos.latency_budget.duration = new Duration_t();
        dwqos.liveliness = new LivelinessQosPolicy();
        dwqos.liveliness.kind = LivelinessQosPolicyKind.from_int(0);
        dwqos.liveliness.lease_duration = new Duration_t();
        dwqos.reliability = new ReliabilityQosPolicy();
        dwqos.reliability.kind = ReliabilityQosPolicyKind.from_int(0);
        dwqos.reliability.max_blocking_time = new Duration_t();
        dwqos.destination_order = new DestinationOrderQosPolicy();
        dwqos.destination_order.kind = DestinationOrderQosPolicyKind.from_int(0);
        dwqos.history = new HistoryQosPolicy();
        dwqos.history.kind = HistoryQosPolicyKind.from_int(0);
        dwqos.resource_limits = new ResourceLimitsQosPolicy();
        dwqos.transport_priority = new TransportPriorityQosPolicy();
        dwqos.lifespan = new LifespanQosPolicy();
        dwqos.lifespan.duration = new Duration_t();
        dwqos.user_data = new UserDataQosPolicy();
        dwqos.user_data.value = new byte[0];
        dwqos.ownership = new OwnershipQosPolicy();
        dwqos.ownership.kind = OwnershipQosPolicyKind.from_int(0);
        dwqos.ownership_strength = new OwnershipStrengthQosPolicy();
        dwqos.writer_data_lifecycle = new WriterDataLifecycleQosPolicy();
        dwqos.representation = new DataRepresentationQosPolicy();
        dwqos.representation.value = new short[0];
        DataWriterQosHolder dwqosh = new DataWriterQosHolder(dwqos);
        pub.get_default_datawriter_qos(dwqosh);
        dwqos = dwqosh.value;

        if ((options & 1) != 0) {
            dwqos.reliability.kind = ReliabilityQosPolicyKind.RELIABLE_RELIABILITY_QOS;
        }

        if ((options & 2) != 0) {
            dwqos.durability.kind =
                DurabilityQosPolicyKind.TRANSIENT_LOCAL_DURABILITY_QOS;
        }

        if ((options & 4) != 0) {
            if (policies == null) {
                throw new RuntimeException("OPT_HISTORY_POLICY requires a policy object");
            }
            // As in create_reader, the caller's history object is shared, and KEEP_ALL writes
            // depth -1 into it.
            dwqos.history = policies.history;
            if (dwqos.history.kind == HistoryQosPolicyKind.KEEP_ALL_HISTORY_QOS) {
                dwqos.history.depth = -1;
            }
        }

        if ((options & 8) != 0) {
            if (policies == null) {
                throw new RuntimeException("OPT_DEADLINE_POLICY requires a policy object");
            }
            dwqos.deadline = policies.deadline;
        }

        if ((options & 0x20) != 0) {
            if (policies == null) {
                throw new RuntimeException("OPT_LIVELINESS_POLICY requires a policy object");
            }
            dwqos.liveliness = policies.liveliness;
        }

        final DataWriter dw = pub.create_datawriter(topic, dwqos, null, -1);
        if (dw == null) {
            throw new RuntimeException("ERROR: DataWriter creation failed");
        }

        return dw;
    }

    /**
     * Set by init from the built-in subscriber and cleared by shutdown. They are null before init
     * and after shutdown.
     */
    DataReader participantDataReader;
    DataReader participantLocationDataReader;

    // OpenDDS specific code to give information about the domain participants in the system.
    public DataReader getParticipantDataReader() {
        return participantDataReader;
    }

    // OpenDDS specific code to give information about the domain participants in the system.
    public DataReader getParticipantLocationDataReader() {
        return participantLocationDataReader;
    }

    /**
     * Creates the participant, then looks up two built-in readers by name; any step that yields
     * null throws RuntimeException. If a lookup fails, the static participant has already been
     * assigned, so shutdown can still delete it.
     */
    public void init(DomainParticipantFactory sdpf, int domain_id, String identity) {
        // Create Participant
        List<Property_t> participantPropertyList = new ArrayList<>();
        // Security properties are added only when -security was given and identity is non-empty.
        // Otherwise the list stays empty and the participant gets no properties. Paths are
        // relative to the working directory: for identity node1 the certificate is
        // ./security/node1.pem, the key ./security/node1_key.pem and the permissions
        // ./security/node1_perms.xml.p7s. The CA and governance files are shared by every
        // identity.
        if (security && identity != null && !"".equals(identity)) {
            participantPropertyList.add(new Property_t(
                    "dds.sec.auth.identity_ca",
                    "file:./security/ca_cert.pem",
                    false));
            participantPropertyList.add(new Property_t(
                    "dds.sec.auth.identity_certificate",
                    "file:./security/" + identity + ".pem",
                    false));
            participantPropertyList.add(new Property_t(
                    "dds.sec.auth.private_key",
                    "file:./security/" + identity + "_key.pem",
                    false));
            participantPropertyList.add(new Property_t(
                    "dds.sec.access.permissions_ca",
                    "file:./security/ca_cert.pem",
                    false));
            participantPropertyList.add(new Property_t(
                    "dds.sec.access.governance",
                    "file:./security/governance.xml.p7s",
                    false));
            participantPropertyList.add(new Property_t(
                    "dds.sec.access.permissions",
                    "file:./security/" + identity + "_perms.xml.p7s",
                    false));
        }

        // Takes user data and entity-factory settings from the default participant QoS and
        // replaces only the property policy. The list becomes an array of the same size, and
        // binary properties are always empty.
        participant = sdpf.create_participant(
                domain_id,
                new DomainParticipantQos(
                        PARTICIPANT_QOS_DEFAULT.get().user_data,
                        PARTICIPANT_QOS_DEFAULT.get().entity_factory,
                        new PropertyQosPolicy(
                                participantPropertyList.toArray(new Property_t[participantPropertyList.size()]),
                                new BinaryProperty_t[0]
                        )
                ),
                null, -1
        );

        if (participant == null) {
            throw new RuntimeException("Domain participant creation failed");
        }

        // Both readers are found on the built-in subscriber by topic name and are then exposed
        // through the getters above.
        SubscriberOperations builtinSub = participant.get_builtin_subscriber();
        if (builtinSub == null) {
            throw new RuntimeException("could not get built-in subscriber");
        }

        participantLocationDataReader = builtinSub.lookup_datareader("OpenDDSParticipantLocation");
        if (participantLocationDataReader == null) {
            throw new RuntimeException("could not get participant location datareader");
        }

        participantDataReader = builtinSub.lookup_datareader("DCPSParticipant");
        if (participantDataReader == null) {
            throw new RuntimeException("could not get participant datareader");
        }
    }

    /**
     * Registers the type with the shared participant under its own name and returns that name.
     * Every create_reader and create_writer call runs this, so the same type is registered again
     * each time.
     */
    public String registerType(TypeSupport dt) {
        String type_name = dt.get_type_name();
        int status = dt.register_type(participant, type_name);
        if (status != RETCODE_OK.value) {
            throw new RuntimeException("ERROR: register_type failed");
        }
        return type_name;
    }

    /**
     * Drops this instance's built-in reader references first, then deletes the participant's
     * contained entities and the participant itself.
     */
    public void shutdown(boolean shutdownService) {
        participantLocationDataReader = null;

        participantDataReader = null;

        // Locking on the class keeps two concurrent calls, such as the shutdown hook and the main
        // thread, from deleting the shared participant twice. The null check makes a later call
        // skip the deletion.
        synchronized (DdsApplication.class) {
            if (participant != null && dpf != null) {
                participant.delete_contained_entities();
                dpf.delete_participant(participant);
                participant = null;
            }
        }

        // When shutdownService is true the service is stopped too. A return of RETCODE_OK or 9 is
        // accepted, 4 throws with a message about remaining participants, and any other code
        // throws a generic error.
        if (shutdownService) {
            int r= TheServiceParticipant.shutdown();

            if(r!=RETCODE_OK.value && r!=9){
                if(r==4){
                    throw new RuntimeException("Error: OpenDDS could not shutdown because"
                            +" there are still participants");
                }
                else{
                    throw new RuntimeException("Error: OpenDDS could not shutdown");
                }
            }
        }
    }

    /*
     * This is a hack to allow proper shutdown on CTRL + C
     */
    public GuardCondition shutdown_guard() {
        Thread.currentThread();
        // A caller that attaches the returned guard to a WaitSet is woken when the hook triggers
        // it at JVM exit; the hook then runs shutdown(true).
        final GuardCondition guard = new GuardCondition();

        // Each call registers another hook, so calling this twice runs shutdown twice at exit. The
        // second run finds participant already null and repeats only the service shutdown.
        Runtime.getRuntime().addShutdownHook(new Thread() {
            @Override
            public void run() {
                System.err.println("Caught signal");
                guard.set_trigger_value(true);
                shutdown(true);
            }
        });

        return guard;
    }
}
