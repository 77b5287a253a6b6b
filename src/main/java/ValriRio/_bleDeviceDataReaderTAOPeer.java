/*
 * Gives Java code a DDS data reader for bleDevice samples whose every operation runs in native
 * code: each method is declared native and bound in the LCS or LCSd library, which the static
 * initializer loads when the class is first initialized. An instance is only a proxy; the long
 * handle given to the constructor goes to TAOLocalObject and names the native reader that all
 * calls act on. Samples come out through holders that the native side fills, by read or take and
 * their instance, next-instance and condition variants, after which the loan is returned. Most int
 * results are DDS return codes; get_instance_handle and lookup_instance return handles and
 * get_status_changes a mask.
 */
package ValriRio;

import DDS.DataReaderListener;
import DDS.DataReaderQos;
import DDS.DataReaderQosHolder;
import DDS.Duration_t;
import DDS.InstanceHandleSeqHolder;
import DDS.LivelinessChangedStatusHolder;
import DDS.PublicationBuiltinTopicDataHolder;
import DDS.QueryCondition;
import DDS.ReadCondition;
import DDS.RequestedDeadlineMissedStatusHolder;
import DDS.RequestedIncompatibleQosStatusHolder;
import DDS.SampleInfoHolder;
import DDS.SampleInfoSeqHolder;
import DDS.SampleLostStatusHolder;
import DDS.SampleRejectedStatusHolder;
import DDS.StatusCondition;
import DDS.Subscriber;
import DDS.SubscriptionMatchedStatusHolder;
import DDS.TopicDescription;

import OpenDDS.DCPS.LatencyStatisticsSeqHolder;

import i2jrt.TAOLocalObject;

