/*
 * Declares the typed read side for bleDevice samples on top of the OpenDDS reader operations. Data
 * comes back through bleDeviceSeqHolder or bleDeviceHolder, with matching SampleInfo holders for
 * per-sample metadata, and each int return is a status code. Every read method has a take twin
 * with the same arguments.
 */
package ValriRio;

import DDS.ReadCondition;
import DDS.SampleInfoHolder;
import DDS.SampleInfoSeqHolder;

import OpenDDS.DCPS.DataReaderExOperations;

public interface bleDeviceDataReaderOperations extends DataReaderExOperations{
  /**
   * Per DDS, read keeps the returned samples in the reader. max_samples caps the count, and the
   * three ints are state masks that a sample must match.
   */
  int
  read(
    bleDeviceSeqHolder data_values,
    SampleInfoSeqHolder sample_infos,
    int max_samples,
    int sample_states ,
    int view_states ,
    int instance_states 
  );

  /**
   * Like read, but per DDS the returned samples are removed from the reader.
   */
  int
  take(
    bleDeviceSeqHolder data_values,
    SampleInfoSeqHolder sample_infos,
    int max_samples,
    int sample_states ,
    int view_states ,
    int instance_states 
  );

  /**
   * Uses the state filter carried by a_condition in place of explicit masks.
   */
  int
  read_w_condition(
    bleDeviceSeqHolder data_values, 
    SampleInfoSeqHolder sample_infos, 
    int max_samples,
    ReadCondition a_condition );


  int
  take_w_condition(
    bleDeviceSeqHolder data_values, 
    SampleInfoSeqHolder sample_infos, 
    int max_samples,
    ReadCondition a_condition );


  /**
   * Per DDS, returns at most one sample and fills single holders instead of sequences.
   */
  int
  read_next_sample(
    bleDeviceHolder data_value,
    SampleInfoHolder sample_info
  );

  int
  take_next_sample(
    bleDeviceHolder data_value,
    SampleInfoHolder sample_info
  );

  int
  read_instance(
    bleDeviceSeqHolder data_values, 
    SampleInfoSeqHolder sample_infos, 
    int max_samples,
    int a_handle,
    int sample_states ,
    int view_states ,
    int instance_states 
  );

  int
  take_instance(
    bleDeviceSeqHolder data_values, 
    SampleInfoSeqHolder sample_infos, 
    int max_samples,
    int a_handle,
    int sample_states ,
    int view_states ,
    int instance_states 
  );

  /**
   * Per DDS, a_handle is a starting point: samples come from the next instance after it, not from
   * a_handle itself.
   */
  int
  read_next_instance(
    bleDeviceSeqHolder data_values, 
    SampleInfoSeqHolder sample_infos, 
    int max_samples,
    int a_handle,
    int sample_states ,
    int view_states ,
    int instance_states 
  );

  int
  take_next_instance(
    bleDeviceSeqHolder data_values, 
    SampleInfoSeqHolder sample_infos, 
    int max_samples,
    int a_handle,
    int sample_states ,
    int view_states ,
    int instance_states 
  );

  int
  read_instance_w_condition(
    bleDeviceSeqHolder data_values, 
    SampleInfoSeqHolder sample_infos, 
    int max_samples,
    int a_handle,
    ReadCondition a_condition );


  int
  take_instance_w_condition(
    bleDeviceSeqHolder data_values, 
    SampleInfoSeqHolder sample_infos, 
    int max_samples,
    int a_handle,
    ReadCondition a_condition );


  int
  read_next_instance_w_condition(
    bleDeviceSeqHolder data_values, 
    SampleInfoSeqHolder sample_infos, 
    int max_samples,
    int a_handle,
    ReadCondition a_condition );

  int
  take_next_instance_w_condition(
    bleDeviceSeqHolder data_values, 
    SampleInfoSeqHolder sample_infos, 
    int max_samples,
    int a_handle,
    ReadCondition a_condition );

  /**
   * Gives the reader back the buffers that an earlier read or take loaned out through these
   * holders.
   */
  int
  return_loan(
    bleDeviceSeqHolder data_values,
    SampleInfoSeqHolder sample_infos
  );

  int
  get_key_value(
    bleDeviceHolder key_holder,
    int handle
  );

  int
  lookup_instance(
    bleDevice key_holder
  );
}
