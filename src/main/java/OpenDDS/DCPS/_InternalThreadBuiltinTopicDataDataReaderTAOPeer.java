/*
 * Gives Java code a data reader for InternalThreadBuiltinTopicData samples by declaring every
 * reader operation as a native method, so the work happens in a native library and the class keeps
 * no Java state of its own. The static initializer picks and loads that library when the class is
 * first initialized, which must succeed before any native method can be linked. Results come back
 * through Holder arguments that the native side fills. Most int results are DDS return codes, but
 * get_instance_handle and lookup_instance yield handles and get_status_changes yields a status
 * mask.
 */
package OpenDDS.DCPS;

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

import i2jrt.TAOLocalObject;

/**
 * Callers normally see only the InternalThreadBuiltinTopicDataDataReader interface; any
 * replacement for this peer has to supply every one of its operations.
 */
public class _InternalThreadBuiltinTopicDataDataReaderTAOPeer extends TAOLocalObject implements InternalThreadBuiltinTopicDataDataReader 
{
  public native QueryCondition create_querycondition(int sample_states, int view_states, int instance_states, String query_expression, String[] query_parameters);
  /**
   * The three int arguments are bit masks of sample, view and instance states; only samples
   * matching all three satisfy the returned condition.
   */
  public native ReadCondition create_readcondition(int sample_states, int view_states, int instance_states);
  public native int delete_contained_entities();
  public native int delete_readcondition(ReadCondition a_condition);
  public native int enable();
  public native int get_instance_handle();
  /**
   * Writes the key fields of the instance named by handle into key_holder; the int returned is a
   * status code, not the key.
   */
  public native int get_key_value( InternalThreadBuiltinTopicDataHolder key_holder, int handle);
  /**
   * Returns nothing directly, so the statistics reach the caller only through the stats holder.
   */
  public native void get_latency_stats( LatencyStatisticsSeqHolder stats);
  public native DDS.DataReaderListener get_listener();
  public native int get_liveliness_changed_status( LivelinessChangedStatusHolder status);
  public native int get_matched_publication_data( PublicationBuiltinTopicDataHolder publication_data, int publication_handle);
  public native int get_matched_publications( InstanceHandleSeqHolder publication_handles);
  public native int get_qos( DataReaderQosHolder qos);
  public native int get_requested_deadline_missed_status( RequestedDeadlineMissedStatusHolder status);
  public native int get_requested_incompatible_qos_status( RequestedIncompatibleQosStatusHolder status);
  public native int get_sample_lost_status( SampleLostStatusHolder status);
  public native int get_sample_rejected_status( SampleRejectedStatusHolder status);
  public native int get_status_changes();
  public native StatusCondition get_statuscondition();
  public native Subscriber get_subscriber();
  public native int get_subscription_matched_status( SubscriptionMatchedStatusHolder status);
  public native TopicDescription get_topicdescription();
  public native int lookup_instance(InternalThreadBuiltinTopicData key);
  /**
   * Fills both sequence holders with up to max_samples samples matching the state masks; under DDS
   * read semantics the samples stay in the reader, so a later read or take can return them again.
   */
  public native int read(InternalThreadBuiltinTopicDataSeqHolder received_data, SampleInfoSeqHolder info_seq, int max_samples, int sample_states, int view_states, int instance_states);
  public native int read_instance(InternalThreadBuiltinTopicDataSeqHolder received_data, SampleInfoSeqHolder info_seq, int max_samples, int a_handle, int sample_states, int view_states, int instance_states);
  public native int read_instance_w_condition(InternalThreadBuiltinTopicDataSeqHolder received_data, SampleInfoSeqHolder info_seq, int max_samples, int a_handle, ReadCondition a_condition);
  /**
   * Walks instances in handle order, starting after previous_handle, which lets callers iterate by
   * feeding back the handle of the last instance they saw.
   */
  public native int read_next_instance(InternalThreadBuiltinTopicDataSeqHolder received_data, SampleInfoSeqHolder info_seq, int max_samples, int previous_handle, int sample_states, int view_states, int instance_states);
  public native int read_next_instance_w_condition(InternalThreadBuiltinTopicDataSeqHolder received_data, SampleInfoSeqHolder info_seq, int max_samples, int previous_handle, ReadCondition a_condition);
  /**
   * Uses single-value holders instead of sequences, yielding one sample and its info per call.
   */
  public native int read_next_sample(InternalThreadBuiltinTopicDataHolder received_data, SampleInfoHolder sample_info);
  public native int read_w_condition(InternalThreadBuiltinTopicDataSeqHolder received_data, SampleInfoSeqHolder info_seq, int max_samples, ReadCondition a_condition);
  public native void reset_latency_stats();
  /**
   * Must receive the same holders that a read or take filled, so the native side can release the
   * buffers it lent to them.
   */
  public native int return_loan(InternalThreadBuiltinTopicDataSeqHolder received_data, SampleInfoSeqHolder info_seq);
  public native int set_listener(DDS.DataReaderListener a_listener, int mask);
  public native int set_qos(DataReaderQos qos);
  /**
   * Overloaded with the no-argument form below: this one switches latency statistics on or off,
   * and the other reports the current setting.
   */
  public native void statistics_enabled(boolean value);
  public native boolean statistics_enabled();
  /**
   * Same arguments as read, but taken samples are removed from the reader, so a second take will
   * not see them again.
   */
  public native int take(InternalThreadBuiltinTopicDataSeqHolder received_data, SampleInfoSeqHolder info_seq, int max_samples, int sample_states, int view_states, int instance_states);
  public native int take_instance(InternalThreadBuiltinTopicDataSeqHolder received_data, SampleInfoSeqHolder info_seq, int max_samples, int a_handle, int sample_states, int view_states, int instance_states);
  public native int take_instance_w_condition(InternalThreadBuiltinTopicDataSeqHolder received_data, SampleInfoSeqHolder info_seq, int max_samples, int a_handle, ReadCondition a_condition);
  public native int take_next_instance(InternalThreadBuiltinTopicDataSeqHolder received_data, SampleInfoSeqHolder info_seq, int max_samples, int previous_handle, int sample_states, int view_states, int instance_states);
  public native int take_next_instance_w_condition(InternalThreadBuiltinTopicDataSeqHolder received_data, SampleInfoSeqHolder info_seq, int max_samples, int previous_handle, ReadCondition a_condition);
  public native int take_next_sample(InternalThreadBuiltinTopicDataHolder received_data, SampleInfoHolder sample_info);
  public native int take_w_condition(InternalThreadBuiltinTopicDataSeqHolder received_data, SampleInfoSeqHolder info_seq, int max_samples, ReadCondition a_condition);
  public native int wait_for_historical_data(Duration_t max_wait);

