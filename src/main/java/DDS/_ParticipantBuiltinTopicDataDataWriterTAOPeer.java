/*
 * Exposes a data writer for participant built-in topic samples to Java by declaring every
 * operation native. Each call therefore runs in the library that the static block loads when the
 * class is initialized. Because constructing an instance initializes the class first, that library
 * is bound before any of these methods can run. Results come back either as the int return value
 * or through holder arguments, following the IDL-to-Java mapping for out parameters.
 */
package DDS;

/**
 * TAO Local Object Peer Impl for DDS::ParticipantBuiltinTopicDataDataWriter interface.
 */
public class _ParticipantBuiltinTopicDataDataWriterTAOPeer
	    extends 	i2jrt.TAOLocalObject
	    implements 	DDS.ParticipantBuiltinTopicDataDataWriter
{

	/**
	 * The long is passed unchanged to TAOLocalObject, and this class declares no fields of its
	 * own.
	 */
	public _ParticipantBuiltinTopicDataDataWriterTAOPeer
		(long peerReference)
	{
	    super(peerReference);
	}

    public native int
	assert_liveliness
	();


    public native int
	dispose
	(DDS.ParticipantBuiltinTopicData instance_data, int handle);


    /**
     * The _w_timestamp forms take the same arguments as their plain forms, plus a Time_t that
     * supplies the source timestamp explicitly.
     */
    public native int
	dispose_w_timestamp
	(DDS.ParticipantBuiltinTopicData instance_data, int handle, DDS.Time_t source_timestamp);


    public native int
	enable
	();


    public native int
	get_instance_handle
	();


    /**
     * The key fields are delivered through the holder, which leaves the int return value free for
     * the call's result.
     */
    public native int
	get_key_value
	(ParticipantBuiltinTopicDataHolder key, int handle);


    public native DDS.DataWriterListener
	get_listener
	();


    public native int
	get_liveliness_lost_status
	(DDS.LivelinessLostStatusHolder status);


    public native int
	get_matched_subscription_data
	(DDS.SubscriptionBuiltinTopicDataHolder subscription_data, int subscription_handle);


    public native int
	get_matched_subscriptions
	(InstanceHandleSeqHolder subscription_handles);


    public native int
	get_offered_deadline_missed_status
	(DDS.OfferedDeadlineMissedStatusHolder status);


    public native int
	get_offered_incompatible_qos_status
	(DDS.OfferedIncompatibleQosStatusHolder status);


    public native int
	get_publication_matched_status
	(DDS.PublicationMatchedStatusHolder status);


    public native DDS.Publisher
	get_publisher
	();


    public native int
	get_qos
	(DDS.DataWriterQosHolder qos);


    public native int
	get_status_changes
	();


    public native DDS.StatusCondition
	get_statuscondition
	();


    public native DDS.Topic
	get_topic
	();


    public native int
	lookup_instance
	(DDS.ParticipantBuiltinTopicData instance_data);


    public native int
	register_instance
	(DDS.ParticipantBuiltinTopicData instance_data);


    public native int
	register_instance_w_timestamp
	(DDS.ParticipantBuiltinTopicData instance_data, DDS.Time_t source_timestamp);


    public native int
	set_listener
	(DDS.DataWriterListener a_listener, int mask);


    public native int
	set_qos
	(DDS.DataWriterQos qos);


    public native int
	unregister_instance
	(DDS.ParticipantBuiltinTopicData instance_data, int handle);


    public native int
	unregister_instance_w_timestamp
	(DDS.ParticipantBuiltinTopicData instance_data, int handle, DDS.Time_t source_timestamp);


    public native int
	wait_for_acknowledgments
	(DDS.Duration_t max_wait);


    public native int
	write
	(DDS.ParticipantBuiltinTopicData instance_data, int handle);


    public native int
	write_w_timestamp
	(DDS.ParticipantBuiltinTopicData instance_data, int handle, DDS.Time_t source_timestamp);


	// Load the JNI Native Library
	static{
            // if -Dopendds.native.debug=<x> is specified,
         	// where <x> is 't'|'true'|'y'|'yes'|'1' (case insenstive)
       	var debug_mode_str = System.getProperty ("opendds.native.debug");
       	// The property is read only once, when this class initializes, so setting it afterwards
       	// does not change which library is bound.
       	if (debug_mode_str != null &&
               (   debug_mode_str.equalsIgnoreCase ("1")
               || debug_mode_str.equalsIgnoreCase ("y")
               || debug_mode_str.equalsIgnoreCase ("yes")
               || debug_mode_str.equalsIgnoreCase ("t")
               || debug_mode_str.equalsIgnoreCase ("true")
               )
       	) {
     		// Any of the five accepted spellings, in any letter case, selects the debug build.
     		// System.loadLibrary maps the base name to the platform file name, for example
     		// libOpenDDS_DCPS_Javad.so on Linux.
     		System.loadLibrary ("OpenDDS_DCPS_Javad");
       	} else {
    		// Anything else, including an unset property or a value such as "on" or "2", loads the
    		// release build. If the library cannot be found, loadLibrary throws
    		// UnsatisfiedLinkError, class initialization fails and the class cannot be used.
    		System.loadLibrary ("OpenDDS_DCPS_Java");
       	}
	}

}
