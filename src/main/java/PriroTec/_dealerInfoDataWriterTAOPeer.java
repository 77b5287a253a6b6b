/*
 * Binds the dealer-info data writer interface to native JNI methods from the shared library loaded
 * by the static block. Samples can be registered to obtain an instance handle, then written,
 * disposed or unregistered with that handle; status and matching queries fill holder arguments and
 * return DDS codes.
 */
package PriroTec;

import DDS.StatusCondition;

public class _dealerInfoDataWriterTAOPeer
    extends
        i2jrt.TAOLocalObject
    implements
        dealerInfoDataWriter
{
    static
    {
        String v = System.getProperty("opendds.native.debug");
        // Any letter case of 1, y, yes, t or true selects LCSd; otherwise LCS is loaded.
        if(v != null && ( "1".equalsIgnoreCase (v)
                          ||
                          "y".equalsIgnoreCase (v)
                          ||
                          "yes".equalsIgnoreCase (v)
                          ||
                          "t".equalsIgnoreCase (v)
                          ||
                          "true".equalsIgnoreCase(v)
                          ))
        {
            System.loadLibrary("LCSd");
        }
        else
        {
            System.loadLibrary("LCS");
        }
    }

    /**
     * The peer value is handed unchanged to the base class.
     */
    public _dealerInfoDataWriterTAOPeer(long peer_)
    {
        super (peer_);
    }
    public native int set_qos(DDS.DataWriterQos qos);
    public native int get_qos(DDS.DataWriterQosHolder qos);
    public native int set_listener(DDS.DataWriterListener a_listener, int mask);
    public native DDS.DataWriterListener get_listener();
    public native DDS.Topic get_topic();
    public native DDS.Publisher get_publisher();
    public native int assert_liveliness();
    public native int get_matched_subscriptions(DDS.InstanceHandleSeqHolder subscription_handles);
    public native int get_matched_subscription_data(DDS.SubscriptionBuiltinTopicDataHolder subscription_data, int subscription_handle);
    /**
     * Returns the instance handle for the sample's key, which later write, dispose and unregister
     * calls can pass instead of DDS.HANDLE_NIL.
     */
    public native int register_instance(dealerInfo instance_data);
    public native int register_instance_w_timestamp(dealerInfo instance_data, DDS.Time_t source_timestamp);
    public native int unregister_instance(dealerInfo instance_data, int handle);
    public native int unregister_instance_w_timestamp(dealerInfo instance_data, int handle, DDS.Time_t source_timestamp);
    public native int get_key_value(dealerInfoHolder key_holder, int handle);
    public native int get_liveliness_lost_status(DDS.LivelinessLostStatusHolder status);
    public native int get_offered_deadline_missed_status(DDS.OfferedDeadlineMissedStatusHolder status);
    public native int get_offered_incompatible_qos_status(DDS.OfferedIncompatibleQosStatusHolder status);
    public native int get_publication_matched_status(DDS.PublicationMatchedStatusHolder status);
    public native int get_status_changes();
    public native StatusCondition get_statuscondition();
    public native int enable();
    /**
     * With handle DDS.HANDLE_NIL the instance is found from the sample's key fields; _w_timestamp
     * forms stamp the sample with source_timestamp instead of the current time.
     */
    public native int write(dealerInfo instance_data, int handle);
    public native int write_w_timestamp(dealerInfo instance_data, int handle, DDS.Time_t source_timestamp);
    /**
     * dispose marks the instance as deleted for readers, whereas unregister only ends this
     * writer's ownership of it.
     */
    public native int dispose(dealerInfo instance_data, int instance_handle);
    public native int dispose_w_timestamp(dealerInfo instance_data, int instance_handle, DDS.Time_t source_timestamp);
    /**
     * Blocks until matched reliable readers acknowledge prior writes, or returns a timeout code
     * once timeout elapses.
     */
    public native int wait_for_acknowledgments(DDS.Duration_t timeout);
    public native int lookup_instance(dealerInfo instance_data);
    public native int get_instance_handle();
};
