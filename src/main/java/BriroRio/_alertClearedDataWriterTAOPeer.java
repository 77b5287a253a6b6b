/*
 * Gives Java callers a typed DDS data writer for alertCleared samples, with every method except
 * the constructor implemented natively behind the pointer held for this object. A typical path
 * registers an instance, writes samples for it, and later disposes of or unregisters it. The
 * _w_timestamp variants stamp each step with a caller-given source time instead of the current
 * time. The static block loads the native library during class initialization.
 */
package BriroRio;

import DDS.DataWriterListener;
import DDS.DataWriterQos;
import DDS.DataWriterQosHolder;
import DDS.Duration_t;
import DDS.InstanceHandleSeqHolder;
import DDS.LivelinessLostStatusHolder;
import DDS.OfferedDeadlineMissedStatusHolder;
import DDS.OfferedIncompatibleQosStatusHolder;
import DDS.PublicationMatchedStatusHolder;
import DDS.Publisher;
import DDS.StatusCondition;
import DDS.SubscriptionBuiltinTopicDataHolder;
import DDS.Time_t;
import DDS.Topic;

public class _alertClearedDataWriterTAOPeer
  extends i2jrt.TAOLocalObject
  implements alertClearedDataWriter
{
  /**
   * Marks the instance as deleted, so readers see it as no longer alive. instance_handle follows
   * the same rule as the handle in write.
   */
  @Override
  public native int dispose (alertCleared instance_data, int instance_handle);

  @Override
  public native int dispose_w_timestamp (alertCleared instance_data, int instance_handle, Time_t source_timestamp);

  @Override
  public native int get_key_value (alertClearedHolder key_holder, int handle);

  @Override
  public native int lookup_instance (alertCleared instance_data);

  /**
   * Returns a handle for the instance keyed by instance_data. Passing that handle to write spares
   * the writer a key lookup on each call.
   */
  @Override
  public native int register_instance (alertCleared instance_data);

  @Override
  public native int register_instance_w_timestamp (alertCleared instance_data, Time_t source_timestamp);

  /**
   * Ends this writer's interest in the instance without deleting it.
   */
  @Override
  public native int unregister_instance (alertCleared instance_data, int handle);

  @Override
  public native int unregister_instance_w_timestamp (alertCleared instance_data, int handle, Time_t source_timestamp);

  /**
   * Sends instance_data to matched readers. handle may be the nil handle, in which case the key
   * fields of instance_data select the instance.
   */
  @Override
  public native int write (alertCleared instance_data, int handle);

  @Override
  public native int write_w_timestamp (alertCleared instance_data, int handle, Time_t source_timestamp);

  @Override
  public native int get_liveliness_lost_status (LivelinessLostStatusHolder status);

  @Override
  public native int get_offered_deadline_missed_status (OfferedDeadlineMissedStatusHolder status);

  @Override
  public native int get_offered_incompatible_qos_status (OfferedIncompatibleQosStatusHolder status);

  @Override
  public native int get_publication_matched_status (PublicationMatchedStatusHolder status);

  @Override
  public native Topic get_topic ();

  @Override
  public native Publisher get_publisher ();

  @Override
  public native int assert_liveliness ();

  @Override
  public native int get_matched_subscriptions (InstanceHandleSeqHolder subscription_handles);

  @Override
  public native int get_matched_subscription_data (SubscriptionBuiltinTopicDataHolder subscription_data, int subscription_handle);

  @Override
  public native int set_qos (DataWriterQos a_qos);

  @Override
  public native int get_qos (DataWriterQosHolder a_qos);

  @Override
  public native int set_listener (DataWriterListener a_listener, int mask);

  @Override
  public native DataWriterListener get_listener ();

  @Override
  public native StatusCondition get_statuscondition ();

  @Override
  public native int get_status_changes ();

  @Override
  public native int enable ();

  @Override
  public native int get_instance_handle ();

  /**
   * Blocks for at most max_wait until reliable readers have acknowledged the samples written so
   * far. A timeout shows in the return code.
   */
  @Override
  public native int wait_for_acknowledgments (Duration_t max_wait);

  // Loads the debug build of the native library when opendds.native.debug is set to a true value
  static {
    java.lang.String _debugging = java.lang.System.getProperty (new java.lang.String ("opendds.native.debug"));
    // Case-insensitive check: 1, y, yes, t or true choose the debug build. For example, Yes does,
    // while false or an unset property choose the release build.
    if (((_debugging != null) && (("1".equalsIgnoreCase (_debugging)) || ("y".equalsIgnoreCase (_debugging)) || ("yes".equalsIgnoreCase (_debugging)) || ("t".equalsIgnoreCase (_debugging)) || ("true".equalsIgnoreCase (_debugging))))) {
        java.lang.System.loadLibrary ("LCSd");
    } else {
        java.lang.System.loadLibrary ("LCS");
    }
  }

  /**
   * Wraps the native writer at pointer by passing it to the base class.
   */
  public _alertClearedDataWriterTAOPeer (long pointer)
  {
    super (pointer);
  }
}
