/*
 * Binds the reminderConfig DataWriter interface to native code, with every operation a native
 * method and no fields of its own. Loading the class loads a native library, and each instance is
 * built around the ptr handed to TAOLocalObject. In DDS order, a writer usually registers or looks
 * up an instance, writes samples for it, and may later dispose or unregister it. The _w_timestamp
 * variants do the same with a caller-supplied source timestamp instead of the current time.
 */
package ElnoLia;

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

import i2jrt.TAOLocalObject;

public class _reminderConfigDataWriterTAOPeer
  extends TAOLocalObject
  implements reminderConfigDataWriter
{
  /**
   * Makes the same library choice as the other peers: opendds.native.debug set to 1, y, yes, t or
   * true in any case loads LCSd, otherwise LCS; failure raises UnsatisfiedLinkError.
   */
  static
  {
    final String prop = System.getProperty ("opendds.native.debug");
    if (prop != null &&
        ("1".equalsIgnoreCase (prop) || "y".equalsIgnoreCase (prop)
          || "yes".equalsIgnoreCase (prop) || "t".equalsIgnoreCase (prop)
            || "true".equalsIgnoreCase (prop)))
    {
      System.loadLibrary ("LCSd");
    }
    else
    {
      System.loadLibrary ("LCS");
    }
  }
  /**
   * ptr goes unchanged to TAOLocalObject; nothing else is stored.
   */
  public _reminderConfigDataWriterTAOPeer (long ptr)
  {
    super(ptr);
  }

  @Override
  public native int
  get_liveliness_lost_status (
    final LivelinessLostStatusHolder status);

  @Override
  public native int
  get_offered_deadline_missed_status (
    final OfferedDeadlineMissedStatusHolder status);

  @Override
  public native int
  get_offered_incompatible_qos_status (
    final OfferedIncompatibleQosStatusHolder status);

  @Override
  public native int
  get_publication_matched_status (
    final PublicationMatchedStatusHolder status);

  @Override
  public native int
  get_matched_subscriptions (
    final InstanceHandleSeqHolder subscription_handles);

  @Override
  public native int
  get_matched_subscription_data (
    final SubscriptionBuiltinTopicDataHolder subscription_data,
    final int subscription_handle);

  /**
   * Returns the int instance handle for instance_data, which later write, dispose and unregister
   * calls can pass to avoid looking the instance up again.
   */
  @Override
  public native int
  register_instance (
    final reminderConfig instance_data);

  @Override
  public native int
  register_instance_w_timestamp(
    final reminderConfig instance_data,
    final Time_t source_timestamp);

  @Override
  public native int
  unregister_instance (
    final reminderConfig instance_data,
    final int handle);

  @Override
  public native int
  unregister_instance_w_timestamp (
    final reminderConfig instance_data,
    final int handle,
    final Time_t source_timestamp);

  @Override
  public native int
  get_key_value (
    final reminderConfigHolder key_holder,
    final int handle);

  @Override
  public native int
  lookup_instance (
    final reminderConfig instance_data);

  /**
   * Publishes instance_data; handle may be a registered instance handle or the DDS nil handle, and
   * the int result is a DDS return code.
   */
  @Override
  public native int
  write (
    final reminderConfig instance_data,
    final int handle);

  @Override
  public native int
  write_w_timestamp (
    final reminderConfig instance_data,
    final int handle,
    final Time_t source_timestamp);

  /**
   * Marks the instance as disposed for readers; the instance is identified by the key in
   * instance_data and by instance_handle.
   */
  @Override
  public native int
  dispose (
    final reminderConfig instance_data,
    final int instance_handle);

  @Override
  public native int
  dispose_w_timestamp (
    final reminderConfig instance_data,
    final int instance_handle,
    final Time_t source_timestamp);

  /**
   * Blocks up to max_wait until matched reliable readers acknowledge the written samples, or
   * returns a timeout code.
   */
  @Override
  public native int
  wait_for_acknowledgments (
    final Duration_t max_wait);

  @Override
  public native Topic
  get_topic ();

  @Override
  public native Publisher
  get_publisher ();

  @Override
  public native int
  get_qos (
    final DataWriterQosHolder qos);

  @Override
  public native int
  set_qos (
    final DataWriterQos qos);

  @Override
  public native DataWriterListener
  get_listener ();

  @Override
  public native int
  set_listener (
    final DataWriterListener listener,
    final int mask);

  @Override
  public native StatusCondition
  get_statuscondition ();

  @Override
  public native int
  get_status_changes ();

  @Override
  public native int
  enable ();

  @Override
  public native int
  get_instance_handle ();

  /**
   * Signals liveliness manually, for QoS settings that require the application to do so.
   */
  @Override
  public native int
  assert_liveliness ();
}
