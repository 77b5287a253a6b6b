/*
 * Typed Java view of a DDS data writer for bleGroupSettings samples. All operations are native and
 * run on the native writer whose address the constructor hands to TAOLocalObject. The static block
 * loads the library before any instance exists. Handles from register_instance or lookup_instance
 * can be passed to write, dispose and unregister_instance.
 */
package AlneTor;

import i2jrt.TAOLocalObject;

/**
 * Generated from IDL interface "bleGroupSettingsDataWriter".
 */
public class _bleGroupSettingsDataWriterTAOPeer 
	extends TAOLocalObject
	implements bleGroupSettingsDataWriter
{
	static {
		// As in the reader peer, 1, y, yes, t or true in any case selects "LCSd"; anything else,
		// including an unset property, selects "LCS".
		String native_debug = System.getProperty("opendds.native.debug");
		if (native_debug != null
				&& ("1".equalsIgnoreCase(native_debug)
						|| "y".equalsIgnoreCase(native_debug)
						|| "yes".equalsIgnoreCase(native_debug)
						|| "t".equalsIgnoreCase(native_debug) || "true"
							.equalsIgnoreCase(native_debug))) {
			System.loadLibrary("LCSd");
		} else {
			System.loadLibrary("LCS");
		}
	}

	public _bleGroupSettingsDataWriterTAOPeer(long ptr) {
		super(ptr);
	}

	public native
	int
	assert_liveliness();

	public native
	int
	dispose(
			AlneTor.bleGroupSettings instance_data,
			int handle);

	public native
	int
	dispose_w_timestamp(
			AlneTor.bleGroupSettings instance_data,
			int handle,
			DDS.Time_t source_timestamp);

	public native
	int
	enable();

	public native
	int
	get_instance_handle();

	public native
	int
	get_key_value(
			AlneTor.bleGroupSettingsHolder key_holder,
			int handle);

	public native
	DDS.DataWriterListener
	get_listener();

	public native
	int
	get_liveliness_lost_status(
			DDS.LivelinessLostStatusHolder status);

	public native
	int
	get_matched_subscription_data(
			DDS.SubscriptionBuiltinTopicDataHolder subscription_data,
			int subscription_handle);

	public native
	int
	get_matched_subscriptions(
			DDS.InstanceHandleSeqHolder subscription_handles);

	public native
	int
	get_offered_deadline_missed_status(
			DDS.OfferedDeadlineMissedStatusHolder status);

	public native
	int
	get_offered_incompatible_qos_status(
			DDS.OfferedIncompatibleQosStatusHolder status);

	public native
	int
	get_publication_matched_status(
			DDS.PublicationMatchedStatusHolder status);

	public native
	DDS.Publisher
	get_publisher();

	public native
	int
	get_qos(
			DDS.DataWriterQosHolder qos);

	public native
	int
	get_status_changes();

	public native
	DDS.StatusCondition
	get_statuscondition();

	public native
	DDS.Topic
	get_topic();

	public native
	int
	lookup_instance(
			AlneTor.bleGroupSettings instance_data);

	/**
	 * Returns the handle of the instance whose key fields match instance_data, for later use as
	 * the handle argument.
	 */
	public native
	int
	register_instance(
			AlneTor.bleGroupSettings instance_data);

	public native
	int
	register_instance_w_timestamp(
			AlneTor.bleGroupSettings instance_data,
			DDS.Time_t source_timestamp);

	public native
	int
	set_listener(
			DDS.DataWriterListener a_listener,
			int mask);

	public native
	int
	set_qos(
			DDS.DataWriterQos qos);

	public native
	int
	unregister_instance(
			AlneTor.bleGroupSettings instance_data,
			int handle);

	public native
	int
	unregister_instance_w_timestamp(
			AlneTor.bleGroupSettings instance_data,
			int handle,
			DDS.Time_t source_timestamp);

	/**
	 * Blocks for up to max_wait until matched readers acknowledge the samples sent; the int result
	 * reports success or timeout.
	 */
	public native
	int
	wait_for_acknowledgments(
			DDS.Duration_t max_wait);

	/**
	 * Publishes instance_data; under DDS rules a nil handle makes the instance be found from the
	 * key fields.
	 */
	public native
	int
	write(
			AlneTor.bleGroupSettings instance_data,
			int handle);

	/**
	 * The _w_timestamp forms stamp the sample with source_timestamp instead of the current time.
	 */
	public native
	int
	write_w_timestamp(
			AlneTor.bleGroupSettings instance_data,
			int handle,
			DDS.Time_t source_timestamp);
}
