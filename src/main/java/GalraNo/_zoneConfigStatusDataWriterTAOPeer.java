/*
 * Binds the zoneConfigStatusDataWriter interface to a native DDS data writer. It wraps the native
 * handle given to its constructor and forwards each operation to a native method. Samples go in as
 * zoneConfigStatus values, with int instance handles and int DDS return codes. The static
 * initializer chooses and loads the native library by the same opendds.native.debug rule as the
 * matching reader class.
 */
package GalraNo;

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

public class _zoneConfigStatusDataWriterTAOPeer
  extends TAOLocalObject
  implements zoneConfigStatusDataWriter
{
  public _zoneConfigStatusDataWriterTAOPeer( long _peer_)
  {
    super( _peer_);
  }

  public native int assert_liveliness ();
  /**
   * Per DDS, dispose marks the instance as deleted for readers, while unregister only says this
   * writer no longer updates it.
   */
  public native int dispose ( zoneConfigStatus instance_data, int instance_handle );
  public native int dispose_w_timestamp ( zoneConfigStatus instance_data, int instance_handle, Time_t source_timestamp );
  public native int enable ();
  public native int get_instance_handle ();
  public native int get_key_value ( zoneConfigStatusHolder key_holder, int handle );
  public native DataWriterListener get_listener ();
  public native int get_liveliness_lost_status ( LivelinessLostStatusHolder status );
  public native int get_matched_subscription_data ( SubscriptionBuiltinTopicDataHolder subscription_data, int subscription_handle );
  public native int get_matched_subscriptions ( InstanceHandleSeqHolder subscription_handles );
  public native int get_offered_deadline_missed_status ( OfferedDeadlineMissedStatusHolder status );
  public native int get_offered_incompatible_qos_status ( OfferedIncompatibleQosStatusHolder status );
  public native int get_publication_matched_status ( PublicationMatchedStatusHolder status );
  public native Publisher get_publisher ();
  public native int get_qos ( DataWriterQosHolder qos );
  public native int get_status_changes ();
  public native StatusCondition get_statuscondition ();
  public native Topic get_topic ();
  public native int lookup_instance ( zoneConfigStatus instance_data );
  /**
   * Returns an instance handle that write, dispose and unregister can take, which spares a lookup
   * by key.
   */
  public native int register_instance ( zoneConfigStatus instance_data );
  public native int register_instance_w_timestamp ( zoneConfigStatus instance_data, Time_t source_timestamp );
  public native int set_listener ( DataWriterListener a_listener, int dds_statuses );
  public native int set_qos ( DataWriterQos qos );
  public native int unregister_instance ( zoneConfigStatus instance_data, int instance_handle );
  public native int unregister_instance_w_timestamp ( zoneConfigStatus instance_data, int handle, Time_t source_timestamp );
  /**
   * Blocks until matched reliable readers acknowledge the written samples or max_wait passes.
   */
  public native int wait_for_acknowledgments ( Duration_t max_wait );
  /**
   * handle is either one from register_instance or the DDS nil handle, which makes the writer find
   * the instance from the sample's key.
   */
  public native int write ( zoneConfigStatus instance_data, int handle );
  public native int write_w_timestamp ( zoneConfigStatus instance_data, int handle, Time_t source_timestamp );

  /**
   * A value of 1, y, yes, t or true, ignoring case, loads LCSd; anything else, including no
   * property, loads LCS.
   */
  static
  {
    String debug = System.getProperty("opendds.native.debug");
    if (debug != null &&
        ("1".equalsIgnoreCase(debug) ||
        "y".equalsIgnoreCase(debug) ||
        "yes".equalsIgnoreCase(debug) ||
        "t".equalsIgnoreCase(debug) ||
        "true".equalsIgnoreCase(debug))) {
      System.loadLibrary("LCSd");
    } else {
      System.loadLibrary("LCS");
    }
  }
} // class _zoneConfigStatusDataWriterTAOPeer
