// Stand-in of the DDS middleware (see README, "Stand-ins: DDS"): an in-process domain.
package lcsstub;

import DDS.*;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Deque;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * An in-process DDS domain: participants, publishers, subscribers and topics are plain Java
 * objects; data readers, writers and type supports are the generated peer classes, whose native
 * methods reach {@link Natives}, which hands them to the states kept here by their handle. A
 * sample written is copied to every matched reader of the same topic, domain and partition.
 */
public final class Domain {
    static final Object LOCK = new Object();
    private static final AtomicInteger NEXT = new AtomicInteger(1);
    /** Native handle -> state of a reader, writer or type support. */
    static final Map<Long, Object> HANDLES = new ConcurrentHashMap<>();
    static final List<Participant> PARTICIPANTS = new CopyOnWriteArrayList<>();

    public static final int DATA_AVAILABLE = 0x400;
    public static final int PUBLICATION_MATCHED = 0x2000;
    public static final int SUBSCRIPTION_MATCHED = 0x4000;
    static final int NOT_READ = 2, READ = 1;
    static final int HISTORY_KEPT = 64;
    /** RTPS maps domain ids to UDP ports; above this they would pass 65535. */
    static final int MAX_DOMAIN_ID = 232;

    private Domain() {
    }

    static int newHandle() {
        return NEXT.getAndIncrement();
    }

    /** The reader or writer state behind a peer or proxy. */
    static Object stateOf(Object facade) {
        if (facade instanceof i2jrt.TAOObject) {
            return HANDLES.get(((i2jrt.TAOObject) facade)._jni_ptr());
        }
        if (facade != null && Proxy.isProxyClass(facade.getClass())
                && Proxy.getInvocationHandler(facade) instanceof Facade) {
            return ((Facade) Proxy.getInvocationHandler(facade)).state;
        }
        return null;
    }

    /** Removes every participant: a fresh domain, as after all processes stopped. */
    public static void reset() {
        for (Participant p : PARTICIPANTS) {
            p.factory.delete_participant(p);
        }
    }

    // ---------------------------------------------------------------- factory and participant

    public static class Factory extends org.omg.CORBA.LocalObject implements DomainParticipantFactory {
        public DomainParticipant create_participant(int domainId, DomainParticipantQos qos,
                                                    DomainParticipantListener l, int mask) {
            if (domainId < 0 || domainId > MAX_DOMAIN_ID) return null;
            Participant p = new Participant(this, domainId, qos == null ? PARTICIPANT_QOS_DEFAULT.get() : qos);
            PARTICIPANTS.add(p);
            for (Participant o : PARTICIPANTS) {
                if (o.domainId != domainId) continue;
                o.builtin.announce("DCPSParticipant", p.handle, p.builtinData());
                o.builtin.announce("OpenDDSParticipantLocation", p.handle, p.locationData());
                if (o != p) {
                    p.builtin.announce("DCPSParticipant", o.handle, o.builtinData());
                    p.builtin.announce("OpenDDSParticipantLocation", o.handle, o.locationData());
                    for (Reader r : o.readers()) p.builtin.announce("DCPSSubscription", r.handle, r.builtinData());
                }
            }
            return p;
        }

        public int delete_participant(DomainParticipant a) {
            // Contained entities are deleted here, while in DDS delete_participant fails with
            // RETCODE_PRECONDITION_NOT_MET while any publisher, subscriber or topic remains.
            if (!(a instanceof Participant) || !PARTICIPANTS.remove(a)) return RETCODE_BAD_PARAMETER.value;
            ((Participant) a).delete_contained_entities();
            return RETCODE_OK.value;
        }

        public DomainParticipant lookup_participant(int domainId) {
            for (Participant p : PARTICIPANTS) {
                if (p.factory == this && p.domainId == domainId) return p;
            }
            return null;
        }
    }

    public static class Participant extends Entity0 implements DomainParticipant {
        final Factory factory;
        final int domainId;
        final DomainParticipantQos qos;
        final Map<String, TypeSupport> types = new ConcurrentHashMap<>();
        final Map<String, TopicImpl> topics = new ConcurrentHashMap<>();
        final List<Pub> publishers = new CopyOnWriteArrayList<>();
        final List<Sub> subscribers = new CopyOnWriteArrayList<>();
        final Sub builtin;

