/*
 * Gives Java code a data reader for ParticipantLocationBuiltinTopicData samples by declaring every
 * reader operation native, so the native library does the reading and this class holds no
 * Java-side state. Its static initializer decides which native library to load and must finish
 * before any native method can run. The constructor only passes p to TAOLocalObject. Data flows
 * back through Holder arguments filled by native code, and most int results are DDS return codes,
 * apart from the handles from get_instance_handle and lookup_instance and the mask from
 * get_status_changes.
 */
package OpenDDS.DCPS;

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

import i2jrt.TAOLocalObject;

/**
 * Callers reach this peer through ParticipantLocationBuiltinTopicDataDataReader, so every
 * operation in that interface has to be present here.
 */
public class _ParticipantLocationBuiltinTopicDataDataReaderTAOPeer extends TAOLocalObject implements ParticipantLocationBuiltinTopicDataDataReader 
{
  public native QueryCondition create_querycondition(int sample_states, int view_states, int instance_states, String query_expression, String[] query_parameters);
  /**
   * sample_states, view_states and instance_states are bit masks; a sample satisfies the condition
   * only when it matches all three.
   */
  public native ReadCondition create_readcondition(int sample_states, int view_states, int instance_states);
  public native int delete_contained_entities();
  public native int delete_readcondition(ReadCondition a_condition);
  public native int enable();
  public native int get_instance_handle();
  /**
   * Places the key of the instance identified by handle into key_holder and reports success as an
   * int code.
   */
  public native int get_key_value( ParticipantLocationBuiltinTopicDataHolder key_holder, int handle);
  /**
   * Void result, so the caller can obtain statistics only from the stats holder after the call.
   */
  public native void get_latency_stats( LatencyStatisticsSeqHolder stats);
  public native DDS.DataReaderListener get_listener();
  public native int get_liveliness_changed_status( LivelinessChangedStatusHolder status);
  public native int get_matched_publication_data( PublicationBuiltinTopicDataHolder publication_data, int publication_handle);
  public native int get_matched_publications( InstanceHandleSeqHolder publication_handles);
  public native int get_qos( DataReaderQosHolder qos);
  public native int get_requested_deadline_missed_status( RequestedDeadlineMissedStatusHolder status);
  public native int get_requested_incompatible_qos_status( RequestedIncompatibleQosStatusHolder status);
  public native int get_sample_lost_status( SampleLostStatusHolder status);
  public native int get_sample_rejected_status( SampleRejectedStatusHolder status);
  public native int get_status_changes();
  public native StatusCondition get_statuscondition();
  public native Subscriber get_subscriber();
  public native int get_subscription_matched_status( SubscriptionMatchedStatusHolder status);
  public native TopicDescription get_topicdescription();
  public native int lookup_instance(ParticipantLocationBuiltinTopicData key);
  /**
   * Copies up to max_samples matching samples into the two sequence holders without removing them,
   * so they remain available to later reads or takes.
   */
  public native int read(ParticipantLocationBuiltinTopicDataSeqHolder received_data, SampleInfoSeqHolder info_seq, int max_samples, int sample_states, int view_states, int instance_states);
  public native int read_instance(ParticipantLocationBuiltinTopicDataSeqHolder received_data, SampleInfoSeqHolder info_seq, int max_samples, int a_handle, int sample_states, int view_states, int instance_states);
  public native int read_instance_w_condition(ParticipantLocationBuiltinTopicDataSeqHolder received_data, SampleInfoSeqHolder info_seq, int max_samples, int a_handle, ReadCondition a_condition);
  /**
   * Returns samples from the instance that follows previous_handle; passing back the last handle
   * seen steps through instances one at a time.
   */
  public native int read_next_instance(ParticipantLocationBuiltinTopicDataSeqHolder received_data, SampleInfoSeqHolder info_seq, int max_samples, int previous_handle, int sample_states, int view_states, int instance_states);
  public native int read_next_instance_w_condition(ParticipantLocationBuiltinTopicDataSeqHolder received_data, SampleInfoSeqHolder info_seq, int max_samples, int previous_handle, ReadCondition a_condition);
  /**
   * Works with single holders, so each call yields at most one sample and its info.
   */
  public native int read_next_sample(ParticipantLocationBuiltinTopicDataHolder received_data, SampleInfoHolder sample_info);
  public native int read_w_condition(ParticipantLocationBuiltinTopicDataSeqHolder received_data, SampleInfoSeqHolder info_seq, int max_samples, ReadCondition a_condition);
  public native void reset_latency_stats();
  /**
   * Pass back the holders that a read or take filled so the native side can release the lent
   * buffers; other holders do not correspond to any loan.
   */
  public native int return_loan(ParticipantLocationBuiltinTopicDataSeqHolder received_data, SampleInfoSeqHolder info_seq);
  public native int set_listener(DDS.DataReaderListener a_listener, int mask);
  public native int set_qos(DataReaderQos qos);
  /**
   * Setter half of an overloaded pair; the no-argument form below reports whether latency
   * statistics are being collected.
   */
  public native void statistics_enabled(boolean value);
  public native boolean statistics_enabled();
  /**
   * Like read, but removes the returned samples from the reader, so they are not delivered twice.
   */
  public native int take(ParticipantLocationBuiltinTopicDataSeqHolder received_data, SampleInfoSeqHolder info_seq, int max_samples, int sample_states, int view_states, int instance_states);
  public native int take_instance(ParticipantLocationBuiltinTopicDataSeqHolder received_data, SampleInfoSeqHolder info_seq, int max_samples, int a_handle, int sample_states, int view_states, int instance_states);
  public native int take_instance_w_condition(ParticipantLocationBuiltinTopicDataSeqHolder received_data, SampleInfoSeqHolder info_seq, int max_samples, int a_handle, ReadCondition a_condition);
  public native int take_next_instance(ParticipantLocationBuiltinTopicDataSeqHolder received_data, SampleInfoSeqHolder info_seq, int max_samples, int previous_handle, int sample_states, int view_states, int instance_states);
  public native int take_next_instance_w_condition(ParticipantLocationBuiltinTopicDataSeqHolder received_data, SampleInfoSeqHolder info_seq, int max_samples, int previous_handle, ReadCondition a_condition);
  public native int take_next_sample(ParticipantLocationBuiltinTopicDataHolder received_data, SampleInfoHolder sample_info);
  public native int take_w_condition(ParticipantLocationBuiltinTopicDataSeqHolder received_data, SampleInfoSeqHolder info_seq, int max_samples, ReadCondition a_condition);
  public native int wait_for_historical_data(Duration_t max_wait);

  /**
   * Only forwards p to TAOLocalObject and performs no validation here.
   */
  public _ParticipantLocationBuiltinTopicDataDataReaderTAOPeer(long p)
  {
    super(p);
  }

  static  {
    // Read a single time when the class is initialized; later changes to the property do not
    // affect this class.
    String val = System.getProperty("opendds.native.debug" );
    // Compared case-insensitively with 1, y, yes, t and true; for instance Y or True picks the
    // debug library, while an unset property, no or 0 takes the else branch.
    if (null != val &&
        ("1".equalsIgnoreCase(val) ||  // unix-style boolean
         "y".equalsIgnoreCase(val) ||  //  Y <==> yes
         "yes".equalsIgnoreCase(val) ||
         "t".equalsIgnoreCase(val) ||  //  T <==> true
         "true".equalsIgnoreCase(val))) {
      // If System.loadLibrary cannot find this library it throws UnsatisfiedLinkError, class
      // initialization fails, and later uses of the class fail as well.
      System.loadLibrary("OpenDDS_DCPS_Javad");
    } else {
      // Taken when the property is missing or holds any value other than the accepted true words.
      System.loadLibrary("OpenDDS_DCPS_Java");
    }
  }
}
