/*
 * Gives Java code a DDS data writer for iaqStatus samples. Every method is native, backed by the
 * same LCS or LCSd library that the static block selects, and bound to the long handle passed to
 * the constructor. An instance is identified by the key fields of its sample. register_instance or
 * lookup_instance produces a handle, and that handle can be passed to write, dispose and
 * unregister_instance for the same key.
 */
package RalreVik;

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

public class _iaqStatusDataWriterTAOPeer
  extends  TAOLocalObject
  implements iaqStatusDataWriter
{
  static {
    // A value of 1, y, yes, t or true, in any case, selects LCSd; anything else, including an
    // unset property, selects LCS.
    String debug = System.getProperty("opendds.native.debug");
    if (debug != null && 
      ("1".equalsIgnoreCase(debug) || 
       "y".equalsIgnoreCase(debug) || 
       "yes".equalsIgnoreCase(debug) || 
       "t".equalsIgnoreCase(debug) || 
       "true".equalsIgnoreCase(debug))) {
      System.loadLibrary("LCSd");
    } else {
      System.loadLibrary("LCS");
    }
  }
  //
  // Constructor
  //
  public _iaqStatusDataWriterTAOPeer(long cxx_ptr)
  {
    // This class has no fields of its own, so every native call depends on the handle kept by
    // TAOLocalObject.
    super(cxx_ptr);
  }

  /**
   * Returns the handle for the sample's key, creating the instance when it is new; registering the
   * same key twice gives the same handle.
   */
  @Override
  public native int register_instance(
    iaqStatus                                  instance_data);
  /**
   * Works like register_instance, but stamps the registration with source_timestamp instead of the
   * current time.
   */
  @Override
  public native int register_instance_w_timestamp(
    iaqStatus                                  instance_data,
    Time_t                                     source_timestamp);
  /**
   * handle must match the sample's key or be the nil handle. After this call, the writer stops
   * asserting the instance to readers.
   */
  @Override
  public native int unregister_instance(
    iaqStatus                                  instance_data,
    int                                        handle);
  @Override
  public native int unregister_instance_w_timestamp(
    iaqStatus                                  instance_data,
    int                                        handle,
    Time_t                                     source_timestamp);
  @Override
  public native int get_key_value(
    iaqStatusHolder                            key_holder,
    int                                        handle);
  @Override
  public native int lookup_instance(
    iaqStatus                                  instance_data);
  /**
   * The nil handle makes the native side look up the instance from the key fields; a handle that
   * belongs to another key is rejected through the return code.
   */
  @Override
  public native int write(
    iaqStatus                                  instance_data,
    int                                        handle);
  /**
   * Readers ordering by source timestamp use source_timestamp instead of the time of the call.
   */
  @Override
  public native int write_w_timestamp(
    iaqStatus                                  instance_data,
    int                                        handle,
    Time_t                                     source_timestamp);
  /**
   * Marks the instance as deleted for readers; unlike unregister_instance, it changes the instance
   * state that readers see.
   */
  @Override
  public native int dispose(
    iaqStatus                                  instance_data,
    int                                        instance_handle);
  @Override
  public native int dispose_w_timestamp(
    iaqStatus                                  instance_data,
    int                                        instance_handle,
    Time_t                                     source_timestamp);
  @Override
  public native int get_liveliness_lost_status(
    LivelinessLostStatusHolder                 status);
  @Override
  public native int get_offered_deadline_missed_status(
    OfferedDeadlineMissedStatusHolder          status);
  @Override
  public native int get_offered_incompatible_qos_status(
    OfferedIncompatibleQosStatusHolder         status);
  @Override
  public native int get_publication_matched_status(
    PublicationMatchedStatusHolder             status);
  /**
   * Needed only under manual liveliness QoS, where the writer must signal that it is alive even
   * when it has nothing to write.
   */
  @Override
  public native int assert_liveliness();
  @Override
  public native int get_matched_subscriptions(
    InstanceHandleSeqHolder                    subscription_handles);
  @Override
  public native int get_matched_subscription_data(
    SubscriptionBuiltinTopicDataHolder         subscription_data,
    int                                        subscription_handle);
  @Override
  public native int get_qos(
    DataWriterQosHolder                        qos);
  @Override
  public native int set_qos(
    DataWriterQos                              qos);
  @Override
  public native Publisher get_publisher();
  @Override
  public native Topic get_topic();
  @Override
  public native int set_listener(
    DataWriterListener                         the_listener,
    int                                        mask);
  @Override
  public native DataWriterListener get_listener();
  /**
   * Blocks for up to max_wait until reliable matched readers acknowledge every sample written so
   * far; the return code tells a timeout apart from success.
   */
  @Override
  public native int wait_for_acknowledgments(
    Duration_t                                 max_wait);
  /**
   * Returns a bitmask of statuses that changed since each was last read through its get_*_status
   * call.
   */
  @Override
  public native int get_status_changes();
  @Override
  public native int enable();
  @Override
  public native StatusCondition get_statuscondition();
  @Override
  public native int get_instance_handle();
}
