/*
 * Gives Java code a DDS data writer for bleDevice samples, with every operation implemented in the
 * native LCS or LCSd library that the static initializer loads. The object is a proxy around the
 * native writer named by the constructor's handle. In DDS an instance may be registered, written
 * any number of times, and then disposed or unregistered. Int results are return codes, except the
 * calls that return instance handles.
 */
package ValriRio;

import DDS.DataWriterListener;
import DDS.DataWriterQos;
import DDS.DataWriterQosHolder;
import DDS.Duration_t;
import DDS.InstanceHandleSeqHolder;
import DDS.LivelinessLostStatusHolder;
import DDS.OfferedDeadlineMissedStatusHolder;
import DDS.OfferedIncompatibleQosStatusHolder;
import DDS.PublicationMatchedStatusHolder;
import DDS.Publisher;
import DDS.StatusCondition;
import DDS.SubscriptionBuiltinTopicDataHolder;
import DDS.Time_t;
import DDS.Topic;

import i2jrt.TAOLocalObject;

public class    _bleDeviceDataWriterTAOPeer
extends TAOLocalObject
implements      bleDeviceDataWriter
{
    /**
     * Wraps an already created native writer; the handle passed up to TAOLocalObject identifies it
     * in every native call.
     */
    public _bleDeviceDataWriterTAOPeer (long handle)
    {
        super(handle);
    }

    static {
        // Picks LCSd only for the debug spellings 1, y, yes, t or true of the property, and LCS
        // otherwise.
        String dbg = System.getProperty ("opendds.native.debug");
        if (dbg != null
            && ("1".equalsIgnoreCase (dbg) 
                || "y".equalsIgnoreCase (dbg)
                || "yes".equalsIgnoreCase (dbg)
                || "t".equalsIgnoreCase (dbg)
                || "true".equalsIgnoreCase (dbg))) {
            System.loadLibrary ("LCSd");
        } else {
            System.loadLibrary ("LCS");
        }
    }

    /**
     * Returns an instance handle for the key of instance_data, which later write or dispose calls
     * may pass to skip a key lookup.
     */
    @Override
    public native int
    register_instance(
        final bleDevice instance_data
    );

    /**
     * source_timestamp replaces the time that would otherwise be stamped on the registration.
     */
    @Override
    public native int
    register_instance_w_timestamp(
        final bleDevice instance_data,
        final Time_t source_timestamp
    );

    /**
     * pt_handle must be the handle registered for this sample's key or the nil handle; a
     * mismatching handle yields an error code.
     */
    @Override
    public native int
    write(
        final bleDevice instance_data,
        final int pt_handle
    );

    @Override
    public native int
    write_w_timestamp(
        final bleDevice instance_data,
        final int pt_handle,
        final Time_t source_timestamp
    );

    /**
     * Tells readers the instance is gone; unregister_instance instead only says this writer stops
     * updating it.
     */
    @Override
    public native int
    dispose(
        final bleDevice instance_data,
        final int pt_handle
    );

    @Override
    public native int
    dispose_w_timestamp(
        final bleDevice instance_data,
        final int pt_handle,
        final Time_t source_timestamp
    );

    @Override
    public native int
    unregister_instance(
        final bleDevice instance_data,
        final int handle
    );

    @Override
    public native int
    unregister_instance_w_timestamp(
        final bleDevice instance_data,
        final int handle,
        final Time_t source_timestamp
    );

    @Override
    public native int
    get_key_value(
        final bleDeviceHolder key_holder,
        final int handle
    );

    @Override
    public native int
    lookup_instance(
        bleDevice instance_data
    );

    @Override
    public native int
    assert_liveliness();

    @Override
    public native Publisher get_publisher();

    @Override
    public native Topic get_topic();

    @Override
    public native int set_listener(
        DataWriterListener a_listener,
        int mask
    );

    @Override
    public native DataWriterListener get_listener();

    @Override
    public native int set_qos(
        DataWriterQos qos
    );

    @Override
    public native int get_qos(
        DataWriterQosHolder qos
    );

    /**
     * Blocks until reliable matched readers acknowledge every sample written so far, or max_wait
     * elapses, which gives a timeout code.
     */
    @Override
    public native int
    wait_for_acknowledgments(
        Duration_t max_wait
    );

    @Override
    public native int
    get_offered_incompatible_qos_status(
        OfferedIncompatibleQosStatusHolder status
    );

    @Override
    public native int
    get_offered_deadline_missed_status(
        OfferedDeadlineMissedStatusHolder status
    );

    @Override
    public native int
    get_matched_subscriptions (
        final InstanceHandleSeqHolder subscription_handles
    );

    @Override
    public native int
    get_matched_subscription_data(
        final SubscriptionBuiltinTopicDataHolder subscription_data
        ,
        final int subscription_handle
    );

    @Override
    public native int
    get_publication_matched_status(
        PublicationMatchedStatusHolder status
    );

    @Override
    public native int
    get_liveliness_lost_status(
        LivelinessLostStatusHolder status
    );

    @Override
    public native int get_status_changes();

    @Override
    public native StatusCondition get_statuscondition();

    @Override
    public native int get_instance_handle();

    @Override
    public native int enable();

}
