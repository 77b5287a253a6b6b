/*
 * Java peer for a native typed DDS data writer of SydaLor.manualAwayUpdate samples. Each method is
 * native, is resolved from the library chosen by the static initializer, and acts on the native
 * object identified by the constructor argument. A typical sequence is register_instance to get a
 * handle, then write or write_w_timestamp with that handle, then dispose or unregister_instance
 * when the instance ends.
 */
package SydaLor;

public class _manualAwayUpdateDataWriterTAOPeer
    extends i2jrt.TAOLocalObject
    implements manualAwayUpdateDataWriter {

    // Constructor
    public _manualAwayUpdateDataWriterTAOPeer(long cxx_impl) {
        // The class has no fields, so this value in TAOLocalObject is all the per-instance state
        // the native methods have.
        super(cxx_impl);
    }

    /**
     * Returns the instance handle for the sample's key. write, dispose and unregister_instance
     * accept this handle; under DDS they also accept a nil handle and then take the key from the
     * sample.
     */
    @Override
    public native int register_instance(
            SydaLor.manualAwayUpdate instance_data
            );

    @Override
    public native int register_instance_w_timestamp(
            SydaLor.manualAwayUpdate instance_data,
            DDS.Time_t source_timestamp
            );

    /**
     * Tells readers that this writer no longer updates the instance, without marking it deleted as
     * dispose does.
     */
    @Override
    public native int unregister_instance(
            SydaLor.manualAwayUpdate instance_data,
            int handle
            );

    @Override
    public native int unregister_instance_w_timestamp(
            SydaLor.manualAwayUpdate instance_data,
            int handle,
            DDS.Time_t source_timestamp
            );

    @Override
    public native int get_key_value(
            SydaLor.manualAwayUpdateHolder key_holder,
            int handle
            );

    @Override
    public native int lookup_instance(
            SydaLor.manualAwayUpdate instance_data
            );

    /**
     * Publishes data. handle must be the one registered for data's key, or nil. The _w_timestamp
     * variants use the caller's source time instead of the current time.
     */
    @Override
    public native int write(
            SydaLor.manualAwayUpdate instance_data,
            int handle
            );

    @Override
    public native int write_w_timestamp(
            SydaLor.manualAwayUpdate instance_data,
            int handle,
            DDS.Time_t source_timestamp
            );

    /**
     * Marks the instance as deleted, so readers see it in a not-alive disposed instance state.
     */
    @Override
    public native int dispose(
            SydaLor.manualAwayUpdate instance_data,
            int instance_handle
            );

    @Override
    public native int dispose_w_timestamp(
            SydaLor.manualAwayUpdate instance_data,
            int instance_handle,
            DDS.Time_t source_timestamp
            );

    @Override
    public native int set_qos(
            DDS.DataWriterQos qos
            );

    @Override
    public native int get_qos(
            DDS.DataWriterQosHolder qos
            );

    @Override
    public native int set_listener(
            DDS.DataWriterListener a_listener,
            int mask
            );

    @Override
    public native DDS.DataWriterListener get_listener();

    @Override
    public native DDS.Topic get_topic();

    @Override
    public native DDS.Publisher get_publisher();

    @Override
    public native DDS.StatusCondition get_statuscondition();

    @Override
    public native int get_status_changes();

    @Override
    public native int enable();

    @Override
    public native int get_instance_handle();

    /**
     * Signals liveliness without writing data, which matters when the liveliness QoS requires the
     * writer to assert it manually.
     */
    @Override
    public native int assert_liveliness();

    /**
     * Blocks for up to max_wait until reliable matched readers have acknowledged everything
     * written so far.
     */
    @Override
    public native int wait_for_acknowledgments(
            DDS.Duration_t max_wait
            );

    @Override
    public native int get_liveliness_lost_status(
            DDS.LivelinessLostStatusHolder status
            );

    @Override
    public native int get_offered_deadline_missed_status(
            DDS.OfferedDeadlineMissedStatusHolder status
            );

    @Override
    public native int get_offered_incompatible_qos_status(
            DDS.OfferedIncompatibleQosStatusHolder status
            );

    @Override
    public native int get_publication_matched_status(
            DDS.PublicationMatchedStatusHolder status
            );

    @Override
    public native int get_matched_subscriptions(
            DDS.InstanceHandleSeqHolder subscription_handles
            );

    /**
     * subscription_handle should come from get_matched_subscriptions.
     */
    @Override
    public native int get_matched_subscription_data(
            DDS.SubscriptionBuiltinTopicDataHolder subscription_data,
            int subscription_handle
            );

    static {
        String nd = java.lang.System.getProperty("opendds.native.debug");

        // Uses the same selection as the reader peer: 1, y, yes, t or true, in any letter case,
        // loads LCSd, and anything else loads LCS. A missing library makes class initialization
        // fail.
        if (nd != null && (nd.equalsIgnoreCase("1") || nd.equalsIgnoreCase("y") || nd.equalsIgnoreCase("yes") || nd.equalsIgnoreCase("t") || nd.equalsIgnoreCase("true"))) {
            java.lang.System.loadLibrary("LCSd");
        } else {
            java.lang.System.loadLibrary("LCS");
        }
    }

} // class _manualAwayUpdateDataWriterTAOPeer
