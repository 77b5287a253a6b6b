/*
 * Connects the typed manualAwayStatus reader interface to a native DDS data reader through JNI.
 * Loading the class first loads a native library. The debug build is chosen when the
 * opendds.native.debug property holds a true-like value. After that, every operation is a native
 * method working on the native object whose address the constructor received. Samples come back
 * through holder types: sequence calls fill a manualAwayStatusSeqHolder and a SampleInfoSeqHolder
 * side by side, and single-sample calls fill a manualAwayStatusHolder and a SampleInfoHolder.
 */
package GalreRia;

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
 * Adds no Java state of its own; everything beyond the pointer passed to TAOLocalObject lives on
 * the native side.
 */
public class _manualAwayStatusDataReaderTAOPeer extends TAOLocalObject implements manualAwayStatusDataReader {

    static {
        // The property is read only once, when this class initializes, so changing it afterwards
        // does not change which library this class loaded.
        String nativeDebug = System.getProperty("opendds.native.debug");
        // The comparison ignores case, so "TRUE" or "Yes" selects the debug library, while an
        // absent property or any other value, such as "0" or "false", selects the release library.
        if (nativeDebug != null && ("1".equalsIgnoreCase(nativeDebug)
                                      || "y".equalsIgnoreCase(nativeDebug)
                                      || "yes".equalsIgnoreCase(nativeDebug)
                                      || "t".equalsIgnoreCase(nativeDebug)
                                      || "true".equalsIgnoreCase(nativeDebug))) {
            // If the library cannot be found, System.loadLibrary throws UnsatisfiedLinkError, and
            // the class cannot be initialized or used.
            System.loadLibrary("LCSd");
        } else {
            System.loadLibrary("LCS");
        }
    }

    /**
     * pntr is handed to TAOLocalObject unchanged and identifies the native reader that the native
     * methods below operate on.
     */
    public _manualAwayStatusDataReaderTAOPeer(long pntr) {
        super(pntr);
    }

    /**
     * None of these methods has a Java body; each call runs in the library loaded above, and int
     * results are DDS return codes except for handles and the status mask.
     */
    public native ReadCondition create_readcondition(int arg0, int arg1, int arg2);
    public native QueryCondition create_querycondition(int arg0, int arg1, int arg2, String arg3, String[] arg4);
    public native int delete_readcondition(ReadCondition arg0);
    public native int delete_contained_entities();
    public native int get_matched_publications(InstanceHandleSeqHolder arg0);
    public native int get_matched_publication_data(PublicationBuiltinTopicDataHolder arg0, int arg1);
    public native int get_liveliness_changed_status(LivelinessChangedStatusHolder arg0);
    public native int get_requested_deadline_missed_status(RequestedDeadlineMissedStatusHolder arg0);
    public native int get_requested_incompatible_qos_status(RequestedIncompatibleQosStatusHolder arg0);
    public native int get_sample_lost_status(SampleLostStatusHolder arg0);
    public native int get_sample_rejected_status(SampleRejectedStatusHolder arg0);
    public native int get_subscription_matched_status(SubscriptionMatchedStatusHolder arg0);
    public native int wait_for_historical_data(Duration_t arg0);
    /**
     * The latency statistics calls and the two statistics_enabled overloads come from the extended
     * OpenDDS reader interface rather than the standard reader.
     */
    public native void get_latency_stats(LatencyStatisticsSeqHolder arg0);
    public native TopicDescription get_topicdescription();
    public native Subscriber get_subscriber();
    public native int get_qos(DataReaderQosHolder arg0);
    public native int set_qos(DataReaderQos arg0);
    public native DataReaderListener get_listener();
    public native int set_listener(DataReaderListener arg0, int arg1);
    public native int get_status_changes();
    public native int enable();
    public native StatusCondition get_statuscondition();
    public native int get_instance_handle();
    public native void reset_latency_stats();
    /**
     * The boolean overload sets the statistics flag, and the no-argument overload reads it back.
     */
    public native void statistics_enabled(boolean arg0);
    public native boolean statistics_enabled();
    /**
     * Returns, as an int, the instance handle that matches the key fields of the given sample.
     */
    public native int lookup_instance(manualAwayStatus arg0);
    /**
     * read leaves the returned samples in the reader cache and take removes them; arg2 caps the
     * sample count, and arg3 to arg5 are the sample, view and instance state masks.
     */
    public native int read(manualAwayStatusSeqHolder arg0, SampleInfoSeqHolder arg1, int arg2, int arg3, int arg4, int arg5);
    public native int take(manualAwayStatusSeqHolder arg0, SampleInfoSeqHolder arg1, int arg2, int arg3, int arg4, int arg5);
    public native int read_w_condition(manualAwayStatusSeqHolder arg0, SampleInfoSeqHolder arg1, int arg2, ReadCondition arg3);
    public native int take_w_condition(manualAwayStatusSeqHolder arg0, SampleInfoSeqHolder arg1, int arg2, ReadCondition arg3);
    /**
     * Fetches exactly one sample into the two holders instead of filling sequences.
     */
    public native int read_next_sample(manualAwayStatusHolder arg0, SampleInfoHolder arg1);
    public native int take_next_sample(manualAwayStatusHolder arg0, SampleInfoHolder arg1);
    /**
     * arg3 names the instance to read by its handle, and the three state masks follow it.
     */
    public native int read_instance(manualAwayStatusSeqHolder arg0, SampleInfoSeqHolder arg1, int arg2, int arg3, int arg4, int arg5, int arg6);
    public native int take_instance(manualAwayStatusSeqHolder arg0, SampleInfoSeqHolder arg1, int arg2, int arg3, int arg4, int arg5, int arg6);
    /**
     * The next_instance variants return the instance that comes after handle arg3 rather than that
     * instance itself.
     */
    public native int read_next_instance(manualAwayStatusSeqHolder arg0, SampleInfoSeqHolder arg1, int arg2, int arg3, int arg4, int arg5, int arg6);
    public native int take_next_instance(manualAwayStatusSeqHolder arg0, SampleInfoSeqHolder arg1, int arg2, int arg3, int arg4, int arg5, int arg6);
    /**
     * The condition variants take their state filtering from the ReadCondition instead of separate
     * mask arguments.
     */
    public native int read_instance_w_condition(manualAwayStatusSeqHolder arg0, SampleInfoSeqHolder arg1, int arg2, int arg3, ReadCondition arg4);
    public native int take_instance_w_condition(manualAwayStatusSeqHolder arg0, SampleInfoSeqHolder arg1, int arg2, int arg3, ReadCondition arg4);
    public native int read_next_instance_w_condition(manualAwayStatusSeqHolder arg0, SampleInfoSeqHolder arg1, int arg2, int arg3, ReadCondition arg4);
    public native int take_next_instance_w_condition(manualAwayStatusSeqHolder arg0, SampleInfoSeqHolder arg1, int arg2, int arg3, ReadCondition arg4);
    /**
     * Samples loaned out by read or take are handed back here using the same pair of holders.
     */
    public native int return_loan(manualAwayStatusSeqHolder arg0, SampleInfoSeqHolder arg1);
    /**
     * Copies the key fields of the instance named by handle arg1 into the holder.
     */
    public native int get_key_value(manualAwayStatusHolder arg0, int arg1);
}
