/*
 * Java peer of a native dealerAccessStatus data writer; every method except the constructor is
 * native and runs in the library the static initializer loads. The jni_peer handle links this
 * object to its native counterpart. The methods cover QoS, liveliness and matching statuses,
 * listener setup and typed instance work. A handle from register_instance can be reused by write,
 * dispose and unregister_instance, and the _w_timestamp forms carry an explicit source time.
 */
package JallaLia;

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

public class _dealerAccessStatusDataWriterTAOPeer extends TAOLocalObject implements dealerAccessStatusDataWriter
{
  public native int get_qos(DataWriterQosHolder qos);

  public native int set_qos(DataWriterQos qos);

  public native Publisher get_publisher();

  /**
   * Manually signals that this writer is still alive.
   */
  public native int assert_liveliness();

  /**
   * Blocks until matched readers acknowledge written samples or timeout elapses.
   */
  public native int wait_for_acknowledgments(Duration_t timeout);

  public native int get_liveliness_lost_status(LivelinessLostStatusHolder status);

  public native int get_offered_deadline_missed_status(OfferedDeadlineMissedStatusHolder status);

  public native int get_offered_incompatible_qos_status(OfferedIncompatibleQosStatusHolder status);

  public native int get_publication_matched_status(PublicationMatchedStatusHolder status);

  public native Topic get_topic();

  public native int enable();

  public native StatusCondition get_statuscondition();

  public native int get_status_changes();

  public native int get_instance_handle();

  public native int get_key_value(dealerAccessStatusHolder key_holder, int handle);

  public native DataWriterListener get_listener();

  public native int lookup_instance(dealerAccessStatus sample);

  public native int dispose_w_timestamp(dealerAccessStatus instance_data, int instance_handle, Time_t source_timestamp);

  public native int register_instance_w_timestamp(dealerAccessStatus instance_data, Time_t source_timestamp);

  /**
   * The handles it yields can be passed to get_matched_subscription_data one at a time.
   */
  public native int get_matched_subscriptions(InstanceHandleSeqHolder subscription_handles);

  public native int get_matched_subscription_data(SubscriptionBuiltinTopicDataHolder subscription_data, int subscription_handle);

  public native int unregister_instance(dealerAccessStatus instance_data, int a_handle);

  public native int unregister_instance_w_timestamp(dealerAccessStatus instance_data, int a_handle, Time_t source_timestamp);

  /**
   * handle may come from register_instance, or be a nil handle so the key in instance_data picks
   * the instance.
   */
  public native int write(dealerAccessStatus instance_data, int handle);

  public native int set_listener(DataWriterListener a_listener, int mask);

  /**
   * Marks the instance disposed for readers, whereas unregister_instance only drops this writer's
   * interest in it.
   */
  public native int dispose(dealerAccessStatus instance_data, int instance_handle);

  public native int write_w_timestamp(dealerAccessStatus instance_data, int handle, Time_t source_timestamp);

  public native int register_instance(dealerAccessStatus instance_data);

  /**
   * jni_peer identifies the native writer this object forwards to.
   */
  public _dealerAccessStatusDataWriterTAOPeer(long jni_peer)
  {
    super(jni_peer);
  }

  static
  {
    boolean debug = false;
    String tao_native_debug =
      System.getProperty("opendds.native.debug");
    // Accepts 1, y, yes, t or true, ignoring case, to load LCSd instead of LCS.
    if (tao_native_debug != null &&
      ("1".equalsIgnoreCase(tao_native_debug) ||
      "y".equalsIgnoreCase(tao_native_debug) ||
      "yes".equalsIgnoreCase(tao_native_debug) ||
      "t".equalsIgnoreCase(tao_native_debug) ||
      "true".equalsIgnoreCase(tao_native_debug))) {
    debug = true;
    }

    if (debug) {
      System.loadLibrary("LCSd");
    } else {
      System.loadLibrary("LCS");
    }
  }
}
