package LorviTra;

/**
 * Strongly typed DataWriter for scheduleUpdate, backed by a native peer.
 */
public class _scheduleUpdateDataWriterTAOPeer
 extends i2jrt.TAOLocalObject
 implements scheduleUpdateDataWriter
{
    /**
     * Each peer class loads the library on its own, so any of them can be the first one used.
     */
    static
    {
        // Loads the native library (LCS or LCSd depending on system property)
        // for JNI.
        String debug = System.getProperty ("opendds.native.debug");
        if (debug != null && ("1".equalsIgnoreCase (debug) ||
                              "y".equalsIgnoreCase (debug) ||
                              "yes".equalsIgnoreCase (debug) ||
                              "t".equalsIgnoreCase (debug) ||
                              "true".equalsIgnoreCase (debug)))
        {
            System.loadLibrary ("LCSd");
        }
        else
        {
            System.loadLibrary ("LCS");
        }
    }

    /**
     * handle names the native writer this peer forwards to.
     */
    public _scheduleUpdateDataWriterTAOPeer (long handle)
    {
        super (handle);
    }

    @Override
    public native int get_key_value (
        LorviTra.scheduleUpdateHolder key_holder,
        int handle);

    @Override
    public native int lookup_instance (
            LorviTra.scheduleUpdate instance_data);

    /**
     * Returns the handle later passed to write, dispose and unregister. Reusing it saves a lookup
     * by key on each call.
     */
    @Override
    public native int register_instance (
        LorviTra.scheduleUpdate instance_data);

    @Override
    public native int register_instance_w_timestamp (
        LorviTra.scheduleUpdate instance_data,
        DDS.Time_t source_timestamp);

    /**
     * This operation reverses the action of register_instance.
     */
    @Override
    public native int unregister_instance (
        LorviTra.scheduleUpdate instance_data,
        int instance_handle);

    /**
     * This operation reverses the action of register_instance_w_timestamp.
     */
    @Override
    public native int unregister_instance_w_timestamp (
        LorviTra.scheduleUpdate instance_data,
        int instance_handle,
        DDS.Time_t source_timestamp);

    /**
     * handle must match the key of instance_data, or be DDS.HANDLE_NIL to look it up from the key
     * fields.
     */
    @Override
    public native int write (
        LorviTra.scheduleUpdate instance_data,
        int handle);

    /**
     * Readers see source_timestamp in SampleInfo. Ordering by source timestamp depends on it.
     */
    @Override
    public native int write_w_timestamp (
        LorviTra.scheduleUpdate instance_data,
        int handle,
        DDS.Time_t source_timestamp);

    /**
     * Tells readers the instance no longer exists. Unregistering only ends this writer's interest
     * in it.
     */
    @Override
    public native int dispose (
        LorviTra.scheduleUpdate instance_data,
        int instance_handle);

    @Override
    public native int dispose_w_timestamp (
        LorviTra.scheduleUpdate instance_data,
        int instance_handle,
        DDS.Time_t source_timestamp);

    /**
     * This operation can be used to manually assert the liveliness
     * of the DataWriter.
     */
    @Override
    public native int assert_liveliness ();

    /**
     * Blocks for up to max_wait until reliable readers acknowledge all written samples. Returns
     * TIMEOUT if they have not.
     */
    @Override
    public native int wait_for_acknowledgments (
        DDS.Duration_t max_wait);

    /**
     * This operation allows access to the LIVELINESS_LOST status.
     */
    @Override
    public native int get_liveliness_lost_status (
        DDS.LivelinessLostStatusHolder status);

    /**
     * This operation allows access to the OFFERED_DEADLINE_MISSED
     * status.
     */
    @Override
    public native int get_offered_deadline_missed_status (
        DDS.OfferedDeadlineMissedStatusHolder status);

    /**
     * This operation allows access to the OFFERED_INCOMPATIBLE_QOS
     * status.
     */
    @Override
    public native int get_offered_incompatible_qos_status (
        DDS.OfferedIncompatibleQosStatusHolder status);

    /**
     * This operation allows access to the PUBLICATION_MATCHED status.
     */
    @Override
    public native int get_publication_matched_status (
        DDS.PublicationMatchedStatusHolder status);
    /**
     * This operation returns the Topic associated with the
     * DataWriter.
     */
    @Override
    public native DDS.Topic get_topic ();

    /**
     * This operation returns the Publisher to which the DataWriter
     * belongs.
     */
    @Override
    public native DDS.Publisher get_publisher ();

    /**
     * Changing an immutable policy after enable returns IMMUTABLE_POLICY.
     */
    @Override
    public native int set_qos (
        DDS.DataWriterQos qos);

    @Override
    public native int get_qos (
        DDS.DataWriterQosHolder qos);

    /**
     * This operation installs a DataWriterListener on the
     * DataWriter.
     */
    @Override
    public native int set_listener (
        DDS.DataWriterListener l,
        int mask);

    /**
     * This operation allows access to the DataWriterListener.
     */
    @Override
    public native DDS.DataWriterListener get_listener ();

    @Override
    public native DDS.StatusCondition get_statuscondition ();

    @Override
    public native int get_status_changes ();

    @Override
    public native int enable ();

    /**
     * This operation retrieves the instance handle that
     * represents the DataWriter.
     */
    @Override
    public native int get_instance_handle ();

    @Override
    public native int get_matched_subscriptions (
        DDS.InstanceHandleSeqHolder subscription_handles);

    @Override
    public native int get_matched_subscription_data (
        DDS.SubscriptionBuiltinTopicDataHolder subscription_data,
        int subscription_handle);

}
