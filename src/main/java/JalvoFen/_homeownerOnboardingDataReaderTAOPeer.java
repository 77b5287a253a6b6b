/*
 * Binds the Java reader interface for homeownerOnboarding samples to native code. Every operation
 * is a native method, so the Java side only picks and loads the native library and passes its
 * constructor's pointer to the base class. Callers pull samples with the read or take families,
 * which fill a sample sequence holder and a parallel SampleInfo sequence holder, then hand both
 * holders back through return_loan. Conditions from create_readcondition or create_querycondition
 * feed the _w_condition variants.
 */
package JalvoFen;

import DDS.DataReaderListener;
import DDS.QueryCondition;
import DDS.ReadCondition;
import DDS.StatusCondition;
import DDS.Subscriber;
import DDS.TopicDescription;

public class _homeownerOnboardingDataReaderTAOPeer
    extends i2jrt.TAOLocalObject
    implements homeownerOnboardingDataReader
{
    static {
        // Determine library to load.  Default to non-debug version.  This
        // can be controlled by setting the opendds.native.debug system property
        // to "1", "t", "y", "true" or "yes".
        String useDebugLibraries = System.getProperty("opendds.native.debug");

        // The property is compared case-insensitively, so "TRUE" or "Yes" also select the debug
        // build. An unset property, or any other value such as "on", falls through to the release
        // library.
        if (useDebugLibraries != null &&
            ("1".equalsIgnoreCase(useDebugLibraries) ||
             "t".equalsIgnoreCase(useDebugLibraries) ||
             "y".equalsIgnoreCase(useDebugLibraries) ||
             "true".equalsIgnoreCase(useDebugLibraries) ||
             "yes".equalsIgnoreCase(useDebugLibraries))) {
            // Loading runs once, when the class is first initialized. If the library is not on
            // java.library.path, loadLibrary throws UnsatisfiedLinkError and the class cannot be
            // used.
            System.loadLibrary("LCSd");
        } else {
            System.loadLibrary("LCS");
        }
    }

    /**
     * Hands pointer, the native reader's address, to the base class; the Java side does nothing
     * else here.
     */
    public _homeownerOnboardingDataReaderTAOPeer (long pointer)
    {
        super (pointer);
    }


    /**
     * Fills instance with the key fields of the instance named by handle and returns a DDS return
     * code, where 0 means OK.
     */
    public native int get_key_value(
        homeownerOnboardingHolder instance,
        int handle
    );
    /**
     * Returns the handle of the instance whose key matches instance_data, or the nil handle if the
     * reader does not know it.
     */
    public native int lookup_instance(
        homeownerOnboarding instance_data
    );
    /**
     * Copies up to max_samples samples that match all three state bit masks into received_data,
     * with their metadata at the same index in sample_info. The samples stay in the reader, so a
     * later read can return them again.
     */
    public native int read(
        homeownerOnboardingSeqHolder received_data,
        DDS.SampleInfoSeqHolder sample_info,
        int max_samples,
        int sample_states,
        int view_states,
        int instance_states
    );
    /**
     * Filters the same way as read, but removes the returned samples from the reader, so each one
     * is delivered only once.
     */
    public native int take(
        homeownerOnboardingSeqHolder received_data,
        DDS.SampleInfoSeqHolder sample_info,
        int max_samples,
        int sample_states,
        int view_states,
        int instance_states
    );
    /**
     * Filters by a_condition, which must have been created by this same reader, in place of the
     * three masks.
     */
    public native int read_w_condition(
        homeownerOnboardingSeqHolder received_data,
        DDS.SampleInfoSeqHolder sample_info,
        int max_samples,
        DDS.ReadCondition a_condition
    );
    public native int take_w_condition(
        homeownerOnboardingSeqHolder received_data,
        DDS.SampleInfoSeqHolder sample_info,
        int max_samples,
        DDS.ReadCondition a_condition
    );
    /**
     * Returns one not-yet-read sample in single holders, with no sequence to loan back.
     */
    public native int read_next_sample(
        homeownerOnboardingHolder received_data,
        DDS.SampleInfoHolder sample_info
    );
    public native int take_next_sample(
        homeownerOnboardingHolder received_data,
        DDS.SampleInfoHolder sample_info
    );
    /**
     * Restricts read to the one instance named by handle.
     */
    public native int read_instance(
        homeownerOnboardingSeqHolder received_data,
        DDS.SampleInfoSeqHolder sample_info,
        int max_samples,
        int handle,
        int sample_states,
        int view_states,
        int instance_states
    );
    public native int take_instance(
        homeownerOnboardingSeqHolder received_data,
        DDS.SampleInfoSeqHolder sample_info,
        int max_samples,
        int handle,
        int sample_states,
        int view_states,
        int instance_states
    );
    /**
     * Returns samples of the instance that follows a_handle in the reader's ordering. Starting
     * from the nil handle and passing back the last handle seen walks every instance.
     */
    public native int read_next_instance(
        homeownerOnboardingSeqHolder received_data,
        DDS.SampleInfoSeqHolder sample_info,
        int max_samples,
        int a_handle,
        int sample_states,
        int view_states,
        int instance_states
    );
    public native int take_next_instance(
        homeownerOnboardingSeqHolder received_data,
        DDS.SampleInfoSeqHolder sample_info,
        int max_samples,
        int a_handle,
        int sample_states,
        int view_states,
        int instance_states
    );
    /**
     * This and the following _w_condition variants combine the handle rules above with
     * a_condition's filtering.
     */
    public native int read_instance_w_condition(
        homeownerOnboardingSeqHolder received_data,
        DDS.SampleInfoSeqHolder sample_info,
        int max_samples,
        int a_handle,
        DDS.ReadCondition a_condition
    );
    public native int take_instance_w_condition(
        homeownerOnboardingSeqHolder received_data,
        DDS.SampleInfoSeqHolder sample_info,
        int max_samples,
        int a_handle,
        DDS.ReadCondition a_condition
    );
    public native int read_next_instance_w_condition(
        homeownerOnboardingSeqHolder received_data,
        DDS.SampleInfoSeqHolder sample_info,
        int max_samples,
        int a_handle,
        DDS.ReadCondition a_condition
    );
    public native int take_next_instance_w_condition(
        homeownerOnboardingSeqHolder received_data,
        DDS.SampleInfoSeqHolder sample_info,
        int max_samples,
        int a_handle,
        DDS.ReadCondition a_condition
    );
    /**
     * Gives back the buffers lent by a sequence read or take; pass the same two holders once the
     * samples are done with.
     */
    public native int return_loan(
        homeownerOnboardingSeqHolder received_data,
        DDS.SampleInfoSeqHolder sample_info
    );
    public native int get_liveliness_changed_status(
        DDS.LivelinessChangedStatusHolder status
    );
    public native int get_requested_deadline_missed_status(
        DDS.RequestedDeadlineMissedStatusHolder status
    );
    public native int get_requested_incompatible_qos_status(
        DDS.RequestedIncompatibleQosStatusHolder status
    );
    public native int get_sample_lost_status(
        DDS.SampleLostStatusHolder status
    );
    public native int get_sample_rejected_status(
        DDS.SampleRejectedStatusHolder status
    );
    public native int get_subscription_matched_status(
        DDS.SubscriptionMatchedStatusHolder status
    );
    public native TopicDescription get_topicdescription();
    public native Subscriber get_subscriber();
    public native int delete_contained_entities();
    public native int set_qos(
        DDS.DataReaderQos qos
    );
    public native int get_qos(
        DDS.DataReaderQosHolder qos
    );
    public native int set_listener(
        DDS.DataReaderListener a_listener,
        int mask
    );
    public native DataReaderListener get_listener();
    /**
     * Creates a condition owned by this reader. Release it with delete_readcondition when it is no
     * longer needed.
     */
    public native ReadCondition create_readcondition(
        int sample_states,
        int view_states,
        int instance_states
    );
    /**
     * query_expression refers to query_parameters by position, as %0, %1 and so on.
     */
    public native QueryCondition create_querycondition(
        int sample_states,
        int view_states,
        int instance_states,
        String query_expression,
        String[] query_parameters
    );
    public native int delete_readcondition(
        ReadCondition a_condition
    );
    public native int get_matched_publication_data(
        DDS.PublicationBuiltinTopicDataHolder publication_data,
        int publication_handle
    );
    public native int get_matched_publications(
        DDS.InstanceHandleSeqHolder publication_handles
    );
    public native int enable();
    public native StatusCondition get_statuscondition();
    public native int get_status_changes();
    public native int get_instance_handle();
    /**
     * Blocks up to max_wait for durable data that was published before this reader matched.
     */
    public native int wait_for_historical_data(
        DDS.Duration_t max_wait
    );
    /**
     * These latency-statistics calls are OpenDDS extensions. The statistics_enabled overload that
     * takes a boolean sets the flag, and the one with no argument reports it.
     */
    public native void get_latency_stats(
        OpenDDS.DCPS.LatencyStatisticsSeqHolder stats
    );
    public native void reset_latency_stats();
    public native void statistics_enabled( boolean value);
    public native boolean statistics_enabled();

}
