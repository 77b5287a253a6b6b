/*
 * Gives Java callers a typed DDS data reader for alertCleared samples whose work is all done in
 * native code. Each method except the constructor is native, and the object holds only the pointer
 * passed to its constructor. Most calls return an int DDS return code and hand results back
 * through caller-supplied holders. Samples lent into sequence holders by read or take calls must
 * go back through return_loan. The static block loads the native library at class initialization,
 * so the library is bound before any method can run.
 */
package BriroRio;

import DDS.DataReaderListener;
import DDS.DataReaderQos;
import DDS.DataReaderQosHolder;
import DDS.Duration_t;
import DDS.InstanceHandleSeqHolder;
import DDS.LivelinessChangedStatusHolder;
import DDS.PublicationBuiltinTopicDataHolder;
import DDS.QueryCondition;
import DDS.ReadCondition;
import DDS.RequestedDeadlineMissedStatusHolder;
import DDS.RequestedIncompatibleQosStatusHolder;
import DDS.SampleInfoHolder;
import DDS.SampleInfoSeqHolder;
import DDS.SampleLostStatusHolder;
import DDS.SampleRejectedStatusHolder;
import DDS.StatusCondition;
import DDS.Subscriber;
import DDS.SubscriptionMatchedStatusHolder;
import DDS.TopicDescription;

import OpenDDS.DCPS.LatencyStatisticsSeqHolder;

