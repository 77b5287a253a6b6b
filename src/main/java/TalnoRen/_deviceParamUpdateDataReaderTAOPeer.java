/*
 * Binds the typed deviceParamUpdate data reader interface to a native reader object through JNI.
 * The constructor takes the native object's address, and each method body lives in the library
 * that the static block loads. Calls go from Java straight into native code. Holder objects such
 * as deviceParamUpdateSeqHolder and SampleInfoSeqHolder act as out-parameters that the native side
 * fills. The static block runs on the class's first use, so the library is loaded before any
 * native method can be called.
 */
package TalnoRen;

public class _deviceParamUpdateDataReaderTAOPeer extends i2jrt.TAOLocalObject implements TalnoRen.deviceParamUpdateDataReader
{
    /**
     * Takes the native reader's address as a long and passes it unchanged to the TAOLocalObject
     * superclass.
     */
    public  _deviceParamUpdateDataReaderTAOPeer(long pointer_TAO_local_object)
    {
        super(pointer_TAO_local_object);
    }

    /**
     * In the DDS signature, the three ints are the sample, view and instance state masks, the
     * string is a query expression and the array holds its parameters.
     */
    public native DDS.QueryCondition create_querycondition
        (int _p0, int _p1, int _p2, java.lang.String _p3, java.lang.String[] _p4);

    public native DDS.ReadCondition create_readcondition
        (int _p0, int _p1, int _p2);

    public native int delete_contained_entities
        ();

    public native int delete_readcondition
        (DDS.ReadCondition _p0);

    public native int enable
        ();

    public native int get_instance_handle
        ();

    /**
     * Fills the holder's value with the key fields of the instance whose handle is _p1, and
     * returns an int DDS status code.
     */
    public native int get_key_value
        (TalnoRen.deviceParamUpdateHolder _p0, int _p1);

    public native DDS.DataReaderListener get_listener
        ();

    public native int get_liveliness_changed_status
        (DDS.LivelinessChangedStatusHolder _p0);

    public native int get_matched_publication_data
        (DDS.PublicationBuiltinTopicDataHolder _p0, int _p1);

    public native int get_matched_publications
        (DDS.InstanceHandleSeqHolder _p0);

    public native int get_qos
        (DDS.DataReaderQosHolder _p0);

    public native int get_requested_deadline_missed_status
        (DDS.RequestedDeadlineMissedStatusHolder _p0);

    public native int get_requested_incompatible_qos_status
        (DDS.RequestedIncompatibleQosStatusHolder _p0);

    public native int get_sample_lost_status
        (DDS.SampleLostStatusHolder _p0);

    public native int get_sample_rejected_status
        (DDS.SampleRejectedStatusHolder _p0);

    public native int get_status_changes
        ();

    public native DDS.StatusCondition get_statuscondition
        ();

    public native DDS.Subscriber get_subscriber
        ();

    public native int get_subscription_matched_status
        (DDS.SubscriptionMatchedStatusHolder _p0);

    public native DDS.TopicDescription get_topicdescription
        ();

    public native int lookup_instance
        (TalnoRen.deviceParamUpdate _p0);

    /**
     * Parameters match deviceParamUpdateDataReaderOperations.read: the two result holders, then
     * the max sample count and the sample, view and instance state masks.
     */
    public native int read
        (TalnoRen.deviceParamUpdateSeqHolder _p0, DDS.SampleInfoSeqHolder _p1, int _p2, int _p3, int _p4, int _p5);

    /**
     * The extra int _p3 is the handle of the single instance to read.
     */
    public native int read_instance
        (TalnoRen.deviceParamUpdateSeqHolder _p0, DDS.SampleInfoSeqHolder _p1, int _p2, int _p3, int _p4, int _p5, int _p6);

    public native int read_instance_w_condition
        (TalnoRen.deviceParamUpdateSeqHolder _p0, DDS.SampleInfoSeqHolder _p1, int _p2, int _p3, DDS.ReadCondition _p4);

