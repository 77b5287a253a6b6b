/*
 * Binds the commandUpdate data reader operations to native code. Every operation is declared
 * native and runs in the shared library loaded when the class initializes. It acts on the native
 * reader whose address the constructor hands to TAOLocalObject. Callers obtain samples through the
 * read or take variants, which fill the sequence holders passed in, and give loaned sequences back
 * with return_loan. Status getters and key lookups likewise write into holder arguments. The int
 * results are DDS return codes, except get_status_changes, which yields a status mask, and
 * get_instance_handle and lookup_instance, which yield instance handles.
 */
package DalleTec;

import DDS.DataReaderListener;

public class _commandUpdateDataReaderTAOPeer extends i2jrt.TAOLocalObject implements DalleTec.commandUpdateDataReader
{
  /**
   * Runs once, at class initialization, before any native method can be called. LCSd is loaded
   * only when the opendds.native.debug property equals 1, y, yes, t or true, ignoring case;
   * otherwise LCS is loaded. An unset property, or a value such as "on", selects LCS. If the
   * chosen library cannot be found, loadLibrary throws UnsatisfiedLinkError and class
   * initialization fails.
   */
  static 
  {
    String debug = System.getProperty("opendds.native.debug");
    if (debug != null &&
        ("1".equalsIgnoreCase(debug) || "y".equalsIgnoreCase(debug) ||
         "yes".equalsIgnoreCase(debug) || "t".equalsIgnoreCase(debug) ||
         "true".equalsIgnoreCase(debug)))
      System.loadLibrary("LCSd");
    else
      System.loadLibrary("LCS");
  }

  /**
   * Wraps an existing native reader; the long is its native address, passed unchanged to
   * TAOLocalObject so the native methods below act on that object.
   */
  public _commandUpdateDataReaderTAOPeer(long _tao_pointer)
  {
    super(_tao_pointer);
  }

  /**
   * Returns a bit mask of the status kinds that changed since they were last read, not a return
   * code.
   */
  public native int get_status_changes ();

  public native DDS.StatusCondition get_statuscondition ();

  public native int get_requested_incompatible_qos_status (DDS.RequestedIncompatibleQosStatusHolder status);

  public native int get_sample_rejected_status (DDS.SampleRejectedStatusHolder status);

  public native int get_subscription_matched_status (DDS.SubscriptionMatchedStatusHolder status);

  public native int get_liveliness_changed_status (DDS.LivelinessChangedStatusHolder status);

  public native int get_matched_publication_data (DDS.PublicationBuiltinTopicDataHolder publication_data, int publication_handle);

  public native int delete_readcondition (DDS.ReadCondition a_condition);

  public native DDS.Subscriber get_subscriber ();

  public native int wait_for_historical_data (DDS.Duration_t max_wait);

  public native DDS.QueryCondition create_querycondition (int sample_states, int view_states, int instance_states, String query, String[] query_parameters);

  public native int get_key_value (DalleTec.commandUpdateHolder key_holder, int handle);

  /**
   * Copies the next unread sample into received_data.value and its metadata into sample_info,
   * leaving the sample in the reader; take_next_sample below removes it instead.
   */
  public native int read_next_sample (DalleTec.commandUpdateHolder received_data, DDS.SampleInfoHolder sample_info);

  public native int take_next_sample (DalleTec.commandUpdateHolder received_data, DDS.SampleInfoHolder sample_info);

  public native int enable ();

  public native DDS.TopicDescription get_topicdescription ();

  public native int delete_contained_entities ();

  public native int get_instance_handle ();

  public native DDS.ReadCondition create_readcondition (int sample_states, int view_states, int instance_states);

  public native int get_requested_deadline_missed_status (DDS.RequestedDeadlineMissedStatusHolder status);

  /**
   * Installs a_listener for the status kinds selected in mask; statuses outside the mask are not
   * delivered to it.
   */
  public native int set_listener (DDS.DataReaderListener a_listener, int mask);

  public native boolean statistics_enabled ();

  public native void statistics_enabled (boolean statistics_enabled);

  public native void get_latency_stats (OpenDDS.DCPS.LatencyStatisticsSeqHolder stats);

  /**
   * Fills the sequence holders with up to max_samples samples that match all three state masks,
   * without removing them; take below uses the same filters but removes what it returns.
   */
  public native int read (DalleTec.commandUpdateSeqHolder received_data, DDS.SampleInfoSeqHolder info_seq, int max_samples, int sample_states, int view_states, int instance_states);

  public native int read_instance (DalleTec.commandUpdateSeqHolder received_data, DDS.SampleInfoSeqHolder info_seq, int max_samples, int a_handle, int sample_states, int view_states, int instance_states);

  public native int set_qos (DDS.DataReaderQos a_qos);

  public native int read_w_condition (DalleTec.commandUpdateSeqHolder received_data, DDS.SampleInfoSeqHolder info_seq, int max_samples, DDS.ReadCondition a_condition);

  public native int take_w_condition (DalleTec.commandUpdateSeqHolder received_data, DDS.SampleInfoSeqHolder info_seq, int max_samples, DDS.ReadCondition a_condition);

  public native void reset_latency_stats ();

  public native int take_next_instance (DalleTec.commandUpdateSeqHolder received_data, DDS.SampleInfoSeqHolder info_seq, int max_samples, int previous_handle, int sample_states, int view_states, int instance_states);

  public native int take_instance_w_condition (DalleTec.commandUpdateSeqHolder received_data, DDS.SampleInfoSeqHolder info_seq, int max_samples, int a_handle, DDS.ReadCondition a_condition);

  public native DataReaderListener get_listener ();

  public native int take_next_instance_w_condition (DalleTec.commandUpdateSeqHolder received_data, DDS.SampleInfoSeqHolder info_seq, int max_samples, int previous_handle, DDS.ReadCondition a_condition);

  public native int get_qos (DDS.DataReaderQosHolder qos);

  public native int take (DalleTec.commandUpdateSeqHolder received_data, DDS.SampleInfoSeqHolder info_seq, int max_samples, int sample_states, int view_states, int instance_states);

  public native int read_next_instance_w_condition (DalleTec.commandUpdateSeqHolder received_data, DDS.SampleInfoSeqHolder info_seq, int max_samples, int previous_handle, DDS.ReadCondition a_condition);

  public native int lookup_instance (DalleTec.commandUpdate key_holder);

  /**
   * Releases the sequences filled by a read or take call; pair it with that call on the same
   * holders.
   */
  public native int return_loan (DalleTec.commandUpdateSeqHolder received_data, DDS.SampleInfoSeqHolder info_seq);

  public native int read_instance_w_condition (DalleTec.commandUpdateSeqHolder received_data, DDS.SampleInfoSeqHolder info_seq, int max_samples, int previous_handle, DDS.ReadCondition a_condition);

  public native int get_sample_lost_status (DDS.SampleLostStatusHolder status);

  /**
   * Returns samples of the next instance after previous_handle, so feeding back each returned
   * instance's handle steps through the instances one at a time.
   */
  public native int read_next_instance (DalleTec.commandUpdateSeqHolder received_data, DDS.SampleInfoSeqHolder info_seq, int max_samples, int previous_handle, int sample_states, int view_states, int instance_states);

  public native int take_instance (DalleTec.commandUpdateSeqHolder received_data, DDS.SampleInfoSeqHolder info_seq, int max_samples, int a_handle, int sample_states, int view_states, int instance_states);

  public native int get_matched_publications (DDS.InstanceHandleSeqHolder publication_handles);

}// class _commandUpdateDataReaderTAOPeer
