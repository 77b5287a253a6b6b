/*
 * Binds the typed zoneControlInput writer interface to a native DDS writer through native methods
 * backed by the library that the static block loads. An instance normally goes through
 * register_instance to get a handle, then write calls with that handle, and ends with
 * unregister_instance or dispose. The _w_timestamp variants stamp each call with a source time
 * that the caller supplies.
 */
package MelvaRen;

import DDS.DataWriterListener;
import DDS.DataWriterQosHolder;
import DDS.Publisher;
import DDS.StatusCondition;
import DDS.Topic;

public class _zoneControlInputDataWriterTAOPeer
        extends i2jrt.TAOLocalObject
        implements zoneControlInputDataWriter {

    static {
        // Picks the debug library when opendds.native.debug is 1, y, yes, t or true in any case;
        // otherwise it picks the release library.
        String nativeDebug = System.getProperty ("opendds.native.debug");
        boolean useDebugLib =
            nativeDebug != null &&
            ("1".equalsIgnoreCase (nativeDebug) ||
             "y".equalsIgnoreCase (nativeDebug) ||
             "yes".equalsIgnoreCase (nativeDebug) ||
             "t".equalsIgnoreCase (nativeDebug) ||
             "true".equalsIgnoreCase (nativeDebug));

        if (useDebugLib) {
            System.loadLibrary ("LCSd");
        } else {
            System.loadLibrary ("LCS");
        }
    }


    /**
     * Takes the native address of the writer as implPtr and passes it to the superclass unchanged.
     */
    public
    _zoneControlInputDataWriterTAOPeer (long implPtr) {
        super (implPtr);
    }

    public native int
    assert_liveliness ();

    /**
     * Marks the instance keyed by instance_data as deleted for readers; with the nil handle the
     * key fields of instance_data choose the instance.
     */
    public native int
    dispose (zoneControlInput instance_data,
             int instance_handle);

    public native int
    dispose_w_timestamp (zoneControlInput instance_data,
                         int instance_handle,
                         DDS.Time_t source_timestamp);

    public native int
    enable ();

    public native int
    get_instance_handle ();

    public native int
    get_key_value (zoneControlInputHolder key_holder,
                   int handle);

    public native DataWriterListener
    get_listener ();

    public native int
    get_liveliness_lost_status (DDS.LivelinessLostStatusHolder status);

    public native int
    get_matched_subscription_data (DDS.SubscriptionBuiltinTopicDataHolder subscription_data,
                                   int subscription_handle);

    public native int
    get_matched_subscriptions (DDS.InstanceHandleSeqHolder subscription_handles);

    public native int
    get_offered_deadline_missed_status (DDS.OfferedDeadlineMissedStatusHolder status);

    public native int
    get_offered_incompatible_qos_status (DDS.OfferedIncompatibleQosStatusHolder status);

    public native int
    get_publication_matched_status (DDS.PublicationMatchedStatusHolder status);

    public native Publisher
    get_publisher ();

    public native int
    get_qos (DataWriterQosHolder qos);

    public native int
    get_status_changes ();

    public native StatusCondition
    get_statuscondition ();

    public native Topic
    get_topic ();

    public native int
    lookup_instance (zoneControlInput instance_data);

    /**
     * Returns a handle for the key in instance_data, which later write, dispose and unregister
     * calls can pass so they need no key lookup.
     */
    public native int
    register_instance (zoneControlInput instance_data);

    public native int
    register_instance_w_timestamp (zoneControlInput instance_data,
                                   DDS.Time_t source_timestamp);

    public native int
    set_listener (DataWriterListener a_listener,
                  int mask);

    public native int
    set_qos (DDS.DataWriterQos qos);

    /**
     * Ends this writer's interest in the instance without disposing it.
     */
    public native int
    unregister_instance (zoneControlInput instance_data,
                         int instance_handle);

    public native int
    unregister_instance_w_timestamp (zoneControlInput instance_data,
                                     int instance_handle,
                                     DDS.Time_t source_timestamp);

    /**
     * Blocks up to max_wait until matched reliable readers have acknowledged every sample written
     * so far.
     */
    public native int
    wait_for_acknowledgments (DDS.Duration_t max_wait);

    /**
     * Publishes instance_data; handle must be the nil handle or the handle registered for the same
     * key.
     */
    public native int
    write (zoneControlInput instance_data,
           int handle);

    public native int
    write_w_timestamp (zoneControlInput instance_data,
                       int handle,
                       DDS.Time_t source_timestamp);

}
