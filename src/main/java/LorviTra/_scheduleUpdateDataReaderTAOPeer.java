/*
 * Implements the typed scheduleUpdate reader entirely as JNI methods. A Java call to read, take or
 * a status getter crosses into the library that the static block loads, and results return through
 * holder arguments and an int status. The native object is named by the long handle given to the
 * constructor and kept by TAOLocalObject. Loading happens during class initialization, so it
 * always comes before any method call.
 */
package LorviTra;

/**
 * Strongly typed DataReader for scheduleUpdate, backed by a native peer.
 */
public class _scheduleUpdateDataReaderTAOPeer
 extends i2jrt.TAOLocalObject
 implements scheduleUpdateDataReader
{
    /**
     * If the library is missing, System.loadLibrary throws UnsatisfiedLinkError, which fails class
     * initialization and leaves the class unusable.
     */
    static
    {
        // Loads the native library (LCS or LCSd depending on system property)
        // for JNI.
        String debug = System.getProperty ("opendds.native.debug");
        // The property is read only once, here, so changing it after the class has loaded does not
        // switch libraries; for example Yes loads LCSd, while false or an absent property loads
        // LCS.
        if (debug != null && ("1".equalsIgnoreCase (debug) ||
                              "y".equalsIgnoreCase (debug) ||
                              "yes".equalsIgnoreCase (debug) ||
                              "t".equalsIgnoreCase (debug) ||
                              "true".equalsIgnoreCase (debug)))
        {
            System.loadLibrary ("LCSd");
        }
        else
        {
            System.loadLibrary ("LCS");
        }
    }

    /**
     * The handle passes unchanged to TAOLocalObject, and the native methods below act on the peer
     * it designates.
     */
    public _scheduleUpdateDataReaderTAOPeer (long handle)
    {
        super (handle);
    }

    /**
     * Copies matching samples without removing them, so a later read or take sees them again. The
     * three state arguments are bitmasks, and max_samples caps the count.
     */
    @Override
    public native int read (
        LorviTra.scheduleUpdateSeqHolder scheduleUpdates,
        DDS.SampleInfoSeqHolder info_seq,
        int max_samples,
        int sample_states,
        int view_states,
        int instance_states);

    /**
     * Applies the same filters as read, but removes matched samples, so a second take does not
     * return them.
     */
    @Override
    public native int take (
        LorviTra.scheduleUpdateSeqHolder scheduleUpdates,
        DDS.SampleInfoSeqHolder info_seq,
        int max_samples,
        int sample_states,
        int view_states,
        int instance_states);

    /**
     * Restricts read to the instance a_handle; an unknown handle yields an error status rather
     * than samples.
     */
    @Override
    public native int read_instance (
        LorviTra.scheduleUpdateSeqHolder scheduleUpdates,
        DDS.SampleInfoSeqHolder info_seq,
        int max_samples,
        int a_handle,
        int sample_states,
        int view_states,
        int instance_states);

    /**
     * Removing counterpart of read_instance.
     */
    @Override
    public native int take_instance (
        LorviTra.scheduleUpdateSeqHolder scheduleUpdates,
        DDS.SampleInfoSeqHolder info_seq,
        int max_samples,
        int a_handle,
        int sample_states,
        int view_states,
        int instance_states);

    /**
     * Reads from the instance that follows previous_handle. Passing back the last handle on each
     * call walks every instance in turn.
     */
    @Override
    public native int read_next_instance (
        LorviTra.scheduleUpdateSeqHolder scheduleUpdates,
        DDS.SampleInfoSeqHolder info_seq,
        int max_samples,
        int previous_handle,
        int sample_states,
        int view_states,
        int instance_states);

    /**
     * Under DDS, a_condition must have been created by this reader; it takes the place of the
     * three state masks.
     */
    @Override
    public native int read_w_condition (
        LorviTra.scheduleUpdateSeqHolder scheduleUpdates,
        DDS.SampleInfoSeqHolder info_seq,
        int max_samples,
        DDS.ReadCondition a_condition);

    /**
     * Combines the instance restriction of read_instance with the filter of a_condition.
     */
    @Override
    public native int read_instance_w_condition (
        LorviTra.scheduleUpdateSeqHolder scheduleUpdates,
        DDS.SampleInfoSeqHolder info_seq,
        int max_samples,
        int a_handle,
        DDS.ReadCondition a_condition);

    @Override
    public native int take_instance_w_condition (
        LorviTra.scheduleUpdateSeqHolder scheduleUpdates,
        DDS.SampleInfoSeqHolder info_seq,
        int max_samples,
        int a_handle,
        DDS.ReadCondition a_condition);

    /**
     * Iterates over instances as read_next_instance does, but filters by a_condition rather than
     * explicit masks.
     */
    @Override
    public native int read_next_instance_w_condition (
        LorviTra.scheduleUpdateSeqHolder scheduleUpdates,
        DDS.SampleInfoSeqHolder info_seq,
        int max_samples,
        int previous_handle,
        DDS.ReadCondition a_condition);

    /**
     * Walks instances like read_next_instance, but removes the samples it returns.
     */
    @Override
    public native int take_next_instance (
        LorviTra.scheduleUpdateSeqHolder scheduleUpdates,
        DDS.SampleInfoSeqHolder info_seq,
        int max_samples,
        int previous_handle,
        int sample_states,
        int view_states,
        int instance_states);

    @Override
    public native int take_w_condition (
        LorviTra.scheduleUpdateSeqHolder scheduleUpdates,
        DDS.SampleInfoSeqHolder info_seq,
        int max_samples,
        DDS.ReadCondition a_condition);

    @Override
    public native int take_next_instance_w_condition (
        LorviTra.scheduleUpdateSeqHolder scheduleUpdates,
        DDS.SampleInfoSeqHolder info_seq,
        int max_samples,
        int previous_handle,
        DDS.ReadCondition a_condition);

    /**
     * Delivers at most one not-yet-read sample into single holders, so no sequence loan is
     * involved.
     */
    @Override
    public native int read_next_sample (
        LorviTra.scheduleUpdateHolder scheduleUpdate,
        DDS.SampleInfoHolder sample_info);

    /**
     * Works like read_next_sample, but the sample leaves the reader.
     */
    @Override
    public native int take_next_sample (
        LorviTra.scheduleUpdateHolder scheduleUpdate,
        DDS.SampleInfoHolder sample_info);

    /**
     * Must receive the same holders that a loaning read or take filled; their contents must not be
     * used afterwards.
     */
    @Override
    public native int return_loan (
        LorviTra.scheduleUpdateSeqHolder data_values,
        DDS.SampleInfoSeqHolder info_seq);

    /**
     * Writes the key fields of the instance at handle into scheduleUpdate.value.
     */
    @Override
    public native int get_key_value (
        LorviTra.scheduleUpdateHolder scheduleUpdate,
        int handle);

    /**
     * Maps the key of instance to its int handle, which the instance-based calls above accept as
     * a_handle.
     */
    @Override
    public native int lookup_instance (
        LorviTra.scheduleUpdate instance);

    @Override
    public native int get_matched_publications (
        DDS.InstanceHandleSeqHolder publication_handles);

    /**
     * publication_handle is one of the handles that get_matched_publications reports.
     */
    @Override
    public native int get_matched_publication_data (
        DDS.PublicationBuiltinTopicDataHolder publication_data,
        int publication_handle);

    /**
     * Under DDS, this deletes the read and query conditions created through this reader.
     */
    @Override
    public native int delete_contained_entities ();

    /**
     * The returned condition carries these masks and serves as a_condition for the condition-based
     * calls.
     */
    @Override
    public native DDS.ReadCondition create_readcondition (
        int sample_states,
        int view_states,
        int instance_states);

    /**
     * Works like create_readcondition, but adds a query_expression whose parameters come from
     * query_parameters.
     */
    @Override
    public native DDS.QueryCondition create_querycondition (
        int sample_states,
        int view_states,
        int instance_states,
        String query_expression,
        String[] query_parameters);

    /**
     * Under DDS, deleting a reader fails while its conditions remain, so each created condition
     * ends up here or in delete_contained_entities.
     */
    @Override
    public native int delete_readcondition (
        DDS.ReadCondition a_condition);

    /**
     * This operation allows access to the LIVELINESS_CHANGED status.
     */
    @Override
    public native int get_liveliness_changed_status (
        DDS.LivelinessChangedStatusHolder status);

    /**
     * This operation allows access to the SAMPLE_LOST status.
     */
    @Override
    public native int get_sample_lost_status (
        DDS.SampleLostStatusHolder status);

    /**
     * This operation allows access to the SAMPLE_REJECTED status.
     */
    @Override
    public native int get_sample_rejected_status (
        DDS.SampleRejectedStatusHolder status);

    /**
     * This operation allows access to the REQUESTED_DEADLINE_MISSED
     * status.
     */
    @Override
    public native int get_requested_deadline_missed_status (
        DDS.RequestedDeadlineMissedStatusHolder status);

    /**
     * This operation allows access to the REQUESTED_INCOMPATIBLE_QOS
     * status.
     */
    @Override
    public native int get_requested_incompatible_qos_status (
        DDS.RequestedIncompatibleQosStatusHolder status);

    /**
     * This operation allows access to the SUBSCRIPTION_MATCHED
     * status.
     */
    @Override
    public native int get_subscription_matched_status (
        DDS.SubscriptionMatchedStatusHolder status);

    /**
     * This operation returns the Subscriber to which the DataReader
     * belongs.
     */
    @Override
    public native DDS.Subscriber get_subscriber ();

    /**
     * This operation returns the TopicDescription of the DataReader.
     */
    @Override
    public native DDS.TopicDescription get_topicdescription ();

    /**
     * Until this succeeds, DDS reports NOT_ENABLED for most operations on a reader that was
     * created disabled.
     */
    @Override
    public native int enable ();

    @Override
    public native int set_qos (
        DDS.DataReaderQos qos);

    @Override
    public native int get_qos (
        DDS.DataReaderQosHolder qos);

    /**
     * This operation installs a DataReaderListener on the
     * DataReader.
     */
    @Override
    public native int set_listener (
        DDS.DataReaderListener l,
        int mask);

    /**
     * This operation allows access the DataReaderListener of the
     * DataReader.
     */
    @Override
    public native DDS.DataReaderListener get_listener ();

    /**
     * This operation accesses the latency statistics related to the
     * DataReader.
     */
    @Override
    public native void get_latency_stats (
        OpenDDS.DCPS.LatencyStatisticsSeqHolder stats);

    /**
     * This operation clears the latency statistics related to the
     * DataReader.
     */
    @Override
    public native void reset_latency_stats ();

    /**
     * This operation enables/disables the statistics collection.
     */
    @Override
    public native void statistics_enabled (
        boolean enabled);

    /**
     * This operation checks if the statistics collection is
     * enabled.
     */
    @Override
    public native boolean statistics_enabled ();

    /**
     * Returns the condition that a WaitSet attaches to so that it wakes when a status changes.
     */
    @Override
    public native DDS.StatusCondition get_statuscondition ();

    /**
     * Returns a bitmask of the status kinds whose values changed and have not been read through
     * their getters.
     */
    @Override
    public native int get_status_changes ();

    /**
     * This operation retrieves the instance handle that
     * represents the DataReader.
     */
    @Override
    public native int get_instance_handle ();

    /**
     * Waits until historical data is received or max_wait elapses.
     */
    @Override
    public native int wait_for_historical_data (
        DDS.Duration_t max_wait);

}
