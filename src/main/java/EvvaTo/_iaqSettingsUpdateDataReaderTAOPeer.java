/*
 * Binds the typed DDS data-reader interface for iaqSettingsUpdate samples to native code. The
 * class loads a native library when it is first initialized and passes a long object reference to
 * its superclass. It declares every operation native, so each call goes straight into the library
 * with no Java logic. Reads hand data back through holder arguments, while the int result carries
 * a DDS return code. The class declares no fields of its own.
 */
package EvvaTo;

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

public class _iaqSettingsUpdateDataReaderTAOPeer
    extends TAOLocalObject
    implements iaqSettingsUpdateDataReader
{
    static {
      // Runs once, at class initialization and before any native method can be linked; this system
      // property decides whether the debug build of the library is loaded.
      String debug = java.lang.System.getProperty("opendds.native.debug");

      // The match is case-insensitive against five spellings. For example,
      // -Dopendds.native.debug=TRUE or =y loads LCSd, while an unset property or a value such as
      // on or 0 loads LCS.
      if (debug != null
          && ("1".equalsIgnoreCase (debug) 
              || "y".equalsIgnoreCase (debug) 
              || "yes".equalsIgnoreCase (debug) 
              || "t".equalsIgnoreCase (debug) 
              || "true".equalsIgnoreCase (debug))) {
        // loadLibrary maps the name to a platform file name. If that file cannot be found, the
        // UnsatisfiedLinkError escapes initialization, and later uses of the class fail with
        // NoClassDefFoundError.
        System.loadLibrary ("LCSd");
      } else {
        System.loadLibrary ("LCS");
      }
    }

    public
    _iaqSettingsUpdateDataReaderTAOPeer (long objref)
    {
        // The handle is passed on unchanged, and this class stores nothing else.
        super (objref);
    }

    /**
     * Builds a condition from the three state masks plus a query expression; under DDS,
     * query_parameters supplies the values for the expression's %0, %1 and so on placeholders.
     */
    @Override
    public native QueryCondition
    create_querycondition ( int sample_states,
                            int view_states,
                            int instance_states,
                            String query_expression,
                            String [] query_parameters );

    /**
     * Builds a condition from the sample, view and instance masks alone. It can then drive the
     * _w_condition reads and takes, and it is released with delete_readcondition.
     */
    @Override
    public native ReadCondition
    create_readcondition ( int sample_states,
                           int view_states,
                           int instance_states );

    /**
     * Deletes the conditions created from this reader. Under DDS this must happen before the
     * reader itself can be deleted.
     */
    @Override
    public native int
    delete_contained_entities ();

    @Override
    public native int
    delete_readcondition ( ReadCondition a_condition );

    @Override
    public native int
    enable ();

    @Override
    public native int
    get_instance_handle ();

    /**
     * Fills only the key fields of the holder's sample, for the instance named by handle.
     */
    @Override
    public native int
    get_key_value ( iaqSettingsUpdateHolder key_holder,
                    int handle );

    /**
     * Latency statistics work together with statistics_enabled, which has a setter and a getter
     * overload, and with reset_latency_stats further down.
     */
    @Override
    public native void
    get_latency_stats ( LatencyStatisticsSeqHolder stats_holder );

    @Override
    public native DataReaderListener
    get_listener ();

    /**
     * Each get_..._status call writes the current status into its holder and returns a DDS return
     * code, not the status itself.
     */
    @Override
    public native int
    get_liveliness_changed_status ( LivelinessChangedStatusHolder status_holder );

    @Override
    public native int
    get_matched_publication_data ( PublicationBuiltinTopicDataHolder publication_data_holder,
                                   int publication_handle );

    @Override
    public native int
    get_matched_publications ( InstanceHandleSeqHolder publication_handles );

    @Override
    public native int
    get_qos ( DataReaderQosHolder qos_holder );

    @Override
    public native int
    get_requested_deadline_missed_status ( RequestedDeadlineMissedStatusHolder status_holder );

    @Override
    public native int
    get_requested_incompatible_qos_status ( RequestedIncompatibleQosStatusHolder status_holder );

    @Override
    public native int
    get_sample_lost_status ( SampleLostStatusHolder status_holder );

    @Override
    public native int
    get_sample_rejected_status ( SampleRejectedStatusHolder status_holder );

    @Override
    public native int
    get_status_changes ();

    @Override
    public native StatusCondition
    get_statuscondition ();

    @Override
    public native Subscriber
    get_subscriber ();

    @Override
    public native int
    get_subscription_matched_status ( SubscriptionMatchedStatusHolder status_holder );

    @Override
    public native TopicDescription
    get_topicdescription ();

    /**
     * Returns the handle of the instance whose key fields match the sample; under DDS the result
     * is HANDLE_NIL, which is 0, when the reader does not know that instance.
     */
    @Override
    public native int
    lookup_instance ( iaqSettingsUpdate instance );

    /**
     * Leaves the returned samples in the reader cache, only marked as read. max_samples caps the
     * count, with LENGTH_UNLIMITED (-1) lifting the cap, and the three masks filter by sample,
     * view and instance state.
     */
    @Override
    public native int
    read ( iaqSettingsUpdateSeqHolder data_values,
           SampleInfoSeqHolder sample_infos,
           int max_samples,
           int sample_states,
           int view_states,
           int instance_states );

    /**
     * Same as read, but limited to the one instance named by a_handle.
     */
    @Override
    public native int
    read_instance ( iaqSettingsUpdateSeqHolder data_values,
                    SampleInfoSeqHolder sample_infos,
                    int max_samples,
                    int a_handle,
                    int sample_states,
                    int view_states,
                    int instance_states );

    @Override
    public native int
    read_instance_w_condition ( iaqSettingsUpdateSeqHolder data_values,
                                SampleInfoSeqHolder sample_infos,
                                int max_samples,
                                int a_handle,
                                ReadCondition a_condition );

    /**
     * Reads the instance that comes after previous_handle. Starting from HANDLE_NIL and passing
     * back each result's instance handle walks through all instances.
     */
    @Override
    public native int
    read_next_instance ( iaqSettingsUpdateSeqHolder data_values,
                         SampleInfoSeqHolder sample_infos,
                         int max_samples,
                         int previous_handle,
                         int sample_states,
                         int view_states,
                         int instance_states );

    @Override
    public native int
    read_next_instance_w_condition ( iaqSettingsUpdateSeqHolder data_values,
                                     SampleInfoSeqHolder sample_infos,
                                     int max_samples,
                                     int previous_handle,
                                     ReadCondition a_condition );

    /**
     * Reads one not-yet-read sample into single holders, with no masks and no max_samples.
     */
    @Override
    public native int
    read_next_sample ( iaqSettingsUpdateHolder data_value,
                       SampleInfoHolder sample_info );

    @Override
    public native int
    read_w_condition ( iaqSettingsUpdateSeqHolder data_values,
                       SampleInfoSeqHolder sample_infos,
                       int max_samples,
                       ReadCondition a_condition );

    @Override
    public native void
    reset_latency_stats ();

    /**
     * Hands back the buffers that an earlier read or take lent out; DDS expects the same pair of
     * sequences that call filled.
     */
    @Override
    public native int
    return_loan ( iaqSettingsUpdateSeqHolder data_values,
                  SampleInfoSeqHolder sample_infos );

    /**
     * mask is a bit set of DDS status kinds and selects which status changes reach the listener.
     */
    @Override
    public native int
    set_listener ( DataReaderListener a_listener,
                   int mask );

    @Override
    public native int
    set_qos ( DataReaderQos qos );

    @Override
    public native void
    statistics_enabled ( boolean statistics_enabled );

    @Override
    public native boolean
    statistics_enabled ();

    /**
     * Takes the same arguments as read, but removes the samples from the reader cache, so a second
     * take does not return them again.
     */
    @Override
    public native int
    take ( iaqSettingsUpdateSeqHolder data_values,
           SampleInfoSeqHolder sample_infos,
           int max_samples,
           int sample_states,
           int view_states,
           int instance_states );

    @Override
    public native int
    take_instance ( iaqSettingsUpdateSeqHolder data_values,
                    SampleInfoSeqHolder sample_infos,
                    int max_samples,
                    int a_handle,
                    int sample_states,
                    int view_states,
                    int instance_states );

    @Override
    public native int
    take_instance_w_condition ( iaqSettingsUpdateSeqHolder data_values,
                                SampleInfoSeqHolder sample_infos,
                                int max_samples,
                                int a_handle,
                                ReadCondition a_condition );

    @Override
    public native int
    take_next_instance ( iaqSettingsUpdateSeqHolder data_values,
                         SampleInfoSeqHolder sample_infos,
                         int max_samples,
                         int previous_handle,
                         int sample_states,
                         int view_states,
                         int instance_states );

    @Override
    public native int
    take_next_instance_w_condition ( iaqSettingsUpdateSeqHolder data_values,
                                     SampleInfoSeqHolder sample_infos,
                                     int max_samples,
                                     int previous_handle,
                                     ReadCondition a_condition );

    @Override
    public native int
    take_next_sample ( iaqSettingsUpdateHolder data_value,
                       SampleInfoHolder sample_info );

    @Override
    public native int
    take_w_condition ( iaqSettingsUpdateSeqHolder data_values,
                       SampleInfoSeqHolder sample_infos,
                       int max_samples,
                       ReadCondition a_condition );

    /**
     * Blocks for up to max_wait while historical samples arrive, and returns a timeout code if
     * they do not.
     */
    @Override
    public native int
    wait_for_historical_data ( Duration_t max_wait );
}
