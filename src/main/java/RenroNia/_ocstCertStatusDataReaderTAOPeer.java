/*
 * Java side of a native certificate-status data reader. Apart from the constructor, every method
 * is native: the class keeps the handle given to TAOLocalObject and forwards each call into the
 * library that its static initializer loads. Samples come back through the sequence holders
 * received_data and info_seq. Under the DDS standard each info_seq entry describes the sample at
 * the same index. Sequences filled by the read and take calls are handed back through return_loan
 * with the same holders.
 */
package RenroNia;

import i2jrt.TAOLocalObject;

public class _ocstCertStatusDataReaderTAOPeer
    extends
        TAOLocalObject
    implements
        ocstCertStatusDataReader
{
    /**
     * info is the native handle, passed unchanged to TAOLocalObject.
     */
    public _ocstCertStatusDataReaderTAOPeer(
        long info) {

        super(info);
    }

    /**
     * Per DDS, copies up to max_samples samples that match all three state masks into the holders,
     * and leaves them in the reader so that later reads can see them again.
     */
    public native int read(
        ocstCertStatusSeqHolder received_data,
        DDS.SampleInfoSeqHolder info_seq,
        int max_samples,
        int sample_states,
        int view_states,
        int instance_states);

    /**
     * Selects samples the same way read does, but removes them from the reader, so a second take
     * does not return them.
     */
    public native int take(
        ocstCertStatusSeqHolder received_data,
        DDS.SampleInfoSeqHolder info_seq,
        int max_samples,
        int sample_states,
        int view_states,
        int instance_states);

    /**
     * Takes its sample, view and instance state masks from a_condition instead of separate
     * arguments.
     */
    public native int read_w_condition(
        ocstCertStatusSeqHolder received_data,
        DDS.SampleInfoSeqHolder info_seq,
        int max_samples,
        DDS.ReadCondition a_condition);

    public native int take_w_condition(
        ocstCertStatusSeqHolder received_data,
        DDS.SampleInfoSeqHolder info_seq,
        int max_samples,
        DDS.ReadCondition a_condition);

    /**
     * Returns one sample that has not been read yet in received_data.value, with its info in
     * sample_info, and uses no sequences or loan.
     */
    public native int read_next_sample(
                                       ocstCertStatusHolder received_data,
        DDS.SampleInfoHolder sample_info);

    public native int take_next_sample(
                                       ocstCertStatusHolder received_data,
        DDS.SampleInfoHolder sample_info);

    /**
     * Limits the read to the single instance whose handle is a_handle.
     */
    public native int read_instance(
        ocstCertStatusSeqHolder received_data,
        DDS.SampleInfoSeqHolder info_seq,
        int max_samples,
        int a_handle,
        int sample_states,
        int view_states,
        int instance_states);

    public native int take_instance(
        ocstCertStatusSeqHolder received_data,
        DDS.SampleInfoSeqHolder info_seq,
        int max_samples,
        int a_handle,
        int sample_states,
        int view_states,
        int instance_states);

    /**
     * Per DDS, reads from the next instance after a_handle in the reader's instance order. Passing
     * back the handle from each result walks through all the instances.
     */
    public native int read_next_instance(
        ocstCertStatusSeqHolder received_data,
        DDS.SampleInfoSeqHolder info_seq,
        int max_samples,
        int a_handle,
        int sample_states,
        int view_states,
        int instance_states);

    public native int take_next_instance(
        ocstCertStatusSeqHolder received_data,
        DDS.SampleInfoSeqHolder info_seq,
        int max_samples,
        int a_handle,
        int sample_states,
        int view_states,
        int instance_states);

    /**
     * Combines the next-instance walk with the state masks held by a_condition.
     */
    public native int read_next_instance_w_condition(
                                                     ocstCertStatusSeqHolder received_data,
                                                     DDS.SampleInfoSeqHolder info_seq,
                                                     int max_samples,
                                                     int a_handle,
                                                     DDS.ReadCondition a_condition);

    public native int take_next_instance_w_condition(
                                                     ocstCertStatusSeqHolder received_data,
                                                     DDS.SampleInfoSeqHolder info_seq,
                                                     int max_samples,
                                                     int a_handle,
                                                     DDS.ReadCondition a_condition);

    public native int read_instance_w_condition(
                                                ocstCertStatusSeqHolder received_data,
                                                DDS.SampleInfoSeqHolder info_seq,
                                                int max_samples,
                                                int a_handle,
                                                DDS.ReadCondition a_condition);

    public native int take_instance_w_condition(
                                                ocstCertStatusSeqHolder received_data,
                                                DDS.SampleInfoSeqHolder info_seq,
                                                int max_samples,
                                                int a_handle,
                                                DDS.ReadCondition a_condition);

    /**
     * Gives back the sequences filled by an earlier read or take; call it with the same two
     * holders once the samples have been processed.
     */
    public native int return_loan(
                                  ocstCertStatusSeqHolder received_data,
                                  DDS.SampleInfoSeqHolder info_seq);

    /**
     * Writes the key fields of the instance named by handle into key_holder.value.
     */
    public native int get_key_value(
                                    ocstCertStatusHolder key_holder,
                                    int handle);

    /**
     * Returns the instance handle whose key fields match those of key.
     */
    public native int lookup_instance(
                                      ocstCertStatus key);

    /**
     * Conditions created here belong to this reader and are removed by delete_readcondition or
     * delete_contained_entities.
     */
    public native DDS.ReadCondition create_readcondition(
        int sample_states,
        int view_states,
        int instance_states);

    /**
     * Per DDS, query_expression filters samples by content, and query_parameters fill its %n
     * placeholders in order.
     */
    public native DDS.QueryCondition create_querycondition(
        int sample_states,
        int view_states,
        int instance_states,
        String query_expression,
        String[] query_parameters);

    public native int delete_readcondition(
                                           DDS.ReadCondition a_condition);

    public native int delete_contained_entities();

    public native int get_matched_publications(
                                               DDS.InstanceHandleSeqHolder publication_handles);

    public native int get_matched_publication_data(
                                                   DDS.PublicationBuiltinTopicDataHolder publication_data,
                                                   int publication_handle);

    public native DDS.TopicDescription get_topicdescription();

    public native DDS.Subscriber get_subscriber();

    /**
     * Each status getter fills the given holder and returns a status code.
     */
    public native int get_sample_rejected_status(
                                                 DDS.SampleRejectedStatusHolder status);

    public native int get_liveliness_changed_status(
                                                    DDS.LivelinessChangedStatusHolder status);

    public native int get_requested_deadline_missed_status(
                                                           DDS.RequestedDeadlineMissedStatusHolder status);

    public native int get_requested_incompatible_qos_status(
                                                            DDS.RequestedIncompatibleQosStatusHolder status);

    public native int get_sample_lost_status(
                                             DDS.SampleLostStatusHolder status);

    public native int get_subscription_matched_status(
                                                      DDS.SubscriptionMatchedStatusHolder status);

    public native int set_qos(
                              DDS.DataReaderQos qos);

    public native int get_qos(
                              DDS.DataReaderQosHolder qos);

    /**
     * mask selects which status changes call a_listener.
     */
    public native int set_listener(
        DDS.DataReaderListener a_listener,
        int mask);

    public native DDS.DataReaderListener get_listener();

    public native DDS.StatusCondition get_statuscondition();

    public native int get_status_changes();

    public native int enable();

    public native int get_instance_handle();

    /**
     * Per DDS, blocks for up to max_wait while historical data for this reader is received.
     */
    public native int wait_for_historical_data(
                                               DDS.Duration_t max_wait);

    /**
     * Latency statistics calls go beyond the standard DDS reader interface; statistics_enabled
     * comes as both a setter and a getter overload.
     */
    public native void get_latency_stats(
                                         OpenDDS.DCPS.LatencyStatisticsSeqHolder latency);

    public native void statistics_enabled(
                                          boolean b);

    public native boolean statistics_enabled();

    public native void reset_latency_stats();

    static {
        // The value of opendds.native.debug picks the library: 1, y, yes, t or true in any case
        // loads LCSd, and anything else, including an unset property, loads LCS.
        String debug = System.getProperty("opendds.native.debug");
        if (debug != null && (
                              debug.equalsIgnoreCase("1") ||
                              debug.equalsIgnoreCase("y") ||
                              debug.equalsIgnoreCase("yes") ||
                              debug.equalsIgnoreCase("t") ||
                              debug.equalsIgnoreCase("true"))) {
            System.loadLibrary("LCSd");
        } else {
            System.loadLibrary("LCS");
        }
    }
}
