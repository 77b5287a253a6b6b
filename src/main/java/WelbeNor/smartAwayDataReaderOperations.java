/*
 * Declares the typed read side for smartAway samples on top of the generic OpenDDS reader
 * operations. Each read or take call fills the received_data and info_seq holders in parallel and
 * returns an int DDS return code. The read forms leave samples in the reader, while the take forms
 * remove them. State masks, a ReadCondition or an instance handle select which samples come back,
 * and return_loan hands the filled sequences back after use.
 */
package WelbeNor;

public interface smartAwayDataReaderOperations  extends OpenDDS.DCPS.DataReaderExOperations
{
  /**
   * max_samples caps how many samples come back; sample_states, view_states and instance_states
   * are bitmasks that a sample must all match.
   */
  int read (WelbeNor.smartAwaySeqHolder received_data, DDS.SampleInfoSeqHolder info_seq, int max_samples, int sample_states, int view_states, int instance_states);
  int take (WelbeNor.smartAwaySeqHolder received_data, DDS.SampleInfoSeqHolder info_seq, int max_samples, int sample_states, int view_states, int instance_states);
  int read_w_condition (WelbeNor.smartAwaySeqHolder received_data, DDS.SampleInfoSeqHolder info_seq, int max_samples, DDS.ReadCondition a_condition);
  int take_w_condition (WelbeNor.smartAwaySeqHolder received_data, DDS.SampleInfoSeqHolder info_seq, int max_samples, DDS.ReadCondition a_condition);
  int read_next_sample (WelbeNor.smartAwayHolder received_data, DDS.SampleInfoHolder sample_info);
  int take_next_sample (WelbeNor.smartAwayHolder received_data, DDS.SampleInfoHolder sample_info);
  int read_instance (WelbeNor.smartAwaySeqHolder received_data, DDS.SampleInfoSeqHolder info_seq, int max_samples, int a_handle, int sample_states, int view_states, int instance_states);
  int take_instance (WelbeNor.smartAwaySeqHolder received_data, DDS.SampleInfoSeqHolder info_seq, int max_samples, int a_handle, int sample_states, int view_states, int instance_states);
  int read_instance_w_condition (WelbeNor.smartAwaySeqHolder received_data, DDS.SampleInfoSeqHolder info_seq, int max_samples, int a_handle, DDS.ReadCondition a_condition);
  int take_instance_w_condition (WelbeNor.smartAwaySeqHolder received_data, DDS.SampleInfoSeqHolder info_seq, int max_samples, int a_handle, DDS.ReadCondition a_condition);
  /**
   * previous_handle is the starting point: samples come from the next instance after it in the
   * reader's handle order.
   */
  int read_next_instance (WelbeNor.smartAwaySeqHolder received_data, DDS.SampleInfoSeqHolder info_seq, int max_samples, int previous_handle, int sample_states, int view_states, int instance_states);
  int take_next_instance (WelbeNor.smartAwaySeqHolder received_data, DDS.SampleInfoSeqHolder info_seq, int max_samples, int previous_handle, int sample_states, int view_states, int instance_states);
  int read_next_instance_w_condition (WelbeNor.smartAwaySeqHolder received_data, DDS.SampleInfoSeqHolder info_seq, int max_samples, int previous_handle, DDS.ReadCondition a_condition);
  int take_next_instance_w_condition (WelbeNor.smartAwaySeqHolder received_data, DDS.SampleInfoSeqHolder info_seq, int max_samples, int previous_handle, DDS.ReadCondition a_condition);
  /**
   * Pass the same holders that a read or take call filled.
   */
  int return_loan (WelbeNor.smartAwaySeqHolder received_data, DDS.SampleInfoSeqHolder info_seq);
  int get_key_value (WelbeNor.smartAwayHolder key_holder, int handle);
  int lookup_instance (WelbeNor.smartAway instance_data);
}
