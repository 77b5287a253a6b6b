/*
 * Java face of a bleDevicesUpdate data reader in which every method except the constructor is
 * native, linked from a library that the static block loads when the class initializes. A caller
 * gets samples through read or take calls, which fill a sample sequence holder and a parallel
 * SampleInfo holder, and then passes those same two holders to return_loan. The remaining methods
 * query statuses, manage read conditions, the listener and QoS, and report statistics. The class
 * declares no fields of its own.
 */
package DorlaVo;

import DDS.DataReaderListener;
import DDS.TopicDescription;

import i2jrt.TAOLocalObject;

public class _bleDevicesUpdateDataReaderTAOPeer extends TAOLocalObject implements bleDevicesUpdateDataReader
{

    /**
     * The long value goes to TAOLocalObject unchanged, with no Java-side check on it.
     */
    public _bleDevicesUpdateDataReaderTAOPeer(long impl)
    {
        super(impl);
    }

    /**
     * Call this after each sequence read or take, passing the same two holders that call filled,
     * as the DDS API requires for loaned samples.
     */
    public native int return_loan(
        DorlaVo.bleDevicesUpdateSeqHolder received_data, 
        DDS.SampleInfoSeqHolder info_seq);

    /**
     * The three arguments are bit masks of sample, view and instance states; the returned
     * condition can be passed to the _w_condition calls and is removed with delete_readcondition.
     */
    public native DDS.ReadCondition create_readcondition(
        int sample_states, 
        int view_states, 
        int instance_states);

    public native int enable();

    public native DDS.Subscriber get_subscriber();

    public native int get_key_value(
        DorlaVo.bleDevicesUpdateHolder key_holder, 
        int handle);

    public native void get_latency_stats(OpenDDS.DCPS.LatencyStatisticsSeqHolder stats);

    /**
     * Adds a query expression and its parameters on top of the same three state masks.
     */
    public native DDS.QueryCondition create_querycondition(
        int sample_states, 
        int view_states, 
        int instance_states, 
        java.lang.String query_expression, 
        java.lang.String[] query_parameters);

    public native int delete_contained_entities();

    public native int read_next_sample(
        DorlaVo.bleDevicesUpdateHolder received_data, 
        DDS.SampleInfoHolder sample_info);

    /**
     * Unlike read, take removes the returned samples from the reader, so repeating the call with
     * the same masks does not return them again; max_samples caps how many come back.
     */
    public native int take(
        DorlaVo.bleDevicesUpdateSeqHolder received_data, 
        DDS.SampleInfoSeqHolder info_seq, 
        int max_samples, 
        int sample_states, 
        int view_states, 
        int instance_states);

    /**
     * Restricts results to the one instance named by a_handle, such as a handle returned by
     * lookup_instance.
     */
    public native int read_instance(
        DorlaVo.bleDevicesUpdateSeqHolder received_data, 
        DDS.SampleInfoSeqHolder info_seq, 
        int max_samples, 
        int a_handle, 
        int sample_states, 
        int view_states, 
        int instance_states);

    public native int get_requested_deadline_missed_status(DDS.RequestedDeadlineMissedStatusHolder status);

    /**
     * Returns data for the instance after previous_handle that matches a_condition; feeding back
     * each result's instance handle steps through the instances one at a time.
     */
    public native int read_next_instance_w_condition(
        DorlaVo.bleDevicesUpdateSeqHolder received_data, 
        DDS.SampleInfoSeqHolder info_seq, 
        int max_samples, 
        int previous_handle, 
        DDS.ReadCondition a_condition);

    /**
     * Leaves the samples in the reader and marks them read, so a later call whose sample state
     * mask selects only not-read samples skips them.
     */
    public native int read(
        DorlaVo.bleDevicesUpdateSeqHolder received_data, 
        DDS.SampleInfoSeqHolder info_seq, 
        int max_samples, 
        int sample_states, 
        int view_states, 
        int instance_states);

    public native int take_next_instance_w_condition(
        DorlaVo.bleDevicesUpdateSeqHolder received_data, 
        DDS.SampleInfoSeqHolder info_seq, 
        int max_samples, 
        int a_handle, 
        DDS.ReadCondition a_condition);

    public native int read_next_instance(
        DorlaVo.bleDevicesUpdateSeqHolder received_data, 
        DDS.SampleInfoSeqHolder info_seq, 
        int max_samples, 
        int previous_handle, 
        int sample_states, 
        int view_states, 
        int instance_states);

    public native DataReaderListener get_listener();

    public native int delete_readcondition(DDS.ReadCondition a_condition);

