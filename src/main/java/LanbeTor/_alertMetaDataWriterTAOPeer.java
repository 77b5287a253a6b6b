/*
 * Binds the typed alertMeta data writer to a native object through JNI: every operation is a
 * native method, and an instance holds only the native handle given to its constructor. int
 * results carry DDS return codes or instance handles. Per DDS, a writer typically calls
 * register_instance for a handle, writes with that handle, and ends the instance with dispose or
 * unregister_instance.
 */
package LanbeTor;

public class _alertMetaDataWriterTAOPeer extends i2jrt.TAOLocalObject
                                implements alertMetaDataWriter
{
  /**
   * Loads LCSd when opendds.native.debug is 1, y, yes, t or true in any case, LCS otherwise,
   * before any native call can run.
   */
  static
  {
    String i2jrt_debug = System.getProperty("opendds.native.debug");

    if (i2jrt_debug != null
        && ("1".equalsIgnoreCase(i2jrt_debug) || "y".equalsIgnoreCase(i2jrt_debug)
            || "yes".equalsIgnoreCase(i2jrt_debug) || "t".equalsIgnoreCase(i2jrt_debug)
            || "true".equalsIgnoreCase(i2jrt_debug)))
    {
      System.loadLibrary ("LCSd");
    }
    else
    {
      System.loadLibrary ("LCS");
    }
  }

  public _alertMetaDataWriterTAOPeer(long peer)
  {
    super(peer);
  }

  /**
   * Per DDS, needed only under MANUAL liveliness QoS when no sample is written within the lease
   * duration.
   */
  public native
  int
  assert_liveliness();

  /**
   * Only the key fields of instance_data matter; with a nil instance_handle the service locates
   * the instance by those keys.
   */
  public native
  int
  dispose(
                  LanbeTor.alertMeta instance_data
                , int instance_handle
                );

  public native
  int
  dispose_w_timestamp(
                  LanbeTor.alertMeta instance_data
                , int instance_handle
                , DDS.Time_t source_timestamp
                );

  public native
  int
  enable();

  public native
  int
  get_instance_handle();

  public native
  int
  get_key_value(
                  LanbeTor.alertMetaHolder key_holder
                , int handle
                );

  public native
  DDS.DataWriterListener
  get_listener();

  public native
  int
  get_liveliness_lost_status(
                  DDS.LivelinessLostStatusHolder status
                );

  public native
  int
  get_matched_subscription_data(
                  DDS.SubscriptionBuiltinTopicDataHolder data
                , int subscription_handle
                );

  public native
  int
  get_matched_subscriptions(
                  DDS.InstanceHandleSeqHolder subscription_handles
                );

  public native
  int
  get_offered_deadline_missed_status(
                  DDS.OfferedDeadlineMissedStatusHolder status
                );

  public native
  int
  get_offered_incompatible_qos_status(
                  DDS.OfferedIncompatibleQosStatusHolder status
                );

  public native
  int
  get_publication_matched_status(
                  DDS.PublicationMatchedStatusHolder status
                );

  public native
  DDS.Publisher
  get_publisher();

  public native
  int
  get_qos(
                  DDS.DataWriterQosHolder qos
                );

  public native
  int
  get_status_changes();

  public native
  DDS.StatusCondition
  get_statuscondition();

  public native
  DDS.Topic
  get_topic();

  public native
  int
  lookup_instance(
                  LanbeTor.alertMeta instance_data
                );

  /**
   * The returned handle lets later write, dispose and unregister calls skip the key lookup; a nil
   * handle means registration failed.
   */
  public native
  int
  register_instance(
                  LanbeTor.alertMeta instance_data
                );

  public native
  int
  register_instance_w_timestamp(
                  LanbeTor.alertMeta instance_data
                , DDS.Time_t source_timestamp
                );

  public native
  int
  set_listener(
                  DDS.DataWriterListener a_listener
                , int mask
                );

  public native
  int
  set_qos(
                  DDS.DataWriterQos qos
                );

  public native
  int
  unregister_instance(
                  LanbeTor.alertMeta instance_data
                , int handle
                );

  public native
  int
  unregister_instance_w_timestamp(
                  LanbeTor.alertMeta instance_data
                , int handle
                , DDS.Time_t source_timestamp
                );

  /**
   * Blocks up to max_wait until matched reliable readers acknowledge every sample written so far,
   * returning TIMEOUT otherwise.
   */
  public native
  int
  wait_for_acknowledgments(
                  DDS.Duration_t max_wait
                );

  public native
  int
  write(
                  LanbeTor.alertMeta instance_data
                , int handle
                );

  /**
   * source_timestamp replaces the current time and governs ordering when readers use
   * BY_SOURCE_TIMESTAMP destination order.
   */
  public native
  int
  write_w_timestamp(
                  LanbeTor.alertMeta instance_data
                , int handle
                , DDS.Time_t source_timestamp
                );

}
