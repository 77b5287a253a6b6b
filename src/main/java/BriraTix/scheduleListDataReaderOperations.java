/*
 * Typed operations that a scheduleList reader adds to the OpenDDS extended reader operations:
 * lookups between keys and instance handles, the read and take families, and return_loan. Each
 * returns an int DDS return code and passes data out through the holder arguments.
 */
package BriraTix;

import DDS.ReadCondition;
import DDS.SampleInfoHolder;
import DDS.SampleInfoSeqHolder;

import OpenDDS.DCPS.DataReaderExOperations;

public interface scheduleListDataReaderOperations extends DataReaderExOperations
 {
  /**
   * get_key_value fills a_value with the key of the instance named by handle; lookup_instance does
   * the reverse, giving the handle for the key in key.
   */
  int get_key_value(scheduleListHolder a_value, int handle);
  int lookup_instance(scheduleList key);
  /**
   * read keeps samples in the reader for later calls, while take removes them. Both fill
   * received_data and info_seq side by side, with one SampleInfo per sample.
   */
  int read(scheduleListSeqHolder received_data, SampleInfoSeqHolder info_seq, int max_samples, int sample_states, int view_states, int instance_states);
  int take(scheduleListSeqHolder received_data, SampleInfoSeqHolder info_seq, int max_samples, int sample_states, int view_states, int instance_states);
  int read_w_condition(scheduleListSeqHolder received_data, SampleInfoSeqHolder info_seq, int max_samples, ReadCondition a_condition);
  int take_w_condition(scheduleListSeqHolder received_data, SampleInfoSeqHolder info_seq, int max_samples, ReadCondition a_condition);
  /**
   * The next_sample forms return one sample through single holders, with no masks or max count.
   */
  int read_next_sample(scheduleListHolder received_data, SampleInfoHolder sample_info);
  int take_next_sample(scheduleListHolder received_data, SampleInfoHolder sample_info);
  int read_instance(scheduleListSeqHolder received_data, SampleInfoSeqHolder info_seq, int max_samples, int a_handle, int sample_states, int view_states, int instance_states);
  int take_instance(scheduleListSeqHolder received_data, SampleInfoSeqHolder info_seq, int max_samples, int a_handle, int sample_states, int view_states, int instance_states);
  int read_next_instance(scheduleListSeqHolder received_data, SampleInfoSeqHolder info_seq, int max_samples, int previous_handle, int sample_states, int view_states, int instance_states);
  int take_next_instance(scheduleListSeqHolder received_data, SampleInfoSeqHolder info_seq, int max_samples, int previous_handle, int sample_states, int view_states, int instance_states);
  int read_next_instance_w_condition(scheduleListSeqHolder received_data, SampleInfoSeqHolder info_seq, int max_samples, int previous_handle, ReadCondition a_condition);
  int take_next_instance_w_condition(scheduleListSeqHolder received_data, SampleInfoSeqHolder info_seq, int max_samples, int previous_handle, ReadCondition a_condition);
  int read_instance_w_condition(scheduleListSeqHolder received_data, SampleInfoSeqHolder info_seq, int max_samples, int a_handle, ReadCondition a_condition);
  int take_instance_w_condition(scheduleListSeqHolder received_data, SampleInfoSeqHolder info_seq, int max_samples, int a_handle, ReadCondition a_condition);
  /**
   * Hands back the sequences filled by a read or take call.
   */
  int return_loan(scheduleListSeqHolder received_data, SampleInfoSeqHolder info_seq);
}
