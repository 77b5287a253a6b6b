/*
 * Binds the typed publishing interface for ocstEnrollmentStatus samples to native methods in the
 * LCS or LCSd library, which is loaded once when the class initializes. The constructor hands the
 * long identifying the native writer to TAOLocalObject. A sample's key fields pick its instance,
 * and register_instance can fix a handle for later write, dispose and unregister calls. Status
 * getters report delivery conditions through holders.
 */
package SolviVik;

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

/**
 * Implementation class : ocstEnrollmentStatusDataWriter
 * 
 */
public class _ocstEnrollmentStatusDataWriterTAOPeer
    extends TAOLocalObject
    implements ocstEnrollmentStatusDataWriter
{
    static {
        // The values 1, y, yes, t or true, in any case, on opendds.native.debug load LCSd, and an
        // unset or other value loads LCS.
        String prop = System.getProperty ("opendds.native.debug");
        if (prop != null && ("1".equalsIgnoreCase(prop) ||
                             "y".equalsIgnoreCase(prop) ||
                             "yes".equalsIgnoreCase(prop) ||
                             "t".equalsIgnoreCase(prop) ||
                             "true".equalsIgnoreCase(prop)))
          System.loadLibrary ("LCSd");
        else
          System.loadLibrary ("LCS");
    }

    public _ocstEnrollmentStatusDataWriterTAOPeer (long p_impl) {
        super (p_impl);
    }

    ///////////////////////////////////////////////////////////////////////////
    // Operations
    ///////////////////////////////////////////////////////////////////////////
    @Override
    public native int register_instance (
        SolviVik.ocstEnrollmentStatus instance_data
    );

    /**
     * register_instance above returns the instance handle for the sample's key. This variant also
     * stamps the registration with source_timestamp rather than the current time.
     */
    @Override
    public native int register_instance_w_timestamp (
        SolviVik.ocstEnrollmentStatus instance_data,
        Time_t source_timestamp
    );

    /**
     * Tells readers that this writer no longer updates the instance. handle may be the nil handle,
     * in which case the key fields of instance_data locate the instance.
     */
    @Override
    public native int unregister_instance (
        SolviVik.ocstEnrollmentStatus instance_data,
        int handle
    );

    @Override
    public native int unregister_instance_w_timestamp (
        SolviVik.ocstEnrollmentStatus instance_data,
        int handle,
        Time_t source_timestamp
    );

    /**
     * Publishes instance_data. A handle from register_instance names the instance directly, while
     * the nil handle lets the sample's key fields choose it.
     */
    @Override
    public native int write (
        SolviVik.ocstEnrollmentStatus instance_data,
        int handle
    );

    @Override
    public native int write_w_timestamp (
        SolviVik.ocstEnrollmentStatus instance_data,
        int handle,
        Time_t source_timestamp
    );

    /**
     * Marks the instance as deleted for readers, unlike unregister_instance, which only withdraws
     * this writer from the instance.
     */
    @Override
    public native int dispose (
        SolviVik.ocstEnrollmentStatus instance_data,
        int instance_handle
    );

    @Override
    public native int dispose_w_timestamp (
        SolviVik.ocstEnrollmentStatus instance_data,
        int instance_handle,
        Time_t source_timestamp
    );

    @Override
    public native int get_key_value (
        SolviVik.ocstEnrollmentStatusHolder key_holder,
        int handle
    );

    @Override
    public native int lookup_instance (
        SolviVik.ocstEnrollmentStatus instance_data
    );

    @Override
    public native int set_qos (
        DataWriterQos qos
    );

    @Override
    public native int get_qos (
        DataWriterQosHolder qos
    );

    @Override
    public native int set_listener (
        DataWriterListener a_listener,
        int mask
    );

    @Override
    public native DataWriterListener get_listener ();

    @Override
    public native Topic get_topic ();

    @Override
    public native Publisher get_publisher ();

    /**
     * Signals liveliness manually, for writers whose liveliness QoS requires the application to
     * assert it.
     */
    @Override
    public native int assert_liveliness ();

    @Override
    public native int get_liveliness_lost_status (
        LivelinessLostStatusHolder status
    );

    @Override
    public native int get_offered_deadline_missed_status (
        OfferedDeadlineMissedStatusHolder status
    );

    @Override
    public native int get_offered_incompatible_qos_status (
        OfferedIncompatibleQosStatusHolder status
    );

    @Override
    public native int get_publication_matched_status (
        PublicationMatchedStatusHolder status
    );

    /**
     * Blocks until matched reliable readers acknowledge the samples written so far or max_wait
     * elapses.
     */
    @Override
    public native int wait_for_acknowledgments (
        Duration_t max_wait
    );

    @Override
    public native int get_matched_subscriptions (
        InstanceHandleSeqHolder subscription_handles
    );

    /**
     * subscription_handle should come from get_matched_subscriptions.
     */
    @Override
    public native int get_matched_subscription_data (
        SubscriptionBuiltinTopicDataHolder subscription_data,
        int subscription_handle
    );

    @Override
    public native int get_status_changes ();

    @Override
    public native StatusCondition get_statuscondition ();

    @Override
    public native int get_instance_handle ();

    @Override
    public native int enable ();
}