public class    _bleDeviceDataReaderTAOPeer
extends TAOLocalObject
implements      bleDeviceDataReader
{
    /**
     * Wraps an already created native reader; the handle is passed up to TAOLocalObject and is
     * what every native call below operates on.
     */
    public _bleDeviceDataReaderTAOPeer (long handle)
    {
        super(handle);
    }

    static {
        // Runs once during class initialization, before any native method here can be called, so
        // the library holding their implementations is linked first.
        String dbg = System.getProperty ("opendds.native.debug");
        // Only the case-insensitive spellings 1, y, yes, t and true select the debug library; for
        // example TRUE loads LCSd, while 0, on or an unset property loads LCS.
        if (dbg != null
            && ("1".equalsIgnoreCase (dbg) 
                || "y".equalsIgnoreCase (dbg)
                || "yes".equalsIgnoreCase (dbg)
                || "t".equalsIgnoreCase (dbg)
                || "true".equalsIgnoreCase (dbg))) {
            System.loadLibrary ("LCSd");
        } else {
            // System.loadLibrary maps the name to a platform file and searches java.library.path;
            // if that fails it throws UnsatisfiedLinkError, initialization of this class fails,
            // and later uses of the class report NoClassDefFoundError.
            System.loadLibrary ("LCS");
        }
    }

    /**
     * Fills the holder with the reader's latency statistics; statistics_enabled switches their
     * collection and reset_latency_stats clears them.
     */
    @Override
    public native void
    get_latency_stats (
        final LatencyStatisticsSeqHolder last_stats
    );

    @Override
    public native boolean 
    statistics_enabled();

    @Override
    public native void
    statistics_enabled(
        boolean enabled
    );

    @Override
    public native void
    reset_latency_stats();

    @Override
    public native TopicDescription
    get_topicdescription();

    @Override
    public native Subscriber
    get_subscriber();

    /**
     * Like the other status getters here, fills the holder and returns a return code; as in DDS,
     * reading a status this way clears its changed flag.
     */
    @Override
    public native int
    get_sample_rejected_status(
        SampleRejectedStatusHolder status
    );

    @Override
    public native int
    get_requested_incompatible_qos_status(
        RequestedIncompatibleQosStatusHolder status
    );

    @Override
    public native int
    get_requested_deadline_missed_status(
        RequestedDeadlineMissedStatusHolder status
    );

    /**
     * publication_handle should be one reported by get_matched_publications; a handle that does
     * not match a publication yields an error code instead of data.
     */
    @Override
    public native int
    get_matched_publication_data(
        final PublicationBuiltinTopicDataHolder publication_data
        ,
        final int publication_handle
    );

    @Override
    public native int
    get_matched_publications (
        final InstanceHandleSeqHolder publication_handles
    );

    @Override
    public native int
    get_liveliness_changed_status(
        LivelinessChangedStatusHolder status
    );

    @Override
    public native int
    get_subscription_matched_status(
        SubscriptionMatchedStatusHolder status
    );

    @Override
    public native int
    get_sample_lost_status(
        SampleLostStatusHolder status
    );

    /**
     * Returns a bit mask of the status kinds that changed since they were last read.
     */
    @Override
    public native int get_status_changes();

    @Override
    public native StatusCondition get_statuscondition();

    /**
     * mask selects which status kinds invoke a_listener; with a null listener no callbacks are
     * made.
     */
    @Override
    public native int set_listener(
        DataReaderListener a_listener,
        int mask
    );

    @Override
    public native DataReaderListener get_listener();

    /**
     * Accepts only conditions this reader created through create_readcondition or
     * create_querycondition.
     */
    @Override
    public native int delete_readcondition(
        ReadCondition a_condition
    );

    /**
     * Removes every read and query condition this reader created, so call it before deleting the
     * reader itself.
     */
    @Override
    public native int delete_contained_entities();

    /**
     * query_parameters supply the values for the %0, %1 and later placeholders in
     * query_expression, in order.
     */
    @Override
    public native QueryCondition create_querycondition(
        int sample_states,
        int view_states,
        int instance_states,
        String query_expression,
        String[] query_parameters
    );

    @Override
    public native ReadCondition create_readcondition(
        int sample_states,
        int view_states,
        int instance_states
    );

    @Override
    public native int set_qos(DataReaderQos qos);
    @Override
    public native int get_qos(DataReaderQosHolder qos);
    @Override
    public native int enable();
    @Override
    public native int get_instance_handle();

    /**
     * Fills only the key fields of the sample in key_holder, taken from the instance named by
     * handle.
     */
    @Override
    public native int
    get_key_value(
        final bleDeviceHolder key_holder,
        final int handle
    );

    /**
     * Uses only the key fields of instance_data and returns the nil handle when no instance with
     * that key is known.
     */
    @Override
    public native int
    lookup_instance(
        bleDevice instance_data
    );

    /**
     * Leaves the returned samples in the reader cache, marked as read; max_samples caps how many
     * come back and the three masks filter by sample, view and instance state.
     */
    @Override
    public native int
    read(
        bleDeviceSeqHolder received_data,
        final SampleInfoSeqHolder info_seq,
        final int max_samples,
        final int sample_states,
        final int view_states,
        final int instance_states 
    );

    /**
     * Filters as read does, but removes the returned samples from the reader cache, so a second
     * take will not see them again.
     */
    @Override
    public native int
    take(
        bleDeviceSeqHolder received_data,
        final SampleInfoSeqHolder info_seq,
        final int max_samples,
        final int sample_states,
        final int view_states,
        final int instance_states 
    );

    /**
     * Same as read but limited to the single instance a_handle, which must be known to this
     * reader.
     */
    @Override
    public native int
    read_instance(
        bleDeviceSeqHolder received_data,
        final SampleInfoSeqHolder info_seq,
        final int max_samples,
        final int a_handle,
        final int sample_states,
        final int view_states,
        final int instance_states 
    );

    @Override
    public native int
    take_instance(
        bleDeviceSeqHolder received_data,
        final SampleInfoSeqHolder info_seq,
        final int max_samples,
        final int a_handle,
        final int sample_states,
        final int view_states,
        final int instance_states 
    );

    /**
     * Returns samples of the instance that follows a_handle in the reader's handle order; the nil
     * handle starts at the first, so loops pass back the handle from the last SampleInfo.
     */
    @Override
    public native int
    read_next_instance(
        bleDeviceSeqHolder received_data,
        final SampleInfoSeqHolder info_seq,
        final int max_samples,
        final int a_handle,
        final int sample_states,
        final int view_states,
        final int instance_states 
    );

    @Override
    public native int
    take_next_instance(
        bleDeviceSeqHolder received_data,
        final SampleInfoSeqHolder info_seq,
        final int max_samples,
        final int a_handle,
        final int sample_states,
        final int view_states,
        final int instance_states 
    );

    /**
     * Copies at most one not-yet-read sample with its SampleInfo; when none is available a no-data
     * code is returned and the holders are not meaningful.
     */
    @Override
    public native int
    read_next_sample(
        final bleDeviceHolder received_data,
        final SampleInfoHolder sample_info
    );

    @Override
    public native int
    take_next_sample(
        final bleDeviceHolder received_data,
        final SampleInfoHolder sample_info
    );

    /**
     * a_cond supplies the state masks and any query in place of explicit mask arguments, and must
     * belong to this reader; a_count caps the number of samples.
     */
    @Override
    public native int
    read_w_condition(
        bleDeviceSeqHolder received_data,
        final SampleInfoSeqHolder info_seq,
        final int a_count,
        final ReadCondition a_cond
    );

    @Override
    public native int
    take_w_condition(
        bleDeviceSeqHolder received_data,
        final SampleInfoSeqHolder info_seq,
        final int a_count,
        final ReadCondition a_cond
    );

    @Override
    public native int
    read_instance_w_condition(
        bleDeviceSeqHolder received_data,
        final SampleInfoSeqHolder info_seq,
        final int a_count,
        final int a_handle,
        final ReadCondition a_cond
    );

    @Override
    public native int
    take_instance_w_condition(
        bleDeviceSeqHolder received_data,
        final SampleInfoSeqHolder info_seq,
        final int a_count,
        final int a_handle,
        final ReadCondition a_cond
    );

    @Override
    public native int
    read_next_instance_w_condition(
        bleDeviceSeqHolder received_data,
        final SampleInfoSeqHolder info_seq,
        final int a_count,
        final int a_handle,
        final ReadCondition a_cond
    );

    @Override
    public native int
    take_next_instance_w_condition(
        bleDeviceSeqHolder received_data,
        final SampleInfoSeqHolder info_seq,
        final int a_count,
        final int a_handle,
        final ReadCondition a_cond
    );

    /**
     * Hands back what read or take lent; received_data and info_seq must be the same pair that
     * call filled.
     */
    @Override
    public native int
    return_loan(
        bleDeviceSeqHolder received_data,
        SampleInfoSeqHolder info_seq
    );

    /**
     * Blocks up to max_wait for data that matching durable writers held before this reader joined,
     * returning a timeout code if it does not all arrive.
     */
    @Override
    public native int wait_for_historical_data(
        Duration_t max_wait
    );

}
