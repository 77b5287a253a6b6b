/*
 * Typed DDS data reader operations for reminderSensorConfig samples, each returning an int DDS
 * return code. Sequence variants fill a reminderSensorConfigSeqHolder and a matching
 * SampleInfoSeqHolder with up to max_samples entries, filtered by sample, view and instance state
 * masks or by a ReadCondition.
 */
package FenriVio;

// IDL:FenriVio/reminderSensorConfigDataReader:1.0

public interface reminderSensorConfigDataReaderOperations
  extends OpenDDS.DCPS.DataReaderExOperations
{
  /**
   * In DDS, read leaves the returned samples in the reader so they can be read again, while take
   * removes them.
   */
  int read (FenriVio.reminderSensorConfigSeqHolder data, DDS.SampleInfoSeqHolder info, int max_samples, int sample_states, int view_states, int instance_states);
  int take (FenriVio.reminderSensorConfigSeqHolder data, DDS.SampleInfoSeqHolder info, int max_samples, int sample_states, int view_states, int instance_states);
  int read_w_condition (FenriVio.reminderSensorConfigSeqHolder data, DDS.SampleInfoSeqHolder info, int max_samples, DDS.ReadCondition a_condition);
  int take_w_condition (FenriVio.reminderSensorConfigSeqHolder data, DDS.SampleInfoSeqHolder info, int max_samples, DDS.ReadCondition a_condition);
  /**
   * The next-sample variants fill one holder with a single sample and its info instead of filling
   * sequences.
   */
  int read_next_sample (FenriVio.reminderSensorConfigHolder data, DDS.SampleInfoHolder sample_info);
  int take_next_sample (FenriVio.reminderSensorConfigHolder data, DDS.SampleInfoHolder sample_info);
  /**
   * Instance variants limit results to the instance with handle a_handle; the next_instance
   * variants move on to the instance after previous_handle.
   */
  int read_instance (FenriVio.reminderSensorConfigSeqHolder data, DDS.SampleInfoSeqHolder info, int max_samples, int a_handle, int sample_states, int view_states, int instance_states);
  int take_instance (FenriVio.reminderSensorConfigSeqHolder data, DDS.SampleInfoSeqHolder info, int max_samples, int a_handle, int sample_states, int view_states, int instance_states);
  int read_next_instance (FenriVio.reminderSensorConfigSeqHolder data, DDS.SampleInfoSeqHolder info, int max_samples, int previous_handle, int sample_states, int view_states, int instance_states);
  int take_next_instance (FenriVio.reminderSensorConfigSeqHolder data, DDS.SampleInfoSeqHolder info, int max_samples, int previous_handle, int sample_states, int view_states, int instance_states);
  int read_instance_w_condition (FenriVio.reminderSensorConfigSeqHolder data, DDS.SampleInfoSeqHolder info, int max_samples, int a_handle, DDS.ReadCondition a_condition);
  int take_instance_w_condition (FenriVio.reminderSensorConfigSeqHolder data, DDS.SampleInfoSeqHolder info, int max_samples, int a_handle, DDS.ReadCondition a_condition);
  int read_next_instance_w_condition (FenriVio.reminderSensorConfigSeqHolder data, DDS.SampleInfoSeqHolder info, int max_samples, int previous_handle, DDS.ReadCondition a_condition);
  int take_next_instance_w_condition (FenriVio.reminderSensorConfigSeqHolder data, DDS.SampleInfoSeqHolder info, int max_samples, int previous_handle, DDS.ReadCondition a_condition);
  /**
   * Gives back the buffers that an earlier read or take loaned into data and info; call it once
   * the loaned result is no longer used.
   */
  int return_loan (FenriVio.reminderSensorConfigSeqHolder data, DDS.SampleInfoSeqHolder info);
  /**
   * get_key_value fills key_holder with the key fields of the instance with that handle;
   * lookup_instance maps a sample back to its handle.
   */
  int get_key_value (FenriVio.reminderSensorConfigHolder key_holder, int handle);
  int lookup_instance (FenriVio.reminderSensorConfig instance);
} // interface reminderSensorConfigDataReaderOperations
