/*
 * Declares the typed half of a systemConfigStatus reader: lookups by key and handle, plus read and
 * take families that deliver samples through holder out-parameters. Each family comes in plain,
 * per-instance, next-instance and condition-driven forms. read keeps samples in the reader while
 * take removes them, and samples from either are handed back with return_loan.
 */
package CybeNor;

import DDS.ReadCondition;
import DDS.SampleInfoHolder;
import DDS.SampleInfoSeqHolder;

import OpenDDS.DCPS.DataReaderExOperations;

/**
 * Generated from IDL interface "systemConfigStatusDataReader".
 */
public interface systemConfigStatusDataReaderOperations
       extends DataReaderExOperations
{
  int
  get_key_value (systemConfigStatusHolder key_holder, int handle);

  int
  lookup_instance (systemConfigStatus instance_data);

  /**
   * The three int masks filter by sample, view and instance state. A sample is returned only when
   * all three match, and max_samples caps the count.
   */
  int
  read (systemConfigStatusSeqHolder data_values, SampleInfoSeqHolder sample_infos, int max_samples, int sample_states, int view_states, int instance_states);

  int
  read_instance (systemConfigStatusSeqHolder data_values, SampleInfoSeqHolder sample_infos, int max_samples, int a_handle, int sample_states, int view_states, int instance_states);

  int
  read_instance_w_condition (systemConfigStatusSeqHolder data_values, SampleInfoSeqHolder sample_infos, int max_samples, int a_handle, ReadCondition a_condition);

  /**
   * previous_handle starts at the nil handle; passing back the handle of the last instance
   * returned steps through every instance in order.
   */
  int
  read_next_instance (systemConfigStatusSeqHolder data_values, SampleInfoSeqHolder sample_infos, int max_samples, int previous_handle, int sample_states, int view_states, int instance_states);

  int
  read_next_instance_w_condition (systemConfigStatusSeqHolder data_values, SampleInfoSeqHolder sample_infos, int max_samples, int previous_handle, ReadCondition a_condition);

  int
  read_next_sample (systemConfigStatusHolder data_value, SampleInfoHolder sample_info);

  int
  read_w_condition (systemConfigStatusSeqHolder data_values, SampleInfoSeqHolder sample_infos, int max_samples, ReadCondition a_condition);

  /**
   * Must receive the same holders that were given to the read or take being released.
   */
  int
  return_loan (systemConfigStatusSeqHolder data_values, SampleInfoSeqHolder sample_infos);

  int
  take (systemConfigStatusSeqHolder data_values, SampleInfoSeqHolder sample_infos, int max_samples, int sample_states, int view_states, int instance_states);

  int
  take_instance (systemConfigStatusSeqHolder data_values, SampleInfoSeqHolder sample_infos, int max_samples, int a_handle, int sample_states, int view_states, int instance_states);

  int
  take_instance_w_condition (systemConfigStatusSeqHolder data_values, SampleInfoSeqHolder sample_infos, int max_samples, int a_handle, ReadCondition a_condition);

  int
  take_next_instance (systemConfigStatusSeqHolder data_values, SampleInfoSeqHolder sample_infos, int max_samples, int previous_handle, int sample_states, int view_states, int instance_states);

  int
  take_next_instance_w_condition (systemConfigStatusSeqHolder data_values, SampleInfoSeqHolder sample_infos, int max_samples, int previous_handle, ReadCondition a_condition);

  /**
   * Takes a single sample into data_value, skipping any already read; NO_DATA signals that none
   * are left.
   */
  int
  take_next_sample (systemConfigStatusHolder data_value, SampleInfoHolder sample_info);

  int
  take_w_condition (systemConfigStatusSeqHolder data_values, SampleInfoSeqHolder sample_infos, int max_samples, ReadCondition a_condition);
}