    public native int read_next_instance
        (TalnoRen.deviceParamUpdateSeqHolder _p0, DDS.SampleInfoSeqHolder _p1, int _p2, int _p3, int _p4, int _p5, int _p6);

    public native int read_next_instance_w_condition
        (TalnoRen.deviceParamUpdateSeqHolder _p0, DDS.SampleInfoSeqHolder _p1, int _p2, int _p3, DDS.ReadCondition _p4);

    public native int read_next_sample
        (TalnoRen.deviceParamUpdateHolder _p0, DDS.SampleInfoHolder _p1);

    public native int read_w_condition
        (TalnoRen.deviceParamUpdateSeqHolder _p0, DDS.SampleInfoSeqHolder _p1, int _p2, DDS.ReadCondition _p3);

    /**
     * Gives back the sequences filled by an earlier read or take; pass the same two holders that
     * call used.
     */
    public native int return_loan
        (TalnoRen.deviceParamUpdateSeqHolder _p0, DDS.SampleInfoSeqHolder _p1);

    public native int set_listener
        (DDS.DataReaderListener _p0, int _p1);

    public native int set_qos
        (DDS.DataReaderQos _p0);

    public native int take
        (TalnoRen.deviceParamUpdateSeqHolder _p0, DDS.SampleInfoSeqHolder _p1, int _p2, int _p3, int _p4, int _p5);

    public native int take_instance
        (TalnoRen.deviceParamUpdateSeqHolder _p0, DDS.SampleInfoSeqHolder _p1, int _p2, int _p3, int _p4, int _p5, int _p6);

    public native int take_instance_w_condition
        (TalnoRen.deviceParamUpdateSeqHolder _p0, DDS.SampleInfoSeqHolder _p1, int _p2, int _p3, DDS.ReadCondition _p4);

    public native int take_next_instance
        (TalnoRen.deviceParamUpdateSeqHolder _p0, DDS.SampleInfoSeqHolder _p1, int _p2, int _p3, int _p4, int _p5, int _p6);

    public native int take_next_instance_w_condition
        (TalnoRen.deviceParamUpdateSeqHolder _p0, DDS.SampleInfoSeqHolder _p1, int _p2, int _p3, DDS.ReadCondition _p4);

    public native int take_next_sample
        (TalnoRen.deviceParamUpdateHolder _p0, DDS.SampleInfoHolder _p1);

    public native int take_w_condition
        (TalnoRen.deviceParamUpdateSeqHolder _p0, DDS.SampleInfoSeqHolder _p1, int _p2, DDS.ReadCondition _p3);

    public native int wait_for_historical_data
        (DDS.Duration_t _p0);

    /**
     * Returns nothing directly and fills the holder with the latency statistics.
     */
    public native void get_latency_stats
        (OpenDDS.DCPS.LatencyStatisticsSeqHolder _p0);

    public native void reset_latency_stats
        ();

    public native boolean statistics_enabled
        ();

    /**
     * Setter counterpart of the no-argument statistics_enabled, told apart from it only by its
     * boolean parameter.
     */
    public native void statistics_enabled
        (boolean _p0);

    /**
     * Runs once, at class initialization, so opendds.native.debug must be set before the class is
     * first used; later changes to the property have no effect here.
     */
    static
    {
        String nativeDebug = System.getProperty("opendds.native.debug");
        // A case-insensitive match of 1, y, yes, t or true selects the debug library. For example,
        // -Dopendds.native.debug=Yes loads LCSd, while a missing property, 0 or on loads LCS. If
        // the library is missing, System.loadLibrary throws UnsatisfiedLinkError and class
        // initialization fails.
        if (nativeDebug != null && (nativeDebug.equalsIgnoreCase("1") || nativeDebug.equalsIgnoreCase("y") || nativeDebug.equalsIgnoreCase("yes")|| nativeDebug.equalsIgnoreCase("t") || nativeDebug.equalsIgnoreCase("true"))) {
            System.loadLibrary("LCSd");
        } else System.loadLibrary("LCS");
    }
}
