/*
 * Declares each systemConfigUpdate reader operation as a native method, so every call runs in the
 * LCS or LCSd library. The static initializer has to load that library before any native method
 * can link. Typical use follows the DDS pattern. Create or wait on conditions, then read or take
 * samples into the holders. Next, inspect the matching SampleInfo entries. Finally, call
 * return_loan with the same holders. Most int results are DDS return codes. lookup_instance and
 * get_instance_handle return instance handles, and get_status_changes returns a status mask.
 */
package ZalmeFen;

  public class _systemConfigUpdateDataReaderTAOPeer
	extends i2jrt.TAOLocalObject implements ZalmeFen.systemConfigUpdateDataReader
{
	/**
	 * Setting opendds.native.debug to 1, y, yes, t or true, in any case, loads LCSd; any other
	 * value loads LCS. If the library cannot load, this class fails to initialize.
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
	 * impl_ptr is handed unchanged to TAOLocalObject; this class keeps no copy of its own.
	 */
	public _systemConfigUpdateDataReaderTAOPeer(final long impl_ptr)
	{
		super(impl_ptr);
	}
	/**
	 * read leaves samples in the reader's cache, marked as read. The three masks filter by sample,
	 * view and instance state. For example, NOT_READ_SAMPLE_STATE with ANY_VIEW_STATE and
	 * ANY_INSTANCE_STATE returns only unread samples. max_samples caps the count, and
	 * LENGTH_UNLIMITED lifts the cap.
	 */
	public native 	int read(final ZalmeFen.systemConfigUpdateSeqHolder received_data, final DDS.SampleInfoSeqHolder info_seq, final int max_samples, final int sample_states, final int view_states, final int instance_states);
	/**
	 * take removes the returned samples from the cache, so a second take with the same masks does
	 * not see them again.
	 */
	public native 	int take(final ZalmeFen.systemConfigUpdateSeqHolder received_data, final DDS.SampleInfoSeqHolder info_seq, final int max_samples, final int sample_states, final int view_states, final int instance_states);
	/**
	 * State filtering comes from a_condition, which must have been created by this reader.
	 */
	public native 	int read_w_condition(final ZalmeFen.systemConfigUpdateSeqHolder received_data, final DDS.SampleInfoSeqHolder info_seq, final int max_samples, final DDS.ReadCondition a_condition);
	public native 	int take_w_condition(final ZalmeFen.systemConfigUpdateSeqHolder received_data, final DDS.SampleInfoSeqHolder info_seq, final int max_samples, final DDS.ReadCondition a_condition);
	/**
	 * Copies the next unread sample straight into the holder with no loan, so no return_loan
	 * follows.
	 */
	public native 	int read_next_sample(final ZalmeFen.systemConfigUpdateHolder received_data, final DDS.SampleInfoHolder sample_info);
	public native 	int take_next_sample(final ZalmeFen.systemConfigUpdateHolder received_data, final DDS.SampleInfoHolder sample_info);
	/**
	 * Limits results to the instance identified by a_handle, such as a handle from
	 * lookup_instance.
	 */
	public native 	int read_instance(final ZalmeFen.systemConfigUpdateSeqHolder received_data, final DDS.SampleInfoSeqHolder info_seq, final int max_samples, final int a_handle, final int sample_states, final int view_states, final int instance_states);
	public native 	int take_instance(final ZalmeFen.systemConfigUpdateSeqHolder received_data, final DDS.SampleInfoSeqHolder info_seq, final int max_samples, final int a_handle, final int sample_states, final int view_states, final int instance_states);
	/**
	 * Returns samples of the instance whose handle follows previous_handle in the reader's
	 * ordering. To walk all instances, start from HANDLE_NIL and pass the last handle seen.
	 */
	public native 	int read_next_instance(final ZalmeFen.systemConfigUpdateSeqHolder received_data, final DDS.SampleInfoSeqHolder info_seq, final int max_samples, final int previous_handle, final int sample_states, final int view_states, final int instance_states);
	public native 	int take_next_instance(final ZalmeFen.systemConfigUpdateSeqHolder received_data, final DDS.SampleInfoSeqHolder info_seq, final int max_samples, final int previous_handle, final int sample_states, final int view_states, final int instance_states);
	public native 	int read_instance_w_condition(final ZalmeFen.systemConfigUpdateSeqHolder received_data, final DDS.SampleInfoSeqHolder info_seq, final int max_samples, final int a_handle, final DDS.ReadCondition a_condition);
	public native 	int take_instance_w_condition(final ZalmeFen.systemConfigUpdateSeqHolder received_data, final DDS.SampleInfoSeqHolder info_seq, final int max_samples, final int a_handle, final DDS.ReadCondition a_condition);
	public native 	int read_next_instance_w_condition(final ZalmeFen.systemConfigUpdateSeqHolder received_data, final DDS.SampleInfoSeqHolder info_seq, final int max_samples, final int previous_handle, final DDS.ReadCondition a_condition);
	public native 	int take_next_instance_w_condition(final ZalmeFen.systemConfigUpdateSeqHolder received_data, final DDS.SampleInfoSeqHolder info_seq, final int max_samples, final int previous_handle, final DDS.ReadCondition a_condition);
	/**
	 * Gives back buffers loaned by the sequence read and take calls. Call it once per such call,
	 * with the very holders that call filled.
	 */
	public native 	int return_loan(final ZalmeFen.systemConfigUpdateSeqHolder received_data, final DDS.SampleInfoSeqHolder info_seq);
	/**
	 * Fills only the key fields of key_holder.value for the given handle.
	 */
	public native 	int get_key_value(final ZalmeFen.systemConfigUpdateHolder key_holder, final int handle);
	/**
	 * Maps the key fields of instance to its handle, or to HANDLE_NIL when the key is unknown.
	 */
	public native 	int lookup_instance(final ZalmeFen.systemConfigUpdate instance);
	/**
	 * query is a filter expression whose %n placeholders take their values from query_parameters.
	 */
	public native 	DDS.QueryCondition create_querycondition(final int sample_states, final int view_states, final int instance_states, final String query, final String[] query_parameters);
	public native 	DDS.ReadCondition create_readcondition(final int sample_states, final int view_states, final int instance_states);
	public native 	int delete_readcondition(final DDS.ReadCondition a_condition);
	public native 	int delete_contained_entities();
	public native 	int set_qos(final DDS.DataReaderQos a_qos);
	public native 	int get_qos(final DDS.DataReaderQosHolder a_qos);
	/**
	 * mask chooses which status changes are delivered to a_listener.
	 */
	public native 	int set_listener(final DDS.DataReaderListener a_listener, final int mask);
	public native 	DDS.DataReaderListener get_listener();
	public native 	DDS.TopicDescription get_topicdescription();
	public native 	DDS.Subscriber get_subscriber();
	/**
	 * Each get_*_status call copies the current status into its holder, and in DDS reading it
	 * resets the change counts.
	 */
	public native 	int get_sample_rejected_status(final DDS.SampleRejectedStatusHolder status);
	public native 	int get_liveliness_changed_status(final DDS.LivelinessChangedStatusHolder status);
	public native 	int get_requested_deadline_missed_status(final DDS.RequestedDeadlineMissedStatusHolder status);
	public native 	int get_requested_incompatible_qos_status(final DDS.RequestedIncompatibleQosStatusHolder status);
	public native 	int get_sample_lost_status(final DDS.SampleLostStatusHolder status);
	public native 	int get_subscription_matched_status(final DDS.SubscriptionMatchedStatusHolder status);
	public native 	int get_matched_publications(final DDS.InstanceHandleSeqHolder publication_handles);
	public native 	int get_matched_publication_data(final DDS.PublicationBuiltinTopicDataHolder publication_data, final int publication_handle);
	public native 	int enable();
	public native 	DDS.StatusCondition get_statuscondition();
	public native 	int get_status_changes();
	public native 	int get_instance_handle();
	/**
	 * get_latency_stats fills the holder, reset_latency_stats clears collected values, and
	 * statistics_enabled switches or reports collection.
	 */
	public native 	void get_latency_stats(final OpenDDS.DCPS.LatencyStatisticsSeqHolder latency);
	public native 	void reset_latency_stats();
	public native 	void statistics_enabled(final boolean status);
	public native 	boolean statistics_enabled();
	/**
	 * Blocks up to max_wait for historical data from durable writers, and returns a timeout code
	 * if the data has not arrived.
	 */
	public native 	int wait_for_historical_data(final DDS.Duration_t max_wait);
}
