/*
 * A Java peer of a natively implemented data writer for bleProvisionDBStatus samples. A static
 * initializer loads a native library the first time the class is initialized, choosing a debug or
 * release build from a system property. Every operation is a native method bound to that library.
 * The constructor only passes a long value to the TAOLocalObject base.
 */
package WelleVia;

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

public class _bleProvisionDBStatusDataWriterTAOPeer extends TAOLocalObject implements bleProvisionDBStatusDataWriter
{
    static
    {
        // If the property is unset, or holds any value other than 1, y, yes, t or true in any
        // letter case, LCS is loaded. For example, TRUE or Yes loads LCSd, while on or 0 loads
        // LCS.
        String tmp = System.getProperty ("opendds.native.debug");
        if (tmp == null || (!"1".equalsIgnoreCase (tmp) &&
                            !"y".equalsIgnoreCase (tmp) &&
                            !"yes".equalsIgnoreCase (tmp) &&
                            !"t".equalsIgnoreCase (tmp) &&
                            !"true".equalsIgnoreCase (tmp)))
            System.loadLibrary ("LCS");
        else
            System.loadLibrary ("LCSd");
    }

    /**
     * Native calls cannot work without the library, and class initialization guarantees the static
     * block has loaded it before this runs.
     */
    public _bleProvisionDBStatusDataWriterTAOPeer (long peer)
    {
        super (peer);
    }

    /**
     * These methods are declared native, so their bodies come from the loaded library; a missing
     * symbol throws UnsatisfiedLinkError on the first call.
     */
    public native int dispose (bleProvisionDBStatus instance_data, int instance_handle);
    public native int dispose_w_timestamp (bleProvisionDBStatus instance_data, int instance_handle, Time_t source_timestamp);
    public native int assert_liveliness ();
    public native int wait_for_acknowledgments (Duration_t max_wait);
    public native int enable ();
    public native int get_instance_handle ();
    public native DataWriterListener get_listener ();
    public native int get_liveliness_lost_status (LivelinessLostStatusHolder status);
    public native int get_matched_subscriptions (InstanceHandleSeqHolder subscription_handles);
    public native int get_matched_subscription_data (SubscriptionBuiltinTopicDataHolder subscription_data, int subscription_handle);
    public native int get_offered_deadline_missed_status (OfferedDeadlineMissedStatusHolder status);
    public native int get_offered_incompatible_qos_status (OfferedIncompatibleQosStatusHolder status);
    public native int get_publication_matched_status (PublicationMatchedStatusHolder status);
    public native Publisher get_publisher ();
    public native int get_qos (DataWriterQosHolder qos);
    public native int get_status_changes ();
    public native StatusCondition get_statuscondition ();
    public native Topic get_topic ();
    public native int register_instance (bleProvisionDBStatus instance_data);
    public native int register_instance_w_timestamp (bleProvisionDBStatus instance_data, Time_t source_timestamp);
    public native int set_listener (DataWriterListener a_listener, int mask);
    public native int set_qos (DataWriterQos qos);
    public native int unregister_instance (bleProvisionDBStatus instance_data, int handle);
    public native int unregister_instance_w_timestamp (bleProvisionDBStatus instance_data, int handle, Time_t source_timestamp);
    public native int write (bleProvisionDBStatus instance_data, int handle);
    public native int write_w_timestamp (bleProvisionDBStatus instance_data, int handle, Time_t source_timestamp);
    /**
     * key_holder follows the Holder pattern, so the native code can place a result in its value
     * field.
     */
    public native int get_key_value (bleProvisionDBStatusHolder key_holder, int handle);
    public native int lookup_instance (bleProvisionDBStatus instance_data);

} // class _bleProvisionDBStatusDataWriterTAOPeer
