/*
 * Java face of a native DataReader for homeownerOnboardingUpdate samples. Every operation is a
 * native method bound to the peer handle given to the constructor, and the class initializer loads
 * the native library before any of these methods can run. Callers read or take samples into
 * sequence holders; when the reader lends its buffers, the same holders must go back through
 * return_loan. Conditions from create_readcondition or create_querycondition feed the _w_condition
 * variants and are released with delete_readcondition.
 */
package NorveTec;

public class _homeownerOnboardingUpdateDataReaderTAOPeer extends i2jrt.TAOLocalObject implements NorveTec.homeownerOnboardingUpdateDataReader
{
/**
 * read leaves samples in the reader so that later calls see them again, while take removes them.
 * Both fill received_data and info_seq in matching order, with at most max_samples entries,
 * filtered by the sample, view and instance state masks.
 */
public native int read(NorveTec.homeownerOnboardingUpdateSeqHolder received_data, DDS.SampleInfoSeqHolder info_seq, int max_samples, int sample_states, int view_states, int instance_states);
public native int take(NorveTec.homeownerOnboardingUpdateSeqHolder received_data, DDS.SampleInfoSeqHolder info_seq, int max_samples, int sample_states, int view_states, int instance_states);
/**
 * The condition's own state masks, and for a query condition its expression, replace the explicit
 * mask arguments.
 */
public native int read_w_condition(NorveTec.homeownerOnboardingUpdateSeqHolder received_data, DDS.SampleInfoSeqHolder info_seq, int max_samples, DDS.ReadCondition a_condition);
public native int take_w_condition(NorveTec.homeownerOnboardingUpdateSeqHolder received_data, DDS.SampleInfoSeqHolder info_seq, int max_samples, DDS.ReadCondition a_condition);
/**
 * Hands back a single sample and its SampleInfo through the two holders instead of sequences.
 */
public native int read_next_sample(NorveTec.homeownerOnboardingUpdateHolder received_data, DDS.SampleInfoHolder sample_info);
public native int take_next_sample(NorveTec.homeownerOnboardingUpdateHolder received_data, DDS.SampleInfoHolder sample_info);
/**
 * Restricts the result to the one instance identified by a_handle.
 */
public native int read_instance(NorveTec.homeownerOnboardingUpdateSeqHolder received_data, DDS.SampleInfoSeqHolder info_seq, int max_samples, int a_handle, int sample_states, int view_states, int instance_states);
public native int take_instance(NorveTec.homeownerOnboardingUpdateSeqHolder received_data, DDS.SampleInfoSeqHolder info_seq, int max_samples, int a_handle, int sample_states, int view_states, int instance_states);
public native int read_instance_w_condition(NorveTec.homeownerOnboardingUpdateSeqHolder received_data, DDS.SampleInfoSeqHolder info_seq, int max_samples, int a_handle, DDS.ReadCondition a_condition);
public native int take_instance_w_condition(NorveTec.homeownerOnboardingUpdateSeqHolder received_data, DDS.SampleInfoSeqHolder info_seq, int max_samples, int a_handle, DDS.ReadCondition a_condition);
/**
 * Picks the next instance after a_handle in the reader's instance ordering; passing the nil handle
 * starts from the first instance.
 */
public native int read_next_instance(NorveTec.homeownerOnboardingUpdateSeqHolder received_data, DDS.SampleInfoSeqHolder info_seq, int max_samples, int a_handle, int sample_states, int view_states, int instance_states);
public native int take_next_instance(NorveTec.homeownerOnboardingUpdateSeqHolder received_data, DDS.SampleInfoSeqHolder info_seq, int max_samples, int a_handle, int sample_states, int view_states, int instance_states);
public native int read_next_instance_w_condition(NorveTec.homeownerOnboardingUpdateSeqHolder received_data, DDS.SampleInfoSeqHolder info_seq, int max_samples, int a_handle, DDS.ReadCondition a_condition);
public native int take_next_instance_w_condition(NorveTec.homeownerOnboardingUpdateSeqHolder received_data, DDS.SampleInfoSeqHolder info_seq, int max_samples, int a_handle, DDS.ReadCondition a_condition);
/**
 * Gives back buffers lent by an earlier read or take; received_data and info_seq must be the same
 * holders that call filled.
 */
public native int return_loan(NorveTec.homeownerOnboardingUpdateSeqHolder received_data, DDS.SampleInfoSeqHolder info_seq);
/**
 * get_key_value writes the key of instance a_handle into key_holder, and lookup_instance maps a
 * sample's key to its handle.
 */
public native int get_key_value(NorveTec.homeownerOnboardingUpdateHolder key_holder, int a_handle);
public native int lookup_instance(NorveTec.homeownerOnboardingUpdate instance);
/**
 * Conditions created here belong to this reader, so delete them with delete_readcondition, or
 * through delete_contained_entities, before the reader itself is deleted.
 */
public native DDS.ReadCondition create_readcondition(int sample_states, int view_states, int instance_states);
/**
 * query_parameters fill the numbered placeholders in query_expression.
 */
public native DDS.QueryCondition create_querycondition(int sample_states, int view_states, int instance_states, java.lang.String query_expression, java.lang.String[] query_parameters);
public native int delete_readcondition(DDS.ReadCondition a_condition);
public native int delete_contained_entities();
public native int set_qos(DDS.DataReaderQos qos);
public native int get_qos(DDS.DataReaderQosHolder qos);
/**
 * mask selects which status changes are delivered to a_listener.
 */
public native int set_listener(DDS.DataReaderListener a_listener, int mask);
public native DDS.DataReaderListener get_listener();
public native DDS.TopicDescription get_topicdescription();
public native DDS.Subscriber get_subscriber();
/**
 * Each status getter fills its holder, and per DDS reading a status resets its change counters.
 */
public native int get_sample_rejected_status(DDS.SampleRejectedStatusHolder status);
public native int get_liveliness_changed_status(DDS.LivelinessChangedStatusHolder status);
public native int get_requested_deadline_missed_status(DDS.RequestedDeadlineMissedStatusHolder status);
public native int get_requested_incompatible_qos_status(DDS.RequestedIncompatibleQosStatusHolder status);
public native int get_subscription_matched_status(DDS.SubscriptionMatchedStatusHolder status);
public native int get_sample_lost_status(DDS.SampleLostStatusHolder status);
/**
 * Blocks for up to max_wait while historical samples for this reader arrive.
 */
public native int wait_for_historical_data(DDS.Duration_t max_wait);
public native int get_matched_publications(DDS.InstanceHandleSeqHolder publication_handles);
public native int get_matched_publication_data(DDS.PublicationBuiltinTopicDataHolder publication_data, int publication_handle);
public native void get_latency_stats(OpenDDS.DCPS.LatencyStatisticsSeqHolder latency);
public native void reset_latency_stats();
/**
 * The two statistics_enabled overloads read and set the same flag.
 */
public native boolean statistics_enabled();
public native void statistics_enabled(boolean enabled);
public native int get_status_changes();
public native int get_instance_handle();
public native DDS.StatusCondition get_statuscondition();
public native int enable();


/**
 * peer is the native object handle passed up to the superclass; every native method reaches the
 * underlying reader through it.
 */
public _homeownerOnboardingUpdateDataReaderTAOPeer(long peer)
{
    super(peer);
}

	// Load the debug native library when opendds.native.debug is set
	static
	{
		// Same switch as the other native peers: 1, y, yes, t or true in any case loads LCSd, any
		// other value or none loads LCS, once, when the class initializes.
		String  mode = System.getProperty("opendds.native.debug");
	
		if (mode != null &&
			(mode.equalsIgnoreCase("1") ||
			 mode.equalsIgnoreCase("y") ||
			 mode.equalsIgnoreCase("yes") ||
			 mode.equalsIgnoreCase("t") ||
			 mode.equalsIgnoreCase("true")))
		{
			 System.loadLibrary("LCSd");
	    }
		else
		{
		     System.loadLibrary("LCS");
	    }
	}
}
