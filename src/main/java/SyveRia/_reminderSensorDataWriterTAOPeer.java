/*
 * Binds the typed reminderSensor data-writer interface to native code in the same way as the
 * reader peer: the static initializer picks and loads the native library, the constructor passes
 * on the peer handle, and each operation is a native method that returns a DDS return code as an
 * int.
 */
package SyveRia;

public class _reminderSensorDataWriterTAOPeer
  extends i2jrt.TAOLocalObject 
  implements reminderSensorDataWriter {
  static {
    // Use LCSd.dll/libLCSd.so if opendds.native.debug is set to a true value
    String _opendds_native_debug = System.getProperty ("opendds.native.debug");
 
    // This is the same truthy test as in the reader peer: 1, y, yes, t or true, in any case,
    // selects LCSd.
    if (_opendds_native_debug != null &&
       ("1".equalsIgnoreCase (_opendds_native_debug) ||
        "y".equalsIgnoreCase (_opendds_native_debug) ||
        "yes".equalsIgnoreCase (_opendds_native_debug) ||
        "t".equalsIgnoreCase (_opendds_native_debug) ||
        "true".equalsIgnoreCase (_opendds_native_debug))) {
       System.loadLibrary ("LCSd");
    }
    else {
       System.loadLibrary ("LCS");
    }
  }

  public _reminderSensorDataWriterTAOPeer(long peer) {
    super(peer);
  }

  public native DDS.DataWriterListener get_listener();
  public native int set_listener(DDS.DataWriterListener a_listener, int mask);
  public native int lookup_instance(SyveRia.reminderSensor a_data);
  /**
   * Returns the instance handle for the key fields of instance_data, which later write, unregister
   * and dispose calls can pass instead of HANDLE_NIL.
   */
  public native int register_instance(SyveRia.reminderSensor instance_data);
  public native int register_instance_w_timestamp(SyveRia.reminderSensor instance_data, DDS.Time_t source_timestamp);
  /**
   * Tells readers that this writer no longer updates the instance, while dispose marks the
   * instance itself as deleted.
   */
  public native int unregister_instance(SyveRia.reminderSensor instance_data, int handle);
  public native int unregister_instance_w_timestamp(SyveRia.reminderSensor instance_data, int handle, DDS.Time_t source_timestamp);
  public native int get_key_value(SyveRia.reminderSensorHolder key_holder, int handle);
  /**
   * Passing HANDLE_NIL as handle makes the writer find the instance from the key fields of
   * instance_data.
   */
  public native int write(SyveRia.reminderSensor instance_data, int handle);
  public native int write_w_timestamp(SyveRia.reminderSensor instance_data, int handle, DDS.Time_t source_timestamp);
  public native int dispose(SyveRia.reminderSensor instance_data, int instance_handle);
  public native int dispose_w_timestamp(SyveRia.reminderSensor instance_data, int instance_handle, DDS.Time_t source_timestamp);
  public native int get_liveliness_lost_status(DDS.LivelinessLostStatusHolder status);
  public native int get_offered_deadline_missed_status(DDS.OfferedDeadlineMissedStatusHolder status);
  public native int get_offered_incompatible_qos_status(DDS.OfferedIncompatibleQosStatusHolder status);
  public native int get_publication_matched_status(DDS.PublicationMatchedStatusHolder status);
  public native DDS.Topic get_topic();
  public native DDS.Publisher get_publisher();
  public native int assert_liveliness();
  public native int get_matched_subscriptions(DDS.InstanceHandleSeqHolder subscription_handles);
  public native int get_matched_subscription_data(DDS.SubscriptionBuiltinTopicDataHolder subscription_data, int subscription_handle);
  public native int set_qos(DDS.DataWriterQos qos);
  public native int get_qos(DDS.DataWriterQosHolder qos);
  public native int get_instance_handle();
  public native DDS.StatusCondition get_statuscondition();
  public native int get_status_changes();
  public native int enable();
  /**
   * Blocks for up to max_wait until reliable readers have acknowledged every sample written so
   * far.
   */
  public native int wait_for_acknowledgments(DDS.Duration_t max_wait);
}
