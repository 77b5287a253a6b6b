/*
 * Binds the zoneStatusDataReader interface to a native reader object. Every method is a native
 * call, and the static block must load the native library before any of them can link. Reads come
 * in DDS pairs: read variants leave samples in the reader's cache, while take variants remove
 * them. Data handed out in a zoneStatusSeqHolder and a SampleInfoSeqHolder is paired index by
 * index, and return_loan gives loaned buffers back. Filters arrive either as three state masks or
 * as a ReadCondition made by create_readcondition and released with delete_readcondition. Most int
 * results are DDS return codes, and int handles name instances.
 */
package MelvoLor;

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
 * Implements zoneStatusDataReader purely through native methods, so behaviour and return codes all
 * come from the loaded library; the Java side holds no fields of its own. Under DDS rules,
 * read_next_sample and take_next_sample copy a single sample into a zoneStatusHolder and
 * SampleInfoHolder without a loan. To walk every instance, start take_next_instance from the nil
 * handle and feed each returned instance handle back in until it reports no data.
 */
public class _zoneStatusDataReaderTAOPeer 
  extends TAOLocalObject
  implements zoneStatusDataReader {
  static {
    // Runs once, at class initialisation, before the constructor or any native method. The
    // property is read at that moment, so it must be set (for example with
    // -Dopendds.native.debug=yes) before this class is first used; changing it later reloads
    // nothing.
    String propVal =
        System.getProperty("opendds.native.debug");
    // Accepts only the five spellings 1, y, yes, t and true, case-insensitively. TRUE or Yes
    // select LCSd, while 0, false, on or an unset property fall through to LCS.
    if (propVal != null &&
        ("1".equalsIgnoreCase(propVal) ||
         "y".equalsIgnoreCase(propVal) ||
         "yes".equalsIgnoreCase(propVal) ||
         "t".equalsIgnoreCase(propVal) ||
         "true".equalsIgnoreCase(propVal))) {
      // System.loadLibrary maps the bare name to the platform file name (such as libLCSd.so on
      // Linux or LCSd.dll on Windows) and searches java.library.path. If the library is missing,
      // an UnsatisfiedLinkError escapes this initializer, and later uses of the class fail with
      // NoClassDefFoundError.
      System.loadLibrary("LCSd");
    } else {
      // The writer and type-support peers choose between the same two names. Loading a library
      // that the same class loader has already loaded is a no-op, so when the property is
      // unchanged, whichever of the three classes initialises first does the actual load.
      System.loadLibrary("LCS");
    }
  }

  /**
   * The long is passed to TAOLocalObject unchanged. This class never reads or checks it, so a zero
   * or stale value is not caught on the Java side.
   */
  public _zoneStatusDataReaderTAOPeer(long peer) {
    super(peer);
  }

  // from DataReader
  public native DataReaderListener get_listener();

  // from DataReader
  public native int set_listener(DataReaderListener a_listener,
                                 int mask);

  // from DataReader
  public native int get_requested_deadline_missed_status(RequestedDeadlineMissedStatusHolder status);

  // from DataReader
  public native int get_requested_incompatible_qos_status(RequestedIncompatibleQosStatusHolder status);

  // from DataReader
  public native int get_sample_lost_status(SampleLostStatusHolder status);

  // from DataReader
  public native int get_sample_rejected_status(SampleRejectedStatusHolder status);

  // from DataReader
  public native int get_liveliness_changed_status(LivelinessChangedStatusHolder status);

  // from DataReader
  public native int get_subscription_matched_status(SubscriptionMatchedStatusHolder status);

  // from DataReader
  public native TopicDescription get_topicdescription();

  // from DataReader
  public native Subscriber get_subscriber();

  // from DataReader
  public native int delete_contained_entities();

  // from DataReader
  public native int set_qos(DataReaderQos qos_list);

  // from DataReader
  public native int get_qos(DataReaderQosHolder qos_list);

  // from Entity
  public native int enable();

  // from Entity
  public native StatusCondition get_statuscondition();

  // from Entity
  public native int get_status_changes();

  // from Entity
  public native int get_instance_handle();

  // from DataReader
  public native ReadCondition create_readcondition(int sample_states,
                                                   int view_states,
                                                   int instance_states);

  // from DataReader
  public native QueryCondition create_querycondition(int sample_states,
                                                     int view_states,
                                                     int instance_states,
                                                     String query_expression,
                                                     String[] query_parameters);

  // from DataReader
  public native int delete_readcondition(ReadCondition a_condition);

  // from DataReader
  public native int read(zoneStatusSeqHolder received_data,
                         SampleInfoSeqHolder info_seq,
                         int max_samples,
                         int sample_states,
                         int view_states,
                         int instance_states);

  // from DataReader
  public native int read_next_sample(zoneStatusHolder received_data,
                                     SampleInfoHolder sample_info);

  // from DataReader
  public native int read_next_instance(zoneStatusSeqHolder received_data,
                                       SampleInfoSeqHolder info_seq,
                                       int max_samples,
                                       int a_handle, 
                                       int sample_states,
                                       int view_states,
                                       int instance_states);

  // from DataReader
  public native int read_next_instance_w_condition(zoneStatusSeqHolder received_data,
                                                   SampleInfoSeqHolder info_seq,
                                                   int max_samples,
                                                   int a_handle,
                                                   ReadCondition a_condition);

  // from DataReader
  public native int take(zoneStatusSeqHolder received_data,
                         SampleInfoSeqHolder info_seq,
                         int max_samples,
                         int sample_states,
                         int view_states,
                         int instance_states);

  // from DataReader
  public native int take_next_sample(zoneStatusHolder received_data,
                                     SampleInfoHolder sample_info);

  // from DataReader
  public native int take_next_instance(zoneStatusSeqHolder received_data,
                                       SampleInfoSeqHolder info_seq,
                                       int max_samples,
                                       int previous_handle,
                                       int sample_states,
                                       int view_states,
                                       int instance_states);

  // from DataReader
  public native int take_next_instance_w_condition(zoneStatusSeqHolder received_data,
                                                   SampleInfoSeqHolder info_seq,
                                                   int max_samples,
                                                   int a_handle,
                                                   ReadCondition a_condition);

  // from DataReader
  public native int read_w_condition(zoneStatusSeqHolder received_data,
                                     SampleInfoSeqHolder info_seq,
                                     int max_samples,
                                     ReadCondition a_condition);

  // from DataReader
  public native int take_w_condition(zoneStatusSeqHolder received_data,
                                     SampleInfoSeqHolder info_seq,
                                     int max_samples,
                                     ReadCondition a_condition);

  // from DataReader
  public native int return_loan(zoneStatusSeqHolder received_data,
                                SampleInfoSeqHolder info_seq);

  // from DataReader
  public native int get_key_value(zoneStatusHolder key_holder,
                                  int handle);

  // from DataReader
  public native int lookup_instance(zoneStatus instance);

  // from DataReader
  public native int read_instance(zoneStatusSeqHolder received_data,
                                  SampleInfoSeqHolder info_seq,
                                  int max_samples, 
                                  int a_handle, 
                                  int sample_states,
                                  int view_states,
                                  int instance_states);

  // from DataReader
  public native int read_instance_w_condition(zoneStatusSeqHolder received_data,
                                              SampleInfoSeqHolder info_seq,
                                              int max_samples,
                                              int a_handle,
                                              ReadCondition a_condition);

  // from DataReader
  public native int take_instance(zoneStatusSeqHolder received_data,
                                  SampleInfoSeqHolder info_seq,
                                  int max_samples,
                                  int a_handle,
                                  int sample_states,
                                  int view_states,
                                  int instance_states);

  // from DataReader
  public native int take_instance_w_condition(zoneStatusSeqHolder received_data,
                                              SampleInfoSeqHolder info_seq,
                                              int max_samples,
                                              int a_handle,
                                              ReadCondition a_condition);

  // from DataReader
  public native int wait_for_historical_data(Duration_t max_wait);

  // from DataReader
  public native int get_matched_publications(InstanceHandleSeqHolder publication_handles);

  // from DataReader
  public native int get_matched_publication_data(PublicationBuiltinTopicDataHolder publication_data,
                                                 int publication_handle);

  // from DataReader
  public native void get_latency_stats(LatencyStatisticsSeqHolder latency);

  // from DataReader
  public native void reset_latency_stats();

  // from DataReader
  public native void statistics_enabled(boolean b);

  // from DataReader
  public native boolean statistics_enabled();
}
