/*
 * Connects the typed manualAwayStatus writer interface to a native DDS data writer through JNI;
 * this is the publishing counterpart of the reader peer. Class initialization loads the debug or
 * release native library, and each method then runs natively against the object whose address was
 * given to the constructor. Samples go out as manualAwayStatus values, and key lookups come back
 * through a manualAwayStatusHolder.
 */
package GalreRia;

import DDS.DataWriterListener;
import DDS.DataWriterQos;
import DDS.DataWriterQosHolder;
import DDS.Duration_t;
import DDS.InstanceHandleSeqHolder;
import DDS.LivelinessLostStatusHolder;
import DDS.OfferedDeadlineMissedStatusHolder;
import DDS.OfferedIncompatibleQosStatusHolder;
import DDS.PublicationMatchedStatusHolder;
import DDS.Publisher;
import DDS.StatusCondition;
import DDS.SubscriptionBuiltinTopicDataHolder;
import DDS.Time_t;
import DDS.Topic;

import i2jrt.TAOLocalObject;

public class _manualAwayStatusDataWriterTAOPeer extends TAOLocalObject implements manualAwayStatusDataWriter {

    static {
        String nativeDebug = System.getProperty("opendds.native.debug");
        // Only "1", "y", "yes", "t" or "true", in any letter case, select the debug build; any
        // other value, or no property, loads the release build.
        if (nativeDebug != null && ("1".equalsIgnoreCase(nativeDebug)
                                      || "y".equalsIgnoreCase(nativeDebug)
                                      || "yes".equalsIgnoreCase(nativeDebug)
                                      || "t".equalsIgnoreCase(nativeDebug)
                                      || "true".equalsIgnoreCase(nativeDebug))) {
            System.loadLibrary("LCSd");
        } else {
            System.loadLibrary("LCS");
        }
    }

    /**
     * pntr is passed unchanged to TAOLocalObject and identifies the native writer these methods
     * act on.
     */
    public _manualAwayStatusDataWriterTAOPeer(long pntr) {
        super(pntr);
    }

    /**
     * Waits up to the given Duration_t for matched readers to acknowledge written samples and
     * reports the outcome as a DDS return code.
     */
    public native int wait_for_acknowledgments(Duration_t arg0);
    public native Topic get_topic();
    public native Publisher get_publisher();
    public native int assert_liveliness();
    public native int get_matched_subscriptions(InstanceHandleSeqHolder arg0);
    public native int get_matched_subscription_data(SubscriptionBuiltinTopicDataHolder arg0, int arg1);
    public native int get_offered_deadline_missed_status(OfferedDeadlineMissedStatusHolder arg0);
    public native int get_offered_incompatible_qos_status(OfferedIncompatibleQosStatusHolder arg0);
    public native int get_publication_matched_status(PublicationMatchedStatusHolder arg0);
    public native int get_liveliness_lost_status(LivelinessLostStatusHolder arg0);
    /**
     * Registering returns an instance handle for the sample's key, which later write, dispose and
     * unregister calls can pass as their int argument.
     */
    public native int register_instance(manualAwayStatus arg0);
    public native int register_instance_w_timestamp(manualAwayStatus arg0, Time_t arg1);
    /**
     * The _w_timestamp variants stamp the operation with the supplied Time_t instead of the
     * current time.
     */
    public native int unregister_instance(manualAwayStatus arg0, int arg1);
    public native int unregister_instance_w_timestamp(manualAwayStatus arg0, int arg1, Time_t arg2);
    /**
     * Fills the holder with the key fields of the instance named by handle arg1.
     */
    public native int get_key_value(manualAwayStatusHolder arg0, int arg1);
    public native int lookup_instance(manualAwayStatus arg0);
    /**
     * write publishes a new value for the instance, whereas dispose marks that instance as
     * deleted.
     */
    public native int write(manualAwayStatus arg0, int arg1);
    public native int write_w_timestamp(manualAwayStatus arg0, int arg1, Time_t arg2);
    public native int dispose(manualAwayStatus arg0, int arg1);
    public native int dispose_w_timestamp(manualAwayStatus arg0, int arg1, Time_t arg2);
    public native int get_qos(DataWriterQosHolder arg0);
    public native int set_qos(DataWriterQos arg0);
    public native DataWriterListener get_listener();
    public native int set_listener(DataWriterListener arg0, int arg1);
    public native int get_status_changes();
    public native int enable();
    public native StatusCondition get_statuscondition();
    public native int get_instance_handle();
}
