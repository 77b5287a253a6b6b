/*
 * Typed operations of a reminderSensor reader, added on top of the generic OpenDDS reader
 * operations it extends. Results come back through the SeqHolder or Holder arguments, and each
 * method returns a DDS return code as an int; read variants leave samples in the reader's cache
 * while take variants remove them.
 */
package SyveRia;

public interface reminderSensorDataReaderOperations
  extends OpenDDS.DCPS.DataReaderExOperations {
  /**
   * max_samples caps how many samples are returned, and the three masks select sample, view and
   * instance states.
   */
  int read(SyveRia.reminderSensorSeqHolder data_values, DDS.SampleInfoSeqHolder sample_infos, int max_samples, int sample_states, int view_states, int instance_states);
  /**
   * The state masks of the condition take the place of the three mask arguments of read.
   */
  int read_w_condition(SyveRia.reminderSensorSeqHolder data_values, DDS.SampleInfoSeqHolder sample_infos, int max_samples, DDS.ReadCondition a_condition);
  int take(SyveRia.reminderSensorSeqHolder data_values, DDS.SampleInfoSeqHolder sample_infos, int max_samples, int sample_states, int view_states, int instance_states);
  int take_w_condition(SyveRia.reminderSensorSeqHolder data_values, DDS.SampleInfoSeqHolder sample_infos, int max_samples, DDS.ReadCondition a_condition);
  /**
   * Returns one not-yet-accessed sample per call, which suits a simple loop better than sequence
   * reads.
   */
  int read_next_sample(SyveRia.reminderSensorHolder data_value, DDS.SampleInfoHolder sample_info);
  int take_next_sample(SyveRia.reminderSensorHolder data_value, DDS.SampleInfoHolder sample_info);
  int read_instance(SyveRia.reminderSensorSeqHolder data_values, DDS.SampleInfoSeqHolder sample_infos, int max_samples, int a_handle, int sample_states, int view_states, int instance_states);
  /**
   * To iterate over instances, pass the handle from the previous call's sample info, starting from
   * HANDLE_NIL.
   */
  int read_next_instance(SyveRia.reminderSensorSeqHolder data_values, DDS.SampleInfoSeqHolder sample_infos, int max_samples, int a_handle, int sample_states, int view_states, int instance_states);
  int take_instance(SyveRia.reminderSensorSeqHolder data_values, DDS.SampleInfoSeqHolder sample_infos, int max_samples, int a_handle, int sample_states, int view_states, int instance_states);
  int take_next_instance(SyveRia.reminderSensorSeqHolder data_values, DDS.SampleInfoSeqHolder sample_infos, int max_samples, int a_handle, int sample_states, int view_states, int instance_states);
  int read_instance_w_condition(SyveRia.reminderSensorSeqHolder data_values, DDS.SampleInfoSeqHolder sample_infos, int max_samples, int a_handle, DDS.ReadCondition a_condition);
  int read_next_instance_w_condition(SyveRia.reminderSensorSeqHolder data_values, DDS.SampleInfoSeqHolder sample_infos, int max_samples, int a_handle, DDS.ReadCondition a_condition);
  int take_instance_w_condition(SyveRia.reminderSensorSeqHolder data_values, DDS.SampleInfoSeqHolder sample_infos, int max_samples, int previous_handle, DDS.ReadCondition a_condition);
  int take_next_instance_w_condition(SyveRia.reminderSensorSeqHolder data_values, DDS.SampleInfoSeqHolder sample_infos, int max_samples, int previous_handle, DDS.ReadCondition a_condition);
  /**
   * Every sequence loaned out by a read or take must be returned here before the holders are
   * reused.
   */
  int return_loan(SyveRia.reminderSensorSeqHolder data_values, DDS.SampleInfoSeqHolder sample_infos);
  /**
   * Fills the key fields of key_holder for the instance that handle refers to.
   */
  int get_key_value(SyveRia.reminderSensorHolder key_holder, int handle);
  /**
   * Returns the handle of the instance whose key matches a_data, or HANDLE_NIL if the reader does
   * not know that instance.
   */
  int lookup_instance(SyveRia.reminderSensor a_data);
}
