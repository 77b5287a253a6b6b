/*
 * Binds the typed alertMeta data reader to a native object through JNI: every operation here is a
 * native method, and an instance holds only the native handle its constructor receives. Samples
 * come back in holders filled in place, one SampleInfo per sample at the same index, while int
 * results carry DDS return codes or instance handles. The JVM runs the static initializer, and so
 * loads the library, before any instance exists to call a native method.
 */
package LanbeTor;

public class _alertMetaDataReaderTAOPeer extends i2jrt.TAOLocalObject
                                implements alertMetaDataReader
{
  /**
   * Runs once per class load: the property is compared case-insensitively with 1, y, yes, t and
   * true, so -Dopendds.native.debug=Yes loads LCSd while an unset property or 0 loads LCS.
   */
  static
  {
    String i2jrt_debug = System.getProperty("opendds.native.debug");

    if (i2jrt_debug != null
        && ("1".equalsIgnoreCase(i2jrt_debug) || "y".equalsIgnoreCase(i2jrt_debug)
            || "yes".equalsIgnoreCase(i2jrt_debug) || "t".equalsIgnoreCase(i2jrt_debug)
            || "true".equalsIgnoreCase(i2jrt_debug)))
    {
      // System.loadLibrary resolves the bare name on java.library.path; if it is missing, class
      // initialization fails with UnsatisfiedLinkError.
      System.loadLibrary ("LCSd");
    }
    else
    {
      System.loadLibrary ("LCS");
    }
  }

  /**
   * peer is passed unchanged to i2jrt.TAOLocalObject; this class declares no fields of its own.
   */
  public _alertMetaDataReaderTAOPeer(long peer)
  {
    super(peer);
  }

  /**
   * Per DDS, query_expression is an SQL-like filter whose %0, %1 placeholders are replaced by
   * query_parameters in order; delete the result with delete_readcondition.
   */
  public native
  DDS.QueryCondition
  create_querycondition(
                  int sample_states
                , int view_states
                , int instance_states
                , java.lang.String query_expression
                , java.lang.String [] query_parameters
                );

  public native
  DDS.ReadCondition
  create_readcondition(
                  int sample_states
                , int view_states
                , int instance_states
                );

  /**
   * Per DDS, deletes every read and query condition created here, which must happen before the
   * reader itself can be deleted.
   */
  public native
  int
  delete_contained_entities();

  public native
  int
  delete_readcondition(
                  DDS.ReadCondition a_condition
                );

  public native
  int
  enable();

  public native
  int
  get_instance_handle();

  /**
   * Fills key_holder.value from the instance behind handle; only its key fields are meaningful
   * afterwards.
   */
  public native
  int
  get_key_value(
                  LanbeTor.alertMetaHolder key_holder
                , int handle
                );

  public native
  void
  get_latency_stats(
                  OpenDDS.DCPS.LatencyStatisticsSeqHolder stats
                );

  public native
  DDS.DataReaderListener
  get_listener();

  /**
   * Per DDS, each get_*_status call copies the status into its holder and resets its change
   * counts, clearing the bit get_status_changes reports.
   */
  public native
  int
  get_liveliness_changed_status(
                  DDS.LivelinessChangedStatusHolder status
                );

  public native
  int
  get_matched_publication_data(
                  DDS.PublicationBuiltinTopicDataHolder data
                , int publication_handle
                );

  public native
  int
  get_matched_publications(
                  DDS.InstanceHandleSeqHolder publication_handles
                );

  /**
   * Copies the current QoS into the holder; per DDS, immutable policies passed back to set_qos are
   * rejected once the reader is enabled.
   */
  public native
  int
  get_qos(
                  DDS.DataReaderQosHolder qos
                );

  public native
  int
  get_requested_deadline_missed_status(
                  DDS.RequestedDeadlineMissedStatusHolder status
                );

  public native
  int
  get_requested_incompatible_qos_status(
                  DDS.RequestedIncompatibleQosStatusHolder status
                );

  public native
  int
  get_sample_lost_status(
                  DDS.SampleLostStatusHolder status
                );

  public native
  int
  get_sample_rejected_status(
                  DDS.SampleRejectedStatusHolder status
                );

  public native
  int
  get_status_changes();

  public native
  DDS.StatusCondition
  get_statuscondition();

  public native
  DDS.Subscriber
  get_subscriber();

  public native
  int
  get_subscription_matched_status(
                  DDS.SubscriptionMatchedStatusHolder status
                );

  public native
  DDS.TopicDescription
  get_topicdescription();

  public native
  int
  lookup_instance(
                  LanbeTor.alertMeta instance_data
                );

  /**
   * Returns up to max_samples matching samples; they stay cached and become marked as read. Check
   * each SampleInfo valid_data first, since dispose and unregister notices carry no sample data.
   */
  public native
  int
  read(
                  LanbeTor.alertMetaSeqHolder received_data
                , DDS.SampleInfoSeqHolder info_seq
                , int max_samples
                , int sample_states
                , int view_states
                , int instance_states
                );

  public native
  int
  read_instance(
                  LanbeTor.alertMetaSeqHolder received_data
                , DDS.SampleInfoSeqHolder info_seq
                , int max_samples
                , int a_handle
                , int sample_states
                , int view_states
                , int instance_states
                );

  public native
  int
  read_instance_w_condition(
                  LanbeTor.alertMetaSeqHolder received_data
                , DDS.SampleInfoSeqHolder info_seq
                , int max_samples
                , int a_handle
                , DDS.ReadCondition a_condition
                );

  /**
   * Per DDS, serves the instance whose handle follows previous_handle in the service's order, so a
   * loop starting from the nil handle visits the instances in turn.
   */
  public native
  int
  read_next_instance(
                  LanbeTor.alertMetaSeqHolder received_data
                , DDS.SampleInfoSeqHolder info_seq
                , int max_samples
                , int previous_handle
                , int sample_states
                , int view_states
                , int instance_states
                );

  public native
  int
  read_next_instance_w_condition(
                  LanbeTor.alertMetaSeqHolder received_data
                , DDS.SampleInfoSeqHolder info_seq
                , int max_samples
                , int previous_handle
                , DDS.ReadCondition a_condition
                );

  /**
   * Copies the next unread sample of any instance with no loan; returns NO_DATA once every sample
   * has been read.
   */
  public native
  int
  read_next_sample(
                  LanbeTor.alertMetaHolder received_data
                , DDS.SampleInfoHolder sample_info
                );

  public native
  int
  read_w_condition(
                  LanbeTor.alertMetaSeqHolder received_data
                , DDS.SampleInfoSeqHolder info_seq
                , int max_samples
                , DDS.ReadCondition a_condition
                );

  public native
  void
  reset_latency_stats();

  /**
   * Releases buffers loaned by a read or take into these holders; pass the same pair that call
   * filled.
   */
  public native
  int
  return_loan(
                  LanbeTor.alertMetaSeqHolder received_data
                , DDS.SampleInfoSeqHolder info_seq
                );

  public native
  int
  set_listener(
                  DDS.DataReaderListener a_listener
                , int mask
                );

  public native
  int
  set_qos(
                  DDS.DataReaderQos qos
                );

  public native
  void
  statistics_enabled(
                  boolean value
                );

  public native
  boolean
  statistics_enabled();

  /**
   * Same selection rules as read, but removes the returned samples from the cache so later calls
   * do not see them again.
   */
  public native
  int
  take(
                  LanbeTor.alertMetaSeqHolder received_data
                , DDS.SampleInfoSeqHolder info_seq
                , int max_samples
                , int sample_states
                , int view_states
                , int instance_states
                );

  public native
  int
  take_instance(
                  LanbeTor.alertMetaSeqHolder received_data
                , DDS.SampleInfoSeqHolder info_seq
                , int max_samples
                , int a_handle
                , int sample_states
                , int view_states
                , int instance_states
                );

  public native
  int
  take_instance_w_condition(
                  LanbeTor.alertMetaSeqHolder received_data
                , DDS.SampleInfoSeqHolder info_seq
                , int max_samples
                , int a_handle
                , DDS.ReadCondition a_condition
                );

  public native
  int
  take_next_instance(
                  LanbeTor.alertMetaSeqHolder received_data
                , DDS.SampleInfoSeqHolder info_seq
                , int max_samples
                , int previous_handle
                , int sample_states
                , int view_states
                , int instance_states
                );

  public native
  int
  take_next_instance_w_condition(
                  LanbeTor.alertMetaSeqHolder received_data
                , DDS.SampleInfoSeqHolder info_seq
                , int max_samples
                , int previous_handle
                , DDS.ReadCondition a_condition
                );

  public native
  int
  take_next_sample(
                  LanbeTor.alertMetaHolder received_data
                , DDS.SampleInfoHolder sample_info
                );

  public native
  int
  take_w_condition(
                  LanbeTor.alertMetaSeqHolder received_data
                , DDS.SampleInfoSeqHolder info_seq
                , int max_samples
                , DDS.ReadCondition a_condition
                );

  /**
   * Per DDS, blocks up to max_wait for historical samples of a non-volatile reader and returns
   * TIMEOUT if they have not all arrived.
   */
  public native
  int
  wait_for_historical_data(
                  DDS.Duration_t max_wait
                );

}
