/*
 * Typed reader contract for bleDevicesUpdate samples, in two families. Single-sample calls copy
 * one sample into a holder. Sequence calls fill a sample holder and a parallel SampleInfo holder.
 * Each family has a read form that leaves data in the reader and a take form that removes it.
 * Sequence calls narrow their results by state masks, by one instance handle, by walking the
 * instances after a previous handle, or by a ReadCondition.
 */
package DorlaVo;

import DDS.ReadCondition;
import DDS.SampleInfoHolder;
import DDS.SampleInfoSeqHolder;

import OpenDDS.DCPS.DataReaderExOperations;

public interface bleDevicesUpdateDataReaderOperations extends DataReaderExOperations {

    /**
     * Copies the next unread sample into received_data.value, with its info; no return_loan is
     * needed after this call.
     */
    int read_next_sample(bleDevicesUpdateHolder received_data,
                     SampleInfoHolder sample_info);

    int get_key_value(bleDevicesUpdateHolder key_holder,
                         int handle);
    /**
     * Maps a sample's key fields to the reader's instance handle, giving the a_handle that the
     * _instance calls take.
     */
    int lookup_instance(bleDevicesUpdate instance);

    /**
     * Must receive the holders from a sequence read or take once the caller is done with them, as
     * the DDS API requires for loaned data.
     */
    int return_loan(bleDevicesUpdateSeqHolder received_data,
                     SampleInfoSeqHolder info_seq);

    /**
     * A sample is returned only if its sample, view and instance states are each set in the
     * matching mask, up to max_samples entries; the n-th entry of received_data pairs with the
     * n-th entry of info_seq.
     */
    int read(bleDevicesUpdateSeqHolder received_data,
             SampleInfoSeqHolder info_seq,
             int max_samples,
             int sample_states,
             int view_states,
             int instance_states);
    /**
     * Filters the same way as read, but the returned samples leave the reader, so repeating the
     * call does not return them again.
     */
    int take(bleDevicesUpdateSeqHolder received_data,
             SampleInfoSeqHolder info_seq,
             int max_samples,
             int sample_states,
             int view_states,
             int instance_states);

    int take_next_sample(bleDevicesUpdateHolder received_data,
                     SampleInfoHolder sample_info);
    int read_instance(bleDevicesUpdateSeqHolder received_data,
                     SampleInfoSeqHolder info_seq,
                     int max_samples,
                     int a_handle,
                     int sample_states,
                     int view_states,
                     int instance_states);

    int take_instance(bleDevicesUpdateSeqHolder received_data,
                     SampleInfoSeqHolder info_seq,
                     int max_samples,
                     int a_handle,
                     int sample_states,
                     int view_states,
                     int instance_states);

    /**
     * Moves to the instance after previous_handle; starting from the nil handle and feeding back
     * each result's instance handle steps through every instance.
     */
    int read_next_instance(bleDevicesUpdateSeqHolder received_data,
                     SampleInfoSeqHolder info_seq,
                     int max_samples,
                     int previous_handle,
                     int sample_states,
                     int view_states,
                     int instance_states);

    int take_next_instance(bleDevicesUpdateSeqHolder received_data,
                     SampleInfoSeqHolder info_seq,
                     int max_samples,
                     int previous_handle,
                     int sample_states,
                     int view_states,
                     int instance_states);

    /**
     * The condition's own masks take the place of the three mask arguments.
     */
    int read_w_condition(bleDevicesUpdateSeqHolder received_data,
                         SampleInfoSeqHolder info_seq,
                         int max_samples,
                         ReadCondition a_condition);
    int take_w_condition(bleDevicesUpdateSeqHolder received_data,
                         SampleInfoSeqHolder info_seq,
                         int max_samples,
                         ReadCondition a_condition);

    int read_instance_w_condition(bleDevicesUpdateSeqHolder received_data,
                                  SampleInfoSeqHolder info_seq,
                                  int max_samples,
                                  int a_handle,
                                  ReadCondition a_condition);
    int take_instance_w_condition(bleDevicesUpdateSeqHolder received_data,
                                  SampleInfoSeqHolder info_seq,
                                  int max_samples,
                                  int a_handle,
                                  ReadCondition a_condition);

    int read_next_instance_w_condition(bleDevicesUpdateSeqHolder received_data,
                                       SampleInfoSeqHolder info_seq,
                                       int max_samples,
                                       int previous_handle,
                                       ReadCondition a_condition);

    int take_next_instance_w_condition(bleDevicesUpdateSeqHolder received_data,
                                       SampleInfoSeqHolder info_seq,
                                       int max_samples,
                                       int previous_handle,
                                       ReadCondition a_condition);
}
