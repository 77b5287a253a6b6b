/*
 * Declares the typed read side for bleGroupSettings samples on top of OpenDDS's DataReaderEx
 * operations. Each method returns an int, and samples come back through holder parameters,
 * together with their SampleInfo where the method takes an info holder. Read and take methods come
 * in pairs with identical parameters, and sequences they fill are handed back through return_loan
 * with the same two holders.
 */
package AlneTor;

import DDS.ReadCondition;
import DDS.SampleInfoHolder;
import DDS.SampleInfoSeqHolder;

public interface bleGroupSettingsDataReaderOperations extends OpenDDS.DCPS.DataReaderExOperations {

  /**
   * max_samples caps how many samples are returned; the three state arguments are masks that
   * filter which samples qualify.
   */
  int read (bleGroupSettingsSeqHolder received_data, SampleInfoSeqHolder info_seq, int max_samples, int sample_states, int view_states, int instance_states);
  int take (bleGroupSettingsSeqHolder received_data, SampleInfoSeqHolder info_seq, int max_samples, int sample_states, int view_states, int instance_states);

  /**
   * A ReadCondition takes the place of the three state masks.
   */
  int read_w_condition (bleGroupSettingsSeqHolder received_data, SampleInfoSeqHolder info_seq, int max_samples, ReadCondition condition);
  int take_w_condition (bleGroupSettingsSeqHolder received_data, SampleInfoSeqHolder info_seq, int max_samples, ReadCondition condition);

  int read_next_sample (bleGroupSettingsHolder received_data, SampleInfoHolder infoHolder);
  int take_next_sample (bleGroupSettingsHolder received_data, SampleInfoHolder infoHolder);

  /**
   * Only samples of the instance identified by a_handle are considered.
   */
  int read_instance (bleGroupSettingsSeqHolder received_data, SampleInfoSeqHolder info_seq, int max_samples, int a_handle, int sample_states, int view_states, int instance_states);
  int take_instance (bleGroupSettingsSeqHolder received_data, SampleInfoSeqHolder info_seq, int max_samples, int a_handle, int sample_states, int view_states, int instance_states);

  int read_next_instance (bleGroupSettingsSeqHolder received_data, SampleInfoSeqHolder info_seq, int max_samples, int a_handle, int sample_states, int view_states, int instance_states);
  int take_next_instance (bleGroupSettingsSeqHolder received_data, SampleInfoSeqHolder info_seq, int max_samples, int a_handle, int sample_states, int view_states, int instance_states);

  int read_instance_w_condition (bleGroupSettingsSeqHolder received_data, SampleInfoSeqHolder info_seq, int max_samples, int a_handle, ReadCondition a_condition);
  int take_instance_w_condition (bleGroupSettingsSeqHolder received_data, SampleInfoSeqHolder info_seq, int max_samples, int a_handle, ReadCondition a_condition);

  int read_next_instance_w_condition (bleGroupSettingsSeqHolder received_data, SampleInfoSeqHolder info_seq, int max_samples, int a_handle, ReadCondition a_condition);
  int take_next_instance_w_condition (bleGroupSettingsSeqHolder received_data, SampleInfoSeqHolder info_seq, int max_samples, int a_handle, ReadCondition a_condition);

  int return_loan (bleGroupSettingsSeqHolder received_data, SampleInfoSeqHolder info_seq);

  /**
   * Fills an_instance with the key of the instance that handle identifies; lookup_instance maps a
   * sample's key back to its handle.
   */
  int get_key_value (bleGroupSettingsHolder an_instance, int handle);
  int lookup_instance (bleGroupSettings instance);

}