        Participant(Factory factory, int domainId, DomainParticipantQos qos) {
            this.factory = factory;
            this.domainId = domainId;
            this.qos = qos;
            builtin = new Sub(this, null);
            builtin.builtinReader("DCPSParticipant", ParticipantBuiltinTopicDataDataReader.class);
            builtin.builtinReader("DCPSSubscription", SubscriptionBuiltinTopicDataDataReader.class);
            // No sample ever reaches this reader, because creating a writer announces nothing,
            // whereas DDS reports each discovered writer on DCPSPublication.
            builtin.builtinReader("DCPSPublication", PublicationBuiltinTopicDataDataReader.class);
            builtin.builtinReader("OpenDDSParticipantLocation",
                    OpenDDS.DCPS.ParticipantLocationBuiltinTopicDataDataReader.class);
            builtin.builtinReader("OpenDDSConnectionRecord", OpenDDS.DCPS.ConnectionRecordDataReader.class);
        }

        BuiltinTopicKey_t key() {
            return new BuiltinTopicKey_t(new int[]{domainId, handle, 0});
        }

        ParticipantBuiltinTopicData builtinData() {
            byte[] ud = qos.user_data == null || qos.user_data.value == null ? new byte[0] : qos.user_data.value;
            return new ParticipantBuiltinTopicData(key(), new UserDataQosPolicy(ud.clone()));
        }

        OpenDDS.DCPS.ParticipantLocationBuiltinTopicData locationData() {
            byte[] guid = new byte[16];
            guid[12] = (byte) (handle >> 24); guid[13] = (byte) (handle >> 16);
            guid[14] = (byte) (handle >> 8); guid[15] = (byte) handle;
            Time_t now = now();
            return new OpenDDS.DCPS.ParticipantLocationBuiltinTopicData(guid, 1, 1, "127.0.0.1", now,
                    "", new Time_t(), "", new Time_t(), "", new Time_t(), "", new Time_t(), "", new Time_t(),
                    new Duration_t(300, 0), 0);
        }

        List<Reader> readers() {
            List<Reader> out = new ArrayList<>();
            for (Sub s : subscribers) out.addAll(s.readers);
            return out;
        }

        /**
         * The listener, the mask and all QoS but the partition are ignored, while in DDS a
         * publisher listener gets the statuses its writers' own listeners leave unhandled.
         */
        public Publisher create_publisher(PublisherQos q, PublisherListener l, int mask) {
            Pub p = new Pub(this, q);
            publishers.add(p);
            return p;
        }

        public int delete_publisher(Publisher p) {
            if (!publishers.remove(p)) return RETCODE_PRECONDITION_NOT_MET.value;
            // Writers still attached are deleted, while in DDS delete_publisher returns
            // RETCODE_PRECONDITION_NOT_MET instead.
            for (Writer w : new ArrayList<>(((Pub) p).writers)) w.delete();
            return RETCODE_OK.value;
        }

        /**
         * As for publishers, the listener, the mask and all QoS but the partition are ignored.
         */
        public Subscriber create_subscriber(SubscriberQos q, SubscriberListener l, int mask) {
            Sub s = new Sub(this, q);
            subscribers.add(s);
            return s;
        }

        public int delete_subscriber(Subscriber s) {
            if (!subscribers.remove(s)) return RETCODE_PRECONDITION_NOT_MET.value;
            // Likewise its readers are deleted rather than making the call fail.
            for (Reader r : new ArrayList<>(((Sub) s).readers)) r.delete();
            return RETCODE_OK.value;
        }

        public Subscriber get_builtin_subscriber() {
            return builtin;
        }

        public Topic create_topic(String name, String typeName, TopicQos q, TopicListener l, int mask) {
            if (!types.containsKey(typeName)) return null;
            TopicImpl t = topics.get(name);
            if (t != null) return t.typeName.equals(typeName) ? t : null;
            t = new TopicImpl(this, name, typeName);
            topics.put(name, t);
            return t;
        }

        public int delete_topic(Topic t) {
            // The topic is removed even while readers or writers use it, while DDS refuses with
            // RETCODE_PRECONDITION_NOT_MET.
            return topics.remove(t.get_name()) != null ? RETCODE_OK.value : RETCODE_PRECONDITION_NOT_MET.value;
        }

        public TopicDescription lookup_topicdescription(String name) {
            return topics.get(name);
        }

        public int delete_contained_entities() {
            for (Pub p : publishers) delete_publisher(p);
            for (Sub s : subscribers) delete_subscriber(s);
            topics.clear();
            return RETCODE_OK.value;
        }

