/*
 * Java side of a DDS data writer for tempRemoteInUpdate samples. Every method is native and runs
 * in the library that the static block loads. The object wraps a native handle passed to its
 * constructor. Lifecycle calls take instance handles as ints, and most methods return DDS return
 * codes.
 */
package PrireDor;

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

public class _tempRemoteInUpdateDataWriterTAOPeer  extends TAOLocalObject  implements tempRemoteInUpdateDataWriter
{
  /**
   * Returns an instance handle for the key in instance_data. Later write, dispose and unregister
   * calls can pass that handle.
   */
  @Override
  public native int register_instance (tempRemoteInUpdate instance_data);

  @Override
  public native int register_instance_w_timestamp (tempRemoteInUpdate instance_data, Time_t source_timestamp);

  /**
   * Tells the middleware that this writer no longer updates the instance. This is separate from
   * dispose, which marks the instance as deleted.
   */
  @Override
  public native int unregister_instance (tempRemoteInUpdate instance_data, int handle);

  @Override
  public native int unregister_instance_w_timestamp (tempRemoteInUpdate instance_data, int handle, Time_t source_timestamp);

  /**
   * Publishes instance_data. The handle should match the sample's key, from register_instance or
   * lookup_instance.
   */
  @Override
  public native int write (tempRemoteInUpdate instance_data, int handle);

  @Override
  public native int write_w_timestamp (tempRemoteInUpdate instance_data, int handle, Time_t source_timestamp);

  /**
   * Marks the instance as disposed for readers.
   */
  @Override
  public native int dispose (tempRemoteInUpdate instance_data, int instance_handle);

  @Override
  public native int dispose_w_timestamp (tempRemoteInUpdate instance_data, int instance_handle, Time_t source_timestamp);

  @Override
  public native int get_key_value (tempRemoteInUpdateHolder key_holder, int handle);

  @Override
  public native int lookup_instance (tempRemoteInUpdate instance_data);

  @Override
  public native Topic get_topic ();

  @Override
  public native Publisher get_publisher ();

  /**
   * Blocks until matched readers acknowledge the data already written, or until max_wait runs out,
   * and returns the DDS code for the outcome.
   */
  @Override
  public native int wait_for_acknowledgments (Duration_t max_wait);

  @Override
  public native int get_liveliness_lost_status (LivelinessLostStatusHolder status);

  @Override
  public native int get_offered_deadline_missed_status (OfferedDeadlineMissedStatusHolder status);

  @Override
  public native int get_offered_incompatible_qos_status (OfferedIncompatibleQosStatusHolder status);

  @Override
  public native int get_publication_matched_status (PublicationMatchedStatusHolder status);

  @Override
  public native int assert_liveliness ();

  @Override
  public native int get_matched_subscriptions (InstanceHandleSeqHolder subscription_handles);

  @Override
  public native int get_matched_subscription_data (SubscriptionBuiltinTopicDataHolder subscription_data, int subscription_handle);

  @Override
  public native int set_qos (DataWriterQos qos);

  @Override
  public native int get_qos (DataWriterQosHolder qos);

  @Override
  public native int set_listener (DataWriterListener a_listener, int mask);

  @Override
  public native DataWriterListener get_listener ();

  @Override
  public native int get_status_changes ();

  @Override
  public native int enable ();

  @Override
  public native StatusCondition get_statuscondition ();

  @Override
  public native int get_instance_handle ();

  /**
   * Uses the same library choice as the reader peer: the debug values 1, y, yes, t or true load
   * "LCSd", and anything else loads "LCS".
   */
  static
  {
    String opendds_native_debug = System.getProperty ("opendds.native.debug");

    if (opendds_native_debug != null &&
        ("1".equalsIgnoreCase (opendds_native_debug) ||
         "y".equalsIgnoreCase (opendds_native_debug) ||
         "yes".equalsIgnoreCase (opendds_native_debug) ||
         "t".equalsIgnoreCase (opendds_native_debug) ||
         "true".equalsIgnoreCase (opendds_native_debug)))
    {
      System.loadLibrary ("LCSd");
    }
    else
    {
      System.loadLibrary ("LCS");
    }
  }

  /**
   * p is the address of an existing native writer, kept by TAOLocalObject.
   */
  public _tempRemoteInUpdateDataWriterTAOPeer(long p)
  {
    super(p);
  }

} // class _tempRemoteInUpdateDataWriterTAOPeer
