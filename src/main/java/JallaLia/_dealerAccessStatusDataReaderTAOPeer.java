/*
 * Java peer of a native dealerAccessStatus data reader. Every method except the constructor is
 * native, so each call passes straight into the library loaded by the static initializer. The
 * jni_peer handle given to TAOLocalObject ties this object to its native counterpart. The methods
 * cover QoS, status queries, listeners, read and query conditions, and latency statistics, plus
 * typed read and take access whose results come back through holders. Samples from read or take
 * pair with SampleInfo entries at the same positions and are handed back with return_loan.
 */
package JallaLia;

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

/**
 * Declares no fields, so all reader state lives on the native side.
 */
public class _dealerAccessStatusDataReaderTAOPeer extends TAOLocalObject implements dealerAccessStatusDataReader
{
  /**
   * Fills qos with the reader's current settings; the int is a DDS return code.
   */
  public native int get_qos(DataReaderQosHolder qos);

  public native int set_qos(DataReaderQos qos);

  public native TopicDescription get_topicdescription();

  public native Subscriber get_subscriber();

  public native int get_sample_rejected_status(SampleRejectedStatusHolder status);

  public native int get_liveliness_changed_status(LivelinessChangedStatusHolder status);

  public native int get_requested_deadline_missed_status(RequestedDeadlineMissedStatusHolder status);

  public native int get_requested_incompatible_qos_status(RequestedIncompatibleQosStatusHolder status);

  public native int get_subscription_matched_status(SubscriptionMatchedStatusHolder status);

  public native int get_sample_lost_status(SampleLostStatusHolder status);

  /**
   * Blocks for up to max_wait while historical data from matched writers is still arriving.
   */
  public native int wait_for_historical_data(Duration_t max_wait);

  /**
   * The handles it yields can be passed one at a time to get_matched_publication_data for details.
   */
  public native int get_matched_publications(InstanceHandleSeqHolder publication_handles);

  public native int get_matched_publication_data(PublicationBuiltinTopicDataHolder publication_data, int publication_handle);

  public native int enable();

  public native StatusCondition get_statuscondition();

  /**
   * Returns a bit mask of the status kinds that changed since they were last read.
   */
  public native int get_status_changes();

  public native int get_instance_handle();

  /**
   * OpenDDS latency figures: reset_latency_stats clears them, and statistics_enabled reads or sets
   * whether they are gathered.
   */
  public native void get_latency_stats(LatencyStatisticsSeqHolder holder);

  public native void reset_latency_stats();

  /**
   * Copies the key fields of the instance named by handle into key_holder.
   */
  public native int get_key_value(dealerAccessStatusHolder key_holder, int handle);

  public native boolean statistics_enabled();

  public native void statistics_enabled(boolean val);

  public native DataReaderListener get_listener();

  /**
   * Must receive the same holders a read or take filled, so the lent buffers go back.
   */
  public native int return_loan(dealerAccessStatusSeqHolder data_values, SampleInfoSeqHolder sample_infos);

  /**
   * take removes matching samples from the reader and read leaves them; max_samples limits the
   * count, and the three masks filter by sample, view and instance state.
   */
  public native int take(dealerAccessStatusSeqHolder data_values, SampleInfoSeqHolder sample_infos, int max_samples, int sample_states, int view_states, int instance_states);

  public native int read(dealerAccessStatusSeqHolder data_values, SampleInfoSeqHolder sample_infos, int max_samples, int sample_states, int view_states, int instance_states);

  /**
   * Uses the masks held by a_condition; the condition is expected to come from this reader's
   * create_readcondition.
   */
  public native int take_w_condition(dealerAccessStatusSeqHolder data_values, SampleInfoSeqHolder sample_infos, int max_samples, ReadCondition a_condition);

  public native int read_w_condition(dealerAccessStatusSeqHolder data_values, SampleInfoSeqHolder sample_infos, int max_samples, ReadCondition a_condition);

  /**
   * Yields at most one not-yet-read sample in data_value, with its metadata in sample_info.
   */
  public native int take_next_sample(dealerAccessStatusHolder data_value, SampleInfoHolder sample_info);

  public native int read_next_sample(dealerAccessStatusHolder data_value, SampleInfoHolder sample_info);

  public native int take_instance(dealerAccessStatusSeqHolder data_values, SampleInfoSeqHolder sample_infos, int max_samples, int a_handle, int sample_states, int view_states, int instance_states);

  public native int read_instance(dealerAccessStatusSeqHolder data_values, SampleInfoSeqHolder sample_infos, int max_samples, int a_handle, int sample_states, int view_states, int instance_states);

  /**
   * Starts from the instance after a_handle; feeding back the last handle returned continues the
   * walk.
   */
  public native int take_next_instance(dealerAccessStatusSeqHolder data_values, SampleInfoSeqHolder sample_infos, int max_samples, int a_handle, int sample_states, int view_states, int instance_states);

  public native int read_next_instance(dealerAccessStatusSeqHolder data_values, SampleInfoSeqHolder sample_infos, int max_samples, int a_handle, int sample_states, int view_states, int instance_states);

  public native int take_instance_w_condition(dealerAccessStatusSeqHolder data_values, SampleInfoSeqHolder sample_infos, int max_samples, int a_handle, ReadCondition a_condition);

  public native int take_next_instance_w_condition(dealerAccessStatusSeqHolder data_values, SampleInfoSeqHolder sample_infos, int max_samples, int a_handle, ReadCondition a_condition);

  public native int read_instance_w_condition(dealerAccessStatusSeqHolder data_values, SampleInfoSeqHolder sample_infos, int max_samples, int a_handle, ReadCondition a_condition);

  public native int read_next_instance_w_condition(dealerAccessStatusSeqHolder data_values, SampleInfoSeqHolder sample_infos, int max_samples, int a_handle, ReadCondition a_condition);

  /**
   * Maps the key fields of sample to its instance handle.
   */
  public native int lookup_instance(dealerAccessStatus sample);

  /**
   * mask chooses which status kinds invoke a_listener.
   */
  public native int set_listener(DataReaderListener a_listener, int mask);

  public native ReadCondition create_readcondition(int sample_states, int view_states, int instance_states);

  /**
   * Like create_readcondition, but also filters samples by query_expression, with its placeholders
   * filled from query_parameters.
   */
  public native QueryCondition create_querycondition(int sample_states, int view_states, int instance_states, String query_expression, String[] query_parameters);

  public native int delete_readcondition(ReadCondition a_condition);

  /**
   * Deletes the read and query conditions created through this reader.
   */
  public native int delete_contained_entities();

  /**
   * jni_peer identifies the native reader that this object forwards to.
   */
  public _dealerAccessStatusDataReaderTAOPeer(long jni_peer)
  {
    super(jni_peer);
  }

  static
  {
    boolean debug = false;
    String tao_native_debug =
      System.getProperty("opendds.native.debug");
    // Any of 1, y, yes, t or true, ignoring case, selects LCSd; otherwise LCS is loaded.
    if (tao_native_debug != null &&
      ("1".equalsIgnoreCase(tao_native_debug) ||
      "y".equalsIgnoreCase(tao_native_debug) ||
      "yes".equalsIgnoreCase(tao_native_debug) ||
      "t".equalsIgnoreCase(tao_native_debug) ||
      "true".equalsIgnoreCase(tao_native_debug))) {
    debug = true;
    }

    if (debug) {
      System.loadLibrary("LCSd");
    } else {
      System.loadLibrary("LCS");
    }
  }
}