        public int get_default_publisher_qos(PublisherQosHolder h) {
            if (h.value == null) h.value = new PublisherQos();
            groupDefaults(h.value.presentation == null ? (h.value.presentation = new PresentationQosPolicy()) : h.value.presentation);
            if (h.value.partition == null) h.value.partition = new PartitionQosPolicy(new String[0]);
            if (h.value.group_data == null) h.value.group_data = new GroupDataQosPolicy(new byte[0]);
            if (h.value.entity_factory == null) h.value.entity_factory = new EntityFactoryQosPolicy();
            h.value.entity_factory.autoenable_created_entities = true;
            return RETCODE_OK.value;
        }

        public int get_default_subscriber_qos(SubscriberQosHolder h) {
            if (h.value == null) h.value = new SubscriberQos();
            groupDefaults(h.value.presentation == null ? (h.value.presentation = new PresentationQosPolicy()) : h.value.presentation);
            if (h.value.partition == null) h.value.partition = new PartitionQosPolicy(new String[0]);
            if (h.value.group_data == null) h.value.group_data = new GroupDataQosPolicy(new byte[0]);
            if (h.value.entity_factory == null) h.value.entity_factory = new EntityFactoryQosPolicy();
            h.value.entity_factory.autoenable_created_entities = true;
            return RETCODE_OK.value;
        }

        private static void groupDefaults(PresentationQosPolicy p) {
            p.access_scope = PresentationQosPolicyAccessScopeKind.INSTANCE_PRESENTATION_QOS;
        }

        public int get_default_topic_qos(TopicQosHolder h) {
            h.value = TOPIC_QOS_DEFAULT.get();
            return RETCODE_OK.value;
        }

        public int get_domain_id() {
            return domainId;
        }

        public int get_qos(DomainParticipantQosHolder h) {
            h.value = qos;
            return RETCODE_OK.value;
        }
    }

    /** Entity basics shared by the plain Java entities. */
    abstract static class Entity0 extends org.omg.CORBA.LocalObject implements DDS.Entity {
        final int handle = newHandle();

        public int enable() {
            // Does nothing, since entities here work from creation on, whereas a DDS entity
            // created disabled works only after enable().
            return RETCODE_OK.value;
        }

        public StatusCondition get_statuscondition() {
            // Gives a new condition on each call, and that condition never triggers. In DDS each
            // entity has one StatusCondition that triggers on changes to its enabled statuses.
            return new StatusCond();
        }

        public int get_status_changes() {
            // Always 0, while DDS returns the mask of statuses changed since they were last read.
            return 0;
        }

        public int get_instance_handle() {
            return handle;
        }
    }

    static final class StatusCond extends org.omg.CORBA.LocalObject implements StatusCondition {
        int mask;

        public boolean get_trigger_value() {
            return false;
        }

        public int get_enabled_statuses() {
            return mask;
        }

        public int set_enabled_statuses(int m) {
            mask = m;
            return RETCODE_OK.value;
        }
    }

    static final class TopicImpl extends Entity0 implements Topic {
        final Participant participant;
        final String name, typeName;

        TopicImpl(Participant participant, String name, String typeName) {
            this.participant = participant;
            this.name = name;
            this.typeName = typeName;
        }

        public String get_type_name() {
            return typeName;
        }

        public String get_name() {
            return name;
        }

        public DomainParticipant get_participant() {
            return participant;
        }
    }

    static final class Pub extends Entity0 implements Publisher {
        final Participant participant;
        final String[] partition;
        final List<Writer> writers = new CopyOnWriteArrayList<>();

        Pub(Participant participant, PublisherQos q) {
            this.participant = participant;
            this.partition = q == null || q.partition == null || q.partition.name == null ? new String[0] : q.partition.name.clone();
        }

        public DataWriter create_datawriter(Topic topic, DataWriterQos q, DataWriterListener l, int mask) {
            if (!(topic instanceof TopicImpl)) return null;
            TypeSupport ts = participant.types.get(topic.get_type_name());
            if (!(ts instanceof OpenDDS.DCPS.TypeSupport)) return null;
            DataWriter dw = ((OpenDDS.DCPS.TypeSupport) ts).create_datawriter();
            Object st = stateOf(dw);
            if (!(st instanceof Writer)) return null;
            Writer w = (Writer) st;
            w.pub = this;
            w.topic = (TopicImpl) topic;
            w.qos = q;
            w.listener = l;
            w.mask = mask;
            writers.add(w);
            w.match();
            return dw;
        }

        public int delete_datawriter(DataWriter dw) {
            Object st = stateOf(dw);
            if (!(st instanceof Writer) || !writers.contains(st)) return RETCODE_PRECONDITION_NOT_MET.value;
            ((Writer) st).delete();
            return RETCODE_OK.value;
        }

        public DataWriter lookup_datawriter(String topicName) {
            for (Writer w : writers) if (w.topic.name.equals(topicName)) return (DataWriter) w.facade;
            return null;
        }

