/*
 * Exposes a DDS data writer for fieldStat samples as native methods for registering, writing,
 * unregistering and disposing instances, plus QoS, listener and status access. Per DDS, the handle
 * argument may be the nil handle, and then the key fields of instance_data identify the instance.
 * The native library is chosen by the same opendds.native.debug rule as the reader peer.
 */
package ZenbeTix;

import DDS.DataWriterListener;
import DDS.DataWriterQos;
import DDS.DataWriterQosHolder;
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

public class _fieldStatDataWriterTAOPeer extends i2jrt.TAOLocalObject
  implements fieldStatDataWriter
{


  // Methods

  public native int register_instance(fieldStat instance_data);

  /**
   * Per DDS, registering returns a handle that later write, unregister_instance and dispose calls
   * can pass instead of the nil handle.
   */
  public native int register_instance_w_timestamp(
    fieldStat instance_data,
    Time_t source_timestamp
  );

  /**
   * Per DDS, this tells readers that this writer no longer updates the instance, without marking
   * the instance deleted.
   */
  public native int unregister_instance(
    fieldStat instance_data,
    int handle
  );

  public native int unregister_instance_w_timestamp(
    fieldStat instance_data,
    int handle,
    Time_t source_timestamp
  );

  /**
   * The _w_timestamp forms that follow take source_timestamp from the caller instead of using the
   * current time.
   */
  public native int write(
    fieldStat instance_data,
    int handle
  );

  public native int write_w_timestamp(
    fieldStat instance_data,
    int handle,
    Time_t source_timestamp
  );

  /**
   * Per DDS, marks the instance as disposed for every reader, which unregister_instance does not
   * do.
   */
  public native int dispose(
    fieldStat instance_data,
    int instance_handle
  );

  public native int dispose_w_timestamp(
    fieldStat instance_data,
    int instance_handle,
    Time_t source_timestamp
  );

  public native int get_key_value(fieldStatHolder key_holder,
    int handle);

  public native int lookup_instance(fieldStat key_holder);

  public native int set_qos(DataWriterQos qos);

  public native int get_qos(DataWriterQosHolder qos);

  public native int set_listener(
    DataWriterListener a_listener,
    int mask
  );

  public native DataWriterListener get_listener();

  public native Topic get_topic();

  public native Publisher get_publisher();

  /**
   * Per DDS, a manual liveliness signal, relevant only under the manual liveliness QoS kinds.
   */
  public native int assert_liveliness();

  public native int get_liveliness_lost_status(
    LivelinessLostStatusHolder status
  );

  public native int get_offered_deadline_missed_status(
    OfferedDeadlineMissedStatusHolder status
  );

  public native int get_offered_incompatible_qos_status(
    OfferedIncompatibleQosStatusHolder status
  );

  public native int get_publication_matched_status(
    PublicationMatchedStatusHolder status
  );

  /**
   * Per DDS, blocks for up to max_wait until reliable readers acknowledge the data written so far.
   */
  public native int wait_for_acknowledgments(
    DDS.Duration_t max_wait
  );

  public native int get_matched_subscriptions(
    InstanceHandleSeqHolder subscription_handles
  );

  public native int get_matched_subscription_data(
    SubscriptionBuiltinTopicDataHolder a_data,
    int subscription_handle
  );

  public native int enable();

  public native StatusCondition get_statuscondition();

  public native int get_status_changes();

  public native int get_instance_handle();

  // Constructor
  public _fieldStatDataWriterTAOPeer(long addr)
  {
    // Hands the native writer's address unchanged to the superclass constructor.
    super(addr);
  }

  // Static initializer block
  static
  {
    // The library choice is made once per class initialization, by the same property rule as the
    // other peers.
    String prop = System.getProperty("opendds.native.debug");
    if (prop != null && (
      "1".equalsIgnoreCase(prop) ||
      "y".equalsIgnoreCase(prop) ||
      "yes".equalsIgnoreCase(prop) ||
      "t".equalsIgnoreCase(prop) ||
      "true".equalsIgnoreCase(prop)))
    {
      System.loadLibrary("LCSd");
    }
    else
    {
      System.loadLibrary("LCS");
    }
  }

}
