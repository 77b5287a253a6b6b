/*
 * Java face of a native DDS data reader for tempRemoteInStatus samples. Every interface method is
 * declared native and runs inside the LCS library. The native reader is named by the long handle
 * given to the constructor and handed to the TAOLocalObject superclass. The static block must load
 * that library before any native call can link. The methods follow the standard DDS DataReader
 * contract and return DDS return codes as ints.
 */
package ValviTec;

import DDS.QueryCondition;
import DDS.ReadCondition;

import i2jrt.TAOLocalObject;

public class _tempRemoteInStatusDataReaderTAOPeer
 extends TAOLocalObject
 implements tempRemoteInStatusDataReader
{
    static {
        String property = System.getProperty("opendds.native.debug");
        // The debug build LCSd loads only when opendds.native.debug is one of 1, y, yes, t or
        // true, in any case. For example TRUE selects LCSd, while "on" or an unset property
        // selects LCS. If the library is missing, loadLibrary throws and class initialization
        // fails.
        if (property != null && ("1".equalsIgnoreCase(property) || "y".equalsIgnoreCase(property) || "yes".equalsIgnoreCase(property) || "t".equalsIgnoreCase(property) || "true".equalsIgnoreCase(property))) {
            System.loadLibrary("LCSd");
        } else{
            System.loadLibrary("LCS");
        }
    }

    /**
     * Wraps a native reader that already exists; it does not create one, and the handle must stay
     * valid while this object is used.
     */
    public _tempRemoteInStatusDataReaderTAOPeer(long peer)
    {
        super(peer);
    }

    /**
     * Builds a condition that filters by the three state masks and by a query expression filled in
     * from query_parameters. A condition made here should be passed back to delete_readcondition
     * before the reader is deleted.
     */
    @Override
    public native QueryCondition create_querycondition(int sample_states, int view_states, int instance_states, java.lang.String query_expression, java.lang.String[] query_parameters);

    @Override
    public native ReadCondition create_readcondition(int sample_states, int view_states, int instance_states);

    @Override
    public native int delete_contained_entities();

    @Override
    public native int delete_readcondition(ReadCondition a_condition);

    @Override
    public native int enable();

    @Override
    public native int get_instance_handle();

    /**
     * Fills key_holder with the key fields of the instance named by handle; the sample's non-key
     * fields carry no meaning.
     */
    @Override
    public native int get_key_value(ValviTec.tempRemoteInStatusHolder key_holder, int handle);

    /**
     * Writes latency figures into the holder; they are gathered only while
     * statistics_enabled(true) is in effect.
     */
    @Override
    public native void get_latency_stats(OpenDDS.DCPS.LatencyStatisticsSeqHolder stats);

    @Override
    public native DDS.DataReaderListener get_listener();

    @Override
    public native int get_liveliness_changed_status(DDS.LivelinessChangedStatusHolder status);

    @Override
    public native int get_matched_publication_data(DDS.PublicationBuiltinTopicDataHolder publication_data, int publication_handle);

    @Override
    public native int get_matched_publications(DDS.InstanceHandleSeqHolder publication_handles);

    @Override
    public native int get_qos(DDS.DataReaderQosHolder qos);

    @Override
    public native int get_requested_deadline_missed_status(DDS.RequestedDeadlineMissedStatusHolder status);

    @Override
    public native int get_requested_incompatible_qos_status(DDS.RequestedIncompatibleQosStatusHolder status);

    @Override
    public native int get_sample_lost_status(DDS.SampleLostStatusHolder status);

    @Override
    public native int get_sample_rejected_status(DDS.SampleRejectedStatusHolder status);

    @Override
    public native int get_status_changes();

    @Override
    public native DDS.StatusCondition get_statuscondition();

    @Override
    public native DDS.Subscriber get_subscriber();

    @Override
    public native int get_subscription_matched_status(DDS.SubscriptionMatchedStatusHolder status);

    @Override
    public native DDS.TopicDescription get_topicdescription();

    @Override
    public native int lookup_instance(ValviTec.tempRemoteInStatus instance);

    /**
     * Per DDS, read leaves the matching samples in the reader cache, now marked as read, so later
     * calls can see them again. received_data and info_seq are filled in parallel, one SampleInfo
     * per sample, and at most max_samples are returned.
     */
    @Override
    public native int read(ValviTec.tempRemoteInStatusSeqHolder received_data, DDS.SampleInfoSeqHolder info_seq, int max_samples, int sample_states, int view_states, int instance_states);

    @Override
    public native int read_instance(ValviTec.tempRemoteInStatusSeqHolder received_data, DDS.SampleInfoSeqHolder info_seq, int max_samples, int a_handle, int sample_states, int view_states, int instance_states);

    @Override
    public native int read_instance_w_condition(ValviTec.tempRemoteInStatusSeqHolder received_data, DDS.SampleInfoSeqHolder info_seq, int max_samples, int a_handle, DDS.ReadCondition a_condition);

    @Override
    public native int read_next_instance(ValviTec.tempRemoteInStatusSeqHolder received_data, DDS.SampleInfoSeqHolder info_seq, int max_samples, int a_handle, int sample_states, int view_states, int instance_states);

    @Override
    public native int read_next_instance_w_condition(ValviTec.tempRemoteInStatusSeqHolder received_data, DDS.SampleInfoSeqHolder info_seq, int max_samples, int a_handle, DDS.ReadCondition a_condition);

    /**
     * Copies one not-yet-read sample into the holders; it reports no data once every sample has
     * been read.
     */
    @Override
    public native int read_next_sample(ValviTec.tempRemoteInStatusHolder received_data, DDS.SampleInfoHolder sample_info);

    @Override
    public native int read_w_condition(ValviTec.tempRemoteInStatusSeqHolder received_data, DDS.SampleInfoSeqHolder info_seq, int max_samples, DDS.ReadCondition a_condition);

    @Override
    public native void reset_latency_stats();

    /**
     * Hands back buffers loaned by a read or take call on these same two holders, and must follow
     * each such call before its buffers are reused.
     */
    @Override
    public native int return_loan(ValviTec.tempRemoteInStatusSeqHolder received_data, DDS.SampleInfoSeqHolder info_seq);

    @Override
    public native int set_listener(DDS.DataReaderListener a_listener, int mask);

    @Override
    public native int set_qos(DDS.DataReaderQos qos);

    /**
     * Setter overload; the no-argument overload below reads the same flag.
     */
    @Override
    public native void statistics_enabled(boolean enabled);

    @Override
    public native boolean statistics_enabled();

    /**
     * Like read, but removes the returned samples from the reader cache, so a second take does not
     * see them.
     */
    @Override
    public native int take(ValviTec.tempRemoteInStatusSeqHolder received_data, DDS.SampleInfoSeqHolder info_seq, int max_samples, int sample_states, int view_states, int instance_states);

    @Override
    public native int take_instance(ValviTec.tempRemoteInStatusSeqHolder received_data, DDS.SampleInfoSeqHolder info_seq, int max_samples, int a_handle, int sample_states, int view_states, int instance_states);

    @Override
    public native int take_instance_w_condition(ValviTec.tempRemoteInStatusSeqHolder received_data, DDS.SampleInfoSeqHolder info_seq, int max_samples, int a_handle, DDS.ReadCondition a_condition);

    @Override
    public native int take_next_instance(ValviTec.tempRemoteInStatusSeqHolder received_data, DDS.SampleInfoSeqHolder info_seq, int max_samples, int a_handle, int sample_states, int view_states, int instance_states);

    @Override
    public native int take_next_instance_w_condition(ValviTec.tempRemoteInStatusSeqHolder received_data, DDS.SampleInfoSeqHolder info_seq, int max_samples, int a_handle, DDS.ReadCondition a_condition);

    @Override
    public native int take_next_sample(ValviTec.tempRemoteInStatusHolder received_data, DDS.SampleInfoHolder sample_info);

    @Override
    public native int take_w_condition(ValviTec.tempRemoteInStatusSeqHolder received_data, DDS.SampleInfoSeqHolder info_seq, int max_samples, DDS.ReadCondition a_condition);

    /**
     * Blocks for up to max_wait until historical data from durable writers has arrived, and
     * reports a timeout otherwise.
     */
    @Override
    public native int wait_for_historical_data(DDS.Duration_t max_wait);
}
