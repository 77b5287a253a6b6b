/*
 * Typed reader operations for paramUpdate samples. Samples and their SampleInfo come back through
 * paired holders, with one info entry for each sample. Under DDS, read leaves samples in the
 * reader's cache, while take removes them. The _instance forms limit a call to one handle, the
 * _next_instance forms to the instance after previous_handle, and the _w_condition forms filter
 * through a ReadCondition instead of state masks.
 */
package IxveRio;

public interface paramUpdateDataReaderOperations  extends OpenDDS.DCPS.DataReaderExOperations
{
  /**
   * max_samples caps the number returned; sample_states, view_states and instance_states are bit
   * masks that a sample must match.
   */
  int read (IxveRio.paramUpdateSeqHolder received_data, DDS.SampleInfoSeqHolder info_seq, int max_samples, int sample_states, int view_states, int instance_states);
  int read_w_condition (IxveRio.paramUpdateSeqHolder received_data, DDS.SampleInfoSeqHolder info_seq, int max_samples, DDS.ReadCondition r);
  /**
   * Copies one sample and its info into the single holders rather than sequences.
   */
  int read_next_sample (IxveRio.paramUpdateHolder received_data, DDS.SampleInfoHolder sample_info);
  int take (IxveRio.paramUpdateSeqHolder received_data, DDS.SampleInfoSeqHolder info_seq, int max_samples, int sample_states, int view_states, int instance_states);
  int take_w_condition (IxveRio.paramUpdateSeqHolder received_data, DDS.SampleInfoSeqHolder info_seq, int max_samples, DDS.ReadCondition a_condition);
  int take_next_sample (IxveRio.paramUpdateHolder received_data, DDS.SampleInfoHolder sample_info);
  int read_instance (IxveRio.paramUpdateSeqHolder received_data, DDS.SampleInfoSeqHolder info_seq, int max_samples, int a_handle, int sample_states, int view_states, int instance_states);
  int take_instance (IxveRio.paramUpdateSeqHolder received_data, DDS.SampleInfoSeqHolder info_seq, int max_samples, int a_handle, int sample_states, int view_states, int instance_states);
  int read_next_instance (IxveRio.paramUpdateSeqHolder received_data, DDS.SampleInfoSeqHolder info_seq, int max_samples, int previous_handle, int sample_states, int view_states, int instance_states);
  int take_next_instance (IxveRio.paramUpdateSeqHolder received_data, DDS.SampleInfoSeqHolder info_seq, int max_samples, int previous_handle, int sample_states, int view_states, int instance_states);
  int read_next_instance_w_condition (IxveRio.paramUpdateSeqHolder received_data, DDS.SampleInfoSeqHolder info_seq, int max_samples, int previous_handle, DDS.ReadCondition a_condition);
  int take_next_instance_w_condition (IxveRio.paramUpdateSeqHolder received_data, DDS.SampleInfoSeqHolder info_seq, int max_samples, int previous_handle, DDS.ReadCondition a_condition);
  int read_instance_w_condition (IxveRio.paramUpdateSeqHolder received_data, DDS.SampleInfoSeqHolder info_seq, int max_samples, int a_handle, DDS.ReadCondition a_condition);
  int take_instance_w_condition (IxveRio.paramUpdateSeqHolder received_data, DDS.SampleInfoSeqHolder info_seq, int max_samples, int a_handle, DDS.ReadCondition a_condition);
  /**
   * Gives back buffers that a read or take call loaned into these holders; pass the same holders
   * that call filled.
   */
  int return_loan (IxveRio.paramUpdateSeqHolder received_data, DDS.SampleInfoSeqHolder info_seq);
  int get_key_value (IxveRio.paramUpdateHolder key_holder, int handle);
  /**
   * Returns the instance handle whose key matches the key fields of key_holder.
   */
  int lookup_instance (IxveRio.paramUpdate key_holder);
} // interface paramUpdateDataReaderOperations