        public int get_default_datawriter_qos(DataWriterQosHolder h) {
            if (h.value == null) h.value = new DataWriterQos();
            DataWriterQos q = h.value;
            if (q.durability == null) q.durability = new DurabilityQosPolicy();
            q.durability.kind = DurabilityQosPolicyKind.VOLATILE_DURABILITY_QOS;
            if (q.reliability == null) q.reliability = new ReliabilityQosPolicy(null, new Duration_t(0, 100000000));
            q.reliability.kind = ReliabilityQosPolicyKind.RELIABLE_RELIABILITY_QOS;
            if (q.history == null) q.history = new HistoryQosPolicy();
            q.history.kind = HistoryQosPolicyKind.KEEP_LAST_HISTORY_QOS;
            q.history.depth = 1;
            if (q.liveliness == null) q.liveliness = new LivelinessQosPolicy(null, new Duration_t());
            q.liveliness.kind = LivelinessQosPolicyKind.AUTOMATIC_LIVELINESS_QOS;
            if (q.ownership == null) q.ownership = new OwnershipQosPolicy();
            q.ownership.kind = OwnershipQosPolicyKind.SHARED_OWNERSHIP_QOS;
            if (q.destination_order == null) q.destination_order = new DestinationOrderQosPolicy();
            q.destination_order.kind = DestinationOrderQosPolicyKind.BY_RECEPTION_TIMESTAMP_DESTINATIONORDER_QOS;
            return RETCODE_OK.value;
        }

        public DomainParticipant get_participant() {
            return participant;
        }
    }

    static final class Sub extends Entity0 implements Subscriber {
        final Participant participant;
        final String[] partition;
        final List<Reader> readers = new CopyOnWriteArrayList<>();
        final Map<String, Reader> builtins = new LinkedHashMap<>();

        Sub(Participant participant, SubscriberQos q) {
            this.participant = participant;
            this.partition = q == null || q.partition == null || q.partition.name == null ? new String[0] : q.partition.name.clone();
        }

        void builtinReader(String topic, Class<?> readerInterface) {
            Reader r = new Reader();
            r.sub = this;
            r.topic = new TopicImpl(participant, topic, topic);
            r.builtin = true;
            r.facade = Facade.create(readerInterface, r);
            builtins.put(topic, r);
        }

        /** A built-in topic sample about the entity with the given handle (the instance). */
        void announce(String topic, int instance, Object data) {
            Reader r = builtins.get(topic);
            if (r != null) r.deliver(data, instance, 0, true);
        }

        public DataReader create_datareader(TopicDescription topic, DataReaderQos q, DataReaderListener l, int mask) {
            if (!(topic instanceof TopicImpl)) return null;
            TypeSupport ts = participant.types.get(topic.get_type_name());
            if (!(ts instanceof OpenDDS.DCPS.TypeSupport)) return null;
            DataReader dr = ((OpenDDS.DCPS.TypeSupport) ts).create_datareader();
            Object st = stateOf(dr);
            if (!(st instanceof Reader)) return null;
            Reader r = (Reader) st;
            r.sub = this;
            r.topic = (TopicImpl) topic;
            r.qos = q;
            r.listener = l;
            r.mask = mask;
            readers.add(r);
            for (Participant p : PARTICIPANTS) {
                if (p.domainId == participant.domainId) p.builtin.announce("DCPSSubscription", r.handle, r.builtinData());
            }
            r.match();
            return dr;
        }

        public int delete_datareader(DataReader dr) {
            Object st = stateOf(dr);
            if (!(st instanceof Reader) || !readers.contains(st)) return RETCODE_PRECONDITION_NOT_MET.value;
            ((Reader) st).delete();
            return RETCODE_OK.value;
        }

        public DataReader lookup_datareader(String topicName) {
            Reader b = builtins.get(topicName);
            if (b != null) return (DataReader) b.facade;
            for (Reader r : readers) if (r.topic.name.equals(topicName)) return (DataReader) r.facade;
            return null;
        }

