/*
 * Java face of a native DataWriter for homeownerOnboardingUpdate samples; each operation is a
 * native method that acts on the peer handle passed to the constructor, and the class initializer
 * loads the native library first. A typical order is register_instance to obtain a handle, write
 * with that handle, then dispose or unregister_instance once the instance is finished.
 */
package NorveTec;

public class _homeownerOnboardingUpdateDataWriterTAOPeer extends i2jrt.TAOLocalObject implements NorveTec.homeownerOnboardingUpdateDataWriter
{
/**
 * The _w_timestamp forms stamp the action with source_timestamp instead of the current time.
 */
public native int register_instance(NorveTec.homeownerOnboardingUpdate instance_data);
public native int register_instance_w_timestamp(NorveTec.homeownerOnboardingUpdate instance_data, DDS.Time_t source_timestamp);
public native int unregister_instance(NorveTec.homeownerOnboardingUpdate instance_data, int handle);
public native int unregister_instance_w_timestamp(NorveTec.homeownerOnboardingUpdate instance_data, int handle, DDS.Time_t source_timestamp);
public native int write(NorveTec.homeownerOnboardingUpdate instance_data, int handle);
public native int write_w_timestamp(NorveTec.homeownerOnboardingUpdate instance_data, int handle, DDS.Time_t source_timestamp);
/**
 * dispose marks the instance as no longer existing for readers, whereas unregister_instance only
 * stops this writer from updating it.
 */
public native int dispose(NorveTec.homeownerOnboardingUpdate instance_data, int instance_handle);
public native int dispose_w_timestamp(NorveTec.homeownerOnboardingUpdate instance_data, int instance_handle, DDS.Time_t source_timestamp);
public native int get_key_value(NorveTec.homeownerOnboardingUpdateHolder key_holder, int handle);
public native int lookup_instance(NorveTec.homeownerOnboardingUpdate instance_data);
public native int set_qos(DDS.DataWriterQos qos);
public native int get_qos(DDS.DataWriterQosHolder qos);
public native int set_listener(DDS.DataWriterListener a_listener, int mask);
public native DDS.DataWriterListener get_listener();
public native DDS.Topic get_topic();
public native DDS.Publisher get_publisher();
/**
 * Blocks until matched reliable readers acknowledge the samples written so far, or until max_wait
 * elapses.
 */
public native int wait_for_acknowledgments(DDS.Duration_t max_wait);
public native int get_liveliness_lost_status(DDS.LivelinessLostStatusHolder status);
public native int get_offered_deadline_missed_status(DDS.OfferedDeadlineMissedStatusHolder status);
public native int get_offered_incompatible_qos_status(DDS.OfferedIncompatibleQosStatusHolder status);
public native int get_publication_matched_status(DDS.PublicationMatchedStatusHolder status);
public native int get_matched_subscriptions(DDS.InstanceHandleSeqHolder subscription_handles);
public native int get_matched_subscription_data(DDS.SubscriptionBuiltinTopicDataHolder subscription_data, int subscription_handle);
public native int get_status_changes();
public native int get_instance_handle();
public native DDS.StatusCondition get_statuscondition();
public native int enable();
/**
 * Signals liveliness explicitly, which matters only under a manual liveliness QoS.
 */
public native int assert_liveliness();


/**
 * peer is the native handle kept by the superclass for every native call.
 */
public _homeownerOnboardingUpdateDataWriterTAOPeer(long peer)
{
    super(peer);
}

	// Load the debug native library when opendds.native.debug is set
	static
	{
		// 1, y, yes, t or true in any case selects LCSd; otherwise LCS loads.
		String  mode = System.getProperty("opendds.native.debug");
	
		if (mode != null &&
			(mode.equalsIgnoreCase("1") ||
			 mode.equalsIgnoreCase("y") ||
			 mode.equalsIgnoreCase("yes") ||
			 mode.equalsIgnoreCase("t") ||
			 mode.equalsIgnoreCase("true")))
		{
			 System.loadLibrary("LCSd");
	    }
		else
		{
		     System.loadLibrary("LCS");
	    }
	}
}
