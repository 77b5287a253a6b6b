/*
 * Binds the smartAway topic's DataReader operations to native methods, loading the native library
 * in the static initializer, which runs before any instance exists or any native method is called.
 * The class adds no fields: the handle given to the constructor goes to TAOLocalObject. Results
 * come back through holder arguments, with read and take filling a smartAwaySeqHolder and
 * DDS.SampleInfoSeqHolder pair, and many methods return an int DDS return code instead of
 * throwing.
 */
package WelbeNor;

import i2jrt.TAOLocalObject;

/**
 * _smartAwayDataReaderTAOPeer is the native mapping of the smartAway data reader.
 */
public class _smartAwayDataReaderTAOPeer extends TAOLocalObject implements smartAwayDataReader
{
    /**
     * Load the native library when the class is loaded; the debug build is used when opendds.native.debug is set to a true value.
     */
    static
    {
        String prop = System.getProperty("opendds.native.debug");
        // Only 1, y, yes, t and true count, ignoring case, so TRUE or Yes select LCSd, while an
        // unset property, on or 2 load LCS.
        if(prop != null && ("1".equalsIgnoreCase(prop) || "y".equalsIgnoreCase(prop) || "yes".equalsIgnoreCase(prop) || "t".equalsIgnoreCase(prop) || "true".equalsIgnoreCase(prop)))
        {
            System.loadLibrary("LCSd");
        }
        else
        {
            System.loadLibrary("LCS");
        }
    }

    /**
     * Per DDS, this deletes the read and query conditions made through create_readcondition and
     * create_querycondition on this reader.
     */
    public native int delete_contained_entities();

    public native int wait_for_historical_data(DDS.Duration_t max_wait);

    public native int get_matched_publications(DDS.InstanceHandleSeqHolder publications);

    public native int get_matched_publication_data(DDS.PublicationBuiltinTopicDataHolder publication_data, int publication_handle);

    public native DDS.TopicDescription get_topicdescription();

    public native DDS.Subscriber get_subscriber();

    public native int get_sample_rejected_status(DDS.SampleRejectedStatusHolder status);

    public native int get_liveliness_changed_status(DDS.LivelinessChangedStatusHolder status);

    public native int get_requested_deadline_missed_status(DDS.RequestedDeadlineMissedStatusHolder status);

    public native int get_requested_incompatible_qos_status(DDS.RequestedIncompatibleQosStatusHolder status);

    public native int get_subscription_matched_status(DDS.SubscriptionMatchedStatusHolder status);

    public native int get_sample_lost_status(DDS.SampleLostStatusHolder status);

    public native int set_qos(DDS.DataReaderQos qos);

    public native int get_qos(DDS.DataReaderQosHolder qos);

    public native int set_listener(DDS.DataReaderListener a_listener, int mask);

    public native DDS.DataReaderListener get_listener();

    /**
     * _that goes to TAOLocalObject unchanged, and this class keeps no state of its own, so an
     * instance can be used only through its native methods.
     */
    public _smartAwayDataReaderTAOPeer(long _that)
    {
        super(_that);
    }

    public native DDS.ReadCondition create_readcondition(int sample_states, int view_states, int instance_states);

    public native DDS.QueryCondition create_querycondition(int sample_states, int view_states, int instance_states, java.lang.String query_expression, java.lang.String[] query_parameters);

    public native int delete_readcondition(DDS.ReadCondition a_condition);

    /**
     * Per DDS, read leaves the returned samples in the reader's cache and take removes them, so a
     * second read can return the same samples but a second take cannot. The three state masks
     * choose which samples qualify, and max_samples caps how many are returned.
     */
    public native int read(smartAwaySeqHolder data_values, DDS.SampleInfoSeqHolder sample_infos, int max_samples, int sample_states, int view_states, int instance_states);

    public native int take(smartAwaySeqHolder data_values, DDS.SampleInfoSeqHolder sample_infos, int max_samples, int sample_states, int view_states, int instance_states);

    /**
     * The _w_condition forms take their state filter from a ReadCondition made on this reader, in
     * place of the three masks.
     */
    public native int read_w_condition(smartAwaySeqHolder data_values, DDS.SampleInfoSeqHolder sample_infos, int max_samples, DDS.ReadCondition a_condition);

    public native int take_w_condition(smartAwaySeqHolder data_values, DDS.SampleInfoSeqHolder sample_infos, int max_samples, DDS.ReadCondition a_condition);

    /**
     * Returns one sample per call in a single smartAwayHolder and SampleInfoHolder, not in
     * sequences.
     */
    public native int read_next_sample(smartAwayHolder data_value, DDS.SampleInfoHolder sample_info);

    public native int take_next_sample(smartAwayHolder data_value, DDS.SampleInfoHolder sample_info);

    /**
     * a_handle picks the instance. The _next_instance forms begin after a_handle, so feeding back
     * the last handle seen walks through the instances one by one.
     */
    public native int read_instance(smartAwaySeqHolder data_values, DDS.SampleInfoSeqHolder sample_infos, int max_samples, int a_handle, int sample_states, int view_states, int instance_states);

    public native int take_instance(smartAwaySeqHolder data_values, DDS.SampleInfoSeqHolder sample_infos, int max_samples, int a_handle, int sample_states, int view_states, int instance_states);

    public native int read_next_instance(smartAwaySeqHolder data_values, DDS.SampleInfoSeqHolder sample_infos, int max_samples, int a_handle, int sample_states, int view_states, int instance_states);

    public native int take_next_instance(smartAwaySeqHolder data_values, DDS.SampleInfoSeqHolder sample_infos, int max_samples, int a_handle, int sample_states, int view_states, int instance_states);

    public native int read_instance_w_condition(smartAwaySeqHolder data_values, DDS.SampleInfoSeqHolder sample_infos, int max_samples, int a_handle, DDS.ReadCondition a_condition);

    public native int take_instance_w_condition(smartAwaySeqHolder data_values, DDS.SampleInfoSeqHolder sample_infos, int max_samples, int a_handle, DDS.ReadCondition a_condition);

    public native int read_next_instance_w_condition(smartAwaySeqHolder data_values, DDS.SampleInfoSeqHolder sample_infos, int max_samples, int a_handle, DDS.ReadCondition a_condition);

    public native int take_next_instance_w_condition(smartAwaySeqHolder data_values, DDS.SampleInfoSeqHolder sample_infos, int max_samples, int a_handle, DDS.ReadCondition a_condition);

    /**
     * Per DDS, this gives back any loan that a read or take placed on these holders' buffers.
     */
    public native int return_loan(smartAwaySeqHolder data_values, DDS.SampleInfoSeqHolder sample_infos);

    public native int get_key_value(smartAwayHolder key_holder, int handle);

    /**
     * Returns the instance handle for the key fields of instance, the kind of handle that
     * read_instance and get_key_value accept.
     */
    public native int lookup_instance(smartAway instance);

    public native int get_instance_handle();

    public native int enable();

    public native int get_status_changes();

    public native DDS.StatusCondition get_statuscondition();

    /**
     * The overload with a boolean sets the statistics flag, and the overload without arguments
     * returns it.
     */
    public native void statistics_enabled(boolean enable);

    public native boolean statistics_enabled();

    /**
     * The result comes back through latency_list's holder, and reset_latency_stats below is the
     * matching reset.
     */
    public native void get_latency_stats(OpenDDS.DCPS.LatencyStatisticsSeqHolder latency_list);

    public native void reset_latency_stats();

}
