/*
 * Binds each typed reader operation to a native implementation in a library loaded when the class
 * initializes, so every call crosses into native code and returns whatever that code produces.
 * Callers reach it through ocstEnrollmentConfigDataReader rather than this class. Results come
 * back as int status codes, and data comes back through holder arguments that the native side
 * fills in. When read or take lends out its sequences, DDS rules require handing them back through
 * return_loan.
 */
package AlnoNix;

public class _ocstEnrollmentConfigDataReaderTAOPeer extends i2jrt.TAOLocalObject implements ocstEnrollmentConfigDataReader
{
    /**
     * Fills key_holder with the key fields of the instance identified by handle; lookup_instance
     * below works the other way, from key values to an int handle.
     */
    public native int get_key_value(AlnoNix.ocstEnrollmentConfigHolder key_holder, int handle);

    public native int lookup_instance(AlnoNix.ocstEnrollmentConfig key_holder);

    /**
     * Under DDS semantics read leaves samples in the reader's cache, while the matching take
     * methods remove them; max_samples caps the count and the three state masks filter which
     * samples qualify.
     */
    public native int read(AlnoNix.ocstEnrollmentConfigSeqHolder received_data, DDS.SampleInfoSeqHolder info_seq, int max_samples, int sample_states, int view_states, int instance_states);

    public native int read_instance(AlnoNix.ocstEnrollmentConfigSeqHolder received_data, DDS.SampleInfoSeqHolder info_seq, int max_samples, int handle, int sample_states, int view_states, int instance_states);

    public native int read_instance_w_condition(AlnoNix.ocstEnrollmentConfigSeqHolder received_data, DDS.SampleInfoSeqHolder info_seq, int max_samples, int a_handle, DDS.ReadCondition a_condition);

    public native int read_next_instance(AlnoNix.ocstEnrollmentConfigSeqHolder received_data, DDS.SampleInfoSeqHolder info_seq, int max_samples, int previous_handle, int sample_states, int view_states, int instance_states);

    public native int read_next_instance_w_condition(AlnoNix.ocstEnrollmentConfigSeqHolder received_data, DDS.SampleInfoSeqHolder info_seq, int max_samples, int previous_handle, DDS.ReadCondition a_condition);

    /**
     * Single-sample form that fills received_data and sample_info directly instead of sequences,
     * so nothing is loaned and return_loan does not apply to it.
     */
    public native int read_next_sample(AlnoNix.ocstEnrollmentConfigHolder received_data, DDS.SampleInfoHolder sample_info);

    public native int read_w_condition(AlnoNix.ocstEnrollmentConfigSeqHolder received_data, DDS.SampleInfoSeqHolder info_seq, int max_samples, DDS.ReadCondition a_condition);

    /**
     * Both holders must be the ones filled by an earlier read or take on this same reader.
     */
    public native int return_loan(AlnoNix.ocstEnrollmentConfigSeqHolder received_data, DDS.SampleInfoSeqHolder info_seq);

    public native int take(AlnoNix.ocstEnrollmentConfigSeqHolder received_data, DDS.SampleInfoSeqHolder info_seq, int max_samples, int sample_states, int view_states, int instance_states);

    public native int take_instance(AlnoNix.ocstEnrollmentConfigSeqHolder received_data, DDS.SampleInfoSeqHolder info_seq, int max_samples, int a_handle, int sample_states, int view_states, int instance_states);

    public native int take_instance_w_condition(AlnoNix.ocstEnrollmentConfigSeqHolder received_data, DDS.SampleInfoSeqHolder info_seq, int max_samples, int a_handle, DDS.ReadCondition a_condition);

    public native int take_next_instance(AlnoNix.ocstEnrollmentConfigSeqHolder received_data, DDS.SampleInfoSeqHolder info_seq, int max_samples, int previous_handle, int sample_states, int view_states, int instance_states);

