/*
 * Typed DDS data reader for bleProvisionDBUpdate samples whose operations all run in native code:
 * every method is declared native, and the static initializer loads the library that implements
 * them. An instance is built only from a long passed up to TAOLocalObject. A typical pass picks
 * sample, view and instance state masks or builds a condition, calls read or take to fill the two
 * holders, and then calls return_loan on those same holders.
 */
package RaltaNia;

public class _bleProvisionDBUpdateDataReaderTAOPeer extends i2jrt.TAOLocalObject implements RaltaNia.bleProvisionDBUpdateDataReader {

  /**
   * Runs once when the class is initialized, before any native method can be called. If the system
   * property opendds.native.debug is 1, y, yes, t or true in any letter case, LCSd is loaded; any
   * other value, or no property, loads LCS. For example, -Dopendds.native.debug=Yes picks LCSd,
   * while =on picks LCS. If the library is missing, loadLibrary throws UnsatisfiedLinkError and
   * class initialization fails.
   */
  static
  {
    {
      String property = System.getProperty("opendds.native.debug");
      if (property != null &&
          (("1".equalsIgnoreCase(property))
            || ("y".equalsIgnoreCase(property))
            || ("yes".equalsIgnoreCase(property))
            || ("t".equalsIgnoreCase(property))
            || ("true".equalsIgnoreCase(property)))) {
        System.loadLibrary("LCSd");
      }
      else {
        System.loadLibrary("LCS");
      }
    }
  };

  /**
   * The sole constructor, so every peer is made from a long that is passed unchanged to
   * TAOLocalObject.
   */
  public _bleProvisionDBUpdateDataReaderTAOPeer (long p) { super(p); }

  /**
   * Builds a condition that also filters samples by query_expression, whose placeholders take
   * their values from query_parameters.
   */
  public native DDS.QueryCondition create_querycondition (int sample_states, int view_states, int instance_states, java.lang.String query_expression, java.lang.String [] query_parameters);

  public native DDS.ReadCondition create_readcondition (int sample_states, int view_states, int instance_states);

  public native int delete_contained_entities ();

  /**
   * Per DDS, a condition can only be deleted through the reader that created it.
   */
  public native int delete_readcondition (DDS.ReadCondition a_condition);

  public native int enable ();

  public native int get_instance_handle ();

  /**
   * Fills key_holder with the key fields of the instance behind handle. The int result is a DDS
   * return code, as for the other int methods except get_instance_handle, lookup_instance and
   * get_status_changes.
   */
  public native int get_key_value (RaltaNia.bleProvisionDBUpdateHolder key_holder, int handle);

  /**
   * OpenDDS extension that copies this reader's latency statistics into stats; reset_latency_stats
   * clears them.
   */
  public native void get_latency_stats(OpenDDS.DCPS.LatencyStatisticsSeqHolder stats);
  public native DDS.DataReaderListener get_listener ();

  public native int get_liveliness_changed_status (DDS.LivelinessChangedStatusHolder status);

  public native int get_matched_publication_data (DDS.PublicationBuiltinTopicDataHolder publication_data, int publication_handle);

  public native int get_matched_publications (DDS.InstanceHandleSeqHolder publication_handles);

  public native int get_qos (DDS.DataReaderQosHolder qos);

  public native int get_requested_deadline_missed_status (DDS.RequestedDeadlineMissedStatusHolder status);

  public native int get_requested_incompatible_qos_status (DDS.RequestedIncompatibleQosStatusHolder status);

  public native int get_sample_lost_status (DDS.SampleLostStatusHolder status);

  public native int get_sample_rejected_status (DDS.SampleRejectedStatusHolder status);

  public native int get_status_changes ();

  public native DDS.StatusCondition get_statuscondition ();

  public native DDS.Subscriber get_subscriber ();

  public native int get_subscription_matched_status (DDS.SubscriptionMatchedStatusHolder status);

  public native DDS.TopicDescription get_topicdescription ();

  /**
   * Returns the instance handle that matches the key fields of instance_data, or DDS.HANDLE_NIL
   * when the reader holds no such instance.
   */
  public native int lookup_instance (RaltaNia.bleProvisionDBUpdate instance_data);

