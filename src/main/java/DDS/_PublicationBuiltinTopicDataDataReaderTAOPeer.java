/*
 * Exposes a data reader for publication built-in topic samples to Java, with every method native
 * and bound to the library the static block loads during class initialization. Samples come back
 * in sequence holders paired with SampleInfo holders. They are filtered either by three state
 * masks or by a ReadCondition made by create_readcondition or create_querycondition. Following
 * DDS, the read family leaves samples in the reader while the take family removes them, and loaned
 * sequences are handed back with return_loan. Latency statistics are switched, fetched and cleared
 * through the statistics_enabled pair, get_latency_stats and reset_latency_stats.
 */
package DDS;

import OpenDDS.DCPS.LatencyStatisticsSeqHolder;

/**
 * TAO Local Object Peer Impl for DDS::PublicationBuiltinTopicDataDataReader interface.
 */
public class _PublicationBuiltinTopicDataDataReaderTAOPeer
	    extends 	i2jrt.TAOLocalObject
	    implements 	DDS.PublicationBuiltinTopicDataDataReader
{

	/**
	 * The long goes unchanged to TAOLocalObject, and this class declares no fields of its own.
	 */
	public _PublicationBuiltinTopicDataDataReaderTAOPeer
		(long peerReference)
	{
	    super(peerReference);
	}


    /**
     * The three int masks filter by sample, view and instance state. query_parameters supplies the
     * values for parameter placeholders in query_expression.
     */
    public native DDS.QueryCondition
	create_querycondition
	(int sample_states, int view_states, int instance_states, String query_expression, String[] query_parameters);


    public native DDS.ReadCondition
	create_readcondition
	(int sample_states, int view_states, int instance_states);


    public native int
	delete_contained_entities
	();


    /**
     * Conditions created on this reader are released one at a time here, whereas
     * delete_contained_entities removes all of them at once.
     */
    public native int
	delete_readcondition
	(DDS.ReadCondition condition);


    public native int
	enable
	();


    public native int
	get_instance_handle
	();


    public native int
	get_key_value
	(PublicationBuiltinTopicDataHolder key, int handle);


    /**
     * The result is void, so the holder is the only output and there is no status to check.
     */
    public native void
	get_latency_stats
	(LatencyStatisticsSeqHolder stats);


    public native DDS.DataReaderListener
	get_listener
	();


    public native int
	get_liveliness_changed_status
	(DDS.LivelinessChangedStatusHolder status);


    public native int
	get_matched_publication_data
	(DDS.PublicationBuiltinTopicDataHolder publication_data, int publication_handle);


    public native int
	get_matched_publications
	(InstanceHandleSeqHolder publication_handles);


    public native int
	get_qos
	(DDS.DataReaderQosHolder qos);


    public native int
	get_requested_deadline_missed_status
	(DDS.RequestedDeadlineMissedStatusHolder status);


    public native int
	get_requested_incompatible_qos_status
	(DDS.RequestedIncompatibleQosStatusHolder status);


    public native int
	get_sample_lost_status
	(DDS.SampleLostStatusHolder status);


    public native int
	get_sample_rejected_status
	(DDS.SampleRejectedStatusHolder status);


    public native int
	get_status_changes
	();


    public native DDS.StatusCondition
	get_statuscondition
	();


    public native DDS.Subscriber
	get_subscriber
	();


    public native int
	get_subscription_matched_status
	(DDS.SubscriptionMatchedStatusHolder status);


    public native DDS.TopicDescription
	get_topicdescription
	();


    public native int
	lookup_instance
	(DDS.PublicationBuiltinTopicData instance_data);


    /**
     * max_samples caps how many samples land in received_data. info_seq receives one SampleInfo
     * per sample, in the same order.
     */
    public native int
	read
	(PublicationBuiltinTopicDataSeqHolder received_data, SampleInfoSeqHolder info_seq, int max_samples, int sample_states, int view_states, int instance_states);


    /**
     * a_handle limits the read to a single instance. read_next_instance instead reads the instance
     * that follows a_handle in the reader's ordering.
     */
    public native int
	read_instance
	(PublicationBuiltinTopicDataSeqHolder received_data, SampleInfoSeqHolder info_seq, int max_samples, int a_handle, int sample_states, int view_states, int instance_states);


    public native int
	read_instance_w_condition
	(PublicationBuiltinTopicDataSeqHolder received_data, SampleInfoSeqHolder info_seq, int max_samples, int a_handle, DDS.ReadCondition a_condition);


    public native int
	read_next_instance
	(PublicationBuiltinTopicDataSeqHolder received_data, SampleInfoSeqHolder info_seq, int max_samples, int a_handle, int sample_states, int view_states, int instance_states);


    public native int
	read_next_instance_w_condition
	(PublicationBuiltinTopicDataSeqHolder received_data, SampleInfoSeqHolder info_seq, int max_samples, int a_handle, DDS.ReadCondition a_condition);

    /**
     * Fills exactly one sample and its info, with no sequences, no max_samples and no state masks.
     */
    public native int
	read_next_sample
	(PublicationBuiltinTopicDataHolder received_data, SampleInfoHolder sample_info);

    public native int
	read_w_condition
	(PublicationBuiltinTopicDataSeqHolder received_data, SampleInfoSeqHolder info_seq, int max_samples, DDS.ReadCondition a_condition);


    public native void
	reset_latency_stats
	();


    /**
     * Gives back the sequences lent by a read or take call, and the pair passed must be the same
     * pair that call filled.
     */
    public native int
	return_loan
	(PublicationBuiltinTopicDataSeqHolder received_data, SampleInfoSeqHolder info_seq);


    public native int
	set_listener
	(DDS.DataReaderListener a_listener, int mask);


    public native int
	set_qos
	(DDS.DataReaderQos qos);


    /**
     * Java chooses between the two statistics_enabled methods by argument list: the boolean form
     * switches collection on or off, and the no-argument form below reports the current setting.
     */
    public native void
	statistics_enabled
	(boolean enable);


    public native boolean
	statistics_enabled
	();


    /**
     * Takes the same arguments as read, but the returned samples are removed from the reader, so a
     * later take will not return them again.
     */
    public native int
	take
	(PublicationBuiltinTopicDataSeqHolder received_data, SampleInfoSeqHolder info_seq, int max_samples, int sample_states, int view_states, int instance_states);


    public native int
	take_instance
	(PublicationBuiltinTopicDataSeqHolder received_data, SampleInfoSeqHolder info_seq, int max_samples, int a_handle, int sample_states, int view_states, int instance_states);


    public native int
	take_instance_w_condition
	(PublicationBuiltinTopicDataSeqHolder received_data, SampleInfoSeqHolder info_seq, int max_samples, int a_handle, DDS.ReadCondition a_condition);


    public native int
	take_next_instance
	(PublicationBuiltinTopicDataSeqHolder received_data, SampleInfoSeqHolder info_seq, int max_samples, int a_handle, int sample_states, int view_states, int instance_states);


    public native int
	take_next_instance_w_condition
	(PublicationBuiltinTopicDataSeqHolder received_data, SampleInfoSeqHolder info_seq, int max_samples, int a_handle, DDS.ReadCondition a_condition);


    public native int
	take_next_sample
	(PublicationBuiltinTopicDataHolder received_data, SampleInfoHolder sample_info);


    public native int
	take_w_condition
	(PublicationBuiltinTopicDataSeqHolder received_data, SampleInfoSeqHolder info_seq, int max_samples, DDS.ReadCondition a_condition);


    /**
     * Blocks for at most max_wait while waiting for historical data to arrive.
     */
    public native int
	wait_for_historical_data
	(DDS.Duration_t max_wait);


	// Load the JNI Native Library
	static{
            // if -Dopendds.native.debug=<x> is specified,
         	// where <x> is 't'|'true'|'y'|'yes'|'1' (case insenstive)
       	var debug_mode_str = System.getProperty ("opendds.native.debug");
       	// Only 1, y, yes, t or true in any letter case selects the debug library, and the property
       	// is read once, at class initialization.
       	if (debug_mode_str != null &&
               (   debug_mode_str.equalsIgnoreCase ("1")
               || debug_mode_str.equalsIgnoreCase ("y")
               || debug_mode_str.equalsIgnoreCase ("yes")
               || debug_mode_str.equalsIgnoreCase ("t")
               || debug_mode_str.equalsIgnoreCase ("true")
               )
       	) {
     		System.loadLibrary ("OpenDDS_DCPS_Javad");
       	} else {
    		// Any other value, or no property at all, loads the release library. A missing library
    		// makes loadLibrary throw UnsatisfiedLinkError, which aborts class initialization.
    		System.loadLibrary ("OpenDDS_DCPS_Java");
       	}
	}

}
