/*
 * Typed DDS reader calls for zoneConfigStatus samples, each returning an int status code. Under
 * DDS rules, read variants leave samples in the reader and take variants remove them. Samples go
 * into received_data, matched by index with metadata in info_seq. Loaned results are handed back
 * through return_loan.
 */
package GalraNo;

import DDS.ReadCondition;
import DDS.SampleInfoHolder;
import DDS.SampleInfoSeqHolder;

import OpenDDS.DCPS.DataReaderExOperations;

public interface zoneConfigStatusDataReaderOperations extends DataReaderExOperations
{

  /**
   * max_samples caps how many samples come back; the three state arguments are masks that filter
   * by sample, view and instance state.
   */
  int read (zoneConfigStatusSeqHolder received_data, SampleInfoSeqHolder info_seq, int max_samples, int sample_states, int view_states, int instance_states);
  int take (zoneConfigStatusSeqHolder received_data, SampleInfoSeqHolder info_seq, int max_samples, int sample_states, int view_states, int instance_states);
  /**
   * A ReadCondition takes the place of the three state masks.
   */
  int read_w_condition (zoneConfigStatusSeqHolder received_data, SampleInfoSeqHolder info_seq, int max_samples, ReadCondition a_condition);
  int take_w_condition (zoneConfigStatusSeqHolder received_data, SampleInfoSeqHolder info_seq, int max_samples, ReadCondition a_condition);
  /**
   * Fills one sample and its SampleInfo rather than sequences.
   */
  int read_next_sample (zoneConfigStatusHolder received_data, SampleInfoHolder sample_info);
  int take_next_sample (zoneConfigStatusHolder received_data, SampleInfoHolder sample_info);
  /**
   * Limited to the instance identified by a_handle.
   */
  int read_instance (zoneConfigStatusSeqHolder received_data, SampleInfoSeqHolder info_seq, int max_samples, int a_handle, int sample_states, int view_states, int instance_states);
  int take_instance (zoneConfigStatusSeqHolder received_data, SampleInfoSeqHolder info_seq, int max_samples, int a_handle, int sample_states, int view_states, int instance_states);
  /**
   * Moves on to the instance that follows previous_handle, so repeated calls can walk the
   * instances one at a time.
   */
  int read_next_instance (zoneConfigStatusSeqHolder received_data, SampleInfoSeqHolder info_seq, int max_samples, int previous_handle, int sample_states, int view_states, int instance_states);
  int take_next_instance (zoneConfigStatusSeqHolder received_data, SampleInfoSeqHolder info_seq, int max_samples, int previous_handle, int sample_states, int view_states, int instance_states);
  int read_instance_w_condition (zoneConfigStatusSeqHolder received_data, SampleInfoSeqHolder info_seq, int max_samples, int a_handle, ReadCondition a_condition);
  int take_instance_w_condition (zoneConfigStatusSeqHolder received_data, SampleInfoSeqHolder info_seq, int max_samples, int a_handle, ReadCondition a_condition);
  int read_next_instance_w_condition (zoneConfigStatusSeqHolder received_data, SampleInfoSeqHolder info_seq, int max_samples, int previous_handle, ReadCondition a_condition);
  int take_next_instance_w_condition (zoneConfigStatusSeqHolder received_data, SampleInfoSeqHolder info_seq, int max_samples, int previous_handle, ReadCondition a_condition);
  /**
   * Hands back sequences filled by an earlier read or take on this reader.
   */
  int return_loan (zoneConfigStatusSeqHolder received_data, SampleInfoSeqHolder info_seq);
  /**
   * Puts the key fields of the instance handle into key_holder.value.
   */
  int get_key_value (zoneConfigStatusHolder key_holder, int handle);
  /**
   * Returns the instance handle that matches the sample's key.
   */
  int lookup_instance( zoneConfigStatus instance_data);

} // interface zoneConfigStatusDataReaderOperations
