/*
 * Declares the typed read and take operations of a smartAwayConfigUpdate reader on top of
 * DataReaderExOperations. Results come back through holder parameters. Sequence holders carry the
 * samples and their SampleInfo entries side by side, and single-sample calls fill one holder each.
 * Under the DDS model, read leaves samples in the reader and take removes them. Buffers loaned to
 * the caller go back through return_loan.
 */
package CalraVo;

import DDS.ReadCondition;
import DDS.SampleInfoHolder;
import DDS.SampleInfoSeqHolder;

import OpenDDS.DCPS.DataReaderExOperations;

public interface smartAwayConfigUpdateDataReaderOperations
	extends DataReaderExOperations
{
    // IDL-defined operations

    int get_key_value(
        smartAwayConfigUpdateHolder key_holder, 
        int handle
    );

    /**
     * Maps a sample's key fields to the int instance handle that the *_instance calls and
     * get_key_value accept.
     */
    int lookup_instance(
        smartAwayConfigUpdate instance_data
    );

    /**
     * The three int masks filter by sample, view and instance state, and max_samples caps how many
     * entries go into received_data and sample_infos.
     */
    int read(
        smartAwayConfigUpdateSeqHolder received_data, 
        SampleInfoSeqHolder sample_infos, 
        int max_samples, 
        int sample_states, 
        int view_states, 
        int instance_states
    );

    int read_instance(
        smartAwayConfigUpdateSeqHolder received_data, 
        SampleInfoSeqHolder sample_infos, 
        int max_samples, 
        int a_handle, 
        int sample_states, 
        int view_states, 
        int instance_states
    );

    /**
     * Takes its state filters from a_condition in place of the three mask arguments.
     */
    int read_instance_w_condition(
        smartAwayConfigUpdateSeqHolder received_data, 
        SampleInfoSeqHolder sample_infos, 
        int max_samples, 
        int a_handle, 
        ReadCondition a_condition
    );

    /**
     * Starts with the instance after a_handle rather than a_handle itself, so repeated calls can
     * walk through the instances in order.
     */
    int read_next_instance(
        smartAwayConfigUpdateSeqHolder received_data, 
        SampleInfoSeqHolder sample_infos, 
        int max_samples, 
        int a_handle, 
        int sample_states, 
        int view_states, 
        int instance_states
    );

    int read_next_instance_w_condition(
        smartAwayConfigUpdateSeqHolder received_data, 
        SampleInfoSeqHolder sample_infos, 
        int max_samples, 
        int a_handle, 
        ReadCondition a_condition
    );

    /**
     * Fills one sample holder and one SampleInfo holder instead of sequences.
     */
    int read_next_sample(
        smartAwayConfigUpdateHolder received_data, 
        SampleInfoHolder sample_info
    );

    int read_w_condition(
        smartAwayConfigUpdateSeqHolder received_data, 
        SampleInfoSeqHolder sample_infos, 
        int max_samples, 
        ReadCondition a_condition
    );

    /**
     * Gives back the buffers that an earlier read or take placed in these two holders.
     */
    int return_loan(
        smartAwayConfigUpdateSeqHolder received_data, 
        SampleInfoSeqHolder sample_infos
    );

    /**
     * Uses the same filters as read, but the returned samples are removed from the reader.
     */
    int take(
        smartAwayConfigUpdateSeqHolder received_data, 
        SampleInfoSeqHolder sample_infos, 
        int max_samples, 
        int sample_states, 
        int view_states, 
        int instance_states
    );

    int take_instance(
        smartAwayConfigUpdateSeqHolder received_data, 
        SampleInfoSeqHolder sample_infos, 
        int max_samples, 
        int a_handle, 
        int sample_states, 
        int view_states, 
        int instance_states
    );

    int take_instance_w_condition(
        smartAwayConfigUpdateSeqHolder received_data, 
        SampleInfoSeqHolder sample_infos, 
        int max_samples, 
        int a_handle, 
        ReadCondition a_condition
    );

    int take_next_instance(
        smartAwayConfigUpdateSeqHolder received_data, 
        SampleInfoSeqHolder sample_infos, 
        int max_samples, 
        int a_handle, 
        int sample_states, 
        int view_states, 
        int instance_states
    );

    int take_next_instance_w_condition(
        smartAwayConfigUpdateSeqHolder received_data, 
        SampleInfoSeqHolder sample_infos, 
        int max_samples, 
        int a_handle, 
        ReadCondition a_condition
    );

    int take_next_sample(
        smartAwayConfigUpdateHolder received_data, 
        SampleInfoHolder sample_info
    );

    int take_w_condition(
        smartAwayConfigUpdateSeqHolder received_data, 
        SampleInfoSeqHolder sample_infos, 
        int max_samples, 
        ReadCondition a_condition
    );
}
