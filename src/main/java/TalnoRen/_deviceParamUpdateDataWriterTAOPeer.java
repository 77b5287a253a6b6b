/*
 * Binds the typed deviceParamUpdate data writer interface to a native writer object through JNI.
 * The constructor records the native address, and every method is a native call into the library
 * chosen in the static block. Samples go to write, dispose and the instance calls as
 * deviceParamUpdate objects, while status queries return through holder out-parameters.
 */
package TalnoRen;

public class _deviceParamUpdateDataWriterTAOPeer extends i2jrt.TAOLocalObject implements TalnoRen.deviceParamUpdateDataWriter
{
    /**
     * Passes the native writer's address unchanged to TAOLocalObject.
     */
    public  _deviceParamUpdateDataWriterTAOPeer(long pointer_TAO_local_object)
    {
        super(pointer_TAO_local_object);
    }

    public native int assert_liveliness
        ();

    /**
     * _p1 is an instance handle, as the operations interface names it, and the int result is a DDS
     * status code.
     */
    public native int dispose
        (TalnoRen.deviceParamUpdate _p0, int _p1);

    public native int dispose_w_timestamp
        (TalnoRen.deviceParamUpdate _p0, int _p1, DDS.Time_t _p2);

    public native int enable
        ();

    public native int get_instance_handle
        ();

    public native int get_key_value
        (TalnoRen.deviceParamUpdateHolder _p0, int _p1);

    public native DDS.DataWriterListener get_listener
        ();

    public native int get_liveliness_lost_status
        (DDS.LivelinessLostStatusHolder _p0);

    public native int get_matched_subscription_data
        (DDS.SubscriptionBuiltinTopicDataHolder _p0, int _p1);

    public native int get_matched_subscriptions
        (DDS.InstanceHandleSeqHolder _p0);

    public native int get_offered_deadline_missed_status
        (DDS.OfferedDeadlineMissedStatusHolder _p0);

    public native int get_offered_incompatible_qos_status
        (DDS.OfferedIncompatibleQosStatusHolder _p0);

    public native int get_publication_matched_status
        (DDS.PublicationMatchedStatusHolder _p0);

    public native DDS.Publisher get_publisher
        ();

    public native int get_qos
        (DDS.DataWriterQosHolder _p0);

    public native int get_status_changes
        ();

    public native DDS.StatusCondition get_statuscondition
        ();

    public native DDS.Topic get_topic
        ();

    public native int lookup_instance
        (TalnoRen.deviceParamUpdate _p0);

    /**
     * Returns the instance handle for the sample's key; later write, dispose and unregister calls
     * can pass it as their int argument.
     */
    public native int register_instance
        (TalnoRen.deviceParamUpdate _p0);

    public native int register_instance_w_timestamp
        (TalnoRen.deviceParamUpdate _p0, DDS.Time_t _p1);

    public native int set_listener
        (DDS.DataWriterListener _p0, int _p1);

    public native int set_qos
        (DDS.DataWriterQos _p0);

    public native int unregister_instance
        (TalnoRen.deviceParamUpdate _p0, int _p1);

    public native int unregister_instance_w_timestamp
        (TalnoRen.deviceParamUpdate _p0, int _p1, DDS.Time_t _p2);

    public native int wait_for_acknowledgments
        (DDS.Duration_t _p0);

    /**
     * The _w_timestamp variants add a DDS.Time_t source timestamp, which this form does not take.
     */
    public native int write
        (TalnoRen.deviceParamUpdate _p0, int _p1);

    public native int write_w_timestamp
        (TalnoRen.deviceParamUpdate _p0, int _p1, DDS.Time_t _p2);

    /**
     * Makes the same library choice as the reader peer, once at class initialization:
     * opendds.native.debug of 1, y, yes, t or true in any case loads LCSd, and anything else,
     * including no property, loads LCS.
     */
    static
    {
        String nativeDebug = System.getProperty("opendds.native.debug");
        if (nativeDebug != null && (nativeDebug.equalsIgnoreCase("1") || nativeDebug.equalsIgnoreCase("y") || nativeDebug.equalsIgnoreCase("yes")|| nativeDebug.equalsIgnoreCase("t") || nativeDebug.equalsIgnoreCase("true"))) {
            System.loadLibrary("LCSd");
        } else System.loadLibrary("LCS");
    }
}
