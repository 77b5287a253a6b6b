/*
 * Binds the systemConfigStatus data reader to a native library. Class initialization runs a static
 * block that picks which library to load, the constructor passes a long value to TAOLocalObject,
 * and every operation is a native method whose body lives in that library. Samples, statuses and
 * keys reach the caller through holder out-parameters that the native side fills. As in DDS, most
 * int results are return codes, while get_instance_handle and lookup_instance give instance
 * handles and get_status_changes gives a status mask.
 */
package CybeNor;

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
 * Generated from IDL interface "systemConfigStatusDataReader".
 */
public class _systemConfigStatusDataReaderTAOPeer
       extends TAOLocalObject
       implements systemConfigStatusDataReader
{
  static {
    // Runs once when the class initializes, before any native method here is callable, and the
    // property is read only at that moment. If the chosen library is missing, loadLibrary throws
    // UnsatisfiedLinkError and the class cannot be used.
    String debugMode = System.getProperty ("opendds.native.debug");

    // Matching ignores case, so TRUE or Yes select LCSd, while a missing property or any other
    // text, such as on, selects LCS.
    if (debugMode != null &&
        ("1".equalsIgnoreCase (debugMode)    ||
         "y".equalsIgnoreCase (debugMode)    ||
         "yes".equalsIgnoreCase (debugMode)  ||
         "t".equalsIgnoreCase (debugMode)    ||
         "true".equalsIgnoreCase (debugMode))) {
      System.loadLibrary ("LCSd");
    } else {
      System.loadLibrary ("LCS");
    }
  }

  /**
   * No field is kept here; the long goes unchanged to TAOLocalObject.
   */
  public _systemConfigStatusDataReaderTAOPeer (long impl_ptr)
  {
    super (impl_ptr);
  }

  /**
   * The three masks select sample, view and instance states, and the query with its parameters
   * filters further; the condition is released with delete_readcondition.
   */
  @Override
  public native QueryCondition create_querycondition (int readSampleStates, int readViewStates, int readInstanceStates, String query, String [] queryParameters);

  @Override
  public native ReadCondition create_readcondition (int readSampleStates, int readViewStates, int readInstanceStates);

  @Override
  public native int delete_contained_entities ();

  @Override
  public native int delete_readcondition (ReadCondition condition);

  @Override
  public native int enable ();

  @Override
  public native int get_instance_handle ();

  @Override
  public native int get_key_value (systemConfigStatusHolder keyHolder, int handle);

  @Override
  public native void get_latency_stats (LatencyStatisticsSeqHolder stats);

  @Override
  public native DataReaderListener get_listener ();

  @Override
  public native int get_liveliness_changed_status (LivelinessChangedStatusHolder status);

  @Override
  public native int get_matched_publication_data (PublicationBuiltinTopicDataHolder pub_data, int publication_handle);

  @Override
  public native int get_matched_publications (InstanceHandleSeqHolder publication_handles);

  @Override
  public native int get_qos (DataReaderQosHolder holder);

  @Override
  public native int get_requested_deadline_missed_status (RequestedDeadlineMissedStatusHolder status);

  @Override
  public native int get_requested_incompatible_qos_status (RequestedIncompatibleQosStatusHolder status);

  @Override
  public native int get_sample_lost_status (SampleLostStatusHolder status);

  @Override
  public native int get_sample_rejected_status (SampleRejectedStatusHolder status);

  @Override
  public native int get_status_changes ();

  @Override
  public native StatusCondition get_statuscondition ();

  @Override
  public native Subscriber get_subscriber ();

  @Override
  public native int get_subscription_matched_status (SubscriptionMatchedStatusHolder status);

  @Override
  public native TopicDescription get_topicdescription ();

  @Override
  public native int lookup_instance (systemConfigStatus instance_data);

  /**
   * Leaves the returned samples in the reader, now marked as read. A sample is returned only when
   * all three masks match, and max_samples caps the count, with DDS LENGTH_UNLIMITED lifting the
   * cap.
   */
  @Override
  public native int read (systemConfigStatusSeqHolder data_values, SampleInfoSeqHolder sample_infos, int max_samples, int sample_states, int view_states, int instance_states);

  @Override
  public native int read_instance (systemConfigStatusSeqHolder data_values, SampleInfoSeqHolder sample_infos, int max_samples, int a_handle, int sample_states, int view_states, int instance_states);

  @Override
  public native int read_instance_w_condition (systemConfigStatusSeqHolder data_values, SampleInfoSeqHolder sample_infos, int max_samples, int a_handle, ReadCondition a_condition);

  /**
   * Returns samples of the instance that follows previous_handle in the reader's order; starting
   * from the nil handle and passing back each returned instance handle walks all instances.
   */
  @Override
  public native int read_next_instance (systemConfigStatusSeqHolder data_values, SampleInfoSeqHolder sample_infos, int max_samples, int previous_handle, int sample_states, int view_states, int instance_states);

  @Override
  public native int read_next_instance_w_condition (systemConfigStatusSeqHolder data_values, SampleInfoSeqHolder sample_infos, int max_samples, int previous_handle, ReadCondition a_condition);

  @Override
  public native int read_next_sample (systemConfigStatusHolder received_data, SampleInfoHolder sample_info);

  /**
   * Condition forms take their state masks from a_condition, which must have been created by this
   * reader.
   */
  @Override
  public native int read_w_condition (systemConfigStatusSeqHolder data_values, SampleInfoSeqHolder sample_infos, int max_samples, ReadCondition a_condition);

  @Override
  public native void reset_latency_stats ();

  /**
   * Pairs with an earlier read or take that used the same two holders.
   */
  @Override
  public native int return_loan (systemConfigStatusSeqHolder data_values, SampleInfoSeqHolder sample_infos);

  @Override
  public native int set_listener (DataReaderListener a_listener, int mask);

  @Override
  public native int set_qos (DataReaderQos qos);

  @Override
  public native void statistics_enabled (boolean enabled);

  @Override
  public native boolean statistics_enabled ();

  /**
   * Selects samples as read does but removes them, so a later read or take no longer sees them.
   */
  @Override
  public native int take (systemConfigStatusSeqHolder received_data, SampleInfoSeqHolder sample_info, int max_samples, int sample_states, int view_states, int instance_states);

  @Override
  public native int take_instance (systemConfigStatusSeqHolder data_values, SampleInfoSeqHolder sample_infos, int max_samples, int a_handle, int sample_states, int view_states, int instance_states);

  @Override
  public native int take_instance_w_condition (systemConfigStatusSeqHolder data_values, SampleInfoSeqHolder sample_infos, int max_samples, int a_handle, ReadCondition a_condition);

  @Override
  public native int take_next_instance (systemConfigStatusSeqHolder data_values, SampleInfoSeqHolder sample_infos, int max_samples, int previous_handle, int sample_states, int view_states, int instance_states);

  @Override
  public native int take_next_instance_w_condition (systemConfigStatusSeqHolder data_values, SampleInfoSeqHolder sample_infos, int max_samples, int previous_handle, ReadCondition a_condition);

  @Override
  public native int take_next_sample (systemConfigStatusHolder received_data, SampleInfoHolder sample_info);

  @Override
  public native int take_w_condition (systemConfigStatusSeqHolder received_data, SampleInfoSeqHolder sample_info, int max_samples, ReadCondition a_condition);

  /**
   * Blocks for at most max_wait while historical data arrives, returning TIMEOUT if it has not.
   */
  @Override
  public native int wait_for_historical_data (Duration_t max_wait);
}
