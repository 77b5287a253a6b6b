/*
 * Java-side peer for a typed DDS data reader of ocstEventConfigStatus samples, with every
 * operation implemented in a native library reached through JNI. The static block loads that
 * library once, when the class initializes, so all native methods are bound before the first call.
 * Each instance then wraps a native id handed in by the caller. Samples come back through holder
 * out-parameters, with sample data and per-sample SampleInfo side by side, and the int results are
 * DDS return codes, not sample counts.
 */
package DraneNo;

import i2jrt.TAOLocalObject;

public class _ocstEventConfigStatusDataReaderTAOPeer
    extends  TAOLocalObject
    implements ocstEventConfigStatusDataReader
{
    static {
        {
            // An unset property yields null, which skips the test and loads the release library.
            String s = System.getProperty("opendds.native.debug");
            // Matching ignores case, so TRUE or Yes pick LCSd while on or 2 fall through to LCS.
            // loadLibrary maps the bare name to the platform file, such as libLCS.so or LCS.dll.
            // If that file is missing, class initialization fails with UnsatisfiedLinkError.
            if (s != null && ("1".equalsIgnoreCase(s) ||
                              "y".equalsIgnoreCase(s) ||
                              "yes".equalsIgnoreCase(s) ||
                              "t".equalsIgnoreCase(s) ||
                              "true".equalsIgnoreCase(s)))
                System.loadLibrary("LCSd");
            else
                System.loadLibrary("LCS");
        }
    }
    /**
     * The id goes unchanged to TAOLocalObject; this class never creates or checks one itself.
     */
    public _ocstEventConfigStatusDataReaderTAOPeer(long nativeId) {
        super(nativeId);
    }

    /**
     * The query expression may hold %0, %1 and so on, filled from query_parameters by position.
     * The result also applies the three state masks and, like a read condition, belongs to this
     * reader until deleted.
     */
    public native  DDS.QueryCondition         create_querycondition             (int                          sample_states, int                          view_states, int                          instance_states, java.lang.String             query_expression, java.lang.String[]           query_parameters);
    public native  DDS.ReadCondition          create_readcondition              (int                          sample_states, int                          view_states, int                          instance_states);
    /**
     * Removes the conditions created on this reader, which DDS requires before the reader itself
     * can be deleted.
     */
    public native  int                        delete_contained_entities         ();
    public native  int                        delete_readcondition              (DDS.ReadCondition            a_condition);
    public native  int                        enable                            ();
    /**
     * Works with statistics_enabled and reset_latency_stats: collection is switched on or queried
     * there, this method copies the gathered figures into the holder, and the reset clears them.
     */
    public native  void                       get_latency_stats                 (OpenDDS.DCPS.LatencyStatisticsSeqHolder stats);
    public native  int                        get_instance_handle               ();
    /**
     * Fills only the key fields of key_holder.value for the instance behind a_handle.
     */
    public native  int                        get_key_value                     (DraneNo.ocstEventConfigStatusHolder key_holder, int                          a_handle);
    public native  DDS.DataReaderListener     get_listener                      ();
    public native  int                        get_liveliness_changed_status     (DDS.LivelinessChangedStatusHolder status);
    public native  int                        get_matched_publication_data      (DDS.PublicationBuiltinTopicDataHolder publication_data, int                          publication_handle);
    public native  int                        get_matched_publications          (DDS.InstanceHandleSeqHolder publication_handles);
    public native  int                        get_qos                           (DDS.DataReaderQosHolder      qos);
    public native  int                        get_requested_deadline_missed_status(DDS.RequestedDeadlineMissedStatusHolder status);
    public native  int                        get_requested_incompatible_qos_status(DDS.RequestedIncompatibleQosStatusHolder status);
    public native  int                        get_sample_lost_status            (DDS.SampleLostStatusHolder   status);
    public native  int                        get_sample_rejected_status        (DDS.SampleRejectedStatusHolder status);
    public native  int                        get_status_changes                ();
    public native  DDS.StatusCondition        get_statuscondition               ();
    public native  DDS.Subscriber             get_subscriber                    ();
    public native  int                        get_subscription_matched_status   (DDS.SubscriptionMatchedStatusHolder status);
    public native  DDS.TopicDescription       get_topicdescription              ();
    /**
     * Returns HANDLE_NIL, which is 0, when no instance with these key fields is known.
     */
    public native  int                        lookup_instance                   (DraneNo.ocstEventConfigStatus instance);
    /**
     * Leaves returned samples cached and marks them read, whereas take removes them. Either way
     * the arrays are on loan until return_loan gets the same two holders back. A max_samples of
     * -1, LENGTH_UNLIMITED, takes all matches. Each sample must pass all three masks, and NO_DATA
     * comes back when none does.
     */
    public native  int                        read                              (DraneNo.ocstEventConfigStatusSeqHolder received_data, DDS.SampleInfoSeqHolder info_seq, int                          max_samples, int                          sample_states, int                          view_states, int                          instance_states);
    public native  int                        read_instance                     (DraneNo.ocstEventConfigStatusSeqHolder received_data, DDS.SampleInfoSeqHolder info_seq, int                          max_samples, int                          a_handle, int                          sample_states, int                          view_states, int                          instance_states);
    public native  int                        read_instance_w_condition         (DraneNo.ocstEventConfigStatusSeqHolder received_data, DDS.SampleInfoSeqHolder info_seq, int                          max_samples, int                          a_handle, DDS.ReadCondition            a_condition);
    /**
     * Serves the instance whose handle sorts next after a_handle. Starting from HANDLE_NIL and
     * feeding back the last sample's instance_handle walks the instances in turn, and
     * take_next_instance walks the same order.
     */
    public native  int                        read_next_instance                (DraneNo.ocstEventConfigStatusSeqHolder received_data, DDS.SampleInfoSeqHolder info_seq, int                          max_samples, int                          a_handle, int                          sample_states, int                          view_states, int                          instance_states);
    public native  int                        read_next_instance_w_condition    (DraneNo.ocstEventConfigStatusSeqHolder received_data, DDS.SampleInfoSeqHolder info_seq, int                          max_samples, int                          a_handle, DDS.ReadCondition            a_condition);
    /**
     * Copies a single unread sample into the holders with no loan, so return_loan is not called
     * afterwards.
     */
    public native  int                        read_next_sample                  (DraneNo.ocstEventConfigStatusHolder received_data, DDS.SampleInfoHolder sample_info);
    /**
     * The masks come from a_condition, which must have been created by this same reader.
     */
    public native  int                        read_w_condition                  (DraneNo.ocstEventConfigStatusSeqHolder received_data, DDS.SampleInfoSeqHolder info_seq, int                          max_samples, DDS.ReadCondition            a_condition);
    public native  void                       reset_latency_stats               ();
    public native  int                        return_loan                       (DraneNo.ocstEventConfigStatusSeqHolder received_data, DDS.SampleInfoSeqHolder info_seq);
    public native  int                        set_listener                      (DDS.DataReaderListener       a_listener, int                          mask);
    public native  int                        set_qos                           (DDS.DataReaderQos            qos);
    public native  void                       statistics_enabled                (boolean                      enabled);
    public native  boolean                    statistics_enabled                ();
    public native  int                        take                              (DraneNo.ocstEventConfigStatusSeqHolder received_data, DDS.SampleInfoSeqHolder info_seq, int                          max_samples, int                          sample_states, int                          view_states, int                          instance_states);
    public native  int                        take_instance                     (DraneNo.ocstEventConfigStatusSeqHolder received_data, DDS.SampleInfoSeqHolder info_seq, int                          max_samples, int                          a_handle, int                          sample_states, int                          view_states, int                          instance_states);
    public native  int                        take_instance_w_condition         (DraneNo.ocstEventConfigStatusSeqHolder received_data, DDS.SampleInfoSeqHolder info_seq, int                          max_samples, int                          a_handle, DDS.ReadCondition            a_condition);
    public native  int                        take_next_instance                (DraneNo.ocstEventConfigStatusSeqHolder received_data, DDS.SampleInfoSeqHolder info_seq, int                          max_samples, int                          a_handle, int                          sample_states, int                          view_states, int                          instance_states);
    public native  int                        take_next_instance_w_condition    (DraneNo.ocstEventConfigStatusSeqHolder received_data, DDS.SampleInfoSeqHolder info_seq, int                          max_samples, int                          a_handle, DDS.ReadCondition            a_condition);
    public native  int                        take_next_sample                  (DraneNo.ocstEventConfigStatusHolder received_data, DDS.SampleInfoHolder sample_info);
    public native  int                        take_w_condition                  (DraneNo.ocstEventConfigStatusSeqHolder received_data, DDS.SampleInfoSeqHolder info_seq, int                          max_samples, DDS.ReadCondition            a_condition);
    /**
     * Blocks up to max_wait for historical samples from durable writers, and returns TIMEOUT if
     * they have not all arrived.
     */
    public native  int                        wait_for_historical_data          (DDS.Duration_t               max_wait);
}
