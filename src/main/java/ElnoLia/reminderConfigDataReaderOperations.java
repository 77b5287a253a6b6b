/*
 * Declares the typed read-side calls for reminderConfig samples on top of the OpenDDS extended
 * reader operations. Every method returns an int DDS status code and passes data back through
 * holder arguments: sequence holders for the batch calls, single holders for the next-sample
 * calls. Each read call has a take twin. In DDS, read leaves samples in the reader cache, while
 * take removes them. Buffers filled by either should go back through return_loan.
 */
package ElnoLia;

import DDS.ReadCondition;
import DDS.SampleInfoHolder;
import DDS.SampleInfoSeqHolder;

import OpenDDS.DCPS.DataReaderExOperations;

public interface reminderConfigDataReaderOperations
  extends DataReaderExOperations {
  /**
   * sample_states, view_states and instance_states are DDS state bit masks that filter which
   * samples qualify, and max_samples caps how many are put into data_holder.
   */
  int read (reminderConfigSeqHolder data_holder, SampleInfoSeqHolder info_holder, int max_samples, int sample_states, int view_states, int instance_states);
  int take (reminderConfigSeqHolder data_holder, SampleInfoSeqHolder info_holder, int max_samples, int sample_states, int view_states, int instance_states);
  int read_w_condition (reminderConfigSeqHolder data_holder, SampleInfoSeqHolder info_holder, int max_samples, ReadCondition condition);
  int take_w_condition (reminderConfigSeqHolder data_holder, SampleInfoSeqHolder info_holder, int max_samples, ReadCondition condition);
  /**
   * Fills one data holder and one SampleInfo holder with the next qualifying sample instead of
   * filling sequences.
   */
  int read_next_sample (reminderConfigHolder data_holder, SampleInfoHolder info_holder);
  int take_next_sample (reminderConfigHolder data_holder, SampleInfoHolder info_holder);
  int read_instance (reminderConfigSeqHolder data_holder, SampleInfoSeqHolder info_holder, int max_samples, int a_handle, int sample_states, int view_states, int instance_states);
  int take_instance (reminderConfigSeqHolder data_holder, SampleInfoSeqHolder info_holder, int max_samples, int a_handle, int sample_states, int view_states, int instance_states);
  /**
   * previous_handle makes the call start at the instance that follows it in the reader's instance
   * order, so a loop feeding back the last handle walks every instance.
   */
  int read_next_instance (reminderConfigSeqHolder data_holder, SampleInfoSeqHolder info_holder, int max_samples, int previous_handle, int sample_states, int view_states, int instance_states);
  int take_next_instance (reminderConfigSeqHolder data_holder, SampleInfoSeqHolder info_holder, int max_samples, int previous_handle, int sample_states, int view_states, int instance_states);
  int read_instance_w_condition (reminderConfigSeqHolder data_holder, SampleInfoSeqHolder info_holder, int max_samples, int a_handle, ReadCondition a_condition);
  int take_instance_w_condition (reminderConfigSeqHolder data_holder, SampleInfoSeqHolder info_holder, int max_samples, int a_handle, ReadCondition a_condition);
  int read_next_instance_w_condition (reminderConfigSeqHolder data_holder, SampleInfoSeqHolder info_holder, int max_samples, int previous_handle, ReadCondition a_condition);
  int take_next_instance_w_condition (reminderConfigSeqHolder data_holder, SampleInfoSeqHolder info_holder, int max_samples, int previous_handle, ReadCondition a_condition);
  /**
   * Hands back buffers loaned by an earlier read or take; pass the same holders that call filled.
   */
  int return_loan (reminderConfigSeqHolder data_holder, SampleInfoSeqHolder info_holder);
  int get_key_value (reminderConfigHolder key_holder, int handle);
  /**
   * Maps the key fields of key to an instance handle; get_key_value goes the other way.
   */
  int lookup_instance (reminderConfig key);
}
