/*
 * Declares the ocstStatus-typed reads and takes that a reader adds to the generic
 * DataReaderExOperations. Each read has a take twin with the same parameters; read leaves samples
 * in the reader, while take removes them. Results come back through holder arguments, and each int
 * result is a DDS return code. Calls that fill an ocstStatusSeqHolder pair with return_loan, which
 * receives the same two holders once the caller is done with them.
 */
package CyriRo;

import DDS.ReadCondition;
import DDS.SampleInfoHolder;
import DDS.SampleInfoSeqHolder;

import OpenDDS.DCPS.DataReaderExOperations;

public interface ocstStatusDataReaderOperations
    extends DataReaderExOperations
{
  /**
   * A sample is returned only when its sample, view and instance states each match their mask, and
   * at most max_samples fill r_samples.
   */
  int read(ocstStatusSeqHolder r_samples,
           SampleInfoSeqHolder info_seq,
           int max_samples,
           int sample_states,
           int view_states,
           int instance_states);

  int take(ocstStatusSeqHolder r_samples,
           SampleInfoSeqHolder info_seq,
           int max_samples,
           int sample_states,
           int view_states,
           int instance_states);

  /**
   * a_condition replaces the three masks; a QueryCondition also filters by its query.
   */
  int read_w_condition(ocstStatusSeqHolder r_samples,
                       SampleInfoSeqHolder info_seq,
                       int max_samples,
                       ReadCondition a_condition);

  int take_w_condition(ocstStatusSeqHolder r_samples,
                       SampleInfoSeqHolder info_seq,
                       int max_samples,
                       ReadCondition a_condition);

  /**
   * Fills one ocstStatus and its SampleInfo through single holders instead of sequences.
   */
  int read_next_sample(ocstStatusHolder r_sample,
                       SampleInfoHolder sample_info);

  int take_next_sample(ocstStatusHolder r_sample,
                       SampleInfoHolder sample_info);

  /**
   * Limits results to the single instance that a_handle names, for example a handle from
   * lookup_instance.
   */
  int read_instance(ocstStatusSeqHolder r_samples,
                    SampleInfoSeqHolder info_seq,
                    int max_samples,
                    int a_handle,
                    int sample_states,
                    int view_states,
                    int instance_states);

  int
  take_instance(ocstStatusSeqHolder r_samples,
                SampleInfoSeqHolder info_seq,
                int max_samples,
                int a_handle,
                int sample_states,
                int view_states,
                int instance_states);

  /**
   * Here a_handle is the previous instance, and samples come from the next instance after it;
   * calling again with the latest handle steps through the instances one at a time.
   */
  int
  read_next_instance(ocstStatusSeqHolder r_samples,
                     SampleInfoSeqHolder info_seq,
                     int max_samples,
                     int a_handle,
                     int sample_states,
                     int view_states,
                     int instance_states);

  int
  take_next_instance(ocstStatusSeqHolder r_samples,
                     SampleInfoSeqHolder info_seq,
                     int max_samples,
                     int a_handle,
                     int sample_states,
                     int view_states,
                     int instance_states);


  /**
   * Combines the single-instance limit of read_instance with the filtering of a ReadCondition.
   */
  int
  read_instance_w_condition(ocstStatusSeqHolder r_samples,
                            SampleInfoSeqHolder info_seq,
                            int max_samples,
                            int a_handle,
                            ReadCondition a_condition);


  int
  take_instance_w_condition(ocstStatusSeqHolder r_samples,
                            SampleInfoSeqHolder info_seq,
                            int max_samples,
                            int a_handle,
                            ReadCondition a_condition);


  int
  read_next_instance_w_condition(ocstStatusSeqHolder r_samples,
                                 SampleInfoSeqHolder info_seq,
                                 int max_samples,
                                 int a_handle,
                                 ReadCondition a_condition);


  int
  take_next_instance_w_condition(ocstStatusSeqHolder r_samples,
                                 SampleInfoSeqHolder info_seq,
                                 int max_samples,
                                 int a_handle,
                                 ReadCondition a_condition);

  /**
   * Returns the buffers that a read or take lent to these holders; pass the same pair that call
   * filled.
   */
  int return_loan(ocstStatusSeqHolder r_samples,
                  SampleInfoSeqHolder info_seq);

  /**
   * Writes the key fields of the instance that handle identifies into r_key.value.
   */
  int get_key_value(ocstStatusHolder r_key,
                    int handle);

  /**
   * Maps the key in instance_data to its instance handle, giving a nil handle when the key is
   * unknown to the reader.
   */
  int lookup_instance(ocstStatus instance_data);

} // interface ocstStatusDataReaderOperations
