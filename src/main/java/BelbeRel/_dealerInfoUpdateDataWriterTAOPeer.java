/*
 * Connects the typed DDS writer operations for dealerInfoUpdate samples to native code, with every
 * operation declared native and state kept only through the handle passed to the superclass. The
 * static initializer loads the native library, LCSd or LCS, under the same debug-property rule the
 * reader uses, before any native call can run.
 */
package BelbeRel;

public class _dealerInfoUpdateDataWriterTAOPeer
  extends i2jrt.TAOLocalObject
  implements BelbeRel.dealerInfoUpdateDataWriter
{
  /**
   * a_impl is the native writer handle, handed unchanged to the superclass.
   */
  public _dealerInfoUpdateDataWriterTAOPeer (final long a_impl)
  {
    super (a_impl);
  }

  static {
    String dlName = System.getProperty ("opendds.native.debug");
    if (dlName != null && ("1".equalsIgnoreCase (dlName) || "y".equalsIgnoreCase (dlName)
    || "yes".equalsIgnoreCase (dlName) || "t".equalsIgnoreCase (dlName)
    || "true".equalsIgnoreCase (dlName))) {
      System.loadLibrary ("LCSd");
    } else {
      System.loadLibrary ("LCS");
    }
  }
  /**
   * register_instance returns the int handle of the instance, which the write, dispose and
   * unregister calls accept as their handle argument.
   */
  public native int register_instance ( BelbeRel.dealerInfoUpdate instance_data);
  public native int register_instance_w_timestamp ( BelbeRel.dealerInfoUpdate instance_data, DDS.Time_t source_timestamp);
  public native int unregister_instance ( BelbeRel.dealerInfoUpdate instance_data,int handle);
  public native int unregister_instance_w_timestamp ( BelbeRel.dealerInfoUpdate instance_data,int handle,DDS.Time_t source_timestamp);
  public native int write ( BelbeRel.dealerInfoUpdate instance_data,int handle);
  public native int write_w_timestamp ( BelbeRel.dealerInfoUpdate instance_data,int handle,DDS.Time_t source_timestamp);
  /**
   * Dispose marks the instance as no longer existing for readers; the _w_timestamp forms let the
   * caller supply the source time instead.
   */
  public native int dispose ( BelbeRel.dealerInfoUpdate instance_data,int instance_handle);
  public native int dispose_w_timestamp ( BelbeRel.dealerInfoUpdate instance_data,int instance_handle,DDS.Time_t source_timestamp);
  public native int get_key_value ( BelbeRel.dealerInfoUpdateHolder key_holder, int handle);
  public native int lookup_instance ( BelbeRel.dealerInfoUpdate instance_data);
  public native int set_qos ( DDS.DataWriterQos qos);
  public native int get_qos ( DDS.DataWriterQosHolder qos);
  public native int set_listener ( DDS.DataWriterListener a_listener, int mask);
  public native DDS.DataWriterListener get_listener ( );
  public native DDS.Topic get_topic ( );
  public native DDS.Publisher get_publisher ( );
  public native int assert_liveliness ( );
  public native int get_liveliness_lost_status ( DDS.LivelinessLostStatusHolder status);
  public native int get_offered_deadline_missed_status ( DDS.OfferedDeadlineMissedStatusHolder status);
  public native int get_offered_incompatible_qos_status ( DDS.OfferedIncompatibleQosStatusHolder status);
  public native int get_publication_matched_status ( DDS.PublicationMatchedStatusHolder status);
  /**
   * Blocks for at most max_wait until matched readers have acknowledged the data that has been
   * written.
   */
  public native int wait_for_acknowledgments ( DDS.Duration_t max_wait);
  public native int get_matched_subscriptions ( DDS.InstanceHandleSeqHolder subscription_handles);
  public native int get_matched_subscription_data ( DDS.SubscriptionBuiltinTopicDataHolder subscription_data, int subscription_handle);
  public native int get_status_changes ( );
  public native int enable ( );
  public native DDS.StatusCondition get_statuscondition ( );
  public native int get_instance_handle ( );
}
