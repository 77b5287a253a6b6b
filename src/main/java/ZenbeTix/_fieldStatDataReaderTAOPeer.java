/*
 * Exposes a DDS data reader for fieldStat samples as native methods, each bound through JNI to
 * native code. The class has no fields of its own, only the address passed to its superclass.
 * Samples, infos and statuses come back through the holder arguments, and the int returned by the
 * read, take and status methods is a DDS return code. The static block picks a debug or normal
 * native library once, before any instance can exist.
 */
package ZenbeTix;

import DDS.DataReaderListener;
import DDS.DataReaderQos;
import DDS.DataReaderQosHolder;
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

public class _fieldStatDataReaderTAOPeer extends i2jrt.TAOLocalObject
  implements fieldStatDataReader
{


  // Methods

  public native int read(
    fieldStatSeqHolder received_data,
    SampleInfoSeqHolder info_seq,
    int max_samples,
    int sample_states,
    int view_states,
    int instance_states
  );

  /**
   * Per DDS, take selects samples like read but removes them from the reader's cache, so a later
   * call will not return them again. The three masks filter by sample, view and instance state.
   */
  public native int take(
    fieldStatSeqHolder received_data,
    SampleInfoSeqHolder info_seq,
    int max_samples,
    int sample_states,
    int view_states,
    int instance_states
  );

  /**
   * Per DDS, fills the holders with the next sample not yet read. No masks or loans are involved.
   */
  public native int read_next_sample(fieldStatHolder received_data,
    SampleInfoHolder sample_info);

  public native int take_next_sample(fieldStatHolder received_data,
    SampleInfoHolder sample_info);

  /**
   * The same filtering as read, restricted to the instance named by a_handle.
   */
  public native int read_instance(
    fieldStatSeqHolder received_data,
    SampleInfoSeqHolder info_seq,
    int max_samples,
    int a_handle,
    int sample_states,
    int view_states,
    int instance_states
  );

  public native int take_instance(
    fieldStatSeqHolder received_data,
    SampleInfoSeqHolder info_seq,
    int max_samples,
    int a_handle,
    int sample_states,
    int view_states,
    int instance_states
  );

  /**
   * Per DDS, reads from the instance whose handle comes next after previous_handle. Feeding back
   * the last handle seen, starting from the nil handle, walks every instance.
   */
  public native int read_next_instance(
    fieldStatSeqHolder received_data,
    SampleInfoSeqHolder info_seq,
    int max_samples,
    int previous_handle,
    int sample_states,
    int view_states,
    int instance_states
  );

  public native int take_next_instance(
    fieldStatSeqHolder received_data,
    SampleInfoSeqHolder info_seq,
    int max_samples,
    int previous_handle,
    int sample_states,
    int view_states,
    int instance_states
  );

  /**
   * Takes its state masks from a_condition. Per DDS, a condition not created by this reader is
   * rejected.
   */
  public native int read_w_condition(
    fieldStatSeqHolder received_data,
    SampleInfoSeqHolder info_seq,
    int max_samples,
    ReadCondition a_condition
  );

  public native int take_w_condition(
    fieldStatSeqHolder received_data,
    SampleInfoSeqHolder info_seq,
    int max_samples,
    ReadCondition a_condition
  );

  public native int read_instance_w_condition(
    fieldStatSeqHolder received_data,
    SampleInfoSeqHolder info_seq,
    int max_samples,
    int a_handle,
    ReadCondition a_condition
  );

  public native int take_instance_w_condition(
    fieldStatSeqHolder received_data,
    SampleInfoSeqHolder info_seq,
    int max_samples,
    int a_handle,
    ReadCondition a_condition
  );

  public native int read_next_instance_w_condition(
    fieldStatSeqHolder received_data,
    SampleInfoSeqHolder info_seq,
    int max_samples,
    int previous_handle,
    ReadCondition a_condition
  );

  public native int take_next_instance_w_condition(
    fieldStatSeqHolder received_data,
    SampleInfoSeqHolder info_seq,
    int max_samples,
    int previous_handle,
    ReadCondition a_condition
  );

  /**
   * Per DDS, gives back the buffers loaned by an earlier read or take. Pass the same two holders
   * that the call filled.
   */
  public native int return_loan(
    fieldStatSeqHolder received_data,
    SampleInfoSeqHolder info_seq
  );

  public native int get_key_value(fieldStatHolder key_holder,
    int handle);

  /**
   * Returns the handle of the instance matching the key fields of key_value. Per DDS, the result
   * is the nil handle when the reader knows no such instance.
   */
  public native int lookup_instance(fieldStat key_value);

  public native ReadCondition create_readcondition(
    int sample_states,
    int view_states,
    int instance_states
  );

  /**
   * query uses the DDS SQL-like filter syntax, and query_parameters fill its %n placeholders in
   * order.
   */
  public native QueryCondition create_querycondition(
    int sample_states,
    int view_states,
    int instance_states,
    String query,
    String[] query_parameters
  );

  public native int delete_readcondition(
    ReadCondition a_condition
  );

  public native int delete_contained_entities();

  public native int set_qos(DataReaderQos qos);

  public native int get_qos(DataReaderQosHolder qos);

  /**
   * mask selects which status changes are delivered to a_listener.
   */
  public native int set_listener(
    DataReaderListener a_listener,
    int mask
  );

  public native DataReaderListener get_listener();

  public native TopicDescription get_topicdescription();

  public native Subscriber get_subscriber();

  public native int get_sample_rejected_status(
    SampleRejectedStatusHolder status
  );

  public native int get_liveliness_changed_status(
    LivelinessChangedStatusHolder status
  );

  public native int get_requested_deadline_missed_status(
    RequestedDeadlineMissedStatusHolder status
  );

  public native int get_requested_incompatible_qos_status(
    RequestedIncompatibleQosStatusHolder status
  );

  public native int get_subscription_matched_status(
    SubscriptionMatchedStatusHolder status
  );

  public native int get_sample_lost_status(
    SampleLostStatusHolder status
  );

  public native int wait_for_historical_data(
    DDS.Duration_t max_wait
  );

  public native int get_matched_publications(
    InstanceHandleSeqHolder publication_handles
  );

  public native int get_matched_publication_data(
    PublicationBuiltinTopicDataHolder a_data,
    int publication_handle
  );

  public native int enable();

  public native StatusCondition get_statuscondition();

  public native int get_status_changes();

  public native int get_instance_handle();

  public native void statistics_enabled(boolean flag);

  public native boolean statistics_enabled();

  public native void reset_latency_stats();

  public native void get_latency_stats(
    OpenDDS.DCPS.LatencyStatisticsSeqHolder latency);

  // Constructor
  public _fieldStatDataReaderTAOPeer(long addr)
  {
    // Hands the native object's address unchanged to the superclass constructor.
    super(addr);
  }

  // Static initializer block
  static
  {
    // Read once during class initialization, so setting the property later does not change which
    // library is loaded.
    String prop = System.getProperty("opendds.native.debug");
    // Only 1, y, yes, t or true select the debug library, in any letter case. For example, TRUE or
    // Yes loads it, while on, 2 or an absent property loads the normal one.
    if (prop != null && (
      "1".equalsIgnoreCase(prop) ||
      "y".equalsIgnoreCase(prop) ||
      "yes".equalsIgnoreCase(prop) ||
      "t".equalsIgnoreCase(prop) ||
      "true".equalsIgnoreCase(prop)))
    {
      // System.loadLibrary maps the name to a platform file name. If the file is missing, it
      // throws UnsatisfiedLinkError, the class fails to initialize, and no native method here can
      // be used.
      System.loadLibrary("LCSd");
    }
    else
    {
      System.loadLibrary("LCS");
    }
  }

}