        public int get_default_datareader_qos(DataReaderQosHolder h) {
            if (h.value == null) h.value = new DataReaderQos();
            DataReaderQos q = h.value;
            if (q.durability == null) q.durability = new DurabilityQosPolicy();
            q.durability.kind = DurabilityQosPolicyKind.VOLATILE_DURABILITY_QOS;
            if (q.reliability == null) q.reliability = new ReliabilityQosPolicy(null, new Duration_t());
            q.reliability.kind = ReliabilityQosPolicyKind.BEST_EFFORT_RELIABILITY_QOS;
            if (q.history == null) q.history = new HistoryQosPolicy();
            q.history.kind = HistoryQosPolicyKind.KEEP_LAST_HISTORY_QOS;
            q.history.depth = 1;
            if (q.liveliness == null) q.liveliness = new LivelinessQosPolicy(null, new Duration_t());
            q.liveliness.kind = LivelinessQosPolicyKind.AUTOMATIC_LIVELINESS_QOS;
            if (q.ownership == null) q.ownership = new OwnershipQosPolicy();
            q.ownership.kind = OwnershipQosPolicyKind.SHARED_OWNERSHIP_QOS;
            if (q.destination_order == null) q.destination_order = new DestinationOrderQosPolicy();
            q.destination_order.kind = DestinationOrderQosPolicyKind.BY_RECEPTION_TIMESTAMP_DESTINATIONORDER_QOS;
            return RETCODE_OK.value;
        }

        public DomainParticipant get_participant() {
            return participant;
        }
    }

    // ---------------------------------------------------------------- readers and writers

    static boolean partitionsMatch(String[] a, String[] b) {
        if (a.length == 0 && b.length == 0) return true;
        String[] x = a.length == 0 ? new String[]{""} : a, y = b.length == 0 ? new String[]{""} : b;
        for (String p : x) {
            for (String q : y) {
                if (p.equals(q) || glob(p, q) || glob(q, p)) return true;
            }
        }
        return false;
    }

    private static boolean glob(String pattern, String s) {
        // Only * and ? act as wildcards, while DDS partition names are POSIX fnmatch patterns,
        // which also have bracket classes and escapes.
        if (pattern.indexOf('*') < 0 && pattern.indexOf('?') < 0) return false;
        StringBuilder re = new StringBuilder();
        for (char c : pattern.toCharArray()) {
            re.append(c == '*' ? ".*" : c == '?' ? "." : java.util.regex.Pattern.quote(String.valueOf(c)));
        }
        return s.matches(re.toString());
    }

    static boolean durable(DurabilityQosPolicy d) {
        return d != null && d.kind != null && d.kind.value() >= DurabilityQosPolicyKind._TRANSIENT_LOCAL_DURABILITY_QOS;
    }

    static Time_t now() {
        long ms = System.currentTimeMillis();
        return new Time_t((int) (ms / 1000), (int) (ms % 1000) * 1000000);
    }

    static final class Sample {
        final Object data;
        final SampleInfo info;
        final int instance;
        int state = NOT_READ;

        Sample(Object data, SampleInfo info, int instance) {
            this.data = data;
            this.info = info;
            this.instance = instance;
        }
    }

    static final class Writer {
        final int handle = newHandle();
        Object facade;
        Pub pub;
        TopicImpl topic;
        DataWriterQos qos;
        DataWriterListener listener;
        int mask;
        final List<Reader> matched = new CopyOnWriteArrayList<>();
        final List<Integer> unnotified = new ArrayList<>();
        final Deque<Object> history = new ArrayDeque<>();
        int totalMatched;

        boolean matches(Reader r) {
            // Only topic name and type, domain and partitions are compared. DDS also refuses a
            // match when the reader requests a QoS, such as reliability or durability, that the
            // writer does not offer.
            return !r.builtin && r.topic != null && r.topic.name.equals(topic.name)
                    && r.topic.typeName.equals(topic.typeName)
                    && r.sub.participant.domainId == pub.participant.domainId
                    && partitionsMatch(pub.partition, r.sub.partition);
        }

        void match() {
            for (Participant p : PARTICIPANTS) {
                for (Reader r : p.readers()) if (matches(r)) connect(this, r);
            }
        }

        void delete() {
            pub.writers.remove(this);
            for (Reader r : matched) r.matched.remove(this);
            matched.clear();
            HANDLES.values().remove(this);
        }

        int write(Object sample, int instance) {
            if (sample == null) return RETCODE_BAD_PARAMETER.value;
            if (durable(qos == null ? null : qos.durability)) {
                // A durable writer keeps up to 64 samples across all its instances for late
                // readers, whatever its history kind and depth. DDS keeps history per instance, as
                // that QoS sets.
                synchronized (history) {
                    history.addLast(Copier.copy(sample));
                    if (history.size() > HISTORY_KEPT) history.removeFirst();
                }
            }
            // A write with instance handle 0 files the sample under the writer's own handle, so
            // all its keys fall into one instance, while in DDS the key fields pick the instance.
            for (Reader r : matched) r.deliver(Copier.copy(sample), instance == 0 ? handle : instance, handle, true);
            return RETCODE_OK.value;
        }

