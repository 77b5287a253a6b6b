/*
 * Java-side peer for a native DDS data writer of scheduleList samples; each method is native and
 * works on the native object identified by the long given at construction. Samples are normally
 * registered to get an instance handle, written with that handle, then disposed or unregistered.
 * Results return as int DDS return codes.
 */
package BriraTix;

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

public class _scheduleListDataWriterTAOPeer extends TAOLocalObject implements scheduleListDataWriter
 {

  /**
   * Same library choice as the reader peer: LCSd when opendds.native.debug is 1, y, yes, t or true
   * in any case, and LCS otherwise, loaded once before any native call.
   */
  static
  {
    String opt = System.getProperty("opendds.native.debug");
    if (opt != null && ("1".equalsIgnoreCase(opt) || "y".equalsIgnoreCase(opt) ||
    "yes".equalsIgnoreCase(opt) || "t".equalsIgnoreCase(opt) || "true".equalsIgnoreCase(opt))) {
      System.loadLibrary("LCSd");
    } else {
      System.loadLibrary("LCS");
    }
  }

  /**
   * p goes to TAOLocalObject unchecked and must identify a live native writer.
   */
  public _scheduleListDataWriterTAOPeer(long p)
  {
    super(p);
  }

  /**
   * Returns an instance handle for the key of instance_data, which write, dispose and
   * unregister_instance can then reuse.
   */
  public native int register_instance(scheduleList instance_data);
  public native int register_instance_w_timestamp(scheduleList instance_data, Time_t source_timestamp);
  public native int unregister_instance(scheduleList instance_data, int handle);
  public native int unregister_instance_w_timestamp(scheduleList instance_data, int handle, Time_t source_timestamp);
  public native int get_key_value(scheduleListHolder key_holder, int handle);
  public native int lookup_instance(scheduleList instance_data);
  public native int write(scheduleList instance_data, int handle);
  public native int write_w_timestamp(scheduleList instance_data, int handle, Time_t source_timestamp);
  /**
   * dispose marks the instance as deleted for readers, while unregister_instance only ends this
   * writer's registration of it.
   */
  public native int dispose(scheduleList instance_data, int instance_handle);
  public native int dispose_w_timestamp(scheduleList instance_data, int instance_handle, Time_t source_timestamp);
  public native int get_publication_matched_status(PublicationMatchedStatusHolder a_status);
  public native int get_liveliness_lost_status(LivelinessLostStatusHolder status);
  public native int get_offered_deadline_missed_status(OfferedDeadlineMissedStatusHolder status);
  public native int get_offered_incompatible_qos_status(OfferedIncompatibleQosStatusHolder status);
  public native int get_matched_subscriptions(InstanceHandleSeqHolder subscription_handles);
  public native int get_matched_subscription_data(SubscriptionBuiltinTopicDataHolder subscription_data, int subscription_handle);
  public native Topic get_topic();
  public native Publisher get_publisher();
  public native int assert_liveliness();
  public native int set_qos(DataWriterQos qos);
  public native int get_qos(DataWriterQosHolder qos);
  public native int set_listener(DataWriterListener a_listener, int mask);
  public native DataWriterListener get_listener();
  /**
   * Blocks for at most max_wait until the samples already sent are acknowledged by matched
   * readers.
   */
  public native int wait_for_acknowledgments(Duration_t max_wait);
  public native int get_instance_handle();
  public native int enable();
  public native StatusCondition get_statuscondition();
  public native int get_status_changes();
}
