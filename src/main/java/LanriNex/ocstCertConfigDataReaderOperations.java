/*
 * Typed sample access for an ocstCertConfig data reader, following the DDS reader rules. read
 * calls leave samples in the reader's cache and take calls remove them. The plain forms filter by
 * sample, view and instance state masks, the _w_condition forms by a ReadCondition, the _instance
 * forms by one handle, and the _next_instance forms by the handle that follows a_handle. Results
 * arrive in the holder arguments with one SampleInfo per sample, and data obtained on loan is
 * handed back with return_loan.
 */
package LanriNex;

import DDS.ReadCondition;
import DDS.SampleInfoHolder;
import DDS.SampleInfoSeqHolder;

import OpenDDS.DCPS.DataReaderExOperations;

/**
 * Extends DataReaderExOperations, so an implementer also supplies those operations. Most int
 * results are DDS return codes, but lookup_instance returns the instance handle for a sample's
 * key, and get_key_value fills key_holder with the key of the given handle.
 */
public interface ocstCertConfigDataReaderOperations
  extends DataReaderExOperations
{
  // IDL methods
  int get_key_value (ocstCertConfigHolder key_holder, int handle);

  // IDL methods
  int lookup_instance (ocstCertConfig instance);

  // IDL methods
  int read (ocstCertConfigSeqHolder received_data, SampleInfoSeqHolder info_seq, int max_samples, int sample_states, int view_states, int instance_states);

  // IDL methods
  int take (ocstCertConfigSeqHolder received_data, SampleInfoSeqHolder info_seq, int max_samples, int sample_states, int view_states, int instance_states);

  // IDL methods
  int read_w_condition (ocstCertConfigSeqHolder received_data, SampleInfoSeqHolder info_seq, int max_samples, ReadCondition a_condition);

  // IDL methods
  int take_w_condition (ocstCertConfigSeqHolder received_data, SampleInfoSeqHolder info_seq, int max_samples, ReadCondition a_condition);

  // IDL methods
  int read_next_sample (ocstCertConfigHolder received_data, SampleInfoHolder sample_info);

  // IDL methods
  int take_next_sample (ocstCertConfigHolder received_data, SampleInfoHolder sample_info);

  // IDL methods
  int read_instance (ocstCertConfigSeqHolder received_data, SampleInfoSeqHolder info_seq, int a_handle, int max_samples, int sample_states, int view_states, int instance_states);

  // IDL methods
  int take_instance (ocstCertConfigSeqHolder received_data, SampleInfoSeqHolder info_seq, int a_handle, int max_samples, int sample_states, int view_states, int instance_states);

  // IDL methods
  int read_next_instance (ocstCertConfigSeqHolder received_data, SampleInfoSeqHolder info_seq, int a_handle, int max_samples, int sample_states, int view_states, int instance_states);

  // IDL methods
  int take_next_instance (ocstCertConfigSeqHolder received_data, SampleInfoSeqHolder info_seq, int a_handle, int max_samples, int sample_states, int view_states, int instance_states);

  // IDL methods
  int read_instance_w_condition (ocstCertConfigSeqHolder received_data, SampleInfoSeqHolder info_seq, int a_handle, int max_samples, ReadCondition a_condition);

  // IDL methods
  int take_instance_w_condition (ocstCertConfigSeqHolder received_data, SampleInfoSeqHolder info_seq, int a_handle, int max_samples, ReadCondition a_condition);

  // IDL methods
  int read_next_instance_w_condition (ocstCertConfigSeqHolder received_data, SampleInfoSeqHolder info_seq, int a_handle, int max_samples, ReadCondition a_condition);

  // IDL methods
  int take_next_instance_w_condition (ocstCertConfigSeqHolder received_data, SampleInfoSeqHolder info_seq, int a_handle, int max_samples, ReadCondition a_condition);

  // IDL methods
  int return_loan (ocstCertConfigSeqHolder received_data, SampleInfoSeqHolder info_seq);
}
