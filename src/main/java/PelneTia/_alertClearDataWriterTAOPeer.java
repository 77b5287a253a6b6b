/*
 * Ties the alertClear writer interface to a native DDS writer, as the reader peer does: the static
 * block loads the LCS or LCSd library once, chosen by opendds.native.debug, and the constructor
 * hands a native pointer to TAOLocalObject. Every method is native, so publishing, instance
 * lifecycle calls and status queries all run in that library; the int results are return codes or
 * instance handles.
 */
package PelneTia;

import DDS.StatusCondition;

import i2jrt.TAOLocalObject;

public class
 _alertClearDataWriterTAOPeer 
 extends  TAOLocalObject 
 implements alertClearDataWriter
{
  static {
    String propVal = System.getProperty("opendds.native.debug");
    if (propVal != null &&
        ("1".equalsIgnoreCase(propVal) || "y".equalsIgnoreCase(propVal) ||
         "yes".equalsIgnoreCase(propVal) || "t".equalsIgnoreCase(propVal) ||
         "true".equalsIgnoreCase(propVal)))
    {
      System.loadLibrary("LCSd");
    }
    else {
      System.loadLibrary("LCS");
    }
  }

  public _alertClearDataWriterTAOPeer(long ptr) {
    super(ptr);
  }

  
  /**
   * Returns an instance handle for the sample's key, which can be passed to write, dispose or
   * unregister_instance to avoid a key lookup.
   */
  public native int register_instance(alertClear instance_data);

  
  public native int register_instance_w_timestamp(
    alertClear instance_data, DDS.Time_t source_timestamp);

  
  public native int unregister_instance(
    alertClear instance_data, int handle);

  
  public native int unregister_instance_w_timestamp(
    alertClear instance_data,
    int handle,
    DDS.Time_t source_timestamp);

  
  /**
   * handle may be the nil handle, which lets the service find the instance from the key fields of
   * instance_data.
   */
  public native int write(
    alertClear instance_data, 
    int handle);

  
  public native int write_w_timestamp(
    alertClear instance_data, 
    int handle,
    DDS.Time_t source_timestamp);

  
  /**
   * Marks the instance as deleted for readers, whereas unregister_instance only ends this writer's
   * interest in it.
   */
  public native int dispose(
    alertClear instance_data, 
    int handle);

  
  public native int dispose_w_timestamp(
    alertClear instance_data, 
    int handle,
    DDS.Time_t source_timestamp);

  
  public native int set_qos(DDS.DataWriterQos qos);

  
  public native int get_qos(DDS.DataWriterQosHolder qos);

  
  public native int set_listener(
    DDS.DataWriterListener a_listener, 
    int mask);

  
  public native DDS.DataWriterListener get_listener();

  
  public native DDS.Topic get_topic();

  
  public native DDS.Publisher get_publisher();

  
  /**
   * Blocks until matched readers acknowledge the sent data or until max_wait elapses.
   */
  public native int wait_for_acknowledgments(
    DDS.Duration_t max_wait);

  
  public native int get_liveliness_lost_status(
    DDS.LivelinessLostStatusHolder status);

  
  public native int get_offered_deadline_missed_status(
    DDS.OfferedDeadlineMissedStatusHolder status);

  
  public native int get_offered_incompatible_qos_status(
    DDS.OfferedIncompatibleQosStatusHolder status);

  
  public native int get_publication_matched_status(
    DDS.PublicationMatchedStatusHolder status);

  
  public native int assert_liveliness();

  
  public native int get_matched_subscriptions(
    DDS.InstanceHandleSeqHolder subscription_handles);

  
  public native int get_matched_subscription_data(
    DDS.SubscriptionBuiltinTopicDataHolder subscription_data,
    int subscription_handle);

  
  public native int get_key_value(
    alertClearHolder key_holder,
    int handle);

  
  public native int lookup_instance(alertClear instance_data);

  
  public native int get_instance_handle();

  
  public native int enable();

  
  public native int get_status_changes();

  
  public native StatusCondition get_statuscondition();
}
