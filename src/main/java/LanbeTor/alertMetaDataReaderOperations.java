/*
 * Declares the alertMeta-typed reader calls on top of the generic extended reader operations; each
 * returns an int DDS return code or instance handle, and results arrive in holder parameters.
 */
package LanbeTor;

public interface alertMetaDataReaderOperations extends OpenDDS.DCPS.DataReaderExOperations
{
  int get_key_value(LanbeTor.alertMetaHolder key_holder, int handle);
  int lookup_instance(LanbeTor.alertMeta instance_data);
  /**
   * The masks are ANDed: a sample is returned only if its sample, view and instance states each
   * match the corresponding mask.
   */
  int read(LanbeTor.alertMetaSeqHolder received_data, DDS.SampleInfoSeqHolder info_seq, int max_samples, int sample_states, int view_states, int instance_states);
  int read_instance(LanbeTor.alertMetaSeqHolder received_data, DDS.SampleInfoSeqHolder info_seq, int max_samples, int a_handle, int sample_states, int view_states, int instance_states);
  int read_instance_w_condition(LanbeTor.alertMetaSeqHolder received_data, DDS.SampleInfoSeqHolder info_seq, int max_samples, int a_handle, DDS.ReadCondition a_condition);
  /**
   * Iterate instances by passing the nil handle first, then each returned instance's handle, until
   * NO_DATA.
   */
  int read_next_instance(LanbeTor.alertMetaSeqHolder received_data, DDS.SampleInfoSeqHolder info_seq, int max_samples, int previous_handle, int sample_states, int view_states, int instance_states);
  int read_next_instance_w_condition(LanbeTor.alertMetaSeqHolder received_data, DDS.SampleInfoSeqHolder info_seq, int max_samples, int previous_handle, DDS.ReadCondition a_condition);
  int read_next_sample(LanbeTor.alertMetaHolder received_data, DDS.SampleInfoHolder sample_info);
  int read_w_condition(LanbeTor.alertMetaSeqHolder received_data, DDS.SampleInfoSeqHolder info_seq, int max_samples, DDS.ReadCondition a_condition);
  /**
   * Must receive the holders from a read or take that loaned data, before they are reused.
   */
  int return_loan(LanbeTor.alertMetaSeqHolder received_data, DDS.SampleInfoSeqHolder info_seq);
  /**
   * Removes the returned samples from the cache, unlike read, which only marks them read.
   */
  int take(LanbeTor.alertMetaSeqHolder received_data, DDS.SampleInfoSeqHolder info_seq, int max_samples, int sample_states, int view_states, int instance_states);
  int take_instance(LanbeTor.alertMetaSeqHolder received_data, DDS.SampleInfoSeqHolder info_seq, int max_samples, int a_handle, int sample_states, int view_states, int instance_states);
  int take_instance_w_condition(LanbeTor.alertMetaSeqHolder received_data, DDS.SampleInfoSeqHolder info_seq, int max_samples, int a_handle, DDS.ReadCondition a_condition);
  int take_next_instance(LanbeTor.alertMetaSeqHolder received_data, DDS.SampleInfoSeqHolder info_seq, int max_samples, int previous_handle, int sample_states, int view_states, int instance_states);
  int take_next_instance_w_condition(LanbeTor.alertMetaSeqHolder received_data, DDS.SampleInfoSeqHolder info_seq, int max_samples, int previous_handle, DDS.ReadCondition a_condition);
  /**
   * Copies a single unread sample with no loan, so no return_loan follows.
   */
  int take_next_sample(LanbeTor.alertMetaHolder received_data, DDS.SampleInfoHolder sample_info);
  int take_w_condition(LanbeTor.alertMetaSeqHolder received_data, DDS.SampleInfoSeqHolder info_seq, int max_samples, DDS.ReadCondition a_condition);
}
