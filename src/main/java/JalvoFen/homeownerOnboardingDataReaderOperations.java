/*
 * Declares the typed read-side operations for homeownerOnboarding samples on top of the generic
 * extended reader operations; the reader peer implements each one natively.
 */
package JalvoFen;

public interface homeownerOnboardingDataReaderOperations
    extends OpenDDS.DCPS.DataReaderExOperations
{ // operations from homeownerOnboardingDataReader


    /**
     * Fills instance with only the key fields of the instance named by handle.
     */
    int get_key_value(
        JalvoFen.homeownerOnboardingHolder instance,
        int handle
    );
    int lookup_instance(
        JalvoFen.homeownerOnboarding instance_data
    );
    /**
     * Entry i of received_data pairs with entry i of sample_info. When that info's valid_data is
     * false, the entry only reports an instance state change, and its fields carry no data.
     * Samples remain in the reader for later reads.
     */
    int read(
        JalvoFen.homeownerOnboardingSeqHolder received_data,
        DDS.SampleInfoSeqHolder sample_info,
        int max_samples,
        int sample_states,
        int view_states,
        int instance_states
    );
    /**
     * Removes what it returns, so two take calls never hand out the same sample.
     */
    int take(
        JalvoFen.homeownerOnboardingSeqHolder received_data,
        DDS.SampleInfoSeqHolder sample_info,
        int max_samples,
        int sample_states,
        int view_states,
        int instance_states
    );
    /**
     * Filters with a condition created by this same reader instead of the three state masks.
     */
    int read_w_condition(
        JalvoFen.homeownerOnboardingSeqHolder received_data,
        DDS.SampleInfoSeqHolder sample_info,
        int max_samples,
        DDS.ReadCondition a_condition
    );
    int take_w_condition(
        JalvoFen.homeownerOnboardingSeqHolder received_data,
        DDS.SampleInfoSeqHolder sample_info,
        int max_samples,
        DDS.ReadCondition a_condition
    );
    /**
     * Copies the next unread sample into single holders; nothing is lent, so no return_loan is
     * needed.
     */
    int read_next_sample(
        JalvoFen.homeownerOnboardingHolder received_data,
        DDS.SampleInfoHolder sample_info
    );
    int take_next_sample(
        JalvoFen.homeownerOnboardingHolder received_data,
        DDS.SampleInfoHolder sample_info
    );
    int read_instance(
        JalvoFen.homeownerOnboardingSeqHolder received_data,
        DDS.SampleInfoSeqHolder sample_info,
        int max_samples,
        int handle,
        int sample_states,
        int view_states,
        int instance_states
    );
    int take_instance(
        JalvoFen.homeownerOnboardingSeqHolder received_data,
        DDS.SampleInfoSeqHolder sample_info,
        int max_samples,
        int handle,
        int sample_states,
        int view_states,
        int instance_states
    );
    /**
     * Passing back the handle from the previous call steps through the instances in order, and the
     * nil handle gives the first.
     */
    int read_next_instance(
        JalvoFen.homeownerOnboardingSeqHolder received_data,
        DDS.SampleInfoSeqHolder sample_info,
        int max_samples,
        int a_handle,
        int sample_states,
        int view_states,
        int instance_states
    );
    int take_next_instance(
        JalvoFen.homeownerOnboardingSeqHolder received_data,
        DDS.SampleInfoSeqHolder sample_info,
        int max_samples,
        int a_handle,
        int sample_states,
        int view_states,
        int instance_states
    );
    /**
     * Combines read_instance's single-instance rule with a condition filter; the _next_ variants
     * below do the same while walking instances.
     */
    int read_instance_w_condition(
        JalvoFen.homeownerOnboardingSeqHolder received_data,
        DDS.SampleInfoSeqHolder sample_info,
        int max_samples,
        int a_handle,
        DDS.ReadCondition a_condition
    );
    int take_instance_w_condition(
        JalvoFen.homeownerOnboardingSeqHolder received_data,
        DDS.SampleInfoSeqHolder sample_info,
        int max_samples,
        int a_handle,
        DDS.ReadCondition a_condition
    );
    int read_next_instance_w_condition(
        JalvoFen.homeownerOnboardingSeqHolder received_data,
        DDS.SampleInfoSeqHolder sample_info,
        int max_samples,
        int a_handle,
        DDS.ReadCondition a_condition
    );
    int take_next_instance_w_condition(
        JalvoFen.homeownerOnboardingSeqHolder received_data,
        DDS.SampleInfoSeqHolder sample_info,
        int max_samples,
        int a_handle,
        DDS.ReadCondition a_condition
    );
    /**
     * Call this after each sequence read or take, with the same holders, so the reader can reuse
     * the lent buffers.
     */
    int return_loan(
        JalvoFen.homeownerOnboardingSeqHolder received_data,
        DDS.SampleInfoSeqHolder sample_info
    );
} // operations from homeownerOnboardingDataReader
