/*
 * Binds the DDS data reader operations for ocstEventStatus samples to native code. Every method is
 * native and runs in the library that the static block loads, acting on the native object whose
 * handle the constructor hands to TAOLocalObject. Results come back through the caller's holders
 * while the int return carries the DDS return code. Java runs the static block at class
 * initialization, so the library is loaded before any native call.
 */
package GalneLio;

public class _ocstEventStatusDataReaderTAOPeer extends i2jrt.TAOLocalObject implements GalneLio.ocstEventStatusDataReader
{
  static {
        // Chooses the library once: LCSd when opendds.native.debug equals 1, y, yes, t or true in
        // any case, LCS otherwise; for example TRUE loads LCSd, while on, 0 or no property loads
        // LCS. If the library cannot be found, System.loadLibrary throws and the class fails to
        // initialize.
        String key = System.getProperty("opendds.native.debug"); 
        if (key!= null && ("1".equalsIgnoreCase(key) || "y".equalsIgnoreCase(key)
                || "yes".equalsIgnoreCase(key) || "t".equalsIgnoreCase(key)
                || "true".equalsIgnoreCase(key)))
            System.loadLibrary("LCSd");
        else
            System.loadLibrary("LCS");
  }

  /**
   * Wraps an existing native reader handle, passed unchanged to TAOLocalObject; this class keeps
   * no other state.
   */
  public _ocstEventStatusDataReaderTAOPeer(long peer)
  {
    super(peer);
  }

  /**
   * Under the DDS model, read returns up to max_samples matching the three state masks and leaves
   * them cached, while take below removes them, so a second take does not return them again.
   */
  public native int read(final GalneLio.ocstEventStatusSeqHolder received_data, final DDS.SampleInfoSeqHolder info_seq, final int max_samples, final int sample_states, final int view_states, final int instance_states);

  public native int take(final GalneLio.ocstEventStatusSeqHolder received_data, final DDS.SampleInfoSeqHolder info_seq, final int max_samples, final int sample_states, final int view_states, final int instance_states);

  /**
   * These variants use the masks held by a_condition, which must come from this reader's
   * create_readcondition, in place of the three mask arguments.
   */
  public native int read_w_condition(final GalneLio.ocstEventStatusSeqHolder received_data, final DDS.SampleInfoSeqHolder info_seq, final int max_samples, final DDS.ReadCondition a_condition);

  public native int take_w_condition(final GalneLio.ocstEventStatusSeqHolder received_data, final DDS.SampleInfoSeqHolder info_seq, final int max_samples, final DDS.ReadCondition a_condition);

  /**
   * Returns one sample through the holder, leaving it cached; take_next_sample removes it instead.
   */
  public native int read_next_sample(final GalneLio.ocstEventStatusHolder received_data, final DDS.SampleInfoHolder sample_info);

  public native int take_next_sample(final GalneLio.ocstEventStatusHolder received_data, final DDS.SampleInfoHolder sample_info);

  /**
   * Limits the result to the one instance named by a_handle, such as a handle from
   * lookup_instance.
   */
  public native int read_instance(final GalneLio.ocstEventStatusSeqHolder received_data, final DDS.SampleInfoSeqHolder info_seq, final int max_samples, final int a_handle, final int sample_states, final int view_states, final int instance_states);

  public native int take_instance(final GalneLio.ocstEventStatusSeqHolder received_data, final DDS.SampleInfoSeqHolder info_seq, final int max_samples, final int a_handle, final int sample_states, final int view_states, final int instance_states);

  public native int read_instance_w_condition(final GalneLio.ocstEventStatusSeqHolder received_data, final DDS.SampleInfoSeqHolder info_seq, final int max_samples, final int a_handle, final DDS.ReadCondition a_condition);

  public native int take_instance_w_condition(final GalneLio.ocstEventStatusSeqHolder received_data, final DDS.SampleInfoSeqHolder info_seq, final int max_samples, final int a_handle, final DDS.ReadCondition a_condition);

  /**
   * Returns samples from the instance after a_handle in the reader's order, so feeding back each
   * returned handle walks every instance.
   */
  public native int read_next_instance(final GalneLio.ocstEventStatusSeqHolder received_data, final DDS.SampleInfoSeqHolder info_seq, final int max_samples, final int a_handle, final int sample_states, final int view_states, final int instance_states);

  public native int take_next_instance(final GalneLio.ocstEventStatusSeqHolder received_data, final DDS.SampleInfoSeqHolder info_seq, final int max_samples, final int a_handle, final int sample_states, final int view_states, final int instance_states);

  public native int read_next_instance_w_condition(final GalneLio.ocstEventStatusSeqHolder received_data, final DDS.SampleInfoSeqHolder info_seq, final int max_samples, final int a_handle, final DDS.ReadCondition a_condition);

  public native int take_next_instance_w_condition(final GalneLio.ocstEventStatusSeqHolder received_data, final DDS.SampleInfoSeqHolder info_seq, final int max_samples, final int a_handle, final DDS.ReadCondition a_condition);

  /**
   * Gives back buffers loaned by an earlier read or take on this reader, using the holders from
   * that call.
   */
  public native int return_loan(final GalneLio.ocstEventStatusSeqHolder received_data, final DDS.SampleInfoSeqHolder info_seq);

  /**
   * Fills only the key fields for handle; lookup_instance does the reverse and maps a sample's key
   * to its handle.
   */
  public native int get_key_value(final GalneLio.ocstEventStatusHolder key_holder, final int handle);

  public native int lookup_instance(final GalneLio.ocstEventStatus instance);

  /**
   * Conditions made here belong to this reader and are freed by delete_readcondition or
   * delete_contained_entities.
   */
  public native DDS.ReadCondition create_readcondition(final int sample_states, final int view_states, final int instance_states);

  public native DDS.QueryCondition create_querycondition(final int sample_states, final int view_states, final int instance_states, final java.lang.String query, final java.lang.String[] query_parameters);

  public native int delete_readcondition(final DDS.ReadCondition a_condition);

  public native int delete_contained_entities();

  public native int set_qos(final DDS.DataReaderQos qos);

  public native int get_qos(final DDS.DataReaderQosHolder qos);

  public native int set_listener(final DDS.DataReaderListener a_listener, final int mask);

  public native DDS.DataReaderListener get_listener();

  public native DDS.TopicDescription get_topicdescription();

  public native DDS.Subscriber get_subscriber();

  public native int get_sample_rejected_status(final DDS.SampleRejectedStatusHolder status);

  public native int get_liveliness_changed_status(final DDS.LivelinessChangedStatusHolder status);

  public native int get_requested_deadline_missed_status(final DDS.RequestedDeadlineMissedStatusHolder status);

  public native int get_requested_incompatible_qos_status(final DDS.RequestedIncompatibleQosStatusHolder status);

  public native int get_subscription_matched_status(final DDS.SubscriptionMatchedStatusHolder status);

  public native int get_sample_lost_status(final DDS.SampleLostStatusHolder status);

  public native int wait_for_historical_data(final DDS.Duration_t max_wait);

  public native int get_matched_publications(final DDS.InstanceHandleSeqHolder publication_handles);

  public native int get_matched_publication_data(final DDS.PublicationBuiltinTopicDataHolder publication_data, final int publication_handle);

  public native void get_latency_stats(final OpenDDS.DCPS.LatencyStatisticsSeqHolder stats);

  public native DDS.StatusCondition get_statuscondition();

  public native int get_status_changes();

  public native int enable();

  public native int get_instance_handle();

  public native void statistics_enabled(final boolean enable);

  public native boolean statistics_enabled();

  public native void reset_latency_stats();

}
