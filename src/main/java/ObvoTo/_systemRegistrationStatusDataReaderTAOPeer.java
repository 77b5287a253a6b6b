/*
 * Binds the systemRegistrationStatus data reader interface to native code; every operation except
 * the constructor is a native method. These methods link against the library that the static block
 * loads when the class is first initialized. The long given to the constructor names the native
 * reader. Samples and sample infos come back through holder arguments, and most int results are
 * DDS return codes or instance handles.
 */
package ObvoTo;

public class _systemRegistrationStatusDataReaderTAOPeer
       extends i2jrt.TAOLocalObject
       implements
                  ObvoTo.systemRegistrationStatusDataReader
{
  static {
    // Runs once at class initialization, so the library is loaded before any native method below
    // is called; without it those calls could not link.
    final String debugValue = System.getProperty("opendds.native.debug");
    boolean libDebugRequested = false;

    // Case is ignored, so 1, Y, yes, T or TRUE select LCSd; a missing property or other text, such
    // as on, selects LCS.
    if ((debugValue != null) &&
        ("1".equalsIgnoreCase(debugValue) || "y".equalsIgnoreCase(debugValue) ||
         "yes".equalsIgnoreCase(debugValue) || "t".equalsIgnoreCase(debugValue) ||
         "true".equalsIgnoreCase(debugValue))) {
      libDebugRequested = true;
    }
    String libName = libDebugRequested ? "LCSd" : "LCS";
    System.loadLibrary(libName);
  }

  /**
   * The native handle peer goes unchanged to TAOLocalObject, and nothing here checks it.
   */
  public _systemRegistrationStatusDataReaderTAOPeer(long peer)
  {
    super(peer);
  }


  /**
   * The three masks are OR-combined state flags; a sample matches only when its sample, view and
   * instance states each fall in the matching mask.
   */
  public native DDS.ReadCondition create_readcondition(int sample_states,
                                                       int view_states,
                                                       int instance_states);


  /**
   * Like a read condition, plus a query expression whose %n placeholders are filled, in order,
   * from query_parameters.
   */
  public native DDS.QueryCondition create_querycondition(int sample_states,
                                                         int view_states,
                                                         int instance_states,
                                                         java.lang.String query_expression,
                                                         java.lang.String[] query_parameters);


  /**
   * Only conditions created by this reader can be deleted through it.
   */
  public native int delete_readcondition(DDS.ReadCondition a_condition);


  public native int delete_contained_entities();


  public native int set_qos(DDS.DataReaderQos qos);


  /**
   * Fills the holder instead of returning the QoS, so the int result stays a return code.
   */
  public native int get_qos(DDS.DataReaderQosHolder qos);


  public native int set_listener(DDS.DataReaderListener a_listener,
                                 int mask);


  public native DDS.DataReaderListener get_listener();


  /**
   * The latency and statistics methods come from the DataReaderEx extension; statistics_enabled is
   * overloaded, one form setting and one reading the flag.
   */
  public native void get_latency_stats(OpenDDS.DCPS.LatencyStatisticsSeqHolder statistics_holder);


  public native void reset_latency_stats();


  public native void statistics_enabled(boolean enable);


  public native boolean statistics_enabled();


  /**
   * Looks up the instance handle for the key fields of instance_data, ignoring its other fields;
   * an unknown key gives the nil handle.
   */
  public native int lookup_instance(ObvoTo.systemRegistrationStatus instance_data);


  /**
   * Copies matching samples into received_data and their infos into info_seq at the same
   * positions, and leaves them in the reader marked as read; max_samples caps the count, and -1
   * means no limit.
   */
  public native int read(ObvoTo.systemRegistrationStatusSeqHolder received_data,
                         DDS.SampleInfoSeqHolder info_seq,
                         int max_samples,
                         int sample_states,
                         int view_states,
                         int instance_states);


  /**
   * Same selection as read, but the returned samples are removed from the reader, so a second take
   * does not return them again.
   */
  public native int take(ObvoTo.systemRegistrationStatusSeqHolder received_data,
                         DDS.SampleInfoSeqHolder info_seq,
                         int max_samples,
                         int sample_states,
                         int view_states,
                         int instance_states);


  /**
   * The masks come from a_condition instead of separate arguments.
   */
  public native int read_w_condition(ObvoTo.systemRegistrationStatusSeqHolder received_data,
                                     DDS.SampleInfoSeqHolder info_seq,
                                     int max_samples,
                                     DDS.ReadCondition a_condition);


  public native int take_w_condition(ObvoTo.systemRegistrationStatusSeqHolder received_data,
                                     DDS.SampleInfoSeqHolder info_seq,
                                     int max_samples,
                                     DDS.ReadCondition a_condition);


  /**
   * Returns one sample not yet read, from any instance, without using state masks.
   */
  public native int read_next_sample(ObvoTo.systemRegistrationStatusHolder received_data,
                                     DDS.SampleInfoHolder sample_info);


  public native int take_next_sample(ObvoTo.systemRegistrationStatusHolder received_data,
                                     DDS.SampleInfoHolder sample_info);


  /**
   * Limits the selection to the instance identified by a_handle.
   */
  public native int read_instance(ObvoTo.systemRegistrationStatusSeqHolder received_data,
                                  DDS.SampleInfoSeqHolder info_seq,
                                  int max_samples,
                                  int a_handle,
                                  int sample_states,
                                  int view_states,
                                  int instance_states);


  public native int take_instance(ObvoTo.systemRegistrationStatusSeqHolder received_data,
                                  DDS.SampleInfoSeqHolder info_seq,
                                  int max_samples,
                                  int a_handle,
                                  int sample_states,
                                  int view_states,
                                  int instance_states);


  public native int read_instance_w_condition(ObvoTo.systemRegistrationStatusSeqHolder received_data,
                                              DDS.SampleInfoSeqHolder info_seq,
                                              int max_samples,
                                              int a_handle,
                                              DDS.ReadCondition a_condition);


  public native int take_instance_w_condition(ObvoTo.systemRegistrationStatusSeqHolder received_data,
                                              DDS.SampleInfoSeqHolder info_seq,
                                              int max_samples,
                                              int a_handle,
                                              DDS.ReadCondition a_condition);


  /**
   * Picks the instance whose handle comes next after a_handle. Starting from the nil handle and
   * passing back the last handle returned steps through the instances.
   */
  public native int read_next_instance(ObvoTo.systemRegistrationStatusSeqHolder received_data,
                                       DDS.SampleInfoSeqHolder info_seq,
                                       int max_samples,
                                       int a_handle,
                                       int sample_states,
                                       int view_states,
                                       int instance_states);


  public native int take_next_instance(ObvoTo.systemRegistrationStatusSeqHolder received_data,
                                       DDS.SampleInfoSeqHolder info_seq,
                                       int max_samples,
                                       int a_handle,
                                       int sample_states,
                                       int view_states,
                                       int instance_states);


  public native int read_next_instance_w_condition(ObvoTo.systemRegistrationStatusSeqHolder received_data,
                                                   DDS.SampleInfoSeqHolder info_seq,
                                                   int max_samples,
                                                   int a_handle,
                                                   DDS.ReadCondition a_condition);


  public native int take_next_instance_w_condition(ObvoTo.systemRegistrationStatusSeqHolder received_data,
                                                   DDS.SampleInfoSeqHolder info_seq,
                                                   int max_samples,
                                                   int a_handle,
                                                   DDS.ReadCondition a_condition);


  /**
   * Pairs with an earlier read or take that filled these same holders.
   */
  public native int return_loan(ObvoTo.systemRegistrationStatusSeqHolder received_data,
                                DDS.SampleInfoSeqHolder info_seq);


  /**
   * Fills key_holder with the key fields of the instance identified by handle.
   */
  public native int get_key_value(ObvoTo.systemRegistrationStatusHolder key_holder,
                                  int handle);


  public native int get_instance_handle();


  public native DDS.StatusCondition get_statuscondition();


  public native int get_status_changes();


  public native int enable();


  public native DDS.Subscriber get_subscriber();


  public native DDS.TopicDescription get_topicdescription();


  /**
   * Each get_..._status call copies the current status into its holder; reading a status clears
   * its changed flag.
   */
  public native int get_liveliness_changed_status(DDS.LivelinessChangedStatusHolder status);


  public native int get_requested_deadline_missed_status(DDS.RequestedDeadlineMissedStatusHolder status);


  public native int get_requested_incompatible_qos_status(DDS.RequestedIncompatibleQosStatusHolder status);


  public native int get_sample_lost_status(DDS.SampleLostStatusHolder status);


  public native int get_sample_rejected_status(DDS.SampleRejectedStatusHolder status);


  public native int get_subscription_matched_status(DDS.SubscriptionMatchedStatusHolder status);


  /**
   * Returns the handles of the writers currently matched with this reader; pass one to
   * get_matched_publication_data to get its details.
   */
  public native int get_matched_publications(DDS.InstanceHandleSeqHolder publication_handles);


  public native int get_matched_publication_data(DDS.PublicationBuiltinTopicDataHolder publication_data,
                                                 int publication_handle);


  /**
   * Blocks for up to max_wait for earlier data from durable writers; the return code tells whether
   * it arrived in time.
   */
  public native int wait_for_historical_data(DDS.Duration_t max_wait);


}
