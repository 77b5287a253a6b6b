/*
 * Binds zoneStatusDataWriter to a native writer; every method is a native call, and the library is
 * loaded by the static block before first use. The usual DDS order applies: register_instance
 * optionally yields an int handle for a key, and write and dispose take that handle or the nil
 * handle, in which case the key is looked up from the sample. unregister_instance then ends the
 * writer's interest in the instance. The _w_timestamp forms let the caller supply the source
 * Time_t instead of the current time.
 */
package MelvoLor;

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

/**
 * Carries no Java fields, so QoS, listener and status state are all reached only through native
 * calls. The matched-subscription calls and wait_for_acknowledgments report on the native writer's
 * readers.
 */
public class _zoneStatusDataWriterTAOPeer 
  extends TAOLocalObject
  implements zoneStatusDataWriter {
  static {
    // Read once per class, independently of the reader and type-support peers, each of which
    // repeats this choice in its own initializer.
    String propVal =
        System.getProperty("opendds.native.debug");
    // Uses the same five accepted spellings as the reader peer; anything else, including an unset
    // property, selects LCS.
    if (propVal != null &&
        ("1".equalsIgnoreCase(propVal) ||
         "y".equalsIgnoreCase(propVal) ||
         "yes".equalsIgnoreCase(propVal) ||
         "t".equalsIgnoreCase(propVal) ||
         "true".equalsIgnoreCase(propVal))) {
      // If the name is not found on java.library.path, an UnsatisfiedLinkError leaves this class
      // unusable.
      System.loadLibrary("LCSd");
    } else {
      System.loadLibrary("LCS");
    }
  }

  /**
   * TAOLocalObject receives the handle exactly as given; nothing here validates it.
   */
  public _zoneStatusDataWriterTAOPeer(long peer) {
    super(peer);
  }

  // from DataWriter
  public native int register_instance(zoneStatus instance_data);

  // from DataWriter
  public native int register_instance_w_timestamp(zoneStatus instance_data,
                                                  Time_t source_timestamp);

  // from DataWriter
  public native int unregister_instance(zoneStatus instance_data,
                                        int handle);

  // from DataWriter
  public native int unregister_instance_w_timestamp(zoneStatus instance_data, 
                                                    int handle,
                                                    Time_t source_timestamp);

  // from DataWriter
  public native int get_key_value(zoneStatusHolder key_holder,
                                  int handle);

  // from DataWriter
  public native int lookup_instance(zoneStatus instance_data);

  // from DataWriter
  public native int write(zoneStatus instance_data,
                          int handle);

  // from DataWriter
  public native int write_w_timestamp(zoneStatus instance_data,
                                      int handle, 
                                      Time_t source_timestamp);

  // from DataWriter
  public native int dispose(zoneStatus instance_data,
                            int instance_handle);

  // from DataWriter
  public native int dispose_w_timestamp(zoneStatus instance_data,
                                        int instance_handle, 
                                        Time_t source_timestamp);

  // from DataWriter
  public native int set_qos(DataWriterQos qos_list);

  // from DataWriter
  public native int get_qos(DataWriterQosHolder qos_list);

  // from DataWriter
  public native int set_listener(DataWriterListener listener, 
                                 int mask);

  // from DataWriter
  public native DataWriterListener get_listener();

  // from DataWriter
  public native Topic get_topic();

  // from DataWriter
  public native Publisher get_publisher();

  // from DataWriter
  public native int wait_for_acknowledgments(Duration_t max_wait);

  // from DataWriter
  public native int get_liveliness_lost_status(LivelinessLostStatusHolder status);

  // from DataWriter
  public native int get_offered_deadline_missed_status(OfferedDeadlineMissedStatusHolder status);

  // from DataWriter
  public native int get_offered_incompatible_qos_status(OfferedIncompatibleQosStatusHolder status);

  // from DataWriter
  public native int get_publication_matched_status(PublicationMatchedStatusHolder status);

  // from DataWriter
  public native int assert_liveliness();

  // from DataWriter
  public native int get_matched_subscriptions(InstanceHandleSeqHolder subscription_handles);

  // from DataWriter
  public native int get_matched_subscription_data(SubscriptionBuiltinTopicDataHolder subscription_data,
                                                  int subscription_handle);

  // from Entity
  public native int enable();

  // from Entity
  public native StatusCondition get_statuscondition();

  // from Entity
  public native int get_status_changes();

  // from Entity
  public native int get_instance_handle();
}
