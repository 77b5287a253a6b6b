/*
 * Typed DDS data writer for bleProvisionDBUpdate samples; every method is native and backed by the
 * library that the static initializer loads. The typical order is: optionally call
 * register_instance to get a handle, write samples with that handle or with DDS.HANDLE_NIL, and
 * end an instance with dispose or unregister_instance.
 */
package RaltaNia;

public class _bleProvisionDBUpdateDataWriterTAOPeer extends i2jrt.TAOLocalObject implements RaltaNia.bleProvisionDBUpdateDataWriter {

  /**
   * Loads LCSd when opendds.native.debug is 1, y, yes, t or true in any letter case, and LCS
   * otherwise, before any native call is made.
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

  public _bleProvisionDBUpdateDataWriterTAOPeer (long p) { super(p); }

  public native int assert_liveliness ();

  /**
   * Per DDS, dispose marks the instance as deleted for readers, whereas unregister_instance only
   * states that this writer will no longer update it.
   */
  public native int dispose (RaltaNia.bleProvisionDBUpdate instance_data, int instance_handle);

  public native int dispose_w_timestamp (RaltaNia.bleProvisionDBUpdate instance_data, int instance_handle, DDS.Time_t source_timestamp);

  public native int enable ();

  public native int get_instance_handle ();

  public native int get_key_value (RaltaNia.bleProvisionDBUpdateHolder key_holder, int handle);

  public native DDS.DataWriterListener get_listener ();

  public native int get_liveliness_lost_status (DDS.LivelinessLostStatusHolder status);

  public native int get_matched_subscription_data (DDS.SubscriptionBuiltinTopicDataHolder subscription_data, int subscription_handle);

  public native int get_matched_subscriptions (DDS.InstanceHandleSeqHolder subscription_handles);

  public native int get_offered_deadline_missed_status (DDS.OfferedDeadlineMissedStatusHolder status);

  public native int get_offered_incompatible_qos_status (DDS.OfferedIncompatibleQosStatusHolder status);

  public native int get_publication_matched_status (DDS.PublicationMatchedStatusHolder status);

  public native DDS.Publisher get_publisher ();

  public native int get_qos (DDS.DataWriterQosHolder qos);

  public native int get_status_changes ();

  public native DDS.StatusCondition get_statuscondition ();

  public native DDS.Topic get_topic ();

  public native int lookup_instance (RaltaNia.bleProvisionDBUpdate instance_data);

  /**
   * Returns a handle for the key in instance_data. Later write, dispose and unregister calls can
   * pass it to skip a key lookup.
   */
  public native int register_instance (RaltaNia.bleProvisionDBUpdate instance_data);

  public native int register_instance_w_timestamp (RaltaNia.bleProvisionDBUpdate instance_data, DDS.Time_t source_timestamp);

  public native int set_listener (DDS.DataWriterListener a_listener, int mask);

  public native int set_qos (DDS.DataWriterQos qos);

  public native int unregister_instance (RaltaNia.bleProvisionDBUpdate instance_data, int instance_handle);

  public native int unregister_instance_w_timestamp (RaltaNia.bleProvisionDBUpdate instance_data, int instance_handle, DDS.Time_t source_timestamp);

  /**
   * Blocks for up to max_wait until the matched reliable readers have acknowledged every written
   * sample.
   */
  public native int wait_for_acknowledgments (DDS.Duration_t max_wait);

  /**
   * The _w_timestamp variants stamp samples with source_timestamp instead of the current time.
   */
  public native int write (RaltaNia.bleProvisionDBUpdate instance_data, int handle);

  public native int write_w_timestamp (RaltaNia.bleProvisionDBUpdate instance_data, int handle, DDS.Time_t source_timestamp);

}
