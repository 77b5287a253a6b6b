/*
 * Binds the systemClockStatusDataReader interface to native code: every method apart from the
 * constructor is declared native, so each call crosses JNI into the library loaded by the static
 * block, acting on the object built from the a_impl value kept by the TAOLocalObject base. Most
 * methods return an int status code, with samples, sample infos and statuses written into the
 * Holder arguments the caller supplies. Class initialization runs the static block before the
 * constructor or any method, so the library is loaded before any native method is first linked.
 */
package DorteRex;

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

public class _systemClockStatusDataReaderTAOPeer extends TAOLocalObject
                                     implements systemClockStatusDataReader
{
  /**
   * Keeps no state of its own; a_impl passes unchanged to the TAOLocalObject constructor.
   */
  public _systemClockStatusDataReaderTAOPeer(long a_impl)
  {
     super(a_impl);
   }

  native public int
  get_key_value(
    systemClockStatusHolder key_holder,
    int handle);

  /**
   * Output lands in received_data.value and info_seq.value, which pair up index by index: the i-th
   * SampleInfo describes the i-th sample, as in the DDS read contract.
   */
  native public int
  read(
    systemClockStatusSeqHolder received_data,
    SampleInfoSeqHolder info_seq,
    int max_samples,
    int sample_states,
    int view_states,
    int instance_states);

  native public int
  read_w_condition(
    systemClockStatusSeqHolder received_data,
    SampleInfoSeqHolder info_seq,
    int max_samples,
    ReadCondition a_condition);

  /**
   * Single-sample form: data.value and sample_info.value receive one copied sample and its info,
   * so nothing is loaned and return_loan is not involved.
   */
  native public int
  read_next_sample(
    systemClockStatusHolder data,
    SampleInfoHolder sample_info);

  native public int
  take_next_sample(
    systemClockStatusHolder data,
    SampleInfoHolder sample_info);

  native public int
  read_instance(
    systemClockStatusSeqHolder received_data,
    SampleInfoSeqHolder info_seq,
    int max_samples,
    int a_handle,
    int sample_states,
    int view_states,
    int instance_states);

  native public int
  read_instance_w_condition(
    systemClockStatusSeqHolder received_data,
    SampleInfoSeqHolder info_seq,
    int max_samples,
    int a_handle,
    ReadCondition condition);

  native public int
  return_loan(
    systemClockStatusSeqHolder received_data,
    SampleInfoSeqHolder info_seq);

  /**
   * Each status getter writes a snapshot into status.value; per DDS, reading a communication
   * status also resets its change counts and its changed flag.
   */
  native public int
  get_liveliness_changed_status(
    LivelinessChangedStatusHolder status);

  native public int
  get_requested_deadline_missed_status(
    RequestedDeadlineMissedStatusHolder status);

  native public int
  get_requested_incompatible_qos_status(
    RequestedIncompatibleQosStatusHolder status);

  native public int
  get_sample_lost_status(
    SampleLostStatusHolder status);

  native public int
  get_sample_rejected_status(
    SampleRejectedStatusHolder status);

  native public int
  get_subscription_matched_status(
    SubscriptionMatchedStatusHolder status);

  /**
   * The returned condition belongs to this reader; per DDS the reader cannot be deleted while such
   * conditions exist, unless delete_contained_entities removes them first.
   */
  native public ReadCondition
  create_readcondition(
    int sample_states,
    int view_states,
    int instance_states);

  /**
   * params fills the numbered placeholders in query, e.g. %0 takes params[0] and %1 takes
   * params[1].
   */
  native public QueryCondition
  create_querycondition(
    int sample_states,
    int view_states,
    int instance_states,
    java.lang.String query,
    java.lang.String params[]);

  native public int
  delete_readcondition(
    ReadCondition a_condition);

  native public int
  delete_contained_entities();

  native public int
  set_qos(
    DataReaderQos qos);

  native public int
  get_qos(
    DataReaderQosHolder qos);

  /**
   * mask is a bit set of DDS status kinds; only statuses whose bit is set invoke a_listener.
   */
  native public int
  set_listener(
    DataReaderListener a_listener,
    int mask);

  native public DataReaderListener
  get_listener();

  native public TopicDescription
  get_topicdescription();

  native public Subscriber
  get_subscriber();

  native public StatusCondition
  get_statuscondition();

  native public int
  get_status_changes();

  /**
   * Per DDS, when the factory does not auto-enable, most operations report NOT_ENABLED until this
   * succeeds.
   */
  native public int
  enable();

  native public int
  get_instance_handle();

  native public int
  read_next_instance(
    systemClockStatusSeqHolder received_data,
    SampleInfoSeqHolder info_seq,
    int max_samples,
    int previous_handle,
    int sample_states,
    int view_states,
    int instance_states);

  native public int
  read_next_instance_w_condition(
    systemClockStatusSeqHolder received_data,
    SampleInfoSeqHolder info_seq,
    int max_samples,
    int previous_handle,
    ReadCondition a_condition);

  native public int
  take(
    systemClockStatusSeqHolder received_data,
    SampleInfoSeqHolder info_seq,
    int max_samples,
    int sample_states,
    int view_states,
    int instance_states);

  native public int
  take_instance(
    systemClockStatusSeqHolder received_data,
    SampleInfoSeqHolder info_seq,
    int max_samples,
    int a_handle,
    int sample_states,
    int view_states,
    int instance_states);

  native public int
  take_instance_w_condition(
    systemClockStatusSeqHolder received_data,
    SampleInfoSeqHolder info_seq,
    int max_samples,
    int a_handle,
    ReadCondition a_condition);

  native public int
  take_next_instance(
    systemClockStatusSeqHolder received_data,
    SampleInfoSeqHolder info_seq,
    int max_samples,
    int previous_handle,
    int sample_states,
    int view_states,
    int instance_states);

  native public int
  take_next_instance_w_condition(
    systemClockStatusSeqHolder received_data,
    SampleInfoSeqHolder info_seq,
    int max_samples,
    int previous_handle,
    ReadCondition a_condition);

  native public int
  take_w_condition(
    systemClockStatusSeqHolder received_data,
    SampleInfoSeqHolder info_seq,
    int max_samples,
    ReadCondition a_condition);

  native public int
  get_matched_publications(
    InstanceHandleSeqHolder a_handles);

  native public int
  get_matched_publication_data(
    PublicationBuiltinTopicDataHolder a_data,
    int handle);

  native public int
  lookup_instance(
    systemClockStatus instance);

  native public int
  wait_for_historical_data(
    Duration_t max_wait);

  /**
   * Overloaded pair: the no-argument form reports, the boolean form switches OpenDDS latency
   * statistics collection.
   */
  native public boolean
  statistics_enabled();

  native public void
  statistics_enabled(
    boolean enabled);

  /**
   * Returns nothing directly; the collected statistics arrive in stats.value.
   */
  native public void
  get_latency_stats(
    LatencyStatisticsSeqHolder stats);

  native public void
  reset_latency_stats();

  /**
   * Runs once at class initialization, before the constructor and any native call, so the JNI
   * symbols can be resolved on first use.
   */
  static
  {
    String s_isNativeDebug
      = System.getProperty("opendds.native.debug");
    // Case-insensitive match on 1, y, yes, t or true selects the debug build; an unset property or
    // other text, e.g. "on" or "0", falls through to the release build.
    if (s_isNativeDebug != null
        && ("1".equalsIgnoreCase(s_isNativeDebug)
            || "y".equalsIgnoreCase(s_isNativeDebug)
            || "yes".equalsIgnoreCase(s_isNativeDebug)
            || "t".equalsIgnoreCase(s_isNativeDebug)
            || "true".equalsIgnoreCase(s_isNativeDebug)))
    {
       // System.loadLibrary maps the base name to the platform file, e.g. libLCSd.so on Linux or
       // LCSd.dll on Windows; if it is absent, UnsatisfiedLinkError aborts class initialization
       // and later uses see NoClassDefFoundError.
       System.loadLibrary("LCSd");
    }
    else
    {
       // Further loads of the same library from other classes in this class loader are ignored, so
       // repeating this block across peers and helpers loads it only once.
       System.loadLibrary("LCS");
    }
  }
}
