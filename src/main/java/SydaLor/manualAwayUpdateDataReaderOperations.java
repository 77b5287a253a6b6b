/*
 * Declares the typed reading calls for SydaLor.manualAwayUpdate samples on top of OpenDDS's
 * extended reader operations. Bulk reads fill a sample sequence holder and a parallel SampleInfo
 * sequence holder, so entry i of both describes the same sample; single-sample calls use plain
 * holders. The read forms leave samples available while the take forms remove them. Instance calls
 * are keyed by int handles obtained from lookup_instance or from SampleInfo.
 */
package SydaLor;

public interface manualAwayUpdateDataReaderOperations    extends OpenDDS.DCPS.DataReaderExOperations
{
  /**
   * sampleStates, viewStates and instanceStates are bit masks. A sample is returned only if its
   * states match all three masks, and at most maxSamples are returned.
   */
  int
  read (
    SydaLor.manualAwayUpdateSeqHolder data,
    DDS.SampleInfoSeqHolder infoSeq,
    int maxSamples,
    int sampleStates,
    int viewStates,
    int instanceStates);

  int
  take (
    SydaLor.manualAwayUpdateSeqHolder data,
    DDS.SampleInfoSeqHolder infoSeq,
    int maxSamples,
    int sampleStates,
    int viewStates,
    int instanceStates);

  /**
   * readCondition replaces the three masks and must have been created by this same reader.
   */
  int
  read_w_condition (
    SydaLor.manualAwayUpdateSeqHolder data,
    DDS.SampleInfoSeqHolder infoSeq,
    int maxSamples,
    DDS.ReadCondition readCondition);

  int
  take_w_condition (
    SydaLor.manualAwayUpdateSeqHolder data,
    DDS.SampleInfoSeqHolder infoSeq,
    int maxSamples,
    DDS.ReadCondition readCondition);

  int
  read_next_sample (
    SydaLor.manualAwayUpdateHolder data,
    DDS.SampleInfoHolder sampleInfo);

  int
  take_next_sample (
    SydaLor.manualAwayUpdateHolder data,
    DDS.SampleInfoHolder sampleInfo);

  int
  read_instance (
    SydaLor.manualAwayUpdateSeqHolder data,
    DDS.SampleInfoSeqHolder infoSeq,
    int maxSamples,
    int a_handle,
    int sampleStates,
    int viewStates,
    int instanceStates);

  int
  take_instance (
    SydaLor.manualAwayUpdateSeqHolder data,
    DDS.SampleInfoSeqHolder infoSeq,
    int maxSamples,
    int a_handle,
    int sampleStates,
    int viewStates,
    int instanceStates);

  int
  read_instance_w_condition (
    SydaLor.manualAwayUpdateSeqHolder data,
    DDS.SampleInfoSeqHolder infoSeq,
    int maxSamples,
    int a_handle,
    DDS.ReadCondition readCondition);

  int
  take_instance_w_condition (
    SydaLor.manualAwayUpdateSeqHolder data,
    DDS.SampleInfoSeqHolder infoSeq,
    int maxSamples,
    int a_handle,
    DDS.ReadCondition readCondition);

  /**
   * previousHandle is the last instance visited. Passing each result's instance handle back in
   * visits the instances one after another.
   */
  int
  read_next_instance (
    SydaLor.manualAwayUpdateSeqHolder data,
    DDS.SampleInfoSeqHolder infoSeq,
    int maxSamples,
    int previousHandle,
    int sampleStates,
    int viewStates,
    int instanceStates);

  int
  take_next_instance (
    SydaLor.manualAwayUpdateSeqHolder data,
    DDS.SampleInfoSeqHolder infoSeq,
    int maxSamples,
    int previousHandle,
    int sampleStates,
    int viewStates,
    int instanceStates);

  int
  read_next_instance_w_condition (
    SydaLor.manualAwayUpdateSeqHolder data,
    DDS.SampleInfoSeqHolder infoSeq,
    int maxSamples,
    int previousHandle,
    DDS.ReadCondition readCondition);

  int
  take_next_instance_w_condition (
    SydaLor.manualAwayUpdateSeqHolder data,
    DDS.SampleInfoSeqHolder infoSeq,
    int maxSamples,
    int previousHandle,
    DDS.ReadCondition readCondition);

  /**
   * Must be called after each bulk read or take, with the same two holders that call filled.
   */
  int
  return_loan (
    SydaLor.manualAwayUpdateSeqHolder data,
    DDS.SampleInfoSeqHolder infoSeq);

  int
  get_key_value (
    SydaLor.manualAwayUpdateHolder key_holder,
    int handle);

  /**
   * Returns the handle of the instance whose key matches instance, or a nil handle if the reader
   * does not know that instance.
   */
  int
  lookup_instance (
    SydaLor.manualAwayUpdate instance);

}// interface manualAwayUpdateDataReaderOperations
