/*
 * Connects the typed DDS reader operations for dealerInfoUpdate samples to native code. Every
 * operation here is declared native, so the Java object keeps no data of its own beyond the long
 * handle it passes to its superclass. The static initializer chooses and loads the native library
 * once, when the class is initialized, so no native method can run before a library is present.
 * Sample data and status come back through the holder arguments, while most int results carry a
 * DDS return code.
 */
package BelbeRel;

public class _dealerInfoUpdateDataReaderTAOPeer
  extends i2jrt.TAOLocalObject
  implements BelbeRel.dealerInfoUpdateDataReader
{
  /**
   * a_impl is the native handle for this reader; it goes straight to the superclass, and the
   * native methods depend on it being valid.
   */
  public _dealerInfoUpdateDataReaderTAOPeer (final long a_impl)
  {
    super (a_impl);
  }

  static {
    // An unset property gives null, which selects the plain library; for example
    // -Dopendds.native.debug=YES loads LCSd, while "on" or "2" loads LCS, because the comparison
    // ignores case and accepts only the five listed words.
    String dlName = System.getProperty ("opendds.native.debug");
    if (dlName != null && ("1".equalsIgnoreCase (dlName) || "y".equalsIgnoreCase (dlName)
    || "yes".equalsIgnoreCase (dlName) || "t".equalsIgnoreCase (dlName)
    || "true".equalsIgnoreCase (dlName))) {
      // System.loadLibrary maps the name to the platform file name and throws UnsatisfiedLinkError
      // if it cannot be found, so class initialization fails and no instance can be built.
      System.loadLibrary ("LCSd");
    } else {
      System.loadLibrary ("LCS");
    }
  }
  /**
   * Per DDS, read leaves the returned samples in the reader's cache while take removes them; both
   * fill received_data and info_seq, whose entries line up one for one. The three state arguments
   * are bit masks that filter which samples qualify, and max_samples caps the count.
   */
  public native int read ( BelbeRel.dealerInfoUpdateSeqHolder received_data, DDS.SampleInfoSeqHolder info_seq, int max_samples,int sample_states,int view_states,int instance_states);
  public native int take ( BelbeRel.dealerInfoUpdateSeqHolder received_data, DDS.SampleInfoSeqHolder info_seq, int max_samples,int sample_states,int view_states,int instance_states);
  /**
   * The condition variants use the masks held by a_condition in place of the three state
   * arguments.
   */
  public native int read_w_condition ( BelbeRel.dealerInfoUpdateSeqHolder received_data, DDS.SampleInfoSeqHolder info_seq, int max_samples,DDS.ReadCondition a_condition);
  public native int take_w_condition ( BelbeRel.dealerInfoUpdateSeqHolder received_data, DDS.SampleInfoSeqHolder info_seq, int max_samples,DDS.ReadCondition a_condition);
  /**
   * The next_sample variants return a single sample through plain holders rather than sequences.
   */
  public native int read_next_sample ( BelbeRel.dealerInfoUpdateHolder received_data, DDS.SampleInfoHolder sample_info);
  public native int take_next_sample ( BelbeRel.dealerInfoUpdateHolder received_data, DDS.SampleInfoHolder sample_info);
  /**
   * The instance variants restrict results to the instance identified by a_handle.
   */
  public native int read_instance ( BelbeRel.dealerInfoUpdateSeqHolder received_data, DDS.SampleInfoSeqHolder info_seq, int max_samples,int a_handle,int sample_states,int view_states,int instance_states);
  public native int take_instance ( BelbeRel.dealerInfoUpdateSeqHolder received_data, DDS.SampleInfoSeqHolder info_seq, int max_samples,int a_handle,int sample_states,int view_states,int instance_states);
  /**
   * The next_instance variants move on to the instance that follows previous_handle, which lets a
   * caller walk instances one at a time.
   */
  public native int read_next_instance ( BelbeRel.dealerInfoUpdateSeqHolder received_data, DDS.SampleInfoSeqHolder info_seq, int max_samples,int previous_handle,int sample_states,int view_states,int instance_states);
  public native int take_next_instance ( BelbeRel.dealerInfoUpdateSeqHolder received_data, DDS.SampleInfoSeqHolder info_seq, int max_samples,int previous_handle,int sample_states,int view_states,int instance_states);
  public native int read_instance_w_condition ( BelbeRel.dealerInfoUpdateSeqHolder received_data, DDS.SampleInfoSeqHolder info_seq, int max_samples,int a_handle,DDS.ReadCondition a_condition);
  public native int take_instance_w_condition ( BelbeRel.dealerInfoUpdateSeqHolder received_data, DDS.SampleInfoSeqHolder info_seq, int max_samples,int a_handle,DDS.ReadCondition a_condition);
  public native int read_next_instance_w_condition ( BelbeRel.dealerInfoUpdateSeqHolder received_data, DDS.SampleInfoSeqHolder info_seq, int max_samples,int a_handle,DDS.ReadCondition a_condition);
  public native int take_next_instance_w_condition ( BelbeRel.dealerInfoUpdateSeqHolder received_data, DDS.SampleInfoSeqHolder info_seq, int max_samples,int a_handle,DDS.ReadCondition a_condition);
  /**
   * Buffers loaned out by read or take calls go back to the reader here; they must be the same
   * holders that the read or take call filled.
   */
  public native int return_loan ( BelbeRel.dealerInfoUpdateSeqHolder received_data, DDS.SampleInfoSeqHolder info_seq);
  /**
   * get_key_value fills key_holder with the key fields of the instance behind handle, and
   * lookup_instance maps sample data back to its int handle.
   */
  public native int get_key_value ( BelbeRel.dealerInfoUpdateHolder key_holder, int handle);
  public native int lookup_instance ( BelbeRel.dealerInfoUpdate instance_data);
  public native DDS.ReadCondition create_readcondition ( int sample_states,int view_states,int instance_states);
  /**
   * query_expression may reference the entries of query_parameters, giving a filter on sample
   * content on top of the state masks.
   */
  public native DDS.QueryCondition create_querycondition ( int sample_states,int view_states,int instance_states,String query_expression,String query_parameters[]);
  public native int delete_readcondition ( DDS.ReadCondition a_condition);
  public native int delete_contained_entities ( );
  public native int set_qos ( DDS.DataReaderQos qos);
  public native int get_qos ( DDS.DataReaderQosHolder qos);
  public native int set_listener ( DDS.DataReaderListener a_listener, int mask);
  public native DDS.DataReaderListener get_listener ( );
  public native DDS.TopicDescription get_topicdescription ( );
  public native DDS.Subscriber get_subscriber ( );
  public native int get_sample_rejected_status ( DDS.SampleRejectedStatusHolder status);
  public native int get_liveliness_changed_status ( DDS.LivelinessChangedStatusHolder status);
  public native int get_requested_deadline_missed_status ( DDS.RequestedDeadlineMissedStatusHolder status);
  public native int get_requested_incompatible_qos_status ( DDS.RequestedIncompatibleQosStatusHolder status);
  public native int get_subscription_matched_status ( DDS.SubscriptionMatchedStatusHolder status);
  public native int get_sample_lost_status ( DDS.SampleLostStatusHolder status);
  /**
   * Blocks for at most max_wait until historical data has arrived.
   */
  public native int wait_for_historical_data ( DDS.Duration_t max_wait);
  public native int get_matched_publications ( DDS.InstanceHandleSeqHolder publication_handles);
  public native int get_matched_publication_data ( DDS.PublicationBuiltinTopicDataHolder publication_data, int publication_handle);
  public native int get_status_changes ( );
  public native int enable ( );
  public native DDS.StatusCondition get_statuscondition ( );
  public native int get_instance_handle ( );
  /**
   * Latency statistics are written into the holder argument; reset_latency_stats clears them, and
   * the two statistics_enabled overloads set or query the flag.
   */
  public native void get_latency_stats ( OpenDDS.DCPS.LatencyStatisticsSeqHolder latency);
  public native void reset_latency_stats ( );
  public native void statistics_enabled(boolean enable);
  public native boolean statistics_enabled();
}
