/*
 * Exposes type support for participant built-in topic data to Java, with every operation declared
 * native. The operations are bound to the library that the static block loads on class
 * initialization. The encode and decode methods take a RepresentationFormat, which make_format can
 * build from a short kind. They hand their output back through holder arguments, keeping the data
 * separate from the int result.
 */
package DDS;

import OpenDDS.DCPS.RepresentationFormat;

import org.omg.CORBA.StringHolder;

/**
 * TAO Local Object Peer Impl for DDS::ParticipantBuiltinTopicDataTypeSupport interface.
 */
public class _ParticipantBuiltinTopicDataTypeSupportTAOPeer
	    extends 	i2jrt.TAOLocalObject
	    implements 	DDS.ParticipantBuiltinTopicDataTypeSupport
{

	/**
	 * The reference is handed unchanged to TAOLocalObject, and this class keeps no fields of its
	 * own.
	 */
	public _ParticipantBuiltinTopicDataTypeSupportTAOPeer
		(long peerReference)
	{
	    super(peerReference);
	}

	public native DDS.DataReader
	create_datareader
	();


	public native DDS.DataWriter
	create_datawriter
	();


	public native int
	decode_from_bytes
	(byte[] buffer, ParticipantBuiltinTopicDataHolder instance, RepresentationFormat format);


	public native int
	decode_from_string
	(String buffer, ParticipantBuiltinTopicDataHolder instance, RepresentationFormat format);


	public native int
	encode_to_bytes
	(ParticipantBuiltinTopicData instance, OctetSeqHolder buffer, RepresentationFormat format);


	public native int
	encode_to_string
	(ParticipantBuiltinTopicData instance, StringHolder buffer, RepresentationFormat format);


	public native String
	get_type_name
	();


	public native boolean
	has_dcps_key
	();


	public native RepresentationFormat
	make_format
	(short kind);


	public native int
	register_type
	(DomainParticipant participant, String type_name);


	/**
	 * Nothing is returned directly; the allowed representation ids arrive only through the holder.
	 */
	public native void
	representations_allowed_by_type
	(DDS.DataRepresentationIdSeqHolder repr_ids);


	public native int
	unregister_type
	(DomainParticipant participant, String type_name);



	// Load the JNI Native Library
	static{
            // if -Dopendds.native.debug=<x> is specified,
         	// where <x> is 't'|'true'|'y'|'yes'|'1' (case insenstive)
       	var debug_mode_str = System.getProperty ("opendds.native.debug");
       	// As in the other peers, only 1, y, yes, t or true in any letter case picks the debug
       	// library. The property is read just once, when this class initializes.
       	if (debug_mode_str != null &&
               (   debug_mode_str.equalsIgnoreCase ("1")
               || debug_mode_str.equalsIgnoreCase ("y")
               || debug_mode_str.equalsIgnoreCase ("yes")
               || debug_mode_str.equalsIgnoreCase ("t")
               || debug_mode_str.equalsIgnoreCase ("true")
               )
       	) {
     		System.loadLibrary ("OpenDDS_DCPS_Javad");
       	} else {
    		System.loadLibrary ("OpenDDS_DCPS_Java");
       	}
	}

}
