/*
 * Java side of a DDS data reader for tempRemoteInUpdate samples, with every method native and run
 * by a shared library. The static block loads that library when the class initializes, choosing a
 * debug build or a normal build from a system property. Each object wraps a native handle given to
 * its constructor. Reads fill caller-supplied holders, and int results carry DDS return codes or
 * instance handles.
 */
package PrireDor;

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

/**
 * Declares no fields of its own; all state lives on the native side, reached through the handle
 * kept by TAOLocalObject.
 */
public class _tempRemoteInUpdateDataReaderTAOPeer  extends TAOLocalObject  implements tempRemoteInUpdateDataReader
{
  @Override
  public native int wait_for_historical_data (Duration_t max_wait);

  @Override
  public native TopicDescription get_topicdescription ();

  @Override
  public native Subscriber get_subscriber ();

  @Override
  public native int get_sample_rejected_status (SampleRejectedStatusHolder status);

  @Override
  public native int get_liveliness_changed_status (LivelinessChangedStatusHolder status);

  @Override
  public native int get_requested_deadline_missed_status (RequestedDeadlineMissedStatusHolder status);

  @Override
  public native int get_requested_incompatible_qos_status (RequestedIncompatibleQosStatusHolder status);

  @Override
  public native int get_sample_lost_status (SampleLostStatusHolder status);

  @Override
  public native int get_subscription_matched_status (SubscriptionMatchedStatusHolder status);

  /**
   * The three masks pick sample, view and instance states. Pass the condition to the *_w_condition
   * methods, and release it with delete_readcondition.
   */
  @Override
  public native ReadCondition create_readcondition (int a_sample_states, int a_view_states, int a_instance_states);

  @Override
  public native QueryCondition create_querycondition (int a_sample_states, int a_view_states, int a_instance_states, String query_expression, String[] query_parameters);

  @Override
  public native int delete_readcondition (ReadCondition a_condition);

  @Override
  public native int delete_contained_entities ();

  @Override
  public native int set_qos (DataReaderQos qos);

  @Override
  public native int get_qos (DataReaderQosHolder qos);

  @Override
  public native int set_listener (DataReaderListener a_listener, int mask);

  @Override
  public native DataReaderListener get_listener ();

  /**
   * Fills both holders with up to max_samples matching samples. Under DDS rules they stay in the
   * reader and are only marked as read.
   */
  @Override
  public native int read (tempRemoteInUpdateSeqHolder received_data, SampleInfoSeqHolder info_seq, int max_samples, int sample_states, int view_states, int instance_states);

  /**
   * Works like read, but the returned samples are removed from the reader, so a second take does
   * not see them again.
   */
  @Override
  public native int take (tempRemoteInUpdateSeqHolder received_data, SampleInfoSeqHolder info_seq, int max_samples, int sample_states, int view_states, int instance_states);

  @Override
  public native int read_w_condition (tempRemoteInUpdateSeqHolder received_data, SampleInfoSeqHolder info_seq, int max_samples, ReadCondition a_condition);

  @Override
  public native int take_w_condition (tempRemoteInUpdateSeqHolder received_data, SampleInfoSeqHolder info_seq, int max_samples, ReadCondition a_condition);

  /**
   * Gets one sample and its SampleInfo through single holders instead of sequences.
   */
  @Override
  public native int read_next_sample (tempRemoteInUpdateHolder received_data, SampleInfoHolder sample_info);

  @Override
  public native int take_next_sample (tempRemoteInUpdateHolder received_data, SampleInfoHolder sample_info);

  /**
   * Limits read to the one instance named by a_handle.
   */
  @Override
  public native int read_instance (tempRemoteInUpdateSeqHolder received_data, SampleInfoSeqHolder info_seq, int max_samples, int a_handle, int sample_states, int view_states, int instance_states);

  @Override
  public native int take_instance (tempRemoteInUpdateSeqHolder received_data, SampleInfoSeqHolder info_seq, int max_samples, int a_handle, int sample_states, int view_states, int instance_states);

