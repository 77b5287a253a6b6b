/*
 * Binds the typed DDS DataReader interface for homeScreenData samples to native code: every method
 * the class declares, apart from the constructor, is native and is resolved in the LCS or LCSd
 * library that the static initializer loads. An instance wraps a native pointer passed to its
 * constructor. Callers read or take samples into holder objects, optionally through read or query
 * conditions made on this reader. They hand loaned buffers back with return_loan. The int results
 * are DDS return codes.
 */
package BelsaNix;

import DDS.DataReaderListener;
import DDS.StatusCondition;
import DDS.Subscriber;
import DDS.TopicDescription;

import i2jrt.TAOLocalObject;

public class _homeScreenDataDataReaderTAOPeer extends TAOLocalObject implements BelsaNix.homeScreenDataDataReader
{
 /**
  * Runs once, when the class is initialized, before any native method can be bound; if the library
  * cannot be found, System.loadLibrary throws UnsatisfiedLinkError and the class cannot be used.
  */
 static
 {
   String native_OpenDDS_debug;
   native_OpenDDS_debug = System.getProperty("opendds.native.debug");
   // The system property picks the build case-insensitively: for example
   // -Dopendds.native.debug=TRUE or =y loads LCSd, while "on", "0" or an unset property loads LCS.
   if(native_OpenDDS_debug != null
       && ("1".equalsIgnoreCase(native_OpenDDS_debug)
           || "y".equalsIgnoreCase(native_OpenDDS_debug)
           || "yes".equalsIgnoreCase(native_OpenDDS_debug)
           || "t".equalsIgnoreCase(native_OpenDDS_debug)
           || "true".equalsIgnoreCase(native_OpenDDS_debug)))
   {
     // The name is mapped to the platform file name, for example libLCSd.so on Linux or LCSd.dll
     // on Windows.
     System.loadLibrary ("LCSd");
   }
   else
   {
     System.loadLibrary ("LCS");
   }
 }

  /**
   * Stores the native handle ptr through the TAOLocalObject superclass.
   */
  public _homeScreenDataDataReaderTAOPeer (long ptr)
  {
    super(ptr);
  }

