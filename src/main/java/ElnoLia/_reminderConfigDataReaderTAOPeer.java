/*
 * Binds the reminderConfig DataReader interface to native code, since every operation is a native
 * method. The class declares no fields; its only state is whatever TAOLocalObject keeps from the
 * ptr passed to the constructor. Loading the class first loads one of two native libraries.
 * Callers then use the methods in the usual DDS order: read or take samples into holders, then
 * hand loaned buffers back through return_loan. Status getters, condition factories, QoS and
 * listener accessors, and latency statistics all pass straight through to the native side.
 */
package ElnoLia;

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

public class _reminderConfigDataReaderTAOPeer
  extends TAOLocalObject
  implements reminderConfigDataReader
{
  /**
   * Runs once, when the class is first initialized. The opendds.native.debug property picks the
   * library: 1, y, yes, t or true in any letter case loads LCSd, and anything else or an absent
   * property loads LCS. For example, YES gives LCSd and on gives LCS. If the library cannot be
   * found, loadLibrary throws UnsatisfiedLinkError and the class fails to initialize, so none of
   * its native methods can be called.
   */
  static
  {
    final String prop = System.getProperty ("opendds.native.debug");
    if (prop != null &&
        ("1".equalsIgnoreCase (prop) || "y".equalsIgnoreCase (prop)
          || "yes".equalsIgnoreCase (prop) || "t".equalsIgnoreCase (prop)
            || "true".equalsIgnoreCase (prop)))
    {
      System.loadLibrary ("LCSd");
    }
    else
    {
      System.loadLibrary ("LCS");
    }
  }
  /**
   * Adds nothing to construction; ptr goes unchanged to TAOLocalObject and is not kept in any
   * field of this class.
   */
  public _reminderConfigDataReaderTAOPeer (long ptr)
  {
    super(ptr);
  }

  /**
   * Each get_*_status method fills the given holder with the current DDS status and returns an int
   * DDS return code, so callers read the result from status.value afterwards.
   */
  @Override
  public native int
  get_subscription_matched_status (
    final SubscriptionMatchedStatusHolder status);

  @Override
  public native int
  get_liveliness_changed_status (
    final LivelinessChangedStatusHolder status);

  @Override
  public native int
  get_sample_rejected_status (
    final SampleRejectedStatusHolder status);

  @Override
  public native int
  get_sample_lost_status (
    final SampleLostStatusHolder status);

  @Override
  public native int
  get_requested_incompatible_qos_status (
    final RequestedIncompatibleQosStatusHolder status);

  @Override
  public native int
  get_requested_deadline_missed_status (
    final RequestedDeadlineMissedStatusHolder status);

  /**
   * Fills the holder with instance handles of the publications currently matched with this reader.
   */
  @Override
  public native int
  get_matched_publications (
    final InstanceHandleSeqHolder publication_handles);

  @Override
  public native int
  get_matched_publication_data (
    final PublicationBuiltinTopicDataHolder publication_data,
    final int publication_handle);

  /**
   * Copies up to max_samples samples into received_data, with matching SampleInfo entries in
   * info_seq. Only samples whose sample, view and instance states fall within the three bit masks
   * are chosen. Per DDS, read leaves the samples in the reader, so later calls can see them again.
   */
  @Override
  public native int
  read (
    final reminderConfigSeqHolder received_data,
    final SampleInfoSeqHolder info_seq,
    final int max_samples,
    final int sample_states,
    final int view_states,
    final int instance_states);

  /**
   * Uses the same selection as read, but taken samples are removed from the reader, so a second
   * take will not return them.
   */
  @Override
  public native int
  take (
    final reminderConfigSeqHolder received_data,
    final SampleInfoSeqHolder info_seq,
    final int max_samples,
    final int sample_states,
    final int view_states,
    final int instance_states);

  /**
   * Like read, except the ReadCondition's state masks, and for a QueryCondition its query, pick
   * the samples.
   */
  @Override
  public native int
  read_w_condition (
    final reminderConfigSeqHolder received_data,
    final SampleInfoSeqHolder info_seq,
    final int max_samples,
    final ReadCondition a_condition);

  @Override
  public native int
  take_w_condition (
    final reminderConfigSeqHolder received_data,
    final SampleInfoSeqHolder info_seq,
    final int max_samples,
    final ReadCondition a_condition);

  /**
   * Reads a single sample into received_data without a sequence, skipping samples already read;
   * the int return code tells whether one was found.
   */
  @Override
  public native int
  read_next_sample (
    final reminderConfigHolder received_data,
    final SampleInfoHolder sample_info);

  @Override
  public native int
  take_next_sample (
    final reminderConfigHolder received_data,
    final SampleInfoHolder sample_info);

  /**
   * Restricts read to the one instance identified by a_handle.
   */
  @Override
  public native int
  read_instance (
    final reminderConfigSeqHolder received_data,
    final SampleInfoSeqHolder info_seq,
    final int max_samples,
    final int a_handle,
    final int sample_states,
    final int view_states,
    final int instance_states);

  @Override
  public native int
  take_instance (
    final reminderConfigSeqHolder received_data,
    final SampleInfoSeqHolder info_seq,
    final int max_samples,
    final int a_handle,
    final int sample_states,
    final int view_states,
    final int instance_states);

  /**
   * Reads from the instance that follows a_handle in the reader's instance order, so repeated
   * calls with the last returned handle walk through all instances.
   */
  @Override
  public native int
  read_next_instance (
    final reminderConfigSeqHolder received_data,
    final SampleInfoSeqHolder info_seq,
    final int max_samples,
    final int a_handle,
    final int sample_states,
    final int view_states,
    final int instance_states);

  @Override
  public native int
  take_next_instance (
    final reminderConfigSeqHolder received_data,
    final SampleInfoSeqHolder info_seq,
    final int max_samples,
    final int a_handle,
    final int sample_states,
    final int view_states,
    final int instance_states);

  @Override
  public native int
  read_instance_w_condition (
    final reminderConfigSeqHolder received_data,
    final SampleInfoSeqHolder info_seq,
    final int max_samples,
    final int a_handle,
    final ReadCondition a_condition);

  @Override
  public native int
  take_instance_w_condition (
    final reminderConfigSeqHolder received_data,
    final SampleInfoSeqHolder info_seq,
    final int max_samples,
    final int a_handle,
    final ReadCondition a_condition);

  @Override
  public native int
  read_next_instance_w_condition (
    final reminderConfigSeqHolder received_data,
    final SampleInfoSeqHolder info_seq,
    final int max_samples,
    final int previous_handle,
    final ReadCondition a_condition);

  @Override
  public native int
  take_next_instance_w_condition (
    final reminderConfigSeqHolder received_data,
    final SampleInfoSeqHolder info_seq,
    final int max_samples,
    final int previous_handle,
    final ReadCondition a_condition);

  /**
   * Hands back buffers that a previous read or take loaned into the two holders; both holders must
   * come from the same call.
   */
  @Override
  public native int
  return_loan (
    final reminderConfigSeqHolder received_data,
    final SampleInfoSeqHolder info_seq);

  @Override
  public native int
  get_key_value (
    final reminderConfigHolder key_holder,
    final int handle);

  @Override
  public native int
  lookup_instance (
    final reminderConfig instance_data);

  @Override
  public native ReadCondition
  create_readcondition (
    final int sample_states,
    final int view_states,
    final int instance_states);

  /**
   * Like create_readcondition, but also filters by query_expression, with query_parameters filling
   * its placeholders.
   */
  @Override
  public native QueryCondition
  create_querycondition (
    final int sample_states,
    final int view_states,
    final int instance_states,
    final java.lang.String query_expression,
    final String[] query_parameters);

  @Override
  public native int
  delete_readcondition (
    final ReadCondition a_condition);

  @Override
  public native int
  delete_contained_entities ();

  /**
   * Blocks up to max_wait for historical data to arrive; the return code distinguishes success
   * from timeout.
   */
  @Override
  public native int
  wait_for_historical_data (
    final Duration_t max_wait);

  @Override
  public native TopicDescription
  get_topicdescription ();

  @Override
  public native Subscriber
  get_subscriber ();

  @Override
  public native int
  get_qos (
    final DataReaderQosHolder qos);

  @Override
  public native int
  set_qos (
    final DataReaderQos qos);

  @Override
  public native DataReaderListener
  get_listener ();

  /**
   * mask is a bit set of the statuses for which the listener is called.
   */
  @Override
  public native int
  set_listener (
    final DataReaderListener listener,
    final int mask);

  @Override
  public native StatusCondition
  get_statuscondition ();

  @Override
  public native int
  get_status_changes ();

  @Override
  public native int
  enable ();

  @Override
  public native int
  get_instance_handle ();

  /**
   * Queries statistics collection on the native reader; the boolean overload below switches it.
   */
  @Override
  public native boolean
  statistics_enabled ();

  @Override
  public native void
  statistics_enabled (
    final boolean value);

  /**
   * Delivers its result only through the stats holder, since the method returns void.
   */
  @Override
  public native void
  get_latency_stats (
    final LatencyStatisticsSeqHolder stats);

  @Override
  public native void
  reset_latency_stats ();
}
