/*
 * Declares each systemConfigUpdate writer operation as a native method backed by the library
 * loaded in the static initializer. Publishing follows the DDS order. Optionally call
 * register_instance to get a handle. Write samples with that handle or HANDLE_NIL. When finished,
 * call dispose or unregister_instance. Most int results are return codes; register_instance,
 * lookup_instance and get_instance_handle return handles.
 */
package ZalmeFen;

  public class _systemConfigUpdateDataWriterTAOPeer
	extends i2jrt.TAOLocalObject implements ZalmeFen.systemConfigUpdateDataWriter
{
	/**
	 * Uses the same flag test as the reader peer: 1, y, yes, t or true, in any case, picks LCSd
	 * over LCS.
	 */
	static
	{
		final String val = System.getProperty("opendds.native.debug");
		boolean debug = false;
		if (val != null) {
			if ("1".equalsIgnoreCase(val)   || "y".equalsIgnoreCase(val) ||
				"yes".equalsIgnoreCase(val) || "t".equalsIgnoreCase(val) ||
				"true".equalsIgnoreCase(val))
			{
				debug = true;
			}
		}
		if (debug) {
			System.loadLibrary("LCSd");
		} else {
			System.loadLibrary("LCS");
		}
	}

	/**
	 * Forwards impl_ptr to TAOLocalObject without keeping it here.
	 */
	public _systemConfigUpdateDataWriterTAOPeer(final long impl_ptr)
	{
		super(impl_ptr);
	}
	public native 	int register_instance(final ZalmeFen.systemConfigUpdate instance_data);
	/**
	 * The _w_timestamp variants stamp samples with source_timestamp instead of the current time.
	 */
	public native 	int register_instance_w_timestamp(final ZalmeFen.systemConfigUpdate instance_data, final DDS.Time_t source_timestamp);
	public native 	int unregister_instance(final ZalmeFen.systemConfigUpdate instance_data, final int handle);
	public native 	int unregister_instance_w_timestamp(final ZalmeFen.systemConfigUpdate instance_data, final int handle, final DDS.Time_t source_timestamp);
	public native 	int get_key_value(final ZalmeFen.systemConfigUpdateHolder key_holder, final int handle);
	public native 	int lookup_instance(final ZalmeFen.systemConfigUpdate instance_data);
	/**
	 * A handle from register_instance saves a key lookup; with HANDLE_NIL the writer finds the
	 * instance from the key fields.
	 */
	public native 	int write(final ZalmeFen.systemConfigUpdate instance_data, final int handle);
	public native 	int write_w_timestamp(final ZalmeFen.systemConfigUpdate instance_data, final int handle, final DDS.Time_t source_timestamp);
	/**
	 * dispose marks the instance as deleted for readers, whereas unregister_instance only drops
	 * this writer's interest in it.
	 */
	public native 	int dispose(final ZalmeFen.systemConfigUpdate instance_data, final int instance_handle);
	public native 	int dispose_w_timestamp(final ZalmeFen.systemConfigUpdate instance_data, final int instance_handle, final DDS.Time_t source_timestamp);
	public native 	int set_qos(final DDS.DataWriterQos qos);
	public native 	int get_qos(final DDS.DataWriterQosHolder qos);
	public native 	int set_listener(final DDS.DataWriterListener a_listener, final int mask);
	public native 	DDS.DataWriterListener get_listener();
	public native 	DDS.Topic get_topic();
	public native 	DDS.Publisher get_publisher();
	public native 	int assert_liveliness();
	public native 	int get_liveliness_lost_status(final DDS.LivelinessLostStatusHolder status);
	public native 	int get_offered_deadline_missed_status(final DDS.OfferedDeadlineMissedStatusHolder status);
	public native 	int get_offered_incompatible_qos_status(final DDS.OfferedIncompatibleQosStatusHolder status);
	public native 	int get_publication_matched_status(final DDS.PublicationMatchedStatusHolder status);
	public native 	int get_matched_subscriptions(final DDS.InstanceHandleSeqHolder subscription_handles);
	public native 	int get_matched_subscription_data(final DDS.SubscriptionBuiltinTopicDataHolder subscription_data, final int subscription_handle);
	/**
	 * Blocks until matched reliable readers acknowledge the samples sent, or until max_wait
	 * passes.
	 */
	public native 	int wait_for_acknowledgments(final DDS.Duration_t max_wait);
	public native 	int enable();
	public native 	DDS.StatusCondition get_statuscondition();
	public native 	int get_status_changes();
	public native 	int get_instance_handle();
}
