/*
 * Java face of a native DDS data writer for tempRemoteInStatus samples. Each method is native and
 * runs inside the LCS library, which the static block loads before any call. The long peer names a
 * native writer that already exists. Instance handles returned by register_instance or
 * lookup_instance feed write, dispose and unregister_instance.
 */
package ValviTec;

import i2jrt.TAOLocalObject;

public class _tempRemoteInStatusDataWriterTAOPeer
 extends TAOLocalObject
 implements tempRemoteInStatusDataWriter
{
    static {
        String property = System.getProperty("opendds.native.debug");
        // This is the same debug switch as the reader peer: 1, y, yes, t or true, in any case,
        // selects LCSd.
        if (property != null && ("1".equalsIgnoreCase(property) || "y".equalsIgnoreCase(property) || "yes".equalsIgnoreCase(property) || "t".equalsIgnoreCase(property) || "true".equalsIgnoreCase(property))) {
            System.loadLibrary("LCSd");
        } else{
            System.loadLibrary("LCS");
        }
    }

    /**
     * Only wraps the native writer named by peer; it creates none.
     */
    public _tempRemoteInStatusDataWriterTAOPeer(long peer)
    {
        super(peer);
    }

    @Override
    public native int assert_liveliness();

    /**
     * Marks the instance as deleted for readers. unregister_instance, by contrast, only ends this
     * writer's interest in it.
     */
    @Override
    public native int dispose(ValviTec.tempRemoteInStatus instance_data, int instance_handle);

    @Override
    public native int dispose_w_timestamp(ValviTec.tempRemoteInStatus instance_data, int instance_handle, DDS.Time_t source_timestamp);

    @Override
    public native int enable();

    @Override
    public native int get_instance_handle();

    @Override
    public native int get_key_value(ValviTec.tempRemoteInStatusHolder key_holder, int handle);

    @Override
    public native DDS.DataWriterListener get_listener();

    @Override
    public native int get_liveliness_lost_status(DDS.LivelinessLostStatusHolder status);

    @Override
    public native int get_matched_subscription_data(DDS.SubscriptionBuiltinTopicDataHolder subscription_data, int subscription_handle);

    @Override
    public native int get_matched_subscriptions(DDS.InstanceHandleSeqHolder subscription_handles);

    @Override
    public native int get_offered_deadline_missed_status(DDS.OfferedDeadlineMissedStatusHolder status);

    @Override
    public native int get_offered_incompatible_qos_status(DDS.OfferedIncompatibleQosStatusHolder status);

    @Override
    public native int get_publication_matched_status(DDS.PublicationMatchedStatusHolder status);

    @Override
    public native DDS.Publisher get_publisher();

    @Override
    public native int get_qos(DDS.DataWriterQosHolder qos);

    @Override
    public native int get_status_changes();

    @Override
    public native DDS.StatusCondition get_statuscondition();

    @Override
    public native DDS.Topic get_topic();

    @Override
    public native int lookup_instance(ValviTec.tempRemoteInStatus instance_data);

    /**
     * Returns the handle of the instance keyed by instance_data, to be reused in write and dispose
     * calls.
     */
    @Override
    public native int register_instance(ValviTec.tempRemoteInStatus instance_data);

    @Override
    public native int register_instance_w_timestamp(ValviTec.tempRemoteInStatus instance_data, DDS.Time_t source_timestamp);

    @Override
    public native int set_listener(DDS.DataWriterListener a_listener, int mask);

    @Override
    public native int set_qos(DDS.DataWriterQos qos);

    @Override
    public native int unregister_instance(ValviTec.tempRemoteInStatus instance_data, int handle);

    @Override
    public native int unregister_instance_w_timestamp(ValviTec.tempRemoteInStatus instance_data, int handle, DDS.Time_t source_timestamp);

    /**
     * Blocks until matched reliable readers acknowledge earlier writes, or until max_wait runs
     * out.
     */
    @Override
    public native int wait_for_acknowledgments(DDS.Duration_t max_wait);

    /**
     * Publishes one sample; the _w_timestamp form below supplies the source time itself instead.
     */
    @Override
    public native int write(ValviTec.tempRemoteInStatus instance_data, int handle);

    @Override
    public native int write_w_timestamp(ValviTec.tempRemoteInStatus instance_data, int handle, DDS.Time_t source_timestamp);
}
