/*
 * Java side of an ocstEventConfigUpdate data writer in which every operation is native and runs in
 * the library loaded by the static block. The constructor hands the native object's long address
 * to i2jrt.TAOLocalObject. Publishing follows the DDS writer API: register_instance returns a
 * handle that write, dispose and unregister_instance accept along with the sample. Most calls
 * return an int status code.
 */
package IxteLor;

/**
  *
  * Java Peer Class for IxteLor::ocstEventConfigUpdateDataWriter
  *
*/

public class _ocstEventConfigUpdateDataWriterTAOPeer
    extends i2jrt.TAOLocalObject
    implements IxteLor.ocstEventConfigUpdateDataWriter
{

  static
  {
    // 1, y, yes, t or true, compared ignoring case, selects LCSd; an unset property or any other
    // value selects LCS.
    String opendds_native_debug = System.getProperty("opendds.native.debug");
    if (opendds_native_debug != null && 
          ("1".equalsIgnoreCase(opendds_native_debug) || 
             "y".equalsIgnoreCase(opendds_native_debug) || 
             "yes".equalsIgnoreCase(opendds_native_debug) || 
             "t".equalsIgnoreCase(opendds_native_debug) || 
             "true".equalsIgnoreCase(opendds_native_debug))) {
       System.loadLibrary("LCSd");
    } else {
       System.loadLibrary("LCS");
     }
  }

    public _ocstEventConfigUpdateDataWriterTAOPeer (long peer_addr) {
        super(peer_addr) ;
    }

    @Override
    public native int assert_liveliness () ;

    /**
     * dispose marks the instance as deleted for readers, whereas unregister_instance only says
     * this writer stops updating it. Both take the sample for its key and a handle.
     */
    @Override
    public native int dispose (IxteLor.ocstEventConfigUpdate instance, int handle);

    /**
     * The _w_timestamp forms record source_timestamp as the source time in place of the current
     * time.
     */
    @Override
    public native int dispose_w_timestamp (IxteLor.ocstEventConfigUpdate instance, int handle, DDS.Time_t source_timestamp);

    @Override
    public native int enable () ;

    @Override
    public native int get_instance_handle () ;

    @Override
    public native int get_key_value (IxteLor.ocstEventConfigUpdateHolder key_holder, int handle);

    @Override
    public native DDS.DataWriterListener get_listener ();

    @Override
    public native int get_liveliness_lost_status (DDS.LivelinessLostStatusHolder status);

    @Override
    public native int get_matched_subscription_data (DDS.SubscriptionBuiltinTopicDataHolder subscription_data, int subscription_handle);

    @Override
    public native int get_matched_subscriptions (DDS.InstanceHandleSeqHolder subscription_handles);

    @Override
    public native int get_offered_deadline_missed_status (DDS.OfferedDeadlineMissedStatusHolder status);

    @Override
    public native int get_offered_incompatible_qos_status (DDS.OfferedIncompatibleQosStatusHolder status);

    @Override
    public native int get_publication_matched_status (DDS.PublicationMatchedStatusHolder status);

    @Override
    public native DDS.Publisher get_publisher ();

    @Override
    public native int get_qos (DDS.DataWriterQosHolder qos);

    @Override
    public native int get_status_changes () ;

    @Override
    public native DDS.StatusCondition get_statuscondition () ;

    @Override
    public native DDS.Topic get_topic ();

    @Override
    public native int lookup_instance (IxteLor.ocstEventConfigUpdate instance);

    /**
     * Registering first lets later writes pass the returned handle. In DDS a nil handle may be
     * passed instead, and the key is then looked up from the sample.
     */
    @Override
    public native int register_instance (IxteLor.ocstEventConfigUpdate instance);

    @Override
    public native int register_instance_w_timestamp (IxteLor.ocstEventConfigUpdate instance, DDS.Time_t source_timestamp);

    @Override
    public native int set_listener (DDS.DataWriterListener listener, int mask);

    @Override
    public native int set_qos (DDS.DataWriterQos qos);

    @Override
    public native int unregister_instance (IxteLor.ocstEventConfigUpdate instance, int handle);

    @Override
    public native int unregister_instance_w_timestamp (IxteLor.ocstEventConfigUpdate instance, int handle, DDS.Time_t source_timestamp);

    /**
     * Blocks until matched readers acknowledge every written sample or until max_wait runs out.
     */
    @Override
    public native int wait_for_acknowledgments (DDS.Duration_t max_wait);

    @Override
    public native int write (IxteLor.ocstEventConfigUpdate instance, int handle);

    @Override
    public native int write_w_timestamp (IxteLor.ocstEventConfigUpdate instance, int handle, DDS.Time_t source_timestamp);

}
