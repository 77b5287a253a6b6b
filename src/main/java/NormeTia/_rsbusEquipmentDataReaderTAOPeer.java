/*
 * Java face of a native data reader for rsbusEquipment samples. Every method is native, so each
 * call runs in the library that the static block loads when the class first initializes. The
 * constructor passes its long straight to the TAOLocalObject constructor. The methods fall into
 * sample access (read and take in plain, per-instance, next-instance and condition forms, plus
 * return_loan), status queries, QoS and listener control, condition creation, matched publications
 * and latency statistics.
 */
package NormeTia;

import DDS.DataReaderListener;
import DDS.Duration_t;
import DDS.InstanceHandleSeqHolder;
import DDS.PublicationBuiltinTopicDataHolder;
import DDS.QueryCondition;
import DDS.ReadCondition;
import DDS.StatusCondition;

import OpenDDS.DCPS.LatencyStatisticsSeqHolder;

public  class _rsbusEquipmentDataReaderTAOPeer
extends i2jrt.TAOLocalObject
implements rsbusEquipmentDataReader
{
   static
   {
       // check if user wants to load debug library or normal
       String nativeDebug = System.getProperty("opendds.native.debug");
       // LCSd loads only when opendds.native.debug is 1, y, yes, t or true in any letter case;
       // otherwise LCS loads. A library that cannot be found makes class initialization fail with
       // UnsatisfiedLinkError, and no method here can then be used.
       if (nativeDebug !=  null &&
           ("1".equalsIgnoreCase(nativeDebug) ||
           "y".equalsIgnoreCase(nativeDebug) ||
           "yes".equalsIgnoreCase(nativeDebug) ||
           "t".equalsIgnoreCase(nativeDebug) ||
           "true".equalsIgnoreCase(nativeDebug))) {
        System.loadLibrary("LCSd");
       }
       else {
        System.loadLibrary("LCS");
       }
    }
   
    /**
     * The long comes from the caller unchecked and goes straight to TAOLocalObject.
     */
    public _rsbusEquipmentDataReaderTAOPeer(long lp){super(lp);}

/**
 * The argument order is output holders, then max_samples, then the sample, view and instance state
 * masks. Results come back through received_data and info_seq, and the int is the native call's
 * result.
 */
public native int read(rsbusEquipmentSeqHolder received_data, DDS.SampleInfoSeqHolder info_seq
            ,int max_samples, int sample_states, int view_states, int    instance_states);
/**
 * Per the DDS API, take removes the samples it returns from the reader, while read leaves them
 * available to later calls.
 */
public native int take(rsbusEquipmentSeqHolder received_data, DDS.SampleInfoSeqHolder info_seq
           , int max_samples, int sample_states, int view_states, int instance_states);
public native  int read_w_condition(rsbusEquipmentSeqHolder received_data, DDS.SampleInfoSeqHolder info_seq 
                                , int max_samples, DDS.ReadCondition a_condition);
public native  int take_w_condition(rsbusEquipmentSeqHolder received_data, DDS.SampleInfoSeqHolder info_seq
                               , int max_samples, DDS.ReadCondition a_condition);
/**
 * Single-sample forms fill one rsbusEquipmentHolder and one SampleInfoHolder instead of sequences.
 */
public native int read_next_sample(rsbusEquipmentHolder received_data,  DDS.SampleInfoHolder sample_info);
public native  int take_next_sample(rsbusEquipmentHolder received_data,DDS.SampleInfoHolder sample_info);
/**
 * The per-instance forms put a_handle before max_samples, while the next-instance forms below put
 * max_samples first. Both are plain ints, so a swapped pair still compiles; match the order to
 * each method.
 */
public native int read_instance(rsbusEquipmentSeqHolder received_data, DDS.SampleInfoSeqHolder info_seq
                 ,int a_handle, int max_samples, int sample_states, int view_states,int instance_states);
public native int take_instance(rsbusEquipmentSeqHolder received_data, DDS.SampleInfoSeqHolder info_seq
                   ,int a_handle, int max_samples, int sample_states, int view_states,int instance_states);
/**
 * Per DDS, this form returns samples from the instance that follows a_handle rather than from
 * a_handle itself.
 */
public native int read_next_instance(rsbusEquipmentSeqHolder received_data, DDS.SampleInfoSeqHolder info_seq
                     ,int max_samples, int a_handle, int sample_states, int view_states
                     ,int instance_states);
public native int take_next_instance(rsbusEquipmentSeqHolder received_data, DDS.SampleInfoSeqHolder info_seq
                   , int max_samples, int a_handle, int sample_states, int view_states
                   ,int instance_states);
/**
 * Condition forms replace the three state masks with a ReadCondition and keep max_samples ahead of
 * a_handle.
 */
public native int read_instance_w_condition(rsbusEquipmentSeqHolder received_data, DDS.SampleInfoSeqHolder info_seq 
                                    ,int max_samples,int a_handle, DDS.ReadCondition a_condition);
public native int take_instance_w_condition(rsbusEquipmentSeqHolder received_data, DDS.SampleInfoSeqHolder info_seq
                                   , int max_samples,int a_handle , DDS.ReadCondition a_condition);
public native int read_next_instance_w_condition(rsbusEquipmentSeqHolder received_data, DDS.SampleInfoSeqHolder info_seq
                                 , int max_samples, int a_handle, DDS.ReadCondition a_condition);
public native int take_next_instance_w_condition(rsbusEquipmentSeqHolder received_data, DDS.SampleInfoSeqHolder info_seq
                               , int max_samples, int a_handle, DDS.ReadCondition a_condition);
/**
 * Per DDS, sequences filled by read or take may be loaned by the reader, and return_loan gives
 * them back through the same two holders.
 */
public native int return_loan(rsbusEquipmentSeqHolder received_data, DDS.SampleInfoSeqHolder info_seq		      );
/**
 * get_key_value fills key_holder with the key for a handle; lookup_instance maps a sample's key
 * back to an int handle.
 */
public native int get_key_value(rsbusEquipmentHolder key_holder,int handle		     )								;
public native int lookup_instance(rsbusEquipment key_holder)													;
/**
 * Each status getter fills the holder passed in and returns the native result as an int.
 */
public native int get_liveliness_changed_status(DDS.LivelinessChangedStatusHolder status)			; 
public native int get_requested_deadline_missed_status(DDS.RequestedDeadlineMissedStatusHolder status)  ;
public native int get_requested_incompatible_qos_status(DDS.RequestedIncompatibleQosStatusHolder status);
public native int get_sample_lost_status(DDS.SampleLostStatusHolder status)							;
public native int get_sample_rejected_status(DDS.SampleRejectedStatusHolder status)					;
public native int get_subscription_matched_status(DDS.SubscriptionMatchedStatusHolder status)         ;
public native DDS.TopicDescription get_topicdescription()			    ;
public native DDS.Subscriber get_subscriber()	                                            ;
/**
 * set_qos takes a DataReaderQos value, while get_qos hands one back through a holder.
 */
public native int set_qos(DDS.DataReaderQos qos)      ;
public native int get_qos(DDS.DataReaderQosHolder qos);
/**
 * The int mask selects which status changes reach the listener.
 */
public native int set_listener(DataReaderListener l,int mask)											 	   ;
public native DataReaderListener get_listener()										 		   ;
public native StatusCondition get_statuscondition();
public native int get_status_changes();
public native int enable();
public native int get_instance_handle();				   
/**
 * Conditions made by create_readcondition or create_querycondition are released with
 * delete_readcondition. Per DDS, query_parameters fill the numbered placeholders in
 * query_expression.
 */
public native ReadCondition create_readcondition(int sample_states,int view_states
                                           ,int instance_states);
public native QueryCondition create_querycondition(int sample_states,int view_states
                               	 			 ,int instance_states, String query_expression
                                	 			 ,String[] query_parameters);
public native int delete_readcondition(ReadCondition a_condition);
public native int delete_contained_entities();	

/**
 * Handles returned in publication_handles can each be passed to get_matched_publication_data.
 */
public native int get_matched_publications(InstanceHandleSeqHolder publication_handles);
public native  int get_matched_publication_data(PublicationBuiltinTopicDataHolder publication_data, int publication_handle);
/**
 * Per DDS, this blocks for at most max_wait until historical data has arrived.
 */
public native  int wait_for_historical_data( Duration_t max_wait);
/**
 * The statistics calls return void except the no-argument statistics_enabled, which reads back the
 * boolean that the other overload sets.
 */
public native  void get_latency_stats(LatencyStatisticsSeqHolder stats);
public native   void reset_latency_stats();
public native   void statistics_enabled(boolean s);
public native  boolean statistics_enabled();
}
