/*
 * Binds the typed data-reader interface for dispTempStatus samples to native code. Every operation
 * is a native method whose body lives in the LCS or LCSd library, and the Java object carries only
 * the long handle given to its constructor. Callers pass Holder objects that the native side
 * fills, such as a dispTempStatusSeqHolder and a SampleInfoSeqHolder together for each read or
 * take. Most methods return an int status code as DDS defines it, and the static block loads the
 * library when the class is initialised, before any native method can run.
 */
package AlveVia;

import DDS.DataReaderListener;
import DDS.DataReaderQos;
import DDS.DataReaderQosHolder;
import DDS.Duration_t;
import DDS.InstanceHandleSeqHolder;
import DDS.LivelinessChangedStatusHolder;
import DDS.PublicationBuiltinTopicDataHolder;
import DDS.QueryCondition;
import DDS.ReadCondition;
import DDS.RequestedDeadlineMissedStatusHolder;
import DDS.RequestedIncompatibleQosStatusHolder;
import DDS.SampleInfoHolder;
import DDS.SampleInfoSeqHolder;
import DDS.SampleLostStatusHolder;
import DDS.SampleRejectedStatusHolder;
import DDS.StatusCondition;
import DDS.Subscriber;
import DDS.SubscriptionMatchedStatusHolder;
import DDS.TopicDescription;

import OpenDDS.DCPS.LatencyStatisticsSeqHolder;

import i2jrt.TAOLocalObject;

public class _dispTempStatusDataReaderTAOPeer extends TAOLocalObject implements dispTempStatusDataReader {
    /**
     * The handle goes straight to TAOLocalObject; this class adds no fields of its own.
     */
    public _dispTempStatusDataReaderTAOPeer(long ptr) {
        super(ptr);
    }

    /**
     * The three int state arguments are DDS bitmasks for sample, view and instance state;
     * query_parameters supplies the values that placeholders in query_expression refer to.
     */
    public native QueryCondition create_querycondition(int sample_states, int view_states, int instance_states, String query_expression, String[] query_parameters);

    public native ReadCondition create_readcondition(int sample_states, int view_states, int instance_states);

    public native int delete_contained_entities();

    public native int delete_readcondition(ReadCondition a_condition);

    public native int enable();

    public native int get_instance_handle();

    /**
     * Fills key_holder.value with the key fields of the instance named by handle; the int result
     * is a status, not the key.
     */
    public native int get_key_value(dispTempStatusHolder key_holder, int handle);

    public native DataReaderListener get_listener();

    public native int get_liveliness_changed_status(LivelinessChangedStatusHolder status);

    public native int get_matched_publication_data(PublicationBuiltinTopicDataHolder publication_data, int publication_handle);

    public native int get_matched_publications(InstanceHandleSeqHolder publication_handles);

    public native int get_qos(DataReaderQosHolder qos);

    public native int get_requested_deadline_missed_status(RequestedDeadlineMissedStatusHolder status);

    public native int get_requested_incompatible_qos_status(RequestedIncompatibleQosStatusHolder status);

    public native int get_sample_lost_status(SampleLostStatusHolder status);

    public native int get_sample_rejected_status(SampleRejectedStatusHolder status);

    public native int get_status_changes();

    public native StatusCondition get_statuscondition();

    public native Subscriber get_subscriber();

    public native int get_subscription_matched_status(SubscriptionMatchedStatusHolder status);

    public native TopicDescription get_topicdescription();

    /**
     * Only the key fields of instance_data count for the lookup; a reader that holds no such
     * instance gives back a nil handle.
     */
    public native int lookup_instance(dispTempStatus instance_data);

    /**
     * Fills received_data with up to max_samples samples that match all three state masks, with
     * the SampleInfo for each at the same index in info_seq; unlike take, the samples stay in the
     * reader, so a later call can see them again, now marked as read.
     */
    public native int read(dispTempStatusSeqHolder received_data, SampleInfoSeqHolder info_seq, int max_samples, int sample_states, int view_states, int instance_states);

