/*
 * Typed DDS data reader for systemOptions samples in which every operation is a native method, so
 * the work happens in the library loaded by the static block. This class keeps no state of its own
 * beyond the long passed to the superclass constructor. Callers pass holder arguments that the
 * native side fills, and they get int results that are DDS return codes or instance handles. A
 * usual path is to read or take into a sequence holder, inspect the matching SampleInfo entries,
 * and then return_loan with the same two holders.
 */
package CynoRix;

public class _systemOptionsDataReaderTAOPeer
  extends i2jrt.TAOLocalObject
  implements CynoRix.systemOptionsDataReader
{
  static {
    // The property is read once, when the class is first initialized, so changing it later does
    // not change which library is bound.
    String loglevel = System.getProperty("opendds.native.debug");
    // Accepts 1, y, yes, t or true in any case, so -Dopendds.native.debug=YES selects LCSd, while
    // 2, false or an unset property select LCS.
    boolean debug = loglevel != null &&
                     ("1".equalsIgnoreCase(loglevel)   || 
                      "y".equalsIgnoreCase(loglevel)   ||
                      "yes".equalsIgnoreCase(loglevel) ||
                      "t".equalsIgnoreCase(loglevel)   ||
                      "true".equalsIgnoreCase(loglevel));
    // loadLibrary throws UnsatisfiedLinkError if the library is not on java.library.path, which
    // fails class initialization; later loads of the same name in one class loader, such as those
    // by the sibling peer classes, are ignored.
    if (debug) {
      System.loadLibrary("LCSd");
    } else {
      System.loadLibrary("LCS");
    }
  }

  /**
   * Wraps an existing native object identified by the_peerobj; the value is handed straight to the
   * superclass and is not checked here.
   */
  public
  _systemOptionsDataReaderTAOPeer( long the_peerobj)
  {
    super( the_peerobj);
  }

  /**
   * Creates a condition that matches samples whose sample, view and instance states fall within
   * the given DDS state masks; release it with delete_readcondition.
   */
  public native DDS.ReadCondition
  create_readcondition(
    int sample_states,
    int view_states,
    int instance_states);

  /**
   * Works like create_readcondition but also filters by a query expression whose %0, %1 …
   * placeholders take query_parameters in order.
   */
  public native DDS.QueryCondition
  create_querycondition(
    int sample_states,
    int view_states,
    int instance_states,
    java.lang.String query,
    String[] query_parameters);

  public native int
  delete_readcondition(DDS.ReadCondition __arg);

  public native int
  delete_contained_entities();

  public native int
  enable();

  public native DDS.StatusCondition
  get_statuscondition();

  public native int
  get_status_changes();

  public native int
  get_instance_handle();

  public native DDS.Subscriber
  get_subscriber();

  public native void
  get_latency_stats(
    final OpenDDS.DCPS.LatencyStatisticsSeqHolder stats);

  public native boolean
  statistics_enabled();
  public native void
  statistics_enabled(boolean value);
  public native void
  reset_latency_stats();
  public native DDS.TopicDescription
  get_topicdescription();

  public native int
  set_qos(final DDS.DataReaderQos qos);

  public native int
  get_qos(final DDS.DataReaderQosHolder qos);

  public native int
  set_listener(
    final DDS.DataReaderListener l,
    final int mask);

  public native DDS.DataReaderListener
  get_listener();

  /**
   * Copies up to max_samples matching samples into received_data, with parallel SampleInfo entries
   * in info_seq. The samples stay in the reader marked as read, so a later take can still remove
   * them.
   */
  public native int
  read(
    final CynoRix.systemOptionsSeqHolder received_data,
    final DDS.SampleInfoSeqHolder info_seq,
    int max_samples,
    int sample_states,
    int view_states,
    int instance_states);

  /**
   * Uses the same selection as read but removes the returned samples from the reader, so take
   * delivers each sample at most once.
   */
  public native int
  take(
    final CynoRix.systemOptionsSeqHolder received_data,
    final DDS.SampleInfoSeqHolder info_seq,
    int max_samples,
    int sample_states,
    int view_states,
    int instance_states);

  /**
   * Selection comes from a_condition instead of the three masks; per DDS, the condition must have
   * been created by this reader.
   */
  public native int
  read_w_condition(
    final CynoRix.systemOptionsSeqHolder received_data,
    final DDS.SampleInfoSeqHolder info_seq,
    int max_samples,
    DDS.ReadCondition a_condition);

  public native int
  take_w_condition(
    final CynoRix.systemOptionsSeqHolder received_data,
    final DDS.SampleInfoSeqHolder info_seq,
    int max_samples,
    DDS.ReadCondition a_condition);

  /**
   * Copies the next not-yet-accessed sample into single-value holders and marks it read;
   * take_next_sample removes it instead.
   */
  public native int
  read_next_sample(
    final CynoRix.systemOptionsHolder received_data,
    final DDS.SampleInfoHolder sample_info);

  public native int
  take_next_sample(
    final CynoRix.systemOptionsHolder received_data,
    final DDS.SampleInfoHolder sample_info);

  /**
   * Limits the read to the one instance named by a_handle, as returned by lookup_instance or found
   * in a SampleInfo.
   */
  public native int
  read_instance(
    final CynoRix.systemOptionsSeqHolder received_data,
    final DDS.SampleInfoSeqHolder info_seq,
    int max_samples,
    int a_handle,
    int sample_states,
    int view_states,
    int instance_states);

  public native int
  take_instance(
    final CynoRix.systemOptionsSeqHolder received_data,
    final DDS.SampleInfoSeqHolder info_seq,
    int max_samples,
    int a_handle,
    int sample_states,
    int view_states,
    int instance_states);

  public native int
  read_instance_w_condition(
    final CynoRix.systemOptionsSeqHolder received_data,
    final DDS.SampleInfoSeqHolder info_seq,
    int max_samples,
    int a_handle,
    DDS.ReadCondition a_condition);

  public native int
  take_instance_w_condition(
    final CynoRix.systemOptionsSeqHolder received_data,
    final DDS.SampleInfoSeqHolder info_seq,
    int max_samples,
    int a_handle,
    DDS.ReadCondition a_condition);

  /**
   * Reads the instance that follows a_handle in the reader's instance order. DDS.HANDLE_NIL starts
   * from the first instance, and passing back the last returned handle walks through every
   * instance.
   */
  public native int
  read_next_instance(
    final CynoRix.systemOptionsSeqHolder received_data,
    final DDS.SampleInfoSeqHolder info_seq,
    int max_samples,
    int a_handle,
    int sample_states,
    int view_states,
    int instance_states);

  public native int
  take_next_instance(
    final CynoRix.systemOptionsSeqHolder received_data,
    final DDS.SampleInfoSeqHolder info_seq,
    int max_samples,
    int previous_handle,
    int sample_states,
    int view_states,
    int instance_states);

  public native int
  read_next_instance_w_condition(
    final CynoRix.systemOptionsSeqHolder received_data,
    final DDS.SampleInfoSeqHolder info_seq,
    int max_samples,
    int previous_handle,
    DDS.ReadCondition a_condition);

  public native int
  take_next_instance_w_condition(
    final CynoRix.systemOptionsSeqHolder received_data,
    final DDS.SampleInfoSeqHolder info_seq,
    int max_samples,
    int previous_handle,
    DDS.ReadCondition a_condition);

  /**
   * Gives back buffers loaned by a read or take call; pass the same two holders that call filled.
   */
  public native int
  return_loan(
    final CynoRix.systemOptionsSeqHolder received_data,
    final DDS.SampleInfoSeqHolder info_seq);

  public native int
  get_key_value(
    final CynoRix.systemOptionsHolder key_holder,
    int handle);

  /**
   * Returns the handle of the instance whose key fields equal those of instance, or DDS.HANDLE_NIL
   * if the reader has none.
   */
  public native int
  lookup_instance(CynoRix.systemOptions instance);

  /**
   * Each status getter copies the current status into its holder; per DDS, reading a status resets
   * its change counters.
   */
  public native int
  get_liveliness_changed_status(final DDS.LivelinessChangedStatusHolder status);

  public native int
  get_requested_deadline_missed_status(final DDS.RequestedDeadlineMissedStatusHolder status);

  public native int
  get_requested_incompatible_qos_status(final DDS.RequestedIncompatibleQosStatusHolder status);

  public native int
  get_sample_lost_status(final DDS.SampleLostStatusHolder status);

  public native int
  get_sample_rejected_status(final DDS.SampleRejectedStatusHolder status);

  public native int
  get_subscription_matched_status(final DDS.SubscriptionMatchedStatusHolder status);

  /**
   * Fills the holder with handles of the currently matched writers; get_matched_publication_data
   * takes one of those handles.
   */
  public native int
  get_matched_publications(
    final DDS.InstanceHandleSeqHolder publication_handles);

  public native int
  get_matched_publication_data(
    final DDS.PublicationBuiltinTopicDataHolder publication_data,
    int publication_handle);

  /**
   * Blocks for up to max_wait while historical samples from durable writers arrive.
   */
  public native int
  wait_for_historical_data(final DDS.Duration_t max_wait);
}
