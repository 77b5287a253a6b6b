/*
 * Declares the typed weatherStatus read and take calls of a DDS data reader. Each returns an int
 * code and hands samples back through holder arguments. The sequence calls fill a weatherStatus
 * sequence together with a parallel SampleInfo sequence, capped by maxSamples and filtered either
 * by sample, view and instance state masks or by a ReadCondition. The _instance and _next_instance
 * variants narrow the result by an int instance handle.
 */
package MelraRel;

import DDS.ReadCondition;
import DDS.SampleInfoHolder;
import DDS.SampleInfoSeqHolder;

import OpenDDS.DCPS.DataReaderExOperations;

public abstract interface weatherStatusDataReaderOperations
  extends DataReaderExOperations
{
  /**
   * get_key_value fills keyHolder with the key fields for a handle, and lookup_instance maps a
   * sample to its handle.
   */
  public abstract int get_key_value(weatherStatusHolder keyHolder, int handle);
  
  public abstract int lookup_instance(weatherStatus instance);
  
  /**
   * Under DDS rules, read leaves samples in the reader so they can be seen again, while take
   * removes them.
   */
  public abstract int read(weatherStatusSeqHolder receivedData, SampleInfoSeqHolder infoSeq, int maxSamples, int sampleStates, int viewStates, int instanceStates);
  
  public abstract int read_instance(weatherStatusSeqHolder receivedData, SampleInfoSeqHolder infoSeq, int maxSamples, int handle, int sampleStates, int viewStates, int instanceStates);
  
  public abstract int read_instance_w_condition(weatherStatusSeqHolder receivedData, SampleInfoSeqHolder infoSeq, int maxSamples, int handle, ReadCondition condition);
  
  /**
   * previousHandle lets a caller walk through the instances, with each call moving to the next
   * instance after that handle.
   */
  public abstract int read_next_instance(weatherStatusSeqHolder receivedData, SampleInfoSeqHolder infoSeq, int maxSamples, int previousHandle, int sampleStates, int viewStates, int instanceStates);
  
  public abstract int read_next_instance_w_condition(weatherStatusSeqHolder receivedData, SampleInfoSeqHolder infoSeq, int maxSamples, int previousHandle, ReadCondition condition);
  
  public abstract int read_next_sample(weatherStatusHolder receivedData, SampleInfoHolder sampleInfo);
  
  public abstract int read_w_condition(weatherStatusSeqHolder receivedData, SampleInfoSeqHolder infoSeq, int maxSamples, ReadCondition condition);
  
  /**
   * Gives back the buffers that a read or take call lent through these holders, using the same
   * pair of holders that call filled.
   */
  public abstract int return_loan(weatherStatusSeqHolder receivedData, SampleInfoSeqHolder infoSeq);
  
  public abstract int take(weatherStatusSeqHolder receivedData, SampleInfoSeqHolder infoSeq, int maxSamples, int sampleStates, int viewStates, int instanceStates);
  
  public abstract int take_instance(weatherStatusSeqHolder receivedData, SampleInfoSeqHolder infoSeq, int maxSamples, int handle, int sampleStates, int viewStates, int instanceStates);
  
  public abstract int take_instance_w_condition(weatherStatusSeqHolder receivedData, SampleInfoSeqHolder infoSeq, int maxSamples, int handle, ReadCondition condition);
  
  public abstract int take_next_instance(weatherStatusSeqHolder receivedData, SampleInfoSeqHolder infoSeq, int maxSamples, int previousHandle, int sampleStates, int viewStates, int instanceStates);
  
  public abstract int take_next_instance_w_condition(weatherStatusSeqHolder receivedData, SampleInfoSeqHolder infoSeq, int maxSamples, int previousHandle, ReadCondition condition);
  
  public abstract int take_next_sample(weatherStatusHolder receivedData, SampleInfoHolder sampleInfo);
  
  public abstract int take_w_condition(weatherStatusSeqHolder receivedData, SampleInfoSeqHolder infoSeq, int maxSamples, ReadCondition condition);
}
