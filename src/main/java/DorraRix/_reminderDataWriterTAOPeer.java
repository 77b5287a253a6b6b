/*
 * Java peer for the native DDS data writer of reminder samples. It loads the same LCS or LCSd
 * library as the reader peer, and each native method forwards to the handle given to
 * TAOLocalObject. Int results are DDS return codes.
 */
package DorraRix;

public class _reminderDataWriterTAOPeer
  extends i2jrt.TAOLocalObject
  implements reminderDataWriter
{
  // Loads the debug build of the native library when opendds.native.debug is set
  static
    {
      String prop = System.getProperty ("opendds.native.debug");
      if (prop != null && ("1".equalsIgnoreCase (prop)
                           || "y".equalsIgnoreCase (prop)
                           || "yes".equalsIgnoreCase (prop)
                           || "t".equalsIgnoreCase (prop)
                           || "true".equalsIgnoreCase (prop)))
        System.loadLibrary ("LCSd");
      else
        System.loadLibrary ("LCS");
    }
  public
      _reminderDataWriterTAOPeer(long peer)
  {
      // Only passes the native handle to the superclass; no Java-side state exists.
      super(peer);
  }

  public native int get_publication_matched_status(DDS.PublicationMatchedStatusHolder status);
  /**
   * Tells readers that this writer no longer updates the instance keyed by instance_data; with a
   * nil handle, the key fields pick the instance.
   */
  public native int unregister_instance(DorraRix.reminder instance_data, int handle);
  public native int get_matched_subscription_data(DDS.SubscriptionBuiltinTopicDataHolder subscription_data, int subscription_handle);
  /**
   * Publishes instance_data; a nil handle makes the key fields select the instance, and a
   * registered handle skips that lookup.
   */
  public native int write(DorraRix.reminder instance_data, int handle);
  public native DDS.Publisher get_publisher();
  public native int get_liveliness_lost_status(DDS.LivelinessLostStatusHolder status);
  public native DDS.StatusCondition get_statuscondition();
  public native int write_w_timestamp(DorraRix.reminder instance_data, int handle, DDS.Time_t source_timestamp);
  public native int unregister_instance_w_timestamp(DorraRix.reminder instance_data, int handle, DDS.Time_t source_timestamp);
  public native int lookup_instance(DorraRix.reminder key);
  public native int set_listener(DDS.DataWriterListener a_listener, int status_mask);
  public native int set_qos(DDS.DataWriterQos qos);
  /**
   * Blocks for up to max_wait until matched reliable readers acknowledge the samples written so
   * far.
   */
  public native int wait_for_acknowledgments(DDS.Duration_t max_wait);
  public native int get_matched_subscriptions(DDS.InstanceHandleSeqHolder subscription_handles);
  public native int get_status_changes();
  public native DDS.DataWriterListener get_listener();
  public native int get_instance_handle();
  public native int register_instance_w_timestamp(DorraRix.reminder instance_data, DDS.Time_t source_timestamp);
  public native int enable();
  /**
   * Marks the instance as deleted for readers, unlike unregister_instance, which only ends this
   * writer's updates to it.
   */
  public native int dispose(DorraRix.reminder instance_data, int instance_handle);
  public native int get_offered_deadline_missed_status(DDS.OfferedDeadlineMissedStatusHolder status);
  /**
   * Returns a handle for the instance keyed by instance_data, which later write, dispose and
   * unregister calls can use to skip the key lookup.
   */
  public native int register_instance(DorraRix.reminder instance_data);
  public native int get_offered_incompatible_qos_status(DDS.OfferedIncompatibleQosStatusHolder status);
  public native int assert_liveliness();
  public native DDS.Topic get_topic();
  public native int get_key_value(DorraRix.reminderHolder key_holder, int handle);
  public native int dispose_w_timestamp(DorraRix.reminder instance_data, int instance_handle, DDS.Time_t source_timestamp);
  public native int get_qos(DDS.DataWriterQosHolder qos_holder);

}
