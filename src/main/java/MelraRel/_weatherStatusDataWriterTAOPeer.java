/*
 * Java side of a native OpenDDS DataWriter for weatherStatus. The static initializer loads LCS or
 * LCSd, the constructor wraps an existing native address, and every method is native. A writer
 * usually registers an instance to get a handle, writes samples with it, and may later unregister
 * or dispose it. The int results of these calls are DDS return codes.
 */
package MelraRel;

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

public class _weatherStatusDataWriterTAOPeer
extends TAOLocalObject
implements weatherStatusDataWriter
{

  static {
    // Must finish before any native method runs; a missing library throws UnsatisfiedLinkError
    // here, at class initialization.
    String d = System.getProperty("opendds.native.debug");
    if (d != null &&
        ("1".equalsIgnoreCase(d) || "y".equalsIgnoreCase(d) ||
         "yes".equalsIgnoreCase(d) || "t".equalsIgnoreCase(d) ||
         "true".equalsIgnoreCase(d))) {
        java.lang.System.loadLibrary("LCSd");
    } else {
        java.lang.System.loadLibrary("LCS");
    }

 ;}

  /**
   * Only wraps a native writer address; nothing native is allocated here.
   */
  public _weatherStatusDataWriterTAOPeer( final long pointer)
  {
    super( pointer);
  }

  /**
   * Returns the handle for instance_data's key fields, which write, unregister_instance and
   * dispose accept.
   */
  public native int register_instance (
    weatherStatus instance_data
    );

  public native int register_instance_w_timestamp (
    weatherStatus instance_data,
    Time_t source_timestamp
    );

  public native int unregister_instance (
    weatherStatus instance_data,
    int handle
    );

  public native int unregister_instance_w_timestamp (
    weatherStatus instance_data,
    int handle,
    Time_t source_timestamp
    );

  /**
   * With HANDLE_NIL as handle, the middleware locates the instance from instance_data's key
   * fields.
   */
  public native int write (
    weatherStatus instance_data,
    int handle
    );

  public native int write_w_timestamp (
    weatherStatus instance_data,
    int handle,
    Time_t source_timestamp
    );

  /**
   * dispose marks the instance deleted for readers; unregister_instance only ends this writer's
   * updates.
   */
  public native int dispose (
    weatherStatus instance_data,
    int instance_handle
    );

  public native int dispose_w_timestamp (
    weatherStatus instance_data,
    int instance_handle,
    Time_t source_timestamp
    );

  public native int assert_liveliness ();

  public native int get_matched_subscriptions (
    InstanceHandleSeqHolder subscription_handles
    );

  public native int get_matched_subscription_data (
    SubscriptionBuiltinTopicDataHolder subscription_data,
    int subscription_handle
    );

  /**
   * Blocks up to max_wait for reliable readers to acknowledge earlier writes; a timeout shows in
   * the return code.
   */
  public native int wait_for_acknowledgments (
    Duration_t max_wait
    );

  public native int get_key_value (
    weatherStatusHolder key_holder,
    int handle
    );

  public native int lookup_instance (
    weatherStatus instance
    );

  public native int get_status_changes ();

  public native int enable ();

  public native StatusCondition get_statuscondition ();

  public native int get_instance_handle ();

  public native int set_qos (
    DataWriterQos qos
    );

  public native int get_qos (
    DataWriterQosHolder qos
    );

  public native int set_listener (
    DataWriterListener a_listener,
    int mask
    );

  public native DataWriterListener get_listener ();

  public native Topic get_topic ();

  public native Publisher get_publisher ();

  public native int get_offered_deadline_missed_status (
    OfferedDeadlineMissedStatusHolder status
    );

  public native int get_offered_incompatible_qos_status (
    OfferedIncompatibleQosStatusHolder status
    );

  public native int get_publication_matched_status (
    PublicationMatchedStatusHolder status
    );

  public native int get_liveliness_lost_status (
    LivelinessLostStatusHolder status
    );
}
