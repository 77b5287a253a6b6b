/*
 * Java-side writer for smartAwayUpdate samples; each operation is a native method backed by the
 * library that the static block loads when the class is initialised. An instance is tied to a
 * native writer through its constructor's reference. An instance key may first be registered to
 * obtain a handle, then written with that handle, and finally disposed or unregistered with it.
 */
package FenmeDex;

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

//
// IDL:FenmeDex/smartAwayUpdateDataWriter:1.0
//
/**
 * Java mapping for the IDL type "::FenmeDex::smartAwayUpdateDataWriter".
 */
public class _smartAwayUpdateDataWriterTAOPeer
    extends TAOLocalObject
    implements smartAwayUpdateDataWriter
{
    public native int assert_liveliness();

    /**
     * Per DDS, dispose tells readers the instance is deleted, whereas unregister_instance only
     * says this writer stops updating it; both name the instance by handle, or by the key of
     * instance_data when handle is nil.
     */
    public native int dispose(smartAwayUpdate instance_data, int handle);

    public native int dispose_w_timestamp(smartAwayUpdate instance_data, int handle, Time_t source_timestamp);

    public native int enable();

    public native int get_instance_handle();

    public native int get_key_value(smartAwayUpdateHolder key_holder, int handle);

    public native DataWriterListener get_listener();

    public native int get_liveliness_lost_status(LivelinessLostStatusHolder status);

    public native int get_matched_subscription_data(SubscriptionBuiltinTopicDataHolder subscription_data, int subscription_handle);

    public native int get_matched_subscriptions(InstanceHandleSeqHolder subscription_handles);

    public native int get_offered_deadline_missed_status(OfferedDeadlineMissedStatusHolder status);

    public native int get_offered_incompatible_qos_status(OfferedIncompatibleQosStatusHolder status);

    public native int get_publication_matched_status(PublicationMatchedStatusHolder status);

    public native Publisher get_publisher();

    public native int get_qos(DataWriterQosHolder qos);

    public native int get_status_changes();

    public native StatusCondition get_statuscondition();

    public native Topic get_topic();

    public native int lookup_instance(smartAwayUpdate instance_data);

    /**
     * Returns the handle to pass to write, dispose or unregister_instance for the same key, which
     * saves a key lookup on each of those calls.
     */
    public native int register_instance(smartAwayUpdate instance_data);

    public native int register_instance_w_timestamp(smartAwayUpdate instance_data, Time_t source_timestamp);

    public native int set_listener(DataWriterListener a_listener, int mask);

    public native int set_qos(DataWriterQos qos);

    public native int unregister_instance(smartAwayUpdate instance_data, int handle);

    public native int unregister_instance_w_timestamp(smartAwayUpdate instance_data, int handle, Time_t source_timestamp);

    /**
     * Blocks for at most max_wait until matched reliable readers have acknowledged all samples
     * written so far; the int result reports a timeout.
     */
    public native int wait_for_acknowledgments(Duration_t max_wait);

    /**
     * handle may be the registered handle for the key of instance_data, or the nil handle, in
     * which case the instance is located from the key fields.
     */
    public native int write(smartAwayUpdate instance_data, int handle);

    public native int write_w_timestamp(smartAwayUpdate instance_data, int handle, Time_t source_timestamp);

    public _smartAwayUpdateDataWriterTAOPeer(long native_ref)
    {
        super(native_ref);
    }

    static {
        // Picks LCSd only when opendds.native.debug is 1, y, yes, t or true ignoring case; in
        // every other case LCS is loaded.
        String prop = System.getProperty("opendds.native.debug");
        if (prop != null
            && ("1".equalsIgnoreCase(prop) || "y".equalsIgnoreCase(prop)
                 || "yes".equalsIgnoreCase(prop) || "t".equalsIgnoreCase(prop)
                 || "true".equalsIgnoreCase(prop))) {
          System.loadLibrary("LCSd");
        } else {
          System.loadLibrary("LCS");
        }
    }
}
