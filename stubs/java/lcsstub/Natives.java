// Stand-in of the DDS middleware (see README, "Stand-ins: DDS"): the Java side of the stand-in
// native libraries libLCS / libOpenDDS_DCPS_Java built from stubs/jni.
package lcsstub;

import DDS.*;

import java.lang.reflect.Constructor;

/**
 * Every native method of the generated DDS classes (and of Cynebex.LcsApplication) is a C
 * function in the stand-in library that boxes its arguments and calls {@link #call}; the result
 * is unboxed there. Peers are found by their native handle (i2jrt.TAOObject), static natives
 * by their class.
 */
public final class Natives {
    private Natives() {
    }

    /** A type support: one per XxxTypeSupportImpl, named after the peer class's type. */
    static final class TypeSupportState {
        final long handle;
        Class<?> peerClass;

        TypeSupportState(long handle) {
            this.handle = handle;
        }
    }

    /**
     * @param self   the object whose native method runs, or its class for a static one
     * @param method "pkg_Class.name(descriptor)", the class as javac -h names it
     * @param args   the arguments, primitives boxed
     */
    public static Object call(Object self, String method, Object[] args) {
        int paren = method.indexOf('(');
        int dot = method.lastIndexOf('.', paren);
        String cls = method.substring(0, dot);
        String name = method.substring(dot + 1, paren);
        if (cls.equals("Cynebex_LcsApplication")) {
            return Lcs.call(self, name, args);
        }
        if (name.equals("_jni_init")) {
            long h = Domain.newHandle();
            Domain.HANDLES.put(h, new TypeSupportState(h));
            return h;
        }
        if (name.equals("native_unarrow")) {
            return null; // every object of this domain is already of its Java type
        }
        if (!(self instanceof i2jrt.TAOObject)) {
            throw new UnsupportedOperationException("DDS stand-in: no native " + method);
        }
        Object st = Domain.HANDLES.get(((i2jrt.TAOObject) self)._jni_ptr());
        if (st instanceof TypeSupportState) {
            TypeSupportState ts = (TypeSupportState) st;
            ts.peerClass = self.getClass();
            return typeSupport(ts, (TypeSupport) self, name, args);
        }
        if (st instanceof Domain.Reader) return reader((Domain.Reader) st, name, args);
        if (st instanceof Domain.Writer) return writer((Domain.Writer) st, name, args);
        throw new IllegalStateException("DDS stand-in: " + method + " on a deleted entity");
    }

    /** "MelvoLor._zoneStatusTypeSupportTAOPeer" -> {"MelvoLor", "zoneStatus"}. */
    private static String[] typeOf(Class<?> peer) {
        Class<?> c = peer;
        while (c != null && !c.getSimpleName().endsWith("TypeSupportTAOPeer")) c = c.getSuperclass();
        String simple = c.getSimpleName();
        String t = simple.substring(1, simple.length() - "TypeSupportTAOPeer".length());
        return new String[]{c.getPackage().getName(), t};
    }

    static Object typeSupport(TypeSupportState ts, TypeSupport self, String name, Object[] a) {
        String[] t = typeOf(ts.peerClass);
        switch (name) {
            case "get_type_name":
                return t[0].replace(".", "::") + "::" + t[1];
            case "register_type": {
                if (!(a[0] instanceof Domain.Participant) || a[1] == null) return RETCODE_BAD_PARAMETER.value;
                Domain.Participant p = (Domain.Participant) a[0];
                TypeSupport old = p.types.get((String) a[1]);
                if (old != null && old.getClass() != self.getClass()) return RETCODE_PRECONDITION_NOT_MET.value;
                p.types.put((String) a[1], self);
                return RETCODE_OK.value;
            }
            case "unregister_type": {
                if (!(a[0] instanceof Domain.Participant)) return RETCODE_BAD_PARAMETER.value;
                return ((Domain.Participant) a[0]).types.remove((String) a[1]) != null ? RETCODE_OK.value
                        : RETCODE_BAD_PARAMETER.value;
            }
            case "create_datawriter": {
                Domain.Writer w = new Domain.Writer();
                w.facade = entity(t, "DataWriter", w, w.handle);
                return w.facade;
            }
            case "create_datareader": {
                Domain.Reader r = new Domain.Reader();
                r.facade = entity(t, "DataReader", r, r.handle);
                return r.facade;
            }
            // has_dcps_key is always false in this stub, whatever the IDL type, whereas DDS
            // reports true for a type that declares key members.
            case "has_dcps_key":
                return false;
            case "representations_allowed_by_type":
                Domain.setField(a[0], "value", new short[]{0});
                return null;
            case "make_format":
                return null;
            // Encoding and decoding are not carried out here: each such call returns
            // RETCODE_UNSUPPORTED (2) instead of turning a sample into bytes or back.
            default: // encode_to_* / decode_from_*: no wire formats in this domain
                return 2; // RETCODE_UNSUPPORTED
        }
    }

