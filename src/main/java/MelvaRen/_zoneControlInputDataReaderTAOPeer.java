/*
 * Binds the typed zoneControlInput reader interface to a native DDS reader, so each operation is a
 * native method whose body lives in the library loaded by the static block. Callers get samples
 * through the read or take variants, which fill a sample sequence holder and a SampleInfo sequence
 * holder at matching indexes, and then must give those loaned buffers back with return_loan.
 * Conditions made by create_readcondition or create_querycondition feed the _w_condition variants
 * and are released with delete_readcondition.
 */
package MelvaRen;

import DDS.DataReaderListener;
import DDS.DataReaderQosHolder;
import DDS.StatusCondition;
import DDS.Subscriber;
import DDS.TopicDescription;

public class _zoneControlInputDataReaderTAOPeer
        extends i2jrt.TAOLocalObject
        implements zoneControlInputDataReader {

    static {
        // Reads the system property that picks the debug or release native build.
        String nativeDebug = System.getProperty ("opendds.native.debug");
        // Accepts 1, y, yes, t or true in any letter case, so "TRUE" and "Yes" both choose the
        // debug build and any other value, or a missing property, chooses the release one.
        boolean useDebugLib =
            nativeDebug != null &&
            ("1".equalsIgnoreCase (nativeDebug) ||
             "y".equalsIgnoreCase (nativeDebug) ||
             "yes".equalsIgnoreCase (nativeDebug) ||
             "t".equalsIgnoreCase (nativeDebug) ||
             "true".equalsIgnoreCase (nativeDebug));

        // The library must load before any native method below runs; if the chosen name cannot be
        // found on java.library.path, class initialization fails with UnsatisfiedLinkError.
        if (useDebugLib) {
            System.loadLibrary ("LCSd");
        } else {
            System.loadLibrary ("LCS");
        }
    }


    /**
     * Takes the native address of the reader as implPtr and passes it to the superclass unchanged.
     */
    public
    _zoneControlInputDataReaderTAOPeer (long implPtr) {
        super (implPtr);
    }

    /**
     * Matches samples against the three state masks and against query_expression, whose
     * placeholders take their values from query_parameters; the result is a ReadCondition, so it
     * is freed with delete_readcondition.
     */
    public native DDS.QueryCondition
    create_querycondition (int sample_states,
                           int view_states,
                           int instance_states,
                           String query_expression,
                           String[] query_parameters);

    /**
     * Same state masks without a query; pass the result to the _w_condition reads and takes.
     */
    public native DDS.ReadCondition
    create_readcondition (int sample_states,
                          int view_states,
                          int instance_states);

    /**
     * Deletes the read and query conditions this reader created; the result is a DDS return code.
     */
    public native int
    delete_contained_entities ();

    public native int
    delete_readcondition (DDS.ReadCondition a_condition);

    public native int
    enable ();

    public native int
    get_instance_handle ();

    /**
     * Fills key_holder.value with the key fields of the instance identified by handle.
     */
    public native int
    get_key_value (zoneControlInputHolder key_holder,
                   int handle);

    /**
     * Fills stats with latency figures; statistics_enabled switches gathering on or off and
     * reset_latency_stats clears the figures.
     */
    public native void
    get_latency_stats (OpenDDS.DCPS.LatencyStatisticsSeqHolder stats);

    public native DataReaderListener
    get_listener ();

    /**
     * Each get_*_status call copies the current status into its holder, and reading a status
     * clears its bit in get_status_changes.
     */
    public native int
    get_liveliness_changed_status (DDS.LivelinessChangedStatusHolder status);

    public native int
    get_matched_publication_data (DDS.PublicationBuiltinTopicDataHolder publication_data,
                                  int publication_handle);

    public native int
    get_matched_publications (DDS.InstanceHandleSeqHolder publication_handles);

    public native int
    get_qos (DataReaderQosHolder qos);

    public native int
    get_requested_deadline_missed_status (DDS.RequestedDeadlineMissedStatusHolder status);

    public native int
    get_requested_incompatible_qos_status (DDS.RequestedIncompatibleQosStatusHolder status);

    public native int
    get_sample_lost_status (DDS.SampleLostStatusHolder status);

    public native int
    get_sample_rejected_status (DDS.SampleRejectedStatusHolder status);

    /**
     * Returns a bit mask of the statuses that changed since they were last read.
     */
    public native int
    get_status_changes ();

    public native StatusCondition
    get_statuscondition ();

    public native Subscriber
    get_subscriber ();

    public native int
    get_subscription_matched_status (DDS.SubscriptionMatchedStatusHolder status);

    public native TopicDescription
    get_topicdescription ();

    /**
     * Returns the handle of the instance whose key matches instance_data, or the nil handle if the
     * reader has no such instance.
     */
    public native int
    lookup_instance (zoneControlInput instance_data);

    /**
     * Copies up to max_samples samples whose states match all three masks into received_data, with
     * info_seq holding one SampleInfo per sample at the same index; the samples stay in the
     * reader, marked as read.
     */
    public native int
    read (zoneControlInputSeqHolder received_data,
          DDS.SampleInfoSeqHolder info_seq,
          int max_samples,
          int sample_states,
          int view_states,
          int instance_states);

    /**
     * Like read, but limited to the single instance a_handle.
     */
    public native int
    read_instance (zoneControlInputSeqHolder received_data,
                   DDS.SampleInfoSeqHolder info_seq,
                   int max_samples,
                   int a_handle,
                   int sample_states,
                   int view_states,
                   int instance_states);

    /**
     * The masks of a_condition, and its query if it is a QueryCondition, replace explicit state
     * arguments; the condition must have been created by this reader.
     */
    public native int
    read_instance_w_condition (zoneControlInputSeqHolder received_data,
                               DDS.SampleInfoSeqHolder info_seq,
                               int max_samples,
                               int a_handle,
                               DDS.ReadCondition a_condition);

    /**
     * Reads the instance with the next handle after a_handle, so starting from the nil handle and
     * passing back each returned handle visits every instance once.
     */
    public native int
    read_next_instance (zoneControlInputSeqHolder received_data,
                        DDS.SampleInfoSeqHolder info_seq,
                        int max_samples,
                        int a_handle,
                        int sample_states,
                        int view_states,
                        int instance_states);

    public native int
    read_next_instance_w_condition (zoneControlInputSeqHolder received_data,
                                    DDS.SampleInfoSeqHolder info_seq,
                                    int max_samples,
                                    int a_handle,
                                    DDS.ReadCondition a_condition);

    /**
     * Reads one unread sample into received_data.value and its description into sample_info.
     */
    public native int
    read_next_sample (zoneControlInputHolder received_data,
                      DDS.SampleInfoHolder sample_info);

    public native int
    read_w_condition (zoneControlInputSeqHolder received_data,
                      DDS.SampleInfoSeqHolder info_seq,
                      int max_samples,
                      DDS.ReadCondition a_condition);

    public native void
    reset_latency_stats ();

    /**
     * Gives back the buffers lent by a read or take call; pass the same two holders that call
     * filled, once per loan.
     */
    public native int
    return_loan (zoneControlInputSeqHolder received_data,
                 DDS.SampleInfoSeqHolder info_seq);

    /**
     * Calls a_listener only for the statuses whose bits are set in mask.
     */
    public native int
    set_listener (DataReaderListener a_listener,
                  int mask);

    public native int
    set_qos (DDS.DataReaderQos qos);

    /**
     * Switches latency gathering; the overload with no arguments reports whether it is on.
     */
    public native void
    statistics_enabled (boolean a_type);

    public native boolean
    statistics_enabled ();

    /**
     * Selects like read but removes the returned samples from the reader, so no later read or take
     * returns them again.
     */
    public native int
    take (zoneControlInputSeqHolder received_data,
          DDS.SampleInfoSeqHolder info_seq,
          int max_samples,
          int sample_states,
          int view_states,
          int instance_states);

    public native int
    take_instance (zoneControlInputSeqHolder received_data,
                   DDS.SampleInfoSeqHolder info_seq,
                   int max_samples,
                   int a_handle,
                   int sample_states,
                   int view_states,
                   int instance_states);

    public native int
    take_instance_w_condition (zoneControlInputSeqHolder received_data,
                               DDS.SampleInfoSeqHolder info_seq,
                               int max_samples,
                               int a_handle,
                               DDS.ReadCondition a_condition);

    public native int
    take_next_instance (zoneControlInputSeqHolder received_data,
                        DDS.SampleInfoSeqHolder info_seq,
                        int max_samples,
                        int a_handle,
                        int sample_states,
                        int view_states,
                        int instance_states);

    public native int
    take_next_instance_w_condition (zoneControlInputSeqHolder received_data,
                                    DDS.SampleInfoSeqHolder info_seq,
                                    int max_samples,
                                    int a_handle,
                                    DDS.ReadCondition a_condition);

    public native int
    take_next_sample (zoneControlInputHolder received_data,
                      DDS.SampleInfoHolder sample_info);

    public native int
    take_w_condition (zoneControlInputSeqHolder received_data,
                      DDS.SampleInfoSeqHolder info_seq,
                      int max_samples,
                      DDS.ReadCondition a_condition);

    /**
     * Blocks up to max_wait until historical samples from durable writers have arrived.
     */
    public native int
    wait_for_historical_data (DDS.Duration_t max_wait);

}
