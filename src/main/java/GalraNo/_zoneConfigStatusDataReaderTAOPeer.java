/*
 * Binds the Java zoneConfigStatusDataReader interface to a native DDS data reader. The object
 * wraps a native handle passed to its constructor, and every operation is a native method acting
 * on that handle. Samples come back through holder objects: sequence holders receive arrays of
 * zoneConfigStatus samples with a parallel SampleInfo sequence, while single-sample calls fill a
 * zoneConfigStatusHolder. A static initializer loads the native library when the class is first
 * initialized, so the native methods can link before any instance is used.
 */
package GalraNo;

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
 * Its only state is the handle given to the superclass, so every call depends on that handle still
 * being live.
 */
public class _zoneConfigStatusDataReaderTAOPeer
  extends TAOLocalObject
  implements zoneConfigStatusDataReader
{
  /**
   * Nothing here checks the handle; it must come from the native side.
   */
  public _zoneConfigStatusDataReaderTAOPeer( long _peer_)
  {
    super( _peer_);
  }

  /**
   * The three int state arguments are DDS state bitmasks, and query_parameters fill the
   * placeholders in query_expression.
   */
  public native QueryCondition create_querycondition ( int sample_states, int view_states, int instance_states, String query_expression, String[] query_parameters );
  public native ReadCondition create_readcondition ( int sample_states, int view_states, int instance_states );
  public native int delete_contained_entities ();
  public native int delete_readcondition ( ReadCondition a_condition );
  public native int enable ();
  public native int get_instance_handle ();
  public native int get_key_value ( zoneConfigStatusHolder key_holder, int handle );
  public native void get_latency_stats ( LatencyStatisticsSeqHolder latency_stats );
  public native DataReaderListener get_listener ();
  public native int get_liveliness_changed_status ( LivelinessChangedStatusHolder status );
  public native int get_matched_publication_data ( PublicationBuiltinTopicDataHolder publication_data, int publication_handle );
  public native int get_matched_publications ( InstanceHandleSeqHolder publication_handles );
  public native int get_qos ( DataReaderQosHolder qos );
  public native int get_requested_deadline_missed_status ( RequestedDeadlineMissedStatusHolder status );
  public native int get_requested_incompatible_qos_status ( RequestedIncompatibleQosStatusHolder status );
  public native int get_sample_lost_status ( SampleLostStatusHolder status );
  public native int get_sample_rejected_status ( SampleRejectedStatusHolder status );
  public native int get_status_changes ();
  public native StatusCondition get_statuscondition ();
  public native Subscriber get_subscriber ();
  public native int get_subscription_matched_status ( SubscriptionMatchedStatusHolder status );
  public native TopicDescription get_topicdescription ();
  public native int lookup_instance ( zoneConfigStatus instance_data );
  /**
   * Per DDS, read returns up to max_samples matching samples and leaves them in the reader cache,
   * so a later read sees them again. The int result is a DDS return code.
   */
  public native int read ( zoneConfigStatusSeqHolder received_data, SampleInfoSeqHolder info_seq, int max_samples, int sample_states, int view_states, int instance_states );
  public native int read_instance ( zoneConfigStatusSeqHolder received_data, SampleInfoSeqHolder info_seq, int max_samples, int a_handle, int sample_states, int view_states, int instance_states );
  public native int read_instance_w_condition ( zoneConfigStatusSeqHolder received_data, SampleInfoSeqHolder info_seq, int max_samples, int a_handle, ReadCondition a_condition );
  /**
   * a_handle is the previous instance; the call returns samples of the next instance after it in
   * handle order.
   */
  public native int read_next_instance ( zoneConfigStatusSeqHolder received_data, SampleInfoSeqHolder info_seq, int max_samples, int a_handle, int sample_states, int view_states, int instance_states );
  public native int read_next_instance_w_condition ( zoneConfigStatusSeqHolder received_data, SampleInfoSeqHolder info_seq, int max_samples, int previous_handle, ReadCondition a_condition );
  /**
   * Fills one sample and its SampleInfo; check the info before using the data.
   */
  public native int read_next_sample ( zoneConfigStatusHolder received_data, SampleInfoHolder info );
  public native int read_w_condition ( zoneConfigStatusSeqHolder received_data, SampleInfoSeqHolder sample_seq, int max_samples, ReadCondition a_condition );
  public native void reset_latency_stats ();
  /**
   * Pass the same holders that a read or take filled with loaned buffers so the native side can
   * release them.
   */
  public native int return_loan ( zoneConfigStatusSeqHolder received_data, SampleInfoSeqHolder info_seq );
  public native int set_listener ( DataReaderListener a_listener, int dds_statuses );
  public native int set_qos ( DataReaderQos qos );
  /**
   * The boolean setter and the no-argument getter share a name and differ only in their arguments.
   */
  public native void statistics_enabled ( boolean enable_statistics );
  public native boolean statistics_enabled ();
  /**
   * Like read, but removes the returned samples from the reader cache.
   */
  public native int take ( zoneConfigStatusSeqHolder received_data, SampleInfoSeqHolder info_seq, int max_samples, int sample_states, int view_states, int instance_states );
  public native int take_instance ( zoneConfigStatusSeqHolder received_data, SampleInfoSeqHolder info_seq, int max_samples, int a_handle, int sample_states, int view_states, int instance_states );
  public native int take_instance_w_condition ( zoneConfigStatusSeqHolder received_data, SampleInfoSeqHolder info_seq, int max_samples, int a_handle, ReadCondition a_condition );
  public native int take_next_instance ( zoneConfigStatusSeqHolder received_data, SampleInfoSeqHolder info_seq, int max_samples, int a_handle, int sample_states, int view_states, int instance_states );
  public native int take_next_instance_w_condition ( zoneConfigStatusSeqHolder received_data, SampleInfoSeqHolder info_seq, int max_samples, int previous_handle, ReadCondition a_condition );
  public native int take_next_sample ( zoneConfigStatusHolder received_data, SampleInfoHolder info );
  public native int take_w_condition ( zoneConfigStatusSeqHolder received_data, SampleInfoSeqHolder sample_seq, int max_samples, ReadCondition a_condition );
  public native int wait_for_historical_data ( Duration_t max_wait );

  /**
   * Runs once at class initialization. A property value of 1, y, yes, t or true, in any letter
   * case, loads LCSd; any other value or a missing property loads LCS. Example:
   * -Dopendds.native.debug=TRUE loads LCSd, while -Dopendds.native.debug=on loads LCS. If the
   * library cannot be found, loadLibrary throws and class initialization fails.
   */
  static
  {
    String debug = System.getProperty("opendds.native.debug");
    if (debug != null &&
        ("1".equalsIgnoreCase(debug) ||
        "y".equalsIgnoreCase(debug) ||
        "yes".equalsIgnoreCase(debug) ||
        "t".equalsIgnoreCase(debug) ||
        "true".equalsIgnoreCase(debug))) {
      System.loadLibrary("LCSd");
    } else {
      System.loadLibrary("LCS");
    }
  }
} // class _zoneConfigStatusDataReaderTAOPeer