        void publicationMatched(int readerHandle) {
            DataWriterListener l;
            synchronized (this) {
                if (listener == null || (mask & PUBLICATION_MATCHED) == 0) {
                    unnotified.add(readerHandle);
                    return;
                }
                l = listener;
            }
            l.on_publication_matched((DataWriter) facade, new PublicationMatchedStatus(totalMatched, 1, matched.size(), 1, readerHandle));
        }

        int setListener(DataWriterListener l, int m) {
            List<Integer> pending;
            synchronized (this) {
                listener = l;
                mask = m;
                if (l == null || (m & PUBLICATION_MATCHED) == 0) return RETCODE_OK.value;
                pending = new ArrayList<>(unnotified);
                unnotified.clear();
            }
            for (int h : pending) {
                l.on_publication_matched((DataWriter) facade, new PublicationMatchedStatus(totalMatched, 1, matched.size(), 1, h));
            }
            return RETCODE_OK.value;
        }
    }

    static void connect(Writer w, Reader r) {
        if (w.matched.contains(r)) return;
        w.matched.add(r);
        r.matched.add(w);
        w.totalMatched++;
        if (durable(w.qos == null ? null : w.qos.durability) && durable(r.qos == null ? null : r.qos.durability)) {
            List<Object> old;
            synchronized (w.history) {
                old = new ArrayList<>(w.history);
            }
            for (Object s : old) r.deliver(Copier.copy(s), w.handle, w.handle, true);
        }
        w.publicationMatched(r.handle);
        if (r.listener != null && (r.mask & SUBSCRIPTION_MATCHED) != 0) {
            r.listener.on_subscription_matched((DataReader) r.facade,
                    new SubscriptionMatchedStatus(r.matched.size(), 1, r.matched.size(), 1, w.handle));
        }
    }

    static final class Reader {
        final int handle = newHandle();
        Object facade;
        Sub sub;
        TopicImpl topic;
        DataReaderQos qos;
        DataReaderListener listener;
        int mask;
        boolean builtin;
        boolean statistics;
        final List<Writer> matched = new CopyOnWriteArrayList<>();
        final List<ReadCond> conditions = new CopyOnWriteArrayList<>();
        /** Samples not yet taken, oldest first; built-in readers keep the latest per instance. */
        final List<Sample> samples = new ArrayList<>();

        SubscriptionBuiltinTopicData builtinData() {
            return new SubscriptionBuiltinTopicData(new BuiltinTopicKey_t(new int[]{sub.participant.domainId, handle, 1}),
                    sub.participant.key(), topic.name, topic.typeName, new UserDataQosPolicy(new byte[0]),
                    new PartitionQosPolicy(sub.partition.clone()));
        }

        void match() {
            for (Participant p : PARTICIPANTS) {
                for (Pub pub : p.publishers) {
                    for (Writer w : pub.writers) if (w.matches(this)) connect(w, this);
                }
            }
        }

        void delete() {
            sub.readers.remove(this);
            for (Writer w : matched) w.matched.remove(this);
            matched.clear();
            conditions.clear();
            HANDLES.values().remove(this);
        }

        void deliver(Object data, int instance, int publication, boolean valid) {
            // source_timestamp is the delivery time, so a durable sample replayed by connect
            // carries the time of matching, while in DDS it is the time of the write.
            SampleInfo info = new SampleInfo(NOT_READ, 1, 1, now(), instance, publication, 0, 0, 0, 0, 0, valid, 0L);
            synchronized (LOCK) {
                if (builtin) samples.removeIf(s -> s.instance == instance);
                // User readers keep every sample until it is taken, whatever their history depth,
                // while in DDS KEEP_LAST with depth n keeps only the last n per instance.
                samples.add(new Sample(data, info, instance));
            }
            WaitSet.signalAll();
            DataReaderListener l = listener;
            // The listener runs on the writing thread before write() returns, while OpenDDS calls
            // listeners from its own transport threads.
            if (l != null && (mask & DATA_AVAILABLE) != 0) l.on_data_available((DataReader) facade);
        }

        boolean hasSamples(int sampleStates) {
            synchronized (LOCK) {
                for (Sample s : samples) if ((s.state & sampleStates) != 0) return true;
            }
            return false;
        }

