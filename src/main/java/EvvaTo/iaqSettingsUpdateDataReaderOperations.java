/*
 * Declares the typed reader calls for settings-update samples, following the DDS data reader
 * model. Read-family calls leave samples in the reader's cache, while take-family calls remove
 * them. Results land in the passed holders, with sample data and per-sample info in matching
 * order, and each call returns an int DDS return code. Buffers lent through these holders are
 * given back with return_loan.
 */
package EvvaTo;

public  interface iaqSettingsUpdateDataReaderOperations
  extends OpenDDS.DCPS.DataReaderExOperations
{

  /**
   * sample_states, view_states and instance_states are bit masks, and only samples matching all
   * three are returned, at most max_samples of them.
   */
  int read(
    EvvaTo.iaqSettingsUpdateSeqHolder received_data,
    DDS.SampleInfoSeqHolder info_seq,
    final int max_samples,
    final int sample_states,
    final int view_states,
    final int instance_states
  );

  int take(
    EvvaTo.iaqSettingsUpdateSeqHolder received_data,
    DDS.SampleInfoSeqHolder info_seq,
    final int max_samples,
    final int sample_states,
    final int view_states,
    final int instance_states
  );

  /**
   * The read condition supplies the state masks and any query in place of the three mask
   * arguments.
   */
  int read_w_condition(
    EvvaTo.iaqSettingsUpdateSeqHolder received_data,
    DDS.SampleInfoSeqHolder info_seq,
    final int max_samples,
    final DDS.ReadCondition a_condition
  );

  int take_w_condition(
    EvvaTo.iaqSettingsUpdateSeqHolder received_data,
    DDS.SampleInfoSeqHolder info_seq,
    final int max_samples,
    final DDS.ReadCondition a_condition
  );

  /**
   * Fetches a single sample into single holders, moving past samples the reader has already
   * accessed.
   */
  int read_next_sample(
    EvvaTo.iaqSettingsUpdateHolder received_data,
    DDS.SampleInfoHolder sample_info
  );

  int take_next_sample(
    EvvaTo.iaqSettingsUpdateHolder received_data,
    DDS.SampleInfoHolder sample_info
  );

  /**
   * a_handle restricts the result to samples of that one instance.
   */
  int read_instance(
    EvvaTo.iaqSettingsUpdateSeqHolder received_data,
    DDS.SampleInfoSeqHolder info_seq,
    final int max_samples,
    final int a_handle,
    final int sample_states,
    final int view_states,
    final int instance_states
  );

  int take_instance(
    EvvaTo.iaqSettingsUpdateSeqHolder received_data,
    DDS.SampleInfoSeqHolder info_seq,
    final int max_samples,
    final int a_handle,
    final int sample_states,
    final int view_states,
    final int instance_states
  );

  /**
   * Returns samples of the instance that follows a_handle in the reader's instance order; a nil
   * handle starts from the first instance.
   */
  int read_next_instance(
    EvvaTo.iaqSettingsUpdateSeqHolder received_data,
    DDS.SampleInfoSeqHolder info_seq,
    final int max_samples,
    final int a_handle,
    final int sample_states,
    final int view_states,
    final int instance_states
  );

  int take_next_instance(
    EvvaTo.iaqSettingsUpdateSeqHolder received_data,
    DDS.SampleInfoSeqHolder info_seq,
    final int max_samples,
    final int a_handle,
    final int sample_states,
    final int view_states,
    final int instance_states
  );

  int read_next_instance_w_condition(
    EvvaTo.iaqSettingsUpdateSeqHolder received_data,
    DDS.SampleInfoSeqHolder info_seq,
    final int max_samples,
    final int a_handle,
    final DDS.ReadCondition a_condition
  );

  int take_next_instance_w_condition(
    EvvaTo.iaqSettingsUpdateSeqHolder received_data,
    DDS.SampleInfoSeqHolder info_seq,
    final int max_samples,
    final int a_handle,
    final DDS.ReadCondition a_condition
  );

  /**
   * Gives back the sample and info buffers lent by an earlier read or take on this same reader.
   */
  int return_loan(
    EvvaTo.iaqSettingsUpdateSeqHolder received_data,
    DDS.SampleInfoSeqHolder info_seq
  );

  /**
   * Fills key_holder with the key fields of the instance identified by handle.
   */
  int get_key_value(
    EvvaTo.iaqSettingsUpdateHolder key_holder,
    final int handle
  );

  /**
   * Returns the handle of the instance whose key matches the sample, or a nil handle when the
   * reader does not know it.
   */
  int lookup_instance(
    final EvvaTo.iaqSettingsUpdate instance
  );

  int read_instance_w_condition(
    EvvaTo.iaqSettingsUpdateSeqHolder received_data,
    DDS.SampleInfoSeqHolder info_seq,
    final int max_samples,
    final int a_handle,
    final DDS.ReadCondition a_condition
  );

  int take_instance_w_condition(
    EvvaTo.iaqSettingsUpdateSeqHolder received_data,
    DDS.SampleInfoSeqHolder info_seq,
    final int max_samples,
    final int a_handle,
    final DDS.ReadCondition a_condition
  );
}
