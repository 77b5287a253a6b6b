/*
 * Typed data reader for ocstStatus samples in which every operation is a native method, so each
 * call runs in the native library that the static block loads when the class initializes. The
 * constructor passes a long impl value to TAOLocalObject, and the native methods work against that
 * object. Results come back through holder arguments: the caller passes empty holders, the native
 * code fills them, and most methods return an int DDS return code. Sequences filled by read or
 * take calls are handed back with return_loan, using the same pair of holders, once the caller is
 * done with them.
 */
package CyriRo;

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

import i2jrt.TAOLocalObject;

public
class _ocstStatusDataReaderTAOPeer extends TAOLocalObject implements
    ocstStatusDataReader
{
  
  /**
   * Wraps an existing native object; impl is passed straight to TAOLocalObject and is not checked
   * here, so whatever value arrives is what every native call works against.
   */
  public
  _ocstStatusDataReaderTAOPeer(long impl)
  {
    super(impl);
  }
  
  static {
    // Runs once, at class initialization and before any native method can be called; the
    // opendds.native.debug system property picks which library to load.
    String y = System.getProperty("opendds.native.debug");
    // Only 1, y, yes, t or true, in any letter case, select the debug library; an unset property
    // or any other value, such as "no" or "2", falls through to LCS.
    if (y != null && (y.equalsIgnoreCase("1") || y.equalsIgnoreCase("y") ||
                      y.equalsIgnoreCase("yes") || y.equalsIgnoreCase("t") ||
                      y.equalsIgnoreCase("true"))) {
      System.loadLibrary("LCSd");
    } else {
      // System.loadLibrary throws UnsatisfiedLinkError when the library cannot be found, which
      // fails class initialization and every later use of this class.
      System.loadLibrary("LCS");
    }
  }

  /**
   * Builds a condition from three state masks plus a query string and its parameters; it can be
   * passed to the *_w_condition reads and takes and is released with delete_readcondition.
   */
  public native QueryCondition create_querycondition(int sample_states, int view_states, int instance_states, java.lang.String query, java.lang.String[] query_parameters);
  public native ReadCondition create_readcondition(int sample_states, int view_states, int instance_states);
  public native int delete_contained_entities();
  public native int delete_readcondition(ReadCondition a_condition);
  public native int enable();
  public native int get_instance_handle();
  /**
   * Fills key_holder.value with the key fields of the instance that handle identifies.
   */
  public native int get_key_value(ocstStatusHolder key_holder, int handle);
  public native void get_latency_stats(LatencyStatisticsSeqHolder latency);
  public native DataReaderListener get_listener();
  public native int get_liveliness_changed_status(LivelinessChangedStatusHolder status);
  public native int get_matched_publication_data(PublicationBuiltinTopicDataHolder publication_data, int publication_handle);
  public native int get_matched_publications(InstanceHandleSeqHolder publication_handles);
  public native int get_qos(DataReaderQosHolder qos);
  public native int get_requested_deadline_missed_status(RequestedDeadlineMissedStatusHolder status);
  public native int get_requested_incompatible_qos_status(RequestedIncompatibleQosStatusHolder status);
  public native int get_sample_lost_status(SampleLostStatusHolder status);
  public native int get_sample_rejected_status(SampleRejectedStatusHolder status);
  public native int get_status_changes();
  public native StatusCondition get_statuscondition();
  public native Subscriber get_subscriber();
  public native int get_subscription_matched_status(SubscriptionMatchedStatusHolder status);
  public native TopicDescription get_topicdescription();
  public native int lookup_instance(ocstStatus instance_data);
  /**
   * Fills received_data and info_seq with up to max_samples samples whose states match all three
   * masks; info_seq lines up index by index with received_data, and read leaves the samples in the
   * reader.
   */
  public native int read(ocstStatusSeqHolder received_data, SampleInfoSeqHolder info_seq, int max_samples, int sample_states, int view_states, int instance_states);
  public native int read_instance(ocstStatusSeqHolder received_data, SampleInfoSeqHolder info_seq, int max_samples, int a_handle, int sample_states, int view_states, int instance_states);
  public native int read_instance_w_condition(ocstStatusSeqHolder received_data, SampleInfoSeqHolder info_seq, int max_samples, int a_handle, ReadCondition a_condition);
  /**
   * Reads from the instance that follows previous_handle, so feeding back the handle of the last
   * instance seen walks through every instance in turn.
   */
  public native int read_next_instance(ocstStatusSeqHolder received_data, SampleInfoSeqHolder info_seq, int max_samples, int previous_handle, int sample_states, int view_states, int instance_states);
  public native int read_next_instance_w_condition(ocstStatusSeqHolder received_data, SampleInfoSeqHolder info_seq, int max_samples, int previous_handle, ReadCondition a_condition);
  /**
   * Fills single holders with one sample and its info instead of sequences.
   */
  public native int read_next_sample(ocstStatusHolder received_data, SampleInfoHolder sample_info);
  public native int read_w_condition(ocstStatusSeqHolder received_data, SampleInfoSeqHolder info_seq, int max_samples, ReadCondition a_condition);
  public native void reset_latency_stats();
  /**
   * Pass back the same two holders that a read or take filled, once their contents are no longer
   * needed.
   */
  public native int return_loan(ocstStatusSeqHolder received_data, SampleInfoSeqHolder info_seq);
  public native int set_listener(DataReaderListener a_listener, int mask);
  public native int set_qos(DataReaderQos qos);
  /**
   * The boolean form switches statistics gathering on or off, and the no-argument overload below
   * reports the current setting; get_latency_stats and reset_latency_stats read and clear the
   * figures.
   */
  public native void statistics_enabled(boolean enable_stats);
  public native boolean statistics_enabled();
  /**
   * Same arguments as read, but taken samples are removed from the reader, so a later read or take
   * does not return them again.
   */
  public native int take(ocstStatusSeqHolder received_data, SampleInfoSeqHolder info_seq, int max_samples, int sample_states, int view_states, int instance_states);
  public native int take_instance(ocstStatusSeqHolder received_data, SampleInfoSeqHolder info_seq, int max_samples, int a_handle, int sample_states, int view_states, int instance_states);
  public native int take_instance_w_condition(ocstStatusSeqHolder received_data, SampleInfoSeqHolder info_seq, int max_samples, int a_handle, ReadCondition a_condition);
  public native int take_next_instance(ocstStatusSeqHolder received_data, SampleInfoSeqHolder info_seq, int max_samples, int previous_handle, int sample_states, int view_states, int instance_states);
  public native int take_next_instance_w_condition(ocstStatusSeqHolder received_data, SampleInfoSeqHolder info_seq, int max_samples, int previous_handle, ReadCondition a_condition);
  public native int take_next_sample(ocstStatusHolder received_data, SampleInfoHolder sample_info);
  public native int take_w_condition(ocstStatusSeqHolder received_data, SampleInfoSeqHolder info_seq, int max_samples, ReadCondition a_condition);
  /**
   * Blocks for up to max_wait while historical data for the reader arrives, then returns a code
   * saying whether it completed or timed out.
   */
  public native int wait_for_historical_data(Duration_t max_wait);
}
