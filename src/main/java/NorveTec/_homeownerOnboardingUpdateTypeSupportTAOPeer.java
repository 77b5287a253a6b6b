/*
 * Native-backed type support for homeownerOnboardingUpdate. register_type makes the type known to
 * a DomainParticipant under a name, and the encode and decode methods convert samples to strings
 * or bytes in a RepresentationFormat built by make_format.
 */
package NorveTec;

public class _homeownerOnboardingUpdateTypeSupportTAOPeer extends i2jrt.TAOLocalObject implements NorveTec.homeownerOnboardingUpdateTypeSupport
{
public native java.lang.String get_type_name();
/**
 * Topics later refer to type_name, so register the type before creating a topic that uses it.
 */
public native int register_type(DDS.DomainParticipant participant, java.lang.String type_name);
public native int unregister_type(DDS.DomainParticipant participant, java.lang.String type_name);
public native int encode_to_string(NorveTec.homeownerOnboardingUpdate instance, org.omg.CORBA.StringHolder oString, OpenDDS.DCPS.RepresentationFormat encoding);
public native int decode_from_string(java.lang.String iString, NorveTec.homeownerOnboardingUpdateHolder hInstance, OpenDDS.DCPS.RepresentationFormat decoding);
public native int encode_to_bytes(NorveTec.homeownerOnboardingUpdate instance, DDS.OctetSeqHolder byteSeq, OpenDDS.DCPS.RepresentationFormat encoding);
public native int decode_from_bytes(byte[] byteSeq, NorveTec.homeownerOnboardingUpdateHolder hInstance, OpenDDS.DCPS.RepresentationFormat decoding);
/**
 * These factory methods return generic DDS entities that callers narrow to the typed reader or
 * writer.
 */
public native DDS.DataReader create_datareader();
public native DDS.DataWriter create_datawriter();
public native OpenDDS.DCPS.RepresentationFormat make_format(short moniker);
public native void representations_allowed_by_type(DDS.DataRepresentationIdSeqHolder repr);
/**
 * Reports whether the type declares key fields, which decides whether samples are grouped into
 * separate instances.
 */
public native boolean has_dcps_key();


/**
 * peer is the native handle forwarded to the superclass.
 */
public _homeownerOnboardingUpdateTypeSupportTAOPeer(long peer)
{
    super(peer);
}

	// Load the debug native library when opendds.native.debug is set
	static
	{
		// Picks LCSd for 1, y, yes, t or true in any case, otherwise LCS.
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
