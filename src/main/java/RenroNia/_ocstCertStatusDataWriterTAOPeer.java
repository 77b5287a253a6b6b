/*
 * Java side of a native certificate-status data writer. Apart from the constructor, every method
 * is native and works on the handle kept by TAOLocalObject. Instance lifecycle follows DDS:
 * register_instance returns a handle that write, dispose and unregister_instance can reuse. The
 * _w_timestamp variants carry an explicit source timestamp.
 */
package RenroNia;

import i2jrt.TAOLocalObject;

public class _ocstCertStatusDataWriterTAOPeer
    extends
        TAOLocalObject
    implements
        ocstCertStatusDataWriter
{
    public _ocstCertStatusDataWriterTAOPeer(
        long info) {

        super(info);
    }

    /**
     * handle may be the value returned by register_instance for this sample's key; per DDS, the
     * nil handle makes the writer look up the instance from the key fields.
     */
    public native int write(
        ocstCertStatus instance,
        int handle);

    public native int write_w_timestamp(
        ocstCertStatus instance,
        int handle,
        DDS.Time_t source_timestamp);

    /**
     * Per DDS, marks the instance as disposed for matched readers.
     */
    public native int dispose(
        ocstCertStatus instance,
        int instance_handle);

    public native int dispose_w_timestamp(
        ocstCertStatus instance,
        int instance_handle,
        DDS.Time_t source_timestamp);

    public native int register_instance(
        ocstCertStatus instance);

    public native int register_instance_w_timestamp(
        ocstCertStatus instance,
        DDS.Time_t source_timestamp);

    /**
     * Per DDS, tells readers that this writer no longer updates the instance.
     */
    public native int unregister_instance(
        ocstCertStatus instance,
        int handle);

    public native int unregister_instance_w_timestamp(
        ocstCertStatus instance,
        int handle,
        DDS.Time_t source_timestamp);

    public native int get_key_value(
                                    ocstCertStatusHolder key_holder,
                                    int handle);

    public native int lookup_instance(
                                      ocstCertStatus instance);

    /**
     * Per DDS, signals liveliness by hand for writers whose liveliness QoS needs it.
     */
    public native int assert_liveliness();

    /**
     * Per DDS, blocks for up to max_wait until matched reliable readers acknowledge the samples
     * written so far.
     */
    public native int wait_for_acknowledgments(
                                               DDS.Duration_t max_wait);

    public native int get_liveliness_lost_status(
                                                 DDS.LivelinessLostStatusHolder status);

    public native int get_offered_deadline_missed_status(
                                                         DDS.OfferedDeadlineMissedStatusHolder status);

    public native int get_offered_incompatible_qos_status(
                                                          DDS.OfferedIncompatibleQosStatusHolder status);

    public native int get_publication_matched_status(
                                                     DDS.PublicationMatchedStatusHolder status);

    public native DDS.Topic get_topic();

    public native DDS.Publisher get_publisher();

    /**
     * Fills subscription_handles with the readers currently matched to this writer.
     */
    public native int get_matched_subscriptions(
                                                DDS.InstanceHandleSeqHolder subscription_handles);

    public native int get_matched_subscription_data(
                                                    DDS.SubscriptionBuiltinTopicDataHolder subscription_data,
                                                    int subscription_handle);

    public native int set_qos(
                              DDS.DataWriterQos qos);

    public native int get_qos(
                              DDS.DataWriterQosHolder qos);

    public native int set_listener(
        DDS.DataWriterListener a_listener,
        int mask);

    public native DDS.DataWriterListener get_listener();

    public native DDS.StatusCondition get_statuscondition();

    public native int get_status_changes();

    public native int enable();

    public native int get_instance_handle();

    static {
        // Selects LCSd when opendds.native.debug is 1, y, yes, t or true in any letter case, and
        // LCS otherwise.
        String debug = System.getProperty("opendds.native.debug");
        if (debug != null && (
                              debug.equalsIgnoreCase("1") ||
                              debug.equalsIgnoreCase("y") ||
                              debug.equalsIgnoreCase("yes") ||
                              debug.equalsIgnoreCase("t") ||
                              debug.equalsIgnoreCase("true"))) {
            System.loadLibrary("LCSd");
        } else {
            System.loadLibrary("LCS");
        }
    }
}
