/*
 * Typed reader operations for bleProvisionDBUpdate samples, layered on the OpenDDS DataReaderEx
 * operations. Most calls fill a sequence holder and a matching SampleInfo holder. The read
 * variants keep samples in the cache, the take variants remove them, and each loaning call is
 * paired with return_loan.
 */
package RaltaNia;

public interface bleProvisionDBUpdateDataReaderOperations
    extends OpenDDS.DCPS.DataReaderExOperations
{
  /**
   * Copies the key fields of the instance behind handle into key_holder.
   */
  int get_key_value(RaltaNia.bleProvisionDBUpdateHolder key_holder, int handle);

  int lookup_instance(RaltaNia.bleProvisionDBUpdate instance_data);

  int read(RaltaNia.bleProvisionDBUpdateSeqHolder data_values, DDS.SampleInfoSeqHolder sample_infos, int max_samples, int sample_states, int view_states, int instance_states);

  int read_instance(RaltaNia.bleProvisionDBUpdateSeqHolder data_values, DDS.SampleInfoSeqHolder sample_infos, int max_samples, int handle, int sample_states, int view_states, int instance_states);

  /**
   * The _w_condition variants take their state masks, and any query filter, from a_condition
   * instead of from separate mask arguments.
   */
  int read_instance_w_condition(RaltaNia.bleProvisionDBUpdateSeqHolder data_values, DDS.SampleInfoSeqHolder sample_infos, int max_samples, int handle, DDS.ReadCondition a_condition);

  /**
   * handle here is the previous instance; the samples come from the next instance after it in the
   * service's ordering.
   */
  int read_next_instance(RaltaNia.bleProvisionDBUpdateSeqHolder data_values, DDS.SampleInfoSeqHolder sample_infos, int max_samples, int handle, int sample_states, int view_states, int instance_states);

  int read_next_instance_w_condition(RaltaNia.bleProvisionDBUpdateSeqHolder data_values, DDS.SampleInfoSeqHolder sample_infos, int max_samples, int previous_handle, DDS.ReadCondition a_condition);

  /**
   * Gets one unread sample without a loan; it returns the DDS no-data code when none remain.
   */
  int read_next_sample(RaltaNia.bleProvisionDBUpdateHolder data_value, DDS.SampleInfoHolder sample_info);

  int read_w_condition(RaltaNia.bleProvisionDBUpdateSeqHolder data_values, DDS.SampleInfoSeqHolder sample_infos, int max_samples, DDS.ReadCondition a_condition);

  /**
   * Pass the same holders that a loaning call filled; skipping this leaves the service's buffers
   * held.
   */
  int return_loan(RaltaNia.bleProvisionDBUpdateSeqHolder data_values, DDS.SampleInfoSeqHolder sample_infos);

  int take(RaltaNia.bleProvisionDBUpdateSeqHolder data_values, DDS.SampleInfoSeqHolder sample_infos, int max_samples, int sample_states, int view_states, int instance_states);

  int take_instance(RaltaNia.bleProvisionDBUpdateSeqHolder data_values, DDS.SampleInfoSeqHolder sample_infos, int max_samples, int handle, int sample_states, int view_states, int instance_states);

  int take_instance_w_condition(RaltaNia.bleProvisionDBUpdateSeqHolder data_values, DDS.SampleInfoSeqHolder sample_infos, int max_samples, int handle, DDS.ReadCondition a_condition);

  int take_next_instance(RaltaNia.bleProvisionDBUpdateSeqHolder data_values, DDS.SampleInfoSeqHolder sample_infos, int max_samples, int previous_handle, int sample_states, int view_states, int instance_states);

  int take_next_instance_w_condition(RaltaNia.bleProvisionDBUpdateSeqHolder data_values, DDS.SampleInfoSeqHolder sample_infos, int max_samples, int previous_handle, DDS.ReadCondition a_condition);

  int take_next_sample(RaltaNia.bleProvisionDBUpdateHolder data_value, DDS.SampleInfoHolder sample_info);

  int take_w_condition(RaltaNia.bleProvisionDBUpdateSeqHolder data_seq, DDS.SampleInfoSeqHolder info_seq, int max_samples, DDS.ReadCondition a_condition);

}
