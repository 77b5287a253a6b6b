/*
 * Java side of a native OpenDDS DataReader for weatherStatus samples. Every method is native and
 * bound to the LCS or LCSd library that the static initializer loads. An instance only wraps a
 * native address received through its constructor. Results come back through the Holder arguments,
 * and the int results of the data calls are DDS return codes. The usual order is read or take with
 * state masks, then use the filled sequences, then return_loan on the same holders.
 */
package MelraRel;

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

public class _weatherStatusDataReaderTAOPeer
extends TAOLocalObject
implements weatherStatusDataReader
{

  static {
    // Runs once, when the class is first initialized, so the library is bound before any native
    // method can run. If loading fails, loadLibrary throws UnsatisfiedLinkError, and later uses of
    // the class fail with NoClassDefFoundError.
    String d = System.getProperty("opendds.native.debug");
    // The values 1, y, yes, t and true, in any letter case, select LCSd; an unset property or any
    // other value selects LCS.
    if (d != null &&
        ("1".equalsIgnoreCase(d) || "y".equalsIgnoreCase(d) ||
         "yes".equalsIgnoreCase(d) || "t".equalsIgnoreCase(d) ||
         "true".equalsIgnoreCase(d))) {
        java.lang.System.loadLibrary("LCSd");
    } else {
        java.lang.System.loadLibrary("LCS");
    }

 ;}

  /**
   * Wraps the address of an existing native reader and passes it unchanged to TAOLocalObject;
   * nothing native is created here.
   */
  public _weatherStatusDataReaderTAOPeer( final long pointer)
  {
    super( pointer);
  }

  /**
   * Builds a condition from three state masks for the _w_condition calls below; free it with
   * delete_readcondition.
   */
  public native ReadCondition create_readcondition (
    int sample_states,
    int view_states,
    int instance_states
    );

  public native QueryCondition create_querycondition (
    int sample_states,
    int view_states,
    int instance_states,
    String query_expression,
    String[] query_parameters
    );

  public native int delete_readcondition (
    ReadCondition a_condition
    );

  public native int delete_contained_entities ();

  public native int set_qos (
    DataReaderQos qos
    );

  public native int get_qos (
    DataReaderQosHolder qos
    );

  public native int set_listener (
    DataReaderListener a_listener,
    int mask
    );

  public native DataReaderListener get_listener ();

  public native TopicDescription get_topicdescription ();

  public native Subscriber get_subscriber ();

  public native int get_sample_rejected_status (
    SampleRejectedStatusHolder status
    );

  public native int get_liveliness_changed_status (
    LivelinessChangedStatusHolder status
    );

  public native int get_requested_deadline_missed_status (
    RequestedDeadlineMissedStatusHolder status
    );

  public native int get_requested_incompatible_qos_status (
    RequestedIncompatibleQosStatusHolder status
    );

  public native int get_subscription_matched_status (
    SubscriptionMatchedStatusHolder status
    );

  public native int get_sample_lost_status (
    SampleLostStatusHolder status
    );

  public native int wait_for_historical_data (
    Duration_t max_wait
    );

  public native int get_matched_publications (
    InstanceHandleSeqHolder publication_handles
    );

  public native int get_matched_publication_data (
    PublicationBuiltinTopicDataHolder publication_data,
    int publication_handle
    );

  /**
   * Fills received_data, and info_seq at the same indexes, with up to max_samples samples that
   * match all three masks; read leaves the samples in the cache, so they can be read again.
   */
  public native int read (
    weatherStatusSeqHolder received_data,
    SampleInfoSeqHolder info_seq,
    int max_samples,
    int sample_states,
    int view_states,
    int instance_states
    );

  /**
   * Makes the same selection as read, but removes the returned samples from the cache, so each one
   * is delivered only once.
   */
  public native int take (
    weatherStatusSeqHolder received_data,
    SampleInfoSeqHolder info_seq,
    int max_samples,
    int sample_states,
    int view_states,
    int instance_states
    );

  /**
   * The selection comes from the condition's masks, and from its query for a QueryCondition.
   */
  public native int read_w_condition (
    weatherStatusSeqHolder received_data,
    SampleInfoSeqHolder info_seq,
    int max_samples,
    ReadCondition a_condition
    );

  public native int take_w_condition (
    weatherStatusSeqHolder received_data,
    SampleInfoSeqHolder info_seq,
    int max_samples,
    ReadCondition a_condition
    );

  public native int read_next_sample (
    weatherStatusHolder received_data,
    SampleInfoHolder sample_info
    );

  public native int take_next_sample (
    weatherStatusHolder received_data,
    SampleInfoHolder sample_info
    );

  public native int read_instance (
    weatherStatusSeqHolder received_data,
    SampleInfoSeqHolder info_seq,
    int max_samples,
    int a_handle,
    int sample_states,
    int view_states,
    int instance_states
    );

  public native int take_instance (
    weatherStatusSeqHolder received_data,
    SampleInfoSeqHolder info_seq,
    int max_samples,
    int a_handle,
    int sample_states,
    int view_states,
    int instance_states
    );

  /**
   * Returns samples of the instance after a_handle; starting from HANDLE_NIL and repeating walks
   * through every instance.
   */
  public native int read_next_instance (
    weatherStatusSeqHolder received_data,
    SampleInfoSeqHolder info_seq,
    int max_samples,
    int a_handle,
    int sample_states,
    int view_states,
    int instance_states
    );

  public native int take_next_instance (
    weatherStatusSeqHolder received_data,
    SampleInfoSeqHolder info_seq,
    int max_samples,
    int a_handle,
    int sample_states,
    int view_states,
    int instance_states
    );

  public native int read_instance_w_condition (
    weatherStatusSeqHolder received_data,
    SampleInfoSeqHolder info_seq,
    int max_samples,
    int a_handle,
    ReadCondition a_condition
    );

  public native int take_instance_w_condition (
    weatherStatusSeqHolder received_data,
    SampleInfoSeqHolder info_seq,
    int max_samples,
    int previous_handle,
    ReadCondition a_condition
    );

  public native int read_next_instance_w_condition (
    weatherStatusSeqHolder received_data,
    SampleInfoSeqHolder info_seq,
    int max_samples,
    int previous_handle,
    ReadCondition a_condition
    );

  public native int take_next_instance_w_condition (
    weatherStatusSeqHolder received_data,
    SampleInfoSeqHolder info_seq,
    int max_samples,
    int previous_handle,
    ReadCondition a_condition
    );

  /**
   * Gives back buffers the middleware lent to a read or take; pass the holders that call filled.
   */
  public native int return_loan (
    weatherStatusSeqHolder received_data,
    SampleInfoSeqHolder info_seq
    );

  /**
   * Maps a handle to its key fields; lookup_instance maps a sample's key fields to a handle.
   */
  public native int get_key_value (
    weatherStatusHolder key_holder,
    int handle
    );

  public native int lookup_instance (
    weatherStatus instance
    );

  public native int get_status_changes ();

  public native int enable ();

  public native StatusCondition get_statuscondition ();

  public native int get_instance_handle ();

  /**
   * The statistics calls are OpenDDS extensions that read, switch on or off, and clear latency
   * data kept by the native reader.
   */
  public native void get_latency_stats (
    LatencyStatisticsSeqHolder stats
    );

  public native void statistics_enabled (
    boolean b
    );

  public native boolean statistics_enabled ();

  public native void reset_latency_stats ();
}
