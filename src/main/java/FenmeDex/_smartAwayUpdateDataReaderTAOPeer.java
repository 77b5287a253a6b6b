/*
 * Java-side reader for smartAwayUpdate samples in which every operation is a native method, so all
 * behaviour lives in the native library chosen by the static block. That block runs once when the
 * class is initialised, before any instance exists or any native method can be called. Each
 * instance is bound to a native reader through the reference given to its constructor. A usual
 * cycle is read or take into caller-owned holders, inspect the matching SampleInfo entries, then
 * return_loan with the same holders.
 */
package FenmeDex;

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

//
// IDL:FenmeDex/smartAwayUpdateDataReader:1.0
//
/**
 * Java mapping for the IDL type "::FenmeDex::smartAwayUpdateDataReader".
 */
public class _smartAwayUpdateDataReaderTAOPeer
    extends TAOLocalObject
    implements smartAwayUpdateDataReader
{
    /**
     * Per the DDS standard, the condition selects samples in the given state masks whose contents
     * satisfy query_expression, with %n placeholders filled in order from query_parameters.
     */
    public native QueryCondition create_querycondition(int sample_states, int view_states, int instance_states, String query_expression, String[] query_parameters);

    public native ReadCondition create_readcondition(int sample_states, int view_states, int instance_states);

    public native int delete_contained_entities();

    public native int delete_readcondition(ReadCondition a_condition);

    public native int enable();

    public native int get_instance_handle();

    /**
     * Fills key_holder.value with the key fields of the instance named by handle; the int result
     * is a DDS return code, so the holder is only meaningful on success.
     */
    public native int get_key_value(smartAwayUpdateHolder key_holder, int handle);

    public native void get_latency_stats(LatencyStatisticsSeqHolder stats);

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
     * Returns the instance handle whose key matches the key fields of instance_data, or the nil
     * handle when the reader knows no such instance.
     */
    public native int lookup_instance(smartAwayUpdate instance_data);

    /**
     * Copies up to max_samples samples matching all three state masks into received_data.value and
     * their metadata into info_seq.value, leaving the samples in the reader so a later read or
     * take sees them again, now marked as read.
     */
    public native int read(smartAwayUpdateSeqHolder received_data, SampleInfoSeqHolder info_seq, int max_samples, int sample_states, int view_states, int instance_states);

    public native int read_instance(smartAwayUpdateSeqHolder received_data, SampleInfoSeqHolder info_seq, int max_samples, int a_handle, int sample_states, int view_states, int instance_states);

    public native int read_instance_w_condition(smartAwayUpdateSeqHolder received_data, SampleInfoSeqHolder info_seq, int max_samples, int a_handle, ReadCondition a_condition);

    /**
     * Reads samples of the instance that follows previous_handle in the reader's instance order;
     * starting with the nil handle and feeding back each returned handle walks the instances one
     * after another.
     */
    public native int read_next_instance(smartAwayUpdateSeqHolder received_data, SampleInfoSeqHolder info_seq, int max_samples, int previous_handle, int sample_states, int view_states, int instance_states);

    public native int read_next_instance_w_condition(smartAwayUpdateSeqHolder received_data, SampleInfoSeqHolder info_seq, int max_samples, int previous_handle, ReadCondition a_condition);

    public native int read_next_sample(smartAwayUpdateHolder received_data, SampleInfoHolder sample_info);

    public native int read_w_condition(smartAwayUpdateSeqHolder received_data, SampleInfoSeqHolder info_seq, int max_samples, ReadCondition a_condition);

    public native void reset_latency_stats();

    /**
     * Hands back the sequences that an earlier read or take on this reader filled; pass the same
     * received_data and info_seq pair that call used.
     */
    public native int return_loan(smartAwayUpdateSeqHolder received_data, SampleInfoSeqHolder info_seq);

    public native int set_listener(DataReaderListener a_listener, int mask);

    public native int set_qos(DataReaderQos qos);

    /**
     * With an argument this switches latency statistics on or off; the no-argument overload
     * reports the current setting, while get_latency_stats and reset_latency_stats fetch and clear
     * the collected figures.
     */
    public native void statistics_enabled(boolean active);

    public native boolean statistics_enabled();

    /**
     * Same selection as read, but returned samples are removed from the reader, so take delivers
     * each sample only once.
     */
    public native int take(smartAwayUpdateSeqHolder received_data, SampleInfoSeqHolder info_seq, int max_samples, int sample_states, int view_states, int instance_states);

    public native int take_instance(smartAwayUpdateSeqHolder received_data, SampleInfoSeqHolder info_seq, int max_samples, int a_handle, int sample_states, int view_states, int instance_states);

    public native int take_instance_w_condition(smartAwayUpdateSeqHolder received_data, SampleInfoSeqHolder info_seq, int max_samples, int a_handle, ReadCondition a_condition);

    public native int take_next_instance(smartAwayUpdateSeqHolder received_data, SampleInfoSeqHolder info_seq, int max_samples, int previous_handle, int sample_states, int view_states, int instance_states);

    public native int take_next_instance_w_condition(smartAwayUpdateSeqHolder received_data, SampleInfoSeqHolder info_seq, int max_samples, int previous_handle, ReadCondition a_condition);

    public native int take_next_sample(smartAwayUpdateHolder received_data, SampleInfoHolder sample_info);

    public native int take_w_condition(smartAwayUpdateSeqHolder received_data, SampleInfoSeqHolder info_seq, int max_samples, ReadCondition a_condition);

    /**
     * Blocks for at most max_wait until historical data from matched writers has arrived; the int
     * result tells success apart from a timeout.
     */
    public native int wait_for_historical_data(Duration_t max_wait);

    /**
     * native_ref identifies the native reader the native methods act on and is passed unchanged to
     * TAOLocalObject.
     */
    public _smartAwayUpdateDataReaderTAOPeer(long native_ref)
    {
        super(native_ref);
    }

    static {
        // A value of 1, y, yes, t or true, in any letter case, selects LCSd; any other value or an
        // unset property selects LCS, and a library that cannot be found makes System.loadLibrary
        // throw UnsatisfiedLinkError, failing initialisation of this class.
        String prop = System.getProperty("opendds.native.debug");
        if (prop != null
            && ("1".equalsIgnoreCase(prop) || "y".equalsIgnoreCase(prop)
                 || "yes".equalsIgnoreCase(prop) || "t".equalsIgnoreCase(prop)
                 || "true".equalsIgnoreCase(prop))) {
          System.loadLibrary("LCSd");
        } else {
          System.loadLibrary("LCS");
        }
    }
}
