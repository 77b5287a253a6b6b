/*
 * Typed Java view of a DDS data reader for bleGroupSettings samples. Every operation is native and
 * runs on the native reader whose address the constructor passes to TAOLocalObject. The static
 * block loads the native library when the class is initialised, so it has to succeed before any
 * instance or native call can exist. Read and take calls fill a caller-supplied SeqHolder and
 * SampleInfoSeqHolder pair, which the DDS API has handed back through return_loan. Integer results
 * are DDS return codes or instance handles.
 */
package AlneTor;

import i2jrt.TAOLocalObject;

/**
 * Generated from IDL interface "bleGroupSettingsDataReader".
 */
public class _bleGroupSettingsDataReaderTAOPeer 
	extends TAOLocalObject
	implements bleGroupSettingsDataReader
{
	static {
		// Picks the debug-named library "LCSd" when the system property opendds.native.debug is 1,
		// y, yes, t or true in any letter case; any other value, or no property at all, loads
		// "LCS".
		String native_debug = System.getProperty("opendds.native.debug");
		if (native_debug != null
				&& ("1".equalsIgnoreCase(native_debug)
						|| "y".equalsIgnoreCase(native_debug)
						|| "yes".equalsIgnoreCase(native_debug)
						|| "t".equalsIgnoreCase(native_debug) || "true"
							.equalsIgnoreCase(native_debug))) {
			System.loadLibrary("LCSd");
		} else {
			// If the library cannot be found, loadLibrary throws UnsatisfiedLinkError and class
			// initialisation fails, so no peer can be built.
			System.loadLibrary("LCS");
		}
	}

	/**
	 * ptr is the address of an existing native reader; this class declares no fields of its own.
	 */
	public _bleGroupSettingsDataReaderTAOPeer(long ptr) {
		super(ptr);
	}

	/**
	 * query_expression and query_parameters filter samples on top of the three state masks.
	 */
	public native
	DDS.QueryCondition
	create_querycondition(
			int sample_states,
			int view_states,
			int instance_states,
			java.lang.String query_expression,
			java.lang.String[] query_parameters);

	public native
	DDS.ReadCondition
	create_readcondition(
			int sample_states,
			int view_states,
			int instance_states);

	public native
	int
	delete_contained_entities();

	public native
	int
	delete_readcondition(
			DDS.ReadCondition a_condition);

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
	void
	get_latency_stats(
			OpenDDS.DCPS.LatencyStatisticsSeqHolder stats);

	public native
	DDS.DataReaderListener
	get_listener();

	public native
	int
	get_liveliness_changed_status(
			DDS.LivelinessChangedStatusHolder status);

	public native
	int
	get_matched_publication_data(
			DDS.PublicationBuiltinTopicDataHolder pub_data,
			int publication_handle);

	public native
	int
	get_matched_publications(
			DDS.InstanceHandleSeqHolder publication_handles);

	public native
	int
	get_qos(
			DDS.DataReaderQosHolder qos);

	public native
	int
	get_requested_deadline_missed_status(
			DDS.RequestedDeadlineMissedStatusHolder status);

	public native
	int
	get_requested_incompatible_qos_status(
			DDS.RequestedIncompatibleQosStatusHolder status);

	public native
	int
	get_sample_lost_status(
			DDS.SampleLostStatusHolder status);

	public native
	int
	get_sample_rejected_status(
			DDS.SampleRejectedStatusHolder status);

	public native
	int
	get_status_changes();

	public native
	DDS.StatusCondition
	get_statuscondition();

	public native
	DDS.Subscriber
	get_subscriber();

	public native
	int
	get_subscription_matched_status(
			DDS.SubscriptionMatchedStatusHolder status);

	public native
	DDS.TopicDescription
	get_topicdescription();

	public native
	int
	lookup_instance(
			AlneTor.bleGroupSettings instance_data);

	/**
	 * Copies up to max_samples samples that match the sample, view and instance state masks into
	 * data_values, with matching entries in sample_infos; read leaves the samples in the reader.
	 */
	public native
	int
	read(
			AlneTor.bleGroupSettingsSeqHolder data_values,
			DDS.SampleInfoSeqHolder sample_infos,
			int max_samples,
			int sample_states,
			int view_states,
			int instance_states);

	public native
	int
	read_instance(
			AlneTor.bleGroupSettingsSeqHolder data_values,
			DDS.SampleInfoSeqHolder sample_infos,
			int max_samples,
			int a_handle,
			int sample_states,
			int view_states,
			int instance_states);

	/**
	 * The _w_condition variants take their state masks, and for a QueryCondition its filter, from
	 * a_condition instead of explicit masks.
	 */
	public native
	int
	read_instance_w_condition(
			AlneTor.bleGroupSettingsSeqHolder data_values,
			DDS.SampleInfoSeqHolder sample_infos,
			int max_samples,
			int a_handle,
			DDS.ReadCondition a_condition);

	public native
	int
	read_next_instance(
			AlneTor.bleGroupSettingsSeqHolder data_values,
			DDS.SampleInfoSeqHolder sample_infos,
			int max_samples,
			int a_handle,
			int sample_states,
			int view_states,
			int instance_states);

	public native
	int
	read_next_instance_w_condition(
			AlneTor.bleGroupSettingsSeqHolder data_values,
			DDS.SampleInfoSeqHolder sample_infos,
			int max_samples,
			int a_handle,
			DDS.ReadCondition a_condition);

	/**
	 * Reads one sample into single-value holders, so there is no sequence to pass to return_loan.
	 */
	public native
	int
	read_next_sample(
			AlneTor.bleGroupSettingsHolder data_value,
			DDS.SampleInfoHolder sample_info);

	public native
	int
	read_w_condition(
			AlneTor.bleGroupSettingsSeqHolder data_values,
			DDS.SampleInfoSeqHolder sample_infos,
			int max_samples,
			DDS.ReadCondition a_condition);

	public native
	void
	reset_latency_stats();

	public native
	int
	return_loan(
			AlneTor.bleGroupSettingsSeqHolder data_values,
			DDS.SampleInfoSeqHolder sample_infos);

	public native
	int
	set_listener(
			DDS.DataReaderListener a_listener,
			int mask);

	public native
	int
	set_qos(
			DDS.DataReaderQos qos);

	public native
	void
	statistics_enabled(
			boolean enabled);

	public native
	boolean
	statistics_enabled();

	/**
	 * Works like read, but under DDS rules removes the returned samples, so a later take does not
	 * see them again.
	 */
	public native
	int
	take(
			AlneTor.bleGroupSettingsSeqHolder data_values,
			DDS.SampleInfoSeqHolder sample_infos,
			int max_samples,
			int sample_states,
			int view_states,
			int instance_states);

	/**
	 * a_handle limits the result to one instance; the next_instance variants start at the instance
	 * after a_handle instead.
	 */
	public native
	int
	take_instance(
			AlneTor.bleGroupSettingsSeqHolder data_values,
			DDS.SampleInfoSeqHolder sample_infos,
			int max_samples,
			int a_handle,
			int sample_states,
			int view_states,
			int instance_states);

	public native
	int
	take_instance_w_condition(
			AlneTor.bleGroupSettingsSeqHolder data_values,
			DDS.SampleInfoSeqHolder sample_infos,
			int max_samples,
			int a_handle,
			DDS.ReadCondition a_condition);

	public native
	int
	take_next_instance(
			AlneTor.bleGroupSettingsSeqHolder data_values,
			DDS.SampleInfoSeqHolder sample_infos,
			int max_samples,
			int a_handle,
			int sample_states,
			int view_states,
			int instance_states);

	public native
	int
	take_next_instance_w_condition(
			AlneTor.bleGroupSettingsSeqHolder data_values,
			DDS.SampleInfoSeqHolder sample_infos,
			int max_samples,
			int a_handle,
			DDS.ReadCondition a_condition);

	public native
	int
	take_next_sample(
			AlneTor.bleGroupSettingsHolder data_value,
			DDS.SampleInfoHolder sample_info);

	public native
	int
	take_w_condition(
			AlneTor.bleGroupSettingsSeqHolder data_values,
			DDS.SampleInfoSeqHolder sample_infos,
			int max_samples,
			DDS.ReadCondition a_condition);

	/**
	 * Blocks for up to max_wait until historical data has arrived; the return code reports success
	 * or timeout.
	 */
	public native
	int
	wait_for_historical_data(
			DDS.Duration_t max_wait);
}
