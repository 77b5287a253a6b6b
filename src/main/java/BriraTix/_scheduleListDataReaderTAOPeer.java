/*
 * Java-side peer for a native DDS data reader of scheduleList samples. Every operation is a native
 * method, so each call crosses into the library loaded by the static block and acts on the native
 * object identified by the long given at construction. Results come back through the holder
 * arguments, and most methods return an int DDS return code instead of throwing. The usual flow is
 * to pick state masks or create a condition, call a read or take variant, use the filled
 * sequences, then hand them back with return_loan.
 */
package BriraTix;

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

public class _scheduleListDataReaderTAOPeer extends TAOLocalObject implements scheduleListDataReader
 {

  /**
   * Runs once when the class is first initialised, before any native method can be bound. A
   * opendds.native.debug value of 1, y, yes, t or true in any letter case loads LCSd; any other
   * value, or an unset property, loads LCS. For example, YES picks LCSd and on picks LCS. If the
   * library cannot be found, loadLibrary throws and the class fails to initialise.
   */
  static
  {
    String opt = System.getProperty("opendds.native.debug");
    if (opt != null && ("1".equalsIgnoreCase(opt) || "y".equalsIgnoreCase(opt) ||
    "yes".equalsIgnoreCase(opt) || "t".equalsIgnoreCase(opt) || "true".equalsIgnoreCase(opt))) {
      System.loadLibrary("LCSd");
    } else {
      System.loadLibrary("LCS");
    }
  }

  /**
   * Hands p unchanged to TAOLocalObject with no check, so p must identify a live native reader
   * before any native method here is called.
   */
  public _scheduleListDataReaderTAOPeer(long p)
  {
    super(p);
  }

  public native Subscriber get_subscriber();
  /**
   * read leaves the returned samples in the reader, while take on the next line removes them. The
   * three int masks filter by sample, view and instance state, and max_samples caps how many come
   * back.
   */
  public native int read(scheduleListSeqHolder received_data, SampleInfoSeqHolder info_seq, int max_samples, int sample_states, int view_states, int instance_states);
  public native int take(scheduleListSeqHolder received_data, SampleInfoSeqHolder info_seq, int max_samples, int sample_states, int view_states, int instance_states);
  /**
   * Filters through a ReadCondition instead of the three masks; the condition comes from
   * create_readcondition or create_querycondition.
   */
  public native int read_w_condition(scheduleListSeqHolder received_data, SampleInfoSeqHolder info_seq, int max_samples, ReadCondition a_condition);
  public native int take_w_condition(scheduleListSeqHolder received_data, SampleInfoSeqHolder info_seq, int max_samples, ReadCondition a_condition);
  public native int read_next_sample(scheduleListHolder received_data, SampleInfoHolder sample_info);
  public native int take_next_sample(scheduleListHolder received_data, SampleInfoHolder sample_info);
  /**
   * The instance variants limit results to the single instance named by the handle.
   */
  public native int read_instance(scheduleListSeqHolder received_data, SampleInfoSeqHolder info_seq, int max_samples, int a_handle, int sample_states, int view_states, int instance_states);
  public native int take_instance(scheduleListSeqHolder received_data, SampleInfoSeqHolder info_seq, int max_samples, int a_handle, int sample_states, int view_states, int instance_states);
  /**
   * The next_instance variants move to the instance after the given handle, so a loop can step
   * through instances by feeding back the last handle it saw.
   */
  public native int read_next_instance(scheduleListSeqHolder received_data, SampleInfoSeqHolder info_seq, int max_samples, int a_handle, int sample_states, int view_states, int instance_states);
  public native int take_next_instance(scheduleListSeqHolder received_data, SampleInfoSeqHolder info_seq, int max_samples, int previous_handle, int sample_states, int view_states, int instance_states);
  public native int read_next_instance_w_condition(scheduleListSeqHolder received_data, SampleInfoSeqHolder info_seq, int max_samples, int previous_handle, ReadCondition a_condition);
  public native int take_next_instance_w_condition(scheduleListSeqHolder received_data, SampleInfoSeqHolder info_seq, int max_samples, int previous_handle, ReadCondition a_condition);
  public native int read_instance_w_condition(scheduleListSeqHolder received_data, SampleInfoSeqHolder info_seq, int max_samples, int a_handle, ReadCondition a_condition);
  public native int take_instance_w_condition(scheduleListSeqHolder received_data, SampleInfoSeqHolder info_seq, int max_samples, int a_handle, ReadCondition a_condition);
  /**
   * Gives back sequences filled by an earlier read or take so the native side can release them;
   * pass the same holders once the data is no longer needed.
   */
  public native int return_loan(scheduleListSeqHolder received_data, SampleInfoSeqHolder info_seq);
  public native int get_key_value(scheduleListHolder key_holder, int handle);
  public native int lookup_instance(scheduleList instance_data);
  /**
   * Conditions made here are handed to the _w_condition calls and released through
   * delete_readcondition; delete_contained_entities releases all of them at once.
   */
  public native ReadCondition create_readcondition(int sample_states, int view_states, int instance_states);
  public native QueryCondition create_querycondition(int sample_states, int view_states, int instance_states, String query, String[] query_parameters);
  public native int delete_readcondition(ReadCondition a_condition);
  public native int delete_contained_entities();
  public native int set_qos(DataReaderQos qos);
  public native int get_qos(DataReaderQosHolder qos);
  /**
   * mask chooses which status changes are delivered to a_listener.
   */
  public native int set_listener(DataReaderListener a_listener, int mask);
  public native DataReaderListener get_listener();
  public native TopicDescription get_topicdescription();
  public native int get_sample_rejected_status(SampleRejectedStatusHolder a_status);
  public native int get_liveliness_changed_status(LivelinessChangedStatusHolder status);
  public native int get_requested_deadline_missed_status(RequestedDeadlineMissedStatusHolder status);
  public native int get_requested_incompatible_qos_status(RequestedIncompatibleQosStatusHolder status);
  public native int get_subscription_matched_status(SubscriptionMatchedStatusHolder status);
  public native int get_sample_lost_status(SampleLostStatusHolder status);
  /**
   * Blocks for at most max_wait while historical data arrives, and reports through its return code
   * whether it arrived in time.
   */
  public native int wait_for_historical_data(Duration_t max_wait);
  public native int get_matched_publications(InstanceHandleSeqHolder publication_handles);
  public native int get_matched_publication_data(PublicationBuiltinTopicDataHolder publication_data, int publication_handle);
  public native int get_instance_handle();
  public native int enable();
  public native StatusCondition get_statuscondition();
  public native int get_status_changes();
  /**
   * These four calls come from DataReaderEx rather than the base DDS reader. The boolean pair sets
   * and reads whether statistics are gathered, and the latency pair clears or copies out the
   * collected figures.
   */
  public native void statistics_enabled(boolean value);
  public native boolean statistics_enabled();
  public native void reset_latency_stats();
  public native void get_latency_stats(LatencyStatisticsSeqHolder stats);
}