    public native int take_next_instance_w_condition(AlnoNix.ocstEnrollmentConfigSeqHolder received_data, DDS.SampleInfoSeqHolder info_seq, int max_samples, int previous_handle, DDS.ReadCondition a_condition);

    public native int take_next_sample(AlnoNix.ocstEnrollmentConfigHolder received_data, DDS.SampleInfoHolder sample_info);

    public native int take_w_condition(AlnoNix.ocstEnrollmentConfigSeqHolder received_data, DDS.SampleInfoSeqHolder info_seq, int max_samples, DDS.ReadCondition a_condition);

    public native DDS.ReadCondition create_readcondition(int sample_states, int view_states, int instance_states);

    /**
     * Adds a filter expression with positional query_parameters on top of the three state masks;
     * delete_readcondition releases the condition it returns.
     */
    public native DDS.QueryCondition create_querycondition(int sample_states, int view_states, int instance_states, String query, String[] query_parameters);

    public native int delete_readcondition(DDS.ReadCondition a_condition);

    public native int get_liveliness_changed_status(DDS.LivelinessChangedStatusHolder status);

    public native int get_requested_deadline_missed_status(DDS.RequestedDeadlineMissedStatusHolder status);

    public native int get_requested_incompatible_qos_status(DDS.RequestedIncompatibleQosStatusHolder status);

    public native int get_sample_lost_status(DDS.SampleLostStatusHolder status);

    public native int get_sample_rejected_status(DDS.SampleRejectedStatusHolder status);

    public native int get_subscription_matched_status(DDS.SubscriptionMatchedStatusHolder status);

    /**
     * Latency reporting from the OpenDDS extension side: the holder receives the gathered
     * statistics, and reset_latency_stats clears them.
     */
    public native void get_latency_stats(OpenDDS.DCPS.LatencyStatisticsSeqHolder latency);

    public native void reset_latency_stats();

    public native int wait_for_historical_data(DDS.Duration_t max_wait);

    public native int get_matched_publications(DDS.InstanceHandleSeqHolder publication_handles);

    public native int get_matched_publication_data(DDS.PublicationBuiltinTopicDataHolder publication_data, int publication_handle);

    public native DDS.TopicDescription get_topicdescription();

    public native DDS.Subscriber get_subscriber();

    public native int delete_contained_entities();

    public native int set_qos(DDS.DataReaderQos qos);

    public native int get_qos(DDS.DataReaderQosHolder qos);

    /**
     * Overloaded pair in which the boolean form sets the flag and the no-argument form reports it.
     */
    public native void statistics_enabled(boolean statistics_enabled);

    public native boolean statistics_enabled();

    public native int set_listener(DDS.DataReaderListener a_listener, int mask);

    public native DDS.DataReaderListener get_listener();

    public native DDS.StatusCondition get_statuscondition();

    public native int get_status_changes();

    public native int enable();

    public native int get_instance_handle();

    /**
     * Hands ior straight to the i2jrt.TAOLocalObject constructor; this class keeps no Java fields
     * of its own.
     */
    public _ocstEnrollmentConfigDataReaderTAOPeer(long ior)
    {
        super(ior);
    }

    //Load the DLL
    static {
        // Setting opendds.native.debug to 1, y, yes, t or true in any letter case selects LCSd,
        // while any other value or a missing property selects LCS; for example,
        // -Dopendds.native.debug=YES loads LCSd and =on loads LCS. The block runs once at class
        // initialization, before any native method here can be called, and an UnsatisfiedLinkError
        // from loadLibrary propagates out of that initialization.
        String property = System.getProperty("opendds.native.debug");
        if (property != null && ("1".equalsIgnoreCase(property) ||
                 "y".equalsIgnoreCase(property) ||
                 "yes".equalsIgnoreCase(property) ||
                 "t".equalsIgnoreCase(property) ||
                 "true".equalsIgnoreCase(property))) {
            System.loadLibrary("LCSd");
        } else {
            System.loadLibrary("LCS");
        }

    }
}
