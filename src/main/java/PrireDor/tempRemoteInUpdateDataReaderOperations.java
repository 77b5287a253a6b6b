/*
 * Declares the typed reading API for tempRemoteInUpdate samples on top of the generic reader
 * operations it extends. The sequence calls fill a sample-array holder and a matching SampleInfo
 * holder, and return an int status code. As in DDS, read leaves samples in the reader's cache,
 * while take removes them. Buffers those calls fill are handed back through return_loan with the
 * same two holders.
 */
package PrireDor;

import DDS.ReadCondition;
import DDS.SampleInfoHolder;
import DDS.SampleInfoSeqHolder;

import OpenDDS.DCPS.DataReaderExOperations;

public interface tempRemoteInUpdateDataReaderOperations extends DataReaderExOperations{
    /**
     * Returns at most max_samples samples whose sample, view and instance states all match the
     * three masks, leaving them readable again.
     */
    int read
        (
                tempRemoteInUpdateSeqHolder received_data,
                SampleInfoSeqHolder info_seq,
                int max_samples,
                int sample_states,
                int view_states,
                int instance_states
        );

    /**
     * Same filters as read, but the returned samples leave the reader, so no later read or take
     * sees them.
     */
    int take
        (
                tempRemoteInUpdateSeqHolder received_data,
                SampleInfoSeqHolder info_seq,
                int max_samples,
                int sample_states,
                int view_states,
                int instance_states
        );

    /**
     * Takes its state masks from a_condition instead of separate arguments.
     */
    int read_w_condition
        (
                tempRemoteInUpdateSeqHolder received_data,
                SampleInfoSeqHolder info_seq,
                int max_samples,
                ReadCondition a_condition
        );

    int take_w_condition
        (
                tempRemoteInUpdateSeqHolder received_data,
                SampleInfoSeqHolder info_seq,
                int max_samples,
                ReadCondition a_condition
        );

    /**
     * Fills the single-value holders with the next sample not yet read, or reports a status when
     * none is left.
     */
    int read_next_sample
        (
                tempRemoteInUpdateHolder received_data,
                SampleInfoHolder sample_info
        );

    int take_next_sample
        (
                tempRemoteInUpdateHolder received_data,
                SampleInfoHolder sample_info
        );

    /**
     * Limits the result to the one instance named by a_handle.
     */
    int read_instance
        (
                tempRemoteInUpdateSeqHolder received_data,
                SampleInfoSeqHolder info_seq,
                int max_samples,
                int a_handle,
                int sample_states,
                int view_states,
                int instance_states
        );

    int take_instance
        (
                tempRemoteInUpdateSeqHolder received_data,
                SampleInfoSeqHolder info_seq,
                int max_samples,
                int a_handle,
                int sample_states,
                int view_states,
                int instance_states
        );

    /**
     * Returns samples of the instance after a_handle in the reader's order, so a caller can walk
     * all instances by passing back the last handle seen.
     */
    int read_next_instance(
            tempRemoteInUpdateSeqHolder received_data,
            SampleInfoSeqHolder sample_info,
            int max_samples,
            int a_handle,
            int sample_states,
            int view_states,
            int instance_states
    );

    int take_next_instance(
            tempRemoteInUpdateSeqHolder received_data,
            SampleInfoSeqHolder sample_info,
            int max_samples,
            int a_handle,
            int sample_states,
            int view_states,
            int instance_states
    );

    /**
     * Combines the next-instance walk with the masks held in a_condition.
     */
    int read_next_instance_w_condition
        (
                tempRemoteInUpdateSeqHolder received_data,
                SampleInfoSeqHolder info_seq,
                int max_samples,
                int a_handle,
                ReadCondition a_condition
        );

    int take_next_instance_w_condition
        (
                tempRemoteInUpdateSeqHolder received_data,
                SampleInfoSeqHolder info_seq,
                int max_samples,
                int a_handle,
                ReadCondition a_condition
        );

    int read_instance_w_condition
        (
                tempRemoteInUpdateSeqHolder received_data,
                SampleInfoSeqHolder info_seq,
                int max_samples,
                int a_handle,
                ReadCondition a_condition
        );

    int take_instance_w_condition
        (
                tempRemoteInUpdateSeqHolder received_data,
                SampleInfoSeqHolder info_seq,
                int max_samples,
                int a_handle,
                ReadCondition a_condition
        );

    /**
     * Gives back the buffers that a read or take loaned into these same two holders.
     */
    int return_loan
        (
                tempRemoteInUpdateSeqHolder received_data,
                SampleInfoSeqHolder info_seq
        );

    /**
     * Fills only the key fields of key_holder from the instance with this handle.
     */
    int get_key_value
        (
                tempRemoteInUpdateHolder key_holder,
                int handle
        );

    /**
     * Maps the key fields of instance to its handle rather than to a status code.
     */
    int lookup_instance
        (
                tempRemoteInUpdate instance
        );
}
