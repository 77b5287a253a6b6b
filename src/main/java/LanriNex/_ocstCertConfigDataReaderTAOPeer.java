/*
 * Java face of a native DDS data reader for ocstCertConfig samples. The class loads the LCS native
 * library once, when it is first initialized, and every operation is a native method resolved
 * against that library, so no Java logic sits between a caller and the native reader. The
 * sample-access calls follow the DDS rules: read leaves samples in the reader's cache while take
 * removes them, results come back through the holder arguments with one SampleInfo per sample, and
 * loaned buffers go back through return_loan. Most int results are DDS return codes, but
 * lookup_instance and get_instance_handle give instance handles instead.
 */
package LanriNex;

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
 * Implements ocstCertConfigDataReader, so callers can use it through that interface, and
 * ocstCertConfigDataReaderHelper.narrow returns it unchanged through its instanceof check.
 * Instances come only from the long-taking constructor, so code that creates a reader must already
 * hold the native value to pass in.
 */
public class _ocstCertConfigDataReaderTAOPeer
  extends TAOLocalObject
  implements ocstCertConfigDataReader
{
  static {
      // System.getProperty returns null when opendds.native.debug is unset, and the null check
      // below turns that into the release branch.
      String debugSetting = System.getProperty("opendds.native.debug");

      // Matching ignores case, so 1, y, yes, t and true in any casing, such as TRUE or Yes, choose
      // the debug build; every other value, for example 0, no or on, falls to the release library.
      if (debugSetting != null &&
          ("1".equalsIgnoreCase(debugSetting) ||
           "y".equalsIgnoreCase(debugSetting) ||
           "yes".equalsIgnoreCase(debugSetting) ||
           "t".equalsIgnoreCase(debugSetting) ||
           "true".equalsIgnoreCase(debugSetting))) {

          // System.loadLibrary maps the base name to the platform file name, such as libLCSd.so on
          // Linux or LCSd.dll on Windows; if it is missing, UnsatisfiedLinkError escapes class
          // initialization and the class cannot be used.
          System.loadLibrary("LCSd");

      } else {

          // Release build name; the writer, type support and helper classes run the same
          // selection, and a second load of one library from the same class loader is ignored, so
          // they share one native image as long as the property does not change between their
          // initializations.
          System.loadLibrary("LCS");

      }
  }

  /**
   * pRef0 is handed to TAOLocalObject unchanged; this class neither checks nor stores it itself.
   */
  public _ocstCertConfigDataReaderTAOPeer (long pRef0) {
    super(pRef0);
  }

  // IDL methods
  public native ReadCondition create_readcondition (int sample_states, int view_states, int instance_states);

  // IDL methods
  public native QueryCondition create_querycondition (int sample_states, int view_states, int instance_states, String query_expression, String[] query_parameters);

  // IDL methods
  public native int delete_readcondition (ReadCondition a_condition);

  // IDL methods
  public native int delete_contained_entities ();

  // IDL methods
  public native Subscriber get_subscriber ();

  // IDL methods
  public native int read (ocstCertConfigSeqHolder received_data, SampleInfoSeqHolder info_seq, int max_samples, int sample_states, int view_states, int instance_states);

  // IDL methods
  public native int take (ocstCertConfigSeqHolder received_data, SampleInfoSeqHolder info_seq, int max_samples, int sample_states, int view_states, int instance_states);

  // IDL methods
  public native int read_w_condition (ocstCertConfigSeqHolder received_data, SampleInfoSeqHolder info_seq, int max_samples, ReadCondition a_condition);

  // IDL methods
  public native int take_w_condition (ocstCertConfigSeqHolder received_data, SampleInfoSeqHolder info_seq, int max_samples, ReadCondition a_condition);

  // IDL methods
  public native int read_next_sample (ocstCertConfigHolder received_data, SampleInfoHolder sample_info);

  // IDL methods
  public native int take_next_sample (ocstCertConfigHolder received_data, SampleInfoHolder sample_info);

  // IDL methods
  public native int read_instance (ocstCertConfigSeqHolder received_data, SampleInfoSeqHolder info_seq, int a_handle, int max_samples, int sample_states, int view_states, int instance_states);

  // IDL methods
  public native int take_instance (ocstCertConfigSeqHolder received_data, SampleInfoSeqHolder info_seq, int a_handle, int max_samples, int sample_states, int view_states, int instance_states);

  // IDL methods
  public native int read_next_instance (ocstCertConfigSeqHolder received_data, SampleInfoSeqHolder info_seq, int a_handle, int max_samples, int sample_states, int view_states, int instance_states);

  // IDL methods
  public native int take_next_instance (ocstCertConfigSeqHolder received_data, SampleInfoSeqHolder info_seq, int a_handle, int max_samples, int sample_states, int view_states, int instance_states);

  // IDL methods
  public native int read_instance_w_condition (ocstCertConfigSeqHolder received_data, SampleInfoSeqHolder info_seq, int a_handle, int max_samples, ReadCondition a_condition);

  // IDL methods
  public native int take_instance_w_condition (ocstCertConfigSeqHolder received_data, SampleInfoSeqHolder info_seq, int a_handle, int max_samples, ReadCondition a_condition);

  // IDL methods
  public native int read_next_instance_w_condition (ocstCertConfigSeqHolder received_data, SampleInfoSeqHolder info_seq, int a_handle, int max_samples, ReadCondition a_condition);

  // IDL methods
  public native int take_next_instance_w_condition (ocstCertConfigSeqHolder received_data, SampleInfoSeqHolder info_seq, int a_handle, int max_samples, ReadCondition a_condition);

  // IDL methods
  public native int return_loan (ocstCertConfigSeqHolder received_data, SampleInfoSeqHolder info_seq);

  // IDL methods
  public native int get_key_value (ocstCertConfigHolder key_holder, int handle);

  // IDL methods
  public native int lookup_instance (ocstCertConfig instance);

  // IDL methods
  public native StatusCondition get_statuscondition ();

  // IDL methods
  public native int get_status_changes ();

  // IDL methods
  public native int get_subscription_matched_status (SubscriptionMatchedStatusHolder status);

  // IDL methods
  public native TopicDescription get_topicdescription ();

  // IDL methods
  public native int get_sample_rejected_status (SampleRejectedStatusHolder status);

  // IDL methods
  public native int get_liveliness_changed_status (LivelinessChangedStatusHolder status);

  // IDL methods
  public native int get_requested_deadline_missed_status (RequestedDeadlineMissedStatusHolder status);

  // IDL methods
  public native int get_requested_incompatible_qos_status (RequestedIncompatibleQosStatusHolder status);

  // IDL methods
  public native int get_sample_lost_status (SampleLostStatusHolder status);

  // IDL methods
  public native int get_instance_handle ();

  // IDL methods
  public native int wait_for_historical_data (Duration_t max_wait);

  // IDL methods
  public native void statistics_enabled (boolean statistics_enabled);

  // IDL methods
  public native boolean statistics_enabled ();

  // IDL methods
  public native void get_latency_stats (LatencyStatisticsSeqHolder stats);

  // IDL methods
  public native void reset_latency_stats ();

  // IDL methods
  public native int get_matched_publications (InstanceHandleSeqHolder publication_handles);

  // IDL methods
  public native int get_matched_publication_data (PublicationBuiltinTopicDataHolder publication_data, int publication_handle);

  // Inherited methods
  // From interface DDS::DataReader
  // IDL methods
  public native int set_qos (DataReaderQos qos);

  // IDL methods
  public native int get_qos (DataReaderQosHolder qos);

  // IDL methods
  public native int set_listener (DataReaderListener a_listener, int mask);

  // IDL methods
  public native DataReaderListener get_listener ();

  // IDL methods
  public native int enable ();

}