    public native int get_liveliness_changed_status(DDS.LivelinessChangedStatusHolder status);

    public native int read_w_condition(
        DorlaVo.bleDevicesUpdateSeqHolder received_data, 
        DDS.SampleInfoSeqHolder info_seq, 
        int max_samples, 
        DDS.ReadCondition a_condition);

    public native int read_instance_w_condition(
        DorlaVo.bleDevicesUpdateSeqHolder received_data, 
        DDS.SampleInfoSeqHolder info_seq, 
        int max_samples, 
        int a_handle, 
        DDS.ReadCondition a_condition);

    public native int take_instance(
        DorlaVo.bleDevicesUpdateSeqHolder received_data, 
        DDS.SampleInfoSeqHolder info_seq, 
        int max_samples, 
        int a_handle, 
        int sample_states, 
        int view_states, 
        int instance_states);

    public native int get_status_changes();

    public native int take_w_condition(
        DorlaVo.bleDevicesUpdateSeqHolder received_data, 
        DDS.SampleInfoSeqHolder info_seq, 
        int max_samples, 
        DDS.ReadCondition a_condition);

    public native int get_matched_publications(DDS.InstanceHandleSeqHolder publication_handles);

    /**
     * mask selects which status kinds raise callbacks on a_listener.
     */
    public native int set_listener(DataReaderListener a_listener, int mask);

    public native int get_sample_lost_status(DDS.SampleLostStatusHolder status);

    public native void reset_latency_stats();

    /**
     * Returns the reader's handle for the instance whose key matches the given sample, or the nil
     * handle if the reader does not know that instance.
     */
    public native int lookup_instance(DorlaVo.bleDevicesUpdate instance);

    /**
     * Overloaded by name: this form reports the flag, and the boolean form further down sets it.
     */
    public native boolean statistics_enabled();

    public native int set_qos(DDS.DataReaderQos qos);

    /**
     * Blocks for up to max_wait until historical data has arrived, returning a timeout code if it
     * has not.
     */
    public native int wait_for_historical_data(DDS.Duration_t max_wait);

    public native TopicDescription get_topicdescription();

    public native DDS.StatusCondition get_statuscondition();

    public native int get_matched_publication_data(
        DDS.PublicationBuiltinTopicDataHolder publication_data, 
        int publication_handle);

    /**
     * Copies one sample into single holders, so no return_loan call follows it.
     */
    public native int take_next_sample(
        DorlaVo.bleDevicesUpdateHolder received_data, 
        DDS.SampleInfoHolder sample_info);

    public native int get_requested_incompatible_qos_status(DDS.RequestedIncompatibleQosStatusHolder status);

    public native int get_sample_rejected_status(DDS.SampleRejectedStatusHolder status);

    public native int get_qos(DDS.DataReaderQosHolder qos);

    public native void statistics_enabled(boolean flag);

    public native int get_subscription_matched_status(DDS.SubscriptionMatchedStatusHolder status);

    public native int take_next_instance(
        DorlaVo.bleDevicesUpdateSeqHolder received_data, 
        DDS.SampleInfoSeqHolder info_seq, 
        int max_samples, 
        int a_handle, 
        int sample_states, 
        int view_states, 
        int instance_states);

    public native int get_instance_handle();

    public native int take_instance_w_condition(
        DorlaVo.bleDevicesUpdateSeqHolder received_data, 
        DDS.SampleInfoSeqHolder info_seq, 
        int max_samples, 
        int a_handle, 
        DDS.ReadCondition a_condition);

    /**
     * Runs once when the class initializes, before any native method on it can be invoked, so the
     * native code is linked first.
     */
    static
    {
        String opendds_debug_prop = System.getProperty("opendds.native.debug");
        // Matching is case-insensitive against 1, y, yes, t and true; for example
        // -Dopendds.native.debug=Yes loads LCSd, while an absent property or a value such as on
        // loads LCS.
        if (opendds_debug_prop != null && 
            ("1".equalsIgnoreCase(opendds_debug_prop) ||
             "y".equalsIgnoreCase(opendds_debug_prop) ||
             "yes".equalsIgnoreCase(opendds_debug_prop) ||
             "t".equalsIgnoreCase(opendds_debug_prop) ||
             "true".equalsIgnoreCase(opendds_debug_prop)))
        {
            System.loadLibrary("LCSd");
        }
        else
        {
            // Only one library is tried; if it cannot be found, System.loadLibrary throws
            // UnsatisfiedLinkError and the class cannot be used.
            System.loadLibrary("LCS");
        }
    }

}
