/*
 * Declares the typed DDS reader operations for fieldStat on top of the OpenDDS extended reader
 * operations. Per DDS, read-style calls leave samples in the reader's cache, take-style calls
 * remove them, and the _w_condition forms take their state masks from a ReadCondition.
 */
package ZenbeTix;

import DDS.ReadCondition;
import DDS.SampleInfoHolder;
import DDS.SampleInfoSeqHolder;

public interface fieldStatDataReaderOperations extends OpenDDS.DCPS.DataReaderExOperations {

  // Methods

  int read(
    fieldStatSeqHolder received_data,
    SampleInfoSeqHolder info_seq,
    int max_samples,
    int sample_states,
    int view_states,
    int instance_states
  );

  /**
   * Per DDS, max_samples may be LENGTH_UNLIMITED, and passing an ANY state value for a mask turns
   * that filter off.
   */
  int take(
    fieldStatSeqHolder received_data,
    SampleInfoSeqHolder info_seq,
    int max_samples,
    int sample_states,
    int view_states,
    int instance_states
  );

  /**
   * Single-sample form: data and info come back through holders, with no loan to return.
   */
  int read_next_sample(fieldStatHolder received_data,
    SampleInfoHolder sample_info);

  int take_next_sample(fieldStatHolder received_data,
    SampleInfoHolder sample_info);

  /**
   * The same filtering as read, limited to the instance a_handle.
   */
  int read_instance(
    fieldStatSeqHolder received_data,
    SampleInfoSeqHolder info_seq,
    int max_samples,
    int a_handle,
    int sample_states,
    int view_states,
    int instance_states
  );

  int take_instance(
    fieldStatSeqHolder received_data,
    SampleInfoSeqHolder info_seq,
    int max_samples,
    int a_handle,
    int sample_states,
    int view_states,
    int instance_states
  );

  /**
   * Starting from the nil handle and passing back each returned instance's handle visits every
   * instance in handle order.
   */
  int read_next_instance(
    fieldStatSeqHolder received_data,
    SampleInfoSeqHolder info_seq,
    int max_samples,
    int previous_handle,
    int sample_states,
    int view_states,
    int instance_states
  );

  int take_next_instance(
    fieldStatSeqHolder received_data,
    SampleInfoSeqHolder info_seq,
    int max_samples,
    int previous_handle,
    int sample_states,
    int view_states,
    int instance_states
  );

  /**
   * Per DDS, a_condition must come from this reader's create_readcondition or
   * create_querycondition.
   */
  int read_w_condition(
    fieldStatSeqHolder received_data,
    SampleInfoSeqHolder info_seq,
    int max_samples,
    ReadCondition a_condition
  );

  int take_w_condition(
    fieldStatSeqHolder received_data,
    SampleInfoSeqHolder info_seq,
    int max_samples,
    ReadCondition a_condition
  );

  int read_instance_w_condition(
    fieldStatSeqHolder received_data,
    SampleInfoSeqHolder info_seq,
    int max_samples,
    int a_handle,
    ReadCondition a_condition
  );

  int take_instance_w_condition(
    fieldStatSeqHolder received_data,
    SampleInfoSeqHolder info_seq,
    int max_samples,
    int a_handle,
    ReadCondition a_condition
  );

  int read_next_instance_w_condition(
    fieldStatSeqHolder received_data,
    SampleInfoSeqHolder info_seq,
    int max_samples,
    int previous_handle,
    ReadCondition a_condition
  );

  int take_next_instance_w_condition(
    fieldStatSeqHolder received_data,
    SampleInfoSeqHolder info_seq,
    int max_samples,
    int previous_handle,
    ReadCondition a_condition
  );

  /**
   * Pairs with an earlier read or take that filled the same two holders.
   */
  int return_loan(
    fieldStatSeqHolder received_data,
    SampleInfoSeqHolder info_seq
  );

  /**
   * Inverse of lookup_instance: fills key_holder with the key fields of the instance named by
   * handle.
   */
  int get_key_value(fieldStatHolder key_holder,
    int handle);

  int lookup_instance(fieldStat key_value);

}
