/*
 * Java peer for a native typed DDS data reader of SydaLor.manualAwayUpdate samples. Every method
 * is native: it is resolved from the library picked by the static initializer and acts on the
 * native object whose value the constructor hands to i2jrt.TAOLocalObject. Bulk sample calls fill
 * caller-supplied holders with data and matching SampleInfo entries. Condition calls return DDS
 * entities, status calls fill status holders, and most int results are DDS return codes. The
 * library loads during class initialization, before any instance can exist.
 */
package SydaLor;

public class _manualAwayUpdateDataReaderTAOPeer
    extends i2jrt.TAOLocalObject
    implements manualAwayUpdateDataReader {

    // Constructor
    public _manualAwayUpdateDataReaderTAOPeer(long cxx_impl) {
        // The class declares no fields of its own, so the value kept by TAOLocalObject is the only
        // per-instance state the native methods can rely on.
        super(cxx_impl);
    }

    /**
     * In DDS, read leaves the returned samples in the reader's cache and marks them read, while
     * take removes them. max_samples caps the count, and the three masks filter by sample, view
     * and instance state.
     */
    @Override
    public native int read(
            SydaLor.manualAwayUpdateSeqHolder data,
            DDS.SampleInfoSeqHolder info_seq,
            int max_samples,
            int sample_states,
            int view_states,
            int instance_states
            );

    /**
     * Samples removed by take are not returned again by later read or take calls.
     */
    @Override
    public native int take(
            SydaLor.manualAwayUpdateSeqHolder data,
            DDS.SampleInfoSeqHolder info_seq,
            int max_samples,
            int sample_states,
            int view_states,
            int instance_states
            );

    /**
     * Uses the states held by a_condition in place of explicit masks. a_condition must come from
     * this reader's create_readcondition or create_querycondition.
     */
    @Override
    public native int read_w_condition(
            SydaLor.manualAwayUpdateSeqHolder data,
            DDS.SampleInfoSeqHolder info_seq,
            int max_samples,
            DDS.ReadCondition a_condition
            );

    @Override
    public native int take_w_condition(
            SydaLor.manualAwayUpdateSeqHolder data,
            DDS.SampleInfoSeqHolder info_seq,
            int max_samples,
            DDS.ReadCondition a_condition
            );

    /**
     * Copies a single unread sample into data and its metadata into sample_info, with no masks or
     * count.
     */
    @Override
    public native int read_next_sample(
            SydaLor.manualAwayUpdateHolder data,
            DDS.SampleInfoHolder sample_info
            );

    @Override
    public native int take_next_sample(
            SydaLor.manualAwayUpdateHolder data,
            DDS.SampleInfoHolder sample_info
            );

    /**
     * Restricts the result to the one instance named by a_handle, as returned by lookup_instance
     * or found in a SampleInfo.
     */
    @Override
    public native int read_instance(
            SydaLor.manualAwayUpdateSeqHolder data,
            DDS.SampleInfoSeqHolder info_seq,
            int max_samples,
            int a_handle,
            int sample_states,
            int view_states,
            int instance_states
            );

    @Override
    public native int take_instance(
            SydaLor.manualAwayUpdateSeqHolder data,
            DDS.SampleInfoSeqHolder info_seq,
            int max_samples,
            int a_handle,
            int sample_states,
            int view_states,
            int instance_states
            );

    @Override
    public native int read_instance_w_condition(
            SydaLor.manualAwayUpdateSeqHolder data,
            DDS.SampleInfoSeqHolder info_seq,
            int max_samples,
            int a_handle,
            DDS.ReadCondition a_condition
            );

    @Override
    public native int take_instance_w_condition(
            SydaLor.manualAwayUpdateSeqHolder data,
            DDS.SampleInfoSeqHolder info_seq,
            int max_samples,
            int a_handle,
            DDS.ReadCondition a_condition
            );

    /**
     * Returns samples of the instance that follows a_handle in the reader's ordering. Starting
     * from the nil handle and passing back each result's instance handle walks through every
     * instance in turn.
     */
    @Override
    public native int read_next_instance(
            SydaLor.manualAwayUpdateSeqHolder data,
            DDS.SampleInfoSeqHolder info_seq,
            int max_samples,
            int a_handle,
            int sample_states,
            int view_states,
            int instance_states
            );

    @Override
    public native int take_next_instance(
            SydaLor.manualAwayUpdateSeqHolder data,
            DDS.SampleInfoSeqHolder info_seq,
            int max_samples,
            int a_handle,
            int sample_states,
            int view_states,
            int instance_states
            );

    @Override
    public native int read_next_instance_w_condition(
            SydaLor.manualAwayUpdateSeqHolder data,
            DDS.SampleInfoSeqHolder info_seq,
            int max_samples,
            int a_handle,
            DDS.ReadCondition a_condition
            );

    @Override
    public native int take_next_instance_w_condition(
            SydaLor.manualAwayUpdateSeqHolder data,
            DDS.SampleInfoSeqHolder info_seq,
            int max_samples,
            int a_handle,
            DDS.ReadCondition a_condition
            );

    /**
     * Gives back the buffers filled by an earlier read or take call. data and info_seq must be the
     * same pair that call filled.
     */
    @Override
    public native int return_loan(
            SydaLor.manualAwayUpdateSeqHolder data,
            DDS.SampleInfoSeqHolder info_seq
            );

    /**
     * Fills key_holder with the key fields of the instance for handle. lookup_instance goes the
     * other way, from a sample's key to its handle.
     */
    @Override
    public native int get_key_value(
            SydaLor.manualAwayUpdateHolder key_holder,
            int handle
            );

    @Override
    public native int lookup_instance(
            SydaLor.manualAwayUpdate instance
            );

    @Override
    public native DDS.ReadCondition create_readcondition(
            int sample_states,
            int view_states,
            int instance_states
            );

    /**
     * query_parameters supply the values substituted into placeholders in query_expression. The
     * returned condition works with the _w_condition calls and is released through
     * delete_readcondition.
     */
    @Override
    public native DDS.QueryCondition create_querycondition(
            int sample_states,
            int view_states,
            int instance_states,
            java.lang.String query_expression,
            java.lang.String[] query_parameters
            );

    @Override
    public native int delete_readcondition(
            DDS.ReadCondition a_condition
            );

    /**
     * Deletes every condition this reader created, so any such condition still referenced
     * elsewhere must not be used afterwards.
     */
    @Override
    public native int delete_contained_entities();

    @Override
    public native int set_qos(
            DDS.DataReaderQos qos
            );

    @Override
    public native int get_qos(
            DDS.DataReaderQosHolder qos
            );

    @Override
    public native int set_listener(
            DDS.DataReaderListener a_listener,
            int mask
            );

    @Override
    public native DDS.DataReaderListener get_listener();

    @Override
    public native DDS.TopicDescription get_topicdescription();

    @Override
    public native DDS.Subscriber get_subscriber();

    @Override
    public native DDS.StatusCondition get_statuscondition();

    @Override
    public native int get_status_changes();

    @Override
    public native int enable();

    @Override
    public native int get_instance_handle();

    /**
     * Latency statistics belong to the OpenDDS.DCPS.DataReaderEx side of this reader.
     * reset_latency_stats clears them.
     */
    @Override
    public native void get_latency_stats(OpenDDS.DCPS.LatencyStatisticsSeqHolder stats);

    @Override
    public native void reset_latency_stats();

    /**
     * This overload switches statistics collection on or off; the no-argument form below reports
     * the current setting.
     */
    @Override
    public native void statistics_enabled(boolean enable);

    @Override
    public native boolean statistics_enabled();

    /**
     * Blocks for up to max_wait until historical data from matched writers has arrived, and
     * returns a timeout code if it has not.
     */
    @Override
    public native int wait_for_historical_data(
            DDS.Duration_t max_wait
            );

    @Override
    public native int get_matched_publications(
            DDS.InstanceHandleSeqHolder publication_handles
            );

    /**
     * publication_handle should be one of the handles filled in by get_matched_publications.
     */
    @Override
    public native int get_matched_publication_data(
            DDS.PublicationBuiltinTopicDataHolder publication_data,
            int publication_handle
            );

    /**
     * Each status getter fills its holder and, under DDS, resets that status's change counters,
     * which also clears its bit in get_status_changes.
     */
    @Override
    public native int get_requested_deadline_missed_status(
            DDS.RequestedDeadlineMissedStatusHolder status
            );

    @Override
    public native int get_requested_incompatible_qos_status(
            DDS.RequestedIncompatibleQosStatusHolder status
            );

    @Override
    public native int get_liveliness_changed_status(
            DDS.LivelinessChangedStatusHolder status
            );

    @Override
    public native int get_sample_rejected_status(
            DDS.SampleRejectedStatusHolder status
            );

    @Override
    public native int get_sample_lost_status(
            DDS.SampleLostStatusHolder status
            );

    @Override
    public native int get_subscription_matched_status(
            DDS.SubscriptionMatchedStatusHolder status
            );

    static {
        // The property is read once, during class initialization, to choose which native library
        // backs every native method.
        String nd = java.lang.System.getProperty("opendds.native.debug");

        // The values 1, y, yes, t and true, in any letter case, select LCSd; any other value, or
        // no property at all, selects LCS. Example: -Dopendds.native.debug=YES loads LCSd.
        if (nd != null && (nd.equalsIgnoreCase("1") || nd.equalsIgnoreCase("y") || nd.equalsIgnoreCase("yes") || nd.equalsIgnoreCase("t") || nd.equalsIgnoreCase("true"))) {
            // If the chosen library cannot be found, loadLibrary throws UnsatisfiedLinkError,
            // class initialization fails, and no native method of this class can run.
            java.lang.System.loadLibrary("LCSd");
        } else {
            java.lang.System.loadLibrary("LCS");
        }
    }

} // class _manualAwayUpdateDataReaderTAOPeer
