/*
 * Java-side data reader for the topic builtin-topic data, with every reader operation declared
 * native and served by the library loaded in the static initializer. Samples and statuses come
 * back through the sequence and holder arguments, not through return values. The static block runs
 * once, before the constructor or any native method can be reached, so the property choosing the
 * debug or release library is read only at that point.
 */
package DDS;

import i2jrt.TAOLocalObject;

public class _TopicBuiltinTopicDataDataReaderTAOPeer
  extends TAOLocalObject
  implements TopicBuiltinTopicDataDataReader
{
  static {
    /**
     * To turn on debug output you can specify at the command line:
     *   -Dopendds.native.debug=true
     */
    String debug = System.getProperty("opendds.native.debug");
    // The five accepted spellings are compared ignoring case, and anything else, including an
    // unset property, keeps the release library; for example -Dopendds.native.debug=Yes loads the
    // debug library while =on does not.
    if (debug != null &&
      ("1".equalsIgnoreCase(debug) || 
       "y".equalsIgnoreCase(debug) || 
       "yes".equalsIgnoreCase(debug) || 
       "t".equalsIgnoreCase(debug) || 
       "true".equalsIgnoreCase(debug)))
    {
      // System.loadLibrary maps the base name to the platform's file name and searches
      // java.library.path; if no such file exists, UnsatisfiedLinkError escapes the static block,
      // class initialization fails and no method of this class can be used.
      System.loadLibrary("OpenDDS_DCPS_Javad");
    } else {
      System.loadLibrary("OpenDDS_DCPS_Java");
    }
  }

  /**
   * The argument goes to the superclass unchanged; nothing here checks or keeps it.
   */
  public _TopicBuiltinTopicDataDataReaderTAOPeer (long o)
  {
    super(o);
  }

  /**
   * read and take share one parameter list: the two sequence holders are out-parameters that
   * native code fills, and max_samples with the three state masks bounds which samples are
   * delivered.
   */
  public native int read(TopicBuiltinTopicDataSeqHolder received_data, SampleInfoSeqHolder sample_info, int max_samples, int sample_states, int view_states, int instance_states);
  public native int take(TopicBuiltinTopicDataSeqHolder received_data, SampleInfoSeqHolder sample_info, int max_samples, int sample_states, int view_states, int instance_states);
  /**
   * The condition forms replace the three state masks with a ReadCondition, which can come from
   * create_readcondition or create_querycondition on this same reader.
   */
  public native int read_w_condition(TopicBuiltinTopicDataSeqHolder received_data, SampleInfoSeqHolder sample_info, int max_samples, ReadCondition a_condition);
  public native int take_w_condition(TopicBuiltinTopicDataSeqHolder received_data, SampleInfoSeqHolder sample_info, int max_samples, ReadCondition a_condition);
  public native int read_next_sample(TopicBuiltinTopicDataHolder received_data, SampleInfoHolder sample_info);
  public native int take_next_sample(TopicBuiltinTopicDataHolder received_data, SampleInfoHolder sample_info);
  /**
   * The instance variants add an int handle, the same type lookup_instance returns and
   * get_key_value takes.
   */
  public native int read_instance(TopicBuiltinTopicDataSeqHolder received_data, SampleInfoSeqHolder sample_info, int max_samples, int a_handle, int sample_states, int view_states, int instance_states);
  public native int take_instance(TopicBuiltinTopicDataSeqHolder received_data, SampleInfoSeqHolder sample_info, int max_samples, int a_handle, int sample_states, int view_states, int instance_states);
  public native int read_instance_w_condition(TopicBuiltinTopicDataSeqHolder received_data, SampleInfoSeqHolder sample_info, int max_samples, int a_handle, ReadCondition a_condition);
  public native int take_instance_w_condition(TopicBuiltinTopicDataSeqHolder received_data, SampleInfoSeqHolder sample_info, int max_samples, int a_handle, ReadCondition a_condition);
  public native int read_next_instance(TopicBuiltinTopicDataSeqHolder received_data, SampleInfoSeqHolder sample_info, int max_samples, int a_handle, int sample_states, int view_states, int instance_states);
  public native int take_next_instance(TopicBuiltinTopicDataSeqHolder received_data, SampleInfoSeqHolder sample_info, int max_samples, int a_handle, int sample_states, int view_states, int instance_states);
  public native int read_next_instance_w_condition(TopicBuiltinTopicDataSeqHolder received_data, SampleInfoSeqHolder sample_info, int max_samples, int a_handle, ReadCondition a_condition);
  public native int take_next_instance_w_condition(TopicBuiltinTopicDataSeqHolder received_data, SampleInfoSeqHolder sample_info, int max_samples, int a_handle, ReadCondition a_condition);
  /**
   * Takes the same pair of holders that a read or take call filled.
   */
  public native int return_loan(TopicBuiltinTopicDataSeqHolder received_data, SampleInfoSeqHolder sample_info);
  public native int get_key_value(TopicBuiltinTopicDataHolder key_holder, int a_handle);
  public native int lookup_instance(TopicBuiltinTopicData key);
  public native ReadCondition create_readcondition(int sample_states, int view_states, int instance_states);
  public native QueryCondition create_querycondition(int sample_states, int view_states, int instance_states, String query, String[] query_parameters);
  /**
   * delete_readcondition accepts the conditions made by create_readcondition and
   * create_querycondition.
   */
  public native int delete_readcondition(ReadCondition a_condition);
  public native int delete_contained_entities();
  public native int set_qos(DataReaderQos qos);
  public native int get_qos(DataReaderQosHolder qos);
  public native int set_listener(DataReaderListener a_listener, int mask);
  public native DataReaderListener get_listener();
  public native TopicDescription get_topicdescription();
  public native Subscriber get_subscriber();
  public native int get_sample_rejected_status(SampleRejectedStatusHolder status);
  public native int get_liveliness_changed_status(LivelinessChangedStatusHolder status);
  public native int get_requested_deadline_missed_status(RequestedDeadlineMissedStatusHolder status);
  public native int get_requested_incompatible_qos_status(RequestedIncompatibleQosStatusHolder status);
  public native int get_subscription_matched_status(SubscriptionMatchedStatusHolder status);
  public native int get_sample_lost_status(SampleLostStatusHolder status);
  public native int wait_for_historical_data(Duration_t max_wait);
  public native int get_matched_publications(InstanceHandleSeqHolder publication_handles);
  public native int get_matched_publication_data(PublicationBuiltinTopicDataHolder publication_data, int publication_handle);
  public native int get_status_changes();
  public native int enable();
  public native StatusCondition get_statuscondition();
  public native int get_instance_handle();
  /**
   * Latency statistics are reported through the holder argument, and statistics_enabled is
   * overloaded: the form with a boolean sets the flag and the form without arguments reads it
   * back.
   */
  public native void get_latency_stats(OpenDDS.DCPS.LatencyStatisticsSeqHolder stats);
  public native void reset_latency_stats();
  public native void statistics_enabled(boolean enable);
  public native boolean statistics_enabled();

}