    /** The generated peer for a reader or writer, or a proxy where the tree has no peer. */
    private static Object entity(String[] t, String kind, Object state, int handle) {
        ClassLoader cl = Natives.class.getClassLoader();
        try {
            Class<?> peer = Class.forName(t[0] + "._" + t[1] + kind + "TAOPeer", true, cl);
            Constructor<?> c = peer.getConstructor(long.class);
            Domain.HANDLES.put((long) handle, state);
            return c.newInstance((long) handle);
        } catch (ClassNotFoundException e) {
            try {
                return Domain.Facade.create(Class.forName(t[0] + "." + t[1] + kind, true, cl), state);
            } catch (ClassNotFoundException e2) {
                throw new IllegalStateException(e2);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    static Object reader(Domain.Reader r, String name, Object[] a) {
        switch (name) {
            case "read": return r.collect(a[0], (SampleInfoSeqHolder) a[1], (Integer) a[2], (Integer) a[3], 0, -1, false);
            case "take": return r.collect(a[0], (SampleInfoSeqHolder) a[1], (Integer) a[2], (Integer) a[3], 0, -1, true);
            case "read_w_condition":
            case "take_w_condition":
                return r.collect(a[0], (SampleInfoSeqHolder) a[1], (Integer) a[2], ((ReadCondition) a[3]).get_sample_state_mask(),
                        0, -1, name.startsWith("take"));
            case "read_next_sample": return r.next(a[0], (SampleInfoHolder) a[1], false);
            case "take_next_sample": return r.next(a[0], (SampleInfoHolder) a[1], true);
            case "read_instance":
            case "take_instance":
                return r.collect(a[0], (SampleInfoSeqHolder) a[1], (Integer) a[2], (Integer) a[4], (Integer) a[3], -1,
                        name.startsWith("take"));
            case "read_instance_w_condition":
            case "take_instance_w_condition":
                return r.collect(a[0], (SampleInfoSeqHolder) a[1], (Integer) a[2], ((ReadCondition) a[4]).get_sample_state_mask(),
                        (Integer) a[3], -1, name.startsWith("take"));
            case "read_next_instance":
            case "take_next_instance":
                return r.collect(a[0], (SampleInfoSeqHolder) a[1], (Integer) a[2], (Integer) a[4], 0, (Integer) a[3],
                        name.startsWith("take"));
            case "read_next_instance_w_condition":
            case "take_next_instance_w_condition":
                return r.collect(a[0], (SampleInfoSeqHolder) a[1], (Integer) a[2], ((ReadCondition) a[4]).get_sample_state_mask(),
                        0, (Integer) a[3], name.startsWith("take"));
            // return_loan only reports OK here and checks nothing, unlike DDS, where returning a
            // loan the reader did not give is an error.
            case "return_loan": return RETCODE_OK.value;
            case "get_key_value": return r.keyValue(a[0], (Integer) a[1]);
            case "lookup_instance": return r.lookup(a[0]);
            case "create_readcondition":
            case "create_querycondition": {
                Domain.ReadCond c = new Domain.ReadCond(r, (Integer) a[0], (Integer) a[1], (Integer) a[2],
                        a.length > 3 ? (String) a[3] : null);
                r.conditions.add(c);
                return c;
            }
            case "delete_readcondition":
                return r.conditions.remove(a[0]) ? RETCODE_OK.value : RETCODE_PRECONDITION_NOT_MET.value;
            case "delete_contained_entities": r.conditions.clear(); return RETCODE_OK.value;
            case "set_qos": r.qos = (DataReaderQos) a[0]; return RETCODE_OK.value;
            case "get_qos": ((DataReaderQosHolder) a[0]).value = r.qos; return RETCODE_OK.value;
            case "set_listener": r.listener = (DataReaderListener) a[0]; r.mask = (Integer) a[1]; return RETCODE_OK.value;
            case "get_listener": return r.listener;
            case "get_topicdescription": return r.topic;
            case "get_subscriber": return r.sub;
            // total_count here is the current match count and every change field is 0, whereas DDS
            // counts the changes since the status was last read and resets them on each read.
            case "get_subscription_matched_status":
                ((SubscriptionMatchedStatusHolder) a[0]).value = new SubscriptionMatchedStatus(r.matched.size(), 0,
                        r.matched.size(), 0, r.matched.isEmpty() ? 0 : r.matched.get(r.matched.size() - 1).handle);
                return RETCODE_OK.value;
            case "get_sample_rejected_status": ((SampleRejectedStatusHolder) a[0]).value = new SampleRejectedStatus(); return RETCODE_OK.value;
            case "get_liveliness_changed_status":
                ((LivelinessChangedStatusHolder) a[0]).value = new LivelinessChangedStatus(r.matched.size(), 0, 0, 0, 0);
                return RETCODE_OK.value;
            case "get_requested_deadline_missed_status":
                ((RequestedDeadlineMissedStatusHolder) a[0]).value = new RequestedDeadlineMissedStatus();
                return RETCODE_OK.value;
            case "get_requested_incompatible_qos_status":
                ((RequestedIncompatibleQosStatusHolder) a[0]).value = new RequestedIncompatibleQosStatus(0, 0, 0, new QosPolicyCount[0]);
                return RETCODE_OK.value;
            case "get_sample_lost_status": ((SampleLostStatusHolder) a[0]).value = new SampleLostStatus(); return RETCODE_OK.value;
            // Returns OK at once without waiting, where DDS blocks until historical data arrives
            // or the timeout passes.
            case "wait_for_historical_data": return RETCODE_OK.value;
            case "get_matched_publications": {
                int[] hs = new int[r.matched.size()];
                for (int i = 0; i < hs.length; i++) hs[i] = r.matched.get(i).handle;
                ((InstanceHandleSeqHolder) a[0]).value = hs;
                return RETCODE_OK.value;
            }
            case "get_matched_publication_data":
                for (Domain.Writer w : r.matched) {
                    if (w.handle == (Integer) a[1]) {
                        ((PublicationBuiltinTopicDataHolder) a[0]).value = new PublicationBuiltinTopicData(
                                new BuiltinTopicKey_t(new int[]{w.pub.participant.domainId, w.handle, 2}), w.pub.participant.key(),
                                w.topic.name, w.topic.typeName, new UserDataQosPolicy(new byte[0]), new PartitionQosPolicy(w.pub.partition.clone()));
                        return RETCODE_OK.value;
                    }
                }
                return RETCODE_BAD_PARAMETER.value;
            case "get_latency_stats": Domain.setField(a[0], "value", new OpenDDS.DCPS.LatencyStatistics[0]); return null;
            case "reset_latency_stats": return null;
            case "statistics_enabled":
                if (a.length == 0) return r.statistics;
                r.statistics = (Boolean) a[0];
                return null;
            default:
                return entity(r.handle, name);
        }
    }

    static Object writer(Domain.Writer w, String name, Object[] a) {
        switch (name) {
            case "write": return w.write(a[0], (Integer) a[1]);
            case "write_w_timestamp": return w.write(a[0], (Integer) a[1]);
            // Every instance gets the writer's own handle here, whereas DDS gives each key value
            // its own instance handle.
            case "register_instance":
            case "register_instance_w_timestamp":
            case "lookup_instance":
                return w.handle;
            // Unregistering and disposing change no state in this stub, so readers never see an
            // instance become disposed or unregistered, as they would in DDS.
            case "unregister_instance":
            case "unregister_instance_w_timestamp":
            case "dispose":
            case "dispose_w_timestamp":
                return RETCODE_OK.value;
            // get_key_value on a writer always fails here, instead of filling in the key of the
            // given instance.
            case "get_key_value": return RETCODE_BAD_PARAMETER.value;
            case "set_qos": w.qos = (DataWriterQos) a[0]; return RETCODE_OK.value;
            case "get_qos": ((DataWriterQosHolder) a[0]).value = w.qos; return RETCODE_OK.value;
            case "set_listener": return w.setListener((DataWriterListener) a[0], (Integer) a[1]);
            case "get_listener": return w.listener;
            case "get_topic": return w.topic;
            case "get_publisher": return w.pub;
            case "wait_for_acknowledgments": return RETCODE_OK.value;
            case "assert_liveliness": return RETCODE_OK.value;
            case "get_publication_matched_status":
                ((PublicationMatchedStatusHolder) a[0]).value = new PublicationMatchedStatus(w.totalMatched, 0, w.matched.size(), 0,
                        w.matched.isEmpty() ? 0 : w.matched.get(w.matched.size() - 1).handle);
                return RETCODE_OK.value;
            case "get_liveliness_lost_status": ((LivelinessLostStatusHolder) a[0]).value = new LivelinessLostStatus(); return RETCODE_OK.value;
            case "get_offered_deadline_missed_status":
                ((OfferedDeadlineMissedStatusHolder) a[0]).value = new OfferedDeadlineMissedStatus();
                return RETCODE_OK.value;
            case "get_offered_incompatible_qos_status":
                ((OfferedIncompatibleQosStatusHolder) a[0]).value = new OfferedIncompatibleQosStatus(0, 0, 0, new QosPolicyCount[0]);
                return RETCODE_OK.value;
            case "get_matched_subscriptions": {
                int[] hs = new int[w.matched.size()];
                for (int i = 0; i < hs.length; i++) hs[i] = w.matched.get(i).handle;
                ((InstanceHandleSeqHolder) a[0]).value = hs;
                return RETCODE_OK.value;
            }
            case "get_matched_subscription_data":
                for (Domain.Reader r : w.matched) {
                    if (r.handle == (Integer) a[1]) {
                        ((SubscriptionBuiltinTopicDataHolder) a[0]).value = r.builtinData();
                        return RETCODE_OK.value;
                    }
                }
                return RETCODE_BAD_PARAMETER.value;
            default:
                return entity(w.handle, name);
        }
    }

    private static Object entity(int handle, String name) {
        switch (name) {
            case "enable": return RETCODE_OK.value;
            // A new status condition is built on each call, whereas each DDS entity has exactly
            // one StatusCondition.
            case "get_statuscondition": return new Domain.StatusCond();
            // Always 0 in this stub, so no status is ever flagged as changed, unlike DDS.
            case "get_status_changes": return 0;
            case "get_instance_handle": return handle;
            default: throw new UnsupportedOperationException("DDS stand-in: " + name);
        }
    }
}
