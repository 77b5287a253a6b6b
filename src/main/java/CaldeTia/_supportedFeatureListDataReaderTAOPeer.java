/*
 * Gives Java access to a native data reader for supportedFeatureList samples. When the class
 * initialises it loads one native library, chosen by a system property, and every method after the
 * constructor is declared native, so its body lives in that library. The constructor only passes
 * its long argument on to TAOLocalObject, and the class keeps no Java fields of its own. Holder
 * arguments are out-parameters that the native side fills. Int results are DDS return codes or
 * instance handles, and the three int state arguments are bit masks.
 */
package CaldeTia;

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

public class _supportedFeatureListDataReaderTAOPeer
  extends TAOLocalObject
  implements supportedFeatureListDataReader
{
  static {
    // The property is read once, at class initialisation, and compared without regard to case: for
    // example -Dopendds.native.debug=YES or =True selects LCSd, while =on, =0 or an unset property
    // selects LCS.
    String val = System.getProperty ( "opendds.native.debug" );
    if ( val != null &&
	 ("1".equalsIgnoreCase( val ) || 
	  "y".equalsIgnoreCase( val ) ||
	  "yes".equalsIgnoreCase( val ) ||
	  "t".equalsIgnoreCase( val ) ||
	  "true".equalsIgnoreCase( val )))
     {
	// If the chosen library cannot be found, System.loadLibrary throws UnsatisfiedLinkError, the
	// class fails to initialise and no peer can be built.
	System.loadLibrary ( "LCSd" );
     } else {
	System.loadLibrary ( "LCS" );
     }
  }

  /* ctor */
  public _supportedFeatureListDataReaderTAOPeer ( long myRef )
    { super ( myRef ); }

  // public native methods
  @Override public native QueryCondition create_querycondition(int sample_states,int view_states,int instance_states,String query_expression,String []query_parameters) ;
  /**
   * Each native method below forwards straight into the library loaded above; nothing is checked
   * on the Java side first.
   */
  @Override public native ReadCondition create_readcondition(int sample_states,int view_states,int instance_states) ;
  @Override public native int delete_contained_entities() ;
  @Override public native int delete_readcondition(ReadCondition a_condition) ;
  @Override public native int enable() ;
  @Override public native int get_instance_handle() ;
  /**
   * Fills key with the key fields of the instance that handle names.
   */
  @Override public native int get_key_value(supportedFeatureListHolder key,int handle) ;
  @Override public native void get_latency_stats(LatencyStatisticsSeqHolder latency) ;
  @Override public native DataReaderListener get_listener() ;
  @Override public native int get_liveliness_changed_status(LivelinessChangedStatusHolder status) ;
  @Override public native int get_matched_publication_data(PublicationBuiltinTopicDataHolder publication_data,int publication_handle) ;
  @Override public native int get_matched_publications(InstanceHandleSeqHolder publication_handles) ;
  @Override public native int get_qos(DataReaderQosHolder qos) ;
  @Override public native int get_requested_deadline_missed_status(RequestedDeadlineMissedStatusHolder status) ;
  @Override public native int get_requested_incompatible_qos_status(RequestedIncompatibleQosStatusHolder status) ;
  @Override public native int get_sample_lost_status(SampleLostStatusHolder status) ;
  @Override public native int get_sample_rejected_status(SampleRejectedStatusHolder status) ;
  @Override public native int get_status_changes() ;
  @Override public native StatusCondition get_statuscondition() ;
  @Override public native Subscriber get_subscriber() ;
  @Override public native int get_subscription_matched_status(SubscriptionMatchedStatusHolder status) ;
  @Override public native TopicDescription get_topicdescription() ;
  @Override public native int lookup_instance(supportedFeatureList instance) ;
  /**
   * Copies up to max_samples samples that match the three masks into received_data, with the
   * metadata for each sample at the same position in info_seq; read leaves the samples in the
   * reader, so a later call can see them again.
   */
  @Override public native int read(supportedFeatureListSeqHolder received_data,SampleInfoSeqHolder info_seq,int max_samples,int sample_states,int view_states,int instance_states) ;
  @Override public native int read_instance(supportedFeatureListSeqHolder received_data,SampleInfoSeqHolder info_seq,int max_samples,int handle,int sample_states,int view_states,int instance_states) ;
  /**
   * The _w_condition forms replace the three masks with a ReadCondition, which must come from
   * create_readcondition or create_querycondition on this same reader.
   */
  @Override public native int read_instance_w_condition(supportedFeatureListSeqHolder received_data,SampleInfoSeqHolder info_seq,int max_samples,int a_handle,ReadCondition a_condition) ;
  /**
   * The _next_instance forms start after previous_handle, so feeding each call the last handle it
   * returned walks the instances one at a time.
   */
  @Override public native int read_next_instance(supportedFeatureListSeqHolder received_data,SampleInfoSeqHolder info_seq,int max_samples,int previous_handle,int sample_states,int view_states,int instance_states) ;
  @Override public native int read_next_instance_w_condition(supportedFeatureListSeqHolder received_data,SampleInfoSeqHolder info_seq,int max_samples,int previous_handle,ReadCondition a_condition) ;
  /**
   * Reads one sample into the two holders instead of filling sequences.
   */
  @Override public native int read_next_sample(supportedFeatureListHolder received_data,SampleInfoHolder sample_info) ;
  @Override public native int read_w_condition(supportedFeatureListSeqHolder received_data,SampleInfoSeqHolder info_seq,int max_samples,ReadCondition a_condition) ;
  @Override public native void reset_latency_stats() ;
  /**
   * Hands back the buffers lent by an earlier read or take; give it the same pair of holders that
   * call filled.
   */
  @Override public native int return_loan(supportedFeatureListSeqHolder received_data,SampleInfoSeqHolder info_seq) ;
  @Override public native int set_listener(DataReaderListener a_listener,int mask) ;
  @Override public native int set_qos(DataReaderQos qos) ;
  /**
   * Overload pair: this form takes a flag, and the no-argument form below returns a boolean; both
   * act only on native state.
   */
  @Override public native void statistics_enabled(boolean enable) ;
  @Override public native boolean statistics_enabled() ;
  /**
   * take selects samples as read does but removes them from the reader, so a second take does not
   * return the same samples.
   */
  @Override public native int take(supportedFeatureListSeqHolder received_data,SampleInfoSeqHolder info_seq,int max_samples,int sample_states,int view_states,int instance_states) ;
  @Override public native int take_instance(supportedFeatureListSeqHolder received_data,SampleInfoSeqHolder info_seq,int max_samples,int a_handle,int sample_states,int view_states,int instance_states) ;
  @Override public native int take_instance_w_condition(supportedFeatureListSeqHolder received_data,SampleInfoSeqHolder info_seq,int max_samples,int a_handle,ReadCondition a_condition) ;
  @Override public native int take_next_instance(supportedFeatureListSeqHolder received_data,SampleInfoSeqHolder info_seq,int max_samples,int previous_handle,int sample_states,int view_states,int instance_states) ;
  @Override public native int take_next_instance_w_condition(supportedFeatureListSeqHolder received_data,SampleInfoSeqHolder info_seq,int max_samples,int previous_handle,ReadCondition a_condition) ;
  @Override public native int take_next_sample(supportedFeatureListHolder received_data,SampleInfoHolder sample_info) ;
  @Override public native int take_w_condition(supportedFeatureListSeqHolder received_data,SampleInfoSeqHolder info_seq,int max_samples,ReadCondition a_condition) ;
  /**
   * Blocks for up to max_wait while historical data arrives; the return code shows whether it
   * arrived in time.
   */
  @Override public native int wait_for_historical_data(Duration_t max_wait) ;

}
