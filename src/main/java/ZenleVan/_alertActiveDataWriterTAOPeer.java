/*
 * Java face of a native DDS data writer for alertActive samples: all publishing work is done in
 * native methods. Only the static block and the constructor are written in Java. The static block
 * picks the library and the constructor passes the long reference to TAOLocalObject. In DDS, an
 * instance handle comes from register_instance or lookup_instance and can then be passed to write,
 * dispose and unregister_instance for the sample with the same key.
 */
package ZenleVan;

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

public class _alertActiveDataWriterTAOPeer
  extends TAOLocalObject
implements alertActiveDataWriter
{
  /**
   * Loads LCSd when opendds.native.debug is 1, y, yes, t or true in any case, and loads LCS for
   * any other value or when the property is unset.
   */
  static
  {
    String openddsNativeDebug = System.getProperty("opendds.native.debug");
    if ((openddsNativeDebug != null) && (("1".equalsIgnoreCase(openddsNativeDebug)) || ("y".equalsIgnoreCase(openddsNativeDebug)) || ("yes".equalsIgnoreCase(openddsNativeDebug)) || ("t".equalsIgnoreCase(openddsNativeDebug)) || ("true".equalsIgnoreCase(openddsNativeDebug)))) {
      System.loadLibrary("LCSd");
    } else {
      System.loadLibrary("LCS");
    }
  }
  
  /**
   * The long is passed to TAOLocalObject; the class stores nothing else.
   */
  public _alertActiveDataWriterTAOPeer(long ref)
  {
    super(ref);
  }
  
  @Override
  public native int assert_liveliness();
  
  @Override
  public native int dispose(alertActive data, int instance_handle);
  
  @Override
  public native int dispose_w_timestamp(alertActive data, int instance_handle, Time_t timestamp);
  
  @Override
  public native int enable();
  
  @Override
  public native int get_instance_handle();
  
  @Override
  public native int get_key_value(alertActiveHolder key_holder, int handle);
  
  @Override
  public native DataWriterListener get_listener();
  
  @Override
  public native int get_liveliness_lost_status(LivelinessLostStatusHolder status);
  
  @Override
  public native int get_matched_subscription_data(SubscriptionBuiltinTopicDataHolder subscription_data, int subscription_handle);
  
  @Override
  public native int get_matched_subscriptions(InstanceHandleSeqHolder subscription_handles);
  
  @Override
  public native int get_offered_deadline_missed_status(OfferedDeadlineMissedStatusHolder status);
  
  @Override
  public native int get_offered_incompatible_qos_status(OfferedIncompatibleQosStatusHolder status);
  
  @Override
  public native int get_publication_matched_status(PublicationMatchedStatusHolder status);
  
  @Override
  public native Publisher get_publisher();
  
  @Override
  public native int get_qos(DataWriterQosHolder qos);
  
  @Override
  public native int get_status_changes();
  
  @Override
  public native StatusCondition get_statuscondition();
  
  @Override
  public native Topic get_topic();
  
  @Override
  public native int lookup_instance(alertActive instance_data);
  
  /**
   * Returns the instance handle for the key held in instance_data.
   */
  @Override
  public native int register_instance(alertActive instance_data);
  
  @Override
  public native int register_instance_w_timestamp(alertActive instance_data, Time_t source_timestamp);
  
  @Override
  public native int set_listener(DataWriterListener a_listener, int mask);
  
  @Override
  public native int set_qos(DataWriterQos qos);
  
  /**
   * Tells DDS this writer stops updating the instance, which differs from dispose, where the
   * instance itself is marked as deleted.
   */
  @Override
  public native int unregister_instance(alertActive instance_data, int handle);
  
  @Override
  public native int unregister_instance_w_timestamp(alertActive instance_data, int handle, Time_t source_timestamp);
  
  /**
   * Blocks for at most max_wait until matched reliable readers acknowledge the data already
   * written.
   */
  @Override
  public native int wait_for_acknowledgments(Duration_t max_wait);
  
  /**
   * The handle may come from register_instance, which spares the middleware a lookup of the key on
   * each write.
   */
  @Override
  public native int write(alertActive data, int handle);
  
  @Override
  public native int write_w_timestamp(alertActive data, int handle, Time_t source_timestamp);
}
