/*
 * Java side of a data reader for device samples, where every DDS reader operation is a native
 * method on the object whose handle the constructor receives. Received data and status come back
 * through holder arguments, and most methods return an int DDS return code. Following the DDS
 * read/take model, read methods leave samples in the reader cache while take methods remove them.
 * Loaned sequences filled by these calls are handed back through return_loan.
 */
package ValbeTor;

public class _deviceDataReaderTAOPeer
  extends i2jrt.TAOLocalObject
  implements deviceDataReader
{

  /**
   * Chooses the native library the same way as the other peer classes: LCSd when
   * opendds.native.debug is 1, y, yes, t or true in any case, and LCS otherwise. Loading happens
   * at class initialization, so the native methods below are only linked once it succeeds.
   */
  static 
  {
    final String cdr_debug_property = "opendds.native.debug";
    String cdr_debug_flag = System.getProperty(cdr_debug_property);
    if( cdr_debug_flag != null &&
        ("1".equalsIgnoreCase(cdr_debug_flag)    ||
         "y".equalsIgnoreCase(cdr_debug_flag)    ||
         "yes".equalsIgnoreCase(cdr_debug_flag)  ||
         "t".equalsIgnoreCase(cdr_debug_flag)    ||
         "true".equalsIgnoreCase(cdr_debug_flag) ) )
    {
      System.loadLibrary( "LCSd" );
    }
    else
    {
      System.loadLibrary( "LCS" );
    }
  }


  /**
   * The long handle is passed unchanged to the TAOLocalObject superclass, and each native method
   * of this instance works through it.
   */
  public _deviceDataReaderTAOPeer(long _data)
  {
    super(_data);
  }

  public native DDS.ReadCondition create_readcondition(int sample_states, int view_states, int instance_states);

  public native DDS.QueryCondition create_querycondition(int sample_states, int view_states, int instance_states, java.lang.String query, java.lang.String[] query_params);

  public native int delete_readcondition(DDS.ReadCondition a_condition);

  public native int delete_contained_entities();

  public native int set_qos(DDS.DataReaderQos qos);

  public native int get_qos(DDS.DataReaderQosHolder qos);

  public native int set_listener(DDS.DataReaderListener a_listener, int mask);

  public native DDS.DataReaderListener get_listener();

  public native DDS.TopicDescription get_topicdescription();

  public native DDS.Subscriber get_subscriber();

  public native int wait_for_historical_data(DDS.Duration_t max_wait);

  public native int get_matched_publications(DDS.InstanceHandleSeqHolder publication_handles);

  /**
   * Fills received_data and info_seq in parallel, up to max_samples, keeping only samples that
   * match the three state masks. The samples stay available for later reads.
   */
  public native int read(deviceSeqHolder received_data, DDS.SampleInfoSeqHolder info_seq, int max_samples, int sample_states, int view_states, int instance_states);

  /**
   * Same selection as read, but the returned samples are removed from the reader, so a later take
   * does not see them again.
   */
  public native int take(deviceSeqHolder received_data, DDS.SampleInfoSeqHolder info_seq, int max_samples, int sample_states, int view_states, int instance_states);

  public native int read_w_condition(deviceSeqHolder received_data, DDS.SampleInfoSeqHolder info_seq, int max_samples, DDS.ReadCondition a_condition);

  public native int take_w_condition(deviceSeqHolder received_data, DDS.SampleInfoSeqHolder info_seq, int max_samples, DDS.ReadCondition a_condition);

  /**
   * Handles a single sample at a time through plain holders rather than sequences, with no state
   * masks.
   */
  public native int read_next_sample(deviceHolder received_data, DDS.SampleInfoHolder sample_info);

  public native int take_next_sample(deviceHolder received_data, DDS.SampleInfoHolder sample_info);

  /**
   * Limits the read to the one instance identified by a_handle.
   */
  public native int read_instance(deviceSeqHolder received_data, DDS.SampleInfoSeqHolder info_seq, int max_samples, int a_handle, int sample_states, int view_states, int instance_states);

  public native int take_instance(deviceSeqHolder received_data, DDS.SampleInfoSeqHolder info_seq, int max_samples, int a_handle, int sample_states, int view_states, int instance_states);

  /**
   * Starts from the instance that follows a_handle, which allows the instances to be walked one
   * after another by passing back the last handle seen.
   */
  public native int read_next_instance(deviceSeqHolder received_data, DDS.SampleInfoSeqHolder info_seq, int max_samples, int a_handle, int sample_states, int view_states, int instance_states);

  public native int take_next_instance(deviceSeqHolder received_data, DDS.SampleInfoSeqHolder info_seq, int max_samples, int a_handle, int sample_states, int view_states, int instance_states);

  public native int read_instance_w_condition(deviceSeqHolder received_data, DDS.SampleInfoSeqHolder info_seq, int max_samples, int a_handle, DDS.ReadCondition a_condition);

  public native int read_next_instance_w_condition(deviceSeqHolder received_data, DDS.SampleInfoSeqHolder info_seq, int max_samples, int a_handle, DDS.ReadCondition a_condition);

  public native int take_instance_w_condition(deviceSeqHolder received_data, DDS.SampleInfoSeqHolder info_seq, int max_samples, int a_handle, DDS.ReadCondition a_condition);

  /**
   * Uses the same walk as read_next_instance: previous_handle is the instance to continue after,
   * and the condition filters samples.
   */
  public native int take_next_instance_w_condition(deviceSeqHolder received_data, DDS.SampleInfoSeqHolder info_seq, int max_samples, int previous_handle, DDS.ReadCondition a_condition);

  /**
   * Gives back the buffers loaned by a prior read or take. Pass the same holders that call filled.
   */
  public native int return_loan(deviceSeqHolder received_data, DDS.SampleInfoSeqHolder info_seq);

  /**
   * Fills key_holder with the key fields of the instance given by handle.
   */
  public native int get_key_value(deviceHolder key_holder, int handle);

  public native int lookup_instance(device instance_data);

  public native int get_liveliness_changed_status(DDS.LivelinessChangedStatusHolder status);

  public native int get_requested_deadline_missed_status(DDS.RequestedDeadlineMissedStatusHolder status);

  public native int get_requested_incompatible_qos_status(DDS.RequestedIncompatibleQosStatusHolder status);

  public native int get_subscription_matched_status(DDS.SubscriptionMatchedStatusHolder status);

  public native int get_sample_lost_status(DDS.SampleLostStatusHolder status);

  public native int get_sample_rejected_status(DDS.SampleRejectedStatusHolder status);

  public native void get_latency_stats(OpenDDS.DCPS.LatencyStatisticsSeqHolder latency);

  public native int get_matched_publication_data(DDS.PublicationBuiltinTopicDataHolder publication_data, int publication_handle);

  public native int get_instance_handle();

  /**
   * Setter paired with the getter below; the flag controls whether latency statistics are
   * collected for get_latency_stats, and reset_latency_stats clears them.
   */
  public native void statistics_enabled(boolean b);

  public native boolean statistics_enabled();

  public native void reset_latency_stats();

  public native DDS.StatusCondition get_statuscondition();

  public native int get_status_changes();

  public native int enable();

}