  // Type-specific operations
  public native int read (BelsaNix.homeScreenDataSeqHolder received_data, DDS.SampleInfoSeqHolder info_seq, int max_samples, int sample_states, int view_states, int instance_states);
  /**
   * Like read, but the sample, view and instance state masks come from a_condition, which must
   * belong to this reader.
   */
  public native int read_w_condition (BelsaNix.homeScreenDataSeqHolder received_data, DDS.SampleInfoSeqHolder info_seq, int max_samples, DDS.ReadCondition a_condition);
  /**
   * Unlike read, take removes the returned samples from the reader's cache, so a second take will
   * not see them again.
   */
  public native int take (BelsaNix.homeScreenDataSeqHolder received_data, DDS.SampleInfoSeqHolder info_seq, int max_samples, int sample_states, int view_states, int instance_states);
  public native int take_w_condition (BelsaNix.homeScreenDataSeqHolder received_data, DDS.SampleInfoSeqHolder info_seq, int max_samples, DDS.ReadCondition a_condition);
  /**
   * Fetches a single not-yet-read sample into the holders, with no loan to return.
   */
  public native int read_next_sample (BelsaNix.homeScreenDataHolder received_data, DDS.SampleInfoHolder sample_info);
  public native int take_next_sample (BelsaNix.homeScreenDataHolder received_data, DDS.SampleInfoHolder sample_info);
  /**
   * Restricts the read to the one instance named by a_handle, for example a handle from
   * lookup_instance.
   */
  public native int read_instance (BelsaNix.homeScreenDataSeqHolder received_data, DDS.SampleInfoSeqHolder info_seq, int max_samples, int a_handle, int sample_states, int view_states, int instance_states);
  public native int take_instance (BelsaNix.homeScreenDataSeqHolder received_data, DDS.SampleInfoSeqHolder info_seq, int max_samples, int a_handle, int sample_states, int view_states, int instance_states);
  /**
   * Reads the instance that follows a_handle in the reader's handle order, which lets a loop walk
   * instances one at a time.
   */
  public native int read_next_instance (BelsaNix.homeScreenDataSeqHolder received_data, DDS.SampleInfoSeqHolder info_seq, int max_samples, int a_handle, int sample_states, int view_states, int instance_states);
  public native int take_next_instance (BelsaNix.homeScreenDataSeqHolder received_data, DDS.SampleInfoSeqHolder info_seq, int max_samples, int a_handle, int sample_states, int view_states, int instance_states);
  public native int read_next_instance_w_condition (BelsaNix.homeScreenDataSeqHolder received_data, DDS.SampleInfoSeqHolder info_seq, int max_samples, int a_handle, DDS.ReadCondition a_condition);
  public native int take_next_instance_w_condition (BelsaNix.homeScreenDataSeqHolder received_data, DDS.SampleInfoSeqHolder info_seq, int max_samples, int a_handle, DDS.ReadCondition a_condition);
  public native int read_instance_w_condition (BelsaNix.homeScreenDataSeqHolder received_data, DDS.SampleInfoSeqHolder info_seq, int max_samples, int a_handle, DDS.ReadCondition a_condition);
  public native int take_instance_w_condition (BelsaNix.homeScreenDataSeqHolder received_data, DDS.SampleInfoSeqHolder info_seq, int max_samples, int a_handle, DDS.ReadCondition a_condition);
  /**
   * Gives back buffers lent by an earlier read or take that used these same holders; skipping it
   * leaves the samples held by the reader.
   */
  public native int return_loan (BelsaNix.homeScreenDataSeqHolder received_data, DDS.SampleInfoSeqHolder info_seq);
  /**
   * Fills only the key fields of key_holder from the instance behind handle.
   */
  public native int get_key_value (BelsaNix.homeScreenDataHolder key_holder, int handle);
  /**
   * Returns the handle of the instance whose key matches instance, or the nil handle if the reader
   * does not know it.
   */
  public native int lookup_instance (BelsaNix.homeScreenData instance);
  /**
   * The query text can refer to query_parameters by position, as %0, %1 and so on.
   */
  public native DDS.QueryCondition create_querycondition (int sample_states, int view_states, int instance_states, String query, String[] query_parameters);
  public native DDS.ReadCondition create_readcondition (int sample_states, int view_states, int instance_states);
  /**
   * Deletes the read and query conditions created on this reader, which must be gone before the
   * reader itself can be deleted.
   */
  public native int delete_contained_entities ();
  public native int delete_readcondition (DDS.ReadCondition a_condition);
  /**
   * Blocks for up to max_wait until historical samples for durable data have arrived.
   */
  public native int wait_for_historical_data (DDS.Duration_t max_wait);
  /**
   * OpenDDS-specific: fills the holder with latency statistics gathered while statistics_enabled
   * is on.
   */
  public native void get_latency_stats (OpenDDS.DCPS.LatencyStatisticsSeqHolder latency);
  public native int get_qos (DDS.DataReaderQosHolder qos);
  /**
   * Each get_*_status call copies one status into its holder, and reading a status clears its
   * changed flag.
   */
  public native int get_liveliness_changed_status (DDS.LivelinessChangedStatusHolder status);
  public native int get_matched_publication_data (DDS.PublicationBuiltinTopicDataHolder publication_data, int publication_handle);
  public native int get_matched_publications (DDS.InstanceHandleSeqHolder publication_handles);
  public native int get_requested_deadline_missed_status (DDS.RequestedDeadlineMissedStatusHolder status);
  public native int get_requested_incompatible_qos_status (DDS.RequestedIncompatibleQosStatusHolder status);
  public native int get_sample_lost_status (DDS.SampleLostStatusHolder status);
  public native int get_sample_rejected_status (DDS.SampleRejectedStatusHolder status);
  public native int get_subscription_matched_status (DDS.SubscriptionMatchedStatusHolder status);
  public native int set_qos (DDS.DataReaderQos qos);
  /**
   * Returns a bitmask of the statuses that changed since each was last read.
   */
  public native int get_status_changes ();
  /**
   * A reader created disabled stays inert until this call succeeds.
   */
  public native int enable ();
  public native Subscriber get_subscriber ();
  public native TopicDescription get_topicdescription ();
  public native StatusCondition get_statuscondition ();
  public native int get_instance_handle ();
  public native DataReaderListener get_listener ();
  /**
   * mask selects which statuses invoke the listener's callbacks; other statuses are not delivered
   * to it.
   */
  public native int set_listener (DataReaderListener a_listener, int mask);
  /**
   * Overloaded setter and getter for latency statistics collection; reset_latency_stats clears
   * what has been gathered so far.
   */
  public native void statistics_enabled (boolean enabled);
  public native boolean statistics_enabled ();
  public native void reset_latency_stats ();
};
