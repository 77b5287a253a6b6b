/*
 * Java peer for the native DDS data reader of reminder samples. Every public method is native and
 * forwards to the object whose handle the constructor passes to TAOLocalObject. The static block
 * picks which native library backs these calls, and it runs before any of them can run. Int
 * results are DDS return codes, and samples, infos and statuses come back through the holder
 * arguments.
 */
package DorraRix;

public class _reminderDataReaderTAOPeer
  extends i2jrt.TAOLocalObject
  implements reminderDataReader
{
  // Loads the debug build of the native library when opendds.native.debug is set
  static
    {
      // Any of 1, y, yes, t or true, in any letter case, selects LCSd, so TRUE does too; an unset
      // property or a value such as on loads LCS.
      String prop = System.getProperty ("opendds.native.debug");
      if (prop != null && ("1".equalsIgnoreCase (prop)
                           || "y".equalsIgnoreCase (prop)
                           || "yes".equalsIgnoreCase (prop)
                           || "t".equalsIgnoreCase (prop)
                           || "true".equalsIgnoreCase (prop)))
        System.loadLibrary ("LCSd");
      else
        System.loadLibrary ("LCS");
    }
  public
      _reminderDataReaderTAOPeer(long peer)
  {
      // Hands the native handle to the superclass; this class declares no Java fields of its own.
      super(peer);
  }

  /**
   * Deletes the read and query conditions created through this reader, which DDS requires before
   * the reader itself can be deleted.
   */
  public native int delete_contained_entities();
  public native int get_subscription_matched_status(DDS.SubscriptionMatchedStatusHolder status);
  public native boolean statistics_enabled();
  /**
   * Sequences loaned out by the read and take calls go back here, with the same holders those
   * calls filled.
   */
  public native int return_loan(DorraRix.reminderSeqHolder received_samples, DDS.SampleInfoSeqHolder sample_info);
  /**
   * Maps the key fields of the given sample to its instance handle; a key the reader does not know
   * gives the nil handle.
   */
  public native int lookup_instance(DorraRix.reminder key);
  public native DDS.StatusCondition get_statuscondition();
  public native int get_matched_publications(DDS.InstanceHandleSeqHolder publication_handles);
  /**
   * Returns matching samples without removing them, so a later read or take sees them again; the
   * three masks filter by sample, view and instance state, and max_samples caps the count.
   */
  public native int read(DorraRix.reminderSeqHolder received_samples, DDS.SampleInfoSeqHolder sample_info, int max_samples, int sample_states, int view_states, int instance_states);
  public native int read_w_condition(DorraRix.reminderSeqHolder received_samples, DDS.SampleInfoSeqHolder sample_info, int max_samples, DDS.ReadCondition readCondition);
  /**
   * Fills the holder with OpenDDS latency statistics; statistics_enabled with a boolean switches
   * their collection, and reset_latency_stats clears them.
   */
  public native void get_latency_stats(OpenDDS.DCPS.LatencyStatisticsSeqHolder an_instance);
  public native void statistics_enabled(boolean status);
  public native int read_instance(DorraRix.reminderSeqHolder received_samples, DDS.SampleInfoSeqHolder sample_info, int max_samples, int a_handle, int sample_states, int view_states, int instance_states);
  public native int enable();
  public native int get_requested_deadline_missed_status(DDS.RequestedDeadlineMissedStatusHolder status);
  public native int get_instance_handle();
  public native int get_requested_incompatible_qos_status(DDS.RequestedIncompatibleQosStatusHolder status);
  public native int get_key_value(DorraRix.reminderHolder key_holder, int handle);
  public native int get_status_changes();
  public native int set_qos(DDS.DataReaderQos qos);
  public native DDS.DataReaderListener get_listener();
  public native DDS.Subscriber get_subscriber();
  public native int read_next_instance_w_condition(DorraRix.reminderSeqHolder received_samples, DDS.SampleInfoSeqHolder sample_info, int max_samples, int previous_handle, DDS.ReadCondition readCondition);
  public native int get_matched_publication_data(DDS.PublicationBuiltinTopicDataHolder publication_data, int publication_handle);
  public native void reset_latency_stats();
  /**
   * Blocks for up to max_wait while historical samples from durable writers arrive.
   */
  public native int wait_for_historical_data(DDS.Duration_t max_wait);
  public native int delete_readcondition(DDS.ReadCondition a_condition);
  public native DDS.QueryCondition create_querycondition(int sampleStates, int viewStates, int instanceStates, String query_expression, String[] query_parameters);
  public native int read_instance_w_condition(DorraRix.reminderSeqHolder received_samples, DDS.SampleInfoSeqHolder sample_info, int max_samples, int a_handle, DDS.ReadCondition readCondition);
  /**
   * Copies the next unread sample into the holder rather than loaning it, so no return_loan
   * follows.
   */
  public native int read_next_sample(DorraRix.reminderHolder received_sample, DDS.SampleInfoHolder sample_info_holder);
  /**
   * Filters the same way as read, but removes the returned samples from the reader, so each sample
   * is handed out only once.
   */
  public native int take(DorraRix.reminderSeqHolder received_samples, DDS.SampleInfoSeqHolder sample_info, int max_samples, int sample_states, int view_states, int instance_states);
  public native int get_qos(DDS.DataReaderQosHolder qos_holder);
  public native DDS.ReadCondition create_readcondition(int sampleStates, int viewStates, int instanceStates);
  public native int get_liveliness_changed_status(DDS.LivelinessChangedStatusHolder status);
  public native int take_instance(DorraRix.reminderSeqHolder received_samples, DDS.SampleInfoSeqHolder sample_info, int max_samples, int a_handle, int sample_states, int view_states, int instance_states);
  /**
   * Returns samples of the instance whose handle follows previous_handle in the reader's ordering,
   * so a loop that starts from the nil handle visits the instances one by one.
   */
  public native int read_next_instance(DorraRix.reminderSeqHolder received_samples, DDS.SampleInfoSeqHolder sample_info, int max_samples, int previous_handle, int sample_states, int view_states, int instance_states);
  public native int take_instance_w_condition(DorraRix.reminderSeqHolder received_samples, DDS.SampleInfoSeqHolder sample_info, int max_samples, int a_handle, DDS.ReadCondition readCondition);
  public native int set_listener(DDS.DataReaderListener a_listener, int status_mask);
  public native int get_sample_lost_status(DDS.SampleLostStatusHolder status);
  public native int get_sample_rejected_status(DDS.SampleRejectedStatusHolder status);
  public native DDS.TopicDescription get_topicdescription();
  public native int take_next_instance(DorraRix.reminderSeqHolder received_samples, DDS.SampleInfoSeqHolder sample_info, int max_samples, int previous_handle, int sample_states, int view_states, int instance_states);
  public native int take_next_instance_w_condition(DorraRix.reminderSeqHolder received_samples, DDS.SampleInfoSeqHolder sample_info, int max_samples, int previous_handle, DDS.ReadCondition readCondition);
  public native int take_next_sample(DorraRix.reminderHolder received_sample, DDS.SampleInfoHolder sample_info_holder);
  public native int take_w_condition(DorraRix.reminderSeqHolder received_samples, DDS.SampleInfoSeqHolder sample_info, int max_samples, DDS.ReadCondition readCondition);

}
