/*
 * Binds the typed reminderSensor data-reader interface to native code. Every operation is a native
 * method, so the Java object only carries the peer handle given to its constructor and depends on
 * the library loaded by its static initializer. That initializer runs once, when the class is
 * first initialized, so the library is loaded before any native call can be made. Methods return
 * DDS return codes as ints and hand data back through the Holder arguments rather than through
 * return values.
 */
package SyveRia;

public class _reminderSensorDataReaderTAOPeer
  extends i2jrt.TAOLocalObject 
  implements reminderSensorDataReader {
  static {
    // Use LCSd.dll/libLCSd.so if opendds.native.debug is set to a true value
    String _opendds_native_debug = System.getProperty ("opendds.native.debug");
 
    // The property is matched case-insensitively against 1, y, yes, t and true; for example TRUE
    // or Yes selects the debug build, while an unset property or a value such as on or false falls
    // through to the release library.
    if (_opendds_native_debug != null &&
       ("1".equalsIgnoreCase (_opendds_native_debug) ||
        "y".equalsIgnoreCase (_opendds_native_debug) ||
        "yes".equalsIgnoreCase (_opendds_native_debug) ||
        "t".equalsIgnoreCase (_opendds_native_debug) ||
        "true".equalsIgnoreCase (_opendds_native_debug))) {
       // System.loadLibrary maps the base name to the platform's file name and throws
       // UnsatisfiedLinkError if that file is not on java.library.path, which fails initialization
       // of this class.
       System.loadLibrary ("LCSd");
    }
    else {
       System.loadLibrary ("LCS");
    }
  }

  /**
   * The long identifies the native object and is passed to TAOLocalObject unchanged; this class
   * declares no fields of its own.
   */
  public _reminderSensorDataReaderTAOPeer(long peer) {
    super(peer);
  }

  public native DDS.DataReaderListener get_listener();
  public native int set_listener(DDS.DataReaderListener a_listener, int mask);
  public native void statistics_enabled(boolean enabled);
  public native boolean statistics_enabled();
  public native void reset_latency_stats();
  /**
   * The statistics arrive in the holder rather than as a return value.
   */
  public native void get_latency_stats(OpenDDS.DCPS.LatencyStatisticsSeqHolder stats);
  public native int lookup_instance(SyveRia.reminderSensor a_data);
  /**
   * Under DDS read semantics the returned samples stay in the reader's cache and can be read
   * again; the three int masks filter by sample, view and instance state.
   */
  public native int read(SyveRia.reminderSensorSeqHolder data_values, DDS.SampleInfoSeqHolder sample_infos, int max_samples, int sample_states, int view_states, int instance_states);
  public native int read_w_condition(SyveRia.reminderSensorSeqHolder data_values, DDS.SampleInfoSeqHolder sample_infos, int max_samples, DDS.ReadCondition a_condition);
  /**
   * Copies a single sample and its info into the two holders instead of filling a sequence.
   */
  public native int read_next_sample(SyveRia.reminderSensorHolder data_value, DDS.SampleInfoHolder sample_info);
  /**
   * Unlike read, take removes the returned samples from the reader's cache, so a later read or
   * take does not see them again.
   */
  public native int take(SyveRia.reminderSensorSeqHolder data_values, DDS.SampleInfoSeqHolder sample_infos, int max_samples, int sample_states, int view_states, int instance_states);
  public native int take_w_condition(SyveRia.reminderSensorSeqHolder data_values, DDS.SampleInfoSeqHolder sample_infos, int max_samples, DDS.ReadCondition a_condition);
  public native int take_next_sample(SyveRia.reminderSensorHolder data_value, DDS.SampleInfoHolder sample_info);
  public native int read_instance(SyveRia.reminderSensorSeqHolder data_values, DDS.SampleInfoSeqHolder sample_infos, int max_samples, int a_handle, int sample_states, int view_states, int instance_states);
  /**
   * a_handle names the previous instance and the call returns samples of the next instance after
   * it, so repeating the call with the last handle seen walks through every instance in turn.
   */
  public native int read_next_instance(SyveRia.reminderSensorSeqHolder data_values, DDS.SampleInfoSeqHolder sample_infos, int max_samples, int a_handle, int sample_states, int view_states, int instance_states);
  public native int read_instance_w_condition(SyveRia.reminderSensorSeqHolder data_values, DDS.SampleInfoSeqHolder sample_infos, int max_samples, int a_handle, DDS.ReadCondition a_condition);
  public native int read_next_instance_w_condition(SyveRia.reminderSensorSeqHolder data_values, DDS.SampleInfoSeqHolder sample_infos, int max_samples, int a_handle, DDS.ReadCondition a_condition);
  public native int take_instance(SyveRia.reminderSensorSeqHolder data_values, DDS.SampleInfoSeqHolder sample_infos, int max_samples, int a_handle, int sample_states, int view_states, int instance_states);
  public native int take_next_instance(SyveRia.reminderSensorSeqHolder data_values, DDS.SampleInfoSeqHolder sample_infos, int max_samples, int a_handle, int sample_states, int view_states, int instance_states);
  public native int take_instance_w_condition(SyveRia.reminderSensorSeqHolder data_values, DDS.SampleInfoSeqHolder sample_infos, int max_samples, int previous_handle, DDS.ReadCondition a_condition);
  public native int take_next_instance_w_condition(SyveRia.reminderSensorSeqHolder data_values, DDS.SampleInfoSeqHolder sample_infos, int max_samples, int previous_handle, DDS.ReadCondition a_condition);
  /**
   * Samples loaned out by read or take must be handed back here with the same two holders.
   */
  public native int return_loan(SyveRia.reminderSensorSeqHolder data_values, DDS.SampleInfoSeqHolder sample_infos);
  public native int get_key_value(SyveRia.reminderSensorHolder key_holder, int handle);
  public native int get_matched_publications(DDS.InstanceHandleSeqHolder publication_handles);
  public native int get_matched_publication_data(DDS.PublicationBuiltinTopicDataHolder publication_data, int publication_handle);
  public native int get_subscription_matched_status(DDS.SubscriptionMatchedStatusHolder status);
  public native int get_requested_deadline_missed_status(DDS.RequestedDeadlineMissedStatusHolder status);
  public native int get_requested_incompatible_qos_status(DDS.RequestedIncompatibleQosStatusHolder status);
  public native int get_sample_rejected_status(DDS.SampleRejectedStatusHolder status);
  public native int get_sample_lost_status(DDS.SampleLostStatusHolder status);
  public native int get_liveliness_changed_status(DDS.LivelinessChangedStatusHolder status);
  public native DDS.TopicDescription get_topicdescription();
  public native DDS.Subscriber get_subscriber();
  public native int set_qos(DDS.DataReaderQos qos);
  public native int get_qos(DDS.DataReaderQosHolder qos);
  public native int get_instance_handle();
  /**
   * A condition created here must be released with delete_readcondition or
   * delete_contained_entities before the reader itself can be deleted.
   */
  public native DDS.ReadCondition create_readcondition(int sample_states, int view_states, int instance_states);
  public native DDS.QueryCondition create_querycondition(int sample_states, int view_states, int instance_states,String query, String[] params);
  public native int delete_readcondition(DDS.ReadCondition a_condition);
  /**
   * Deletes every read and query condition this reader created in one call.
   */
  public native int delete_contained_entities();
  public native DDS.StatusCondition get_statuscondition();
  public native int get_status_changes();
  public native int enable();
  /**
   * Blocks for up to max_wait until historical data from durable writers has arrived.
   */
  public native int wait_for_historical_data(DDS.Duration_t max_wait);
}
