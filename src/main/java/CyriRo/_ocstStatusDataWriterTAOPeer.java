/*
 * Typed data writer for ocstStatus samples whose operations are all native methods, running in the
 * library loaded by the static block at class initialization. The constructor hands a long impl
 * value to TAOLocalObject, which ties this Java object to its native counterpart. A usual sequence
 * is register_instance to obtain a handle, then write or dispose with that handle, and finally
 * unregister_instance. The *_w_timestamp variants take a caller-supplied source time in place of
 * the current one.
 */
package CyriRo;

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

public
class _ocstStatusDataWriterTAOPeer extends TAOLocalObject implements
    ocstStatusDataWriter
{
  
  public
  _ocstStatusDataWriterTAOPeer(long impl)
  {
    // impl is passed on unchecked; no Java-side state is kept besides what TAOLocalObject holds.
    super(impl);
  }
  
  static {
    String y = System.getProperty("opendds.native.debug");
    // Same rule as the other peers: only 1, y, yes, t or true, in any case, load LCSd; anything
    // else loads LCS.
    if (y != null && (y.equalsIgnoreCase("1") || y.equalsIgnoreCase("y") ||
                      y.equalsIgnoreCase("yes") || y.equalsIgnoreCase("t") ||
                      y.equalsIgnoreCase("true"))) {
      System.loadLibrary("LCSd");
    } else {
      System.loadLibrary("LCS");
    }
  }

  public native int assert_liveliness();
  public native int dispose(ocstStatus instance_data, int handle);
  public native int dispose_w_timestamp(ocstStatus instance_data, int handle, Time_t source_timestamp);
  public native int enable();
  public native int get_instance_handle();
  public native int get_key_value(ocstStatusHolder key_holder, int handle);
  public native DataWriterListener get_listener();
  public native int get_liveliness_lost_status(LivelinessLostStatusHolder status);
  public native int get_matched_subscription_data(SubscriptionBuiltinTopicDataHolder subscription_data, int subscription_handle);
  public native int get_matched_subscriptions(InstanceHandleSeqHolder subscription_handles);
  public native int get_offered_deadline_missed_status(OfferedDeadlineMissedStatusHolder status);
  public native int get_offered_incompatible_qos_status(OfferedIncompatibleQosStatusHolder status);
  public native int get_publication_matched_status(PublicationMatchedStatusHolder status);
  public native Publisher get_publisher();
  public native int get_qos(DataWriterQosHolder qos);
  public native int get_status_changes();
  public native StatusCondition get_statuscondition();
  public native Topic get_topic();
  public native int lookup_instance(ocstStatus instance_data);
  /**
   * Returns an instance handle for the key in instance_data, which can then be passed as the
   * handle argument of write, dispose and unregister_instance.
   */
  public native int register_instance(ocstStatus instance_data);
  public native int register_instance_w_timestamp(ocstStatus instance_data, Time_t source_timestamp);
  public native int set_listener(DataWriterListener a_listener, int mask);
  public native int set_qos(DataWriterQos qos);
  public native int unregister_instance(ocstStatus instance_data, int handle);
  public native int unregister_instance_w_timestamp(ocstStatus instance_data, int handle, Time_t source_timestamp);
  /**
   * Blocks up to max_wait until matched readers acknowledge the samples already written, and
   * returns a timeout code if they do not.
   */
  public native int wait_for_acknowledgments(Duration_t max_wait);
  /**
   * Sends instance_data as a new sample of its instance; handle may come from register_instance or
   * be a nil handle, in which case the key is looked up from the data.
   */
  public native int write(ocstStatus instance_data, int handle);
  public native int write_w_timestamp(ocstStatus instance_data, int handle, Time_t source_timestamp);
}
