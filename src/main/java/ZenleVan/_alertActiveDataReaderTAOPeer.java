/*
 * Java face of a native DDS data reader for alertActive samples: every operation is a native
 * method, and the class body only loads the shared library and passes a long reference to
 * TAOLocalObject. A caller gets samples into alertActiveSeqHolder and SampleInfoSeqHolder pairs,
 * and each info entry describes the sample at the same index. Most operations report a DDS return
 * code as int, while the get_ methods for statuses and QoS fill the holder passed in. Samples
 * obtained by read or take must be handed back through return_loan on this same reader.
 */
package ZenleVan;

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

public class _alertActiveDataReaderTAOPeer
  extends TAOLocalObject
implements alertActiveDataReader
{
  /**
   * Runs once when the class is first initialised, so the library is loaded before any constructor
   * or native method runs. If neither library can be found, loadLibrary throws
   * UnsatisfiedLinkError and the class cannot be used.
   */
  static
  {
    String openddsNativeDebug = System.getProperty("opendds.native.debug");
    // The property is matched without regard to case, so "TRUE" or "Yes" selects LCSd, while "2",
    // "on" or an unset property all fall through to LCS.
    if ((openddsNativeDebug != null) && (("1".equalsIgnoreCase(openddsNativeDebug)) || ("y".equalsIgnoreCase(openddsNativeDebug)) || ("yes".equalsIgnoreCase(openddsNativeDebug)) || ("t".equalsIgnoreCase(openddsNativeDebug)) || ("true".equalsIgnoreCase(openddsNativeDebug)))) {
      System.loadLibrary("LCSd");
    } else {
      System.loadLibrary("LCS");
    }
  }
  
  /**
   * The long is passed unchanged to TAOLocalObject; this class keeps no field of its own.
   */
  public _alertActiveDataReaderTAOPeer(long ref)
  {
    super(ref);
  }
  
  @Override
  public native QueryCondition create_querycondition(int sample_states, int view_states, int instance_states, String query_expression, String[] query_parameters);
  
  @Override
  public native ReadCondition create_readcondition(int sample_states, int view_states, int instance_states);
  
  @Override
  public native int delete_contained_entities();
  
  @Override
  public native int delete_readcondition(ReadCondition a_condition);
  
  @Override
  public native int enable();
  
  @Override
  public native int get_instance_handle();
  
  /**
   * Fills key with the key fields of the instance that handle names.
   */
  @Override
  public native int get_key_value(alertActiveHolder key, int handle);
  
  @Override
  public native void get_latency_stats(LatencyStatisticsSeqHolder stats);
  
  @Override
  public native DataReaderListener get_listener();
  
  @Override
  public native int get_liveliness_changed_status(LivelinessChangedStatusHolder status);
  
  @Override
  public native int get_matched_publication_data(PublicationBuiltinTopicDataHolder publication_data, int publication_handle);
  
  @Override
  public native int get_matched_publications(InstanceHandleSeqHolder publication_handles);
  
  @Override
  public native int get_qos(DataReaderQosHolder qos);
  
  @Override
  public native int get_requested_deadline_missed_status(RequestedDeadlineMissedStatusHolder status);
  
  @Override
  public native int get_requested_incompatible_qos_status(RequestedIncompatibleQosStatusHolder status);
  
  @Override
  public native int get_sample_lost_status(SampleLostStatusHolder status);
  
  @Override
  public native int get_sample_rejected_status(SampleRejectedStatusHolder status);
  
  @Override
  public native int get_status_changes();
  
  @Override
  public native StatusCondition get_statuscondition();
  
  @Override
  public native Subscriber get_subscriber();
  
  @Override
  public native int get_subscription_matched_status(SubscriptionMatchedStatusHolder status);
  
  @Override
  public native TopicDescription get_topicdescription();
  
  /**
   * Returns the handle of the instance whose key matches the fields of key.
   */
  @Override
  public native int lookup_instance(alertActive key);
  
  /**
   * In DDS, read leaves the samples in the reader cache, so a later read or take can return them
   * again, marked as already read in their sample state.
   */
  @Override
  public native int read(alertActiveSeqHolder received_data, SampleInfoSeqHolder info_seq, int max_samples, int sample_states, int view_states, int instance_states);
  
  @Override
  public native int read_instance(alertActiveSeqHolder received_data, SampleInfoSeqHolder info_seq, int max_samples, int a_handle, int sample_states, int view_states, int instance_states);
  
  /**
   * The w_condition forms take their sample, view and instance state masks from a ReadCondition
   * made by create_readcondition, instead of three int masks.
   */
  @Override
  public native int read_instance_w_condition(alertActiveSeqHolder received_data, SampleInfoSeqHolder info_seq, int max_samples, int a_handle, ReadCondition a_condition);
  
  /**
   * Returns samples of the instance that follows previous_handle, so a loop can walk every
   * instance by passing back the handle of the last one it got.
   */
  @Override
  public native int read_next_instance(alertActiveSeqHolder received_data, SampleInfoSeqHolder info_seq, int max_samples, int previous_handle, int sample_states, int view_states, int instance_states);
  
  @Override
  public native int read_next_instance_w_condition(alertActiveSeqHolder received_data, SampleInfoSeqHolder info_seq, int max_samples, int previous_handle, ReadCondition a_condition);
  
  /**
   * Copies one sample into received_data, so no loan is made and return_loan is not needed.
   */
  @Override
  public native int read_next_sample(alertActiveHolder received_data, SampleInfoHolder sample_info);
  
  @Override
  public native int read_w_condition(alertActiveSeqHolder received_data, SampleInfoSeqHolder info_seq, int max_samples, ReadCondition a_condition);
  
  @Override
  public native void reset_latency_stats();
  
  /**
   * Gives back the buffers lent by an earlier read or take; the two holders must be the very pair
   * that call filled.
   */
  @Override
  public native int return_loan(alertActiveSeqHolder received_data, SampleInfoSeqHolder info_seq);
  
  /**
   * The int mask selects the status changes that are reported to a_listener.
   */
  @Override
  public native int set_listener(DataReaderListener a_listener, int mask);
  
  @Override
  public native int set_qos(DataReaderQos qos);
  
  @Override
  public native void statistics_enabled(boolean enabled);
  
  @Override
  public native boolean statistics_enabled();
  
  /**
   * Unlike read, take removes the returned samples from the reader cache, so they are not
   * delivered again.
   */
  @Override
  public native int take(alertActiveSeqHolder received_data, SampleInfoSeqHolder info_seq, int max_samples, int sample_states, int view_states, int instance_states);
  
  @Override
  public native int take_instance(alertActiveSeqHolder received_data, SampleInfoSeqHolder info_seq, int max_samples, int a_handle, int sample_states, int view_states, int instance_states);
  
  @Override
  public native int take_instance_w_condition(alertActiveSeqHolder received_data, SampleInfoSeqHolder info_seq, int max_samples, int a_handle, ReadCondition a_condition);
  
  @Override
  public native int take_next_instance(alertActiveSeqHolder received_data, SampleInfoSeqHolder info_seq, int max_samples, int previous_handle, int sample_states, int view_states, int instance_states);
  
  @Override
  public native int take_next_instance_w_condition(alertActiveSeqHolder received_data, SampleInfoSeqHolder info_seq, int max_samples, int previous_handle, ReadCondition a_condition);
  
  @Override
  public native int take_next_sample(alertActiveHolder received_data, SampleInfoHolder sample_info);
  
  @Override
  public native int take_w_condition(alertActiveSeqHolder received_data, SampleInfoSeqHolder info_seq, int max_samples, ReadCondition a_condition);
  
  /**
   * Blocks for at most max_wait while historical data is awaited.
   */
  @Override
  public native int wait_for_historical_data(Duration_t max_wait);
}
