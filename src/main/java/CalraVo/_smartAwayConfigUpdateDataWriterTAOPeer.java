/*
 * Binds the Java writer interface for smartAwayConfigUpdate samples to a native writer: the class
 * loads the native library once and passes the constructor's handle to TAOLocalObject. Each
 * publishing call takes a sample and an instance handle and returns an int status code. An
 * instance is usually registered, written many times, then disposed or unregistered.
 */
package CalraVo;

public class _smartAwayConfigUpdateDataWriterTAOPeer extends i2jrt.TAOLocalObject implements smartAwayConfigUpdateDataWriter
{
    /**
     * Chooses the library as the reader peer does: 1, y, yes, t or true in any case selects LCSd,
     * and any other value or no property selects LCS.
     */
    static
    {
        String property = System.getProperty( "opendds.native.debug" );
        if( property != null &&
            ( "1".equalsIgnoreCase( property ) ||
              "y".equalsIgnoreCase( property ) ||
              "yes".equalsIgnoreCase( property ) ||
              "t".equalsIgnoreCase( property ) ||
              "true".equalsIgnoreCase( property ) ) )
        {
            System.loadLibrary("LCSd");
        }
        else
        {
            System.loadLibrary("LCS");
        }
    }

    public _smartAwayConfigUpdateDataWriterTAOPeer( long impl_ptr )
    {
        super(impl_ptr);
    }

    public native int
    assert_liveliness();

    public native int
    dispose(
        CalraVo.smartAwayConfigUpdate instance_data,
        int instance_handle);

    public native int
    dispose_w_timestamp(
        CalraVo.smartAwayConfigUpdate instance_data,
        int instance_handle,
        DDS.Time_t source_timestamp);

    public native int
    enable();

    public native int
    get_instance_handle();

    public native int
    get_key_value(
        CalraVo.smartAwayConfigUpdateHolder key_holder,
        int handle);

    public native DDS.DataWriterListener
    get_listener();

    public native int
    get_liveliness_lost_status(
        DDS.LivelinessLostStatusHolder status);

    public native int
    get_matched_subscription_data(
        DDS.SubscriptionBuiltinTopicDataHolder subscription_data,
        int subscription_handle);

    public native int
    get_matched_subscriptions(
        DDS.InstanceHandleSeqHolder subscription_handles);

    public native int
    get_offered_deadline_missed_status(
        DDS.OfferedDeadlineMissedStatusHolder status);

    public native int
    get_offered_incompatible_qos_status(
        DDS.OfferedIncompatibleQosStatusHolder status);

    public native int
    get_publication_matched_status(
        DDS.PublicationMatchedStatusHolder status);

    public native DDS.Publisher
    get_publisher();

    public native int
    get_qos(
        DDS.DataWriterQosHolder qos);

    public native int
    get_status_changes();

    public native DDS.StatusCondition
    get_statuscondition();

    public native DDS.Topic
    get_topic();

    public native int
    lookup_instance(
        CalraVo.smartAwayConfigUpdate instance_data);

    /**
     * Returns a handle for the instance keyed by instance_data; later write, dispose and
     * unregister calls can pass it instead of doing a key lookup.
     */
    public native int
    register_instance(
        CalraVo.smartAwayConfigUpdate instance_data);

    public native int
    register_instance_w_timestamp(
        CalraVo.smartAwayConfigUpdate instance_data,
        DDS.Time_t source_timestamp);

    public native int
    set_listener(
        DDS.DataWriterListener listener,
        int mask);

    public native int
    set_qos(
        DDS.DataWriterQos qos);

    /**
     * Ends this writer's updates to the instance, whereas dispose marks the instance as deleted
     * for readers.
     */
    public native int
    unregister_instance(
        CalraVo.smartAwayConfigUpdate instance_data,
        int handle);

    public native int
    unregister_instance_w_timestamp(
        CalraVo.smartAwayConfigUpdate instance_data,
        int handle,
        DDS.Time_t source_timestamp);

    public native int
    wait_for_acknowledgments(
        DDS.Duration_t max_wait);

    /**
     * With HANDLE_NIL (0), the writer finds the instance from the key fields of instance_data.
     */
    public native int
    write(
        CalraVo.smartAwayConfigUpdate instance_data,
        int handle);

    /**
     * Sets source_timestamp as the sample's source time instead of the current time; the other
     * _w_timestamp calls work the same way.
     */
    public native int
    write_w_timestamp(
        CalraVo.smartAwayConfigUpdate instance_data,
        int handle,
        DDS.Time_t source_timestamp);

}
