/*
 * Works as the writer-side counterpart of the reader peer: each typed publishing operation is a
 * native method resolved from the library loaded in the static block, and instances are addressed
 * by int handles. Status and QoS getters fill the holder passed in and return an int status code.
 */
package AlnoNix;

public class _ocstEnrollmentConfigDataWriterTAOPeer extends i2jrt.TAOLocalObject implements ocstEnrollmentConfigDataWriter
{
    /**
     * Registering returns a handle that later write, dispose and unregister calls can pass back
     * for the same key.
     */
    public native int register_instance(AlnoNix.ocstEnrollmentConfig instance_data);

    public native int register_instance_w_timestamp(AlnoNix.ocstEnrollmentConfig instance_data, DDS.Time_t source_timestamp);

    public native int unregister_instance(AlnoNix.ocstEnrollmentConfig instance_data, int handle);

    public native int unregister_instance_w_timestamp(AlnoNix.ocstEnrollmentConfig instance_data, int handle, DDS.Time_t source_timestamp);

    public native int write(AlnoNix.ocstEnrollmentConfig instance_data, int handle);

    public native int write_w_timestamp(AlnoNix.ocstEnrollmentConfig instance_data, int handle, DDS.Time_t source_timestamp);

    /**
     * Under DDS rules dispose marks the instance as deleted for readers, while unregister only
     * says that this writer stops updating it.
     */
    public native int dispose(AlnoNix.ocstEnrollmentConfig instance_data, int instance_handle);

    public native int dispose_w_timestamp(AlnoNix.ocstEnrollmentConfig instance_data, int instance_handle, DDS.Time_t source_timestamp);

    public native int get_key_value(AlnoNix.ocstEnrollmentConfigHolder key_holder, int handle);

    public native int lookup_instance(AlnoNix.ocstEnrollmentConfig instance_data);

    public native int get_liveliness_lost_status(DDS.LivelinessLostStatusHolder status);

    public native int get_offered_deadline_missed_status(DDS.OfferedDeadlineMissedStatusHolder status);

    public native int get_offered_incompatible_qos_status(DDS.OfferedIncompatibleQosStatusHolder status);

    public native int get_publication_matched_status(DDS.PublicationMatchedStatusHolder status);

    public native int assert_liveliness();

    public native int get_matched_subscriptions(DDS.InstanceHandleSeqHolder subscription_handles);

    public native int get_matched_subscription_data(DDS.SubscriptionBuiltinTopicDataHolder subscription_data, int subscription_handle);

    public native DDS.Topic get_topic();

    public native DDS.Publisher get_publisher();

    /**
     * Blocks up to max_wait for matched reliable readers to acknowledge written samples; a timeout
     * shows up in the returned code.
     */
    public native int wait_for_acknowledgments(DDS.Duration_t max_wait);

    public native int set_qos(DDS.DataWriterQos qos);

    public native int get_qos(DDS.DataWriterQosHolder qos);

    public native int set_listener(DDS.DataWriterListener a_listener, int mask);

    public native DDS.DataWriterListener get_listener();

    public native DDS.StatusCondition get_statuscondition();

    public native int get_status_changes();

    public native int enable();

    public native int get_instance_handle();

    public _ocstEnrollmentConfigDataWriterTAOPeer(long ior)
    {
        super(ior);
    }

    //Load the DLL
    static {
        // Makes the same choice as the reader peer: a true-like opendds.native.debug value (1, y,
        // yes, t or true, in any case) loads LCSd, and anything else loads LCS.
        String property = System.getProperty("opendds.native.debug");
        if (property != null && ("1".equalsIgnoreCase(property) ||
                 "y".equalsIgnoreCase(property) ||
                 "yes".equalsIgnoreCase(property) ||
                 "t".equalsIgnoreCase(property) ||
                 "true".equalsIgnoreCase(property))) {
            System.loadLibrary("LCSd");
        } else {
            System.loadLibrary("LCS");
        }

    }
}
