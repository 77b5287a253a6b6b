/*
 * Java face of a bleDevicesUpdate data writer in which every method except the constructor is
 * native, linked from a library chosen by the static block when the class initializes. Samples
 * leave through write or its timestamped form. Register, dispose and unregister calls manage the
 * life of each keyed instance. The remaining methods expose QoS, the listener, statuses and
 * matched-subscription data.
 */
package DorlaVo;

import DDS.DataWriterListener;
import DDS.Publisher;

import i2jrt.TAOLocalObject;

public class _bleDevicesUpdateDataWriterTAOPeer extends TAOLocalObject implements bleDevicesUpdateDataWriter
{

    public _bleDevicesUpdateDataWriterTAOPeer(long impl)
    {
        super(impl);
    }

    /**
     * handle may be the nil handle, in which case the DDS API has the writer find the instance
     * from the sample's key fields; otherwise it is a handle from register_instance.
     */
    public native int write(
        DorlaVo.bleDevicesUpdate instance_data, 
        int handle);

    /**
     * Blocks for up to max_wait until matched readers have acknowledged the written samples,
     * returning a timeout code if they have not.
     */
    public native int wait_for_acknowledgments(DDS.Duration_t max_wait);

    public native int get_qos(DDS.DataWriterQosHolder qos);

    public native int unregister_instance(
        DorlaVo.bleDevicesUpdate instance_data, 
        int handle);

    public native DataWriterListener get_listener();

    public native int enable();

    public native int unregister_instance_w_timestamp(
        DorlaVo.bleDevicesUpdate instance_data, 
        int handle, 
        DDS.Time_t source_timestamp);

    public native int get_liveliness_lost_status(DDS.LivelinessLostStatusHolder status);

    public native int get_key_value(
        DorlaVo.bleDevicesUpdateHolder key_holder, 
        int handle);

    public native DDS.Topic get_topic();

    public native int get_status_changes();

    public native DDS.StatusCondition get_statuscondition();

    public native int get_matched_subscriptions(DDS.InstanceHandleSeqHolder subscription_handles);

    public native int register_instance(DorlaVo.bleDevicesUpdate instance_data);

    public native int lookup_instance(DorlaVo.bleDevicesUpdate instance_data);

    public native int get_offered_incompatible_qos_status(DDS.OfferedIncompatibleQosStatusHolder status);

    public native int get_publication_matched_status(DDS.PublicationMatchedStatusHolder status);

    public native int get_matched_subscription_data(
        DDS.SubscriptionBuiltinTopicDataHolder subscription_data, 
        int subscription_handle);

    public native int register_instance_w_timestamp(
        DorlaVo.bleDevicesUpdate instance_data, 
        DDS.Time_t source_timestamp);

    public native int set_qos(DDS.DataWriterQos qos);

    public native int get_offered_deadline_missed_status(DDS.OfferedDeadlineMissedStatusHolder status);

    public native int dispose_w_timestamp(
        DorlaVo.bleDevicesUpdate instance_data, 
        int instance_handle, 
        DDS.Time_t source_timestamp);

    /**
     * Same as write, but stamps the sample with source_timestamp instead of the current time; the
     * other _w_timestamp methods follow the same pattern.
     */
    public native int write_w_timestamp(
        DorlaVo.bleDevicesUpdate instance_data, 
        int handle, 
        DDS.Time_t source_timestamp);

    public native int get_instance_handle();

    public native int assert_liveliness();

    /**
     * mask selects which status kinds raise callbacks on listener.
     */
    public native int set_listener(DataWriterListener listener, int mask);

    public native int dispose(
        DorlaVo.bleDevicesUpdate instance_data, 
        int instance_handle);

    public native Publisher get_publisher();

    /**
     * Loads the native library once, at class initialization, using the same property test as the
     * reader peer: a true-like opendds.native.debug value loads LCSd, and an absent property or
     * any other value loads LCS.
     */
    static
    {
        String opendds_debug_prop = System.getProperty("opendds.native.debug");
        if (opendds_debug_prop != null && 
            ("1".equalsIgnoreCase(opendds_debug_prop) ||
             "y".equalsIgnoreCase(opendds_debug_prop) ||
             "yes".equalsIgnoreCase(opendds_debug_prop) ||
             "t".equalsIgnoreCase(opendds_debug_prop) ||
             "true".equalsIgnoreCase(opendds_debug_prop)))
        {
            System.loadLibrary("LCSd");
        }
        else
        {
            System.loadLibrary("LCS");
        }
    }

}
