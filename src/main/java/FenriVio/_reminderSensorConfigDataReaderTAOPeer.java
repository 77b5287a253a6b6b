/*
 * Java face of a native OpenDDS data reader for reminderSensorConfig samples. The static block
 * loads a native library that binds every native method, and the constructor passes the native
 * reader's address to TAOLocalObject. Each call then runs in native code against that reader.
 * Typed read and take calls fill holder arguments and return int status codes, while the other
 * calls cover conditions, QoS, the listener, status queries and enabling.
 */
package FenriVio;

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

public class _reminderSensorConfigDataReaderTAOPeer extends TAOLocalObject implements reminderSensorConfigDataReader {
  static {
    // When opendds.native.debug is 1, y, yes, t or true in any case, LCSd loads; any other value,
    // or none, loads LCS. The load runs once at class initialisation, before any native method can
    // be called.
    String jniDebug = System.getProperty("opendds.native.debug");
    if (jniDebug != null &&
      ("1".equalsIgnoreCase(jniDebug) ||
       "y".equalsIgnoreCase(jniDebug) ||
       "yes".equalsIgnoreCase(jniDebug) ||
       "t".equalsIgnoreCase(jniDebug) ||
       "true".equalsIgnoreCase(jniDebug))) {
      System.loadLibrary("LCSd");
    } else {
      System.loadLibrary("LCS");
    }
  }

  /**
   * Passes ptr, the native reader's address, to TAOLocalObject; no Java-side check is made on it.
   */
  public _reminderSensorConfigDataReaderTAOPeer(long ptr) {
    super(ptr);
  }

  /**
   * Fills the holder with gathered latency statistics; reset_latency_stats clears them.
   */
  public native void get_latency_stats(LatencyStatisticsSeqHolder stats);
  public native void reset_latency_stats();
  /**
   * In DDS, read leaves matching samples cached so later reads see them again, while take removes
   * them. max_samples bounds the count, and the three masks filter by sample, view and instance
   * state.
   */
  public native int read(reminderSensorConfigSeqHolder data_holder, SampleInfoSeqHolder info_holder, int max_samples, int sample_states, int view_states, int instance_states);
  public native int take(reminderSensorConfigSeqHolder data_holder, SampleInfoSeqHolder info_holder, int max_samples, int sample_states, int view_states, int instance_states);
  public native int read_w_condition(reminderSensorConfigSeqHolder data_holder, SampleInfoSeqHolder info_holder, int max_samples, ReadCondition condition);
  public native int take_w_condition(reminderSensorConfigSeqHolder data_holder, SampleInfoSeqHolder info_holder, int max_samples, ReadCondition condition);
  /**
   * These variants fill one data holder and one info holder rather than sequences.
   */
  public native int read_next_sample(reminderSensorConfigHolder data_holder, SampleInfoHolder info_holder);
  public native int take_next_sample(reminderSensorConfigHolder data_holder, SampleInfoHolder info_holder);
  /**
   * a_handle limits the result to one instance. The next_instance forms instead start after
   * previous_handle, letting a loop visit instances in turn.
   */
  public native int read_instance(reminderSensorConfigSeqHolder data_holder, SampleInfoSeqHolder info_holder, int max_samples, int a_handle, int sample_states, int view_states, int instance_states);
  public native int take_instance(reminderSensorConfigSeqHolder data_holder, SampleInfoSeqHolder info_holder, int max_samples, int a_handle, int sample_states, int view_states, int instance_states);
  public native int read_next_instance(reminderSensorConfigSeqHolder data_holder, SampleInfoSeqHolder info_holder, int max_samples, int previous_handle, int sample_states, int view_states, int instance_states);
  public native int take_next_instance(reminderSensorConfigSeqHolder data_holder, SampleInfoSeqHolder info_holder, int max_samples, int previous_handle, int sample_states, int view_states, int instance_states);
  public native int read_instance_w_condition(reminderSensorConfigSeqHolder data_holder, SampleInfoSeqHolder info_holder, int max_samples, int a_handle, ReadCondition a_condition);
  public native int take_instance_w_condition(reminderSensorConfigSeqHolder data_holder, SampleInfoSeqHolder info_holder, int max_samples, int a_handle, ReadCondition a_condition);
  public native int read_next_instance_w_condition(reminderSensorConfigSeqHolder data_holder, SampleInfoSeqHolder info_holder, int max_samples, int previous_handle, ReadCondition a_condition);
  public native int take_next_instance_w_condition(reminderSensorConfigSeqHolder data_holder, SampleInfoSeqHolder info_holder, int max_samples, int previous_handle, ReadCondition a_condition);
  /**
   * Gives back buffers loaned by an earlier read or take on this reader; pass the holders that
   * call filled.
   */
  public native int return_loan(reminderSensorConfigSeqHolder data_holder, SampleInfoSeqHolder info_holder);
  /**
   * Fills key_holder with the key fields of the instance named by handle; lookup_instance maps key
   * fields back to a handle.
   */
  public native int get_key_value(reminderSensorConfigHolder key_holder, int handle);
  public native int lookup_instance(reminderSensorConfig key);
  /**
   * Conditions created here belong to this reader. delete_readcondition removes one, and
   * delete_contained_entities removes all of them.
   */
  public native ReadCondition create_readcondition(int sample_states, int view_states, int instance_states);
  /**
   * query is a filter expression over sample fields, and query_parameters supply values for its
   * placeholders.
   */
  public native QueryCondition create_querycondition(int sample_states, int view_states, int instance_states, java.lang.String query, java.lang.String[] query_parameters);
  public native int delete_readcondition(ReadCondition a_condition);
  public native int delete_contained_entities();
  public native void statistics_enabled(boolean enable);
  public native boolean statistics_enabled();
  public native int set_qos(DataReaderQos qos);
  public native int get_qos(DataReaderQosHolder qos);
  /**
   * mask selects which status changes are delivered to a_listener.
   */
  public native int set_listener(DataReaderListener a_listener, int mask);
  public native DataReaderListener get_listener();
  public native TopicDescription get_topicdescription();
  public native Subscriber get_subscriber();
  public native int get_sample_rejected_status(SampleRejectedStatusHolder status);
  public native int get_liveliness_changed_status(LivelinessChangedStatusHolder status);
  public native int get_requested_deadline_missed_status(RequestedDeadlineMissedStatusHolder status);
  public native int get_requested_incompatible_qos_status(RequestedIncompatibleQosStatusHolder status);
  public native int get_subscription_matched_status(SubscriptionMatchedStatusHolder status);
  public native int get_sample_lost_status(SampleLostStatusHolder status);
  /**
   * Blocks up to max_wait for historical data from matched writers and returns a timeout code if
   * time runs out.
   */
  public native int wait_for_historical_data(Duration_t max_wait);
  public native int get_matched_publications(InstanceHandleSeqHolder publication_handles);
  public native int get_matched_publication_data(PublicationBuiltinTopicDataHolder publication_data, int publication_handle);
  public native StatusCondition get_statuscondition();
  /**
   * Returns a bit mask of the status kinds that changed since they were last read.
   */
  public native int get_status_changes();
  public native int enable();
  public native int get_instance_handle();
}
