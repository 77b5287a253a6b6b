/*
 * Gives Java code a DDS data reader for iaqStatus samples. Every operation is a native method
 * whose body lives in the LCS or LCSd library, and it is reached through the long handle passed to
 * the constructor. The static block must load that library before any of these methods can link.
 * Callers pass Holder objects as out-parameters and receive DDS return codes as ints. Conditions
 * created here belong to this reader until they are deleted, and sample sequences that read or
 * take loan out go back through return_loan.
 */
package RalreVik;

import DDS.DataReaderListener;
import DDS.DataReaderQos;
import DDS.DataReaderQosHolder;
import DDS.Duration_t;
import DDS.InstanceHandleSeqHolder;
import DDS.LivelinessChangedStatusHolder;
import DDS.PublicationBuiltinTopicDataHolder;
import DDS.QueryCondition;
import DDS.ReadCondition;
import DDS.RequestedDeadlineMissedStatusHolder;
import DDS.RequestedIncompatibleQosStatusHolder;
import DDS.SampleInfoHolder;
import DDS.SampleInfoSeqHolder;
import DDS.SampleLostStatusHolder;
import DDS.SampleRejectedStatusHolder;
import DDS.StatusCondition;
import DDS.Subscriber;
import DDS.SubscriptionMatchedStatusHolder;
import DDS.TopicDescription;

import OpenDDS.DCPS.LatencyStatisticsSeqHolder;

import i2jrt.TAOLocalObject;

