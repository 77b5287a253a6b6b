/*
 * Declares the smartAwayUpdate-typed reading operations that a reader adds on top of
 * DataReaderExOperations, implemented natively by _smartAwayUpdateDataReaderTAOPeer. The read
 * forms leave samples in the reader, while the take forms remove the samples they return. The
 * _instance forms restrict to one handle, the _next_instance forms walk instances after a previous
 * handle, and the _w_condition forms take their state masks from a ReadCondition. Results come
 * back through caller-supplied holders, with a DDS return code as the int result.
 */
package FenmeDex;

import DDS.ReadCondition;
import DDS.SampleInfoHolder;
import DDS.SampleInfoSeqHolder;

import OpenDDS.DCPS.DataReaderExOperations;

/**
 *	Generated from IDL interface "smartAwayUpdateDataReader"
 */

public interface smartAwayUpdateDataReaderOperations
    extends DataReaderExOperations
{
    int get_key_value(smartAwayUpdateHolder key, int handle);

    int lookup_instance(smartAwayUpdate instance);

    /**
     * max_samples caps how many samples one call returns; sample_states, view_states and
     * instance_states are DDS bit masks, and a sample is returned only when it matches all three.
     */
    int read(smartAwayUpdateSeqHolder received_data, SampleInfoSeqHolder info_seq, int max_samples, int sample_states, int view_states, int instance_states);

    int read_instance(smartAwayUpdateSeqHolder received_data, SampleInfoSeqHolder info_seq, int max_samples, int a_handle, int sample_states, int view_states, int instance_states);

    int read_instance_w_condition(smartAwayUpdateSeqHolder received_data, SampleInfoSeqHolder info_seq, int max_samples, int a_handle, ReadCondition a_condition);

    int read_next_instance(smartAwayUpdateSeqHolder received_data, SampleInfoSeqHolder info_seq, int max_samples, int previous_handle, int sample_states, int view_states, int instance_states);

    int read_next_instance_w_condition(smartAwayUpdateSeqHolder received_data, SampleInfoSeqHolder info_seq, int max_samples, int previous_handle, ReadCondition a_condition);

    int read_next_sample(smartAwayUpdateHolder received_data, SampleInfoHolder sample_info);

    int read_w_condition(smartAwayUpdateSeqHolder received_data, SampleInfoSeqHolder info_seq, int max_samples, ReadCondition a_condition);

    /**
     * Must receive the same received_data and info_seq holders that a read or take call filled.
     */
    int return_loan(smartAwayUpdateSeqHolder received_data, SampleInfoSeqHolder info_seq);

    int take(smartAwayUpdateSeqHolder received_data, SampleInfoSeqHolder info_seq, int max_samples, int sample_states, int view_states, int instance_states);

    int take_instance(smartAwayUpdateSeqHolder received_data, SampleInfoSeqHolder info_seq, int max_samples, int a_handle, int sample_states, int view_states, int instance_states);

    int take_instance_w_condition(smartAwayUpdateSeqHolder received_data, SampleInfoSeqHolder info_seq, int max_samples, int a_handle, ReadCondition a_condition);

    int take_next_instance(smartAwayUpdateSeqHolder received_data, SampleInfoSeqHolder info_seq, int max_samples, int previous_handle, int sample_states, int view_states, int instance_states);

    int take_next_instance_w_condition(smartAwayUpdateSeqHolder received_data, SampleInfoSeqHolder info_seq, int max_samples, int previous_handle, ReadCondition a_condition);

    int take_next_sample(smartAwayUpdateHolder received_data, SampleInfoHolder sample_info);

    int take_w_condition(smartAwayUpdateSeqHolder received_data, SampleInfoSeqHolder info_seq, int max_samples, ReadCondition a_condition);

}
