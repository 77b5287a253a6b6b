/*
 * Binds the smartAway DataWriter operations to native methods, loading the native library in the
 * static initializer, which picks the debug build from a system property. Writing follows the DDS
 * instance flow: register_instance gives a handle, write and dispose take that handle with the
 * sample, and unregister_instance ends this writer's registration. The _w_timestamp forms add a
 * source timestamp chosen by the caller. The handle given to the constructor goes to
 * TAOLocalObject.
 */
package WelbeNor;

import i2jrt.TAOLocalObject;

/**
 * _smartAwayDataWriterTAOPeer is the native mapping of the smartAway data writer.
 */
public class _smartAwayDataWriterTAOPeer extends TAOLocalObject implements smartAwayDataWriter
{
    /**
     * Load the native library when the class is loaded; the debug build is used when opendds.native.debug is set to a true value.
     */
    static
    {
        String prop = System.getProperty("opendds.native.debug");
        // Only 1, y, yes, t or true, in any case, selects LCSd; any other value or no value loads
        // LCS.
        if(prop != null && ("1".equalsIgnoreCase(prop) || "y".equalsIgnoreCase(prop) || "yes".equalsIgnoreCase(prop) || "t".equalsIgnoreCase(prop) || "true".equalsIgnoreCase(prop)))
        {
            System.loadLibrary("LCSd");
        }
        else
        {
            System.loadLibrary("LCS");
        }
    }

    public native int get_publication_matched_status(DDS.PublicationMatchedStatusHolder a_status);

    public native int get_matched_subscriptions(DDS.InstanceHandleSeqHolder subscription_handles);

    public native int get_matched_subscription_data(DDS.SubscriptionBuiltinTopicDataHolder subscription_data, int subscription_handle);

    public native int set_qos(DDS.DataWriterQos qos);

    public native int get_qos(DDS.DataWriterQosHolder qos);

    public native int set_listener(DDS.DataWriterListener a_listener, int mask);

    public native DDS.DataWriterListener get_listener();

    public _smartAwayDataWriterTAOPeer(long _that)
    {
        super(_that);
    }

    public native int register_instance(smartAway instance_data);

    public native int register_instance_w_timestamp(smartAway instance_data, DDS.Time_t source_timestamp);

    public native int unregister_instance(smartAway instance_data, int handle);

    public native int unregister_instance_w_timestamp(smartAway instance_data, int handle, DDS.Time_t source_timestamp);

    /**
     * handle can be the one register_instance returned for this sample's key. Per DDS, a nil
     * handle makes the writer find the instance from the key fields.
     */
    public native int write(smartAway instance_data, int handle);

    public native int write_w_timestamp(smartAway instance_data, int handle, DDS.Time_t source_timestamp);

    /**
     * Per DDS, dispose marks the instance deleted for readers, whereas unregister_instance only
     * withdraws this writer from it.
     */
    public native int dispose(smartAway instance_data, int instance_handle);

    public native int dispose_w_timestamp(smartAway instance_data, int instance_handle, DDS.Time_t source_timestamp);

    public native int get_key_value(smartAwayHolder key_holder, int handle);

    public native int lookup_instance(smartAway instance_data);

    public native int get_instance_handle();

    public native int enable();

    public native int get_status_changes();

    public native DDS.StatusCondition get_statuscondition();

    public native int get_liveliness_lost_status(DDS.LivelinessLostStatusHolder status);

    public native int get_offered_deadline_missed_status(DDS.OfferedDeadlineMissedStatusHolder status);

    public native int get_offered_incompatible_qos_status(DDS.OfferedIncompatibleQosStatusHolder status);

    public native DDS.Topic get_topic();

    public native DDS.Publisher get_publisher();

    public native int assert_liveliness();

    /**
     * Per DDS, this blocks up to max_wait until matched reliable readers acknowledge the samples
     * written so far, and the int result reports whether they did so in time.
     */
    public native int wait_for_acknowledgments(DDS.Duration_t max_wait);

}
