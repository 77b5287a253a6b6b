/*
 * Java-side peer of a native data reader for systemStatus samples. Every operation is a native
 * method, so the class body itself only loads the native library and passes the construction
 * handle to i2jrt.TAOLocalObject. The static block must finish before any native method can bind,
 * and a system property decides whether it loads the release or the debug library. Most methods
 * return an int status code and hand data back through holder or sequence-holder arguments.
 */
package BrideRex;

public class _systemStatusDataReaderTAOPeer extends i2jrt.TAOLocalObject
    implements systemStatusDataReader {
    static {
        // Load the debug build of the native library when opendds.native.debug is set to a true value
        String is_debug =
            System.getProperty
            ("opendds.native.debug");
        // Matching is exact apart from case: only "1", "y", "yes", "t" or "true" select the debug
        // build. So -Dopendds.native.debug=TRUE loads LCSd, while "on", "false" or an unset
        // property loads LCS.
        if (is_debug == null || (
            !"1".equalsIgnoreCase(is_debug) &&
            !"y".equalsIgnoreCase(is_debug) &&
            !"yes".equalsIgnoreCase(is_debug) &&
            !"t".equalsIgnoreCase(is_debug) &&
            !"true".equalsIgnoreCase(is_debug))) {
            // System.loadLibrary maps the name to a platform file, such as libLCS.so or LCS.dll.
            // If no such file is found, an UnsatisfiedLinkError escapes the initializer and the
            // class cannot be used.
            System.loadLibrary("LCS");
        } else {
            System.loadLibrary("LCSd");
        }
    }


    public native int get_instance_handle();

    public native int set_qos(DDS.DataReaderQos qos);

    public native int get_qos(DDS.DataReaderQosHolder qos);

    public native int set_listener(DDS.DataReaderListener a_listener, int mask);

    public native DDS.DataReaderListener get_listener();

    public native int enable();

    public native int get_status_changes();

    /**
     * Per DDS, fills key_holder with the key fields of the instance identified by handle; the
     * returned int is the status code.
     */
    public native int get_key_value(BrideRex.systemStatusHolder key_holder, int handle);

    /**
     * Per DDS, read leaves the returned samples in the reader's cache so later calls can see them
     * again, while take removes them. The three state masks filter which samples qualify, and
     * max_samples caps how many come back.
     */
    public native int read(BrideRex.systemStatusSeqHolder received_data, DDS.SampleInfoSeqHolder info_seq, int max_samples, int sample_states, int view_states, int instance_states);

    public native int take(BrideRex.systemStatusSeqHolder received_data, DDS.SampleInfoSeqHolder info_seq, int max_samples, int sample_states, int view_states, int instance_states);

    /**
     * The _w_condition variants take their sample, view and instance filters from a_condition
     * instead of explicit masks.
     */
    public native int read_w_condition(BrideRex.systemStatusSeqHolder received_data, DDS.SampleInfoSeqHolder info_seq, int max_samples, DDS.ReadCondition a_condition);

    public native int take_w_condition(BrideRex.systemStatusSeqHolder received_data, DDS.SampleInfoSeqHolder info_seq, int max_samples, DDS.ReadCondition a_condition);

    public native int read_next_sample(BrideRex.systemStatusHolder received_data, DDS.SampleInfoHolder sample_info);

    public native int take_next_sample(BrideRex.systemStatusHolder received_data, DDS.SampleInfoHolder sample_info);

    /**
     * The instance forms restrict results to the instance a_handle, while the next_instance forms
     * start from the instance after a_handle in the reader's ordering.
     */
    public native int read_instance(BrideRex.systemStatusSeqHolder received_data, DDS.SampleInfoSeqHolder info_seq, int max_samples, int a_handle, int sample_states, int view_states, int instance_states);

    public native int take_instance(BrideRex.systemStatusSeqHolder received_data, DDS.SampleInfoSeqHolder info_seq, int max_samples, int a_handle, int sample_states, int view_states, int instance_states);

    public native int read_next_instance(BrideRex.systemStatusSeqHolder received_data, DDS.SampleInfoSeqHolder info_seq, int max_samples, int a_handle, int sample_states, int view_states, int instance_states);

    public native int take_next_instance(BrideRex.systemStatusSeqHolder received_data, DDS.SampleInfoSeqHolder info_seq, int max_samples, int a_handle, int sample_states, int view_states, int instance_states);

    public native int read_instance_w_condition(BrideRex.systemStatusSeqHolder received_data, DDS.SampleInfoSeqHolder info_seq, int max_samples, int a_handle, DDS.ReadCondition a_condition);

    public native int take_instance_w_condition(BrideRex.systemStatusSeqHolder received_data, DDS.SampleInfoSeqHolder info_seq, int max_samples, int a_handle, DDS.ReadCondition a_condition);

    public native int read_next_instance_w_condition(BrideRex.systemStatusSeqHolder received_data, DDS.SampleInfoSeqHolder info_seq, int max_samples, int a_handle, DDS.ReadCondition a_condition);

    public native int take_next_instance_w_condition(BrideRex.systemStatusSeqHolder received_data, DDS.SampleInfoSeqHolder info_seq, int max_samples, int a_handle, DDS.ReadCondition a_condition);

    /**
     * Samples from read or take may be loaned from the reader; return_loan hands both sequences
     * back, and each loaned read or take is to be paired with one call here.
     */
    public native int return_loan(BrideRex.systemStatusSeqHolder received_data, DDS.SampleInfoSeqHolder info_seq);

    public native int get_liveliness_changed_status(DDS.LivelinessChangedStatusHolder status);

    public native int get_requested_deadline_missed_status(DDS.RequestedDeadlineMissedStatusHolder status);

    public native int get_requested_incompatible_qos_status(DDS.RequestedIncompatibleQosStatusHolder status);

    public native int get_sample_lost_status(DDS.SampleLostStatusHolder status);

    public native int get_sample_rejected_status(DDS.SampleRejectedStatusHolder status);

    public native int get_subscription_matched_status(DDS.SubscriptionMatchedStatusHolder status);

    public native int get_matched_publications(DDS.InstanceHandleSeqHolder publication_handles);

    public native int get_matched_publication_data(DDS.PublicationBuiltinTopicDataHolder publication_data, int publication_handle);

    public native DDS.TopicDescription get_topicdescription();

    public native DDS.Subscriber get_subscriber();

    public native DDS.StatusCondition get_statuscondition();

    public native int delete_contained_entities();

    public native DDS.ReadCondition create_readcondition(int sample_states, int view_states, int instance_states);

    /**
     * Works like create_readcondition but also filters by query_expression, whose placeholders are
     * filled from query_parameters.
     */
    public native DDS.QueryCondition create_querycondition(int sample_states, int view_states, int instance_states, String query_expression, String[] query_parameters);

    public native int delete_readcondition(DDS.ReadCondition a_condition);

    public native int lookup_instance(BrideRex.systemStatus instance_data);

    public native int wait_for_historical_data(DDS.Duration_t max_wait);

    /**
     * Returns nothing, so the statistics arrive only through the stats holder.
     */
    public native void get_latency_stats(OpenDDS.DCPS.LatencyStatisticsSeqHolder stats);

    public native void reset_latency_stats();

    /**
     * Overloaded pair: the form with a boolean argument sets statistics collection, and the form
     * without one reports the current setting.
     */
    public native void statistics_enabled(boolean flag);

    public native boolean statistics_enabled();

    /**
     * jniParams is passed unchanged to TAOLocalObject.
     */
    public _systemStatusDataReaderTAOPeer(long jniParams) {
        super(jniParams);
    }
}
