/*
 * Declares the DDS reader operations typed to scheduleUpdate. The read and take families fill a
 * scheduleUpdate sequence holder and a parallel SampleInfo sequence holder, filtered by state
 * masks, an instance handle or a ReadCondition. Read variants leave samples in the reader, while
 * take variants remove them.
 */
package LorviTra;

/**
 * Strongly typed DataReader interface for scheduleUpdate.
 */
public interface scheduleUpdateDataReaderOperations extends OpenDDS.DCPS.DataReaderExOperations
{
    /**
     * max_samples caps how many samples enter the holders, and the three ints are bitmasks over
     * sample, view and instance states.
     */
    int read (
        scheduleUpdateSeqHolder scheduleUpdates,
        DDS.SampleInfoSeqHolder info_seq,
        int max_samples,
        int sample_states,
        int view_states,
        int instance_states);

    int take (
        scheduleUpdateSeqHolder scheduleUpdates,
        DDS.SampleInfoSeqHolder info_seq,
        int max_samples,
        int sample_states,
        int view_states,
        int instance_states);

    /**
     * Limits the result to the single instance named by a_handle.
     */
    int read_instance (
        scheduleUpdateSeqHolder scheduleUpdates,
        DDS.SampleInfoSeqHolder info_seq,
        int max_samples,
        int a_handle,
        int sample_states,
        int view_states,
        int instance_states);

    int take_instance (
        scheduleUpdateSeqHolder scheduleUpdates,
        DDS.SampleInfoSeqHolder info_seq,
        int max_samples,
        int a_handle,
        int sample_states,
        int view_states,
        int instance_states);

    /**
     * Returns samples of the instance that follows previous_handle, so repeated calls that feed
     * back the last handle walk all instances.
     */
    int read_next_instance (
        scheduleUpdateSeqHolder scheduleUpdates,
        DDS.SampleInfoSeqHolder info_seq,
        int max_samples,
        int previous_handle,
        int sample_states,
        int view_states,
        int instance_states);

    /**
     * The masks of the condition, plus its query for a QueryCondition, replace the three state
     * arguments.
     */
    int read_w_condition (
        scheduleUpdateSeqHolder scheduleUpdates,
        DDS.SampleInfoSeqHolder info_seq,
        int max_samples,
        DDS.ReadCondition a_condition);

    int read_instance_w_condition (
        scheduleUpdateSeqHolder scheduleUpdates,
        DDS.SampleInfoSeqHolder info_seq,
        int max_samples,
        int a_handle,
        DDS.ReadCondition a_condition);

    int take_instance_w_condition (
        scheduleUpdateSeqHolder scheduleUpdates,
        DDS.SampleInfoSeqHolder info_seq,
        int max_samples,
        int a_handle,
        DDS.ReadCondition a_condition);

    int read_next_instance_w_condition (
        scheduleUpdateSeqHolder scheduleUpdates,
        DDS.SampleInfoSeqHolder info_seq,
        int max_samples,
        int previous_handle,
        DDS.ReadCondition a_condition);

    int take_next_instance (
        scheduleUpdateSeqHolder scheduleUpdates,
        DDS.SampleInfoSeqHolder info_seq,
        int max_samples,
        int previous_handle,
        int sample_states,
        int view_states,
        int instance_states);

    int take_w_condition (
        scheduleUpdateSeqHolder scheduleUpdates,
        DDS.SampleInfoSeqHolder info_seq,
        int max_samples,
        DDS.ReadCondition a_condition);

    int take_next_instance_w_condition (
        scheduleUpdateSeqHolder scheduleUpdates,
        DDS.SampleInfoSeqHolder info_seq,
        int max_samples,
        int previous_handle,
        DDS.ReadCondition a_condition);

    /**
     * Fills the holder's value with the key of the instance at handle; lookup_instance goes the
     * other way, from a sample's key to its handle.
     */
    int get_key_value (
        scheduleUpdateHolder scheduleUpdate,
        int handle);

    int lookup_instance (
        scheduleUpdate instance);

    /**
     * Delivers one unread sample and its SampleInfo into the two holders; take_next_sample also
     * removes that sample.
     */
    int read_next_sample (
        scheduleUpdateHolder scheduleUpdate,
        DDS.SampleInfoHolder sample_info);

    int take_next_sample (
        scheduleUpdateHolder scheduleUpdate,
        DDS.SampleInfoHolder sample_info);

    /**
     * Returns data loaned by an equivalent read or take operation.
     */
    int return_loan (
        scheduleUpdateSeqHolder data_values,
        DDS.SampleInfoSeqHolder info_seq);

}
