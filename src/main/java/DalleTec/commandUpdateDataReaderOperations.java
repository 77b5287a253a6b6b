/*
 * Typed DDS reader contract for commandUpdate samples, built on the OpenDDS extended reader
 * operations. Results come back through holders: arrays go in commandUpdateSeqHolder with metadata
 * in SampleInfoSeqHolder, and single samples go in commandUpdateHolder. Each int return is a DDS
 * return code, except lookup_instance, which returns an instance handle. Read variants leave
 * samples in the reader and take variants remove them. Both filter by state masks, by a
 * ReadCondition or by an instance handle, and return_loan hands back the buffers they lent.
 */
package DalleTec;

import DDS.ReadCondition;
import DDS.SampleInfoHolder;
import DDS.SampleInfoSeqHolder;

import OpenDDS.DCPS.DataReaderExOperations;

public interface commandUpdateDataReaderOperations extends DataReaderExOperations
{
  /**
   * max_samples caps how many entries land in data_values; sample_states, view_states and
   * instance_states are bit masks a sample must match to be returned.
   */
  int read(commandUpdateSeqHolder data_values, SampleInfoSeqHolder sample_infos, int max_samples, int sample_states, int view_states, int instance_states);

  int take(commandUpdateSeqHolder data_values, SampleInfoSeqHolder sample_infos, int max_samples, int sample_states, int view_states, int instance_states);

  /**
   * The _w_condition forms take their state masks from a_condition instead of explicit arguments.
   */
  int read_w_condition(commandUpdateSeqHolder data_values, SampleInfoSeqHolder sample_infos, int max_samples, ReadCondition a_condition);

  int take_w_condition(commandUpdateSeqHolder data_values, SampleInfoSeqHolder sample_infos, int max_samples, ReadCondition a_condition);

  int read_next_sample(commandUpdateHolder data_value, SampleInfoHolder sample_info);

  int take_next_sample(commandUpdateHolder data_value, SampleInfoHolder sample_info);

  int read_instance(commandUpdateSeqHolder data_values, SampleInfoSeqHolder sample_infos, int max_samples, int a_handle, int sample_states, int view_states, int instance_states);

  int take_instance(commandUpdateSeqHolder data_values, SampleInfoSeqHolder sample_infos, int max_samples, int a_handle, int sample_states, int view_states, int instance_states);

  /**
   * The next_instance forms begin at the instance after a_handle, so passing back the last handle
   * seen walks the instances in order.
   */
  int read_next_instance(commandUpdateSeqHolder data_values, SampleInfoSeqHolder sample_infos, int max_samples, int a_handle, int sample_states, int view_states, int instance_states);

  int take_next_instance(commandUpdateSeqHolder data_values, SampleInfoSeqHolder sample_infos, int max_samples, int a_handle, int sample_states, int view_states, int instance_states);

  int read_instance_w_condition(commandUpdateSeqHolder data_values, SampleInfoSeqHolder sample_infos, int max_samples, int a_handle, ReadCondition a_condition);

  int take_instance_w_condition(commandUpdateSeqHolder data_values, SampleInfoSeqHolder sample_infos, int max_samples, int a_handle, ReadCondition a_condition);

  int read_next_instance_w_condition(commandUpdateSeqHolder data_values, SampleInfoSeqHolder sample_infos, int max_samples, int a_handle, ReadCondition a_condition);

  int take_next_instance_w_condition(commandUpdateSeqHolder data_values, SampleInfoSeqHolder sample_infos, int max_samples, int a_handle, ReadCondition a_condition);

  /**
   * Pass the same two holders that a read or take filled.
   */
  int return_loan(commandUpdateSeqHolder data_values, SampleInfoSeqHolder sample_infos);

  int get_key_value(commandUpdateHolder key_holder, int handle);

  /**
   * Only the key fields of instance are used to find the matching handle.
   */
  int lookup_instance(commandUpdate instance);

}