public class _iaqStatusDataReaderTAOPeer
  extends  TAOLocalObject
  implements iaqStatusDataReader
{
  static {
    // The property is read only once, when the class is initialised, so changing it later does not
    // swap the library.
    String debug = System.getProperty("opendds.native.debug");
    // Matching ignores case. For example, -Dopendds.native.debug=YES selects the debug build,
    // while "2", "on" or an unset property all fall through to the release build.
    if (debug != null && 
      ("1".equalsIgnoreCase(debug) || 
       "y".equalsIgnoreCase(debug) || 
       "yes".equalsIgnoreCase(debug) || 
       "t".equalsIgnoreCase(debug) || 
       "true".equalsIgnoreCase(debug))) {
      // System.loadLibrary turns the bare name into the platform file name, such as libLCSd.so or
      // LCSd.dll, and searches java.library.path for it. If the file is missing, the thrown error
      // aborts class initialisation and leaves the class unusable.
      System.loadLibrary("LCSd");
    } else {
      // This is the release build; both builds must export the symbols of every native method
      // below.
      System.loadLibrary("LCS");
    }
  }
  //
  // Constructor
  //
  public _iaqStatusDataReaderTAOPeer(long cxx_ptr)
  {
    // This class has no fields of its own, so the native methods can reach their target only
    // through what TAOLocalObject keeps from this handle.
    super(cxx_ptr);
  }

  /**
   * The three int arguments are DDS state bitmasks. The condition triggers only for samples whose
   * sample, view and instance states each fall inside the matching mask.
   */
  @Override
  public native ReadCondition create_readcondition(
    int                                        sample_states,
    int                                        view_states,
    int                                        instance_states);
  /**
   * This adds query_expression to the state masks; its %0, %1 placeholders take their text from
   * query_parameters, in order.
   */
  @Override
  public native QueryCondition create_querycondition(
    int                                        sample_states,
    int                                        view_states,
    int                                        instance_states,
    String                                     query_expression,
    String[]                                   query_parameters);
  /**
   * A condition that this reader did not create is rejected through the return code rather than
   * deleted.
   */
  @Override
  public native int delete_readcondition(
    ReadCondition      a_condition);
  /**
   * This removes every condition the reader created, so none of them may be used after it returns.
   */
  @Override
  public native int delete_contained_entities();
  /**
   * The caller blocks for up to max_wait while historical data from durable writers arrives; if
   * the wait runs out, the return code reports a timeout.
   */
  @Override
  public native int wait_for_historical_data(
    Duration_t                                 max_wait);
  /**
   * The handles placed in the holder are the inputs that get_matched_publication_data accepts.
   */
  @Override
  public native int get_matched_publications(
    InstanceHandleSeqHolder                    publication_handles);
  @Override
  public native int get_matched_publication_data(
    PublicationBuiltinTopicDataHolder          publication_data,
    int                                        publication_handle);
  /**
   * Reports the flag that the overload below sets through its experimental argument.
   */
  @Override
  public native boolean statistics_enabled();
  @Override
  public native void statistics_enabled(
    boolean                                    experimental);
  @Override
  public native int get_sample_rejected_status(
    SampleRejectedStatusHolder                 status);
  /**
   * Copies the gathered latency figures into the holder; reset_latency_stats clears them, so the
   * next reading starts afresh.
   */
  @Override
  public native void get_latency_stats(
    LatencyStatisticsSeqHolder                 latency);
  @Override
  public native void reset_latency_stats();
  /**
   * Each get_*_status call fills its holder with the current counts. Under DDS it also resets the
   * change counters and clears the matching bit that get_status_changes reports.
   */
  @Override
  public native int get_liveliness_changed_status(
    LivelinessChangedStatusHolder              status);
  @Override
  public native int get_requested_deadline_missed_status(
    RequestedDeadlineMissedStatusHolder        status);
  @Override
  public native int get_requested_incompatible_qos_status(
    RequestedIncompatibleQosStatusHolder       status);
  @Override
  public native int get_sample_lost_status(
    SampleLostStatusHolder                     status);
  @Override
  public native int get_subscription_matched_status(
    SubscriptionMatchedStatusHolder            status);
  /**
   * The mask chooses which status kinds call the listener; passing a null listener with mask 0
   * detaches callbacks.
   */
  @Override
  public native int set_listener(
    DataReaderListener                         the_listener,
    int                                        mask);
  @Override
  public native DataReaderListener get_listener();
  @Override
  public native TopicDescription get_topicdescription();
  @Override
  public native Subscriber get_subscriber();
  /**
   * Returns a bitmask of the statuses that changed since each was last read.
   */
  @Override
  public native int get_status_changes();
  /**
   * This is needed only when the reader was created disabled; until then most data operations
   * return a not-enabled code.
   */
  @Override
  public native int enable();
  @Override
  public native StatusCondition get_statuscondition();
  @Override
  public native int get_instance_handle();
  /**
   * Fills dataValues with samples, placing each sample's SampleInfo at the same index in
   * sampleInfos. maxSamples caps the count, and the three masks filter samples as in
   * create_readcondition. read leaves samples in the reader, where they are then marked as already
   * read.
   */
  @Override
  public native int read(
    iaqStatusSeqHolder                         dataValues,
    SampleInfoSeqHolder                        sampleInfos,
    int                                        maxSamples,
    int                                        sampleStates,
    int                                        viewStates,
    int                                        instanceStates);
  /**
   * Follows the same contract as read, but removes the returned samples from the reader, so a
   * second take cannot return them again.
   */
  @Override
  public native int take(
    iaqStatusSeqHolder                         dataValues,
    SampleInfoSeqHolder                        sampleInfos,
    int                                        maxSamples,
    int                                        sampleStates,
    int                                        viewStates,
    int                                        instanceStates);
  /**
   * Uses a_condition's masks instead of explicit ones; a_condition must belong to this reader.
   */
  @Override
  public native int read_w_condition(
    iaqStatusSeqHolder                         dataValues,
    SampleInfoSeqHolder                        sampleInfos,
    int                                        maxSamples,
    ReadCondition                              a_condition);
  @Override
  public native int take_w_condition(
    iaqStatusSeqHolder                         dataValues,
    SampleInfoSeqHolder                        sampleInfos,
    int                                        maxSamples,
    ReadCondition                              a_condition);
  /**
   * Returns one sample with its info, skipping samples that were already read; when none is left
   * it returns a no-data code.
   */
  @Override
  public native int read_next_sample(
    iaqStatusHolder                            dataValues,
    SampleInfoHolder                           sampleInfo);
  /**
   * Works like read_next_sample, but also removes the returned sample from the reader.
   */
  @Override
  public native int take_next_sample(
    iaqStatusHolder                            dataValues,
    SampleInfoHolder                           sampleInfo);
  /**
   * Limits the result to the single instance identified by a_handle; a handle the reader does not
   * know gives an error code.
   */
  @Override
  public native int read_instance(
    iaqStatusSeqHolder                         dataValues,
    SampleInfoSeqHolder                        sampleInfos,
    int                                        maxSamples,
    int                                        a_handle,
    int                                        sampleStates,
    int                                        viewStates,
    int                                        instanceStates);
  @Override
  public native int take_instance(
    iaqStatusSeqHolder                         dataValues,
    SampleInfoSeqHolder                        sampleInfos,
    int                                        maxSamples,
    int                                        a_handle,
    int                                        sampleStates,
    int                                        viewStates,
    int                                        instanceStates);
  /**
   * Returns the instance that follows a_handle in the reader's handle order. Starting from the nil
   * handle and passing back the last handle seen each time visits every instance once.
   */
  @Override
  public native int read_next_instance(
    iaqStatusSeqHolder                         dataValues,
    SampleInfoSeqHolder                        sampleInfos,
    int                                        maxSamples,
    int                                        a_handle,
    int                                        sampleStates,
    int                                        viewStates,
    int                                        instanceStates);
  @Override
  public native int take_next_instance(
    iaqStatusSeqHolder                         dataValues,
    SampleInfoSeqHolder                        sampleInfos,
    int                                        maxSamples,
    int                                        a_handle,
    int                                        sampleStates,
    int                                        viewStates,
    int                                        instanceStates);
  /**
   * Combines instance selection by a_handle with the state filtering of a_condition.
   */
  @Override
  public native int read_instance_w_condition(
    iaqStatusSeqHolder                         dataValues,
    SampleInfoSeqHolder                        sampleInfos,
    int                                        maxSamples,
    int                                        a_handle,
    ReadCondition                              a_condition);
  @Override
  public native int take_instance_w_condition(
    iaqStatusSeqHolder                         dataValues,
    SampleInfoSeqHolder                        sampleInfos,
    int                                        maxSamples,
    int                                        a_handle,
    ReadCondition                              a_condition);
  /**
   * Walks instances in handle order, as read_next_instance does, filtering each one with
   * a_condition.
   */
  @Override
  public native int read_next_instance_w_condition(
    iaqStatusSeqHolder                         dataValues,
    SampleInfoSeqHolder                        sampleInfos,
    int                                        maxSamples,
    int                                        a_handle,
    ReadCondition                              a_condition);
  @Override
  public native int take_next_instance_w_condition(
    iaqStatusSeqHolder                         dataValues,
    SampleInfoSeqHolder                        sampleInfos,
    int                                        maxSamples,
    int                                        a_handle,
    ReadCondition                              a_condition);
  /**
   * Every pair of sequences loaned by a read or take call must come back here, using the same two
   * holders.
   */
  @Override
  public native int return_loan(
    iaqStatusSeqHolder                         dataValues,
    SampleInfoSeqHolder                        sampleInfos);
  /**
   * Fills only the key fields of key_holder for the instance identified by handle; its other
   * fields carry no meaning.
   */
  @Override
  public native int get_key_value(
    iaqStatusHolder                            key_holder,
    int                                        handle);
  /**
   * Maps a sample's key fields to this reader's instance handle, or to the nil handle when no such
   * instance is known.
   */
  @Override
  public native int lookup_instance(
    iaqStatus                                  instance_data);
  @Override
  public native int get_qos(
    DataReaderQosHolder                        qos);
  /**
   * The return code reports when a policy cannot be changed after the reader is enabled.
   */
  @Override
  public native int set_qos(
    DataReaderQos                              qos);
}
