/*
 * Ties the alertClear reader interface to a native DDS reader through JNI. The static block loads
 * a native library once, when the class initializes, so every native method below is linked before
 * any instance can call it. The constructor hands a native pointer to TAOLocalObject, and every
 * method is declared native, so each call runs in that library against the object behind the
 * pointer. Typed read and take calls fill caller-supplied holders with alertClear and SampleInfo
 * sequences, and the int results are return codes, handles or status masks depending on the call.
 */
package PelneTia;

import DDS.QueryCondition;
import DDS.ReadCondition;
import DDS.StatusCondition;

import i2jrt.TAOLocalObject;

public class
 _alertClearDataReaderTAOPeer
 extends  TAOLocalObject
 implements alertClearDataReader
{
  static {
    // getProperty yields null when the property is unset, hence the null check first; matching
    // ignores case, so TRUE, Yes or t also select the debug library, while any other value, such
    // as 0, selects the regular one.
    String propVal = System.getProperty("opendds.native.debug");
    if (propVal != null &&
        ("1".equalsIgnoreCase(propVal) || "y".equalsIgnoreCase(propVal) ||
         "yes".equalsIgnoreCase(propVal) || "t".equalsIgnoreCase(propVal) ||
         "true".equalsIgnoreCase(propVal)))
    {
      // System.loadLibrary maps the name to a platform file, for example libLCSd.so on Linux or
      // LCSd.dll on Windows; if it cannot be found, an UnsatisfiedLinkError stops class
      // initialization and the class stays unusable.
      System.loadLibrary("LCSd");
    }
    else {
      System.loadLibrary("LCS");
    }    
  }

  /**
   * ptr must address a live native reader; it is passed through as is, and the native methods act
   * on whatever it points to.
   */
  public _alertClearDataReaderTAOPeer(long ptr) {
    super(ptr);
  }

  
  /**
   * The three ints are bit masks of sample, view and instance states, and the condition matches
   * only samples whose states fall within all three.
   */
  public native ReadCondition create_readcondition(int sample_states,
      								   int view_states,
      								   int instance_states);

  
  /**
   * query_parameters fill the %0, %1 and later placeholders of query_expression in order, so there
   * must be enough entries for the highest placeholder used.
   */
  public native QueryCondition create_querycondition(int sample_states,
     							             int view_states,
     							             int instance_states,
     							             String query_expression,
     							             String query_parameters[]);

  
  public native int delete_readcondition(ReadCondition a_condition);

  
  public native int delete_contained_entities();

  
  public native int set_qos(DDS.DataReaderQos qos);

  
  public native int get_qos(DDS.DataReaderQosHolder qos);

  
  public native int set_listener(DDS.DataReaderListener a_listener, 
         				             int mask);

  
  public native DDS.DataReaderListener get_listener();

  
  public native DDS.TopicDescription get_topicdescription();

  
  public native DDS.Subscriber get_subscriber();

  
  public native int get_sample_rejected_status(
    		DDS.SampleRejectedStatusHolder status);

  
  public native int get_liveliness_changed_status(
    		DDS.LivelinessChangedStatusHolder status);

  
  public native int get_requested_deadline_missed_status(
    		DDS.RequestedDeadlineMissedStatusHolder status);

  
  public native int get_requested_incompatible_qos_status(
    		DDS.RequestedIncompatibleQosStatusHolder status);

  
  public native int get_subscription_matched_status(
    		DDS.SubscriptionMatchedStatusHolder status);

  
  public native int get_sample_lost_status(
    		DDS.SampleLostStatusHolder status);

  
  public native int wait_for_historical_data(DDS.Duration_t max_wait);

  
  public native int get_matched_publications(
    DDS.InstanceHandleSeqHolder publication_handles);

  
  public native int get_matched_publication_data(
    		DDS.PublicationBuiltinTopicDataHolder publication_data,
    		int publication_handle);

  
  /**
   * read leaves samples in the reader, so a later read can return them again; max_samples caps the
   * count, and in DDS -1 means no limit.
   */
  public native int read(
    		alertClearSeqHolder received_data,
    		DDS.SampleInfoSeqHolder info_seq,
    		int max_samples,
    		int sample_states,
    		int view_states,
    		int instance_states);

  
  /**
   * take removes the returned samples from the reader, so each one is delivered to at most one
   * take.
   */
  public native int take(
    		alertClearSeqHolder received_data,
    		DDS.SampleInfoSeqHolder info_seq,
    		int max_samples,
    		int sample_states,
    		int view_states,
    		int instance_states);

  
  public native int read_w_condition(
    		alertClearSeqHolder received_data,
    		DDS.SampleInfoSeqHolder info_seq,
    		int max_samples,
    		DDS.ReadCondition a_condition);

  
  public native int take_w_condition(
    		alertClearSeqHolder received_data,
    		DDS.SampleInfoSeqHolder info_seq,
    		int max_samples,
    		DDS.ReadCondition a_condition);

  
  public native int read_next_sample(
    		alertClearHolder received_data,
    		DDS.SampleInfoHolder sample_info);

  
  public native int take_next_sample(
    		alertClearHolder received_data,
    		DDS.SampleInfoHolder sample_info);

  
  public native int read_instance(
    		alertClearSeqHolder received_data,
    		DDS.SampleInfoSeqHolder info_seq,
    		int max_samples,
    		int a_handle,
    		int sample_states,
    		int view_states,
    		int instance_states);

  
  public native int take_instance(
    		alertClearSeqHolder received_data,
    		DDS.SampleInfoSeqHolder info_seq,
    		int max_samples,
    		int a_handle,
    		int sample_states,
    		int view_states,
    		int instance_states);

  
  public native int read_instance_w_condition(
    		alertClearSeqHolder received_data,
    		DDS.SampleInfoSeqHolder info_seq,
    		int max_samples,
    		int a_handle,
    		DDS.ReadCondition a_condition);

  
  public native int take_instance_w_condition(
    		alertClearSeqHolder received_data,
    		DDS.SampleInfoSeqHolder info_seq,
    		int max_samples,
    		int a_handle,
    		DDS.ReadCondition a_condition);

  
  public native int read_next_instance(
    		alertClearSeqHolder received_data,
    		DDS.SampleInfoSeqHolder info_seq,
    		int max_samples,
    		int a_handle,
    		int sample_states,
    		int view_states,
    		int instance_states);

  
  public native int take_next_instance(
    		alertClearSeqHolder received_data,
    		DDS.SampleInfoSeqHolder info_seq,
    		int max_samples,
    		int a_handle,
    		int sample_states,
    		int view_states,
    		int instance_states);

  
  public native int read_next_instance_w_condition(
    		alertClearSeqHolder received_data,
    		DDS.SampleInfoSeqHolder info_seq,
    		int max_samples,
    		int previous_handle,
    		DDS.ReadCondition a_condition);

  
  public native int take_next_instance_w_condition(
    		alertClearSeqHolder received_data,
    		DDS.SampleInfoSeqHolder info_seq,
    		int max_samples,
    		int previous_handle,
    		DDS.ReadCondition a_condition);

  
  /**
   * Hands back buffers loaned by a read or take; pass the same two holders that call filled.
   */
  public native int return_loan(
    		alertClearSeqHolder received_data,
    		DDS.SampleInfoSeqHolder info_seq);

  
  public native int get_key_value(
    		alertClearHolder key_holder,
    		int handle);

  
  public native int lookup_instance(alertClear instance_data);

  
  public native int get_instance_handle();

  
  public native int enable();

  
  public native int get_status_changes();

  
  public native StatusCondition get_statuscondition();


  /**
   * This OpenDDS extension from DataReaderEx writes latency figures into the holder instead of
   * returning them.
   */
  public native void get_latency_stats(
    OpenDDS.DCPS.LatencyStatisticsSeqHolder latency);

  public native void reset_latency_stats();

  public native void statistics_enabled(boolean enabled);

  public native boolean statistics_enabled();

}
