/*
 * Java-side data writer for the topic builtin-topic data, with every operation declared native and
 * served by the library loaded in the static block. Each write-path operation comes as a plain
 * form and a _w_timestamp form that also takes a Time_t source timestamp. Instance handles travel
 * as plain ints, and status and QoS reads are returned through holder arguments.
 */
package DDS;

import i2jrt.TAOLocalObject;

public class _TopicBuiltinTopicDataDataWriterTAOPeer
  extends TAOLocalObject
  implements TopicBuiltinTopicDataDataWriter
{
  static {
    /**
     * To turn on debug output you can specify at the command line:
     *   -Dopendds.native.debug=true
     */
    String debug = System.getProperty("opendds.native.debug");
    // Only these five spellings, compared ignoring case, choose the debug library; later loads of
    // a library name already loaded by the same class loader are ignored by System.loadLibrary, so
    // each peer class can run this block.
    if (debug != null &&
      ("1".equalsIgnoreCase(debug) || 
       "y".equalsIgnoreCase(debug) || 
       "yes".equalsIgnoreCase(debug) || 
       "t".equalsIgnoreCase(debug) || 
       "true".equalsIgnoreCase(debug)))
    {
      System.loadLibrary("OpenDDS_DCPS_Javad");
    } else {
      System.loadLibrary("OpenDDS_DCPS_Java");
    }
  }

  /**
   * The argument goes to the superclass unchanged; nothing here checks or keeps it.
   */
  public _TopicBuiltinTopicDataDataWriterTAOPeer (long o)
  {
    super(o);
  }

  /**
   * register_instance returns an int, the same type that unregister_instance, write and dispose
   * take as their handle argument.
   */
  public native int register_instance(TopicBuiltinTopicData instance_data);
  public native int register_instance_w_timestamp(TopicBuiltinTopicData instance_data, Time_t source_timestamp);
  public native int unregister_instance(TopicBuiltinTopicData instance_data, int handle);
  public native int unregister_instance_w_timestamp(TopicBuiltinTopicData instance_data, int handle, Time_t source_timestamp);
  public native int write(TopicBuiltinTopicData instance_data, int handle);
  public native int write_w_timestamp(TopicBuiltinTopicData instance_data, int handle, Time_t source_timestamp);
  public native int dispose(TopicBuiltinTopicData instance_data, int instance_handle);
  public native int dispose_w_timestamp(TopicBuiltinTopicData instance_data, int instance_handle, Time_t source_timestamp);
  public native int wait_for_acknowledgments(Duration_t max_wait);
  public native int get_offered_deadline_missed_status(OfferedDeadlineMissedStatusHolder status);
  public native int get_offered_incompatible_qos_status(OfferedIncompatibleQosStatusHolder status);
  public native int get_liveliness_lost_status(LivelinessLostStatusHolder status);
  public native int get_publication_matched_status(PublicationMatchedStatusHolder status);
  public native Topic get_topic();
  public native Publisher get_publisher();
  public native int assert_liveliness();
  public native int get_matched_subscriptions(InstanceHandleSeqHolder subscription_handles);
  public native int get_matched_subscription_data(SubscriptionBuiltinTopicDataHolder subscription_data, int subscription_handle);
  public native int get_key_value(TopicBuiltinTopicDataHolder key_holder, int handle);
  public native int lookup_instance(TopicBuiltinTopicData key);
  public native int set_qos(DataWriterQos qos);
  public native int get_qos(DataWriterQosHolder qos);
  public native int set_listener(DataWriterListener a_listener, int mask);
  public native DataWriterListener get_listener();
  public native int get_status_changes();
  public native int enable();
  public native StatusCondition get_statuscondition();
  public native int get_instance_handle();

}
