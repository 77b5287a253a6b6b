/*
 * Java-side peer of a native data writer for systemStatus samples. Every operation is a native
 * method, backed by the library that the static block chooses from the opendds.native.debug
 * property. In DDS use, an instance is registered first, written using the returned handle, and
 * finally disposed or unregistered.
 */
package BrideRex;

public class _systemStatusDataWriterTAOPeer extends i2jrt.TAOLocalObject
    implements systemStatusDataWriter {
    static {
        // Load the debug build of the native library when opendds.native.debug is set to a true value
        String is_debug =
            System.getProperty
            ("opendds.native.debug");
        // Same rule as the reader and type support peers: only 1, y, yes, t or true, in any case,
        // load LCSd.
        if (is_debug == null || (
            !"1".equalsIgnoreCase(is_debug) &&
            !"y".equalsIgnoreCase(is_debug) &&
            !"yes".equalsIgnoreCase(is_debug) &&
            !"t".equalsIgnoreCase(is_debug) &&
            !"true".equalsIgnoreCase(is_debug))) {
            System.loadLibrary("LCS");
        } else {
            System.loadLibrary("LCSd");
        }
    }


    public native int get_instance_handle();

    public native int set_qos(DDS.DataWriterQos qos);

    public native int get_qos(DDS.DataWriterQosHolder qos);

    public native int set_listener(DDS.DataWriterListener a_listener, int mask);

    public native DDS.DataWriterListener get_listener();

    public native int enable();

    public native int get_status_changes();

    public native int get_key_value(BrideRex.systemStatusHolder key_holder, int handle);

    /**
     * Returns an instance handle that write, dispose and unregister_instance can take. Per DDS, if
     * a nil handle is passed there instead, the writer finds the instance from the key fields of
     * instance_data.
     */
    public native int register_instance(BrideRex.systemStatus instance_data);

    public native int register_instance_w_timestamp(BrideRex.systemStatus instance_data, DDS.Time_t source_timestamp);

    public native int unregister_instance(BrideRex.systemStatus instance_data, int handle);

    public native int unregister_instance_w_timestamp(BrideRex.systemStatus instance_data, int handle, DDS.Time_t source_timestamp);

    public native int write(BrideRex.systemStatus instance_data, int handle);

    public native int write_w_timestamp(BrideRex.systemStatus instance_data, int handle, DDS.Time_t source_timestamp);

    /**
     * Per DDS, dispose marks the instance as deleted for readers, whereas unregister_instance only
     * says that this writer no longer updates it.
     */
    public native int dispose(BrideRex.systemStatus instance_data, int instance_handle);

    public native int dispose_w_timestamp(BrideRex.systemStatus instance_data, int instance_handle, DDS.Time_t source_timestamp);

    /**
     * Blocks for up to max_wait until matched readers acknowledge the data written so far; the
     * return code signals a timeout.
     */
    public native int wait_for_acknowledgments(DDS.Duration_t max_wait);

    public native int get_liveliness_lost_status(DDS.LivelinessLostStatusHolder status);

    public native int get_offered_deadline_missed_status(DDS.OfferedDeadlineMissedStatusHolder status);

    public native int get_offered_incompatible_qos_status(DDS.OfferedIncompatibleQosStatusHolder status);

    public native int get_publication_matched_status(DDS.PublicationMatchedStatusHolder status);

    public native int get_matched_subscriptions(DDS.InstanceHandleSeqHolder subscription_handles);

    public native int get_matched_subscription_data(DDS.SubscriptionBuiltinTopicDataHolder subscription_data, int subscription_handle);

    public native DDS.Topic get_topic();

    public native DDS.Publisher get_publisher();

    public native DDS.StatusCondition get_statuscondition();

    public native int lookup_instance(BrideRex.systemStatus instance_data);

    /**
     * jniParams is passed unchanged to TAOLocalObject.
     */
    public _systemStatusDataWriterTAOPeer(long jniParams) {
        super(jniParams);
    }
}
