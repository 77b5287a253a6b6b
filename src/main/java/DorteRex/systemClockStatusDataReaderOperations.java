/*
 * Typed operations a systemClockStatus reader adds to the OpenDDS DataReaderEx operations. read
 * variants leave samples in the reader cache while take variants remove them; instance variants
 * restrict results to one handle, next_instance variants step through instances in handle order,
 * and w_condition variants take their filter from a ReadCondition instead of three state masks.
 */
package DorteRex;

import DDS.ReadCondition;
import DDS.SampleInfoHolder;
import DDS.SampleInfoSeqHolder;

import OpenDDS.DCPS.DataReaderExOperations;

public interface systemClockStatusDataReaderOperations
  extends
    DataReaderExOperations
{
  int get_key_value(
    systemClockStatusHolder key_holder,
    int handle);

  int lookup_instance(
    systemClockStatus instance);

  /**
   * sample_states, view_states and instance_states are DDS bit masks; a sample is returned only if
   * it matches all three.
   */
  int read(
    systemClockStatusSeqHolder data_values,
    SampleInfoSeqHolder info_seq,
    int max_samples,
    int sample_states,
    int view_states,
    int instance_states);

  int read_w_condition(
    systemClockStatusSeqHolder data_values,
    SampleInfoSeqHolder info_seq,
    int max_samples,
    ReadCondition a_condition);

  /**
   * Must receive the same holders an earlier read or take filled, so the buffers those calls
   * loaned can be released.
   */
  int return_loan(
    systemClockStatusSeqHolder data_values,
    SampleInfoSeqHolder info_seq);

  int take(
    systemClockStatusSeqHolder data_values,
    SampleInfoSeqHolder info_seq,
    int max_samples,
    int sample_states,
    int view_states,
    int instance_states);

  int take_w_condition(
    systemClockStatusSeqHolder data_values,
    SampleInfoSeqHolder info_seq,
    int max_samples,
    ReadCondition a_condition);

  /**
   * Returns the next not-yet-read sample, copied rather than loaned.
   */
  int read_next_sample(
    systemClockStatusHolder data_value,
    SampleInfoHolder sample_info);

  int take_next_sample(
    systemClockStatusHolder data_value,
    SampleInfoHolder sample_info);

  int read_instance(
    systemClockStatusSeqHolder data_values,
    SampleInfoSeqHolder info_seq,
    int max_samples,
    int a_handle,
    int sample_states,
    int view_states,
    int instance_states);

  /**
   * Returns samples of the instance after previous_handle in the reader's ordering; start with the
   * nil handle and pass each returned instance's handle next to visit every instance.
   */
  int read_next_instance(
    systemClockStatusSeqHolder data_values,
    SampleInfoSeqHolder info_seq,
    int max_samples,
    int previous_handle,
    int sample_states,
    int view_states,
    int instance_states);

  int take_instance(
    systemClockStatusSeqHolder data_values,
    SampleInfoSeqHolder info_seq,
    int max_samples,
    int a_handle,
    int sample_states,
    int view_states,
    int instance_states);

  int take_next_instance(
    systemClockStatusSeqHolder data_values,
    SampleInfoSeqHolder info_seq,
    int max_samples,
    int previous_handle,
    int sample_states,
    int view_states,
    int instance_states);

  int read_instance_w_condition(
    systemClockStatusSeqHolder data_values,
    SampleInfoSeqHolder info_seq,
    int max_samples,
    int a_handle,
    ReadCondition a_condition);

  int read_next_instance_w_condition(
    systemClockStatusSeqHolder data_values,
    SampleInfoSeqHolder info_seq,
    int max_samples,
    int previous_handle,
    ReadCondition a_condition);

  int take_instance_w_condition(
    systemClockStatusSeqHolder data_values,
    SampleInfoSeqHolder info_seq,
    int max_samples,
    int a_handle,
    ReadCondition a_condition);

  int take_next_instance_w_condition(
    systemClockStatusSeqHolder data_values,
    SampleInfoSeqHolder info_seq,
    int max_samples,
    int previous_handle,
    ReadCondition a_condition);

}
