/*
 * Exposes a typed DDS data writer for bleStatus samples as JNI native methods, each forwarding to
 * the native writer object at the address given to the constructor. The static initializer loads
 * the native library first so that the natives can link. Instance methods register, write,
 * unregister and dispose bleStatus values keyed by sysID and return DDS return codes as ints. The
 * rest handle QoS, the listener, status and matched-subscription queries.
 */
package PritaVik;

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

public class _bleStatusDataWriterTAOPeer
  extends
    TAOLocalObject
  implements
    bleStatusDataWriter {

  static {
     // Picks the library the same way as the reader peer: 1, y, yes, t or true in any case loads
     // LCSd, and any other value or no property loads LCS.
     String property = System.getProperty("opendds.native.debug");
     if( (property != null) && ( ( "1".equalsIgnoreCase(property) ) || ( "y".equalsIgnoreCase(property) ) ||  ( "yes".equalsIgnoreCase(property) )||  ( "t".equalsIgnoreCase(property) ) ||  ( "true".equalsIgnoreCase(property)  ))  ) {
      System.loadLibrary("LCSd");
    } else {
      System.loadLibrary("LCS");
    }
  }

 /**
   * Native constructor.  addr is the address of the native object
   * which this Java object represents.
   */
  public _bleStatusDataWriterTAOPeer(long addr) {
     // Stores the native address in the superclass; every native call below acts on that object.
     super(addr);
  }

  /**
   * Returns the instance handle for the key in instance_data. write, unregister_instance and
   * dispose can reuse that handle; passing the nil handle instead makes the writer derive the
   * instance from the sample's key.
   */
  public native int register_instance(bleStatus instance_data);
  public native int register_instance_w_timestamp(bleStatus instance_data, Time_t source_timestamp);
  /**
   * The _w_timestamp variants use source_timestamp as the sample's source time in place of the
   * current time.
   */
  public native int write(bleStatus data, int handle);
  public native int write_w_timestamp(bleStatus data, int handle, Time_t source_timestamp);
  /**
   * unregister_instance ends this writer's updates to the instance, whereas dispose marks the
   * instance as deleted for readers.
   */
  public native int unregister_instance(bleStatus instance_data, int handle);
  public native int unregister_instance_w_timestamp(bleStatus instance_data, int handle, Time_t source_timestamp);
  public native int dispose(bleStatus data, int handle);
  public native int dispose_w_timestamp(bleStatus data, int handle, Time_t source_timestamp);
  public native int get_key_value(bleStatusHolder key, int handle);
  public native int lookup_instance(bleStatus instance_data);

  public native int get_qos(DataWriterQosHolder qos);
  public native int set_qos(DataWriterQos qos);
  public native DataWriterListener get_listener();
  public native int set_listener(DataWriterListener a_listener, int mask);
  /**
   * Blocks up to max_wait until reliable readers have acknowledged the written samples, returning
   * a timeout code if they do not do so in time.
   */
  public native int wait_for_acknowledgments(Duration_t max_wait);
  public native int get_liveliness_lost_status(LivelinessLostStatusHolder status);
  public native int get_offered_deadline_missed_status(OfferedDeadlineMissedStatusHolder status);
  public native int get_offered_incompatible_qos_status(OfferedIncompatibleQosStatusHolder status);
  public native int get_publication_matched_status(PublicationMatchedStatusHolder status);
  public native Topic get_topic();
  public native Publisher get_publisher();
  public native int assert_liveliness();
  public native int get_matched_subscriptions(InstanceHandleSeqHolder subscription_handles);
  public native int get_matched_subscription_data(SubscriptionBuiltinTopicDataHolder subscription_data, int subscription_handle);

  public native int enable();
  public native StatusCondition get_statuscondition();
  public native int get_status_changes();
  public native int get_instance_handle();

}
