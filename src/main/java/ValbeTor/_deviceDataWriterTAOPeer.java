/*
 * Java side of a data writer for device samples, where each DDS writer operation is a native
 * method bound to the handle passed to the constructor. Instances can be registered to obtain an
 * int handle, then written, disposed or unregistered with it. The _w_timestamp variants take an
 * explicit source time in place of the current time. Status values come back through holders, and
 * most methods return an int DDS return code.
 */
package ValbeTor;

public class _deviceDataWriterTAOPeer
  extends i2jrt.TAOLocalObject
  implements deviceDataWriter
{

  /**
   * Same library choice as the other peers: LCSd for a truthy opendds.native.debug, LCS otherwise.
   */
  static 
  {
    final String cdr_debug_property = "opendds.native.debug";
    String cdr_debug_flag = System.getProperty(cdr_debug_property);
    if( cdr_debug_flag != null &&
        ("1".equalsIgnoreCase(cdr_debug_flag)    ||
         "y".equalsIgnoreCase(cdr_debug_flag)    ||
         "yes".equalsIgnoreCase(cdr_debug_flag)  ||
         "t".equalsIgnoreCase(cdr_debug_flag)    ||
         "true".equalsIgnoreCase(cdr_debug_flag) ) )
    {
      System.loadLibrary( "LCSd" );
    }
    else
    {
      System.loadLibrary( "LCS" );
    }
  }


  public _deviceDataWriterTAOPeer(long _data)
  {
    super(_data);
  }

  /**
   * Returns an instance handle for the key in instance_data. Later write, dispose and unregister
   * calls can pass that handle.
   */
  public native int register_instance(device instance_data);

  public native int register_instance_w_timestamp(device instance_data, DDS.Time_t source_timestamp);

  public native int unregister_instance(device instance_data, int handle);

  public native int unregister_instance_w_timestamp(device instance_data, int handle, DDS.Time_t source_timestamp);

  /**
   * Publishes instance_data; the handle should be the one registered for this key, or the nil
   * handle to let the key be looked up.
   */
  public native int write(device instance_data, int handle);

  public native int write_w_timestamp(device instance_data, int handle, DDS.Time_t source_timestamp);

  /**
   * Marks the instance as disposed for readers, unlike unregister_instance, which only ends this
   * writer's registration.
   */
  public native int dispose(device instance_data, int handle);

  public native int dispose_w_timestamp(device instance_data, int handle, DDS.Time_t source_timestamp);

  public native int set_qos(DDS.DataWriterQos qos);

  public native int get_qos(DDS.DataWriterQosHolder qos);

  public native int set_listener(DDS.DataWriterListener a_listener, int mask);

  public native DDS.DataWriterListener get_listener();

  public native DDS.Topic get_topic();

  public native DDS.Publisher get_publisher();

  public native int assert_liveliness();

  /**
   * Blocks up to max_wait until sent samples are acknowledged and returns a timeout code if they
   * are not.
   */
  public native int wait_for_acknowledgments(DDS.Duration_t max_wait);

  public native int get_liveliness_lost_status(DDS.LivelinessLostStatusHolder status);

  public native int get_offered_deadline_missed_status(DDS.OfferedDeadlineMissedStatusHolder status);

  public native int get_offered_incompatible_qos_status(DDS.OfferedIncompatibleQosStatusHolder status);

  public native int get_publication_matched_status(DDS.PublicationMatchedStatusHolder status);

  public native int get_key_value(deviceHolder key_holder, int handle);

  public native int lookup_instance(device instance_data);

  public native int get_matched_subscription_data(DDS.SubscriptionBuiltinTopicDataHolder subscription_data, int subscription_handle);

  public native int get_matched_subscriptions(DDS.InstanceHandleSeqHolder subscription_handles);

  public native int get_instance_handle();

  public native DDS.StatusCondition get_statuscondition();

  public native int get_status_changes();

  public native int enable();

}
