/*
 * Exposes type support for publication built-in topic data to Java, with every method native and
 * bound to the library loaded by the static block at class initialization. Encoding and decoding
 * work in bytes or strings, take a RepresentationFormat and return their output through holders.
 * register_type and unregister_type take a DomainParticipant together with the name to register
 * under.
 */
package DDS;

import OpenDDS.DCPS.RepresentationFormat;

import org.omg.CORBA.StringHolder;

/**
 * TAO Local Object Peer Impl for DDS::PublicationBuiltinTopicDataTypeSupport interface.
 */
public class _PublicationBuiltinTopicDataTypeSupportTAOPeer
	    extends 	i2jrt.TAOLocalObject
	    implements 	DDS.PublicationBuiltinTopicDataTypeSupport
{

	/**
	 * The reference passes unchanged to TAOLocalObject, and no fields are kept here.
	 */
	public _PublicationBuiltinTopicDataTypeSupportTAOPeer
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
	(byte[] buffer, PublicationBuiltinTopicDataHolder instance, RepresentationFormat format);


	public native int
	decode_from_string
	(String buffer, PublicationBuiltinTopicDataHolder instance, RepresentationFormat format);


	public native int
	encode_to_bytes
	(PublicationBuiltinTopicData instance, OctetSeqHolder buffer, RepresentationFormat format);


	public native int
	encode_to_string
	(PublicationBuiltinTopicData instance, StringHolder buffer, RepresentationFormat format);


	public native String
	get_type_name
	();


	public native boolean
	has_dcps_key
	();


	/**
	 * Turns a short kind into the RepresentationFormat that the encode and decode methods expect;
	 * which kinds are accepted is decided in native code.
	 */
	public native RepresentationFormat
	make_format
	(short kind);


	public native int
	register_type
	(DomainParticipant participant, String type_name);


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
       	// The same five case-insensitive spellings select the debug build, and any other value or
       	// an unset property selects the release build.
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
