package SolreTro;

import DDS.DataWriterListener;
import DDS.DataWriterQos;
import DDS.DataWriterQosHolder;
import DDS.Duration_t;
import DDS.InstanceHandleSeqHolder;
import DDS.LivelinessLostStatusHolder;
import DDS.OfferedDeadlineMissedStatusHolder;
import DDS.OfferedIncompatibleQosStatusHolder;
import DDS.PublicationMatchedStatusHolder;
import DDS.Publisher;
import DDS.StatusCondition;
import DDS.SubscriptionBuiltinTopicDataHolder;
import DDS.Time_t;
import DDS.Topic;

import i2jrt.TAOLocalObject;

public class _cacheDataStatusDataWriterTAOPeer
    extends TAOLocalObject
    implements cacheDataStatusDataWriter
{
    /**
     * Makes the same library choice as the reader peer: LCSd when opendds.native.debug is a
     * true-like value, otherwise LCS.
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

    public _cacheDataStatusDataWriterTAOPeer (long peer_impl)
    {
        super (peer_impl);
    }

    /**
     * Returns an instance handle that write, dispose and unregister can take in place of
     * DDS.HANDLE_NIL, which saves a key lookup on each call.
     */
    @Override
    public native int register_instance (cacheDataStatus instance_data);
        
    @Override
    public native int register_instance_w_timestamp (
        cacheDataStatus instance_data,
        Time_t source_timestamp
        );
        
    /**
     * Unregistering tells readers that this writer stops updating the instance. Disposing marks
     * the instance deleted.
     */
    @Override
    public native int unregister_instance (
        cacheDataStatus instance_data,
        int handle 
        );
            
    @Override
    public native int unregister_instance_w_timestamp (
        cacheDataStatus instance_data,
        int handle,
        Time_t source_timestamp 
        );    
    
    @Override
    public native int get_key_value (
        cacheDataStatusHolder key_holder,
        int handle
        );
    
    @Override
    public native int lookup_instance (cacheDataStatus instance_data);
    
    /**
     * With DDS.HANDLE_NIL, the instance is found from the key fields of instance_data. A handle
     * that does not match those keys is an error.
     */
    @Override
    public native int write (cacheDataStatus instance_data, int handle);

    /**
     * The _w_timestamp variants supply the source timestamp instead of the current time, and
     * readers that order by source timestamp use it.
     */
    @Override
    public native int write_w_timestamp (
        cacheDataStatus instance_data, 
        int handle,
        Time_t source_timestamp
        );
    
    @Override
    public native int dispose (cacheDataStatus instance_data, int handle);

    @Override
    public native int dispose_w_timestamp (
        cacheDataStatus instance_data,
        int handle,
        Time_t source_timestamp
        );
        
    @Override
    public native int set_qos (DataWriterQos qos);

    @Override
    public native int get_qos (DataWriterQosHolder qos);

    @Override
    public native int set_listener (
        DataWriterListener a_listener,
        int mask);

    @Override
    public native DataWriterListener get_listener ();

    @Override
    public native Topic get_topic ();

    @Override
    public native Publisher get_publisher ();

    @Override
    public native int assert_liveliness ();

    @Override
    public native int get_liveliness_lost_status (
        LivelinessLostStatusHolder status);

    @Override
    public native int get_offered_deadline_missed_status (
        OfferedDeadlineMissedStatusHolder status);

    @Override
    public native int get_offered_incompatible_qos_status (
        OfferedIncompatibleQosStatusHolder status);

    @Override
    public native int get_publication_matched_status (
        PublicationMatchedStatusHolder status);

    /**
     * Blocks until all matched reliable readers acknowledge earlier writes or max_wait elapses.
     */
    @Override
    public native int wait_for_acknowledgments (
        Duration_t  max_wait);

    @Override
    public native int enable ();

    @Override
    public native StatusCondition get_statuscondition ();

    @Override
    public native int get_status_changes ();

    @Override
    public native int get_instance_handle ();

    @Override
    public native int get_matched_subscriptions (
        InstanceHandleSeqHolder subscription_handles);

    @Override
    public native int get_matched_subscription_data (
        SubscriptionBuiltinTopicDataHolder subscription_data,
        int subscription_handle);
}
