/*
 * Declares the typed read and take operations for dispTempStatus samples on top of OpenDDS's
 * extended reader operations. Data comes back through holders, either a dispTempStatusSeqHolder
 * and a SampleInfoSeqHolder filled together or single holders for the next_sample forms, and each
 * method returns an int status code.
 */
package AlveVia;

import DDS.ReadCondition;
import DDS.SampleInfoHolder;
import DDS.SampleInfoSeqHolder;

import OpenDDS.DCPS.DataReaderExOperations;

public interface dispTempStatusDataReaderOperations extends DataReaderExOperations {
    int get_key_value(dispTempStatusHolder key_holder, int handle);

    int lookup_instance(dispTempStatus instance_data);

    /**
     * read forms leave samples in the reader and take forms remove them; _instance forms limit
     * results to a_handle's instance, _next_instance forms use the instance after it, and
     * _w_condition forms take their masks from a ReadCondition.
     */
    int read(dispTempStatusSeqHolder received_data, SampleInfoSeqHolder info_seq, int max_samples, int sample_states, int view_states, int instance_states);

    int read_instance(dispTempStatusSeqHolder received_data, SampleInfoSeqHolder info_seq, int max_samples, int a_handle, int sample_states, int view_states, int instance_states);

    int read_instance_w_condition(dispTempStatusSeqHolder received_data, SampleInfoSeqHolder info_seq, int max_samples, int a_handle, ReadCondition a_condition);

    int read_next_instance(dispTempStatusSeqHolder received_data, SampleInfoSeqHolder info_seq, int max_samples, int a_handle, int sample_states, int view_states, int instance_states);

    int read_next_instance_w_condition(dispTempStatusSeqHolder received_data, SampleInfoSeqHolder info_seq, int max_samples, int a_handle, ReadCondition a_condition);

    int read_next_sample(dispTempStatusHolder received_data, SampleInfoHolder sample_info);

    int read_w_condition(dispTempStatusSeqHolder received_data, SampleInfoSeqHolder info_seq, int max_samples, ReadCondition a_condition);

    /**
     * Needs the same holders that a read or take filled when that call lent its buffers.
     */
    int return_loan(dispTempStatusSeqHolder received_data, SampleInfoSeqHolder info_seq);

    int take(dispTempStatusSeqHolder received_data, SampleInfoSeqHolder info_seq, int max_samples, int sample_states, int view_states, int instance_states);

    int take_instance(dispTempStatusSeqHolder received_data, SampleInfoSeqHolder info_seq, int max_samples, int a_handle, int sample_states, int view_states, int instance_states);

    int take_instance_w_condition(dispTempStatusSeqHolder received_data, SampleInfoSeqHolder info_seq, int max_samples, int a_handle, ReadCondition a_condition);

    int take_next_instance(dispTempStatusSeqHolder received_data, SampleInfoSeqHolder info_seq, int max_samples, int a_handle, int sample_states, int view_states, int instance_states);

    int take_next_instance_w_condition(dispTempStatusSeqHolder received_data, SampleInfoSeqHolder info_seq, int max_samples, int a_handle, ReadCondition a_condition);

    int take_next_sample(dispTempStatusHolder received_data, SampleInfoHolder sample_info);

    int take_w_condition(dispTempStatusSeqHolder received_data, SampleInfoSeqHolder info_seq, int max_samples, ReadCondition a_condition);
}
