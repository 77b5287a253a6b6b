/*
 * Java face of a native OpenDDS data writer for reminderSensorConfig samples. The static block
 * loads the native library, the constructor hands the native writer's address to TAOLocalObject,
 * and every method is native. Typed calls write, register, unregister and dispose instances, while
 * the others manage QoS, the listener, liveliness, acknowledgments and matched readers.
 */
package FenriVio;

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

public class _reminderSensorConfigDataWriterTAOPeer extends TAOLocalObject implements reminderSensorConfigDataWriter {
  static {
    // Chooses LCSd when opendds.native.debug is 1, y, yes, t or true ignoring case, and LCS
    // otherwise.
    String jniDebug = System.getProperty("opendds.native.debug");
    if (jniDebug != null &&
      ("1".equalsIgnoreCase(jniDebug) ||
       "y".equalsIgnoreCase(jniDebug) ||
       "yes".equalsIgnoreCase(jniDebug) ||
       "t".equalsIgnoreCase(jniDebug) ||
       "true".equalsIgnoreCase(jniDebug))) {
      System.loadLibrary("LCSd");
    } else {
      System.loadLibrary("LCS");
    }
  }

  public _reminderSensorConfigDataWriterTAOPeer(long ptr) {
    super(ptr);
  }

  /**
   * Returns the handle for the instance keyed by instance_data; passing it to write, unregister or
   * dispose saves a key lookup.
   */
  public native int register_instance(reminderSensorConfig instance_data);
  public native int register_instance_w_timestamp(reminderSensorConfig instance_data, Time_t source_timestamp);
  public native int unregister_instance(reminderSensorConfig instance_data, int handle);
  public native int unregister_instance_w_timestamp(reminderSensorConfig instance_data, int handle, Time_t source_timestamp);
  /**
   * handle may name a registered instance. In DDS the nil handle makes the writer find the
   * instance from instance_data's key.
   */
  public native int write(reminderSensorConfig instance_data, int handle);
  public native int write_w_timestamp(reminderSensorConfig instance_data, int handle, Time_t source_timestamp);
  /**
   * Marks the instance disposed for readers; the _w_timestamp form stamps the change with
   * source_timestamp.
   */
  public native int dispose(reminderSensorConfig instance_data, int instance_handle);
  public native int dispose_w_timestamp(reminderSensorConfig instance_data, int instance_handle, Time_t source_timestamp);
  public native int get_key_value(reminderSensorConfigHolder key_holder, int handle);
  public native int lookup_instance(reminderSensorConfig instance_data);
  public native int set_qos(DataWriterQos qos);
  public native int get_qos(DataWriterQosHolder qos);
  public native int set_listener(DataWriterListener a_listener, int mask);
  public native DataWriterListener get_listener();
  public native Topic get_topic();
  public native Publisher get_publisher();
  /**
   * Signals that this writer is alive, for liveliness kinds that require manual assertion.
   */
  public native int assert_liveliness();
  public native int get_liveliness_lost_status(LivelinessLostStatusHolder status);
  public native int get_offered_deadline_missed_status(OfferedDeadlineMissedStatusHolder status);
  public native int get_offered_incompatible_qos_status(OfferedIncompatibleQosStatusHolder status);
  public native int get_publication_matched_status(PublicationMatchedStatusHolder status);
  /**
   * Blocks up to max_wait until matched reliable readers acknowledge the samples already sent.
   */
  public native int wait_for_acknowledgments(Duration_t max_wait);
  public native int get_matched_subscriptions(InstanceHandleSeqHolder subscription_handles);
  public native int get_matched_subscription_data(SubscriptionBuiltinTopicDataHolder subscription_data, int subscription_handle);
  public native StatusCondition get_statuscondition();
  public native int get_status_changes();
  public native int enable();
  public native int get_instance_handle();
}