public class _alertClearedDataReaderTAOPeer
  extends i2jrt.TAOLocalObject
  implements alertClearedDataReader
{
  /**
   * Builds a condition that keeps only samples matching the three state masks and
   * query_expression, with query_parameters filling its numbered placeholders. Pass the result to
   * the _w_condition read and take variants, and later to delete_readcondition.
   */
  @Override
  public native QueryCondition create_querycondition (int sample_states, int view_states, int instance_states, java.lang.String query_expression, java.lang.String[] query_parameters);

  @Override
  public native ReadCondition create_readcondition (int sample_states, int view_states, int instance_states);

  /**
   * Deletes the read and query conditions created through this reader, so the reader itself can
   * then be deleted.
   */
  @Override
  public native int delete_contained_entities ();

  @Override
  public native boolean statistics_enabled ();

  /**
   * Turns latency statistics gathering on or off. get_latency_stats and reset_latency_stats act on
   * what has been gathered.
   */
  @Override
  public native void statistics_enabled (boolean _enable);

  @Override
  public native int delete_readcondition (ReadCondition a_condition);

  @Override
  public native void get_latency_stats (LatencyStatisticsSeqHolder stats);

  @Override
  public native void reset_latency_stats ();

  @Override
  public native int enable ();

  @Override
  public native int get_instance_handle ();

  @Override
  public native DataReaderListener get_listener ();

  @Override
  public native int get_liveliness_changed_status (LivelinessChangedStatusHolder status);

  @Override
  public native int get_qos (DataReaderQosHolder qos);

  @Override
  public native int get_requested_deadline_missed_status (RequestedDeadlineMissedStatusHolder status);

  @Override
  public native int get_requested_incompatible_qos_status (RequestedIncompatibleQosStatusHolder status);

  @Override
  public native int get_sample_lost_status (SampleLostStatusHolder status);

  @Override
  public native int get_sample_rejected_status (SampleRejectedStatusHolder status);

  @Override
  public native int get_subscription_matched_status (SubscriptionMatchedStatusHolder status);

  @Override
  public native TopicDescription get_topicdescription ();

  @Override
  public native Subscriber get_subscriber ();

  /**
   * Fills key_holder.value with the key fields of the instance that handle identifies, and reports
   * success or failure through the return code rather than an exception.
   */
  @Override
  public native int get_key_value (alertClearedHolder key_holder, int handle);

  /**
   * Returns the handle of the instance whose key fields match instance_data, or the nil handle
   * when the reader holds no such instance.
   */
  @Override
  public native int lookup_instance (alertCleared instance_data);

  /**
   * Fills received_data and info_seq in parallel, one SampleInfo per sample at the same index, up
   * to max_samples. Only samples whose sample, view and instance states match the masks are kept,
   * and they stay in the reader for later reads.
   */
  @Override
  public native int read (alertClearedSeqHolder received_data, SampleInfoSeqHolder info_seq, int max_samples, int sample_states, int view_states, int instance_states);

  /**
   * Same filtering as read, but limited to the single instance a_handle.
   */
  @Override
  public native int read_instance (alertClearedSeqHolder received_data, SampleInfoSeqHolder info_seq, int max_samples, int a_handle, int sample_states, int view_states, int instance_states);

  @Override
  public native int read_instance_w_condition (alertClearedSeqHolder received_data, SampleInfoSeqHolder info_seq, int max_samples, int a_handle, ReadCondition a_condition);

  /**
   * Reads from the instance whose handle follows a_handle in the reader's order. Feeding back the
   * last handle seen lets a loop visit every instance.
   */
  @Override
  public native int read_next_instance (alertClearedSeqHolder received_data, SampleInfoSeqHolder info_seq, int max_samples, int a_handle, int sample_states, int view_states, int instance_states);

  @Override
  public native int read_next_instance_w_condition (alertClearedSeqHolder received_data, SampleInfoSeqHolder info_seq, int max_samples, int a_handle, ReadCondition a_condition);

  /**
   * Copies one unread sample into received_data.value and its metadata into sample_info, without
   * lending a sequence, so no return_loan is needed.
   */
  @Override
  public native int read_next_sample (alertClearedHolder received_data, SampleInfoHolder sample_info);

  @Override
  public native int read_w_condition (alertClearedSeqHolder received_data, SampleInfoSeqHolder info_seq, int max_samples, ReadCondition a_condition);

  /**
   * Hands back sequences that a read or take call lent. Pass the same two holders that call
   * filled.
   */
  @Override
  public native int return_loan (alertClearedSeqHolder received_data, SampleInfoSeqHolder info_seq);

  @Override
  public native StatusCondition get_statuscondition ();

  @Override
  public native int get_status_changes ();

  @Override
  public native int set_listener (DataReaderListener a_listener, int mask);

  @Override
  public native int set_qos (DataReaderQos a_qos);

  @Override
  public native int get_matched_publications (InstanceHandleSeqHolder publication_handles);

  @Override
  public native int get_matched_publication_data (PublicationBuiltinTopicDataHolder publication_data, int publication_handle);

  /**
   * Like read, but removes the returned samples from the reader, so a later take does not see them
   * again.
   */
  @Override
  public native int take (alertClearedSeqHolder received_data, SampleInfoSeqHolder info_seq, int max_samples, int sample_states, int view_states, int instance_states);

  @Override
  public native int take_instance (alertClearedSeqHolder received_data, SampleInfoSeqHolder info_seq, int max_samples, int a_handle, int sample_states, int view_states, int instance_states);

  @Override
  public native int take_instance_w_condition (alertClearedSeqHolder received_data, SampleInfoSeqHolder info_seq, int max_samples, int a_handle, ReadCondition a_condition);

  @Override
  public native int take_next_instance (alertClearedSeqHolder received_data, SampleInfoSeqHolder info_seq, int max_samples, int a_handle, int sample_states, int view_states, int instance_states);

  @Override
  public native int take_next_instance_w_condition (alertClearedSeqHolder received_data, SampleInfoSeqHolder info_seq, int max_samples, int previous_handle, ReadCondition a_condition);

  @Override
  public native int take_next_sample (alertClearedHolder received_data, SampleInfoHolder sample_info);

  @Override
  public native int take_w_condition (alertClearedSeqHolder received_data, SampleInfoSeqHolder info_seq, int max_samples, ReadCondition a_condition);

  /**
   * Blocks for at most max_wait until earlier samples kept by durable writers have arrived. A
   * timeout shows in the return code.
   */
  @Override
  public native int wait_for_historical_data (Duration_t max_wait);

  // Loads the debug build of the native library when opendds.native.debug is set to a true value
  static {
    java.lang.String _debugging = java.lang.System.getProperty (new java.lang.String ("opendds.native.debug"));
    // The match is case-insensitive against 1, y, yes, t and true. For example, TRUE picks the
    // debug build, while an unset property or another value such as on picks the release build.
    if (((_debugging != null) && (("1".equalsIgnoreCase (_debugging)) || ("y".equalsIgnoreCase (_debugging)) || ("yes".equalsIgnoreCase (_debugging)) || ("t".equalsIgnoreCase (_debugging)) || ("true".equalsIgnoreCase (_debugging))))) {
        java.lang.System.loadLibrary ("LCSd");
    } else {
        java.lang.System.loadLibrary ("LCS");
    }
  }

  /**
   * Wraps an existing native reader. pointer is handed to the base class, and no Java-side state
   * is set here.
   */
  public _alertClearedDataReaderTAOPeer (long pointer)
  {
    super (pointer);
  }
}
