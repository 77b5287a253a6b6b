/*
 * Java face of a native DDS data writer for ocstCertConfig samples, shaped like the reader peer. A
 * static block loads the LCS library, and every operation is a native method resolved against it.
 * Writing follows DDS order: register_instance gives a handle for a sample's key, write and
 * dispose can take that handle, and unregister_instance releases it. The _w_timestamp forms carry
 * a caller-chosen source time instead of the current one.
 */
package LanriNex;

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
 * Implements ocstCertConfigDataWriter, so it is usable wherever that interface is expected; only
 * the long-taking constructor exists.
 */
public class _ocstCertConfigDataWriterTAOPeer
  extends TAOLocalObject
  implements ocstCertConfigDataWriter
{
  static {
      // An unset property yields null and selects the release library.
      String debugSetting = System.getProperty("opendds.native.debug");

      // A case-insensitive match on 1, y, yes, t or true picks the debug library; anything else,
      // such as false, picks LCS.
      if (debugSetting != null &&
          ("1".equalsIgnoreCase(debugSetting) ||
           "y".equalsIgnoreCase(debugSetting) ||
           "yes".equalsIgnoreCase(debugSetting) ||
           "t".equalsIgnoreCase(debugSetting) ||
           "true".equalsIgnoreCase(debugSetting))) {

          // An absent library raises UnsatisfiedLinkError during class initialization, which
          // leaves the class unusable.
          System.loadLibrary("LCSd");

      } else {

          // Release library, the same one the reader and type support peers choose for the same
          // property value.
          System.loadLibrary("LCS");

      }
  }

  /**
   * The long value goes straight to TAOLocalObject; nothing here validates it.
   */
  public _ocstCertConfigDataWriterTAOPeer (long pRef0) {
    super(pRef0);
  }

  // Inherited methods
  // From interface DDS::DataWriter
  // IDL methods
  public native int set_qos (DataWriterQos qos);

  // IDL methods
  public native int get_qos (DataWriterQosHolder qos);

  // IDL methods
  public native int set_listener (DataWriterListener a_listener, int mask);

  // IDL methods
  public native DataWriterListener get_listener ();

  // IDL methods
  public native Topic get_topic ();

  // IDL methods
  public native Publisher get_publisher ();

  // IDL methods
  public native int wait_for_acknowledgments (Duration_t max_wait);

  // IDL methods
  public native int get_liveliness_lost_status (LivelinessLostStatusHolder status);

  // IDL methods
  public native int get_offered_deadline_missed_status (OfferedDeadlineMissedStatusHolder status);

  // IDL methods
  public native int get_offered_incompatible_qos_status (OfferedIncompatibleQosStatusHolder status);

  // IDL methods
  public native int get_publication_matched_status (PublicationMatchedStatusHolder status);

  // IDL methods
  public native int assert_liveliness ();

  // IDL methods
  public native int get_matched_subscriptions (InstanceHandleSeqHolder subscription_handles);

  // IDL methods
  public native int get_matched_subscription_data (SubscriptionBuiltinTopicDataHolder subscription_data, int subscription_handle);

  // IDL methods
  public native StatusCondition get_statuscondition ();

  // IDL methods
  public native int get_status_changes ();

  // IDL methods
  public native int get_instance_handle ();

  // IDL methods
  public native int enable ();

  // IDL methods
  public native int register_instance (ocstCertConfig instance_data);

  // IDL methods
  public native int register_instance_w_timestamp (ocstCertConfig instance_data, Time_t source_timestamp);

  // IDL methods
  public native int unregister_instance (ocstCertConfig instance_data, int handle);

  // IDL methods
  public native int unregister_instance_w_timestamp (ocstCertConfig instance_data, int handle, Time_t source_timestamp);

  // IDL methods
  public native int write (ocstCertConfig instance_data, int handle);

  // IDL methods
  public native int write_w_timestamp (ocstCertConfig instance_data, int handle, Time_t source_timestamp);

  // IDL methods
  public native int dispose (ocstCertConfig instance_data, int instance_handle);

  // IDL methods
  public native int dispose_w_timestamp (ocstCertConfig instance_data, int instance_handle, Time_t source_timestamp);

  // IDL methods
  public native int get_key_value (ocstCertConfigHolder key_holder, int handle);

  // IDL methods
  public native int lookup_instance (ocstCertConfig instance_data);

}
