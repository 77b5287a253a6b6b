package SolreTro;

import DDS.ReadCondition;
import DDS.SampleInfoHolder;
import DDS.SampleInfoSeqHolder;

import OpenDDS.DCPS.DataReaderExOperations;

/**
 * Every int result is a DDS return code, and the samples come back through the holder arguments.
 */
public interface cacheDataStatusDataReaderOperations extends DataReaderExOperations
{
    /**
     * info_seq gets one SampleInfo per returned sample, at the same index. Check valid_data before
     * using a sample, since a state change can arrive without data.
     */
    int read (
        cacheDataStatusSeqHolder received_data,
        SampleInfoSeqHolder info_seq,
        int max_samples,
        int sample_states, 
        int view_states, 
        int instance_states);

    int take (
        cacheDataStatusSeqHolder received_data,
        SampleInfoSeqHolder info_seq,
        int max_samples, 
        int sample_states, 
        int view_states, 
        int instance_states);

    int read_w_condition (
        cacheDataStatusSeqHolder received_data,
        SampleInfoSeqHolder info_seq,
        int max_samples,
        ReadCondition a_condition);

    int take_w_condition (
        cacheDataStatusSeqHolder received_data,
        SampleInfoSeqHolder info_seq,
        int max_samples,
        ReadCondition a_condition);

    int read_next_sample (
        cacheDataStatusHolder received_data,
        SampleInfoHolder sample_info);

    int take_next_sample (
        cacheDataStatusHolder received_data,
        SampleInfoHolder sample_info);

    /**
     * a_handle restricts the result to one instance, and an unknown handle yields an error code
     * rather than an empty result.
     */
    int read_instance (
        cacheDataStatusSeqHolder received_data,
        SampleInfoSeqHolder info_seq,
        int max_samples,
        int a_handle,
        int sample_states, 
        int view_states, 
        int instance_states);

    int take_instance (
        cacheDataStatusSeqHolder received_data,
        SampleInfoSeqHolder info_seq,
        int max_samples,
        int a_handle,
        int sample_states, 
        int view_states, 
        int instance_states);

    int read_next_instance (
        cacheDataStatusSeqHolder received_data,
        SampleInfoSeqHolder info_seq,
        int max_samples,
        int previous_handle,
        int sample_states, 
        int view_states, 
        int instance_states);

    int take_next_instance (
        cacheDataStatusSeqHolder received_data,
        SampleInfoSeqHolder info_seq,
        int max_samples,
        int previous_handle,
        int sample_states, 
        int view_states, 
        int instance_states);

    int read_instance_w_condition (
        cacheDataStatusSeqHolder received_data,
        SampleInfoSeqHolder info_seq,
        int max_samples,
        int a_handle,
        ReadCondition a_condition);

    int take_instance_w_condition (
        cacheDataStatusSeqHolder received_data,
        SampleInfoSeqHolder info_seq,
        int max_samples,
        int a_handle,
        ReadCondition a_condition);

    int read_next_instance_w_condition (
        cacheDataStatusSeqHolder received_data,
        SampleInfoSeqHolder info_seq,
        int max_samples,
        int previous_handle,
        ReadCondition a_condition);

    int take_next_instance_w_condition (
        cacheDataStatusSeqHolder received_data,
        SampleInfoSeqHolder info_seq,
        int max_samples,
        int previous_handle,
        ReadCondition a_condition);

    int return_loan (
        cacheDataStatusSeqHolder received_data,
        SampleInfoSeqHolder info_seq);

    /**
     * Fills only the key fields of key_holder for the given instance handle.
     */
    int get_key_value (cacheDataStatusHolder key_holder,
                       int handle);

    /**
     * Returns DDS.HANDLE_NIL when no instance with these key values is known.
     */
    int lookup_instance (cacheDataStatus instance_data);
}
