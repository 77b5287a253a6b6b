/*
 * Binds the DDS data writer operations for ocstEventStatus samples to native code, with the same
 * library choice as the reader peer. Every method is native and acts on the handle given to the
 * constructor. Handles returned by register_instance or lookup_instance feed the handle argument
 * of write, dispose and unregister calls.
 */
package GalneLio;

public class _ocstEventStatusDataWriterTAOPeer extends i2jrt.TAOLocalObject implements GalneLio.ocstEventStatusDataWriter
{
  static {
        // Loads LCSd when opendds.native.debug is 1, y, yes, t or true in any case, LCS otherwise,
        // before any native method runs.
        String key = System.getProperty("opendds.native.debug"); 
        if (key!= null && ("1".equalsIgnoreCase(key) || "y".equalsIgnoreCase(key)
                || "yes".equalsIgnoreCase(key) || "t".equalsIgnoreCase(key)
                || "true".equalsIgnoreCase(key)))
            System.loadLibrary("LCSd");
        else
            System.loadLibrary("LCS");
  }

  /**
   * Keeps only the native writer handle, which TAOLocalObject holds.
   */
  public _ocstEventStatusDataWriterTAOPeer(long peer)
  {
    super(peer);
  }

  public native int register_instance(final GalneLio.ocstEventStatus instance_data);

  public native int register_instance_w_timestamp(final GalneLio.ocstEventStatus instance_data, final DDS.Time_t source_timestamp);

  public native int unregister_instance(final GalneLio.ocstEventStatus instance_data, final int handle);

  public native int unregister_instance_w_timestamp(final GalneLio.ocstEventStatus instance_data, final int handle, final DDS.Time_t source_timestamp);

  /**
   * Publishes instance_data; under the DDS model handle is a registered handle or the nil handle,
   * in which case the service derives it from the key fields.
   */
  public native int write(final GalneLio.ocstEventStatus instance_data, final int handle);

  public native int write_w_timestamp(final GalneLio.ocstEventStatus instance_data, final int handle, final DDS.Time_t source_timestamp);

  /**
   * dispose marks the instance as deleted for readers, while unregister_instance only says that
   * this writer stops updating it.
   */
  public native int dispose(final GalneLio.ocstEventStatus instance_data, final int instance_handle);

  public native int dispose_w_timestamp(final GalneLio.ocstEventStatus instance_data, final int instance_handle, final DDS.Time_t source_timestamp);

  public native int get_key_value(final GalneLio.ocstEventStatusHolder key_holder, final int handle);

  public native int lookup_instance(final GalneLio.ocstEventStatus instance_data);

  public native int set_qos(final DDS.DataWriterQos qos);

  public native int get_qos(final DDS.DataWriterQosHolder qos);

  public native int set_listener(final DDS.DataWriterListener a_listener, final int mask);

  public native DDS.DataWriterListener get_listener();

  public native DDS.Topic get_topic();

  public native DDS.Publisher get_publisher();

  public native int assert_liveliness();

  public native int get_liveliness_lost_status(final DDS.LivelinessLostStatusHolder status);

  public native int get_offered_deadline_missed_status(final DDS.OfferedDeadlineMissedStatusHolder status);

  public native int get_offered_incompatible_qos_status(final DDS.OfferedIncompatibleQosStatusHolder status);

  public native int get_publication_matched_status(final DDS.PublicationMatchedStatusHolder status);

  /**
   * Blocks up to max_wait for matched reliable readers to acknowledge written samples, returning a
   * timeout code if they have not.
   */
  public native int wait_for_acknowledgments(final DDS.Duration_t max_wait);

  public native int get_matched_subscriptions(final DDS.InstanceHandleSeqHolder subscription_handles);

  public native int get_matched_subscription_data(final DDS.SubscriptionBuiltinTopicDataHolder subscription_data, final int subscription_handle);

  public native DDS.StatusCondition get_statuscondition();

  public native int get_status_changes();

  public native int enable();

  public native int get_instance_handle();

}