  /**
   * Per DDS, read returns matching samples but leaves them in the reader cache, marked as read.
   * Only samples whose states match all three masks are returned, up to max_samples.
   */
  public native int read (RaltaNia.bleProvisionDBUpdateSeqHolder data_values, DDS.SampleInfoSeqHolder sample_infos, int max_samples, int sample_states, int view_states, int instance_states);

  public native int read_instance (RaltaNia.bleProvisionDBUpdateSeqHolder data_values, DDS.SampleInfoSeqHolder sample_infos, int max_samples, int handle, int sample_states, int view_states, int instance_states);

  public native int read_instance_w_condition (RaltaNia.bleProvisionDBUpdateSeqHolder data_values, DDS.SampleInfoSeqHolder sample_infos, int max_samples, int handle, DDS.ReadCondition a_condition);

  /**
   * Returns samples of the instance that follows previous_handle. Starting from DDS.HANDLE_NIL and
   * feeding back each returned handle walks through every instance.
   */
  public native int read_next_instance (RaltaNia.bleProvisionDBUpdateSeqHolder data_values, DDS.SampleInfoSeqHolder sample_infos, int max_samples, int previous_handle, int sample_states, int view_states, int instance_states);

  public native int read_next_instance_w_condition (RaltaNia.bleProvisionDBUpdateSeqHolder data_values, DDS.SampleInfoSeqHolder sample_infos, int max_samples, int previous_handle, DDS.ReadCondition a_condition);

  /**
   * Reads one sample that has not been read yet into data_value without a loan, so no return_loan
   * call follows.
   */
  public native int read_next_sample (RaltaNia.bleProvisionDBUpdateHolder data_value, DDS.SampleInfoHolder sample_info);

  public native int read_w_condition (RaltaNia.bleProvisionDBUpdateSeqHolder data_seq, DDS.SampleInfoSeqHolder info_seq, int max_samples, DDS.ReadCondition a_condition);

  public native void reset_latency_stats();
  /**
   * Must receive the same holders that a loaning read or take filled, so the service can reclaim
   * its buffers.
   */
  public native int return_loan (RaltaNia.bleProvisionDBUpdateSeqHolder data_values, DDS.SampleInfoSeqHolder sample_infos);

  /**
   * mask selects which status changes are reported to a_listener.
   */
  public native int set_listener (DDS.DataReaderListener a_listener, int mask);

  public native int set_qos (DDS.DataReaderQos qos);

  /**
   * Overloaded pair: the boolean form turns statistics collection on or off, and the no-argument
   * form reports the current setting.
   */
  public native void statistics_enabled(boolean enable);
  public native boolean statistics_enabled();
  /**
   * Takes the same arguments as read, but removes the returned samples from the reader cache, so a
   * later read cannot see them.
   */
  public native int take (RaltaNia.bleProvisionDBUpdateSeqHolder data_values, DDS.SampleInfoSeqHolder sample_infos, int max_samples, int sample_states, int view_states, int instance_states);

  public native int take_instance (RaltaNia.bleProvisionDBUpdateSeqHolder data_values, DDS.SampleInfoSeqHolder sample_infos, int max_samples, int handle, int sample_states, int view_states, int instance_states);

  public native int take_instance_w_condition (RaltaNia.bleProvisionDBUpdateSeqHolder data_values, DDS.SampleInfoSeqHolder sample_infos, int max_samples, int handle, DDS.ReadCondition a_condition);

  public native int take_next_instance (RaltaNia.bleProvisionDBUpdateSeqHolder data_values, DDS.SampleInfoSeqHolder sample_infos, int max_samples, int previous_handle, int sample_states, int view_states, int instance_states);

  public native int take_next_instance_w_condition (RaltaNia.bleProvisionDBUpdateSeqHolder data_values, DDS.SampleInfoSeqHolder sample_infos, int max_samples, int previous_handle, DDS.ReadCondition a_condition);

  public native int take_next_sample (RaltaNia.bleProvisionDBUpdateHolder data_value, DDS.SampleInfoHolder sample_info);

  public native int take_w_condition (RaltaNia.bleProvisionDBUpdateSeqHolder data_seq, DDS.SampleInfoSeqHolder info_seq, int max_samples, DDS.ReadCondition a_condition);

  /**
   * Blocks for up to max_wait until the historical data for a durable reader has arrived, and
   * returns a timeout code otherwise.
   */
  public native int wait_for_historical_data (DDS.Duration_t max_wait);

}
