/*
 * Gives Java a typed DDS data reader for bleStatus samples in which every operation is a JNI
 * native method. Each call goes to the native reader object whose address was passed to the
 * constructor. The static initializer loads the native library first, and it must finish before
 * any native method can link. Sample-access methods fill holders supplied by the caller and return
 * an int DDS return code instead of throwing. The rest cover QoS, listeners, conditions, status
 * queries, matched publications and latency statistics.
 */
package PritaVik;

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

public class _bleStatusDataReaderTAOPeer
  extends
    TAOLocalObject
  implements
    bleStatusDataReader {

  static {
     // The property is read once, when the class is initialized, so changing it afterwards does
     // not change which library is loaded.
     String property = System.getProperty("opendds.native.debug");
     // Only 1, y, yes, t and true, in any letter case, choose the debug build; for example
     // -Dopendds.native.debug=YES loads LCSd, while on, 2, an empty value or an unset property all
     // load LCS.
     if( (property != null) && ( ( "1".equalsIgnoreCase(property) ) || ( "y".equalsIgnoreCase(property) ) ||  ( "yes".equalsIgnoreCase(property) )||  ( "t".equalsIgnoreCase(property) ) ||  ( "true".equalsIgnoreCase(property)  ))  ) {
      // System.loadLibrary throws UnsatisfiedLinkError when the named library is not on
      // java.library.path, which fails class initialization and leaves no native method usable.
      System.loadLibrary("LCSd");
    } else {
      System.loadLibrary("LCS");
    }
  }

 /**
   * Native constructor.  addr is the address of the native object
   * which this Java object represents.
   */
  public _bleStatusDataReaderTAOPeer(long addr) {
     // The superclass keeps the address and this class has no fields of its own, so every native
     // call below acts on that one native object.
     super(addr);
  }

  /**
   * read leaves the returned samples in the reader's cache, marked as read, while take on the next
   * line removes them. Both put data and the matching SampleInfo entries into the two holders at
   * the same indexes, and return at most max_samples of them.
   */
  public native int read(bleStatusSeqHolder dataHolder, SampleInfoSeqHolder infoHolder, int max_samples, int sample_states, int view_states, int instance_states);
  public native int take(bleStatusSeqHolder dataHolder, SampleInfoSeqHolder infoHolder, int max_samples, int sample_states, int view_states, int instance_states);
  /**
   * The _w_condition forms take their sample, view and instance state masks from the given
   * ReadCondition instead of from three int masks.
   */
  public native int read_w_condition(bleStatusSeqHolder dataHolder, SampleInfoSeqHolder infoHolder, int max_samples, ReadCondition a_condition);
  public native int take_w_condition(bleStatusSeqHolder dataHolder, SampleInfoSeqHolder infoHolder, int max_samples, ReadCondition a_condition);
  /**
   * Moves one sample into single-value holders rather than sequences; read_next_sample keeps it
   * cached, take_next_sample removes it.
   */
  public native int read_next_sample(bleStatusHolder dataHolder, SampleInfoHolder infoHolder);
  public native int take_next_sample(bleStatusHolder dataHolder, SampleInfoHolder infoHolder);
  /**
   * a_handle selects one instance, for example one returned by lookup_instance. The _next_instance
   * forms below start instead at the instance after that handle, so repeated calls can walk all
   * instances in order.
   */
  public native int read_instance(bleStatusSeqHolder dataHolder, SampleInfoSeqHolder infoHolder, int max_samples, int a_handle, int sample_states, int view_states, int instance_states);
  public native int take_instance(bleStatusSeqHolder dataHolder, SampleInfoSeqHolder infoHolder, int max_samples, int a_handle, int sample_states, int view_states, int instance_states);
  public native int read_instance_w_condition(bleStatusSeqHolder dataHolder, SampleInfoSeqHolder infoHolder, int max_samples, int a_handle, ReadCondition a_condition);
  public native int take_instance_w_condition(bleStatusSeqHolder dataHolder, SampleInfoSeqHolder infoHolder, int max_samples, int a_handle, ReadCondition a_condition);
  public native int read_next_instance(bleStatusSeqHolder dataHolder, SampleInfoSeqHolder infoHolder, int max_samples, int a_handle, int sample_states, int view_states, int instance_states);
  public native int take_next_instance(bleStatusSeqHolder dataHolder, SampleInfoSeqHolder infoHolder, int max_samples, int a_handle, int sample_states, int view_states, int instance_states);
  public native int read_next_instance_w_condition(bleStatusSeqHolder dataHolder, SampleInfoSeqHolder infoHolder, int max_samples, int a_handle, ReadCondition a_condition);
  public native int take_next_instance_w_condition(bleStatusSeqHolder dataHolder, SampleInfoSeqHolder infoHolder, int max_samples, int a_handle, ReadCondition a_condition);
  /**
   * Gives back the sequences that a read or take filled, so the native side can release the loaned
   * samples; pass the same pair of holders that call filled.
   */
  public native int return_loan(bleStatusSeqHolder dataHolder, SampleInfoSeqHolder infoHolder);
  /**
   * get_key_value fills key_holder with the key field, sysID, for a handle; lookup_instance maps a
   * sample's key back to its handle.
   */
  public native int get_key_value(bleStatusHolder key_holder, int handle);
  public native int lookup_instance(bleStatus key_data);

  /**
   * From here on the methods act on the reader entity itself rather than on bleStatus samples.
   */
  public native int get_qos(DataReaderQosHolder qos);
  public native int set_qos(DataReaderQos qos);
  public native DataReaderListener get_listener();
  /**
   * mask selects which status changes are delivered to a_listener.
   */
  public native int set_listener(DataReaderListener a_listener, int mask);
  public native ReadCondition create_readcondition(int sample_states, int view_states, int instance_states);
  public native QueryCondition create_querycondition(int sample_states, int view_states, int instance_states, java.lang.String query, String[] query_params);
  public native int delete_readcondition(ReadCondition condition);
  public native int delete_contained_entities();
  public native int enable();
  public native StatusCondition get_statuscondition();
  public native int get_status_changes();
  public native int get_instance_handle();
  public native TopicDescription get_topicdescription();
  public native Subscriber get_subscriber();
  public native int get_sample_rejected_status(SampleRejectedStatusHolder status);
  public native int get_liveliness_changed_status(LivelinessChangedStatusHolder status);
  public native int get_requested_deadline_missed_status(RequestedDeadlineMissedStatusHolder status);
  public native int get_requested_incompatible_qos_status(RequestedIncompatibleQosStatusHolder status);
  public native int get_subscription_matched_status(SubscriptionMatchedStatusHolder status);
  public native int get_sample_lost_status(SampleLostStatusHolder status);
  /**
   * Blocks for up to max_wait until historical data from matched durable writers has arrived, and
   * returns a timeout code otherwise.
   */
  public native int wait_for_historical_data(Duration_t max_wait);
  public native int get_matched_publications(InstanceHandleSeqHolder publication_handles);
  public native int get_matched_publication_data(PublicationBuiltinTopicDataHolder publication_data, int publication_handle);

  // non-static interface methods for DataReaderExOperations
  public native boolean statistics_enabled();
  /**
   * Overloads the getter above; this form switches latency statistics collection on or off for
   * this reader.
   */
  public native void statistics_enabled(boolean flag);
  // LatencyStatisticsSeqHolder statistics
  public native void get_latency_stats(LatencyStatisticsSeqHolder r);
  /**
   * Clears the figures that get_latency_stats copies into its holder.
   */
  public native void reset_latency_stats();

}
