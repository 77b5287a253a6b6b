/*
 * Gives Java code a data writer for ParticipantLocationBuiltinTopicData samples, with every
 * operation native so the native library performs the writes, registrations and status queries.
 * The static initializer selects the debug or normal library before any native method is linked,
 * and the constructor only passes p on to TAOLocalObject. Most int results are DDS return codes,
 * while register_instance, lookup_instance and get_instance_handle return instance handles.
 */
package OpenDDS.DCPS;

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

public class _ParticipantLocationBuiltinTopicDataDataWriterTAOPeer extends TAOLocalObject implements ParticipantLocationBuiltinTopicDataDataWriter 
{
  public native int assert_liveliness();
  /**
   * Disposes the instance identified by handle, with instance_data supplying its key fields.
   */
  public native int dispose(ParticipantLocationBuiltinTopicData instance_data, int handle);
  public native int dispose_w_timestamp(ParticipantLocationBuiltinTopicData instance_data, int handle, Time_t source_timestamp);
  public native int enable();
  public native int get_instance_handle();
  public native int get_key_value( ParticipantLocationBuiltinTopicDataHolder key_holder, int handle);
  public native DDS.DataWriterListener get_listener();
  public native int get_liveliness_lost_status( LivelinessLostStatusHolder status);
  public native int get_matched_subscription_data( SubscriptionBuiltinTopicDataHolder subscription_data, int subscription_handle);
  public native int get_matched_subscriptions( InstanceHandleSeqHolder subscription_handles);
  public native int get_offered_deadline_missed_status( OfferedDeadlineMissedStatusHolder status);
  public native int get_offered_incompatible_qos_status( OfferedIncompatibleQosStatusHolder status);
  public native int get_publication_matched_status( PublicationMatchedStatusHolder status);
  public native Publisher get_publisher();
  public native int get_qos( DataWriterQosHolder qos);
  public native int get_status_changes();
  public native StatusCondition get_statuscondition();
  public native Topic get_topic();
  public native int lookup_instance(ParticipantLocationBuiltinTopicData instance_data);
  /**
   * The handle returned here can be passed later as the handle argument of write, dispose or
   * unregister_instance.
   */
  public native int register_instance(ParticipantLocationBuiltinTopicData instance_data);
  public native int register_instance_w_timestamp(ParticipantLocationBuiltinTopicData instance_data, Time_t source_timestamp);
  public native int set_listener(DDS.DataWriterListener a_listener, int mask);
  public native int set_qos(DataWriterQos qos);
  /**
   * Drops this writer's registration of the instance; the _w_timestamp form adds an explicit
   * source timestamp.
   */
  public native int unregister_instance(ParticipantLocationBuiltinTopicData instance_data, int handle);
  public native int unregister_instance_w_timestamp(ParticipantLocationBuiltinTopicData instance_data, int handle, Time_t source_timestamp);
  /**
   * Waits at most max_wait for matched readers to acknowledge what was written, and reports the
   * outcome as an int code.
   */
  public native int wait_for_acknowledgments(Duration_t max_wait);
  /**
   * Sends one sample; write_w_timestamp below differs only by taking a source timestamp.
   */
  public native int write(ParticipantLocationBuiltinTopicData instance_data, int handle);
  public native int write_w_timestamp(ParticipantLocationBuiltinTopicData instance_data, int handle, Time_t source_timestamp);

  /**
   * Forwards p to TAOLocalObject without any check of its own.
   */
  public _ParticipantLocationBuiltinTopicDataDataWriterTAOPeer(long p)
  {
    super(p);
  }

  static  {
    // Read once during class initialization.
    String val = System.getProperty("opendds.native.debug" );
    // 1, y, yes, t or true, matched ignoring case, load the debug library; anything else, or no
    // property at all, loads the normal one.
    if (null != val &&
        ("1".equalsIgnoreCase(val) ||  // unix-style boolean
         "y".equalsIgnoreCase(val) ||  //  Y <==> yes
         "yes".equalsIgnoreCase(val) ||
         "t".equalsIgnoreCase(val) ||  //  T <==> true
         "true".equalsIgnoreCase(val))) {
      System.loadLibrary("OpenDDS_DCPS_Javad");
    } else {
      System.loadLibrary("OpenDDS_DCPS_Java");
    }
  }
}
