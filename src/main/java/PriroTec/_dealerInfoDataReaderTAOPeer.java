/*
 * Binds the dealer-info data reader interface to native code: each operation is a JNI method
 * implemented in the shared library that the static block loads when the class initializes.
 * Results come back as integer DDS return codes or through holder arguments that the native side
 * fills in. Instances wrap a peer value passed to the base class.
 */
package PriroTec;

public class _dealerInfoDataReaderTAOPeer
    extends
        i2jrt.TAOLocalObject
    implements
        dealerInfoDataReader
{
    /**
     * Runs once per class initialization; if the load fails, UnsatisfiedLinkError propagates and
     * later uses of this class fail too.
     */
    static
    {
        String v = System.getProperty("opendds.native.debug");
        // Values 1, y, yes, t or true, in any letter case, pick LCSd; an unset property or
        // anything else, e.g. "false", picks LCS.
        if(v != null && ( "1".equalsIgnoreCase (v)
                          ||
                          "y".equalsIgnoreCase (v)
                          ||
                          "yes".equalsIgnoreCase (v)
                          ||
                          "t".equalsIgnoreCase (v)
                          ||
                          "true".equalsIgnoreCase(v)
                          ))
        {
            System.loadLibrary("LCSd");
        }
        else
        {
            System.loadLibrary("LCS");
        }
    }

    /**
     * Passes the peer value straight to the base class without checking it.
     */
    public _dealerInfoDataReaderTAOPeer(long peer_)
    {
        super (peer_);
    }
    /**
     * The three masks are bitwise ORs of DDS sample, view and instance states; only samples
     * matching all three satisfy the condition.
     */
    public native DDS.ReadCondition create_readcondition(int sample_states, int view_states, int instance_states);
    /**
     * query_parameters supply the values for the %0, %1 placeholders in query_expression.
     */
    public native DDS.QueryCondition create_querycondition(int sample_states, int view_states, int instance_states, java.lang.String query_expression, java.lang.String[] query_parameters);
    public native int delete_readcondition(DDS.ReadCondition a_condition);
    public native int delete_contained_entities();
    public native int set_qos(DDS.DataReaderQos qos);
    public native int get_qos(DDS.DataReaderQosHolder qos);
    /**
     * mask selects which status changes trigger callbacks on the given listener.
     */
    public native int set_listener(DDS.DataReaderListener a_listener, int mask);
    public native DDS.DataReaderListener get_listener();
    public native DDS.TopicDescription get_topicdescription();
    public native DDS.Subscriber get_subscriber();
    public native int get_sample_rejected_status(DDS.SampleRejectedStatusHolder status);
    public native int get_liveliness_changed_status(DDS.LivelinessChangedStatusHolder status);
    public native int get_requested_deadline_missed_status(DDS.RequestedDeadlineMissedStatusHolder status);
    public native int get_requested_incompatible_qos_status(DDS.RequestedIncompatibleQosStatusHolder status);
    public native int get_subscription_matched_status(DDS.SubscriptionMatchedStatusHolder status);
    public native int get_sample_lost_status(DDS.SampleLostStatusHolder status);
    public native int get_status_changes();
    public native int enable();
    public native DDS.StatusCondition get_statuscondition();
    public native int get_matched_publications(DDS.InstanceHandleSeqHolder publication_handles);
    public native int get_matched_publication_data(DDS.PublicationBuiltinTopicDataHolder publication_data, int publication_handle);
    /**
     * read leaves samples in the reader's cache while take removes them; both fill the holders
     * with parallel data and info sequences, up to max_samples.
     */
    public native int read(dealerInfoSeqHolder received_data, DDS.SampleInfoSeqHolder info_seq, int max_samples, int sample_states, int view_states, int instance_states);
    public native int take(dealerInfoSeqHolder received_data, DDS.SampleInfoSeqHolder info_seq, int max_samples, int sample_states, int view_states, int instance_states);
    /**
     * These _w_condition forms filter with a previously created ReadCondition instead of explicit
     * state masks.
     */
    public native int read_w_condition(dealerInfoSeqHolder received_data, DDS.SampleInfoSeqHolder info_seq, int max_samples, DDS.ReadCondition a_condition);
    public native int take_w_condition(dealerInfoSeqHolder received_data, DDS.SampleInfoSeqHolder info_seq, int max_samples, DDS.ReadCondition a_condition);
    /**
     * Fetches a single unread sample; the accompanying info tells whether the data fields are
     * valid, since e.g. a disposal carries no valid data.
     */
    public native int read_next_sample(dealerInfoHolder received_data, DDS.SampleInfoHolder sample_info);
    public native int take_next_sample(dealerInfoHolder received_data, DDS.SampleInfoHolder sample_info);
    public native int read_instance(dealerInfoSeqHolder received_data, DDS.SampleInfoSeqHolder info_seq, int max_samples, int a_handle, int sample_states, int view_states, int instance_states);
    public native int take_instance(dealerInfoSeqHolder received_data, DDS.SampleInfoSeqHolder info_seq, int max_samples, int a_handle, int sample_states, int view_states, int instance_states);
    /**
     * Walks instances in handle order starting after previous_handle; passing DDS.HANDLE_NIL
     * starts from the first instance.
     */
    public native int read_next_instance(dealerInfoSeqHolder received_data, DDS.SampleInfoSeqHolder info_seq, int max_samples, int previous_handle, int sample_states, int view_states, int instance_states);
    public native int take_next_instance(dealerInfoSeqHolder received_data, DDS.SampleInfoSeqHolder info_seq, int max_samples, int previous_handle, int sample_states, int view_states, int instance_states);
    public native int read_next_instance_w_condition(dealerInfoSeqHolder received_data, DDS.SampleInfoSeqHolder info_seq, int max_samples, int previous_handle, DDS.ReadCondition a_condition);
    public native int take_next_instance_w_condition(dealerInfoSeqHolder received_data, DDS.SampleInfoSeqHolder info_seq, int max_samples, int previous_handle, DDS.ReadCondition a_condition);
    public native int read_instance_w_condition(dealerInfoSeqHolder received_data, DDS.SampleInfoSeqHolder info_seq, int max_samples, int a_handle, DDS.ReadCondition a_condition);
    public native int take_instance_w_condition(dealerInfoSeqHolder received_data, DDS.SampleInfoSeqHolder info_seq, int max_samples, int a_handle, DDS.ReadCondition a_condition);
    /**
     * Pairs with a preceding read or take and takes the same holders that call filled.
     */
    public native int return_loan(dealerInfoSeqHolder received_data, DDS.SampleInfoSeqHolder info_seq);
    /**
     * get_key_value fills only key fields for a handle; lookup_instance maps key fields back to a
     * handle, HANDLE_NIL when unknown.
     */
    public native int get_key_value(dealerInfoHolder key_holder, int handle);
    public native int lookup_instance(dealerInfo instance_data);
    public native void get_latency_stats(OpenDDS.DCPS.LatencyStatisticsSeqHolder stats);
    public native void reset_latency_stats();
    public native void statistics_enabled(boolean enabled);
    public native boolean statistics_enabled();
    /**
     * Blocks up to max_wait for historical samples to arrive and returns a timeout code if they
     * have not all arrived.
     */
    public native int wait_for_historical_data(DDS.Duration_t max_wait);
    public native int get_instance_handle();
};