    public native int read_instance(dispTempStatusSeqHolder received_data, SampleInfoSeqHolder info_seq, int max_samples, int a_handle, int sample_states, int view_states, int instance_states);

    public native int read_instance_w_condition(dispTempStatusSeqHolder received_data, SampleInfoSeqHolder info_seq, int max_samples, int a_handle, ReadCondition a_condition);

    public native int read_next_instance(dispTempStatusSeqHolder received_data, SampleInfoSeqHolder info_seq, int max_samples, int a_handle, int sample_states, int view_states, int instance_states);

    public native int read_next_instance_w_condition(dispTempStatusSeqHolder received_data, SampleInfoSeqHolder info_seq, int max_samples, int a_handle, ReadCondition a_condition);

    /**
     * Fetches one not-yet-read sample into single holders, without the state masks or conditions
     * of the sequence forms.
     */
    public native int read_next_sample(dispTempStatusHolder received_data, SampleInfoHolder sample_info);

    public native int read_w_condition(dispTempStatusSeqHolder received_data, SampleInfoSeqHolder info_seq, int max_samples, ReadCondition a_condition);

    public native void reset_latency_stats();

    /**
     * Gives back buffers that a read or take lent out; pass the same pair of holders that call
     * filled.
     */
    public native int return_loan(dispTempStatusSeqHolder received_data, SampleInfoSeqHolder info_seq);

    public native int set_listener(DataReaderListener a_listener, int mask);

    public native int set_qos(DataReaderQos qos);

    /**
     * Same arguments as read, but the returned samples are removed from the reader, so no later
     * read or take returns them.
     */
    public native int take(dispTempStatusSeqHolder received_data, SampleInfoSeqHolder info_seq, int max_samples, int sample_states, int view_states, int instance_states);

    public native int take_instance(dispTempStatusSeqHolder received_data, SampleInfoSeqHolder info_seq, int max_samples, int a_handle, int sample_states, int view_states, int instance_states);

    public native int take_instance_w_condition(dispTempStatusSeqHolder received_data, SampleInfoSeqHolder info_seq, int max_samples, int a_handle, ReadCondition a_condition);

    /**
     * Returns samples of the instance that follows a_handle in the reader's own order, so a loop
     * can step through all instances by passing the last handle it got.
     */
    public native int take_next_instance(dispTempStatusSeqHolder received_data, SampleInfoSeqHolder info_seq, int max_samples, int a_handle, int sample_states, int view_states, int instance_states);

    public native int take_next_instance_w_condition(dispTempStatusSeqHolder received_data, SampleInfoSeqHolder info_seq, int max_samples, int a_handle, ReadCondition a_condition);

    public native int take_next_sample(dispTempStatusHolder received_data, SampleInfoHolder sample_info);

    public native int take_w_condition(dispTempStatusSeqHolder received_data, SampleInfoSeqHolder info_seq, int max_samples, ReadCondition a_condition);

    /**
     * Blocks for up to max_wait for historical data from matched writers; the status tells whether
     * it arrived in time.
     */
    public native int wait_for_historical_data(Duration_t max_wait);

    public native void get_latency_stats(LatencyStatisticsSeqHolder arg_ret);

    public native void statistics_enabled(boolean arg_in);

    public native boolean statistics_enabled();

    static {
        boolean debug;
        // The property is read once, at class initialisation; changing it later has no effect on
        // this class.
        java.lang.String property = java.lang.System.getProperty("opendds.native.debug");
        // Accepts 1, y, yes, t or true in any letter case; any other value, or an unset property,
        // means non-debug.
        if (property != null && ("1".equalsIgnoreCase(property) || "y".equalsIgnoreCase(property) || "yes".equalsIgnoreCase(property) || "t".equalsIgnoreCase(property) || "true".equalsIgnoreCase(property))) {
            debug = true;
        } else {
            debug = false;
        }
        // System.loadLibrary maps the base name to a platform file such as libLCSd.so or LCSd.dll
        // and throws UnsatisfiedLinkError if it is not on java.library.path.
        if (debug) {
            java.lang.System.loadLibrary("LCSd");
        } else {
            java.lang.System.loadLibrary("LCS");
        }
    }
}
