/*
 * Declares the typed alertCleared reader calls, added to the OpenDDS extended reader operations.
 * Each read method leaves samples in the reader for later calls, while its take twin removes them.
 * Both fill a sample sequence and a SampleInfo sequence, matched by index, through holders. Plain
 * variants filter by sample, view and instance state masks, _w_condition variants filter by a
 * ReadCondition, and _instance and _next_instance variants limit the result to one instance.
 */
package BriroRio;

import DDS.ReadCondition;
import DDS.SampleInfoHolder;
import DDS.SampleInfoSeqHolder;

public interface alertClearedDataReaderOperations
  extends OpenDDS.DCPS.DataReaderExOperations
{
  /**
   * max_samples bounds how many samples come back, and the DDS LENGTH_UNLIMITED value removes the
   * bound.
   */
  int read (alertClearedSeqHolder received_data, SampleInfoSeqHolder info_seq, int max_samples, int sample_states, int view_states, int instance_states);

  int take (alertClearedSeqHolder received_data, SampleInfoSeqHolder info_seq, int max_samples, int sample_states, int view_states, int instance_states);

  int read_w_condition (alertClearedSeqHolder received_data, SampleInfoSeqHolder info_seq, int max_samples, ReadCondition a_condition);

  int take_w_condition (alertClearedSeqHolder received_data, SampleInfoSeqHolder info_seq, int max_samples, ReadCondition a_condition);

  /**
   * Copies the next unread sample into the holder without state masks or sequences, so there is no
   * loan to return.
   */
  int read_next_sample (alertClearedHolder received_data, SampleInfoHolder sample_info);

  int take_next_sample (alertClearedHolder received_data, SampleInfoHolder sample_info);

  int read_instance (alertClearedSeqHolder received_data, SampleInfoSeqHolder info_seq, int max_samples, int a_handle, int sample_states, int view_states, int instance_states);

  int take_instance (alertClearedSeqHolder received_data, SampleInfoSeqHolder info_seq, int max_samples, int a_handle, int sample_states, int view_states, int instance_states);

  /**
   * Picks the instance whose handle follows a_handle. Starting from the nil handle and feeding
   * back each returned instance's handle walks every instance in turn.
   */
  int read_next_instance (alertClearedSeqHolder received_data, SampleInfoSeqHolder info_seq, int max_samples, int a_handle, int sample_states, int view_states, int instance_states);

  int take_next_instance (alertClearedSeqHolder received_data, SampleInfoSeqHolder info_seq, int max_samples, int a_handle, int sample_states, int view_states, int instance_states);

  int read_instance_w_condition (alertClearedSeqHolder received_data, SampleInfoSeqHolder info_seq, int max_samples, int a_handle, ReadCondition a_condition);

  int read_next_instance_w_condition (alertClearedSeqHolder received_data, SampleInfoSeqHolder info_seq, int max_samples, int a_handle, ReadCondition a_condition);

  int take_instance_w_condition (alertClearedSeqHolder received_data, SampleInfoSeqHolder info_seq, int max_samples, int a_handle, ReadCondition a_condition);

  int take_next_instance_w_condition (alertClearedSeqHolder received_data, SampleInfoSeqHolder info_seq, int max_samples, int previous_handle, ReadCondition a_condition);

  /**
   * Each read or take that lent sequences should be followed by one return_loan with the same
   * holders.
   */
  int return_loan (alertClearedSeqHolder received_data, SampleInfoSeqHolder info_seq);

  int get_key_value (alertClearedHolder key_holder, int handle);

  int lookup_instance (alertCleared instance);
}
