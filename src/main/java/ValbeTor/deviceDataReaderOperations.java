/*
 * Typed reader operations for device samples over DDS, following the standard DataReader pattern.
 * Sequence holders receive the samples, and a parallel SampleInfo sequence receives their
 * metadata. Each int result is a DDS return code. The read variants leave samples in the reader's
 * cache, while the take variants remove them. Buffers filled by either should be handed back
 * through return_loan.
 */
package ValbeTor;

import DDS.ReadCondition;
import DDS.SampleInfoHolder;
import DDS.SampleInfoSeqHolder;

import OpenDDS.DCPS.DataReaderExOperations;

public interface deviceDataReaderOperations  extends DataReaderExOperations
{
  /**
   * max_samples caps how many samples are filled, and the three state masks filter by sample, view
   * and instance state.
   */
  int read (deviceSeqHolder received_data, SampleInfoSeqHolder info_seq, int max_samples, int sample_states, int view_states, int instance_states);
  int take (deviceSeqHolder received_data, SampleInfoSeqHolder info_seq, int max_samples, int sample_states, int view_states, int instance_states);
  int read_w_condition (deviceSeqHolder received_data, SampleInfoSeqHolder info_seq, int max_samples, ReadCondition a_condition);
  int take_w_condition (deviceSeqHolder received_data, SampleInfoSeqHolder info_seq, int max_samples, ReadCondition a_condition);
  /**
   * Fills a single sample and its info through plain holders rather than sequences.
   */
  int read_next_sample (deviceHolder received_data, SampleInfoHolder sample_info);
  int take_next_sample (deviceHolder received_data, SampleInfoHolder sample_info);
  /**
   * Limits the result to samples of the instance identified by a_handle.
   */
  int read_instance (deviceSeqHolder received_data, SampleInfoSeqHolder info_seq, int max_samples, int a_handle, int sample_states, int view_states, int instance_states);
  int take_instance (deviceSeqHolder received_data, SampleInfoSeqHolder info_seq, int max_samples, int a_handle, int sample_states, int view_states, int instance_states);
  /**
   * Works on the instance that follows the given handle, so callers can walk the instances in
   * order.
   */
  int read_next_instance (deviceSeqHolder received_data, SampleInfoSeqHolder info_seq, int max_samples, int a_handle, int sample_states, int view_states, int instance_states);
  int take_next_instance (deviceSeqHolder received_data, SampleInfoSeqHolder info_seq, int max_samples, int previous_handle, int sample_states, int view_states, int instance_states);
  /**
   * Replaces the three state masks with the filter carried by a_condition.
   */
  int read_next_instance_w_condition (deviceSeqHolder received_data, SampleInfoSeqHolder info_seq, int max_samples, int previous_handle, ReadCondition a_condition);
  int take_next_instance_w_condition (deviceSeqHolder received_data, SampleInfoSeqHolder info_seq, int max_samples, int previous_handle, ReadCondition a_condition);
  /**
   * Releases the data and info sequences obtained from an earlier read or take call.
   */
  int return_loan (deviceSeqHolder received_data, SampleInfoSeqHolder info_seq);
  int get_key_value (deviceHolder key_holder, int handle);
  int lookup_instance (device instance);
  int read_instance_w_condition (deviceSeqHolder received_data, SampleInfoSeqHolder info_seq, int max_samples, int a_handle, ReadCondition a_condition);
  int take_instance_w_condition (deviceSeqHolder received_data, SampleInfoSeqHolder info_seq, int max_samples, int a_handle, ReadCondition a_condition);
} // interface deviceDataReaderOperations
