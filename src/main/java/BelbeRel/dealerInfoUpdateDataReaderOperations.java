/*
 * Typed dealerInfoUpdate reader calls layered on the OpenDDS DataReaderEx operations. Samples and
 * their SampleInfo records come back through paired sequence holders, and each call returns a DDS
 * return code.
 */
package BelbeRel;

/**
 * An application will be attached and communicate for a particular
 * keyed topic to a particular DataReader.
 * An application can use the interface to the DataReader for the
 * type dealerInfoUpdate.
 */
public interface dealerInfoUpdateDataReaderOperations extends OpenDDS.DCPS.DataReaderExOperations
{

  /**
   * Under DDS semantics, read leaves the returned samples in the reader while take removes them;
   * maxSamples caps the count, and the three masks filter by sample, view and instance state.
   */
  public int read (BelbeRel.dealerInfoUpdateSeqHolder dataSeq, DDS.SampleInfoSeqHolder infoSeq, int maxSamples, int sampleStates, int viewStates, int instanceStates);

  public int take (BelbeRel.dealerInfoUpdateSeqHolder dataSeq, DDS.SampleInfoSeqHolder infoSeq, int maxSamples, int sampleStates, int viewStates, int instanceStates);

  /**
   * The ReadCondition's own state masks take the place of the explicit mask arguments.
   */
  public int read_w_condition (BelbeRel.dealerInfoUpdateSeqHolder dataSeq, DDS.SampleInfoSeqHolder infoSeq, int maxSamples, DDS.ReadCondition a_condition);

  public int take_w_condition (BelbeRel.dealerInfoUpdateSeqHolder dataSeq, DDS.SampleInfoSeqHolder infoSeq, int maxSamples, DDS.ReadCondition a_condition);

  /**
   * Returns at most one not-yet-accessed sample in single holders rather than in sequences.
   */
  public int read_next_sample (BelbeRel.dealerInfoUpdateHolder data, DDS.SampleInfoHolder sampleInfo);

  public int take_next_sample (BelbeRel.dealerInfoUpdateHolder data, DDS.SampleInfoHolder sampleInfo);

  /**
   * a_handle limits results to one instance; the _next_instance variants instead return the
   * instance ordered after a_handle.
   */
  public int read_instance (BelbeRel.dealerInfoUpdateSeqHolder dataSeq, DDS.SampleInfoSeqHolder infoSeq, int maxSamples, int a_handle, int sampleStates, int viewStates, int instanceStates);

  public int take_instance (BelbeRel.dealerInfoUpdateSeqHolder dataSeq, DDS.SampleInfoSeqHolder infoSeq, int maxSamples, int a_handle, int sampleStates, int viewStates, int instanceStates);

  public int read_next_instance (BelbeRel.dealerInfoUpdateSeqHolder dataSeq, DDS.SampleInfoSeqHolder infoSeq, int maxSamples, int a_handle, int sampleStates, int viewStates, int instanceStates);

  public int take_next_instance (BelbeRel.dealerInfoUpdateSeqHolder dataSeq, DDS.SampleInfoSeqHolder infoSeq, int maxSamples, int a_handle, int sampleStates, int viewStates, int instanceStates);

  public int read_instance_w_condition (BelbeRel.dealerInfoUpdateSeqHolder dataSeq, DDS.SampleInfoSeqHolder infoSeq, int maxSamples, int a_handle, DDS.ReadCondition a_condition);

  public int take_instance_w_condition (BelbeRel.dealerInfoUpdateSeqHolder dataSeq, DDS.SampleInfoSeqHolder infoSeq, int maxSamples, int a_handle, DDS.ReadCondition a_condition);

  public int read_next_instance_w_condition (BelbeRel.dealerInfoUpdateSeqHolder dataSeq, DDS.SampleInfoSeqHolder infoSeq, int maxSamples, int a_handle, DDS.ReadCondition a_condition);

  public int take_next_instance_w_condition (BelbeRel.dealerInfoUpdateSeqHolder dataSeq, DDS.SampleInfoSeqHolder infoSeq, int maxSamples, int a_handle, DDS.ReadCondition a_condition);

  /**
   * Gives back buffers loaned by an earlier read or take into these same holders.
   */
  public int return_loan (BelbeRel.dealerInfoUpdateSeqHolder dataSeq, DDS.SampleInfoSeqHolder infoSeq);

  /**
   * Fills only the key fields of an_instance for the given instance handle.
   */
  public int get_key_value (BelbeRel.dealerInfoUpdateHolder an_instance, int handle);

  /**
   * Maps a sample's key to its instance handle.
   */
  public int lookup_instance (dealerInfoUpdate instance);

}
