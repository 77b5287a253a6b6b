/*
 * Declares the typed alertClear reader calls on top of OpenDDS's reader operations. Data comes
 * back through holders: samples go in an alertClearSeqHolder or alertClearHolder, and matching
 * metadata goes in SampleInfo holders, with one info entry per sample. Each int result is a return
 * code, except lookup_instance, which yields a handle.
 */
package PelneTia;

public
interface alertClearDataReaderOperations
  extends  OpenDDS.DCPS.DataReaderExOperations
{

  /**
   * The read and take variants differ only in whether the returned samples stay in the reader; the
   * state masks filter which samples qualify.
   */
  int read(
    alertClearSeqHolder received_data,
    DDS.SampleInfoSeqHolder info_seq,
    int max_samples,
    int sample_states,
    int view_states,
    int instance_states);

  int take(
    alertClearSeqHolder received_data,
    DDS.SampleInfoSeqHolder info_seq,
    int max_samples, 
    int sample_states,
    int view_states,
    int instance_states);

  int read_w_condition(
    alertClearSeqHolder received_data,
    DDS.SampleInfoSeqHolder info_seq,
    int max_samples,
    DDS.ReadCondition a_condition);

  int take_w_condition(
    alertClearSeqHolder received_data,
    DDS.SampleInfoSeqHolder info_seq,
    int max_samples,
    DDS.ReadCondition a_condition);

  /**
   * Returns one sample at a time without a loan, so no return_loan call is needed.
   */
  int read_next_sample(
    alertClearHolder received_data,
    DDS.SampleInfoHolder sample_info);

  int take_next_sample(
    alertClearHolder received_data,
    DDS.SampleInfoHolder sample_info);

  int read_instance(
    alertClearSeqHolder received_data,
    DDS.SampleInfoSeqHolder info_seq,
    int max_samples,
    int a_handle,
    int sample_states,
    int view_states,
    int instance_states);

  int take_instance(
    alertClearSeqHolder received_data,
    DDS.SampleInfoSeqHolder info_seq,
    int max_samples,
    int a_handle,
    int sample_states,
    int view_states,
    int instance_states);

  int read_instance_w_condition(
    alertClearSeqHolder received_data,
    DDS.SampleInfoSeqHolder info_seq,
    int max_samples,
    int a_handle,
    DDS.ReadCondition a_condition);
    
  int take_instance_w_condition(
    alertClearSeqHolder received_data,
    DDS.SampleInfoSeqHolder info_seq,
    int max_samples,
    int a_handle,
    DDS.ReadCondition a_condition);

  /**
   * Starts at the instance after a_handle in the service's ordering; passing the nil handle starts
   * at the first instance, which makes it possible to iterate over all instances.
   */
  int read_next_instance(
    alertClearSeqHolder received_data,
    DDS.SampleInfoSeqHolder info_seq,
    int max_samples,
    int a_handle,
    int sample_states,
    int view_states,
    int instance_states);

  int take_next_instance(
    alertClearSeqHolder received_data,
    DDS.SampleInfoSeqHolder info_seq,
    int max_samples,
    int a_handle,
    int sample_states,
    int view_states,
    int instance_states);

  int read_next_instance_w_condition(
    alertClearSeqHolder received_data,
    DDS.SampleInfoSeqHolder info_seq, 
    int max_samples,
    int previous_handle,
    DDS.ReadCondition a_condition);

  int take_next_instance_w_condition(
    alertClearSeqHolder received_data,
    DDS.SampleInfoSeqHolder info_seq,
    int max_samples,
    int previous_handle,
    DDS.ReadCondition a_condition);

  /**
   * Must follow any read or take that lent its buffers, with the same holders.
   */
  int return_loan(
    alertClearSeqHolder received_data,
    DDS.SampleInfoSeqHolder info_seq);

  int get_key_value(
    alertClearHolder key_holder,
    int handle);

  /**
   * Yields the nil handle when no instance with the sample's key is known.
   */
  int lookup_instance(alertClear instance_data);
}
