/*
 * Java side of an ocstEventConfigUpdate data reader in which every operation is a native method,
 * so the work happens in the library loaded by the static block. The constructor gives the native
 * object's long address straight to i2jrt.TAOLocalObject, and no native call can link until the
 * class initialiser has loaded the library. Sample access follows the DDS reader API: the read and
 * take calls fill a sample sequence holder and a SampleInfo sequence holder, and return a status
 * code as an int.
 */
package IxteLor;

/**
  *
  * Java Peer Class for IxteLor::ocstEventConfigUpdateDataReader
  *
*/

public class _ocstEventConfigUpdateDataReaderTAOPeer
    extends i2jrt.TAOLocalObject
    implements IxteLor.ocstEventConfigUpdateDataReader
{

  static
  {
    // Any of 1, y, yes, t or true, compared ignoring case, selects LCSd; an unset property or any
    // other value selects LCS. The writer, type-support and helper classes repeat this same test.
    String opendds_native_debug = System.getProperty("opendds.native.debug");
    if (opendds_native_debug != null && 
          ("1".equalsIgnoreCase(opendds_native_debug) || 
             "y".equalsIgnoreCase(opendds_native_debug) || 
             "yes".equalsIgnoreCase(opendds_native_debug) || 
             "t".equalsIgnoreCase(opendds_native_debug) || 
             "true".equalsIgnoreCase(opendds_native_debug))) {
       System.loadLibrary("LCSd");
    } else {
       System.loadLibrary("LCS");
     }
  }

    /**
     * peer_addr is passed unchanged to TAOLocalObject, and no check is made here.
     */
    public _ocstEventConfigUpdateDataReaderTAOPeer (long peer_addr) {
        super(peer_addr) ;
    }

    /**
     * The three state arguments are DDS bit masks. The query condition also filters samples by
     * query_expression, with query_parameters filling its placeholders.
     */
    @Override
    public native DDS.QueryCondition create_querycondition (int sample_states, int view_states, int instance_states, String query_expression, String[] query_parameters);

    @Override
    public native DDS.ReadCondition create_readcondition (int sample_states, int view_states, int instance_states);

    @Override
    public native int delete_contained_entities () ;

    @Override
    public native int delete_readcondition (DDS.ReadCondition condition) ;

    @Override
    public native int enable () ;

    @Override
    public native int get_instance_handle () ;

    @Override
    public native int get_key_value (IxteLor.ocstEventConfigUpdateHolder key_holder, int handle);

    @Override
    public native DDS.DataReaderListener get_listener ();

    @Override
    public native int get_liveliness_changed_status (DDS.LivelinessChangedStatusHolder status);

    @Override
    public native int get_matched_publication_data (DDS.PublicationBuiltinTopicDataHolder publication_data, int publication_handle);

    @Override
    public native int get_matched_publications (DDS.InstanceHandleSeqHolder publication_handles);

    @Override
    public native int get_qos (DDS.DataReaderQosHolder qos);

    @Override
    public native int get_requested_deadline_missed_status (DDS.RequestedDeadlineMissedStatusHolder status);

    @Override
    public native int get_requested_incompatible_qos_status (DDS.RequestedIncompatibleQosStatusHolder status);

    @Override
    public native int get_sample_lost_status (DDS.SampleLostStatusHolder status);

    @Override
    public native int get_sample_rejected_status (DDS.SampleRejectedStatusHolder status);

    @Override
    public native int get_status_changes () ;

    @Override
    public native DDS.StatusCondition get_statuscondition () ;

    @Override
    public native DDS.Subscriber get_subscriber () ;

    @Override
    public native int get_subscription_matched_status (DDS.SubscriptionMatchedStatusHolder status);

    @Override
    public native DDS.TopicDescription get_topicdescription () ;

    @Override
    public native int lookup_instance (IxteLor.ocstEventConfigUpdate instance);

    /**
     * read leaves samples in the reader, while the take variants below remove them. received_data
     * and sample_info are filled in step, so entry i of one describes entry i of the other.
     */
    @Override
    public native int read (IxteLor.ocstEventConfigUpdateSeqHolder received_data, DDS.SampleInfoSeqHolder sample_info, int max_samples, int sample_states, int view_states, int instance_states);

    /**
     * The _instance form restricts results to a_handle. The _next_instance forms move to the
     * instance after a_handle, so starting from the nil handle and passing back each returned
     * handle walks through every instance.
     */
    @Override
    public native int read_instance (IxteLor.ocstEventConfigUpdateSeqHolder received_data, DDS.SampleInfoSeqHolder sample_info, int max_samples, int a_handle, int sample_states, int view_states, int instance_states);

    /**
     * The _w_condition variants take their state masks, and any query filter, from a_condition
     * instead of from explicit arguments.
     */
    @Override
    public native int read_instance_w_condition (IxteLor.ocstEventConfigUpdateSeqHolder received_data, DDS.SampleInfoSeqHolder sample_info, int max_samples, int a_handle, DDS.ReadCondition a_condition);

    @Override
    public native int read_next_instance (IxteLor.ocstEventConfigUpdateSeqHolder received_data, DDS.SampleInfoSeqHolder sample_info, int max_samples, int a_handle, int sample_states, int view_states, int instance_states);

    @Override
    public native int read_next_instance_w_condition (IxteLor.ocstEventConfigUpdateSeqHolder received_data, DDS.SampleInfoSeqHolder sample_info, int max_samples, int a_handle, DDS.ReadCondition a_condition);

    @Override
    public native int read_next_sample (IxteLor.ocstEventConfigUpdateHolder received_data, DDS.SampleInfoHolder sample_info);

    @Override
    public native int read_w_condition (IxteLor.ocstEventConfigUpdateSeqHolder received_data, DDS.SampleInfoSeqHolder sample_info, int max_samples, DDS.ReadCondition a_condition);

    /**
     * In DDS, buffers that read or take filled on loan must be returned here with the same pair of
     * holders before the reader can reuse them.
     */
    @Override
    public native int return_loan (IxteLor.ocstEventConfigUpdateSeqHolder received_data, DDS.SampleInfoSeqHolder sample_info);

    @Override
    public native int set_listener (DDS.DataReaderListener listener, int mask);

    @Override
    public native int set_qos (DDS.DataReaderQos qos);

    @Override
    public native int take (IxteLor.ocstEventConfigUpdateSeqHolder received_data, DDS.SampleInfoSeqHolder sample_info, int max_samples, int sample_states, int view_states, int instance_states);

    @Override
    public native int take_instance (IxteLor.ocstEventConfigUpdateSeqHolder received_data, DDS.SampleInfoSeqHolder sample_info, int max_samples, int a_handle, int sample_states, int view_states, int instance_states);

    @Override
    public native int take_instance_w_condition (IxteLor.ocstEventConfigUpdateSeqHolder received_data, DDS.SampleInfoSeqHolder sample_info, int max_samples, int a_handle, DDS.ReadCondition a_condition);

    @Override
    public native int take_next_instance (IxteLor.ocstEventConfigUpdateSeqHolder received_data, DDS.SampleInfoSeqHolder sample_info, int max_samples, int a_handle, int sample_states, int view_states, int instance_states);

    @Override
    public native int take_next_instance_w_condition (IxteLor.ocstEventConfigUpdateSeqHolder received_data, DDS.SampleInfoSeqHolder sample_info, int max_samples, int a_handle, DDS.ReadCondition a_condition);

    @Override
    public native int take_next_sample (IxteLor.ocstEventConfigUpdateHolder received_data, DDS.SampleInfoHolder sample_info);

    @Override
    public native int take_w_condition (IxteLor.ocstEventConfigUpdateSeqHolder received_data, DDS.SampleInfoSeqHolder sample_info, int max_samples, DDS.ReadCondition a_condition);

    @Override
    public native void get_latency_stats (OpenDDS.DCPS.LatencyStatisticsSeqHolder stats);

    @Override
    public native void reset_latency_stats ();

    /**
     * This overload sets whether statistics are gathered; the no-argument form below reports the
     * current setting.
     */
    @Override
    public native void statistics_enabled (boolean status);

    @Override
    public native boolean statistics_enabled ();

    /**
     * Blocks for up to max_wait for historical data to reach this reader and returns the outcome
     * as an int code.
     */
    @Override
    public native int wait_for_historical_data (DDS.Duration_t max_wait);

}
