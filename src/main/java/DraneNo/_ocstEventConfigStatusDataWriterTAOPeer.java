/*
 * Java-side peer for a typed DDS data writer of ocstEventConfigStatus samples. Each operation runs
 * in the native library that the static block loads when the class initializes. A common sequence
 * is register_instance to obtain a handle for a key, write with that handle for each update, then
 * dispose or unregister_instance when done. The int results are DDS return codes.
 */
package DraneNo;

import i2jrt.TAOLocalObject;

public class _ocstEventConfigStatusDataWriterTAOPeer
    extends  TAOLocalObject
    implements ocstEventConfigStatusDataWriter
{
    static {
        {
            String s = System.getProperty("opendds.native.debug");
            // Case-insensitive 1, y, yes, t or true selects LCSd; anything else, or no property at
            // all, selects LCS.
            if (s != null && ("1".equalsIgnoreCase(s) ||
                              "y".equalsIgnoreCase(s) ||
                              "yes".equalsIgnoreCase(s) ||
                              "t".equalsIgnoreCase(s) ||
                              "true".equalsIgnoreCase(s)))
                System.loadLibrary("LCSd");
            else
                System.loadLibrary("LCS");
        }
    }
    /**
     * Wraps a native id given by the caller without creating or checking it.
     */
    public _ocstEventConfigStatusDataWriterTAOPeer(long nativeId) {
        super(nativeId);
    }

    public native  int                        assert_liveliness                 ();
    /**
     * Dispose tells readers the instance no longer exists, while unregister only says this writer
     * stops updating it.
     */
    public native  int                        dispose                           (DraneNo.ocstEventConfigStatus instance_data, int                          instance_handle);
    /**
     * The _w_timestamp variants stamp the sample with source_timestamp instead of the current
     * time, which sets the update order at readers that use by-source-timestamp destination order.
     */
    public native  int                        dispose_w_timestamp               (DraneNo.ocstEventConfigStatus instance_data, int                          instance_handle, DDS.Time_t                   source_timestamp);
    public native  int                        enable                            ();
    public native  int                        get_instance_handle               ();
    public native  int                        get_key_value                     (DraneNo.ocstEventConfigStatusHolder key_holder, int                          handle);
    public native  DDS.DataWriterListener     get_listener                      ();
    public native  int                        get_liveliness_lost_status        (DDS.LivelinessLostStatusHolder status);
    public native  int                        get_matched_subscription_data     (DDS.SubscriptionBuiltinTopicDataHolder subscription_data, int                          subscription_handle);
    public native  int                        get_matched_subscriptions         (DDS.InstanceHandleSeqHolder  subscription_handles);
    public native  int                        get_offered_deadline_missed_status(DDS.OfferedDeadlineMissedStatusHolder status);
    public native  int                        get_offered_incompatible_qos_status(DDS.OfferedIncompatibleQosStatusHolder status);
    public native  int                        get_publication_matched_status    (DDS.PublicationMatchedStatusHolder status);
    public native  DDS.Publisher              get_publisher                     ();
    public native  int                        get_qos                           (DDS.DataWriterQosHolder      qos);
    public native  int                        get_status_changes                ();
    public native  DDS.StatusCondition        get_statuscondition               ();
    public native  DDS.Topic                  get_topic                         ();
    public native  int                        lookup_instance                   (DraneNo.ocstEventConfigStatus instance_data);
    /**
     * Returns the handle for the instance's key fields, which write, dispose and
     * unregister_instance can reuse to skip a key lookup.
     */
    public native  int                        register_instance                 (DraneNo.ocstEventConfigStatus instance_data);
    public native  int                        register_instance_w_timestamp     (DraneNo.ocstEventConfigStatus instance_data, DDS.Time_t                   source_timestamp);
    public native  int                        set_listener                      (DDS.DataWriterListener       a_listener, int                          mask);
    public native  int                        set_qos                           (DDS.DataWriterQos            qos);
    public native  int                        unregister_instance               (DraneNo.ocstEventConfigStatus instance_data, int                          handle);
    public native  int                        unregister_instance_w_timestamp   (DraneNo.ocstEventConfigStatus instance_data, int                          handle, DDS.Time_t                   source_timestamp);
    /**
     * Blocks up to max_wait until reliable matched readers acknowledge everything written,
     * returning TIMEOUT otherwise.
     */
    public native  int                        wait_for_acknowledgments          (DDS.Duration_t               max_wait);
    /**
     * A handle of HANDLE_NIL, 0, makes the instance come from the sample's key fields; a handle
     * from register_instance must belong to the same key.
     */
    public native  int                        write                             (DraneNo.ocstEventConfigStatus instance_data, int                          handle);
    public native  int                        write_w_timestamp                 (DraneNo.ocstEventConfigStatus instance_data, int                          handle, DDS.Time_t                   source_timestamp);
}
