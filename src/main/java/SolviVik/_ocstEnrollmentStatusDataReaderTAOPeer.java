/*
 * Binds the typed reading interface for ocstEnrollmentStatus samples to native methods whose
 * bodies live in the LCS or LCSd library, which is loaded when the class initializes. The
 * constructor passes the long identifying the native reader to TAOLocalObject. Data leaves through
 * holders: sequence holders for batches and single holders for one sample, each paired with
 * SampleInfo holders that describe the samples. Status getters also fill holders, and most int
 * results are DDS return codes; the exceptions are handles and the status mask.
 */
package SolviVik;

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

/**
 * Implementation class : ocstEnrollmentStatusDataReader
 * 
 */
public class _ocstEnrollmentStatusDataReaderTAOPeer
    extends TAOLocalObject
    implements ocstEnrollmentStatusDataReader
{
    static {
        // The library must be loaded before any native method here runs. The values 1, y, yes, t
        // or true, in any case, select LCSd, and anything else selects LCS.
        String prop = System.getProperty ("opendds.native.debug");
        if (prop != null && ("1".equalsIgnoreCase(prop) ||
                             "y".equalsIgnoreCase(prop) ||
                             "yes".equalsIgnoreCase(prop) ||
                             "t".equalsIgnoreCase(prop) ||
                             "true".equalsIgnoreCase(prop)))
          System.loadLibrary ("LCSd");
        else
          System.loadLibrary ("LCS");
    }

    public _ocstEnrollmentStatusDataReaderTAOPeer (long p_impl) {
        super (p_impl);
    }

    ///////////////////////////////////////////////////////////////////////////
    // Operations
    ///////////////////////////////////////////////////////////////////////////
    @Override
    public native int read (
        SolviVik.ocstEnrollmentStatusSeqHolder received_data,
        SampleInfoSeqHolder info_seq,
        int max_samples,
        int sample_states,
        int view_states,
        int instance_states
    );

    /**
     * Takes the same arguments as read, but take removes the returned samples from the reader,
     * whereas read leaves them in place and marks them as read. The three int masks filter on
     * sample, view and instance state, and max_samples caps the count.
     */
    @Override
    public native int take (
        SolviVik.ocstEnrollmentStatusSeqHolder received_data,
        SampleInfoSeqHolder info_seq,
        int max_samples,
        int sample_states,
        int view_states,
        int instance_states
    );

    /**
     * The _w_condition variants replace the three state masks with a ReadCondition. That condition
     * must come from create_readcondition or create_querycondition on this same reader.
     */
    @Override
    public native int read_w_condition (
        SolviVik.ocstEnrollmentStatusSeqHolder received_data,
        SampleInfoSeqHolder info_seq,
        int max_samples,
        ReadCondition a_condition
    );

    @Override
    public native int take_w_condition (
        SolviVik.ocstEnrollmentStatusSeqHolder received_data,
        SampleInfoSeqHolder info_seq,
        int max_samples,
        ReadCondition a_condition
    );

    /**
     * Copies the next unread sample into received_data.value together with its SampleInfo, one
     * sample at a time. take_next_sample below also removes that sample.
     */
    @Override
    public native int read_next_sample (
        SolviVik.ocstEnrollmentStatusHolder received_data,
        SampleInfoHolder sample_info
    );

    @Override
    public native int take_next_sample (
        SolviVik.ocstEnrollmentStatusHolder received_data,
        SampleInfoHolder sample_info
    );

    /**
     * Restricts the result to the single instance whose handle is a_handle, such as a handle
     * returned by lookup_instance.
     */
    @Override
    public native int read_instance (
        SolviVik.ocstEnrollmentStatusSeqHolder received_data,
        SampleInfoSeqHolder info_seq,
        int max_samples,
        int a_handle,
        int sample_states,
        int view_states,
        int instance_states
    );

    @Override
    public native int take_instance (
        SolviVik.ocstEnrollmentStatusSeqHolder received_data,
        SampleInfoSeqHolder info_seq,
        int max_samples,
        int a_handle,
        int sample_states,
        int view_states,
        int instance_states
    );

    @Override
    public native int read_instance_w_condition (
        SolviVik.ocstEnrollmentStatusSeqHolder received_data,
        SampleInfoSeqHolder info_seq,
        int max_samples,
        int a_handle,
        ReadCondition a_condition
    );

    @Override
    public native int take_instance_w_condition (
        SolviVik.ocstEnrollmentStatusSeqHolder received_data,
        SampleInfoSeqHolder info_seq,
        int max_samples,
        int a_handle,
        ReadCondition a_condition
    );

    /**
     * Returns samples of the instance that follows a_handle in the reader's handle order. A loop
     * can walk every instance by starting from the nil handle and feeding each returned instance
     * handle back in.
     */
    @Override
    public native int read_next_instance (
        SolviVik.ocstEnrollmentStatusSeqHolder received_data,
        SampleInfoSeqHolder info_seq,
        int max_samples,
        int a_handle,
        int sample_states,
        int view_states,
        int instance_states
    );

    @Override
    public native int take_next_instance (
        SolviVik.ocstEnrollmentStatusSeqHolder received_data,
        SampleInfoSeqHolder info_seq,
        int max_samples,
        int a_handle,
        int sample_states,
        int view_states,
        int instance_states
    );

    @Override
    public native int read_next_instance_w_condition (
        SolviVik.ocstEnrollmentStatusSeqHolder received_data,
        SampleInfoSeqHolder info_seq,
        int max_samples,
        int a_handle,
        ReadCondition a_condition
    );

    @Override
    public native int take_next_instance_w_condition (
        SolviVik.ocstEnrollmentStatusSeqHolder received_data,
        SampleInfoSeqHolder info_seq,
        int max_samples,
        int a_handle,
        ReadCondition a_condition
    );

    /**
     * Gives back sequences that read or take lent out instead of copying. Call it with the same
     * two holders once the loaned samples are no longer needed.
     */
    @Override
    public native int return_loan (
        SolviVik.ocstEnrollmentStatusSeqHolder received_data,
        SampleInfoSeqHolder info_seq
    );

    /**
     * Fills key_holder.value with the key fields of the instance behind handle. lookup_instance
     * below goes the other way, mapping a sample's key fields to a handle.
     */
    @Override
    public native int get_key_value (
        SolviVik.ocstEnrollmentStatusHolder key_holder,
        int handle
    );

    @Override
    public native int lookup_instance (
        SolviVik.ocstEnrollmentStatus instance_data
    );

    /**
     * Conditions made here belong to this reader. delete_readcondition removes one of them, and
     * delete_contained_entities removes all of them.
     */
    @Override
    public native ReadCondition create_readcondition (
        int sample_states,
        int view_states,
        int instance_states
    );

    /**
     * query_expression filters on sample fields, and its %n placeholders take their values from
     * query_parameters.
     */
    @Override
    public native QueryCondition create_querycondition (
        int sample_states,
        int view_states,
        int instance_states,
        java.lang.String query_expression,
        java.lang.String[] query_parameters
    );

    @Override
    public native int delete_readcondition (
        ReadCondition a_condition
    );

    @Override
    public native int delete_contained_entities ();

    @Override
    public native int set_qos (
        DataReaderQos qos
    );

    @Override
    public native int get_qos (
        DataReaderQosHolder qos
    );

    /**
     * mask selects the status changes for which the listener is called.
     */
    @Override
    public native int set_listener (
        DataReaderListener a_listener,
        int mask
    );

    @Override
    public native DataReaderListener get_listener ();

    @Override
    public native TopicDescription get_topicdescription ();

    @Override
    public native Subscriber get_subscriber ();

    /**
     * Each status getter fills its holder with the current status values; under DDS, reading a
     * status also clears its flag in get_status_changes.
     */
    @Override
    public native int get_sample_rejected_status (
        SampleRejectedStatusHolder status
    );

    @Override
    public native int get_liveliness_changed_status (
        LivelinessChangedStatusHolder status
    );

    @Override
    public native int get_requested_deadline_missed_status (
        RequestedDeadlineMissedStatusHolder status
    );

    @Override
    public native int get_requested_incompatible_qos_status (
        RequestedIncompatibleQosStatusHolder status
    );

    @Override
    public native int get_subscription_matched_status (
        SubscriptionMatchedStatusHolder status
    );

    @Override
    public native int get_sample_lost_status (
        SampleLostStatusHolder status
    );

    /**
     * Blocks until historical data for durable topics arrives or max_wait elapses, and the return
     * code reports which happened.
     */
    @Override
    public native int wait_for_historical_data (
        Duration_t max_wait
    );

    @Override
    public native int get_matched_publications (
        InstanceHandleSeqHolder publication_handles
    );

    /**
     * publication_handle must be one of the handles returned by get_matched_publications.
     */
    @Override
    public native int get_matched_publication_data (
        PublicationBuiltinTopicDataHolder publication_data,
        int publication_handle
    );

    @Override
    public native int get_status_changes ();

    @Override
    public native StatusCondition get_statuscondition ();

    @Override
    public native int get_instance_handle ();

    @Override
    public native int enable ();

    /**
     * The latency statistics calls are OpenDDS additions to the standard reader. The two
     * statistics_enabled overloads set and query whether statistics are collected.
     */
    @Override
    public native void get_latency_stats (
        LatencyStatisticsSeqHolder stats
    );

    @Override
    public native void statistics_enabled (
        boolean value
    );

    @Override
    public native void reset_latency_stats ();

    @Override
    public native boolean statistics_enabled ();
}
