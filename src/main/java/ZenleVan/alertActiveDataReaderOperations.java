/*
 * Typed reader operations for alertActive samples. Every read and take variant fills a sequence
 * holder and a matching SampleInfoSeqHolder, and is bounded by max_samples. The variants differ in
 * which samples they select: all samples, one instance, or the next instance after a handle. The
 * three int masks or a ReadCondition filter by sample, view and instance state.
 */
package ZenleVan;

import DDS.ReadCondition;
import DDS.SampleInfoHolder;
import DDS.SampleInfoSeqHolder;

import OpenDDS.DCPS.DataReaderExOperations;

public abstract interface alertActiveDataReaderOperations
  extends DataReaderExOperations
{
  public int get_key_value(alertActiveHolder key, int handle);
  
  public int lookup_instance(alertActive key);
  
  /**
   * read keeps the samples in the reader cache, while the take methods below remove them.
   */
  public int read(alertActiveSeqHolder received_data, SampleInfoSeqHolder info_seq, int max_samples, int sample_states, int view_states, int instance_states);
  
  public int read_instance(alertActiveSeqHolder received_data, SampleInfoSeqHolder info_seq, int max_samples, int a_handle, int sample_states, int view_states, int instance_states);
  
  public int read_instance_w_condition(alertActiveSeqHolder received_data, SampleInfoSeqHolder info_seq, int max_samples, int a_handle, ReadCondition a_condition);
  
  /**
   * previous_handle picks the instance that follows it, so repeated calls walk every instance.
   */
  public int read_next_instance(alertActiveSeqHolder received_data, SampleInfoSeqHolder info_seq, int max_samples, int previous_handle, int sample_states, int view_states, int instance_states);
  
  public int read_next_instance_w_condition(alertActiveSeqHolder received_data, SampleInfoSeqHolder info_seq, int max_samples, int previous_handle, ReadCondition a_condition);
  
  /**
   * Moves a single sample into a plain holder, so no loan is involved.
   */
  public int read_next_sample(alertActiveHolder received_data, SampleInfoHolder sample_info);
  
  public int read_w_condition(alertActiveSeqHolder received_data, SampleInfoSeqHolder info_seq, int max_samples, ReadCondition a_condition);
  
  /**
   * Must be called with the holders that a read or take filled, to release the buffers lent
   * through them.
   */
  public int return_loan(alertActiveSeqHolder received_data, SampleInfoSeqHolder info_seq);
  
  public int take(alertActiveSeqHolder received_data, SampleInfoSeqHolder info_seq, int max_samples, int sample_states, int view_states, int instance_states);
  
  public int take_instance(alertActiveSeqHolder received_data, SampleInfoSeqHolder info_seq, int max_samples, int a_handle, int sample_states, int view_states, int instance_states);
  
  public int take_instance_w_condition(alertActiveSeqHolder received_data, SampleInfoSeqHolder info_seq, int max_samples, int a_handle, ReadCondition a_condition);
  
  public int take_next_instance(alertActiveSeqHolder received_data, SampleInfoSeqHolder info_seq, int max_samples, int previous_handle, int sample_states, int view_states, int instance_states);
  
  public int take_next_instance_w_condition(alertActiveSeqHolder received_data, SampleInfoSeqHolder info_seq, int max_samples, int previous_handle, ReadCondition a_condition);
  
  public int take_next_sample(alertActiveHolder received_data, SampleInfoHolder sample_info);
  
  public int take_w_condition(alertActiveSeqHolder received_data, SampleInfoSeqHolder info_seq, int max_samples, ReadCondition a_condition);
}
