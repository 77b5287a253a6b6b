/*
 * Declares typed zoneStatus reader calls in the DDS data reader pattern, where each fills
 * caller-supplied holders and returns a DDS return code as an int. The read variants leave samples
 * in the reader's cache while the take variants remove them. Samples and their sample infos come
 * back in two parallel sequences.
 */
package MelvoLor;

public interface zoneStatusDataReaderOperations
    extends OpenDDS.DCPS.DataReaderExOperations
{
    /**
     * max_samples caps how many samples come back, and the three masks filter by sample, view and
     * instance state.
     */
    int read(
        zoneStatusSeqHolder received_data,
        DDS.SampleInfoSeqHolder info_seq,
        int max_samples,
        int sample_states,
        int view_states,
        int instance_states
    );

    int take(
        zoneStatusSeqHolder received_data,
        DDS.SampleInfoSeqHolder info_seq,
        int max_samples,
        int sample_states,
        int view_states,
        int instance_states
    );

    /**
     * Filters by the states of the given ReadCondition instead of by separate masks.
     */
    int read_w_condition(
        zoneStatusSeqHolder received_data,
        DDS.SampleInfoSeqHolder info_seq,
        int max_samples,
        DDS.ReadCondition a_condition
    );

    int take_w_condition(
        zoneStatusSeqHolder received_data,
        DDS.SampleInfoSeqHolder info_seq,
        int max_samples,
        DDS.ReadCondition a_condition
    );

    /**
     * Returns one sample at a time through single-value holders.
     */
    int read_next_sample(
        zoneStatusHolder received_data,
        DDS.SampleInfoHolder sample_info
    );

    int take_next_sample(
        zoneStatusHolder received_data,
        DDS.SampleInfoHolder sample_info
    );

    /**
     * Restricts results to the single instance identified by a_handle.
     */
    int read_instance(
        zoneStatusSeqHolder received_data,
        DDS.SampleInfoSeqHolder info_seq,
        int max_samples,
        int a_handle,
        int sample_states,
        int view_states,
        int instance_states
    );

    int take_instance(
        zoneStatusSeqHolder received_data,
        DDS.SampleInfoSeqHolder info_seq,
        int max_samples,
        int a_handle,
        int sample_states,
        int view_states,
        int instance_states
    );

    /**
     * Returns samples of the instance after previous_handle, so a loop that passes each found
     * handle back in walks through all instances.
     */
    int read_next_instance(
        zoneStatusSeqHolder received_data,
        DDS.SampleInfoSeqHolder info_seq,
        int max_samples,
        int previous_handle,
        int sample_states,
        int view_states,
        int instance_states
    );

    int take_next_instance(
        zoneStatusSeqHolder received_data,
        DDS.SampleInfoSeqHolder info_seq,
        int max_samples,
        int previous_handle,
        int sample_states,
        int view_states,
        int instance_states
    );

    int read_next_instance_w_condition(
        zoneStatusSeqHolder received_data,
        DDS.SampleInfoSeqHolder info_seq,
        int max_samples,
        int previous_handle,
        DDS.ReadCondition a_condition
    );

    int take_next_instance_w_condition(
        zoneStatusSeqHolder received_data,
        DDS.SampleInfoSeqHolder info_seq,
        int max_samples,
        int previous_handle,
        DDS.ReadCondition a_condition
    );

    int read_instance_w_condition(
        zoneStatusSeqHolder received_data,
        DDS.SampleInfoSeqHolder info_seq,
        int max_samples,
        int a_handle,
        DDS.ReadCondition a_condition
    );

    int take_instance_w_condition(
        zoneStatusSeqHolder received_data,
        DDS.SampleInfoSeqHolder info_seq,
        int max_samples,
        int a_handle,
        DDS.ReadCondition a_condition
    );

    /**
     * Gives back the sequences obtained from an earlier read or take call on this reader.
     */
    int return_loan(
        zoneStatusSeqHolder received_data,
        DDS.SampleInfoSeqHolder info_seq
    );

    /**
     * Fills the key fields of key_holder from the instance identified by handle.
     */
    int get_key_value(
        zoneStatusHolder key_holder,
        int handle
    );

    /**
     * Returns the instance handle matching the key fields of key_holder.
     */
    int lookup_instance(
        zoneStatus key_holder
    );

}
