/*
 * Native implementation of systemClockStatusDataWriter: each method except the constructor is
 * declared native and runs in the library loaded by the static block, on the object built from the
 * a_impl value the constructor passes to TAOLocalObject. Writes publish systemClockStatus samples;
 * registration, disposal and unregistration manage instances by handle, and the remaining calls
 * expose QoS, listener, matching and status state. Most results are int status codes, with other
 * outputs written into Holder arguments.
 */
package DorteRex;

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

public class _systemClockStatusDataWriterTAOPeer extends TAOLocalObject
                                     implements systemClockStatusDataWriter
{
  public _systemClockStatusDataWriterTAOPeer(long a_impl)
  {
     super(a_impl);
   }

  /**
   * Per DDS, instanceHandle may be the nil handle, letting the middleware locate the instance from
   * instance_data itself.
   */
  native public int
  write(
    systemClockStatus instance_data,
    int instanceHandle);

  /**
   * Same as write, but the sample carries source_timestamp instead of the current time.
   */
  native public int
  write_w_timestamp(
    systemClockStatus instanceData,
    int instanceHandle,
    Time_t source_timestamp);

  /**
   * dispose marks the instance deleted for readers, whereas unregister_instance only withdraws
   * this writer's interest in it.
   */
  native public int
  dispose(
    systemClockStatus instanceData,
    int instanceHandle);

  native public int
  dispose_w_timestamp(
    systemClockStatus instanceData,
    int instanceHandle,
    Time_t source_timestamp);

  native public int
  get_key_value(
    systemClockStatusHolder key_holder,
    int handle);

  /**
   * Returns the instance handle; registering before repeated writes lets each write pass that
   * handle instead of the nil one.
   */
  native public int
  register_instance(
    systemClockStatus instance_data);

  native public int
  register_instance_w_timestamp(
    systemClockStatus instance_data,
    Time_t source_timestamp);

  native public int
  unregister_instance(
    systemClockStatus instance_data,
    int handle);

  native public int
  unregister_instance_w_timestamp(
    systemClockStatus instance_data,
    int handle,
    Time_t source_timestamp);

  native public int
  set_qos(
    DataWriterQos qos);

  native public int
  get_qos(
    DataWriterQosHolder qos);

  native public int
  set_listener(
    DataWriterListener a_listener,
    int mask);

  native public DataWriterListener
  get_listener();

  native public Topic
  get_topic();

  native public Publisher
  get_publisher();

  /**
   * Blocks up to max_wait until matched reliable readers acknowledge the samples written so far,
   * otherwise returning a timeout code.
   */
  native public int
  wait_for_acknowledgments(
    Duration_t max_wait);

  native public int
  get_liveliness_lost_status(
    LivelinessLostStatusHolder status);

  native public int
  get_offered_deadline_missed_status(
    OfferedDeadlineMissedStatusHolder status);

  native public int
  get_offered_incompatible_qos_status(
    OfferedIncompatibleQosStatusHolder status);

  native public int
  get_publication_matched_status(
    PublicationMatchedStatusHolder status);

  native public int
  assert_liveliness();

  native public int
  get_matched_subscriptions(
    InstanceHandleSeqHolder a_handles);

  native public int
  get_matched_subscription_data(
    SubscriptionBuiltinTopicDataHolder a_data,
    int handle);

  native public int
  lookup_instance(
    systemClockStatus instance);

  native public StatusCondition
  get_statuscondition();

  native public int
  get_status_changes();

  native public int
  enable();

  native public int
  get_instance_handle();

  /**
   * Same debug-or-release library choice as the reader peer, keyed on opendds.native.debug; it
   * runs before any native method here links.
   */
  static
  {
    String s_isNativeDebug
      = System.getProperty("opendds.native.debug");
    if (s_isNativeDebug != null
        && ("1".equalsIgnoreCase(s_isNativeDebug)
            || "y".equalsIgnoreCase(s_isNativeDebug)
            || "yes".equalsIgnoreCase(s_isNativeDebug)
            || "t".equalsIgnoreCase(s_isNativeDebug)
            || "true".equalsIgnoreCase(s_isNativeDebug)))
    {
       System.loadLibrary("LCSd");
    }
    else
    {
       System.loadLibrary("LCS");
    }
  }
}