        /** read / take / *_instance / *_next_instance / *_w_condition, all in one. */
        int collect(Object seqHolder, SampleInfoSeqHolder infoSeq, int max, int sampleStates, int instance,
                    int after, boolean take) {
            List<Sample> got = new ArrayList<>();
            synchronized (LOCK) {
                int next = Integer.MAX_VALUE;
                if (after >= 0) {
                    for (Sample s : samples) if (s.instance > after && s.instance < next && (s.state & sampleStates) != 0) next = s.instance;
                }
                for (Iterator<Sample> it = samples.iterator(); it.hasNext(); ) {
                    Sample s = it.next();
                    if (max >= 0 && got.size() >= max) break;
                    // Only sample states filter here, and no view or instance state mask is
                    // applied, unlike a DDS read or take.
                    if ((s.state & sampleStates) == 0) continue;
                    if (instance != 0 && s.instance != instance) continue;
                    if (after >= 0 && s.instance != next) continue;
                    got.add(s);
                    if (take) it.remove();
                }
                for (Sample s : got) s.state = READ;
            }
            setArray(seqHolder, got);
            SampleInfo[] infos = new SampleInfo[got.size()];
            for (int i = 0; i < infos.length; i++) {
                infos[i] = got.get(i).info;
                // Every SampleInfo returned says NOT_READ, even for a sample an earlier read
                // already returned, while DDS reports READ for such a sample.
                infos[i].sample_state = NOT_READ;
            }
            infoSeq.value = infos;
            return got.isEmpty() ? RETCODE_NO_DATA.value : RETCODE_OK.value;
        }

        int next(Object holder, SampleInfoHolder info, boolean take) {
            Sample got = null;
            synchronized (LOCK) {
                for (Iterator<Sample> it = samples.iterator(); it.hasNext(); ) {
                    Sample s = it.next();
                    if (s.state != NOT_READ) continue;
                    got = s;
                    s.state = READ;
                    if (take) it.remove();
                    break;
                }
            }
            if (got == null) return RETCODE_NO_DATA.value;
            setField(holder, "value", Copier.copy(got.data));
            info.value = got.info;
            return RETCODE_OK.value;
        }

        int lookup(Object key) {
            synchronized (LOCK) {
                // Only instances with a sample still held are found, while DDS lookup_instance
                // still knows an alive instance after its samples were taken.
                for (Sample s : samples) if (Copier.sameKey(s.data, key)) return s.instance;
            }
            return HANDLE_NIL.value;
        }

        int keyValue(Object holder, int instance) {
            synchronized (LOCK) {
                for (Sample s : samples) {
                    if (s.instance == instance) {
                        setField(holder, "value", Copier.copy(s.data));
                        return RETCODE_OK.value;
                    }
                }
            }
            return RETCODE_BAD_PARAMETER.value;
        }

