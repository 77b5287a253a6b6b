/*
 * Binds the commandUpdate data writer operations to native code. Every operation is native and
 * runs against the native writer whose address the constructor passes to TAOLocalObject. A
 * publisher registers an instance, writes samples for it, and ends with unregister_instance or
 * dispose, each keyed by the int instance handle. The _w_timestamp variants take the source time
 * from the caller. Status and QoS queries write into holder arguments.
 */
package DalleTec;

import DDS.DataWriterListener;

public class _commandUpdateDataWriterTAOPeer extends i2jrt.TAOLocalObject implements DalleTec.commandUpdateDataWriter
{
  /**
   * Loads LCSd when opendds.native.debug is 1, y, yes, t or true in any case, and LCS otherwise,
   * once per class initialization.
   */
  static 
  {
    String debug = System.getProperty("opendds.native.debug");
    if (debug != null &&
        ("1".equalsIgnoreCase(debug) || "y".equalsIgnoreCase(debug) ||
         "yes".equalsIgnoreCase(debug) || "t".equalsIgnoreCase(debug) ||
         "true".equalsIgnoreCase(debug)))
      System.loadLibrary("LCSd");
    else
      System.loadLibrary("LCS");
  }

  /**
   * Wraps an existing native writer; its address is passed unchanged to TAOLocalObject.
   */
  public _commandUpdateDataWriterTAOPeer(long _tao_pointer)
  {
    super(_tao_pointer);
  }

  public native int get_status_changes ();

  public native int get_matched_subscription_data (DDS.SubscriptionBuiltinTopicDataHolder subscription_data, int subscription_handle);

  public native int get_offered_incompatible_qos_status (DDS.OfferedIncompatibleQosStatusHolder status);

  /**
   * Publishes instance_data; handle is either the value register_instance returned for the same
   * key or the nil handle, which lets the key be looked up.
   */
  public native int write (DalleTec.commandUpdate instance_data, int handle);

  public native int unregister_instance (DalleTec.commandUpdate instance_data, int handle);

  public native int get_publication_matched_status (DDS.PublicationMatchedStatusHolder status);

  public native int write_w_timestamp (DalleTec.commandUpdate instance_data, int handle, DDS.Time_t source_timestamp);

  public native int unregister_instance_w_timestamp (DalleTec.commandUpdate instance_data, int handle, DDS.Time_t source_timestamp);

  public native int assert_liveliness ();

  public native DDS.Topic get_topic ();

  public native DataWriterListener get_listener ();

  public native DDS.Publisher get_publisher ();

  public native int get_offered_deadline_missed_status (DDS.OfferedDeadlineMissedStatusHolder status);

  public native int register_instance_w_timestamp (DalleTec.commandUpdate instance_data, DDS.Time_t source_timestamp);

  /**
   * Marks the instance as no longer existing for readers, whereas unregister_instance only drops
   * this writer's interest in it.
   */
  public native int dispose (DalleTec.commandUpdate instance_data, int instance_handle);

  public native int dispose_w_timestamp (DalleTec.commandUpdate instance_data, int instance_handle, DDS.Time_t source_timestamp);

  public native int set_listener (DDS.DataWriterListener a_listener, int mask);

  public native int get_liveliness_lost_status (DDS.LivelinessLostStatusHolder status);

  public native int register_instance (DalleTec.commandUpdate instance_data);

  public native int enable ();

  public native DDS.StatusCondition get_statuscondition ();

  public native int get_instance_handle ();

  public native int wait_for_acknowledgments (DDS.Duration_t max_wait);

  public native int get_qos (DDS.DataWriterQosHolder qos);

  public native int get_matched_subscriptions (DDS.InstanceHandleSeqHolder subscription_handles);

  public native int set_qos (DDS.DataWriterQos qos);

  public native int lookup_instance (DalleTec.commandUpdate instance_data);

  public native int get_key_value (DalleTec.commandUpdateHolder key_holder, int handle);

}// class _commandUpdateDataWriterTAOPeer
