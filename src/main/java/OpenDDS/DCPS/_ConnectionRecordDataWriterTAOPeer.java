/*
 * Exposes a ConnectionRecord data writer to Java as a thin peer. Every operation is a native
 * method, so each call passes straight into a native library. The long handle given to the
 * constructor is kept by the TAOLocalObject base. The static initializer picks and loads that
 * library when the class is first initialized, so the native methods are bound before any of them
 * can run.
 */
package OpenDDS.DCPS;

public
class _ConnectionRecordDataWriterTAOPeer
  extends i2jrt.TAOLocalObject
  implements OpenDDS.DCPS.ConnectionRecordDataWriter
{

  /**
   * The handle goes unchanged to the base constructor; this class declares no fields of its own.
   */
  public _ConnectionRecordDataWriterTAOPeer(long peer) {
    super (peer);
  }

  /**
   * Arguments and int results pass straight through to native code, and nothing on the Java side
   * checks a null record or an unknown handle.
   */
  public native int register_instance(OpenDDS.DCPS.ConnectionRecord an_instance);
  public native int register_instance_w_timestamp(OpenDDS.DCPS.ConnectionRecord an_instance, DDS.Time_t source_timestamp);
  public native int unregister_instance(OpenDDS.DCPS.ConnectionRecord instance_data, int handle);
  public native int unregister_instance_w_timestamp(OpenDDS.DCPS.ConnectionRecord instance_data, int handle, DDS.Time_t source_timestamp);
  public native int write(OpenDDS.DCPS.ConnectionRecord instance_data, int handle);
  public native int write_w_timestamp(OpenDDS.DCPS.ConnectionRecord instance_data, int handle, DDS.Time_t source_timestamp);
  public native int dispose(OpenDDS.DCPS.ConnectionRecord instance_data, int handle);
  public native int dispose_w_timestamp(OpenDDS.DCPS.ConnectionRecord instance_data, int handle, DDS.Time_t source_timestamp);
  public native int lookup_instance(OpenDDS.DCPS.ConnectionRecord instance_data);
  public native int get_key_value(OpenDDS.DCPS.ConnectionRecordHolder key_holder, int handle);


  public native int set_qos(DDS.DataWriterQos qos);
  public native int get_qos(DDS.DataWriterQosHolder qos);
  public native int set_listener(DDS.DataWriterListener a_listener, int mask);
  public native DDS.DataWriterListener get_listener();
  public native DDS.Topic get_topic();
  public native DDS.Publisher get_publisher();
  public native int wait_for_acknowledgments(DDS.Duration_t max_wait);
  public native int get_liveliness_lost_status(DDS.LivelinessLostStatusHolder status);
  public native int get_offered_deadline_missed_status(DDS.OfferedDeadlineMissedStatusHolder status);
  public native int get_offered_incompatible_qos_status(DDS.OfferedIncompatibleQosStatusHolder status);
  public native int get_publication_matched_status(DDS.PublicationMatchedStatusHolder status);
  public native int assert_liveliness();
  public native int get_matched_subscriptions(DDS.InstanceHandleSeqHolder subscription_handles);
  public native int get_matched_subscription_data(DDS.SubscriptionBuiltinTopicDataHolder subscription_data, int subscription_handle);


  public native int enable();
  public native DDS.StatusCondition get_statuscondition();
  public native int get_status_changes();
  public native int get_instance_handle();

  static {
    // The property is matched against five spellings, ignoring case. So -Dopendds.native.debug=Yes
    // selects OpenDDS_DCPS_Javad, while an unset property or a value such as on or 2 falls to
    // OpenDDS_DCPS_Java.
    String nativeDebug = System.getProperty("opendds.native.debug");
    if (nativeDebug != null && (nativeDebug.equalsIgnoreCase("1") ||
                                nativeDebug.equalsIgnoreCase("y") ||
                                nativeDebug.equalsIgnoreCase("yes") ||
                                nativeDebug.equalsIgnoreCase("t") ||
                                nativeDebug.equalsIgnoreCase("true"))) {
      // If the chosen library cannot be found, loadLibrary throws UnsatisfiedLinkError and the
      // class fails to initialize.
      System.loadLibrary("OpenDDS_DCPS_Javad");
    } else {
      System.loadLibrary("OpenDDS_DCPS_Java");
    }
  }
}
