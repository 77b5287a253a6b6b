/*
 * Declares the typed read and take operations that a reader of InternalThreadBuiltinTopicData must
 * provide on top of DataReaderExOperations. Calls that work on sequences fill an
 * InternalThreadBuiltinTopicDataSeqHolder and a SampleInfoSeqHolder as out-parameters. Every
 * method returns an int. Each _w_condition variant takes a ReadCondition in place of the three
 * state masks that its plain form accepts.
 */
package OpenDDS.DCPS;

import DDS.ReadCondition;
import DDS.SampleInfoHolder;
import DDS.SampleInfoSeqHolder;

/**
 * Interface <code>InternalThreadBuiltinTopicDataDataReaderOperations</code>
 * is the IDL to Java Language Mapping of IDL interface
 * <code>InternalThreadBuiltinTopicDataDataReader</code>.
 */
public interface InternalThreadBuiltinTopicDataDataReaderOperations extends DataReaderExOperations
{
  /**
   * The IDL method <code>read_instance</code>.
   */
  int read_instance (InternalThreadBuiltinTopicDataSeqHolder data_values, SampleInfoSeqHolder sample_info, int max_samples, int a_handle, int sample_states, int view_states, int instance_states);

  /**
   * The IDL method <code>read_instance_w_condition</code>.
   */
  int read_instance_w_condition (InternalThreadBuiltinTopicDataSeqHolder data_values, SampleInfoSeqHolder sample_info, int max_samples, int a_handle, ReadCondition a_condition);

  /**
   * The IDL method <code>read</code>.
   */
  int read (InternalThreadBuiltinTopicDataSeqHolder data_values, SampleInfoSeqHolder sample_info, int max_samples, int sample_states, int view_states, int instance_states);

  /**
   * The IDL method <code>read_w_condition</code>.
   */
  int read_w_condition (InternalThreadBuiltinTopicDataSeqHolder data_values, SampleInfoSeqHolder sample_info, int max_samples, ReadCondition a_condition);

  /**
   * The IDL method <code>read_next_instance</code>.
   */
  int read_next_instance (InternalThreadBuiltinTopicDataSeqHolder data_values, SampleInfoSeqHolder sample_info, int max_samples, int previous_handle, int sample_states, int view_states, int instance_states);

  /**
   * The IDL method <code>read_next_instance_w_condition</code>.
   */
  int read_next_instance_w_condition (InternalThreadBuiltinTopicDataSeqHolder data_values, SampleInfoSeqHolder sample_info, int max_samples, int previous_handle, ReadCondition a_condition);

  /**
   * The IDL method <code>take_instance</code>.
   */
  int take_instance (InternalThreadBuiltinTopicDataSeqHolder data_values, SampleInfoSeqHolder sample_info, int max_samples, int a_handle, int sample_states, int view_states, int instance_states);

  /**
   * The IDL method <code>take_instance_w_condition</code>.
   */
  int take_instance_w_condition (InternalThreadBuiltinTopicDataSeqHolder data_values, SampleInfoSeqHolder sample_info, int max_samples, int a_handle, ReadCondition a_condition);

  /**
   * The IDL method <code>take</code>.
   */
  int take (InternalThreadBuiltinTopicDataSeqHolder data_values, SampleInfoSeqHolder sample_info, int max_samples, int sample_states, int view_states, int instance_states);

  /**
   * The IDL method <code>take_w_condition</code>.
   */
  int take_w_condition (InternalThreadBuiltinTopicDataSeqHolder data_values, SampleInfoSeqHolder sample_info, int max_samples, ReadCondition a_condition);
  /**
   * Following the DDS API, this takes samples of the instance that comes after the given handle.
   * The sample, view and instance state masks filter which samples are taken.
   */
  int take_next_instance (InternalThreadBuiltinTopicDataSeqHolder data_values, SampleInfoSeqHolder sample_info, int max_samples, int a_handle, int sample_states, int view_states, int instance_states);
  /**
   * The ReadCondition here replaces the three state masks that take_next_instance accepts.
   */
  int take_next_instance_w_condition (InternalThreadBuiltinTopicDataSeqHolder data_values, SampleInfoSeqHolder sample_info, int max_samples, int previous_handle, ReadCondition a_condition);

  /**
   * The single-sample forms fill the value fields of the non-sequence holders, so they take no
   * max_samples argument.
   */
  int read_next_sample (InternalThreadBuiltinTopicDataHolder data_values, SampleInfoHolder sample_info);
  int take_next_sample (InternalThreadBuiltinTopicDataHolder data_values, SampleInfoHolder sample_info);
  /**
   * Accepts the same two sequence holder types that the read and take methods fill.
   */
  int return_loan (InternalThreadBuiltinTopicDataSeqHolder received_data, SampleInfoSeqHolder info_seq);
  /**
   * Fills key_holder with the key of the instance named by handle; the int return carries the
   * status.
   */
  int get_key_value (InternalThreadBuiltinTopicDataHolder key_holder, int handle);
  /**
   * Maps a sample's key to an instance handle. The handle comes back as an int, the same type as
   * the handle parameters above.
   */
  int lookup_instance (InternalThreadBuiltinTopicData instance_data);
}
