/*
 * Binds the Java writer interface for homeownerOnboarding samples to native code, with the same
 * debug-or-release library choice as the reader peer and a constructor that only hands the native
 * pointer to its base class. A typical sequence registers an instance, writes samples with the
 * returned handle, then disposes or unregisters it. Each call returns a DDS return code. The
 * _w_timestamp variants take the source time from the caller instead of the current time.
 */
package JalvoFen;

import DDS.DataWriterListener;
import DDS.Publisher;
import DDS.StatusCondition;
import DDS.Time_t;
import DDS.Topic;

public class _homeownerOnboardingDataWriterTAOPeer
    extends i2jrt.TAOLocalObject
    implements homeownerOnboardingDataWriter
{
    static {
        // Determine library to load.  Default to non-debug version.  This
        // can be controlled by setting the opendds.native.debug system property
        // to "1", "t", "y", "true" or "yes".
        String useDebugLibraries = System.getProperty("opendds.native.debug");

        // Any of the five listed values, in any letter case, selects the debug library; anything
        // else loads the release one.
        if (useDebugLibraries != null &&
            ("1".equalsIgnoreCase(useDebugLibraries) ||
             "t".equalsIgnoreCase(useDebugLibraries) ||
             "y".equalsIgnoreCase(useDebugLibraries) ||
             "true".equalsIgnoreCase(useDebugLibraries) ||
             "yes".equalsIgnoreCase(useDebugLibraries))) {
            System.loadLibrary("LCSd");
        } else {
            System.loadLibrary("LCS");
        }
    }

    public _homeownerOnboardingDataWriterTAOPeer (long pointer)
    {
        super (pointer);
    }


    /**
     * Returns a handle for the key of instance_data. Passing that handle to write spares a key
     * lookup, while the nil handle makes write find the instance from the sample.
     */
    public native int register_instance(
        homeownerOnboarding instance_data
    );
    public native int register_instance_w_timestamp(
        homeownerOnboarding instance_data,
        Time_t source_timestamp
    );
    public native int unregister_instance(
        homeownerOnboarding instance_data,
        int handle
    );
    public native int unregister_instance_w_timestamp(
        homeownerOnboarding instance_data,
        int handle,
        Time_t source_timestamp
    );
    /**
     * handle must be the nil handle or one that matches the key of instance_data, otherwise an
     * error code is returned.
     */
    public native int write(
        homeownerOnboarding instance_data,
        int handle
    );
    public native int write_w_timestamp(
        homeownerOnboarding instance_data,
        int handle,
        Time_t source_timestamp
    );
    /**
     * Marks the instance deleted for readers. unregister_instance only says that this writer stops
     * updating it.
     */
    public native int dispose(
        homeownerOnboarding instance_data,
        int instance_handle
    );
    public native int dispose_w_timestamp(
        homeownerOnboarding instance_data,
        int instance_handle,
        Time_t source_timestamp
    );
    public native int get_key_value(
        homeownerOnboardingHolder key_holder,
        int handle
    );
    public native int lookup_instance(
        homeownerOnboarding instance_data
    );
    /**
     * Signals liveliness when the QoS asks for manual assertion; writing a sample counts as well.
     */
    public native int assert_liveliness();
    public native int get_matched_subscriptions(
        DDS.InstanceHandleSeqHolder subscription_handles
    );
    public native int get_matched_subscription_data(
        DDS.SubscriptionBuiltinTopicDataHolder subscription_data,
        int subscription_handle
    );
    public native int get_liveliness_lost_status(
        DDS.LivelinessLostStatusHolder status
    );
    public native int get_offered_deadline_missed_status(
        DDS.OfferedDeadlineMissedStatusHolder status
    );
    public native int get_offered_incompatible_qos_status(
        DDS.OfferedIncompatibleQosStatusHolder status
    );
    public native int get_publication_matched_status(
        DDS.PublicationMatchedStatusHolder status
    );
    public native Topic get_topic();
    public native Publisher get_publisher();
    /**
     * Blocks up to max_wait until matched reliable readers have acknowledged the samples written
     * so far.
     */
    public native int wait_for_acknowledgments(
        DDS.Duration_t max_wait
    );
    public native int set_qos(
        DDS.DataWriterQos qos
    );
    public native int get_qos(
        DDS.DataWriterQosHolder qos
    );
    public native int set_listener(
        DDS.DataWriterListener a_listener,
        int mask
    );
    public native DataWriterListener get_listener();
    public native int enable();
    public native StatusCondition get_statuscondition();
    public native int get_status_changes();
    public native int get_instance_handle();

}
