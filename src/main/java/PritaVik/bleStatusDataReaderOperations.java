/*
 * Declares the bleStatus-specific sample access operations that a typed DDS data reader adds to
 * the generic OpenDDS reader operations it extends; the native peer implements them. Each data
 * sequence is paired with a SampleInfo sequence whose entries describe the samples at the same
 * indexes. Results come back through holders, and every method returns an int DDS return code.
 * Callers check the code, read the holders, and after a loaned read or take pass both holders to
 * return_loan.
 */
package PritaVik;

import DDS.ReadCondition;
import DDS.SampleInfoHolder;
import DDS.SampleInfoSeqHolder;

import OpenDDS.DCPS.DataReaderExOperations;

/**
 * Definition of Type bleStatusDataReaderOperations
 * <pre>
 * <code>
 * @topic 
 * struct bleStatus {
 *     @key LCSTypes::String50 sysID;
 *     discoveryStatusEnum discoverystatus;
 *     uint16 sizeOfDevices;
 *     uint32 validFlag;
 *     uint32 rasGrpSettingsScheduleFrom;
 *     uint32 rasGrpSettingsScheduleTill;
 *     rasGroupSettingsMainSleepEnum rasGroupSettingsMainSleep;
 * };
 *  </code>
 * </pre>
 */
public interface bleStatusDataReaderOperations 
      extends
        DataReaderExOperations {

    /**
     * sample_states, view_states and instance_states are bit masks; a sample is returned only if
     * its states match a set bit in each of the three.
     */
    public int read(
        bleStatusSeqHolder available_data,
        SampleInfoSeqHolder sample_info,
        int max_samples,
        int sample_states,
        int view_states,
        int instance_states
    );

    /**
     * Uses the same selection as read, but removes the returned samples from the reader's cache,
     * so a second take does not see them again.
     */
    public int take(
        bleStatusSeqHolder available_data,
        SampleInfoSeqHolder sample_info,
        int max_samples,
        int sample_states,
        int view_states,
        int instance_states
    );

    public int read_w_condition(
        bleStatusSeqHolder received_data,
        SampleInfoSeqHolder info_seq,
        int max_samples,
        ReadCondition a_condition
    );

    public int take_w_condition(
        bleStatusSeqHolder received_data,
        SampleInfoSeqHolder info_seq,
        int max_samples,
        ReadCondition a_condition
    );

    /**
     * Fills single holders with the next unread sample and marks it read; when there is no unread
     * sample, a no-data return code comes back.
     */
    public int read_next_sample(
        bleStatusHolder received_data,
        SampleInfoHolder sample_info
    );

    public int take_next_sample(
        bleStatusHolder received_data,
        SampleInfoHolder sample_info
    );

    /**
     * Only samples of the one instance named by a_handle are returned, and the reader must know
     * that handle.
     */
    public int read_instance(
        bleStatusSeqHolder received_data,
        SampleInfoSeqHolder sample_info,
        int max_samples,
        int a_handle,
        int sample_states,
        int view_states,
        int instance_states
    );

    public int take_instance(
        bleStatusSeqHolder received_data,
        SampleInfoSeqHolder sample_info,
        int max_samples,
        int a_handle,
        int sample_states,
        int view_states,
        int instance_states
    );

    public int read_instance_w_condition(
        bleStatusSeqHolder received_data,
        SampleInfoSeqHolder info_seq,
        int max_samples,
        int a_handle,
        ReadCondition a_condition
    );

    public int take_instance_w_condition(
        bleStatusSeqHolder received_data,
        SampleInfoSeqHolder info_seq,
        int max_samples,
        int a_handle,
        ReadCondition a_condition
    );

    /**
     * Returns samples of the instance that follows a_handle in the reader's order. The nil handle
     * starts at the first instance, and feeding each result's instance handle back in walks all
     * instances.
     */
    public int read_next_instance(
        bleStatusSeqHolder received_data,
        SampleInfoSeqHolder sample_info,
        int max_samples,
        int a_handle,
        int sample_states,
        int view_states,
        int instance_states
    );

    public int take_next_instance(
        bleStatusSeqHolder received_data,
        SampleInfoSeqHolder sample_info,
        int max_samples,
        int a_handle,
        int sample_states,
        int view_states,
        int instance_states
    );

    public int read_next_instance_w_condition(
        bleStatusSeqHolder received_data,
        SampleInfoSeqHolder info_seq,
        int max_samples,
        int a_handle,
        ReadCondition a_condition
    );

    public int take_next_instance_w_condition(
        bleStatusSeqHolder received_data,
        SampleInfoSeqHolder info_seq,
        int max_samples,
        int a_handle,
        ReadCondition a_condition
    );

    /**
     * Call this with the same pair of holders after a read or take that loaned its buffers, and
     * before those holders are reused.
     */
    public int return_loan(
        bleStatusSeqHolder received_data,
        SampleInfoSeqHolder info_seq
    );

    public int get_key_value(
        bleStatusHolder key_holder,
        int handle
    );

    /**
     * Maps the key of key_data, its sysID, to the reader's instance handle, or to the nil handle
     * when no such instance is known.
     */
    public int lookup_instance(
        bleStatus key_data
    );

}
