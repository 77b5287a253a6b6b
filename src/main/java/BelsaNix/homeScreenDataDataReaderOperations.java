/*
 * Typed read and take operations for homeScreenData samples in the DDS DataReader pattern: read
 * leaves samples in the reader's cache, while take removes them. Each sequence call fills two
 * holders in parallel, one with the samples and one with their SampleInfo entries, and returns an
 * int status. Variants narrow the selection by state masks, by a ReadCondition, by a single
 * instance handle, or to the instance after previous_handle. return_loan hands back the buffers
 * these calls filled.
 */
package BelsaNix;

import DDS.ReadCondition;
import DDS.SampleInfoHolder;
import DDS.SampleInfoSeqHolder;

import OpenDDS.DCPS.DataReaderExOperations;

public interface homeScreenDataDataReaderOperations
  extends DataReaderExOperations
{
  /**
   * max_samples caps how many samples one call delivers, and the three int arguments are masks
   * that a sample must match for its sample, view and instance state.
   */
  int read(
    homeScreenDataSeqHolder received_data,
    SampleInfoSeqHolder info_seq,
    int max_samples,
    int sample_states,
    int view_states,
    int instance_states
    );
  int take(
    homeScreenDataSeqHolder received_data,
    SampleInfoSeqHolder info_seq,
    int max_samples,
    int sample_states,
    int view_states,
    int instance_states
    );
  int read_w_condition(
    homeScreenDataSeqHolder received_data,
    SampleInfoSeqHolder info_seq,
    int max_samples,
    ReadCondition a_condition
    );
  int take_w_condition(
    homeScreenDataSeqHolder received_data,
    SampleInfoSeqHolder info_seq,
    int max_samples,
    ReadCondition a_condition
    );
  /**
   * Next-sample calls deliver one sample and its info into plain holders rather than sequences, so
   * no sequence is loaned.
   */
  int read_next_sample(
    homeScreenDataHolder received_data,
    SampleInfoHolder sample_info
    );
  int take_next_sample(
    homeScreenDataHolder received_data,
    SampleInfoHolder sample_info
    );
  int read_instance(
    homeScreenDataSeqHolder received_data,
    SampleInfoSeqHolder info_seq,
    int max_samples,
    int a_handle,
    int sample_states,
    int view_states,
    int instance_states
    );
  int take_instance(
    homeScreenDataSeqHolder received_data,
    SampleInfoSeqHolder info_seq,
    int max_samples,
    int a_handle,
    int sample_states,
    int view_states,
    int instance_states
    );
  /**
   * Returns samples of the instance that follows previous_handle in the reader's instance order,
   * so repeating the call with the last handle seen walks the instances one by one.
   */
  int read_next_instance(
    homeScreenDataSeqHolder received_data,
    SampleInfoSeqHolder info_seq,
    int max_samples,
    int previous_handle,
    int sample_states,
    int view_states,
    int instance_states
    );
  int take_next_instance(
    homeScreenDataSeqHolder received_data,
    SampleInfoSeqHolder info_seq,
    int max_samples,
    int previous_handle,
    int sample_states,
    int view_states,
    int instance_states
    );
  int read_next_instance_w_condition(
    homeScreenDataSeqHolder received_data,
    SampleInfoSeqHolder info_seq,
    int max_samples,
    int previous_handle,
    ReadCondition a_condition
    );
  int take_next_instance_w_condition(
    homeScreenDataSeqHolder received_data,
    SampleInfoSeqHolder info_seq,
    int max_samples,
    int previous_handle,
    ReadCondition a_condition
    );
  /**
   * Takes the same pair of holders that a read or take call filled and gives their buffers back to
   * the reader.
   */
  int return_loan(
    homeScreenDataSeqHolder received_data,
    SampleInfoSeqHolder info_seq
    );
  int get_key_value(
    homeScreenDataHolder key_holder,
    int handle
    );
  /**
   * Returns the int handle of the instance whose key fields match instance_data, and get_key_value
   * does the reverse by filling key_holder from a handle.
   */
  int lookup_instance(
    homeScreenData instance_data
    );
  int read_instance_w_condition(
    homeScreenDataSeqHolder received_data,
    SampleInfoSeqHolder info_seq,
    int max_samples,
    int a_handle,
    ReadCondition a_condition
    );
  int take_instance_w_condition(
    homeScreenDataSeqHolder received_data,
    SampleInfoSeqHolder info_seq,
    int max_samples,
    int a_handle,
    ReadCondition a_condition
    );
}
