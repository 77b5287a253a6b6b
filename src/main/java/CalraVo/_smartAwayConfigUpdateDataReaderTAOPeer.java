/*
 * Binds the Java reader interface for smartAwayConfigUpdate samples to a native reader. Apart from
 * the constructor, every operation here is a native method, so the class itself only loads the
 * native library and passes on the handle given to it. Callers pass holders whose value fields the
 * native side fills, and each int result is a status code or an instance handle. A typical flow
 * picks samples by state masks or conditions, reads or takes them into sequence holders, checks
 * the matching SampleInfo entries, then returns the loaned sequences through return_loan.
 */
package CalraVo;

public class _smartAwayConfigUpdateDataReaderTAOPeer extends i2jrt.TAOLocalObject implements smartAwayConfigUpdateDataReader
{
    /**
     * Runs once when the class is initialized, before any native method here can be called. The
     * property is compared without regard to case: -Dopendds.native.debug=Yes picks LCSd, while an
     * unset property or a value such as on picks LCS. If the library is missing,
     * UnsatisfiedLinkError leaves the class unusable.
     */
    static
    {
        String property = System.getProperty( "opendds.native.debug" );
        if( property != null &&
            ( "1".equalsIgnoreCase( property ) ||
              "y".equalsIgnoreCase( property ) ||
              "yes".equalsIgnoreCase( property ) ||
              "t".equalsIgnoreCase( property ) ||
              "true".equalsIgnoreCase( property ) ) )
        {
            System.loadLibrary("LCSd");
        }
        else
        {
            System.loadLibrary("LCS");
        }
    }

    /**
     * Wraps a native reader that already exists; impl_ptr goes to TAOLocalObject unchanged.
     */
    public _smartAwayConfigUpdateDataReaderTAOPeer( long impl_ptr )
    {
        super(impl_ptr);
    }

    /**
     * Matches samples by the three state masks and by a filter expression whose placeholders take
     * the query_parameters in order.
     */
    public native DDS.QueryCondition
    create_querycondition(
        int sample_states,
        int view_states,
        int instance_states,
        java.lang.String query_expression,
        java.lang.String[] query_parameters);

    public native DDS.ReadCondition
    create_readcondition(
        int sample_states,
        int view_states,
        int instance_states);

    public native int
    delete_contained_entities();

    /**
     * Deletes only conditions this reader created; delete_contained_entities removes all of them
     * at once.
     */
    public native int
    delete_readcondition(
        DDS.ReadCondition condition);

    public native int
    enable();

    public native int
    get_instance_handle();

    /**
     * Fills key_holder.value with the key fields of the instance that handle names.
     */
    public native int
    get_key_value(
        CalraVo.smartAwayConfigUpdateHolder key_holder,
        int handle);

    public native void
    get_latency_stats(
        OpenDDS.DCPS.LatencyStatisticsSeqHolder stats);

    public native DDS.DataReaderListener
    get_listener();

    public native int
    get_liveliness_changed_status(
        DDS.LivelinessChangedStatusHolder status);

    public native int
    get_matched_publication_data(
        DDS.PublicationBuiltinTopicDataHolder publication_data,
        int publication_handle);

    public native int
    get_matched_publications(
        DDS.InstanceHandleSeqHolder publication_handles);

    public native int
    get_qos(
        DDS.DataReaderQosHolder qos);

    public native int
    get_requested_deadline_missed_status(
        DDS.RequestedDeadlineMissedStatusHolder status);

    public native int
    get_requested_incompatible_qos_status(
        DDS.RequestedIncompatibleQosStatusHolder status);

    public native int
    get_sample_lost_status(
        DDS.SampleLostStatusHolder status);

    public native int
    get_sample_rejected_status(
        DDS.SampleRejectedStatusHolder status);

    public native int
    get_status_changes();

    public native DDS.StatusCondition
    get_statuscondition();

    public native DDS.Subscriber
    get_subscriber();

    public native int
    get_subscription_matched_status(
        DDS.SubscriptionMatchedStatusHolder status);

    public native DDS.TopicDescription
    get_topicdescription();

    /**
     * Returns the handle of the instance whose key fields match instance_data, or HANDLE_NIL (0)
     * if the reader has none.
     */
    public native int
    lookup_instance(
        CalraVo.smartAwayConfigUpdate instance_data);

