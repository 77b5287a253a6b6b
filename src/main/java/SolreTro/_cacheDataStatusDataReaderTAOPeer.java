package SolreTro;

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

public class _cacheDataStatusDataReaderTAOPeer
    extends TAOLocalObject
    implements cacheDataStatusDataReader
{
    /**
     * Loads the native library before any native method here can run. If opendds.native.debug is
     * 1, y, yes, t or true, in any letter case, the debug build LCSd is loaded. An unset property
     * or any other value loads LCS. System.loadLibrary ignores repeat loads of the same name from
     * the other classes.
     */
    static
    {
        String useDbg = System.getProperty ("opendds.native.debug");
        if (useDbg != null &&
            ("1".equalsIgnoreCase (useDbg) ||
            "y".equalsIgnoreCase (useDbg) ||
            "yes".equalsIgnoreCase (useDbg) ||
            "t".equalsIgnoreCase (useDbg) ||
            "true".equalsIgnoreCase (useDbg)))
        {
            System.loadLibrary ("LCSd");
        }
        else {
            System.loadLibrary ("LCS");
        }
    }

    public _cacheDataStatusDataReaderTAOPeer (long peer_impl)
    {
        super (peer_impl);
    }

    /**
     * read leaves the returned samples in the reader's cache and marks them read, while take
     * removes them. A max_samples of DDS.LENGTH_UNLIMITED (-1) returns everything available. The
     * three state arguments are bitmasks, and a sample must match all three to be returned.
     */
    @Override
    public native int read (
        cacheDataStatusSeqHolder received_data,
        SampleInfoSeqHolder info_seq,
        int max_samples,
        int sample_states, 
        int view_states, 
        int instance_states
        );
    
    @Override
    public native int take (
        cacheDataStatusSeqHolder received_data,
        SampleInfoSeqHolder info_seq,
        int max_samples, 
        int sample_states, 
        int view_states, 
        int instance_states 
        );

    @Override
    public native int read_w_condition (
        cacheDataStatusSeqHolder received_data,
        SampleInfoSeqHolder info_seq,
        int max_samples,
        ReadCondition a_condition
        );

    @Override
    public native int take_w_condition (
        cacheDataStatusSeqHolder received_data,
        SampleInfoSeqHolder info_seq,
        int max_samples,
        ReadCondition a_condition
        );

    /**
     * Returns one sample per call, or RETCODE_NO_DATA when none is left. The data is copied rather
     * than loaned, so no return_loan is needed.
     */
    @Override
    public native int read_next_sample (
        cacheDataStatusHolder received_data,
        SampleInfoHolder sample_info
        );
        
    @Override
    public native int take_next_sample (
        cacheDataStatusHolder received_data,
        SampleInfoHolder sample_info
        );

    @Override
    public native int read_instance (
        cacheDataStatusSeqHolder received_data,
        SampleInfoSeqHolder info_seq,
        int max_samples,
        int a_handle,
        int sample_states, 
        int view_states, 
        int instance_states 
        );
    
    @Override
    public native int take_instance (
        cacheDataStatusSeqHolder received_data,
        SampleInfoSeqHolder info_seq,
        int max_samples,
        int a_handle,
        int sample_states, 
        int view_states, 
        int instance_states 
        );

    /**
     * A previous_handle of DDS.HANDLE_NIL starts at the first instance. Passing back the handle
     * just returned walks the instances in order.
     */
    @Override
    public native int read_next_instance (
        cacheDataStatusSeqHolder received_data,
        SampleInfoSeqHolder info_seq,
        int max_samples,
        int previous_handle,
        int sample_states, 
        int view_states, 
        int instance_states 
        );
    
    @Override
    public native int take_next_instance (
        cacheDataStatusSeqHolder received_data,
        SampleInfoSeqHolder info_seq,
        int max_samples,
        int previous_handle,
        int sample_states, 
        int view_states, 
        int instance_states 
        );

    @Override
    public native int read_instance_w_condition (
        cacheDataStatusSeqHolder received_data,
        SampleInfoSeqHolder info_seq,
        int max_samples,
        int a_handle,
        ReadCondition a_condition
        );
    
    @Override
    public native int take_instance_w_condition (
        cacheDataStatusSeqHolder received_data,
        SampleInfoSeqHolder info_seq,
        int max_samples,
        int a_handle,
        ReadCondition a_condition
        );
    
    @Override
    public native int read_next_instance_w_condition (
        cacheDataStatusSeqHolder received_data,
        SampleInfoSeqHolder info_seq,
        int max_samples,
        int previous_handle,
        ReadCondition a_condition
        );
    
    @Override
    public native int take_next_instance_w_condition (
        cacheDataStatusSeqHolder received_data,
        SampleInfoSeqHolder info_seq,
        int max_samples,
        int previous_handle,
        ReadCondition a_condition
        );
    
    /**
     * Must follow a read or take that loaned buffers, using the same two holders, before those
     * holders are reused.
     */
    @Override
    public native int return_loan (
        cacheDataStatusSeqHolder received_data,
        SampleInfoSeqHolder info_seq
        );
               
    @Override
    public native int get_key_value (
        cacheDataStatusHolder key_holder,
        int handle
        );
    
    @Override
    public native int lookup_instance (cacheDataStatus instance_data);
                
    @Override
    public native ReadCondition create_readcondition (
        int sample_states,
        int view_states,
        int instance_states
        );
    
    /**
     * query_parameters fill the %0, %1, ... placeholders in query_expression, in order.
     */
    @Override
    public native QueryCondition create_querycondition (
        int sample_states,
        int view_states,
        int instance_states,
        String query_expression,
        String [] query_parameters
        );
    
    @Override
    public native int delete_readcondition (ReadCondition a_condition);

    @Override
    public native int delete_contained_entities ();

    @Override
    public native int set_qos (DataReaderQos qos);
        
    @Override
    public native int get_qos (DataReaderQosHolder qos);

    /**
     * mask selects which status kinds invoke the listener. Statuses outside the mask are not
     * delivered to it.
     */
    @Override
    public native int set_listener (
        DataReaderListener a_listener,
        int mask
        );

    @Override
    public native DataReaderListener get_listener ();

    @Override
    public native TopicDescription get_topicdescription ();

    @Override
    public native Subscriber get_subscriber ();

    @Override
    public native int get_sample_rejected_status (
        SampleRejectedStatusHolder status);

    @Override
    public native int get_liveliness_changed_status (
        LivelinessChangedStatusHolder status);

    @Override
    public native int get_requested_deadline_missed_status (
        RequestedDeadlineMissedStatusHolder status);

    @Override
    public native int get_requested_incompatible_qos_status (
        RequestedIncompatibleQosStatusHolder status);

    @Override
    public native int get_subscription_matched_status (
        SubscriptionMatchedStatusHolder status);

    @Override
    public native int get_sample_lost_status (SampleLostStatusHolder status);

    /**
     * Blocks until historical data has arrived or max_wait elapses, and returns RETCODE_TIMEOUT in
     * the second case.
     */
    @Override
    public native int wait_for_historical_data (Duration_t max_wait);

    @Override
    public native int get_matched_publications (
        InstanceHandleSeqHolder publication_handles);

    @Override
    public native int get_matched_publication_data (
        PublicationBuiltinTopicDataHolder publication_data,
        int publication_handle);

    @Override
    public native void get_latency_stats (LatencyStatisticsSeqHolder stats);

    @Override
    public native void reset_latency_stats ();

    @Override
    public native int enable ();

    @Override
    public native StatusCondition get_statuscondition ();

    @Override
    public native int get_status_changes ();

    @Override
    public native int get_instance_handle ();

    /**
     * This shares its name with the getter below, and the boolean argument selects this setter
     * overload.
     */
    @Override
    public native void statistics_enabled (boolean enabled);

    @Override
    public native boolean statistics_enabled ();
}
