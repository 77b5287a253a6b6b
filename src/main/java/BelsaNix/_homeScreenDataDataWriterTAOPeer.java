/*
 * Java-side peer for a native DDS data writer of homeScreenData samples: every operation is a
 * native method that acts on the native object whose handle the constructor passes to
 * TAOLocalObject. The static block runs at class initialization, before any instance exists, so
 * the LCS or LCSd library is loaded before a native method is first linked. The typed calls such
 * as register_instance, write and dispose take homeScreenData values, and the remaining calls are
 * the generic DataWriter operations.
 */
package BelsaNix;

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

public
class _homeScreenDataDataWriterTAOPeer
  extends TAOLocalObject
  implements homeScreenDataDataWriter
{
  /**
   * Expects the handle of a live native writer, which TAOLocalObject keeps for the native calls
   * below.
   */
  public
  _homeScreenDataDataWriterTAOPeer(long impl)
  {
    super(impl);
  }
  static {
    // The property is read once per class load, and when it is unset (null) the LCS branch is
    // taken.
    final String sysProp = System.getProperty("opendds.native.debug");
    // Accepts 1, y, yes, t or true in any letter case, so a value like "on" or "2" still loads
    // LCS.
    if (sysProp != null && ("1".equalsIgnoreCase(sysProp) || "y".equalsIgnoreCase(sysProp) || "yes".equalsIgnoreCase(sysProp) || "t".equalsIgnoreCase(sysProp) || "true".equalsIgnoreCase(sysProp))) {
      System.loadLibrary("LCSd");
    }
    else {
      System.loadLibrary("LCS");
    }
  }

  public native DataWriterListener get_listener();
  public native int set_listener(DataWriterListener a_listener,int mask);
  public native Topic get_topic();
  public native Publisher get_publisher();
  public native int wait_for_acknowledgments(Duration_t max_wait);
  public native int get_liveliness_lost_status(LivelinessLostStatusHolder status);
  public native int get_offered_deadline_missed_status(OfferedDeadlineMissedStatusHolder status);
  public native int get_offered_incompatible_qos_status(OfferedIncompatibleQosStatusHolder status);
  public native int get_publication_matched_status(PublicationMatchedStatusHolder status);
  public native int assert_liveliness();
  public native int get_matched_subscriptions (InstanceHandleSeqHolder subscription_handles);
  public native int get_matched_subscription_data(SubscriptionBuiltinTopicDataHolder subscription_data, int subscription_handle);
  public native StatusCondition get_statuscondition();
  public native int get_status_changes();
  public native int get_instance_handle();

  /**
   * register_instance and lookup_instance return an instance handle as an int, and the handle
   * parameters of write, unregister_instance and dispose take such a handle.
   */
  public native int  register_instance(homeScreenData instance_data);
  public native int register_instance_w_timestamp(
    homeScreenData instance_data,
    Time_t source_timestamp
    );
  public native int  unregister_instance(
    homeScreenData instance_data,
    int handle
    );
  public native int unregister_instance_w_timestamp(
    homeScreenData instance_data,
    int handle,
    Time_t source_timestamp
    );
  public native int dispose(
    homeScreenData instance_data,
    int instance_handle
    );
  public native int dispose_w_timestamp(
    homeScreenData instance_data,
    int instance_handle,
    Time_t source_timestamp
    );
  public native int get_key_value(
    homeScreenDataHolder key_holder,
    int handle
    );
  public native int lookup_instance(homeScreenData instance_data);
  public native int write(
    homeScreenData instance_data,
    int handle
    );
  public native int write_w_timestamp(
    homeScreenData instance_data,
    int handle,
    Time_t source_timestamp
    );
  /**
   * get_qos returns only a status and puts the QoS into the holder's value, so the caller reads
   * the holder afterwards.
   */
  public native int get_qos(DataWriterQosHolder qos);
  public native int set_qos(DataWriterQos qos);
  public native int enable();
}