    /**
     * Fills received_data with up to max_samples samples that match all three masks, pairing each
     * with the SampleInfo at the same index in info_seq. The samples stay in the reader, marked as
     * read. A limit of -1 (LENGTH_UNLIMITED) means no limit.
     */
    public native int
    read(
        CalraVo.smartAwayConfigUpdateSeqHolder received_data,
        DDS.SampleInfoSeqHolder info_seq,
        int max_samples,
        int sample_states,
        int view_states,
        int instance_states);

    public native int
    read_instance(
        CalraVo.smartAwayConfigUpdateSeqHolder received_data,
        DDS.SampleInfoSeqHolder info_seq,
        int max_samples,
        int handle,
        int sample_states,
        int view_states,
        int instance_states);

    public native int
    read_instance_w_condition(
        CalraVo.smartAwayConfigUpdateSeqHolder received_data,
        DDS.SampleInfoSeqHolder info_seq,
        int max_samples,
        int handle,
        DDS.ReadCondition condition);

    /**
     * Picks the instance with the next handle above previous_handle, so starting from HANDLE_NIL
     * and passing back each returned handle visits every instance.
     */
    public native int
    read_next_instance(
        CalraVo.smartAwayConfigUpdateSeqHolder received_data,
        DDS.SampleInfoSeqHolder info_seq,
        int max_samples,
        int previous_handle,
        int sample_states,
        int view_states,
        int instance_states);

    public native int
    read_next_instance_w_condition(
        CalraVo.smartAwayConfigUpdateSeqHolder received_data,
        DDS.SampleInfoSeqHolder info_seq,
        int max_samples,
        int previous_handle,
        DDS.ReadCondition condition);

    public native int
    read_next_sample(
        CalraVo.smartAwayConfigUpdateHolder received_data,
        DDS.SampleInfoHolder sample_info);

    public native int
    read_w_condition(
        CalraVo.smartAwayConfigUpdateSeqHolder received_data,
        DDS.SampleInfoSeqHolder info_seq,
        int max_samples,
        DDS.ReadCondition condition);

    public native void
    reset_latency_stats();

    /**
     * Call this after each read or take that loaned its sequences, passing the same two holders.
     */
    public native int
    return_loan(
        CalraVo.smartAwayConfigUpdateSeqHolder received_data,
        DDS.SampleInfoSeqHolder info_seq);

    /**
     * mask chooses which status kinds reach the listener.
     */
    public native int
    set_listener(
        DDS.DataReaderListener listener,
        int mask);

    public native int
    set_qos(
        DDS.DataReaderQos qos);

    public native void
    statistics_enabled(
        boolean enabled);

    public native boolean
    statistics_enabled();

    /**
     * Selects samples as read does, but removes them from the reader, so a second take does not
     * return them.
     */
    public native int
    take(
        CalraVo.smartAwayConfigUpdateSeqHolder received_data,
        DDS.SampleInfoSeqHolder info_seq,
        int max_samples,
        int sample_states,
        int view_states,
        int instance_states);

    public native int
    take_instance(
        CalraVo.smartAwayConfigUpdateSeqHolder received_data,
        DDS.SampleInfoSeqHolder info_seq,
        int max_samples,
        int handle,
        int sample_states,
        int view_states,
        int instance_states);

    public native int
    take_instance_w_condition(
        CalraVo.smartAwayConfigUpdateSeqHolder received_data,
        DDS.SampleInfoSeqHolder info_seq,
        int max_samples,
        int handle,
        DDS.ReadCondition condition);

    public native int
    take_next_instance(
        CalraVo.smartAwayConfigUpdateSeqHolder received_data,
        DDS.SampleInfoSeqHolder info_seq,
        int max_samples,
        int previous_handle,
        int sample_states,
        int view_states,
        int instance_states);

    public native int
    take_next_instance_w_condition(
        CalraVo.smartAwayConfigUpdateSeqHolder received_data,
        DDS.SampleInfoSeqHolder info_seq,
        int max_samples,
        int previous_handle,
        DDS.ReadCondition condition);

    public native int
    take_next_sample(
        CalraVo.smartAwayConfigUpdateHolder received_data,
        DDS.SampleInfoHolder sample_info);

    public native int
    take_w_condition(
        CalraVo.smartAwayConfigUpdateSeqHolder received_data,
        DDS.SampleInfoSeqHolder info_seq,
        int max_samples,
        DDS.ReadCondition condition);

    public native int
    wait_for_historical_data(
        DDS.Duration_t max_wait);

}