  /**
   * Returns samples of the next instance after previous_handle. Calling it again with the last
   * handle walks through all instances.
   */
  @Override
  public native int read_next_instance (tempRemoteInUpdateSeqHolder received_data, SampleInfoSeqHolder info_seq, int max_samples, int previous_handle, int sample_states, int view_states, int instance_states);

  @Override
  public native int take_next_instance (tempRemoteInUpdateSeqHolder received_data, SampleInfoSeqHolder info_seq, int max_samples, int previous_handle, int sample_states, int view_states, int instance_states);

  @Override
  public native int read_instance_w_condition (tempRemoteInUpdateSeqHolder received_data, SampleInfoSeqHolder info_seq, int max_samples, int a_handle, ReadCondition a_condition);

  @Override
  public native int take_instance_w_condition (tempRemoteInUpdateSeqHolder received_data, SampleInfoSeqHolder info_seq, int max_samples, int a_handle, ReadCondition a_condition);

  @Override
  public native int read_next_instance_w_condition (tempRemoteInUpdateSeqHolder received_data, SampleInfoSeqHolder info_seq, int max_samples, int previous_handle, ReadCondition a_condition);

  @Override
  public native int take_next_instance_w_condition (tempRemoteInUpdateSeqHolder received_data, SampleInfoSeqHolder info_seq, int max_samples, int previous_handle, ReadCondition a_condition);

  /**
   * Gives back the buffers that a read or take lent out, using the same holder pair that call
   * filled.
   */
  @Override
  public native int return_loan (tempRemoteInUpdateSeqHolder received_data, SampleInfoSeqHolder info_seq);

  /**
   * Fills the key fields of key_holder from the instance that handle names.
   */
  @Override
  public native int get_key_value (tempRemoteInUpdateHolder key_holder, int handle);

  /**
   * Returns the instance handle whose key matches the key fields of instance_data.
   */
  @Override
  public native int lookup_instance (tempRemoteInUpdate instance_data);

  @Override
  public native int get_matched_publications (InstanceHandleSeqHolder publication_handles);

  @Override
  public native int get_matched_publication_data (PublicationBuiltinTopicDataHolder publication_data, int publication_handle);

  /**
   * These latency statistics calls come from the DataReaderEx extension, not from the base DDS
   * reader.
   */
  @Override
  public native void get_latency_stats (LatencyStatisticsSeqHolder stats);

  @Override
  public native void reset_latency_stats ();

  @Override
  public native boolean statistics_enabled ();

  @Override
  public native void statistics_enabled (boolean statistics_enabled);

  @Override
  public native int get_status_changes ();

  @Override
  public native int enable ();

  @Override
  public native StatusCondition get_statuscondition ();

  @Override
  public native int get_instance_handle ();

  /**
   * Runs before any native method can bind. The property values 1, y, yes, t and true, in any
   * case, load "LCSd"; for example, -Dopendds.native.debug=YES does. Any other value, such as
   * "on", or no property at all loads "LCS". If the library is not found, UnsatisfiedLinkError
   * stops the class from initializing.
   */
  static
  {
    String opendds_native_debug = System.getProperty ("opendds.native.debug");

    if (opendds_native_debug != null &&
        ("1".equalsIgnoreCase (opendds_native_debug) ||
         "y".equalsIgnoreCase (opendds_native_debug) ||
         "yes".equalsIgnoreCase (opendds_native_debug) ||
         "t".equalsIgnoreCase (opendds_native_debug) ||
         "true".equalsIgnoreCase (opendds_native_debug)))
    {
      System.loadLibrary ("LCSd");
    }
    else
    {
      System.loadLibrary ("LCS");
    }
  }

  /**
   * p is the address of an existing native reader. This constructor creates no native object, so
   * the caller must pass a live one.
   */
  public _tempRemoteInUpdateDataReaderTAOPeer(long p)
  {
    super(p);
  }

} // class _tempRemoteInUpdateDataReaderTAOPeer
