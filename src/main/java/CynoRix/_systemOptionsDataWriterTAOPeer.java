/*
 * Typed DDS data writer for systemOptions samples that forwards every call to native code in the
 * library loaded by its static block. A writer usually registers an instance, writes samples with
 * that instance's handle, and then disposes or unregisters it; the int results are DDS return
 * codes or instance handles. Status and matching getters report through holder arguments that the
 * native side fills.
 */
package CynoRix;

public class _systemOptionsDataWriterTAOPeer
  extends i2jrt.TAOLocalObject
  implements CynoRix.systemOptionsDataWriter
{
  static {
    // Library choice matches the reader peer: LCSd when opendds.native.debug is 1, y, yes, t or
    // true in any case, otherwise LCS.
    String loglevel = System.getProperty("opendds.native.debug");
    boolean debug = loglevel != null &&
                     ("1".equalsIgnoreCase(loglevel)   || 
                      "y".equalsIgnoreCase(loglevel)   ||
                      "yes".equalsIgnoreCase(loglevel) ||
                      "t".equalsIgnoreCase(loglevel)   ||
                      "true".equalsIgnoreCase(loglevel));
    if (debug) {
      System.loadLibrary("LCSd");
    } else {
      System.loadLibrary("LCS");
    }
  }

  public
  _systemOptionsDataWriterTAOPeer( long the_peerobj)
  {
    super( the_peerobj);
  }

  /**
   * Returns a handle for the instance keyed by instance_data, which can be reused in write,
   * dispose and unregister.
   */
  public native int
  register_instance(CynoRix.systemOptions instance_data);

  public native int
  register_instance_w_timestamp(
    CynoRix.systemOptions instance_data,
    DDS.Time_t source_timestamp);

  public native int
  unregister_instance(
    CynoRix.systemOptions instance_data,
    int handle);

  public native int
  unregister_instance_w_timestamp(
    CynoRix.systemOptions instance_data,
    int handle,
    DDS.Time_t source_timestamp);

  public native int
  get_key_value(
    final CynoRix.systemOptionsHolder key_holder,
    int handle);

  public native int
  lookup_instance(CynoRix.systemOptions instance_data);

  /**
   * Publishes instance_data; with DDS.HANDLE_NIL as the handle, the instance is found from its key
   * fields.
   */
  public native int
  write(
    CynoRix.systemOptions instance_data,
    int handle);

  /**
   * The _w_timestamp variants stamp the sample with source_timestamp instead of the current time.
   */
  public native int
  write_w_timestamp(
    CynoRix.systemOptions instance_data,
    int handle,
    DDS.Time_t source_timestamp);

  /**
   * Marks the instance as deleted for readers, whereas unregister_instance only ends this writer's
   * interest in it.
   */
  public native int
  dispose(
    CynoRix.systemOptions instance_data,
    int instance_handle);

  public native int
  dispose_w_timestamp(
    CynoRix.systemOptions instance_data,
    int instance_handle,
    DDS.Time_t source_timestamp);

  public native int
  get_matched_subscriptions(
    final DDS.InstanceHandleSeqHolder subscription_handles);

  public native int
  get_matched_subscription_data(
    final DDS.SubscriptionBuiltinTopicDataHolder subscription_data,
    int subscription_handle);

  public native int
  set_qos(final DDS.DataWriterQos qos);

  public native int
  get_qos(final DDS.DataWriterQosHolder qos);

  public native int
  set_listener(
    final DDS.DataWriterListener l,
    final int mask);

  public native DDS.DataWriterListener
  get_listener();

  public native DDS.Topic
  get_topic();

  public native DDS.Publisher
  get_publisher();

  /**
   * Blocks for up to max_wait until reliable readers acknowledge every sample written so far, or
   * returns a timeout code.
   */
  public native int
  wait_for_acknowledgments(final DDS.Duration_t max_wait);

  public native int
  get_liveliness_lost_status(final DDS.LivelinessLostStatusHolder status);

  public native int
  get_offered_deadline_missed_status(final DDS.OfferedDeadlineMissedStatusHolder status);

  public native int
  get_offered_incompatible_qos_status(final DDS.OfferedIncompatibleQosStatusHolder status);

  public native int
  get_publication_matched_status(final DDS.PublicationMatchedStatusHolder status);

  /**
   * Signals liveliness manually, for liveliness QoS kinds that need an explicit assertion.
   */
  public native int
  assert_liveliness();

  public native DDS.StatusCondition
  get_statuscondition();

  public native int
  get_status_changes();

  public native int
  get_instance_handle();

  public native int
  enable();

}