  /**
   * Only forwards p to TAOLocalObject; this class performs no check of its own on the value.
   */
  public _InternalThreadBuiltinTopicDataDataReaderTAOPeer(long p)
  {
    super(p);
  }

  static  {
    // Read once, during class initialization; changing the property afterwards does not switch the
    // library already loaded for this class.
    String val = System.getProperty("opendds.native.debug" );
    // Case-insensitive match against 1, y, yes, t and true; for example TRUE or Yes picks the
    // debug library, while an unset property, false, on or 2 all fall to the else branch.
    if (null != val &&
        ("1".equalsIgnoreCase(val) ||  // unix-style boolean
         "y".equalsIgnoreCase(val) ||  //  Y <==> yes
         "yes".equalsIgnoreCase(val) ||
         "t".equalsIgnoreCase(val) ||  //  T <==> true
         "true".equalsIgnoreCase(val))) {
      // System.loadLibrary maps the base name to a platform file name and throws
      // UnsatisfiedLinkError if it cannot be found, which leaves this class unusable for the rest
      // of the run.
      System.loadLibrary("OpenDDS_DCPS_Javad");
    } else {
      // Default library, used whenever the property is absent or not one of the accepted true
      // values.
      System.loadLibrary("OpenDDS_DCPS_Java");
    }
  }
}
