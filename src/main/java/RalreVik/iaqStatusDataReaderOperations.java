/*
 * Declares the typed calls for reading iaqStatus samples, layered on the OpenDDS extended
 * data-reader operations. Under the DDS reader API, the read variants leave samples in the
 * reader's cache and the take variants remove them. Sequence results come back through
 * iaqStatusSeqHolder and SampleInfoSeqHolder. The int results are DDS return codes, except
 * lookup_instance, which yields an instance handle.
 */
package RalreVik;

import DDS.ReadCondition;
import DDS.SampleInfoHolder;
import DDS.SampleInfoSeqHolder;

import OpenDDS.DCPS.DataReaderExOperations;

public interface iaqStatusDataReaderOperations extends DataReaderExOperations {
    int get_key_value(iaqStatusHolder key_holder, int handle);

    int lookup_instance(iaqStatus instance);

    /**
     * The three state masks filter samples by sample, view and instance state, and max_samples
     * caps how many samples land in the holders.
     */
    int read(iaqStatusSeqHolder received_data, SampleInfoSeqHolder info_seq, int max_samples, int sample_states, int view_states, int instance_states);

    int read_instance(iaqStatusSeqHolder received_data, SampleInfoSeqHolder info_seq, int max_samples, int a_handle, int sample_states, int view_states, int instance_states);

    int read_instance_w_condition(iaqStatusSeqHolder received_data, SampleInfoSeqHolder info_seq, int max_samples, int a_handle, ReadCondition a_condition);

    /**
     * To walk instances in order, a caller passes back the handle of the last instance it saw as
     * previous_handle and gets the next instance.
     */
    int read_next_instance(iaqStatusSeqHolder received_data, SampleInfoSeqHolder info_seq, int max_samples, int previous_handle, int sample_states, int view_states, int instance_states);

    int read_next_instance_w_condition(iaqStatusSeqHolder received_data, SampleInfoSeqHolder info_seq, int max_samples, int previous_handle, ReadCondition a_condition);

    int read_next_sample(iaqStatusHolder received_data, SampleInfoHolder sample_info);

    int read_w_condition(iaqStatusSeqHolder received_data, SampleInfoSeqHolder info_seq, int max_samples, ReadCondition a_condition);

    /**
     * Samples that read or take handed out on loan go back through here, with the same holders,
     * before those holders are reused.
     */
    int return_loan(iaqStatusSeqHolder received_data, SampleInfoSeqHolder info_seq);

    int take(iaqStatusSeqHolder received_data, SampleInfoSeqHolder info_seq, int max_samples, int sample_states, int view_states, int instance_states);

    int take_instance(iaqStatusSeqHolder received_data, SampleInfoSeqHolder info_seq, int max_samples, int a_handle, int sample_states, int view_states, int instance_states);

    int take_instance_w_condition(iaqStatusSeqHolder received_data, SampleInfoSeqHolder info_seq, int max_samples, int a_handle, ReadCondition a_condition);

    int take_next_instance(iaqStatusSeqHolder received_data, SampleInfoSeqHolder info_seq, int max_samples, int previous_handle, int sample_states, int view_states, int instance_states);

    int take_next_instance_w_condition(iaqStatusSeqHolder received_data, SampleInfoSeqHolder info_seq, int max_samples, int previous_handle, ReadCondition a_condition);

    int take_next_sample(iaqStatusHolder received_data, SampleInfoHolder sample_info);

    int take_w_condition(iaqStatusSeqHolder received_data, SampleInfoSeqHolder info_seq, int max_samples, ReadCondition a_condition);
}