        private void setArray(Object seqHolder, List<Sample> got) {
            try {
                Field f = seqHolder.getClass().getField("value");
                Object arr = Array.newInstance(f.getType().getComponentType(), got.size());
                for (int i = 0; i < got.size(); i++) Array.set(arr, i, Copier.copy(got.get(i).data));
                f.set(seqHolder, arr);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    static void setField(Object target, String name, Object value) {
        try {
            target.getClass().getField(name).set(target, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    static final class ReadCond extends org.omg.CORBA.LocalObject implements QueryCondition {
        final Reader reader;
        final int sampleStates, viewStates, instanceStates;
        final String query;

        ReadCond(Reader reader, int ss, int vs, int is, String query) {
            this.reader = reader;
            this.sampleStates = ss;
            this.viewStates = vs;
            this.instanceStates = is;
            this.query = query;
        }

        public boolean get_trigger_value() {
            // Only the sample-state mask counts, and the view and instance masks and the query
            // expression are kept but never applied, unlike DDS.
            return reader.hasSamples(sampleStates);
        }

        public int get_sample_state_mask() {
            return sampleStates;
        }

        public int get_view_state_mask() {
            return viewStates;
        }

        public int get_instance_state_mask() {
            return instanceStates;
        }

        public DataReader get_datareader() {
            return (DataReader) reader.facade;
        }

        public String get_query_expression() {
            return query;
        }
    }

    /** Deep copies of generated sample structs: what a real transport's serialisation gives. */
    static final class Copier {
        static Object copy(Object o) {
            if (o == null || o instanceof String || o instanceof Number || o instanceof Boolean
                    || o instanceof Character || o.getClass().isEnum()) return o;
            Class<?> c = o.getClass();
            if (c.isArray()) {
                int n = Array.getLength(o);
                Object a = Array.newInstance(c.getComponentType(), n);
                for (int i = 0; i < n; i++) Array.set(a, i, copy(Array.get(o, i)));
                return a;
            }
            try {
                if (hasMethod(c, "from_int")) return o; // IDL enums are immutable
                Object n = c.getDeclaredConstructor().newInstance();
                for (Field f : c.getFields()) {
                    if (Modifier.isStatic(f.getModifiers()) || Modifier.isFinal(f.getModifiers())) continue;
                    f.set(n, copy(f.get(o)));
                }
                if (hasNoArgMethod(c, "discriminator")) { // an IDL union: its discriminator and branches are private
                    for (Field f : c.getDeclaredFields()) {
                        if (Modifier.isStatic(f.getModifiers()) || Modifier.isPublic(f.getModifiers())) continue;
                        f.setAccessible(true);
                        f.set(n, copy(f.get(o)));
                    }
                }
                return n;
            } catch (ReflectiveOperationException e) {
                // A class that cannot be built or copied reflectively is passed on as is, so
                // writer and reader share one object, while a real transport always gives the
                // reader its own copy.
                return o;
            }
        }

        private static boolean hasNoArgMethod(Class<?> c, String name) {
            try {
                c.getMethod(name);
                return true;
            } catch (NoSuchMethodException e) {
                return false;
            }
        }

        private static boolean hasMethod(Class<?> c, String name) {
            try {
                c.getMethod(name, int.class);
                return true;
            } catch (NoSuchMethodException e) {
                return false;
            }
        }

        /** Built-in topic keys: the key / guid field; other types compare all fields. */
        static boolean sameKey(Object a, Object b) {
            if (a == null || b == null || a.getClass() != b.getClass()) return false;
            for (String k : new String[]{"key", "guid"}) {
                try {
                    Field f = a.getClass().getField(k);
                    return deepEquals(f.get(a), f.get(b));
                } catch (ReflectiveOperationException ignored) {
                    // next
                }
            }
            return deepEquals(a, b);
        }

        static boolean deepEquals(Object a, Object b) {
            if (a == b) return true;
            if (a == null || b == null || a.getClass() != b.getClass()) return false;
            if (a.getClass().isArray()) {
                int n = Array.getLength(a);
                if (n != Array.getLength(b)) return false;
                for (int i = 0; i < n; i++) if (!deepEquals(Array.get(a, i), Array.get(b, i))) return false;
                return true;
            }
            if (a instanceof String || a instanceof Number || a instanceof Boolean || a instanceof Character) return a.equals(b);
            if (hasMethod(a.getClass(), "from_int")) {
                try {
                    Object va = a.getClass().getMethod("value").invoke(a), vb = b.getClass().getMethod("value").invoke(b);
                    return va.equals(vb);
                } catch (ReflectiveOperationException e) {
                    return false;
                }
            }
            try {
                for (Field f : a.getClass().getFields()) {
                    if (Modifier.isStatic(f.getModifiers())) continue;
                    if (!deepEquals(f.get(a), f.get(b))) return false;
                }
                return true;
            } catch (IllegalAccessException e) {
                return false;
            }
        }
    }

    /** Reader or writer object for a type whose generated peer class is missing, and built-ins. */
    static final class Facade implements java.lang.reflect.InvocationHandler {
        final Object state;

        private Facade(Object state) {
            this.state = state;
        }

        static Object create(Class<?> iface, Object state) {
            Object p = Proxy.newProxyInstance(iface.getClassLoader(), new Class<?>[]{iface}, new Facade(state));
            if (state instanceof Reader) ((Reader) state).facade = p;
            if (state instanceof Writer) ((Writer) state).facade = p;
            return p;
        }

        public Object invoke(Object proxy, java.lang.reflect.Method m, Object[] args) {
            String n = m.getName();
            switch (n) {
                case "equals": return proxy == args[0];
                case "hashCode": return System.identityHashCode(proxy);
                case "toString": return "DDS " + (state instanceof Reader ? "reader " + ((Reader) state).topic.name : "writer");
                case "_is_a": return false;
                case "_non_existent": return false;
                case "_is_equivalent": return proxy == args[0];
                case "_hash": return System.identityHashCode(proxy);
                case "_duplicate": return proxy;
                default: break;
            }
            if (n.startsWith("_")) return null;
            Object r = state instanceof Reader ? Natives.reader((Reader) state, n, args == null ? new Object[0] : args)
                    : Natives.writer((Writer) state, n, args == null ? new Object[0] : args);
            Class<?> rt = m.getReturnType();
            if (r == null && rt.isPrimitive() && rt != void.class) {
                return rt == boolean.class ? Boolean.FALSE : rt == long.class ? 0L : (Object) 0;
            }
            return r;
        }
    }

    static String describe(Object[] a) {
        return Arrays.toString(a);
    }
}
