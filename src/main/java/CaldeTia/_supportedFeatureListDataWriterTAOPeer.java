/*
 * Gives Java access to a native data writer for supportedFeatureList samples and is built the same
 * way as the reader peer. A class initialisation block loads LCS or LCSd, the constructor passes
 * its long argument to TAOLocalObject, and every other method is native. register_instance returns
 * an int handle that the write, dispose and unregister calls accept, and the other int results are
 * DDS return codes.
 */
package CaldeTia;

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

public class _supportedFeatureListDataWriterTAOPeer
  extends TAOLocalObject
  implements supportedFeatureListDataWriter
{
  static {
    // Same property test as in the reader and type-support peers: for example "t" selects LCSd and
    // "false" selects LCS.
    String val = System.getProperty ( "opendds.native.debug" );
    if ( val != null &&
	 ("1".equalsIgnoreCase( val ) || 
	  "y".equalsIgnoreCase( val ) ||
	  "yes".equalsIgnoreCase( val ) ||
	  "t".equalsIgnoreCase( val ) ||
	  "true".equalsIgnoreCase( val )))
     {
	System.loadLibrary ( "LCSd" );
     } else {
	System.loadLibrary ( "LCS" );
     }
  }

  /* ctor */
  public _supportedFeatureListDataWriterTAOPeer ( long myRef )
    { super ( myRef ); }

  // public native methods
  @Override public native int assert_liveliness() ;
  /**
   * dispose marks the instance as deleted for readers, whereas unregister_instance only records
   * that this writer stops updating it.
   */
  @Override public native int dispose(supportedFeatureList instance_data,int handle) ;
  @Override public native int dispose_w_timestamp(supportedFeatureList instance_data,int handle,Time_t source_timestamp) ;
  @Override public native int enable() ;
  @Override public native int get_instance_handle() ;
  @Override public native int get_key_value(supportedFeatureListHolder key,int handle) ;
  @Override public native DataWriterListener get_listener() ;
  @Override public native int get_liveliness_lost_status(LivelinessLostStatusHolder status) ;
  @Override public native int get_matched_subscription_data(SubscriptionBuiltinTopicDataHolder subscription_data,int subscription_handle) ;
  @Override public native int get_matched_subscriptions(InstanceHandleSeqHolder subscription_handles) ;
  @Override public native int get_offered_deadline_missed_status(OfferedDeadlineMissedStatusHolder status) ;
  @Override public native int get_offered_incompatible_qos_status(OfferedIncompatibleQosStatusHolder status) ;
  @Override public native int get_publication_matched_status(PublicationMatchedStatusHolder status) ;
  @Override public native Publisher get_publisher() ;
  @Override public native int get_qos(DataWriterQosHolder qos) ;
  @Override public native int get_status_changes() ;
  @Override public native StatusCondition get_statuscondition() ;
  @Override public native Topic get_topic() ;
  @Override public native int lookup_instance(supportedFeatureList instance_data) ;
  /**
   * The returned handle can be passed to later write, dispose and unregister calls so that the
   * instance is not looked up again by key.
   */
  @Override public native int register_instance(supportedFeatureList instance_data) ;
  @Override public native int register_instance_w_timestamp(supportedFeatureList instance_data,Time_t source_timestamp) ;
  @Override public native int set_listener(DataWriterListener a_listener,int mask) ;
  @Override public native int set_qos(DataWriterQos qos) ;
  @Override public native int unregister_instance(supportedFeatureList instance_data,int handle) ;
  @Override public native int unregister_instance_w_timestamp(supportedFeatureList instance_data,int handle,Time_t source_timestamp) ;
  /**
   * Blocks for up to max_wait while matched reliable readers acknowledge the data written so far.
   */
  @Override public native int wait_for_acknowledgments(Duration_t max_wait) ;
  /**
   * Publishes instance_data; the _w_timestamp forms take the source time from the caller instead
   * of the current clock.
   */
  @Override public native int write(supportedFeatureList instance_data,int handle) ;
  @Override public native int write_w_timestamp(supportedFeatureList instance_data,int handle,Time_t source_timestamp) ;

}
