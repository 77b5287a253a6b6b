/*
 * Binds the systemConfigStatus data writer to the same native library the reader uses. The static
 * block loads it, the constructor passes a long value to TAOLocalObject, and every operation is
 * native. Writing follows the DDS order: register_instance yields a handle, write and dispose
 * publish against it, and unregister_instance ends the writer's interest in the instance. Most int
 * results are return codes.
 */
package CybeNor;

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

/**
 * Generated from IDL interface "systemConfigStatusDataWriter".
 */
public class _systemConfigStatusDataWriterTAOPeer
       extends TAOLocalObject
       implements systemConfigStatusDataWriter
{
  static {
    // Loads LCSd when opendds.native.debug is 1, y, yes, t or true in any case, and LCS otherwise.
    // loadLibrary ignores a repeat request for a library the same class loader already loaded, so
    // reader, writer and helpers can all run this block.
    String debugMode = System.getProperty ("opendds.native.debug");

    if (debugMode != null &&
        ("1".equalsIgnoreCase (debugMode)    ||
         "y".equalsIgnoreCase (debugMode)    ||
         "yes".equalsIgnoreCase (debugMode)  ||
         "t".equalsIgnoreCase (debugMode)    ||
         "true".equalsIgnoreCase (debugMode))) {
      System.loadLibrary ("LCSd");
    } else {
      System.loadLibrary ("LCS");
    }
  }

  /**
   * No field is kept here; the long goes unchanged to TAOLocalObject.
   */
  public _systemConfigStatusDataWriterTAOPeer (long impl_ptr)
  {
    super (impl_ptr);
  }

  @Override
  public native int assert_liveliness ();

  /**
   * Marks the instance disposed; with the nil handle, the key fields of instance_data identify
   * which instance.
   */
  @Override
  public native int dispose (systemConfigStatus instance_data, int instance_handle);

  @Override
  public native int dispose_w_timestamp (systemConfigStatus instance_data, int instance_handle, Time_t source_timestamp);

  @Override
  public native int enable ();

  @Override
  public native int get_instance_handle ();

  @Override
  public native int get_key_value (systemConfigStatusHolder keyHolder, int handle);

  @Override
  public native DataWriterListener get_listener ();

  @Override
  public native int get_liveliness_lost_status (LivelinessLostStatusHolder status);

  @Override
  public native int get_matched_subscription_data (SubscriptionBuiltinTopicDataHolder sub_data, int subscription_handle);

  @Override
  public native int get_matched_subscriptions (InstanceHandleSeqHolder subscription_handles);

  @Override
  public native int get_offered_deadline_missed_status (OfferedDeadlineMissedStatusHolder status);

  @Override
  public native int get_offered_incompatible_qos_status (OfferedIncompatibleQosStatusHolder status);

  @Override
  public native int get_publication_matched_status (PublicationMatchedStatusHolder status);

  @Override
  public native Publisher get_publisher ();

  @Override
  public native int get_qos (DataWriterQosHolder holder);

  @Override
  public native int get_status_changes ();

  @Override
  public native StatusCondition get_statuscondition ();

  @Override
  public native Topic get_topic ();

  @Override
  public native int lookup_instance (systemConfigStatus instance_data);

  @Override
  public native int register_instance (systemConfigStatus instance_data);

  @Override
  public native int register_instance_w_timestamp (systemConfigStatus instance_data, Time_t source_timestamp);

  @Override
  public native int set_listener (DataWriterListener a_listener, int mask);

  @Override
  public native int set_qos (DataWriterQos qos);

  @Override
  public native int unregister_instance (systemConfigStatus instance_data, int handle);

  @Override
  public native int unregister_instance_w_timestamp (systemConfigStatus instance_data, int handle, Time_t source_timestamp);

  @Override
  public native int wait_for_acknowledgments (Duration_t max_wait);

  /**
   * With the nil handle the writer finds the instance from the key fields; under DDS a handle that
   * does not match those keys is an error.
   */
  @Override
  public native int write (systemConfigStatus instance_data, int handle);

  /**
   * Like write, but source_timestamp replaces the time the middleware would otherwise stamp.
   */
  @Override
  public native int write_w_timestamp (systemConfigStatus instance_data, int handle, Time_t source_timestamp);
}
