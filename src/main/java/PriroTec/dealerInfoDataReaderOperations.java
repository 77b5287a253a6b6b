/*
 * Declares the typed reader operations for dealerInfo samples on top of the OpenDDS extended
 * reader operations. Results flow back through holder arguments: sequence holders for bulk reads
 * and single holders for next-sample reads. The int results are DDS return codes, except
 * lookup_instance, which returns an instance handle.
 */
package PriroTec;

public interface dealerInfoDataReaderOperations extends OpenDDS.DCPS.DataReaderExOperations
{
  /**
   * Per DDS, read keeps samples in the reader cache and take removes them; the three state masks
   * filter samples, and max_samples caps how many come back.
   */
  int read ( PriroTec.dealerInfoSeqHolder received_data, DDS.SampleInfoSeqHolder info_seq, int max_samples,int sample_states,int view_states,int instance_states);
  int take ( PriroTec.dealerInfoSeqHolder received_data, DDS.SampleInfoSeqHolder info_seq, int max_samples,int sample_states,int view_states,int instance_states);
  int read_w_condition ( PriroTec.dealerInfoSeqHolder received_data, DDS.SampleInfoSeqHolder info_seq, int max_samples,DDS.ReadCondition a_condition);
  int take_w_condition ( PriroTec.dealerInfoSeqHolder received_data, DDS.SampleInfoSeqHolder info_seq, int max_samples,DDS.ReadCondition a_condition);
  /**
   * Returns one sample with its info, which makes it suitable for draining the reader one sample
   * at a time.
   */
  int read_next_sample ( PriroTec.dealerInfoHolder received_data, DDS.SampleInfoHolder sample_info);
  int take_next_sample ( PriroTec.dealerInfoHolder received_data, DDS.SampleInfoHolder sample_info);
  /**
   * The a_handle variants restrict results to that one instance, while the next_instance forms
   * start after previous_handle.
   */
  int read_instance ( PriroTec.dealerInfoSeqHolder received_data, DDS.SampleInfoSeqHolder info_seq, int max_samples,int a_handle,int sample_states,int view_states,int instance_states);
  int take_instance ( PriroTec.dealerInfoSeqHolder received_data, DDS.SampleInfoSeqHolder info_seq, int max_samples,int a_handle,int sample_states,int view_states,int instance_states);
  int read_next_instance ( PriroTec.dealerInfoSeqHolder received_data, DDS.SampleInfoSeqHolder info_seq, int max_samples,int previous_handle,int sample_states,int view_states,int instance_states);
  int take_next_instance ( PriroTec.dealerInfoSeqHolder received_data, DDS.SampleInfoSeqHolder info_seq, int max_samples,int previous_handle,int sample_states,int view_states,int instance_states);
  int read_instance_w_condition ( PriroTec.dealerInfoSeqHolder received_data, DDS.SampleInfoSeqHolder info_seq, int max_samples,int a_handle,DDS.ReadCondition a_condition);
  int take_instance_w_condition ( PriroTec.dealerInfoSeqHolder received_data, DDS.SampleInfoSeqHolder info_seq, int max_samples,int a_handle,DDS.ReadCondition a_condition);
  int read_next_instance_w_condition ( PriroTec.dealerInfoSeqHolder received_data, DDS.SampleInfoSeqHolder info_seq, int max_samples,int a_handle,DDS.ReadCondition a_condition);
  int take_next_instance_w_condition ( PriroTec.dealerInfoSeqHolder received_data, DDS.SampleInfoSeqHolder info_seq, int max_samples,int a_handle,DDS.ReadCondition a_condition);
  /**
   * Must be paired with the loaning read or take, passing back those same holders.
   */
  int return_loan ( PriroTec.dealerInfoSeqHolder received_data, DDS.SampleInfoSeqHolder info_seq);
  int get_key_value ( PriroTec.dealerInfoHolder key_holder, int handle);
  int lookup_instance ( PriroTec.dealerInfo instance_data);
}
