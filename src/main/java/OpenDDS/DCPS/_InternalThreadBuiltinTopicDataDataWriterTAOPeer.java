/*
 * Gives Java code a data writer for InternalThreadBuiltinTopicData samples, with each operation
 * declared native so the native library does the publishing and bookkeeping. The static
 * initializer chooses between the debug and normal native libraries before any of those methods
 * can be linked, and the constructor only forwards p to TAOLocalObject. Most int results are DDS
 * return codes, except the handles from register_instance, lookup_instance and
 * get_instance_handle.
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

public class _InternalThreadBuiltinTopicDataDataWriterTAOPeer extends TAOLocalObject implements InternalThreadBuiltinTopicDataDataWriter 
{
  public native int assert_liveliness();
  /**
   * Marks the instance as disposed; handle names the instance, and the instance_data key fields
   * describe it alongside.
   */
  public native int dispose(InternalThreadBuiltinTopicData instance_data, int handle);
  public native int dispose_w_timestamp(InternalThreadBuiltinTopicData instance_data, int handle, Time_t source_timestamp);
  public native int enable();
  public native int get_instance_handle();
  public native int get_key_value( InternalThreadBuiltinTopicDataHolder key_holder, int handle);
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
  public native int lookup_instance(InternalThreadBuiltinTopicData instance_data);
  /**
   * Returns an instance handle that write, dispose and unregister_instance can then take as their
   * handle argument.
   */
  public native int register_instance(InternalThreadBuiltinTopicData instance_data);
  public native int register_instance_w_timestamp(InternalThreadBuiltinTopicData instance_data, Time_t source_timestamp);
  public native int set_listener(DDS.DataWriterListener a_listener, int mask);
  public native int set_qos(DataWriterQos qos);
  /**
   * Ends this writer's registration of the instance named by handle and instance_data.
   */
  public native int unregister_instance(InternalThreadBuiltinTopicData instance_data, int handle);
  public native int unregister_instance_w_timestamp(InternalThreadBuiltinTopicData instance_data, int handle, Time_t source_timestamp);
  public native int wait_for_acknowledgments(Duration_t max_wait);
  /**
   * Publishes one sample; the _w_timestamp variant below differs only in taking an explicit source
   * timestamp.
   */
  public native int write(InternalThreadBuiltinTopicData instance_data, int handle);
  public native int write_w_timestamp(InternalThreadBuiltinTopicData instance_data, int handle, Time_t source_timestamp);

  /**
   * Only forwards p to TAOLocalObject, with no check here.
   */
  public _InternalThreadBuiltinTopicDataDataWriterTAOPeer(long p)
  {
    super(p);
  }

  static  {
    // Read once, when the class is initialized.
    String val = System.getProperty("opendds.native.debug" );
    // Case-insensitive match on 1, y, yes, t or true selects the debug library; any other value,
    // or none, selects the normal one.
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
