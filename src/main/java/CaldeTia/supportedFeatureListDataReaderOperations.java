/*
 * Typed reading interface for supportedFeatureList samples, layered on the generic OpenDDS reader
 * operations. Results come back through holders. Sequence calls fill a
 * supportedFeatureListSeqHolder and a SampleInfoSeqHolder in parallel, and single-sample calls
 * fill one supportedFeatureListHolder and one SampleInfoHolder. Every method returns an int status
 * or handle.
 */
package CaldeTia;

import DDS.ReadCondition;
import DDS.SampleInfoHolder;
import DDS.SampleInfoSeqHolder;

import OpenDDS.DCPS.DataReaderExOperations;

/**
 * Operations Interface: supportedFeatureListDataReader
 */
public interface supportedFeatureListDataReaderOperations extends DataReaderExOperations
{
  /**
   * The _w_condition variants filter by a ReadCondition instead of the three state masks;
   * max_samples caps how many samples are placed in the holders.
   */
  int read_w_condition (
    supportedFeatureListSeqHolder received_data,
    SampleInfoSeqHolder info_seq,
    int max_samples,
    ReadCondition a_condition);

  int read_next_sample (
    supportedFeatureListHolder received_data,
    SampleInfoHolder sample_info);

  /**
   * Under DDS rules, take removes the returned sample from the reader, while read leaves it
   * available for later calls.
   */
  int take_next_sample (
    supportedFeatureListHolder received_data,
    SampleInfoHolder sample_info);

  int read (
    supportedFeatureListSeqHolder received_data,
    SampleInfoSeqHolder info_seq,
    int max_samples,
    int sample_states,
    int view_states,
    int instance_states);

  /**
   * Next-instance calls start after the given handle, so feeding each returned instance handle
   * back in walks the instances in turn.
   */
  int take_next_instance_w_condition (
    supportedFeatureListSeqHolder received_data,
    SampleInfoSeqHolder info_seq,
    int max_samples,
    int a_handle,
    ReadCondition a_condition);

  int read_instance (
    supportedFeatureListSeqHolder received_data,
    SampleInfoSeqHolder info_seq,
    int max_samples,
    int a_handle,
    int sample_states,
    int view_states,
    int instance_states);

  int take_w_condition (
    supportedFeatureListSeqHolder received_data,
    SampleInfoSeqHolder info_seq,
    int max_samples,
    ReadCondition a_condition);

  int read_next_instance_w_condition (
    supportedFeatureListSeqHolder received_data,
    SampleInfoSeqHolder info_seq,
    int max_samples,
    int previous_handle,
    ReadCondition a_condition);

  /**
   * Gives back the pair of sequences filled by an earlier read or take; pass the same holders that
   * call used.
   */
  int return_loan (
    supportedFeatureListSeqHolder received_data,
    SampleInfoSeqHolder info_seq);

  int take (
    supportedFeatureListSeqHolder received_data,
    SampleInfoSeqHolder info_seq,
    int max_samples,
    int sample_states,
    int view_states,
    int instance_states);

  /**
   * Maps a sample's key fields to an instance handle; get_key_value does the reverse, writing the
   * key into a holder.
   */
  int lookup_instance (
    supportedFeatureList instance_data);

  int take_instance (
    supportedFeatureListSeqHolder received_data,
    SampleInfoSeqHolder info_seq,
    int max_samples,
    int a_handle,
    int sample_states,
    int view_states,
    int instance_states);

  int read_instance_w_condition (
    supportedFeatureListSeqHolder received_data,
    SampleInfoSeqHolder info_seq,
    int max_samples,
    int a_handle,
    ReadCondition a_condition);

  int get_key_value (
    supportedFeatureListHolder key_holder,
    int handle);

  int read_next_instance (
    supportedFeatureListSeqHolder received_data,
    SampleInfoSeqHolder info_seq,
    int max_samples,
    int previous_handle,
    int sample_states,
    int view_states,
    int instance_states);

  int take_next_instance (
    supportedFeatureListSeqHolder received_data,
    SampleInfoSeqHolder info_seq,
    int max_samples,
    int previous_handle,
    int sample_states,
    int view_states,
    int instance_states);

  int take_instance_w_condition (
    supportedFeatureListSeqHolder received_data,
    SampleInfoSeqHolder info_seq,
    int max_samples,
    int a_handle,
    ReadCondition a_condition);
}
