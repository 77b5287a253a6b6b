/*
 * Binds the typed data-writer interface for dispTempStatus samples to native methods in the LCS or
 * LCSd library, with the Java object holding only the long handle given to its constructor.
 * Samples go in as dispTempStatus objects plus an int instance handle, and each call returns an
 * int status code as DDS defines it. A static block loads the library before any native method can
 * run.
 */
package AlveVia;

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

public class _dispTempStatusDataWriterTAOPeer extends TAOLocalObject implements dispTempStatusDataWriter {
    public _dispTempStatusDataWriterTAOPeer(long ptr) {
        super(ptr);
    }

    public native int assert_liveliness();

    /**
     * Marks the keyed instance as deleted for readers, unlike unregister_instance, which only
     * withdraws this writer from it.
     */
    public native int dispose(dispTempStatus instance_data, int handle);

    public native int dispose_w_timestamp(dispTempStatus instance_data, int handle, Time_t source_timestamp);

    public native int enable();

    public native int get_instance_handle();

    public native int get_key_value(dispTempStatusHolder key_holder, int handle);

    public native DataWriterListener get_listener();

    public native int get_liveliness_lost_status(LivelinessLostStatusHolder status);

    public native int get_matched_subscription_data(SubscriptionBuiltinTopicDataHolder subscription_data, int subscription_handle);

    public native int get_matched_subscriptions(InstanceHandleSeqHolder subscription_handles);

    public native int get_offered_deadline_missed_status(OfferedDeadlineMissedStatusHolder status);

    public native int get_offered_incompatible_qos_status(OfferedIncompatibleQosStatusHolder status);

    public native int get_publication_matched_status(PublicationMatchedStatusHolder status);

    public native Publisher get_publisher();

    public native int get_qos(DataWriterQosHolder qos);

    public native int get_status_changes();

    public native StatusCondition get_statuscondition();

    public native Topic get_topic();

    public native int lookup_instance(dispTempStatus instance_data);

    /**
     * Returns a handle for the instance keyed by instance_data; passing it to write, dispose or
     * unregister_instance spares a key lookup on each call.
     */
    public native int register_instance(dispTempStatus instance_data);

    public native int register_instance_w_timestamp(dispTempStatus instance_data, Time_t source_timestamp);

    public native int set_listener(DataWriterListener a_listener, int mask);

    public native int set_qos(DataWriterQos qos);

    public native int unregister_instance(dispTempStatus instance_data, int handle);

    public native int unregister_instance_w_timestamp(dispTempStatus instance_data, int handle, Time_t source_timestamp);

    /**
     * Blocks for up to max_wait until matched reliable readers have acknowledged the data written
     * so far.
     */
    public native int wait_for_acknowledgments(Duration_t max_wait);

    /**
     * handle must match the key of instance_data or be nil; write_w_timestamp attaches
     * source_timestamp instead of the current time.
     */
    public native int write(dispTempStatus instance_data, int handle);

    public native int write_w_timestamp(dispTempStatus instance_data, int handle, Time_t source_timestamp);

    static {
        boolean debug;
        // Read once when the class initialises; 1, y, yes, t or true in any case pick LCSd, and
        // any other value or no property picks LCS.
        java.lang.String property = java.lang.System.getProperty("opendds.native.debug");
        if (property != null && ("1".equalsIgnoreCase(property) || "y".equalsIgnoreCase(property) || "yes".equalsIgnoreCase(property) || "t".equalsIgnoreCase(property) || "true".equalsIgnoreCase(property))) {
            debug = true;
        } else {
            debug = false;
        }
        if (debug) {
            java.lang.System.loadLibrary("LCSd");
        } else {
            java.lang.System.loadLibrary("LCS");
        }
    }
}
