/*
 * Declares the typed read and take calls for rsbusEquipment samples on top of the generic
 * DataReaderExOperations. Samples come back in an rsbusEquipmentSeqHolder and their metadata in a
 * SampleInfoSeqHolder, and each call returns an int code. Under DDS rules, read variants leave the
 * samples in the reader while take variants remove them, and return_loan hands back sequences that
 * these calls filled.
 */
package NormeTia;

import DDS.ReadCondition;
import DDS.SampleInfoHolder;
import DDS.SampleInfoSeqHolder;

import OpenDDS.DCPS.DataReaderExOperations;

public interface rsbusEquipmentDataReaderOperations extends DataReaderExOperations
{

    // read, take,
    // return_loan,
    // get_key_value,
    // lookup_instance
    int read (NormeTia.rsbusEquipmentSeqHolder data, SampleInfoSeqHolder info_seq, int max_samples, int sample_states, int view_states, int instance_states);

    /**
     * Takes the same arguments as read. The three state arguments are masks that filter samples by
     * sample, view and instance state.
     */
    int take (NormeTia.rsbusEquipmentSeqHolder data, SampleInfoSeqHolder info_seq, int max_samples, int sample_states, int view_states, int instance_states);

    /**
     * The ReadCondition does the filtering here in place of the three separate state masks.
     */
    int read_w_condition (NormeTia.rsbusEquipmentSeqHolder data, SampleInfoSeqHolder info_seq, int max_samples, ReadCondition a_condition);

    int take_w_condition (NormeTia.rsbusEquipmentSeqHolder data, SampleInfoSeqHolder info_seq, int max_samples, ReadCondition a_condition);

    /**
     * Fills one sample and its info through single-value holders instead of sequences.
     */
    int read_next_sample (NormeTia.rsbusEquipmentHolder data, SampleInfoHolder sample_info);

    int take_next_sample (NormeTia.rsbusEquipmentHolder data, SampleInfoHolder sample_info);

    /**
     * a_handle limits the result to samples of that one instance.
     */
    int read_instance (NormeTia.rsbusEquipmentSeqHolder data, SampleInfoSeqHolder info_seq, int max_samples, int a_handle, int sample_states, int view_states, int instance_states);

    int take_instance (NormeTia.rsbusEquipmentSeqHolder data, SampleInfoSeqHolder info_seq, int max_samples, int a_handle, int sample_states, int view_states, int instance_states);

    /**
     * Moves to the instance that follows a_handle in the reader's instance order, which allows
     * walking all instances one at a time.
     */
    int read_next_instance (NormeTia.rsbusEquipmentSeqHolder data, SampleInfoSeqHolder info_seq, int max_samples, int a_handle, int sample_states, int view_states, int instance_states);

    int take_next_instance (NormeTia.rsbusEquipmentSeqHolder data, SampleInfoSeqHolder info_seq, int max_samples, int a_handle, int sample_states, int view_states, int instance_states);

    int read_instance_w_condition (NormeTia.rsbusEquipmentSeqHolder data, SampleInfoSeqHolder info_seq, int max_samples, int a_handle, ReadCondition a_condition);

    int take_instance_w_condition (NormeTia.rsbusEquipmentSeqHolder data, SampleInfoSeqHolder info_seq, int max_samples, int a_handle, ReadCondition a_condition);

    int read_next_instance_w_condition (NormeTia.rsbusEquipmentSeqHolder data, SampleInfoSeqHolder info_seq, int max_samples, int a_handle, ReadCondition a_condition);

    int take_next_instance_w_condition (NormeTia.rsbusEquipmentSeqHolder data, SampleInfoSeqHolder info_seq, int max_samples, int a_handle, ReadCondition a_condition);

    /**
     * Pass the same holders that a preceding read or take filled.
     */
    int return_loan (NormeTia.rsbusEquipmentSeqHolder data, SampleInfoSeqHolder info_seq);

    /**
     * Fills key_holder with the key fields of the instance that handle identifies.
     */
    int get_key_value (NormeTia.rsbusEquipmentHolder key_holder, int handle);

    /**
     * Returns the instance handle that matches the key fields of instance.
     */
    int lookup_instance (rsbusEquipment instance);

} // interface rsbusEquipmentDataReaderOperations
